/*
 * Posts one batch each of pharmacy items, prescription heads, prescription details and SIPNAP
 * records to BackendStandIn over its batch endpoints. It then runs
 * ApotekSyncRepository.downloadDelta into a fresh database and counts what arrived. The server is
 * stopped in finally even when an assertion fails.
 */
package snr.keikopos.shared.repository

import androidx.room.useReaderConnection
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.ResepDetailModel
import snr.keikopos.models.ResepHeadModel
import snr.keikopos.models.SipnapRecordModel
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class ApotekSyncTest {
    @TempDir
    lateinit var dir: File

    /**
     * Runs a query that yields one number and reads column 0 of its first row; every COUNT check
     * below uses it.
     */
    private suspend fun KeikoDatabase.angka(sql: String): Long =
        useReaderConnection { c -> c.usePrepared(sql) { st -> st.step(); st.getLong(0) } }

    @Test
    fun pharmacyTablesArePulledFromTheServer() = runBlocking {
        val srv = BackendStandIn(); val port = srv.start()
        try {
            val url = "http://127.0.0.1:$port"
            val http = Uji.http()
            assertTrue(http.postJson("$url/api/BarangFarmasi/Batch", listOf(BarangFarmasiModel(id = "F1", kodeBarang = "PCT500", kategoriObat = "BEBAS"))))
            assertTrue(http.postJson("$url/api/ResepHead/Batch", listOf(ResepHeadModel(id = "R1", noResep = "RSP-01", namaDokter = "dr. Tono", status = "BARU"))))
            assertTrue(http.postJson("$url/api/ResepDetail/Batch", listOf(
                ResepDetailModel(id = "RD1", noResep = "RSP-01", idx = 1, kodeBarang = "PCT500", qtyResep = 10.0),
                ResepDetailModel(id = "RD2", noResep = "RSP-01", idx = 2, kodeBarang = "AMX", qtyResep = 15.0))))
            assertTrue(http.postJson("$url/api/SipnapRecord/Batch", listOf(SipnapRecordModel(id = "SP1", noTrx = "J-01", kodeBarang = "CODEIN", qty = 1.0))))

            val db = Uji.bukaDb(dir)
            // The mode is STAND_ALONE, yet the pull still reaches the URL given to the sync
            // repository directly.
            Uji.mode(db, OperationMode.STAND_ALONE)
            ApotekSyncRepository(db, http, url).downloadDelta()
            val farmasi = db.barangFarmasiDao().selectByBarang("PCT500")!!
            // Pulled rows are stored already marked synced.
            assertEquals("BEBAS" to 1, farmasi.kategoriObat to farmasi.isSynced)
            assertEquals(1L, db.angka("SELECT COUNT(*) FROM ResepHead WHERE namaDokter = 'dr. Tono' AND isSynced = 1"))
            // Both detail lines arrive, including AMX, which has no pharmacy item row.
            assertEquals(2L, db.angka("SELECT COUNT(*) FROM ResepDetail WHERE noResep = 'RSP-01'"))
            assertEquals(1L, db.angka("SELECT COUNT(*) FROM SipnapRecord WHERE kodeBarang = 'CODEIN'"))
            db.close()
        } finally {
            srv.stop()
        }
    }
}
