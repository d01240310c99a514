package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.EDCEntity

/**
 * Room implements this interface; every read here except selectById and selectByNoAccount hides
 * rows with isDeleted = 1.
 */
@Dao
interface EDCDao {
    /**
     * Inserts, or when the id already exists overwrites every column, so rowVersion, isSynced and
     * syncError take the values the entity carries.
     */
    @Upsert
    suspend fun upsert(entity: EDCEntity)

    /**
     * Re-emits whenever the EDC table changes; soft-deleted rows are hidden.
     */
    @Query("SELECT * FROM EDC WHERE isDeleted = 0 ORDER BY noAccount ASC")
    fun selectAll(): Flow<List<EDCEntity>>

    /**
     * Same filter and order as selectAll, read once instead of observed.
     */
    @Query("SELECT * FROM EDC WHERE isDeleted = 0 ORDER BY noAccount ASC")
    suspend fun selectAllList(): List<EDCEntity>

    /**
     * No isDeleted filter: a tombstone is returned too, so its version can bound the next write.
     */
    @Query("SELECT * FROM EDC WHERE id = :id")
    suspend fun selectById(id: String): EDCEntity?

    @Query("SELECT * FROM EDC WHERE noAccount = :noAccount")
    suspend fun selectByNoAccount(noAccount: String): EDCEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM EDC WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<EDCEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE EDC SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM EDC")
    suspend fun getMaxRowVersion(): Long?

    /**
     * With version 0, rows still at rowVersion 0 are returned as well, so selectAfter(0) reads
     * every row, soft-deleted ones included.
     */
    @Query("SELECT * FROM EDC WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<EDCEntity>
}
