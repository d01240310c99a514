/*
 * Room DAO for customer-type prices of items, used mainly for sync. Rows with isSynced = 0 are
 * listed for upload and then flagged through updateSyncStatus. getMaxRowVersion and selectAfter
 * let a caller pull rows past a known version, in ascending rowVersion order.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.BarangHargaCustomerEntity

@Dao
interface BarangHargaCustomerDao {
    @Transaction
    @Upsert
    suspend fun upsert(list: List<BarangHargaCustomerEntity>)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM BarangHargaCustomer WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BarangHargaCustomerEntity>

    @Query("UPDATE BarangHargaCustomer SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Null on an empty table. selectAfter(0) also returns rows at version 0: with rows at 0, 3 and
     * 7, version 0 yields all three and version 3 yields only 7.
     */
    @Query("SELECT MAX(rowVersion) FROM BarangHargaCustomer")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM BarangHargaCustomer WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<BarangHargaCustomerEntity>
}
