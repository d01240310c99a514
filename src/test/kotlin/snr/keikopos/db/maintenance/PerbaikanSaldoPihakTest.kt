/*
 * Tests the repair plan for a party balance against one fixed ledger, where a negative saldo
 * triggers an opening balance rewrite.
 */
package snr.keikopos.db.maintenance

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PerbaikanSaldoPihakTest {
    private val ledger = LedgerSaldoPihak(saldoAwal = 0.0, sisaFaktur = 300.0, bayarNonNota = 20.0, returNonNota = 10.0, target = 320.0)

    @Test
    fun negativeSaldoRewritesSaldoAwal() {
        // The new saldoAwal of 50 reproduces the ledger target: max(0, 50 − 20) + 300 − 10 = 320.
        val rencana = PerbaikanSaldoPihak.rencanakan(-100.0, ledger)
        assertEquals(50.0, rencana.saldoAwalBaru)
        assertTrue(rencana.ubahSaldoAwal)
        assertEquals(320.0, rencana.target)
        assertTrue(rencana.keterangan.startsWith("minus -100: saldo awal 0 → 50"))
    }

    @Test
    fun otherSaldoOnlyCorrectsTheSaldoColumn() {
        // Rounding noise just below zero is not minus.
        for (saldo in listOf(500.0, -0.004)) {
            val rencana = PerbaikanSaldoPihak.rencanakan(saldo, ledger)
            assertEquals(0.0, rencana.saldoAwalBaru)
            assertFalse(rencana.ubahSaldoAwal)
            // 290 is the ledger total when saldoAwal stays 0: max(0, 0 − 20) + 300 − 10.
            assertEquals(290.0, rencana.target)
        }
    }
}
