/*
 * Room DAO for the Mekanik table: upserts keyed on id, list reads that hide soft-deleted rows, and
 * sync queries that fetch unsynced rows, set each row's sync result and read the highest
 * rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.MekanikEntity

@Dao
interface MekanikDao {

    @Upsert
    suspend fun upsert(entity: MekanikEntity)

    /**
     * Transaction applies the list atomically: if one row fails, none are saved.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<MekanikEntity>)

    @Query("SELECT * FROM Mekanik WHERE isDeleted = 0 ORDER BY nama ASC")
    suspend fun selectAll(): List<MekanikEntity>

    /**
     * Does not filter isDeleted, so a tombstoned row is still returned.
     */
    @Query("SELECT * FROM Mekanik WHERE id = :id")
    suspend fun selectById(id: String): MekanikEntity?

    @Query("SELECT * FROM Mekanik WHERE status = :status AND isDeleted = 0 ORDER BY nama ASC")
    suspend fun selectByStatus(status: String): List<MekanikEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM Mekanik WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<MekanikEntity>

    /**
     * Also overwrites syncError, so passing null clears a previously stored error.
     */
    @Query("UPDATE Mekanik SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    /**
     * Null when the table is empty, since MAX over no rows yields NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM Mekanik")
    suspend fun getMaxRowVersion(): Long?
}
