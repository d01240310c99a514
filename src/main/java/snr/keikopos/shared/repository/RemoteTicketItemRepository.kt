package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.TicketItemModel

/**
 * Repository delta-sync TicketItem (item tiket).
 * Delta READ lewat DeltaSyncClient; POST batch pakai helper postJson.
 */
class RemoteTicketItemRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    suspend fun getAfter(version: Long): List<TicketItemModel> =
        deltaClient.getTicketItemAfter(version)

    suspend fun saveBatch(list: List<TicketItemModel>) {
        // postJson reports only a Boolean. False becomes an exception so a failed batch is not
        // silently dropped.
        val ok = client.postJson("$baseUrl/api/TicketItem/Batch", list)
        if (!ok) throw Exception("Server returned an unsuccessful response")
    }
}
