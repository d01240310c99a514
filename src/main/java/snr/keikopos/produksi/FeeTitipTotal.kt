/*
 * Groups the partner fee with its service, shipping and admin parts.
 */
package snr.keikopos.produksi

data class FeeTitipTotal(
    val feeRekanan: Double,
    val feeJasa: Double,
    val feeKirim: Double,
    val feeAdmin: Double,
)
