package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.BatchStockModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    // Panggil endpoint /Sync dengan kursor versi yang diamankan dan batas umur delta
    // (maxAgeDays) yang dihitung dari kursor itu.
    suspend fun getBatchStockAfter(version: Long): List<BatchStockModel> {
        // A base URL without any slash is treated as unusable, and no request is made.
        if (!baseUrl.contains("/")) return emptyList()
        val entityTable = "BatchStock"
        val url = "$baseUrl/api/$entityTable/Sync"
        // Both query parameters use the adjusted cursor, so the age limit is always derived from
        // the version actually sent.
        val aman = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", aman)
                parameter("maxAgeDays", deltaMaxAgeDays(aman))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the log never gets a
            // null message.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityTable] URL=$url Error: $pesan")
            SyncTracker.addError(entityTable, "download: $pesan")
            AppErrorLog.catat(
                "pull", entityTable, url, null, pesan, e::class.simpleName
            )
            return emptyList()
        }
        // Every failure path returns an empty list, so callers cannot tell a failed pull from an
        // empty delta.
        if (!response.status.isSuccess()) {
            val pesan =
                "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityTable] URL=$url $pesan")
            SyncTracker.addError(entityTable, pesan)
            AppErrorLog.catat(
                "pull", entityTable, url, response.status.value, pesan
            )
            return emptyList()
        }
        return try {
            // Decoding stays inside try so a malformed body is logged like a network error, and
            // recovery is recorded only after a full read.
            val readResult = response.body<List<BatchStockModel>>()
            // Baca sukses: catat pemulihan tarikan tabel ini.
            AppErrorLog.catatPulih("pull", entityTable)
            readResult
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityTable] URL=$url $pesan")
            SyncTracker.addError(entityTable, pesan)
            AppErrorLog.catat(
                "pull", entityTable, url, response.status.value, pesan, e::class.simpleName
            )
            emptyList()
        }
    }

}
