/*
 * Serves BiayaRepository straight from the server's /api/Biaya endpoints, with nothing held
 * locally. Reads catch every exception and return an empty list, so an outage looks the same as an
 * empty table. Writes check the HTTP status and throw on anything outside 2xx. getBiayaFlow wraps
 * a single getBiayaList call, and version deltas go through DeltaSyncClient. syncWithServer
 * reports 0, and the download and upload hooks return at once.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.BiayaModel

/**
 * Biaya: baca & tulis lewat HTTP langsung ke server, tanpa cache lokal.
 * Baca menelan error (kosong); tulis melempar bila server tidak menjawab 2xx.
 */
class RemoteBiayaRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BiayaRepository {

    /**
     * Built from this repository's own client and baseUrl, so delta reads go to the same server as
     * the direct calls.
     */
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Cold flow: satu kali ambil per collect.
    override fun getBiayaFlow(): Flow<List<BiayaModel>> = flow {
        emit(getBiayaList())
    }

    override suspend fun getBiayaList(): List<BiayaModel> {
        return try {
            client.get("$baseUrl/api/Biaya").body<List<BiayaModel>>()
        } catch (_: Exception) { emptyList() }
    }

    /**
     * The query text is sent as the query parameter and the server does the filtering. Any failure
     * returns an empty list, the same as getBiayaList.
     */
    override suspend fun getFilteredBiaya(query: String): List<BiayaModel> {
        return try {
            client.get("$baseUrl/api/Biaya/Filtered") {
                parameter("query", query)
            }.body<List<BiayaModel>>()
        } catch (_: Exception) { emptyList() }
    }

    override suspend fun saveBiaya(biaya: BiayaModel) {
        val result = client.post("$baseUrl/api/Biaya") {
            contentType(ContentType.Application.Json)
            setBody(biaya)
        }
        // isSuccess accepts the whole 2xx range. For example, 201 or 204 passes, while 400 or 500
        // throws with the status in the message.
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    /**
     * The whole list goes in one POST, so a rejected status fails the batch as a unit, with no
     * result per item.
     */
    override suspend fun saveBiayaBatch(list: List<BiayaModel>) {
        val result = client.post("$baseUrl/api/Biaya/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    override suspend fun deleteBiaya(id: String) {
        val result = client.delete("$baseUrl/api/Biaya/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getBiayaAfter(version: Long): List<BiayaModel> = deltaClient.getBiayaAfter(version)

    /**
     * Returns 0 without a request, whatever remoteSource holds.
     */
    override suspend fun syncWithServer(remoteSource: BiayaRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
