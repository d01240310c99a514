/*
 * Implements ProductionResultRepository over HTTP with the shared client and baseUrl. save and
 * saveBatch convert entities to models, POST them as JSON and pass each response to wajibSukses
 * with a short label. getSemua works the other way, reading models through DeltaSyncClient and
 * turning them back into entities.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.models.ProductionResultModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * baseUrl is prefixed directly to paths that begin with a slash.
 */
class RemoteProductionResultRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionResultRepository {

    override fun getAll(): Flow<List<ProductionResultEntity>> = flow {
        emit(emptyList())
    }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionResultEntity> {
        return emptyList()
    }

    override suspend fun save(entity: ProductionResultEntity) {
        client.post("$baseUrl/api/ProductionResult") {
            contentType(ContentType.Application.Json)
            // The body is the model form of the entity, sent with a JSON content type.
            setBody(entity.toModel())
        }.wajibSukses("simpan hasil produksi ${entity.id}")
    }

    override suspend fun saveBatch(list: List<ProductionResultEntity>) {
        client.post("$baseUrl/api/ProductionResult/Batch") {
            contentType(ContentType.Application.Json)
            // The whole list goes in one request as a JSON array, and the label counts it, so
            // three entities give "simpan 3 hasil produksi".
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} hasil produksi")
    }

    override suspend fun downloadDelta() {}
    override suspend fun uploadUnsynced() {}
    /**
     * A new DeltaSyncClient is built on each call from the same client and baseUrl.
     */
    suspend fun getAfter(version: Long): List<ProductionResultModel> =
        DeltaSyncClient(client, baseUrl).getProductionResultAfter(version)

    // Full remote list, skipping entries marked as deleted.
    override suspend fun getSemua(): List<ProductionResultEntity> {
        // The filter runs after conversion, so isDeleted is read from the entity, and only the
        // value 0 is kept.
        return getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0 }
    }
}
