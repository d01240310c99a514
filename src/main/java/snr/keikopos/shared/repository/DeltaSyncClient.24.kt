package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangFarmasiModel

// Menarik perubahan per entitas dari server (delta sync) dan mencatat kegagalannya.
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Inline with reified T lets body<List<T>>() keep the element type at runtime, so each entity
     * deserializes into its own model.
     */
    private suspend inline fun <reified T> fetchDelta(entityName: String, lastVersion: Long): List<T> {
        // baseUrl tanpa "/" bukan alamat server: tidak ada yang ditarik.
        if (!baseUrl.contains("/")) {
            // An empty result here looks the same to callers as a server with no changes.
            return emptyList()
        }

        val url = "$baseUrl/api/$entityName/Sync"
        // Kursor = versi sinkron terakhir yang aman dipakai; maxAgeDays dihitung dari kursor itu.
        val kursor = versiKursorAman(lastVersion)
        // Failures from the request, a non-success status or parsing all return an empty list, so
        // a sync round never throws from here.
        val httpResponse: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Both parameters come from the same kursor value, so lastVersion and maxAgeDays
                // stay consistent within one request.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Kegagalan permintaan → log internal + SyncTracker.
            val msg = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $msg")
            SyncTracker.addError(entityName, "download: $msg")
            AppErrorLog.catat("pull", entityName, url, null, msg, e::class.simpleName)
            return emptyList()
        }
        if (!httpResponse.status.isSuccess()) {
            // Respons bukan sukses → log internal + SyncTracker.
            val e = "download: HTTP ${httpResponse.status.value} ${httpResponse.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $e")
            SyncTracker.addError(entityName, e)
            AppErrorLog.catat("pull", entityName, url, httpResponse.status.value, e)
            return emptyList()
        }
        return try {
            val result = httpResponse.body<List<T>>()
            // Recovery is recorded only after the body parses, so a 2xx with an unreadable body
            // still counts as a failure.
            AppErrorLog.catatPulih("pull", entityName)
            result
        } catch (e: Exception) {
            val msg = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $msg")
            SyncTracker.addError(entityName, msg)
            AppErrorLog.catat("pull", entityName, url, httpResponse.status.value, msg, e::class.simpleName)
            emptyList()
        }
    }

    /**
     * This passes the version through unchanged; fetchDelta derives the cursor from it.
     */
    suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel> =
        fetchDelta<BarangFarmasiModel>("BarangFarmasi", version)

}
