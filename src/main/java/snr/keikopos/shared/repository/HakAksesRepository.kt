/*
 * Access-right rows can be looked up by a level string, giving null when none matches. They are
 * saved, deleted by String id and synced against another HakAksesRepository.
 */
package snr.keikopos.shared.repository

import snr.keikopos.models.HakAksesModel

interface HakAksesRepository {
    suspend fun getAllHakAkses(): List<HakAksesModel>
    suspend fun getHakAksesByLevel(level: String): HakAksesModel?
    suspend fun saveHakAkses(hakAkses: HakAksesModel)
    suspend fun deleteHakAkses(id: String)

    // Sync
    suspend fun getHakAksesAfter(version: Long): List<HakAksesModel>
    suspend fun syncWithServer(remoteSource: HakAksesRepository): Long
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
