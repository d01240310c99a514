package snr.keikopos.db.maintenance

/** Satu nota hidup milik pihak: kolom sisa, sisaFaktur, dan rowVersion-nya. */
data class NotaSisa(
    val id: String,
    val sisa: Double,
    val sisaFaktur: Double,
    val rowVersion: Long,
)
