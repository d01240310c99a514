/*
 * Talks to a remote HTTP API through Ktor, converting between the server's BilyetGiroModel and the
 * local BilyetGiroEntity on each call. Reads fetch the full list. Single saves and batches share
 * one batch POST endpoint. Delta reads go through a DeltaSyncClient built on the same client and
 * base URL.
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
import snr.keikopos.db.entities.BilyetGiroEntity
import snr.keikopos.db.entities.toEntity
import snr.keikopos.db.entities.toModel
import snr.keikopos.models.BilyetGiroModel

class RemoteBilyetGiroRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BilyetGiroRepository {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override fun getAllFlow(): Flow<List<BilyetGiroEntity>> {
        // Emits the remote list once as a single flow element
        return flow {
            emit(getAllList())
        }
    }

    override suspend fun getAllList(): List<BilyetGiroEntity> {
        // Any exception, such as a network or parsing failure, yields an empty list, so callers
        // cannot tell a failure from having no records.
        return try {
            client.get("$baseUrl/api/BilyetGiro").body<List<BilyetGiroModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun save(item: BilyetGiroEntity) {
        // A single save is sent as a one-element batch, so it gets the same status check.
        saveBatch(listOf(item))
    }

    override suspend fun saveBatch(list: List<BilyetGiroEntity>) {
        val response = client.post("$baseUrl/api/BilyetGiro/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }
        // Any status outside 2xx throws, so a rejected write reaches the caller as an exception.
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun delete(id: String) {
        val response = client.delete("$baseUrl/api/BilyetGiro/$id")
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun getAfter(version: Long): List<BilyetGiroEntity> {
        // The delta results are mapped with toEntity, as in getAllList.
        return deltaClient.getBilyetGiroAfter(version).map { it.toEntity() }
    }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}
}
