package snr.keikopos.db.dao

/**
 * An item whose Stock total (stokInduk) differs from the sum of its variants' stock (stokVarian).
 */
data class StockVarianDiscrepancy(
    val kode: String,
    val nama: String?,
    val stokInduk: Double,
    val stokVarian: Double,
)
