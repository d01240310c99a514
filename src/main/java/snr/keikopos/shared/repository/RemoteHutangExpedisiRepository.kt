/*
 * Implements HutangExpedisiRepository over HTTP: reads convert server models to entities, and
 * writes convert entities to models, throwing on any non-success status. Incremental reads go
 * through a DeltaSyncClient sharing this client and base URL.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.HutangExpedisiEntity
import snr.keikopos.db.entities.toEntity
import snr.keikopos.db.entities.toModel
import snr.keikopos.models.HutangExpedisiModel

class RemoteHutangExpedisiRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : HutangExpedisiRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Emits one snapshot from getAllList and then completes, so collectors do not see later server
     * changes.
     */
    override fun getAllFlow(): Flow<List<HutangExpedisiEntity>> = flow {
        emit(getAllList())
    }

    override suspend fun getAllList(): List<HutangExpedisiEntity> {
        return try {
            client.get("$baseUrl/api/HutangExpedisi").body<List<HutangExpedisiModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            // Any exception from the request or body decoding ends here, so callers get an empty
            // list rather than an error.
            emptyList()
        }
    }

    /**
     * Single saves reuse the batch endpoint with a one-element list.
     */
    override suspend fun save(item: HutangExpedisiEntity) = saveBatch(listOf(item))

    override suspend fun saveBatch(list: List<HutangExpedisiEntity>) {
        val response = client.post("$baseUrl/api/HutangExpedisi/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun delete(id: String) {
        val response = client.delete("$baseUrl/api/HutangExpedisi/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    /**
     * Fetches records newer than the given version through the delta client and maps each to an
     * entity.
     */
    override suspend fun getAfter(version: Long) = deltaClient.getHutangExpedisiAfter(version).map { it.toEntity() }
    override suspend fun uploadUnsynced() { }
    override suspend fun downloadDelta() { }
}
