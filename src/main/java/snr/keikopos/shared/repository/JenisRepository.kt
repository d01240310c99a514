/*
 * Follows the same shape as EDCRepository over JenisModel rows: Flow and list reads, save, delete
 * by String id, reads after a version, and syncWithServer against another JenisRepository.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.JenisModel

interface JenisRepository {
    fun getJenisFlow(): Flow<List<JenisModel>>
    suspend fun getJenisList(): List<JenisModel>
    suspend fun saveJenis(jenis: JenisModel)
    suspend fun deleteJenis(id: String)

    // Sync
    suspend fun getJenisAfter(version: Long): List<JenisModel>
    suspend fun syncWithServer(remoteSource: JenisRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
