/*
 * Defines Room queries for BilyetGiro rows. Both list reads hide soft-deleted rows and return the
 * newest tanggal first. Writes either upsert or soft-delete a row. Sync queries find unsynced
 * rows, record the server id, and read rows by rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BilyetGiroEntity

@Dao
interface BilyetGiroDao {
    @Query("SELECT * FROM BilyetGiro WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllFlow(): Flow<List<BilyetGiroEntity>>

    @Query("SELECT * FROM BilyetGiro WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<BilyetGiroEntity>

    @Upsert
    suspend fun upsert(entity: BilyetGiroEntity)

    /**
     * Marked as a transaction, so the whole list is upserted within one transaction.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<BilyetGiroEntity>)

    /**
     * The row stays in the table, and resetting isSynced to 0 lets selectUnsynced pick up the
     * deletion.
     */
    @Query("UPDATE BilyetGiro SET isDeleted = 1, rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun softDelete(id: String, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM BilyetGiro WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BilyetGiroEntity>

    @Query("UPDATE BilyetGiro SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * MAX over an empty table yields NULL, hence the nullable Long.
     */
    @Query("SELECT MAX(rowVersion) FROM BilyetGiro")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM BilyetGiro WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<BilyetGiroEntity>
}
