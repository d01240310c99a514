package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.BilyetGiroModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {
    // Downloads BilyetGiro change records newer than the given version; any failure is
    // printed, reported to SyncTracker and AppErrorLog, and yields an empty list.
    suspend fun getBilyetGiroAfter(version: Long): List<BilyetGiroModel> {
        val entity = "BilyetGiro"

        // A base URL without any slash cannot form the sync path, so this returns an empty list
        // before any request and records no error.
        if (!baseUrl.contains("/")) {
            return emptyList()
        }

        val url = "$baseUrl/api/$entity/Sync"
        val versiKursor = versiKursorAman(version)

        val response = try {
            client.get(url) {
                parameter("lastVersion", versiKursor)
                parameter("maxAgeDays", deltaMaxAgeDays(versiKursor))
            }
        } catch (e: Exception) {
            // Some exceptions carry no message, so this falls back to the exception class name and
            // then to a fixed label.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat("pull", entity, url, null, pesan, e::class.simpleName)
            return emptyList()
        }

        // Every non-success status falls through to the shared error path below; a successful
        // response returns from either branch, even when the body fails to parse.
        if (response.status.isSuccess()) {
            return try {
                // The recovery is logged only after the body parses into the list.
                response.body<List<BilyetGiroModel>>().also {
                    AppErrorLog.catatPulih("pull", entity)
                }
            } catch (e: Exception) {
                val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
                println("[DeltaSyncClient/$entity] URL=$url $pesan")
                SyncTracker.addError(entity, pesan)
                // Parse failures pass the HTTP status to AppErrorLog, while connection failures
                // pass null because no response exists.
                AppErrorLog.catat("pull", entity, url, response.status.value, pesan, e::class.simpleName)
                emptyList()
            }
        }

        val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
        println("[DeltaSyncClient/$entity] URL=$url $pesan")
        SyncTracker.addError(entity, pesan)
        AppErrorLog.catat("pull", entity, url, response.status.value, pesan)
        return emptyList()
    }

}
