/*
 * Declares Room queries on AkunGroup, accounts grouped under a category by categoryId: upsert, a
 * live list and per-category list of non-deleted rows, lookup by id, and sync helpers for unsynced
 * rows, isSynced and highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.AkunGroupEntity

@Dao
interface AkunGroupDao {

    /**
     * Inserts, or updates the row with the same id.
     */
    @Upsert
    suspend fun upsert(group: AkunGroupEntity)

    /**
     * Re-emits whenever AkunGroup changes.
     */
    @Query("SELECT * FROM AkunGroup WHERE isDeleted = 0 ORDER BY id")
    fun selectAll(): Flow<List<AkunGroupEntity>>

    /**
     * Leaves out soft-deleted groups; empty list when none match.
     */
    @Query("SELECT * FROM AkunGroup WHERE categoryId = :categoryId AND isDeleted = 0 ORDER BY id")
    suspend fun selectByCategoryId(categoryId: Int): List<AkunGroupEntity>

    /**
     * Returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM AkunGroup WHERE id = :id")
    suspend fun selectById(id: Int): AkunGroupEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM AkunGroup WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<AkunGroupEntity>

    /**
     * Sets the flag selectUnsynced filters on, as 0 or other Int.
     */
    @Query("UPDATE AkunGroup SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: Int, isSynced: Int)

    /**
     * Includes soft-deleted rows; null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM AkunGroup")
    suspend fun getMaxRowVersion(): Long?
}
