package snr.keikopos.produksi

/** Hasil rekonsiliasi jaminan vs hutang fee untuk satu pembayaran rekanan. */
data class SetelanJaminan(
    val dipakai: Double,       // jaminan yang menutup sebagian hutang fee
    val dikembalikan: Double,  // sisa jaminan → outlet bayar/kembalikan ke rekanan
    val ditagih: Double,       // hutang fee di luar jaminan → rekanan bayar tambahan
) {
    /** Selisih arus kas bagi outlet (positif = kita bayar ke rekanan, negatif = masuk). */
    val bayarBersih: Double get() = dikembalikan - ditagih
}
