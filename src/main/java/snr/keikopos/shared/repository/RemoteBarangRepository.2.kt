package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import snr.keikopos.models.BarangModel
import snr.keikopos.models.toModel
import snr.keikopos.models.v_BarangModel

/**
 * Fetches barang from the HTTP API. Every failure (network, HTTP or body decode) comes back as an
 * empty list, so callers cannot tell an error from a page with no rows.
 */
class RemoteBarangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BarangRepository {

    // Get barang for paging
    override suspend fun getBarangPaged(limit: Long, offset: Long): List<BarangModel> {
        return try {
            val response: HttpResponse = client.get("$baseUrl/api/Barang/Paged") {
                // The limit and offset values are passed as given with no range check. For
                // example, limit=20 and offset=40 asks for the third page of 20.
                parameter("limit", limit)
                parameter("offset", offset)
            }
            // The body is read as v_BarangModel objects and converted with toModel before
            // returning.
            val dtoList: List<v_BarangModel> = response.body()
            dtoList.map { it.toModel() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Get filtered barang paged
    override suspend fun getFilteredBarangPaged(
        query: String,
        limit: Long,
        offset: Long
    ): List<BarangModel> {
        return try {
            val response: HttpResponse = client.get("$baseUrl/api/Barang/Filtered") {
                // The query is sent as given. Ktor URL-encodes it, so spaces and symbols are safe
                // to pass.
                parameter("query", query)
                parameter("limit", limit)
                parameter("offset", offset)
            }
            val dtoList: List<v_BarangModel> = response.body()
            dtoList.map { it.toModel() }
        } catch (e: Exception) {
            emptyList()
        }
    }

}
