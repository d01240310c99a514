/*
 * Keeps purchase returns on the server over HTTP, with heads at /api/ReturBeli and lines at
 * /api/ReturBeliDetail. A save posts the head, or all heads in one batch, and then sends the lines
 * through kirimRincian, so lines go out only after the head call passes wajibSukses. Delete and
 * undelete both start from headDiServer, which finds the head by noTrx including deleted ones, and
 * both return false when no head exists. The flow and the paged history fall back to empty
 * results, while detail reads and all writes throw.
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
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.ReturBeliTransactionDto

/**
 * Retur beli jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/ReturBeli`,
 * `/api/ReturBeliDetail`); satu retur dikirim sebagai head lalu rinciannya.
 *
 * - tulis dan baca rincian: gagal → exception (wajibSukses).
 * - baca head dan riwayat: gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteReturBeliRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : ReturBeliRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Each collect makes one GET and emits one list; on any exception that list is empty.
     */
    override fun getReturBeliFlow(): Flow<List<ReturBeliHeadModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/ReturBeli").body<List<ReturBeliHeadModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    /**
     * The head goes first: a rejected head stops the method before any line is sent. A rejected
     * line batch leaves the head already saved and throws to the caller.
     */
    override suspend fun saveTransaction(head: ReturBeliHeadModel, details: List<ReturBeliModel>) {
        client.post("$baseUrl/api/ReturBeli") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan retur beli ${head.noTrx}")
        kirimRincian(details)
    }

    override suspend fun saveTransactionBatch(list: List<ReturBeliTransactionDto>) {
        // An empty batch returns at once, so neither the head endpoint nor the detail endpoint is
        // called.
        if (list.isEmpty()) return
        client.post("$baseUrl/api/ReturBeli/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.map { it.head })
        }.wajibSukses("simpan ${list.size} retur beli")
        kirimRincian(list.flatMap { it.details })
    }

    private suspend fun kirimRincian(details: List<ReturBeliModel>) {
        // No request is made for an empty line list.
        if (details.isEmpty()) return
        client.post("$baseUrl/api/ReturBeliDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.wajibSukses("simpan ${details.size} rincian retur beli")
    }

    /** Head retur [noTrx] di server, termasuk yang terhapus; null = tidak ada. */
    private suspend fun headDiServer(noTrx: String): ReturBeliHeadModel? =
        client.get("$baseUrl/api/ReturBeli") {
            // The lookup is by noTrx with termasukTerhapus=1, so a head that is already deleted is
            // still returned. Only the first match is used.
            parameter("noTrx", noTrx)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca retur beli $noTrx") }.body<List<ReturBeliHeadModel>>().firstOrNull()

    override suspend fun deleteTransaction(noTrx: String): Boolean {
        val head = headDiServer(noTrx) ?: return false
        // The delete needs the server id, which is why the head is read first; e.g. a head whose
        // id is 42 is deleted at /api/ReturBeli/42.
        client.delete("$baseUrl/api/ReturBeli/${head.id}").wajibSukses("hapus retur beli $noTrx")
        return true
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup; false = tidak ada di server. */
    override suspend fun undeleteTransaction(noTrx: String): Boolean {
        val head = headDiServer(noTrx) ?: return false
        client.post("$baseUrl/api/ReturBeli") {
            contentType(ContentType.Application.Json)
            // Restoring is a normal save of the stored head with isDeleted set to false; its other
            // fields are kept as read.
            setBody(head.copy(isDeleted = false))
        }.wajibSukses("pulihkan retur beli $noTrx")
        return true
    }

    override suspend fun getPagedHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<ReturBeliHeadModel> {
        return try {
            client.get("$baseUrl/api/ReturBeli/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                // The void flag is added only when includeVoid is true. Ktor drops from and to
                // from the query when they are null.
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.also { it.wajibSukses("riwayat retur beli") }.body<PagedResultModel<ReturBeliHeadModel>>()
        } catch (e: Exception) {
            // Any failure returns a PagedResultModel holding just the requested page and pageSize,
            // with the other fields at their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun getDetails(noTrx: String): List<ReturBeliModel> {
        val response = client.get("$baseUrl/api/ReturBeliDetail") { parameter("noTrx", noTrx) }
        response.wajibSukses("baca rincian retur beli $noTrx")
        // Lines are sorted by idx, so their order does not depend on the order the server sends
        // them in.
        return response.body<List<ReturBeliModel>>().sortedBy { it.idx }
    }

    /**
     * Duplicates are removed first, so each noTrx is fetched once and appears once as a key, in
     * first-seen order. Fetches run one at a time, and the first failure throws and discards the
     * whole map.
     */
    override suspend fun getDetailsBatch(noTrxList: List<String>): Map<String, List<ReturBeliModel>> =
        noTrxList.distinct().associateWith { getDetails(it) }

    override suspend fun uploadUnsynced() {}

    override suspend fun getAfter(version: Long): List<ReturBeliHeadModel> = deltaClient.getReturBeliAfter(version)

    override suspend fun downloadDelta() {}
}
