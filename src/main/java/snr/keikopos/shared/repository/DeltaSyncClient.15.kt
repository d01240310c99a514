package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ServiceTicketModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Inline and reified so List<T> keeps its element type when the body is deserialized.
     */
    private suspend inline fun <reified T : Any> fetchDelta(entity: String, version: Long): List<T> {
        // baseUrl tanpa "/" dianggap belum dikonfigurasi: tidak ada yang ditarik.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        // Every failure path (network exception, non-2xx status, bad body) returns an empty list
        // instead of throwing, so callers cannot tell "no changes" from "pull failed" except
        // through SyncTracker and AppErrorLog.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // maxAgeDays is derived from the sanitized cursor, not the raw version, so both
                // parameters stay consistent.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val msg = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $msg")
            SyncTracker.addError(entity, "download: $msg")
            AppErrorLog.catat("pull", entity, url, null, msg, e::class.simpleName)
            return emptyList()
        }
        if (response.status.isSuccess().not()) {
            val msg = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat("pull", entity, url, response.status.value, msg)
            return emptyList()
        }
        return try {
            // The success entry in AppErrorLog is recorded only after the body deserializes, so a
            // 2xx response with an unreadable payload still counts as a failure below.
            response.body<List<T>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val msg = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat("pull", entity, url, response.status.value, msg, e::class.simpleName)
            emptyList()
        }
    }

    suspend fun getServiceTicketAfter(version: Long) =
        fetchDelta<ServiceTicketModel>("ServiceTicket", version)
}
