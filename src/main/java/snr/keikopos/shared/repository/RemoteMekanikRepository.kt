/*
 * Fetches MekanikModel records newer than a version through a DeltaSyncClient sharing this client
 * and base URL, and posts batches to the server.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.MekanikModel

class RemoteMekanikRepository(
    private val client: HttpClient,
    private val baseUrl: String
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    suspend fun getAfter(version: Long): List<MekanikModel> {
        return deltaClient.getMekanikAfter(version)
    }

    suspend fun saveBatch(list: List<MekanikModel>) {
        val success = client.postJson("$baseUrl/api/Mekanik/Batch", list)
        // A false result from postJson becomes an exception for the caller.
        if (!success) {
            throw Exception("Server returned an unsuccessful response")
        }
    }
}
