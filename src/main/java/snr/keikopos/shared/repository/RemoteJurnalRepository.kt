/*
 * Serves journal heads and details straight from the server, decoding JurnalHeadModel or
 * JurnalDetailModel and converting each with toEntity. Period reads chain together:
 * getDetailPeriode first calls getHeadsByPeriod, then downloads the whole detail table and keeps
 * only rows whose head came back. Sync runs in two steps in both directions. uploadJurnalBatch
 * posts all heads and then all details. downloadJurnalDelta pulls changed heads and then changed
 * details with the same version. Members that return a constant or do nothing make no request at
 * all.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.models.JurnalDetailModel
import snr.keikopos.models.JurnalHeadModel
import snr.keikopos.models.JurnalTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.util.DateTimeUtils

/**
 * Jurnal jarak-jauh. Di server head dan detail disimpan per tabel (`/api/JurnalHead`,
 * `/api/JurnalDetail`); satu JurnalTransactionDto dikirim sebagai head lalu detailnya.
 *
 * - baca periode/halaman (getPagedHeads, getHeadsByPeriod, getDetailPeriode): gagal → kosong.
 * - baca yang dipakai aksi tulis-langsung (getAllHeadList, getHeadById, getDetailsByHeadId) dan
 *   sinkron (uploadJurnalBatch, downloadJurnalDelta): gagal → exception.
 * Tulis dan baca cermin lokal lainnya tidak dilayani di sini.
 */
class RemoteJurnalRepository(
    private val client: HttpClient,
    private val baseUrl: String
) : JurnalRepository {

    /**
     * Cold flow: each collect makes one request and emits once, and a failure in getAllHeadList
     * reaches the collector instead of becoming an empty list.
     */
    override fun getAllHeads(): Flow<List<JurnalHeadEntity>> = flow { emit(getAllHeadList()) }

    override suspend fun getHeadById(id: String): JurnalHeadEntity? {
        val response = client.get("$baseUrl/api/JurnalHead/$id")
        // The 404 check runs before wajibSukses, so a missing head reads as null while every other
        // status goes through the normal check.
        if (response.status == HttpStatusCode.NotFound) return null
        response.wajibSukses("baca jurnal $id")
        return response.body<JurnalHeadModel>().toEntity()
    }

    override suspend fun getHeadByNoTrx(noTrx: String): JurnalHeadEntity? = null

    override suspend fun getDetailsByHeadId(headId: String): List<JurnalDetailEntity> {
        val response = client.get("$baseUrl/api/JurnalDetail") { parameter("headId", headId) }
        response.wajibSukses("baca detail jurnal $headId")
        // Rows are sorted by idx after conversion, so callers get line order whatever order the
        // server sends.
        return response.body<List<JurnalDetailModel>>().map { it.toEntity() }.sortedBy { it.idx }
    }

    override suspend fun getPagedHeads(search: String, from: Long, to: Long, limit: Int, offset: Int): List<JurnalHeadEntity> {
        return try {
            client.get("$baseUrl/api/JurnalHead/Paged") {
                parameter("search", search)
                // The millisecond bounds are turned into strings by DateTimeUtils before sending;
                // no raw timestamps go to the server.
                parameter("from", DateTimeUtils.millisKeAwalHariString(from))
                parameter("to", DateTimeUtils.millisKeAkhirHariString(to))
                parameter("limit", limit)
                parameter("offset", offset)
            }.body<List<JurnalHeadModel>>().map { it.toEntity() }
        } catch (e: Exception) {
            // Any failure, whether from the network or from decoding, yields an empty page that
            // callers cannot tell apart from a search with no matches.
            emptyList()
        }
    }

    override suspend fun countHeads(search: String, from: Long, to: Long): Int = 0
    override suspend fun countByPeriod(from: Long, to: Long): Int = 0

    override suspend fun saveHeadAndDetails(head: JurnalHeadEntity, details: List<JurnalDetailEntity>) {}
    override suspend fun updateHeadAndDetails(head: JurnalHeadEntity, details: List<JurnalDetailEntity>, removedDetails: List<JurnalDetailEntity>) {}
    override suspend fun deleteHead(id: String) {}
    override suspend fun undeleteHead(id: String) {}
    override suspend fun deleteAutoBySourceDate(dateStr: String): Int = 0
    override suspend fun deleteAutoDetailsByHeadId(headId: String) {}
    override suspend fun hapusAutoSisaTanggal(dateStr: String, dipertahankan: Set<String>) {}

    override suspend fun getAllHeadList(): List<JurnalHeadEntity> {
        val response = client.get("$baseUrl/api/JurnalHead")
        response.wajibSukses("baca jurnal")
        return response.body<List<JurnalHeadModel>>().map { it.toEntity() }
    }

    override suspend fun getRiwayatHeadList(): List<JurnalHeadEntity> = emptyList()
    override suspend fun getDetailsByHeadIdTermasukVoid(headId: String): List<JurnalDetailEntity> = emptyList()

    override suspend fun getHeadsByPeriod(from: Long, to: Long): List<JurnalHeadEntity> {
        return try {
            client.get("$baseUrl/api/JurnalHead") {
                parameter("from", DateTimeUtils.millisKeAwalHariString(from))
                parameter("to", DateTimeUtils.millisKeAkhirHariString(to))
            }.body<List<JurnalHeadModel>>().map { it.toEntity() }.sortedWith(compareBy({ it.tanggal }, { it.noTrx }))
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** Detail hidup dari head hidup periode ini, urut head lalu idx. */
    override suspend fun getDetailPeriode(from: Long, to: Long): List<JurnalDetailEntity> {
        return try {
            // Maps each head id to its position in the sorted head list. Heads A and B give {A: 0,
            // B: 1}, which becomes the primary sort key for the details.
            val urutan = getHeadsByPeriod(from, to).withIndex().associate { it.value.id to it.index }
            // No heads means no detail request at all. This also covers a failed head fetch,
            // because getHeadsByPeriod already turns errors into an empty list.
            if (urutan.isEmpty()) return emptyList()
            // The detail request carries no filter, so every detail is downloaded and narrowed
            // here. Details B/1, A/2 and A/1 come out as A/1, A/2, B/1.
            client.get("$baseUrl/api/JurnalDetail").body<List<JurnalDetailModel>>()
                .filter { it.headId in urutan }
                .sortedWith(compareBy({ urutan[it.headId] }, { it.idx }))
                .map { it.toEntity() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? = null
    override suspend fun getMaxRowVersion(): Long? = null
    override suspend fun selectUnsynced(): List<JurnalHeadEntity> = emptyList()
    override suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?) {}
    override suspend fun uploadUnsynced() {}
    override suspend fun downloadDelta() {}

    override suspend fun uploadJurnalBatch(list: List<JurnalTransactionDto>) {
        // Head dulu, baru detail: detail mendapat versi server di atas head-nya.
        client.post("$baseUrl/api/JurnalHead/Batch") {
            contentType(ContentType.Application.Json)
            // Only heads go in the first body, and the details of all transactions are flattened
            // into the second. Two transactions with 3 and 2 details send 2 heads, then 5 details.
            // An empty list still sends both requests with empty bodies.
            setBody(list.map { it.head })
        }.wajibSukses("unggah ${list.size} jurnal")
        // This request starts only after the head response has passed through wajibSukses.
        client.post("$baseUrl/api/JurnalDetail/Batch") {
            contentType(ContentType.Application.Json)
            setBody(list.flatMap { it.details })
        }.wajibSukses("unggah detail ${list.size} jurnal")
    }

    /**
     * Head yang berubah setelah [lastVersion] (termasuk yang terhapus), masing-masing dengan detail
     * yang berubah bersamanya (termasuk baris yang dipensiunkan).
     */
    override suspend fun downloadJurnalDelta(lastVersion: Long): List<JurnalTransactionDto> {
        val heads = client.get("$baseUrl/api/JurnalHead/Sync") { parameter("lastVersion", lastVersion) }
            .also { it.wajibSukses("delta jurnal") }.body<List<JurnalHeadModel>>()
        // When no heads changed, the detail delta is never requested.
        if (heads.isEmpty()) return emptyList()
        val details = client.get("$baseUrl/api/JurnalDetail/Sync") { parameter("lastVersion", lastVersion) }
            .also { it.wajibSukses("delta detail jurnal") }.body<List<JurnalDetailModel>>()
            .groupBy { it.headId }
        // Each head gets its changed details sorted by idx, or an empty list when none changed.
        // Changed details whose head is not among the returned heads are left out.
        return heads.map { JurnalTransactionDto(it, details[it.id].orEmpty().sortedBy { d -> d.idx }) }
    }
}
