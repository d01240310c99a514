/*
 * The per-piece cost for a claim sums fabric cost per piece and fee per piece.
 */
package snr.keikopos.produksi

/** Klaim atas produk retur rekanan. */
data class KlaimReturRekanan(
    val hppKainPcs: Double,
    val feePcs: Double,
    val nilaiKlaim: Double,
    val qtyRetur: Double,
    val qtyDipotong: Boolean,
) {
    val hppPcs: Double get() = hppKainPcs + feePcs
}
