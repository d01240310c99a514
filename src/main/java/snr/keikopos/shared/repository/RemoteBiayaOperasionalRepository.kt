/*
 * Fetches one page of operating-cost history from the server. Filtering uses search text and an
 * optional date range. Any failure from the request, from wajibSukses or from decoding is caught
 * and returned as null, not as an empty page.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import snr.keikopos.models.BiayaOperasionalModel
import snr.keikopos.models.PagedResultModel

class RemoteBiayaOperasionalRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BiayaOperasionalRepository {

    /** Gagal baca (jaringan, status, decode) → null. */
    override suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?): PagedResultModel<BiayaOperasionalModel>? {
        return try {
            client.get("$baseUrl/api/BiayaOperasional/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                // Ktor's parameter ignores null values, so an open from or to bound is left out of
                // the query.
                parameter("from", from)
                parameter("to", to)
            }.also { it.wajibSukses("riwayat biaya operasional") }.body<PagedResultModel<BiayaOperasionalModel>>()
        } catch (e: Exception) {
            null
        }
    }
}
