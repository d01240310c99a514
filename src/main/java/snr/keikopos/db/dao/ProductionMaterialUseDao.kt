/*
 * Room data access for the ProductionMaterialUse table, and this DAO never removes rows:
 * deleteByNoSpk marks them isDeleted and clears isSynced. The ordinary reads hide deleted rows.
 * selectUnsynced returns every row with isSynced = 0, tombstones included, so deletions can be
 * uploaded.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionMaterialUseEntity

@Dao
interface ProductionMaterialUseDao {

    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionMaterialUseEntity>)

    /**
     * The Flow re-emits whenever the table changes; rows with null tanggal sort last under DESC.
     */
    @Query("SELECT * FROM ProductionMaterialUse WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<ProductionMaterialUseEntity>>

    @Query("SELECT * FROM ProductionMaterialUse WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionMaterialUseEntity>

    @Query("SELECT * FROM ProductionMaterialUse WHERE noSpk = :noSpk AND isDeleted = 0 ORDER BY idx ASC")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionMaterialUseEntity>

    /**
     * Soft delete: the rows stay as tombstones with isSynced = 0, so the deletion is uploaded on
     * the next sync.
     */
    @Query("UPDATE ProductionMaterialUse SET isDeleted = 1, isSynced = 0 WHERE noSpk = :noSpk")
    suspend fun deleteByNoSpk(noSpk: String)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionMaterialUse WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionMaterialUseEntity>

    /**
     * Null when the table is empty; deleted rows count too.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionMaterialUse")
    suspend fun getMaxRowVersion(): Long?
}
