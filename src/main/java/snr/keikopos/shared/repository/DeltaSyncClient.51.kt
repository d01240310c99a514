package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.DiskonOverrideModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    /** Delta diskon override dari server yang berubah setelah [version]. */
    suspend fun getDiskonOverrideAfter(version: Long): List<DiskonOverrideModel> =
        fetchDelta(entity = "DiskonOverride", version = version)

    /**
     * Menarik daftar record "[entity]/Sync" 1 arah (server → kasir) yang berubah
     * setelah [version]. Mengembalikan daftar kosong bila alamat server tidak valid
     * atau server/jaringan bermasalah — error dipublikasikan via [SyncTracker.addError]
     * dan dicatat ke [AppErrorLog].
     */
    private suspend inline fun <reified T> fetchDelta(
        entity: String,
        version: Long,
    ): List<T> {
        // Any base URL without a "/" skips the request entirely and returns an empty list, with no
        // error reported to SyncTracker or AppErrorLog.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // Versi dari pemanggil dikonversi ke kursor yang aman dikirim ke server.
        val kursor = versiKursorAman(version)
        // Every failure path returns an empty list, so callers cannot tell a failed pull from
        // "nothing changed since this version".
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // The age limit is derived from the converted cursor, not the raw version, so both
                // parameters describe the same position.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, stackTrace = e::class.simpleName)
            return emptyList()
        }

        // A non-2xx response is not parsed; its status code and description are logged instead.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }

        return try {
            val result = response.body<List<T>>()
            // Hasil berhasil dibaca → tandai modul ini pulih dari galat lamanya.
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
