package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess

/**
 * Pulls changed Karyawan rows from the server's Sync endpoint. Every failure path returns an empty
 * list instead of throwing, so callers cannot tell "no changes" from "failed".
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // Ambil data Karyawan arah-download (tujuan pull) yang berubah setelah versi-kursor.
    // Setiap kegagalan dicatat lalu menghasilkan daftar kosong.
    suspend fun getKaryawanAfter(version: Long): List<KaryawanSyncDto> {
        val entityName = "Karyawan"
        // A baseUrl without any "/" is treated as unusable and skips the request with no error
        // recorded.
        if (!baseUrl.contains("/")) return emptyList()

        val url = "$baseUrl/api/$entityName/Sync"
        // The maxAgeDays window is derived from the adjusted cursor, not the raw version, so both
        // query parameters stay consistent.
        val aman = versiKursorAman(version)
        val maxAge = deltaMaxAgeDays(aman)
        val response = try {
            client.get(url) {
                parameter("lastVersion", aman)
                parameter("maxAgeDays", maxAge)
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan)
            return emptyList()
        }

        return try {
            val items = response.body<List<KaryawanSyncDto>>()
            // Only a fully parsed body clears the recorded pull error; an HTTP success alone does
            // not.
            AppErrorLog.catatPulih("pull", entityName)
            items
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
