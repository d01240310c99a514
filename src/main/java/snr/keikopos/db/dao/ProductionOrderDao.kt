/*
 * Room data access for the ProductionOrder table, covering upserts, soft-delete-aware reads,
 * SPK-number lookups and sync queries. Most reads hide rows with isDeleted set, but selectById,
 * selectUnsynced and the MAX queries do not.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionOrderEntity

@Dao
interface ProductionOrderDao {

    /**
     * Inserts the row, or updates the existing row when its key already exists.
     */
    @Upsert
    suspend fun upsert(entity: ProductionOrderEntity)

    /**
     * The whole list is written in one transaction, so a failure part way rolls back the earlier
     * rows.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionOrderEntity>)

    /**
     * Re-emits whenever ProductionOrder changes. Rows with a null tanggal sort last under DESC in
     * SQLite.
     */
    @Query("SELECT * FROM ProductionOrder WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<ProductionOrderEntity>>

    /**
     * One-shot snapshot of the same query as selectAll.
     */
    @Query("SELECT * FROM ProductionOrder WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionOrderEntity>

    /**
     * No isDeleted filter, so soft-deleted rows are found too.
     */
    @Query("SELECT * FROM ProductionOrder WHERE id = :id")
    suspend fun selectById(id: String): ProductionOrderEntity?

    @Query("SELECT * FROM ProductionOrder WHERE noSpk = :noSpk AND isDeleted = 0")
    suspend fun selectByNoSpk(noSpk: String): ProductionOrderEntity?

    @Query("SELECT * FROM ProductionOrder WHERE isDeleted = 0 AND status = :status ORDER BY tanggal DESC")
    suspend fun selectByStatus(status: String): List<ProductionOrderEntity>

    /**
     * Null when no SPK number starts with the prefix. Deleted rows count too, so a number is never
     * handed out twice.
     */
    @Query("SELECT MAX(noSpk) FROM ProductionOrder WHERE noSpk LIKE :prefix || '%'")
    suspend fun getMaxNoSpkWithPrefix(prefix: String): String?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionOrder WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionOrderEntity>

    /**
     * Covers deleted rows as well, and returns null on an empty table.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionOrder")
    suspend fun getMaxRowVersion(): Long?
}
