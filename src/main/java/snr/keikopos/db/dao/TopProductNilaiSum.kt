package snr.keikopos.db.dao

/**
 * One best-selling item by value (summed subTotal), with its quantity.
 */
data class TopProductNilaiSum(
    val kodeBarang: String,
    val namaBarang: String?,
    val totalQty: Double,
    val totalNilai: Double,
)
