/*
 * Sends cash-in records to /api/KasMasuk and reads them back. List reads are converted to
 * KasMasukEntity, while the history read returns the server's paged model unchanged. Writes pass
 * their responses to wajibSukses. Reads catch any exception and return an empty list, 0 or an
 * empty page. Restoring a record fetches it with deleted rows included and saves it again through
 * the ordinary POST. The same Paged endpoint serves getPaged with limit/offset and getPagedHistory
 * with page/pageSize.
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
import snr.keikopos.db.entities.KasMasukEntity
import snr.keikopos.models.KasMasukModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toEntity

/**
 * Kas masuk jarak-jauh (`/api/KasMasuk`).
 *
 * - tulis (simpan, batch, hapus, pulihkan): gagal → exception (wajibSukses).
 * - baca (semua, halaman, hitung, riwayat, delta): gagal → kosong/0.
 */
class RemoteKasMasukRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : KasMasukRepository {

    override suspend fun saveTransaction(model: KasMasukModel) {
        client.post("$baseUrl/api/KasMasuk") {
            contentType(ContentType.Application.Json)
            setBody(model)
        }.wajibSukses("simpan kas masuk ${model.id}")
    }

    override suspend fun saveTransactionBatch(list: List<KasMasukModel>) {
        client.post("$baseUrl/api/KasMasuk/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list)
        }.wajibSukses("simpan ${list.size} kas masuk")
    }

    override suspend fun deleteTransaction(id: String) {
        client.delete("$baseUrl/api/KasMasuk/$id").wajibSukses("hapus kas masuk $id")
    }

    /** Baris di server (termasuk yang terhapus) dikirim ulang sebagai baris hidup. */
    override suspend fun undeleteTransaction(id: String) {
        val baris = client.get("$baseUrl/api/KasMasuk") {
            parameter("id", id)
            parameter("termasukTerhapus", 1)
        }.also { it.wajibSukses("baca kas masuk $id") }.body<List<KasMasukModel>>().firstOrNull() ?: return
        // The copy differs from the stored row only in isDeleted, and goes through the same POST
        // used for new records.
        saveTransaction(baris.copy(isDeleted = false))
    }

    /**
     * Each collect performs a single request and emits once; on failure it emits an empty list
     * rather than failing the collector.
     */
    override fun getAllTransactions(): Flow<List<KasMasukEntity>> = flow {
        emit(
            try {
                client.get("$baseUrl/api/KasMasuk").body<List<KasMasukModel>>().map { it.toEntity() }
            } catch (e: Exception) {
                emptyList()
            }
        )
    }

    override suspend fun getTransactionById(id: String): KasMasukEntity? = null

    override suspend fun getPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasMasukEntity> {
        return try {
            client.get("$baseUrl/api/KasMasuk/Paged") {
                parameter("search", search)
                parameter("from", from)
                parameter("to", to)
                parameter("limit", limit)
                parameter("offset", offset)
            }.body<List<KasMasukModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getCount(search: String, from: String, to: String): Int {
        return try {
            client.get("$baseUrl/api/KasMasuk/Count") {
                parameter("search", search)
                parameter("from", from)
                parameter("to", to)
            }.body<Int>()
        } catch (e: Exception) {
            // Returning 0 on failure makes an unreachable server look like zero matching rows.
            0
        }
    }

    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}

    override suspend fun downloadSyncDelta(lastVersion: Long): List<KasMasukEntity> {
        return try {
            client.get("$baseUrl/api/KasMasuk/Sync") { parameter("lastVersion", lastVersion) }
                .also { it.wajibSukses("delta kas masuk") }
                .body<List<KasMasukModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            // Logged to SyncTracker under "KasMasuk", then an empty list is returned, which
            // callers cannot tell apart from an empty delta.
            SyncTracker.addError("KasMasuk", "download: ${e.message}")
            emptyList()
        }
    }

    override suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<KasMasukModel> {
        return try {
            client.get("$baseUrl/api/KasMasuk/Paged") {
                parameter("search", search)
                parameter("page", page)
                parameter("pageSize", pageSize)
                // Null from or to values are skipped by Ktor's parameter, so an open bound simply
                // adds no query parameter.
                parameter("from", from)
                parameter("to", to)
                // termasukTerhapus is added only for includeVoid; without it the server gets no
                // deleted-rows flag.
                if (includeVoid) parameter("termasukTerhapus", 1)
            }.body<PagedResultModel<KasMasukModel>>()
        } catch (e: Exception) {
            // The fallback page echoes the requested pageSize and page, with all other fields at
            // their defaults.
            PagedResultModel(pageSize = pageSize, currentPage = page)
        }
    }
}
