/*
 * Keeps purchase-return transactions in the local database and applies their side effects: stock
 * through the trigger helpers, unit, variant and batch stock, the cut purchase note, and the
 * supplier's kurangBayar. Save, delete and undelete follow one sequence. In direct-write mode the
 * server call runs first, then the local head, stock and debt changes are made, and outside that
 * mode a best-effort push marks the head synced when it succeeds. Heads left unsynced are sent
 * later by uploadUnsynced in groups of ten. downloadDelta pulls newer server heads with their
 * details and stores them through saveTransactionBatch without stock side effects. The flags
 * readFromRemote and readAllRemote send reads to remoteSource when it is present.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangUnitDao
import snr.keikopos.db.dao.BarangVarianDao
import snr.keikopos.db.dao.BatchStockDao
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.ReturBeliDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.applyStockForReturBeliUndelete
import snr.keikopos.db.dao.batalkanUnitVarianBatchReturBeli
import snr.keikopos.db.dao.gerakSaldo
import snr.keikopos.db.dao.revertStockForReturBeliVoid
import snr.keikopos.db.dao.terapkanUnitVarianBatchReturBeli
import snr.keikopos.db.dao.upsertReturBeliDetailsNoTrigger
import snr.keikopos.db.dao.upsertReturBeliDetailsWithTriggers
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.entities.ReturBeliHeadEntity
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.ReturBeliTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * A null supplierDao skips the supplier debt step, and a null beliDao ends the debt step before
 * the supplier is touched. A null remoteSource disables pushing, upload and download, and makes
 * direct-write mode throw TulisServerGagalException.
 */
class LocalReturBeliRepository(
    private val returBeliDao: ReturBeliDao, 
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val supplierDao: SupplierDao? = null,
    private val remoteSource: ReturBeliRepository? = null,
    private var readFromRemote: Boolean = false,
    private val barangUnitDao: BarangUnitDao? = null,
    private val barangVarianDao: BarangVarianDao? = null,
    private val batchStockDao: BatchStockDao? = null,
    private val beliDao: BeliDao? = null, // Untuk potong nota beli (retur beli)
) : ReturBeliRepository {

    /**
     * Only getReturBeliFlow, getDetails and getDetailsBatch check this flag; paged history uses
     * readAllRemote instead.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override fun getReturBeliFlow(): Flow<List<ReturBeliHeadModel>> {
        if (readFromRemote && remoteSource != null) return remoteSource.getReturBeliFlow()
        return returBeliDao.selectAllHeads().map { list -> list.map { it.toModel() } }
    }

    override suspend fun saveTransaction(head: ReturBeliHeadModel, details: List<ReturBeliModel>) {
        // The log entry is written before any server or local write, so it is recorded even when
        // the server call below throws.
        AksiLog.catat("retur_beli", "ReturBeli", head.noTrx ?: "", details.size)
        
        val headEntity = head.toEntity()
        val detailsEntity = details.map { it.toEntity() }
        // Read once per call, so the server-first branch and the later push branch agree on the
        // mode.
        val langsungKeServer = tulisLangsungKeServer()
        // Mode tulis langsung: server ditulis lebih dulu
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan retur beli ${head.noTrx}: klien LAN tidak punya jalur server.")
            // Local rows are written only after this call returns, so an exception here leaves the
            // local database unchanged.
            kirimKeServer("retur beli ${head.noTrx}") { server.saveTransaction(head, details) }
        }
        // The head goes in before its details. The details use the trigger variant, which also
        // moves stock, unlike saveTransactionBatch.
        returBeliDao.upsertHead(headEntity)
        // Simpan detail + stok
        upsertReturBeliDetailsWithTriggers(detailsEntity, emptyList(), returBeliDao, stockDao, barangDao)
        efekUnitVarianBatch(detailsEntity, terapkan = true)
        // With kurangi = true this cuts the linked purchase note or lowers the supplier's
        // kurangBayar; see terapkanHutangReturBeli.
        terapkanHutangReturBeli(headEntity, kurangi = true)
        
        // Best-effort push outside direct mode; only a non-null result from pushJalurSimpan marks
        // the head synced.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
             try {
                 val terkirim = pushJalurSimpan("retur beli ${head.noTrx}") { remoteSource.saveTransaction(head, details) }
                 if (terkirim != null) returBeliDao.updateSyncStatus(head.id, 1, null)
             } catch (e: Exception) {
                 // Tetap belum tersinkron; dikirim ulang lewat uploadUnsynced
             }
        }
        SyncKick.minta()
    }

    /**
     * Stores rows the server already holds. Every head and detail is flagged synced, and the
     * no-trigger detail helper is used, so stock, unit/variant/batch and debt effects are not
     * applied again.
     */
    override suspend fun saveTransactionBatch(list: List<ReturBeliTransactionDto>) {
        // Chunks of 500 only group the loop; each DTO is still written on its own.
        list.chunked(500).forEach { batch ->
            batch.forEach { dto ->
                val headEntity = dto.head.toEntity().copy(
                    isDeleted = if (dto.head.isDeleted) 1 else 0, 
                    isSynced = 1
                )
                val detailsEntity = dto.details.map { it.toEntity().copy(isSynced = 1) }
                
                // Details are written before their head.
                upsertReturBeliDetailsNoTrigger(detailsEntity, returBeliDao)
                returBeliDao.upsertHead(headEntity)
            }
        }
    }

    override suspend fun deleteTransaction(noTrx: String): Boolean {
        // A missing note returns false. An already deleted one returns true without touching stock
        // or debt, so a repeated delete does not reverse the effects twice.
        val head = returBeliDao.selectHeadByNoTrx(noTrx) ?: run {
            SyncKick.minta()
            return false
        }
        if (head.isDeleted == 1) {
            SyncKick.minta()
            return true
        }
        val details = returBeliDao.selectDetailsByNoTrx(noTrx)
        val langsungKeServer = tulisLangsungKeServer()
        // Mode tulis langsung: server ditulis lebih dulu
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Hapus retur beli $noTrx: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus retur beli $noTrx") { server.deleteTransaction(noTrx) }
        }

        // maxOf keeps the version strictly rising even when the clock lags: with an old rowVersion
        // of 1000 and a clock reading of 900, the new version is 1001.
        val rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1)
        returBeliDao.upsertHead(head.copy(isDeleted = 1, rowVersion = rowVersion, isSynced = 0))
        // Reverses the stock moved at save time, then the unit/variant/batch effects, then the
        // debt step.
        revertStockForReturBeliVoid(details, stockDao)
        efekUnitVarianBatch(details, terapkan = false)

        // Balikkan hutang retur beli
        terapkanHutangReturBeli(head, kurangi = false)

        // Same push rule as saveTransaction, but sent as a tombstone through deleteTransaction.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(noTrx) }
                if (terkirim != null) returBeliDao.updateSyncStatus(head.id, 1, null)
            } catch (e: Exception) {
                // Tetap belum tersinkron; dikirim ulang lewat uploadUnsynced
            }
        }

        SyncKick.minta()
        return true
    }

    override suspend fun undeleteTransaction(noTrx: String): Boolean {
        val head = returBeliDao.selectHeadByNoTrx(noTrx) ?: run {
            SyncKick.minta()
            return false
        }
        // Mirrors delete: a note that is already active returns true with no changes.
        if (head.isDeleted == 0) {
            SyncKick.minta()
            return true
        }
        val langsungKeServer = tulisLangsungKeServer()
        // Mode tulis langsung: server ditulis lebih dulu
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Pulihkan retur beli $noTrx: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan retur beli $noTrx") { server.undeleteTransaction(noTrx) }
        }

        val rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1)
        // The head is un-flagged before its details are reloaded and stock is reapplied.
        returBeliDao.upsertHead(head.copy(isDeleted = 0, rowVersion = rowVersion, isSynced = 0))

        // The local head value still carries isDeleted = 1, so the debt step below does not
        // rewrite nominalPotong when a note is restored.
        val details = returBeliDao.selectDetailsByNoTrx(noTrx)
        applyStockForReturBeliUndelete(details, stockDao)
        efekUnitVarianBatch(details, terapkan = true)

        // Terapkan lagi hutang retur beli setelah soft-delete dibatalkan
        terapkanHutangReturBeli(head, kurangi = true)

        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(noTrx) }
                if (terkirim != null) returBeliDao.updateSyncStatus(head.id, 1, null)
            } catch (_: Exception) {
                // Tetap belum tersinkron; dikirim ulang lewat uploadUnsynced
            }
        }

        SyncKick.minta()
        return true
    }

    // Bila aktif, riwayat (getPagedHistory) dibaca dari remote.
    private var readAllRemote = false

    /**
     * Only getPagedHistory checks this flag.
     */
    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getPagedHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<ReturBeliHeadModel> {
        if (readAllRemote && remoteSource != null) return remoteSource.getPagedHistory(search, page, pageSize, from, to, includeVoid)
        // Pages start at 1. A page of 0 or below gives offset 0, yet currentPage reports the value
        // passed. For example, page 3 with pageSize 20 gives offset 40.
        val offset = (page - 1).coerceAtLeast(0).toLong() * pageSize
        val items = returBeliDao.selectHeadPaged(search, from, to, includeVoid, pageSize.toLong(), offset)
            .map { it.toModel() }
        val totalCount = returBeliDao.countHeadFiltered(search, from, to, includeVoid).toInt()
        // Ceiling division: 45 rows at 20 per page gives (45 + 19) / 20 = 3 pages. A pageSize of 0
        // or less reports 1 page.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        return PagedResultModel(totalCount = totalCount, pageSize = pageSize, currentPage = page, totalPages = totalPages, items = items)
    }

    override suspend fun getDetails(noTrx: String): List<ReturBeliModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getDetails(noTrx)
        return returBeliDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
    }

    // Ambil detail beberapa transaksi sekaligus; noTrx dirapikan, yang kosong/duplikat dibuang.
    override suspend fun getDetailsBatch(noTrxList: List<String>): Map<String, List<ReturBeliModel>> {
        // For example, [" A ", "A", ""] becomes ["A"], and the remote read also receives the
        // cleaned list.
        val unik = noTrxList.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (unik.isEmpty()) return emptyMap()
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getDetailsBatch(unik)
        }
        // The local path queries each number separately; a number with no rows maps to an empty
        // list.
        return unik.associateWith { returBeliDao.selectDetailsByNoTrx(it).map { d -> d.toModel() } }
    }

    // Efek retur beli ke nota potong dan hutang supplier (hanya metode potong nota).
    //  - Dengan nota potong: sisa nota beli dipotong (atau dikembalikan) sebesar nilai
    //    efektif, lalu kurangBayar supplier digeser sebesar perubahan sisa faktur nota.
    //  - Tanpa nota potong: kurangBayar supplier digeser -total (kurangi) atau +total (batal).
    private suspend fun terapkanHutangReturBeli(head: ReturBeliHeadEntity, kurangi: Boolean) {
        // Only the potong-nota payment method has debt effects, and a missing or zero total does
        // nothing.
        if (!metodePotongNota(head.metodeBayar)) return
        val nilai = head.total ?: 0.0
        if (nilai == 0.0) return
        val noFakturPotong = head.noFakturPotong?.trim()
        val delta: Double = if (!noFakturPotong.isNullOrEmpty()) {
            val nilaiEfektif = if (kurangi) {
                nilai
            } else {
                // When reversing, the amount comes from nilaiPotongUntukRestore using the recorded
                // nominalPotong instead of the full total.
                nilaiPotongUntukRestore(nilai, head.nominalPotong)
            }
            // Null (no beliDao, or the note was not found) ends the whole step, so the supplier is
            // not touched either.
            val efek = terapkanPotongNotaBeli(noFakturPotong, nilaiEfektif, kurangi) ?: return
            // Catat potongan efektif pada head sebagai nominalPotong
            if (kurangi && head.isDeleted == 0) {
                returBeliDao.upsertHead(
                    head.copy(
                        rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
                        isSynced = 0,
                        nominalPotong = -efek
                    )
                )
            }
            efek
        } else {
            // Without a note, a total of 50 moves kurangBayar by -50 on save and by +50 on
            // reversal.
            if (kurangi) -nilai else nilai
        }
        // A missing supplier code, supplierDao or supplier row stops here, after any note change
        // above has already been written.
        val sid = head.supplier ?: return
        val dao = supplierDao ?: return
        // The supplier is looked up by id first, then by kode.
        val supplier = dao.selectById(sid) ?: dao.selectByKode(sid) ?: return
        dao.upsert(
            supplier.gerakSaldo(
                adaPerubahanKurangBayar = true,
                kurangBayar = (supplier.kurangBayar ?: 0.0) + delta,
                versi = maxOf(System.currentTimeMillis(), supplier.rowVersion + 1)
            )
        )
    }

    // Potong (atau kembalikan) sisa nota beli untuk retur. Return: selisih sisa faktur
    // (baru - lama); null bila beliDao tidak ada atau nota tidak ditemukan.
    private suspend fun terapkanPotongNotaBeli(noFaktur: String, nilai: Double, kurangi: Boolean): Double? {
        val dao = beliDao ?: return null
        val bh = dao.selectHeadByNoTrx(noFaktur)
        if (bh == null) {
            println("[ReturBeli] potong nota: nota $noFaktur tidak ditemukan, potongan dilewati")
            return null
        }
        // The old value prefers sisaFaktur, then sisa, then 0, so the returned difference uses the
        // same base.
        val sisaFakturLama = bh.sisaFaktur ?: bh.sisa ?: 0.0
        // hitungSisaNotaPotong supplies the new sisa, sisaFaktur and lunas; the note is then
        // marked unsynced with a rising version.
        val baru = hitungSisaNotaPotong(bh.sisa, bh.sisaFaktur, nilai, kurangi)
        dao.upsertHead(
            bh.copy(
                sisa = baru.sisa,
                sisaFaktur = baru.sisaFaktur,
                lunas = baru.lunas,
                rowVersion = maxOf(System.currentTimeMillis(), bh.rowVersion + 1),
                isSynced = 0
            )
        )
        return baru.sisaFaktur - sisaFakturLama
    }

    /**
     * Terapkan atau batalkan efek unit, varian, dan batch stok untuk detail retur beli
     * ([terapkanUnitVarianBatchReturBeli] / [batalkanUnitVarianBatchReturBeli]).
     * Dilewati bila salah satu DAO tidak ada; kegagalan hanya dicatat.
     */
    private suspend fun efekUnitVarianBatch(details: List<ReturBeliDetailEntity>, terapkan: Boolean) {
        val unitDao = barangUnitDao ?: return
        val varianDao = barangVarianDao ?: return
        val batchDao = batchStockDao ?: return
        // Errors are caught here, so the caller still runs its debt step and push.
        try {
            if (terapkan) {
                terapkanUnitVarianBatchReturBeli(details, unitDao, varianDao, batchDao, stockDao)
            } else {
                batalkanUnitVarianBatchReturBeli(details, unitDao, varianDao, batchDao, stockDao)
            }
        } catch (e: Exception) {
            println("[ReturBeli] efek unit/varian/batch gagal (terapkan=$terapkan): ${e.message}")
            AppErrorLog.lapor(
                "DB", "efekUnitVarianBatch",
                "[ReturBeli] efek unit/varian/batch gagal (terapkan=$terapkan): ${e.message}", e::class.simpleName
            )
        }
    }

    override suspend fun uploadUnsynced() {
        // Upload hanya bila push ke server diizinkan.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        // Each unsynced head is uploaded with its details.
        val unsynced = returBeliDao.selectUnsynced()
        if (unsynced.isEmpty()) return
        
        // Groups of 10: a failing group is logged and stays unsynced while later groups still run,
        // and successCount counts only heads in groups that were sent.
        val batchSize = 10
        var successCount = 0
        unsynced.chunked(batchSize).forEach { batch ->
            try {
                // Each head is sent with its current local details, read one head at a time.
                val dtos = batch.map { head ->
                    ReturBeliTransactionDto(
                        head.toModel(),
                        returBeliDao.selectDetailsByNoTrx(head.noTrx).map { it.toModel() }
                    )
                }
                remote.saveTransactionBatch(dtos)
                // Heads are marked synced only after the call for the whole group returns.
                batch.forEach { returBeliDao.updateSyncStatus(it.id, 1, null) }
                successCount += batch.size
            } catch (e: Exception) { 
                println("Batch Sync ReturBeli failed: ${e.message}") 
                AppErrorLog.lapor(
                    "SYNC", "uploadUnsynced", "Batch Sync ReturBeli failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("ReturBeli", successCount)
        }
    }

    /**
     * Always reads the local table, whatever the read flags say, passing 0 as the second argument.
     */
    override suspend fun getAfter(version: Long): List<ReturBeliHeadModel> = returBeliDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }

    override suspend fun downloadDelta() {
        val source = remoteSource ?: return
        // Only heads with a version above the synced local maximum are pulled, so a pending local
        // write does not move the cursor past server rows; an empty table starts from 0. A pending
        // local head is overwritten only by a newer server head.
        val lastVersion = returBeliDao.getMaxSyncedRowVersion() ?: 0L
        // Pending local heads are indexed by id, and bolehAdopsiBarisServer decides from their
        // sync flag and versions whether each server head may replace them.
        val tertunda = returBeliDao.selectUnsynced().associateBy { it.id }
        val headsRemote = source.getAfter(lastVersion)
            .filter { s -> tertunda[s.id].let { bolehAdopsiBarisServer(it?.isSynced, it?.rowVersion, s.rowVersion) } }
        
        // Nothing newer or adoptable means no detail request and no write.
        if (headsRemote.isEmpty()) return

        // Resolve details in batch (anti N+1)
        val noTrxList = headsRemote.map { it.noTrx }
        // Details arrive in one call only from RemoteReturBeliRepository; any other source yields
        // an empty map, so the heads are saved with no details.
        val detailsMap = try {
            when (source) {
                is RemoteReturBeliRepository -> source.getDetailsBatch(noTrxList)
                else -> emptyMap()
            }
        } catch (e: Exception) {
            // Gagal ambil detail: batalkan tarikan agar head tidak tersimpan tanpa detail.
            throw TarikanGagalException("ReturBeli", "detail batch: ${e.message ?: e::class.simpleName ?: "gagal"}")
        }

        // A head whose noTrx is missing from the map gets an empty detail list.
        val completeDtos = headsRemote.map { head ->
            ReturBeliTransactionDto(
                head,
                detailsMap[head.noTrx] ?: emptyList()
            )
        }
        
        // The heads are saved as synced with no stock or debt effects, and SyncTracker counts
        // heads, not details.
        saveTransactionBatch(completeDtos)
        SyncTracker.addRetrieved("ReturBeli", headsRemote.size)
    }
}
