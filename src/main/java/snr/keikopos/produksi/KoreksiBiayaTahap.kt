package snr.keikopos.produksi

/** Hasil koreksi fee sebuah tahap. */
data class KoreksiBiayaTahap(
    val feeLama: Double,
    val feeBaru: Double,
) {
    /**
     * Positive when the fee rose; it can be negative.
     */
    val deltaFee: Double get() = feeBaru - feeLama
}
