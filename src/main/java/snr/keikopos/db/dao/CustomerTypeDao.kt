/*
 * DAO for CustomerType sync: selectUnsynced reads rows with isSynced = 0, and updateSyncStatus
 * sets the flag per id. selectAfter returns rows above a rowVersion in ascending order, and with
 * version 0 it also includes rows still at rowVersion 0.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.CustomerTypeEntity

@Dao
interface CustomerTypeDao {
    /**
     * Upserts the whole list in one transaction, so a failing row leaves none of the list written.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<CustomerTypeEntity>)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM CustomerType WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<CustomerTypeEntity>

    /**
     * Changes only isSynced, and an unknown id matches no row.
     */
    @Query("UPDATE CustomerType SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    @Query("SELECT MAX(rowVersion) FROM CustomerType")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM CustomerType WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<CustomerTypeEntity>
}
