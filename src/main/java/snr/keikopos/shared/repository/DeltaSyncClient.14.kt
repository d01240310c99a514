package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import snr.keikopos.models.DeviceCustomerModel

/**
 * Pulls delta changes for one entity from the sync endpoint under the base URL.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    // Fetches the device customer records changed after the given version; failures are
    // reported to the sync tracker and error log and yield an empty list.
    suspend fun getDeviceCustomerAfter(version: Long): List<DeviceCustomerModel> {
        val entity = "DeviceCustomer"
        // A base URL without any slash returns an empty list silently, with no tracker error or
        // log entry, unlike every other failure path.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursorAman = versiKursorAman(version)
        val lastVersionStr = kursorAman
        // Max age is derived from the adjusted cursor rather than the raw version, so both query
        // parameters come from the same value.
        val maxAgeDaysStr = deltaMaxAgeDays(kursorAman)

        val response: HttpResponse = try {
            val statement: HttpStatement = client.prepareRequest {
                url(url)
                parameter("lastVersion", lastVersionStr)
                parameter("maxAgeDays", maxAgeDaysStr)
                method = HttpMethod.Get
            }
            statement.execute()
        } catch (e: Exception) {
            // The message falls back to the exception's class name, then to a fixed text, so the
            // log never holds null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            // The status is null because no response was received.
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        if (response.status.isSuccess()) {
            val result = try {
                val body = response.body<List<DeviceCustomerModel>>()
                // Recovery is recorded only after the body deserializes, so a 2xx with an
                // unreadable body still counts as a failure.
                AppErrorLog.catatPulih("pull", entity)
                body
            } catch (e: Exception) {
                val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
                println("[DeltaSyncClient/$entity] URL=$url $pesan")
                SyncTracker.addError(entity, pesan)
                AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
                return emptyList()
            }
            return result
        } else {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
    }

}
