package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.UangMukaSupplierEntity

@Dao
interface UangMukaSupplierDao {
    /**
     * Re-emits whenever the UangMukaSupplier table changes. Soft-deleted rows are left out.
     * tanggal is text, so the order is by string comparison.
     */
    @Query("SELECT * FROM UangMukaSupplier WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllFlow(): Flow<List<UangMukaSupplierEntity>>

    /**
     * One-shot snapshot of the same query.
     */
    @Query("SELECT * FROM UangMukaSupplier WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<UangMukaSupplierEntity>

    /**
     * An existing id gets every column overwritten, including isSynced and rowVersion.
     */
    @Upsert
    suspend fun upsert(entity: UangMukaSupplierEntity)

    /**
     * Runs the whole list in one transaction, so a failure partway leaves none of the rows
     * written.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<UangMukaSupplierEntity>)

    /**
     * Sets isSynced back to 0 so the deletion is sent on the next sync; the row stays in the
     * table with ts as its rowVersion.
     */
    @Query("UPDATE UangMukaSupplier SET isDeleted = 1, rowVersion = :ts, isSynced = 0 WHERE id = :id")
    suspend fun softDelete(id: String, ts: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM UangMukaSupplier WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<UangMukaSupplierEntity>

    /**
     * A non-null ts also becomes the rowVersion; null keeps the stored version.
     */
    @Query("UPDATE UangMukaSupplier SET isSynced = :isSynced, rowVersion = COALESCE(:ts, rowVersion) WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, ts: Long?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM UangMukaSupplier")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM UangMukaSupplier WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<UangMukaSupplierEntity>
}
