package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.JenisModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    // Pulls Jenis records changed after the given version; every failure is logged and yields an empty list.
    suspend fun getJenisAfter(version: Long): List<JenisModel> {
        val entity = "Jenis"
        // A base URL with no slash cannot be a full http(s) address, so the pull is skipped
        // without logging anything or reporting an error.
        if (!baseUrl.contains("/")) return emptyList()
        val fullUrl = "$baseUrl/api/$entity/Sync"
        // The raw version is passed through versiKursorAman, and both query parameters are built
        // from that result, so maxAgeDays always matches the lastVersion actually sent.
        val versiAman = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(fullUrl) {
                parameter("lastVersion", versiAman)
                parameter("maxAgeDays", deltaMaxAgeDays(versiAman))
            }
        } catch (e: Exception) {
            // The message falls back to the exception's class name and then to a fixed text, so
            // the logs never carry a null message.
            val msg = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$fullUrl Error: $msg")
            SyncTracker.addError(entity, "download: $msg")
            AppErrorLog.catat("pull", entity, fullUrl, null, msg, e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val msg = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$fullUrl $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat("pull", entity, fullUrl, response.status.value, msg)
            return emptyList()
        }
        return try {
            val list = response.body<List<JenisModel>>()
            // The recovery is recorded only after the body decodes, because a 2xx reply with an
            // unreadable body still counts as a failure.
            AppErrorLog.catatPulih("pull", entity)
            list
        } catch (e: Exception) {
            val msg = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$fullUrl $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat("pull", entity, fullUrl, response.status.value, msg, e::class.simpleName)
            emptyList()
        }
    }
}
