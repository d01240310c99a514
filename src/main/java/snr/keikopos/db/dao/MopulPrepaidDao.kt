package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.MopulPrepaidEntity

@Dao
interface MopulPrepaidDao {
    @Upsert
    suspend fun upsert(entity: MopulPrepaidEntity)

    @Query("SELECT * FROM MopulPrepaid WHERE isDeleted = 0 ORDER BY tgl_trx DESC")
    fun selectAll(): Flow<List<MopulPrepaidEntity>>

    /**
     * Riwayat termasuk yang sudah di-soft-delete, supaya bisa dipulihkan.
     */
    @Query("SELECT * FROM MopulPrepaid ORDER BY tgl_trx DESC")
    fun selectRiwayat(): Flow<List<MopulPrepaidEntity>>

    /**
     * No isDeleted filter, so a deleted row can be found and restored.
     */
    @Query("SELECT * FROM MopulPrepaid WHERE id = :id")
    suspend fun selectById(id: String): MopulPrepaidEntity?

    /**
     * Old history rows that never got a version (rowVersion 0), so no delta sync has carried
     * them yet.
     */
    @Query("SELECT * FROM MopulPrepaid WHERE rowVersion = 0")
    suspend fun selectBelumIkutSync(): List<MopulPrepaidEntity>

    /**
     * Gives the row a new version and queues it for the next upload.
     */
    @Query("UPDATE MopulPrepaid SET rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun tandaiPerluKirim(id: String, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM MopulPrepaid WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<MopulPrepaidEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE MopulPrepaid SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM MopulPrepaid")
    suspend fun getMaxRowVersion(): Long?

    /** Kursor delta: hanya baris yang sudah sinkron; versi simpan lokal yang belum terkirim tidak ikut. */
    @Query("SELECT MAX(rowVersion) FROM MopulPrepaid WHERE isSynced = 1")
    suspend fun getMaxSyncedRowVersion(): Long?
}
