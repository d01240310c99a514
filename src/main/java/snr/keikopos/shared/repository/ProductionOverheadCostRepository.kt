package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionOverheadCostEntity

/**
 * Repository biaya overhead per SPK, local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionOverheadCostRepository {
    /**
     * Both single-row and batch saves exist. deleteByNoSpk removes the whole set belonging to one
     * SPK.
     */
    suspend fun save(entity: ProductionOverheadCostEntity)
    suspend fun saveBatch(list: List<ProductionOverheadCostEntity>)

    /** Live updates */
    fun getAll(): Flow<List<ProductionOverheadCostEntity>>
    /**
     * Reads one SPK by number. getSemua and getAll cover every SPK.
     */
    suspend fun getByNoSpk(noSpk: String): List<ProductionOverheadCostEntity>

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionOverheadCostEntity>

    /** Hapus semua biaya overhead milik satu SPK. */
    suspend fun deleteByNoSpk(noSpk: String)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()
}
