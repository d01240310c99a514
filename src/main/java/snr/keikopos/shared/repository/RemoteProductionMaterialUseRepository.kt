/*
 * Backs ProductionMaterialUseRepository with an HTTP server at baseUrl, where only batch saving
 * and the full-list read reach the network. getAll and getByNoSpk return empty results, and the
 * delete and sync methods do nothing. Entities are converted to models before sending, and models
 * back to entities after fetching.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.models.ProductionMaterialUseModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteProductionMaterialUseRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionMaterialUseRepository {
    override fun getAll(): Flow<List<ProductionMaterialUseEntity>> = flow { }
    override suspend fun getByNoSpk(noSpk: String): List<ProductionMaterialUseEntity> = emptyList()
    /**
     * Sends the whole list in one JSON request, even when empty; three rows give the label "simpan
     * 3 pemakaian bahan".
     */
    override suspend fun saveBatch(list: List<ProductionMaterialUseEntity>) {
        client.post("$baseUrl/api/ProductionMaterialUse/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.toModel() })
        }.wajibSukses("simpan ${list.size} pemakaian bahan")
    }
    override suspend fun deleteByNoSpk(noSpk: String) { }

    override suspend fun downloadDelta() {
    }

    override suspend fun uploadUnsynced() {
    }

    /**
     * Builds a new DeltaSyncClient on each call from the same client and baseUrl.
     */
    suspend fun getAfter(version: Long): List<ProductionMaterialUseModel> =
        DeltaSyncClient(client, baseUrl).getProductionMaterialUseAfter(version)

    // Full remote list: everything after version 0, without deleted rows
    override suspend fun getSemua(): List<ProductionMaterialUseEntity> =
        getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
}
