/*
 * Implements BeliRepository over HTTP with Ktor; nothing is kept on the device. Writes go out as
 * sequential POSTs, and each one must pass wajibSukses before the next is made. Detail reads,
 * server-id reads and head lookups for delete and undelete throw on failure. Head lists and paged
 * history fall back to empty results instead. Version-based reads are handed to DeltaSyncClient,
 * and the local sync hooks do nothing.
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
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.BeliTransactionDto
import snr.keikopos.models.PagedResultModel

/**
 * Pembelian jarak-jauh. Di server head dan rincian disimpan per tabel (`/api/Beli`,
 * `/api/BeliDetail`); satu nota dikirim sebagai head lalu rinciannya, harga barang yang ikut nota
 * ke tabelnya masing-masing.
 *
 * - tulis dan baca rincian: gagal → exception (wajibSukses).
 * - baca head dan riwayat: gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteBeliRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : BeliRepository {

    /**
     * Built from the same client and baseUrl; it is used only by getAfter.
     */
    private val deltaClient = DeltaSyncClient(client, baseUrl)

    override suspend fun saveTransaction(
        head: BeliHeadModel,
        details: List<BeliDetailModel>,
        barangUpdates: List<BarangModel>?,
        barangMultiPriceUpdates: List<BarangMultiPriceModel>?,
        hargaCustomerUpdates: List<BarangHargaCustomerModel>?
    ) {
        // The head is posted before any batch. A failed head throws at wajibSukses, so no details
        // or prices are sent for it.
        client.post("$baseUrl/api/Beli") {
            contentType(ContentType.Application.Json)
            setBody(head)
        }.wajibSukses("simpan nota beli ${head.noTrx}")
        kirimBatch("BeliDetail", details, "rincian nota beli ${head.noTrx}")
        // A null update list becomes empty, and kirimBatch then returns without making a request.
        kirimBatch("Barang", barangUpdates.orEmpty(), "harga barang nota ${head.noTrx}")
        kirimBatch("BarangMultiPrice", barangMultiPriceUpdates.orEmpty(), "harga multi nota ${head.noTrx}")
        kirimBatch("BarangHargaCustomer", hargaCustomerUpdates.orEmpty(), "harga customer nota ${head.noTrx}")
    }

    override suspend fun saveTransactionBatch(list: List<BeliTransactionDto>) {
        // An empty input makes no request at all.
        if (list.isEmpty()) return
        kirimBatch("Beli", list.map { it.head }, "${list.size} nota beli")
        // All heads go in one POST, then all details flattened into one POST. For example, three
        // notes with 2, 0 and 4 details give one POST of 3 heads and one POST of 6 details.
        kirimBatch("BeliDetail", list.flatMap { it.details }, "rincian ${list.size} nota beli")
    }

    /**
     * reified keeps the element type of List<T> at the call site for setBody. entitas selects the
     * path, so "BeliDetail" posts to $baseUrl/api/BeliDetail/Batch.
     */
    private suspend inline fun <reified T> kirimBatch(entitas: String, rows: List<T>, label: String) {
        if (rows.isEmpty()) return
        client.post("$baseUrl/api/$entitas/Batch") {
            contentType(ContentType.Application.Json)
            setBody(rows)
        }.wajibSukses("simpan $label")
    }

    /**
     * Emits a single list once per collection and then completes; it does not follow later changes
     * on the server.
     */
    override fun getBeliHeadFlow(): Flow<List<BeliHeadModel>> = flow { emit(bacaHead()) }

    /** Head hidup di server (dengan filter [param] bila ada); gagal → kosong. */
    private suspend fun bacaHead(vararg param: Pair<String, Any?>): List<BeliHeadModel> = try {
        // Each pair becomes a query parameter; Ktor's parameter() adds nothing for a null value.
        client.get("$baseUrl/api/Beli") { param.forEach { (k, v) -> parameter(k, v) } }
            .also { it.wajibSukses("baca nota beli") }.body<List<BeliHeadModel>>()
    } catch (e: Exception) {
        // A failed status, a network error and an unparsable body all end here, so callers cannot
        // tell a failure from a server that has no heads.
        emptyList()
    }

    override suspend fun getHeadsByIds(ids: List<String>): List<BeliHeadModel> {
        // The ids are deduplicated for lookup. The server returns all live heads, and the
        // filtering is done on the client.
        val cari = ids.toSet()
        return bacaHead().filter { it.id in cari }
    }

    /**
     * On failure this returns an empty list, as bacaHead does.
     */
    override suspend fun getHeadsByPeriod(from: String, to: String): List<BeliHeadModel> =
        bacaHead("from" to from, "to" to to)

    /** null = semua rincian hidup di server. */
    override suspend fun getBeliDetails(noTrx: String?): List<BeliDetailModel> = bacaRincian(noTrx, false)

    /**
     * Sorted by noTrx, then idx, so the rows of one note stay together and in line order:
     * (B,1),(A,2),(A,1) becomes (A,1),(A,2),(B,1).
     */
    private suspend fun bacaRincian(noTrx: String?, termasukTerhapus: Boolean): List<BeliDetailModel> {
        val response = client.get("$baseUrl/api/BeliDetail") {
            if (noTrx != null) parameter("noTrx", noTrx)
            // Deleted rows are asked for only when termasukTerhapus is true; otherwise the flag is
            // left off.
            if (termasukTerhapus) parameter("termasukTerhapus", 1)
        }
        response.wajibSukses("baca rincian nota beli ${noTrx.orEmpty()}")
        return response.body<List<BeliDetailModel>>().sortedWith(compareBy({ it.noTrx }, { it.idx }))
    }

    /**
     * One request per distinct noTrx, made one after another. ["X","X","Y"] makes two requests,
     * and any failure throws.
     */
    override suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<BeliDetailModel> =
        noTrxList.distinct().flatMap { getBeliDetails(it) }

    /** Rincian per nomor nota, termasuk baris terhapus (dipakai downloadDelta lokal); gagal → exception. */
    suspend fun getBeliDetailsBatch(noTrxList: List<String>): Map<String, List<BeliDetailModel>> =
        noTrxList.distinct().associateWith { bacaRincian(it, true) }

    /** Head nota [noTrx] di server, termasuk yang terhapus; null = tidak ada. */
    private suspend fun headDiServer(noTrx: String): BeliHeadModel? =
        client.get("$baseUrl/api/Beli") {
            parameter("noTrx", noTrx)
            // Includes deleted heads, so a soft-deleted note can still be found. firstOrNull gives
            // null when the server returns nothing.
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca nota beli $noTrx") }.body<List<BeliHeadModel>>().firstOrNull()

    override suspend fun deleteTransaction(id: String) {
        // The argument is looked up as a noTrx, and the DELETE goes to the server's own id for
        // that head. If no head is found, nothing is sent.
        val head = headDiServer(id) ?: return
        client.delete("$baseUrl/api/Beli/${head.id}").wajibSukses("hapus nota beli $id")
    }

    /** Head di server (termasuk yang terhapus) dikirim ulang sebagai head hidup. */
    override suspend fun undeleteTransaction(noTrx: String) {
        // If the server has no head for noTrx, this returns quietly without posting.
        val head = headDiServer(noTrx) ?: return
        client.post("$baseUrl/api/Beli") {
            contentType(ContentType.Application.Json)
            setBody(head.copy(isDeleted = false))
        }.wajibSukses("pulihkan nota beli $noTrx")
    }

    /**
     * Deleted heads are included, so the set covers every head id the server holds.
     */
    override suspend fun fetchServerHeadIds(): Set<String> =
        client.get("$baseUrl/api/Beli") { parameter("termasukTerhapus", 1) }
            .also { it.wajibSukses("baca id nota beli") }.body<List<BeliHeadModel>>().map { it.id }.toSet()

    /**
     * Always 0, and sends nothing.
     */
    override suspend fun resendMissingToServer(): Int = 0

    /**
     * Delegates to DeltaSyncClient.
     */
    override suspend fun getAfter(version: Long): List<BeliHeadModel> = deltaClient.getBeliAfter(version)

    /**
     * Does nothing.
     */
    override suspend fun downloadDelta() {}
    /**
     * Does nothing.
     */
    override suspend fun uploadUnsynced() {}

    override suspend fun getRecentPurchases(
        page: Int,
        pageSize: Int,
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<BeliHeadModel> {
        // from and to are omitted from the query when null, and includeVoid adds
        // termasukTerhapus=1 only when true.
        return try {
            client.get("$baseUrl/api/Beli/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.also { it.wajibSukses("riwayat nota beli") }.body<PagedResultModel<BeliHeadModel>>()
        } catch (e: Exception) {
            // On any failure the caller gets an empty page that echoes page and pageSize; the
            // model's other fields take their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }
}
