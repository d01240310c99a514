package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.ReservasiEntity

/**
 * Upsert overwrites every column of the row with the same id, so the caller must set isSynced and
 * rowVersion. No query here filters on isDeleted. updateSyncStatus with an unknown id changes no
 * row and raises no error.
 */
@Dao
interface ReservasiDao {

    /**
     * All-or-nothing: one failing row rolls back the whole list.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<ReservasiEntity>)

    /**
     * Also returns soft-deleted rows, so a pull can see a local copy with unsynced edits.
     */
    @Query("SELECT * FROM Reservasi WHERE id = :id")
    suspend fun selectById(id: String): ReservasiEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM Reservasi WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ReservasiEntity>

    /**
     * Touches the sync flag only; rowVersion is left as it is.
     */
    @Query("UPDATE Reservasi SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Reservasi")
    suspend fun getMaxRowVersion(): Long?
}
