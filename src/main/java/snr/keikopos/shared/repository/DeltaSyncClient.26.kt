package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ResepDetailModel

/**
 * Each pull method maps to one entity name in the endpoint path.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    /**
     * Ambil record perubahan sejak [lastVersion].
     * Bila gagal (jaringan, HTTP error, atau body tak terbaca) kembalikan daftar kosong.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, lastVersion: Long): List<T> {
        // baseUrl tanpa "/" tidak bisa dipakai: langsung kembalikan daftar kosong.
        if (!baseUrl.contains("/")) return emptyList()
        // The result has the form "<baseUrl>/api/ResepDetail/Sync".
        val url = "$baseUrl/api/$entity/Sync"
        // The adjusted cursor is computed once so that lastVersion and maxAgeDays are both derived
        // from the same value.
        val kursor = versiKursorAman(lastVersion)

        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, tipeKelas = e::class.simpleName)
            return emptyList()
        }

        // HTTP non-sukses: jangan memproses body sebagai data.
        if (!response.status.isSuccess()) {
            // For example, "download: HTTP 503 Service Unavailable". The same text goes to both
            // the tracker and the log.
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, kodeHttp = response.status.value, pesan = pesan)
            return emptyList()
        }

        // Every failure path returns an empty list, just like "no changes". Callers can tell the
        // two apart only through SyncTracker and AppErrorLog.
        return try {
            // Bila baca/parse body gagal, kembalikan emptyList + catatan, bukan exception
            // tak-tertangkap yang memutus pull.
            val hasil: List<T> = response.body()
            // Recovery is recorded only after the body has been fully parsed, so a successful HTTP
            // status with an unreadable body still counts as an error.
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            // Catat ringkasan beserta kode HTTP.
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

    // ── Pull ───────────────────────────────────────
    suspend fun getResepDetailAfter(version: Long): List<ResepDetailModel> =
        fetchDelta<ResepDetailModel>("ResepDetail", version)
}
