package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.first
import snr.keikopos.db.dao.JualVoidDao
import snr.keikopos.models.JualVoidModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Repository lokal jual void dengan sync ke remote.
 *
 * Alur:
 * - saveTransaction(): Dalam mode tulis-langsung, kirim ke server lalu
 *   kick sinkron
 * - uploadUnsynced(): Chunked upload (10 per batch) ke remote bila push
 *   diizinkan
 * - downloadDelta(): Delta sync via rowVersion
 */
class LocalJualVoidRepository(
    private val jualVoidDao: JualVoidDao,
    private val remoteSource: JualVoidRepository? = null,
) : JualVoidRepository {

    override suspend fun saveTransaction(model: JualVoidModel) {
        // Mode tulis-langsung: tanpa jalur server (remoteSource=null) penulisan
        // ditolak keras, bukan diam-diam dianggap tersimpan.
        val langsung = tulisLangsungKeServer()
        if (langsung) {
            // Checked before any local write happens, so a client without a server path fails
            // here.
            val remote = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan jual void ${model.id}: klien LAN tidak punya jalur server.",
                )
            kirimKeServer("simpan jual void ${model.id}") { remote.saveTransaction(model) }
        }
        // A row the server already took is stored synced; otherwise it waits for uploadUnsynced.
        jualVoidDao.upsert(listOf(model.toEntity().copy(isSynced = if (langsung) 1 else 0)))
        // Kick event-driven supaya sinkron berjalan segera.
        SyncKick.minta()
    }

    override suspend fun getAll(): List<JualVoidModel> = jualVoidDao
        .selectAll().first().map { it.toModel() }

    override suspend fun getByPeriod(dari: String, sampai: String): List<JualVoidModel> =
        jualVoidDao.selectByPeriod(dari, sampai).map { it.toModel() }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = jualVoidDao.selectUnsynced()
        if (unsynced.isEmpty()) return
        // Chunked upload (10 per batch)
        var successCount = 0
        // Example: 23 unsynced rows become batches of 10, 10 and 3.
        unsynced.chunked(10).forEach { chunk ->
            for (entity in chunk) {
                // Each row is tried on its own, so one failing upload is logged and skipped while
                // the rest of the batch still proceeds; the failed row stays unsynced for the next
                // run.
                try {
                    remote.saveTransaction(entity.toModel())
                    // The row is marked synced only after the remote call returns without
                    // throwing.
                    jualVoidDao.updateSyncStatus(entity.id, 1, null)
                    successCount++
                } catch (e: Exception) {
                    println("[JualVoid] Upload failed: ${e.message}")
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", "[JualVoid] Upload failed: ${e.message}", e::class.simpleName)
                }
            }
        }
        // The tracker is only told about rows that actually uploaded, so a run where every row
        // failed records nothing.
        if (successCount > 0) {
            SyncTracker.addUploaded("JualVoid", successCount)
        }
    }

    override suspend fun downloadDelta() {
        val remotes = remoteSource
            ?: return
        // A null max means no rows stored locally yet; starting from version 0 makes the first
        // call fetch everything the server returns after 0.
        val lastVersion = jualVoidDao.getMaxRowVersion() ?: 0L
        val remoteData = remotes.getAfter(lastVersion)
        if (remoteData.isNotEmpty()) {
            // Data dari server disimpan sebagai sudah tersinkron
            jualVoidDao.upsert(remoteData.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("JualVoid", remoteData.size)
        }
    }

    /**
     * Without a remote source this returns an empty list instead of querying local rows.
     */
    override suspend fun getAfter(version: Long): List<JualVoidModel> = remoteSource?.getAfter(version) ?: emptyList()
}
