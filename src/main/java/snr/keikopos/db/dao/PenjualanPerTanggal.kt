package snr.keikopos.db.dao

/**
 * Sales of one day (tanggal = first 10 characters of the detail date): subtotal, hpp and qty.
 */
data class PenjualanPerTanggal(
    val tanggal: String,
    val totalSubTotal: Double,
    val totalHpp: Double,
    val itemBarang: Double,
)
