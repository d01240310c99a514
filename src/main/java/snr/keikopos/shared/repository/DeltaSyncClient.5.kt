package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.BiayaModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    suspend fun getBiayaAfter(version: Long): List<BiayaModel> = fetchDelta("Biaya", version)

    /**
     * Inline with a reified type so body<List<T>>() can deserialize to the concrete model type.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // A base URL with no slash is treated as unconfigured, so the pull is skipped and yields
        // an empty list with no error recorded.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // Kursor dinormalkan dulu agar server selalu menerima nilai yang valid.
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Batasi umur data yang ditarik sesuai kursor.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val name = e::class.simpleName
            val pesan = e.message ?: name ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            // Tarik gagal tanpa kode HTTP: httpStatus dikirim null.
            AppErrorLog.catat("pull", entity, url, null, pesan, name)
            return emptyList()
        }
        if (response.status.isSuccess()) {
            return try {
                response.body<List<T>>().also {
                    // Pull berhasil → catat pemulihan untuk entitas ini.
                    AppErrorLog.catatPulih("pull", entity)
                }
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
            return emptyList()
        }
    }
}
