/*
 * Sends cash-out records to /api/KasKeluar and reads them back, converting models to
 * KasKeluarEntity for list reads while the history read keeps the server's paged model. Writes
 * pass each response to wajibSukses. Reads wrap the request and decoding in try/catch and fall
 * back to an empty value. undeleteTransaction reuses the normal save: it fetches the row, deleted
 * ones included, and posts it again. The Paged endpoint is called with limit/offset in getPaged
 * and with page/pageSize in getPagedHistory.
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
import snr.keikopos.db.entities.KasKeluarEntity
import snr.keikopos.models.KasKeluarModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toEntity

/**
 * Kas keluar jarak-jauh (`/api/KasKeluar`).
 *
 * - tulis (simpan, batch, hapus, pulihkan): gagal → exception (wajibSukses).
 * - baca (semua, halaman, hitung, riwayat, delta): gagal → kosong/0.
 */
class RemoteKasKeluarRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : KasKeluarRepository {

    override suspend fun saveTransaction(model: KasKeluarModel) {
        client.post("$baseUrl/api/KasKeluar") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan kas keluar ${model.id}")
    }

    override suspend fun saveTransactionBatch(list: List<KasKeluarModel>) {
        client.post("$baseUrl/api/KasKeluar/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }.wajibSukses("simpan ${list.size} kas keluar")
    }

    override suspend fun deleteTransaction(id: String) {
        client.delete("$baseUrl/api/KasKeluar/$id").wajibSukses("hapus kas keluar $id")
    }

    /** Baris di server (termasuk yang terhapus) dikirim ulang sebagai baris hidup. */
    override suspend fun undeleteTransaction(id: String) {
        val baris = client.get("$baseUrl/api/KasKeluar") {
            parameter("id", id)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca kas keluar $id") }.body<List<KasKeluarModel>>().firstOrNull() ?: return
        // Resending through saveTransaction uses the same POST as a new record, with only
        // isDeleted changed to false.
        saveTransaction(baris.copy(isDeleted = false))
    }

    /**
     * Cold flow: every collect runs one request and emits once, and a failure emits an empty list.
     */
    override fun getAllTransactions(): Flow<List<KasKeluarEntity>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/KasKeluar").body<List<KasKeluarModel>>().map { it.toEntity() }
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun getTransactionById(id: String): KasKeluarEntity? = null

    override suspend fun getPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasKeluarEntity> {
        return try {
            client.get("$baseUrl/api/KasKeluar/Paged") {
                parameter("search", search)
                parameter("from", from)
                parameter("to", to)
                parameter("limit", limit)
                parameter("offset", offset)
            }.body<List<KasKeluarModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getCount(search: String, from: String, to: String): Int {
        return try {
            client.get("$baseUrl/api/KasKeluar/Count") {
                parameter("search", search)
                parameter("from", from)
                parameter("to", to)
            }.body<Int>()
        } catch (e: Exception) {
            // A failure returns 0, the same answer as a search with no matches.
            0
        }
    }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}

    override suspend fun downloadSyncDelta(lastVersion: Long): List<KasKeluarEntity> {
        return try {
            client.get("$baseUrl/api/KasKeluar/Sync") { parameter("lastVersion", lastVersion) }
                .also { it.wajibSukses("delta kas keluar") }
                .body<List<KasKeluarModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            // The error is recorded in SyncTracker under "KasKeluar" before returning the empty
            // list, which to the caller looks like nothing changed since lastVersion.
            SyncTracker.addError("KasKeluar", "download: ${e.message}")
            emptyList()
        }
    }

    override suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<KasKeluarModel> {
        return try {
            client.get("$baseUrl/api/KasKeluar/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                // Ktor's parameter skips null values, so a null from or to leaves that bound out
                // of the query.
                parameter("from", from)
                parameter("to", to)
                // Deleted rows are requested only when includeVoid is true; otherwise the flag is
                // not sent at all.
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.body<PagedResultModel<KasKeluarModel>>()
        } catch (e: Exception) {
            // On failure the result carries only the requested pageSize and page, and its other
            // fields keep their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }
}
