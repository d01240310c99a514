package snr.keikopos.shared.repository

/**
 * Mode operasi perangkat.
 *
 * - STAND_ALONE: semua baca/tulis lokal, tidak ada push ke server.
 * - LOCAL_LAN: klien LAN membaca dari server dan menulis ke server dulu; host LAN
 *   (forceReadLocal = true) membaca lokal, tulis lokal lalu push.
 * - CLOUD_VPS: baca/tulis lokal, lalu push ke server.
 */
enum class OperationMode { STAND_ALONE, LOCAL_LAN, CLOUD_VPS }

/**
 * Mode yang sedang aktif, dibaca oleh gerbang jalur tulis ([tulisLangsungKeServer],
 * [bolehPushKeServer], [dbIniAdalahServer]).
 *
 * Didaftarkan oleh RepositorySwitcher saat dibuat dan setiap kali mode atau forceReadLocal
 * berubah; gerbang tidak mengenal tipe switcher. Bawaan: STAND_ALONE, tidak dipaksa lokal.
 */
object ModeAktif {
    /**
     * Volatile, so a change made through daftarkan is seen by gate checks on other threads.
     */
    @Volatile
    var mode: OperationMode = OperationMode.STAND_ALONE
        /**
         * Only daftarkan can change either value.
         */
        private set

    @Volatile
    var forceReadLocal: Boolean = false
        private set

    /** Daftarkan mode dan forceReadLocal yang berlaku sekarang. */
    fun daftarkan(mode: OperationMode, forceReadLocal: Boolean) {
        this.mode = mode
        this.forceReadLocal = forceReadLocal
    }
}
