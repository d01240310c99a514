/*
 * Implements ExpedisiRepository over HTTP. Reads fetch models from the server and convert them to
 * entities. Writes convert entities to models and post them as a batch. Delta reads go through a
 * DeltaSyncClient that shares the same client and base URL. Writes raise an exception on a failed
 * status, while a failed full read gives an empty list.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.delete
import io.ktor.client.request.setBody
import io.ktor.client.call.body
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ExpedisiEntity
import snr.keikopos.db.entities.toEntity
import snr.keikopos.db.entities.toModel
import snr.keikopos.models.ExpedisiModel

class RemoteExpedisiRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ExpedisiRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Each collection makes one request and emits one snapshot, so later server changes are not
     * observed.
     */
    override fun getAllFlow(): Flow<List<ExpedisiEntity>> = flow {
        emit(getAllList())
    }

    override suspend fun getAllList(): List<ExpedisiEntity> {
        return try {
            client.get("$baseUrl/api/Expedisi").body<List<ExpedisiModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun save(item: ExpedisiEntity) {
        // A single save uses the batch endpoint with a one-element list.
        saveBatch(listOf(item))
    }

    override suspend fun saveBatch(list: List<ExpedisiEntity>) {
        val response = client.post("$baseUrl/api/Expedisi/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }
        // Any non-2xx status becomes an exception carrying that status.
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun delete(id: String) {
        val response = client.delete("$baseUrl/api/Expedisi/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun getAfter(version: Long): List<ExpedisiEntity> {
        return deltaClient.getExpedisiAfter(version).map { it.toEntity() }
    }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}
}
