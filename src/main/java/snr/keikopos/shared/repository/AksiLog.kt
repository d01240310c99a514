package snr.keikopos.shared.repository

import kotlinx.serialization.Serializable

/**
 * Jejak aksi pengguna yang mengubah data (simpan nota, hapus master, void, …), di memori
 * (yang terbaru saja), untuk dibaca ulang lewat [terbaru] dan dikirim sebagai log aksi.
 */
object AksiLog {

    /** Jumlah catatan yang disimpan; yang lebih lama dibuang. */
    private const val MAKS_CATATAN = 500

    @Serializable
    data class Catatan(
        val waktu: Long,
        val aksi: String,
        val tabel: String,
        val kunci: String,
        val jumlah: Int = 0,
        val alasan: String? = null,
        val detail: String? = null,
        val panjang: String? = null,
    )

    private val catatan = ArrayDeque<Catatan>()

    /**
     * @param aksi nama aksi, mis. "simpan_jual".
     * @param kunci pengenal baris (noTrx, id, kode).
     * @param jumlah jumlah baris rincian yang ikut.
     */
    @Synchronized
    fun catat(
        aksi: String,
        tabel: String,
        kunci: String,
        jumlah: Int = 0,
        alasan: String? = null,
        detail: String? = null,
        panjang: String? = null,
    ) {
        /**
         * Time is taken when recorded, not when the action happened.
         */
        catatan.addLast(Catatan(System.currentTimeMillis(), aksi, tabel, kunci, jumlah, alasan, detail, panjang))
        /**
         * This keeps at most MAKS_CATATAN records. Each add beyond the cap drops exactly one, the
         * oldest.
         */
        if (catatan.size > MAKS_CATATAN) catatan.removeFirst()
    }

    /** Catatan terbaru lebih dulu. */
    @Synchronized
    fun terbaru(): List<Catatan> = catatan.reversed()

    @Synchronized
    fun bersihkan() {
        catatan.clear()
    }
}
