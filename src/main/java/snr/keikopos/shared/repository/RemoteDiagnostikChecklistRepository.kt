/*
 * Reads DiagnostikChecklist records newer than a version through a DeltaSyncClient built from the
 * same client and baseUrl. Uploads a list with postJson and turns a false result into a thrown
 * Exception, so saveBatch either returns normally or throws.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.DiagnostikChecklistModel

/**
 * Repository delta-sync DiagnostikChecklist.
 * Delta READ lewat DeltaSyncClient; POST batch pakai helper postJson.
 */
class RemoteDiagnostikChecklistRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    suspend fun getAfter(version: Long): List<DiagnostikChecklistModel> =
        deltaClient.getDiagnostikChecklistAfter(version)

    suspend fun saveBatch(list: List<DiagnostikChecklistModel>) {
        val ok = client.postJson("$baseUrl/api/DiagnostikChecklist/Batch", list)
        if (!ok) throw Exception("Server returned an unsuccessful response")
    }
}
