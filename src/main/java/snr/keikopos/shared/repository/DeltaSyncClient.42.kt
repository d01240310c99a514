package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangVarianModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Endpoint delta (suspend). Response non-sukses / error dicatat ke konsol +
     * [SyncTracker] + [AppErrorLog] (sisi Pull).
     */
    suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel> =
        fetchDelta("BarangVarian", version)

    /**
     * Generic get delta for suspend-based Ktor client.
     */
    private suspend inline fun <reified T : Any> fetchDelta(entityName: String, version: Long): List<T> {
        // A base URL without any slash cannot hold a scheme, so no request is made and the caller
        // gets an empty delta with nothing logged.
        if (!baseUrl.contains("/")) return emptyList()

        val url = "$baseUrl/api/$entityName/Sync"
        // The cursor goes through versiKursorAman first, and maxAgeDays is derived from that
        // adjusted value, not from the raw version.
        val safeVersion = versiKursorAman(version)
        val response = try {
            client.get {
                url(url)
                parameter("lastVersion", safeVersion)
                parameter("maxAgeDays", deltaMaxAgeDays(safeVersion))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // Every failure path returns an empty list, so a caller cannot tell a failed pull from a
        // delta with no changes; only SyncTracker and AppErrorLog show the difference.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan)
            return emptyList()
        }
        // Generic List<T> deserialization — respons 200 dengan body kosong / HTML
        // juga dicatat alih-alih jatuh senyap sebagai 0 data.
        try {
            // The function is inline and reified, so T is known here and body can deserialize
            // List<T> without the type being erased.
            val hasil = response.body<List<T>>()
            // A successful parse is recorded as recovery, so an earlier pull error for this entity
            // is marked as resolved.
            AppErrorLog.catatPulih("pull", entityName)
            return hasil
        } catch (parseEx: Exception) {
            val pesan = "download: gagal membaca respons (${parseEx.message ?: parseEx::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url, response.status.value, pesan, parseEx::class.simpleName)
            return emptyList()
        }
    }
}
