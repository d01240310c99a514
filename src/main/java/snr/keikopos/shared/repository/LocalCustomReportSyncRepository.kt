/*
 * Syncs custom report rows between the local database and an optional remote source.
 * uploadUnsynced pushes rows flagged unsynced and marks them synced, while downloadDelta pulls
 * rows newer than the highest local row version and upserts them. Both return at once when no
 * remote source is set, and both log and record errors instead of throwing them.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Push/pull delta custom report.
 */
class LocalCustomReportSyncRepository(
    private val db: KeikoDatabase,
    private val remoteSource: CustomReportSyncSource? = null
) {
    suspend fun uploadUnsynced() {
        val source = remoteSource ?: return
        try {
            val unsynced = db.customReportDao().selectUnsynced()
            if (unsynced.isEmpty()) return
            // A chunk that fails stays unsynced for a later call, and the chunks after it still
            // run; for example, 250 rows push as 100, 100 and 50.
            for (chunk in unsynced.chunked(CHUNK)) {
                try {
                    source.pushCustomReport(chunk.map { it.toModel() })
                    for (e in chunk) db.customReportDao().updateSyncStatus(e.id, 1)
                } catch (e: Exception) {
                    println("[CustomReportSync] push gagal: ${e.message}")
                    SyncTracker.addError("CustomReport", "upload: ${e.message}")
                }
            }
            SyncTracker.addUploaded("CustomReport", unsynced.size)
        } catch (e: Exception) {
            println("[CustomReportSync] prep gagal: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[CustomReportSync] prep gagal: ${e.message}", e::class.simpleName)
        }
    }

    suspend fun downloadDelta() {
        val source = remoteSource ?: return
        try {
            // With an empty table the delta starts at version 0, so every remote row is pulled.
            val since = db.customReportDao().getMaxRowVersion() ?: 0L
            val incoming = source.pullCustomReport(since)
                .filter { item ->
                    if (item.isDeleted == 1) return@filter true
                    // Skip rows whose local copy still has unsynced edits
                    val local = db.customReportDao().selectByIdTermasukTerhapus(item.id)
                    // Deleted rows always pass this filter. Other rows are kept only if they are
                    // missing locally or already synced, so pending local edits are not
                    // overwritten.
                    local == null || local.isSynced != 0
                }
            if (incoming.isEmpty()) return
            // Rows are stored as synced so that the next upload does not push them back.
            db.customReportDao().upsertAll(incoming.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("CustomReport", incoming.size)
        } catch (e: Exception) {
            println("[CustomReportSync] pull gagal: ${e.message}")
            SyncTracker.addError("CustomReport", "download: ${e.message}")
        }
    }

    private companion object {
        const val CHUNK = 100
    }
}
