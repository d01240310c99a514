package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.RSalesDailyUser

/**
 * Every failure path returns an empty list, so callers cannot tell a failed pull from a pull with
 * no new rows.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /** Tarik delta `R_Sales_DailyUser` setelah [version]. */
    suspend fun getDailyUserAfter(version: Long): List<RSalesDailyUser> =
        fetchDelta("R_Sales_DailyUser", version)

    /** Inti tarik-delta generik per entitas; T = tipe entitas. Gagal → daftar kosong. */
    private suspend inline fun <reified T : Any> fetchDelta(
        entity: String, version: Long
    ): List<T> {
        // A base URL without any slash returns an empty list without recording an error.
        if (!baseUrl.contains("/")) return emptyList()
        val targetUrl = "$baseUrl/api/$entity/Sync"
        // Kursor versi yang aman dipakai untuk permintaan.
        val vAman = versiKursorAman(version)
        // Namai error lewat message/klasnya.
        val pesan = { e: Exception -> e.message ?: e::class.simpleName ?: "gagal tarik" }
        val response = try {
            client.get(targetUrl) {
                parameter("lastVersion", vAman)
                // maxAgeDays is derived from the adjusted cursor, so both parameters describe the
                // same starting point.
                parameter("maxAgeDays", deltaMaxAgeDays(vAman))
            }
        } catch (e: Exception) {
            println(
                "[DeltaSyncClient/$entity] URL=$targetUrl " +
                    "Error: ${pesan(e)}"
            )
            // Each failure is recorded in both SyncTracker and AppErrorLog, with the status code
            // left null when no response arrived.
            SyncTracker.addError(entity, "download: ${pesan(e)}")
            AppErrorLog.catat("pull", entity, targetUrl, null, pesan(e), e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val m = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$targetUrl $m")
            SyncTracker.addError(entity, m)
            AppErrorLog.catat("pull", entity, targetUrl, response.status.value, m)
            return emptyList()
        }
        return try {
            val list = response.body<List<T>>()
            // Recovery is recorded only after the body parses, so a 2xx reply with an unreadable
            // body still counts as a failure.
            AppErrorLog.catatPulih("pull", entity)  // tarik sepenuhnya pulih
            list
        } catch (e: Exception) {
            val m = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$targetUrl $m")
            SyncTracker.addError(entity, m)
            AppErrorLog.catat("pull", entity, targetUrl, response.status.value, m, e::class.simpleName)
            emptyList()
        }
    }
}
