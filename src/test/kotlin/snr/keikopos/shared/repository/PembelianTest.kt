package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.BilyetGiroEntity
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.db.entities.UangMukaSupplierEntity
import snr.keikopos.db.maintenance.hitungDriftStok
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.HutangModel
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.toEntity
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class PembelianTest {
    private val http = Uji.http()
    private val srv = BackendStandIn()
    /**
     * Loopback port 1 is the default base URL. Tests in the default mode save locally with it,
     * while the LAN-mode test expects the server write to fail with TulisServerGagalException.
     */
    private val mati = "http://127.0.0.1:1"

    @AfterTest
    fun tutup() { http.close(); srv.stop() }

    /** Supplier S001 (saldo awal 0) dan barang A, B. */
    private suspend fun KeikoDatabase.siapkanMaster() {
        // With saldoAwal 0, the supplier's saldo and kurangBayar equal the open note balances
        // alone, for example 260,000 after one credit note.
        supplierDao().upsert(SupplierEntity("s1", "S001", "Maju", saldoAwal = 0.0))
        barangDao().upsert(BarangModel("a", "A", "Gula", harga = 15_000.0).toEntity())
        barangDao().upsert(BarangModel("b", "B", "Kopi", harga = 30_000.0).toEntity())
    }

    /**
     * The repositories are built fresh on each call over the same DAOs, so two calls share state
     * only through the database.
     */
    private fun beli(db: KeikoDatabase, baseUrl: String = mati) = LocalBeliRepository(
        db.beliDao(), db.supplierDao(), db.stockDao(), db.barangDao(), db.barangMultiPriceDao(),
        db.barangHargaCustomerDao(), RemoteBeliRepository(http, baseUrl)
    )

    private fun hutang(db: KeikoDatabase, baseUrl: String = mati) =
        LocalHutangRepository(db.hutangDao(), db.supplierDao(), db.beliDao(), RemoteHutangRepository(http, baseUrl))

    private fun returBeli(db: KeikoDatabase, baseUrl: String = mati) = LocalReturBeliRepository(
        db.returBeliDao(), db.stockDao(), db.barangDao(), db.supplierDao(), RemoteReturBeliRepository(http, baseUrl),
        barangUnitDao = db.barangUnitDao(), barangVarianDao = db.barangVarianDao(), batchStockDao = db.batchStockDao(),
        beliDao = db.beliDao()
    )

    /** Nota kredit: A 10 di TK, B 4 di GD, total = sisa 260.000. */
    private fun nota(noTrx: String = "N1") = BeliHeadModel(
        noTrx, noTrx, "2024-03-01", supplier = "S001", namaSupplier = "Maju", total = 260_000.0,
        tunai = 0.0, sisa = 260_000.0, sisaFaktur = 260_000.0, totalBayar = 260_000.0
    ) to listOf(
        BeliDetailModel("$noTrx-1", noTrx, 1, "2024-03-01", "A", hpp = 10_000.0, qty = 10.0, subTotal = 100_000.0, lokasi = "TK", tglExpired = "2025-03-01"),
        BeliDetailModel("$noTrx-2", noTrx, 2, "2024-03-01", "B", hpp = 40_000.0, qty = 4.0, subTotal = 160_000.0, lokasi = "GD"),
    )

    /**
     * Returns null when no stock row exists for that code and location, which the tests use to
     * show that a save created no row.
     */
    private suspend fun KeikoDatabase.stok(kode: String, lokasi: String) = stockDao().selectByKodeDanLokasi(kode, lokasi)?.stok
    private suspend fun KeikoDatabase.supplier() = supplierDao().selectByKode("S001")!!
    /**
     * Reads the head's sisa, which payments and returns in these tests lower and deletes raise
     * back.
     */
    private suspend fun KeikoDatabase.sisaNota(noTrx: String) = beliDao().selectHeadByNoTrx(noTrx)!!.sisa

    @Test
    fun beliKreditDuaBarisMenaikkanStokHutangDanMenyimpanHarga(@TempDir dir: File) = runBlocking {
        // Uji.mode(db) with no mode argument lets saves go through locally even though the remote
        // points at mati.
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val (head, details) = nota()

        // Besides the note, the save takes a barang list, multi-price rows and customer price
        // rows, and the asserts below find each one stored: A's harga becomes 16,000.
        beli(db).saveTransaction(
            head, details,
            listOf(BarangModel("a", "A", "Gula", hpp = 10_000.0, harga = 16_000.0)),
            listOf(BarangMultiPriceModel("mp1", "A", "DUS", qty = 12.0, harga = 180_000.0)),
            listOf(BarangHargaCustomerModel("hc1", "A", "GROSIR", 14_500.0))
        )

        // Stock moves according to each detail line's lokasi: A gets 10 at TK, B gets 4 at GD, and
        // no row is made for B at TK.
        assertEquals(10.0, db.stok("A", "TK"))
        assertEquals(4.0, db.stok("B", "GD"))
        assertNull(db.stok("B", "TK"))
        // hitungDriftStok reports zero barisMenyimpang after the save.
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)
        assertEquals(260_000.0, db.sisaNota("N1"))
        // With saldoAwal 0 and tunai 0, the supplier owes exactly the note total of 260,000, which
        // is 10 × 10,000 for A plus 4 × 40,000 for B.
        assertEquals(260_000.0, db.supplier().kurangBayar)
        assertEquals(260_000.0, db.supplier().saldo)
        assertEquals(16_000.0, db.barangDao().selectEntityById("a")?.harga)
        assertEquals(180_000.0, db.barangMultiPriceDao().selectByKode("A").single().harga)
        assertEquals(14_500.0, db.barangHargaCustomerDao().selectAfter(0).single().harga)
        // tglExpired is kept per detail line; B was given none, so it reads back null.
        assertEquals(listOf("A" to "2025-03-01", "B" to null), beli(db).getBeliDetails("N1").map { it.kodeBarang to it.tglExpired })
    }

    @Test
    fun hapusBeliMembalikStokDanHutangPulihkanMenerapkanLagi(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val r = beli(db)
        val (head, details) = nota()
        // Passing null for all three price lists still saves the note and moves its stock.
        r.saveTransaction(head, details, null, null, null)
        // A down payment fully used by N1 (sisa 0, noTrx N1) is put in place so the delete can be
        // seen releasing it.
        db.uangMukaSupplierDao().upsert(
            UangMukaSupplierEntity("um1", "S001", tanggal = "2024-03-01", jumlah = 50_000.0, metodeBayar = "KAS",
                sudahDigunakan = 50_000.0, sisa = 0.0, noTrx = "N1", lunas = 1)
        )

        // The delete is soft. Stock and saldo go back to zero and the head stays with isDeleted 1.
        // The linked down payment gets its 50,000 sisa back and loses its noTrx.
        r.deleteTransaction("N1")
        assertEquals(0.0, db.stok("A", "TK"))
        assertEquals(0.0, db.stok("B", "GD"))
        assertEquals(0.0, db.supplier().saldo)
        assertEquals(1, db.beliDao().selectHeadByNoTrx("N1")?.isDeleted)
        val um = db.uangMukaSupplierDao().selectAllList().single()
        assertEquals(50_000.0, um.sisa); assertNull(um.noTrx)

        // Undelete reapplies the same stock and debt effects, giving back 10, 4 and 260,000 with
        // no drift.
        r.undeleteTransaction("N1")
        assertEquals(10.0, db.stok("A", "TK"))
        assertEquals(4.0, db.stok("B", "GD"))
        assertEquals(260_000.0, db.supplier().saldo)
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)
    }

    @Test
    fun bayarHutangMenurunkanSisaNotaDanSaldoHapusMemulihkan(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val (head, details) = nota()
        beli(db).saveTransaction(head, details, null, null, null)
        val h = hutang(db)

        // Paying 100,000 against N1 lowers both the note's sisa and the supplier saldo from
        // 260,000 to 160,000, and N1 stays among the unpaid invoices.
        h.saveTransaction(HutangModel("p1", "BH-1", "2024-03-05", "S001", "Maju", bayar = 100_000.0, tunai = 100_000.0, beliId = "N1"))
        assertEquals(160_000.0, db.sisaNota("N1"))
        assertEquals(160_000.0, db.supplier().saldo)
        assertEquals(listOf("N1"), h.getUnpaidInvoices("S001").map { it.noTrx })
        // Ubah nominal pembayaran: efek versi lama dibatalkan dulu.
        h.saveTransaction(HutangModel("p1", "BH-1", "2024-03-05", "S001", "Maju", bayar = 260_000.0, beliId = "N1"))
        // The resave with bayar 260,000 gives 0 rather than 260,000 − 100,000 − 260,000, because
        // the first 100,000 is undone before the new amount is applied.
        assertEquals(0.0, db.sisaNota("N1"))
        assertEquals(emptyList(), h.getUnpaidInvoices("S001"))

        // Deleting the payment puts 260,000 back on both the note and the supplier. The row is
        // kept as void and is counted only with includeVoid true.
        h.deleteTransaction("p1")
        assertEquals(260_000.0, db.sisaNota("N1"))
        assertEquals(260_000.0, db.supplier().saldo)
        assertEquals(1, h.getRecentHutang(1, 10, "", null, null, includeVoid = true).totalCount)
        assertEquals(0, h.getRecentHutang(1, 10, "", null, null, includeVoid = false).totalCount)
    }

    @Test
    fun returBeliMenurunkanStokDanHutangRiwayatDanRincianBatch(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val (head, details) = nota()
        beli(db).saveTransaction(head, details, null, null, null)
        val r = returBeli(db)

        // Saves three returns of 2 × A at 10,000; each one cuts 20,000 from N1 by POTONG NOTA,
        // with noFakturPotong set to N1.
        for (i in 1..3) {
            r.saveTransaction(
                ReturBeliHeadModel("R$i", "R$i", "2024-03-1$i", "S001", "Maju", nominal = 20_000.0,
                    metodeBayar = "POTONG NOTA", noFakturPotong = "N1"),
                listOf(ReturBeliModel("R$i-1", "R$i", 1, "2024-03-1$i", "A", qty = 2.0, harga = 10_000.0, lokasi = "TK"))
            )
        }
        // Stock of A at TK becomes 10 − 3 × 2 = 4, and note N1 and the supplier's kurangBayar
        // become 260,000 − 3 × 20,000 = 200,000.
        assertEquals(4.0, db.stok("A", "TK"))
        assertEquals(200_000.0, db.sisaNota("N1"))
        assertEquals(200_000.0, db.supplier().kurangBayar)
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)

        // Page 2 of size 2 over three returns gives totalPages 2 and holds only R1, so R1, the
        // oldest return, sorts last.
        val hal2 = r.getPagedHistory("", 2, 2, null, null, false)
        assertEquals(3, hal2.totalCount); assertEquals(2, hal2.totalPages); assertEquals(listOf("R1"), hal2.items.map { it.noTrx })
        // The key list is trimmed and de-duplicated: " R1" and the repeated R1 give a single R1
        // entry.
        assertEquals(mapOf("R1" to listOf("R1-1"), "R3" to listOf("R3-1")), r.getDetailsBatch(listOf(" R1", "R3", "R1")).mapValues { (_, d) -> d.map { it.id } })

        // Batal retur: stok dan sisa nota kembali; pulihkan: dipotong lagi.
        assertTrue(r.deleteTransaction("R3"))
        // Voiding R3 adds its 2 units back (4 → 6) and returns its 20,000 to N1 (200,000 →
        // 220,000); restoring R3 cuts both again.
        assertEquals(6.0, db.stok("A", "TK"))
        assertEquals(220_000.0, db.sisaNota("N1"))
        assertTrue(r.undeleteTransaction("R3"))
        assertEquals(4.0, db.stok("A", "TK"))
        assertEquals(200_000.0, db.sisaNota("N1"))
    }

    @Test
    fun hapusLokalYangBelumTerkirimTidakMelompatiBarisServer(@TempDir dir: File) = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val h = hutang(db, url)
        val r = returBeli(db, url)
        fun retur(no: String) = ReturBeliHeadModel(no, no, "2024-03-11", "S001", "Maju", nominal = 20_000.0) to
            listOf(ReturBeliModel("$no-1", no, 1, "2024-03-11", "A", qty = 2.0, harga = 10_000.0, lokasi = "TK"))
        h.saveTransaction(HutangModel("p1", "BH-1", "2024-03-05", "S001", "Maju", bayar = 10_000.0))
        retur("R1").let { (head, d) -> r.saveTransaction(head, d) }
        // Another device's payment and return reach the server; the local deletes after them are still pending here.
        RemoteHutangRepository(http, url).saveTransaction(HutangModel("p2", "BH-2", "2024-03-06", "S001", "Maju", bayar = 20_000.0))
        retur("R2").let { (head, d) -> RemoteReturBeliRepository(http, url).saveTransaction(head, d) }
        // The two-millisecond pause puts the local deletes after the server writes on the
        // millisecond clock.
        Thread.sleep(2)
        h.deleteTransaction("p1")
        r.deleteTransaction("R1")

        // After both pulls, p1 is still listed alongside the server's p2, and R2 arrives with its
        // detail R2-1. So the pull neither undoes the pending local deletes nor skips the server
        // rows written before them.
        h.downloadDelta()
        r.downloadDelta()
        assertEquals(listOf("p1", "p2"), h.getRecentHutang(1, 10, "", null, null, includeVoid = true).items.map { it.id }.sorted())
        assertEquals(listOf("R2-1"), r.getDetailsBatch(listOf("R2"))["R2"]?.map { it.id })
    }

    @Test
    fun bilyetGiroSimpanDaftarHapus(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        // Built over mati in the default mode; save, list and delete are all checked through the
        // local database.
        val r = LocalBilyetGiroRepository(db.bilyetGiroDao(), RemoteBilyetGiroRepository(http, mati))
        r.save(BilyetGiroEntity("g1", "BG-001", "2024-03-01", "2024-04-01", 75_000.0, "BCA", status = "TERBIT", tipe = "KELUAR", sumber = "BELI", noTrx = "N1"))
        r.save(BilyetGiroEntity("g2", "BG-002", "2024-03-02", "2024-04-02", 25_000.0, "BRI", status = "TERBIT", tipe = "KELUAR", sumber = "HUTANG"))
        // g2, dated a day after g1, is listed first.
        assertEquals(listOf("g2", "g1"), r.getAllList().map { it.id })

        // The delete is soft: getAllList drops g1, but getAfter(0) still returns it with isDeleted
        // 1.
        r.delete("g1")
        assertEquals(listOf("g2"), r.getAllList().map { it.id })
        assertEquals(1, r.getAfter(0).first { it.id == "g1" }.isDeleted)
    }

    @Test
    fun sinkronBeliDorongLaluTarikKeDatabaseKedua(@TempDir dir: File) = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val db1 = Uji.bukaDb(dir, "satu.db"); Uji.mode(db1); db1.siapkanMaster()
        val r1 = beli(db1, url)
        // Both notes are saved in the default mode and are pushed only by uploadUnsynced after the
        // switch to CLOUD_VPS.
        nota("N1").let { (h, d) -> r1.saveTransaction(h, d, null, null, null) }
        nota("N2").let { (h, d) -> r1.saveTransaction(h, d, null, null, null) }

        Uji.mode(db1, OperationMode.CLOUD_VPS)
        // After the push nothing is left unsynced, and the server reports head ids N1 and N2.
        r1.uploadUnsynced()
        assertEquals(emptyList(), db1.beliDao().selectUnsynced())
        assertEquals(setOf("N1", "N2"), r1.fetchServerHeadIds())

        val db2 = Uji.bukaDb(dir, "dua.db"); Uji.mode(db2, OperationMode.CLOUD_VPS)
        val r2 = beli(db2, url)
        // A second database in CLOUD_VPS mode pulls both heads and N2's two detail lines, and the
        // pulled heads arrive with isSynced 1.
        r2.downloadDelta()
        assertEquals(listOf("N1", "N2"), r2.getAfter(0).map { it.noTrx })
        assertEquals(listOf("N2-1", "N2-2"), r2.getBeliDetails("N2").map { it.id })
        assertEquals(1, db2.beliDao().selectHeadByNoTrx("N1")?.isSynced)
        db1.close(); db2.close()
    }

    @Test
    fun beliDitolakBilaBarangTakDikenalAtauServerKlienLanGagal(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val (head, details) = nota()
        // siapkanMaster does not seed ZZZ, so the whole save is refused, the exception lists the
        // unknown code, and no head N1 is written.
        val asing = details + BeliDetailModel("N1-3", "N1", 3, "2024-03-01", "ZZZ", qty = 1.0)
        val e = assertFailsWith<BarangTidakDikenalException> { beli(db).saveTransaction(head, asing, null, null, null) }
        assertEquals(listOf("ZZZ"), e.kode)
        assertNull(db.beliDao().selectHeadByNoTrx("N1"))

        // Klien LAN menulis ke server dulu: server tak terjangkau → tidak ada jejak lokal.
        Uji.mode(db, OperationMode.LOCAL_LAN)
        // Both the purchase save and the debt payment fail before any local write: there is no
        // head, no stock row for A at TK and no hutang p1.
        assertFailsWith<TulisServerGagalException> { beli(db).saveTransaction(head, details, null, null, null) }
        assertFailsWith<TulisServerGagalException> { hutang(db).saveTransaction(HutangModel("p1", "BH-1", supplier = "S001", bayar = 1.0)) }
        assertNull(db.beliDao().selectHeadByNoTrx("N1"))
        assertNull(db.stok("A", "TK"))
        assertNull(db.hutangDao().selectById("p1"))
    }

    @Test
    fun ubahNotaMenggeserStokSebesarSelisih(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); db.siapkanMaster()
        val r = beli(db)
        val (head, details) = nota()
        r.saveTransaction(head, details, null, null, null)

        // Baris A jadi 7, baris B dibuang dari nota.
        r.saveTransaction(head.copy(sisa = 70_000.0, sisaFaktur = 70_000.0), listOf(details[0].copy(qty = 7.0)), null, null, null)
        // The edit shifts stock by the difference: A goes 10 → 7 (−3), and B's dropped line takes
        // all 4 units back (4 → 0).
        assertEquals(7.0, db.stok("A", "TK"))
        assertEquals(0.0, db.stok("B", "GD"))
        // The dropped line N1-2 stays as a tombstone with isDeleted 1, and the supplier saldo
        // follows the new sisa of 70,000.
        assertEquals(1, db.beliDao().selectDetailsByNoTrx("N1").single { it.id == "N1-2" }.isDeleted)
        assertEquals(70_000.0, db.supplier().saldo)
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)
    }
}
