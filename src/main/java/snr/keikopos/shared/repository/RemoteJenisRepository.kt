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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.JenisModel

/**
 * Jenis produk: baca & tulis lewat HTTP langsung ke server, tanpa cache lokal.
 * Baca menelan error (kosong); tulis melempar bila server tidak menjawab 2xx.
 */
class RemoteJenisRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : JenisRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Cold flow: satu kali ambil per collect.
    override fun getJenisFlow(): Flow<List<JenisModel>> = flow {
        // Each collect triggers one fresh request, and a failed request emits an empty list.
        emit(getJenisList())
    }

    /**
     * Any failure yields an empty list, so callers cannot tell an outage from an empty table.
     */
    override suspend fun getJenisList(): List<JenisModel> {
        return try {
            client.get("$baseUrl/api/Jenis").body<List<JenisModel>>()
        } catch (_: Exception) { emptyList() }
    }

    override suspend fun saveJenis(jenis: JenisModel) {
        val result = client.post("$baseUrl/api/Jenis") {
            contentType(ContentType.Application.Json)
            setBody(jenis)
        }
        // Only a 2xx status counts as saved. Anything else is thrown with the status in the
        // message.
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun deleteJenis(id: String) {
        val result = client.delete("$baseUrl/api/Jenis/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getJenisAfter(version: Long): List<JenisModel> = deltaClient.getJenisAfter(version)

    /**
     * Always returns 0 without contacting the server. The remaining sync hooks do nothing.
     */
    override suspend fun syncWithServer(remoteSource: JenisRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
