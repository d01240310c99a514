package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionMaterialUseModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    /**
     * Failures never throw: network errors, non-success status and unreadable bodies are logged to
     * SyncTracker and AppErrorLog, then an empty list is returned, so an empty result can mean
     * either no changes or a failed pull.
     */
    suspend fun getProductionMaterialUseAfter(version: Long): List<ProductionMaterialUseModel> {
        val entity = "ProductionMaterialUse"
        // A base URL without any slash is treated as unusable and yields an empty list without a
        // request.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response = try {
            // Batas umur delta (hari) dihitung dari kursor aman.
            val maxAgeDays = deltaMaxAgeDays(kursor)
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", maxAgeDays)
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, jenis = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
        return try {
            // Tarikan berhasil: tandai entitas pulih di log error.
            response.body<List<ProductionMaterialUseModel>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
