package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.CustomerModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    suspend fun getCustomerAfter(version: Long): List<CustomerModel> = fetchDelta(version, "Customer")

    // Pulls the records of entityName changed after lastVersion; any failure is logged and yields an empty list.
    private suspend inline fun <reified T : Any> fetchDelta(lastVersion: Long, entityName: String): List<T> {
        // A base URL without any slash cannot form a request path, so nothing is fetched and no
        // error is recorded.
        if (!baseUrl.contains("/")) return emptyList()
        val fullUrl = "$baseUrl/api/$entityName/Sync"
        val sahihVersion = versiKursorAman(lastVersion)
        val history: HttpResponse = try {
            client.get(fullUrl) {
                parameter("lastVersion", sahihVersion)
                parameter("maxAgeDays", deltaMaxAgeDays(sahihVersion))
            }
        } catch (e: Exception) {
            // A null message falls back to the exception class name, then to a fixed text.
            val detail = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$fullUrl Error: $detail")
            SyncTracker.addError(entityName, "download: $detail")
            AppErrorLog.catat("pull", entityName, fullUrl, pesan = detail, simpleName = e::class.simpleName)
            return emptyList()
        }
        // A non-2xx status does not throw here, so it is checked separately and reported with the
        // status code; the body is never read in that case.
        if (!history.status.isSuccess()) {
            val detail = "download: HTTP ${history.status.value} ${history.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$fullUrl $detail")
            SyncTracker.addError(entityName, detail)
            AppErrorLog.catat("pull", entityName, fullUrl, history.status.value, detail)
            return emptyList()
        }
        return try {
            // T is reified so the JSON body is deserialized into the concrete element type; a
            // malformed body is caught below.
            val items = history.body<List<T>>()
            // Only a fully parsed response marks the pull for this entity as recovered in the
            // error log.
            AppErrorLog.catatPulih("pull", entityName)
            items
        } catch (e: Exception) {
            val detail = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$fullUrl $detail")
            SyncTracker.addError(entityName, detail)
            AppErrorLog.catat("pull", entityName, fullUrl, history.status.value, detail, e::class.simpleName)
            emptyList()
        }
    }
}
