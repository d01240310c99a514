/*
 * EDCModel rows with Flow and list reads, save, delete by String id and sync calls.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.models.EDCModel

interface EDCRepository {
    fun getEDCFlow(): Flow<List<EDCModel>>
    suspend fun getEDCList(): List<EDCModel>
    /**
     * cerminkanCoaDariEdc turns each non-blank EDC noAccount into a CoA akun code.
     */
    suspend fun saveEDC(edc: EDCModel)
    suspend fun deleteEDC(id: String)

    // Sync
    suspend fun getEDCAfter(version: Long): List<EDCModel>
    suspend fun syncWithServer(remoteSource: EDCRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
