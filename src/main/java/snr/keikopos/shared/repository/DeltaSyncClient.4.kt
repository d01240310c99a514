package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.SupplierModel

class DeltaSyncClient(
    private val baseUrl: String,
    private val client: HttpClient
) {

    // Downloads the supplier changes recorded after the given version; failures are logged and yield an empty list.
    suspend fun getSupplierAfter(version: Long): List<SupplierModel> =
        fetchDelta("Supplier", version)

    /**
     * Reified so the response can be decoded as List<T> at runtime; every failure path returns an
     * empty list, so callers cannot tell "no changes" from a failed download.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // A base URL without any slash cannot form a valid endpoint, so no request is attempted
        // and nothing is logged.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The sent cursor comes from versiKursorAman, not the raw version, and the same cursor
        // drives maxAgeDays so both parameters stay consistent.
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, jenisError = e::class.simpleName, pesanError = pesan)
            return emptyList()
        }
        // Non-2xx responses are logged with status code and skipped before decoding.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, kodeHttp = response.status.value, pesanError = pesan)
            return emptyList()
        }
        return try {
            val hasil = response.body<List<T>>()
            // Recovery is recorded only after the body decodes successfully.
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, kodeHttp = response.status.value, pesanError = pesan, jenisError = e::class.simpleName)
            emptyList()
        }
    }
}
