package snr.keikopos.shared.repository

/**
 * Catatan error aplikasi di memori (yang terbaru saja), untuk dibaca ulang lewat [terbaru].
 *
 * - [lapor]: error umum, kategori "SYNC", "DB" atau "UI".
 * - [catat]: kegagalan HTTP satu entitas (arah "pull"/"push"); [catatPulih] menandai catatan
 *   entitas itu sudah pulih begitu permintaan berikutnya berhasil.
 */
object AppErrorLog {

    /** Jumlah catatan yang disimpan; yang lebih lama dibuang. */
    private const val MAKS_CATATAN = 200

    data class Catatan(
        val waktu: Long,
        val kategori: String,
        /** Fungsi pelapor, atau "arah entitas" untuk [catat]. */
        val lokasi: String,
        val pesan: String,
        /** Keterangan teknis, mis. nama kelas exception. */
        val detail: String? = null,
        val url: String? = null,
        val httpStatus: Int? = null,
        /** Waktu pulih (lihat [catatPulih]); null = belum pulih atau bukan catatan HTTP. */
        val pulihPada: Long? = null,
    )

    private val catatan = ArrayDeque<Catatan>()

    /**
     * lapor and catat are not synchronized themselves. The shared deque is touched only inside
     * simpan.
     */
    fun lapor(kategori: String, lokasi: String, pesan: String, detail: String? = null) {
        simpan(Catatan(System.currentTimeMillis(), kategori, lokasi, pesan, detail))
    }

    fun catat(
        arah: String,
        entitas: String,
        url: String,
        httpStatus: Int?,
        pesan: String,
        exceptionType: String? = null,
    ) {
        // exceptionType goes into detail. lokasi "arah entitas" is the key that catatPulih matches
        // on.
        simpan(Catatan(System.currentTimeMillis(), "SYNC", "$arah $entitas", pesan, exceptionType, url, httpStatus))
    }

    /** Tandai catatan [arah] [entitas] yang belum pulih sebagai pulih. */
    @Synchronized
    fun catatPulih(arah: String, entitas: String) {
        // This must be built exactly as in catat, or no record will match.
        val lokasi = "$arah $entitas"
        val sekarang = System.currentTimeMillis()
        for (i in catatan.indices) {
            val c = catatan[i]
            // Only HTTP records, those with a url, are marked; lapor records never are. Each
            // record is marked once, and a later recovery does not overwrite pulihPada.
            if (c.url != null && c.lokasi == lokasi && c.pulihPada == null) catatan[i] = c.copy(pulihPada = sekarang)
        }
    }

    /** Catatan terbaru lebih dulu. */
    @Synchronized
    fun terbaru(): List<Catatan> = catatan.reversed()

    @Synchronized
    fun bersihkan() {
        catatan.clear()
    }

    @Synchronized
    private fun simpan(c: Catatan) {
        catatan.addLast(c)
        // Holds at most MAKS_CATATAN records; each add beyond the cap drops the single oldest.
        if (catatan.size > MAKS_CATATAN) catatan.removeFirst()
    }
}
