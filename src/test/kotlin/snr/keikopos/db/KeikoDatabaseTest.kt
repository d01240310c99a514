/*
 * Tests the store database file in a JUnit temp directory: the schema of a new file and its rows
 * across reopen, migration from version 133, rebuilding migrations run on a raw connection, and an
 * unknown old version that fails without wiping rows. It also covers flow re-emission, per-account
 * folder names and the one-time move of a legacy file set. Helpers open the file through
 * getDatabaseBuilder, read one Long cell, or edit the file with the bare driver so that Room sees
 * the change only on the next open.
 */
package snr.keikopos.db

import androidx.room.useReaderConnection
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import androidx.sqlite.execSQL
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.db.entities.ExpedisiEntity
import snr.keikopos.db.entities.MejaEntity
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class KeikoDatabaseTest {
    @TempDir
    lateinit var dir: File

    /**
     * Opening the same path again gives a fresh object on the existing file, which the reopen and
     * migration tests depend on.
     */
    private fun buka(path: String = File(dir, "keikopos.db").path) = getDatabaseBuilder(path).build()

    private suspend fun KeikoDatabase.angka(sql: String): Long =
        useReaderConnection { c -> c.usePrepared(sql) { st -> st.step(); st.getLong(0) } }

    /** Changes the file with the driver alone, as an older app version would have left it. */
    private fun ubahLangsung(path: String, vararg sql: String) {
        // The finally closes the connection even when a statement throws, before the test reopens
        // the file with Room.
        val c = BundledSQLiteDriver().open(path)
        try { sql.forEach { c.execSQL(it) } } finally { c.close() }
    }

    private val meja = MejaEntity(id = "M1", nomor = "01", nama = "Meja 1", lokasi = "TK", status = "KOSONG")

    @Test
    fun newDatabaseHasTheV135SchemaAndKeepsRowsAcrossReopen() = runBlocking {
        val db = buka()
        db.mejaDao().upsert(meja)
        // A new file is at user_version 135, with 102 tables besides the bookkeeping ones excluded
        // here and one view named v_Barang; any schema change must update these counts.
        assertEquals(135L, db.angka("PRAGMA user_version"))
        assertEquals(102L, db.angka("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')"))
        assertEquals(1L, db.angka("SELECT COUNT(*) FROM sqlite_master WHERE type = 'view' AND name = 'v_Barang'"))
        db.close()
        val lagi = buka()
        assertEquals(meja, lagi.mejaDao().selectById("M1"))
        lagi.close()
    }

    @Test
    fun olderDatabaseIsMigratedWithItsRowsKept() = runBlocking {
        val path = File(dir, "lama.db").path
        buka(path).apply { mejaDao().upsert(meja); close() }
        // Version 133 had neither ProductionJaminan (133 -> 134) nor the current v_Barang (134 -> 135).
        ubahLangsung(path, "DROP TABLE ProductionJaminan", "DROP VIEW v_Barang", "PRAGMA user_version = 133")
        // Reopening from version 133 must keep the marker row, reach 135 and leave the recreated
        // ProductionJaminan empty.
        val db = buka(path)
        assertEquals(meja, db.mejaDao().selectById("M1"))
        assertEquals(135L, db.angka("PRAGMA user_version"))
        assertEquals(0L, db.angka("SELECT COUNT(*) FROM ProductionJaminan"))
        db.close()
    }

    @Test
    fun rebuildingMigrationsKeepTheRowsTheyCopy() = runBlocking {
        val path = File(dir, "bangun-ulang.db").path
        buka(path).apply { mejaDao().upsert(meja); close() }
        // The rebuilt tables as older versions left them: the same columns, without NOT NULL rules.
        val tabel = listOf("R_Sales_DailyUser", "BillOfMaterials", "ProductionOrder", "JurnalHead")
        // CREATE TABLE AS keeps the rows and column names but no constraints; the inserted rows
        // then carry NULL version flags and, for J2, a date in dd-MM-yyyy form.
        ubahLangsung(path, *tabel.flatMap { listOf("CREATE TABLE lama AS SELECT * FROM $it", "DROP TABLE $it", "ALTER TABLE lama RENAME TO $it") }.toTypedArray(),
            "INSERT INTO R_Sales_DailyUser (id, tanggal, userId, version, isDeleted, isSynced) VALUES ('R1', '2024-01-15', 'kasir', NULL, NULL, NULL)",
            "INSERT INTO BillOfMaterials (id, produkJadi, kodeBahan, qty, urutanProses, rowVersion, isDeleted, isSynced) VALUES ('M1', 'KAOS', 'KAIN', 1.5, 1, 1, 0, 0)",
            "INSERT INTO ProductionOrder (id, noSpk, kodeProduk, qtyRencana, qtySelesai, qtyGagal, status, rowVersion, isDeleted, isSynced) VALUES ('O1', 'SPK-1', 'KAOS', 10, 0, 0, 'OPEN', 1, 0, 0)",
            "INSERT INTO JurnalHead VALUES ('J1', 'JU-1', '2024-01-15 10:00:00', 'UMUM', 0, '', '', '', 0, 0, 'kasir', 1, 0, 0, NULL, NULL)",
            "INSERT INTO JurnalHead VALUES ('J2', 'JU-2', '16-01-2024', 'UMUM', 0, '', '', '', 0, 0, 'kasir', 1, 0, 0, NULL, NULL)")
        val c = BundledSQLiteDriver().open(path)
        try {
            // The migrations run straight on the connection in this order. Afterwards the NULL
            // version, isDeleted and isSynced read 0, the copied BOM and order rows remain, and
            // J2's 16-01-2024 reads 2024-01-16 00:00:00 while J1 is unchanged.
            for (m in listOf(MIGRATION_34_35, MIGRATION_40_41, MIGRATION_44_45)) m.migrate(c)
            fun teks(sql: String) = c.prepare(sql).use { st -> st.step(); st.getText(0) }
            assertEquals("0|0|0", teks("SELECT version || '|' || isDeleted || '|' || isSynced FROM R_Sales_DailyUser WHERE id = 'R1'"))
            assertEquals("KAIN SPK-1", teks("SELECT (SELECT kodeBahan FROM BillOfMaterials) || ' ' || (SELECT noSpk FROM ProductionOrder)"))
            assertEquals("2024-01-15 10:00:00 2024-01-16 00:00:00", teks("SELECT group_concat(tanggal, ' ') FROM (SELECT tanggal FROM JurnalHead ORDER BY id)"))
        } finally { c.close() }
    }

    @Test
    fun versionWithoutMigrationPathFailsInsteadOfWiping() = runBlocking {
        val path = File(dir, "kuno.db").path
        buka(path).apply { mejaDao().upsert(meja); close() }
        ubahLangsung(path, "PRAGMA user_version = 2")
        // Opening does not throw: the failure comes on the first query, and the file is not
        // replaced.
        val db = buka(path)
        assertFailsWith<IllegalStateException> { db.mejaDao().selectById("M1") }
        db.close()
        // The rows are still in the file.
        val c = BundledSQLiteDriver().open(path)
        // The count is read through the raw driver, since the Room object would fail again.
        val st = c.prepare("SELECT COUNT(*) FROM Meja")
        st.step()
        assertEquals(1L, st.getLong(0))
        st.close(); c.close()
    }

    @Test
    fun flowQueryEmitsAgainAfterAWrite() = runBlocking {
        val db = buka()
        val dao = db.expedisiDao()
        // The collector must see exactly two emissions within 10 seconds: the empty start and the
        // list after the upsert. The steps below suspend the runBlocking thread so the collector
        // can subscribe before the write.
        val hasil = async { withTimeout(10_000) { dao.selectAllFlow().take(2).toList() } }
        while (dao.selectAllFlow().first().isNotEmpty()) yield()
        yield()
        dao.upsert(ExpedisiEntity(id = "E1", nama = "Kilat"))
        val emisi = hasil.await()
        assertEquals(listOf(emptyList(), listOf("Kilat")), emisi.map { l -> l.map { it.nama } })
        db.close()
    }

    @Test
    fun accountFoldersAreStableAndSafe() {
        val a = tenantDbPathDi(dir, "Toko.Budi+1@Mail.com")
        // Case and surrounding spaces do not change the folder. Here + and @ become _ while dots
        // stay, and ../ shrinks to _, so this input names no parent folder.
        assertEquals(a, tenantDbPathDi(dir, " toko.budi+1@mail.com "))
        assertEquals("toko.budi_1_mail.com", File(a).parentFile.name)
        assertEquals("_", sanitizeTenantFolder("../"))
        assertNotEquals(a, tenantDbPathDi(dir, "lain@mail.com"))
    }

    @Test
    fun legacyDatabaseSetMovesOnceAndNotToAnotherAccount() {
        for (nama in berkasSetDb()) File(dir, nama).writeText("isi $nama")
        // The fixed stamp makes the backup suffix predictable; a null result means there is
        // nothing left to move.
        val pesan = migrasiDbLamaKeAkun(dir, "a@x.com", stamp = "20260101-000000")!!
        assertTrue(pesan.startsWith("DB lama dipindah"), pesan)
        val folder = File(dir, sanitizeTenantFolder("a@x.com"))
        for (nama in berkasSetDb()) {
            assertEquals("isi $nama", File(folder, nama).readText())
            // Each original name stays under dir with the stamp suffix added; for the -wal file
            // the suffix goes before -wal.
            assertTrue(File(dir, namaBerkasSetDenganAkhiran(nama, ".pindah-20260101-000000")).exists())
        }
        assertTrue(File(dir, "keikopos.db.pindah-20260101-000000-wal").exists())
        // Nothing is left to move the second time.
        assertNull(migrasiDbLamaKeAkun(dir, "a@x.com"))
        // A new legacy file is refused for another account while the marker names the first one.
        File(dir, "keikopos.db").writeText("baru")
        val tolak = migrasiDbLamaKeAkun(dir, "b@x.com")!!
        assertTrue(tolak.contains("a@x.com"), tolak)
        assertEquals("baru", File(dir, "keikopos.db").readText())
    }
}
