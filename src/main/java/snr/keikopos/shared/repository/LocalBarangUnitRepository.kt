/*
 * Serves the full unit list from the local table. It switches to the server repository only after
 * setReadAllRemote(true) and only when a remoteSource was given. Without a remoteSource the flag
 * has no effect.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BarangUnitDao
import snr.keikopos.db.entities.BarangUnitEntity

class LocalBarangUnitRepository(
    private val barangUnitDao: BarangUnitDao,
    private val remoteSource: BarangUnitRepository? = null
) : BarangUnitRepository {

    // Bila aktif dan remoteSource ada, baca diarahkan ke server.
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<BarangUnitEntity> =
        if (readAllRemote && remoteSource != null) remoteSource.getSemua()
        else barangUnitDao.selectAll()
}
