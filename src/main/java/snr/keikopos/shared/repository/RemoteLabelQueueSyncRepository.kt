/*
 * Pushes LabelQueue rows to the server in one batch and pulls the rows changed after a given
 * version. Both calls check for a 2xx status themselves and otherwise throw IllegalStateException
 * carrying the numeric code. Network and decoding errors are not caught and reach the caller.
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
import snr.keikopos.models.LabelQueueModel

/**
 * Implementasi push/pull cloud sync LabelQueue.
 *
 * Endpoint:
 *   POST `/api/LabelQueue/Batch`   body: List<LabelQueueModel> (JSON)
 *   GET  `/api/LabelQueue/Sync?lastVersion=...`
 */
class RemoteLabelQueueSyncRepository(
    private val client: HttpClient,
    private val baseUrl: String,
) : LabelQueueSyncSource {

    override suspend fun pushLabelQueue(list: List<LabelQueueModel>) {
        val response = client.post("$baseUrl/api/LabelQueue/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        // isSuccess accepts only codes 200 to 299; any other status fails the push and reports its
        // numeric code.
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server menolak LabelQueue/Batch: HTTP ${response.status.value}")
        }
    }

    override suspend fun pullLabelQueue(lastVersion: Long): List<LabelQueueModel> {
        val response = client.get("$baseUrl/api/LabelQueue/Sync") {
            parameter("lastVersion", lastVersion)
        }
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Server gagal tarik LabelQueue/Sync: HTTP ${response.status.value}")
        }
        // The body is decoded only after the status check, so an error response is never parsed as
        // a list.
        return response.body<List<LabelQueueModel>>()
    }
}
