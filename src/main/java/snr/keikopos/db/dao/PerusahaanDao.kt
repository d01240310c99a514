package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import snr.keikopos.db.entities.PerusahaanEntity

/**
 * getPerusahaan skips soft-deleted rows, while selectUnsynced and getMaxRowVersion include them.
 */
@Dao
interface PerusahaanDao {
    /**
     * When the id already exists, every column is overwritten, so the entity must carry current
     * isSynced, serverId and rowVersion values.
     */
    @Upsert
    suspend fun upsert(entity: PerusahaanEntity)

    /**
     * The one live company row; with more than one, the most recently written wins.
     */
    @Query("SELECT * FROM Perusahaan WHERE isDeleted = 0 ORDER BY rowVersion DESC LIMIT 1")
    suspend fun getPerusahaan(): PerusahaanEntity?

    /**
     * Hard delete of every row, tombstones included.
     */
    @Query("DELETE FROM Perusahaan")
    suspend fun deleteAll()

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Perusahaan WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<PerusahaanEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE Perusahaan SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Perusahaan")
    suspend fun getMaxRowVersion(): Long?
}
