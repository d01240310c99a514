/*
 * Checklist rows are keyed by ticket number. Reads and deletes act on a whole ticket at once,
 * while saves take one row or a list.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.DiagnostikChecklistEntity

/** Checklist diagnostik sebuah tiket servis. */
interface DiagnostikChecklistRepository {
    suspend fun getByTicket(noTicket: String): List<DiagnostikChecklistEntity>
    suspend fun save(entity: DiagnostikChecklistEntity)
    suspend fun saveAll(list: List<DiagnostikChecklistEntity>)
    suspend fun deleteByTicket(noTicket: String)
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
