package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    // Downloads the records of one entity changed after the given version.
    // Every failure is printed, tracked and logged, and yields an empty list.
    private suspend inline fun <reified T : Any> fetchDelta(
        entity: String,
        version: Long
    ): List<T> {
        // A base URL without any slash skips the request entirely and returns an empty list, with
        // nothing printed, tracked or logged.
        if (!baseUrl.contains("/")) return emptyList()
        val url = baseUrl + "/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Both parameters come from the same adjusted cursor, not the raw version, so they
                // always describe one request.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        val status = response.status
        if (!status.isSuccess()) {
            val pesan = "download: HTTP ${status.value} ${status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, status.value, pesan)
            return emptyList()
        }
        return try {
            // Recovery is recorded only after the body parses, so a successful status with an
            // unreadable body still counts as a failure.
            response.body<List<T>>().also {
                AppErrorLog.catatPulih("pull", entity)
            }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            // Here the logged status is a success code, which separates parse failures from HTTP
            // failures.
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

    /**
     * The entity name forms the path "/api/Barang/Sync".
     */
    suspend fun getBarangAfter(version: Long): List<BarangModel> = fetchDelta<BarangModel>("Barang", version)
}
