package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.MekanikModel

/**
 * Every failure path returns an empty list instead of throwing, so callers cannot tell "no
 * changes" from "pull failed" without SyncTracker or AppErrorLog.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {

    /** Ambil record Mekanik yang berubah sejak [version]. */
    suspend fun getMekanikAfter(version: Long): List<MekanikModel> {
        val entity = "Mekanik"
        // baseUrl tanpa "/" belum berupa URL yang bisa dipakai; lewati tarik.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The same adjusted cursor goes into both query parameters, so lastVersion and maxAgeDays
        // always describe one request.
        val kursor = versiKursorAman(version)
        val response: HttpResponse
        try {
            response = client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Some exceptions carry no message; fall back to the class name, then to a fixed text,
            // so the logged reason is never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, simpleName = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
        // The success mark is recorded only after the body parses; an unreadable body is logged as
        // its own pull error with the HTTP status, so a 2xx with bad JSON never counts as
        // recovered.
        return try {
            val hasil = response.body<List<MekanikModel>>()
            // Berhasil terangkut → tandai pulih.
            AppErrorLog.catatPulih("pull", entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
            emptyList()
        }
    }
}
