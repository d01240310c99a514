package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import snr.keikopos.models.JualHeadModel

/**
 * Client delta sync yang mengikuti kontrak sisi server.
 * Endpoint: GET /api/{Entity}/Sync?lastVersion={ver}&maxAgeDays={maxAgeDays}
 */
class DeltaSyncClient(
    private val client: HttpClient,
    private val baseUrl: String
) {
    /**
     * Varian paged untuk delta sync Jual.
     * - `lastVersion` berisi kursor yang sudah diamankan dari [version], dan `maxAgeDays`
     *   dihitung dari kursor tersebut.
     * - Field opsional `limit`/`offset` hanya dikirim jika > 0.
     * - Mengembalikan list kosong jika [baseUrl] tidak berisi "/".
     */
    suspend fun getJualAfterPaged(version: Long, limit: Int, offset: Int): List<JualHeadModel> {
        // When baseUrl has no "/", no request is sent and an empty list is returned.
        if (!baseUrl.contains("/")) {
            return emptyList()
        }
        val url = "$baseUrl/api/Jual/Sync"
        val kursor = versiKursorAman(version)
        return client.get(url) {
            parameter("lastVersion", kursor)
            // maxAgeDays is computed from the adjusted cursor rather than the raw version, so both
            // query parameters describe the same starting point.
            parameter("maxAgeDays", deltaMaxAgeDays(kursor))
            // A limit or offset of zero or below is left out of the query entirely, so the server
            // applies its own default.
            if (limit > 0) parameter("limit", limit)
            if (offset > 0) parameter("offset", offset)
        }.body()
    }
}
