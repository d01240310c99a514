package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import snr.keikopos.models.RekananModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    // Pulls the Rekanan rows changed after the given version; any failure is logged and yields an empty list.
    suspend fun getRekananAfter(version: Long): List<RekananModel> {
        val entityName = "Rekanan"
        // A baseUrl with no "/" returns an empty list here without logging or recording anything
        // in SyncTracker or AppErrorLog.
        if (!baseUrl.contains("/")) return emptyList()
        val endpoint = "$baseUrl/api/$entityName/Sync"
        val kursor = versiKursorAman(version)
        val response: HttpResponse = try {
            client.get(endpoint) {
                parameter("lastVersion", kursor)
                // maxAgeDays is derived from the same adjusted cursor that is sent as lastVersion,
                // not from the raw version.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        }
        catch (e: Exception) {
            // The fallback chain keeps the logged message non-null even when the exception carries
            // no message.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            val msg = "[DeltaSyncClient/$entityName] URL=$endpoint Error: $pesan"
            println(msg)

            SyncTracker.addError(entityName, "download: $pesan")
            // The status is null because no response arrived. Callers cannot tell this empty list
            // from "no changes".
            AppErrorLog.catat("pull", entityName, endpoint, null, pesan, e::class.simpleName)
            return emptyList()
        }
        if (response.status.isSuccess()) {
            return try {
                val result = response.body<List<RekananModel>>()
                // Recovery is recorded only after the body has parsed, so a 2xx response with an
                // unreadable body still counts as a failure.
                AppErrorLog.catatPulih("pull", entityName)
                result
            }
            catch (parseEx: Exception) {
                val parsePesan = parseEx.message ?: parseEx::class.simpleName
                val msg = "[DeltaSyncClient/$entityName] URL=$endpoint download: gagal membaca respons ($parsePesan)"
                println(msg)

                SyncTracker.addError(entityName, "download: gagal membaca respons ($parsePesan)")
                // The status code is recorded because a response did arrive.
                AppErrorLog.catat("pull", entityName, endpoint, response.status.value, "download: gagal membaca respons ($parsePesan)", parseEx::class.simpleName)
                emptyList()
            }
        }
        else {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            val msg = "[DeltaSyncClient/$entityName] URL=$endpoint $pesan"
            println(msg)

            SyncTracker.addError(entityName, pesan)
            AppErrorLog.catat("pull", entityName, endpoint, response.status.value, pesan)
            return emptyList()
        }
    }
}
