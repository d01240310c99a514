package snr.keikopos.db

import snr.keikopos.shared.repository.RepositorySwitcher

/**
 * RepositorySwitcher yang sedang aktif, untuk repository yang perlu membaca mode dan
 * forceReadLocal-nya (LocalStockRepository). Didaftarkan oleh RepositorySwitcher saat dibuat.
 */
object RepositoryHelper {
    /**
     * Volatile so readers on other threads see the latest registered switcher.
     */
    @Volatile
    private var switcher: RepositorySwitcher? = null

    /** Daftarkan switcher aktif. */
    fun daftarkan(s: RepositorySwitcher) {
        // Later registrations replace earlier ones.
        switcher = s
    }

    /** Switcher aktif, atau null bila belum ada yang didaftarkan. */
    fun switcherAda(): RepositorySwitcher? = switcher
}
