package snr.keikopos.shared.repository

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.PecahStockDetailModel
import snr.keikopos.models.PecahStockHeadModel
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.StockOpnameModel
import snr.keikopos.models.StockUseHeadModel
import snr.keikopos.models.StockUseModel
import snr.keikopos.models.SupplierModel
import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.toModel
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class RepositorySwitcherTest {
    @TempDir
    lateinit var dir: File

    private val http = Uji.http()
    private val srv = BackendStandIn()

    /** Alamat tanpa server: sambungan langsung ditolak. */
    private val mati = "http://127.0.0.1:1"

    @BeforeTest
    fun mulai() {
        // Putaran sync latar yang dipasang tes kelas lain tidak boleh jalan di tes ini.
        SyncKick.pasang(null)
    }

    @AfterTest
    fun tutup() {
        // Putaran sync latar dari switcher tes ini tidak boleh jalan di tes berikutnya.
        SyncKick.pasang(null)
        http.close(); srv.stop()
    }

    /**
     * Builds one sale of qty 2 at 10,000 with hpp 6,000, so subTotal is 20,000 and subHpp 12,000.
     * It returns the head and the detail list as a pair for destructuring.
     */
    private fun jual(id: String, noTrx: String, kode: String) = JualHeadModel(id, noTrx, tanggal = "2025-01-10 09:00:00",
        customer = "C001", namaCustomer = "Budi", total = 20_000.0, tunai = 20_000.0) to
        listOf(JualDetailModel("$id-1", noTrx, "2025-01-10 09:00:00", 1, kodeBarang = kode, namaBarang = "Kopi",
            hpp = 6_000.0, harga = 10_000.0, qty = 2.0, satuan = "PCS", subHpp = 12_000.0, subTotal = 20_000.0, konversi = 1.0, lokasi = "TK"))

    @Test
    fun tokoStandAloneMenyimpanDanMembacaTanpaServer() = runBlocking {
        val db = Uji.bukaDb(dir)
        // No mode argument is passed and the URL has no server behind it, yet every save and read
        // below works from the local database.
        val sw = RepositorySwitcher(db, http, mati)
        sw.getBarangRepository().saveBarang(BarangModel("b1", "KOPI", nama = "Kopi", hpp = 6_000.0, harga = 10_000.0))
        sw.getCustomerRepository().saveCustomer(CustomerModel("c1", "C001", "Budi"))
        val (head, detail) = jual("j1", "J-001", "KOPI")
        sw.getJualRepository().saveTransaction(head, detail)
        sw.getBeliRepository().saveTransaction(
            BeliHeadModel("p1", "B-001", tanggal = "2025-01-05 09:00:00", supplier = "S1", namaSupplier = "PT A", total = 60_000.0, tunai = 60_000.0),
            listOf(BeliDetailModel("p1-1", "B-001", 1, "2025-01-05 09:00:00", "KOPI", "Kopi", hpp = 6_000.0, qty = 10.0, satuan = "PCS", lokasi = "TK")),
            null, null, null)

        assertEquals(listOf("Kopi"), sw.getBarangRepository().getBarangList().map { it.nama })
        assertEquals(listOf("C001"), sw.getCustomerRepository().getCustomerList().map { it.kode })
        assertEquals(listOf("J-001"), sw.getJualRepository().getHeadsByPeriod("2025-01-01", "2025-01-31").map { it.noTrx })
        assertEquals(listOf(2.0), sw.getJualRepository().getJualDetails("J-001").map { it.qty })
        assertEquals(listOf("B-001"), sw.getBeliRepository().getHeadsByPeriod("2025-01-01", "2025-01-31").map { it.noTrx })
        assertEquals(listOf(10.0), sw.getBeliRepository().getBeliDetails("B-001").map { it.qty })
        // Tanpa server tidak ada yang disinkronkan.
        assertFalse(sw.syncRepository.syncDelta().dijalankan)
        db.close()
    }

    @Test
    fun klienLanMembacaDanMenulisLewatServer() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val db = Uji.bukaDb(dir)
        val sw = RepositorySwitcher(db, http, url, OperationMode.LOCAL_LAN)
        // C001 exists only on the server, written through a remote repository, so reading it back
        // shows that the LAN client reads from the server.
        RemoteCustomerRepository(http, url).saveCustomer(CustomerModel("c1", "C001", "Hanya di server"))

        assertEquals(listOf("C001"), sw.getCustomerRepository().getCustomerList().map { it.kode })
        sw.getCustomerRepository().saveCustomer(CustomerModel("c2", "C002", "Sari"))
        // The LAN write reaches the server, where a separate remote repository reads it back by
        // kode.
        assertEquals("Sari", RemoteCustomerRepository(http, url).getCustomerByKode("C002")?.nama)
        // The local table holds only C002. The client's own successful write is also stored
        // locally, while server rows read through the client are not.
        assertEquals(listOf("C002"), db.customerDao().selectAllList().map { it.kode })

        srv.stop()
        // With the server stopped, a LAN write fails with TulisServerGagalException and leaves no
        // local row.
        assertFailsWith<TulisServerGagalException> { sw.getCustomerRepository().saveCustomer(CustomerModel("c3", "C003", "Gagal")) }
        assertNull(db.customerDao().selectById("c3"))

        // forceReadLocal sends reads to the local table, which returns C002 without any server.
        sw.forceReadLocal = true
        assertEquals(listOf("C002"), sw.getCustomerRepository().getCustomerList().map { it.kode })
        db.close()
    }

    @Test
    fun duaPerangkatSinkronLewatServer() = runBlocking {
        val port = srv.start()
        val url = "http://127.0.0.1:$port"
        val dbA = Uji.bukaDb(dir, "a.db")
        val a = RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS)
        // A menyimpan selagi server mati: semuanya menunggu sync.
        srv.stop()
        a.getBarangRepository().saveBarang(BarangModel("b1", "KOPI", nama = "Kopi", hpp = 6_000.0, harga = 10_000.0))
        a.getCustomerRepository().saveCustomer(CustomerModel("c1", "C001", "Budi"))
        val (head, detail) = jual("j1", "J-001", "KOPI")
        a.getJualRepository().saveTransaction(head, detail)
        // There is one unsynced row each for barang, customer and jual head.
        assertEquals(listOf(1, 1, 1), listOf(dbA.barangDao().selectUnsynced().size, dbA.customerDao().selectUnsynced().size, dbA.jualDao().selectUnsynced().size))
        // Restarting on the same port keeps the switcher's URL valid.
        srv.start(port)
        val hasilA = a.syncRepository.syncDelta()
        assertTrue(hasilA.dijalankan)
        // Errors are gathered from the top-level list and from each entity summary, and both must
        // be empty.
        assertEquals(emptyList(), hasilA.error + hasilA.ringkasan.flatMap { it.error })
        // first waits for the first progress value that is not running. The finished state reports
        // every delta step done and the label Selesai.
        assertEquals(ProgresSync(false, DELTA_TOTAL_STEPS, DELTA_TOTAL_STEPS, "Selesai"), a.syncRepository.progres.first { !it.berjalan })
        assertEquals(listOf(0, 0, 0), listOf(dbA.barangDao().selectUnsynced().size, dbA.customerDao().selectUnsynced().size, dbA.jualDao().selectUnsynced().size))
        // The sale is read straight from the server's Jual endpoint. toString on the JSON element
        // keeps the quotes, hence the trim.
        assertEquals(listOf("J-001"), http.get("$url/api/Jual").body<List<JsonObject>>().map { it["noTrx"].toString().trim('"') })

        val dbB = Uji.bukaDb(dir, "b.db")
        val b = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
        // dbB starts empty and gets the master data and the sale from one delta round.
        val hasilB = b.syncRepository.syncDelta()
        assertEquals(emptyList(), hasilB.error + hasilB.ringkasan.flatMap { it.error })
        assertEquals(listOf("Kopi"), b.getBarangRepository().getBarangList().map { it.nama })
        assertEquals(listOf("C001"), b.getCustomerRepository().getCustomerList().map { it.kode })
        assertEquals(listOf("J-001"), b.getJualRepository().getHeadsByPeriod("2025-01-01", "2025-01-31").map { it.noTrx })
        assertEquals(listOf(2.0), b.getJualRepository().getJualDetails("J-001").map { it.qty })

        // Sync paksa membangun ulang B dari server.
        dbB.barangDao().upsert(dbB.barangDao().selectById("b1")!!.copy(nama = "Rusak"))
        dbB.customerDao().upsert(dbB.customerDao().selectById("c1")!!.copy(nama = "Rusak"))
        val paksa = b.syncRepository.syncPaksa()
        assertEquals(emptyList(), paksa.error + paksa.ringkasan.flatMap { it.error })
        // After syncPaksa the progress step equals FORCE_TOTAL_STEPS, the forced sync's own step
        // count.
        assertEquals(FORCE_TOTAL_STEPS, b.syncRepository.progres.value.langkah)
        assertEquals("Kopi", dbB.barangDao().selectById("b1")?.nama)
        assertEquals("Budi", dbB.customerDao().selectById("c1")?.nama)
        dbA.close(); dbB.close()
    }

    @Test
    fun barisYangDibuangSaatEditSampaiKePerangkatLain() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db")
        val (head, gula) = jual("j1", "PJ-0001", "GULA")
        // A second line for KOPI is made by copying the GULA line with a new id and idx 2.
        val kopi = gula.map { it.copy(id = "j1-2", idx = 2, kodeBarang = "KOPI") }
        // A fresh switcher over the same database is built for each round. What the checks depend
        // on lives in the database files and on the server.
        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run { getJualRepository().saveTransaction(head, gula + kopi); syncRepository.syncDelta() }
        val b = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
        b.syncRepository.syncDelta()
        assertEquals(2, b.getJualRepository().getJualDetails("PJ-0001").size)

        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            // The same head is saved again with only the GULA line at qty 4, so the KOPI line must
            // become a tombstone that reaches the server and then dbB.
            getJualRepository().saveTransaction(head, gula.map { it.copy(qty = 4.0) }); syncRepository.syncDelta() }
        RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS).syncRepository.syncDelta()
        // b was built before the edit but reads the same database, so it sees what the later round
        // wrote.
        assertEquals(listOf("GULA" to 4.0), b.getJualRepository().getJualDetails("PJ-0001").map { it.kodeBarang to it.qty })
        // Nothing is left unsynced on dbA once the edit has been pushed, tombstoned lines
        // included.
        assertEquals(emptyList(), dbA.jualDao().selectDetailsByNoTrxTermasukTombstone("PJ-0001").filter { it.isSynced == 0 } + dbA.jualDao().selectUnsynced())
        dbA.close(); dbB.close()
    }

    @Test
    fun barisBeliYangDibuangSaatEditSampaiKePerangkatLain() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db")
        val head = BeliHeadModel("p1", "PB-1", tanggal = "2025-01-05 09:00:00", supplier = "S1", total = 90_000.0, tunai = 90_000.0)
        val rincian = listOf("BERAS" to 10.0, "MINYAK" to 5.0).mapIndexed { i, (k, q) ->
            BeliDetailModel("p1-$i", "PB-1", i, "2025-01-05 09:00:00", k, k, hpp = 6_000.0, qty = q, lokasi = "TK") }
        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            // The goods are saved before the purchase that refers to them.
            listOf("BERAS", "MINYAK").forEach { getBarangRepository().saveBarang(BarangModel(it, it, nama = it)) }
            getBeliRepository().saveTransaction(head, rincian, null, null, null); syncRepository.syncDelta() }
        val b = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
        b.syncRepository.syncDelta()
        // The detail lines are expected in the order they were saved.
        assertEquals(listOf("BERAS", "MINYAK"), b.getBeliRepository().getBeliDetails("PB-1").map { it.kodeBarang })

        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            // Saving with only the first line drops MINYAK from the purchase, and dbB must lose
            // that line too.
            getBeliRepository().saveTransaction(head, rincian.take(1), null, null, null); syncRepository.syncDelta() }
        RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS).syncRepository.syncDelta()
        assertEquals(listOf("BERAS"), b.getBeliRepository().getBeliDetails("PB-1").map { it.kodeBarang })
        dbA.close(); dbB.close()
    }

    @Test
    fun editSetelahSyncSampaiKePerangkatLain() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db")
        val a = RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS)
        a.getCustomerRepository().saveCustomer(CustomerModel("c1", "C101", "Budi", alamat = "Jl. Lama"))
        a.syncRepository.syncDelta()
        a.getCustomerRepository().run { saveCustomer(getCustomerByKode("C101")!!.copy(alamat = "Jl. Baru")) }
        a.syncRepository.syncDelta()

        val b = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
        b.syncRepository.syncDelta()
        assertEquals("Jl. Baru", b.getCustomerRepository().getCustomerByKode("C101")?.alamat)
        dbA.close(); dbB.close()
    }

    @Test
    fun perangkatKeduaMenarikStokHitunganServer() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db")
        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            listOf("BERAS", "MINYAK").forEach { getBarangRepository().saveBarang(BarangModel(it, it, nama = it, hpp = 6_000.0)) }
            // A purchase of 10 of each is followed by a sale of 2 BERAS and 1 MINYAK, giving
            // BERASTK 8 and MINYAKTK 9.
            getBeliRepository().saveTransaction(BeliHeadModel("p1", "PB-1", tanggal = "2025-01-05 09:00:00", total = 120_000.0, tunai = 120_000.0),
                listOf("BERAS", "MINYAK").mapIndexed { i, k -> BeliDetailModel("p1-$i", "PB-1", i, "2025-01-05 09:00:00", k, k, hpp = 6_000.0, qty = 10.0, lokasi = "TK") },
                null, null, null)
            val (head, beras) = jual("j1", "PJ-1", "BERAS")
            getJualRepository().saveTransaction(head, beras + beras.map { it.copy(id = "j1-2", idx = 2, kodeBarang = "MINYAK", qty = 1.0) })
            syncRepository.syncDelta()
        }
        val b = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
        b.syncRepository.syncDelta()
        // The quantities are checked both as stock rows and as per-item stock from getVBarangList.
        assertEquals(mapOf("BERASTK" to 8.0, "MINYAKTK" to 9.0), b.getStockRepository().getSemuaStock().associate { it.id to it.stok })
        assertEquals(mapOf("BERAS" to 8.0, "MINYAK" to 9.0), b.getBarangRepository().getVBarangList().associate { it.kode to it.stok })

        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            val (head, beras) = jual("j2", "PJ-2", "BERAS")
            getJualRepository().saveTransaction(head, beras.map { it.copy(qty = 1.0) }); syncRepository.syncDelta()
        }
        RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS).syncRepository.syncDelta()
        // A later sale of 1 BERAS brings the pulled stock from 8 to 7.
        assertEquals(7.0, dbB.stockDao().selectById("BERASTK")?.stok)
        dbA.close(); dbB.close()
    }

    @Test
    fun sesudahOpnamePerangkatLainMemakaiStokServer() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db"); val dbC = Uji.bukaDb(dir, "c.db")
        suspend fun stok(s: RepositorySwitcher) = s.getStockRepository().getSemuaStock().associate { it.id to it.stok }
        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            getBarangRepository().saveBarang(BarangModel("BERAS", "BERAS", nama = "BERAS", hpp = 6_000.0))
            getBeliRepository().saveTransaction(BeliHeadModel("p1", "PB-1", tanggal = "2025-01-05 09:00:00", total = 60_000.0, tunai = 60_000.0),
                listOf(BeliDetailModel("p1-1", "PB-1", 1, "2025-01-05 09:00:00", "BERAS", "BERAS", hpp = 6_000.0, qty = 10.0, lokasi = "TK")), null, null, null)
            syncRepository.syncDelta() }
        RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS).syncRepository.syncDelta()
        // A fresh switcher reads dbB's stock after the pull, expecting 10 BERAS at TK.
        assertEquals(mapOf("BERASTK" to 10.0), stok(RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)))

        RepositorySwitcher(dbA, http, url, OperationMode.CLOUD_VPS).run {
            getStockOpnameRepository().saveTransaction(StockOpnameModel("o1", "OP-1", "2025-01-06 09:00:00", "BERAS", "BERAS",
                sebelum = 10.0, sekarang = 7.0, selisih = -3.0, lokasi = "TK"))
            val (head, beras) = jual("j1", "PJ-1", "BERAS")
            getJualRepository().saveTransaction(head, beras)
            getTransferStockRepository().saveTransaction(TransferStockHeadModel("t1", "TR-1", "2025-01-08", "TK", "GD"),
                listOf(TransferStockDetailModel("t1-1", "TR-1", 1, "2025-01-08", "BERAS", qty = 1.0, lokasiAsal = "TK", lokasiTujuan = "GD")))
            syncRepository.syncDelta()
            assertEquals(mapOf("BERASTK" to 4.0, "BERASGD" to 1.0), stok(this))
        }
        val diServer = mapOf("BERASTK" to 4.0, "BERASGD" to 1.0)
        // The server holds the same quantities, read through a remote repository with cursor 0.
        assertEquals(diServer, RemoteStockRepository(http, url).getStockAfter(0).associate { it.id to it.stok })
        val b = RepositorySwitcher(dbB, http, url, OperationMode.CLOUD_VPS)
        b.syncRepository.syncDelta()
        assertEquals(diServer, stok(b))
        val c = RepositorySwitcher(dbC, http, url, OperationMode.CLOUD_VPS)
        // Device C is built by a forced sync and must match, and a delta round after that must not
        // change it.
        c.syncRepository.syncPaksa()
        assertEquals(diServer, stok(c))
        c.syncRepository.syncDelta()
        assertEquals(diServer, stok(c))
        dbA.close(); dbB.close(); dbC.close()
    }

    @Test
    fun dokumenDihapusDanDipulihkanMembawaRinciannyaDiServer() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db"); val dbC = Uji.bukaDb(dir, "c.db")
        fun perangkat(db: KeikoDatabase) = RepositorySwitcher(db, http, url, OperationMode.CLOUD_VPS)
        suspend fun stok(db: KeikoDatabase) = perangkat(db).getStockRepository().getSemuaStock().associate { it.id to it.stok }
        val tgl = "2025-01-06 09:00:00"
        perangkat(dbA).run {
            listOf("BERAS", "BERAS1").forEach { getBarangRepository().saveBarang(BarangModel(it, it, nama = it, hpp = 6_000.0)) }
            getSupplierRepository().saveSupplier(SupplierModel("s1", "S1", "PT A"))
            getCustomerRepository().saveCustomer(CustomerModel("c1", "C001", "Budi"))
            // Trace of BERASTK: purchases 200 + 64 = 264, then the sale takes 1, the use 2, the
            // transfer 4 to GD and the split 8. The customer return adds 16 and the supplier
            // return takes 32, giving 233. GD ends at 4, and BERAS1TK at the split's 5.
            listOf("PB-1" to 200.0, "PB-2" to 64.0).forEach { (no, qty) ->
                getBeliRepository().saveTransaction(BeliHeadModel(no, no, tanggal = tgl, supplier = "S1", total = qty * 6_000.0, tunai = qty * 6_000.0),
                    listOf(BeliDetailModel("$no-1", no, 1, tgl, "BERAS", "BERAS", hpp = 6_000.0, qty = qty, lokasi = "TK")), null, null, null)
            }
            val (head, beras) = jual("j1", "PJ-1", "BERAS")
            getJualRepository().saveTransaction(head, beras.map { it.copy(qty = 1.0) })
            getStockUseRepository().saveTransaction(StockUseHeadModel("SU-1", "SU-1", tgl), listOf(StockUseModel("SU-1-1", "SU-1", 1, tgl, "BERAS", qty = 2.0)))
            getTransferStockRepository().saveTransaction(TransferStockHeadModel("TR-1", "TR-1", tgl, "TK", "GD"),
                listOf(TransferStockDetailModel("TR-1-1", "TR-1", 1, tgl, "BERAS", qty = 4.0, lokasiAsal = "TK", lokasiTujuan = "GD")))
            getPecahStockRepository().saveTransaction(PecahStockHeadModel("PC-1", "PC-1", tgl, "TK"), listOf(
                PecahStockDetailModel("PC-1-1", "PC-1", 1, "SUMBER", tgl, "BERAS", qty = 8.0, lokasi = "TK"),
                PecahStockDetailModel("PC-1-2", "PC-1", 2, "HASIL", tgl, "BERAS1", qty = 5.0, lokasi = "TK")))
            getReturJualRepository().saveTransaction(ReturJualHeadModel("RJ-1", "RJ-1", tgl, "C001", "Budi", nominal = 16_000.0, metodeBayar = "TUNAI"),
                listOf(ReturJualModel("RJ-1-1", "RJ-1", 1, tgl, "BERAS", qty = 16.0, harga = 1_000.0, lokasi = "TK")))
            getReturBeliRepository().saveTransaction(ReturBeliHeadModel("RB-1", "RB-1", tgl, "S1", "PT A", nominal = 32_000.0, metodeBayar = "TUNAI"),
                listOf(ReturBeliModel("RB-1-1", "RB-1", 1, tgl, "BERAS", qty = 32.0, harga = 1_000.0, lokasi = "TK")))
            syncRepository.syncDelta()
        }
        perangkat(dbB).syncRepository.syncDelta()
        // penuh is the expected state with every document live, checked on both devices after B's
        // pull.
        val penuh = mapOf("BERASTK" to 233.0, "BERASGD" to 4.0, "BERAS1TK" to 5.0)
        assertEquals(penuh to penuh, stok(dbA) to stok(dbB))

        // Deletes or restores PB-2 and every other document of the round. Purchase and sale are
        // called directly, and the other five go through delete and undelete function references
        // zipped with their numbers in list order.
        suspend fun ubah(hapus: Boolean) = perangkat(dbA).run {
            if (hapus) getBeliRepository().deleteTransaction("PB-2") else getBeliRepository().undeleteTransaction("PB-2")
            if (hapus) getJualRepository().deleteTransaction("PJ-1", "uji") else getJualRepository().undeleteTransaction("PJ-1")
            listOf(getStockUseRepository()::deleteTransaction to getStockUseRepository()::undeleteTransaction,
                getTransferStockRepository()::deleteTransaction to getTransferStockRepository()::undeleteTransaction,
                getPecahStockRepository()::deleteTransaction to getPecahStockRepository()::undeleteTransaction,
                getReturJualRepository()::deleteTransaction to getReturJualRepository()::undeleteTransaction,
                getReturBeliRepository()::deleteTransaction to getReturBeliRepository()::undeleteTransaction,
            ).zip(listOf("SU-1", "TR-1", "PC-1", "RJ-1", "RB-1")).forEach { (f, no) -> (if (hapus) f.first else f.second)(no) }
        }
        ubah(hapus = true)
        // With PB-2 and all the other documents deleted, only the first purchase of 200 remains.
        // The transfer and split targets fall to 0 rather than disappearing.
        val kosong = mapOf("BERASTK" to 200.0, "BERASGD" to 0.0, "BERAS1TK" to 0.0)
        assertEquals(kosong, stok(dbA))
        perangkat(dbA).syncRepository.syncDelta(); perangkat(dbB).syncRepository.syncDelta()
        // Both devices and the server must agree after one delta round each.
        assertEquals(listOf(kosong, kosong, kosong), listOf(stok(dbA), stok(dbB), RemoteStockRepository(http, url).getStockAfter(0).associate { it.id to it.stok }))

        ubah(hapus = false)
        // Restoring every document brings A back to the full figures before any sync.
        assertEquals(penuh, stok(dbA))
        // Device C had no sync in this test before now, so it is rebuilt by a forced sync and must
        // match the restored figures.
        perangkat(dbA).syncRepository.syncDelta(); perangkat(dbB).syncRepository.syncDelta(); perangkat(dbC).syncRepository.syncPaksa()
        assertEquals(listOf(penuh, penuh, penuh), listOf(stok(dbA), stok(dbB), stok(dbC)))
        dbA.close(); dbB.close(); dbC.close()
    }

    @Test
    fun syncTanpaSesiDanLangkahGagal() = runBlocking {
        val db = Uji.bukaDb(dir)
        // Tanpa sesi (mode null): tidak ada langkah yang jalan.
        val tanpaSesi = RepositorySwitcher(db, http, mati, OperationMode.CLOUD_VPS, tanpaSesi = true)
        assertFalse(tanpaSesi.syncRepository.syncDelta().dijalankan)
        // Progress stays at step 0 because no step ran.
        assertEquals(0, tanpaSesi.syncRepository.progres.value.langkah)

        // Server mati: langkah yang gagal dicatat, langkah lain tetap jalan sampai selesai.
        val sw = RepositorySwitcher(db, http, mati, OperationMode.CLOUD_VPS)
        // SyncRepository memasang putaran latarnya saat pertama diambil: diambil lalu dilepas sebelum
        // simpan, agar tidak ada putaran latar (juga yang masih tertunda dari tes sebelumnya) yang
        // menjalankannya; progres dibaca setelah tidak ada putaran yang berjalan.
        val sync = sw.syncRepository
        SyncKick.pasang(null)
        sw.getCustomerRepository().saveCustomer(CustomerModel("c1", "C001", "Budi"))
        val hasil = sync.syncDelta()
        assertTrue(hasil.dijalankan)
        // A failure may show either in the top-level error list or in one entity's summary, so
        // both places are checked.
        assertTrue(hasil.error.isNotEmpty() || hasil.ringkasan.any { it.error.isNotEmpty() })
        // Even with every call failing, progress reaches the full delta step count once the round
        // stops running.
        assertEquals(DELTA_TOTAL_STEPS, sync.progres.first { !it.berjalan }.langkah)
        // The customer saved while the server was unreachable stays queued.
        assertEquals(1, db.customerDao().selectUnsynced().size)
        db.close()
    }

    @Test
    fun logDiagnostikDanAksiKeServer() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val db = Uji.bukaDb(dir)
        val sw = RepositorySwitcher(db, http, url)
        // Two newline-separated JSON lines become two stored entries on the server.
        assertTrue(sw.kirimLogDiagnostik("{\"pesan\":\"satu\"}\n{\"pesan\":\"dua\"}\n"))
        assertTrue(sw.kirimLogAksi("{\"aksi\":\"simpan\"}"))
        // A blank action log still returns true, yet the server ends with one action entry, so
        // blank input is not stored.
        assertTrue(sw.kirimLogAksi(" "))
        assertEquals(2, http.get("$url/api/ClientLog").body<List<JsonObject>>().size)
        assertEquals(1, http.get("$url/api/AksiLog").body<List<JsonObject>>().size)
        srv.stop()
        // With the server stopped, the send returns false instead of throwing.
        assertFalse(sw.kirimLogDiagnostik("{\"pesan\":\"tiga\"}"))
        db.close()
    }

    @Test
    fun stokSinkronHostLanDanCloud() = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val server = RemoteStockRepository(http, url)
        // The server starts with GULATK at 7, which the host must not pull.
        server.saveStock(StockEntity("GULATK", "GULA", "TK", stok = 7.0).toModel())

        // Host LAN: stok pending didorong ke server; tarikan stok dilewati (abaikanTarikStock).
        val dbHost = Uji.bukaDb(dir, "host.db")
        // The host is a LOCAL_LAN switcher set to read locally, so its stock repository acts on
        // its own database here.
        val host = RepositorySwitcher(dbHost, http, url, OperationMode.LOCAL_LAN).apply { forceReadLocal = true }
        dbHost.stockDao().upsert(StockEntity("KOPITK", "KOPI", "TK", stok = 5.0, isSynced = 0))
        host.getStockRepository().run { uploadUnsynced(); downloadDelta() }
        assertEquals(setOf("GULATK", "KOPITK"), server.getStockAfter(0).map { it.id }.toSet())
        assertEquals(emptyList(), dbHost.stockDao().selectUnsynced())
        assertNull(dbHost.stockDao().selectById("GULATK"))

        // CLOUD_VPS menarik stok; yang didorong hanya tombstone, baris aktif cukup ditandai sinkron.
        val dbCloud = Uji.bukaDb(dir, "cloud.db")
        val cloud = RepositorySwitcher(dbCloud, http, url, OperationMode.CLOUD_VPS)
        // The cloud device pulls both rows, KOPITK at the 5 the host pushed.
        cloud.getStockRepository().downloadDelta()
        assertEquals(mapOf("GULATK" to 7.0, "KOPITK" to 5.0), dbCloud.stockDao().selectAllStock().associate { it.id to it.stok })
        // KOPITK is edited to 9 and GULATK tombstoned, both left unsynced for the next upload.
        dbCloud.stockDao().upsert(dbCloud.stockDao().selectById("KOPITK")!!.copy(stok = 9.0, isSynced = 0))
        dbCloud.stockDao().upsert(dbCloud.stockDao().selectById("GULATK")!!.copy(isDeleted = 1, isSynced = 0))
        cloud.getStockRepository().uploadUnsynced()
        assertEquals(emptyList(), dbCloud.stockDao().selectUnsynced())
        val diServer = server.getStockAfter(0).associateBy { it.id }
        // The server keeps KOPITK at 5 rather than the local 9, while GULATK's deletion does
        // arrive.
        assertEquals(5.0, diServer.getValue("KOPITK").stok)
        assertEquals(1, diServer.getValue("GULATK").isDeleted)
        dbHost.close(); dbCloud.close()
    }
}
