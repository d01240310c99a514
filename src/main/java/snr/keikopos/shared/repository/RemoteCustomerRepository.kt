/*
 * Implements CustomerRepository by sending every read and write straight to HTTP endpoints under
 * baseUrl through the Ktor client, with no local storage. Reads catch any exception and fall back
 * to an empty list, zero or null, so a failure looks the same as having no data. Writes instead
 * throw when the response status is not 2xx. Delta fetching goes to a DeltaSyncClient that uses
 * the same client and base URL, while the other sync hooks return 0 or do nothing.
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
import snr.keikopos.models.CustomerModel

/**
 * Pelanggan: Read & write via HTTP langsung ke server.
 *
 * TIDAK ada local cache.
 * Setiap operasi CRUD langsung ke server.
 */
class RemoteCustomerRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : CustomerRepository {

    /**
     * Built from the same client and base URL, so delta requests reach the same server as the CRUD
     * calls.
     */
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // ═══════════════════════════════════════════════════════════════
    //  FLOW
    //  ⚠️ COLD FLOW — satu kali ambil per collect, BUKAN reactive
    // ═══════════════════════════════════════════════════════════════

    override fun getCustomerFlow(): Flow<List<CustomerModel>> = flow {
        // Each collect runs one request, emits one list and completes; a failed request emits an
        // empty list instead of an error.
        emit(getCustomerList())
    }

    override suspend fun getCustomerList(): List<CustomerModel> {
        // On any thrown exception this returns an empty list, so callers cannot tell an empty
        // customer table from a failed request.
        return try {
            client.get("$baseUrl/api/Customer").body<List<CustomerModel>>()
        } catch (_: Exception) { emptyList() }
    }

    // ═══════════════════════════════════════════════════════════════
    //  PAGINATION SERVER-SIDE
    // ═══════════════════════════════════════════════════════════════

    override suspend fun getCustomerPaged(limit: Long, offset: Long): List<CustomerModel> {
        return try {
            // Paging happens on the server; for example, limit 20 and offset 40 sends
            // /api/Customer/Paged?limit=20&offset=40.
            client.get("$baseUrl/api/Customer/Paged") {
                parameter("limit", limit)
                parameter("offset", offset)
            }.body<List<CustomerModel>>()
        } catch (_: Exception) { emptyList() }
    }

    override suspend fun getFilteredCustomerPaged(
        query: String, limit: Long, offset: Long
    ): List<CustomerModel> {
        return try {
            // The query text is sent as is, and filtering is left to the server.
            client.get("$baseUrl/api/Customer/Filtered") {
                parameter("query", query)
                parameter("limit", limit)
                parameter("offset", offset)
            }.body<List<CustomerModel>>()
        } catch (_: Exception) { emptyList() }
    }

    override suspend fun getFilteredCount(query: String): Long {
        // Falls back to 0 on failure, so a pager built on this count shows no pages while the
        // server cannot be reached.
        return try {
            client.get("$baseUrl/api/Customer/Count") {
                parameter("query", query)
            }.body<Long>()
        } catch (_: Exception) { 0L }
    }

    // ═══════════════════════════════════════════════════════════════
    //  LOOKUP
    // ═══════════════════════════════════════════════════════════════

    override suspend fun getCustomerByKode(kode: String): CustomerModel? {
        // Null means either that the server's response decoded to null or that the request or
        // decoding threw.
        return try {
            client.get("$baseUrl/api/Customer/Kode/$kode").body<CustomerModel?>()
        } catch (_: Exception) { null }
    }

    // ═══════════════════════════════════════════════════════════════
    //  CRUD
    // ═══════════════════════════════════════════════════════════════

    override suspend fun saveCustomer(customer: CustomerModel) {
        // Unlike the reads, there is no catch here, so network and serialization exceptions reach
        // the caller.
        val result = client.post("$baseUrl/api/Customer") {
            contentType(ContentType.Application.Json)
            setBody(customer)
        }
        // Without this check a 4xx or 5xx response would return normally, because receiving any
        // response does not throw here.
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun saveCustomerBatch(list: List<CustomerModel>) {
        // Sends the whole list as one JSON array in a single request, so the server accepts or
        // rejects it as one call.
        val result = client.post("$baseUrl/api/Customer/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun deleteCustomer(id: String) {
        val result = client.delete("$baseUrl/api/Customer/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    // ═══════════════════════════════════════════════════════════════
    //  DELTA SYNC — ambil perubahan via DeltaSyncClient, sisanya no-op
    // ═══════════════════════════════════════════════════════════════

    override suspend fun getCustomerAfter(version: Long): List<CustomerModel> {
        return deltaClient.getCustomerAfter(version)
    }

    /**
     * With no local store to reconcile, sync reports 0 and the hooks below do nothing.
     */
    override suspend fun syncWithServer(remoteSource: CustomerRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
