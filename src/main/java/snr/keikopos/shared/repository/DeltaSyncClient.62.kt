package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.ConnectedAccountModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    private suspend inline fun <reified T> fetchDelta(
        entity: String,
        version: Long,
    ): List<T> {
        // A base URL with no "/" cannot form a valid endpoint, so the request is skipped and the
        // caller gets an empty delta rather than an error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The requested version passes through versiKursorAman first; that cursor, not the raw
        // version, is sent as lastVersion and also drives maxAgeDays.
        val kursor = versiKursorAman(version)
        val response = try {
            HttpStatement(
                builder = HttpRequestBuilder().apply {
                    url(url)
                    parameter("lastVersion", kursor)
                    parameter("maxAgeDays", deltaMaxAgeDays(kursor))
                    method = HttpMethod.Get
                },
                client = client,
            ).execute()
        } catch (e: Exception) {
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
        // Recovery is recorded only after the body deserializes, so a 2xx with an unreadable
        // payload still counts as a failure.
        return try {
            val result: List<T> = response.body()
            // Sukses → catat pemulihan entity ini di log error.
            AppErrorLog.catatPulih("pull", entity)
            result
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

    /** Ambil ConnectedAccount yang berubah sejak versi tertentu. */
    suspend fun getConnectedAccountAfter(version: Long): List<ConnectedAccountModel> =
        fetchDelta("ConnectedAccount", version)
}
