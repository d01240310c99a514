package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionResultEntity

/**
 * Repository hasil produksi per SPK, local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionResultRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionResultEntity>>
    /**
     * Results are read per SPK number.
     */
    suspend fun getByNoSpk(noSpk: String): List<ProductionResultEntity>
    suspend fun save(entity: ProductionResultEntity)
    /**
     * Has a batch save but no delete by SPK, unlike plans and materials.
     */
    suspend fun saveBatch(list: List<ProductionResultEntity>)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionResultEntity>
}
