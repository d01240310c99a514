package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.ReturJualHeadModel

// Pulls the return-sale heads that changed after a given version from the server
// and reports any failure.
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    suspend fun getReturJualAfter(version: Long): List<ReturJualHeadModel> =
        fetchDelta("ReturJual", version)

    /**
     * Every failure path returns an empty list, so callers cannot tell "nothing changed" from
     * "download failed"; the error is only visible through SyncTracker and AppErrorLog.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // A base URL without any slash yields an empty list and records no error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "${baseUrl}/api/$entity/Sync"
        // The request sends the adjusted cursor, not the raw version, and the same value drives
        // maxAgeDays.
        val kursor = versiKursorAman(version)

        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }

        // Reaching this block means a success status, so catatPulih runs only after the body also
        // parses.
        return try {
            val hasil = response.body<List<T>>()
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            // This passes the HTTP status, which is a success code here, so the log shows a parse
            // failure on a successful response.
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
