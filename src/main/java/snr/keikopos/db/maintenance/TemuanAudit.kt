package snr.keikopos.db.maintenance

/**
 * Satu kategori temuan audit: jumlah yang menyimpang, total selisih, dan beberapa contoh.
 */
data class TemuanAudit(
    val kategori: String,
    val menyimpang: Int,
    val totalSelisih: Double,
    val contoh: List<String> = emptyList(),
    /** Bernilai true bila temuan ini sudah diperbaiki. */
    val diperbaiki: Boolean = false,
    val catatan: String = ""
)
