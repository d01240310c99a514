package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BarangUnitModel

/**
 * Pulls BarangUnit rows changed after a version cursor. Every failure (bad base URL, network,
 * non-2xx HTTP, unreadable body) ends in an empty list, so callers cannot tell "nothing new" from
 * "failed" except through SyncTracker and AppErrorLog.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // ===========================================================================
    // GET BARANG UNIT AFTER VERSION
    // ===========================================================================
    suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel> {
        // 1. Tentukan endpoint berdasarkan entity
        val entity = "BarangUnit"
        
        // Safety check URL
        if (!baseUrl.contains("/")) {
             return emptyList()
        }

        val endpoint = "/api/$entity/Sync"
        
        val kursorAman = versiKursorAman(version)
        // Only throws from the request itself land here; the HTTP status is checked separately
        // below, so each kind of failure gets its own log entry.
        val response: HttpResponse = try {
            client.get {
                url("$baseUrl$endpoint")
                parameter("lastVersion", kursorAman)
                // maxAgeDays = umur maksimum row yg akan disinkronkan (hari).
                parameter("maxAgeDays", deltaMaxAgeDays(kursorAman))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$baseUrl$endpoint Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            // Jaringan putus pada fase tarik (bukan HTTP dari server) — status null.
            AppErrorLog.catat("pull", entity, "$baseUrl$endpoint", null, pesan, e::class.simpleName)
            return emptyList()
        }

        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$baseUrl$endpoint $pesan")
            SyncTracker.addError(entity, pesan)
            // Catat ke log persisten (dengan kode HTTP + URL).
            AppErrorLog.catat("pull", entity, "$baseUrl$endpoint", response.status.value, pesan)
            return emptyList()
        }

        // Body parsing has its own try, so a JSON error is logged with the HTTP status, unlike a
        // network error.
        return try {
            // Deserialisasi eksplisit — error konversi JSON ditangani terpisah
            // dari error jaringan.
            val result = response.body<List<BarangUnitModel>>()

            // Download berhasil → catat pulih di log error.
            AppErrorLog.catatPulih("pull", entity)

            result
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$baseUrl$endpoint $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, "$baseUrl$endpoint", response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
