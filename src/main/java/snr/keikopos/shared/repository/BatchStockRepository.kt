package snr.keikopos.shared.repository

import snr.keikopos.db.entities.BatchStockEntity

/**
 * Read-only, with one call that lists live rows and no writes or sync.
 */
interface BatchStockRepository {
    /** Semua baris BatchStock yang belum dihapus. */
    suspend fun getSemua(): List<BatchStockEntity>
}
