package snr.keikopos.db.dao

/**
 * The latest sale date of one item code.
 */
data class TerakhirJualSum(
    val kodeBarang: String,
    val terakhir: String?,
)
