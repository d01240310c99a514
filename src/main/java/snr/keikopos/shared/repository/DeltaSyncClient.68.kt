package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess

class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Tarik delta KasBonKaryawan setelah [version]; kalau gagal, hasilnya list kosong.
     */
    suspend fun getKasBonAfter(version: Long): List<KasBonSyncDto> =
        fetchDelta("KasBonKaryawan", version)

    /**
     * Must stay inline with a reified T so that body() knows the element type at runtime; with an
     * erased generic, the list type could not be resolved.
     */
    private suspend inline fun <reified T> fetchDelta(
        entity: String,
        version: Long
    ): List<T> {
        // A baseUrl with no slash returns an empty list before any request, and nothing is logged
        // or tracked.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"

        // Kursor versi yang aman untuk dikirim sebagai lastVersion.
        val cursor = versiKursorAman(version)
        // Every failure path returns an empty list, which callers cannot tell apart from "no
        // changes".
        val response = try {
            client.get(url) {
                parameter("lastVersion", cursor)
                // maxAgeDays is derived from the adjusted cursor, not the raw version.
                parameter("maxAgeDays", deltaMaxAgeDays(cursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            AppErrorLog.catat(
                tipe = "pull",
                entitas = entity,
                url = url,
                pesan = pesan,
                namaException = e::class.simpleName
            )
            return emptyList()
        }

        if (!response.status.isSuccess()) {
            val msg = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $msg")
            SyncTracker.addError(entity, msg)
            AppErrorLog.catat(
                tipe = "pull",
                entitas = entity,
                url = url,
                httpStatus = response.status.value,
                pesan = msg
            )
            return emptyList()
        }

        // Decoding can still fail after a 2xx response. catatPulih runs only once the list has
        // parsed, so a recovery is never recorded for an unreadable body.
        return try {
            val result: List<T> = response.body()
            AppErrorLog.catatPulih("pull", entity)
            result
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(
                tipe = "pull",
                entitas = entity,
                url = url,
                httpStatus = response.status.value,
                pesan = pesan,
                namaException = e::class.simpleName
            )
            emptyList()
        }
    }
}
