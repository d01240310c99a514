/*
 * Declares ticket item storage keyed by noTicket. Items are read and deleted per ticket, saved
 * singly or in bulk, and synced through three hooks.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.entities.TicketItemEntity

/** Item (part/jasa) sebuah tiket servis. */
interface TicketItemRepository {
    suspend fun getByTicket(noTicket: String): List<TicketItemEntity>
    suspend fun save(entity: TicketItemEntity)
    suspend fun saveAll(list: List<TicketItemEntity>)
    suspend fun deleteByTicket(noTicket: String)
    suspend fun downloadDelta()
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
