/*
 * Room DAO for Expedisi rows, where a row is removed by flagging it deleted rather than erasing
 * it. Display reads hide deleted rows and sort by nama, while sync helpers find unsynced rows,
 * record the server result and report the highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ExpedisiEntity

@Dao
interface ExpedisiDao {
    /**
     * The Flow emits the list again whenever the Expedisi table changes.
     */
    @Query("SELECT * FROM Expedisi WHERE isDeleted = 0 ORDER BY nama ASC")
    fun selectAllFlow(): Flow<List<ExpedisiEntity>>

    @Query("SELECT * FROM Expedisi WHERE isDeleted = 0 ORDER BY nama ASC")
    suspend fun selectAllList(): List<ExpedisiEntity>

    @Upsert
    suspend fun upsert(entity: ExpedisiEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<ExpedisiEntity>)

    /**
     * The row stays in the table, and isSynced = 0 makes selectUnsynced pick up the deletion for
     * sending.
     */
    @Query("UPDATE Expedisi SET isDeleted = 1, rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun softDelete(id: String, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Expedisi WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ExpedisiEntity>

    @Query("UPDATE Expedisi SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table is empty, because MAX over no rows is NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM Expedisi")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM Expedisi WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<ExpedisiEntity>
}
