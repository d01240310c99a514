package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionOrderModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // ── ProductionOrder ───────────────────────────────────────────────────────

    /** Tarik ProductionOrder yang berubah SETELAH [version]. */
    suspend fun getProductionOrderAfter(version: Long): List<ProductionOrderModel> {
        val entity = "ProductionOrder"
        // A base URL with no slash is treated as unconfigured, so the pull returns an empty list
        // without a request or any error record.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                // Kursor dari versiKursorAman; batas umur diturunkan dari kursor yang sama.
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // The message falls back to the exception type name, then to a fixed text, so the log
            // never receives null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url,
                exceptionType = e::class.simpleName, pesan = pesan)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, httpStatus = response.status.value, pesan = pesan)
            return emptyList()
        }
        // A body that fails to parse is logged with the HTTP status; like the other failure paths
        // it returns an empty list, so callers cannot tell a failure from "no changes".
        return try {
            val list = response.body<List<ProductionOrderModel>>()
            // Recovery is recorded only after the body decodes; a 2xx with an unreadable body
            // still counts as an error.
            AppErrorLog.catatPulih("pull", entity)
            list
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, httpStatus = response.status.value, pesan = pesan,
                exceptionType = e::class.simpleName)
            emptyList()
        }
    }
}
