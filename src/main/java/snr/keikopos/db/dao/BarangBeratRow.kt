package snr.keikopos.db.dao

/**
 * An item code with its unit weight (only rows with beratSatuan > 0 are selected).
 */
data class BarangBeratRow(
    val kode: String,
    val beratSatuan: Double,
)
