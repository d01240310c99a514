/*
 * Backs ProductionPlanRepository with HTTP calls, where reads fetch models through DeltaSyncClient
 * and map them to entities, and writes map entities to models and POST them as JSON. Each write
 * response is handed to wajibSukses with a description of what was saved. Lookup, delete and sync
 * methods here do nothing or return an empty list.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.models.ProductionPlanModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteProductionPlanRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionPlanRepository {

    /**
     * Emits a single snapshot and then completes, so collectors see no later changes.
     */
    override fun getAll(): Flow<List<ProductionPlanEntity>> = flow { emit(getSemua()) }
    override suspend fun getByNoSpk(noSpk: String): List<ProductionPlanEntity> = emptyList()
    override suspend fun deleteByNoSpk(noSpk: String) {}
    override suspend fun downloadDelta() {}
    override suspend fun uploadUnsynced() {}

    // Full fetch from version 0, dropping soft-deleted rows.
    override suspend fun getSemua(): List<ProductionPlanEntity> {
        // Filtering runs after conversion, so only entities whose isDeleted equals exactly 0 are
        // kept.
        return getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0 }
    }

    override suspend fun saveBatch(list: List<ProductionPlanEntity>) {
        // The whole list goes in one request, so even an empty list still sends a POST.
        client.post("$baseUrl/api/ProductionPlan/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} rencana produksi")
    }

    override suspend fun save(entity: ProductionPlanEntity) {
        client.post("$baseUrl/api/ProductionPlan") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan rencana produksi ${entity.id}")
    }

    /**
     * Builds a fresh DeltaSyncClient on each call, sharing this repository's client and baseUrl.
     */
    suspend fun getAfter(version: Long): List<ProductionPlanModel> =
        DeltaSyncClient(client, baseUrl).getProductionPlanAfter(version)
}
