/*
 * Supplier records are read and written through a REST server using the shared Ktor client, with
 * every URL built from baseUrl. Read calls catch any exception and fall back to an empty list, 0
 * or null, so callers cannot tell a failed request from an empty result. Write calls instead throw
 * when the response status is not 2xx, and network exceptions from them propagate. Fetching by
 * version is handed to a DeltaSyncClient built on the same client and base URL.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.SupplierModel

class RemoteSupplierRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : SupplierRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * The flow is cold, so each collection runs one new GET and emits a single snapshot; later
     * server changes are not pushed.
     */
    override fun getSupplierFlow(): Flow<List<SupplierModel>> = flow {
        val data = getSupplierList()
        emit(data)
    }

    override suspend fun getSupplierList(): List<SupplierModel> {
        return try {
            // Any exception from the request or from deserialising the body becomes an empty list.
            client.get("$baseUrl/api/Supplier").body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getSupplierPaged(limit: Long, offset: Long): List<SupplierModel> {
        return try {
            // Paging is passed as query parameters, for example limit=20 and offset=40 become
            // ?limit=20&offset=40.
            client.get("$baseUrl/api/Supplier/Paged") {
                parameter("limit", limit)
                parameter("offset", offset)
            }.body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getFilteredSupplierPaged(query: String, limit: Long, offset: Long): List<SupplierModel> {
        return try {
            client.get("$baseUrl/api/Supplier/Filtered") {
                parameter("query", query)
                parameter("limit", limit)
                parameter("offset", offset)
            }.body()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getFilteredCount(query: String): Long {
        return try {
            client.get("$baseUrl/api/Supplier/Count") {
                parameter("query", query)
            }.body()
        } catch (e: Exception) {
            // A failure yields 0, the same value as a query with no matches.
            0L
        }
    }

    override suspend fun getSupplierByKode(kode: String): SupplierModel? {
        return try {
            client.get("$baseUrl/api/Supplier/Kode/$kode").body()
        } catch (e: Exception) {
            // Null covers both a supplier that was not found and a request that failed.
            null
        }
    }

    override suspend fun saveSupplier(supplier: SupplierModel) {
        val response = client.post("$baseUrl/api/Supplier") {
            contentType(ContentType.Application.Json)
            setBody(supplier)
        }
        // Any non-2xx status is turned into an exception that carries the status text.
        if (!response.status.isSuccess()) {
            throw Exception("Server returned ${response.status}")
        }
    }

    override suspend fun saveSupplierBatch(list: List<SupplierModel>) {
        val response = client.post("$baseUrl/api/Supplier/Batch") {
            contentType(ContentType.Application.Json)
            // The whole list is sent as one JSON array in a single request.
            setBody(list)
        }
        if (!response.status.isSuccess()) {
            throw Exception("Server returned ${response.status}")
        }
    }

    override suspend fun deleteSupplier(id: String) {
        val response = client.delete("$baseUrl/api/Supplier/$id")
        if (!response.status.isSuccess()) {
            throw Exception("Server returned ${response.status}")
        }
    }

    override suspend fun getSupplierAfter(version: Long): List<SupplierModel> {
        return deltaClient.getSupplierAfter(version)
    }

    override suspend fun uploadUnsynced() { }

    override suspend fun downloadDelta() { }

    override suspend fun forceDownloadAll() { }

    override suspend fun syncWithServer(remoteSource: SupplierRepository): Long = 0L
}
