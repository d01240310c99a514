/*
 * Covers the sales side against a fresh database for each test. It tests cash and credit notes,
 * void and restore, pending notes, receivable payments, sales returns, sales orders,
 * price-override records and the LAN client's server-first write. Most tests build
 * LocalJualRepository without a remote and seed a customer and two stock rows with siapkan. They
 * then check stock, customer totals and note balances through the DAOs after each save, delete or
 * undelete. The sync tests start BackendStandIn, read its contents through Remote* repositories to
 * see what each mode pushes, and pull it into a second database.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.BarangVarianEntity
import snr.keikopos.db.entities.BatchStockEntity
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.JualOrderDetailEntity
import snr.keikopos.db.entities.JualOrderHeadEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.DiskonOverrideModel
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualVoidModel
import snr.keikopos.models.PiutangModel
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.toModel
import snr.keikopos.stubs.server.BackendStandIn
import snr.keikopos.util.DateTimeUtils
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class PenjualanTest {
    /**
     * Both objects are created per test instance and released in tutup. srv is started only by the
     * tests that need it, and its baseUrl is read after start.
     */
    private val http = Uji.http()
    private val srv = BackendStandIn()

    @AfterTest
    fun tutup() { http.close(); srv.stop() }

    /** Pelanggan C001 (id berbeda dari kode) dan stok awal 10 untuk B1 di TK dan B2 di GD. */
    private suspend fun siapkan(db: KeikoDatabase) {
        // The id cust-1 differs from the kode C001, and the notes name the customer by kode, so
        // the asserts show totals being found through the kode.
        db.customerDao().upsert(CustomerEntity(id = "cust-1", kode = "C001", nama = "Budi", saldoAwal = 0.0, pointAwal = 0.0))
        // Each stock id is the code plus the location (B1TK, B2GD), which the jual-column assert
        // reads by id; awal and stok both start at 10.
        listOf("B1" to "TK", "B2" to "GD").forEach { (kode, lok) ->
            db.stockDao().upsert(StockEntity(id = "$kode$lok", kode = kode, lokasi = lok, awal = 10.0, stok = 10.0))
        }
    }

    /**
     * remote defaults to null, and with a null remote the LAN-mode test expects saves to be
     * refused.
     */
    private fun jual(db: KeikoDatabase, remote: JualRepository? = null) =
        LocalJualRepository(db.jualDao(), db.customerDao(), db.stockDao(), db.barangDao(), db.jualVoidDao(), remote)

    private fun piutang(db: KeikoDatabase) = LocalPiutangRepository(db.piutangDao(), db.customerDao(), db.jualDao())

    /** Nota dua baris: B1 × 2 di TK dan B2 × 3 di GD; [sisa] > 0 = kredit. */
    private fun nota(n: Int, sisa: Double = 0.0, pointGet: Double = 0.0, pointPay: Double = 0.0, tanggal: String = "2025-03-10 10:00:00") =
        JualHeadModel("J$n", "NJ-00$n", tanggal, customer = "C001", namaCustomer = "Budi", total = 80_000.0,
            bayar = 80_000.0 - sisa, sisa = sisa, sisaFaktur = sisa, lunas = sisa == 0.0, pointGet = pointGet, pointPay = pointPay) to listOf(
            JualDetailModel("J$n-1", "NJ-00$n", tanggal, 1, kodeBarang = "B1", harga = 10_000.0, qty = 2.0, lokasi = "TK"),
            JualDetailModel("J$n-2", "NJ-00$n", tanggal, 2, kodeBarang = "B2", harga = 20_000.0, qty = 3.0, lokasi = "GD"),
        )

    private suspend fun KeikoDatabase.stok(kode: String, lokasi: String) = stockDao().selectByKodeDanLokasi(kode, lokasi)?.stok
    private suspend fun KeikoDatabase.pelanggan() = customerDao().selectByKode("C001")!!
    private suspend fun KeikoDatabase.sisaNota(noTrx: String) = jualDao().selectHeadByNoTrx(noTrx)!!.sisa

    @Test
    fun penjualanTunaiDanKreditMenurunkanStokDanMenaikkanPiutang(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); siapkan(db)
        val j = jual(db)

        // Note 1 is cash and earns 8 points; note 2 leaves 50,000 unpaid, earns 5 points and
        // spends 3.
        nota(1, pointGet = 8.0).let { (h, d) -> j.saveTransaction(h, d) }
        nota(2, sisa = 50_000.0, pointGet = 5.0, pointPay = 3.0).let { (h, d) -> j.saveTransaction(h, d) }

        assertEquals(listOf("NJ-002", "NJ-001"), j.getHeadsByPeriod("2025-03-01", "2025-03-31").map { it.noTrx }.sortedDescending())
        assertEquals(listOf("B1", "B2"), j.getJualDetails("NJ-002").map { it.kodeBarang })
        assertEquals(4, j.getDetailsByNoTrxList(listOf("NJ-001", "NJ-002")).size)
        // Each note takes 2 B1 at TK and 3 B2 at GD, so stock goes 10 → 6 and 10 → 4, and the jual
        // columns reach 4 and 6.
        assertEquals(6.0 to 4.0, db.stok("B1", "TK") to db.stok("B2", "GD"))
        assertEquals(listOf(2.0 + 2.0, 3.0 + 3.0), listOf(db.stockDao().selectById("B1TK")!!.jual, db.stockDao().selectById("B2GD")!!.jual))
        val c = db.pelanggan()
        // Only note 2 is credit, so kurangBayar and saldo are 50,000, and points are 8 + 5 − 3 =
        // 10.
        assertEquals(listOf(50_000.0, 50_000.0, 10.0), listOf(c.kurangBayar, c.saldo, c.point))
        assertEquals(listOf("NJ-002"), piutang(db).getUnpaidInvoices("C001").map { it.noTrx })
        assertEquals(5.0 to 3.0, j.getHeadsByIds(listOf("J2")).single().let { it.pointGet to it.pointPay })
        // The search text NJ matches both note numbers, giving a count of 2 with the last flag
        // false.
        assertEquals(2, j.getRecentSales(1, 10, "NJ", null, null, false).totalCount)
        db.close()
    }

    @Test
    fun batalNotaMengembalikanStokDanPiutangLaluPulihkanMenerapkanLagi(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); siapkan(db)
        // V1 and BT1 give B1 a variant and a batch holding 5 each, so the sale can be seen moving
        // them as well.
        db.barangVarianDao().upsert(listOf(BarangVarianEntity("V1", "B1", stok = 5.0)))
        db.batchStockDao().upsert(BatchStockEntity("BT1", "B1", "BT-1", "TK", stok = 5.0))
        suspend fun varianDanBatch() = db.barangVarianDao().selectById("V1")!!.stok to db.batchStockDao().selectByBarcodeAndBatch("B1", "BT-1", "TK")!!.stok
        val j = jual(db)
        // Only the B1 line carries varianId V1 and noBatch BT-1, and its 2 units take both down to
        // 3.
        nota(2, sisa = 50_000.0, pointGet = 5.0).let { (h, d) -> j.saveTransaction(h, listOf(d[0].copy(varianId = "V1", noBatch = "BT-1"), d[1])) }
        assertEquals(3.0 to 3.0, varianDanBatch())

        // The void undoes every effect: main stock goes back to 10 and 10, the variant and batch
        // back to 5, and the customer loses the 50,000 and the 5 points.
        j.deleteTransaction("NJ-002", "salah input")
        assertEquals(10.0 to 10.0, db.stok("B1", "TK") to db.stok("B2", "GD"))
        assertEquals(5.0 to 5.0, varianDanBatch())
        assertEquals(listOf(0.0, 0.0, 0.0), db.pelanggan().let { listOf(it.kurangBayar, it.saldo, it.point) })
        assertTrue(j.getJualDetails("NJ-002").isEmpty())
        assertEquals(0, j.getRecentSales(1, 10, "", null, null, false).totalCount)
        // The voided note is counted only when the last flag is true.
        assertEquals(1, j.getRecentSales(1, 10, "", null, null, true).totalCount)
        // The void is found in today's range, built from the current time, rather than on the
        // note's own date of 2025-03-10.
        val hari = System.currentTimeMillis()
        val voidRepo = LocalJualVoidRepository(db.jualVoidDao())
        val void = voidRepo.getByPeriod(DateTimeUtils.millisKeAwalHariString(hari), DateTimeUtils.millisKeAkhirHariString(hari)).single()
        // voidReason is the text passed to deleteTransaction, and totalItem reads back as 2.
        assertEquals(listOf("NJ-002", "salah input", "2"), listOf(void.noTrx, void.voidReason, void.totalItem.toString()))
        // A void saved through its own repository is kept locally and waits for the push.
        voidRepo.saveTransaction(JualVoidModel("V9", "KERANJANG", "NJ-009", voidReason = "batal", voidAt = "2025-03-10 11:00:00"))
        assertEquals(listOf("V9"), voidRepo.getAll().map { it.id }.filter { it == "V9" })
        assertEquals(listOf("V9"), db.jualVoidDao().selectUnsynced().map { it.id }.filter { it == "V9" })

        // Restoring reapplies the sale once: 10 − 2 = 8 and 10 − 3 = 7, the variant and batch
        // return to 3, the customer is back to 50,000 and 5 points, and both lines are visible
        // again.
        j.undeleteTransaction("NJ-002")
        assertEquals(8.0 to 7.0, db.stok("B1", "TK") to db.stok("B2", "GD"))
        assertEquals(3.0 to 3.0, varianDanBatch())
        assertEquals(listOf(50_000.0, 50_000.0, 5.0), db.pelanggan().let { listOf(it.kurangBayar, it.saldo, it.point) })
        assertEquals(2, j.getJualDetails("NJ-002").size)
        db.close()
    }

    @Test
    fun notaPendingDisimpanDimuatDanDihapusTanpaMenyentuhStok(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); siapkan(db)
        val j = jual(db)
        // The pending save stores the head and details without moving stock and without appearing
        // in recent sales.
        nota(5).let { (h, d) -> j.savePendingTransaction(h, d) }

        // getPendingSales(null) lists every held note, and getPendingLoad returns the head and its
        // details together.
        assertEquals(listOf("J5"), j.getPendingSales(null).map { it.id })
        val muat = j.getPendingLoad("J5")!!
        assertEquals("NJ-005" to 2, muat.head.noTrx to muat.details.size)
        assertEquals(10.0 to 10.0, db.stok("B1", "TK") to db.stok("B2", "GD"))
        assertEquals(0, j.getRecentSales(1, 10, "", null, null, false).totalCount)

        // After the delete, both the search by NJ and the load by id find nothing.
        j.deletePendingTransaction("J5")
        assertTrue(j.getPendingSales("NJ").isEmpty())
        assertNull(j.getPendingLoad("J5"))
        db.close()
    }

    @Test
    fun penerimaanPiutangMenurunkanSisaNotaDanSaldoLaluHapusMemulihkan(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); siapkan(db)
        nota(2, sisa = 50_000.0).let { (h, d) -> jual(db).saveTransaction(h, d) }
        val p = piutang(db)

        // jualId is the head id J2, not NJ-002; paying 20,000 lowers the note and the customer
        // from 50,000 to 30,000.
        p.saveTransaction(PiutangModel("P1", "PP-001", "2025-03-12 09:00:00", "C001", "Budi", bayar = 20_000.0, tunai = 20_000.0, jualId = "J2"))
        assertEquals(30_000.0, db.sisaNota("NJ-002"))
        assertEquals(30_000.0 to 30_000.0, db.pelanggan().let { it.kurangBayar to it.saldo })
        // Disimpan ulang dengan nilai lain: efek lama diganti, tidak ditumpuk.
        p.saveTransaction(PiutangModel("P1", "PP-001", "2025-03-12 09:00:00", "C001", "Budi", bayar = 50_000.0, tunai = 50_000.0, jualId = "J2"))
        // The 50,000 replaces the earlier 20,000, so the note reaches 0, is flagged lunas and
        // drops out of the unpaid list.
        assertEquals(0.0, db.sisaNota("NJ-002"))
        assertEquals(1, db.jualDao().selectHeadByNoTrx("NJ-002")!!.lunas)
        assertTrue(p.getUnpaidInvoices("C001").isEmpty())
        assertEquals(1, p.getRecentPiutang(1, 10, "PP", null, null, false).totalCount)

        // The delete gives the full 50,000 back to the note and the customer and hides the payment
        // while the last flag is false.
        p.deleteTransaction("P1")
        assertEquals(50_000.0, db.sisaNota("NJ-002"))
        assertEquals(50_000.0 to 50_000.0, db.pelanggan().let { it.kurangBayar to it.saldo })
        assertEquals(0, p.getRecentPiutang(1, 10, "", null, null, false).totalCount)
        db.close()
    }

    @Test
    fun returJualMenambahStokDanMemotongPiutangNota(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); siapkan(db)
        nota(2, sisa = 50_000.0).let { (h, d) -> jual(db).saveTransaction(h, d) }
        // The remote is null, and the unit, variant, batch and jual DAOs are passed by name.
        val r = LocalReturJualRepository(db.returJualDao(), db.stockDao(), db.barangDao(), db.customerDao(), null,
            barangUnitDao = db.barangUnitDao(), barangVarianDao = db.barangVarianDao(), batchStockDao = db.batchStockDao(), jualDao = db.jualDao())
        val head = ReturJualHeadModel("R1", "RJ-001", "2025-03-15 10:00:00", "C001", "Budi", nominal = 20_000.0,
            metodeBayar = "POTONG NOTA", noFakturPotong = "NJ-002")

        // Returning 1 B2 at GD raises stock 7 → 8. Through POTONG NOTA it also cuts NJ-002 from
        // 50,000 to 30,000, together with the customer's kurangBayar and saldo.
        r.saveTransaction(head, listOf(ReturJualModel("R1-1", "RJ-001", 1, "2025-03-15 10:00:00", "B2", qty = 1.0, harga = 20_000.0, lokasi = "GD")))
        assertEquals(8.0, db.stok("B2", "GD"))
        assertEquals(30_000.0, db.sisaNota("NJ-002"))
        assertEquals(30_000.0 to 30_000.0, db.pelanggan().let { it.kurangBayar to it.saldo })
        assertEquals(listOf("RJ-001"), r.getPagedHistory("RJ", 1, 10, null, null, false).items.map { it.noTrx })
        // The blank entry " " yields no key, so only RJ-001 comes back.
        assertEquals(mapOf("RJ-001" to listOf("B2")), r.getDetailsBatch(listOf("RJ-001", " ")).mapValues { (_, d) -> d.map { it.kodeBarang } })

        assertTrue(r.deleteTransaction("RJ-001"))
        // A second delete of the voided return changes nothing.
        assertTrue(r.deleteTransaction("RJ-001"))
        // The doubled delete reverses the return only once: stock goes 8 → 7, not to 6, and the
        // customer is back at 50,000.
        assertEquals(7.0, db.stok("B2", "GD"))
        assertEquals(50_000.0 to 50_000.0, db.pelanggan().let { it.kurangBayar to it.saldo })
        assertEquals(0, r.getPagedHistory("", 1, 10, null, null, false).totalCount)
        // The voided return stays in the history but is counted only when the last flag is true.
        assertEquals(1, r.getPagedHistory("", 1, 10, null, null, true).totalCount)
        db.close()
    }

    @Test
    fun orderJualDisaringDitandaiTerkirimDanDibukaLagi(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val o = LocalJualOrderRepository(db.jualOrderHeadDao(), db.jualOrderDetailDao(), null)
        o.save(JualOrderHeadEntity("O1", "SO-001", "2025-03-10", customer = "C001", namaCustomer = "Budi", salesman = "Andi", status = "OPEN"),
            listOf(JualOrderDetailEntity("O1-1", "SO-001", 1, kodeBarang = "B1", qty = 2.0), JualOrderDetailEntity("O1-2", "SO-001", 2, kodeBarang = "B2", qty = 1.0)))
        // O2 is dated April and has no customer, no salesman and no lines.
        o.save(JualOrderHeadEntity("O2", "SO-002", "2025-04-02", status = "OPEN"), emptyList())

        // Filtering by March and status OPEN returns only SO-001, because O2 falls outside the
        // date range.
        assertEquals(listOf("SO-001"), o.getFiltered("", "2025-03-01", "2025-03-31", "OPEN", false).map { it.noOrder })
        assertEquals(2, o.getDetails("SO-001").size)
        // O2 adds no entry to the salesman list.
        assertEquals(listOf("Andi"), o.getSalesmanList())

        // markDelivered stores the note number and moves the order to status TERKIRIM; for an
        // unknown order it returns false.
        assertTrue(o.markDelivered("SO-001", "NJ-001", "2025-03-11"))
        assertEquals("NJ-001", o.getByStatus("TERKIRIM").single().noTrx)
        // With status null and the last flag true, neither the delivered SO-001 nor the April O2
        // is returned.
        assertTrue(o.getFiltered("", "2025-03-01", "2025-03-31", null, true).isEmpty())
        assertFalse(o.markDelivered("SO-404", "NJ-009", null))

        // markOpen clears noTrx again, leaving both orders OPEN.
        assertTrue(o.markOpen("SO-001"))
        assertNull(o.getByNoOrder("SO-001")!!.noTrx)
        assertEquals(2, o.getByStatus("OPEN").size)
        db.close()
    }

    @Test
    fun orderTerhapusLokalYangBelumTerkirimTidakMelompatiOrderServer(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        srv.start()
        val remote = RemoteJualOrderRepository(http, srv.baseUrl)
        val o = LocalJualOrderRepository(db.jualOrderHeadDao(), db.jualOrderDetailDao(), remote)
        // SO-001 is saved locally while a remote is attached.
        o.save(JualOrderHeadEntity("O1", "SO-001", "2025-03-10", status = "OPEN"), listOf(JualOrderDetailEntity("O1-1", "SO-001", 1, kodeBarang = "B1", qty = 2.0)))
        // Another device's order reaches the server; the local delete after it is still pending here.
        remote.saveHeadsBatch(listOf(JualOrderHeadEntity("O2", "SO-002", "2025-03-11", status = "OPEN").toModel()))
        remote.saveDetailsBatch(listOf(JualOrderDetailEntity("O2-1", "SO-002", 1, kodeBarang = "B2", qty = 1.0).toModel()))
        // The two-millisecond pause puts the local delete after the server writes on the
        // millisecond clock.
        Thread.sleep(2)
        o.delete(o.getByNoOrder("SO-001")!!)

        // The pull leaves SO-001 deleted and brings in SO-002 with its single line.
        o.downloadDelta()
        assertEquals(listOf("SO-002"), o.getAll().map { it.noOrder })
        assertEquals(listOf("B2"), o.getDetails("SO-002").map { it.kodeBarang })
        db.close()
    }

    @Test
    fun overrideDiskonDisimpanDanTerbacaSetelahVersi(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.CLOUD_VPS)
        srv.start()
        val r = LocalDiskonOverrideRepository(db.diskonOverrideDao(), RemoteDiskonOverrideRepository(http, srv.baseUrl))
        // The override is saved locally in CLOUD_VPS mode.
        r.saveTransaction(DiskonOverrideModel("D1", "NJ-001", "B1", hargaAsli = 10_000.0, hargaBaru = 9_000.0, selisih = 1_000.0,
            alasan = "pelanggan tetap", createdAt = "2025-03-10 10:00:00"))
        // getAfter finds nothing before the push. After uploadUnsynced it returns the row with a
        // rowVersion, and asking after that version returns nothing, with no row left unsynced.
        assertTrue(r.getAfter(0L).isEmpty())

        r.uploadUnsynced()
        val terbaca = r.getAfter(0L).single()
        assertEquals("pelanggan tetap" to 9_000.0, terbaca.alasan to terbaca.hargaBaru)
        assertTrue(r.getAfter(terbaca.rowVersion).isEmpty())
        assertTrue(db.diskonOverrideDao().selectUnsynced().isEmpty())
        db.close()
    }

    @Test
    fun klienLanMenulisKeServerDuluDanUnggahMenurutMode(@TempDir dir: File) = runBlocking {
        // No mode is set yet; siapkan seeds the stock so that the LAN saves below can be checked
        // against it.
        val db = Uji.bukaDb(dir); siapkan(db)
        srv.start()
        val server = RemoteJualRepository(http, srv.baseUrl)
        val j = jual(db, server)

        Uji.mode(db, OperationMode.LOCAL_LAN)
        // In LOCAL_LAN mode the save goes to the server first, which then holds J1 with two lines,
        // and the local head already has isSynced 1.
        nota(1).let { (h, d) -> j.saveTransaction(h, d) }
        assertEquals(setOf("J1"), server.fetchServerHeadIds())
        assertEquals(2, server.getJualDetails("NJ-001").size)
        assertEquals(1, db.jualDao().selectHeadById("J1")!!.isSynced)
        // Server menolak: tidak ada yang ditulis lokal.
        val ditolak = jual(db, RemoteJualRepository(http, "${srv.baseUrl}/tolak"))
        assertFailsWith<TulisServerGagalException> { nota(3).let { (h, d) -> ditolak.saveTransaction(h, d) } }
        assertNull(db.jualDao().selectHeadByNoTrx("NJ-003"))
        assertEquals(8.0, db.stok("B1", "TK"))

        Uji.mode(db, OperationMode.STAND_ALONE)
        // In STAND_ALONE mode J4 is saved, but uploadUnsynced leaves the server holding only J1.
        nota(4).let { (h, d) -> j.saveTransaction(h, d) }
        j.uploadUnsynced()
        assertEquals(setOf("J1"), server.fetchServerHeadIds())

        Uji.mode(db, OperationMode.CLOUD_VPS)
        // In CLOUD_VPS mode the same call pushes J4 with its two lines and leaves nothing
        // unsynced.
        j.uploadUnsynced()
        assertEquals(setOf("J1", "J4"), server.fetchServerHeadIds())
        assertEquals(2, server.getJualDetails("NJ-004").size)
        assertTrue(db.jualDao().selectUnsynced().isEmpty())
        // Perangkat lain menarik nota beserta rinciannya.
        val db2 = Uji.bukaDb(dir, "perangkat2.db")
        // The second database pulls both heads and all four lines without any mode being set.
        jual(db2, server).downloadDelta()
        assertEquals(listOf("NJ-001", "NJ-004"), db2.jualDao().selectAllHeadList().map { it.noTrx }.sorted())
        assertEquals(4, db2.jualDao().selectAllDetails().size)
        db2.close()
        db.close()
    }

    @Test
    fun aturanSimpanNota(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db); siapkan(db)
        val j = jual(db)
        val (head, rincian) = nota(2, sisa = 50_000.0)
        // The first save takes 2 B1 and 3 B2, leaving 8 and 7.
        j.saveTransaction(head, rincian)

        // Diedit: baris B2 dibuang dan B1 jadi 5; efek lama diganti, tidak ditumpuk.
        j.saveTransaction(head.copy(sisa = 30_000.0, sisaFaktur = 30_000.0), listOf(rincian[0].copy(qty = 5.0)))
        // The edit applies only the difference: B1 goes 10 − 5 = 5, B2's dropped line returns all
        // 3 to reach 10, and kurangBayar follows the new sisa of 30,000.
        assertEquals(5.0 to 10.0, db.stok("B1", "TK") to db.stok("B2", "GD"))
        assertEquals(30_000.0, db.pelanggan().kurangBayar)
        // The dropped line stays as one tombstone, which only the tombstone-including query shows.
        assertEquals(1, db.jualDao().selectDetailsByNoTrxTermasukTombstone("NJ-002").count { it.isDeleted == 1 })
        // Kiriman tanpa rincian tidak menghapus rincian maupun stoknya.
        j.saveTransaction(head.copy(sisa = 30_000.0, sisaFaktur = 30_000.0), emptyList())
        // After the save with an empty list, one line is still visible and B1 stays at 5.
        assertEquals(1, j.getJualDetails("NJ-002").size)
        assertEquals(5.0, db.stok("B1", "TK"))
        // Nomor nota yang sama di hari lain ditolak sebelum apa pun ditulis.
        assertFailsWith<IllegalStateException> { j.saveTransaction(head.copy(tanggal = "2025-03-11 08:00:00"), rincian) }
        // The refused save leaves the head's date at 2025-03-10 10:00:00.
        assertEquals("2025-03-10 10:00:00", db.jualDao().selectHeadByNoTrx("NJ-002")!!.tanggal)
        // Klien LAN tanpa jalur server menolak simpan.
        Uji.mode(db, OperationMode.LOCAL_LAN)
        // j has a null remote, so in LOCAL_LAN mode the save throws TulisServerGagalException and
        // NJ-006 is never stored.
        assertFailsWith<TulisServerGagalException> { nota(6).let { (h, d) -> j.saveTransaction(h, d) } }
        assertNull(db.jualDao().selectHeadByNoTrx("NJ-006"))
        db.close()
    }
}
