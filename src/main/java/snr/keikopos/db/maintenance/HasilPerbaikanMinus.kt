package snr.keikopos.db.maintenance

/**
 * Hasil transaksi perbaikan minus.
 *
 * [diminta] entri di payload; [diterapkan] entri yang ditulis; [dilewati] entri yang tidak
 * diterapkan. [jumlahStok]/[jumlahHutang]/[jumlahPiutang] = jumlah baris per jenis;
 * [catatanPihak] = catatan per pihak.
 */
data class HasilPerbaikanMinus(
    val diminta: Int,
    val diterapkan: Int,
    val dilewati: Int,
    val jumlahStok: Int,
    val jumlahHutang: Int,
    val jumlahPiutang: Int,
    val totalDigeser: Double,
    val epochStok: Long?,
    val epochPihak: Long? = null,
    val catatanPihak: List<String> = emptyList()
) {
    /** True bila tak ada entri yang diterapkan. */
    val kosong: Boolean get() = diterapkan == 0
}
