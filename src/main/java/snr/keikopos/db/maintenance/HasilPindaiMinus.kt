package snr.keikopos.db.maintenance

/**
 * Hasil pindai nilai minus: [contoh] paling banyak batas pratinjau baris, sisanya dihitung di
 * [disembunyikan]; jumlah dan total per jenis mencakup semua baris.
 */
data class HasilPindaiMinus(
    val contoh: List<BarisMinus>,
    val disembunyikan: Int,
    val jumlahStok: Int,
    val jumlahHutang: Int,
    val jumlahPiutang: Int,
    val totalStok: Double,
    val totalHutang: Double,
    val totalPiutang: Double,
) {
    /** True bila tidak ada angka minus sama sekali. */
    val kosong: Boolean get() = jumlahStok + jumlahHutang + jumlahPiutang == 0

    /** Total nilai yang akan digeser untuk semua jenis. */
    val totalDigeser: Double get() = totalStok + totalHutang + totalPiutang
}
