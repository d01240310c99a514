/*
 * Tests the cash marker, which accepts only uppercase CASH and rejects null, and the cost type
 * labels, which match regardless of case and label null as cash.
 */
package snr.keikopos.shared.expedisi

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ExpedisiTest {
    @Test
    fun cashMarkerAndCostTypeLabel() {
        assertTrue(adalahBayarCashExpedisi("CASH"))
        assertFalse(adalahBayarCashExpedisi("cash"))
        assertFalse(adalahBayarCashExpedisi(null))
        assertEquals("Hutang ke Supplier", labelTipeBiayaPerolehan("hutang_supplier"))
        assertEquals("Hutang ke Expedisi", labelTipeBiayaPerolehan("HUTANG_EXPEDISI"))
        assertEquals("Cash (bayar langsung)", labelTipeBiayaPerolehan(null))
    }
}
