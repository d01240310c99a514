/*
 * Keeps StockUse transactions on the server over HTTP, with no local copy. A save posts the head,
 * or a list of heads, first. The details go out only after that request has passed wajibSukses.
 * Reads of the head list and of the paged history fall back to empty on any exception. Detail
 * reads, writes, deletes and restores let failures propagate. Incremental reads are delegated to
 * DeltaSyncClient, and the upload and download hooks do nothing.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockUseHeadModel
import snr.keikopos.models.StockUseModel
import snr.keikopos.models.StockUseTransactionDto

/**
 * Pemakaian stok jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/StockUse`,
 * `/api/StockUseDetail`); satu transaksi dikirim sebagai head lalu rinciannya.
 *
 * - tulis dan baca rincian: gagal → exception (wajibSukses).
 * - baca head dan riwayat: gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteStockUseRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : StockUseRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Emits exactly one list per collector and then completes. An HTTP, network or decoding
     * failure yields an empty list instead.
     */
    override fun getHeadFlow(): Flow<List<StockUseHeadModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/StockUse").body<List<StockUseHeadModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun getDetails(noTrx: String): List<StockUseModel> {
        val response = client.get("$baseUrl/api/StockUseDetail") { parameter("noTrx", noTrx) }
        response.wajibSukses("baca rincian pemakaian stok $noTrx")
        // Details are sorted by idx on the client, so the order in which the server returns them
        // does not matter.
        return response.body<List<StockUseModel>>().sortedBy { it.idx }
    }

    override suspend fun saveTransaction(head: StockUseHeadModel, details: List<StockUseModel>) {
        client.post("$baseUrl/api/StockUse") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan pemakaian stok ${head.id}")
        // The head request has already been checked by this point, so details are never sent for a
        // head the server rejected.
        kirimRincian(details)
    }

    override suspend fun saveTransactionBatch(list: List<StockUseTransactionDto>) {
        client.post("$baseUrl/api/StockUse/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.head })
        }.wajibSukses("simpan ${list.size} pemakaian stok")
        // Details of all transactions are flattened into one request. For example, three
        // transactions with 2, 0 and 4 details give one head batch of 3 and one detail batch of 6.
        kirimRincian(list.flatMap { it.details })
    }

    private suspend fun kirimRincian(details: List<StockUseModel>) {
        // An empty detail list sends no request, so a save with only a head makes exactly one
        // call.
        if (details.isEmpty()) return
        client.post("$baseUrl/api/StockUseDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.wajibSukses("simpan ${details.size} rincian pemakaian stok")
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        client.delete("$baseUrl/api/StockUse/$id").wajibSukses("hapus pemakaian stok $id")
        // Returns true whenever the delete has passed wajibSukses. This implementation reports
        // failure by exception, never by false.
        return true
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup; false = tidak ada di server. */
    override suspend fun undeleteTransaction(id: String): Boolean {
        val head = client.get("$baseUrl/api/StockUse") {
            parameter("id", id)
            // A failed lookup throws. The method returns false only when the lookup succeeds but
            // the list is empty.
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca pemakaian stok $id") }.body<List<StockUseHeadModel>>().firstOrNull() ?: return false
        client.post("$baseUrl/api/StockUse") {
            contentType(ContentType.Application.Json)
            // Only isDeleted changes. Every other head field is sent back as the server returned
            // it, and the details are not touched.
            setBody(head.copy(isDeleted = false))
        }.wajibSukses("pulihkan pemakaian stok $id")
        return true
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun getAfter(version: Long): List<StockUseHeadModel> = deltaClient.getStockUseAfter(version)

    override suspend fun getRecentHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?
    ): PagedResultModel<StockUseHeadModel> {
        // wajibSukses runs inside the try, so a non-2xx status also ends in the fallback page
        // rather than in an exception.
        return try {
            client.get("$baseUrl/api/StockUse/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
            }.also { it.wajibSukses("riwayat pemakaian stok") }.body<PagedResultModel<StockUseHeadModel>>()
        } catch (e: Exception) {
            // The fallback page echoes the requested page and pageSize and leaves its other fields
            // at their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun downloadDelta() {}
}
