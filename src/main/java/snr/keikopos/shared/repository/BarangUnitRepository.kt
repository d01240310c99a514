package snr.keikopos.shared.repository

import snr.keikopos.db.entities.BarangUnitEntity

/**
 * Read-only, with one call that lists live rows and no writes or sync.
 */
interface BarangUnitRepository {
    /** Semua baris BarangUnit yang belum dihapus. */
    suspend fun getSemua(): List<BarangUnitEntity>
}
