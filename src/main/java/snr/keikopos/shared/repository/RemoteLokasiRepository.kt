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
import snr.keikopos.models.LokasiModel

/**
 * Lokasi / gudang: baca & tulis lewat HTTP langsung ke server, tanpa cache lokal.
 * Baca menelan error (kosong); tulis melempar bila server tidak menjawab 2xx.
 */
class RemoteLokasiRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : LokasiRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Cold flow: satu kali ambil per collect.
    override fun getLokasiFlow(): Flow<List<LokasiModel>> = flow {
        // Each collect makes one request. A failed read emits an empty list.
        emit(getLokasiList())
    }

    override suspend fun getLokasiList(): List<LokasiModel> {
        return try {
            client.get("$baseUrl/api/Lokasi").body<List<LokasiModel>>()
        } catch (_: Exception) { emptyList() }
    }

    /**
     * Throws a plain Exception carrying the status when the reply is not 2xx.
     */
    override suspend fun saveLokasi(lokasi: LokasiModel) {
        val result = client.post("$baseUrl/api/Lokasi") {
            contentType(ContentType.Application.Json)
            setBody(lokasi)
        }
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    /**
     * Stok milik lokasi dibersihkan oleh server sendiri; jumlah barisnya tidak dilaporkan ke
     * klien, jadi hasilnya selalu 0.
     */
    override suspend fun deleteLokasi(id: String): Int {
        // A non-2xx reply throws before the 0 is returned, so a returned 0 always means the server
        // accepted the delete.
        val result = client.delete("$baseUrl/api/Lokasi/$id")
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
        return 0
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getLokasiAfter(version: Long): List<LokasiModel> = deltaClient.getLokasiAfter(version)

    /**
     * There is no local store here, so there is nothing to reconcile and 0 is reported.
     */
    override suspend fun syncWithServer(remoteSource: LokasiRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
