/*
 * Reads and writes UangMukaSupplier rows on the server over HTTP, converting between the local
 * entity type and the wire model at each boundary. Reads swallow failures into an empty list.
 * Saves and deletes throw on a non-2xx status, and a single save reuses the batch endpoint. Delta
 * reads come from DeltaSyncClient, and the sync hooks do nothing.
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
import snr.keikopos.db.entities.UangMukaSupplierEntity
import snr.keikopos.db.entities.toEntity
import snr.keikopos.db.entities.toModel
import snr.keikopos.models.UangMukaSupplierModel

class RemoteUangMukaSupplierRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : UangMukaSupplierRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Satu snapshot per collect, tidak mengikuti perubahan server.
    override fun getAllFlow(): Flow<List<UangMukaSupplierEntity>> = flow {
        emit(getAllList())
    }

    override suspend fun getAllList(): List<UangMukaSupplierEntity> {
        return try {
            // Any exception, including a decoding failure, yields an empty list, so callers cannot
            // tell an empty server from an unreachable one.
            client.get("$baseUrl/api/UangMukaSupplier").body<List<UangMukaSupplierModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Satu baris dikirim lewat endpoint batch.
    override suspend fun save(item: UangMukaSupplierEntity) {
        saveBatch(listOf(item))
    }

    override suspend fun saveBatch(list: List<UangMukaSupplierEntity>) {
        val response = client.post("$baseUrl/api/UangMukaSupplier/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }
        // The thrown message carries the HTTP status, and the entities are not retried or kept
        // anywhere.
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun delete(id: String) {
        val response = client.delete("$baseUrl/api/UangMukaSupplier/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun getAfter(version: Long): List<UangMukaSupplierEntity> {
        // Rows arrive as models and are mapped one by one to entities, keeping the order of the
        // server's response.
        return deltaClient.getUangMukaSupplierAfter(version).map { it.toEntity() }
    }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}
}
