/*
 * Talks to the server's stock-split endpoints over HTTP and keeps no rows of its own. A save posts
 * the head to /api/PecahStock, either singly or as a batch. It then hands the detail rows to
 * kirimRincian, which sends them in one batch, so details go out only after the head response
 * passes wajibSukses. Head reads and history reads catch exceptions and fall back to an empty list
 * or null, while detail reads let failures reach the caller. Delta reads go to a DeltaSyncClient
 * built over the same client and base URL.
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
import snr.keikopos.models.PecahStockHeadModel
import snr.keikopos.models.PecahStockDetailModel
import snr.keikopos.models.PecahStockTransactionDto

/**
 * Pecah stok jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/PecahStock`,
 * `/api/PecahStockDetail`); satu transaksi dikirim sebagai head lalu rinciannya.
 *
 * - tulis dan baca rincian: gagal → exception (wajibSukses).
 * - baca head: gagal → kosong; riwayat: gagal → null; delta lewat DeltaSyncClient.
 */
class RemotePecahStockRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : PecahStockRepository {

    /**
     * Built from the same HttpClient and base URL, so delta requests reach the same server as
     * every other call here.
     */
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Cold flow: each collect makes one GET and emits exactly one list, with no later updates. Any
     * exception from the request or from decoding becomes an empty list, so an empty server and a
     * failed call look the same to the collector.
     */
    override fun getHeadFlow(): Flow<List<PecahStockHeadModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/PecahStock").body<List<PecahStockHeadModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun getDetails(noTrx: String): List<PecahStockDetailModel> {
        // The transaction number is sent as a query parameter. There is no try here, so network
        // errors also propagate to the caller.
        val response = client.get("$baseUrl/api/PecahStockDetail") { parameter("noTrx", noTrx) }
        response.wajibSukses("baca rincian pecah stok $noTrx")
        // Rows are sorted by idx after decoding, so callers get line order whatever order the
        // server used; e.g. idx 3, 1, 2 comes back as 1, 2, 3.
        return response.body<List<PecahStockDetailModel>>().sortedBy { it.idx }
    }

    /**
     * Duplicates are removed first so each number is fetched once. Fetches then run one after
     * another and their rows are concatenated in first-seen order; e.g. [A, B, A] makes two
     * requests and returns A's rows, then B's. The first failing fetch throws, and rows already
     * fetched are dropped.
     */
    override suspend fun getDetailsBatch(daftarNoTrx: List<String>): List<PecahStockDetailModel> =
        daftarNoTrx.distinct().flatMap { getDetails(it) }

    /**
     * The head goes first; if its POST fails, wajibSukses stops the method here and no details are
     * sent. If the head succeeds but the detail batch fails, the head stays saved on the server
     * and the exception still reaches the caller.
     */
    override suspend fun saveTransaction(head: PecahStockHeadModel, details: List<PecahStockDetailModel>) {
        client.post("$baseUrl/api/PecahStock") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan pecah stok ${head.id}")
        kirimRincian(details)
    }

    override suspend fun saveTransactionBatch(list: List<PecahStockTransactionDto>) {
        // All heads go in one request. Then the details of every transaction are flattened into a
        // single list and sent as one detail batch.
        client.post("$baseUrl/api/PecahStock/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.head })
        }.wajibSukses("simpan ${list.size} pecah stok")
        kirimRincian(list.flatMap { it.details })
    }

    private suspend fun kirimRincian(details: List<PecahStockDetailModel>) {
        // Returning early means a transaction with no details costs only the head request.
        if (details.isEmpty()) return
        client.post("$baseUrl/api/PecahStockDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.wajibSukses("simpan ${details.size} rincian pecah stok")
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        // The method reaches true only after wajibSukses lets the response through; a failed
        // delete surfaces as an exception, never as false.
        client.delete("$baseUrl/api/PecahStock/$id").wajibSukses("hapus pecah stok $id")
        return true
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup; false = tidak ada di server. */
    override suspend fun undeleteTransaction(id: String): Boolean {
        // The head is looked up by id with termasukTerhapus=1, so an already deleted head is still
        // found. Only the first match is used.
        val head = client.get("$baseUrl/api/PecahStock") {
            parameter("id", id)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca pecah stok $id") }.body<List<PecahStockHeadModel>>().firstOrNull() ?: return false
        client.post("$baseUrl/api/PecahStock") {
            contentType(ContentType.Application.Json)
            // Restoring is a normal save of the stored head with only isDeleted changed to 0;
            // every other field is posted back as read.
            setBody(head.copy(isDeleted = 0))
        }.wajibSukses("pulihkan pecah stok $id")
        return true
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun getAfter(version: Long): List<PecahStockHeadModel> = deltaClient.getPecahStockAfter(version)

    override suspend fun getRecentHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<PecahStockHeadModel>? {
        // Any failure, including a status rejected by wajibSukses or a decode error, ends as null,
        // so callers must treat null as history being unavailable.
        return try {
            client.get("$baseUrl/api/PecahStock/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                // Ktor's parameter skips null values, so an open-ended range leaves from or to out
                // of the query entirely.
                parameter("from", from)
                parameter("to", to)
                // Always sent, as the text true or false.
                parameter("includeVoid", includeVoid)
            }.also { it.wajibSukses("riwayat pecah stok") }.body<PagedResultModel<PecahStockHeadModel>>()
        } catch (e: Exception) {
            null
        }
    }

    override suspend fun downloadDelta() {}
}
