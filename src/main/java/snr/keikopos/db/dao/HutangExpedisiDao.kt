/*
 * Room access for debts recorded per expedisi, covering live and snapshot lists, per-expedisi
 * totals and sync. Deletion is soft: softDelete flags the row, writes the given rowVersion and
 * clears isSynced, so the change is queued for upload like any other edit.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.HutangExpedisiEntity

@Dao
interface HutangExpedisiDao {
    /**
     * Lists newest first by tanggal and hides soft-deleted rows.
     */
    @Query("SELECT * FROM HutangExpedisi WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllFlow(): Flow<List<HutangExpedisiEntity>>

    @Query("SELECT * FROM HutangExpedisi WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<HutangExpedisiEntity>

    @Query("SELECT * FROM HutangExpedisi WHERE expedisiId = :expedisiId AND isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectByExpedisi(expedisiId: String): List<HutangExpedisiEntity>

    /**
     * No isDeleted filter, so a deleted row is still returned.
     */
    @Query("SELECT * FROM HutangExpedisi WHERE id = :id")
    suspend fun selectById(id: String): HutangExpedisiEntity?

    @Upsert
    suspend fun upsert(hutang: HutangExpedisiEntity)

    @Upsert @Transaction
    suspend fun upsert(list: List<HutangExpedisiEntity>)

    @Query("UPDATE HutangExpedisi SET isDeleted = 1, rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun softDelete(id: String, rowVersion: Long)

    // Entries with noTrx 'CASH' are excluded from the outstanding sum
    @Query("SELECT SUM(jumlah) FROM HutangExpedisi WHERE expedisiId = :expedisiId AND isDeleted = 0 AND (noTrx IS NULL OR noTrx <> 'CASH')")
    suspend fun sumByExpedisi(expedisiId: String): Double?

    @Query("SELECT COUNT(*) FROM HutangExpedisi WHERE isDeleted = 0")
    suspend fun count(): Int

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM HutangExpedisi WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<HutangExpedisiEntity>

    /**
     * Also stores serverId alongside the sync flag, so a pushed row keeps the key it has on the
     * server; a null argument writes null.
     */
    @Query("UPDATE HutangExpedisi SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM HutangExpedisi")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM HutangExpedisi WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))")
    suspend fun selectAfter(version: Long): List<HutangExpedisiEntity>
}
