package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ReturBeliHeadModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    /** Download ReturBeli head yang versinya lebih baru dari version */
    suspend fun getReturBeliAfter(version: Long): List<ReturBeliHeadModel> {
        val entity = "ReturBeli"
        // A base URL with no slash gets no request, and the caller sees the same empty list as a
        // failed or empty download.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The raw version is never sent; only the value from versiKursorAman goes out, and it also
        // feeds maxAgeDays so both parameters agree.
        val aman = versiKursorAman(version)
        // Setiap kegagalan tarik dicatat lalu dikembalikan daftar kosong.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", aman)
                parameter("maxAgeDays", deltaMaxAgeDays(aman))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
        // The recovery note is written only after the body parses, so a 2xx with an unreadable
        // body still counts as a failure.
        return try {
            response.body<List<ReturBeliHeadModel>>()
                .also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }

}
