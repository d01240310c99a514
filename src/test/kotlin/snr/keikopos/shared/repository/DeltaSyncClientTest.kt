/*
 * Checks DeltaSyncClient against a JDK HttpServer on a free loopback port. The server answers
 * every path with the status and body last placed in the fields and records each request URI with
 * its query. The tests cover the query a pull sends, the path used for each entity, and what a
 * failed pull returns and records. Under JUnit's default per-method lifecycle each test gets its
 * own server, which tutup stops together with the client.
 */
package snr.keikopos.shared.repository

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import java.net.InetSocketAddress
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertTrue

class DeltaSyncClientTest {
    /** Answers every request with the status and body set last, and keeps the queries it got. */
    private var status = 200
    private var jawaban = "[]"
    private val permintaan = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            permintaan += ex.requestURI.toString()
            val b = jawaban.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(status, b.size.toLong())
            ex.responseBody.use { it.write(b) }
        }
        start()
    }
    private val http = HttpClient(CIO) { install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) } }
    private val dsc = DeltaSyncClient(http, "http://127.0.0.1:${server.address.port}")

    @AfterTest
    fun tutup() { http.close(); server.stop(0) }

    @Test
    fun pullSendsTheCursorAndReturnsTheServerRows() = runBlocking {
        jawaban = """[{"id":"J1","kode":"J1","nama":"Jasa","rowVersion":7}]"""
        // This cursor is two days old less one hour, about 47 hours, and is expected to go out as
        // maxAgeDays=2. A zero cursor sends 0, as the paged test shows.
        val kursor = System.currentTimeMillis() - 2 * 86_400_000L + 3_600_000L
        val rows = dsc.getJenisAfter(kursor)
        assertEquals(listOf("J1"), rows.map { it.id })
        assertEquals("/api/Jenis/Sync?lastVersion=$kursor&maxAgeDays=2", permintaan.single())
        // The paths whose getter has another name.
        dsc.getDailyUserAfter(0); dsc.getKasBonAfter(0); dsc.getUserAfter(0); dsc.getMultiPriceAfter(0)
        assertEquals(listOf("R_Sales_DailyUser", "KasBonKaryawan", "Users", "BarangMultiPrice"),
            permintaan.drop(1).map { it.substringAfter("/api/").substringBefore("/") })
    }

    @Test
    fun failuresGiveAnEmptyListAndAreRecorded() = runBlocking {
        // The error log and the sync tracker are reached without an instance, so their entries are
        // cleared first to keep records from other tests out of these checks.
        AppErrorLog.bersihkan(); SyncTracker.reset()
        status = 500
        assertEquals(emptyList(), dsc.getLokasiAfter(0))
        status = 200; jawaban = "bukan json"
        assertEquals(emptyList(), dsc.getEDCAfter(0))
        val mati = DeltaSyncClient(http, "http://127.0.0.1:1")
        assertEquals(emptyList(), mati.getBiayaAfter(0))
        val error = SyncTracker.ringkasan().associate { it.entitas to it.error }
        assertTrue(error.getValue("Lokasi").single().contains("HTTP 500"))
        assertTrue(error.getValue("EDC").single().contains("gagal membaca respons"))
        assertEquals(1, error.getValue("Biaya").size)
        // The three failures log a status of 500, then 200 for the unreadable body, and none for
        // the refused connection.
        assertEquals(setOf(500, 200, null), AppErrorLog.terbaru().map { it.httpStatus }.toSet())
    }

    @Test
    fun baseUrlWithoutSlashSendsNothingAndThePagedPullThrows() = runBlocking {
        // A base URL with no slash gives an empty result from both getters, and the empty recorder
        // shows that no request was made.
        assertEquals(emptyList(), DeltaSyncClient(http, "tanpa-alamat").getBarangAfter(0))
        assertEquals(emptyList(), DeltaSyncClient(http, "tanpa-alamat").getJualAfterPaged(0, 10, 0))
        assertTrue(permintaan.isEmpty())
        jawaban = """[{"id":"H1","noTrx":"N1"}]"""
        assertEquals(1, dsc.getJualAfterPaged(0, 10, 20).size)
        assertEquals("/api/Jual/Sync?lastVersion=0&maxAgeDays=0&limit=10&offset=20", permintaan.single())
        jawaban = "rusak"
        // Unlike the other getters, the paged pull lets an unreadable body throw instead of
        // returning an empty list.
        assertFails { dsc.getJualAfterPaged(0, 10, 0) }
        // assertFails returns the Throwable, so this Unit makes the runBlocking body, and
        // therefore the test method, return Unit as JUnit requires.
        Unit
    }
}
