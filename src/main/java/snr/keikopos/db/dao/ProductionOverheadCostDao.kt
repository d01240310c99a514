/*
 * Room access to production overhead cost rows, with soft deletion and sync tracking. Read queries
 * skip rows with isDeleted = 1, but the sync queries see every row, so tombstones are still
 * uploaded. selectUnsynced supplies the rows to upload, updateSyncStatus sets their flag
 * afterwards, and getMaxRowVersion reports the highest stored version.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionOverheadCostEntity

@Dao
interface ProductionOverheadCostDao {

    @Upsert
    suspend fun upsert(entity: ProductionOverheadCostEntity)

    /**
     * Runs the whole batch in one transaction, so a failure leaves none of the list written.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionOverheadCostEntity>)

    /**
     * The Flow emits again whenever the table changes, with the newest tanggal first.
     */
    @Query("SELECT * FROM ProductionOverheadCost WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<ProductionOverheadCostEntity>>

    /**
     * One-shot snapshot of the same query, for callers that need no observation.
     */
    @Query("SELECT * FROM ProductionOverheadCost WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionOverheadCostEntity>

    /**
     * Oldest first within one noSpk.
     */
    @Query("SELECT * FROM ProductionOverheadCost WHERE noSpk = :noSpk AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionOverheadCostEntity>

    /**
     * Soft delete: the rows stay as tombstones with isSynced = 0, so the deletion is uploaded on
     * the next sync.
     */
    @Query("UPDATE ProductionOverheadCost SET isDeleted = 1, rowVersion = :rowVersion, isSynced = 0 WHERE noSpk = :noSpk")
    suspend fun deleteByNoSpk(noSpk: String, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionOverheadCost WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionOverheadCostEntity>

    @Query("UPDATE ProductionOverheadCost SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Counts deleted rows too, and returns null on an empty table.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionOverheadCost")
    suspend fun getMaxRowVersion(): Long?
}
