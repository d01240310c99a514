/*
 * Pushes CustomReportSpec records to the server as one JSON batch and pulls the records changed
 * after a given version, both over the shared HttpClient against baseUrl. The two calls keep no
 * local state and need no set order. Any non-success status becomes an IllegalStateException
 * carrying the numeric HTTP code, so callers learn of failure only through exceptions.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.CustomReportSpecModel

/**
 * Implementasi push/pull cloud sync CustomReportSpec.
 *
 * Endpoint:
 *   POST `/api/CustomReportSpec/Batch`   body: List<CustomReportSpecModel> (JSON)
 *   GET  `/api/customreportspec/Sync?lastVersion=...`
 */
class RemoteCustomReportSpecSyncRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) : CustomReportSpecSyncSource {

    override suspend fun pushCustomReportSpec(list: List<CustomReportSpecModel>) {
        val response = client.post("$baseUrl/api/CustomReportSpec/Batch") {
            contentType(ContentType.Application.Json)
            // The whole list is serialized as the request body, and an empty list is sent just the
            // same.
            setBody(list)
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server menolak CustomReportSpec/Batch: HTTP ${response.status.value}")
        }
    }

    override suspend fun pullCustomReportSpec(lastVersion: Long): List<CustomReportSpecModel> {
        val response = client.get("$baseUrl/api/customreportspec/Sync") {
            // With lastVersion = 42 the request URL ends in Sync?lastVersion=42.
            parameter("lastVersion", lastVersion)
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server gagal tarik CustomReportSpec/Sync: HTTP ${response.status.value}")
        }
        // The body is decoded only after the status check, so an error response is never parsed as
        // a list.
        return response.body<List<CustomReportSpecModel>>()
    }
}
