package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.PecahStockHeadModel

/**
 * Pulls PecahStock heads changed after a version cursor. Every failure path records the error and
 * returns an empty list instead of throwing, so callers cannot tell "no changes" from "failed".
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    suspend fun getPecahStockAfter(version: Long): List<PecahStockHeadModel> {
        val entityName = "PecahStock"
        // Nothing is fetched when the base URL contains no '/'
        if (!baseUrl.contains("/")) return emptyList()
        val syncEndpoint = "$baseUrl/api/$entityName/Sync"
        // The same sanitized cursor feeds both lastVersion and maxAgeDays so the two parameters
        // stay consistent.
        val safeVersion = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get {
                url(syncEndpoint)
                parameter("lastVersion", safeVersion)
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
            }
        } catch (e: Exception) {
            // Falls back to the exception's class name, then a fixed text, so the logged message
            // is never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$syncEndpoint Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, syncEndpoint, null, pesan, e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$syncEndpoint $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, syncEndpoint, response.status.value, pesan)
            return emptyList()
        }
        // Body decoding can fail after a 2xx status; recovery is logged only once the list is
        // parsed.
        return try {
            val body = response.body<List<PecahStockHeadModel>>()
            AppErrorLog.catatPulih("pull", entityName)
            body
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$syncEndpoint $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, syncEndpoint, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
