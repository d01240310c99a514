package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.PerusahaanModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Returns an empty list on any failure, so callers cannot tell a failed pull from no changes.
     */
    suspend fun getPerusahaanAfter(version: Long): List<PerusahaanModel> {
        return fetchDelta("Perusahaan", version)
    }

    /**
     * Downloads the [entity] records changed after [version]. Request, HTTP and read
     * failures are reported to the sync tracker and the error log and yield an empty list.
     */
    private suspend inline fun <reified T : Any> fetchDelta(
        entity: String,
        version: Long
    ): List<T> {
        // A base URL without any slash cannot form a request, so the pull is skipped silently with
        // no error recorded.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The raw version is not sent; both query parameters are derived from the adjusted cursor
        // so they stay consistent.
        val kursor = versiKursorAman(version)
        val response: HttpResponse
        try {
            response = client.get {
                url(url)
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, endpoint = url, pesan = pesan, jenisError = e::class.simpleName)
            return emptyList()
        }
        // A non-2xx reply is not decoded; its status code is logged and the caller gets an empty
        // list.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, endpoint = url, httpStatus = response.status.value, pesan = pesan)
            return emptyList()
        }
        return try {
            // The catch covers both decoding and the recovery mark, so a malformed body is logged
            // as a read failure and catatPulih runs only after a successful decode.
            val data = response.body<List<T>>()
            AppErrorLog.catatPulih("pull", entity)
            data
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, endpoint = url, httpStatus = response.status.value, pesan = pesan, jenisError = e::class.simpleName)
            emptyList()
        }
    }
}
