package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import snr.keikopos.models.BillOfMaterialsModel

/**
 * Pulls per-entity deltas newer than a local version and reports failures instead of throwing
 * them.
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String,
) {

    /**
     * The entity name becomes the path segment, giving GET {baseUrl}/api/BillOfMaterials/Sync.
     */
    suspend fun getBillOfMaterialsAfter(version: Long): List<BillOfMaterialsModel> =
        fetchDelta("BillOfMaterials", version)

// Pull data SETELAH versi lokal (GET /api/{Entity}/Sync), payload dibaca
// sebagai List<T>. Gating baseUrl + catat error sync per-entity di
// SyncTracker supaya gagal tarik terlihat.

private suspend inline fun <reified T> fetchDelta(
    entity: String,
    version: Long
): List<T> {
    // A baseUrl without any "/" skips the request entirely, and no error is recorded in
    // SyncTracker or AppErrorLog.
    if (!baseUrl.contains("/")) return emptyList()
    val url = "$baseUrl/api/$entity/Sync"
    // Normalisasi versi ke kursor pull lewat SATU titik, sebelum DUA
    // konsumen (lastVersion + maxAgeDays) membaca.
    val kursor = versiKursorAman(version)

    val response = try {
        client.get(url) {
            parameter("lastVersion", kursor)
            // Filter umur pull, dihitung dari kursor.
            parameter("maxAgeDays", deltaMaxAgeDays(kursor))
        }
    } catch (e: Exception) {
        // Pesan asli exception; nama kelas bila pesan kosong.
        val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
        println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
        SyncTracker.addError(entity, "download: ${pesan}")
        // Catat error sync ke AppErrorLog.
        AppErrorLog.catat(
            tipe = "pull", entity = entity, url = url,
            message = pesan, exceptionType = e::class.simpleName,
        )
        // Every failure path returns an empty list, so callers see the same result as "no
        // changes". Failures show up only in SyncTracker and AppErrorLog.
        return emptyList()
    }
    if (!response.status.isSuccess()) {
        val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
        println("[DeltaSyncClient/$entity] URL=$url $pesan")
        SyncTracker.addError(entity, pesan)
        AppErrorLog.catat(
            tipe = "pull", entity = entity, url = url,
            httpStatus = response.status.value, message = pesan,
        )
        return emptyList()
    }
    // Recovery is marked only after the body decodes, so a 2xx response with an unreadable payload
    // still counts as an error.
    return try {
        // Decoding needs the element type at runtime, which is why fetchDelta is inline with a
        // reified T.
        response.body<List<T>>().also {
            // Pull sukses → tandai pulih di AppErrorLog.
            AppErrorLog.catatPulih("pull", entity)
        }
    } catch (e: Exception) {
        val detail = e.message ?: e::class.simpleName
        val pesan = "download: gagal membaca respons (${detail})"
        println("[DeltaSyncClient/$entity] URL=$url $pesan")
        SyncTracker.addError(entity, pesan)
        AppErrorLog.catat(
            tipe = "pull", entity = entity, url = url,
            httpStatus = response.status.value, message = pesan,
            exceptionType = e::class.simpleName,
        )
        emptyList()
    }
}
}
