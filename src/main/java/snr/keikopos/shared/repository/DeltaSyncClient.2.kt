package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangMultiPriceModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    suspend fun getMultiPriceAfter(
        version: Long
    ): List<BarangMultiPriceModel> {
        return fetchDelta(
            entityName = "BarangMultiPrice",
            version = version
        )
    }

    private suspend inline fun <reified T : Any> fetchDelta(
        entityName: String,
        version: Long
    ): List<T> {
        // A baseUrl with no slash yields no request at all, just an empty list, so a malformed
        // base URL reads the same as "no changes".
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entityName/Sync"

        // Versi dinormalkan lewat versiKursorAman sebelum masuk query string.
        val safeVersion = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", safeVersion)
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
            }
        } catch (e: Exception) {
            // The message falls back to the exception class name, then to a fixed text, so the log
            // never gets a null reason.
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

        // A 2xx response whose body does not parse is still reported as a download error and
        // returns empty, so callers cannot tell a failure from an empty delta.
        return try {
            // The body is read as a list of T, which is why fetchDelta is inline with a reified T.
            // The recovery entry is logged only after parsing succeeds.
            val body = response.body<List<T>>().also { AppErrorLog.catatPulih("pull", entityName) }
            body
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
