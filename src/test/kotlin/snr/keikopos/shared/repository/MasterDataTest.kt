package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.ExpedisiEntity
import snr.keikopos.db.entities.HutangExpedisiEntity
import snr.keikopos.db.entities.OcrResolverEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.entities.UangMukaSupplierEntity
import snr.keikopos.models.BiayaModel
import snr.keikopos.models.BoundedDeviceModel
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.EDCModel
import snr.keikopos.models.HakAksesModel
import snr.keikopos.models.JenisModel
import snr.keikopos.models.LokasiModel
import snr.keikopos.models.PerusahaanModel
import snr.keikopos.models.RSalesDailyUser
import snr.keikopos.models.SupplierModel
import snr.keikopos.models.UsersModel
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class MasterDataTest {
    @TempDir
    lateinit var dir: File

    /** Alamat tanpa server: sambungan langsung ditolak. */
    private val mati = "http://127.0.0.1:1"

    @Test
    fun pelangganSimpanBacaSaringHalamanSaldoHapus() = runBlocking {
        // Each test opens its own database in the temporary folder and sets the mode before
        // building repositories, because the save path reads that mode.
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.STAND_ALONE)
        val http = Uji.http()
        // The remote side points at the refusing address, so any save that needed the server would
        // fail; in STAND_ALONE none does.
        val repo = LocalCustomerRepository(db.customerDao(), RemoteCustomerRepository(http, mati))
        repo.saveCustomer(CustomerModel("c1", "C001", "Budi", saldoAwal = 100.0, kurangBayar = 40.0, bayar = 30.0, saldo = 999.0))
        repo.saveCustomer(CustomerModel("c2", "C002", "Sari"))
        repo.saveCustomer(CustomerModel("c3", "C003", "Budiman"))

        assertEquals(3, repo.getCustomerList().size)
        // The filter is case-insensitive and matches substrings, so "budi" finds both "Budi" and
        // "Budiman" but not "Sari". The expected list is not sorted, so the test relies on the
        // repository returning C001 before C003.
        assertEquals(listOf("C001", "C003"), repo.getFilteredCustomerPaged("budi", 10, 0).map { it.kode })
        assertEquals(2L, repo.getFilteredCount("budi"))
        // Paging takes the limit first and then the offset: a limit of 2 at offset 0 returns two
        // of the three rows.
        assertEquals(2, repo.getCustomerPaged(2, 0).size)
        assertEquals("Sari", repo.getCustomerByKode("C002")?.nama)
        // Kode yang dipegang baris hidup lain ditolak.
        assertFailsWith<KodeSudahDipakaiException> { repo.saveCustomer(CustomerModel("c9", "C002", "Lain")) }

        // Saldo dibaca lewat VIEW: saldoAwal + kurangBayar − bayar, walau kolom saldo diubah.
        db.customerDao().upsert(db.customerDao().selectById("c1")!!.copy(saldo = 0.0))
        // Worked number for c1: 100 + 40 − 30 = 110. The stored saldo of 999, later overwritten
        // with 0, is ignored by both read paths.
        assertEquals(110.0, repo.getCustomerList().first { it.kode == "C001" }.saldo)
        assertEquals(110.0, repo.saldoTurunanSemua()["C001"])

        // Deleting only marks the row; the next lines show it leaves the list but stays in the
        // table with isDeleted = 1.
        repo.deleteCustomer("c2")
        assertEquals(listOf("C001", "C003"), repo.getCustomerList().map { it.kode }.sorted())
        assertEquals(1, db.customerDao().selectById("c2")?.isDeleted)

        // An adoption whose save fails (a LAN client that cannot reach its server) keeps the row under its old id.
        Uji.mode(db, OperationMode.LOCAL_LAN)
        // In LOCAL_LAN the server is written first; the refused connection raises
        // TulisServerGagalException, so the local id change to "pusat-3" never happens.
        assertFailsWith<TulisServerGagalException> { repo.saveCustomerAdopsiId(CustomerModel("c3", "C003", "Budiman"), "pusat-3") }
        assertEquals("Budiman", db.customerDao().selectById("c3")?.nama)
        http.close(); db.close()
    }

    @Test
    fun supplierSimpanBacaSaringHalamanSaldoHapus() = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.STAND_ALONE)
        val http = Uji.http()
        val repo = LocalSupplierRepository(db.supplierDao(), RemoteSupplierRepository(http, mati))
        repo.saveSupplier(SupplierModel("s1", "S001", "Maju Jaya", saldoAwal = 500.0, kurangBayar = 200.0, bayar = 50.0))
        repo.saveSupplier(SupplierModel("s2", "S002", "Sinar"))
        repo.saveSupplier(SupplierModel("s3", "S003", "Jaya Abadi"))

        // The filter matches "jaya" anywhere in the name, as in "Maju Jaya" and "Jaya Abadi". The
        // result is sorted here, so its order is not checked.
        assertEquals(listOf("S001", "S003"), repo.getFilteredSupplierPaged("jaya", 10, 0).map { it.kode }.sorted())
        assertEquals(2L, repo.getFilteredCount("jaya"))
        // Limit 1 at offset 2 over three suppliers leaves exactly one row.
        assertEquals(1, repo.getSupplierPaged(1, 2).size)
        assertEquals("Sinar", repo.getSupplierByKode("S002")?.nama)
        assertFailsWith<KodeSudahDipakaiException> { repo.saveSupplier(SupplierModel("s9", "S001", "Lain")) }

        db.supplierDao().upsert(db.supplierDao().selectById("s1")!!.copy(saldo = 0.0))
        // Worked number for s1: 500 + 200 − 50 = 650, whatever value the saldo column holds.
        assertEquals(650.0, repo.getSupplierList().first { it.kode == "S001" }.saldo)
        assertEquals(650.0, repo.saldoTurunanSemua()["S001"])

        repo.deleteSupplier("s1")
        assertEquals(listOf("S002", "S003"), repo.getSupplierList().map { it.kode }.sorted())
        http.close(); db.close()
    }

    @Test
    fun masterLainSimpanBacaHapus() = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.STAND_ALONE)
        val http = Uji.http()

        val biaya = LocalBiayaRepository(db.biayaDao(), RemoteBiayaRepository(http, mati))
        biaya.saveBiaya(BiayaModel("b1", "B01", "Listrik")); biaya.saveBiaya(BiayaModel("b2", "B02", "Air"))
        // The filter matches the name "Air", not the code.
        assertEquals(listOf("B02"), biaya.getFilteredBiaya("air").map { it.kode })
        biaya.deleteBiaya("b1")
        assertEquals(listOf("B02"), biaya.getBiayaList().map { it.kode })

        val jenis = LocalJenisRepository(db.jenisDao(), RemoteJenisRepository(http, mati))
        jenis.saveJenis(JenisModel("j1", "J01", "Makanan")); jenis.saveJenis(JenisModel("j2", "J02", "Minuman"))
        jenis.deleteJenis("j2")
        assertEquals(listOf("J01"), jenis.getJenisList().map { it.kode })

        val edc = LocalEDCRepository(db.edcDao(), RemoteEDCRepository(http, mati))
        edc.saveEDC(EDCModel("e1", "1111021101", "BCA")); edc.saveEDC(EDCModel("e2", "1111021102", "BRI"))
        edc.deleteEDC("e1")
        assertEquals(listOf("BRI"), edc.getEDCList().map { it.bank })

        val user = LocalUserRepository(db.userDao(), RemoteUserRepository(http, mati))
        user.saveUser(UsersModel("u1", "ADM", "admin", "rahasia", "ADMIN"))
        user.saveUser(UsersModel("u2", "KSR", "kasir", "kasir1", "KASIR"))
        // A matching name and password returns the user model, and a wrong password returns null
        // rather than throwing.
        assertEquals("ADM", user.validateUser("admin", "rahasia")?.userId)
        assertNull(user.validateUser("admin", "salah"))
        // A userId held by another live user is refused, not skipped as if saved.
        assertFailsWith<KodeSudahDipakaiException> { user.saveUser(UsersModel("u3", "ADM", "lain", "x", "KASIR")) }
        user.deleteUser("u2")
        assertEquals(listOf("ADM"), user.getActiveUsers().map { it.userId })

        // The access repository also receives the whole database, which the later delete needs to
        // see whether any active user still holds the level.
        val hak = LocalHakAksesRepository(db.hakAksesDao(), RemoteHakAksesRepository(http, mati), db)
        hak.saveHakAkses(HakAksesModel("h1", "ADMIN", "*")); hak.saveHakAkses(HakAksesModel("h2", "KASIR", "jual"))
        assertEquals("jual", hak.getHakAksesByLevel("KASIR")?.permissions)
        // The level acts as the unique key, so a second KASIR row under a new id is refused.
        assertFailsWith<KodeSudahDipakaiException> { hak.saveHakAkses(HakAksesModel("h3", "KASIR", "*")) }
        hak.deleteHakAkses("h2")
        assertEquals(listOf("ADMIN"), hak.getAllHakAkses().map { it.level })
        // Level yang masih dipakai user aktif tidak boleh dihapus.
        assertFailsWith<IllegalStateException> { hak.deleteHakAkses("h1") }

        val per = LocalPerusahaanRepository(db.perusahaanDao(), RemotePerusahaanRepository(http, mati))
        per.savePerusahaan(PerusahaanModel("p1", "Toko Keiko", alamat = "Jl. Satu"))
        // The same id saved twice replaces the first row, so only the second address is read back.
        per.savePerusahaan(PerusahaanModel("p1", "Toko Keiko", alamat = "Jl. Dua"))
        assertEquals("Jl. Dua", per.getPerusahaan()?.alamat)

        val exp = LocalExpedisiRepository(db.expedisiDao(), RemoteExpedisiRepository(http, mati))
        exp.save(ExpedisiEntity("x1", "JNE")); exp.save(ExpedisiEntity("x2", "TIKI"))
        exp.delete("x1")
        assertEquals(listOf("TIKI"), exp.getAllList().map { it.nama })

        val hx = LocalHutangExpedisiRepository(db.hutangExpedisiDao(), RemoteHutangExpedisiRepository(http, mati))
        hx.save(HutangExpedisiEntity("hx1", "x2", "2025-01-02", 10_000.0, metodeBayar = "KAS"))
        hx.save(HutangExpedisiEntity("hx2", "x2", "2025-01-03", 5_000.0, metodeBayar = "KAS"))
        hx.delete("hx2")
        assertEquals(listOf("hx1"), hx.getAllList().map { it.id })

        val um = LocalUangMukaSupplierRepository(db.uangMukaSupplierDao(), RemoteUangMukaSupplierRepository(http, mati))
        um.save(UangMukaSupplierEntity("m1", "S001", tanggal = "2025-01-02", jumlah = 1_000.0, metodeBayar = "KAS"))
        um.save(UangMukaSupplierEntity("m2", "S001", tanggal = "2025-01-03", jumlah = 2_000.0, metodeBayar = "KAS"))
        um.delete("m1")
        assertEquals(listOf("m2"), um.getAllList().map { it.id })

        val ocr = LocalOcrResolverRepository(db.ocrResolverDao(), RemoteOcrResolverRepository(http, mati))
        ocr.save(OcrResolverEntity("o1", "INDOMIE", "BRG-1", "S001")); ocr.save(OcrResolverEntity("o2", "INDOMIE", "BRG-2", "S002"))
        // The same OCR text maps to different item codes per supplier, so the lookup has to match
        // on both values.
        assertEquals("BRG-2", ocr.findByOcrAndSupplier("INDOMIE", "S002")?.kodeBarang)
        http.close(); db.close()
    }

    @Test
    fun hapusLokasiIkutMembersihkanStoknya() = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.STAND_ALONE)
        val http = Uji.http()
        val repo = LocalLokasiRepository(db.lokasiDao(), db.stockDao(), RemoteLokasiRepository(http, mati))
        repo.saveLokasi(LokasiModel("l1", "TK", "Toko")); repo.saveLokasi(LokasiModel("l2", "GD", "Gudang"))
        db.stockDao().upsert(StockEntity("A-GD", kode = "A", lokasi = "GD", stok = 5.0))
        db.stockDao().upsert(StockEntity("A-TK", kode = "A", lokasi = "TK", stok = 3.0))

        // Location l2 has the code "GD". Only the stock row whose location is GD gets
        // soft-deleted, and the TK stock keeps isDeleted = 0.
        assertEquals(1, repo.deleteLokasi("l2"))
        assertEquals(listOf("TK"), repo.getLokasiList().map { it.kode })
        assertEquals(1, db.stockDao().selectById("A-GD")?.isDeleted)
        assertEquals(0, db.stockDao().selectById("A-TK")?.isDeleted)
        http.close(); db.close()
    }

    @Test
    fun sinkronJenisDorongLaluTarikKeDatabaseKedua() = runBlocking {
        val srv = BackendStandIn(); val url = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        val db1 = Uji.bukaDb(dir, "satu.db"); Uji.mode(db1, OperationMode.CLOUD_VPS)
        val satu = LocalJenisRepository(db1.jenisDao(), RemoteJenisRepository(http, url))
        satu.saveJenis(JenisModel("j1", "J01", "Makanan")); satu.saveJenis(JenisModel("j2", "J02", "Minuman"))
        satu.deleteJenis("j2")
        // In CLOUD_VPS the upload pushes every pending row, including the j2 deletion mark, and
        // afterwards nothing is left unsynced.
        satu.uploadUnsynced()
        assertTrue(db1.jenisDao().selectUnsynced().isEmpty())

        val db2 = Uji.bukaDb(dir, "dua.db"); Uji.mode(db2, OperationMode.CLOUD_VPS)
        val dua = LocalJenisRepository(db2.jenisDao(), RemoteJenisRepository(http, url))
        // The second database pulls from the same server. The deletion mark arrives with the rows,
        // so j2 is stored as deleted and hidden from the list, and pulled rows are not queued for
        // upload again.
        dua.downloadDelta()
        assertEquals(listOf("J01"), dua.getJenisList().map { it.kode })
        assertEquals(1, db2.jenisDao().selectById("j2")?.isDeleted)
        assertTrue(db2.jenisDao().selectUnsynced().isEmpty())
        http.close(); db1.close(); db2.close(); srv.stop()
    }

    @Test
    fun hakAksesLokalYangBelumTerkirimTidakMelompatiBarisServer() = runBlocking {
        val srv = BackendStandIn(); val url = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.STAND_ALONE)
        val hak = LocalHakAksesRepository(db.hakAksesDao(), RemoteHakAksesRepository(http, url), db)
        // Another device's level reaches the server; the local save after it is still pending here.
        RemoteHakAksesRepository(http, url).saveHakAkses(HakAksesModel("h9", "GUDANG", "stok"))
        // The short sleep makes the local save strictly later than the server row. That is the
        // case where a pull cursor taken from pending local rows would skip h9; the assertion
        // requires GUDANG to arrive anyway.
        Thread.sleep(2)
        hak.saveHakAkses(HakAksesModel("h1", "ADMIN", "*"))
        hak.downloadDelta()
        assertEquals(listOf("ADMIN", "GUDANG"), hak.getAllHakAkses().map { it.level }.sorted())
        http.close(); db.close(); srv.stop()
    }

    @Test
    fun rekapHarianUserDitarikLaluDibacaPerPeriode() = runBlocking {
        val srv = BackendStandIn(); val url = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.CLOUD_VPS)
        // Daily rows are seeded straight through the server's batch endpoint, so the local
        // database only sees them after a pull.
        http.postJson("$url/api/R_Sales_DailyUser/Batch", listOf(
            RSalesDailyUser("d1", "2025-01-01 08:00:00", "ADM", jual = 100.0),
            RSalesDailyUser("d2", "2025-01-05 08:00:00", "ADM", jual = 50.0),
        ))
        val repo = LocalDailyUserRepository(db.dailyUserDao(), RemoteDailyUserRepository(http, url))
        repo.downloadDelta()
        // The period ends at 2025-01-03 23:59:59, so d1 from 1 January is included and d2 from 5
        // January is not.
        assertEquals(listOf("d1"), repo.getDailyUsersPeriode("2025-01-01", "2025-01-03 23:59:59").map { it.id })
        // Klien LAN membaca periode langsung dari server (d3 belum ditarik ke lokal).
        http.postJson("$url/api/R_Sales_DailyUser/Batch", listOf(RSalesDailyUser("d3", "2025-01-06 08:00:00", "ADM")))
        // Once remote reads are switched on, the period query goes to the server, so d3 is
        // returned even though it was never pulled locally.
        repo.setReadFromRemote(true)
        assertEquals(listOf("d2", "d3"), repo.getDailyUsersPeriode("2025-01-04", "2025-01-31 23:59:59").map { it.id })
        http.close(); db.close(); srv.stop()
    }

    @Test
    fun gerbangModePadaJalurSimpan() = runBlocking {
        val srv = BackendStandIn(); val url = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        val db = Uji.bukaDb(dir)
        val server = RemoteJenisRepository(http, url)
        val jenis = LocalJenisRepository(db.jenisDao(), server)

        // STAND_ALONE: tidak ada yang didorong, baris tetap pending.
        Uji.mode(db, OperationMode.STAND_ALONE)
        jenis.saveJenis(JenisModel("j1", "J01", "Makanan"))
        jenis.uploadUnsynced()
        // STAND_ALONE uploads nothing: the server list stays empty and j1 remains the single
        // pending row.
        assertTrue(server.getJenisList().isEmpty())
        assertEquals(1, db.jenisDao().selectUnsynced().size)

        // Klien LAN: server ditulis dulu; server gagal → tulis lokal batal.
        Uji.mode(db, OperationMode.LOCAL_LAN)
        jenis.saveJenis(JenisModel("j2", "J02", "Minuman"))
        assertEquals(listOf("J02"), server.getJenisList().map { it.kode })
        val putus = LocalJenisRepository(db.jenisDao(), RemoteJenisRepository(http, mati))
        // A LAN client whose server refuses the connection gets the exception, and j3 is never
        // written locally.
        assertFailsWith<TulisServerGagalException> { putus.saveJenis(JenisModel("j3", "J03", "Rokok")) }
        assertNull(db.jenisDao().selectById("j3"))

        // Push setelah simpan: terkirim → tersinkron; gagal kirim (null) → tetap pending.
        Uji.mode(db, OperationMode.CLOUD_VPS)
        val perangkat = LocalBoundedDeviceRepository(db.boundedDeviceDao(), RemoteBoundedDeviceRepository(http, url))
        perangkat.upsert(BoundedDeviceModel("d1", "DEV-1", "T1", isAuthorized = 1))
        // In CLOUD_VPS a successful push right after the save marks the row as synced.
        assertEquals(1, perangkat.getByDeviceId("DEV-1")?.isSynced)
        val perangkatPutus = LocalBoundedDeviceRepository(db.boundedDeviceDao(), RemoteBoundedDeviceRepository(http, mati))
        perangkatPutus.upsert(BoundedDeviceModel("d2", "DEV-2", "T2", isAuthorized = 1))
        assertEquals(0, perangkatPutus.getByDeviceId("DEV-2")?.isSynced)
        assertEquals(2, perangkat.getActiveCount())
        http.close(); db.close(); srv.stop()
    }
}
