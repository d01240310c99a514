package snr.keikopos.produksi

import kotlin.math.abs

/**
 * Split of a cost delta; keStok plus keHppPenjualan always equals the delta.
 */
data class BagiDeltaBiaya(
    /** Bagian selisih biaya yang masuk ke nilai stok. */
    val keStok: Double,
    /** Bagian selisih biaya yang masuk ke HPP penjualan. */
    val keHppPenjualan: Double,
) {
    /** True kalau bagian ke HPP penjualan tidak nol. */
    val adaBagianTerjual: Boolean
        get() = abs(keHppPenjualan) > 0.001
}
