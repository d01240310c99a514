/*
 * Stores production-return records through Room: an upsert inserts a row, or updates it when its
 * id already exists. Reads skip soft-deleted rows (isDeleted = 0), and the sync queries list rows
 * with isSynced = 0 and find the highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionReturnEntity

@Dao
interface ProductionReturnDao {

    @Upsert
    suspend fun upsert(entity: ProductionReturnEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionReturnEntity>)

    /**
     * The Flow emits again whenever the ProductionReturn table changes.
     */
    @Query("SELECT * FROM ProductionReturn WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<ProductionReturnEntity>>

    @Query("SELECT * FROM ProductionReturn WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionReturnEntity>

    @Query("SELECT * FROM ProductionReturn WHERE noSpk = :noSpk AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionReturnEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionReturn WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionReturnEntity>

    /**
     * Counts every row, including deleted and unsynced ones, and returns null when the table is
     * empty.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionReturn")
    suspend fun getMaxRowVersion(): Long?
}
