/*
 * Tests the pure money and quantity functions for consignment production: stage allocation of
 * handed-over value and fabric cost, fee and closing checks, return claims, guarantee settlement
 * and per-stage fee corrections. The alokasi helper fixes the totals at 1000 handed-over value,
 * 500 fabric cost, 100 planned pieces and an agreed price of 20, and derives the already-allocated
 * fabric cost as half of the already-allocated value.
 */
package snr.keikopos.produksi

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class TitipProduksiTest {
    private fun alokasi(teralokasiSerah: Double, qtyTahap: Double, tutup: Boolean = false) =
        hitungAlokasiTerimaTitip(
            nilaiSerahTotal = 1000.0, hppKainTotal = 500.0,
            nilaiSerahTeralokasi = teralokasiSerah, hppKainTeralokasi = teralokasiSerah / 2,
            qtyTahap = qtyTahap, qtyRencana = 100.0, hargaKesepakatan = 20.0, tutupSpk = tutup,
        )

    @Test
    fun stageAllocationProratesCapsAndSweepsOnClose() {
        // The expected values fit a 30 of 100 share: 300 = 1000 × 0.3, 150 = 500 × 0.3, 600 = 30 ×
        // 20, 300 = 600 − 300 and 450 = 300 + 150.
        val a = alokasi(0.0, 30.0)
        assertEquals(300.0, a.nilaiSerahTahap, 1e-9)
        assertEquals(150.0, a.hppKainTahap, 1e-9)
        assertEquals(600.0, a.hasilKomersialTahap, 1e-9)
        assertEquals(300.0, a.feeRekananTahap, 1e-9)
        assertEquals(450.0, a.hppTotalTahap, 1e-9)
        // Only what remains can be allocated.
        assertEquals(200.0, alokasi(800.0, 30.0).nilaiSerahTahap, 1e-9)
        // Closing takes the whole remainder whatever the stage quantity.
        val tutup = alokasi(700.0, 1.0, tutup = true)
        // These are the remainders after 700 and 350 were allocated: 1000 − 700 = 300 and 500 −
        // 350 = 150.
        assertEquals(300.0, tutup.nilaiSerahTahap, 1e-9)
        assertEquals(150.0, tutup.hppKainTahap, 1e-9)
        // A zero stage quantity allocates nothing.
        assertEquals(0.0, alokasi(0.0, 0.0).nilaiSerahTahap)
        assertEquals(0.0 to 400.0, hitungKoreksiPenutupTitip(1000.0, 1200.0, 500.0, 100.0))
        // A gap of 1 between the two quantities counts as material still held, while a gap of
        // 0.005 does not.
        assertTrue(adaBahanDiRekanan(100.0, 99.0))
        assertFalse(adaBahanDiRekanan(100.0, 99.995))
    }

    @Test
    fun feeFromTotalsAndSpkCloseCheck() {
        assertEquals(FeeTitipTotal(400.0, 450.0, 50.0, 100.0), hitungFeeTitipDariTotal(1500.0, 1000.0, 50.0, 100.0))
        // A loss floors the fee at zero.
        assertEquals(0.0, hitungFeeTitipDariTotal(900.0, 1000.0, 0.0, 0.0).feeRekanan)
        assertTrue(bolehTutupSpk(0.01))
        assertFalse(bolehTutupSpk(0.02))
    }

    @Test
    fun returnClaimIsValuedPerPieceCappedBySisaAndSplitOverDebt() {
        // The returned quantity is capped at 10 − 7 = 3. The per-piece value is (100 + 50) / 10 =
        // 15, and the claim is 3 × 15 = 45.
        val k = hitungKlaimReturRekanan(qtyRetur = 5.0, qtySelesai = 10.0, qtySudahRetur = 7.0, hppKainTotal = 100.0, feeTotal = 50.0)
        assertEquals(3.0, k.qtyRetur)
        assertTrue(k.qtyDipotong)
        assertEquals(15.0, k.hppPcs, 1e-9)
        assertEquals(45.0, k.nilaiKlaim, 1e-9)
        val manual = hitungKlaimReturRekanan(2.0, 10.0, 0.0, 100.0, 50.0, nilaiKlaimManual = 99.0)
        assertEquals(99.0, manual.nilaiKlaim)
        assertFalse(manual.qtyDipotong)
        // In these cases the first part never exceeds the second argument and is 0 when that
        // argument is negative, and the rest of the claim goes to the second part.
        assertEquals(30.0 to 15.0, bagiKlaimRetur(45.0, 30.0))
        assertEquals(0.0 to 45.0, bagiKlaimRetur(45.0, -5.0))
    }

    @Test
    fun guaranteeSettlement() {
        // In these three cases the values equal min(jaminan, fee − dp) floored at 0, jaminan minus
        // that, and whatever remains of fee − dp.
        val s = penyelesaianJaminan(jaminan = 100.0, fee = 150.0, dp = 20.0)
        assertEquals(SetelanJaminan(100.0, 0.0, 30.0), s)
        assertEquals(-30.0, s.bayarBersih)
        assertEquals(SetelanJaminan(50.0, 50.0, 0.0), penyelesaianJaminan(100.0, 50.0, 0.0))
        // A down payment above the fee leaves no debt.
        assertEquals(SetelanJaminan(0.0, 100.0, 0.0), penyelesaianJaminan(100.0, 50.0, 80.0))
    }

    @Test
    fun feeCorrectionsPerStage() {
        // 110 = 100 + (12 − 10) × 5; with a quantity of 0 the fee does not change.
        val k = hitungKoreksiBiayaTahap(hargaLama = 10.0, hargaBaru = 12.0, qty = 5.0, feeLama = 100.0)
        assertEquals(110.0, k.feeBaru)
        assertEquals(10.0, k.deltaFee)
        assertEquals(0.0, hitungKoreksiBiayaTahap(10.0, 1.0, 0.0, 100.0).deltaFee)
        // 30 = 100 × 3 / 10 stays in stock and the other 70 goes to cost of sales; when the stock
        // left is at least the stage quantity, no part is sold.
        val bagi = bagiDeltaBiayaKeStok(delta = 100.0, qtyTahap = 10.0, stokTersisa = 3.0)
        assertEquals(30.0, bagi.keStok, 1e-9)
        assertEquals(70.0, bagi.keHppPenjualan, 1e-9)
        assertTrue(bagi.adaBagianTerjual)
        assertFalse(bagiDeltaBiayaKeStok(100.0, 10.0, 50.0).adaBagianTerjual)
        assertEquals(10.0, potonganAdminTahap(40.0, 100.0, 25.0))
        assertEquals(25.0, potonganAdminTahap(40.0, 0.0, 25.0))
        assertEquals(Triple(0.0, 10.0, 0.0), kurangiRincianFeeRekanan(30.0, 20.0, 0.0, 40.0))
        assertEquals(80.0, feeSetelahPotonganAdmin(100.0, 10.0, 30.0))
        assertEquals(100.0, feeGrossTahap(20.0, 10.0, 100.0))
        assertEquals(15.0, hppPerPcsSetelahKoreksi(100.0, 50.0, 10.0))
        assertNull(hppPerPcsSetelahKoreksi(100.0, 50.0, 0.0))
    }
}
