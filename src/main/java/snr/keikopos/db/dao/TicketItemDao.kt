package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.TicketItemEntity

@Dao
interface TicketItemDao {

    /**
     * Writes every column as given, including isSynced and rowVersion; nothing here marks the row
     * for upload.
     */
    @Upsert
    suspend fun upsert(entity: TicketItemEntity)

    /**
     * All-or-nothing: one failing row rolls back the whole list.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<TicketItemEntity>)

    /**
     * Tombstoned rows are left out. Ordering by urutan keeps the items in their entered order.
     */
    @Query("SELECT * FROM TicketItem WHERE noTicket = :noTicket AND isDeleted = 0 ORDER BY urutan ASC")
    suspend fun selectByTicket(noTicket: String): List<TicketItemEntity>

    /**
     * Soft delete: the rows stay as tombstones with isSynced = 0, so the deletion is uploaded on
     * the next sync.
     */
    @Query("UPDATE TicketItem SET isDeleted = 1, isSynced = 0 WHERE noTicket = :noTicket")
    suspend fun deleteByTicket(noTicket: String)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM TicketItem WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<TicketItemEntity>

    /**
     * Also overwrites syncError, so passing null clears a previously stored error.
     */
    @Query("UPDATE TicketItem SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM TicketItem")
    suspend fun getMaxRowVersion(): Long?
}
