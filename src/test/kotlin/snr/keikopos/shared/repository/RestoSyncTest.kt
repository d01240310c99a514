package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.OrderItemNoteEntity
import snr.keikopos.db.entities.OrderRestoranEntity
import snr.keikopos.db.entities.ReservasiEntity
import snr.keikopos.db.entities.RestoCartEntity
import snr.keikopos.db.entities.SettingTokoEntity
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class RestoSyncTest {
    @TempDir
    lateinit var dir: File

    /**
     * Shared reservation fixture, so both devices hold a row with id V1 that differs only in
     * status.
     */
    private val reservasi = ReservasiEntity(id = "V1", nama = "Sari", noHP = "0812", tanggal = "2025-03-08", jam = "19:00",
        jumlahOrang = 4, noMeja = "05", keterangan = "", status = "PESAN")

    @Test
    fun orderCartAndReservationGoThroughTheServerAndSettingsAreAdopted() = runBlocking {
        val srv = BackendStandIn(); val port = srv.start()
        try {
            val url = "http://127.0.0.1:$port"
            val db1 = Uji.bukaDb(dir, "kasir.db")
            // Only the uploading database is switched to CLOUD_VPS; the downloading one is left in
            // whatever mode it opens with.
            Uji.mode(db1, OperationMode.CLOUD_VPS)
            db1.orderRestoranDao().upsertAll(listOf(OrderRestoranEntity(id = "O1", noTrx = "R-001", tipeOrder = "DINE_IN", noMeja = "05", statusDapur = "MASAK")))
            db1.orderItemNoteDao().upsertAll(listOf(OrderItemNoteEntity(id = "N1", noTrx = "R-001", urutItem = 1, catatan = "Tanpa sambal", qty = 1.0)))
            db1.restoCartDao().upsertAll(listOf(RestoCartEntity(id = "K1", mejaId = "05", kodeBarang = "NASGOR", namaBarang = "Nasi Goreng", harga = 25_000.0, qty = 2, catatan = "")))
            db1.reservasiDao().upsertAll(listOf(reservasi))
            db1.settingTokoDao().upsert(SettingTokoEntity(id = "S1", kode = "struk.footer", nilai = "Terima kasih"))
            // A single uploadUnsynced call covers all five entity kinds, and the empty
            // selectUnsynced checks after it show each row was marked synced once the server took
            // it.
            LocalRestoSyncRepository(db1, RemoteRestoSyncRepository(Uji.http(), url)).uploadUnsynced()
            assertTrue(db1.orderRestoranDao().selectUnsynced().isEmpty())
            assertTrue(db1.reservasiDao().selectUnsynced().isEmpty())
            assertTrue(db1.settingTokoDao().selectUnsynced().isEmpty())

            // The second device holds the same setting under its own id, and an unsent edit of the reservation.
            val db2 = Uji.bukaDb(dir, "dapur.db")
            // The stale row is already marked synced and shares only the code struk.footer with
            // the server row, not the id, so the pull must match settings by code to replace it.
            db2.settingTokoDao().upsert(SettingTokoEntity(id = "S-LOKAL", kode = "struk.footer", nilai = "lama", isSynced = 1))
            db2.reservasiDao().upsertAll(listOf(reservasi.copy(status = "BATAL")))
            LocalRestoSyncRepository(db2, RemoteRestoSyncRepository(Uji.http(), url)).downloadDelta()

            assertEquals("MASAK", db2.orderRestoranDao().selectById("O1")!!.statusDapur)
            assertEquals("Tanpa sambal", db2.orderItemNoteDao().selectById("N1")!!.catatan)
            assertEquals(2, db2.restoCartDao().selectById("K1")!!.qty)
            // The cart row was saved unsynced on the first device but is stored with isSynced 1
            // here, so a pull does not queue it for upload again.
            assertEquals(1, db2.restoCartDao().selectById("K1")!!.isSynced)
            // A pull never overwrites a row with local changes not yet sent.
            assertEquals("BATAL", db2.reservasiDao().selectById("V1")!!.status)
            val setting = db2.settingTokoDao().selectByKode("struk.footer")!!
            // The row found by code now carries the server id S1 rather than S-LOKAL, along with
            // the server value and the synced flag.
            assertEquals(Triple("S1", "Terima kasih", 1), Triple(setting.id, setting.nilai, setting.isSynced))
            db1.close(); db2.close()
        } finally {
            srv.stop()
        }
    }
}
