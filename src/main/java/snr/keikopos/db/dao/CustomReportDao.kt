package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.CustomReportEntity

/**
 * An upsert replaces every column of a row with the same id, so it also overwrites isDeleted and
 * the sync fields. None of these queries filters out soft-deleted rows.
 */
@Dao
interface CustomReportDao {

    /**
     * All-or-nothing: one failing row rolls back the whole list.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<CustomReportEntity>)

    /**
     * Also returns soft-deleted rows.
     */
    @Query("SELECT * FROM CustomReport WHERE id = :id")
    suspend fun selectByIdTermasukTerhapus(id: String): CustomReportEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM CustomReport WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<CustomReportEntity>

    /**
     * Touches the sync flag only; rowVersion is left as it is.
     */
    @Query("UPDATE CustomReport SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM CustomReport")
    suspend fun getMaxRowVersion(): Long?
}
