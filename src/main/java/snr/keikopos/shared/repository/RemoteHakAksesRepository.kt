/*
 * Manages per-level access rights directly on /api/HakAkses. A lookup by level reuses the full
 * list, so each getHakAksesByLevel call costs one full GET. Writes throw on a non-2xx status,
 * while reads give an empty list or null on any failure. Delta reads go to DeltaSyncClient, and
 * the sync hooks do nothing.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import snr.keikopos.models.HakAksesModel

/**
 * Hak akses per level: baca & tulis lewat HTTP langsung ke server, tanpa cache lokal.
 * Baca menelan error (kosong/null); tulis melempar bila server tidak menjawab 2xx.
 */
class RemoteHakAksesRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : HakAksesRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun getAllHakAkses(): List<HakAksesModel> {
        return try {
            client.get("$baseUrl/api/HakAkses").body<List<HakAksesModel>>()
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Downloads every row and returns the first whose level matches exactly. A failed read and an
     * unknown level both give null, and any later rows with the same level are ignored.
     */
    override suspend fun getHakAksesByLevel(level: String): HakAksesModel? =
        getAllHakAkses().firstOrNull { it.level == level }

    override suspend fun saveHakAkses(hakAkses: HakAksesModel) {
        val result = client.post("$baseUrl/api/HakAkses") {
            contentType(ContentType.Application.Json)
            setBody(hakAkses)
        }
        // A 2xx status such as 200 or 204 passes; 403 or 500 throws with the status in the
        // message.
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun deleteHakAkses(id: String) {
        val result = client.delete("$baseUrl/api/HakAkses/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getHakAksesAfter(version: Long): List<HakAksesModel> = deltaClient.getHakAksesAfter(version)

    override suspend fun syncWithServer(remoteSource: HakAksesRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
