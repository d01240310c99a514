/*
 * Declares Room reads and upserts for the ProductionResult table. Display reads drop rows with
 * isDeleted = 1, but selectUnsynced returns every row with isSynced = 0, deleted or not.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ProductionResultEntity

@Dao
interface ProductionResultDao {

    @Upsert
    suspend fun upsert(entity: ProductionResultEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<ProductionResultEntity>)

    /**
     * tanggal is nullable text, so the sort compares strings, and rows without a date come last.
     */
    @Query("SELECT * FROM ProductionResult WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<ProductionResultEntity>>

    @Query("SELECT * FROM ProductionResult WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllList(): List<ProductionResultEntity>

    /**
     * Ascending order puts rows with a null tanggal first.
     */
    @Query("SELECT * FROM ProductionResult WHERE noSpk = :noSpk AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByNoSpk(noSpk: String): List<ProductionResultEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ProductionResult WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ProductionResultEntity>

    /**
     * Returns null for an empty table; otherwise it is the largest rowVersion over all rows,
     * deleted ones included.
     */
    @Query("SELECT MAX(rowVersion) FROM ProductionResult")
    suspend fun getMaxRowVersion(): Long?
}
