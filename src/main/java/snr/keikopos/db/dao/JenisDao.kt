package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JenisEntity

@Dao
interface JenisDao {
    /**
     * Inserts, or on an id conflict overwrites every column from the entity, so rowVersion,
     * isSynced and serverId must already hold the intended values.
     */
    @Upsert
    suspend fun upsert(entity: JenisEntity)

    /**
     * Emits again whenever the Jenis table changes; soft-deleted rows are hidden.
     */
    @Query("SELECT * FROM Jenis WHERE isDeleted = 0 ORDER BY kode ASC")
    fun selectAll(): Flow<List<JenisEntity>>

    /**
     * One-shot snapshot with the same rows and order as selectAll.
     */
    @Query("SELECT * FROM Jenis WHERE isDeleted = 0 ORDER BY kode ASC")
    suspend fun selectAllList(): List<JenisEntity>

    /**
     * No isDeleted filter: a tombstone is returned too, so its version can bound the next write.
     */
    @Query("SELECT * FROM Jenis WHERE id = :id")
    suspend fun selectById(id: String): JenisEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Jenis WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<JenisEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE Jenis SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Jenis")
    suspend fun getMaxRowVersion(): Long?

    /**
     * With version 0, rows still at rowVersion 0 are returned as well; soft-deleted rows are
     * included so tombstones travel too.
     */
    @Query("SELECT * FROM Jenis WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<JenisEntity>
}
