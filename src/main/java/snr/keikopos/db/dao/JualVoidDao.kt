/*
 * Room DAO for JualVoid rows: writes insert or replace by key, list queries skip rows flagged
 * isDeleted, and sync helpers pick rows with isSynced = 0 (deleted ones included) and record the
 * server result.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JualVoidEntity

@Dao
interface JualVoidDao {

    @Upsert
    suspend fun upsert(jualVoid: JualVoidEntity)

    /**
     * All rows in the list are upserted in one transaction, so a failure applies none.
     */
    @Upsert @Transaction
    suspend fun upsert(list: List<JualVoidEntity>)

    /**
     * The Flow emits again whenever the JualVoid table changes.
     */
    @Query("SELECT * FROM JualVoid WHERE isDeleted = 0 ORDER BY voidAt DESC")
    fun selectAll(): Flow<List<JualVoidEntity>>

    /**
     * Filters on voidAt, the moment of the void, compared as text; both bounds are inclusive.
     */
    @Query("SELECT * FROM JualVoid WHERE isDeleted = 0 AND voidAt >= :dari AND voidAt <= :sampai ORDER BY voidAt DESC")
    suspend fun selectByPeriod(dari: String, sampai: String): List<JualVoidEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM JualVoid WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<JualVoidEntity>

    @Query("UPDATE JualVoid SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty; deleted rows still count.
     */
    @Query("SELECT MAX(rowVersion) FROM JualVoid")
    suspend fun getMaxRowVersion(): Long?
}
