package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.UsersMasterModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // -- [PUSAT ALIRAN SINKRONISASI (SYNC ENGINE)] ------------------------------------------------
    // Fungsi get* menarik perubahan terbaru dari cloud sejak versi terakhir (version delta).
    // ---------------------------------------------------------------------------------------------

    suspend fun getUsersMasterAfter(version: Long): List<UsersMasterModel> {
        val entity = "UsersMaster"
        // A base URL without "/" skips the request and returns an empty list without recording any
        // error.
        if (!baseUrl.contains("/")) return emptyList()
        val urlString = "$baseUrl/api/$entity/Sync"
        // gunakan versi kursor yang aman
        val safeVersion = versiKursorAman(version)
        val response: HttpResponse = try {
            // sertakan maxAgeDays agar server membatasi jendela delta
            val maxAgeDays = deltaMaxAgeDays(safeVersion)
            client.get {
                url(urlString)
                parameter("lastVersion", safeVersion)
                parameter("maxAgeDays", maxAgeDays)
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$urlString Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, urlString, null, pesan, e::class.simpleName)
            // Every failure path returns an empty list. Callers cannot tell "no changes since this
            // version" apart from a failed pull, except through SyncTracker or AppErrorLog.
            return emptyList()
        }
        // A non-2xx status is recorded with its HTTP code and returns an empty list. It is not
        // decoded, so a server error body never gets parsed as data.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$urlString $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, urlString, response.status.value, pesan)
            return emptyList()
        }
        return try {
            val hasil = response.body<List<UsersMasterModel>>()
            // catat bahwa koneksi pulih untuk entitas ini
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$urlString $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, urlString, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
