package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ProductionPlanModel

class DeltaSyncClient(
    private val baseUrl: String,
    private val client: HttpClient = createHttpClient()
) {
    // Downloads production plan changes newer than the given version. Any HTTP or read failure
    // is printed, reported to SyncTracker and AppErrorLog, and yields an empty list.
    suspend fun getProductionPlanAfter(version: Long): List<ProductionPlanModel> {
        val entityName = "ProductionPlan"
        // A base URL with no slash cannot form a usable request, so this returns empty without
        // logging anything to SyncTracker or AppErrorLog.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entityName/Sync"
        // The raw version is never sent; both query parameters use the value from versiKursorAman,
        // so they always agree.
        val versi = versiKursorAman(version)
        val respons: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", versi)
                parameter("maxAgeDays", deltaMaxAgeDays(versi))
            }
        } catch (e: Exception) {
            // The message falls back to the exception class name, then to a fixed text, so the
            // logged text is never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entityName] URL=$url Error: $pesan")
            SyncTracker.addError(entityName, "download: $pesan")
            AppErrorLog.catat("pull", entityName, url = url, pesan = pesan, kategoriProxy = e::class.simpleName)
            return emptyList()
        }
        if (!respons.status.isSuccess()) {
            val teks = "download: HTTP ${respons.status.value} ${respons.status.description}"
            println("[DeltaSyncClient/$entityName] URL=$url $teks")
            SyncTracker.addError(entityName, teks)
            AppErrorLog.catat("pull", entityName, url = url, httpStatus = respons.status.value, pesan = teks)
            return emptyList()
        }
        return try {
            val hasil = respons.body<List<ProductionPlanModel>>()
            // Recovery is recorded only after the body parses. A 2xx reply with an unreadable body
            // is still logged as a failure.
            AppErrorLog.catatPulih("pull", entityName)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entityName] URL=$url $pesan")
            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, url = url, httpStatus = respons.status.value, pesan = pesan, kategoriProxy = e::class.simpleName)
            emptyList()
        }
    }
}
