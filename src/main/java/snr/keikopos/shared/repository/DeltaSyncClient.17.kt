package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.DiagnostikChecklistModel

/**
 * Pulls one entity's delta from "<baseUrl>/api/<entity>/Sync". Every failure path returns an empty
 * list, so callers cannot tell "nothing changed" from "download failed" without SyncTracker or
 * AppErrorLog.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    // Downloads the diagnostic checklist entries changed after the given version, logs failures,
    // and returns an empty list whenever the download or parsing fails.
    suspend fun getDiagnostikChecklistAfter(version: Long): List<DiagnostikChecklistModel> {
        val entity = "DiagnostikChecklist"
        // A base URL without any path separator is treated as not configured.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The cursor is sent, not the raw version, and maxAgeDays is derived from that same cursor
        // so both query parameters stay consistent.
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, message = pesan, kind = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, status = response.status.value, message = pesan)
            return emptyList()
        }
        return try {
            // Parsing is separate from the status check so a malformed body is logged as a read
            // failure, not an HTTP error.
            val hasil: List<DiagnostikChecklistModel> = response.body()
            // Recovery is recorded only after a successful parse.
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, status = response.status.value, message = pesan, kind = e::class.simpleName)
            emptyList()
        }
    }

}
