/*
 * Reads warranty rows changed after a version through DeltaSyncClient, and uploads them in batches
 * through postJson, throwing when the upload is not successful.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.WarrantyModel

/**
 * Repository delta-sync Warranty (garansi).
 * Delta READ lewat DeltaSyncClient; POST batch pakai helper postJson.
 */
class RemoteWarrantyRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    suspend fun getAfter(version: Long): List<WarrantyModel> =
        deltaClient.getWarrantyAfter(version)

    suspend fun saveBatch(list: List<WarrantyModel>) {
        // postJson reports only success or failure, so the thrown error carries no status.
        val ok = client.postJson("$baseUrl/api/Warranty/Batch", list)
        if (!ok) throw Exception("Server returned an unsuccessful response")
    }
}
