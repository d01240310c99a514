package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.HakAksesModel

/**
 * Pulls per-entity delta rows from the server; every failure is recorded and turned into an empty
 * result, so callers cannot tell an error from no changes.
 */
class DeltaSyncClient(
    private val baseUrl: String,
    private val client: HttpClient
) {

    // Pulls the HakAkses rows changed after the given version; any failure is logged and yields an empty list.
    suspend fun getHakAksesAfter(version: Long): List<HakAksesModel> {
        // A base URL without any slash returns an empty list without a request and without logging
        // an error.
        if (!baseUrl.contains("/")) return emptyList()
        val entity = "HakAkses"; val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            val statement = client.prepareRequest {
                url(url)
                parameter("lastVersion", kursor)
                // The age limit is derived from the adjusted cursor, not the raw version, so both
                // parameters describe the same point.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
                method = HttpMethod.Get
            }
            statement.execute()
        } catch (e: Exception) {
            // Falls back to the exception's class name, then a fixed text, so the logged message
            // is never null.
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
        return try {
            val hasil = response.body<List<HakAksesModel>>()
            // Recovery is recorded only after the body parses, so a 2xx response with an
            // unreadable body still counts as a failure.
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
