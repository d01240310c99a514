package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BoundedDeviceModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    // ── BoundedDevice ─────────────────────────────────────────────────────────

    suspend fun getBoundedDeviceAfter(version: Long): List<BoundedDeviceModel> {
        val entity = "BoundedDevice"
        // A base URL with no slash skips the request and returns an empty list without logging any
        // error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        // Every failure path returns an empty list, so callers see the same result as "no
        // changes"; failures show up only through SyncTracker and AppErrorLog.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Both parameters use the adjusted cursor rather than the raw version, so they
                // stay consistent with each other.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, when there is no message.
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
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, null)
            return emptyList()
        }

        return try {
            val result: List<BoundedDeviceModel> = response.body()
            // Recovery is recorded only after the body has decoded successfully.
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

}
