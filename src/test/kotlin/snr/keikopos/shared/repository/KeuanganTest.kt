package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.entities.EDCEntity
import snr.keikopos.db.entities.JurnalDetailEntity
import snr.keikopos.db.entities.JurnalHeadEntity
import snr.keikopos.db.seeder.CoASeeder
import snr.keikopos.models.KasKeluarModel
import snr.keikopos.models.KasMasukModel
import snr.keikopos.stubs.server.BackendStandIn
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue

class KeuanganTest {
    @TempDir
    lateinit var dir: File

    /**
     * Returns the start of the given day of the test month in the system zone, as epoch millis.
     * The journal period queries take this form, while the cash queries take date-time strings.
     */
    private fun millis(hari: Int) = LocalDate.of(2025, 1, hari).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * isAuto = 1 marks the head AUTO with source table JualHead, and sourceId carries the batch
     * key that deleteAutoBySourceDate matches on.
     */
    private fun head(id: String, noTrx: String, tanggal: String = "2025-01-15 10:00:00", isAuto: Int = 0, sourceId: String = "") =
        JurnalHeadEntity(id = id, noTrx = noTrx, tanggal = tanggal, jenisTrx = if (isAuto == 1) "AUTO" else "MANUAL",
            nominal = 150_000.0, keterangan = "Setor modal", sourceTable = if (isAuto == 1) "JualHead" else "MANUAL",
            sourceId = sourceId, isAuto = isAuto, userId = "admin")

    private fun baris(headId: String, idx: Int, kodeAkun: String, debet: Double, kredit: Double) =
        JurnalDetailEntity(id = "$headId-$idx", headId = headId, idx = idx, kodeAkun = kodeAkun, namaAkun = kodeAkun,
            debet = debet, kredit = kredit, keterangan = "")

    /**
     * Debit 150,000 against credits of 100,000 + 50,000, so every journal built from these lines
     * balances.
     */
    private fun tigaBaris(headId: String) = listOf(
        baris(headId, 1, "1111011001", 150_000.0, 0.0),
        baris(headId, 2, "2231011001", 0.0, 100_000.0),
        baris(headId, 3, "2231011002", 0.0, 50_000.0),
    )

    private fun coa(db: KeikoDatabase, remote: CoARepository? = null) =
        LocalCoARepository(db.akunCategoryDao(), db.akunGroupDao(), db.akunHeaderDao(), db.akunDao(), remote)

    @Test
    fun seedingTheChartOfAccountsCreatesItOnceAndSkipsEdcAccounts() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        // The EDC row is written before seeding, so the seeder already sees its account number as
        // taken.
        db.edcDao().upsert(EDCEntity(id = "E1", noAccount = "1111021001", bank = "BCA"))
        val coa = coa(db)

        CoASeeder.seed(db)
        suspend fun jumlah() = listOf(coa.getAllCategories().first().size, coa.getAllGroups().first().size,
            coa.getAllHeaders().first().size, coa.getAllAkun().first().size)
        // 84 distinct account codes, less the one already used as an EDC account.
        assertEquals(listOf(4, 12, 34, 83), jumlah())
        assertNull(coa.getAkunById("1111021001"))
        // The seed lookup still finds that code and reports the EDC row's bank as its name.
        assertEquals("BCA", CoASeeder.cariSeedAkun("1111021001")!!.nama)
        // Headers of group 11 are expected in ascending id order, each id being the group id
        // followed by two more digits.
        assertEquals(listOf(111101, 111102), coa.getHeadersByGroupId(11).map { it.id }.take(2))
        assertEquals(6, coa.getAkunPaged("Persediaan", 50, 0).size)

        coa.saveAkun(coa.getAkunById("1111011001")!!.copy(nama = "Kas Besar"))
        // Seeding again adds nothing and leaves the renamed account as edited, so repeating it
        // neither duplicates rows nor undoes an edit.
        CoASeeder.seed(db)
        assertEquals(listOf(4, 12, 34, 83), jumlah())
        assertEquals("Kas Besar", coa.getAkunById("1111011001")!!.nama)
        db.close()
    }

    @Test
    fun manualJournalIsSavedReadEditedDeletedAndRestored() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        val jurnal = LocalJurnalRepository(db.jurnalHeadDao(), db.jurnalDetailDao(), null)
        val januari = millis(1) to millis(31)

        jurnal.saveHeadAndDetails(head("J1", "JU2501-0001"), tigaBaris("J1"))
        assertEquals(listOf("J1"), jurnal.getHeadsByPeriod(januari.first, januari.second).map { it.id })
        assertEquals(listOf("J1"), jurnal.getPagedHeads("modal", januari.first, januari.second, 10, 0).map { it.id })
        assertEquals(1, jurnal.countHeads("modal", januari.first, januari.second))
        // The head is dated the 15th, so a period starting on the 16th counts nothing.
        assertEquals(0, jurnal.countByPeriod(millis(16), millis(31)))
        assertEquals("J1", jurnal.getHeadByNoTrx("JU2501-0001")!!.id)
        assertEquals("JU2501-0001", jurnal.getMaxNoTrxWithPrefix("JU2501-"))
        val periode = jurnal.getDetailPeriode(januari.first, januari.second)
        assertEquals(3, periode.size)
        assertEquals(periode.sumOf { it.debet }, periode.sumOf { it.kredit })

        // deleteHead hides the head and its lines from the normal queries, and undeleteHead brings
        // both back.
        jurnal.deleteHead("J1")
        assertEquals(0, jurnal.countByPeriod(januari.first, januari.second))
        assertTrue(jurnal.getDetailsByHeadId("J1").isEmpty())
        jurnal.undeleteHead("J1")
        assertEquals(1, jurnal.countByPeriod(januari.first, januari.second))
        assertEquals(3, jurnal.getDetailsByHeadId("J1").size)

        // Saved again with two lines: the third line is retired, and the journal still balances.
        jurnal.saveHeadAndDetails(head("J1", "JU2501-0001"), listOf(
            baris("J1", 1, "1111011001", 150_000.0, 0.0), baris("J1", 2, "2231011001", 0.0, 150_000.0)))
        assertEquals(listOf(1, 2), jurnal.getDetailsByHeadId("J1").map { it.idx })
        // The TermasukVoid variant also returns retired lines, and exactly one of the three is
        // flagged deleted.
        assertEquals(1, jurnal.getDetailsByHeadIdTermasukVoid("J1").count { it.isDeleted == 1 })
        // Deleted and restored after that edit: the retired line stays retired.
        jurnal.deleteHead("J1")
        jurnal.undeleteHead("J1")
        assertEquals(listOf(1, 2), jurnal.getDetailsByHeadId("J1").map { it.idx })

        // Automatic journals of one source date go together; others stay.
        jurnal.saveHeadAndDetails(head("A1", "JA2501-0001", "2025-01-16 23:00:00", 1, "BATCH_2025-01-16"), tigaBaris("A1"))
        jurnal.saveHeadAndDetails(head("A2", "JA2501-0002", "2025-01-16 23:00:00", 1, "BATCH_2025-01-16"), tigaBaris("A2"))
        jurnal.saveHeadAndDetails(head("A3", "JA2501-0003", "2025-01-17 23:00:00", 1, "BATCH_2025-01-17"), tigaBaris("A3"))
        // Only A1 and A2 carry the batch key of the matched date, so 2 heads go. A3, with the next
        // day's key, and the manual J1 remain, listed A3 then J1.
        assertEquals(2, jurnal.deleteAutoBySourceDate("2025-01-16"))
        assertEquals(listOf("A3", "J1"), jurnal.getAllHeadList().map { it.id })
        assertTrue(jurnal.getDetailsByHeadId("A1").isEmpty())
        db.close()
    }

    @Test
    fun cashInAndOutAreSavedPagedCountedDeletedAndRestored() = runBlocking {
        val db = Uji.bukaDb(dir)
        Uji.mode(db, OperationMode.STAND_ALONE)
        val masuk = LocalKasMasukRepository(db.kasMasukDao(), null)
        val keluar = LocalKasKeluarRepository(db.kasKeluarDao(), null)
        // These string bounds cover the whole first month, so M3, dated the following month, falls
        // outside them.
        val (dari, sampai) = "2025-01-01 00:00:00" to "2025-01-31 23:59:59"
        // Index i gives amounts of 100,000, 200,000 and 300,000 in and 10,000, 20,000 and 30,000
        // out. Only the first entry of each kind has a distinct description to search for.
        listOf("M1" to "2025-01-10 09:00:00", "M2" to "2025-01-20 09:00:00", "M3" to "2025-02-05 09:00:00").forEachIndexed { i, (id, tgl) ->
            masuk.saveTransaction(KasMasukModel(id, "KM-$i", tgl, "1111011001", 100_000.0 * (i + 1), if (i == 0) "Setoran modal" else "Sewa", "admin", "TK"))
            keluar.saveTransaction(KasKeluarModel(id, "KK-$i", tgl, "5521061002", 10_000.0 * (i + 1), if (i == 0) "Bayar listrik" else "Air", "admin", "TK"))
        }

        // The lowercase search 'setoran' still finds M1's 'Setoran modal', and it matches nothing
        // else.
        assertEquals(listOf("M1"), masuk.getPaged("setoran", dari, sampai, 10, 0).map { it.id })
        assertEquals(listOf("M1"), keluar.getPaged("listrik", dari, sampai, 10, 0).map { it.id })
        assertEquals(2 to 2, masuk.getCount("", dari, sampai) to keluar.getCount("", dari, sampai))

        masuk.deleteTransaction("M1")
        keluar.deleteTransaction("M1")
        assertEquals(1 to 1, masuk.getCount("", dari, sampai) to keluar.getCount("", dari, sampai))
        // With null date bounds and the last flag true, the history counts M3, M2 and the deleted
        // M1: 3 rows over pages of 2 give 2 pages. Cash out with the flag false counts only its
        // two live rows.
        assertEquals(3 to 2, masuk.getPagedHistory("", 1, 2, null, null, true).let { it.totalCount to it.totalPages })
        assertEquals(2, keluar.getPagedHistory("", 1, 10, null, null, false).totalCount)
        masuk.undeleteTransaction("M1")
        keluar.undeleteTransaction("M1")
        assertEquals(2 to 2, masuk.getCount("", dari, sampai) to keluar.getCount("", dari, sampai))
        // All transactions come back newest first, and M1 is present again after the restore.
        assertEquals(listOf("M3", "M2", "M1"), masuk.getAllTransactions().first().map { it.id })
        db.close()
    }

    @Test
    fun journalsChartAndCashSyncWithTheServer() = runBlocking {
        val srv = BackendStandIn()
        val baseUrl = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        try {
            val dbA = Uji.bukaDb(dir, "a.db")
            val dbB = Uji.bukaDb(dir, "b.db")
            Uji.mode(dbA, OperationMode.CLOUD_VPS)
            // Both repositories use the same remote type and URL, but only dbA is put in CLOUD_VPS
            // mode.
            val a = LocalJurnalRepository(dbA.jurnalHeadDao(), dbA.jurnalDetailDao(), RemoteJurnalRepository(http, baseUrl))
            val b = LocalJurnalRepository(dbB.jurnalHeadDao(), dbB.jurnalDetailDao(), RemoteJurnalRepository(http, baseUrl))

            a.saveHeadAndDetails(head("J1", "JU2501-0001"), tigaBaris("J1"))
            a.saveHeadAndDetails(head("J2", "JU2501-0002"), tigaBaris("J2"))
            // uploadUnsynced pushes both heads with their lines, and the empty unsynced list shows
            // that every row was marked sent.
            a.uploadUnsynced()
            assertTrue(a.selectUnsynced().isEmpty())
            b.downloadDelta()
            assertEquals(listOf("J1", "J2"), b.getAllHeadList().map { it.id }.sorted())
            assertEquals(3, b.getDetailsByHeadId("J1").size)

            // An edit that drops a line and a delete reach the second database on the next round.
            a.saveHeadAndDetails(head("J1", "JU2501-0001"), tigaBaris("J1").take(2))
            a.deleteHead("J2")
            a.uploadUnsynced()
            b.downloadDelta()
            assertEquals(listOf("J1"), b.getAllHeadList().map { it.id })
            assertEquals(listOf(1, 2), b.getDetailsByHeadId("J1").map { it.idx })

            // dbA has no EDC rows, so seeding it gives the full 84 accounts, and dbB pulls 84
            // rather than the 83 of the first test.
            CoASeeder.seed(dbA)
            coa(dbA, RemoteCoARepository(http, baseUrl)).uploadUnsynced()
            val coaB = coa(dbB, RemoteCoARepository(http, baseUrl))
            coaB.downloadDelta()
            assertEquals(listOf(4, 12, 34, 84), listOf(coaB.getAllCategories().first().size, coaB.getAllGroups().first().size,
                coaB.getAllHeaders().first().size, coaB.getAllAkun().first().size))

            // No uploadUnsynced is called after this save, so dbB finding the row shows the save
            // itself reached the server in this mode.
            LocalKasKeluarRepository(dbA.kasKeluarDao(), RemoteKasKeluarRepository(http, baseUrl))
                .saveTransaction(KasKeluarModel("K1", "KK-1", "2025-01-10 09:00:00", "5521061002", 25_000.0, "Listrik", "admin", "TK"))
            val kasB = LocalKasKeluarRepository(dbB.kasKeluarDao(), RemoteKasKeluarRepository(http, baseUrl))
            kasB.downloadDelta()
            assertEquals(25_000.0, kasB.getTransactionById("K1")!!.jumlah)
            dbA.close(); dbB.close()
        } finally {
            http.close(); srv.stop()
        }
    }

    @Test
    fun lanClientWritesJournalsThroughTheServerAndAccountsInUseCannotBeDeleted() = runBlocking {
        val srv = BackendStandIn()
        val baseUrl = "http://127.0.0.1:${srv.start()}"
        val http = Uji.http()
        try {
            val db = Uji.bukaDb(dir)
            Uji.mode(db, OperationMode.LOCAL_LAN)
            val remote = RemoteJurnalRepository(http, baseUrl)
            val jurnal = LocalJurnalRepository(db.jurnalHeadDao(), db.jurnalDetailDao(), remote)
            // In LOCAL_LAN mode the save goes to the server, which then holds the head and its
            // three lines.
            jurnal.saveHeadAndDetails(head("A1", "JA2501-0001", isAuto = 1, sourceId = "BATCH_2025-01-15"), tigaBaris("A1"))
            assertEquals(listOf("A1"), remote.getAllHeadList().map { it.id })
            assertEquals(3, remote.getDetailsByHeadId("A1").size)
            // Deleting by source date also removes the head and its lines on the server.
            assertEquals(1, jurnal.deleteAutoBySourceDate("2025-01-15"))
            assertTrue(remote.getAllHeadList().isEmpty())
            assertTrue(remote.getDetailsByHeadId("A1").isEmpty())

            // No server: the write is refused and nothing is saved locally.
            val putus = LocalJurnalRepository(db.jurnalHeadDao(), db.jurnalDetailDao(), RemoteJurnalRepository(http, "http://127.0.0.1:1"))
            assertFailsWith<TulisServerGagalException> { putus.saveHeadAndDetails(head("J9", "JU2501-0009"), tigaBaris("J9")) }
            assertNull(jurnal.getHeadById("J9"))

            // An account used by a live journal line is not deleted.
            Uji.mode(db, OperationMode.STAND_ALONE)
            jurnal.saveHeadAndDetails(head("J1", "JU2501-0001"), tigaBaris("J1"))
            CoASeeder.seed(db)
            val e = assertFailsWith<AkunMasihDipakaiException> { coa(db).deleteAkun("1111011001") }
            // refJurnal counts the live journal lines that use the account. Only J1's first line
            // does, so the count is 1.
            assertEquals(1L, e.refJurnal)
            db.close()
        } finally {
            http.close(); srv.stop()
        }
    }
}
