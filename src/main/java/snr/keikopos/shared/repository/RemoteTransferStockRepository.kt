/*
 * Keeps TransferStock transactions on the server over HTTP, with no local store. Saves post the
 * head or head batch first. The details go in a second batch request, and only after the head
 * request passes wajibSukses. The head Flow and the paged history turn any exception into an empty
 * result. Detail reads, writes, deletes and restores throw on failure. Delta reads go through
 * DeltaSyncClient, and the upload and download hooks are no-ops.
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
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockTransactionDto

/**
 * Transfer stok jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/TransferStock`,
 * `/api/TransferStockDetail`); satu transaksi dikirim sebagai head lalu rinciannya.
 *
 * - tulis dan baca rincian: gagal → exception (wajibSukses).
 * - baca head dan riwayat: gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteTransferStockRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : TransferStockRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Each collection runs one GET, emits a single list and completes. It does not follow later
     * server changes, and any failure emits an empty list.
     */
    override fun getHeadFlow(): Flow<List<TransferStockHeadModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/TransferStock").body<List<TransferStockHeadModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun getDetails(noTrx: String): List<TransferStockDetailModel> {
        val response = client.get("$baseUrl/api/TransferStockDetail") { parameter("noTrx", noTrx) }
        response.wajibSukses("baca rincian transfer stok $noTrx")
        // Sorting by idx happens on the client, so detail order does not depend on the order the
        // server returns.
        return response.body<List<TransferStockDetailModel>>().sortedBy { it.idx }
    }

    override suspend fun saveTransaction(head: TransferStockHeadModel, details: List<TransferStockDetailModel>) {
        client.post("$baseUrl/api/TransferStock") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan transfer stok ${head.id}")
        // The details follow only after the head was accepted. A failure here throws after the
        // head has already been stored.
        kirimRincian(details)
    }

    override suspend fun saveTransactionBatch(list: List<TransferStockTransactionDto>) {
        client.post("$baseUrl/api/TransferStock/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.head })
        }.wajibSukses("simpan ${list.size} transfer stok")
        // One detail request carries the details of every transaction in the list. For example, 2
        // transfers with 3 and 5 details give one head batch of 2 and one detail batch of 8.
        kirimRincian(list.flatMap { it.details })
    }

    private suspend fun kirimRincian(details: List<TransferStockDetailModel>) {
        // Skipping empty lists means a transfer without details costs only the head request.
        if (details.isEmpty()) return
        client.post("$baseUrl/api/TransferStockDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.wajibSukses("simpan ${details.size} rincian transfer stok")
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        client.delete("$baseUrl/api/TransferStock/$id").wajibSukses("hapus transfer stok $id")
        // The result is always true once the request passes the check. Errors reach the caller as
        // exceptions, not as false.
        return true
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup; false = tidak ada di server. */
    override suspend fun undeleteTransaction(id: String): Boolean {
        val head = client.get("$baseUrl/api/TransferStock") {
            parameter("id", id)
            // A failed lookup throws. An empty result returns false, and in that case no post is
            // made.
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca transfer stok $id") }.body<List<TransferStockHeadModel>>().firstOrNull() ?: return false
        client.post("$baseUrl/api/TransferStock") {
            contentType(ContentType.Application.Json)
            // Here isDeleted is numeric, so restoring writes 0. The other head fields go back
            // unchanged.
            setBody(head.copy(isDeleted = 0))
        }.wajibSukses("pulihkan transfer stok $id")
        return true
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun getAfter(version: Long): List<TransferStockHeadModel> = deltaClient.getTransferStockAfter(version)

    override suspend fun getRecentHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<TransferStockHeadModel> {
        // The status check sits inside the try, so a non-2xx response yields the fallback page
        // like a network error does.
        return try {
            client.get("$baseUrl/api/TransferStock/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                // includeVoid goes into the query as the text true or false. A null from or to is
                // left out of the query by Ktor's parameter.
                parameter("includeVoid", includeVoid)
            }.also { it.wajibSukses("riwayat transfer stok") }.body<PagedResultModel<TransferStockHeadModel>>()
        } catch (e: Exception) {
            // The fallback page carries only the requested page and pageSize, with its other
            // fields at their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun downloadDelta() {}
}
