package snr.keikopos.shared.repository

import snr.keikopos.db.dao.BeliDao
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.BeliTransactionDto
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toModel

class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val remoteSource: BeliRepository? // Null = Hanya Lokal
) : BeliRepository {

    private var readAllRemote: Boolean = false

    /**
     * Mengirim Transaksi Offline ke Server (Cloud Sync), per 10 item.
     */
    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = beliDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        val chunks = unsynced.chunked(10)

        chunks.forEach { chunkHeads ->
            try {
                val packagesToSync = chunkHeads.map { head ->
                    val details = beliDao.selectDetailsByNoTrx(head.noTrx)
                    BeliTransactionDto(
                        head = head.toModel(),
                        details = details.map { it.toModel() }
                    )
                }
                
                remote.saveTransactionBatch(packagesToSync)
                
                // Heads are marked synced only after the remote save returns; if the save throws,
                // none of this chunk is marked.
                chunkHeads.forEach { head ->
                    beliDao.updateSyncStatus(offlineId = head.id, status = 1, serverId = null)
                }
                // Only counted after the whole batch is saved and every head is marked synced; a
                // failed chunk adds nothing and its heads stay unsynced for the next run.
                successCount += chunkHeads.size
            } catch (e: Exception) {
                println("Batch Sync Beli failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync Beli failed: ${e.message}", e::class.simpleName)
            }
        }

        if (successCount > 0) {
            SyncTracker.addUploaded("Beli", successCount)
        }
    }

    override suspend fun getRecentPurchases(
        page: Int,
        pageSize: Int,
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<BeliHeadModel> {
        if (readAllRemote && remoteSource != null) {
            // includeVoid is not passed on, so the remote default applies.
            return remoteSource.getRecentPurchases(page, pageSize, search, from, to)
        }
        val keyword = search.trim().ifBlank { null }
        // Pages start at 1; with pageSize 10, page 3 skips (3 - 1) * 10 = 20 rows.
        val safePage = page.coerceAtLeast(1)
        val totalCount = beliDao.countRiwayatHeads(includeVoid, from, to, keyword).toInt()
        // A pageSize of zero or less returns no rows but still reports the full count.
        val items = if (pageSize <= 0) emptyList() else
            beliDao.selectRiwayatHeadsHalaman(includeVoid, from, to, keyword, pageSize, (safePage - 1) * pageSize)
                .map { it.toModel() }
        // Ceiling division: 25 rows with pageSize 10 gives (25 + 9) / 10 = 3 pages.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        return PagedResultModel(
            totalCount = totalCount,
            pageSize = pageSize,
            currentPage = safePage,
            totalPages = totalPages,
            items = items
        )
    }

}
