package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.JualOrderDetailModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // =====================================================================
    // PULL (TARIK DATA DARI SERVER)
    // =====================================================================

    /**
     * Tarik perubahan [entity] sejak [version]. Kegagalan dicatat ke SyncTracker dan AppErrorLog,
     * lalu dikembalikan list kosong.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // A base URL with no "/" cannot form a request URL, so the pull is skipped without logging
        // anything to SyncTracker or AppErrorLog.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The raw version is never sent as is; versiKursorAman decides the cursor, and maxAgeDays
        // is derived from that same cursor.
        val kursor = versiKursorAman(version)

        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Some exceptions carry no message, so the class name serves as the fallback, then a
            // fixed text.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        // A non-2xx reply still arrives as a response, not an exception, so it needs its own check
        // before the body is read.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }

        return try {
            val list = response.body<List<T>>()
            // Recovery is recorded only after the body decodes, so a 200 with an unreadable body
            // still counts as a failure.
            AppErrorLog.catatPulih("pull", entity)
            list
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

    /** Tarik data JualOrderDetail baru/berubah sejak [version]. */
    suspend fun getJualOrderDetailAfter(version: Long): List<JualOrderDetailModel> = fetchDelta("JualOrderDetail", version)
}
