/*
 * BiayaModel rows with a live Flow and one-shot reads, filtering by a query string, single and
 * batch saves, delete by String id, and version-based sync calls.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.BiayaModel

interface BiayaRepository {
    fun getBiayaFlow(): Flow<List<BiayaModel>>
    suspend fun getBiayaList(): List<BiayaModel>
    suspend fun getFilteredBiaya(query: String): List<BiayaModel>
    suspend fun saveBiaya(biaya: BiayaModel)
    suspend fun saveBiayaBatch(list: List<BiayaModel>)
    suspend fun deleteBiaya(id: String)

    // Sync
    suspend fun getBiayaAfter(version: Long): List<BiayaModel>
    /**
     * The remote source is itself a BiayaRepository, so both sides of a sync share this one
     * contract.
     */
    suspend fun syncWithServer(remoteSource: BiayaRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
