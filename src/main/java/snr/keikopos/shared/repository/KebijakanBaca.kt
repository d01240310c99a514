package snr.keikopos.shared.repository

/** Sumber baca satu domain. */
enum class SumberBaca {
    /** Dibaca dari server saat klien LAN, selain itu lokal. */
    SERVER_SAAT_LAN,

    /** Selalu dibaca dari DB lokal. */
    SELALU_LOKAL,
}

/**
 * Kebijakan sumber baca satu repository.
 *
 * @property kunci nama repository lokal di RepositorySwitcher.
 * @property label nama domain untuk ditampilkan.
 */
data class KebijakanBaca(val kunci: String, val label: String, val sumber: SumberBaca)
