/*
 * Keeps hutang ekspedisi rows in a local DAO and, when a remote source is given, pushes them to it
 * and pulls from it. Writes go to the server first when tulisLangsungKeServer() holds, then to the
 * local table, then ask SyncKick to sync. uploadUnsynced sends unsynced rows in batches of ten and
 * marks each sent row synced. downloadDelta fetches rows newer than the highest local row version
 * and stores them as synced.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.HutangExpedisiDao
import snr.keikopos.db.entities.HutangExpedisiEntity

/**
 * Offline-first repository for HutangExpedisi with row_version support.
 */
class LocalHutangExpedisiRepository(
    private val dao: HutangExpedisiDao,
    private val remoteSource: HutangExpedisiRepository? = null
) : HutangExpedisiRepository {

    override fun getAllFlow(): Flow<List<HutangExpedisiEntity>> = dao.selectAllFlow()

    override suspend fun getAllList(): List<HutangExpedisiEntity> = dao.selectAllList()

    override suspend fun save(item: HutangExpedisiEntity) {
        if (tulisLangsungKeServer()) {
            // In direct-write mode with no remote source, this throws before the local table is
            // touched, so nothing is saved.
            val remote = remoteSource ?: throw TulisServerGagalException(
                "Simpan hutang ekspedisi ${item.id}: klien LAN tidak punya jalur server."
            )
            // The local upsert below runs only after this call returns.
            kirimKeServer("simpan hutang ekspedisi ${item.id}") { remote.save(item) }
        }
        dao.upsert(item)
        SyncKick.minta()
    }

    override suspend fun delete(id: String) {
        if (tulisLangsungKeServer()) {
            val remote = remoteSource ?: throw TulisServerGagalException(
                "Hapus hutang ekspedisi ${id}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus hutang ekspedisi $id") { remote.delete(id) }
        }
        val now = System.currentTimeMillis()
        // The row is kept and marked deleted with the current time rather than removed.
        dao.softDelete(id, now)
        SyncKick.minta()
    }

    override suspend fun getAfter(version: Long): List<HutangExpedisiEntity> = dao.selectAfter(version)

    override suspend fun saveBatch(list: List<HutangExpedisiEntity>) {
        // Each row gets the current time as its row version, replacing any version it arrived
        // with.
        val updated = list.map { it.copy(rowVersion = System.currentTimeMillis()) }
        dao.upsert(updated)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return

        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return

        // For example, 23 unsynced rows become batches of 10, 10 and 3.
        val batches = unsynced.chunked(10)
        var totalUploaded = 0
        for (batch in batches) {
            try {
                remote.saveBatch(batch)
                // Mark each uploaded row as synced
                batch.forEach { item ->
                    dao.updateSyncStatus(item.id, 1, null)
                }
                totalUploaded += batch.size
            } catch (e: Exception) {
                println("[LocalHutangExpedisiRepository] Batch upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LocalHutangExpedisiRepository] Batch upload failed: ${e.message}", e::class.simpleName)
            }
        }
        if (totalUploaded > 0) {
            SyncTracker.addUploaded("HutangExpedisi", totalUploaded)
        }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty local table starts from version 0, so every row getAfter returns is fetched.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val newItems = remote.getAfter(lastVersion)
        if (newItems.isEmpty()) return
        val markedSynced = newItems.map { it.copy(isSynced = 1) }
        dao.upsert(markedSynced)
        SyncTracker.addRetrieved("HutangExpedisi", newItems.size)
    }
}
