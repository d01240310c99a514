package snr.keikopos.db.dao

/**
 * One row of JualDao.agregatJual: sales totals of the active heads in a period (or all time).
 */
data class AgregatJualRow(
    val totalSales: Double,
    val countSales: Long,
    val diskon: Double,
    val charge: Double,
    val subTotal: Double,
    val nonTunai: Double,
    val sisa: Double,
)
