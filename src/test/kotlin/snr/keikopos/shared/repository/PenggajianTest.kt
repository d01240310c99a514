/*
 * Checks the payroll repository end to end. Employees, payroll sheets with detail lines, payments
 * and cash advances are saved into one database, pushed to BackendStandIn and pulled into a second
 * database. PenggajianRepository takes the whole database plus a PenggajianSyncSource, and each
 * test drives it in the order save, uploadUnsynced, downloadDelta. The three tests cover a full
 * round trip, the synced marks that let a later edit from another device stand, and recovery after
 * a detail pull fails partway.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.entities.GajiBayarEntity
import snr.keikopos.db.entities.GajiDetailEntity
import snr.keikopos.db.entities.GajiHeadEntity
import snr.keikopos.db.entities.KaryawanEntity
import snr.keikopos.db.entities.KasBonKaryawanEntity
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals

class PenggajianTest {
    /**
     * There is one temp directory per test, and each test opens its databases there under separate
     * file names.
     */
    @TempDir
    lateinit var dir: File

    /**
     * Builds a line for sheet GJ-2503 whose gajiPokok and neto both equal the given amount;
     * callers use copy to change noTrx.
     */
    private fun baris(id: String, karyawan: String, neto: Double) =
        GajiDetailEntity(id = id, noTrx = "GJ-2503", karyawanId = karyawan, gajiPokok = neto, neto = neto)

    @Test
    fun payrollIsSavedReadAndSyncedThroughTheServer() = runBlocking {
        // The server is stopped in finally, so a failed assertion still releases the port.
        val srv = BackendStandIn(); val port = srv.start()
        try {
            val url = "http://127.0.0.1:$port"
            val db1 = Uji.bukaDb(dir, "satu.db")
            Uji.mode(db1, OperationMode.CLOUD_VPS)
            val p1 = PenggajianRepository(db1, RemotePenggajianSyncRepository(Uji.http(), url))
            p1.simpanKaryawan(KaryawanEntity(id = "K1", nama = "Ani", gajiPokok = 3_000_000.0, aktif = 1))
            p1.simpanKaryawan(KaryawanEntity(id = "K2", nama = "Budi", gajiPokok = 2_500_000.0, aktif = 1))
            val head = GajiHeadEntity(id = "G1", noTrx = "GJ-2503", periode = "2025-03", totalNeto = 5_500_000.0)
            p1.simpanGaji(head, listOf(baris("GD1", "K1", 3_000_000.0), baris("GD2", "K2", 2_500_000.0)))
            p1.simpanGajiBayar(GajiBayarEntity(id = "B1", noTrx = "GB-001", karyawanId = "K1", jumlah = 2_500_000.0, potongBon = 500_000.0))
            p1.simpanKasBon(KasBonKaryawanEntity(id = "KB1", noTrx = "KB-001", karyawanId = "K1", jumlah = 500_000.0))

            assertEquals(listOf("Ani", "Budi"), p1.karyawanList().map { it.nama })
            assertEquals("G1", p1.gajiByPeriode("2025-03")!!.id)
            // idx follows the position in the saved list: GD1 gets 0 and GD2 gets 1.
            assertEquals(listOf("GD1" to 0, "GD2" to 1), p1.gajiDetail("GJ-2503").map { it.id to it.idx })
            assertEquals(listOf("B1"), p1.gajiBayarByKaryawan("K1").map { it.id })
            assertEquals(listOf(500_000.0), p1.kasBonByKaryawan("K1").map { it.jumlah })
            // Saving the sheet again without a line marks that line deleted.
            p1.simpanGaji(p1.gajiByPeriode("2025-03")!!.copy(totalNeto = 3_000_000.0), listOf(baris("GD1", "K1", 3_000_000.0)))
            assertEquals(listOf("GD1"), p1.gajiDetail("GJ-2503").map { it.id })

            // Pushes everything saved above, including the resaved sheet that now has only GD1.
            p1.uploadUnsynced()
            val db2 = Uji.bukaDb(dir, "dua.db")
            // db2 never gets Uji.mode, yet downloadDelta fills it with the resaved total of
            // 3,000,000, the single remaining line and the potongBon of 500,000.
            val p2 = PenggajianRepository(db2, RemotePenggajianSyncRepository(Uji.http(), url))
            p2.downloadDelta()
            assertEquals(listOf("Ani", "Budi"), p2.karyawanList().map { it.nama })
            assertEquals(3_000_000.0, p2.gajiByPeriode("2025-03")!!.totalNeto)
            assertEquals(listOf("GD1"), p2.gajiDetail("GJ-2503").map { it.id })
            assertEquals(listOf(500_000.0), p2.gajiBayarList().map { it.potongBon })
            assertEquals(listOf("KB-001"), p2.kasBonList().map { it.noTrx })
            db1.close(); db2.close()
        } finally {
            srv.stop()
        }
    }

    @Test
    fun pushedRowsAreMarkedSyncedSoAnotherDevicesEditStands() = runBlocking {
        val srv = BackendStandIn(); val url = "http://127.0.0.1:${srv.start()}"
        try {
            val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db")
            Uji.mode(dbA, OperationMode.CLOUD_VPS)
            val a = PenggajianRepository(dbA, RemotePenggajianSyncRepository(Uji.http(), url))
            val b = PenggajianRepository(dbB, RemotePenggajianSyncRepository(Uji.http(), url))
            a.simpanKaryawan(KaryawanEntity(id = "K1", nama = "Ani", gajiPokok = 3_000_000.0, aktif = 1))
            a.simpanGaji(GajiHeadEntity(id = "G1", noTrx = "GJ-2503", periode = "2025-03"), listOf(baris("GD1", "K1", 3_000_000.0)))
            a.simpanGajiBayar(GajiBayarEntity(id = "B1", noTrx = "GB-001", karyawanId = "K1", jumlah = 3_000_000.0))
            a.simpanKasBon(KasBonKaryawanEntity(id = "KB1", noTrx = "KB-001", karyawanId = "K1", jumlah = 500_000.0))
            a.run { uploadUnsynced(); downloadDelta() }
            // After one push and pull, each of the five unsynced queries on dbA returns nothing.
            assertEquals(listOf(0, 0, 0, 0, 0), listOf(dbA.karyawanDao().selectUnsynced().size, dbA.gajiDao().selectUnsyncedHead().size,
                dbA.gajiDao().selectUnsyncedDetail().size, dbA.gajiBayarDao().selectUnsynced().size, dbA.kasBonDao().selectUnsynced().size))

            b.run { uploadUnsynced(); downloadDelta() }
            // B edits the employee it pulled, raising gajiPokok to 3,200,000. The extra rounds
            // check that A's next push does not send the old 3,000,000 back over that edit.
            b.simpanKaryawan(b.karyawanList().single().copy(gajiPokok = 3_200_000.0))
            b.run { uploadUnsynced(); downloadDelta() }
            a.run { uploadUnsynced(); downloadDelta() }
            b.run { uploadUnsynced(); downloadDelta() }
            assertEquals(listOf(3_200_000.0, 3_200_000.0), listOf(a, b).map { it.karyawanList().single().gajiPokok })
            dbA.close(); dbB.close()
        } finally {
            srv.stop()
        }
    }

    @Test
    fun detailsMissedByAFailedPullArriveOnTheNextPull() = runBlocking {
        val srv = BackendStandIn(); val url = "http://127.0.0.1:${srv.start()}"
        try {
            val dbA = Uji.bukaDb(dir, "a.db"); val dbB = Uji.bukaDb(dir, "b.db")
            val remote = RemotePenggajianSyncRepository(Uji.http(), url)
            val b = PenggajianRepository(dbB, remote)
            // dbB has no mode set, yet its uploads reach the server, as A's later pull shows.
            b.simpanGaji(GajiHeadEntity(id = "G1", noTrx = "GJ-2503", periode = "2025-03"), listOf(baris("GD1", "K1", 3_000_000.0)))
            b.uploadUnsynced()
            b.simpanGaji(GajiHeadEntity(id = "G2", noTrx = "GJ-2504", periode = "2025-04"), listOf(baris("GD2", "K1", 3_100_000.0).copy(noTrx = "GJ-2504")))
            b.uploadUnsynced()
            // The heads arrive, then the detail pull breaks off.
            val putus = object : PenggajianSyncSource by remote {
                override suspend fun pullGajiDetail(since: Long): List<GajiDetailSyncDto> = error("jaringan putus")
            }
            // runCatching swallows the failure, leaving dbA with whatever that pull wrote before
            // it broke off.
            runCatching { PenggajianRepository(dbA, putus).downloadDelta() }
            val a = PenggajianRepository(dbA, remote)
            // A normal pull afterwards still brings both GD1 and GD2, so the failed detail pull
            // left nothing that makes the next one skip them.
            a.downloadDelta()
            assertEquals(listOf("GD1", "GD2"), (a.gajiDetail("GJ-2503") + a.gajiDetail("GJ-2504")).map { it.id })
            dbA.close(); dbB.close()
        } finally {
            srv.stop()
        }
    }
}
