/*
 * Declares Room queries on AkunCategory: upsert, a live list of non-deleted rows, lookup by id,
 * and sync helpers that list unsynced rows, set isSynced and read the highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.AkunCategoryEntity

@Dao
interface AkunCategoryDao {

    /**
     * Inserts, or updates the row with the same id.
     */
    @Upsert
    suspend fun upsert(category: AkunCategoryEntity)

    /**
     * Re-emits whenever AkunCategory changes.
     */
    @Query("SELECT * FROM AkunCategory WHERE isDeleted = 0 ORDER BY id")
    fun selectAll(): Flow<List<AkunCategoryEntity>>

    /**
     * Returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM AkunCategory WHERE id = :id")
    suspend fun selectById(id: Int): AkunCategoryEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM AkunCategory WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<AkunCategoryEntity>

    /**
     * isSynced is an Int flag, matched elsewhere as 0 for unsynced.
     */
    @Query("UPDATE AkunCategory SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: Int, isSynced: Int)

    /**
     * Covers soft-deleted rows too; null on an empty table.
     */
    @Query("SELECT MAX(rowVersion) FROM AkunCategory")
    suspend fun getMaxRowVersion(): Long?
}
