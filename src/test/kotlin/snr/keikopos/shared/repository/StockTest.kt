/*
 * Exercises the local stock-document repositories (opname, stock use, transfer, splitting,
 * snapshots), each test on a fresh database, and checks the per-(kode, lokasi) stock rows after
 * save, delete and restore. Seven of the nine tests hand the remote repositories the mati address
 * and check local effects only. Two start the in-process BackendStandIn: one checks a push from
 * one database and a pull into another, the other checks the stock push rules. Helpers seed
 * opening stock, read one stock value and build the two-line TK-to-GD transfer that three tests
 * share.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.applyStockPush
import snr.keikopos.db.dao.tandaiEpochPerbaikanStok
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.entities.StockSnapshotEntity
import snr.keikopos.db.maintenance.hitungDriftStok
import snr.keikopos.models.PecahStockDetailModel
import snr.keikopos.models.PecahStockHeadModel
import snr.keikopos.models.StockOpnameModel
import snr.keikopos.models.StockUseHeadModel
import snr.keikopos.models.StockUseModel
import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.toModel
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class StockTest {
    /**
     * One HTTP client serves every repository in a test, and tutup closes it.
     */
    private val http = Uji.http()
    /**
     * Only the sync test and the stock-push test start this server; stopping it in tutup does
     * nothing when it was never started.
     */
    private val srv = BackendStandIn()
    /**
     * Tests that check local effects only give remotes this address; in the LOCAL_LAN test, writes
     * through it end in TulisServerGagalException.
     */
    private val mati = "http://127.0.0.1:1"

    @AfterTest
    fun tutup() { http.close(); srv.stop() }

    /** Stok awal per (kode, lokasi TK), kunci baris = kode + lokasi. */
    private suspend fun KeikoDatabase.stokAwal(vararg awal: Pair<String, Double>) =
        awal.forEach { (kode, n) -> stockDao().upsert(StockEntity(id = "${kode}TK", kode = kode, lokasi = "TK", awal = n, stok = n)) }

    /**
     * Gives null when no stock row exists for that pair, and lokasi defaults to TK as in stokAwal.
     */
    private suspend fun KeikoDatabase.stok(kode: String, lokasi: String = "TK") = stockDao().selectByKodeDanLokasi(kode, lokasi)?.stok

    private fun transfer(db: KeikoDatabase, baseUrl: String = mati) =
        LocalTransferStockRepository(db.transferStockDao(), db.stockDao(), RemoteTransferStockRepository(http, baseUrl))

    /**
     * Both lines move stock from TK to GD: B1 4 at hpp 100 and B2 1 at hpp 50, so the document
     * comes to 4×100 + 1×50 = 450 over 2 items, which the pulling device must see.
     */
    private fun dokTransfer(noTrx: String) = TransferStockHeadModel(noTrx, noTrx, "2024-02-01", "TK", "GD") to listOf(
        TransferStockDetailModel("$noTrx-1", noTrx, 1, "2024-02-01", "B1", hpp = 100.0, qty = 4.0, lokasiAsal = "TK", lokasiTujuan = "GD"),
        TransferStockDetailModel("$noTrx-2", noTrx, 2, "2024-02-01", "B2", hpp = 50.0, qty = 1.0, lokasiAsal = "TK", lokasiTujuan = "GD"),
    )

    @Test
    fun opnameMenetapkanStokDanHapusMemulihkan(@TempDir dir: File) = runBlocking {
        // Every test opens its own database in its TempDir and sets a mode through Uji; the later
        // tests pass an OperationMode explicitly.
        val db = Uji.bukaDb(dir); Uji.mode(db)
        db.stokAwal("B1" to 10.0)
        val r = LocalStockOpnameRepository(db.stockOpnameDao(), db.stockDao(), RemoteStockOpnameRepository(http, mati))

        // Opname sets stock to sekarang, 10 → 7, and stores selisih −3 on the row's opname
        // counter.
        r.saveTransaction(StockOpnameModel("OP-1", "OP-1", "2024-01-05", "B1", sebelum = 10.0, sekarang = 7.0, selisih = -3.0, lokasi = "TK"))
        assertEquals(7.0, db.stok("B1"))
        assertEquals(-3.0, db.stockDao().selectById("B1TK")!!.opname)
        // After each stock change, these tests assert that the barisMenyimpang count from
        // hitungDriftStok stays 0.
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)

        // Deleting puts back the 3 units, while an unknown noTrx gives false rather than throwing.
        assertTrue(r.deleteTransaction("OP-1"))
        assertEquals(10.0, db.stok("B1"))
        assertFalse(r.deleteTransaction("OP-X"))
        // With includeVoid the deleted opname still appears in history, flagged isDeleted.
        assertEquals(listOf(true), r.getPagedHistory("", 1, 10, null, null, includeVoid = true).items.map { it.isDeleted })
    }

    @Test
    fun pemakaianDuaBarisMenurunkanStokDanRiwayatnyaBerhalaman(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        db.stokAwal("B1" to 10.0, "B2" to 5.0)
        val r = LocalStockUseRepository(db.stockUseDao(), RemoteStockUseRepository(http, mati), stockDao = db.stockDao())

        // Two lines in one document take B1 from 10 to 8 and B2 from 5 to 2; SU-2 then takes B1
        // down to 7.
        r.saveTransaction(
            StockUseHeadModel("SU-1", "SU-1", "2024-01-02"),
            listOf(StockUseModel("SU-1-1", "SU-1", 1, "2024-01-02", "B1", qty = 2.0), StockUseModel("SU-1-2", "SU-1", 2, "2024-01-02", "B2", qty = 3.0)),
        )
        r.saveTransaction(StockUseHeadModel("SU-2", "SU-2", "2024-01-03"), listOf(StockUseModel("SU-2-1", "SU-2", 1, "2024-01-03", "B1", qty = 1.0)))
        assertEquals(7.0, db.stok("B1"))
        assertEquals(2.0, db.stok("B2"))
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)

        // With page size 1 the two documents give totalCount 2 and totalPages 2; page 1 holds the
        // later-dated SU-2 and page 2 holds SU-1.
        val hal1 = r.getRecentHistory("", 1, 1, null, null)
        assertEquals(listOf(2, 2), listOf(hal1.totalCount, hal1.totalPages))
        assertEquals(listOf("SU-2"), hal1.items.map { it.noTrx })
        assertEquals(listOf("SU-1"), r.getRecentHistory("", 2, 1, null, null).items.map { it.noTrx })
        assertEquals(listOf(2.0, 3.0), r.getDetails("SU-1").map { it.qty })
    }

    @Test
    fun hapusPemakaianMengembalikanStokDanPulihkanMenerapkannyaLagi(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        db.stokAwal("GULA" to 20.0, "KOPI" to 10.0)
        val r = LocalStockUseRepository(db.stockUseDao(), RemoteStockUseRepository(http, mati), stockDao = db.stockDao())
        r.saveTransaction(StockUseHeadModel("SU-0001", "SU-0001", "2024-01-02"), listOf(
            StockUseModel("SU-0001-1", "SU-0001", 1, "2024-01-02", "GULA", qty = 2.0), StockUseModel("SU-0001-2", "SU-0001", 2, "2024-01-02", "KOPI", qty = 1.0)))
        assertEquals(listOf(18.0, 9.0), listOf(db.stok("GULA"), db.stok("KOPI")))

        // Delete returns both lines (GULA 18 → 20, KOPI 9 → 10), and undelete applies them again
        // back to 18 and 9.
        assertTrue(r.deleteTransaction("SU-0001"))
        assertEquals(listOf(20.0, 10.0), listOf(db.stok("GULA"), db.stok("KOPI")))
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)
        assertTrue(r.undeleteTransaction("SU-0001"))
        assertEquals(listOf(18.0, 9.0), listOf(db.stok("GULA"), db.stok("KOPI")))
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)
    }

    @Test
    fun transferMemindahkanStokDanBatalMengembalikan(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        db.stokAwal("B1" to 10.0, "B2" to 5.0)
        val r = transfer(db)
        val (head, details) = dokTransfer("TR-1")

        r.saveTransaction(head, details)
        r.saveTransaction(head, details) // simpan ulang transfer yang sama tidak menggerakkan stok lagi
        // TK rows fall by the moved qty and GD rows are created with it: B1 10 → 6 with GD 4, B2 5
        // → 4 with GD 1, counted once despite the second save.
        assertEquals(listOf(6.0, 4.0, 4.0, 1.0), listOf(db.stok("B1"), db.stok("B1", "GD"), db.stok("B2"), db.stok("B2", "GD")))
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)

        assertTrue(r.deleteTransaction("TR-1"))
        // Deleting leaves the GD rows in place at 0.0, so stok reads 0.0 rather than null.
        assertEquals(listOf(10.0, 0.0, 5.0, 0.0), listOf(db.stok("B1"), db.stok("B1", "GD"), db.stok("B2"), db.stok("B2", "GD")))
        // Restoring moves the stock again, so B1 goes back to 6.
        assertTrue(r.undeleteTransaction("TR-1"))
        assertEquals(6.0, db.stok("B1"))
    }

    @Test
    fun pecahMenurunkanSumberDanMenaikkanHasil(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        db.stokAwal("DUS" to 3.0, "PCS" to 2.0)
        val r = LocalPecahStockRepository(db.pecahStockDao(), db.stockDao(), db.barangDao(), RemotePecahStockRepository(http, mati))

        // SUMBER lines leave stock and HASIL lines enter it at the same lokasi: DUS 3 − 1 = 2, PCS
        // 2 + 12 = 14, and BKS, with no seeded row, ends at 4.
        r.saveTransaction(
            PecahStockHeadModel("PS-1", "PS-1", "2024-01-04", "TK"),
            listOf(
                PecahStockDetailModel("PS-1-1", "PS-1", 1, "SUMBER", "2024-01-04", "DUS", qty = 1.0, lokasi = "TK"),
                PecahStockDetailModel("PS-1-2", "PS-1", 2, "HASIL", "2024-01-04", "PCS", qty = 12.0, lokasi = "TK"),
                PecahStockDetailModel("PS-1-3", "PS-1", 3, "HASIL", "2024-01-04", "BKS", qty = 4.0, lokasi = "TK"),
            ),
        )
        assertEquals(listOf(2.0, 14.0, 4.0), listOf(db.stok("DUS"), db.stok("PCS"), db.stok("BKS")))
        // The source qty is counted in pecahKeluar on the DUS row.
        assertEquals(1.0, db.stockDao().selectById("DUSTK")!!.pecahKeluar)
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)

        assertTrue(r.deleteTransaction("PS-1"))
        // Delete reverses all three lines, and BKS keeps its row at 0.0.
        assertEquals(listOf(3.0, 2.0, 0.0), listOf(db.stok("DUS"), db.stok("PCS"), db.stok("BKS")))
    }

    @Test
    fun snapshotPerBarangDanLokasiYangTerakhirTerbaca(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val r = LocalStockSnapshotRepository(db.stockSnapshotDao(), RemoteStockSnapshotRepository(http, mati))

        // The latest snapshot is chosen per kode and lokasi by tanggal, so the later-dated S2
        // (stokAwal 8) wins over S1 for B1 at TK.
        r.save(StockSnapshotEntity("S1", "B1", "TK", "2024-01-01", stokAwal = 10.0))
        r.save(StockSnapshotEntity("S2", "B1", "TK", "2024-02-01", stokAwal = 8.0))
        r.saveBatch(listOf(StockSnapshotEntity("S3", "B1", "GD", "2024-03-01", stokAwal = 1.0)))

        assertEquals("S2" to 8.0, r.getLatestSnapshot("B1", "TK")!!.let { it.id to it.stokAwal })
        assertEquals("S3", r.getLatestSnapshot("B1", "GD")?.id)
        // A pair with no snapshot gives null, and the by-date lookup returns only S2 for its
        // tanggal.
        assertNull(r.getLatestSnapshot("B2", "TK"))
        assertEquals(listOf("S2"), r.getSnapshotsByTanggal("2024-02-01").map { it.id })
    }

    @Test
    fun transferTerkirimLaluDitarikPerangkatLainTanpaMenggerakkanStoknya(@TempDir dir: File) = runBlocking {
        // srv.start binds a free loopback port and returns it.
        val url = "http://127.0.0.1:${srv.start()}"
        val a = Uji.bukaDb(dir, "a.db"); Uji.mode(a, OperationMode.CLOUD_VPS)
        a.stokAwal("B1" to 10.0, "B2" to 5.0)
        val (head, details) = dokTransfer("TR-9")
        // The head goes out with total and totalItem null and is marked isSynced 1 once the server
        // takes it.
        transfer(a, url).saveTransaction(head.copy(total = null, totalItem = null), details)
        assertEquals(1, a.transferStockDao().selectHeadById("TR-9")!!.isSynced)

        // BackendStandIn stores head rows as they arrive, adding only a version, so the 450 and 2
        // that device b pulls were filled in by device a's save.
        val b = Uji.bukaDb(dir, "b.db"); Uji.mode(b, OperationMode.CLOUD_VPS)
        b.stokAwal("B1" to 10.0)
        val rb = transfer(b, url)
        rb.downloadDelta()
        val tarik = b.transferStockDao().selectHeadById("TR-9")!!
        assertEquals(450.0 to 2, tarik.total to tarik.totalItem)
        assertEquals(1, tarik.isSynced)
        assertEquals(listOf("B1", "B2"), rb.getDetails("TR-9").map { it.kodeBarang })
        // The pulled transfer leaves b's own B1 stock at 10.
        assertEquals(10.0, b.stok("B1"))
        a.close(); b.close()
    }

    @Test
    fun klienLanTanpaServerDitolakTanpaMengubahStok(@TempDir dir: File) = runBlocking {
        // In LOCAL_LAN mode with no server at mati, both writes must fail with
        // TulisServerGagalException.
        val db = Uji.bukaDb(dir); Uji.mode(db, OperationMode.LOCAL_LAN)
        db.stokAwal("B1" to 10.0)
        val opname = LocalStockOpnameRepository(db.stockOpnameDao(), db.stockDao(), RemoteStockOpnameRepository(http, mati))
        assertFailsWith<TulisServerGagalException> {
            opname.saveTransaction(StockOpnameModel("OP-1", "OP-1", "2024-01-05", "B1", sebelum = 10.0, sekarang = 7.0, selisih = -3.0, lokasi = "TK"))
        }
        val (head, details) = dokTransfer("TR-1")
        assertFailsWith<TulisServerGagalException> { transfer(db).saveTransaction(head, details) }
        // Nothing is written locally: stock stays 10 and neither document row exists.
        assertEquals(10.0, db.stok("B1"))
        assertNull(db.stockOpnameDao().selectById("OP-1"))
        assertNull(db.transferStockDao().selectHeadById("TR-1"))
    }

    @Test
    fun simpanStokKeServerDanAturanTerimaKirimanStok(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val remote = RemoteStockRepository(http, "http://127.0.0.1:${srv.start()}")
        // stok 7 = awal 2 + beli 5, and rowVersion 100 is the version the later pushes are
        // compared against.
        val baris = StockEntity(id = "B1TK", kode = "B1", lokasi = "TK", awal = 2.0, beli = 5.0, stok = 7.0, rowVersion = 100L)
        assertEquals(true, remote.saveStock(baris.toModel()))
        assertEquals(listOf(7.0), remote.getSemuaStock().map { it.stok })
        srv.stop()
        assertNull(remote.saveStock(baris.toModel()))

        // Penerima kiriman stok (sisi server): versi lebih lama diabaikan, kiriman sebelum epoch koreksi ditolak.
        db.stockDao().upsert(baris)
        // rowVersion 50 is older than the stored 100, so the push is refused and the row keeps
        // stok 7.
        assertFalse(applyStockPush(db, baris.copy(stok = 1.0, rowVersion = 50L).toModel()))
        // A newer version, 200, is applied: stok 6 = 2 + 5 − 1 with jual 1, and the row is marked
        // synced.
        assertTrue(applyStockPush(db, baris.copy(jual = 1.0, stok = 6.0, rowVersion = 200L).toModel()))
        assertEquals(6.0 to 1, db.stockDao().selectById("B1TK")!!.let { it.stok to it.isSynced })
        // After the epoch mark at Long.MAX_VALUE / 2, a push stamped Long.MAX_VALUE / 4 is newer
        // than 200 yet below the epoch, so it is refused and stok stays 6.
        tandaiEpochPerbaikanStok(db.settingTokoDao(), Long.MAX_VALUE / 2)
        assertFalse(applyStockPush(db, baris.copy(stok = 0.0, rowVersion = Long.MAX_VALUE / 4).toModel()))
        assertEquals(6.0, db.stockDao().selectById("B1TK")!!.stok)
    }
}
