package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.OcrResolverModel

/**
 * Suspending fetch of OCR resolver changes after a given version. It builds the sync
 * request, logs and records any failure while downloading or reading the response,
 * and records a successful pull.
 */
class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    /**
     * Never throws for network, HTTP or parse failures: each one is logged, recorded and turned
     * into an empty list, so callers cannot tell "no changes" from "failed" by the result alone.
     */
    suspend fun getOcrResolverAfter(version: Long): List<OcrResolverModel> {
        val entityName = "OcrResolver"
        // A base URL with no slash cannot form a request, so the pull is skipped without recording
        // an error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entityName/Sync"
        val kursor = versiKursorAman(version)
        // Only exceptions raised while sending or receiving land here; an HTTP error status still
        // returns a response and is checked below.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception's class name, then a fixed text, because the message can
            // be null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan)
            return emptyList()
        }
        return try {
            // A pull counts as recovered only after the body has been read successfully.
            response.body<List<OcrResolverModel>>().also {
                AppErrorLog.catatPulih("pull", entityName)
            }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
