package snr.keikopos.shared.repository

import snr.keikopos.db.entities.CustomReportSpecEntity

/**
 * Repository read-only untuk spesifikasi laporan kustom dari server.
 * Katalog disinkronkan lewat [CustomReportSpecSyncSource]; di sini hanya dibaca.
 */
interface CustomReportSpecRepository {
    /**
     * Read-only: this interface offers no save, the catalogue arrives only via the sync source.
     */
    suspend fun getSpecs(): List<CustomReportSpecEntity>
    suspend fun getSpec(id: String): CustomReportSpecEntity?
    suspend fun getSpecByNama(nama: String): CustomReportSpecEntity?
}
