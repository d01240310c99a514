/*
 * Stores purchase notes (a head row plus detail rows) in the local database and, depending on its
 * flags, sends reads or writes to a remote BeliRepository as well. Reads check the remote flag on
 * each call and either hand the whole call to remoteSource or map DAO entities to models. Save,
 * void and undelete follow one order: in direct-write mode the server is called first, then local
 * rows are written with a raised rowVersion and isSynced 0, supplier payables are recomputed from
 * database totals, and outside direct mode a push is tried that marks the note synced on success.
 * Each of these three writes ends with SyncKick.minta() on a normal return. The sync helpers
 * upload unsynced heads ten at a time and pull remote heads newer than the local maximum
 * rowVersion, together with their details.
 */
package snr.keikopos.shared.repository

import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangHargaCustomerDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.applyStockForBeliUndelete
import snr.keikopos.db.dao.revertStockForBeliVoid
import snr.keikopos.db.dao.siapkanHargaCustomerMasuk
import snr.keikopos.db.dao.tandaiUnitBatal
import snr.keikopos.db.dao.upsertBeliDetailsWithTriggers
import snr.keikopos.db.entities.BeliHeadEntity
import snr.keikopos.db.maintenance.versiBarisTulisLangsung
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.BeliTransactionDto
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.saldo.UangMukaSupplierLedgerHelper

// Reads purchase heads and details from the local database, or from a remote source when that is enabled.
@Suppress("OPT_IN_USAGE")
class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val supplierDao: SupplierDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val multiPriceDao: BarangMultiPriceDao,
    private val barangHargaCustomerDao: BarangHargaCustomerDao,
    private val remoteSource: BeliRepository? = null,
    private var readFromRemote: Boolean = false,
    private val striktREST: Boolean = false,
) : BeliRepository {

    /**
     * Read only by getRecentPurchases; every other read method is steered by readFromRemote
     * instead.
     */
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    /**
     * A change applies to later calls only, because each read method checks the flag when it is
     * called.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    /**
     * The source is chosen once, when the Flow is built, so a Flow returned earlier keeps its
     * source after setReadFromRemote changes.
     */
    override fun getBeliHeadFlow(): Flow<List<BeliHeadModel>> {
        if (readFromRemote && remoteSource != null) return remoteSource.getBeliHeadFlow()
        return beliDao.selectAllHeads().map { heads ->
            heads.map { it.toModel() }
        }
    }

    /**
     * An empty id list returns before the remote check, so it never causes a remote call or a
     * query with an empty IN list.
     */
    override suspend fun getHeadsByIds(ids: List<String>): List<BeliHeadModel> {
        if (ids.isEmpty()) return emptyList()
        if (readFromRemote && remoteSource != null) return remoteSource.getHeadsByIds(ids)
        return beliDao.selectHeadsByIds(ids).map { it.toModel() }
    }

    override suspend fun getHeadsByPeriod(from: String, to: String): List<BeliHeadModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getHeadsByPeriod(from, to)
        return beliDao.selectHeadsByPeriod(from, to).map { it.toModel() }
    }

    override suspend fun getBeliDetails(noTrx: String?): List<BeliDetailModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getBeliDetails(noTrx)
        // A null noTrx takes every detail from selectAllDetails, while a given number uses a
        // separate per-note query.
        val entities = if (noTrx != null) {
            beliDao.selectDetailsByNoTrxAktif(noTrx)
        } else {
            beliDao.selectAllDetails()
        }
        return entities.map { it.toModel() }
    }

    override suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<BeliDetailModel> {
        if (noTrxList.isEmpty()) return emptyList()
        if (readFromRemote && remoteSource != null) return remoteSource.getDetailsByNoTrxList(noTrxList)
        // Query the details in chunks of 500 transaction numbers
        return noTrxList.chunked(500).flatMap { chunk ->
            beliDao.selectDetailsByNoTrxList(chunk)
        }.map { it.toModel() }
    }

    override suspend fun saveTransaction(
        head: BeliHeadModel,
        details: List<BeliDetailModel>,
        barangUpdates: List<BarangModel>?,
        barangMultiPriceUpdates: List<BarangMultiPriceModel>?,
        hargaCustomerUpdates: List<BarangHargaCustomerModel>?
    ) {
        // The action is logged before any checks, with an empty string as the key when the note
        // has no number.
        AksiLog.catat("beli_simpan", "BeliHead", head.noTrx ?: "", details.size)
        val noTrx = head.noTrx ?: ""
        // A blank number is treated as a new note, so no old head or details are loaded, nothing
        // is tombstoned and only the new supplier is recomputed.
        val oldHead = if (noTrx.isBlank()) null else beliDao.selectHeadByNoTrx(noTrx)
        val oldDetails = if (noTrx.isBlank()) emptyList() else beliDao.selectDetailsByNoTrx(noTrx)

        // Every incoming detail is forced active, so a row that was tombstoned earlier and comes
        // back with the same id becomes live again.
        val detailEntities = details.map { detail -> detail.toEntity().copy(isDeleted = 0) }
        val unknownCodes = mutableListOf<String>()
        // Each distinct non-blank item code must exist in barangDao, and null codes are dropped
        // first; the check runs before any write, so a single unknown code throws with the full
        // list and nothing is stored.
        for (barcode in detailEntities.mapNotNull { detail -> detail.kodeBarang }.distinct()) {
            if (!barcode.isBlank() && barangDao.selectByKode(barcode) == null) {
                unknownCodes.add(barcode)
            }
        }
        if (unknownCodes.isNotEmpty()) {
            throw BarangTidakDikenalException(unknownCodes)
        }

        // A set of the incoming detail ids gives constant-time lookups when old rows are checked
        // for removal.
        val detailIds = detailEntities.mapTo(HashSet(detailEntities.size)) { it.id }
        // Old details no longer in the note are kept as soft-deleted tombstones.
        val wiped = oldDetails
            .filter { it.isDeleted == 0 && !detailIds.contains(it.id) }
            .map {
                // The rowVersion never goes backwards: an old version of 5000 with the clock at
                // 4000 becomes 5001.
                it.copy(
                    rowVersion = max(System.currentTimeMillis(), it.rowVersion + 1L),
                    isDeleted = 1,
                    isSynced = 0
                )
            }
        // The same merged list of live rows and tombstones goes to the server and to the local
        // upsert, so both sides see the removals.
        val detailsForDap = if (wiped.isEmpty()) detailEntities else detailEntities + wiped

        // In direct mode the server save runs before any local write, so an exception that leaves
        // this block also leaves the local database unchanged.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            // Direct mode without a remote source is refused with TulisServerGagalException
            // instead of saving only locally.
            val server = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan nota beli ${head.noTrx}: klien LAN tidak punya jalur server."
                )
            kirimKeServer("nota beli ${head.noTrx}") {
                server.saveTransaction(
                    head,
                    detailsForDap.map { it.toModel() },
                    barangUpdates,
                    barangMultiPriceUpdates,
                    hargaCustomerUpdates
                )
            }
        }

        // Only when dbIniAdalahServer() is true is the rowVersion passed through
        // versiBarisTulisLangsung on the open database; otherwise the caller's rowVersion is kept,
        // and both cases mark the head unsynced.
        val headTulis = if (!dbIniAdalahServer()) {
            head.copy(isSynced = false)
        } else {
            head.copy(
                rowVersion = versiBarisTulisLangsung(DatabaseHelper.getDatabase(), head.rowVersion),
                isSynced = false
            )
        }
        beliDao.upsertHead(headTulis.toEntity())
        // The helper gets both the new set of rows and the previous rows for this note, and its
        // stockDao argument lets it adjust stock.
        upsertBeliDetailsWithTriggers(detailsForDap, oldDetails, beliDao, stockDao)

        // The previous supplier counts only if the old head was not already voided; both ids are
        // trimmed so that stray spaces do not change the match.
        val sidLama = oldHead?.takeIf { it.isDeleted == 0 }?.supplier?.trim() ?: ""
        val sidBaru = head.supplier?.trim() ?: ""
        val deltaHutang = LinkedHashMap<String, Double>()
        if (sidLama.isNotEmpty()) {
            val sisaLama = oldHead?.sisa ?: oldHead?.sisaFaktur ?: 0.0
            if (sisaLama != 0.0) {
                deltaHutang[sidLama] = -sisaLama
            }
        }
        if (sidBaru.isNotEmpty()) {
            val sisaBaru = head.sisa ?: 0.0
            if (sisaBaru != 0.0) {
                deltaHutang[sidBaru] = (deltaHutang[sidBaru] ?: 0.0) + sisaBaru
            }
        }

        // Recompute the payable balance of both the previous and the current supplier.
        for (sid in listOf(sidBaru, sidLama).distinct()) {
            if (sid.isEmpty()) continue
            // The lookup tries the id first and then the code, and a supplier found by neither is
            // skipped without error.
            val s = supplierDao.selectById(sid) ?: supplierDao.selectByKode(sid) ?: continue
            // The totals run after the head upsert, so they already include this note's new
            // remainder, and they are keyed by the supplier's code even when the match came from
            // its id.
            val totalSisaHutang = beliDao.sumSisaHutangBySupplier(s.kode)
            val newSaldo = SaldoHutangSupplier.saldoHutangTurunan(
                s.saldoAwal,
                totalSisaHutang,
                beliDao.sumBayarNonNotaBySupplier(s.kode),
                beliDao.sumReturNonNotaBySupplier(s.kode)
            )
            // kurangBayar keeps the raw sum of note remainders, while saldo keeps the figure
            // derived with the opening balance, the non-note payments and the non-note returns.
            supplierDao.upsert(
                s.copy(
                    kurangBayar = totalSisaHutang,
                    saldo = newSaldo,
                    rowVersion = max(System.currentTimeMillis(), s.rowVersion + 1L),
                    isSynced = 0
                )
            )
        }

        // Item and multi-price updates are written as given, while customer prices first pass
        // through siapkanHargaCustomerMasuk, which is called with device 0 as a non-master, and
        // only its accepted rows are stored.
        barangUpdates?.forEach { barangDao.upsert(it.toEntity()) }
        barangMultiPriceUpdates?.forEach { multiPriceDao.upsert(it.toEntity()) }
        hargaCustomerUpdates?.let { incoming ->
            val entities = incoming.map { it.toEntity() }
            val guard = siapkanHargaCustomerMasuk(
                db = DatabaseHelper.getDatabase(),
                kandidat = entities,
                deviceId = 0,
                isMaster = false
            )
            if (guard.diterima.isNotEmpty()) {
                barangHargaCustomerDao.upsert(guard.diterima)
            }
        }

        // The push runs only outside direct mode; a non-null result from pushJalurSimpan marks the
        // head synced, and any exception is logged without undoing the local save.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                val pushed = pushJalurSimpan("nota beli ${head.noTrx}") {
                    remoteSource.saveTransaction(
                        head,
                        detailsForDap.map { it.toModel() },
                        barangUpdates,
                        barangMultiPriceUpdates,
                        hargaCustomerUpdates
                    )
                }
                if (pushed != null) {
                    beliDao.updateSyncStatus(head.id, 1, null)
                }
            } catch (ex: Exception) {
                println("Immediate sync Beli gagal (${head.noTrx}): ${ex.message}")
                AppErrorLog.lapor(
                    kategori = "SYNC",
                    lokasi = "saveTransaction",
                    pesan = "Immediate sync Beli gagal (${head.noTrx}): ${ex.message}",
                    detail = ex::class.simpleName
                )
            }
        }
        // Reached on every normal return from a save, including a save whose push failed.
        SyncKick.minta()
    }

    // ==========================================
    // FUNGSI PENYIMPANAN BESAR
    // Tempat utama data banyak disimpan ke database
    // ==========================================
    override suspend fun saveTransactionBatch(list: List<BeliTransactionDto>) {
        // Every head and detail is stored as already synced, because this path stores transactions
        // that came from elsewhere, as downloadDelta does.
        val heads = list.map { it.head.toEntity().copy(isSynced = 1) }
        val details = list.flatMap { trx -> trx.details.map { it.toEntity().copy(isSynced = 1) } }

        if (details.isNotEmpty()) {
            // Details are written before heads, and an empty batch still calls upsertHeadsBatch
            // with an empty list.
            beliDao.upsertDetailsBatch(details)
        }

        beliDao.upsertHeadsBatch(heads)
    }

    /**
     * Voids a purchase note and reverts its head, details, stock, barang units,
     * uang muka and supplier balance.
     */
    override suspend fun deleteTransaction(id: String) {
        // The argument is a note number, since it is used to look up the head by noTrx.
        AksiLog.catat("beli_void", "BeliHead", id)
        val head = beliDao.selectHeadByNoTrx(id)

        // In direct mode the server delete is sent before the local head is checked, so a note
        // missing locally is still deleted on the server.
        if (tulisLangsungKeServer()) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Hapus nota beli $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus nota beli $id") {
                server.deleteTransaction(id)
            }
        }
        // With no local head there is nothing to reverse, so only the sync kick runs.
        if (head == null) {
            SyncKick.minta()
            return
        }

        // The head is kept as a tombstone with a rowVersion that never goes backwards, rather than
        // being removed.
        beliDao.upsertHead(
            head.copy(
                rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
                isDeleted = 1,
                isSynced = 0
            )
        )

        val details = beliDao.selectDetailsByNoTrx(id)
        if (details.isNotEmpty()) {
            val replica = System.currentTimeMillis()
            // Every detail, including ones already tombstoned, gets the current clock as its
            // rowVersion and is marked deleted and unsynced.
            beliDao.upsertDetails(details.map { it.copy(rowVersion = replica, isDeleted = 1, isSynced = 0) })
        }

        // Stock is reversed for the same detail list that was loaded before tombstoning, and the
        // call is made even when that list is empty.
        revertStockForBeliVoid(details, stockDao)

        // ─── Pulihkan status BarangUnit ─────────────────────────────
        // Nota beli yang dihapus: tandai batal unit TERSEDIA miliknya.
        try {
            // Failures while cleaning units are logged and swallowed, so the void still goes on to
            // the advance-payment and supplier steps.
            val barangUnitDao = DatabaseHelper.database.barangUnitDao()
            val replicaUnit = System.currentTimeMillis()

            val unitYangLahir = barangUnitDao.selectByNoTrxBeli(id)
            unitYangLahir
                .filter { it.status == "TERSEDIA" }
                .forEach { barangUnitDao.upsert(tandaiUnitBatal(it, replicaUnit)) }

            // Unit dari DO yang sama tanpa nota beli ikut dibatalkan bila tidak ada nota lain dengan DO itu.
            val noDo = head.noDo
            // Units from the same DO that have no purchase note are cancelled only when
            // countByNoDo reports at most one note with that DO number.
            if (!noDo.isNullOrBlank() && beliDao.countByNoDo(noDo) <= 1) {
                val unitSisaDo = barangUnitDao.selectByNoDo(noDo)
                unitSisaDo
                    .filter { it.noTrxBeli == null && it.status == "TERSEDIA" }
                    .forEach { barangUnitDao.upsert(tandaiUnitBatal(it, replicaUnit)) }
            }
        } catch (e: Exception) {
            println("Beli hapus: gagal membersihkan BarangUnit: ${e.message}")
            AppErrorLog.lapor("SYNC", "deleteTransaction", "Beli hapus: gagal membersihkan BarangUnit: ${e.message}", e::class.simpleName)
        }

        // ─── Batalkan efek uang muka dari nota beli ini ────
        try {
            // A failure here is only printed, and the void continues.
            UangMukaSupplierLedgerHelper.revertUangMukaForBeliVoid(
                noTrx = id,
                umDao = DatabaseHelper.database.uangMukaSupplierDao(),
                now = System.currentTimeMillis(),
            )
        } catch (e: Exception) {
            println("Beli hapus: gagal memulihkan UangMukaSupplier: ${e.message}")
        }

        // A head without a supplier ends the void here, because there is no balance to recompute.
        val supId = head.supplier ?: run {
            SyncKick.minta()
            return
        }
        val supplier = supplierDao.selectById(supId) ?: supplierDao.selectByKode(supId)
        if (supplier == null) {
            SyncKick.minta()
            return
        }

        val sisaHutang = beliDao.sumSisaHutangBySupplier(supplier.kode)
        val bayar = beliDao.sumBayarNonNotaBySupplier(supplier.kode)
        val retur = beliDao.sumReturNonNotaBySupplier(supplier.kode)
        // The balance is rebuilt from database totals after the head was tombstoned, so this
        // note's remainder is no longer counted.
        val totalHutang = SaldoHutangSupplier.saldoHutangTurunan(
            saldoAwal = supplier.saldoAwal,
            sisaFaktur = sisaHutang,
            totalCicilanNonNota = bayar,
            totalReturNonNota = retur,
        )
        supplierDao.upsert(
            supplier.copy(
                kurangBayar = sisaHutang,
                saldo = totalHutang,
                rowVersion = maxOf(System.currentTimeMillis(), supplier.rowVersion + 1),
                isSynced = 0
            )
        )
        SyncKick.minta()
    }

    /**
     * Without a remote source the set of server ids is empty.
     */
    override suspend fun fetchServerHeadIds(): Set<String> = remoteSource?.fetchServerHeadIds() ?: emptySet()

    /**
     * Heads from selectForResend that pilihBelumDiServer picks by id against the server's ids are
     * reset to unsynced and sent again through uploadUnsynced.
     */
    override suspend fun resendMissingToServer(): Int {
        if (remoteSource == null) return 0
        if (!bolehPushKeServer()) return 0
        val serverIds = remoteSource.fetchServerHeadIds()
        val perlu = pilihBelumDiServer(beliDao.selectForResend(), serverIds) { it.id }
        if (perlu.isEmpty()) return 0
        // Status sync dikembalikan ke 0, lalu dikirim ulang lewat uploadUnsynced.
        for (it in perlu) beliDao.updateSyncStatus(it.id, 0, null)
        uploadUnsynced()
        val masih = beliDao.selectUnsynced().map { it.id }.toSet()
        // The result counts only the rows that left the unsynced set: 5 picked with 2 still
        // unsynced afterwards returns 3.
        return perlu.count { it.id !in masih }
    }

    /**
     * Mengirim Transaksi Offline ke Server (Cloud Sync), per 10 item.
     */
    override suspend fun uploadUnsynced() {
        // Returns quietly when pushing is not allowed, there is no remote source, or nothing is
        // unsynced.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = beliDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // Each chunk of up to 10 heads is one saveTransactionBatch call, so 25 heads take three
        // calls of 10, 10 and 5.
        val chunks = unsynced.chunked(10)

        chunks.forEach { chunkHeads ->
            try {
                val packagesToSync = chunkHeads.map { head ->
                    val details = beliDao.selectDetailsByNoTrx(head.noTrx)
                    BeliTransactionDto(
                        head = head.toModel(),
                        details = details.map { it.toModel() }
                    )
                }
                
                remote.saveTransactionBatch(packagesToSync)
                
                chunkHeads.forEach { head ->
                    beliDao.updateSyncStatus(id = head.id, isSynced = 1, serverId = null)
                }
                successCount += chunkHeads.size
            } catch (e: Exception) {
                println("Batch Sync Beli failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync Beli failed: ${e.message}", e::class.simpleName)
            }
        }

        if (successCount > 0) {
            SyncTracker.addUploaded("Beli", successCount)
        }
    }

    override suspend fun getRecentPurchases(
        page: Int,
        pageSize: Int,
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<BeliHeadModel> {
        // With readAllRemote set, the remote source serves the whole page.
        if (readAllRemote && remoteSource != null) {
            return remoteSource.getRecentPurchases(page, pageSize, search, from, to)
        }
        // A blank search becomes a null keyword so that the DAO applies no text filter.
        val keyword = search.trim().ifBlank { null }
        // Pages below 1 are clamped to 1, so the offset is never negative.
        val safePage = page.coerceAtLeast(1)
        val totalCount = beliDao.countRiwayatHeads(includeVoid, from, to, keyword).toInt()
        // A pageSize of zero or less returns no items while the total count is still reported.
        val items = if (pageSize <= 0) emptyList() else
            beliDao.selectRiwayatHeadsHalaman(includeVoid, from, to, keyword, pageSize, (safePage - 1) * pageSize)
                .map { it.toModel() }
        // Ceiling division: 23 rows with a pageSize of 10 gives (23 + 9) / 10 = 3 pages, and page
        // 3 starts at offset 20.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        return PagedResultModel(
            totalCount = totalCount,
            pageSize = pageSize,
            currentPage = safePage,
            totalPages = totalPages,
            items = items
        )
    }

    // This part of the class holds the undelete flow for a purchase:
    // it restores the head, supplier balances, details and unit barcodes, then sends the change on to the server.
    override suspend fun undeleteTransaction(noTrx: String) {
        // Unlike a void, a note missing locally returns here before any server call.
        val head = beliDao.selectHeadByNoTrx(noTrx) ?: run {
            SyncKick.minta()
            return
        }
        // Mode tulis langsung: pulihkan dulu di server; tanpa jalur server ditolak.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Pulihkan nota beli $noTrx: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan nota beli $noTrx") { remote.undeleteTransaction(noTrx) }
        }
        // rowVersion monotonik: minimal rowVersion lama + 1 walau jam mundur; tombstone & status sync di-reset.
        beliDao.upsertHead(
            head.copy(
                rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1L),
                isDeleted = 0, isSynced = 0
            )
        )

        // Hitung ulang hutang supplier dari agregat DB.
        head.supplier?.trim()?.takeIf { it.isNotEmpty() }?.let { sid ->
            val supp = supplierDao.selectById(sid) ?: supplierDao.selectByKode(sid)
            if (supp != null) {
                val newSisa = beliDao.sumSisaHutangBySupplier(supp.kode)
                val bayar = beliDao.sumBayarNonNotaBySupplier(supp.kode)
                val retur = beliDao.sumReturNonNotaBySupplier(supp.kode)
                val newSaldo = SaldoHutangSupplier.saldoHutangTurunan(
                    supp.saldoAwal, newSisa, bayar, retur
                )
                supplierDao.upsert(
                    supp.copy(
                        kurangBayar = newSisa, saldo = newSaldo,
                        rowVersion = maxOf(System.currentTimeMillis(), supp.rowVersion + 1L),
                        isSynced = 0
                    )
                )
            }
        }

        // Detail yang di-tombstone (is_deleted=1) diaktifkan lagi dengan rowVersion baru,
        // lalu stoknya dipulihkan lewat [applyStockForBeliUndelete].
        val deleted = beliDao.selectDetailsByNoTrx(noTrx).filter { it.isDeleted == 1 }
        if (deleted.isNotEmpty()) {
            val now = System.currentTimeMillis()
            beliDao.upsertDetails(deleted.map { it.copy(rowVersion = now, isDeleted = 0, isSynced = 0) })
            applyStockForBeliUndelete(deleted, stockDao)
        }

        // Pulihkan unit barang milik nota ini yang di-tombstone.
        try {
            val unitDao = DatabaseHelper.database.barangUnitDao()
            val nowUnit = System.currentTimeMillis()
            unitDao.selectByNoTrxBeli(noTrx).filter { it.isDeleted == 1 }.forEach { u ->
                // Barcode asli = bagian sebelum suffix `#BATAL-`. Kalau barcode asli sudah dipakai unit lain,
                // barcode bersuffiks dipertahankan; kalau belum, barcode asli dipakai lagi.
                val atas = u.barcode?.substringBefore("#BATAL-")?.trim()
                val apaIniCopy = atas
                    ?.takeIf { it.isNotBlank() }
                    ?.let { runCatching { unitDao.selectByBarcode(it) }.getOrNull() }
                val pakai = if (apaIniCopy != null) {
                    u.barcode
                } else {
                    // A blank base keeps the stored barcode unchanged.
                    atas?.ifBlank { null } ?: u.barcode
                }
                unitDao.upsert(
                    u.copy(
                        barcode = pakai,
                        rowVersion = maxOf(nowUnit, u.rowVersion + 1L),
                        isDeleted = 0, isSynced = 0
                    )
                )
            }
        } catch (e: Exception) {
            // A failure here is only printed, and the head and details stay restored.
            println("Beli pulihkan: gagal memulihkan BarangUnit: ${e.message}")
        }

        // Bukan mode tulis langsung: kirim pemulihan ke server lewat jalur push;
        // kalau terkirim, tandai nota sudah tersinkron.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                // A non-null result from pushJalurSimpan marks the head synced, and an exception
                // leaves it unsynced for later uploads.
                if (pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(noTrx) } != null) {
                    beliDao.updateSyncStatus(head.id, 1, null)
                }
            } catch (e: Exception) {
                // Sudah pulih lokal; kegagalan kirim dicatat.
                println("Undelete Beli gagal dikirim ($noTrx): ${e.message}")
                AppErrorLog.lapor("SYNC", "undeleteTransaction", "Undelete Beli gagal dikirim ($noTrx): ${e.message}", e::class.simpleName)
            }
        }
        SyncKick.minta()
    }

    override suspend fun getAfter(version: Long): List<BeliHeadModel> {
        // Reads local heads after the given version, with 0L passed as the cutoff.
        return beliDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty local table starts from version 0 and so asks for every remote head.
        val lastVersion = beliDao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isEmpty()) return

        // Ambil detail per transaksi via endpoint batch — utamakan RemoteBeliRepository-nya;
        // repository lain fallback ke map kosong.
        val details = try {
            val concrete = remote as? RemoteBeliRepository
            concrete?.getBeliDetailsBatch(delta.mapNotNull { it.noTrx }) ?: emptyMap()
        } catch (e: Exception) {
            // A failure fetching details aborts the pull before anything is saved and reports it
            // as TarikanGagalException for "Beli".
            throw TarikanGagalException("Beli", "detail batch: ${e.message ?: e::class.simpleName ?: "gagal"}")
        }
        val batch = delta.map { head ->
            BeliTransactionDto(head, details[head.noTrx].orEmpty())
        }
        saveTransactionBatch(batch)
        // The retrieved count is the number of heads, not the number of details.
        SyncTracker.addRetrieved("Beli", delta.size)
    }
}
