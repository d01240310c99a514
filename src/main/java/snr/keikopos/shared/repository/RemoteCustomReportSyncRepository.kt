/*
 * Pushes and pulls CustomReport records for cloud sync, each with a single HTTP call. Both methods
 * check the status first and throw IllegalStateException on a non-2xx response, putting the
 * numeric code in the message. Neither catches network or decode errors, so every failure reaches
 * the caller.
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
import snr.keikopos.models.CustomReportModel

/**
 * Implementasi push/pull cloud sync CustomReport.
 *
 * Endpoint:
 *   POST `/api/CustomReport/Batch`   body: List<CustomReportModel> (JSON)
 *   GET  `/api/CustomReport/Sync?lastVersion=...`
 */
class RemoteCustomReportSyncRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) : CustomReportSyncSource {

    /**
     * The whole list goes in one POST, so a rejection fails all of it. An empty list is still
     * sent.
     */
    override suspend fun pushCustomReport(list: List<CustomReportModel>) {
        val response = client.post("$baseUrl/api/CustomReport/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server menolak CustomReport/Batch: HTTP ${response.status.value}")
        }
    }

    override suspend fun pullCustomReport(lastVersion: Long): List<CustomReportModel> {
        val response = client.get("$baseUrl/api/CustomReport/Sync") {
            parameter("lastVersion", lastVersion)
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server gagal tarik CustomReport/Sync: HTTP ${response.status.value}")
        }
        // Decoding runs only after the status check has passed, and a decode error propagates like
        // any other failure.
        return response.body<List<CustomReportModel>>()
    }
}
