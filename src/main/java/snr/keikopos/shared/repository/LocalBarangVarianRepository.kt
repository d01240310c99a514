/*
 * Serves the full variant list from the local table. It switches to the server repository only
 * after setReadAllRemote(true) and only when a remoteSource was given. Without a remoteSource the
 * flag changes nothing.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BarangVarianDao
import snr.keikopos.db.entities.BarangVarianEntity

class LocalBarangVarianRepository(
    private val barangVarianDao: BarangVarianDao,
    private val remoteSource: BarangVarianRepository? = null
) : BarangVarianRepository {

    // Bila aktif dan remoteSource ada, baca diarahkan ke server.
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<BarangVarianEntity> =
        if (readAllRemote && remoteSource != null) remoteSource.getSemua()
        else barangVarianDao.selectAll()
}
