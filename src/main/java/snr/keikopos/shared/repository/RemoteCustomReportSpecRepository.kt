/*
 * Fetches custom report specs from the server's sync endpoint and returns the non-deleted ones as
 * entities sorted by nama. Single-spec lookups filter that full list, so each lookup makes its own
 * request.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess

import snr.keikopos.db.entities.CustomReportSpecEntity
import snr.keikopos.models.CustomReportSpecModel
import snr.keikopos.models.toEntity

class RemoteCustomReportSpecRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : CustomReportSpecRepository {
    override suspend fun getSpecs(): List<CustomReportSpecEntity> {
        val response = client.get("$baseUrl/api/customreportspec/Sync") {
            // lastVersion is sent as 0 on every call, since no version is kept between calls.
            parameter("lastVersion", 0)
        }
        // Any non-2xx status, such as 500, throws before the body is read.
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server gagal membaca CustomReportSpec: HTTP ${response.status.value}")
        }
        // Only rows whose isDeleted equals 0 are kept.
        return response.body<List<CustomReportSpecModel>>()
            .filter { it.isDeleted == 0 }
            .map { it.toEntity() }
            .sortedBy { it.nama }
    }

    /**
     * Returns the first match, or null if none match.
     */
    override suspend fun getSpec(id: String): CustomReportSpecEntity? =
        getSpecs().firstOrNull { it.id == id }

    override suspend fun getSpecByNama(nama: String): CustomReportSpecEntity? =
        getSpecs().firstOrNull { it.nama == nama }
}
