package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.StockOpnameModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    // Fetches stock opname records changed after the given version. Any failure is
    // printed, reported to SyncTracker and AppErrorLog, and yields an empty list.
    suspend fun getStockOpnameAfter(version: Long): List<StockOpnameModel> {
        val endpoint = "StockOpname"
        // A base URL with no "/" (including an empty one) is treated as unconfigured, so the call
        // returns an empty list without reporting any error.
        if (!baseUrl.contains("/")) return emptyList()
        val endpointUrl = "$baseUrl/api/$endpoint/Sync"
        // The server gets the adjusted cursor from versiKursorAman, not the raw version, and
        // maxAgeDays is derived from that same value so the two parameters stay consistent.
        val safeVersion = versiKursorAman(version)
        val fetchResponse = try {
            client.request {
                url(endpointUrl)
                parameter("lastVersion", safeVersion)
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
                method = HttpMethod.Get
            }
        } catch (e: Exception) {
            // The message falls back to the exception's class name and then to a fixed text, so
            // the log line is never blank.
            val msg = e.message ?: e::class.simpleName ?: "gagal tarik"
            val pesanLog = "download: $msg"
            println("[DeltaSyncClient/$endpoint] URL=$endpointUrl Error: $msg")
            SyncTracker.addError(endpoint, pesanLog)
            AppErrorLog.catat("pull", endpoint, endpointUrl, message = msg, exceptionType = e::class.simpleName)
            return emptyList()
        }
        // A non-2xx status does not throw here, so it is checked on its own and logged with the
        // status code.
        if (!fetchResponse.status.isSuccess()) {
            val pesanLog = "download: HTTP ${fetchResponse.status.value} ${fetchResponse.status.description}"
            println("[DeltaSyncClient/$endpoint] URL=$endpointUrl $pesanLog")
            SyncTracker.addError(endpoint, pesanLog)
            AppErrorLog.catat("pull", endpoint, endpointUrl, statusCode = fetchResponse.status.value, message = pesanLog)
            return emptyList()
        }
        return try {
            // The recovery is marked only after the body parses, so a 2xx status with an
            // unreadable body still counts as a failure.
            fetchResponse.body<List<StockOpnameModel>>().also {
                AppErrorLog.catatPulih("pull", endpoint)
            }
        } catch (e: Exception) {
            val msg = e.message ?: e::class.simpleName
            val pesanLog = "download: gagal membaca respons ($msg)"
            println("[DeltaSyncClient/$endpoint] URL=$endpointUrl $pesanLog")
            SyncTracker.addError(endpoint, pesanLog)
            AppErrorLog.catat("pull", endpoint, endpointUrl, statusCode = fetchResponse.status.value, message = pesanLog, exceptionType = e::class.simpleName)
            return emptyList()
        }
    }
}
