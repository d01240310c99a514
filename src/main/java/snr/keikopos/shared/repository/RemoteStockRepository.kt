/*
 * Reads and writes stock rows on the server over HTTP without any local store. getSemuaStock
 * downloads /api/Stock and converts each StockModel to a StockEntity with toEntity, returning an
 * empty list on any failure. saveStock turns the server's answer into three outcomes, and delta
 * reads go through DeltaSyncClient. syncWithServer returns 0, and the download and upload hooks
 * make no request.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.StockModel
import snr.keikopos.models.toEntity

/**
 * Stok jarak-jauh (`/api/Stock`). Baca gagal → kosong; sinkron dijalankan oleh LocalStockRepository.
 */
class RemoteStockRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : StockRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun getSemuaStock(): List<StockEntity> {
        return try {
            // Conversion to entities happens inside the try, so a failure in toEntity also yields
            // an empty list.
            client.get("$baseUrl/api/Stock").body<List<StockModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun syncWithServer(remoteSource: StockRepository): Long = 0L
    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadAll() {}
    override suspend fun uploadUnsynced() {}

    override suspend fun getStockAfter(version: Long): List<StockModel> = deltaClient.getStockAfter(version)

    /**
     * POST `/api/Stock`. true = diterima; false = server menolak kiriman karena versinya sendiri lebih
     * baru (HTTP 409 Conflict), nilai server yang berlaku; null = tidak terkirim (jaringan, status lain).
     */
    override suspend fun saveStock(stock: StockModel): Boolean? {
        return try {
            val response = client.post("$baseUrl/api/Stock") {
                contentType(ContentType.Application.Json)
                setBody(stock)
            }
            when {
                response.status.isSuccess() -> true
                // A 409 is the only non-2xx status treated as an answer; e.g. 200 gives true, 409
                // gives false and 500 gives null.
                response.status == HttpStatusCode.Conflict -> false
                else -> null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine stops
            // instead of reporting null as a network failure.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
