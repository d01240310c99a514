/*
 * Builds and hands out the program's data repositories, pairing most local database-backed
 * repositories with a remote HTTP repository that is passed into the local one's constructor. Each
 * repository is created lazily on first use and then cached, so a getter returns the same instance
 * for as long as the switcher lives. Getters for mode-sensitive data recompute read-from-server
 * flags from currentMode and forceReadLocal and set them on that shared instance right before
 * returning it. Mode and override changes are pushed to process-wide helpers through
 * daftarkanAktif, which also runs once when construction ends. The switcher also posts diagnostic
 * and action logs straight to the server.
 */
package snr.keikopos.shared.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.RepositoryHelper
import snr.keikopos.db.dao.JualDao
import snr.keikopos.models.KatalogHalamanRequest
import snr.keikopos.models.KatalogHalamanResponse
import snr.keikopos.shared.laporan.SumberDataLaporan
import snr.keikopos.shared.laporan.SumberDataMutasiStok
import snr.keikopos.shared.laporan.SumberDataOperasional
import snr.keikopos.shared.laporan.SumberDataProduksi
import snr.keikopos.shared.laporan.SumberDataStok

/**
 * Only currentMode can change after construction, through setMode. remoteBaseUrl feeds most remote
 * repositories. rootUrl defaults to the same value and is used only by the users master and auth
 * repositories. tanpaSesi changes nothing except the mode that the sync repository sees.
 */
class RepositorySwitcher(
    private val localDb: KeikoDatabase,
    private val httpClient: HttpClient,
    private val remoteBaseUrl: String,
    private var currentMode: OperationMode = OperationMode.STAND_ALONE,
    // alamat dasar untuk repository users master dan auth
    private val rootUrl: String = remoteBaseUrl,
    // bila true, SyncRepository menerima mode null
    val tanpaSesi: Boolean = false
) {
    /**
     * Built on first access with rootUrl rather than remoteBaseUrl. It has no local counterpart,
     * so mode and forceReadLocal never change what usersMasterRepository returns.
     */
    private val remoteUsersMasterRepository by lazy { RemoteUsersMasterRepository(httpClient, rootUrl) }

    // Users Master selalu dibaca dari remote, apa pun modenya
    val usersMasterRepository: UsersMasterRepository
        get() = remoteUsersMasterRepository

    /**
     * Remote-only change feed with no local partner. It is exposed as the concrete
     * RemoteChangesRepository type rather than an interface.
     */
    private val remoteChangesRepository by lazy { RemoteChangesRepository(httpClient, remoteBaseUrl) }
    val changesRepository: RemoteChangesRepository
        get() = remoteChangesRepository

    /**
     * Replaces the mode and re-registers it globally, but does not touch repositories already
     * handed out. Each cached instance keeps the flags from its last get* call, so callers must
     * call the getter again before reads follow the new mode.
     */
    fun setMode(mode: OperationMode) {
        currentMode = mode
        daftarkanAktif()
    }

    /**
     * A Kotlin property named mode would compile to a JVM getter called getMode(), which clashes
     * with this function. For that reason the property below is renamed modeAktif on the JVM, and
     * both still read currentMode.
     */
    fun getMode(): OperationMode = currentMode
    // Untuk RepositoryHelper.switcherAda()
    @get:JvmName("modeAktif")
    val mode: OperationMode get() = currentMode

    // ─── Master Barang ───
    private val localBarangRepository by lazy { LocalBarangRepository(localDb.barangDao(), localDb.barangMultiPriceDao(), localDb.stockDao(), remoteBarangRepository) }
    /**
     * Shared by the local barang repository and getKatalogHalaman. Whichever of them is used first
     * creates it.
     */
    private val remoteBarangRepository by lazy { RemoteBarangRepository(httpClient, remoteBaseUrl) }
    /**
     * With LOCAL_LAN and forceReadLocal false, the flag becomes true and reads go through the
     * remote repository. STAND_ALONE, or forceReadLocal true, sets it to false. The flag lives on
     * the one cached instance, so it also changes for every earlier holder of that instance.
     */
    fun getBarangRepository(): BarangRepository {
        localBarangRepository.setReadFromRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localBarangRepository
    }
    /**
     * Returns the same instance without touching its flag. It reads with whatever setting the
     * latest getBarangRepository call left, so it does not force local reads.
     */
    fun getLocalBarangRepository(): BarangRepository = localBarangRepository

    /**
     * Always false, regardless of mode or override. getKatalogHalaman below goes to the server in
     * every case anyway.
     */
    fun bacaKatalogDariServer(): Boolean = false

    // Katalog per halaman selalu diambil dari server
    suspend fun getKatalogHalaman(query: String, tipeProduk: String, limit: Int, offset: Int): KatalogHalamanResponse =
        remoteBarangRepository.getKatalogHalaman(KatalogHalamanRequest(query, tipeProduk, limit, offset))

    // ─── Master Customer ───
    private val localCustomerRepository by lazy { LocalCustomerRepository(localDb.customerDao(), remoteCustomerRepository) }
    private val remoteCustomerRepository by lazy { RemoteCustomerRepository(httpClient, remoteBaseUrl) }
    /**
     * Uses setReadAllRemote instead of setReadFromRemote. The value comes from the same LOCAL_LAN
     * and forceReadLocal rule that getBarangRepository uses.
     */
    fun getCustomerRepository(): CustomerRepository {
        localCustomerRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localCustomerRepository
    }

    // ─── Master Supplier ───
    private val localSupplierRepository by lazy { LocalSupplierRepository(localDb.supplierDao(), remoteSupplierRepository) }
    private val remoteSupplierRepository by lazy { RemoteSupplierRepository(httpClient, remoteBaseUrl) }
    /**
     * Same single read-all toggle and same rule as the customer getter above.
     */
    fun getSupplierRepository(): SupplierRepository {
        localSupplierRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localSupplierRepository
    }


    // ─── Master Biaya ───
    private val localBiayaRepository by lazy { LocalBiayaRepository(localDb.biayaDao(), remoteBiayaRepository) }
    private val remoteBiayaRepository by lazy { RemoteBiayaRepository(httpClient, remoteBaseUrl) }
    /**
     * Returned without any flag change, so mode and forceReadLocal do not alter this getter's
     * result. The jenis, lokasi, EDC, user, perusahaan and hak akses getters below behave the same
     * way.
     */
    val biayaRepository: BiayaRepository get() = localBiayaRepository

    // ─── Custom Reports (Laporan Kustom) ───
    private val remoteCustomReportRepository by lazy { RemoteCustomReportRepository(httpClient, remoteBaseUrl) }
    /**
     * This local repository is handed out only by getCustomReportRepository further down, which
     * sets its remote flag first.
     */
    private val localCustomReportRepository by lazy { LocalCustomReportRepository(localDb.customReportDao(), remoteCustomReportRepository) }

    // Spesifikasi Laporan Kustom
    private val remoteCustomReportSpecRepository by lazy { RemoteCustomReportSpecRepository(httpClient, remoteBaseUrl) }
    private val localCustomReportSpecRepository by lazy { LocalCustomReportSpecRepository(localDb.customReportSpecDao(), remoteCustomReportSpecRepository) }
    /**
     * Uses setReadRemote, a differently named toggle, fed by the same LOCAL_LAN and forceReadLocal
     * rule.
     */
    fun getCustomReportSpecRepository(): CustomReportSpecRepository {
        localCustomReportSpecRepository.setReadRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localCustomReportSpecRepository
    }

    // ─── Master Jenis Produk ───
    private val localJenisRepository by lazy { LocalJenisRepository(localDb.jenisDao(), remoteJenisRepository) }
    private val remoteJenisRepository by lazy { RemoteJenisRepository(httpClient, remoteBaseUrl) }
    val jenisRepository: JenisRepository get() = localJenisRepository

    // ─── Master Lokasi / Gudang ───
    private val localLokasiRepository by lazy { LocalLokasiRepository(localDb.lokasiDao(), localDb.stockDao(), remoteLokasiRepository) }
    private val remoteLokasiRepository by lazy { RemoteLokasiRepository(httpClient, remoteBaseUrl) }
    val lokasiRepository: LokasiRepository get() = localLokasiRepository

    // ─── Master EDC/Bank ───
    private val localEDCRepository by lazy { LocalEDCRepository(localDb.edcDao(), remoteEDCRepository) }
    private val remoteEDCRepository by lazy { RemoteEDCRepository(httpClient, remoteBaseUrl) }
    fun getEDCRepository(): EDCRepository = localEDCRepository

    // ─── User & Perusahaan ───
    private val localUserRepository by lazy { LocalUserRepository(localDb.userDao(), remoteUserRepository) }
    private val remoteUserRepository by lazy { RemoteUserRepository(httpClient, remoteBaseUrl) }
    val userRepository: UserRepository get() = localUserRepository
    /**
     * Same instance as userRepository; both names return it unchanged.
     */
    fun getLocalUserRepository(): UserRepository = localUserRepository

    private val localPerusahaanRepository by lazy { LocalPerusahaanRepository(localDb.perusahaanDao(), remotePerusahaanRepository) }
    private val remotePerusahaanRepository by lazy { RemotePerusahaanRepository(httpClient, remoteBaseUrl) }
    val perusahaanRepository: PerusahaanRepository get() = localPerusahaanRepository

    // ─── Hak Akses ───
    private val localHakAksesRepository by lazy { LocalHakAksesRepository(localDb.hakAksesDao(), remoteHakAksesRepository, localDb) }
    /**
     * Its local partner is the only master repository here that also receives the whole database
     * object, not just its own DAO.
     */
    private val remoteHakAksesRepository by lazy { RemoteHakAksesRepository(httpClient, remoteBaseUrl) }
    val hakAksesRepository: HakAksesRepository get() = localHakAksesRepository
    fun getLocalHakAksesRepository(): HakAksesRepository = localHakAksesRepository

    // ─── Transaksi ───


    // ─── Transaksi Jual ───
    private val localJualRepository by lazy { LocalJualRepository(localDb.jualDao(), localDb.customerDao(), localDb.stockDao(), localDb.barangDao(), localDb.jualVoidDao(), remoteJualRepository) }
    private val remoteJualRepository by lazy { RemoteJualRepository(httpClient, remoteBaseUrl) }
    /**
     * Sets two flags on the shared instance. setReadFromRemote gets bacaDariServer(), and
     * setReadAllRemote gets the same expression written inline, so both are equal after this call.
     * For example, LOCAL_LAN with forceReadLocal false sets both to true.
     */
    fun getJualRepository(): JualRepository {
        localJualRepository.setReadFromRemote(bacaDariServer())
        localJualRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localJualRepository
    }
    /**
     * Leaves both flags as they are, so the caller gets whatever the latest getJualRepository call
     * set. It does not guarantee local reads.
     */
    fun getLocalJualRepository(): JualRepository = localJualRepository

    // ─── Transaksi Beli ───
    private val localBeliRepository by lazy { LocalBeliRepository(localDb.beliDao(), localDb.supplierDao(), localDb.stockDao(), localDb.barangDao(), localDb.barangMultiPriceDao(), localDb.barangHargaCustomerDao(), remoteBeliRepository) }
    private val remoteBeliRepository by lazy { RemoteBeliRepository(httpClient, remoteBaseUrl) }
    /**
     * The retur repositories take the unit, variant, batch stock and original transaction DAOs as
     * named arguments, after the positional DAOs and their remote partner.
     */
    private val localReturJualRepository by lazy { LocalReturJualRepository(localDb.returJualDao(), localDb.stockDao(), localDb.barangDao(), localDb.customerDao(), remoteReturJualRepository, barangUnitDao = localDb.barangUnitDao(), barangVarianDao = localDb.barangVarianDao(), batchStockDao = localDb.batchStockDao(), jualDao = localDb.jualDao()) }
    private val remoteReturJualRepository by lazy { RemoteReturJualRepository(httpClient, remoteBaseUrl) }
    private val localReturBeliRepository by lazy { LocalReturBeliRepository(localDb.returBeliDao(), localDb.stockDao(), localDb.barangDao(), localDb.supplierDao(), remoteReturBeliRepository, barangUnitDao = localDb.barangUnitDao(), barangVarianDao = localDb.barangVarianDao(), batchStockDao = localDb.batchStockDao(), beliDao = localDb.beliDao()) }
    private val remoteReturBeliRepository by lazy { RemoteReturBeliRepository(httpClient, remoteBaseUrl) }
    private val localBiayaOperasionalRepository by lazy { LocalBiayaOperasionalRepository(localDb.biayaOperasionalDao(), remoteBiayaOperasionalRepository) }
    private val remoteBiayaOperasionalRepository by lazy { RemoteBiayaOperasionalRepository(httpClient, remoteBaseUrl) }
    private val localHutangRepository by lazy { LocalHutangRepository(localDb.hutangDao(), localDb.supplierDao(), localDb.beliDao(), remoteHutangRepository) }
    private val remoteHutangRepository by lazy { RemoteHutangRepository(httpClient, remoteBaseUrl) }
    private val localPiutangRepository by lazy { LocalPiutangRepository(localDb.piutangDao(), localDb.customerDao(), localDb.jualDao(), remotePiutangRepository) }
    private val remotePiutangRepository by lazy { RemotePiutangRepository(httpClient, remoteBaseUrl) }
    private val localMopulPrepaidRepository by lazy { LocalMopulPrepaidRepository(localDb.mopulPrepaidDao(), localDb.moPulPriceListDao(), remoteMopulPrepaidRepository) }
    private val remoteMopulPrepaidRepository by lazy { RemoteMopulPrepaidRepository(httpClient, remoteBaseUrl) }
    private val localMopulPostpaidRepository by lazy { LocalMopulPostpaidRepository(localDb.mopulPostpaidDao(), localDb.mopulPricelistPostpaidDao(), remoteMopulPostpaidRepository) }
    private val remoteMopulPostpaidRepository by lazy { RemoteMopulPostpaidRepository(httpClient, remoteBaseUrl) }
    private val localStockOpnameRepository by lazy { LocalStockOpnameRepository(localDb.stockOpnameDao(), localDb.stockDao(), remoteStockOpnameRepository) }
    private val remoteStockOpnameRepository by lazy { RemoteStockOpnameRepository(httpClient, remoteBaseUrl) }
    /**
     * stockDao is passed by name after the remote repository. Positional order here differs from
     * the opname repository above.
     */
    private val localStockUseRepository by lazy { LocalStockUseRepository(localDb.stockUseDao(), remoteStockUseRepository, stockDao = localDb.stockDao()) }
    private val remoteStockUseRepository by lazy { RemoteStockUseRepository(httpClient, remoteBaseUrl) }
    /**
     * The forceReadLocal setter also uses this instance and creates it if it does not exist yet.
     */
    private val localStockRepository by lazy { LocalStockRepository(localDb.stockDao(), remoteStockRepository) }
    private val remoteStockRepository by lazy { RemoteStockRepository(httpClient, remoteBaseUrl) }
    private val localBarangUnitRepository by lazy { LocalBarangUnitRepository(localDb.barangUnitDao(), remoteBarangUnitRepository) }
    private val remoteBarangUnitRepository by lazy { RemoteBarangUnitRepository(httpClient, remoteBaseUrl) }
    private val localBarangVarianRepository by lazy { LocalBarangVarianRepository(localDb.barangVarianDao(), remoteBarangVarianRepository) }
    private val remoteBarangVarianRepository by lazy { RemoteBarangVarianRepository(httpClient, remoteBaseUrl) }
    private val localBatchStockRepository by lazy { LocalBatchStockRepository(localDb.batchStockDao(), remoteBatchStockRepository) }
    private val remoteBatchStockRepository by lazy { RemoteBatchStockRepository(httpClient, remoteBaseUrl) }
    private val localDailyUserRepository by lazy { LocalDailyUserRepository(localDb.dailyUserDao(), remoteDailyUserRepository) }
    private val remoteDailyUserRepository by lazy { RemoteDailyUserRepository(httpClient, remoteBaseUrl) }
    private val localBoundedDeviceRepository by lazy { LocalBoundedDeviceRepository(localDb.boundedDeviceDao(), remoteBoundedDeviceRepository) }
    private val remoteBoundedDeviceRepository by lazy { RemoteBoundedDeviceRepository(httpClient, remoteBaseUrl) }
    private val remoteDeviceCustomerRepository by lazy { RemoteDeviceCustomerRepository(httpClient, remoteBaseUrl) }
    private val localDeviceCustomerRepository by lazy { LocalDeviceCustomerRepository(localDb.deviceCustomerDao(), remoteDeviceCustomerRepository) }
    private val remoteServiceTicketRepository by lazy { RemoteServiceTicketRepository(httpClient, remoteBaseUrl) }
    private val localServiceTicketRepository by lazy { LocalServiceTicketRepository(localDb.serviceTicketDao(), remoteServiceTicketRepository) }
    private val remoteTicketItemRepository by lazy { RemoteTicketItemRepository(httpClient, remoteBaseUrl) }
    private val localTicketItemRepository by lazy { LocalTicketItemRepository(localDb.ticketItemDao(), remoteTicketItemRepository) }
    private val remoteDiagnostikChecklistRepository by lazy { RemoteDiagnostikChecklistRepository(httpClient, remoteBaseUrl) }
    private val localDiagnostikChecklistRepository by lazy { LocalDiagnostikChecklistRepository(localDb.diagnostikChecklistDao(), remoteDiagnostikChecklistRepository) }
    // Modul Servis
    private val remoteMekanikRepository by lazy { RemoteMekanikRepository(httpClient, remoteBaseUrl) }
    private val localMekanikRepository by lazy { LocalMekanikRepository(localDb.mekanikDao(), remoteMekanikRepository) }
    private val remoteWarrantyRepository by lazy { RemoteWarrantyRepository(httpClient, remoteBaseUrl) }
    private val localWarrantyRepository by lazy { LocalWarrantyRepository(localDb.warrantyDao(), remoteWarrantyRepository) }
    /**
     * The service module repositories are returned without flag changes, so they behave the same
     * in every mode.
     */
    val serviceTicketRepository: ServiceTicketRepository get() = localServiceTicketRepository
    val ticketItemRepository: TicketItemRepository get() = localTicketItemRepository
    val diagnostikChecklistRepository: DiagnostikChecklistRepository get() = localDiagnostikChecklistRepository
    val mekanikRepository: MekanikRepository get() = localMekanikRepository
    val warrantyRepository: WarrantyRepository get() = localWarrantyRepository

    /**
     * Same two-flag pattern as getJualRepository, both flags taking the same value.
     */
    fun getBeliRepository(): BeliRepository {
        localBeliRepository.setReadFromRemote(bacaDariServer())
        localBeliRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localBeliRepository
    }
    /**
     * Like getLocalJualRepository, it keeps whatever flags the latest getBeliRepository call set.
     */
    fun getLocalBeliRepository(): BeliRepository = localBeliRepository

    /**
     * Two-flag pattern again. getSumberDataMutasiStok and getSumberDataOperasional also call this
     * getter, so building those sources refreshes these flags.
     */
    fun getReturJualRepository(): ReturJualRepository {
        localReturJualRepository.setReadFromRemote(bacaDariServer())
        localReturJualRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localReturJualRepository
    }
    fun getLocalReturJualRepository(): ReturJualRepository = localReturJualRepository

    /**
     * Two-flag pattern. Building the mutation and operational sources also calls this getter.
     */
    fun getReturBeliRepository(): ReturBeliRepository {
        localReturBeliRepository.setReadFromRemote(bacaDariServer())
        localReturBeliRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localReturBeliRepository
    }
    fun getLocalReturBeliRepository(): ReturBeliRepository = localReturBeliRepository

    /**
     * Only the read-from-remote flag is set here. This switcher never sets a read-all toggle on
     * biaya operasional.
     */
    fun getBiayaOperasionalRepository(): BiayaOperasionalRepository {
        localBiayaOperasionalRepository.setReadFromRemote(bacaDariServer()); return localBiayaOperasionalRepository
    }
    fun getLocalBiayaOperasionalRepository(): BiayaOperasionalRepository = localBiayaOperasionalRepository

    /**
     * Two-flag pattern. getSumberDataLaporan calls it as well.
     */
    fun getHutangRepository(): HutangRepository {
        localHutangRepository.setReadFromRemote(bacaDariServer())
        localHutangRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localHutangRepository
    }
    fun getLocalHutangRepository(): HutangRepository = localHutangRepository

    /**
     * Two-flag pattern. getSumberDataLaporan calls it as well.
     */
    fun getPiutangRepository(): PiutangRepository {
        localPiutangRepository.setReadFromRemote(bacaDariServer())
        localPiutangRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localPiutangRepository
    }
    fun getLocalPiutangRepository(): PiutangRepository = localPiutangRepository

    /**
     * Prepaid and postpaid have no mode flags here. Each is the same instance under its property
     * name and its getLocal name.
     */
    val mopulPrepaidRepository: MopulPrepaidRepository get() = localMopulPrepaidRepository
    fun getLocalMopulPrepaidRepository(): MopulPrepaidRepository = localMopulPrepaidRepository

    val mopulPostpaidRepository: MopulPostpaidRepository get() = localMopulPostpaidRepository
    fun getLocalMopulPostpaidRepository(): MopulPostpaidRepository = localMopulPostpaidRepository

    /**
     * Sets the flag from bacaDariServer. getLocalStockOpnameRepository writes false into the same
     * instance, so whichever of the two ran last decides how every holder reads.
     */
    fun getStockOpnameRepository(): StockOpnameRepository {
        localStockOpnameRepository.setReadFromRemote(bacaDariServer()); return localStockOpnameRepository
    }

    // Baca/tulis lokal saja
    fun getLocalStockOpnameRepository(): StockOpnameRepository {
        // Forces local reads on the shared instance, overwriting any true left by
        // getStockOpnameRepository. A later getStockOpnameRepository or getSumberDataMutasiStok
        // call sets it back from the mode.
        localStockOpnameRepository.setReadFromRemote(false); return localStockOpnameRepository
    }

    /**
     * Only the read-from-remote flag, from bacaDariServer.
     */
    fun getStockUseRepository(): StockUseRepository {
        localStockUseRepository.setReadFromRemote(bacaDariServer()); return localStockUseRepository
    }

    /**
     * The stock, unit, variant and batch getters set only the read-all toggle. All four are called
     * again each time getSumberDataStok runs.
     */
    fun getStockRepository(): StockRepository {
        localStockRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localStockRepository
    }

    fun getBarangUnitRepository(): BarangUnitRepository {
        localBarangUnitRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localBarangUnitRepository
    }

    fun getBarangVarianRepository(): BarangVarianRepository {
        localBarangVarianRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localBarangVarianRepository
    }

    fun getBatchStockRepository(): BatchStockRepository {
        localBatchStockRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localBatchStockRepository
    }

    /**
     * Each getter it calls refreshes the flags on those five shared repositories as a side effect.
     * The last argument is the inverse of bacaDariServer, so it is true when reads stay local. A
     * new SumberDataStok is built on every call.
     */
    fun getSumberDataStok(): SumberDataStok =
        SumberDataStok(getStockRepository(), getBarangUnitRepository(), getBarangVarianRepository(), getBatchStockRepository(), getBarangRepository(), localDb, !bacaDariServer())

    /**
     * Calls the get* versions of retur, transfer, opname and pecah stock. Building this source
     * therefore resets any false written by their getLocal* counterparts back to the mode rule.
     */
    fun getSumberDataMutasiStok(): SumberDataMutasiStok =
        SumberDataMutasiStok(getReturJualRepository(), getReturBeliRepository(), getTransferStockRepository(), getStockOpnameRepository(), getPecahStockRepository())

    fun getDailyUserRepository(): DailyUserRepository {
        // Same flag rule as the other read-from-remote getters. getSumberDataOperasional calls it
        // too.
        localDailyUserRepository.setReadFromRemote(bacaDariServer()); return localDailyUserRepository
    }

    // Baca/tulis lokal saja
    fun getLocalDailyUserRepository(): DailyUserRepository {
        // Writes false into the shared instance, with the same last-call-wins effect as the stock
        // opname pair.
        localDailyUserRepository.setReadFromRemote(false); return localDailyUserRepository
    }

    /**
     * Bounded device and device customer are returned without mode flags.
     */
    val boundedDeviceRepository: BoundedDeviceRepository get() = localBoundedDeviceRepository
    val deviceCustomerRepository: DeviceCustomerRepository get() = localDeviceCustomerRepository

    // ─── Jual Order ───
    private val remoteJualOrderRepository by lazy { RemoteJualOrderRepository(httpClient, remoteBaseUrl) }
    /**
     * Takes separate head and detail DAOs. jualOrderRepository below exposes it without flags.
     */
    private val localJualOrderRepository by lazy { LocalJualOrderRepository(localDb.jualOrderHeadDao(), localDb.jualOrderDetailDao(), remoteJualOrderRepository) }
    // ─── Jual Void ───
    private val localJualVoidRepository by lazy { LocalJualVoidRepository(localDb.jualVoidDao(), remoteJualVoidRepository) }
    private val remoteJualVoidRepository by lazy { RemoteJualVoidRepository(httpClient, remoteBaseUrl) }
    /**
     * Same instance under both names, with no flag changes.
     */
    val jualVoidRepository: JualVoidRepository get() = localJualVoidRepository
    fun getLocalJualVoidRepository(): JualVoidRepository = localJualVoidRepository

    /**
     * Exposes the DAO itself. Each access calls localDb.jualDao() again instead of keeping a
     * reference here.
     */
    val jualDao: JualDao get() = localDb.jualDao()

    val jualOrderRepository: JualOrderRepository get() = localJualOrderRepository

    // --- Remote Only ---
    private val remoteAuthRepository by lazy { RemoteAuthRepository(httpClient, rootUrl) }
    /**
     * Remote only and built with rootUrl, so mode and forceReadLocal have no effect on it.
     */
    val authRepository: AuthRepository get() = remoteAuthRepository

    // Dashboard dibaca dari database lokal
    private val localDashboardRepository by lazy { LocalDashboardRepository(localDb) }
    private val remoteDashboardRepository by lazy { RemoteDashboardRepository(httpClient, remoteBaseUrl) }
    /**
     * Always the local dashboard repository, whatever the mode.
     */
    val dashboardRepository: DashboardRepository get() = localDashboardRepository

    /**
     * Returns remoteBaseUrl, not rootUrl, even when the two differ.
     */
    val alamatServer: String get() = remoteBaseUrl

    // Kirim log diagnostik (NDJSON) ke server; body kosong dianggap berhasil.
    suspend fun kirimLogDiagnostik(body: String): Boolean {
        // An empty or whitespace-only body returns true without any request. Callers can therefore
        // flush an empty buffer without it counting as a failure.
        if (body.isBlank()) return true
        return try {
            // POSTs the raw text with an NDJSON content type to the /api/ClientLog path under
            // remoteBaseUrl. The result is true only for a 2xx status and false for any other
            // status.
            httpClient.post("$remoteBaseUrl/api/ClientLog") {
                contentType(ContentType.parse("application/x-ndjson"))
                setBody(body)
            }.status.isSuccess()
        } catch (e: Exception) {
            // An exception, such as a connection error, is printed and turned into false, so this
            // function reports failure through its result instead of throwing.
            println("[RepositorySwitcher] kirim ClientLog gagal: ${e.message}"); false
        }
    }

    // Kirim log aksi (NDJSON) ke server; body kosong dianggap berhasil.
    suspend fun kirimLogAksi(body: String): Boolean {
        // Same blank-body shortcut as kirimLogDiagnostik.
        if (body.isBlank()) return true
        return try {
            // Same request shape as the diagnostic log, but sent to the /api/AksiLog path; a
            // non-2xx status gives false.
            httpClient.post("$remoteBaseUrl/api/AksiLog") {
                contentType(ContentType.parse("application/x-ndjson"))
                setBody(body)
            }.status.isSuccess()
        } catch (e: Exception) {
            // Failures are printed with an AksiLog tag and returned as false.
            println("[RepositorySwitcher] kirim AksiLog gagal: ${e.message}"); false
        }
    }

    /**
     * Created once, but the mode lambda runs on every call. SyncRepository therefore sees the
     * current mode after setMode, or null whenever tanpaSesi is true.
     */
    private val _syncRepository by lazy {
        val getMode: () -> OperationMode? = {
            if (tanpaSesi) null else currentMode
        }
        // The trailing lambda returns this switcher: a lazy block has no receiver of its own, so
        // this refers to the enclosing RepositorySwitcher.
        SyncRepository(localDb, getMode) { this }
    }
    val syncRepository: SyncRepository get() = _syncRepository

    /**
     * Takes the database, client and base URL directly instead of a local/remote pair, and is
     * exposed without mode flags.
     */
    private val apotekSync by lazy { ApotekSyncRepository(localDb, httpClient, remoteBaseUrl) }
    val apotekSyncRepository: ApotekSyncRepository get() = apotekSync

    fun getTransferStockRepository(): TransferStockRepository {
        // Read-from-remote flag from bacaDariServer, also set when getSumberDataMutasiStok runs.
        localTransferStockRepository.setReadFromRemote(bacaDariServer()); return localTransferStockRepository
    }

    // Baca/tulis lokal saja
    fun getLocalTransferStockRepository(): TransferStockRepository {
        // Forces local reads on the shared transfer instance until the next get* call resets it
        // from the mode.
        localTransferStockRepository.setReadFromRemote(false); return localTransferStockRepository
    }
    /**
     * Declared after the getters that use them. Order does not matter, because lazy values are
     * created on first access, and that happens only after construction.
     */
    private val localTransferStockRepository by lazy { LocalTransferStockRepository(localDb.transferStockDao(), localDb.stockDao(), remoteTransferStockRepository) }
    private val remoteTransferStockRepository by lazy { RemoteTransferStockRepository(httpClient, remoteBaseUrl) }
    
    // Pecah Stock
    fun getPecahStockRepository(): PecahStockRepository {
        // Read-from-remote flag from bacaDariServer, also refreshed by getSumberDataMutasiStok.
        localPecahStockRepository.setReadFromRemote(bacaDariServer()); return localPecahStockRepository
    }

    // Baca/tulis lokal saja
    fun getLocalPecahStockRepository(): PecahStockRepository {
        // Forces local reads on the shared pecah stock instance until the next get* call resets it
        // from the mode.
        localPecahStockRepository.setReadFromRemote(false); return localPecahStockRepository
    }
    
    /**
     * Also receives barangDao besides the stock DAO.
     */
    private val localPecahStockRepository by lazy { LocalPecahStockRepository(localDb.pecahStockDao(), localDb.stockDao(), localDb.barangDao(), remotePecahStockRepository) }
    private val remotePecahStockRepository by lazy { RemotePecahStockRepository(httpClient, remoteBaseUrl) }

    // ─── Restoran Sync ───
    private val localRestoSyncRepository by lazy { LocalRestoSyncRepository(localDb, remoteRestoSyncRepository) }
    private val remoteRestoSyncRepository by lazy { RemoteRestoSyncRepository(httpClient, remoteBaseUrl) }
    /**
     * Exposed as the concrete local class, not an interface. It wraps the whole database plus its
     * remote sync partner.
     */
    val restoSyncRepository: LocalRestoSyncRepository get() = localRestoSyncRepository

    // ─── Custom Report Sync ───
    private val localCustomReportSyncRepository by lazy { LocalCustomReportSyncRepository(localDb, remoteCustomReportSyncRepository) }
    private val remoteCustomReportSyncRepository by lazy { RemoteCustomReportSyncRepository(httpClient, remoteBaseUrl) }
    /**
     * Concrete class exposed, same shape as the restoran sync repository.
     */
    val customReportSyncRepository: LocalCustomReportSyncRepository get() = localCustomReportSyncRepository

    // ─── Spec Report Sync ───
    private val localCustomReportSpecSyncRepository by lazy { LocalCustomReportSpecSyncRepository(localDb, remoteCustomReportSpecSyncRepository) }
    private val remoteCustomReportSpecSyncRepository by lazy { RemoteCustomReportSpecSyncRepository(httpClient, remoteBaseUrl) }
    /**
     * Concrete class exposed, same shape as the other sync repositories.
     */
    val customReportSpecSyncRepository: LocalCustomReportSpecSyncRepository get() = localCustomReportSpecSyncRepository

    // ─── Antrean Cetak Label ───
    private val localLabelQueueRepository by lazy { LabelQueueRepository(localDb.labelQueueDao()) }
    /**
     * The label queue has a local-only repository with no remote partner, plus a separate sync
     * pair that takes the whole database.
     */
    private val localLabelQueueSyncRepository by lazy { LocalLabelQueueSyncRepository(localDb, remoteLabelQueueSyncRepository) }
    private val remoteLabelQueueSyncRepository by lazy { RemoteLabelQueueSyncRepository(httpClient, remoteBaseUrl) }
    val labelQueueRepository: LabelQueueRepository get() = localLabelQueueRepository
    val labelQueueSyncRepository: LocalLabelQueueSyncRepository get() = localLabelQueueSyncRepository

    // ─── Saldo Akun ───
    private val remoteSaldoAkunRepository by lazy { RemoteSaldoAkunRepository(httpClient, remoteBaseUrl) }
    private val localSaldoAkunRepository by lazy { LocalSaldoAkunRepository(localDb.saldoAkunDao(), remoteSaldoAkunRepository) }
    /**
     * Exposed as the concrete LocalSaldoAkunRepository. It is a different object from the
     * SaldoAkunRepository built inside the accounting report repository below.
     */
    val saldoAkunRepository: LocalSaldoAkunRepository get() = localSaldoAkunRepository

    // ─── CoA ───
    private val remoteCoARepository by lazy { RemoteCoARepository(httpClient, remoteBaseUrl) }
    /**
     * Chart of accounts needs four DAOs: category, group, header and account. It is returned
     * without mode flags.
     */
    private val localCoARepository by lazy { LocalCoARepository(localDb.akunCategoryDao(), localDb.akunGroupDao(), localDb.akunHeaderDao(), localDb.akunDao(), remoteCoARepository) }
    val coARepository: CoARepository get() = localCoARepository

    // ─── ConnectedAccount ───
    private val remoteConnectedAccountRepository by lazy { RemoteConnectedAccountRepository(httpClient, remoteBaseUrl) }
    private val localConnectedAccountRepository by lazy { LocalConnectedAccountRepository(localDb.connectedAccountDao(), remoteConnectedAccountRepository) }
    val connectedAccountRepository: ConnectedAccountRepository get() = localConnectedAccountRepository

    // ─── Penggajian ───
    private val localPenggajianRepository by lazy { PenggajianRepository(localDb, remotePenggajianSyncRepository) }
    /**
     * The payroll repository receives the whole database and a sync-style remote repository rather
     * than a single DAO.
     */
    private val remotePenggajianSyncRepository by lazy { RemotePenggajianSyncRepository(httpClient, remoteBaseUrl) }
    val penggajianRepository: PenggajianRepository get() = localPenggajianRepository

    // ─── Diskon Override ───
    private val remoteDiskonOverrideRepository by lazy { RemoteDiskonOverrideRepository(httpClient, remoteBaseUrl) }
    private val localDiskonOverrideRepository by lazy { LocalDiskonOverrideRepository(localDb.diskonOverrideDao(), remoteDiskonOverrideRepository) }
    /**
     * Same instance under both names, with no flag changes.
     */
    val diskonOverrideRepository: DiskonOverrideRepository get() = localDiskonOverrideRepository
    fun getLocalDiskonOverrideRepository(): DiskonOverrideRepository = localDiskonOverrideRepository

    // ─── Kas Masuk ───
    private val localKasMasukRepository by lazy { LocalKasMasukRepository(localDb.kasMasukDao(), remoteKasMasukRepository) }
    private val remoteKasMasukRepository by lazy { RemoteKasMasukRepository(httpClient, remoteBaseUrl) }

    // ─── Jurnal ───
    private val remoteJurnalRepository by lazy { RemoteJurnalRepository(httpClient, remoteBaseUrl) }
    /**
     * One jurnal instance serves getJurnalRepository, getLocalJurnalRepository and the accounting
     * report repository.
     */
    private val localJurnalRepository by lazy { LocalJurnalRepository(localDb.jurnalHeadDao(), localDb.jurnalDetailDao(), remoteJurnalRepository) }
    /**
     * Builds its own SaldoAkunRepository from the database and the shared jurnal repository. The
     * flag that pasangToggleBacaJurnal sets on that instance therefore covers jurnal reads made
     * through this report repository too.
     */
    private val localLaporanAkuntansiRepository by lazy { LocalLaporanAkuntansiRepository(localDb, SaldoAkunRepository(localDb, localJurnalRepository), localJurnalRepository) }
    /**
     * Returns the shared jurnal instance without resetting its flag.
     */
    fun getLocalJurnalRepository(): JurnalRepository = localJurnalRepository

    /**
     * Two-flag pattern. getSumberDataLaporan calls this getter too.
     */
    fun getKasMasukRepository(): KasMasukRepository {
        localKasMasukRepository.setReadFromRemote(bacaDariServer())
        localKasMasukRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN)
        return localKasMasukRepository
    }
    fun getLocalKasMasukRepository(): KasMasukRepository = localKasMasukRepository

    // ─── Kas Keluar ───
    private val localKasKeluarRepository by lazy { LocalKasKeluarRepository(localDb.kasKeluarDao(), remoteKasKeluarRepository) }
    private val remoteKasKeluarRepository by lazy { RemoteKasKeluarRepository(httpClient, remoteBaseUrl) }
    /**
     * Assigns readFromRemote and readAllRemote as properties instead of calling setter methods.
     * The values match the other two-flag getters.
     */
    fun getKasKeluarRepository(): KasKeluarRepository {
        localKasKeluarRepository.readFromRemote = bacaDariServer()
        localKasKeluarRepository.readAllRemote = !forceReadLocal && currentMode == OperationMode.LOCAL_LAN
        return localKasKeluarRepository
    }
    fun getLocalKasKeluarRepository(): KasKeluarRepository = localKasKeluarRepository

    /**
     * Uses setReadRemote with the read-all rule. This getter is the only way the local
     * custom-report repository is handed out.
     */
    fun getCustomReportRepository(): CustomReportRepository {
        localCustomReportRepository.setReadRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localCustomReportRepository
    }

    /**
     * Both jurnal-based getters call the same toggle first, so each sets the shared jurnal flag
     * from the current mode before returning.
     */
    fun getJurnalRepository(): JurnalRepository {
        pasangToggleBacaJurnal(); return localJurnalRepository
    }

    fun getLaporanAkuntansiRepository(): LaporanAkuntansiRepository {
        pasangToggleBacaJurnal(); return localLaporanAkuntansiRepository
    }

    // Jurnal dibaca dari server hanya di LOCAL_LAN dan bila tidak dipaksa lokal
    private fun pasangToggleBacaJurnal() {
        // Uses bacaDariServer, so the flag stays false in STAND_ALONE even without forceReadLocal.
        localJurnalRepository.setReadFromRemote(bacaDariServer())
    }

    /**
     * Calls the flag-setting getters for six transaction repositories and passes
     * hutangExpedisiRepository as it is. A new source object is built on every call.
     */
    fun getSumberDataLaporan(): SumberDataLaporan =
        SumberDataLaporan(getJualRepository(), getBeliRepository(), getKasMasukRepository(), getKasKeluarRepository(), getHutangRepository(), getPiutangRepository(), hutangExpedisiRepository)

    /**
     * Mixes flag-setting getters with plain properties. The getJurnalRepository call at the end
     * also refreshes the jurnal toggle used by the accounting report repository.
     */
    fun getSumberDataOperasional(): SumberDataOperasional =
        SumberDataOperasional(getBiayaOperasionalRepository(), diskonOverrideRepository, jualVoidRepository, getCustomerRepository(), getSupplierRepository(), coARepository, getEDCRepository(), penggajianRepository, getDailyUserRepository(), jualOrderRepository, getReturJualRepository(), getReturBeliRepository(), uangMukaSupplierRepository, bilyetGiroRepository, getJurnalRepository())

    // ─── Produksi ───
    private val remoteBillOfMaterialsRepository by lazy { RemoteBillOfMaterialsRepository(httpClient, remoteBaseUrl) }
    private val localBillOfMaterialsRepository by lazy { LocalBillOfMaterialsRepository(localDb.billOfMaterialsDao(), remoteBillOfMaterialsRepository) }
    /**
     * Each production getter from here on sets only the read-all toggle, using the LOCAL_LAN and
     * forceReadLocal rule.
     */
    fun getBillOfMaterialsRepository(): BillOfMaterialsRepository {
        localBillOfMaterialsRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localBillOfMaterialsRepository
    }

    private val remoteProductionOrderRepository by lazy { RemoteProductionOrderRepository(httpClient, remoteBaseUrl) }
    private val localProductionOrderRepository by lazy { LocalProductionOrderRepository(localDb.productionOrderDao(), remoteProductionOrderRepository) }
    fun getProductionOrderRepository(): ProductionOrderRepository {
        localProductionOrderRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionOrderRepository
    }

    private val remoteProductionMaterialUseRepository by lazy { RemoteProductionMaterialUseRepository(httpClient, remoteBaseUrl) }
    private val localProductionMaterialUseRepository by lazy { LocalProductionMaterialUseRepository(localDb.productionMaterialUseDao(), remoteProductionMaterialUseRepository) }
    fun getProductionMaterialUseRepository(): ProductionMaterialUseRepository {
        localProductionMaterialUseRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionMaterialUseRepository
    }

    private val remoteProductionResultRepository by lazy { RemoteProductionResultRepository(httpClient, remoteBaseUrl) }
    private val localProductionResultRepository by lazy { LocalProductionResultRepository(localDb.productionResultDao(), remoteProductionResultRepository) }
    fun getProductionResultRepository(): ProductionResultRepository {
        localProductionResultRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionResultRepository
    }

    private val remoteProductionPaymentRepository by lazy { RemoteProductionPaymentRepository(httpClient, remoteBaseUrl) }
    private val localProductionPaymentRepository by lazy { LocalProductionPaymentRepository(localDb.productionPaymentDao(), remoteProductionPaymentRepository) }
    fun getProductionPaymentRepository(): ProductionPaymentRepository {
        localProductionPaymentRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionPaymentRepository
    }

    private val remoteProductionJaminanRepository by lazy { RemoteProductionJaminanRepository(httpClient, remoteBaseUrl) }
    private val localProductionJaminanRepository by lazy { LocalProductionJaminanRepository(localDb.productionJaminanDao(), remoteProductionJaminanRepository) }
    fun getProductionJaminanRepository(): ProductionJaminanRepository {
        localProductionJaminanRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionJaminanRepository
    }

    private val remoteProductionReturnRepository by lazy { RemoteProductionReturnRepository(httpClient, remoteBaseUrl) }
    private val localProductionReturnRepository by lazy { LocalProductionReturnRepository(localDb.productionReturnDao(), remoteProductionReturnRepository) }
    fun getProductionReturnRepository(): ProductionReturnRepository {
        localProductionReturnRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionReturnRepository
    }

    private val remoteProductionOverheadCostRepository by lazy { RemoteProductionOverheadCostRepository(httpClient, remoteBaseUrl) }
    private val localProductionOverheadCostRepository by lazy { LocalProductionOverheadCostRepository(localDb.productionOverheadCostDao(), remoteProductionOverheadCostRepository) }
    fun getProductionOverheadCostRepository(): ProductionOverheadCostRepository {
        localProductionOverheadCostRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionOverheadCostRepository
    }

    private val remoteRekananRepository by lazy { RemoteRekananRepository(httpClient, remoteBaseUrl) }
    private val localRekananRepository by lazy { LocalRekananRepository(localDb.rekananDao(), remoteRekananRepository) }
    /**
     * Same read-all toggle as the production getters. getSumberDataProduksi passes it in last.
     */
    fun getRekananRepository(): RekananRepository {
        localRekananRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localRekananRepository
    }

    private val remoteProductionPlanRepository by lazy { RemoteProductionPlanRepository(httpClient, remoteBaseUrl) }
    private val localProductionPlanRepository by lazy { LocalProductionPlanRepository(localDb.productionPlanDao(), remoteProductionPlanRepository) }
    fun getProductionPlanRepository(): ProductionPlanRepository {
        localProductionPlanRepository.setReadAllRemote(!forceReadLocal && currentMode == OperationMode.LOCAL_LAN); return localProductionPlanRepository
    }

    /**
     * Calls eleven flag-setting getters, so building this source refreshes the read-all toggle on
     * every repository it receives.
     */
    fun getSumberDataProduksi(): SumberDataProduksi =
        SumberDataProduksi(getBarangUnitRepository(), getBillOfMaterialsRepository(), getProductionOrderRepository(), getProductionMaterialUseRepository(), getProductionResultRepository(), getProductionPaymentRepository(), getProductionJaminanRepository(), getProductionReturnRepository(), getProductionOverheadCostRepository(), getProductionPlanRepository(), getRekananRepository())

    // ─── Expedisi, Uang Muka Supplier, Bilyet Giro, Hutang Expedisi ───
    private val remoteExpedisiRepository by lazy { RemoteExpedisiRepository(httpClient, remoteBaseUrl) }
    private val localExpedisiRepository by lazy { LocalExpedisiRepository(localDb.expedisiDao(), remoteExpedisiRepository) }
    /**
     * Expedisi, uang muka supplier, bilyet giro and hutang expedisi are returned without flags.
     * The last three are also passed into the report sources above.
     */
    val expedisiRepository: ExpedisiRepository get() = localExpedisiRepository

    private val remoteUangMukaSupplierRepository by lazy { RemoteUangMukaSupplierRepository(httpClient, remoteBaseUrl) }
    private val localUangMukaSupplierRepository by lazy { LocalUangMukaSupplierRepository(localDb.uangMukaSupplierDao(), remoteUangMukaSupplierRepository) }
    val uangMukaSupplierRepository: UangMukaSupplierRepository get() = localUangMukaSupplierRepository

    private val remoteBilyetGiroRepository by lazy { RemoteBilyetGiroRepository(httpClient, remoteBaseUrl) }
    private val localBilyetGiroRepository by lazy { LocalBilyetGiroRepository(localDb.bilyetGiroDao(), remoteBilyetGiroRepository) }
    val bilyetGiroRepository: BilyetGiroRepository get() = localBilyetGiroRepository

    private val remoteHutangExpedisiRepository by lazy { RemoteHutangExpedisiRepository(httpClient, remoteBaseUrl) }
    private val localHutangExpedisiRepository by lazy { LocalHutangExpedisiRepository(localDb.hutangExpedisiDao(), remoteHutangExpedisiRepository) }
    val hutangExpedisiRepository: HutangExpedisiRepository get() = localHutangExpedisiRepository

    // ─── OCR Resolver ───
    private val remoteOcrResolverRepository by lazy { RemoteOcrResolverRepository(httpClient, remoteBaseUrl) }
    private val localOcrResolverRepository by lazy { LocalOcrResolverRepository(localDb.ocrResolverDao(), remoteOcrResolverRepository) }
    /**
     * Returned without mode flags.
     */
    val ocrResolverRepository: OcrResolverRepository get() = localOcrResolverRepository

    // ─── Stock Snapshot ───
    private val remoteStockSnapshotRepository by lazy { RemoteStockSnapshotRepository(httpClient, remoteBaseUrl) }
    private val localStockSnapshotRepository by lazy { LocalStockSnapshotRepository(localDb.stockSnapshotDao(), remoteStockSnapshotRepository) }
    /**
     * Returned without mode flags.
     */
    val stockSnapshotRepository: StockSnapshotRepository get() = localStockSnapshotRepository

    // ─── Transaksi Sementara (hanya lokal) ───
    private val localTempTransaksiRepository by lazy { TempTransaksiRepository(localDb.tempTransaksiDao()) }
    /**
     * Backed only by its DAO, with no remote partner.
     */
    val tempTransaksiRepository: TempTransaksiRepository get() = localTempTransaksiRepository

    /**
     * The single read-from-server rule: true only when mode is LOCAL_LAN and forceReadLocal is
     * false. For example, STAND_ALONE gives false, and LOCAL_LAN with the override on also gives
     * false.
     */
    private fun bacaDariServer(): Boolean =
        !forceReadLocal && currentMode == OperationMode.LOCAL_LAN

    /**
     * Its initializer runs before the init block because it is declared earlier. Setting it
     * updates only the stock repository at once and re-registers the globals. Other repositories
     * pick up the change on their next getter call.
     */
    var forceReadLocal = false
        set(value) {
            field = value
            // Accessing it here creates the local stock repository, and its remote partner, if
            // they do not exist yet. The stock-pull skip follows the override directly.
            localStockRepository.setAbaikanTarikStock(value)
            daftarkanAktif()
        }

    // Daftarkan database, mode dan switcher ini untuk helper yang tidak menerimanya lewat konstruktor
    private fun daftarkanAktif() {
        // DatabaseHelper gets a lambda rather than a built SumberDataStok. A source is therefore
        // built only when the helper invokes it, using the mode and override in force at that
        // moment.
        DatabaseHelper.daftarkan(localDb)
        DatabaseHelper.daftarkanSumberDataStok { getSumberDataStok() }
        // ModeAktif receives the two values as they are at call time. That is why setMode and the
        // forceReadLocal setter both call this function again.
        ModeAktif.daftarkan(currentMode, forceReadLocal)
        // Passes this while the constructor is still running, which is why the init block sits
        // after every property.
        RepositoryHelper.daftarkan(this)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. Keeping this block last
     * means every lazy delegate and forceReadLocal already exist when daftarkanAktif lets the
     * instance escape.
     */
    init {
        daftarkanAktif()
    }

}
