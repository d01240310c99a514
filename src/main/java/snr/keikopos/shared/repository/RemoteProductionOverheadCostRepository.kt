/*
 * Sends production overhead cost records to a remote HTTP API and reads them back over a Ktor
 * client. Writes convert entities to models and POST them as JSON, while reads fetch models
 * through a delta-sync call and convert them to entities.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.models.ProductionOverheadCostModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteProductionOverheadCostRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionOverheadCostRepository {
    /**
     * Posts one record as JSON and passes the response to wajibSukses with a label holding the
     * entity id.
     */
    override suspend fun save(entity: ProductionOverheadCostEntity) {
        client.post("$baseUrl/api/ProductionOverheadCost") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan biaya overhead ${entity.id}")
    }

    /**
     * Sends the whole list in one request. The label carries the list size, so three records give
     * "simpan 3 biaya overhead".
     */
    override suspend fun saveBatch(list: List<ProductionOverheadCostEntity>) {
        client.post("$baseUrl/api/ProductionOverheadCost/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} biaya overhead")
    }

    override fun getAll(): Flow<List<ProductionOverheadCostEntity>> = flow {  }
    override suspend fun getByNoSpk(noSpk: String): List<ProductionOverheadCostEntity> = emptyList()
    override suspend fun getSemua(): List<ProductionOverheadCostEntity> {
        // Full download from version 0, leaving out soft-deleted rows
        val models = getAfter(0L)
        // Conversion comes first, so the filter keeps only entities whose isDeleted is exactly 0.
        return models.map { it.toEntity() }.filter { it.isDeleted == 0 }
    }
    /**
     * Builds a new DeltaSyncClient on each call from this repository's client and base URL, and
     * returns models rather than entities.
     */
    suspend fun getAfter(version: Long): List<ProductionOverheadCostModel> =
        DeltaSyncClient(client, baseUrl).getProductionOverheadCostAfter(version)
    override suspend fun deleteByNoSpk(noSpk: String) {}
    override suspend fun downloadDelta() {}
    override suspend fun uploadUnsynced() {}
}
