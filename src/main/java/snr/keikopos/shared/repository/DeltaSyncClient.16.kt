package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.TicketItemModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {
    suspend fun getTicketItemAfter(version: Long): List<TicketItemModel> =
        fetchDelta("TicketItem", version)

    // Downloads the entity's changes after the given version; every failure is logged and yields an empty list.
    private suspend inline fun <reified T : Any> fetchDelta(entityName: String, lastVersion: Long): List<T> {
        // A base URL with no slash cannot hold a scheme, so the pull is skipped with an empty list
        // and nothing is logged or tracked.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entityName/Sync"
        val kursor = versiKursorAman(lastVersion)

        val downloadResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // The exception's class name stands in when it has no message, so the log never shows
            // an empty reason.
            val pesan = e.message ?: e.let { it::class.simpleName } ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // A non-2xx reply is logged and tracked like a thrown error, and the body is never read.
        if (!downloadResponse.status.isSuccess()) {
            val pesan = "download: HTTP ${downloadResponse.status.value} ${downloadResponse.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, downloadResponse.status.value, pesan)
            return emptyList()
        }

        // The body is decoded separately from the request so a malformed payload is reported with
        // its HTTP status, and recovery is recorded only after decoding succeeds.
        return try {
            val hasil: List<T> = downloadResponse.body()
            AppErrorLog.catatPulih("pull", entityName)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, downloadResponse.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
