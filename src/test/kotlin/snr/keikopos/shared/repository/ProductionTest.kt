/*
 * Exercises the production repositories for work orders (SPK), material use, results, overhead,
 * payments, guarantees, returns, bills of materials, plans and partners, each over a fresh
 * database. Every test opens a database in the temp folder with Uji.bukaDb, sets an OperationMode,
 * and wraps the DAOs in Local*Repository objects, with a null remote or a Remote* repository. The
 * remote points either at a running BackendStandIn or at a port where nothing answers. The small
 * builders below fix every field a test does not vary. Together the tests cover numbering by
 * prefix, scoping by SPK, soft deletes kept as upload tombstones, two-database sync, keeping
 * unuploaded local edits, and failed uploads leaving rows pending.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.first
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
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ProductionTest {
    /**
     * JUnit injects a new temporary folder for each test, so each test's database starts empty,
     * apart from the last sync test, which opens two named files in the same folder.
     */
    @TempDir
    lateinit var dir: File

    /**
     * Builds a work order with a fixed date, product KAOS and planned quantity 100; by default it
     * is an INTERNAL order with no partner, in status OPEN.
     */
    private fun spk(id: String, noSpk: String, tipe: String = "INTERNAL", rekananId: String? = null, status: String = "OPEN") =
        ProductionOrderEntity(id = id, noSpk = noSpk, tanggal = "2025-01-10", kodeProduk = "KAOS", qtyRencana = 100.0,
            status = status, tipeProduksi = tipe, rekananId = rekananId)

    /**
     * The idx value matters: the per-SPK test saves B2 (idx 2) before B1 (idx 1) and still expects
     * getByNoSpk to return B1 first.
     */
    private fun bahan(id: String, noSpk: String, idx: Int) =
        ProductionMaterialUseEntity(id = id, noSpk = noSpk, kodeBahan = "KAIN", qty = 5.0, idx = idx)

    /**
     * The payment method defaults to KAS, so a test passes BANK only where it needs to tell rows
     * apart by method.
     */
    private fun overhead(id: String, noSpk: String, metode: String = "KAS") =
        ProductionOverheadCostEntity(id = id, noSpk = noSpk, nama = "Listrik", biaya = 50_000.0,
            kodeAkunBayar = "1111011001", tanggal = "2025-01-11", metodeBayar = metode)

    @Test
    fun spkGetsTheNextNumberForItsPrefixInHouseAndConsignment() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        val repo = LocalProductionOrderRepository(db.productionOrderDao(), null)
        val prefix = "SPK2501-"
        // Computes the next number the way a caller would: with no max, 0 + 1 gives SPK2501-0001,
        // and with max SPK2501-0002 the suffix 2 becomes 3, padded to SPK2501-0003.
        fun berikut(maks: String?) = prefix + ((maks?.removePrefix(prefix)?.toInt() ?: 0) + 1).toString().padStart(4, '0')

        // An empty table has no number under this prefix yet.
        assertNull(repo.getMaxNoSpkWithPrefix(prefix))
        repo.save(spk("O1", berikut(repo.getMaxNoSpkWithPrefix(prefix))))
        repo.save(spk("O2", berikut(repo.getMaxNoSpkWithPrefix(prefix)), tipe = "TITIP", rekananId = "R1", status = "KIRIM"))
        // X1 uses a different prefix, so its larger suffix 0009 must not count as the maximum for
        // SPK2501-.
        repo.save(spk("X1", "SPK2502-0009"))
        assertEquals("SPK2501-0002", repo.getMaxNoSpkWithPrefix(prefix))

        val titip = repo.getByNoSpk("SPK2501-0002")!!
        assertEquals("O2", titip.id)
        assertEquals("TITIP" to "R1", titip.tipeProduksi to titip.rekananId)
        assertEquals("INTERNAL", repo.getById("O1")!!.tipeProduksi)
        assertNull(repo.getById("O1")!!.rekananId)
        // O2 was saved with status KIRIM, so only O1 and the other-prefix X1 keep the default
        // OPEN.
        assertEquals(setOf("O1", "X1"), repo.getByStatus("OPEN").map { it.id }.toSet())
        assertEquals(3, repo.getAllList().size)

        // A cancelled (deleted) SPK still holds its number, so the next one is not handed out twice;
        // it is no longer found by number.
        repo.save(spk("O3", "SPK2501-0003").copy(isDeleted = 1))
        assertNull(repo.getByNoSpk("SPK2501-0003"))
        // The deleted O3 still makes SPK2501-0003 the maximum, so the next number works out to 3 +
        // 1 = 0004.
        assertEquals("SPK2501-0004", berikut(repo.getMaxNoSpkWithPrefix(prefix)))
        db.close()
    }

    @Test
    fun rowsPerSpkAreSavedReadAndDeletedOnlyForThatSpk() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        val bahanRepo = LocalProductionMaterialUseRepository(db.productionMaterialUseDao(), null)
        val hasilRepo = LocalProductionResultRepository(db.productionResultDao(), null)
        val overheadRepo = LocalProductionOverheadCostRepository(db.productionOverheadCostDao(), null)
        val bayarRepo = LocalProductionPaymentRepository(db.productionPaymentDao(), null)
        val jaminanRepo = LocalProductionJaminanRepository(db.productionJaminanDao(), null)
        val returRepo = LocalProductionReturnRepository(db.productionReturnDao(), null)

        // The rows are passed out of idx order, and one belongs to another SPK, so the reads below
        // test both ordering and scoping.
        bahanRepo.saveBatch(listOf(bahan("B2", "SPK-A", 2), bahan("B1", "SPK-A", 1), bahan("B3", "SPK-B", 1)))
        hasilRepo.save(ProductionResultEntity(id = "H1", noSpk = "SPK-A", kodeProduk = "KAOS", qty = 90.0, qtyGagal = 2.0))
        hasilRepo.save(ProductionResultEntity(id = "H2", noSpk = "SPK-B", kodeProduk = "KAOS", qty = 10.0))
        overheadRepo.save(overhead("OH1", "SPK-A", "BANK"))
        // Overhead goes through both save and saveBatch, so both paths must land in the same SPK
        // lookup.
        overheadRepo.saveBatch(listOf(overhead("OH2", "SPK-A"), overhead("OH3", "SPK-B")))
        bayarRepo.save(ProductionPaymentEntity(id = "P1", noSpk = "SPK-A", jumlah = 300_000.0, jenis = "JASA",
            kodeAkunBayar = "1111011001", metodeBayar = "KAS"))
        jaminanRepo.save(ProductionJaminanEntity(id = "J1", noSpk = "SPK-A", jumlah = 1_000_000.0))
        returRepo.save(ProductionReturnEntity(id = "RT1", noRetur = "RTP-1", noSpk = "SPK-A", kodeProduk = "KAOS",
            qty = 3.0, satuan = "PCS", rekananId = "R1"))

        assertEquals(listOf("B1", "B2"), bahanRepo.getByNoSpk("SPK-A").map { it.id })
        assertEquals(listOf("H1"), hasilRepo.getByNoSpk("SPK-A").map { it.id })
        // Mapping id to method checks that SPK-A's two rows keep their own methods, and that OH3
        // from SPK-B is left out.
        assertEquals(mapOf("OH1" to "BANK", "OH2" to "KAS"), overheadRepo.getByNoSpk("SPK-A").associate { it.id to it.metodeBayar })
        assertEquals(listOf(300_000.0), bayarRepo.getByNoSpk("SPK-A").map { it.jumlah })
        assertEquals(listOf("J1"), jaminanRepo.getByNoSpk("SPK-A").map { it.id })
        assertEquals(listOf("RTP-1"), returRepo.getByNoSpk("SPK-A").map { it.noRetur })
        assertTrue(returRepo.getByNoSpk("SPK-B").isEmpty())

        bahanRepo.deleteByNoSpk("SPK-A")
        overheadRepo.deleteByNoSpk("SPK-A")
        assertTrue(bahanRepo.getByNoSpk("SPK-A").isEmpty())
        assertTrue(overheadRepo.getByNoSpk("SPK-A").isEmpty())
        // The SPK-A deletes are soft: the full listing hides them and leaves SPK-B's row
        // untouched.
        assertEquals(listOf("B3"), bahanRepo.getSemua().map { it.id })
        assertEquals(listOf("OH3"), overheadRepo.getSemua().map { it.id })
        // The deletes are tombstones waiting for upload.
        assertEquals(setOf("B1", "B2", "B3"), db.productionMaterialUseDao().selectUnsynced().map { it.id }.toSet())
        // Only OH1 and OH2 were deleted; OH3 is pending but not deleted, so the count is 2.
        assertEquals(2, db.productionOverheadCostDao().selectUnsynced().count { it.isDeleted == 1 })
        db.close()
    }

    @Test
    fun storedGuaranteesAreListed() = runBlocking {
        val db = Uji.bukaDb(dir)
        // The remote URL points at port 1, where nothing listens, so the save below must succeed
        // from the local database alone.
        val repo = RepositorySwitcher(db, Uji.http(), "http://127.0.0.1:1").getProductionJaminanRepository()
        repo.save(ProductionJaminanEntity(id = "J1", noSpk = "SPK-A", jumlah = 1_000_000.0))
        // getAll returns a Flow; first() takes the list it emits first and then stops collecting.
        assertEquals(listOf("J1"), repo.getAll().first().map { it.id })
        db.close()
    }

    @Test
    fun bomByProductPlanBySpkAndPartners() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        val bom = LocalBillOfMaterialsRepository(db.billOfMaterialsDao(), null)
        val plan = LocalProductionPlanRepository(db.productionPlanDao(), null)
        val rekanan = LocalRekananRepository(db.rekananDao(), null)

        // M2 is saved before M1, yet the read below expects KAIN (step 1) before BENANG (step 2).
        bom.saveBatch(listOf(
            BillOfMaterialsEntity(id = "M2", produkJadi = "KAOS", kodeBahan = "BENANG", qty = 0.1, urutanProses = 2),
            BillOfMaterialsEntity(id = "M1", produkJadi = "KAOS", kodeBahan = "KAIN", qty = 1.5, urutanProses = 1),
        ))
        bom.save(BillOfMaterialsEntity(id = "M3", produkJadi = "CELANA", kodeBahan = "KAIN", qty = 2.0))
        assertEquals(listOf("KAIN", "BENANG"), bom.getByProduk("KAOS").map { it.kodeBahan })
        // Only the KAOS recipe is removed; the CELANA row M3 must survive.
        bom.deleteByProduk("KAOS")
        assertTrue(bom.getByProduk("KAOS").isEmpty())
        assertEquals(listOf("M3"), bom.getSemua().map { it.id })

        plan.save(ProductionPlanEntity(id = "PL1", noSpk = "SPK-A", kodeProduk = "KAOS", qtyRencana = 60.0))
        plan.saveBatch(listOf(ProductionPlanEntity(id = "PL2", noSpk = "SPK-A", kodeProduk = "KAOS", qtyRencana = 40.0, varianId = "V-XL"),
            ProductionPlanEntity(id = "PL3", noSpk = "SPK-B", kodeProduk = "CELANA", qtyRencana = 10.0)))
        // The plan rows for SPK-A add up to 60 + 40 = 100, counting the variant row PL2 and not
        // PL3 from SPK-B.
        assertEquals(100.0, plan.getByNoSpk("SPK-A").sumOf { it.qtyRencana })
        plan.deleteByNoSpk("SPK-A")
        assertTrue(plan.getByNoSpk("SPK-A").isEmpty())
        assertEquals(listOf("PL3"), plan.getSemua().map { it.id })

        rekanan.save(RekananEntity(id = "R2", nama = "Konveksi Sari", jenisProses = "JAHIT", isSynced = 1))
        rekanan.saveBatch(listOf(RekananEntity(id = "R1", nama = "Bordir Abadi")))
        // R2 is saved first, but the list is expected in name order, with Bordir Abadi before
        // Konveksi Sari.
        assertEquals(listOf("Bordir Abadi", "Konveksi Sari"), rekanan.getAllList().map { it.nama })
        assertEquals("JAHIT", rekanan.getById("R2")!!.jenisProses)
        // A local save is always queued for upload, whatever flag the caller passed.
        assertEquals(setOf("R1", "R2"), db.rekananDao().selectUnsynced().map { it.id }.toSet())
        db.close()
    }

    @Test
    fun productionRowsUploadAndDownloadIntoASecondDatabase() = runBlocking {
        val srv = BackendStandIn()
        val baseUrl = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        try {
            val db1 = Uji.bukaDb(dir, "kasir1.db")
            Uji.mode(db1, OperationMode.CLOUD_VPS)
            val order1 = LocalProductionOrderRepository(db1.productionOrderDao(), RemoteProductionOrderRepository(http, baseUrl))
            val bahan1 = LocalProductionMaterialUseRepository(db1.productionMaterialUseDao(), RemoteProductionMaterialUseRepository(http, baseUrl))
            val overhead1 = LocalProductionOverheadCostRepository(db1.productionOverheadCostDao(), RemoteProductionOverheadCostRepository(http, baseUrl))
            val retur1 = LocalProductionReturnRepository(db1.productionReturnDao(), RemoteProductionReturnRepository(http, baseUrl))
            val rekanan1 = LocalRekananRepository(db1.rekananDao(), RemoteRekananRepository(http, baseUrl))
            val bom1 = LocalBillOfMaterialsRepository(db1.billOfMaterialsDao(), RemoteBillOfMaterialsRepository(http, baseUrl))

            order1.save(spk("O1", "SPK-0001", tipe = "TITIP", rekananId = "R1"))
            bahan1.saveBatch(listOf(bahan("B1", "SPK-0001", 1)))
            overhead1.saveBatch(listOf(overhead("OH1", "SPK-0001", "BANK"), overhead("OH2", "SPK-0002")))
            // OH2 is deleted before any upload, so the server should receive it as a deletion, and
            // the second database must not show it.
            overhead1.deleteByNoSpk("SPK-0002")
            retur1.save(ProductionReturnEntity(id = "RT1", noRetur = "RTP-1", noSpk = "SPK-0001", kodeProduk = "KAOS", qty = 1.0, satuan = "PCS"))
            rekanan1.save(RekananEntity(id = "R1", nama = "Konveksi Sari"))
            bom1.save(BillOfMaterialsEntity(id = "M1", produkJadi = "KAOS", kodeBahan = "KAIN", qty = 1.5))
            order1.uploadUnsynced(); bahan1.uploadUnsynced(); overhead1.uploadUnsynced()
            retur1.uploadUnsynced(); rekanan1.uploadUnsynced(); bom1.uploadUnsynced()
            assertTrue(db1.productionOrderDao().selectUnsynced().isEmpty())
            assertTrue(db1.productionOverheadCostDao().selectUnsynced().isEmpty())
            assertTrue(db1.productionReturnDao().selectUnsynced().isEmpty())
            assertTrue(db1.rekananDao().selectUnsynced().isEmpty())
            assertTrue(db1.billOfMaterialsDao().selectUnsynced().isEmpty())
            db1.close()

            // A second database file in the same folder stands for another device sharing the one
            // server.
            val db2 = Uji.bukaDb(dir, "kasir2.db")
            Uji.mode(db2, OperationMode.CLOUD_VPS)
            val order2 = LocalProductionOrderRepository(db2.productionOrderDao(), RemoteProductionOrderRepository(http, baseUrl))
            val bahan2 = LocalProductionMaterialUseRepository(db2.productionMaterialUseDao(), RemoteProductionMaterialUseRepository(http, baseUrl))
            val overhead2 = LocalProductionOverheadCostRepository(db2.productionOverheadCostDao(), RemoteProductionOverheadCostRepository(http, baseUrl))
            val retur2 = LocalProductionReturnRepository(db2.productionReturnDao(), RemoteProductionReturnRepository(http, baseUrl))
            val rekanan2 = LocalRekananRepository(db2.rekananDao(), RemoteRekananRepository(http, baseUrl))
            val bom2 = LocalBillOfMaterialsRepository(db2.billOfMaterialsDao(), RemoteBillOfMaterialsRepository(http, baseUrl))
            order2.downloadDelta(); bahan2.downloadDelta(); overhead2.downloadDelta()
            retur2.downloadDelta(); rekanan2.downloadDelta(); bom2.downloadDelta()

            val o = order2.getByNoSpk("SPK-0001")!!
            // Downloaded rows arrive marked as synced, with a row version assigned by the server,
            // and the partner fields survive the round trip.
            assertEquals(Triple("TITIP", "R1", 1), Triple(o.tipeProduksi, o.rekananId, o.isSynced))
            assertTrue(o.rowVersion > 0)
            assertEquals(listOf("B1"), bahan2.getByNoSpk("SPK-0001").map { it.id })
            assertEquals(listOf("BANK"), overhead2.getByNoSpk("SPK-0001").map { it.metodeBayar })
            assertTrue(overhead2.getByNoSpk("SPK-0002").isEmpty())
            assertEquals(listOf("RTP-1"), retur2.getByNoSpk("SPK-0001").map { it.noRetur })
            assertEquals(listOf("Konveksi Sari"), rekanan2.getAllList().map { it.nama })
            assertEquals(listOf("KAIN"), bom2.getByProduk("KAOS").map { it.kodeBahan })
            // A recipe edited here and not yet uploaded is not overwritten by another device's edit.
            bom2.save(bom2.getByProduk("KAOS").single().copy(qty = 2.0))
            // This writes qty 1.8 for M1 straight to the server, bypassing the second database, so
            // that the next pull carries a competing edit.
            RemoteBillOfMaterialsRepository(http, baseUrl).saveBatch(listOf(BillOfMaterialsEntity(id = "M1", produkJadi = "KAOS", kodeBahan = "KAIN", qty = 1.8)))
            bom2.downloadDelta()
            // The local 2.0 is kept, and isSynced stays 0, so the edit is still waiting to go up.
            assertEquals(listOf(2.0 to 0), bom2.getByProduk("KAOS").map { it.qty to it.isSynced })
            assertTrue(db2.productionOrderDao().selectUnsynced().isEmpty())
            // A second pull with nothing new changes nothing.
            order2.downloadDelta()
            assertEquals(1, order2.getAllList().size)

            // LAN client: the reads go to the server (not the row only this database holds), without deleted rows.
            overhead2.save(overhead("OH9", "SPK-0003"))
            Uji.mode(db2, OperationMode.LOCAL_LAN)
            overhead2.setReadAllRemote(true)
            // The server holds OH1 and a deleted OH2, and of these only OH1 is returned.
            assertEquals(listOf("OH1"), overhead2.getSemua().map { it.id })
            db2.close()
        } finally {
            http.close(); srv.stop()
        }
    }

    @Test
    fun failedUploadKeepsRowsPending() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.CLOUD_VPS)
        // Clears sync records that earlier tests may have left, so the error count below sees only
        // this test's failure.
        SyncTracker.reset()
        val http = Uji.http()
        // Nothing listens on port 1, so every upload in this test fails to connect.
        val mati = "http://127.0.0.1:1"
        val order = LocalProductionOrderRepository(db.productionOrderDao(), RemoteProductionOrderRepository(http, mati))
        val bahan = LocalProductionMaterialUseRepository(db.productionMaterialUseDao(), RemoteProductionMaterialUseRepository(http, mati))
        order.save(spk("O1", "SPK-0001"))
        bahan.saveBatch(listOf(bahan("B1", "SPK-0001", 1)))
        order.uploadUnsynced()
        bahan.uploadUnsynced()
        // After the failed upload, both rows are still pending and will be retried on the next
        // upload.
        assertEquals(listOf("O1"), db.productionOrderDao().selectUnsynced().map { it.id })
        assertEquals(listOf("B1"), db.productionMaterialUseDao().selectUnsynced().map { it.id })
        // The failure is recorded under the entity name ProductionMaterialUse, and exactly one
        // error sits in that entry.
        assertEquals(1, SyncTracker.ringkasan().single { it.entitas == "ProductionMaterialUse" }.error.size)
        http.close(); db.close()
    }
}
