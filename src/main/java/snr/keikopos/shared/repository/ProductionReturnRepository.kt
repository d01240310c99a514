package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionReturnEntity

/**
 * Repository retur produksi per SPK, local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionReturnRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionReturnEntity>>

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionReturnEntity>

    /**
     * Returns are read per SPK number.
     */
    suspend fun getByNoSpk(noSpk: String): List<ProductionReturnEntity>
    /**
     * Only single-row saves. There is no batch save and no delete by SPK.
     */
    suspend fun save(entity: ProductionReturnEntity)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()
}
