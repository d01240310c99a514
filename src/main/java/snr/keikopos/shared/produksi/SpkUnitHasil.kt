package snr.keikopos.shared.produksi

/** Hasil parsing unit SPK: baris yang terbaca, jumlah baris data, dan catatan bila ada. */
data class SpkUnitHasil(
    val baris: List<SpkUnitBaris> = emptyList(),
    val barisDibaca: Int = 0,
    val catatan: String? = null,
)
