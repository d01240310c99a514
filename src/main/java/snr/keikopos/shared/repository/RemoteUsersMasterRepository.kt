/*
 * Reads and writes user records over HTTP under baseUrl, while delta reads go through a
 * DeltaSyncClient that shares the same client and base URL. Read methods catch every exception,
 * but save does not.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import snr.keikopos.models.UsersMasterModel

class RemoteUsersMasterRepository(private val client: HttpClient, private val baseUrl: String) : UsersMasterRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Returns null both when no user comes back and when the request or decoding fails, so callers
     * cannot tell these apart.
     */
    override suspend fun getByEmail(email: String): UsersMasterModel? {
        return try {
            val response = client.get("$baseUrl/api/UsersMaster/Email/$email")
            response.body<UsersMasterModel?>()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun getAll(): List<UsersMasterModel> {
        return try {
            val response = client.get("$baseUrl/api/UsersMaster")
            response.body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun save(user: UsersMasterModel) {
        // Failures are not caught here, so exceptions from the request reach the caller.
        client.post("$baseUrl/api/UsersMaster") {
            contentType(ContentType.Application.Json)
            setBody(user)
        }.wajibSukses("simpan user ${user.email}")
    }

    override suspend fun downloadDelta() { /* Sin operación en el repositorio remoto */ }
    /**
     * Delegates fully to deltaClient, using the version as the lower bound.
     */
    override suspend fun getAfter(version: Long): List<UsersMasterModel> = deltaClient.getUsersMasterAfter(version)
}
