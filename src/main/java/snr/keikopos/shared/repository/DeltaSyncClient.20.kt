package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.JualOrderHeadModel

/**
 * Pulls delta rows from the server for local sync.
 */
class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    // Downloads JualOrderHead rows changed after the given version; any failure is logged and yields an empty list.
    suspend fun getJualOrderHeadAfter(version: Long): List<JualOrderHeadModel> {
        if (!baseUrl.contains("/")) { // No usable server address configured.
            return emptyList()
        }
        val endpoint = "JualOrderHead"
        val url = "$baseUrl/api/$endpoint/Sync"
        // The cursor goes through versiKursorAman before use, and the same adjusted value feeds
        // both lastVersion and the maxAgeDays window, so the two parameters always agree.
        val safeVersion = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", safeVersion)
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$endpoint] URL=$url Error: $pesan")
            SyncTracker.addError(endpoint, "download: $pesan")
            AppErrorLog.catat("pull", endpoint, url, error = pesan, stackInfo = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$endpoint] URL=$url $pesan")
            SyncTracker.addError(endpoint, pesan)
            AppErrorLog.catat("pull", endpoint, url, httpStatus = response.status.value, error = pesan)
            return emptyList()
        }
        // Body parsing has its own catch because a 2xx reply can still fail to deserialize; that
        // case is logged with the HTTP status and, like the others, returns empty.
        return try {
            val hasil = response.body<List<JualOrderHeadModel>>()
            // A successful pull clears the recorded error state for this entity.
            AppErrorLog.catatPulih("pull", endpoint)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$endpoint] URL=$url $pesan")
            SyncTracker.addError(endpoint, pesan)
            AppErrorLog.catat("pull", endpoint, url, httpStatus = response.status.value, error = pesan, stackInfo = e::class.simpleName)
            emptyList()
        }
    }

}
