/*
 * Tests the store maintenance routines against a real database seeded with a small, internally
 * consistent shop. Each test opens a fresh database in stand-alone mode and fills it through
 * TokoUji.isi. It then disturbs one figure, runs the routine once as a preview that must not
 * write, runs it again with terapkan = true, and rescans to confirm the fix holds. The last tests
 * cover the sync indexes, the party balance views, the push log and the oversell log.
 */
package snr.keikopos.db.maintenance

import androidx.room.useWriterConnection
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.io.TempDir
import snr.keikopos.Uji
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.RekonsiliasiSaldoPihak
import snr.keikopos.db.entities.BeliDetailEntity
import snr.keikopos.db.entities.BeliHeadEntity
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.db.entities.PiutangEntity
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.db.entities.StockOpnameEntity
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.shared.repository.OperationMode
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** Data uji toko yang saling konsisten, ditulis langsung lewat DAO. */
internal object TokoUji {
    /**
     * Builds a sales header keyed by its noTrx. Both sisa and sisaFaktur are total − bayar, and
     * lunas is 1 only when that remainder is not positive, e.g. total 500 and bayar 200 give sisa
     * 300 and lunas 0.
     */
    fun jualHead(noTrx: String, tanggal: String, customer: String, total: Double, bayar: Double) =
        JualHeadEntity(
            id = noTrx, noTrx = noTrx, tanggal = tanggal, jTempo = null, customer = customer, namaCustomer = customer,
            total = total, bayar = bayar, totalBayar = total, sisa = total - bayar, sisaFaktur = total - bayar,
            lunas = if (total - bayar > 0) 0 else 1,
        )

    /**
     * Builds a one-line sales detail with id "<noTrx>-1" at location TK, priced at hpp 50 and
     * harga 100 per unit, so qty 3 gives subHpp 150 and subTotal 300.
     */
    fun jualDetail(noTrx: String, tanggal: String, kode: String, qty: Double) = JualDetailEntity(
        id = "$noTrx-1", noTrx = noTrx, idx = 1, tanggal = tanggal, jenis = null, kodeBarang = kode, namaBarang = kode,
        hpp = 50.0, harga = 100.0, discount = 0.0, qty = qty, satuan = "PCS", subHpp = 50.0 * qty,
        subTotal = 100.0 * qty, subDiscount = 0.0, bkp = 0, satuan2 = null, konversi = 1.0, lokasi = "TK",
    )

    /**
     * Builds a purchase header with sisa and sisaFaktur equal to total − tunai, e.g. 1000 − 400 =
     * 600; lunas is the literal 0.
     */
    fun beliHead(noTrx: String, tanggal: String, supplier: String, total: Double, tunai: Double) = BeliHeadEntity(
        id = noTrx, noTrx = noTrx, tanggal = tanggal, jTempo = null, supplier = supplier, namaSupplier = supplier,
        total = total, discount = 0.0, discAkhir = 0.0, tunai = tunai, nonTunai = 0.0, sisa = total - tunai,
        sisaFaktur = total - tunai, lunas = 0, totalBayar = total, userId = "admin",
    )

    /**
     * Builds a one-line purchase detail at hpp 50 per unit and location TK, so qty 10 gives
     * subTotal 500.
     */
    fun beliDetail(noTrx: String, tanggal: String, kode: String, qty: Double) = BeliDetailEntity(
        id = "$noTrx-1", noTrx = noTrx, idx = 1, tanggal = tanggal, kodeBarang = kode, namaBarang = kode, hpp = 50.0,
        discount = 0.0, qty = qty, satuan = "PCS", subTotal = 50.0 * qty, subDiscount = 0.0, satuan2 = null,
        konversi = 1.0, lokasi = "TK",
    )

    /**
     * Builds a stock row with id "STK-<kode>" at TK, where stokVal is stok × 50. It starts synced
     * with rowVersion 1, so an apply step that resets isSynced to 0 is visible.
     */
    fun stok(kode: String, awal: Double, beli: Double, jual: Double, stok: Double) = StockEntity(
        id = "STK-$kode", kode = kode, lokasi = "TK", nama = kode, hpp = 50.0, awal = awal, beli = beli, jual = jual,
        stok = stok, stokVal = stok * 50.0, rowVersion = 1L, isSynced = 1,
    )

    /**
     * Builds a customer with bayar 0 whose saldo is taken as given, not computed, so tests can
     * plant a saldo that disagrees with the notes.
     */
    fun pelanggan(kode: String, saldoAwal: Double, kurangBayar: Double, saldo: Double) = CustomerEntity(
        id = "ID-$kode", kode = kode, nama = "Pelanggan $kode", saldoAwal = saldoAwal, kurangBayar = kurangBayar,
        bayar = 0.0, saldo = saldo, rowVersion = 1L, isSynced = 1,
    )

    /**
     * Builds a supplier the same way as a customer, with a freely chosen saldo.
     */
    fun supplier(kode: String, saldoAwal: Double, kurangBayar: Double, saldo: Double) = SupplierEntity(
        id = "ID-$kode", kode = kode, nama = "Supplier $kode", saldoAwal = saldoAwal, kurangBayar = kurangBayar,
        bayar = 0.0, saldo = saldo, rowVersion = 1L, isSynced = 1,
    )

    /**
     * Toko yang konsisten: beli 10 B1 dari S1 (1.000, tunai 400, sisa 600), jual 3 B1 ke C1 (500, bayar 200,
     * sisa 300); stok B1/TK 7; saldo C1 300, S1 600.
     */
    suspend fun isi(db: KeikoDatabase) {
        // Purchase PB-1 leaves 1000 − 400 = 600 open, which matches S1's saldo set below.
        db.beliDao().upsertHead(beliHead("PB-1", "2024-01-01", "S1", 1000.0, 400.0))
        db.beliDao().upsertDetails(listOf(beliDetail("PB-1", "2024-01-01", "B1", 10.0)))
        // Sale PJ-1 leaves 500 − 200 = 300 open, which matches C1's saldo.
        db.jualDao().upsertHead(jualHead("PJ-1", "2024-01-02", "C1", 500.0, 200.0))
        db.jualDao().upsertDetails(listOf(jualDetail("PJ-1", "2024-01-02", "B1", 3.0)))
        // 0 + 10 bought − 3 sold = 7, so the stock row agrees with the documents.
        db.stockDao().upsert(stok("B1", awal = 0.0, beli = 10.0, jual = 3.0, stok = 7.0))
        // Each party's kurangBayar and saldo equal its open note remainder, so every check starts
        // with no mismatch.
        db.customerDao().upsert(pelanggan("C1", 0.0, 300.0, 300.0))
        db.supplierDao().upsert(supplier("S1", 0.0, 600.0, 600.0))
    }
}

class MaintenanceTest {
    /**
     * JUnit injects a new temporary directory for each test, so every database starts empty.
     */
    @TempDir
    lateinit var dir: File

    /**
     * Switches the database to STAND_ALONE mode immediately after opening, before any test data is
     * written.
     */
    private fun buka(): KeikoDatabase = Uji.bukaDb(dir).also { Uji.mode(it, OperationMode.STAND_ALONE) }

    /**
     * Runs a single-value query on the writer connection, steps to the first row and reads column
     * 0 as a Long; used here for COUNT(*) over sqlite_master.
     */
    private suspend fun KeikoDatabase.angka(sql: String): Long =
        useWriterConnection { c -> c.usePrepared(sql) { st -> st.step(); st.getLong(0) } }

    @Test
    fun seimbangkanAwalStokPratinjauLaluDiterapkan() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // awal 5 + beli 10 − jual 3 = 12, padahal stok 7.
        db.stockDao().upsert(TokoUji.stok("B1", awal = 5.0, beli = 10.0, jual = 3.0, stok = 7.0))

        // Without terapkan the call only returns a plan. The −5 difference would bring awal to 0,
        // while the stored awal stays 5.
        val rencana = seimbangkanAwalStok(db)
        assertEquals(listOf(-5.0), rencana.map { it.selisih })
        assertEquals(5.0, db.stockDao().selectById("STK-B1")!!.awal)

        // After applying, 0 + 10 − 3 = 7 matches stok, the row is flagged unsynced for upload, and
        // a rescan finds nothing left to fix.
        seimbangkanAwalStok(db, terapkan = true)
        val b1 = db.stockDao().selectById("STK-B1")!!
        assertEquals(0.0, b1.awal)
        assertEquals(7.0, b1.stok)
        assertEquals(0, b1.isSynced)
        assertTrue(seimbangkanAwalStok(db).isEmpty())
        db.close()
    }

    @Test
    fun hitungUlangStokBerjangkarOpnameTerakhir() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // Opname 5 Jan: fisik 6 (selisih −1), lalu jual 1 lagi tanggal 6 Jan; kolom Stock belum ikut.
        db.stockOpnameDao().upsert(
            StockOpnameEntity(
                id = "OP-1", noTrx = "OP-1", kodeBarang = "B1", lokasi = "TK", tanggal = "2024-01-05",
                sebelum = 7.0, sekarang = 6.0, selisih = -1.0,
            ),
        )
        // PJ-2 sells one more B1 dated after the opname, so the recount must count it on top of
        // the opname figure.
        db.jualDao().upsertHead(TokoUji.jualHead("PJ-2", "2024-01-06", "C1", 100.0, 100.0))
        db.jualDao().upsertDetails(listOf(TokoUji.jualDetail("PJ-2", "2024-01-06", "B1", 1.0)))

        // The preview expects the new stock to be the opname count minus the later sale, 6 − 1 =
        // 5, and counts one row anchored on an opname. The stored stok stays 7 until the routine
        // is applied.
        val pratinjau = HitungUlangStok.hitungUlangStokDariDokumen(db)
        assertEquals(1, pratinjau.berubah)
        assertEquals(1, pratinjau.berjangkarOpname)
        assertEquals(5.0, pratinjau.contohPerubahan.single().stokBaru)
        assertEquals(7.0, db.stockDao().selectById("STK-B1")!!.stok)

        val hasil = HitungUlangStok.hitungUlangStokDariDokumen(db, terapkan = true)
        val b1 = db.stockDao().selectById("STK-B1")!!
        // After applying, jual covers both sales (3 + 1 = 4) and opname holds the −1 adjustment,
        // giving 0 + 10 − 4 − 1 = 5.
        assertEquals(listOf(5.0, 4.0, -1.0, 0.0), listOf(b1.stok, b1.jual, b1.opname, b1.awal))
        // The epoch returned by the apply run must be stored as text in the setting named by
        // KODE_EPOCH.
        assertEquals(hasil.epoch.toString(), db.settingTokoDao().selectByKode(HitungUlangStok.KODE_EPOCH)!!.nilai)
        // Buku besar per lokasi sama dengan hasil hitung ulang.
        assertEquals(mapOf("B1|TK" to 5.0), bacaStokBukuPerLokasi(db))
        db.close()
    }

    @Test
    fun cekSaldoVsNotaLaluKoreksiDuaArah() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // Both saldos are set 50 above the open notes, which are 300 for C1 and 600 for S1.
        db.customerDao().upsert(TokoUji.pelanggan("C1", 0.0, 350.0, 350.0))
        db.supplierDao().upsert(TokoUji.supplier("S1", 0.0, 650.0, 650.0))

        // The customer check examines the single customer and reports saldo minus notes as +50.
        val cekC = cekSaldoVsNota(db, PihakSaldoNota.CUSTOMER)
        assertEquals(1, cekC.totalDiperiksa)
        assertEquals(50.0, cekC.selisih.single().selisih)
        val cekS = cekSaldoVsNota(db, PihakSaldoNota.SUPPLIER)

        // IKUTI_NOTA brings the saldo down to the notes. IKUTI_SALDO keeps the saldo and raises
        // the note remainder instead, which is why only one note counts as changed.
        val hasil = terapkanKoreksiSaldoNota(
            db,
            listOf(
                PilihanKoreksiSaldoNota(cekC.selisih.single(), ArahKoreksiSaldo.IKUTI_NOTA),
                PilihanKoreksiSaldoNota(cekS.selisih.single(), ArahKoreksiSaldo.IKUTI_SALDO),
            ),
        )
        assertEquals(2, hasil.diterapkan)
        assertEquals(1, hasil.notaDiubah)
        // Ikuti Nota: saldo pelanggan turun ke Σ sisa nota.
        assertEquals(300.0, db.customerDao().selectByKode("C1")!!.saldo)
        // Ikuti Saldo: saldo supplier tetap, sisa nota naik ke 650.
        assertEquals(650.0, db.supplierDao().selectByKode("S1")!!.saldo)
        assertEquals(650.0, db.beliDao().selectHeadByNoTrx("PB-1")!!.sisaFaktur)
        // After both corrections neither side reports a mismatch, and a positive party epoch has
        // been written.
        assertEquals(0, cekSaldoVsNota(db, PihakSaldoNota.CUSTOMER).totalSelisih)
        assertEquals(0, cekSaldoVsNota(db, PihakSaldoNota.SUPPLIER).totalSelisih)
        assertTrue(db.settingTokoDao().selectByKode("perbaikan.pihakEpoch")!!.nilai.toLong() > 0)
        db.close()
    }

    @Test
    fun ikutiSaldoDitolakUntukSaldoNegatifDanTanpaNotaHidup() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // C2 has a negative saldo, and C3 has a positive saldo but no sales notes. C1 still
        // matches its notes and does not appear in the list.
        db.customerDao().upsert(TokoUji.pelanggan("C2", 0.0, -100.0, -100.0))
        db.customerDao().upsert(TokoUji.pelanggan("C3", 0.0, 200.0, 200.0))

        val baris = cekSaldoVsNota(db, PihakSaldoNota.CUSTOMER).selisih.associateBy { it.kode }
        assertEquals(KasusDitolakSaldo.SALDO_NEGATIF, baris.getValue("C2").kasusDitolak)
        assertEquals(KasusDitolakSaldo.TANPA_NOTA_HIDUP, baris.getValue("C3").kasusDitolak)

        val hasil = terapkanKoreksiSaldoNota(
            db, baris.values.map { PilihanKoreksiSaldoNota(it, ArahKoreksiSaldo.IKUTI_SALDO) },
        )
        // Both IKUTI_SALDO choices are refused, one for each reason, so nothing is applied and C2
        // keeps −100.
        assertEquals(listOf(0, 1, 1), listOf(hasil.diterapkan, hasil.tidakBisaSaldoNegatif, hasil.tidakBisaTanpaNota))
        assertEquals(-100.0, db.customerDao().selectByKode("C2")!!.saldo)
        // Because nothing was applied, no party epoch setting is created.
        assertNull(db.settingTokoDao().selectByKode("perbaikan.pihakEpoch"))
        db.close()
    }

    @Test
    fun notaTanpaPihakDidaftarLaluDinolkan() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // A sale with a blank customer code still has 80 − 30 = 50 open.
        db.jualDao().upsertHead(TokoUji.jualHead("PJ-9", "2024-01-03", "", 80.0, 30.0).copy(namaCustomer = "Lama"))

        val daftar = daftarNotaTanpaPihak(db, PihakSaldoNota.CUSTOMER)
        assertEquals(listOf("PJ-9" to 50.0), daftar.map { it.noTrx to it.sisa })

        // Zeroing the orphan note sets sisa and sisaFaktur to 0 and lunas to 1, and a second run
        // finds nothing to repair.
        val hasil = nolkanSisaNotaTanpaPihak(db, PihakSaldoNota.CUSTOMER)
        assertEquals(listOf("PJ-9"), hasil.noTrx)
        assertEquals(50.0, hasil.totalSisaDinolkan)
        val nota = db.jualDao().selectHeadByNoTrx("PJ-9")!!
        assertEquals(listOf(0.0, 0.0), listOf(nota.sisa, nota.sisaFaktur))
        assertEquals(1, nota.lunas)
        assertEquals(0, nolkanSisaNotaTanpaPihak(db, PihakSaldoNota.CUSTOMER).diperbaiki)
        db.close()
    }

    @Test
    fun perbaikanMinusHanyaBarisTerpilih() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // B2 is sold four times with none bought, leaving stock at −4. S2 and C2 start with
        // negative opening balances.
        db.jualDao().upsertHead(TokoUji.jualHead("PJ-3", "2024-01-04", "C1", 400.0, 400.0))
        db.jualDao().upsertDetails(listOf(TokoUji.jualDetail("PJ-3", "2024-01-04", "B2", 4.0)))
        db.stockDao().upsert(TokoUji.stok("B2", awal = 0.0, beli = 0.0, jual = 4.0, stok = -4.0))
        db.supplierDao().upsert(TokoUji.supplier("S2", -100.0, 0.0, -100.0))
        db.customerDao().upsert(TokoUji.pelanggan("C2", -30.0, 0.0, -30.0))

        val pindai = pindaiNilaiMinus(db)
        assertEquals(listOf(1, 1, 1), listOf(pindai.jumlahStok, pindai.jumlahHutang, pindai.jumlahPiutang))
        // The total shifted is 4 + 100 + 30 = 134, which stays below the double-confirmation
        // threshold.
        assertEquals(134.0, pindai.totalDigeser)
        assertFalse(perluKonfirmasiGanda(pindai.totalDigeser))
        // The threshold is inclusive: exactly AMBANG_MINUS_BESAR_RP needs double confirmation, one
        // cent below does not.
        assertTrue(perluKonfirmasiGanda(AMBANG_MINUS_BESAR_RP))
        assertFalse(perluKonfirmasiGanda(AMBANG_MINUS_BESAR_RP - 0.01))

        // Only the stock and supplier rows are passed in, so the customer row is left untouched.
        val hasil = terapkanPerbaikanMinus(db, pindai.contoh.filter { it.jenis != JenisMinus.PIUTANG })
        assertEquals(2, hasil.diterapkan)
        val b2 = db.stockDao().selectById("STK-B2")!!
        // The stock minus is absorbed by raising awal by 4 so that stok becomes 0. The supplier's
        // saldoAwal and saldo both go to 0.
        assertEquals(listOf(4.0, 0.0), listOf(b2.awal, b2.stok))
        val s2 = db.supplierDao().selectByKode("S2")!!
        assertEquals(listOf(0.0, 0.0), listOf(s2.saldoAwal, s2.saldo))
        assertEquals(-30.0, db.customerDao().selectByKode("C2")!!.saldo)
        // The stock repair also writes the stock epoch that the stock recount uses.
        assertEquals(hasil.epochStok.toString(), db.settingTokoDao().selectByKode(HitungUlangStok.KODE_EPOCH)!!.nilai)
        // A rescan should find only the customer row that was skipped.
        assertEquals(listOf(0, 0, 1), pindaiNilaiMinus(db).let { listOf(it.jumlahStok, it.jumlahHutang, it.jumlahPiutang) })
        db.close()
    }

    @Test
    fun indeksSyncDanViewSaldoPihak() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        // C1 now has saldoAwal 100 and kurangBayar 300 but a stored saldo of 0, so the views must
        // compute the balance, not copy it.
        db.customerDao().upsert(TokoUji.pelanggan("C1", 100.0, 300.0, 0.0))

        pastikanIndeksSync(db)
        // Expects 22 rowVersion indexes whose names follow the idx_<table>_rowVersion pattern.
        assertEquals(22L, db.angka("SELECT COUNT(*) FROM sqlite_master WHERE type = 'index' AND name LIKE 'idx_%_rowVersion'"))
        pastikanObjekSaldoPihak(db)
        assertEquals(2L, db.angka("SELECT COUNT(*) FROM sqlite_master WHERE type = 'view' AND name LIKE 'v_Saldo%'"))
        // The customer view gives 100 + 300 = 400 where the stored saldo is 0.
        assertEquals(mapOf("C1" to 400.0), bacaSaldoPelangganSemua(db))
        assertEquals(mapOf("S1" to 600.0), bacaSaldoSupplierSemua(db))
        // A lookup by code skips the blank code and the unknown C9.
        assertEquals(mapOf("C1" to 400.0), bacaSaldoPelangganUntuk(db, listOf("C1", "", "C9")))
        assertEquals(mapOf("S1" to 600.0), bacaSaldoSupplierUntuk(db, listOf("S1")))
        db.close()
    }

    @Test
    fun rekonsiliasiPelangganMenyimpanTotalNonNota() = runBlocking {
        val db = buka()
        TokoUji.isi(db)
        db.customerDao().upsert(TokoUji.pelanggan("C1", 100.0, 300.0, 400.0))
        // A payment with no jualId counts as a non-note payment against C1.
        db.piutangDao().upsert(
            PiutangEntity(
                id = "BY-1", noTrx = "BY-1", tanggal = "2024-01-03", customer = "C1", namaCustomer = "C1", bayar = 50.0,
                tunai = 50.0, nonTunai = 0.0, keterangan = null, jualId = null, userId = "admin",
            ),
        )

        // Reconciliation returns 350 and writes the non-note payment total of 50 into the
        // customer's bayar.
        assertEquals(350.0, RekonsiliasiSaldoPihak.pelanggan(db.customerDao(), db.jualDao(), "C1"))
        assertEquals(50.0, db.customerDao().selectByKode("C1")!!.bayar)
        // Saldo awal 100 + kurang bayar 300 − bayar non-nota 50, seperti hasil rekonsiliasi.
        assertEquals(mapOf("C1" to 350.0), bacaSaldoPelangganSemua(db))
        db.close()
    }

    @Test
    fun jejakPushDanOversell() = runBlocking {
        val db = buka()
        val t0 = System.currentTimeMillis()
        // Three push records at rising times; the second has a blank device id.
        db.catatJejakPush("JualHead", "push", 200, 1L, "dev-1", t0 - 2_000)
        db.catatJejakPush("JualHead", "push", 200, 2L, " ", t0 - 1_000)
        db.catatJejakPush("BeliHead", "batch", 500, 3L, "dev-1", t0)
        val jejak = db.bacaJejakPush()
        // Records come back newest first by seq, and a blank device id is read as null.
        assertEquals(listOf(3L, 2L, 1L), jejak.map { it.seq })
        assertEquals(JejakPush(t0, "dev-1", "BeliHead", "batch", 500, 3L), jejak.first())
        assertNull(jejak[1].deviceId)

        // batasBaris = 2 keeps only the two newest records.
        db.bersihkanJejakPush(t0, batasBaris = 2)
        assertEquals(listOf(3L, 2L), db.bacaJejakPush().map { it.seq })
        // Lebih tua dari 7 hari ikut dibuang.
        db.bersihkanJejakPush(t0 + 8L * 24 * 3_600_000)
        assertTrue(db.bacaJejakPush().isEmpty())

        // The call with quantity 0.0 leaves no trace. The later −2 and −3 calls for the same item,
        // location and note leave one entry holding the latest values.
        db.catatOversell("B1", "TK", "PJ-1", 0.0, t0)
        db.catatOversell("B1", "TK", "PJ-1", -2.0, t0)
        db.catatOversell("B1", "TK", "PJ-1", -3.0, t0 + 1)
        db.catatOversell("B2", "TK", "PJ-2", -1.0, t0 - 10_000)
        // The sejakMs filter keeps only entries at or after t0, which drops B2's older entry.
        assertEquals(listOf(Oversell("B1", "TK", "PJ-1", -3.0, t0 + 1)), db.bacaOversell(sejakMs = t0))
        assertEquals(2, db.bacaOversell().size)
        db.close()
    }
}
