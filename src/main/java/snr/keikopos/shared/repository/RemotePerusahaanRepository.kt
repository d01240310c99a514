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
import snr.keikopos.models.PerusahaanModel

/**
 * Data perusahaan: baca & tulis lewat HTTP langsung ke server, tanpa cache lokal.
 * Baca menelan error (null); tulis melempar bila server tidak menjawab 2xx.
 */
class RemotePerusahaanRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : PerusahaanRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    // Cold flow: satu kali ambil per collect.
    override fun getPerusahaanFlow(): Flow<List<PerusahaanModel>> = flow {
        // A null company becomes an empty list, not a list holding a null.
        emit(listOfNotNull(getPerusahaan()))
    }

    // Seperti lokal: bila ada lebih dari satu baris hidup, yang terakhir ditulis menang.
    override suspend fun getPerusahaan(): PerusahaanModel? {
        return try {
            // Example: rows with rowVersion 5 and 9 give the row with 9. An empty list gives null.
            client.get("$baseUrl/api/Perusahaan").body<List<PerusahaanModel>>().maxByOrNull { it.rowVersion }
        } catch (_: Exception) { null }
    }

    override suspend fun savePerusahaan(model: PerusahaanModel) {
        val result = client.post("$baseUrl/api/Perusahaan") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }
        // Throws a plain Exception carrying the status when the reply is not 2xx.
        if (!result.status.isSuccess()) {
            throw Exception("Server returned ${result.status}")
        }
    }

    /**
     * Tanpa id: semua baris perusahaan di server dihapus. Gagal baca daftar juga dilempar,
     * supaya hapus yang tidak terjadi tidak dianggap berhasil.
     */
    override suspend fun deletePerusahaan() {
        val semua = client.get("$baseUrl/api/Perusahaan").body<List<PerusahaanModel>>()
        // Rows are deleted one at a time. The first non-2xx reply stops the loop, and rows deleted
        // before it stay deleted. An empty list deletes nothing and returns normally.
        semua.forEach { p ->
            val result = client.delete("$baseUrl/api/Perusahaan/${p.id}")
            if (!result.status.isSuccess()) {
                throw Exception("Server returned ${result.status}")
            }
        }
    }

    // Delta lewat DeltaSyncClient; sisi remote tidak punya store untuk direkonsiliasi.
    override suspend fun getPerusahaanAfter(version: Long): List<PerusahaanModel> = deltaClient.getPerusahaanAfter(version)

    override suspend fun syncWithServer(remoteSource: PerusahaanRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}
}
