package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionPlanEntity

/**
 * Repository rencana produksi per SPK, local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionPlanRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionPlanEntity>>

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionPlanEntity>

    /**
     * Plans are read per SPK number.
     */
    suspend fun getByNoSpk(noSpk: String): List<ProductionPlanEntity>
    suspend fun save(entity: ProductionPlanEntity)
    /**
     * The batch save sits beside deleteByNoSpk, so the plans of one SPK can be cleared and written
     * again as a set.
     */
    suspend fun saveBatch(list: List<ProductionPlanEntity>)

    /** Hapus semua rencana milik satu SPK. */
    suspend fun deleteByNoSpk(noSpk: String)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()
}
