/*
 * Checks the three report data sources that RepositorySwitcher hands out (stock, production and
 * operational) against a temporary database. Each database is filled through the same switcher's
 * repositories, with a few rows written straight through a DAO or SQL. Each test opens its own
 * database in the JUnit temp dir, seeds it, reads through the source and compares exact results,
 * then closes the database. The stock and production tests run STAND_ALONE against an address
 * where nothing listens. The operational test starts BackendStandIn, runs CLOUD_VPS and stops the
 * server in finally. The HTTP client field is closed after each test.
 */
package snr.keikopos.shared.laporan

import androidx.room.useWriterConnection
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.dao.StockVarianDiscrepancy
import snr.keikopos.db.entities.AkunEntity
import snr.keikopos.db.entities.BatchStockEntity
import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.db.entities.BilyetGiroEntity
import snr.keikopos.db.entities.DailyUserEntity
import snr.keikopos.db.entities.GajiBayarEntity
import snr.keikopos.db.entities.JualOrderHeadEntity
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.db.entities.KaryawanEntity
import snr.keikopos.db.entities.KasBonKaryawanEntity
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.db.entities.RekananEntity
import snr.keikopos.db.entities.UangMukaSupplierEntity
import snr.keikopos.db.maintenance.bacaStokBukuPerLokasi
import snr.keikopos.db.maintenance.bacaStokBukuSemua
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.DiskonOverrideModel
import snr.keikopos.models.EDCModel
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.ReturBeliHeadModel
import snr.keikopos.models.ReturBeliModel
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.SupplierModel
import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.toModel
import snr.keikopos.shared.repository.OperationMode
import snr.keikopos.shared.repository.RepositorySwitcher
import snr.keikopos.stubs.server.BackendStandIn
import snr.keikopos.util.DateTimeUtils
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** The report sources as RepositorySwitcher hands them out, on a database filled through its repositories. */
class LaporanTest {
    /**
     * JUnit sets this temporary directory before each test, and Uji.bukaDb puts that test's
     * database file inside it.
     */
    @TempDir
    lateinit var dir: File

    /**
     * The client is handed to every RepositorySwitcher built here; tutup closes it after each
     * test.
     */
    private val http = Uji.http()
    // No server: in STAND_ALONE the report sources never ask the remote side.
    private val mati = "http://127.0.0.1:1"

    @AfterTest
    fun tutup() = http.close()

    @Test
    fun laporanStokDenganStokBukuUnitDanBatch() = runBlocking {
        val db = Uji.bukaDb(dir)
        val sw = RepositorySwitcher(db, http, mati, OperationMode.STAND_ALONE)
        val barang = sw.getBarangRepository()
        barang.saveBarang(BarangModel("b1", "A001", nama = "Apel"))
        barang.saveBarang(BarangModel("b2", "B002", nama = "Jeruk"))
        barang.saveBarang(BarangModel("b3", "K003", nama = "Kaos"))
        // Opening stock is A001 10 at TK, B002 5 at TK and 3 at GD, and K003 4 at TK.
        barang.updateStockAwal("A001", "TK", 10.0)
        barang.updateStockAwal("B002", "TK", 5.0)
        barang.updateStockAwal("B002", "GD", 3.0)
        barang.updateStockAwal("K003", "TK", 4.0)
        // Moves 2 of B002 from TK to GD, so B002 ends at TK 5 - 2 = 3 and GD 3 + 2 = 5, while its
        // code total stays 8.
        sw.getTransferStockRepository().saveTransaction(TransferStockHeadModel("TR-1", "TR-1", "2025-01-05", "TK", "GD"),
            listOf(TransferStockDetailModel("TR-1-1", "TR-1", 1, "2025-01-05", "B002", qty = 2.0, lokasiAsal = "TK", lokasiTujuan = "GD")))
        // K003's two variants add up to 2 + 3 = 5, while its Stock row holds 4;
        // stockVarianDiscrepancy below reports that gap.
        barang.saveBarangVarian(listOf(BarangVarianModel("v1", "K003", "899-M", "Warna", "Merah", stok = 2.0),
            BarangVarianModel("v2", "K003", "899-H", "Warna", "Hitam", stok = 3.0)))
        // All three units are TERSEDIA, but u3 holds 0 stock; only u1 carries a kodeProduksi,
        // KP-7.
        barang.saveBarangUnit(listOf(
            BarangUnitModel("u1", "A001", "SN-001", nama = "Apel Merah", stok = 1.0, lokasi = "TK", status = "TERSEDIA", kodeProduksi = "KP-7"),
            BarangUnitModel("u2", "A001", "SN-002", nama = "Apel Merah", stok = 3.0, lokasi = "GD", status = "TERSEDIA"),
            BarangUnitModel("u3", "A001", "SN-003", nama = "Apel Hijau", stok = 0.0, lokasi = "TK", status = "TERSEDIA")))
        // No repository writes batches (they come with documents from the server): stored as pulled.
        listOf("LOT-1" to "2025-01-10", "LOT-3" to "2025-06-01", "LOT-2" to "2025-02-15", "LOT-4" to null).forEach { (no, tgl) ->
            db.batchStockDao().upsert(BatchStockEntity("A001|$no", "A001", no, "TK", tgl, 5.0))
        }
        // A Plu row that drifted from its documents: it shows 12, its ledger says 10.
        db.stockDao().upsert(db.stockDao().selectById("A001TK")!!.copy(stok = 12.0))
        val sumber = sw.getSumberDataStok()

        // Each code with a Stock row appears once as a key, whatever its number of locations.
        assertEquals(setOf("A001", "B002", "K003"), sumber.stockPerKode().keys)
        assertEquals(mapOf("TK" to 3.0, "GD" to 5.0), sumber.stockKode("B002").associate { it.lokasi.orEmpty() to it.stok })
        assertEquals(8.0, sumber.totalStokKode("B002"))
        // Only B002 has a Stock row at GD; unit u2 also sits at GD but lives in the unit table,
        // which is not counted here.
        assertEquals(1, sumber.jumlahStokLokasi("GD"))
        // Book stock replaces the displayed figure: one location takes the code's ledger total, several
        // locations the sum of their ledger rows; an item with variants keeps its variant stock.
        assertEquals(mapOf("A001" to 10.0, "B002" to 8.0, "K003" to 5.0), sumber.vBarangSemua().associate { it.kode to it.stok })
        // stokBuku gives a figure only for A001 here; the two-location B002 and the variant item
        // K003 both answer null.
        assertEquals(10.0, sumber.stokBuku("A001"))
        assertNull(sumber.stokBuku("B002"))
        assertNull(sumber.stokBuku("K003"))
        // The one entry carries K003's Stock figure 4 next to its variant sum 5.
        assertEquals(listOf(StockVarianDiscrepancy("K003", "Kaos", 4.0, 5.0)), sumber.stockVarianDiscrepancy())
        // The same override on Plu rows and on catalogue items (StokBukuKatalog).
        val buku = bacaStokBukuSemua(db)!!
        // K003 is passed as the set of codes whose rows must be left as stored, which the next
        // assertion confirms.
        val baris = timpaStokBukuBarisStok(sumber.stockSemua().map { it.toModel() }, buku, bacaStokBukuPerLokasi(db), setOf("K003"))
        // A001|TK drops from the drifted 12 to 10; B002's rows already match their ledger; K003|TK
        // keeps its stored 4 because K003 is in the skip set.
        assertEquals(mapOf("A001|TK" to 10.0, "B002|TK" to 3.0, "B002|GD" to 5.0, "K003|TK" to 4.0), baris.associate { "${it.kode}|${it.lokasi}" to it.stok })
        // The catalogue list gets the same override, so A001 reads 10 there too.
        assertEquals(10.0, timpaStokBukuKatalogBarang(barang.getVBarangList(), buku, setOf("K003")).single { it.kode == "A001" }.stok)

        // u3 has the requested status but zero stock and is left out.
        assertEquals(listOf("u1", "u2"), sumber.unitBarangStatus("A001", "TERSEDIA").map { it.id })
        assertEquals("u2", sumber.unitBarcode("SN-002")?.id)
        // The search ignores case and reaches the kodeProduksi field: lowercase kp-7 finds u1's
        // KP-7.
        assertEquals(listOf("u1"), sumber.unitCari("kp-7").map { it.id })
        // With a code given, the term matches the unit name: both Apel Merah units match and Apel
        // Hijau does not.
        assertEquals(listOf("u1", "u2"), sumber.unitCari("merah", "A001").map { it.id })
        // A scan matches by text, or a number by the unit's stock.
        assertEquals(listOf("u2"), sumber.unitLacak("merah 3").map { it.id })
        // Input made only of spaces and separators gives an empty result rather than every unit.
        assertTrue(sumber.unitLacak(" ;, ").isEmpty())

        // Undated LOT-4 comes first, then the dated lots by date ascending, although they were
        // stored as LOT-1, LOT-3, LOT-2.
        assertEquals(listOf("LOT-4", "LOT-1", "LOT-2", "LOT-3"), sumber.batchBarang("A001").map { it.noBatch })
        // Only LOT-1 (2025-01-10) falls by 2025-01-31; undated LOT-4 is not treated as expired.
        assertEquals(listOf("LOT-1"), sumber.batchKadaluarsa("2025-01-31").map { it.noBatch })
        // Only LOT-2 (2025-02-15) lies between the two dates; LOT-1 is already past and LOT-3
        // (2025-06-01) is later.
        assertEquals(listOf("LOT-2"), sumber.batchSegeraKadaluarsa("2025-01-31", "2025-03-01").map { it.noBatch })
        db.close()
    }

    @Test
    fun laporanProduksiMembacaRepositoryProduksi() = runBlocking {
        val db = Uji.bukaDb(dir)
        val sw = RepositorySwitcher(db, http, mati, OperationMode.STAND_ALONE)
        // u2 is TERJUAL and has no kodeProduksi, so it shows in neither unit query below.
        sw.getBarangRepository().saveBarangUnit(listOf(BarangUnitModel("u1", "KAOS", "SN-1", kodeProduksi = "KP-01", status = "TERSEDIA"),
            BarangUnitModel("u2", "KAOS", "SN-2", status = "TERJUAL")))
        sw.getProductionOrderRepository().run {
            // Both orders carry a TTP- nota number, which noNotaTitipTerakhir compares.
            save(ProductionOrderEntity(id = "O1", noSpk = "SPK-A", tanggal = "2025-01-10", kodeProduk = "KAOS",
                status = "KIRIM", tipeProduksi = "TITIP", rekananId = "R1", noNota = "TTP-0007"))
            save(ProductionOrderEntity(id = "O2", noSpk = "SPK-B", tanggal = "2025-02-01", kodeProduk = "CELANA",
                status = "OPEN", tipeProduksi = "TITIP", rekananId = "R2", noNota = "TTP-0012"))
        }
        // The plans are saved PL2 first; planSemua still returns PL1 (SPK-A) before PL2 (SPK-B).
        sw.getProductionPlanRepository().saveBatch(listOf(ProductionPlanEntity(id = "PL2", noSpk = "SPK-B", kodeProduk = "CELANA"),
            ProductionPlanEntity(id = "PL1", noSpk = "SPK-A", kodeProduk = "KAOS")))
        sw.getProductionOverheadCostRepository().saveBatch(listOf(
            ProductionOverheadCostEntity(id = "OH1", noSpk = "SPK-A", nama = "Listrik", kodeAkunBayar = "1111011001"),
            ProductionOverheadCostEntity(id = "OH2", noSpk = "SPK-B", nama = "Ongkir", kodeAkunBayar = "1111011001")))
        // B2 has idx 2 but is saved before B1; B1 is at GD and B2 at TK for the location filter;
        // B3 belongs to SPK-B and falls in February.
        sw.getProductionMaterialUseRepository().saveBatch(listOf(
            ProductionMaterialUseEntity(id = "B2", noSpk = "SPK-A", kodeBahan = "KAIN", idx = 2, tanggal = "2025-01-12", kodeLokasi = "TK"),
            ProductionMaterialUseEntity(id = "B1", noSpk = "SPK-A", kodeBahan = "KAIN", idx = 1, tanggal = "2025-01-11", kodeLokasi = "GD"),
            ProductionMaterialUseEntity(id = "B3", noSpk = "SPK-B", kodeBahan = "KAIN", idx = 1, tanggal = "2025-02-02", kodeLokasi = "TK")))
        // H1 (2025-01-20, TK) is older than H2 (2025-01-25, GD), which fixes both result orders
        // below.
        sw.getProductionResultRepository().saveBatch(listOf(
            ProductionResultEntity(id = "H1", noSpk = "SPK-A", kodeProduk = "KAOS", qty = 40.0, tanggal = "2025-01-20", kodeLokasi = "TK"),
            ProductionResultEntity(id = "H2", noSpk = "SPK-A", kodeProduk = "KAOS", qty = 50.0, tanggal = "2025-01-25", kodeLokasi = "GD")))
        sw.getProductionPaymentRepository().run {
            // The DP of 100 and the JASA of 200 give SPK-A a payment total of 300.
            save(ProductionPaymentEntity(id = "P1", noSpk = "SPK-A", tanggal = "2025-01-15", jumlah = 100.0, jenis = "DP",
                kodeAkunBayar = "1111011001", metodeBayar = "KAS"))
            save(ProductionPaymentEntity(id = "P2", noSpk = "SPK-A", tanggal = "2025-01-30", jumlah = 200.0, jenis = "JASA",
                kodeAkunBayar = "1111011001", metodeBayar = "KAS"))
        }
        // J3 has no tanggal; the ordering checks below put it after the dated guarantees.
        sw.getProductionJaminanRepository().saveBatch(listOf(ProductionJaminanEntity(id = "J1", noSpk = "SPK-A", tanggal = "2025-01-05", jumlah = 500.0),
            ProductionJaminanEntity(id = "J3", noSpk = "SPK-B", jumlah = 300.0),
            ProductionJaminanEntity(id = "J2", noSpk = "SPK-B", tanggal = "2025-02-01", jumlah = 700.0)))
        sw.getProductionReturnRepository().save(ProductionReturnEntity(id = "RT1", noRetur = "RTP-1", noSpk = "SPK-A", tanggal = "2025-01-26",
            kodeProduk = "KAOS", qty = 2.0, satuan = "PCS"))
        // BENANG is saved first but has urutanProses 2, so it is read back after KAIN.
        sw.getBillOfMaterialsRepository().saveBatch(listOf(BillOfMaterialsEntity(id = "M2", produkJadi = "KAOS", kodeBahan = "BENANG", urutanProses = 2),
            BillOfMaterialsEntity(id = "M1", produkJadi = "KAOS", kodeBahan = "KAIN", urutanProses = 1)))
        // Saved R2 first; rekananSemua returns the partners by name.
        sw.getRekananRepository().saveBatch(listOf(RekananEntity(id = "R2", nama = "Konveksi Sari"), RekananEntity(id = "R1", nama = "Bordir Abadi")))
        val sumber = sw.getSumberDataProduksi()

        assertEquals(listOf("u1"), sumber.unitBarangStatus("KAOS", "TERSEDIA").map { it.id })
        assertEquals(mapOf("KP-01" to listOf("u1")), sumber.unitPerKodeProduksi().mapValues { (_, u) -> u.map { it.id } })
        // SPKs, payments, results and guarantees newest first; a guarantee without a date comes last.
        assertEquals(listOf("O2", "O1"), sumber.spkSemua().map { it.id })
        assertEquals("O1", sumber.spkByNoSpk("SPK-A")?.id)
        // TTP-0012 wins over TTP-0007; it is both the higher number and the later SPK.
        assertEquals("TTP-0012", sumber.noNotaTitipTerakhir("TTP-"))
        assertEquals(listOf("P2", "P1"), sumber.bayarSemua().map { it.id })
        // J2 (2025-02-01) comes before J1 (2025-01-05), and undated J3 comes last.
        assertEquals(listOf("J2", "J1", "J3"), sumber.jaminanSemua().map { it.id })
        assertEquals(listOf("RTP-1"), sumber.returPerSpk()["SPK-A"]?.map { it.noRetur })
        assertEquals(listOf("PL1", "PL2"), sumber.planSemua().map { it.id })
        assertEquals(listOf("OH1"), sumber.overheadNoSpk("SPK-A").map { it.id })
        assertEquals(listOf("KAIN", "BENANG"), sumber.bomProduk("KAOS").map { it.kodeBahan })
        assertEquals(listOf("Bordir Abadi", "Konveksi Sari"), sumber.rekananSemua().map { it.nama })
        assertEquals("Konveksi Sari", sumber.namaRekananPerId()["R2"])
        // Materials and results in a period (bounds inclusive), optionally at one location, by date.
        assertEquals(listOf("B1", "B2"), sumber.bahanBarang("KAIN", "2025-01-11", "2025-01-31").map { it.id })
        // With TK given, only B2 remains, since B1 is at GD.
        assertEquals(listOf("B2"), sumber.bahanBarang("KAIN", "2025-01-01", "2025-01-31", "TK").map { it.id })
        // Here the results run by date ascending, H1 before H2, unlike the per-SPK index below.
        assertEquals(listOf("H1", "H2"), sumber.hasilBarang("KAOS", "2025-01-01", "2025-01-31").map { it.id })
        // Per-SPK indexes: materials in idx order, results newest first, plans in SPK order.
        assertEquals(listOf("B1", "B2"), sumber.bahanPerSpk()["SPK-A"]?.map { it.id })
        assertEquals(listOf("H2", "H1"), sumber.hasilPerSpk()["SPK-A"]?.map { it.id })
        assertEquals(listOf("SPK-A", "SPK-B"), sumber.planPerSpk().keys.toList())
        // Adds up 100 + 200 from P1 and P2.
        assertEquals(300.0, sumber.bayarPerSpk()["SPK-A"]?.sumOf { it.jumlah })
        // J2 is dated and J3 is undated, so J3 follows.
        assertEquals(listOf("J2", "J3"), sumber.jaminanPerSpk()["SPK-B"]?.map { it.id })
        // Each SPK has one overhead row, so both appear as keys.
        assertEquals(setOf("SPK-A", "SPK-B"), sumber.overheadPerSpk().keys)
        db.close()
    }

    @Test
    fun laporanOperasionalMembacaRepositoryTransaksiDanMaster() = runBlocking {
        // Discount overrides are read back from the server only, so this report runs against the stand-in.
        val srv = BackendStandIn()
        try {
            val db = Uji.bukaDb(dir)
            // srv.start() returns the port it listens on; CLOUD_VPS makes the switcher use that
            // server.
            val sw = RepositorySwitcher(db, http, "http://127.0.0.1:${srv.start()}", OperationMode.CLOUD_VPS)
            sw.getCustomerRepository().saveCustomer(CustomerModel("c1", "C001", "Budi", saldoAwal = 100.0, kurangBayar = 40.0, bayar = 30.0, saldo = 999.0))
            sw.getSupplierRepository().saveSupplier(SupplierModel("s1", "S001", "Maju", saldoAwal = 500.0, kurangBayar = 200.0, bayar = 50.0, saldo = 999.0))
            sw.coARepository.saveAkunBatch(listOf(AkunEntity("1111011001", nama = "Kas", normalPost = "D"),
                AkunEntity("1111021001", nama = "Bank BCA", normalPost = "D"), AkunEntity("4111011001", nama = "Penjualan", normalPost = "K")))
            sw.getEDCRepository().saveEDC(EDCModel("e1", "1111021101", "BCA"))
            sw.penggajianRepository.run {
                simpanKaryawan(KaryawanEntity(id = "K1", nama = "Ani", gajiPokok = 3_000_000.0, aktif = 1))
                simpanGajiBayar(GajiBayarEntity(id = "GB1", noTrx = "GB-001", karyawanId = "K1", jumlah = 2_500_000.0))
                simpanKasBon(KasBonKaryawanEntity(id = "KB1", noTrx = "KB-001", karyawanId = "K1", jumlah = 500_000.0))
            }
            sw.uangMukaSupplierRepository.run {
                // m1 carries a time inside March; m2 falls on 2025-04-01, outside the period.
                save(UangMukaSupplierEntity("m1", "S001", tanggal = "2025-03-02 09:00:00", jumlah = 1_000.0, metodeBayar = "KAS"))
                save(UangMukaSupplierEntity("m2", "S001", tanggal = "2025-04-01", jumlah = 2_000.0, metodeBayar = "KAS"))
            }
            sw.bilyetGiroRepository.run {
                save(BilyetGiroEntity("g1", "BG-001", "2025-03-01", "2025-04-01", 75_000.0, "BCA", status = "TERBIT", tipe = "KELUAR", sumber = "BELI"))
                save(BilyetGiroEntity("g2", "BG-002", "2025-03-02", "2025-04-02", 25_000.0, "BRI", status = "TERBIT", tipe = "KELUAR", sumber = "HUTANG"))
                // The deleted g2 must not show in bilyetGiroSemua.
                delete("g2")
            }
            // Manual journals moving cash or bank: in (debit) and out (credit); automatic ones and other periods do not count.
            suspend fun jurnalKas(id: String, tanggal: String, isAuto: Int, kodeKas: String, debet: Double, kredit: Double) =
                sw.getJurnalRepository().saveHeadAndDetails(JurnalHeadEntity(id = id, noTrx = id, tanggal = tanggal, jenisTrx = "MANUAL",
                    keterangan = "", sourceTable = "MANUAL", sourceId = "", isAuto = isAuto, userId = "admin"), listOf(
                    JurnalDetailEntity(id = "$id-1", headId = id, idx = 1, kodeAkun = kodeKas, namaAkun = kodeKas, debet = debet, kredit = kredit, keterangan = ""),
                    JurnalDetailEntity(id = "$id-2", headId = id, idx = 2, kodeAkun = "4111011001", namaAkun = "Penjualan", debet = kredit, kredit = debet, keterangan = "")))
            jurnalKas("JU1", "2025-03-05 10:00:00", 0, "1111011001", 150_000.0, 0.0)
            jurnalKas("JU2", "2025-03-31 18:00:00", 0, "1111021001", 0.0, 40_000.0)
            jurnalKas("JA1", "2025-03-06 23:00:00", 1, "1111011001", 70_000.0, 0.0)
            jurnalKas("JU3", "2025-04-01 08:00:00", 0, "1111011001", 9_000.0, 0.0)
            // A walk-in sale voided today; discount overrides; sales orders; returns on both sides.
            sw.getBarangRepository().run { saveBarang(BarangModel("b1", "B1", nama = "Gula")); updateStockAwal("B1", "TK", 10.0) }
            sw.getJualRepository().run {
                saveTransaction(JualHeadModel("J1", "NJ-001", "2025-03-10 10:00:00", total = 20_000.0, bayar = 20_000.0),
                    listOf(JualDetailModel("J1-1", "NJ-001", "2025-03-10 10:00:00", 1, kodeBarang = "B1", harga = 10_000.0, qty = 2.0, lokasi = "TK")))
                // The void carries the reason salah input and is found below by today's date, not
                // by the sale's 2025-03-10.
                deleteTransaction("NJ-001", "salah input")
            }
            sw.diskonOverrideRepository.run {
                saveTransaction(DiskonOverrideModel("D1", "NJ-002", "B1", hargaAsli = 10_000.0, hargaBaru = 9_000.0, selisih = 1_000.0,
                    alasan = "pelanggan tetap", createdAt = "2025-03-10 10:00:00"))
                // D2 is dated April 1, outside the period.
                saveTransaction(DiskonOverrideModel("D2", "NJ-003", "B1", alasan = "promo", createdAt = "2025-04-01 10:00:00"))
                uploadUnsynced()
            }
            sw.jualOrderRepository.run {
                save(JualOrderHeadEntity("O1", "SO-001", "2025-03-10", status = "OPEN"), emptyList())
                save(JualOrderHeadEntity("O2", "SO-002", "2025-03-12", status = "OPEN"), emptyList())
                save(JualOrderHeadEntity("O3", "SO-003", "2025-04-02", status = "OPEN"), emptyList())
                // SO-002 is marked delivered, so the undelivered filter below keeps only SO-001.
                markDelivered("SO-002", "NJ-009", "2025-03-13")
            }
            sw.getReturJualRepository().run {
                saveTransaction(ReturJualHeadModel("R1", "RJ-001", "2025-03-15 10:00:00", "C001", "Budi", nominal = 10_000.0, metodeBayar = "TUNAI"),
                    listOf(ReturJualModel("R1-1", "RJ-001", 1, "2025-03-15 10:00:00", "B1", qty = 1.0, harga = 10_000.0, lokasi = "TK")))
                // RJ-002 falls in April and must be left out of the March detail read.
                saveTransaction(ReturJualHeadModel("R2", "RJ-002", "2025-04-15 10:00:00", "C001", "Budi", nominal = 10_000.0, metodeBayar = "TUNAI"),
                    listOf(ReturJualModel("R2-1", "RJ-002", 1, "2025-04-15 10:00:00", "B1", qty = 1.0, harga = 10_000.0, lokasi = "TK")))
            }
            sw.getReturBeliRepository().saveTransaction(
                ReturBeliHeadModel("RB1", "RB-001", "2025-03-16 10:00:00", "S001", "Maju", nominal = 5_000.0, metodeBayar = "TUNAI"),
                listOf(ReturBeliModel("RB1-1", "RB-001", 1, "2025-03-16 10:00:00", "B1", qty = 1.0, harga = 5_000.0, lokasi = "TK")))
            // Operating costs and the daily user recap are made by the server and stored here as pulled.
            db.useWriterConnection { tx ->
                tx.usePrepared("INSERT INTO BiayaOperasional (id, noTrx, tanggal, namaBiaya, jumlah, rowVersion, isDeleted, isSynced) VALUES (?, ?, ?, ?, ?, 1, 0, 1)") { st ->
                    listOf("BO1" to "2025-03-31 20:00:00", "BO2" to "2025-04-01 08:00:00").forEach { (id, tgl) ->
                        st.reset(); st.bindText(1, id); st.bindText(2, id); st.bindText(3, tgl); st.bindText(4, "Listrik"); st.bindDouble(5, 50_000.0); st.step()
                    }
                }
            }
            // DU2 falls on April 1 and is left out of the March read.
            db.dailyUserDao().upsert(listOf(DailyUserEntity("DU1", "2025-03-31", "kasir1", jual = 20_000.0, isSynced = 1),
                DailyUserEntity("DU2", "2025-04-01", "kasir1", isSynced = 1)))
            val sumber = sw.getSumberDataOperasional()

            val (dari, sampai) = "2025-03-01" to "2025-03-31"
            // BO1 at 20:00 on 2025-03-31 is kept, so the end date covers that whole day; BO2 at
            // 08:00 on April 1 is not.
            assertEquals(listOf("BO1"), sumber.biayaOperasional(dari, sampai).map { it.id })
            assertEquals(listOf("D1"), sumber.diskonOverridePeriode(dari, sampai).map { it.id })
            // Takes the first ten characters of the current timestamp, the date part in the form
            // these rows use.
            val hariIni = DateTimeUtils.currentDateTimeString.take(10)
            assertEquals(listOf("NJ-001" to "salah input"), sumber.jualVoidPeriode(hariIni, hariIni).map { it.noTrx to it.voidReason })
            // Derived saldo (saldoAwal + kurangBayar - bayar) replaces the stored one.
            assertEquals(110.0, sumber.daftarCustomer().single().saldo)
            // Supplier saldo is 500 + 200 - 50 = 650.
            assertEquals(650.0, sumber.daftarSupplier().single().saldo)
            assertEquals(3, sumber.akunKasBank().size)
            assertEquals(listOf("BCA"), sumber.edcBank().map { it.bank })
            assertEquals(listOf("Ani"), sumber.daftarKaryawan().map { it.nama })
            assertEquals(listOf(2_500_000.0), sumber.gajiDibayar().map { it.jumlah })
            assertEquals(listOf(500_000.0), sumber.kasBon().map { it.jumlah })
            assertEquals(listOf("DU1"), sumber.dailyUserPeriode(dari, sampai).map { it.id })
            // SO-003 (April 2) is outside the period; sorted() makes the check independent of the
            // returned order.
            assertEquals(listOf("SO-001", "SO-002"), sumber.jualOrderPeriode(dari, sampai).map { it.noOrder }.sorted())
            assertEquals(listOf("SO-001"), sumber.jualOrderPeriode(dari, sampai, hanyaBelumTerkirim = true).map { it.noOrder })
            // m1 is dated 09:00 on March 2 and kept; m2 on April 1 is not.
            assertEquals(listOf("m1"), sumber.uangMukaSupplierPeriode(dari, sampai).map { it.id })
            assertEquals(listOf("g1"), sumber.bilyetGiroSemua().map { it.id })
            // Cash in is JU1's 150 000 and cash out is JU2's 40 000; JA1's 70 000 and JU3's 9 000
            // are left out.
            assertEquals(JurnalKasManual(150_000.0, 40_000.0), sumber.jurnalManualKas(dari, sampai))
            // Only R1's line falls in March; R2-1 is dated April 15.
            assertEquals(listOf("R1-1"), sumber.returJualDetailPeriode(dari, sampai).map { it.id })
            assertEquals(listOf("RB1-1"), sumber.returBeliDetailPeriode(dari, sampai).map { it.id })
            db.close()
        } finally {
            srv.stop()
        }
    }
}
