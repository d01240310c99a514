package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.PiutangModel

/**
 * Every failure path returns an empty list, so callers cannot tell "no newer data" from "pull
 * failed" by the result alone.
 */
class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    /**
     * Tarik data Piutang yang versinya lebih baru dari [version]; bila gagal,
     * error dicatat dan hasilnya daftar kosong.
     */
    suspend fun getPiutangAfter(version: Long): List<PiutangModel> {
        val entity = "Piutang"
        // A baseUrl with no "/" cannot form a usable URL, so the call is skipped and an empty list
        // is returned without logging any error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // Pakai kursor aman, bukan versi mentah.
        val kursor = versiKursorAman(version)
        val response = try {
            // Kursor + batas umur hari.
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the class name, then a fixed text, so the logged message is never
            // null.
            val pesan = e.message ?: (e::class.simpleName ?: "gagal tarik")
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
        // Decoding sits in its own try because an HTTP 2xx body can still fail to parse; that
        // failure is logged with the status code, unlike a network failure.
        return try {
            val list = response.body<List<PiutangModel>>()
            // tarik berhasil → error-pull tabel ini dicatat pulih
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

}
