package snr.keikopos.shared.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.JurnalDetailDao
import snr.keikopos.db.dao.JurnalHeadDao
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.models.JurnalTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Reads come from the two local DAOs, except paged heads, heads by period and details by period,
 * which go to remoteSource while readFromRemote is on. Writes go to the server first when
 * tulisLangsungKeServer() allows it, then to the local tables, then call SyncKick.minta().
 * uploadUnsynced and downloadDelta move data between the local tables and remoteSource.
 */
class LocalJurnalRepository(
    private val jurnalHeadDao: JurnalHeadDao,
    private val jurnalDetailDao: JurnalDetailDao,
    private val remoteSource: JurnalRepository? = null
) : JurnalRepository {
    /**
     * Read by getPagedHeads, getHeadsByPeriod and getDetailPeriode only; the count methods and the
     * plain getters always read the local DAOs.
     */
    private var readFromRemote: Boolean = false

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override fun getAllHeads(): Flow<List<JurnalHeadEntity>> = jurnalHeadDao.selectAllHeads()
    override suspend fun getHeadById(id: String): JurnalHeadEntity? = jurnalHeadDao.selectHeadById(id)
    override suspend fun getHeadByNoTrx(noTrx: String): JurnalHeadEntity? = jurnalHeadDao.selectHeadByNoTrx(noTrx)
    override suspend fun getDetailsByHeadId(headId: String): List<JurnalDetailEntity> = jurnalDetailDao.selectDetailsByHeadId(headId)

    /**
     * Locally, from and to are turned into start-of-day and end-of-day strings, so the range
     * covers both end days in full. The remote branch gets the raw millis.
     */
    override suspend fun getPagedHeads(search: String, from: Long, to: Long, limit: Int, offset: Int): List<JurnalHeadEntity> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getPagedHeads(search, from, to, limit, offset)
        }
        return jurnalHeadDao.selectPaged(
            search,
            snr.keikopos.util.DateTimeUtils.millisKeAwalHariString(from),
            snr.keikopos.util.DateTimeUtils.millisKeAkhirHariString(to),
            limit, offset
        )
    }

    /**
     * Always local, whatever readFromRemote is, with the same day widening as getPagedHeads.
     */
    override suspend fun countHeads(search: String, from: Long, to: Long): Int {
        return jurnalHeadDao.countFiltered(
            search,
            snr.keikopos.util.DateTimeUtils.millisKeAwalHariString(from),
            snr.keikopos.util.DateTimeUtils.millisKeAkhirHariString(to)
        )
    }
    override suspend fun countByPeriod(from: Long, to: Long): Int =
        jurnalHeadDao.countByPeriod(
            snr.keikopos.util.DateTimeUtils.millisKeAwalHariString(from),
            snr.keikopos.util.DateTimeUtils.millisKeAkhirHariString(to)
        )

    override suspend fun saveHeadAndDetails(head: JurnalHeadEntity, details: List<JurnalDetailEntity>) {
        // One version, built from the head's own rowVersion and the highest rowVersion in each
        // table, is stamped on the head, every new detail and every leftover detail, so they form
        // one write.
        val versi = versiTulisJurnal(head.rowVersion, jurnalHeadDao.getMaxRowVersion(), jurnalDetailDao.getMaxRowVersion())
        val headBaru = head.copy(rowVersion = versi)
        val detailBaru = details.map { it.copy(rowVersion = versi) }
        // Detail lama dengan idx di luar jumlah detail baru ditandai terhapus.
        val detailSisa = jurnalDetailDao.selectDetailsByHeadIdTermasukVoid(head.id)
            .filter { it.idx > details.size && it.isDeleted == 0 }
            .map { it.copy(rowVersion = versi, isDeleted = 1, isSynced = 0) }
        // Mode tulis langsung: kirim ke server dulu; kegagalan → TulisServerGagalException.
        if (tulisLangsungKeServer()) {
            // With no remoteSource in direct-write mode, the exception is thrown before any local
            // row is touched.
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan jurnal ${head.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan jurnal ${head.id}") {
                server.saveHeadAndDetailsSyncAction(headBaru, detailBaru, detailSisa)
            }
        }
        // Tulis cermin lokal + antre outbox (arsip/laporan).
        jurnalHeadDao.upsertHead(headBaru)
        if (detailSisa.isNotEmpty()) {
            jurnalDetailDao.upsertDetails(detailSisa)
        }
        jurnalDetailDao.upsertDetails(detailBaru)
        // Reached only after all local writes succeed. A failed server send throws earlier, so
        // nothing is stored locally and no sync is requested.
        SyncKick.minta()
    }

    /**
     * The entities are stored exactly as passed. No rowVersion or deletion flag is set here, so
     * any retirement marks on removedDetails come from the caller.
     */
    override suspend fun updateHeadAndDetails(head: JurnalHeadEntity, details: List<JurnalDetailEntity>, removedDetails: List<JurnalDetailEntity>) {
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Ubah jurnal ${head.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("ubah jurnal ${head.id}") {
                server.updateHeadAndDetailsSyncAction(head, details, removedDetails)
            }
        }
        jurnalHeadDao.upsertHead(head)
        if (removedDetails.isNotEmpty()) {
            jurnalDetailDao.upsertDetails(removedDetails)
        }
        jurnalDetailDao.upsertDetails(details)
        SyncKick.minta()
    }
    override suspend fun deleteHead(id: String) {
        // rowVersion yang sama untuk head + semua detailnya (retirement atomik).
        val now = System.currentTimeMillis()
        val head = jurnalHeadDao.selectHeadById(id)
        // Keeps the new version above the head's stored one even when the clock lags. For example,
        // now = 1000 and rowVersion = 1500 gives 1501. A missing head gives now.
        val versi = maxOf(now, (head?.rowVersion ?: 0L) + 1)
        // Mode tulis langsung: tombstone head + detail dikirim ke server dalam satu aksi.
        if (tulisLangsungKeServer() && head != null) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Hapus jurnal $id: klien LAN tidak punya jalur server.")
            val headTombstone = head.copy(rowVersion = versi, isDeleted = 1, isSynced = 0)
            val detailTombstone = jurnalDetailDao.selectDetailsByHeadId(id)
                .map { it.copy(rowVersion = versi, isDeleted = 1, isSynced = 0) }
            kirimKeServer("hapus jurnal $id") {
                server.deleteHeadSyncAction(headTombstone, detailTombstone)
            }
        }
        // Tulis cermin lokal + antre outbox (arsip/laporan).
        jurnalDetailDao.tombstoneDetailsByHeadId(id, versi)
        // Details are tombstoned before the head, both with the same versi.
        jurnalHeadDao.tombstoneHead(id, versi)
        SyncKick.minta()
    }

    override suspend fun undeleteHead(id: String) {
        // Kembalikan detail + header dgn rowVersion sama (retirement atomik).
        val now = System.currentTimeMillis()
        // A missing head ends the call with no server send, no local write and no sync request.
        val head = jurnalHeadDao.selectHeadById(id) ?: return
        val versi = maxOf(now, head.rowVersion + 1)
        // Mode tulis langsung: head + detail yang terhapus dipulihkan lewat server.
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Pulihkan jurnal $id: klien LAN tidak punya jalur server.")
            // Deleted details at rowVersion 700, 700 and 400 send only the two at 700. With no
            // deleted details, maxOfOrNull gives null, no rowVersion equals null, and the list is
            // empty.
            val headHidup = head.copy(rowVersion = versi, isDeleted = 0, isSynced = 0)
            // Only the details deleted with the head (the newest deleted version) are sent as
            // revived; lines retired by an earlier edit stay deleted. Live ones already match the server.
            val detailHidup = jurnalDetailDao.selectDetailsByHeadIdTermasukVoid(id)
                .filter { it.isDeleted != 0 }
                .let { terhapus -> terhapus.maxOfOrNull { it.rowVersion }.let { terbaru -> terhapus.filter { it.rowVersion == terbaru } } }
                .map { it.copy(rowVersion = versi, isDeleted = 0, isSynced = 0) }
            kirimKeServer("pulihkan jurnal $id") {
                server.undeleteHeadSyncAction(headHidup, detailHidup)
            }
        }
        // Tulis cermin lokal + antre outbox (arsip/laporan).
        jurnalHeadDao.restoreHead(id, versi)
        // The local restore gets only the id and versi. Which details come back locally is chosen
        // by the DAO, not by the detailHidup filter above.
        jurnalDetailDao.restoreDetailsByHeadId(id, versi)
        SyncKick.minta()
    }

    /**
     * The returned count is the number of heads reported by the head DAO. Detail rows are not
     * counted.
     */
    override suspend fun deleteAutoBySourceDate(dateStr: String): Int {
        // Mode tulis langsung: pembatalan jurnal otomatis dikirim ke server dulu.
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Batal jurnal otomatis $dateStr: klien LAN tidak punya jalur server.")
            kirimKeServer("batal jurnal otomatis $dateStr") {
                server.deleteAutoBySourceDateSyncAction(dateStr)
            }
        }
        // Tulis cermin lokal + antre outbox (arsip/laporan).
        val now = System.currentTimeMillis()
        val maxVersion = jurnalHeadDao.getMaxRowVersion() ?: 0L
        // The version is based only on the head table's maximum. For example, now = 1000 and max =
        // 2000 give 2001.
        val versi = maxOf(now, maxVersion + 1)
        jurnalDetailDao.deleteAutoDetailsBySourceDate(dateStr, versi)
        val jumlah = jurnalHeadDao.deleteAutoBySourceDate(dateStr, versi)
        SyncKick.minta()
        return jumlah
    }

    override suspend fun deleteAutoDetailsByHeadId(headId: String) {
        // Mode tulis langsung: penghapusan detail jurnal otomatis dikirim ke server dulu.
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Hapus detail jurnal otomatis $headId: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus detail jurnal otomatis $headId") {
                server.deleteAutoDetailsByHeadIdSyncAction(headId)
            }
        }
        // Tulis cermin lokal + antre outbox (arsip/laporan).
        val now = System.currentTimeMillis()
        // The head table's maximum also sets this version, although only detail rows change.
        val maxVersion = jurnalHeadDao.getMaxRowVersion() ?: 0L
        val versi = maxOf(now, maxVersion + 1)
        jurnalDetailDao.tombstoneDetailsByHeadIdAuto(headId, versi)
        SyncKick.minta()
    }

    // Hapus jurnal otomatis tanggal ini yang masih aktif dan tidak termasuk yang dipertahankan.
    override suspend fun hapusAutoSisaTanggal(dateStr: String, dipertahankan: Set<String>) {
        // Heads of a date are matched through a sourceId built from "BATCH_" plus dateStr. The
        // match runs in memory over the whole history list.
        val sourceId = "BATCH_$dateStr"
        val sisa = jurnalHeadDao.selectRiwayatHeadList().filter {
            it.isAuto == 1 && it.sourceId == sourceId && it.isDeleted == 0 && it.id !in dipertahankan
        }
        // Each head goes through deleteHead, so each gets its own version, server send and sync
        // request. If one throws, the heads before it stay deleted.
        sisa.forEach { deleteHead(it.id) }
    }
    override suspend fun getAllHeadList(): List<JurnalHeadEntity> = jurnalHeadDao.selectAllHeadList()
    override suspend fun getRiwayatHeadList(): List<JurnalHeadEntity> = jurnalHeadDao.selectRiwayatHeadList()
    override suspend fun getDetailsByHeadIdTermasukVoid(headId: String): List<JurnalDetailEntity> =
        jurnalDetailDao.selectDetailsByHeadIdTermasukVoid(headId)
    override suspend fun getHeadsByPeriod(from: Long, to: Long): List<JurnalHeadEntity> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getHeadsByPeriod(from, to)
        }
        return jurnalHeadDao.selectByPeriod(
            snr.keikopos.util.DateTimeUtils.millisKeAwalHariString(from),
            snr.keikopos.util.DateTimeUtils.millisKeAkhirHariString(to)
        )
    }

    override suspend fun getDetailPeriode(from: Long, to: Long): List<JurnalDetailEntity> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getDetailPeriode(from, to)
        }
        return jurnalDetailDao.selectPeriode(
            snr.keikopos.util.DateTimeUtils.millisKeAwalHariString(from),
            snr.keikopos.util.DateTimeUtils.millisKeAkhirHariString(to)
        )
    }
    override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? = jurnalHeadDao.getMaxNoTrxWithPrefix(prefix)
    override suspend fun getMaxRowVersion(): Long? = jurnalHeadDao.getMaxRowVersion()

    override suspend fun selectUnsynced(): List<JurnalHeadEntity> = jurnalHeadDao.selectUnsynced()
    override suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?) {
        jurnalHeadDao.updateSyncStatus(id, isSynced, serverId)
    }

    /**
     * Unsynced heads are sent in groups of ten, each with its details, as JurnalTransactionDto
     * objects.
     */
    override suspend fun uploadUnsynced() {
        // Push outbox hanya bila mode push mengizinkan.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = jurnalHeadDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var totalSuccess = 0
        // For example, 23 unsynced heads go as groups of 10, 10 and 3. A failed group is recorded
        // and the next group is still tried. Its heads stay unsynced for a later run.
        unsynced.chunked(10).forEach { batch ->
            try {
                val batchData = batch.map { head ->
                    val details = jurnalDetailDao.selectDetailsByHeadIdForSync(head.id)
                    JurnalTransactionDto(head.toModel(), details.map { it.toModel() })
                }
                remote.uploadJurnalBatch(batchData)
                // Heads are marked synced only after uploadJurnalBatch returns, with no serverId.
                batch.forEach { head -> jurnalHeadDao.updateSyncStatus(head.id, 1, null) }
                totalSuccess += batch.size
            } catch (e: Exception) {
                println("Batch Sync Jurnal failed: ${e.message}")
                SyncTracker.addError("Jurnal", "upload: ${e.message}")
            }
        }
        // Only heads from groups that succeeded are counted.
        if (totalSuccess > 0) SyncTracker.addUploaded("Jurnal", totalSuccess)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // The delta is asked for from the highest head rowVersion held locally, or 0 when the
        // table is empty.
        val lastVersion = jurnalHeadDao.getMaxRowVersion() ?: 0L
        val aman = try {
            remote.downloadJurnalDelta(lastVersion)
        } catch (e: Exception) {
            println("[LocalJurnalRepository] Jurnal delta download failed: ${e.message}")
            SyncTracker.addError("Jurnal", "download: ${e.message}")
            return
        }
        // An empty delta returns without recording a retrieved count.
        if (aman.isEmpty()) return

        // Baris lokal yang belum tersinkron dan lebih baru dari server tidak ditimpa.
        val lokal = try {
            // CancellationException is rethrown so coroutine cancellation ends the download
            // instead of being logged as a sync error.
            jurnalHeadDao.selectAllHeadList().associateBy { it.id }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the local list cannot be read, the error is recorded and the sync ends without
            // touching local rows.
            println("[LocalJurnalRepository] Jurnal local head read failed: ${e.message}")
            SyncTracker.addError("Jurnal", "download: ${e.message}")
            return
        }
        val diterima = aman.filter { dto ->
            val l = lokal[dto.head.id]
            // A server row passes when bolehTerapkanJurnal allows it and either there is no local
            // row, the local row is already synced, or its version is not newer. For example, an
            // unsynced local row at 900 rejects a server row at 800.
            bolehTerapkanJurnal(dto.head.rowVersion, l?.rowVersion) &&
                (l == null || l.isSynced != 0 || l.rowVersion <= dto.head.rowVersion)
        }
        // Records a retrieved count of zero when every row was filtered out.
        if (diterima.isEmpty()) {
            SyncTracker.addRetrieved("Jurnal", diterima.size)
            return
        }
        // Accepted heads are stored as synced. Their details are stored as synced with rowVersion
        // 0, so detail versions from the server are not kept.
        val heads = diterima.map { it.head.toEntity().copy(isSynced = 1) }
        val details = diterima.flatMap { dto -> dto.details.map { it.toEntity().copy(rowVersion = 0L, isSynced = 1) } }

        // Heads are written before details.
        jurnalHeadDao.upsertHeadsBatch(heads)
        jurnalDetailDao.upsertDetailsBatch(details)
        SyncTracker.addRetrieved("Jurnal", diterima.size)
    }

    /**
     * With no remoteSource this does nothing.
     */
    override suspend fun uploadJurnalBatch(list: List<JurnalTransactionDto>) {
        val remote = remoteSource ?: return
        remote.uploadJurnalBatch(list)
    }

    override suspend fun downloadJurnalDelta(lastVersion: Long): List<JurnalTransactionDto> {
        // With no remoteSource the delta is empty, so downloadDelta on a wrapping repository
        // treats it as nothing to apply.
        val remote = remoteSource ?: return emptyList()
        return remote.downloadJurnalDelta(lastVersion)
    }
}
