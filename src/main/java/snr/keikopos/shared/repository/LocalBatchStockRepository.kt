/*
 * Serves the full batch-stock list from the local table. It switches to the server repository only
 * after setReadAllRemote(true) and only when a remoteSource was given. Without a remoteSource the
 * flag changes nothing.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BatchStockDao
import snr.keikopos.db.entities.BatchStockEntity

class LocalBatchStockRepository(
    private val batchStockDao: BatchStockDao,
    private val remoteSource: BatchStockRepository? = null
) : BatchStockRepository {

    // Bila aktif dan remoteSource ada, baca diarahkan ke server.
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<BatchStockEntity> =
        if (readAllRemote && remoteSource != null) remoteSource.getSemua()
        else batchStockDao.selectAll()
}
