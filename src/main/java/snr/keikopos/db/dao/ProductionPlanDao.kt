/*
 * Declares the Room queries for the ProductionPlan table. Reads for display skip rows with
 * isDeleted = 1, while selectUnsynced returns every row with isSynced = 0, tombstones included.
 * Writes go through upsert, which inserts a row or, when one with the same id exists, overwrites
 * it. updateSyncStatus then sets the flag for one id at a time.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionPlanEntity

@Dao
interface ProductionPlanDao {

    @Upsert
    suspend fun upsert(entity: ProductionPlanEntity)

    /**
     * The whole list is written inside one transaction, so either every row is stored or none is.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionPlanEntity>)

    /**
     * The Flow re-runs the query and emits a new list whenever the ProductionPlan table changes.
     */
    @Query("SELECT * FROM ProductionPlan WHERE isDeleted = 0")
    fun selectAll(): Flow<List<ProductionPlanEntity>>

    @Query("SELECT * FROM ProductionPlan WHERE isDeleted = 0")
    suspend fun selectAllList(): List<ProductionPlanEntity>

    @Query("SELECT * FROM ProductionPlan WHERE noSpk = :noSpk AND isDeleted = 0")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionPlanEntity>

    /**
     * Soft delete: the rows stay as tombstones with isSynced = 0, so the deletion is uploaded on
     * the next sync.
     */
    @Query("UPDATE ProductionPlan SET isDeleted = 1, rowVersion = :rowVersion, isSynced = 0 WHERE noSpk = :noSpk")
    suspend fun deleteByNoSpk(noSpk: String, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionPlan WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionPlanEntity>

    @Query("UPDATE ProductionPlan SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * MAX scans deleted rows too, and it yields null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionPlan")
    suspend fun getMaxRowVersion(): Long?
}
