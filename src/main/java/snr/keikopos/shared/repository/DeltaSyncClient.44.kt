package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.ExpedisiModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    suspend fun getExpedisiAfter(version: Long): List<ExpedisiModel> {
        val entity = "Expedisi"
        // A base URL with no slash cannot be a usable endpoint, so the pull is skipped before any
        // request is made.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // Kursor aman untuk versi terakhir yang dikirim ke server.
        val lastVersion = versiKursorAman(version)
        // Each failure path (thrown request, non-success status, unreadable body) is logged to the
        // console, SyncTracker and AppErrorLog, then returns an empty list, so callers cannot tell
        // "no changes" from "failed".
        val response = try {
            client.request {
                url(url)
                parameter("lastVersion", lastVersion)
                // maxAgeDays is derived from the adjusted cursor, not the caller's raw version, so
                // both parameters describe the same request.
                parameter("maxAgeDays", deltaMaxAgeDays(lastVersion))
                method = HttpMethod.Get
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
        // Body yang bukan array/JSON valid (mis. halaman HTML) jatuh ke jalur error
        // tersendiri (print + SyncTracker + return kosong).
        return try {
            val hasil = response.body<List<ExpedisiModel>>()
            // The recovery mark is set only after the body parses, so an HTTP 200 carrying HTML
            // still counts as an error.
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
