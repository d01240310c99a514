package snr.keikopos.db.dao

/**
 * One best-selling item by quantity.
 */
data class TopProductSum(
    val kodeBarang: String,
    val namaBarang: String?,
    val totalQty: Double,
)
