package snr.keikopos.db.dao

/**
 * Total qty of one item code over a period (sales or purchase details).
 */
data class BarangQtySum(
    val kodeBarang: String,
    val totalQty: Double,
)
