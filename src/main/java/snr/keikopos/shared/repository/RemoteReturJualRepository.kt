/*
 * Keeps sales returns on the server over HTTP, with heads at /api/ReturJual and lines at
 * /api/ReturJualDetail. Saving posts the head, or a batch of heads, first and then all lines in
 * one batch through kirimRincian, so no line is sent if the head call fails. Delete and undelete
 * start from headMenurutNoTrx, which lists every head with that noTrx including deleted ones, and
 * act on each head in turn. Both report false when that list is empty. The flow and the paged
 * history return empty results on failure, while detail reads and writes throw.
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
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.ReturJualTransactionDto

/**
 * Retur jual jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/ReturJual`,
 * `/api/ReturJualDetail`); satu retur dikirim sebagai head lalu rinciannya.
 *
 * - tulis dan baca rincian: gagal → exception (wajibSukses).
 * - baca head dan riwayat: gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteReturJualRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ReturJualRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * One GET per collect and one emitted list; any failure gives an empty list.
     */
    override fun getReturJualFlow(): Flow<List<ReturJualHeadModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/ReturJual").body<List<ReturJualHeadModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    /**
     * The head goes first, then the lines. A failed line batch leaves the head saved and throws.
     */
    override suspend fun saveTransaction(head: ReturJualHeadModel, details: List<ReturJualModel>) {
        client.post("$baseUrl/api/ReturJual") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan retur jual ${head.noTrx}")
        kirimRincian(details)
    }

    override suspend fun saveTransactionBatch(list: List<ReturJualTransactionDto>) {
        // The heads are posted even when the list is empty. The lines of all transactions are
        // flattened into one request, which kirimRincian skips when there are none.
        client.post("$baseUrl/api/ReturJual/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.head })
        }.wajibSukses("simpan ${list.size} retur jual")
        kirimRincian(list.flatMap { it.details })
    }

    private suspend fun kirimRincian(details: List<ReturJualModel>) {
        // Returning early avoids a request that carries no lines.
        if (details.isEmpty()) return
        client.post("$baseUrl/api/ReturJualDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.wajibSukses("simpan ${details.size} rincian retur jual")
    }

    /** false = noTrx tidak ada di server. */
    override suspend fun deleteTransaction(noTrx: String): Boolean {
        val heads = headMenurutNoTrx(noTrx)
        // Every matching head is deleted by its own id, one request each. If one fails, the
        // exception stops the loop and heads deleted before it stay deleted. Heads already marked
        // deleted are in the list too and also get a DELETE.
        heads.forEach { client.delete("$baseUrl/api/ReturJual/${it.id}").wajibSukses("hapus retur jual $noTrx") }
        // Returns true when at least one head matched; e.g. two heads sharing a noTrx give two
        // DELETEs and true, while none gives no request and false.
        return heads.isNotEmpty()
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup; false = tidak ada di server. */
    override suspend fun undeleteTransaction(noTrx: String): Boolean {
        val heads = headMenurutNoTrx(noTrx)
        // Each matching head is re-posted with isDeleted set to false, in the order the server
        // listed them; a failure stops at that head.
        heads.forEach {
            client.post("$baseUrl/api/ReturJual") {
                contentType(ContentType.Application.Json)
                setBody(it.copy(isDeleted = false))
            }.wajibSukses("pulihkan retur jual $noTrx")
        }
        return heads.isNotEmpty()
    }

    /**
     * Returns every head with this noTrx, deleted ones included through termasukTerhapus=1. The
     * body is decoded to the declared return type, and a failed status throws through wajibSukses.
     */
    private suspend fun headMenurutNoTrx(noTrx: String): List<ReturJualHeadModel> =
        client.get("$baseUrl/api/ReturJual") {
            parameter("noTrx", noTrx)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca retur jual $noTrx") }.body()

    override suspend fun getPagedHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<ReturJualHeadModel> {
        return try {
            client.get("$baseUrl/api/ReturJual/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                // termasukTerhapus is sent only when includeVoid is true. A null from or to is
                // left out of the query by Ktor.
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.also { it.wajibSukses("riwayat retur jual") }.body<PagedResultModel<ReturJualHeadModel>>()
        } catch (e: Exception) {
            // Failures yield a PagedResultModel with only the requested page and pageSize set.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun getDetails(noTrx: String): List<ReturJualModel> {
        val response = client.get("$baseUrl/api/ReturJualDetail") { parameter("noTrx", noTrx) }
        response.wajibSukses("baca rincian retur jual $noTrx")
        // Sorted by idx, so lines come back in line order whatever order the server sends.
        return response.body<List<ReturJualModel>>().sortedBy { it.idx }
    }

    /**
     * Each distinct noTrx becomes one key, fetched one at a time, with keys in first-seen order.
     * The first failing fetch throws.
     */
    override suspend fun getDetailsBatch(noTrxList: List<String>): Map<String, List<ReturJualModel>> =
        noTrxList.distinct().associateWith { getDetails(it) }

    override suspend fun uploadUnsynced() {}

    override suspend fun getAfter(version: Long): List<ReturJualHeadModel> = deltaClient.getReturJualAfter(version)

    override suspend fun downloadDelta() {}
}
