/*
 * Room access to the AkunHeader table, where isDeleted marks soft-deleted rows and isSynced = 0
 * marks unsynced rows. Screen reads skip deleted rows, but sync reads and selectById include them.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.AkunHeaderEntity

@Dao
interface AkunHeaderDao {

    /**
     * Inserts the row, or overwrites every column of an existing id, including isSynced.
     */
    @Upsert
    suspend fun upsert(header: AkunHeaderEntity)

    /**
     * The Flow emits again whenever AkunHeader changes.
     */
    @Query("SELECT * FROM AkunHeader WHERE isDeleted = 0 ORDER BY id")
    fun selectAll(): Flow<List<AkunHeaderEntity>>

    @Query("SELECT * FROM AkunHeader WHERE groupId = :groupId AND isDeleted = 0 ORDER BY id")
    suspend fun selectByGroupId(groupId: Int): List<AkunHeaderEntity>

    /**
     * Returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM AkunHeader WHERE id = :id")
    suspend fun selectById(id: Int): AkunHeaderEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM AkunHeader WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<AkunHeaderEntity>

    @Query("UPDATE AkunHeader SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: Int, isSynced: Int)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM AkunHeader")
    suspend fun getMaxRowVersion(): Long?
}
