/*
 * Exercises LocalBarangRepository, built over the item, multi-price and stock DAOs plus a
 * RemoteBarangRepository, on a fresh database per test. It covers reading and paging, code reuse
 * after delete, customer-type prices, variants, units and per-location stock, and soft delete
 * waiting for sync. It also covers upload to BackendStandIn with a pull into a second database,
 * and the server-side code check with rowVersion stepping. Only the last two tests start the
 * server; the others point at port 1, where nothing answers. The client is closed and the server
 * stopped after each test.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.CustomerTypeModel
import snr.keikopos.shared.master.PutusanKode
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class BarangTest {
    private val http = Uji.http()
    private val srv = BackendStandIn()

    @AfterTest
    fun tutup() { http.close(); srv.stop() }

    /** As RepositorySwitcher builds it; without a server the remote answers nothing. */
    private fun repo(db: KeikoDatabase, baseUrl: String = "http://127.0.0.1:1") =
        LocalBarangRepository(db.barangDao(), db.barangMultiPriceDao(), db.stockDao(), RemoteBarangRepository(http, baseUrl))

    @Test
    fun simpanDuaBarangLaluBacaKembali(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val r = repo(db)
        r.saveBarang(BarangModel("b1", "A001", nama = "Apel", harga = 5000.0))
        r.saveBarang(BarangModel("b2", "B002", nama = "Jeruk", harga = 7000.0))
        r.updateStockAwal("A001", "TK", 12.0)

        assertEquals(listOf("Apel", "Jeruk"), r.getBarangList().map { it.nama })
        // Returns B002 alone, the one-row page that follows Apel.
        assertEquals(listOf("B002"), r.getBarangPaged(1, 1).map { it.kode })
        // Filtering ignores case: apel finds Apel.
        assertEquals(listOf("A001"), r.getFilteredBarangPaged("apel", 10, 0).map { it.kode })
        // Part of a name is enough: jer counts Jeruk.
        assertEquals(1L, r.getFilteredCount("jer"))
        assertEquals(2, r.getBarangCount())
        assertEquals("Jeruk", r.getBarangByKode("B002")?.nama)
        // B002 has no Stock row and shows 0.0.
        assertEquals(mapOf("A001" to 12.0, "B002" to 0.0), r.getVBarangList().associate { it.kode to it.stok })

        // A code a live item holds is refused; a deleted item's code is taken again, by its row.
        val tolak = assertFailsWith<KodeSudahDipakaiException> { r.saveBarang(BarangModel("b3", "A001", nama = "Lain")) }
        // The code is held by a live local row, so the decision comes from LOKAL.
        assertEquals(PutusanKode.Sumber.LOKAL, tolak.putusan.asal)
        r.deleteBarang("b2")
        // b4 carries the deleted b2's code and is written onto row b2, so the id stays b2 and the
        // name becomes Jeruk Baru.
        r.saveBarang(BarangModel("b4", "B002", nama = "Jeruk Baru"))
        assertEquals("b2" to "Jeruk Baru", r.getBarangByKode("B002")!!.let { it.id to it.nama })
        // Still two items, because the reuse added no new row.
        assertEquals(2, r.getVBarangList().size)
    }

    @Test
    fun hargaMultiTipeCustomerVarianUnitDanStokPerLokasi(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val r = repo(db)
        r.saveBarang(BarangModel("b1", "A001", nama = "Apel"))
        r.saveMultiPrice(BarangMultiPriceModel("A001|PCS", "A001", "PCS", 1.0, 5000.0, barcode = "8990001"))
        r.saveMultiPrice(BarangMultiPriceModel("A001|DUS", "A001", "DUS", 12.0, 55000.0, barcode = "8990012"))
        assertEquals(setOf("PCS", "DUS"), r.getMultiPriceByBarang("A001").map { it.satuan }.toSet())
        assertEquals(listOf(55000.0), r.getMultiPriceByBarcode("8990012").map { it.harga })
        // The item read by code carries both its PCS and DUS prices.
        assertEquals(2, r.getBarangByKode("A001")!!.multiPrices!!.size)

        r.saveCustomerTypeBatch(listOf(CustomerTypeModel("ct1", "Grosir")))
        r.saveBarangHargaCustomerBatch(listOf(BarangHargaCustomerModel("h1", "A001", "ct1", 4500.0)))
        // The same item and customer type under another id updates that price row.
        r.saveBarangHargaCustomerBatch(listOf(BarangHargaCustomerModel("h2", "A001", "ct1", 4400.0)))
        assertEquals(listOf("Grosir"), r.getCustomerTypeAfter(0).map { it.nama })
        // h1 keeps its id and takes h2's price of 4400.
        assertEquals(listOf("h1" to 4400.0), r.getBarangHargaCustomerAfter(0).map { it.id to it.harga })

        r.saveBarangVarian(listOf(BarangVarianModel("v1", "A001", "8990100", "Warna", "Merah", stok = 3.0)))
        r.saveBarangUnit(listOf(BarangUnitModel("u1", "A001", "SN-001", status = "TERSEDIA")))
        assertEquals(listOf("8990100"), r.getBarangVarianByBarang("A001").map { it.barcode })
        assertEquals("u1", r.getBarangUnitByBarcode("SN-001")?.id)
        assertEquals(listOf("v1"), LocalBarangVarianRepository(db.barangVarianDao()).getSemua().map { it.id })
        assertEquals(listOf("u1"), LocalBarangUnitRepository(db.barangUnitDao()).getSemua().map { it.id })

        r.updateStockAwal("A001", "TK", 10.0)
        r.updateStockAwal("A001", "GD", 5.0)
        // A second opening stock for GD replaces 5 with 6 rather than adding to it.
        r.updateStockAwal("A001", "GD", 6.0)
        assertEquals(mapOf("TK" to 10.0, "GD" to 6.0), r.getStockPerLokasi("A001").associate { it.lokasi to it.stok })
        // v_Barang takes the variant stock over the Stock rows.
        assertEquals(3.0, r.getVBarangByKodeAndLokasi("A001", "GD")?.stok)
    }

    @Test
    fun hargaMultiPriceYangAdaDiubah(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val r = repo(db)
        r.saveMultiPrice(BarangMultiPriceModel("mp-pak", "GULA", "PAK", 5.0, 76_000.0))
        // The same id mp-pak rewrites that row from 76 000 to 74 000.
        r.saveMultiPrice(r.getMultiPriceByBarang("GULA").single().copy(harga = 74_000.0))
        assertEquals(listOf("mp-pak" to 74_000.0), r.getMultiPriceByBarang("GULA").map { it.id to it.harga })
        // A new id for a kode + satuan that a row holds, live or deleted, writes onto that row.
        r.saveMultiPrice(BarangMultiPriceModel("mp-dus", "GULA", "DUS", 10.0, 150_000.0))
        // mp-dus-2 lands on row mp-dus, turning 10 x 150 000 into 12 x 170 000, and DUS keeps a
        // single price.
        r.saveMultiPrice(BarangMultiPriceModel("mp-dus-2", kode = "GULA", satuan = "DUS", qty = 12.0, harga = 170_000.0))
        suspend fun harga() = r.getMultiPriceByBarang("GULA").map { "${it.satuan} ${it.qty} x ${it.harga}" }.toSet()
        assertEquals(setOf("DUS 12.0 x 170000.0", "PAK 5.0 x 74000.0"), harga())
        r.deleteMultiPrice("mp-dus")
        // mp-dus is deleted, yet mp-dus-3 revives that row with 10 x 155 000, and the set still
        // holds two prices.
        r.saveMultiPrice(BarangMultiPriceModel("mp-dus-3", kode = "GULA", satuan = "DUS", qty = 10.0, harga = 155_000.0))
        assertEquals(setOf("DUS 10.0 x 155000.0", "PAK 5.0 x 74000.0"), harga())
    }

    @Test
    fun hapusBarangKeluarDariDaftarDanMenungguSync(@TempDir dir: File) = runBlocking {
        val db = Uji.bukaDb(dir); Uji.mode(db)
        val r = repo(db)
        r.saveBarang(BarangModel("b1", "A001", nama = "Apel"))
        r.saveBarang(BarangModel("b2", "B002", nama = "Jeruk"))
        // Both rows are marked synced first, so the unsynced check below sees only what the delete
        // changes.
        listOf("b1", "b2").forEach { db.barangDao().updateSyncStatus(it, 1, null) }

        r.deleteBarang("b1")
        assertEquals(listOf("B002"), r.getVBarangList().map { it.kode })
        assertNull(r.getBarangByKode("A001"))
        // The row is still stored and flagged isDeleted 1.
        assertEquals(1, r.getVBarangListTermasukTerhapus().single { it.kode == "A001" }.isDeleted)
        // Only b1 is back in the unsynced list, carrying the delete flag.
        assertEquals(listOf("b1" to 1), db.barangDao().selectUnsynced().map { it.id to it.isDeleted })
    }

    @Test
    fun uploadLaluTarikKeDatabaseKedua(@TempDir dir: File) = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val db1 = Uji.bukaDb(dir, "satu.db"); Uji.mode(db1, OperationMode.CLOUD_VPS)
        val r1 = repo(db1, url)
        r1.saveBarang(BarangModel("b1", "A001", nama = "Apel"))
        r1.saveBarang(BarangModel("b2", "B002", nama = "Jeruk"))
        r1.saveMultiPrice(BarangMultiPriceModel("A001|PCS", "A001", "PCS", 1.0, 5000.0))
        r1.saveBarangUnit(listOf(BarangUnitModel("u1", "A001", "SN-001", status = "TERSEDIA")))
        // One call uploads the item, multi-price and unit rows, leaving none unsynced in db1.
        r1.uploadUnsynced()
        assertTrue(db1.barangDao().selectUnsynced().isEmpty())
        assertTrue(db1.barangMultiPriceDao().selectUnsynced().isEmpty())
        assertTrue(db1.barangUnitDao().selectUnsynced().isEmpty())
        assertEquals(setOf("A001", "B002"), RemoteBarangRepository(http, url).getBarangList().map { it.kode }.toSet())

        val db2 = Uji.bukaDb(dir, "dua.db"); Uji.mode(db2, OperationMode.CLOUD_VPS)
        val r2 = repo(db2, url)
        // db2 starts empty and receives items, prices and units from the server.
        r2.downloadDelta()
        assertEquals(setOf("A001", "B002"), r2.getBarangList().map { it.kode }.toSet())
        assertEquals(listOf(5000.0), r2.getMultiPriceByBarang("A001").map { it.harga })
        assertEquals("u1", r2.getBarangUnitByBarcode("SN-001")?.id)
        // Pulled rows arrive marked synced, so nothing waits for upload in db2.
        assertTrue(db2.barangDao().selectUnsynced().isEmpty())
        // The LAN read of the unit list goes to the server.
        val unitLan = LocalBarangUnitRepository(db2.barangUnitDao(), RemoteBarangUnitRepository(http, url))
        unitLan.setReadAllRemote(true)
        assertEquals(listOf("u1"), unitLan.getSemua().map { it.id })

        // A row lost locally (the older one) comes back only with the full download.
        val hilang = db2.barangDao().selectAllList().minBy { it.rowVersion }
        db2.barangDao().deleteById(hilang.id)
        r2.downloadDelta()
        assertNull(r2.getBarangByKode(hilang.kode))
        r2.forceDownloadAll()
        assertEquals(hilang.nama, r2.getBarangByKode(hilang.kode)?.nama)
    }

    @Test
    fun kunciKodeDiServerDanVersiTidakMundur(@TempDir dir: File) = runBlocking {
        val url = "http://127.0.0.1:${srv.start()}"
        val db = Uji.bukaDb(dir); Uji.mode(db)
        // The server holds S001 under id srv1 before db has any row.
        RemoteBarangRepository(http, url).saveBarang(BarangModel("srv1", "S001", nama = "Di server"))
        val r = repo(db, url)
        val tolak = assertFailsWith<KodeSudahDipakaiException> { r.saveBarang(BarangModel("b1", "S001")) }
        // Refused with the server as the source and srv1 as the id that holds the code.
        assertEquals(PutusanKode.Sumber.SERVER to "srv1", tolak.putusan.asal to tolak.putusan.idLama)

        // A row stamped ahead of the clock: delete and reuse of its code still step above it.
        val depan = System.currentTimeMillis() + 3_600_000L
        r.saveBarang(BarangModel("b2", "A001", rowVersion = depan))
        r.deleteBarang("b2")
        // The delete steps rowVersion to depan + 1 instead of taking the lower current time.
        assertEquals(depan + 1, db.barangDao().selectEntityById("b2")!!.rowVersion)
        r.saveBarang(BarangModel("b3", "A001", nama = "Baru", rowVersion = 5))
        // b3 reuses the code on row b2. Its rowVersion 5 is not kept, and the row steps to depan +
        // 2.
        assertEquals("Baru" to depan + 2, db.barangDao().selectEntityById("b2")!!.let { it.nama to it.rowVersion })
    }
}
