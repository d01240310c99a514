/*
 * Declares the journal contract for heads with detail lines: Flow and list reads, paged and
 * counted queries, save and update with removed details, delete and undelete, cleanup of automatic
 * journals by source date, and sync state. The default *SyncAction methods turn a write into
 * JurnalTransactionDto entries and push them through uploadJurnalBatch. Any implementation of
 * uploadJurnalBatch therefore gets them, and a failure there propagates to the caller. Automatic
 * journals are heads with isAuto == 1.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.models.JurnalTransactionDto
import snr.keikopos.models.toModel

interface JurnalRepository {
    fun getAllHeads(): Flow<List<JurnalHeadEntity>>
    suspend fun getHeadById(id: String): JurnalHeadEntity?
    suspend fun getHeadByNoTrx(noTrx: String): JurnalHeadEntity?
    suspend fun getDetailsByHeadId(headId: String): List<JurnalDetailEntity>
    suspend fun getPagedHeads(search: String, from: Long, to: Long, limit: Int, offset: Int): List<JurnalHeadEntity>
    suspend fun countHeads(search: String, from: Long, to: Long): Int
    suspend fun countByPeriod(from: Long, to: Long): Int
    suspend fun saveHeadAndDetails(head: JurnalHeadEntity, details: List<JurnalDetailEntity>)
    suspend fun updateHeadAndDetails(head: JurnalHeadEntity, details: List<JurnalDetailEntity>, removedDetails: List<JurnalDetailEntity>)
    suspend fun deleteHead(id: String)
    suspend fun undeleteHead(id: String)
    suspend fun deleteAutoBySourceDate(dateStr: String): Int
    suspend fun deleteAutoDetailsByHeadId(headId: String)
    suspend fun hapusAutoSisaTanggal(dateStr: String, dipertahankan: Set<String>)
    suspend fun getAllHeadList(): List<JurnalHeadEntity>
    suspend fun getRiwayatHeadList(): List<JurnalHeadEntity>
    suspend fun getDetailsByHeadIdTermasukVoid(headId: String): List<JurnalDetailEntity>
    suspend fun getHeadsByPeriod(from: Long, to: Long): List<JurnalHeadEntity>
    suspend fun getDetailPeriode(from: Long, to: Long): List<JurnalDetailEntity>
    suspend fun getMaxNoTrxWithPrefix(prefix: String): String?
    suspend fun getMaxRowVersion(): Long?
    suspend fun selectUnsynced(): List<JurnalHeadEntity>
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)
    suspend fun uploadUnsynced()
    suspend fun downloadDelta()
    suspend fun uploadJurnalBatch(list: List<JurnalTransactionDto>)
    suspend fun downloadJurnalDelta(lastVersion: Long): List<JurnalTransactionDto>

    // ── Aksi tulis-langsung (klien LAN → server) ──────────────────────────────
    // Dipanggil LocalJurnalRepository pada sumber server-nya sebelum menulis cermin lokal.
    // Bawaan: head + detail dikirim sebagai satu JurnalTransactionDto lewat uploadJurnalBatch;
    // gagal → exception, sehingga tulis lokal dibatalkan.

    /** Simpan jurnal: detail baru beserta detail lama yang dipensiunkan ([detailSisa]). */
    suspend fun saveHeadAndDetailsSyncAction(head: JurnalHeadEntity, details: List<JurnalDetailEntity>, detailSisa: List<JurnalDetailEntity>) {
        // Retired details come before the new ones in one DTO, so both reach the server in a
        // single batch entry.
        uploadJurnalBatch(listOf(JurnalTransactionDto(head.toModel(), (detailSisa + details).map { it.toModel() })))
    }

    suspend fun updateHeadAndDetailsSyncAction(head: JurnalHeadEntity, details: List<JurnalDetailEntity>, removedDetails: List<JurnalDetailEntity>) {
        uploadJurnalBatch(listOf(JurnalTransactionDto(head.toModel(), (removedDetails + details).map { it.toModel() })))
    }

    /** Tombstone head + detail dengan rowVersion yang sama. */
    suspend fun deleteHeadSyncAction(headTombstone: JurnalHeadEntity, detailTombstone: List<JurnalDetailEntity>) {
        // Tombstones are sent exactly as passed; the caller must already have set isDeleted and
        // the shared rowVersion.
        uploadJurnalBatch(listOf(JurnalTransactionDto(headTombstone.toModel(), detailTombstone.map { it.toModel() })))
    }

    suspend fun undeleteHeadSyncAction(head: JurnalHeadEntity, details: List<JurnalDetailEntity>) {
        uploadJurnalBatch(listOf(JurnalTransactionDto(head.toModel(), details.map { it.toModel() })))
    }

    /** Batalkan jurnal otomatis yang hidup dari tanggal sumber ini (sourceId "BATCH_<tanggal>"). */
    suspend fun deleteAutoBySourceDateSyncAction(dateStr: String) {
        // Scans every head from getAllHeadList. For example, dateStr D keeps only automatic heads
        // whose sourceId equals "BATCH_D" exactly, and leaves out manual heads and other dates.
        val batal = getAllHeadList().filter { it.isAuto == 1 && it.sourceId == "BATCH_$dateStr" }.map { h ->
            val versi = versiSimpanOperator(h.rowVersion)
            JurnalTransactionDto(
                h.copy(rowVersion = versi, isDeleted = 1, isSynced = 0).toModel(),
                getDetailsByHeadId(h.id).map { it.copy(rowVersion = versi, isDeleted = 1, isSynced = 0).toModel() }
            )
        }
        // When no journal matches, no upload call is made.
        if (batal.isNotEmpty()) uploadJurnalBatch(batal)
    }

    /** Hapus detail jurnal otomatis [headId]; head bukan jurnal otomatis → tidak ada yang dikirim. */
    suspend fun deleteAutoDetailsByHeadIdSyncAction(headId: String) {
        // A missing head, or a head with isAuto other than 1, returns before anything is sent.
        val head = getHeadById(headId)?.takeIf { it.isAuto == 1 } ?: return
        val versi = versiSimpanOperator(head.rowVersion)
        // Only the details are tombstoned; the head is sent with its current fields unchanged.
        uploadJurnalBatch(listOf(JurnalTransactionDto(
            head.toModel(),
            getDetailsByHeadId(headId).map { it.copy(rowVersion = versi, isDeleted = 1, isSynced = 0).toModel() }
        )))
    }
}
