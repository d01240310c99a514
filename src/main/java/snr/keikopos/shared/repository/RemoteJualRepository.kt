/*
 * Implements JualRepository against the server's separate head and detail tables. All head reads
 * share bacaHead, which takes an optional request builder for filters and returns empty on
 * failure. Saving posts the heads first and only then the details, so a rejected head stops its
 * details from being sent. Voiding and restoring first look up heads by noTrx, including deleted
 * ones, then act on each match. The pending-sale members and the sync hooks return fixed values
 * without a request.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualTransactionDto
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PendingLoadResponse

/**
 * Penjualan jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/Jual`,
 * `/api/JualDetail`); satu nota dikirim sebagai head lalu rinciannya. Nota pending hanya lokal.
 *
 * - tulis, rincian batch untuk tarikan dan id head server: gagal → exception (wajibSukses).
 * - baca lain: gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteJualRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : JualRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override fun getJualHeadFlow(): Flow<List<JualHeadModel>> = flow { emit(bacaHead()) }

    /**
     * Downloads every head and filters on the client; the Set gives constant-time membership
     * checks. An empty ids list still downloads all heads and returns nothing.
     */
    override suspend fun getHeadsByIds(ids: List<String>): List<JualHeadModel> {
        val dicari = ids.toSet()
        return bacaHead().filter { it.id in dicari }
    }

    /**
     * The lambda becomes bacaHead's saring, adding from and to to the same GET on /api/Jual.
     */
    override suspend fun getHeadsByPeriod(from: String, to: String): List<JualHeadModel> = bacaHead {
        parameter("from", from)
        parameter("to", to)
    }

    override suspend fun getJualDetails(noTrx: String?): List<JualDetailModel> {
        return try {
            // A null noTrx omits the filter and returns all details. Rows are ordered by noTrx,
            // then idx; for example, (A,2), (B,1), (A,1) becomes (A,1), (A,2), (B,1).
            client.get("$baseUrl/api/JualDetail") { if (noTrx != null) parameter("noTrx", noTrx) }
                .body<List<JualDetailModel>>().sortedWith(compareBy({ it.noTrx }, { it.idx }))
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Duplicate entries are removed first, then one request is made per noTrx. Each getJualDetails
     * call swallows its own failure, so a failed note simply contributes no rows.
     */
    override suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailModel> =
        noTrxList.distinct().flatMap { getJualDetails(it) }

    /** Rincian beberapa nota sekaligus, per noTrx, termasuk baris terhapus (tarikan delta). */
    suspend fun getJualDetailsBatch(noTrxList: List<String>): Map<String, List<JualDetailModel>>? =
        noTrxList.distinct().associateWith { noTrx ->
            val response = client.get("$baseUrl/api/JualDetail") { parameter("noTrx", noTrx); parameter("termasukTerhapus", 1) }
            // There is no try here, so the first noTrx whose read fails stops the whole map, and
            // the exception reaches the caller.
            response.wajibSukses("baca rincian nota $noTrx")
            // Sorting by idx alone is enough, because every row in this list shares one noTrx.
            response.body<List<JualDetailModel>>().sortedBy { it.idx }
        }

    override suspend fun saveTransaction(head: JualHeadModel, details: List<JualDetailModel>) {
        client.post("$baseUrl/api/Jual") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan nota ${head.noTrx}")
        // Details are sent only after the head post has gone through wajibSukses; if the head is
        // refused, kirimRincian is never reached.
        kirimRincian(details)
    }

    override suspend fun saveTransactionBatch(list: List<JualTransactionDto>) {
        client.post("$baseUrl/api/Jual/Batch") {
            contentType(ContentType.Application.Json)
            // Only heads go in this POST, and all details are flattened for kirimRincian. For
            // example, notes with 2, 0 and 4 rows send 6 details.
            setBody(list.map { it.head })
        }.wajibSukses("simpan ${list.size} nota")
        kirimRincian(list.flatMap { it.details })
    }

    private suspend fun kirimRincian(details: List<JualDetailModel>) {
        // Skips the request when there are no details, for example when every note in a batch has
        // an empty detail list.
        if (details.isEmpty()) return
        client.post("$baseUrl/api/JualDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(details)
        }.wajibSukses("simpan ${details.size} rincian nota")
    }

    /** Head nota [id] (noTrx) di server ditandai terhapus; alasan ikut sebagai parameter. */
    override suspend fun deleteTransaction(id: String, reason: String) {
        // Deletion uses the server head id, not the noTrx. Every head matching the noTrx is
        // deleted, and if none is found, no request is sent.
        for (head in headMenurutNoTrx(id)) {
            client.delete("$baseUrl/api/Jual/${head.id}") { parameter("alasan", reason) }
                .wajibSukses("batalkan nota $id")
        }
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup. */
    override suspend fun undeleteTransaction(noTrx: String) {
        for (head in headMenurutNoTrx(noTrx)) {
            client.post("$baseUrl/api/Jual") {
                contentType(ContentType.Application.Json)
                // isDeleted is numeric on JualHeadModel, so 0 marks the head as live again.
                setBody(head.copy(isDeleted = 0))
            }.wajibSukses("pulihkan nota $noTrx")
        }
    }

    /**
     * termasukTerhapus=1 makes soft-deleted heads visible, which the restore path needs. body()
     * takes its List<JualHeadModel> type from the return type.
     */
    private suspend fun headMenurutNoTrx(noTrx: String): List<JualHeadModel> =
        client.get("$baseUrl/api/Jual") {
            parameter("noTrx", noTrx)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca nota $noTrx") }.body()

    /**
     * Pending sales are never served remotely: reads return an empty list or null, and writes do
     * nothing.
     */
    override suspend fun getPendingSales(search: String?): List<JualHeadModel> = emptyList()
    override suspend fun deletePendingTransaction(id: String) {}
    override suspend fun getPendingLoad(id: String): PendingLoadResponse? = null
    override suspend fun savePendingTransaction(head: JualHeadModel, details: List<JualDetailModel>) {}

    override suspend fun uploadUnsynced() {}

    override suspend fun getRecentSales(
        page: Int,
        pageSize: Int,
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<JualHeadModel> {
        return try {
            client.get("$baseUrl/api/Jual/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.also { it.wajibSukses("riwayat nota") }.body<PagedResultModel<JualHeadModel>>()
        } catch (e: Exception) {
            // The empty page echoes the requested page and pageSize; its other fields take the
            // PagedResultModel defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    /** Id semua head yang dikenal server, termasuk yang terhapus. */
    override suspend fun fetchServerHeadIds(): Set<String> =
        client.get("$baseUrl/api/Jual") { parameter("termasukTerhapus", 1) }
            .also { it.wajibSukses("baca id nota server") }.body<List<JualHeadModel>>().map { it.id }.toSet()

    override suspend fun resendMissingToServer(): Int = 0

    override suspend fun getAfter(version: Long): List<JualHeadModel> = deltaClient.getJualAfter(version)

    override suspend fun getAfterPaged(version: Long, limit: Int, offset: Int): List<JualHeadModel> =
        deltaClient.getJualAfterPaged(version, limit, offset)

    override suspend fun downloadDelta() {}

    /**
     * saring defaults to an empty builder, which gives a plain, unfiltered GET. Any failure,
     * including a decode error, becomes an empty list.
     */
    private suspend fun bacaHead(saring: HttpRequestBuilder.() -> Unit = {}): List<JualHeadModel> {
        return try {
            client.get("$baseUrl/api/Jual", saring).body<List<JualHeadModel>>()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
