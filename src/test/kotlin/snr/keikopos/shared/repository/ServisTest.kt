package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.DeviceCustomerEntity
import snr.keikopos.db.entities.DiagnostikChecklistEntity
import snr.keikopos.db.entities.MekanikEntity
import snr.keikopos.db.entities.ServiceTicketEntity
import snr.keikopos.db.entities.TicketItemEntity
import snr.keikopos.db.entities.WarrantyEntity
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ServisTest {
    @TempDir
    lateinit var dir: File

    /** The service-shop repositories as RepositorySwitcher builds them. */
    private class Servis(db: KeikoDatabase, baseUrl: String) {
        /**
         * One client serves all six remote repositories, so every instance built from the same
         * base URL talks to the same server.
         */
        val http = Uji.http()
        val device = LocalDeviceCustomerRepository(db.deviceCustomerDao(), RemoteDeviceCustomerRepository(http, baseUrl))
        val tiket = LocalServiceTicketRepository(db.serviceTicketDao(), RemoteServiceTicketRepository(http, baseUrl))
        val item = LocalTicketItemRepository(db.ticketItemDao(), RemoteTicketItemRepository(http, baseUrl))
        val cek = LocalDiagnostikChecklistRepository(db.diagnostikChecklistDao(), RemoteDiagnostikChecklistRepository(http, baseUrl))
        val mekanik = LocalMekanikRepository(db.mekanikDao(), RemoteMekanikRepository(http, baseUrl))
        val garansi = LocalWarrantyRepository(db.warrantyDao(), RemoteWarrantyRepository(http, baseUrl))
        /**
         * Runs the six uploads in a fixed sequence; the dead-server run in the second test shows
         * this returns without throwing and leaves the error on the pending ticket rows.
         */
        suspend fun upload() { device.uploadUnsynced(); tiket.uploadUnsynced(); item.uploadUnsynced(); cek.uploadUnsynced(); mekanik.uploadUnsynced(); garansi.uploadUnsynced() }
        /**
         * Pulls each kind in the same sequence; rows are stored as they arrive, whether or not the
         * rows they point to have come in yet.
         */
        suspend fun download() { device.downloadDelta(); tiket.downloadDelta(); item.downloadDelta(); cek.downloadDelta(); mekanik.downloadDelta(); garansi.downloadDelta() }
    }

    /**
     * Builds device D1 with two tickets, one mechanic, two items, one checklist entry and one
     * warranty, all linked by ids or ticket numbers.
     */
    private suspend fun isiTiket(s: Servis) {
        s.device.save(DeviceCustomerEntity(id = "D1", customerKode = "C01", merek = "Honda", serialNumber = "SN-1", keluhan = "Mesin mati"))
        s.mekanik.save(MekanikEntity(id = "M1", nama = "Budi", status = "AKTIF", tarifPerJam = 50_000.0))
        s.tiket.save(ServiceTicketEntity(id = "T1", noTicket = "SRV-001", deviceId = "D1", status = "PROSES", mekanikId = "M1", tglMasuk = "2025-03-01"))
        // This second ticket is the one the sync test deletes later, leaving SRV-001 as the only
        // ticket on the device.
        s.tiket.save(ServiceTicketEntity(id = "T2", noTicket = "SRV-002", deviceId = "D1", status = "SELESAI", tglMasuk = "2025-02-01"))
        // Items are saved with I2 first, so the later expectation of I1 then I2 shows getByTicket
        // does not simply return insertion order.
        s.item.saveAll(listOf(
            TicketItemEntity(id = "I2", noTicket = "SRV-001", urutan = 2, tipeItem = "JASA", namaItem = "Servis", qty = 1.0, harga = 75_000.0, subTotal = 75_000.0, mekanikId = "M1"),
            TicketItemEntity(id = "I1", noTicket = "SRV-001", urutan = 1, tipeItem = "PART", kodeBarang = "BUSI", qty = 2.0, harga = 20_000.0, subTotal = 40_000.0)))
        s.cek.saveAll(listOf(DiagnostikChecklistEntity(id = "K1", noTicket = "SRV-001", urutan = 1, komponen = "Aki", hasil = "OK")))
        // The warranty points both at part BUSI and at ticket SRV-001, so both getByService and
        // getByBarang must find it.
        s.garansi.save(WarrantyEntity(id = "W1", kodeBarang = "BUSI", serviceNoTrx = "SRV-001", lamaGaransi = 30, tglMulai = "2025-03-02", status = "AKTIF"))
    }

    @Test
    fun serviceTicketWithItemsChecklistMechanicAndWarranty() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        // The remote side points at an address nothing serves; in STAND_ALONE mode this test only
        // saves and reads locally.
        val s = Servis(db, "http://127.0.0.1:1")
        isiTiket(s)

        assertEquals(listOf("D1"), s.device.getByCustomer("C01").map { it.id })
        assertEquals(listOf("SRV-001", "SRV-002"), s.tiket.getByDevice("D1").map { it.noTicket })
        assertEquals(listOf("T2"), s.tiket.getByStatus("SELESAI").map { it.id })
        val t = s.tiket.getByNoTicket("SRV-001")!!
        // The !! on mekanikId would throw if the ticket lost its mechanic link when it was saved.
        assertEquals("Budi", s.mekanik.getById(t.mekanikId!!)!!.nama)
        assertEquals(listOf("I1", "I2"), s.item.getByTicket("SRV-001").map { it.id })
        assertEquals(listOf("Aki"), s.cek.getByTicket("SRV-001").map { it.komponen })
        assertEquals(listOf("W1"), s.garansi.getByService("SRV-001").map { it.id })
        assertEquals(listOf("W1"), s.garansi.getByBarang("BUSI").map { it.id })

        // Deleting a ticket's items leaves tombstones to upload; the items are no longer read.
        s.item.deleteByTicket("SRV-001")
        assertTrue(s.item.getByTicket("SRV-001").isEmpty())
        // The deleted items stay in the table with isDeleted 1 and unsynced, so the next upload
        // can send the deletes.
        assertEquals(setOf("I1", "I2"), db.ticketItemDao().selectUnsynced().filter { it.isDeleted == 1 }.map { it.id }.toSet())
        // A deleted ticket is kept as a tombstone and no longer found by number.
        s.tiket.delete(t)
        assertNull(s.tiket.getByNoTicket("SRV-001"))
        // The DAO still returns the deleted row by id, while the repository lookup by number hides
        // it.
        assertEquals(1, db.serviceTicketDao().selectById("T1")!!.isDeleted)
        db.close()
    }

    @Test
    fun serviceDataSyncsThroughTheServerAndAFailedUploadStaysPending() = runBlocking {
        val srv = BackendStandIn(); val port = srv.start()
        try {
            val db1 = Uji.bukaDb(dir, "satu.db")
            Uji.mode(db1, OperationMode.CLOUD_VPS)
            // No server: every row stays unsynced with the error kept.
            val mati = Servis(db1, "http://127.0.0.1:1")
            isiTiket(mati)
            mati.upload()
            val gagal = db1.serviceTicketDao().selectUnsynced()
            // Both tickets, T1 and T2, are still pending after the failed attempt.
            assertEquals(2, gagal.size)
            assertTrue(gagal.all { it.syncError != null })

            // A new set of repositories over the same database retries the same pending rows, this
            // time against the live server.
            val s1 = Servis(db1, "http://127.0.0.1:$port")
            s1.upload()
            assertTrue(db1.serviceTicketDao().selectUnsynced().isEmpty())
            assertTrue(db1.warrantyDao().selectUnsynced().isEmpty())
            // Deleting after the first successful upload creates a tombstone that the second
            // upload sends, so the other database never shows SRV-002.
            s1.tiket.delete(s1.tiket.getByNoTicket("SRV-002")!!)
            s1.upload()

            val db2 = Uji.bukaDb(dir, "dua.db")
            // The second database is new and its mode is never set, so everything it holds comes
            // from download.
            val s2 = Servis(db2, "http://127.0.0.1:$port")
            s2.download()
            assertEquals(listOf("SRV-001"), s2.tiket.getByDevice("D1").map { it.noTicket })
            assertEquals(listOf("I1", "I2"), s2.item.getByTicket("SRV-001").map { it.id })
            assertEquals(listOf("K1"), s2.cek.getByTicket("SRV-001").map { it.id })
            assertEquals("Budi", s2.mekanik.getById("M1")!!.nama)
            assertEquals("AKTIF", s2.garansi.getById("W1")!!.status)
            // single() fails if the download stored the device more than once or not at all.
            assertEquals("C01", s2.device.getAll().single().customerKode)
            // Pulled rows are stored as synced, so nothing goes back up.
            assertTrue(db2.ticketItemDao().selectUnsynced().isEmpty())
            db1.close(); db2.close()
        } finally {
            srv.stop()
        }
    }
}
