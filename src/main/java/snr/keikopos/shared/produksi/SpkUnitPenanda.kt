package snr.keikopos.shared.produksi

/** Penanda asal SPK satu baris hasil konsolidasi (penelusuran). */
data class SpkUnitPenanda(
    val idHasil: String,
    val unitIds: List<String>,
)
