/*
 * Stores ticket items locally and syncs them with an optional remote source through an isSynced
 * flag, where local writes set 0 and downloaded or uploaded rows get 1. Without a remote source,
 * every sync method returns at once.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.TicketItemDao
import snr.keikopos.db.entities.TicketItemEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalTicketItemRepository(
    private val dao: TicketItemDao,
    private val remoteSource: RemoteTicketItemRepository? = null
) : TicketItemRepository {

    override suspend fun getByTicket(noTicket: String) = dao.selectByTicket(noTicket)

    // Local writes are marked as not yet synced
    override suspend fun save(entity: TicketItemEntity) {
        dao.upsert(entity.copy(isSynced = 0))
    }

    override suspend fun saveAll(list: List<TicketItemEntity>) {
        dao.upsertAll(list.map { it.copy(isSynced = 0) })
    }

    override suspend fun deleteByTicket(noTicket: String) {
        dao.deleteByTicket(noTicket)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table yields a null max row version, so the delta starts at 0 and fetches
        // everything.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isNotEmpty()) {
            // Items coming from the remote are already synced
            dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("TicketItem", delta.size)
        }
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        // Version 0 ignores stored row versions and refetches every remote item.
        val delta = remote.getAfter(0L)
        if (delta.isNotEmpty()) {
            dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("TicketItem", delta.size)
        }
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        // Rows upload in chunks of 25, so 60 unsynced rows make batches of 25, 25 and 10. A failed
        // chunk stays at 0 with the error message saved, and later chunks are still tried.
        dao.selectUnsynced().chunked(25).forEach { chunk ->
            try {
                remote.saveBatch(chunk.map { it.toModel() })
                chunk.forEach { dao.updateSyncStatus(it.id, 1, null) }
                SyncTracker.addUploaded("TicketItem", chunk.size)
            } catch (e: Exception) {
                println("[LocalTicketItemRepository] Upload failed: ${e.message}")
                chunk.forEach { dao.updateSyncStatus(it.id, 0, e.message) }
            }
        }
    }
}
