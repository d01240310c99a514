/*
 * Reads and writes receivable payments on the server over HTTP, with no local copy. Single saves,
 * batch saves, deletes and undeletes go through wajibSukses and throw on failure. Undelete first
 * reads the row, deleted ones included, then re-saves it through saveTransaction. The flow, the
 * paged history and the unpaid-invoice lookup catch exceptions and return empty results instead.
 * Delta reads go to a DeltaSyncClient over the same client and base URL.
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
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PiutangModel

/**
 * Penerimaan piutang jarak-jauh (`/api/Piutang`).
 *
 * - tulis (simpan, batch, hapus, pulihkan): gagal → exception (wajibSukses).
 * - baca (semua, riwayat, nota belum lunas): gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemotePiutangRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : PiutangRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Cold flow: each collect does one GET and emits a single list, which is empty on any
     * exception.
     */
    override fun getPiutangFlow(): Flow<List<PiutangModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/Piutang").body<List<PiutangModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun saveTransaction(model: PiutangModel) {
        client.post("$baseUrl/api/Piutang") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan penerimaan ${model.id}")
    }

    override suspend fun saveTransactionBatch(models: List<PiutangModel>) {
        client.post("$baseUrl/api/Piutang/Batch") {
            contentType(ContentType.Application.Json)
            setBody(models)
        }.wajibSukses("simpan ${models.size} penerimaan")
    }

    override suspend fun deleteTransaction(id: String) {
        // There is no lookup first: the id goes straight into the path, and any failed status
        // throws.
        client.delete("$baseUrl/api/Piutang/$id").wajibSukses("hapus penerimaan $id")
    }

    /** Baris di server (termasuk yang terhapus) dikirim ulang sebagai baris hidup. */
    override suspend fun undeleteTransaction(id: String) {
        // termasukTerhapus=1 lets an already deleted row be found. If nothing matches, the method
        // returns without saving anything.
        val baris = client.get("$baseUrl/api/Piutang") {
            parameter("id", id)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca penerimaan $id") }.body<List<PiutangModel>>().firstOrNull() ?: return
        // Restoring reuses saveTransaction, so the same endpoint and the same throw-on-failure
        // rule apply.
        saveTransaction(baris.copy(isDeleted = false))
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun getRecentPiutang(
        page: Int,
        pageSize: Int,
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<PiutangModel> {
        return try {
            client.get("$baseUrl/api/Piutang/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                // The void flag is added only when includeVoid is true; otherwise it is left out
                // of the query.
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.also { it.wajibSukses("riwayat penerimaan") }.body<PagedResultModel<PiutangModel>>()
        } catch (e: Exception) {
            // On any failure the caller still gets a PagedResultModel that echoes the requested
            // page and pageSize, with its other fields at their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun getUnpaidInvoices(customerKode: String): List<JualHeadModel> {
        return try {
            // Every sale for the customer is downloaded and filtered here. A sale is kept only if
            // its sisaFaktur is above zero and isDeleted is 0, and a null sisaFaktur counts as 0.
            // E.g. 15000.0 with isDeleted 0 is kept, while null or 0.0 is dropped.
            client.get("$baseUrl/api/Jual") { parameter("customer", customerKode) }
                .body<List<JualHeadModel>>()
                .filter { (it.sisaFaktur ?: 0.0) > 0 && it.isDeleted == 0 }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getAfter(version: Long): List<PiutangModel> = deltaClient.getPiutangAfter(version)

    override suspend fun downloadDelta() {}
}
