package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionResultModel

/**
 * Each delta pull returns an empty list on any failure, so callers cannot tell "no changes" from
 * "pull failed" by the result alone.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // Pulls the changes of one entity after the given version. Every failure is
    // printed, tracked and logged, and ends in an empty list.
    private suspend inline fun <reified T> fetchDelta(
        entity: String,
        version: Long
    ): List<T> {
        // A base URL with no slash cannot form a valid request, so the pull is skipped silently
        // without recording any error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The version is passed through versiKursorAman before use, and the same adjusted cursor
        // feeds both query parameters so they stay consistent.
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception type name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, tipeError = e::class.simpleName)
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
            // Recovery is recorded only after the body deserializes; a successful status with an
            // unreadable body still counts as a failure.
            response.body<List<T>>().also {
                AppErrorLog.catatPulih("pull", entity)
            }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

    suspend fun getProductionResultAfter(version: Long): List<ProductionResultModel> {
        return fetchDelta("ProductionResult", version)
    }

}
