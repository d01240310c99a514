package snr.keikopos.shared.repository

import snr.keikopos.db.entities.BarangVarianEntity

/**
 * Read-only, with one call that lists live rows and no writes or sync.
 */
interface BarangVarianRepository {
    /** Semua baris BarangVarian yang belum dihapus. */
    suspend fun getSemua(): List<BarangVarianEntity>
}
