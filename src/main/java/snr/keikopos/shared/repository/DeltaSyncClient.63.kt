package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.StockUseHeadModel

// Downloads entity changes newer than a given version, checks the HTTP status,
// decodes the list and logs any failure.
internal class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {
    private suspend inline fun <reified T> fetchDelta(entity: String, lastVersion: Long): List<T> {
        // A base URL without any slash is treated as unconfigured, so no request is sent and the
        // result is an empty list.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val safeVersion = versiKursorAman(lastVersion)

        // Every failure path returns an empty list, so callers cannot tell a failed download from
        // having no changes.
        val response = try {
            client.get(url) {
                parameter("lastVersion", safeVersion)
                // The age limit is derived from the normalized version, so both query parameters
                // come from the same value.
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, sumberGalat = e::class.simpleName, messageGalat = pesan)
            return emptyList()
        }

        // Gagal (HTTP error / respons tak terbaca) ditampakkan di log, SyncTracker dan
        // AppErrorLog, tapi tetap mengembalikan daftar KOSONG tanpa crash.
        val status = response.status
        if (!status.isSuccess()) {
            val pesan = "download: HTTP ${status.value} ${status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, statusHttp = status.value, messageGalat = pesan)
            return emptyList()
        }

        // The recovery record is cleared only after the body decodes, so a success status with an
        // unreadable body still counts as a failure.
        return try {
            val daftar = response.body<List<T>>()
            // respons tertangani normal: hapus bekas kalau sebelumnya sempat gagal
            AppErrorLog.catatPulih("pull", entity)
            daftar
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, statusHttp = status.value, messageGalat = pesan, sumberGalat = e::class.simpleName)
            emptyList()
        }
    }
    suspend fun getStockUseAfter(version: Long): List<StockUseHeadModel> = fetchDelta(entity = "StockUse", lastVersion = version)
}
