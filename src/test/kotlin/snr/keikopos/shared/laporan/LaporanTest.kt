package snr.keikopos.shared.laporan

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.BillOfMaterialsEntity
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.db.entities.RekananEntity
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.shared.repository.LocalBarangRepository
import snr.keikopos.shared.repository.LocalBarangUnitRepository
import snr.keikopos.shared.repository.LocalBillOfMaterialsRepository
import snr.keikopos.shared.repository.LocalProductionJaminanRepository
import snr.keikopos.shared.repository.LocalProductionMaterialUseRepository
import snr.keikopos.shared.repository.LocalProductionOrderRepository
import snr.keikopos.shared.repository.LocalProductionOverheadCostRepository
import snr.keikopos.shared.repository.LocalProductionPaymentRepository
import snr.keikopos.shared.repository.LocalProductionPlanRepository
import snr.keikopos.shared.repository.LocalProductionResultRepository
import snr.keikopos.shared.repository.LocalProductionReturnRepository
import snr.keikopos.shared.repository.LocalRekananRepository
import snr.keikopos.shared.repository.OperationMode
import snr.keikopos.shared.repository.RemoteBarangRepository
import snr.keikopos.shared.repository.RemoteBarangUnitRepository
import snr.keikopos.shared.repository.RemoteBillOfMaterialsRepository
import snr.keikopos.shared.repository.RemoteProductionJaminanRepository
import snr.keikopos.shared.repository.RemoteProductionMaterialUseRepository
import snr.keikopos.shared.repository.RemoteProductionOrderRepository
import snr.keikopos.shared.repository.RemoteProductionOverheadCostRepository
import snr.keikopos.shared.repository.RemoteProductionPaymentRepository
import snr.keikopos.shared.repository.RemoteProductionPlanRepository
import snr.keikopos.shared.repository.RemoteProductionResultRepository
import snr.keikopos.shared.repository.RemoteProductionReturnRepository
import snr.keikopos.shared.repository.RemoteRekananRepository
import java.io.File
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class LaporanTest {
    @TempDir
    lateinit var dir: File

    private val http = Uji.http()
    // No server: in STAND_ALONE the report sources never ask the remote side.
    private val url = "http://127.0.0.1:1"

    @AfterTest
    fun tutup() = http.close()

    @Test
    fun laporanProduksiMembacaRepositoryProduksi() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        // The repositories as RepositorySwitcher makes them, passed as getSumberDataProduksi() passes them.
        val spk = LocalProductionOrderRepository(db.productionOrderDao(), RemoteProductionOrderRepository(http, url))
        val bahan = LocalProductionMaterialUseRepository(db.productionMaterialUseDao(), RemoteProductionMaterialUseRepository(http, url))
        val hasil = LocalProductionResultRepository(db.productionResultDao(), RemoteProductionResultRepository(http, url))
        val bayar = LocalProductionPaymentRepository(db.productionPaymentDao(), RemoteProductionPaymentRepository(http, url))
        val jaminan = LocalProductionJaminanRepository(db.productionJaminanDao(), RemoteProductionJaminanRepository(http, url))
        val retur = LocalProductionReturnRepository(db.productionReturnDao(), RemoteProductionReturnRepository(http, url))
        val overhead = LocalProductionOverheadCostRepository(db.productionOverheadCostDao(), RemoteProductionOverheadCostRepository(http, url))
        val plan = LocalProductionPlanRepository(db.productionPlanDao(), RemoteProductionPlanRepository(http, url))
        val rekanan = LocalRekananRepository(db.rekananDao(), RemoteRekananRepository(http, url))
        val bom = LocalBillOfMaterialsRepository(db.billOfMaterialsDao(), RemoteBillOfMaterialsRepository(http, url))
        val sumber = SumberDataProduksi(LocalBarangUnitRepository(db.barangUnitDao(), RemoteBarangUnitRepository(http, url)),
            bom, spk, bahan, hasil, bayar, jaminan, retur, overhead, plan, rekanan)

        LocalBarangRepository(db.barangDao(), db.barangMultiPriceDao(), db.stockDao(), RemoteBarangRepository(http, url))
            .saveBarangUnit(listOf(BarangUnitModel("u1", "KAOS", "SN-1", kodeProduksi = "KP-01", status = "TERSEDIA"),
                BarangUnitModel("u2", "KAOS", "SN-2", status = "TERJUAL")))
        spk.save(ProductionOrderEntity(id = "O1", noSpk = "SPK-A", tanggal = "2025-01-10", kodeProduk = "KAOS",
            status = "KIRIM", tipeProduksi = "TITIP", rekananId = "R1", noNota = "TTP-0007"))
        spk.save(ProductionOrderEntity(id = "O2", noSpk = "SPK-B", tanggal = "2025-02-01", kodeProduk = "CELANA",
            status = "OPEN", tipeProduksi = "TITIP", rekananId = "R2", noNota = "TTP-0012"))
        plan.saveBatch(listOf(ProductionPlanEntity(id = "PL2", noSpk = "SPK-B", kodeProduk = "CELANA"),
            ProductionPlanEntity(id = "PL1", noSpk = "SPK-A", kodeProduk = "KAOS")))
        overhead.saveBatch(listOf(ProductionOverheadCostEntity(id = "OH1", noSpk = "SPK-A", nama = "Listrik", kodeAkunBayar = "1111011001"),
            ProductionOverheadCostEntity(id = "OH2", noSpk = "SPK-B", nama = "Ongkir", kodeAkunBayar = "1111011001")))
        bahan.saveBatch(listOf(
            ProductionMaterialUseEntity(id = "B2", noSpk = "SPK-A", kodeBahan = "KAIN", idx = 2, tanggal = "2025-01-12", kodeLokasi = "TK"),
            ProductionMaterialUseEntity(id = "B1", noSpk = "SPK-A", kodeBahan = "KAIN", idx = 1, tanggal = "2025-01-11", kodeLokasi = "GD"),
            ProductionMaterialUseEntity(id = "B3", noSpk = "SPK-B", kodeBahan = "KAIN", idx = 1, tanggal = "2025-02-02", kodeLokasi = "TK")))
        hasil.saveBatch(listOf(
            ProductionResultEntity(id = "H1", noSpk = "SPK-A", kodeProduk = "KAOS", qty = 40.0, tanggal = "2025-01-20", kodeLokasi = "TK"),
            ProductionResultEntity(id = "H2", noSpk = "SPK-A", kodeProduk = "KAOS", qty = 50.0, tanggal = "2025-01-25", kodeLokasi = "GD")))
        bayar.save(ProductionPaymentEntity(id = "P1", noSpk = "SPK-A", tanggal = "2025-01-15", jumlah = 100.0, jenis = "DP",
            kodeAkunBayar = "1111011001", metodeBayar = "KAS"))
        bayar.save(ProductionPaymentEntity(id = "P2", noSpk = "SPK-A", tanggal = "2025-01-30", jumlah = 200.0, jenis = "JASA",
            kodeAkunBayar = "1111011001", metodeBayar = "KAS"))
        jaminan.saveBatch(listOf(ProductionJaminanEntity(id = "J1", noSpk = "SPK-A", tanggal = "2025-01-05", jumlah = 500.0),
            ProductionJaminanEntity(id = "J3", noSpk = "SPK-B", jumlah = 300.0),
            ProductionJaminanEntity(id = "J2", noSpk = "SPK-B", tanggal = "2025-02-01", jumlah = 700.0)))
        retur.save(ProductionReturnEntity(id = "RT1", noRetur = "RTP-1", noSpk = "SPK-A", tanggal = "2025-01-26",
            kodeProduk = "KAOS", qty = 2.0, satuan = "PCS"))
        bom.saveBatch(listOf(BillOfMaterialsEntity(id = "M2", produkJadi = "KAOS", kodeBahan = "BENANG", urutanProses = 2),
            BillOfMaterialsEntity(id = "M1", produkJadi = "KAOS", kodeBahan = "KAIN", urutanProses = 1)))
        rekanan.saveBatch(listOf(RekananEntity(id = "R2", nama = "Konveksi Sari"), RekananEntity(id = "R1", nama = "Bordir Abadi")))

        assertEquals(listOf("u1"), sumber.unitBarangStatus("KAOS", "TERSEDIA").map { it.id })
        assertEquals(mapOf("KP-01" to listOf("u1")), sumber.unitPerKodeProduksi().mapValues { (_, u) -> u.map { it.id } })
        // SPKs, payments, results and guarantees newest first; a guarantee without a date comes last.
        assertEquals(listOf("O2", "O1"), sumber.spkSemua().map { it.id })
        assertEquals("O1", sumber.spkByNoSpk("SPK-A")?.id)
        assertEquals("TTP-0012", sumber.noNotaTitipTerakhir("TTP-"))
        assertEquals(listOf("P2", "P1"), sumber.bayarSemua().map { it.id })
        assertEquals(listOf("J2", "J1", "J3"), sumber.jaminanSemua().map { it.id })
        assertEquals(listOf("RTP-1"), sumber.returPerSpk()["SPK-A"]?.map { it.noRetur })
        assertEquals(listOf("PL1", "PL2"), sumber.planSemua().map { it.id })
        assertEquals(listOf("OH1"), sumber.overheadNoSpk("SPK-A").map { it.id })
        assertEquals(listOf("KAIN", "BENANG"), sumber.bomProduk("KAOS").map { it.kodeBahan })
        assertEquals(listOf("Bordir Abadi", "Konveksi Sari"), sumber.rekananSemua().map { it.nama })
        assertEquals("Konveksi Sari", sumber.namaRekananPerId()["R2"])
        // Materials and results in a period (bounds inclusive), optionally at one location, by date.
        assertEquals(listOf("B1", "B2"), sumber.bahanBarang("KAIN", "2025-01-11", "2025-01-31").map { it.id })
        assertEquals(listOf("B2"), sumber.bahanBarang("KAIN", "2025-01-01", "2025-01-31", "TK").map { it.id })
        assertEquals(listOf("H1", "H2"), sumber.hasilBarang("KAOS", "2025-01-01", "2025-01-31").map { it.id })
        // Per-SPK indexes: materials in idx order, results newest first, plans in SPK order.
        assertEquals(listOf("B1", "B2"), sumber.bahanPerSpk()["SPK-A"]?.map { it.id })
        assertEquals(listOf("H2", "H1"), sumber.hasilPerSpk()["SPK-A"]?.map { it.id })
        assertEquals(listOf("SPK-A", "SPK-B"), sumber.planPerSpk().keys.toList())
        assertEquals(300.0, sumber.bayarPerSpk()["SPK-A"]?.sumOf { it.jumlah })
        assertEquals(listOf("J2", "J3"), sumber.jaminanPerSpk()["SPK-B"]?.map { it.id })
        assertEquals(setOf("SPK-A", "SPK-B"), sumber.overheadPerSpk().keys)
        db.close()
    }
}
