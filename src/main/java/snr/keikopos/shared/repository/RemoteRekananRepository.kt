/*
 * Reads and writes Rekanan records over HTTP. Reads go through a delta-sync client starting from
 * version 0, and writes post models to one batch endpoint whose response is checked by
 * wajibSukses. The local-style methods return an empty flow, an empty list or null, or do nothing.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.RekananEntity
import snr.keikopos.models.RekananModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteRekananRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : RekananRepository {

    override suspend fun getSemua(): List<RekananEntity> {
        // Full fetch from version 0, dropping soft-deleted rows
        return getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0 }
    }

    /**
     * Returns a flow that completes without emitting anything.
     */
    override fun getAll(): Flow<List<RekananEntity>> = flow { }
    override suspend fun getAllList(): List<RekananEntity> = emptyList()
    override suspend fun getById(id: String): RekananEntity? = null
    override suspend fun save(entity: RekananEntity) {
        // A single entity is sent through the batch endpoint as a one-element list
        client.post("$baseUrl/api/Rekanan/Batch") {
            contentType(ContentType.Application.Json)
            setBody(listOf(entity.toModel()))
        }.wajibSukses("simpan rekanan ${entity.id}")
    }
    /**
     * Sends the whole list in one request, so an empty list still posts an empty JSON array.
     */
    override suspend fun saveBatch(list: List<RekananEntity>) {
        client.post("$baseUrl/api/Rekanan/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} rekanan")
    }
    override suspend fun downloadDelta() {}
    override suspend fun uploadUnsynced() {}

    /**
     * Creates a new DeltaSyncClient on each call with the shared client and baseUrl, and returns
     * raw models with no deleted-row filter.
     */
    suspend fun getAfter(version: Long): List<RekananModel> {
        return DeltaSyncClient(client, baseUrl).getRekananAfter(version)
    }
}
