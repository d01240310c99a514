package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BiayaOperasionalModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /** Ambil perubahan BiayaOperasional setelah [version]; daftar kosong bila gagal. */
    suspend fun getBiayaOperasionalAfter(version: Long): List<BiayaOperasionalModel> {
        val entityName = "BiayaOperasional"

        // Lewati bila baseUrl belum berisi alamat server.
        if (!baseUrl.contains("/")) return emptyList()

        val url = "${baseUrl}/api/${entityName}/Sync"

        // Kursor versi yang aman untuk delta pull.
        val safeLastVersion = versiKursorAman(version)

        // Every failure path (network exception, non-2xx status, unreadable body) returns an empty
        // list, so callers cannot tell "no changes" from "failed"; the error is recorded in
        // SyncTracker and AppErrorLog instead.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", safeLastVersion)
                // maxAgeDays is derived from the adjusted cursor, not the raw version argument.
                parameter("maxAgeDays", deltaMaxAgeDays(safeLastVersion))
            }
        } catch (e: Exception) {
            // The message falls back to the exception class name, then to a fixed text, so the log
            // entry is never null.
            val pesan = e.message ?: (e::class.simpleName ?: "gagal tarik")
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            // Catat error download ke AppErrorLog.
            AppErrorLog.catat("pull", entityName, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        if (!response.status.isSuccess()) {
            // Log status HTTP non-2xx.
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan)
            return emptyList()
        }

        return try {
            response.body<List<BiayaOperasionalModel>>().also {
                // Recovery is recorded only after the body deserializes successfully, not merely
                // on a 2xx status.
                AppErrorLog.catatPulih("pull", entityName)
            }
        } catch (e: Exception) {
            // Tangani error saat membaca/deserialisasi respons.
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
