/*
 * Runs sync rounds across every repository exposed by a RepositorySwitcher, as a fixed ordered
 * list of labelled steps, one list for delta sync and one for forced repair. jalankan walks a list
 * under a mutex, so only one round runs at a time. It publishes each step to a StateFlow for the
 * screen, records failures without stopping the round, and returns the errors with the SyncTracker
 * summary. The instance also registers its delta sync with SyncKick when it is built, so
 * background requests start the same round as a manual quick sync. The mode is read before
 * anything runs, and no sync happens without a session or in STAND_ALONE.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import snr.keikopos.db.KeikoDatabase

/**
 * Total step untuk operasi Delta (Quick Sync / Background Sync).
 */
const val DELTA_TOTAL_STEPS = 56 + 1 + 6

/**
 * Total step untuk operasi Force Sync / Full Repair (Pull Baru).
 */
const val FORCE_TOTAL_STEPS = 22

/** Progres sync untuk layar: langkah ke-[langkah] dari [total], sedang mengerjakan [label]. */
data class ProgresSync(
    val berjalan: Boolean = false,
    val langkah: Int = 0,
    val total: Int = 0,
    val label: String = ""
)

/**
 * Hasil satu putaran sync. [dijalankan] false = tidak ada sesi (mode null) atau STAND_ALONE.
 * [error] berisi langkah yang gagal ("label: pesan"); [ringkasan] = hitungan SyncTracker putaran ini
 * (termasuk error yang dicatat repository sendiri).
 */
data class HasilSync(
    val dijalankan: Boolean,
    val error: List<String> = emptyList(),
    val ringkasan: List<SyncTracker.RingkasanEntitas> = emptyList()
)

/** Satu langkah sync: label untuk progres dan aksinya terhadap repository switcher. */
private class LangkahSync(val label: String, val aksi: suspend (RepositorySwitcher) -> Unit)

/**
 * Sync semua repository dengan server.
 *
 * - [syncDelta]: per repository, unggah baris pending (uploadUnsynced) lalu tarik delta (downloadDelta).
 * - [syncPaksa]: perbaikan penuh: kirim ulang transaksi yang belum ada di server, lalu tarik ulang
 *   semua baris master dari versi 0 (forceDownloadAll).
 * Tiap langkah diisolasi: kegagalan dicatat dan langkah berikutnya tetap jalan. Tanpa sesi
 * (getMode() == null) atau di STAND_ALONE (tanpa server) tidak ada yang dijalankan.
 * Putaran sync latar ([SyncKick.minta] sesudah tulis lokal) menjalankan [syncDelta].
 */
class SyncRepository(
    private val localDb: KeikoDatabase,
    private val getMode: () -> OperationMode?,
    private val switcherProvider: () -> RepositorySwitcher
) {
    /**
     * Held for the whole round in jalankan, so a second caller (a manual tap during a background
     * round, for example) suspends until the first round ends.
     */
    private val kunci = Mutex()

    /**
     * Every writer runs inside the lock in jalankan, so updates from two rounds never interleave.
     */
    private val _progres = MutableStateFlow(ProgresSync())
    /**
     * A read-only view for the UI. It starts as the default ProgresSync (not running, 0 of 0) and
     * returns to it after a cancellation.
     */
    val progres: StateFlow<ProgresSync> = _progres.asStateFlow()

    /**
     * Init blocks and property initializers run in declaration order, so this registration runs
     * during construction.
     */
    init {
        // The callback calls syncDelta, so a background request goes through the same mode check
        // and mutex as a manual quick sync.
        SyncKick.pasang { syncDelta() }
    }

    /** Quick sync / background sync. */
    suspend fun syncDelta(): HasilSync = jalankan(langkahDelta, DELTA_TOTAL_STEPS)

    /** Force sync / full repair (pull baru). */
    suspend fun syncPaksa(): HasilSync = jalankan(langkahPaksa, FORCE_TOTAL_STEPS)

    /**
     * Runs every step of daftar in order and reports progress against total. It returns dijalankan
     * = false without touching the lock when there is no session or the mode is STAND_ALONE.
     */
    private suspend fun jalankan(daftar: List<LangkahSync>, total: Int): HasilSync {
        val mode = getMode()
        // The mode is checked before waiting on the lock, so a call made with no session returns
        // at once instead of queueing behind a running round.
        if (mode == null || mode == OperationMode.STAND_ALONE) return HasilSync(dijalankan = false)
        // Satu putaran pada satu waktu; permintaan berikutnya menunggu putaran yang berjalan.
        return kunci.withLock {
            // The switcher is fetched inside the lock on every round, so each round uses the
            // repositories the provider returns at that moment.
            val switcher = switcherProvider()
            // Cleared at the start of the round, so ringkasan() at the end counts only this round,
            // including errors the repositories record themselves.
            SyncTracker.reset()
            // Collects one "label: message" entry per failed step. An empty list means every step
            // finished without throwing.
            val error = mutableListOf<String>()
            // Progress is 1-based: the first delta step publishes ProgresSync(true, 1,
            // DELTA_TOTAL_STEPS, "Barang"), and the first forced step publishes (true, 1,
            // FORCE_TOTAL_STEPS, "Jual").
            daftar.forEachIndexed { i, langkah ->
                _progres.value = ProgresSync(true, i + 1, total, langkah.label)
                // Each step has its own try, so one failing repository does not skip the ones
                // after it.
                try {
                    // Steps run one after another on the caller's coroutine, so a step starts only
                    // after the previous one has returned or thrown.
                    langkah.aksi(switcher)
                } catch (e: CancellationException) {
                    // CancellationException is an Exception, so it must be caught before the
                    // general branch below. Otherwise a cancelled round would be logged as a step
                    // error and keep going. Resetting progress stops the screen from showing a
                    // round that no longer runs.
                    _progres.value = ProgresSync()
                    // Rethrowing lets the cancellation reach the caller. withLock still releases
                    // the mutex on the way out.
                    throw e
                } catch (e: Exception) {
                    // Falls back to the class name and then to "gagal". For example, an exception
                    // with no message thrown in step "Stock" whose class is IOException gives
                    // "Stock: IOException".
                    val pesan = e.message ?: e::class.simpleName ?: "gagal"
                    error += "${langkah.label}: $pesan"
                    // Also recorded in SyncTracker, so the step failure appears in ringkasan next
                    // to the repository's own counts.
                    SyncTracker.addError(langkah.label, pesan)
                    // Reported to the app error log under the "SYNC" category, with the step label
                    // in brackets and the exception class name.
                    AppErrorLog.lapor("SYNC", "SyncRepository", "[${langkah.label}] $pesan", e::class.simpleName)
                }
            }
            // The finished state always shows langkah equal to total (for example 22 of 22 for a
            // forced round), whatever number the last step reached, and running is false.
            _progres.value = ProgresSync(false, total, total, "Selesai")
            HasilSync(dijalankan = true, error = error, ringkasan = SyncTracker.ringkasan())
        }
    }

    // Satu langkah per repository; progres dilaporkan terhadap DELTA_TOTAL_STEPS dan ditutup di
    // total itu saat selesai.
    private val langkahDelta: List<LangkahSync> = listOf(
        // Master
        LangkahSync("Barang") { it.getBarangRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Customer") { it.getCustomerRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Supplier") { it.getSupplierRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Biaya") { it.biayaRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Jenis") { it.jenisRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Lokasi") { it.lokasiRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("EDC") { it.getEDCRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("User") { it.userRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Perusahaan") { it.perusahaanRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("HakAkses") { it.hakAksesRepository.run { uploadUnsynced(); downloadDelta() } },
        // Transaksi
        LangkahSync("Jual") { it.getJualRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Beli") { it.getBeliRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ReturJual") { it.getReturJualRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ReturBeli") { it.getReturBeliRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Hutang") { it.getHutangRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Piutang") { it.getPiutangRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("MopulPrepaid") { it.mopulPrepaidRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("MopulPostpaid") { it.mopulPostpaidRepository.run { uploadUnsynced(); downloadDelta() } },
        // Stok
        LangkahSync("StockOpname") { it.getStockOpnameRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("StockUse") { it.getStockUseRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Stock") { it.getStockRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("DailyUser") { it.getDailyUserRepository().downloadDelta() },
        LangkahSync("BoundedDevice") {
            // Unlike the other steps, this downloadDelta takes its starting version from the
            // highest row version stored locally. An empty table gives null, which becomes 0, so
            // everything is pulled from the beginning.
            it.boundedDeviceRepository.run { uploadUnsynced(); downloadDelta(localDb.boundedDeviceDao().getMaxRowVersion() ?: 0L) }
        },
        LangkahSync("JualOrder") { it.jualOrderRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("JualVoid") { it.jualVoidRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("TransferStock") { it.getTransferStockRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("PecahStock") { it.getPecahStockRepository().run { uploadUnsynced(); downloadDelta() } },
        // Restoran, laporan kustom, label, penggajian
        LangkahSync("RestoSync") { it.restoSyncRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("CustomReport") { it.customReportSyncRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("CustomReportSpec") { it.customReportSpecSyncRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("LabelQueue") { it.labelQueueSyncRepository.run { uploadUnsynced(); downloadDelta() } },
        // Keuangan
        LangkahSync("CoA") { it.coARepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ConnectedAccount") { it.connectedAccountRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Penggajian") { it.penggajianRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("DiskonOverride") { it.diskonOverrideRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("KasMasuk") { it.getKasMasukRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Jurnal") { it.getJurnalRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("KasKeluar") { it.getKasKeluarRepository().run { uploadUnsynced(); downloadDelta() } },
        // Produksi
        LangkahSync("BillOfMaterials") { it.getBillOfMaterialsRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionOrder") { it.getProductionOrderRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionMaterialUse") { it.getProductionMaterialUseRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionResult") { it.getProductionResultRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionPayment") { it.getProductionPaymentRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionJaminan") { it.getProductionJaminanRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionReturn") { it.getProductionReturnRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionOverheadCost") { it.getProductionOverheadCostRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Rekanan") { it.getRekananRepository().run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ProductionPlan") { it.getProductionPlanRepository().run { uploadUnsynced(); downloadDelta() } },
        // Expedisi, uang muka, giro, OCR, snapshot stok
        LangkahSync("Expedisi") { it.expedisiRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("UangMukaSupplier") { it.uangMukaSupplierRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("BilyetGiro") { it.bilyetGiroRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("HutangExpedisi") { it.hutangExpedisiRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("OcrResolver") { it.ocrResolverRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("StockSnapshot") { it.stockSnapshotRepository.run { uploadUnsynced(); downloadDelta() } },
        // Apotek (hanya tarik)
        LangkahSync("Apotek") { it.apotekSyncRepository.downloadDelta() },
        // Modul servis
        LangkahSync("DeviceCustomer") { it.deviceCustomerRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("ServiceTicket") { it.serviceTicketRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("TicketItem") { it.ticketItemRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("DiagnostikChecklist") { it.diagnostikChecklistRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Mekanik") { it.mekanikRepository.run { uploadUnsynced(); downloadDelta() } },
        LangkahSync("Warranty") { it.warrantyRepository.run { uploadUnsynced(); downloadDelta() } },
    )

    /**
     * The forced repair list. It pushes local Jual and Beli transactions missing on the server
     * first, so the later pulls do not run before they are resent. It then pulls master data, CoA,
     * stock and the service module. Not every repository in the delta list appears here, and a few
     * steps use downloadAll or forceDownloadDelta instead of forceDownloadAll.
     */
    private val langkahPaksa: List<LangkahSync> = listOf(
        // Transaksi lokal yang hilang di server dikirim ulang lebih dulu
        LangkahSync("Jual") { it.getJualRepository().resendMissingToServer() },
        LangkahSync("Beli") { it.getBeliRepository().resendMissingToServer() },
        // Tarik ulang semua dari versi 0
        LangkahSync("Barang") { it.getBarangRepository().forceDownloadAll() },
        LangkahSync("Customer") { it.getCustomerRepository().forceDownloadAll() },
        LangkahSync("Supplier") { it.getSupplierRepository().forceDownloadAll() },
        LangkahSync("Biaya") { it.biayaRepository.forceDownloadAll() },
        LangkahSync("Jenis") { it.jenisRepository.forceDownloadAll() },
        LangkahSync("Lokasi") { it.lokasiRepository.forceDownloadAll() },
        LangkahSync("EDC") { it.getEDCRepository().forceDownloadAll() },
        LangkahSync("User") { it.userRepository.forceDownloadAll() },
        LangkahSync("Perusahaan") { it.perusahaanRepository.forceDownloadAll() },
        LangkahSync("HakAkses") { it.hakAksesRepository.forceDownloadAll() },
        LangkahSync("CoA") { it.coARepository.downloadAll() },
        // Opname sebelum Stock: efek stok opname yang ditarik ditimpa angka Stock server.
        LangkahSync("StockOpname") { it.getStockOpnameRepository().forceDownloadDelta() },
        LangkahSync("Stock") { it.getStockRepository().forceDownloadAll() },
        LangkahSync("JualOrder") { it.jualOrderRepository.forceDownloadAll() },
        LangkahSync("DeviceCustomer") { it.deviceCustomerRepository.forceDownloadAll() },
        LangkahSync("ServiceTicket") { it.serviceTicketRepository.forceDownloadAll() },
        LangkahSync("TicketItem") { it.ticketItemRepository.forceDownloadAll() },
        LangkahSync("DiagnostikChecklist") { it.diagnostikChecklistRepository.forceDownloadAll() },
        LangkahSync("Mekanik") { it.mekanikRepository.forceDownloadAll() },
        LangkahSync("Warranty") { it.warrantyRepository.forceDownloadAll() },
    )
}
