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
     * Never throws: a connection failure, a non-2xx status or an unreadable body each yields an
     * empty list, after the error is recorded in SyncTracker and AppErrorLog.
     */
    private suspend inline fun <reified T> fetchDelta(entity: String, version: Long): List<T> {
        // A baseUrl with no slash cannot form a usable URL, so nothing is requested and an empty
        // list is returned.
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        // The cursor comes from versiKursorAman, and the same value also feeds deltaMaxAgeDays, so
        // both parameters always describe one cursor.
        val kursor = versiKursorAman(version)
        val response = try {
            client.get(url) {
                parameter("lastVersion", kursor)
                parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            }
        } catch (e: Exception) {
            val pesan = e.message ?: e::class.simpleName ?: "gagal tarik"
            println("[DeltaSyncClient/$entity] URL=$url Error: $pesan")
            SyncTracker.addError(entity, "download: $pesan")
            // CATAT ke AppErrorLog: pull gagal (exception, mis. koneksi putus)
            AppErrorLog.catat(arah = "pull", resource = entity, urlApi = url,
                pesan = pesan, stacktrace = e::class.simpleName)
            return emptyList()
        }
        if (!response.status.isSuccess()) {
            val pesan = "download: HTTP ${response.status.value} ${response.status.description}"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            // CATAT ke AppErrorLog: pull gagal (HTTP non-2xx)
            AppErrorLog.catat(arah = "pull", resource = entity, urlApi = url,
                statusHttp = response.status.value, pesan = pesan)
            return emptyList()
        }
        // Recovery is recorded only after the body parses; a 2xx with a malformed body still
        // counts as a failure.
        return try {
            val hasil = response.body<List<T>>()
            // Sukses -> catat pulih untuk resource ini.
            AppErrorLog.catatPulih(arah = "pull", resource = entity, null)
            hasil
        } catch (e: Exception) {
            val pesan = "download: gagal membaca respons (${e.message ?: e::class.simpleName})"
            println("[DeltaSyncClient/$entity] URL=$url $pesan")
            SyncTracker.addError(entity, pesan)
            AppErrorLog.catat(arah = "pull", resource = entity, urlApi = url,
                statusHttp = response.status.value, pesan = pesan,
                stacktrace = e::class.simpleName)
            emptyList()
        }
    }

    /**
     * Versi BER-PAGING dari [fetchDelta]: selain lastVersion+maxAgeDays, juga
     * mengirim parameter `limit` & `offset` ke server.
     * [limit]/[offset] opsional: dipakai di parameter hanya kalau > 0.
     */
    private suspend inline fun <reified T> fetchDeltaRaw(entity: String, version: Long, limit: Int = 0, offset: Int = 0): List<T> {
        if (!baseUrl.contains("/")) return emptyList()
        val url = "$baseUrl/api/$entity/Sync"
        val kursor = versiKursorAman(version)
        return client.get(url) {
            parameter("lastVersion", kursor)
            parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            // Zero or negative values omit the parameter entirely, leaving paging to the server's
            // default.
            if (limit > 0) parameter("limit", limit)
            if (offset > 0) parameter("offset", offset)
        }.body<List<T>>()
    }

}
