package snr.keikopos.db.maintenance

/** Satu laporan oversell (`sync_oversell`): stok minus saat trx [noTrx] di-push. */
data class Oversell(
    val kode: String,
    val lokasi: String,
    val noTrx: String,
    val stok: Double,
    val waktu: Long,
)
