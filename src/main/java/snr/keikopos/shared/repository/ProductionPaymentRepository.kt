package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.ProductionPaymentEntity

/**
 * Repository pembayaran ke rekanan per SPK, local-first dengan sinkronisasi delta ke remote.
 */
interface ProductionPaymentRepository {
    /** Live updates */
    fun getAll(): Flow<List<ProductionPaymentEntity>>

    /** One-time fetch (for immediate consumers) */
    suspend fun getSemua(): List<ProductionPaymentEntity>

    /**
     * Payments are listed per SPK number.
     */
    suspend fun getByNoSpk(noSpk: String): List<ProductionPaymentEntity>
    /**
     * Only single-row saves. This interface has no batch save and no delete by SPK.
     */
    suspend fun save(entity: ProductionPaymentEntity)

    /** Download delta from remote to local */
    suspend fun downloadDelta()

    /** Upload locally-pending writes to remote */
    suspend fun uploadUnsynced()
}
