/*
 * Keeps the local label queue in step with an optional remote source. uploadUnsynced pushes
 * unsynced rows in chunks and marks each pushed row synced. downloadDelta pulls rows newer than
 * the highest local row version and stores them as synced. Both do nothing without a source and
 * log failures instead of throwing.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalLabelQueueSyncRepository(
    private val db: KeikoDatabase,
    private val remoteSource: LabelQueueSyncSource? = null
) {
    private companion object {
        /**
         * Rows per push, so 250 unsynced rows go out as pushes of 100, 100 and 50.
         */
        const val CHUNK = 100
    }

    suspend fun uploadUnsynced() {
        val source = remoteSource ?: return
        try {
            val unsynced = db.labelQueueDao().selectUnsynced()
            if (unsynced.isEmpty()) return
            for (entities in unsynced.chunked(CHUNK)) {
                // A failed chunk is logged and its rows stay unsynced, while later chunks are
                // still pushed.
                try {
                    source.pushLabelQueue(entities.map { it.toModel() })
                    for (e in entities) {
                        db.labelQueueDao().updateSyncStatus(e.id, 1)
                    }
                } catch (e: Exception) {
                    println("[LabelQueueSync] push gagal: ${e.message}")
                    SyncTracker.addError("LabelQueue", "upload: ${e.message}")
                }
            }
            SyncTracker.addUploaded("LabelQueue", unsynced.size)
        } catch (e: Exception) {
            println("[LabelQueueSync] prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LabelQueueSync] prep gagal: ${e.message}", e::class.simpleName)
        }
    }

    suspend fun downloadDelta() {
        val source = remoteSource ?: return
        try {
            // With no local rows the pull starts from version 0.
            val last = db.labelQueueDao().getMaxRowVersion() ?: 0L
            val remote = source.pullLabelQueue(last)
            // Keep deletions, and skip rows whose local copy still has unsynced changes
            val safe = remote.filter { item ->
                if (item.isDeleted == 1) return@filter true
                val local = db.labelQueueDao().selectByIdTermasukTerhapus(item.id)
                local == null || local.isSynced != 0
            }
            if (safe.isEmpty()) return
            // Pulled rows are stored as synced so uploadUnsynced does not push them back.
            db.labelQueueDao().upsertAll(safe.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("LabelQueue", safe.size)
        } catch (e: Exception) {
            println("[LabelQueueSync] pull gagal: ${e.message}")
            SyncTracker.addError("LabelQueue", "download: ${e.message}")
        }
    }
}
