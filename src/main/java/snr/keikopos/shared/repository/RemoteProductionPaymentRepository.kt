/*
 * Implements ProductionPaymentRepository over HTTP. Saves are posted to the server as JSON models,
 * and full reads go through DeltaSyncClient starting from version 0. The local-style reads return
 * nothing, and the sync hooks do nothing.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.models.ProductionPaymentModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteProductionPaymentRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionPaymentRepository {

    /**
     * Always emits a single empty list, so remote data is only reachable through getSemua or
     * getAfter.
     */
    override fun getAll(): Flow<List<ProductionPaymentEntity>> = flow {
        emit(emptyList())
    }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionPaymentEntity> {
        return emptyList()
    }

    /**
     * The entity is converted to its model before sending. The response goes to wajibSukses with a
     * label that includes the entity id.
     */
    override suspend fun save(entity: ProductionPaymentEntity) {
        client.post("$baseUrl/api/ProductionPayment") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan pembayaran produksi ${entity.id}")
    }

    override suspend fun downloadDelta() {
        // Remote doesn't download delta
    }

    override suspend fun uploadUnsynced() {
        // Remote doesn't upload unsynced
    }

    /**
     * Each call builds a new DeltaSyncClient that shares this repository's client and baseUrl.
     */
    suspend fun getAfter(version: Long): List<ProductionPaymentModel> {
        return DeltaSyncClient(client, baseUrl).getProductionPaymentAfter(version)
    }

    // Full fetch from version 0, keeping only entries not marked deleted
    override suspend fun getSemua(): List<ProductionPaymentEntity> =
        getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0}
}
