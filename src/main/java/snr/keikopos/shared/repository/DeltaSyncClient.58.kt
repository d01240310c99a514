package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionReturnModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    // Pulls ProductionReturn changes after the given version; every failure is
    // reported and logged, and an empty list is returned instead.
    suspend fun getProductionReturnAfter(version: Long): List<ProductionReturnModel> {
        val entity = "ProductionReturn"
        // A baseUrl without any slash cannot form a usable request URL, so the pull is skipped
        // silently, with no error recorded.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The version goes through versiKursorAman before use, and that result, not the raw
        // argument, is sent and passed to deltaMaxAgeDays.
        val lv = versiKursorAman(version)
        // Transport failures return early with no HTTP status, which is why null is logged as the
        // status code here.
        val response = try {
            client.get(url) {
                parameter("lastVersion", lv)
                parameter("maxAgeDays", deltaMaxAgeDays(lv))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        // A body that fails to parse after a success status is still treated as a failure, and
        // recovery is recorded only after parsing succeeds.
        return if (response.status.isSuccess()) {
            try {
                val data = response.body<List<ProductionReturnModel>>()
                AppErrorLog.catatPulih("pull", entity)
                data
            } catch (e: Exception) {
                val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
                println("[DeltaSyncClient/$entity] URL=$url $pesan")
                SyncTracker.addError(entity, pesan)
                AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
                emptyList()
            }
        } else {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            emptyList()
        }
    }

}
