package snr.keikopos.shared.produksi

/** Hasil validasi setup SPK unit. */
data class SpkUnitValidasi(
    val ok: Boolean,
    val pesan: String? = null,
    val totalQty: Double = 0.0,
)
