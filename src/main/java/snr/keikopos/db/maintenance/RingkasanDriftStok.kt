/*
 * Immutable value holding checked and deviating row counts, a summed absolute difference, sample
 * rows and a flag.
 */
package snr.keikopos.db.maintenance

data class RingkasanDriftStok(
    val barisDiperiksa: Int,
    val barisMenyimpang: Int,
    val totalSelisihAbsolut: Double,
    val contoh: List<BarisDriftStok>,
    val diperbaiki: Boolean,
)
