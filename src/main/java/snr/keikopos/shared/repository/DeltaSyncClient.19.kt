package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.WarrantyModel

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    /**
     * Reified inline is needed so body<List<T>> keeps the element type at runtime. Every failure
     * returns an empty list instead of throwing, so callers see failure the same as "no changes".
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // baseUrl tanpa '/' bukan URL yang bisa dipakai; lewati penarikan.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                // Batasi jendela delta relatif terhadap kursor.
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            // Some exceptions carry no message, so the class name and then a fixed text serve as
            // fallbacks.
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat(
                source = "pull", entity = entity, endpoint = url,
                message = pesan,
                exceptionType = e::class.simpleName
            )
            return emptyList()
        }
        // Non-2xx responses are checked before parsing, so an error page is never decoded as a
        // list.
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                source = "pull", entity = entity, endpoint = url,
                httpStatus = response.status.value, message = pesan
            )
            return emptyList()
        }
        // Only a successfully parsed body clears the pull error for this entity, so a failed read
        // leaves the earlier error entry in place.
        return try {
            response.body<List<T>>().also { AppErrorLog.catatPulih("pull", entity) }
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                source = "pull", entity = entity, endpoint = url,
                httpStatus = response.status.value, message = pesan,
                exceptionType = e::class.simpleName
            )
            emptyList()
        }
    }

    /**
     * Always non-null; it is empty on any pull failure.
     */
    suspend fun getWarrantyAfter(version: Long): List<WarrantyModel> = fetchDelta("Warranty", version)
}
