package snr.keikopos.shared.laporan

import androidx.room.useWriterConnection
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.AkunEntity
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
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangUnitModel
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
import snr.keikopos.shared.repository.LocalBarangRepository
import snr.keikopos.shared.repository.LocalBarangUnitRepository
import snr.keikopos.shared.repository.LocalBiayaOperasionalRepository
import snr.keikopos.shared.repository.LocalBillOfMaterialsRepository
import snr.keikopos.shared.repository.LocalBilyetGiroRepository
import snr.keikopos.shared.repository.LocalCoARepository
import snr.keikopos.shared.repository.LocalCustomerRepository
import snr.keikopos.shared.repository.LocalDailyUserRepository
import snr.keikopos.shared.repository.LocalDiskonOverrideRepository
import snr.keikopos.shared.repository.LocalEDCRepository
import snr.keikopos.shared.repository.LocalJualOrderRepository
import snr.keikopos.shared.repository.LocalJualRepository
import snr.keikopos.shared.repository.LocalJualVoidRepository
import snr.keikopos.shared.repository.LocalJurnalRepository
import snr.keikopos.shared.repository.LocalProductionJaminanRepository
import snr.keikopos.shared.repository.LocalProductionMaterialUseRepository
import snr.keikopos.shared.repository.LocalProductionOrderRepository
import snr.keikopos.shared.repository.LocalProductionOverheadCostRepository
import snr.keikopos.shared.repository.LocalProductionPaymentRepository
import snr.keikopos.shared.repository.LocalProductionPlanRepository
import snr.keikopos.shared.repository.LocalProductionResultRepository
import snr.keikopos.shared.repository.LocalProductionReturnRepository
import snr.keikopos.shared.repository.LocalRekananRepository
import snr.keikopos.shared.repository.LocalReturBeliRepository
import snr.keikopos.shared.repository.LocalReturJualRepository
import snr.keikopos.shared.repository.LocalSupplierRepository
import snr.keikopos.shared.repository.LocalUangMukaSupplierRepository
import snr.keikopos.shared.repository.OperationMode
import snr.keikopos.shared.repository.PenggajianRepository
import snr.keikopos.shared.repository.RemoteBarangRepository
import snr.keikopos.shared.repository.RemoteBarangUnitRepository
import snr.keikopos.shared.repository.RemoteBiayaOperasionalRepository
import snr.keikopos.shared.repository.RemoteBillOfMaterialsRepository
import snr.keikopos.shared.repository.RemoteBilyetGiroRepository
import snr.keikopos.shared.repository.RemoteCoARepository
import snr.keikopos.shared.repository.RemoteCustomerRepository
import snr.keikopos.shared.repository.RemoteDailyUserRepository
import snr.keikopos.shared.repository.RemoteDiskonOverrideRepository
import snr.keikopos.shared.repository.RemoteEDCRepository
import snr.keikopos.shared.repository.RemoteJualOrderRepository
import snr.keikopos.shared.repository.RemoteJualRepository
import snr.keikopos.shared.repository.RemoteJualVoidRepository
import snr.keikopos.shared.repository.RemoteJurnalRepository
import snr.keikopos.shared.repository.RemotePenggajianSyncRepository
import snr.keikopos.shared.repository.RemoteProductionJaminanRepository
import snr.keikopos.shared.repository.RemoteProductionMaterialUseRepository
import snr.keikopos.shared.repository.RemoteProductionOrderRepository
import snr.keikopos.shared.repository.RemoteProductionOverheadCostRepository
import snr.keikopos.shared.repository.RemoteProductionPaymentRepository
import snr.keikopos.shared.repository.RemoteProductionPlanRepository
import snr.keikopos.shared.repository.RemoteProductionResultRepository
import snr.keikopos.shared.repository.RemoteProductionReturnRepository
import snr.keikopos.shared.repository.RemoteRekananRepository
import snr.keikopos.shared.repository.RemoteReturBeliRepository
import snr.keikopos.shared.repository.RemoteReturJualRepository
import snr.keikopos.shared.repository.RemoteSupplierRepository
import snr.keikopos.shared.repository.RemoteUangMukaSupplierRepository
import snr.keikopos.stubs.server.BackendStandIn
import snr.keikopos.util.DateTimeUtils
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

    @Test
    fun laporanOperasionalMembacaRepositoryTransaksiDanMaster() = runBlocking {
        // Discount overrides are read back from the server only, so this report runs against the stand-in.
        val srv = BackendStandIn()
        val alamat = "http://127.0.0.1:${srv.start()}"
        try {
            val db = Uji.bukaDb(dir)
            Uji.mode(db, OperationMode.CLOUD_VPS)
            // The repositories as RepositorySwitcher makes them, passed as getSumberDataOperasional() passes them.
            val diskon = LocalDiskonOverrideRepository(db.diskonOverrideDao(), RemoteDiskonOverrideRepository(http, alamat))
            val customer = LocalCustomerRepository(db.customerDao(), RemoteCustomerRepository(http, alamat))
            val supplier = LocalSupplierRepository(db.supplierDao(), RemoteSupplierRepository(http, alamat))
            val coa = LocalCoARepository(db.akunCategoryDao(), db.akunGroupDao(), db.akunHeaderDao(), db.akunDao(), RemoteCoARepository(http, alamat))
            val edc = LocalEDCRepository(db.edcDao(), RemoteEDCRepository(http, alamat))
            val gaji = PenggajianRepository(db, RemotePenggajianSyncRepository(http, alamat))
            val order = LocalJualOrderRepository(db.jualOrderHeadDao(), db.jualOrderDetailDao(), RemoteJualOrderRepository(http, alamat))
            val returJual = LocalReturJualRepository(db.returJualDao(), db.stockDao(), db.barangDao(), db.customerDao(), RemoteReturJualRepository(http, alamat),
                barangUnitDao = db.barangUnitDao(), barangVarianDao = db.barangVarianDao(), batchStockDao = db.batchStockDao(), jualDao = db.jualDao())
            val returBeli = LocalReturBeliRepository(db.returBeliDao(), db.stockDao(), db.barangDao(), db.supplierDao(), RemoteReturBeliRepository(http, alamat),
                barangUnitDao = db.barangUnitDao(), barangVarianDao = db.barangVarianDao(), batchStockDao = db.batchStockDao(), beliDao = db.beliDao())
            val uangMuka = LocalUangMukaSupplierRepository(db.uangMukaSupplierDao(), RemoteUangMukaSupplierRepository(http, alamat))
            val giro = LocalBilyetGiroRepository(db.bilyetGiroDao(), RemoteBilyetGiroRepository(http, alamat))
            val jurnal = LocalJurnalRepository(db.jurnalHeadDao(), db.jurnalDetailDao(), RemoteJurnalRepository(http, alamat))
            val sumber = SumberDataOperasional(LocalBiayaOperasionalRepository(db.biayaOperasionalDao(), RemoteBiayaOperasionalRepository(http, alamat)),
                diskon, LocalJualVoidRepository(db.jualVoidDao(), RemoteJualVoidRepository(http, alamat)), customer, supplier, coa, edc, gaji,
                LocalDailyUserRepository(db.dailyUserDao(), RemoteDailyUserRepository(http, alamat)), order, returJual, returBeli, uangMuka, giro, jurnal)

            customer.saveCustomer(CustomerModel("c1", "C001", "Budi", saldoAwal = 100.0, kurangBayar = 40.0, bayar = 30.0, saldo = 999.0))
            supplier.saveSupplier(SupplierModel("s1", "S001", "Maju", saldoAwal = 500.0, kurangBayar = 200.0, bayar = 50.0, saldo = 999.0))
            coa.saveAkunBatch(listOf(AkunEntity("1111011001", nama = "Kas", normalPost = "D"), AkunEntity("1111021001", nama = "Bank BCA", normalPost = "D"),
                AkunEntity("4111011001", nama = "Penjualan", normalPost = "K")))
            edc.saveEDC(EDCModel("e1", "1111021101", "BCA"))
            gaji.simpanKaryawan(KaryawanEntity(id = "K1", nama = "Ani", gajiPokok = 3_000_000.0, aktif = 1))
            gaji.simpanGajiBayar(GajiBayarEntity(id = "GB1", noTrx = "GB-001", karyawanId = "K1", jumlah = 2_500_000.0))
            gaji.simpanKasBon(KasBonKaryawanEntity(id = "KB1", noTrx = "KB-001", karyawanId = "K1", jumlah = 500_000.0))
            uangMuka.save(UangMukaSupplierEntity("m1", "S001", tanggal = "2025-03-02 09:00:00", jumlah = 1_000.0, metodeBayar = "KAS"))
            uangMuka.save(UangMukaSupplierEntity("m2", "S001", tanggal = "2025-04-01", jumlah = 2_000.0, metodeBayar = "KAS"))
            giro.save(BilyetGiroEntity("g1", "BG-001", "2025-03-01", "2025-04-01", 75_000.0, "BCA", status = "TERBIT", tipe = "KELUAR", sumber = "BELI"))
            giro.save(BilyetGiroEntity("g2", "BG-002", "2025-03-02", "2025-04-02", 25_000.0, "BRI", status = "TERBIT", tipe = "KELUAR", sumber = "HUTANG"))
            giro.delete("g2")
            // Manual journals moving cash or bank: in (debit) and out (credit); automatic ones and other periods do not count.
            suspend fun jurnalKas(id: String, tanggal: String, isAuto: Int, kodeKas: String, debet: Double, kredit: Double) =
                jurnal.saveHeadAndDetails(JurnalHeadEntity(id = id, noTrx = id, tanggal = tanggal, jenisTrx = "MANUAL", keterangan = "", sourceTable = "MANUAL",
                    sourceId = "", isAuto = isAuto, userId = "admin"), listOf(
                    JurnalDetailEntity(id = "$id-1", headId = id, idx = 1, kodeAkun = kodeKas, namaAkun = kodeKas, debet = debet, kredit = kredit, keterangan = ""),
                    JurnalDetailEntity(id = "$id-2", headId = id, idx = 2, kodeAkun = "4111011001", namaAkun = "Penjualan", debet = kredit, kredit = debet, keterangan = "")))
            jurnalKas("JU1", "2025-03-05 10:00:00", 0, "1111011001", 150_000.0, 0.0)
            jurnalKas("JU2", "2025-03-31 18:00:00", 0, "1111021001", 0.0, 40_000.0)
            jurnalKas("JA1", "2025-03-06 23:00:00", 1, "1111011001", 70_000.0, 0.0)
            jurnalKas("JU3", "2025-04-01 08:00:00", 0, "1111011001", 9_000.0, 0.0)
            // A sale voided today; sales orders; returns on both sides.
            LocalBarangRepository(db.barangDao(), db.barangMultiPriceDao(), db.stockDao(), RemoteBarangRepository(http, alamat)).run {
                saveBarang(BarangModel("b1", "B1", nama = "Gula")); updateStockAwal("B1", "TK", 10.0)
            }
            val jual = LocalJualRepository(db.jualDao(), db.customerDao(), db.stockDao(), db.barangDao(), db.jualVoidDao(), RemoteJualRepository(http, alamat))
            jual.saveTransaction(JualHeadModel("J1", "NJ-001", "2025-03-10 10:00:00", total = 20_000.0, bayar = 20_000.0),
                listOf(JualDetailModel("J1-1", "NJ-001", "2025-03-10 10:00:00", 1, kodeBarang = "B1", harga = 10_000.0, qty = 2.0, lokasi = "TK")))
            jual.deleteTransaction("NJ-001", "salah input")
            diskon.saveTransaction(DiskonOverrideModel("D1", "NJ-002", "B1", hargaAsli = 10_000.0, hargaBaru = 9_000.0, selisih = 1_000.0,
                alasan = "pelanggan tetap", createdAt = "2025-03-10 10:00:00"))
            diskon.saveTransaction(DiskonOverrideModel("D2", "NJ-003", "B1", alasan = "promo", createdAt = "2025-04-01 10:00:00"))
            diskon.uploadUnsynced()
            order.save(JualOrderHeadEntity("O1", "SO-001", "2025-03-10", status = "OPEN"), emptyList())
            order.save(JualOrderHeadEntity("O2", "SO-002", "2025-03-12", status = "OPEN"), emptyList())
            order.save(JualOrderHeadEntity("O3", "SO-003", "2025-04-02", status = "OPEN"), emptyList())
            order.markDelivered("SO-002", "NJ-009", "2025-03-13")
            returJual.saveTransaction(ReturJualHeadModel("R1", "RJ-001", "2025-03-15 10:00:00", "C001", "Budi", nominal = 10_000.0, metodeBayar = "TUNAI"),
                listOf(ReturJualModel("R1-1", "RJ-001", 1, "2025-03-15 10:00:00", "B1", qty = 1.0, harga = 10_000.0, lokasi = "TK")))
            returJual.saveTransaction(ReturJualHeadModel("R2", "RJ-002", "2025-04-15 10:00:00", "C001", "Budi", nominal = 10_000.0, metodeBayar = "TUNAI"),
                listOf(ReturJualModel("R2-1", "RJ-002", 1, "2025-04-15 10:00:00", "B1", qty = 1.0, harga = 10_000.0, lokasi = "TK")))
            returBeli.saveTransaction(ReturBeliHeadModel("RB1", "RB-001", "2025-03-16 10:00:00", "S001", "Maju", nominal = 5_000.0, metodeBayar = "TUNAI"),
                listOf(ReturBeliModel("RB1-1", "RB-001", 1, "2025-03-16 10:00:00", "B1", qty = 1.0, harga = 5_000.0, lokasi = "TK")))
            // Operating costs and the daily user recap are made by the server and stored here as pulled.
            db.useWriterConnection { tx ->
                tx.usePrepared("INSERT INTO BiayaOperasional (id, noTrx, tanggal, namaBiaya, jumlah, rowVersion, isDeleted, isSynced) VALUES (?, ?, ?, ?, ?, 1, 0, 1)") { st ->
                    listOf("BO1" to "2025-03-31 20:00:00", "BO2" to "2025-04-01 08:00:00").forEach { (id, tgl) ->
                        st.reset(); st.bindText(1, id); st.bindText(2, id); st.bindText(3, tgl); st.bindText(4, "Listrik"); st.bindDouble(5, 50_000.0); st.step()
                    }
                }
            }
            db.dailyUserDao().upsert(listOf(DailyUserEntity("DU1", "2025-03-31", "kasir1", jual = 20_000.0, isSynced = 1),
                DailyUserEntity("DU2", "2025-04-01", "kasir1", isSynced = 1)))

            val (dari, sampai) = "2025-03-01" to "2025-03-31"
            assertEquals(listOf("BO1"), sumber.biayaOperasional(dari, sampai).map { it.id })
            assertEquals(listOf("D1"), sumber.diskonOverridePeriode(dari, sampai).map { it.id })
            val hariIni = DateTimeUtils.currentDateTimeString.take(10)
            assertEquals(listOf("NJ-001" to "salah input"), sumber.jualVoidPeriode(hariIni, hariIni).map { it.noTrx to it.voidReason })
            // Derived saldo (saldoAwal + kurangBayar - bayar) replaces the stored one.
            assertEquals(110.0, sumber.daftarCustomer().single().saldo)
            assertEquals(650.0, sumber.daftarSupplier().single().saldo)
            assertEquals(3, sumber.akunKasBank().size)
            assertEquals(listOf("BCA"), sumber.edcBank().map { it.bank })
            assertEquals(listOf("Ani"), sumber.daftarKaryawan().map { it.nama })
            assertEquals(listOf(2_500_000.0), sumber.gajiDibayar().map { it.jumlah })
            assertEquals(listOf(500_000.0), sumber.kasBon().map { it.jumlah })
            assertEquals(listOf("DU1"), sumber.dailyUserPeriode(dari, sampai).map { it.id })
            assertEquals(listOf("SO-001", "SO-002"), sumber.jualOrderPeriode(dari, sampai).map { it.noOrder }.sorted())
            assertEquals(listOf("SO-001"), sumber.jualOrderPeriode(dari, sampai, hanyaBelumTerkirim = true).map { it.noOrder })
            assertEquals(listOf("m1"), sumber.uangMukaSupplierPeriode(dari, sampai).map { it.id })
            assertEquals(listOf("g1"), sumber.bilyetGiroSemua().map { it.id })
            assertEquals(JurnalKasManual(150_000.0, 40_000.0), sumber.jurnalManualKas(dari, sampai))
            assertEquals(listOf("R1-1"), sumber.returJualDetailPeriode(dari, sampai).map { it.id })
            assertEquals(listOf("RB1-1"), sumber.returBeliDetailPeriode(dari, sampai).map { it.id })
            db.close()
        } finally {
            srv.stop()
        }
    }
}
