package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.UsersModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    // Fetches the users changed after the given version; any failure is logged and yields an empty list.
    suspend fun getUserAfter(version: Long): List<UsersModel> {
        val entity: String = "Users"
        // A baseUrl with no slash cannot form a usable URL, so the request is skipped and the
        // result is the same empty list as on failure.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The cursor comes from versiKursorAman rather than the raw version, and the same value
        // drives both lastVersion and maxAgeDays.
        val versiKursor: Long = version.versiKursorAman()

        // Network errors are caught here so callers only ever see an empty list, never an
        // exception.
        val response = try {
            client.get(url) {
                parameter("lastVersion", versiKursor)
                parameter("maxAgeDays", versiKursor.deltaMaxAgeDays())
            }
        } catch (e: Exception) {
            // Some exceptions carry no message, so the class name stands in.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat(
                arah = "pull",
                entitas = entity,
                url = url,
                detail = pesan,
                exceptionClass = e::class.simpleName,
            )
            return emptyList()
        }

        // A non-success status still returns a response object, so it needs its own check before
        // decoding.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                arah = "pull",
                entitas = entity,
                url = url,
                statusHttp = response.status.value,
                detail = pesan,
            )
            return emptyList()
        }

        // Decoding can fail even after a success status, so it is caught separately; the recovery
        // mark is recorded only once the body parses.
        return try {
            response.body<List<UsersModel>>().also {
                AppErrorLog.catatPulih("pull", entity)
            }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                arah = "pull",
                entitas = entity,
                url = url,
                statusHttp = response.status.value,
                detail = pesan,
                exceptionClass = e::class.simpleName,
            )
            emptyList()
        }
    }

}
