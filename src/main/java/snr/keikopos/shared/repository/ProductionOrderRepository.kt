package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionOrderEntity

/**
 * Repository perintah produksi (SPK), local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionOrderRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionOrderEntity>>
    /**
     * getAllList and getSemua both return a one-time list rather than live updates.
     */
    suspend fun getAllList(): List<ProductionOrderEntity>
    /**
     * Looks up by row id. getByNoSpk looks up the same order by its SPK number.
     */
    suspend fun getById(id: String): ProductionOrderEntity?
    suspend fun getByNoSpk(noSpk: String): ProductionOrderEntity?
    suspend fun getByStatus(status: String): List<ProductionOrderEntity>

    /** noSpk terbesar yang diawali [prefix]; null bila belum ada. */
    suspend fun getMaxNoSpkWithPrefix(prefix: String): String?
    suspend fun save(entity: ProductionOrderEntity)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionOrderEntity>
}
