package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionJaminanModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    /**
     * Every failure path returns an empty list, so callers cannot tell "no new rows" from "pull
     * failed" without SyncTracker or AppErrorLog.
     */
    suspend fun getProductionJaminanAfter(version: Long): List<ProductionJaminanModel> {
        val entity = "ProductionJaminan"
        // Tanpa URL dasar yang memuat "/", tidak ada yang ditarik.
        val url = if (baseUrl.contains("/")) "$baseUrl/api/$entity/Sync" else return emptyList()
        // The cursor comes from versiKursorAman, and the same value is sent as lastVersion and
        // also feeds deltaMaxAgeDays, so the two query parameters stay consistent.
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Jendela hari yang selaras dengan lastVersion.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // The fallback chain means the log message is never null: first the exception message,
            // then the class name, then a fixed text.
            val pesan = e.message ?: (e::class.simpleName ?: "gagal tarik")
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, jenisError = e::class.simpleName)
            return emptyList()
        }
        return when {
            // A success status does not guarantee a readable body. If deserialisation fails, the
            // error is recorded with the status code and the result is empty instead of thrown.
            response.status.isSuccess() -> try {
                val data = response.body<List<ProductionJaminanModel>>()
                // Tarik berhasil: tandai entitas ini pulih di log galat.
                AppErrorLog.catatPulih("pull", entity)
                data
            } catch (e: Exception) {
                val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
                println("[DeltaSyncClient/$entity] URL=$url $pesan")
                SyncTracker.addError(entity, pesan)
                AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
                emptyList()
            }
            else -> {
                val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
                println("[DeltaSyncClient/$entity] URL=$url $pesan")
                SyncTracker.addError(entity, pesan)
                AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
                emptyList()
            }
        }
    }
}
