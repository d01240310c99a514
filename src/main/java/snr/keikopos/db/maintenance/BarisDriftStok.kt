package snr.keikopos.db.maintenance

/** Contoh satu baris yang menyimpang (untuk dilampirkan di log/laporan). */
data class BarisDriftStok(
    val kode: String,
    val lokasi: String,
    val stokTersimpan: Double,
    val stokBuku: Double
) {
    /**
     * Positive means stored stock is above the ledger; for example, 12.0 stored against 10.5 gives
     * 1.5.
     */
    val selisih: Double get() = stokTersimpan - stokBuku
}
