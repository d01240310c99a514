package snr.keikopos.produksi

import kotlin.ranges.coerceAtLeast

/**
 * Hasil pembagian biaya satu tahap terima-titip.
 */
data class AlokasiTerimaTitip(
    /** Nilai serah tahap ini. */
    val nilaiSerahTahap: Double,
    /** HPP kain tahap ini. */
    val hppKainTahap: Double,
    /** Hasil komersial tahap ini. */
    val hasilKomersialTahap: Double,
) {
    // nilaiSerahTahap + feeRekananTahap == hasilKomersialTahap (clamp).
    /** Fee rekanan tahap ini: selisih hasil komersial dan nilai serah, minimal 0. */
    val feeRekananTahap: Double
        get() = (hasilKomersialTahap - nilaiSerahTahap).coerceAtLeast(0.0)

    /** HPP total tahap ini: HPP kain ditambah fee rekanan. */
    val hppTotalTahap: Double
        get() = hppKainTahap + feeRekananTahap
}
