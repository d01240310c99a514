package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess

/**
 * Pulls changed rows per entity. Every failure path logs to console, SyncTracker and AppErrorLog,
 * then returns an empty list, so callers cannot tell "no changes" from "pull failed" by the result
 * alone.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    // =========================================================================
    // GAJI BAYAR - Pull
    // =========================================================================

    suspend fun getGajiBayarAfter(version: Long): List<GajiBayarSyncDto> {
        val entity = "GajiBayar"

        // Without a configured base URL there is nothing to pull from
        if (!baseUrl.contains("/")) {
            return emptyList()
        }
        val url = "$baseUrl/api/$entity/Sync"

        val safeVersion = versiKursorAman(version)

        val response = try {
            client.get(url) {
                parameter("lastVersion", safeVersion)
                // Both parameters derive from the same adjusted cursor, so the server receives a
                // consistent version and age window.
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // A non-2xx response carries no usable body; record the HTTP code so the error log shows
        // server-side rejections.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
        return try {
            // Recovery is marked only after the body decodes, so a 200 with a malformed payload
            // still counts as a failure.
            response.body<List<GajiBayarSyncDto>>().also {
                AppErrorLog.catatPulih("pull", entity)
            }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
