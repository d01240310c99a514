/*
 * Serves paged operating-expense history. When setReadFromRemote(true) was called and a
 * remoteSource exists, it comes from the server repository. Otherwise it comes from the local DAO,
 * with the paging numbers computed here.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BiayaOperasionalDao
import snr.keikopos.models.BiayaOperasionalModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toModel

class LocalBiayaOperasionalRepository(
    private val biayaOperasionalDao: BiayaOperasionalDao,
    private val remoteSource: BiayaOperasionalRepository? = null
) : BiayaOperasionalRepository {

    // Bila aktif (klien LAN), riwayat dibaca dari server.
    private var readFromRemote: Boolean = false

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?): PagedResultModel<BiayaOperasionalModel>? {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getPagedHistory(search, page, pageSize, from, to)
        }
        // page is 1-based: page 3 with pageSize 20 skips 40 rows, and page 1 skips none.
        val offset = (page - 1) * pageSize
        val items = biayaOperasionalDao.selectPaged(search, from, to, pageSize.toLong(), offset.toLong()).map { it.toModel() }
        val total = biayaOperasionalDao.countFiltered(search, from, to).toInt()
        // Ceiling division: 41 rows at 20 per page give (41 + 19) / 20 = 3 pages. A pageSize of 0
        // or less reports 1 page instead of dividing by zero.
        val totalPages = if (pageSize > 0) (total + pageSize - 1) / pageSize else 1
        return PagedResultModel(total, pageSize, page, totalPages, items)
    }
}
