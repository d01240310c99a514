/*
 * Declares the company store: a live Flow and a nullable single read, save and an id-less delete,
 * plus sync calls that pull rows after a version, exchange rows with another PerusahaanRepository,
 * reload everything or upload pending rows.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.PerusahaanModel

interface PerusahaanRepository {
    fun getPerusahaanFlow(): Flow<List<PerusahaanModel>>
    suspend fun getPerusahaan(): PerusahaanModel?
    suspend fun savePerusahaan(model: PerusahaanModel)
    /** Satu perusahaan per database, jadi hapus tidak memakai id. */
    suspend fun deletePerusahaan()

    // Sync
    suspend fun getPerusahaanAfter(version: Long): List<PerusahaanModel>
    suspend fun syncWithServer(remoteSource: PerusahaanRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
