/*
 * Reads ticket changes after a given version through DeltaSyncClient and saves tickets in one
 * batch POST to /api/ServiceTicket/Batch, throwing when postJson reports the request as
 * unsuccessful.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.ServiceTicketModel

/**
 * Repository delta-sync ServiceTicket (tiket).
 * Delta READ lewat DeltaSyncClient; POST batch pakai helper postJson.
 */
class RemoteServiceTicketRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    suspend fun getAfter(version: Long): List<ServiceTicketModel> =
        deltaClient.getServiceTicketAfter(version)

    suspend fun saveBatch(list: List<ServiceTicketModel>) {
        val ok = client.postJson("$baseUrl/api/ServiceTicket/Batch", list)
        if (!ok) throw Exception("Server returned an unsuccessful response")
    }
}
