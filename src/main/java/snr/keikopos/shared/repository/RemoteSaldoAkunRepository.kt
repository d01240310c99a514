/*
 * Syncs saldo akun records with a remote server over HTTP: uploadBatch posts a whole list in one
 * request, and downloadDelta fetches records by version. Both methods catch any Exception raised
 * inside their try block.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import snr.keikopos.models.SaldoAkunModel

class RemoteSaldoAkunRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : SaldoAkunSyncRepository {

    override suspend fun uploadBatch(list: List<SaldoAkunModel>) {
        try {
            val response = client.post("$baseUrl/api/SaldoAkun/Upload") {
                setBody(list)
            }
            response.wajibSukses("unggah saldo akun")
        } catch (e: Exception) {
            println("[RemoteSaldoAkun] Upload failed: ${e.message}")
            AppErrorLog.lapor(
                kategori = "SYNC",
                lokasi = "uploadBatch",
                pesan = "[RemoteSaldoAkun] Upload failed: ${e.message}",
                detail = e::class.simpleName
            )
        }
    }

    override suspend fun downloadDelta(lastVersion: Long): List<SaldoAkunModel> {
        return try {
            val response = client.get("$baseUrl/api/SaldoAkun/Sync") {
                // The version goes as a query parameter, for example
                // /api/SaldoAkun/Sync?lastVersion=42.
                parameter("lastVersion", lastVersion)
            }
            response.body()
        } catch (e: Exception) {
            println("[RemoteSaldoAkun] Download failed: ${e.message}")
            // A failed download yields an empty list, which looks the same to the caller as a
            // successful sync with no changes.
            emptyList()
        }
    }
}
