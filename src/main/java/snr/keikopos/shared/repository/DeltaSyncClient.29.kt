package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.JualHeadModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Every failure (network error, non-success HTTP status, unreadable body) is logged and
     * returns an empty list, so callers cannot tell a failure apart from having nothing new.
     */
    suspend fun getJualAfter(version: Long): List<JualHeadModel> {
        val entity = "Jual"
        // With no "/" in baseUrl no request is made and the result is an empty list, the same as
        // for a failed pull, and nothing is logged.
        if (!baseUrl.contains("/")) return emptyList()

        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // The age limit is derived from the adjusted cursor, not the raw version, so both
                // parameters stay consistent.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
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
        return try {
            // A recovery entry is recorded only after the body parses into the list.
            response.body<List<JualHeadModel>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
