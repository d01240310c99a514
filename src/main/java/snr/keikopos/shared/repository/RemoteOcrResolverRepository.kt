/*
 * Sends OcrResolverEntity batches to the server as JSON models, and pulls records changed after a
 * version through a DeltaSyncClient that shares this client and base URL, converting each model
 * back to an entity.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.db.entities.OcrResolverEntity
import snr.keikopos.db.entities.toEntity
import snr.keikopos.db.entities.toModel

class RemoteOcrResolverRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : OcrResolverRepository {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun findByOcrAndSupplier(kodeOcr: String, kodeSupplier: String): OcrResolverEntity? = null
    override suspend fun findByOcr(kodeOcr: String): OcrResolverEntity? = null

    /**
     * A single save goes through the batch endpoint as a one-element list, so it shares that error
     * handling.
     */
    override suspend fun save(entity: OcrResolverEntity) {
        saveBatch(listOf(entity))
    }

    override suspend fun saveBatch(list: List<OcrResolverEntity>) {
        val response = client.post("$baseUrl/api/OcrResolver/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }
        // Any non-2xx status throws, with the status in the message.
        if (!response.status.isSuccess()) throw Exception("Server returned ${response.status}")
    }

    override suspend fun getAfter(version: Long): List<OcrResolverEntity> {
        return deltaClient.getOcrResolverAfter(version).map { it.toEntity() }
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun downloadDelta() {
    }
}
