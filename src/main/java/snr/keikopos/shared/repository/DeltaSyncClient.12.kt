package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.StockModel

// Stock delta download: requests changes after a version, checks the reply,
// reads the body and logs any failure.
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {


    /**
     * Never throws for network, HTTP or parse failures: each returns an empty list after recording
     * the error, so callers cannot tell "no changes" from "failed".
     */
    suspend fun getStockAfter(version: Long): List<StockModel> {
        val entity = "Stock"
        // A base URL without a slash means no server is configured.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The raw version is not sent; the adjusted cursor is used for both query parameters so
        // they stay consistent.
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        // A non-2xx reply is not parsed as data; it is logged with its status code and yields
        // nothing.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }

        return try {
            // Recovery is recorded only after the body decodes, so an unreadable success reply
            // still counts as an error.
            response.body<List<StockModel>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }

    }


}
