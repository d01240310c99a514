package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangHargaCustomerModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel> =
        fetchDelta("BarangHargaCustomer", version)

    /**
     * Reified inline is needed so body can deserialize List<T> at runtime. Every failure path
     * returns an empty list, so callers cannot tell "no changes" from a failed pull; failures
     * surface only through SyncTracker and AppErrorLog.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // Return empty list when no server URL is configured.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // Kursor versi yang sudah diamankan dipakai sebagai lastVersion.
        val kursor = versiKursorAman(version)
        val resp = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // maxAgeDays is derived from the adjusted cursor, not the raw version, so both
                // query parameters describe the same starting point.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Error jaringan / server unreachable. Catat dengan konteks (entity + URL).
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, namaKelas = e::class.simpleName)
            return emptyList()
        }
        // A non-success status is handled here rather than in the catch above, and is logged with
        // its HTTP code.
        if (!resp.status.isSuccess()) {
            val pesan = "download: HTTP ${resp.status.value} ${resp.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, resp.status.value, pesan)
            return emptyList()
        }
        // Baca body dengan aman. Kegagalan parse atau body kosong dicatat sebagai
        // error dengan URL dan exception.
        return try {
            // Recovery is recorded only after the body parses, so a success status with an
            // unreadable body still counts as an error.
            resp.body<List<T>>().also {
                // Sukses baca body → catat entity ini sebagai pulih.
                AppErrorLog.catatPulih("pull", entity)
            }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, resp.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
