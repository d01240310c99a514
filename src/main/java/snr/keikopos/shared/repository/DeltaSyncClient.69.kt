package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.MopulPrepaidModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    /**
     * Pulls MopulPrepaid records newer than the given version. Errors are logged and never thrown.
     */
    suspend fun getMopulPrepaidAfter(version: Long): List<MopulPrepaidModel> {
        val base = baseUrl
        // A base URL without any slash is treated as unconfigured, so the pull returns an empty
        // list without making a request.
        if (!base.contains("/")) return emptyList()
        val label = "MopulPrepaid"
        val url = "$base/api/$label/Sync"
        // Versi dinormalkan lewat versiKursorAman sebelum dikirim sebagai lastVersion.
        val version = versiKursorAman(version)
        val response = try {
            client.get(url) {
                // maxAgeDays is derived from the normalized version, not the caller's original
                // argument.
                val maxAge = deltaMaxAgeDays(version)
                parameter("lastVersion", version)
                parameter("maxAgeDays", maxAge)
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$label] URL=$url Error: $pesan")
            SyncTracker.addError(label, "download: $pesan")
            AppErrorLog.catat(
                operasi = "pull", entitas = label, url = url,
                pesan = pesan, tipeException = e::class.simpleName,
            )
            // Every failure path returns an empty list, just like a pull with no changes. Callers
            // can only tell the two apart through SyncTracker or AppErrorLog.
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$label] URL=$url $pesan")
            SyncTracker.addError(label, pesan)
            AppErrorLog.catat(
                operasi = "pull", entitas = label, url = url,
                statusHttp = response.status.value, pesan = pesan,
            )
            return emptyList()
        }
        try {
            return response.body<List<MopulPrepaidModel>>().also {
                // Recovery is recorded only after the body has been fully decoded. A 2xx response
                // with an unreadable body still counts as an error.
                AppErrorLog.catatPulih("pull", label)
            }
        } catch (e: Exception) {
            // Respons sukses tapi isinya gagal dibaca.
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$label] URL=$url $pesan")
            SyncTracker.addError(label, pesan)
            AppErrorLog.catat(
                operasi = "pull", entitas = label, url = url,
                statusHttp = response.status.value, pesan = pesan,
                tipeException = e::class.simpleName,
            )
            return emptyList()
        }
    }
}
