package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.JualVoidModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // ── JUAL VOID ─────────────────────────────────────────────────────────────
    suspend fun getJualVoidAfter(version: Long): List<JualVoidModel> {
        val entity = "JualVoid"
        // A baseUrl with no slash cannot form a usable request URL, so the pull is skipped and an
        // empty list returned, the same result the callers get on failure.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The raw version is passed through versiKursorAman before use, and that cursor value is
        // what both query parameters are built from.
        val kursor = versiKursorAman(version)
        val rs: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan"); SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // Non-2xx responses are logged and yield an empty list instead of throwing.
        if (!rs.status.isSuccess()) {
            val pesan = "download: HTTP ${rs.status.value} ${rs.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan"); SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, rs.status.value, pesan)
            return emptyList()
        }
        try {
            val data = rs.body<List<JualVoidModel>>()
            // Recovery is recorded only after the body parses, so an unreadable 200 still counts
            // as a failure.
            AppErrorLog.catatPulih("pull", entity) // sambungan kembali oke
            return data
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan"); SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, rs.status.value, pesan, e::class.simpleName)
            return emptyList()
        }
    }

}
