package snr.keikopos.shared.ppob

import snr.keikopos.shared.network.IAKApiClient

/**
 * Penyedia PPOB aktif: klien IAK tenant (akun toko) yang sedang dibuka, dengan kredensial
 * tenant itu. Dipasang aplikasi saat tenant dibuka; repository PPOB memakainya lewat [untukTenant].
 */
object PpobAktif {
    /**
     * Volatile, so a client set when the tenant opens is seen by every thread.
     */
    @Volatile
    var klien: IAKApiClient? = null

    fun untukTenant(): IAKApiClient =
        klien ?: throw IllegalStateException("Penyedia PPOB belum dipasang untuk tenant ini")
}
