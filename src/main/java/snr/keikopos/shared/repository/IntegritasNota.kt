package snr.keikopos.shared.repository

/**
 * Aturan keutuhan nomor dan tanggal nota. Tanggal dibandingkan pada 10 karakter pertama
 * (yyyy-MM-dd).
 */
object IntegritasNota {

    /** True bila kedua tanggal terisi dan harinya berbeda. */
    fun bedaHari(t1: String?, t2: String?): Boolean {
        // A missing or too-short date counts as no difference, so incomplete data never blocks a
        // note.
        val h1 = hari(t1) ?: return false
        val h2 = hari(t2) ?: return false
        return h1 != h2
    }

    fun pesanNomorDipakaiUlang(noTrx: String, tanggalLama: String?): String =
        "Nomor nota $noTrx sudah dipakai nota tanggal ${hari(tanggalLama) ?: "-"}; " +
            "nota lama tidak boleh ditimpa dengan tanggal lain."

    /** Pesan penolakan void bila tanggal head dan rincian berbeda hari; null = konsisten. */
    fun pesanVoidTidakKonsisten(noTrx: String, tanggalHead: String?, tanggalDetail: String?): String? =
        if (!bedaHari(tanggalHead, tanggalDetail)) null
        else "Nota $noTrx tidak bisa dibatalkan: tanggal nota ${hari(tanggalHead)} berbeda dengan " +
            "tanggal rinciannya ${hari(tanggalDetail)}."

    /**
     * Trims first, then keeps the first 10 characters; shorter input yields null, which the reuse
     * message prints as "-".
     */
    private fun hari(t: String?): String? = t?.trim()?.takeIf { it.length >= 10 }?.substring(0, 10)
}
