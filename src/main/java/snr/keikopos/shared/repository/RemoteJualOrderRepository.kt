/*
 * Moves sales-order heads and details between this app and the server. Deltas are read through
 * DeltaSyncClient, and uploads go as whole-list batches via postJson. Heads and details use
 * separate endpoints and separate calls, so one can succeed while the other fails.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import snr.keikopos.models.JualOrderDetailModel
import snr.keikopos.models.JualOrderHeadModel

/** Order penjualan di server: head (`/api/JualOrderHead`) dan rincian (`/api/JualOrderDetail`). */
class RemoteJualOrderRepository(
    private val client: HttpClient,
    private val baseUrl: String
) {
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    suspend fun getHeadsAfter(version: Long): List<JualOrderHeadModel> = deltaClient.getJualOrderHeadAfter(version)

    suspend fun getDetailsAfter(version: Long): List<JualOrderDetailModel> = deltaClient.getJualOrderDetailAfter(version)

    /** Satu request untuk seluruh daftar; respons gagal → exception, seluruh batch dianggap belum terkirim. */
    suspend fun saveHeadsBatch(list: List<JualOrderHeadModel>) {
        if (!client.postJson("$baseUrl/api/JualOrderHead/Batch", list)) {
            throw Exception("Server returned an unsuccessful response")
        }
    }

    /**
     * Same rule as saveHeadsBatch: a false from postJson becomes an exception covering the entire
     * list.
     */
    suspend fun saveDetailsBatch(list: List<JualOrderDetailModel>) {
        if (!client.postJson("$baseUrl/api/JualOrderDetail/Batch", list)) {
            throw Exception("Server returned an unsuccessful response")
        }
    }
}
