package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.TransferStockHeadModel

/**
 * Every failure path returns an empty list after logging to SyncTracker and AppErrorLog, so
 * callers cannot tell a failed pull from a version with no new rows.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /** GET {base}/api/{Entity}/Sync?lastVersion=…&maxAgeDays=… */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // Tanpa base URL yang valid, request dilewati.
        if ("/" !in baseUrl) return emptyList()
        val endpoint = "$baseUrl/api/$entity/Sync"
        // Both query parameters use this adjusted cursor, not the raw version, so lastVersion and
        // maxAgeDays always agree.
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(endpoint) {
                parameter("lastVersion", kursor)
                // Batas umur data dihitung dari kursor yang sudah diamankan.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Gagal kirim request: catat lalu kembalikan daftar kosong.
            val errMsg = e.message ?: e::class.simpleName ?: "gagal tarik"
            // The error text falls back to the exception class name, then to a fixed label, so it
            // is never null.
            println("[DeltaSyncClient/$entity] URL=$endpoint Error: $errMsg")
            SyncTracker.addError(entity, "download: $errMsg")
            AppErrorLog.catat("pull", entity, endpoint, null, errMsg, e::class.simpleName)
            return emptyList()
        }
        // A non-success status returns before the body is read, so error pages are never parsed as
        // data.
        if (!response.status.isSuccess()) {
            val msg = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$endpoint $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat("pull", entity, endpoint, response.status.value, msg)
            return emptyList()
        }
        // Recovery is logged only after the body parses as List<T>, so a 2xx response with an
        // unreadable body still counts as a failure.
        return try {
            // Baca body via body<...>() dengan TypeInfo reified untuk tipe generik.
            val list: List<T> = response.body()
            // Berhasil — tandai entitas ini sudah pulih.
            AppErrorLog.catatPulih("pull", entity)
            list
        } catch (e: Exception) {
            // Gagal membaca atau mengurai respons.
            val msg = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$endpoint $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat("pull", entity, endpoint, response.status.value, msg, e::class.simpleName)
            emptyList()
        }
    }

    /** Delta download: transfer stock heads after the given version. */
    suspend fun getTransferStockAfter(version: Long) = fetchDelta<TransferStockHeadModel>("TransferStock", version)

}
