/*
 * Tests the nightly audit and the stock drift check on a seeded stand-alone database. A stock row
 * and the customer and supplier balances are set off their expected values, and one check's table
 * is dropped; the tests then read each category's findings and the rows left behind. The drift
 * pair shows that hitungDriftStok only measures, while auditDriftStok writes the correction.
 */
package snr.keikopos.db.maintenance

import androidx.room.useWriterConnection
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.shared.repository.OperationMode
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class AuditStokTest {
    @TempDir
    lateinit var dir: File

    /**
     * Each test gets a fresh file, registered as the active database in STAND_ALONE mode.
     */
    private fun buka(): KeikoDatabase = Uji.bukaDb(dir).also { Uji.mode(it, OperationMode.STAND_ALONE) }

    private suspend fun KeikoDatabase.sql(sql: String) = useWriterConnection { it.usePrepared(sql) { st -> st.step() } }

    @Test
    fun auditMalamKoreksiStokDanSaldoDanTiapCekBerdiriSendiri() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // The stored stok of 9.0 is off from the expected 7.0. The customer saldo of 350 is 50
        // above 300, and the supplier saldo of 650 is 50 above 600.
        db.stockDao().upsert(TokoUji.stok("B1", 0.0, 10.0, 3.0, stok = 9.0))
        db.customerDao().upsert(TokoUji.pelanggan("C1", 0.0, 300.0, saldo = 350.0))
        db.supplierDao().upsert(TokoUji.supplier("S1", 0.0, 600.0, saldo = 650.0))
        // Satu cek gagal (tabel varian hilang): cek lain tetap jalan.
        db.sql("DROP TABLE BarangVarian")

        val hasil = auditMalam(db, tenant = "toko")

        val perKategori = hasil.temuan.associateBy { it.kategori }
        assertEquals(1, perKategori.getValue("stok").menyimpang)
        assertEquals(listOf("B1/TK: 9.0 → 7.0"), perKategori.getValue("stok").contoh)
        assertTrue(perKategori.getValue("stok").diperbaiki)
        assertEquals(50.0, perKategori.getValue("saldo pelanggan").totalSelisih)
        assertTrue(perKategori.getValue("saldo supplier").diperbaiki)
        assertEquals(0, perKategori.getValue("sisa nota jual").menyimpang)
        assertTrue(perKategori.getValue("stok varian vs induk").catatan.startsWith("dilewati"))
        assertEquals(3, hasil.totalMenyimpang)

        // The stock row id is STK- plus the item code. After the audit it holds 7.0 with isSynced
        // 0, and both party balances are back at 300 and 600.
        val b1 = db.stockDao().selectById("STK-B1")!!
        assertEquals(7.0, b1.stok)
        assertEquals(0, b1.isSynced)
        assertEquals(300.0, db.customerDao().selectByKode("C1")!!.saldo)
        assertEquals(600.0, db.supplierDao().selectByKode("S1")!!.saldo)
        db.close()
    }

    @Test
    fun driftStokPratinjauTidakMenulisKoreksiMenulis() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        db.stockDao().upsert(TokoUji.stok("B1", 0.0, 10.0, 3.0, stok = 9.0))

        val pratinjau = hitungDriftStok(db)
        assertEquals(1, pratinjau.barisMenyimpang)
        // The selisih of 2.0 is the stored 9.0 minus the expected 7.0.
        assertEquals(2.0, pratinjau.contoh.single().selisih)
        assertFalse(pratinjau.diperbaiki)
        assertEquals(9.0, db.stockDao().selectById("STK-B1")!!.stok)

        assertTrue(auditDriftStok(db).diperbaiki)
        assertEquals(7.0, db.stockDao().selectById("STK-B1")!!.stok)
        assertEquals(0, hitungDriftStok(db).barisMenyimpang)
        db.close()
    }
}
