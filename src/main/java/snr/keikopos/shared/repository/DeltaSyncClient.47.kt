package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.HutangExpedisiModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    /** Tarik perubahan HutangExpedisi setelah [version]; daftar kosong bila gagal (galat dicatat). */
    suspend fun getHutangExpedisiAfter(version: Long): List<HutangExpedisiModel> {
        val entity = "HutangExpedisi"
        // A base URL without "/" returns an empty list before any request, and records no error.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The same cursor value feeds both lastVersion and maxAgeDays, so they always agree.
        val kursor = versiKursorAman(version)
        // baca IsSuccess manual (catat respons bermasalah)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Batas usia data yang ditarik, dihitung dari kursor (lihat deltaMaxAgeDays).
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Falls back to the exception class name, then a fixed text, so the logged message is
            // never null.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, pesan = pesan, tipeEx = e::class.simpleName)
            return emptyList()
        }
        // A non-2xx status also yields an empty list, so callers cannot tell a failed pull from
        // "no changes".
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
            return emptyList()
        }
        return try {
            // Recovery is recorded only after the body decodes; a decoding failure is logged like
            // an HTTP error.
            response.body<List<HutangExpedisiModel>>()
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
