package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.MopulPostpaidEntity

@Dao
interface MopulPostpaidDao {
    /**
     * If the id already exists, every column is overwritten, including rowVersion, isSynced and
     * serverId.
     */
    @Upsert
    suspend fun upsert(entity: MopulPostpaidEntity)

    /**
     * Soft-deleted rows are hidden. tgl_bayar is stored as text, so the order is by string rather
     * than by date, and rows with a null tgl_bayar come last. The Flow re-queries on any write to
     * the table.
     */
    @Query("SELECT * FROM MopulPostpaid WHERE isDeleted = 0 ORDER BY tgl_bayar DESC")
    fun selectAll(): Flow<List<MopulPostpaidEntity>>

    /**
     * Old history rows that never got a version (rowVersion 0), so no delta sync has carried
     * them yet.
     */
    @Query("SELECT * FROM MopulPostpaid WHERE rowVersion = 0")
    suspend fun selectBelumIkutSync(): List<MopulPostpaidEntity>

    /**
     * Gives the row a new version and queues it for the next upload.
     */
    @Query("UPDATE MopulPostpaid SET rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun tandaiPerluKirim(id: String, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM MopulPostpaid WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<MopulPostpaidEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE MopulPostpaid SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM MopulPostpaid")
    suspend fun getMaxRowVersion(): Long?
}
