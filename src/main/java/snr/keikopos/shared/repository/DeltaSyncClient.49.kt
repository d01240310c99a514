package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.StockSnapshotModel

/**
 * Pulls StockSnapshot changes from the server. Every failure path logs the error and returns an
 * empty list, so callers cannot tell "no changes" from "failed" by the result alone.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /**
     * Tarik perubahan StockSnapshot setelah [version]. Kalau gagal, error dicatat
     * dan daftar kosong dikembalikan.
     */
    suspend fun getStockSnapshotAfter(version: Long): List<StockSnapshotModel> {
        val entity = "StockSnapshot"
        // A base URL without any slash cannot form a request path, so nothing is fetched and no
        // error is recorded.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // Kursor versi yang aman dikirim ke server.
        val kursor = versiKursorAman(version)
        // Network or request exceptions are turned into an empty list here instead of propagating
        // to the caller.
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, kind = e::class.simpleName)
            return emptyList()
        }
        // A non-2xx status still has a response, so the status code is logged with the error.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, status = response.status.value, pesan = pesan)
            return emptyList()
        }
        // Bungkus body parse — kalau body gagal dibaca, catat error dan
        // kembalikan daftar kosong.
        return try {
            val hasil = response.body<List<StockSnapshotModel>>()
            // Recovery is reported only after the body parses, not merely on a 2xx status.
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, status = response.status.value, pesan = pesan, kind = e::class.simpleName)
            emptyList()
        }
    }

}
