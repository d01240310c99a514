package snr.keikopos.shared.repository

import snr.keikopos.db.entities.ServiceTicketEntity

/** Tiket servis: baca per nomor tiket, perangkat dan status; tulis lokal, sinkron lewat remote. */
interface ServiceTicketRepository {
    suspend fun getAll(): List<ServiceTicketEntity>
    /**
     * Lookup by row id, which is a different key from the ticket number used by getByNoTicket.
     */
    suspend fun getById(id: String): ServiceTicketEntity?
    suspend fun getByNoTicket(noTicket: String): ServiceTicketEntity?
    suspend fun getByDevice(deviceId: String): List<ServiceTicketEntity>
    suspend fun getByStatus(status: String): List<ServiceTicketEntity>
    suspend fun save(entity: ServiceTicketEntity)
    suspend fun delete(entity: ServiceTicketEntity)
    suspend fun downloadDelta()
    /**
     * Full pull, in contrast to downloadDelta, which starts from the stored cursor.
     */
    suspend fun forceDownloadAll()
    suspend fun uploadUnsynced()
}
