/*
 * Implements ProductionOrderRepository over an HttpClient rooted at baseUrl. Saving posts the
 * entity as a JSON model, and getSemua fetches everything through a delta request from version 0.
 * The other lookups and both sync hooks return empty results or do nothing.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.models.ProductionOrderModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteProductionOrderRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionOrderRepository {

    /**
     * Answers with an empty flow, empty list or null and sends no request, like the lookups below
     * it.
     */
    override fun getAll(): Flow<List<ProductionOrderEntity>> = flow { }

    override suspend fun getAllList(): List<ProductionOrderEntity> = emptyList()

    override suspend fun getById(id: String): ProductionOrderEntity? = null

    override suspend fun getByNoSpk(noSpk: String): ProductionOrderEntity? = null

    override suspend fun getByStatus(status: String): List<ProductionOrderEntity> = emptyList()

    override suspend fun getMaxNoSpkWithPrefix(prefix: String): String? = null

    override suspend fun save(entity: ProductionOrderEntity) {
        // Posts the model form to /api/ProductionOrder, then passes the response to wajibSukses
        // with a label naming the SPK number.
        client.post("$baseUrl/api/ProductionOrder") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan SPK ${entity.noSpk}")
    }

    /**
     * Both sync hooks are empty bodies here.
     */
    override suspend fun downloadDelta() {}
    override suspend fun uploadUnsynced() {}

    suspend fun getAfter(version: Long): List<ProductionOrderModel> {
        // Builds a new DeltaSyncClient on each call, sharing this client and baseUrl.
        val deltaClient = DeltaSyncClient(client, baseUrl)
        return deltaClient.getProductionOrderAfter(version)
    }

    // Full set is the delta from version 0, without deleted rows
    override suspend fun getSemua(): List<ProductionOrderEntity> {
        return getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
    }
}
