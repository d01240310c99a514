package snr.keikopos.shared.repository

import snr.keikopos.db.KeikoDatabase
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Orkestrasi sinkronisasi CustomReportSpec:
 * - [uploadUnsynced] : ambil CustomReportSpec is_synced=0, push ke remote per batch, tandai
 *   synced HANYA jika push sukses — push gagal → flag tetap 0 (ter-upload di sync berikutnya).
 * - [downloadDelta] : tarik delta dari remote lalu UPSERT ke lokal.
 *
 * Kebijakan sunyi: error push direkam ke [SyncTracker] (panel sinkronisasi), BUKAN popup error berulang.
 * Log pakai `println` polos.
 */
class LocalCustomReportSpecSyncRepository(
    private val db: KeikoDatabase,
    /** Source data remote. Null → operasi no-op. */
    private val remoteSource: CustomReportSpecSyncSource? = null,
) {

    private companion object {
        const val CHUNK = 100
    }

    // ── Upload batch is_synced=0 ke remote + mark synced HANYA saat sukses ──
    suspend fun uploadUnsynced() {
        val source = remoteSource ?: return
        // Push gagal → flag is_synced TIDAK di-update, row tetap 0 & ter-upload di sync berikutnya.
        try {
            val unsynced = db.customReportSpecDao().selectUnsynced()
            if (unsynced.isEmpty()) return
            // Each batch is pushed and marked on its own, so one failed batch leaves only its rows
            // at 0 while other batches still go through. For example, 250 rows give batches of
            // 100, 100 and 50.
            for (batch in unsynced.chunked(CHUNK)) {
                try {
                    source.pushCustomReportSpec(batch.map { it.toModel() })
                    // Rows are marked synced only after the push call returns without throwing, so
                    // a push that throws leaves the whole batch for the next run.
                    batch.forEach { db.customReportSpecDao().updateSyncStatus(it.id, 1) }
                } catch (e: Exception) {
                    println("[CustomReportSpecSync] push gagal: ${e.message}")
                    SyncTracker.addError("CustomReportSpec", "upload: ${e.message}")
                }
            }
            SyncTracker.addUploaded("CustomReportSpec", unsynced.size)
        } catch (e: Exception) {
            // Kegagalan meng-load batch sebelum push — flag tetap 0, retry di run berikutnya.
            println("[CustomReportSpecSync] prep gagal: ${e.message}")
            // Log ke buffer error tanpa dialog.
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[CustomReportSpecSync] prep gagal: ${e.message}", e::class.simpleName)
        }
    }

    // ── Pull delta CustomReportSpec → UPSERT ──
    suspend fun downloadDelta() {
        val source = remoteSource ?: return
        try {
            // An empty table gives no max row version, so 0 is used and the pull asks for
            // everything from the start.
            val last = db.customReportSpecDao().getMaxRowVersion() ?: 0L
            val remote = source.pullCustomReportSpec(last)
            // Row unsynced lokal (is_synced=0) TIDAK di-overwrite oleh pull,
            // supaya edit lokal tidak tersapu sebelum push berhasil.
            val filtered = remote.filter { model ->
                if (model.isDeleted == 1) true // tombstone selalu diterapkan
                else {
                    // The lookup includes deleted rows, so a locally deleted but unpushed row is
                    // also protected from being overwritten.
                    val localRow = db.customReportSpecDao().selectByIdTermasukTerhapus(model.id)
                    // A remote row is kept when no local row exists or when the local row is
                    // already synced.
                    !(localRow != null && localRow.isSynced == 0)
                }
            }
            if (filtered.isNotEmpty()) {
                // Row dari server disimpan sebagai sudah sinkron.
                db.customReportSpecDao().upsertAll(filtered.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("CustomReportSpec", filtered.size)
            }
        } catch (e: Exception) {
            println("[CustomReportSpecSync] pull gagal: ${e.message}")
            SyncTracker.addError("CustomReportSpec", "download: ${e.message}")
        }
    }
}
