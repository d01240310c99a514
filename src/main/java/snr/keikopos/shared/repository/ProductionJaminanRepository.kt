package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionJaminanEntity

/**
 * Local-first repository for jaminan rows with remote delta sync.
 */
interface ProductionJaminanRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionJaminanEntity>>

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionJaminanEntity>

    suspend fun getByNoSpk(noSpk: String): List<ProductionJaminanEntity>
    suspend fun save(entity: ProductionJaminanEntity)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()

    /**
     * Stores several entities at once; unlike save, takes a whole list.
     */
    suspend fun saveBatch(list: List<ProductionJaminanEntity>)
}
