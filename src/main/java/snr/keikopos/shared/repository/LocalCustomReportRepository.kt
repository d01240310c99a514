package snr.keikopos.shared.repository

import snr.keikopos.db.dao.CustomReportDao

class LocalCustomReportRepository(
    private val dao: CustomReportDao,
    private val remoteSource: CustomReportRepository? = null,
) : CustomReportRepository {

    /** Mulai false: baca lokal sampai setReadRemote(true) dipanggil (switcher, mode LAN). */
    private var readRemote: Boolean = false

    /**
     * Only flips the flag. Nothing is fetched or reloaded here.
     */
    fun setReadRemote(enable: Boolean) {
        readRemote = enable
    }
}
