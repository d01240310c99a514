/*
 * Clamps negatives to zero, lets the deposit cover the fee left after DP, and splits the rest into
 * a refund or a bill.
 */
package snr.keikopos.produksi

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

/**
 * Rekonsiliasi hutang fee rekanan (fee dikurangi DP) dengan potongan jaminan.
 */
fun penyelesaianJaminan(jaminan: Double, fee: Double, dp: Double): SetelanJaminan {
    val j = jaminan.coerceAtLeast(0.0)
    val sisaHutang = (fee - dp.coerceAtLeast(0.0)).coerceAtLeast(0.0)
    val dipakai = j.coerceAtMost(sisaHutang)
    val dikembalikan = (j - dipakai).coerceAtLeast(0.0)
    // E.g. deposit 100, fee 300, DP 50: debt 250, used 100, returned 0, billed 150.
    val ditagih = (sisaHutang - j).coerceAtLeast(0.0)
    return SetelanJaminan(dipakai, dikembalikan, ditagih)
}
