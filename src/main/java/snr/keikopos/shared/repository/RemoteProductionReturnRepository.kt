/*
 * Implements ProductionReturnRepository over HTTP, where only save and getSemua reach the server.
 * save posts one record as JSON, and getSemua reads all records through DeltaSyncClient from
 * version 0.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.models.ProductionReturnModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class RemoteProductionReturnRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ProductionReturnRepository {



    // The remote source does not stream its data; this flow emits nothing.
    override fun getAll(): Flow<List<ProductionReturnEntity>> = flow {
    }

    /**
     * Returns an empty list for any noSpk without sending a request.
     */
    override suspend fun getByNoSpk(noSpk: String): List<ProductionReturnEntity> {
        return emptyList()
    }

    override suspend fun save(entity: ProductionReturnEntity) {
        // The entity is converted to its model form before sending, and the response goes to
        // wajibSukses with a label carrying the record id.
        client.post("$baseUrl/api/ProductionReturn") {
            contentType(ContentType.Application.Json)
            setBody(entity.toModel())
        }.wajibSukses("simpan retur produksi ${entity.id}")
    }

    override suspend fun downloadDelta() {

    }

    override suspend fun uploadUnsynced() {

    }

    /**
     * Builds a new DeltaSyncClient from the same client and baseUrl on each call.
     */
    suspend fun getAfter(version: Long): List<ProductionReturnModel> {
        return DeltaSyncClient(client, baseUrl).getProductionReturnAfter(version)
    }

    // Fetches everything from version 0 and drops records marked as deleted.
    override suspend fun getSemua(): List<ProductionReturnEntity> {
        // A record with isDeleted 0 is kept, while one with isDeleted 1 is dropped.
        return this.getAfter(0).map { it.toEntity() }.filter { it ->
            it.isDeleted == 0
        }
    }
}
