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
import snr.keikopos.models.EDCModel

/**
 * EDC / bank: baca & tulis lewat HTTP langsung ke server, tanpa cache lokal.
 * Baca menelan error (kosong); tulis melempar bila server tidak menjawab 2xx.
 */
class RemoteEDCRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : EDCRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Cold flow: satu kali ambil per collect.
    override fun getEDCFlow(): Flow<List<EDCModel>> = flow {
        emit(getEDCList())
    }

    /**
     * Any failure, whether network or decoding, yields an empty list. An outage therefore looks
     * the same as an empty table.
     */
    override suspend fun getEDCList(): List<EDCModel> {
        return try {
            client.get("$baseUrl/api/EDC").body<List<EDCModel>>()
        } catch (_: Exception) { emptyList() }
    }

    override suspend fun saveEDC(edc: EDCModel) {
        val result = client.post("$baseUrl/api/EDC") {
            contentType(ContentType.Application.Json)
            setBody(edc)
        }
        // Only a 2xx status counts as saved. Anything else is thrown with the status in the
        // message.
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun deleteEDC(id: String) {
        // A non-2xx on delete also throws, so a failed delete is never reported as done.
        val result = client.delete("$baseUrl/api/EDC/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getEDCAfter(version: Long): List<EDCModel> = deltaClient.getEDCAfter(version)

    /**
     * Always returns 0 without contacting the server. The sync hooks below do nothing either.
     */
    override suspend fun syncWithServer(remoteSource: EDCRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
