package snr.keikopos.db.dao

/**
 * One customer with the summed sisa of their active, unpaid sales heads.
 */
data class PiutangPerCustomer(
    val customer: String,
    val totalSisa: Double,
)
