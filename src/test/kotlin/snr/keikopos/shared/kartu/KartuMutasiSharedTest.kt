/*
 * Tests the per-counterparty mutation card: an opening balance row, running rows inside the period
 * and a closing row, with locked opening balances shifted to the period start. It also tests that
 * a deleted master merges into the active one with the same name. Andi's only movement lies after
 * the period, so Andi produces no rows.
 */
package snr.keikopos.shared.kartu

import kotlin.test.Test
import kotlin.test.assertEquals

class KartuMutasiSharedTest {
    @Test
    fun cardHasOpeningRunningAndClosingBalancePerCounterparty() {
        val budi = MutasiLawanShared("Budi", listOf(
            MutasiKartuShared("2026-01-05", "J2", "jual", 50.0, 0.0),
            MutasiKartuShared("2025-12-30", "J0", "jual lama", 100.0, 0.0),
            MutasiKartuShared("2026-01-05", "B1", "bayar", 0.0, 30.0),
            MutasiKartuShared("2026-02-01", "J9", "sesudah periode", 999.0, 0.0),
        ))
        val diam = MutasiLawanShared("Andi", listOf(MutasiKartuShared("2026-02-01", "X", "luar", 5.0, 0.0)))
        // The opening balance of 100 comes from J0, which falls before the period; J9 falls after
        // the period and is dropped. Within the same date B1 comes before J2, so the running
        // balance goes 100 − 30 = 70, then + 50 = 120.
        val kartu = susunKartuMutasiShared(listOf(budi, diam), "2026-01-01", "2026-01-31", "Pelanggan", "Debit", "Kredit", { "%.0f".format(it) })
        assertEquals(7, kartu.headers.size)
        assertEquals(listOf(
            listOf("Budi", "2026-01-01", "-", "SALDO AWAL", "", "", "100"),
            listOf("Budi", "2026-01-05", "B1", "bayar", "", "30", "70"),
            listOf("Budi", "2026-01-05", "J2", "jual", "50", "", "120"),
            listOf("Budi", "2026-01-31", "-", "SALDO AKHIR", "", "", "120"),
        ), kartu.rows)
        // A locked opening balance only adds the movements after its date.
        val terkunci = susunKartuMutasiShared(listOf(budi.copy(saldoAwalTerkunci = 10.0)), "2026-01-06", "2026-01-31",
            "Pelanggan", "Debit", "Kredit", { "%.0f".format(it) }, kreditMenambahSaldo = true, tanggalSaldoAwal = "2026-01-01")
        // With credit adding to the balance, the opening is 10 + 30 − 50 = −10 from the movements
        // between the lock date and the period start.
        assertEquals("-10", terkunci.rows.first()[6])
        // A period that starts before the lock date takes the locked movements back out of the opening balance.
        val sebelumKunci = susunKartuMutasiShared(listOf(budi.copy(saldoAwalTerkunci = 120.0)), "2026-01-01", "2026-01-31",
            "Pelanggan", "Debit", "Kredit", { "%.0f".format(it) }, tanggalSaldoAwal = "2026-01-10")
        // The locked 120 at 2026-01-10 loses the later-side movements back to 2026-01-01: 120 − 50
        // + 30 = 100, and the closing balance returns to 120.
        assertEquals(listOf("100", "120"), listOf(sebelumKunci.rows.first()[6], sebelumKunci.rows.last()[6]))
    }

    @Test
    fun deletedMasterMergesIntoTheActiveOneWithTheSameName() {
        val master = listOf(PihakKartuShared("C1", "Toko A", isDeleted = true), PihakKartuShared("C2", "Toko A"))
        // The name is trimmed before matching, so deleted C1 maps to active C2, while the unknown
        // C9 keeps its own key.
        assertEquals("C2", kunciBlokKartu("C1", " Toko A ", master))
        assertEquals("C9", kunciBlokKartu("C9", "Toko A", master))
        assertEquals("Toko A", namaBlokKartu("C2", "lama", master))
        assertEquals("lama", namaBlokKartu("C1", "lama", master))
        // 40 = 100 − 50 − 10; when the subtraction would go below zero, the result is floored at
        // 0.
        assertEquals(40.0, bayarSaatNota(100.0, 50.0, 10.0))
        assertEquals(0.0, bayarSaatNota(100.0, 80.0, 30.0))
    }
}
