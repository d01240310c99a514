package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.LokasiModel

// DeltaSyncClient downloads Lokasi records changed since a given version.
// It builds the sync request, logs and reports HTTP or read failures, and returns the decoded list.
class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    suspend fun getLokasiAfter(
        version: Long
    ): List<LokasiModel> {
        return fetchDelta("Lokasi", version)
    }

    /**
     * Reified T lets body<List<T>>() decode to the caller's element type at runtime; every failure
     * path returns an empty list instead of throwing, so callers cannot tell "no changes" from a
     * failed pull.
     */
    private suspend inline fun <reified T : Any> fetchDelta(
        entity: String,
        version: Long
    ): List<T> {
        // A baseUrl without any slash is treated as unconfigured and skips the request silently,
        // with nothing logged or tracked.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                // Kirim kursor versi dan batas usia delta.
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged reason is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, reason = pesan, exceptionType = e::class.simpleName)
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
            val list = response.body<List<T>>()
            // Recovery is recorded only after the body decodes, so a 2xx with an unreadable
            // payload still counts as a failure.
            AppErrorLog.catatPulih("pull", entity)
            list
        } catch (e: Exception) {
            val m = e.message ?: e::class.simpleName
            val pesan = "download: gagal membaca respons ($m)"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
