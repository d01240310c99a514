/*
 * Stores stock-opname rows on the server over HTTP, with no local copy. Saves, batch saves,
 * deletes and undeletes check each response through wajibSukses and throw on failure. Undelete
 * reads the row, deleted ones included, and re-saves it through saveTransaction. The flow and the
 * paged history catch exceptions and return empty results, and delta reads are delegated to
 * DeltaSyncClient.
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
import snr.keikopos.models.StockOpnameModel

/**
 * Stock opname jarak-jauh (`/api/StockOpname`).
 *
 * - tulis (simpan, batch, hapus, pulihkan): gagal → exception (wajibSukses).
 * - baca (semua, riwayat): gagal → kosong; delta lewat DeltaSyncClient.
 */
class RemoteStockOpnameRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : StockOpnameRepository {

    private val deltaClient = DeltaSyncClient(client, baseUrl)

    /**
     * Cold flow: one GET per collect and one emitted list, which is empty on any exception.
     */
    override fun getAllFlow(): Flow<List<StockOpnameModel>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/StockOpname").body<List<StockOpnameModel>>()
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun saveTransaction(model: StockOpnameModel) {
        client.post("$baseUrl/api/StockOpname") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan opname ${model.id}")
    }

    override suspend fun saveTransactionBatch(models: List<StockOpnameModel>) {
        client.post("$baseUrl/api/StockOpname/Batch") {
            contentType(ContentType.Application.Json)
            setBody(models)
        }.wajibSukses("simpan ${models.size} opname")
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        // The id goes straight into the path. A failed status throws, so reaching the return means
        // the server accepted the delete.
        client.delete("$baseUrl/api/StockOpname/$id").wajibSukses("hapus opname $id")
        return true
    }

    /** Baris di server (termasuk yang terhapus) dikirim ulang sebagai baris hidup; false = tidak ada di server. */
    override suspend fun undeleteTransaction(id: String): Boolean {
        // termasukTerhapus=1 lets a deleted row be found. The first match is used, and no match
        // returns false without any save.
        val baris = client.get("$baseUrl/api/StockOpname") {
            parameter("id", id)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca opname $id") }.body<List<StockOpnameModel>>().firstOrNull() ?: return false
        // Goes through saveTransaction, so restoring uses the same endpoint and the same failure
        // rule.
        saveTransaction(baris.copy(isDeleted = false))
        return true
    }

    override suspend fun uploadUnsynced() {}

    override suspend fun getPagedHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<StockOpnameModel> {
        return try {
            client.get("$baseUrl/api/StockOpname/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                parameter("from", from)
                parameter("to", to)
                // Sent as includeVoid=true or includeVoid=false on every request; a null from or
                // to is left out by Ktor.
                parameter("includeVoid", includeVoid)
            }.also { it.wajibSukses("riwayat opname") }.body<PagedResultModel<StockOpnameModel>>()
        } catch (e: Exception) {
            // Failures return a PagedResultModel with just the requested page and pageSize set.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }

    override suspend fun getAfter(version: Long): List<StockOpnameModel> = deltaClient.getStockOpnameAfter(version)

    override suspend fun downloadDelta() {}
    override suspend fun forceDownloadDelta() {}
}
