/*
 * Stores diagnostic checklist rows through the DAO and, when a remote source is given, syncs them
 * both ways using an isSynced flag and a row version. Local saves flag rows 0 (pending), downloads
 * write remote rows flagged 1, and uploadUnsynced pushes pending rows and records each row's
 * outcome. Every sync method returns without work if remoteSource is null.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.DiagnostikChecklistDao
import snr.keikopos.db.entities.DiagnostikChecklistEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalDiagnostikChecklistRepository(
    private val dao: DiagnostikChecklistDao,
    private val remoteSource: RemoteDiagnostikChecklistRepository? = null
) : DiagnostikChecklistRepository {

    override suspend fun getByTicket(noTicket: String): List<DiagnostikChecklistEntity> {
        return dao.selectByTicket(noTicket)
    }

    override suspend fun save(entity: DiagnostikChecklistEntity) {
        // Mark as not synced when saved locally
        dao.upsert(entity.copy(isSynced = 0))
    }

    override suspend fun saveAll(list: List<DiagnostikChecklistEntity>) {
        dao.upsertAll(list.map { it.copy(isSynced = 0) })
    }

    override suspend fun deleteByTicket(noTicket: String) {
        dao.deleteByTicket(noTicket)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives a null max version, which becomes 0, so the first delta fetches
        // everything, as forceDownloadAll does.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isEmpty()) return
        
        // Downloaded rows are flagged 1 so uploadUnsynced does not send them back.
        dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("DiagnostikChecklist", delta.size)
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        // Fetch everything after 0
        val delta = remote.getAfter(0L)
        if (delta.isEmpty()) return
        
        dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("DiagnostikChecklist", delta.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        
        // Batches of 25: 60 pending rows go as 25, 25 and 10, and a failed batch does not stop
        // later ones.
        unsynced.chunked(25).forEach { chunk ->
            try {
                val models = chunk.map { it.toModel() }
                remote.saveBatch(models)
                
                // Mark as synced
                chunk.forEach { dao.updateSyncStatus(it.id, 1, null) }
                SyncTracker.addUploaded("DiagnostikChecklist", chunk.size)
            } catch (e: Exception) {
                println("[LocalDiagnostikChecklistRepository] Upload failed: ${e.message}")
                // Failed rows stay at 0 with the error message stored, so the next call retries
                // them.
                chunk.forEach { dao.updateSyncStatus(it.id, 0, e.message) }
            }
        }
    }
}
