package snr.keikopos.db.maintenance

/**
 * Penyesuaian satu baris stok: saldo awal [awalLama] digeser ke [awalBaru],
 * bersama [stok] dan [netGerakan] yang dipakai untuk perhitungannya.
 */
data class PenyesuaianAwalStok(
    val id: String,
    val kode: String?,
    val lokasi: String?,
    val awalLama: Double,
    val awalBaru: Double,
    val stok: Double,
    val netGerakan: Double,
) {
    /**
     * A positive value means the opening stock was raised, so 10.0 to 12.5 gives 2.5.
     */
    val selisih: Double get() = awalBaru - awalLama
}
