package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.LokasiEntity

@Dao
interface LokasiDao {
    /**
     * On an existing id every column is overwritten, isSynced and serverId included, so callers
     * must carry forward the values they want kept.
     */
    @Upsert
    suspend fun upsert(entity: LokasiEntity)

    /**
     * Re-emits whenever the Lokasi table changes; soft-deleted rows are hidden.
     */
    @Query("SELECT * FROM Lokasi WHERE isDeleted = 0 ORDER BY kode ASC")
    fun selectAll(): Flow<List<LokasiEntity>>

    /**
     * One-shot snapshot of the same query as selectAll.
     */
    @Query("SELECT * FROM Lokasi WHERE isDeleted = 0 ORDER BY kode ASC")
    suspend fun selectAllList(): List<LokasiEntity>

    /**
     * No isDeleted filter: a tombstone is returned too, so its version can bound the next write.
     */
    @Query("SELECT * FROM Lokasi WHERE id = :id")
    suspend fun selectById(id: String): LokasiEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Lokasi WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<LokasiEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE Lokasi SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Lokasi")
    suspend fun getMaxRowVersion(): Long?

    /**
     * With version 0, rows still at rowVersion 0 are returned as well; soft-deleted rows are
     * included so tombstones travel too.
     */
    @Query("SELECT * FROM Lokasi WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<LokasiEntity>
}
