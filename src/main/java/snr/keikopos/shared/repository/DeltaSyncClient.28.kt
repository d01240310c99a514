package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.SipnapRecordModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {
    // --- SipnapRecord ---
    suspend fun getSipnapRecordAfter(version: Long): List<SipnapRecordModel> {
        val entityName = "SipnapRecord"

        // A base URL without any path separator is not a usable server address
        if (!baseUrl.contains("/")) {
            return emptyList()
        }

        val url = "$baseUrl/api/$entityName/Sync"
        val kursor = versiKursorAman(version)
        // Any network exception is caught here so a failed pull returns an empty list instead of
        // propagating; the error goes to console, SyncTracker and AppErrorLog.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // A non-2xx response is never parsed; the status code and description are recorded and an
        // empty list returned.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan)
            return emptyList()
        }
        // A body that fails to deserialize is logged with the HTTP status, unlike a transport
        // failure which has none, and still yields an empty list.
        try {
            val records: List<SipnapRecordModel> = response.body()
            // Reached only after a successful parse, so a recovery entry is recorded just for
            // pulls that fully succeeded.
            AppErrorLog.catatPulih("pull", entityName)
            return records
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan, e::class.simpleName)
            return emptyList()
        }
    }

}
