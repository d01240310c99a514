package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /**
     * Ambil GajiHead yang berubah setelah [version].
     * Kalau request atau pembacaan respons gagal → list kosong.
     */
    suspend fun getGajiHeadAfter(version: Long): List<GajiHeadSyncDto> {
        val entity = "GajiHead"
        // A base URL without any slash cannot form the request path, so no request is made and
        // nothing is logged.
        if (!baseUrl.contains("/")) return emptyList()

        val url = "$baseUrl/api/$entity/Sync"

        // The raw version is never sent; only the cursor from versiKursorAman goes out, and
        // maxAgeDays is derived from that same cursor.
        val kursor = versiKursorAman(version)

        // Blok eksekusi request.
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name so the log never carries a null message.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        // A response that arrives but is not 2xx is recorded with its status code, while a thrown
        // request error above passes null.
        if (!response.status.isSuccess()) {
            val deskripsi = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $deskripsi")
            SyncTracker.addError(entity, deskripsi)
            AppErrorLog.catat("pull", entity, url, response.status.value, deskripsi)
            return emptyList()
        }

        // Blok parse body respons ke list DTO.
        val result = try {
            response.body<List<GajiHeadSyncDto>>()
        } catch (e: Exception) {
            val alasan = e.message ?: e::class.simpleName
            val deskripsi = "download: gagal membaca respons (${alasan})"
            println("[DeltaSyncClient/$entity] URL=$url $deskripsi")
            SyncTracker.addError(entity, deskripsi)
            AppErrorLog.catat("pull", entity, url, response.status.value, deskripsi, e::class.simpleName)
            return emptyList()
        }

        // Blok sukses: catat pemulihan setelah respons terbaca.
        try {
            AppErrorLog.catatPulih("pull", entity)
        } catch (e: Exception) {
            val alasan = e.message ?: e::class.simpleName
            val deskripsi = "download: gagal membaca respons (${alasan})"
            println("[DeltaSyncClient/$entity] URL=$url $deskripsi")
            SyncTracker.addError(entity, deskripsi)
            AppErrorLog.catat("pull", entity, url, response.status.value, deskripsi, e::class.simpleName)
            return emptyList()
        }
        return result
    }

}
