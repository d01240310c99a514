package snr.keikopos.shared.repository

import snr.keikopos.db.dao.JualDao
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualTransactionDto
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toModel

class LocalJualRepository(
    private val jualDao: JualDao,
    private val remoteSource: JualRepository? // To push synced data
) : JualRepository {
    override suspend fun uploadUnsynced() {
        // Both checks come before any DAO query, so nothing is read when pushing is off or there
        // is no remote.
        if (!bolehPushKeServer()) return
        if (remoteSource == null) {
            return
        }

        val unsynced = jualDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // Process in chunks of 10
        val chunks = unsynced.chunked(10)
        // A failed chunk is logged and skipped, so later chunks still upload. Its rows stay
        // unsynced and are selected again on the next call.
        for (chunk in chunks) {
            try {
                val batchDtos = chunk.map { head ->
                    val details = jualDao.selectDetailsByNoTrx(head.noTrx)
                    JualTransactionDto(
                        head.toModel(),
                        details.map { it.toModel() }
                    )
                }

                remoteSource.saveTransactionBatch(batchDtos)

                // Mark all in this chunk as synced
                for (head in chunk) {
                    // Rows are marked only after the batch call returns without throwing. If
                    // marking fails partway, the chunk may be sent again on a later run.
                    jualDao.updateSyncStatus(head.id, 1, null)
                }
                successCount += chunk.size
            } catch (e: Exception) {
                println("Batch Sync Jual failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync Jual failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("Jual", successCount)
        }
    }

    private var readAllRemote: Boolean = false

    override suspend fun getRecentSales(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<JualHeadModel> {
        if (readAllRemote && remoteSource != null) {
            // A null remote result becomes an empty page echoing the requested page and size.
            return remoteSource.getRecentSales(page, pageSize, search, from, to, includeVoid) ?: PagedResultModel(0, pageSize, page, 0, emptyList())
        }
        val limit = pageSize.toLong()
        // Pages are 1-based, and page 0 or below is treated as page 1. For example, page 3 with
        // size 20 gives offset 40.
        val offset = (page - 1).coerceAtLeast(0).toLong() * pageSize
        val items = jualDao.selectHeadPagedVoid(search, from, to, includeVoid, limit, offset).map { it.toModel() }
        val totalCount = jualDao.countHeadFilteredVoid(search, from, to, includeVoid).toInt()
        // Total pages is a ceiling division. For example, 45 rows at size 20 gives 3 pages. A page
        // size of 0 or less reports 1 page to avoid dividing by zero.
        return PagedResultModel(totalCount, pageSize, page, if (pageSize > 0) ((totalCount + pageSize - 1) / pageSize) else 1, items)
    }

}
