package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.MopulPostpaidModel

private const val SYNC_ENTITY_MOPUL = "MopulPostpaid"

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    // Downloads postpaid model changes newer than the given version; any failure is
    // logged and yields an empty list.
    suspend fun getMopulPostpaidAfter(version: Long): List<MopulPostpaidModel> {
        val entitas = SYNC_ENTITY_MOPUL
        // A base URL with no slash cannot form a request, so the call ends with an empty list
        // before any network access and records no error.
        if (!baseUrl.contains("/")) return emptyList()
        val urlSync = "$baseUrl/api/$entitas/Sync"
        val kursor = versiKursorAman(version)
        // Failures split into three exits (transport, non-success status, unreadable body); each
        // is printed, added to SyncTracker and AppErrorLog, then yields an empty list, so callers
        // cannot tell a failure from no changes.
        val server = try {
            client.get(urlSync) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the message is never
            // null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entitas] URL=$urlSync Error: $pesan")
            SyncTracker.addError(entitas, "download: $pesan")
            AppErrorLog.catat("pull", entitas, urlSync, kodeHttp = null, pesan, e::class.simpleName)
            return emptyList()
        }
        if (!server.status.isSuccess()) {
            val ket = "download: HTTP ${server.status.value} ${server.status.description}"
            println("[DeltaSyncClient/$entitas] URL=$urlSync $ket")
            SyncTracker.addError(entitas, ket)
            AppErrorLog.catat("pull", entitas, urlSync, server.status.value, ket)
            return emptyList()
        }
        return try {
            val data: List<MopulPostpaidModel> = server.body()
            // Recovery is recorded only after the body parses, so a success status with a bad body
            // still counts as a failure.
            AppErrorLog.catatPulih("pull", entitas)
            data
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entitas] URL=$urlSync $pesan")
            SyncTracker.addError(entitas, pesan)
            AppErrorLog.catat("pull", entitas, urlSync, server.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
