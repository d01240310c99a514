package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionOverheadCostModel

// Pulls production overhead cost changes after a given version,
// logging and returning an empty list when the request or the response fails.
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    suspend fun getProductionOverheadCostAfter(version: Long): List<ProductionOverheadCostModel> =
        fetchDelta("ProductionOverheadCost", version)

    /**
     * Inline and reified so the body can be decoded as List<T> for the caller's model type at
     * runtime.
     */
    private suspend inline fun <reified T : Any> fetchDelta(
        entity: String,
        lastVersion: Long
    ): List<T> {
        // A base URL without any slash is treated as unconfigured, so nothing is requested and
        // nothing is logged.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The version sent is the value from versiKursorAman, not lastVersion itself, and the same
        // value also sets maxAgeDays.
        val kursor = versiKursorAman(lastVersion)
        val response: HttpResponse = try {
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
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // A non-success status is recorded with its code and yields an empty list rather than an
        // attempt to decode the body.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
        // Failures while reading the body are reported separately from request failures.
        return try {
            val rows = response.body<List<T>>()
            // Only a successfully decoded body marks this entity's pull as recovered in the error
            // log.
            AppErrorLog.catatPulih("pull", entity)
            rows
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
