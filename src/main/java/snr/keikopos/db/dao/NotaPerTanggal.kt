package snr.keikopos.db.dao

/**
 * Number of active sales heads and their summed total for one day.
 */
data class NotaPerTanggal(
    val tanggal: String,
    val jumlahNota: Double,
    val totalSales: Double,
)
