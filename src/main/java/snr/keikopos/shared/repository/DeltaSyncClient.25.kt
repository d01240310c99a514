package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.ResepHeadModel

class DeltaSyncClient(private val client: HttpClient, private val baseUrl: String) {

    suspend fun getResepHeadAfter(version: Long): List<ResepHeadModel> {
        // A baseUrl without any slash returns an empty list with no request and no error logged,
        // so callers cannot tell it apart from a sync with no new rows.
        if (!baseUrl.contains("/")) return emptyList()
        val entity = "ResepHead"
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        // Tarik data; setiap kegagalan dicatat lalu menghasilkan daftar kosong.
        val response: HttpResponse = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // maxAgeDays is derived from the same cursor sent as lastVersion, so both
                // parameters always describe one request.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan"); SyncTracker.addError(entity, "download: $pesan"); AppErrorLog.catat(arah = "pull", entitas = entity, url = url, pesan = pesan, kelas = e::class.simpleName); return emptyList()
        }
        // A non-2xx response returns before the body is read, so an error payload is never parsed
        // as rows.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan"); SyncTracker.addError(entity, pesan); AppErrorLog.catat(arah = "pull", entitas = entity, url = url, httpStatus = response.status.value, pesan = pesan); return emptyList()
        }
        val items = try {
            // Berhasil tarik → dianggap sehat.
            val hasil = response.body<List<ResepHeadModel>>()
            // Recovery is recorded only after decoding succeeds, so a 2xx response with an
            // unreadable body still counts as a failure.
            AppErrorLog.catatPulih(arah = "pull", entitas = entity)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan"); SyncTracker.addError(entity, pesan); AppErrorLog.catat(arah = "pull", entitas = entity, url = url, httpStatus = response.status.value, pesan = pesan, kelas = e::class.simpleName); emptyList()
        }
        return items
    }

}
