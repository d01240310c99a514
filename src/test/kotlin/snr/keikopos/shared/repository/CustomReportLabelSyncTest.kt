package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.CustomReportEntity
import snr.keikopos.db.entities.CustomReportSpecEntity
import snr.keikopos.db.entities.LabelQueueEntity
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class CustomReportLabelSyncTest {
    @TempDir
    lateinit var dir: File

    @Test
    fun customReportItsSpecAndALabelArePushedAndPulled() = runBlocking {
        val srv = BackendStandIn(); val port = srv.start()
        try {
            val url = "http://127.0.0.1:$port"
            val http = Uji.http()
            val db1 = Uji.bukaDb(dir, "satu.db")
            Uji.mode(db1, OperationMode.CLOUD_VPS)
            db1.customReportDao().upsertAll(listOf(CustomReportEntity(id = "CR1", nama = "Omzet harian", datasetId = "jual", specJson = "{}")))
            db1.customReportSpecDao().upsert(CustomReportSpecEntity(id = "SP1", nama = "Omzet", specJson = """{"kolom":["total"]}"""))
            db1.labelQueueDao().upsertAll(listOf(LabelQueueEntity(id = "L1", kodeBarang = "B01", namaBarang = "Sabun", harga = 5_000.0, qty = 3, labelType = "RAK")))
            // Each Local…SyncRepository wraps the database and a remote client for the same base
            // URL. uploadUnsynced sends the rows still flagged unsynced, and the two empty checks
            // below show that it clears that flag.
            val laporan1 = LocalCustomReportSyncRepository(db1, RemoteCustomReportSyncRepository(http, url))
            val spek1 = LocalCustomReportSpecSyncRepository(db1, RemoteCustomReportSpecSyncRepository(http, url))
            val label1 = LocalLabelQueueSyncRepository(db1, RemoteLabelQueueSyncRepository(http, url))
            laporan1.uploadUnsynced(); spek1.uploadUnsynced(); label1.uploadUnsynced()
            assertTrue(db1.customReportDao().selectUnsynced().isEmpty())
            assertTrue(db1.labelQueueDao().selectUnsynced().isEmpty())

            val db2 = Uji.bukaDb(dir, "dua.db")
            val label2 = LocalLabelQueueSyncRepository(db2, RemoteLabelQueueSyncRepository(http, url))
            LocalCustomReportSyncRepository(db2, RemoteCustomReportSyncRepository(http, url)).downloadDelta()
            LocalCustomReportSpecSyncRepository(db2, RemoteCustomReportSpecSyncRepository(http, url)).downloadDelta()
            label2.downloadDelta()
            // The selectByIdTermasukTerhapus lookup returns a row whether or not it is flagged
            // deleted, so it also serves the tombstone check at the end.
            assertEquals("jual", db2.customReportDao().selectByIdTermasukTerhapus("CR1")!!.datasetId)
            // The spec is read back through a different repository built from the DAO, and it is
            // looked up by name rather than by id.
            val spek = LocalCustomReportSpecRepository(db2.customReportSpecDao(), RemoteCustomReportSpecRepository(http, url))
            assertEquals("SP1", spek.getSpecByNama("Omzet")!!.id)
            assertEquals(3, db2.labelQueueDao().selectByIdTermasukTerhapus("L1")!!.qty)

            // A deletion from the server is applied even over a local edit not yet sent.
            db2.labelQueueDao().upsertAll(listOf(db2.labelQueueDao().selectByIdTermasukTerhapus("L1")!!.copy(qty = 9, isSynced = 0)))
            // Marking the row deleted with isSynced = 0 is what makes the next uploadUnsynced on
            // the first database send the tombstone.
            db1.labelQueueDao().upsertAll(listOf(db1.labelQueueDao().selectByIdTermasukTerhapus("L1")!!.copy(isDeleted = 1, isSynced = 0)))
            label1.uploadUnsynced()
            label2.downloadDelta()
            assertEquals(1, db2.labelQueueDao().selectByIdTermasukTerhapus("L1")!!.isDeleted)
            db1.close(); db2.close()
        } finally {
            srv.stop()
        }
    }
}
