/*
 * Handles debt payments on /api/Hutang, plus a lookup of unpaid purchase notes on /api/Beli.
 * Writes pass through wajibSukses. Restoring a payment reads it back including deleted rows, then
 * re-posts it through saveTransaction. Paged history and the unpaid-note lookup call wajibSukses
 * inside a try, so a bad status, a network error or a decode error all end in an empty result. The
 * local sync hooks are no-ops, and deltas come from DeltaSyncClient.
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
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.HutangModel
import snr.keikopos.models.PagedResultModel

/**
 * Pembayaran hutang jarak-jauh (`/api/Hutang`).
 *
 * - tulis (simpan, batch, hapus, pulihkan): gagal → exception (wajibSukses).
 * - baca (semua, nota belum lunas, riwayat): gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteHutangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : HutangRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Makes one GET per collect. A failure emits an empty list instead of ending the flow with an
     * exception.
     */
    override fun getHutangFlow(): Flow<List<HutangModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/Hutang").body<List<HutangModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun saveTransaction(model: HutangModel) {
        client.post("$baseUrl/api/Hutang") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan pembayaran ${model.id}")
    }

    /**
     * All models go in one POST, labelled with the count, for example "simpan 3 pembayaran".
     */
    override suspend fun saveTransactionBatch(models: List<HutangModel>) {
        client.post("$baseUrl/api/Hutang/Batch") {
            contentType(ContentType.Application.Json)
            setBody(models)
        }.wajibSukses("simpan ${models.size} pembayaran")
    }

    override suspend fun deleteTransaction(id: String) {
        client.delete("$baseUrl/api/Hutang/$id").wajibSukses("hapus pembayaran $id")
    }

    /** Baris di server (termasuk yang terhapus) dikirim ulang sebagai baris hidup. */
    override suspend fun undeleteTransaction(id: String) {
        // Filtering by id with termasukTerhapus=1 lets a soft-deleted row come back. Only the
        // first row is used, and an empty answer returns without writing.
        val baris = client.get("$baseUrl/api/Hutang") {
            parameter("id", id)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca pembayaran $id") }.body<List<HutangModel>>().firstOrNull() ?: return
        saveTransaction(baris.copy(isDeleted = false))
    }

    override suspend fun getUnpaidInvoices(supplierKode: String): List<BeliHeadModel> {
        return try {
            // A null sisaFaktur counts as 0, so only notes with a positive remaining balance are
            // kept. For example, 150000.0 stays, while 0.0 or null is dropped.
            client.get("$baseUrl/api/Beli") { parameter("supplier", supplierKode) }
                .also { it.wajibSukses("baca nota beli $supplierKode") }.body<List<BeliHeadModel>>()
                .filter { (it.sisaFaktur ?: 0.0) > 0 }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getRecentHutang(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<HutangModel> {
        return try {
            client.get("$baseUrl/api/Hutang/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                // The flag is added only when includeVoid is true; false leaves the parameter out
                // entirely instead of sending 0.
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.also { it.wajibSukses("riwayat pembayaran hutang") }.body<PagedResultModel<HutangModel>>()
        } catch (e: Exception) {
            // The empty page still echoes the requested page and pageSize; its other fields take
            // the PagedResultModel defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun getAfter(version: Long): List<HutangModel> = deltaClient.getHutangAfter(version)

    override suspend fun downloadDelta() {}
}
