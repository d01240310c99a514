package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.OrderItemNoteEntity

/**
 * Room DAO for OrderItemNote rows keyed by id. An upsert on an existing id rewrites every column,
 * isSynced and rowVersion included, so a pulled row replaces local values unless the caller checks
 * selectById first.
 */
@Dao
interface OrderItemNoteDao {

    /**
     * All-or-nothing: one failing row rolls back the whole list.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<OrderItemNoteEntity>)

    /**
     * Also returns soft-deleted rows, so a pull can see a local copy with unsynced edits.
     */
    @Query("SELECT * FROM OrderItemNote WHERE id = :id")
    suspend fun selectById(id: String): OrderItemNoteEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM OrderItemNote WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<OrderItemNoteEntity>

    /**
     * Touches the sync flag only; rowVersion is left as it is.
     */
    @Query("UPDATE OrderItemNote SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM OrderItemNote")
    suspend fun getMaxRowVersion(): Long?
}
