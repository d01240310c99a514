/*
 * Keeps discount overrides in local SQLite and syncs them with an optional remote repository. A
 * save can go to the server first, then is always upserted locally and signals a sync.
 * uploadUnsynced pushes unsynced rows in chunks of ten and marks them synced. downloadDelta
 * fetches rows newer than the highest local rowVersion and stores them as synced.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.DiskonOverrideDao
import snr.keikopos.models.DiskonOverrideModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Offline-first repository for [DiskonOverrideModel] backed by [DiskonOverrideDao].
 *
 * ## Offline-first strategy
 * Writes go to SQLite, and straight to the server first when direct server writes are active.
 * Downloads pull deltas keyed on `rowVersion`.
 *
 * ## Configuration
 * Without a [remoteSource], upload/download are no-ops.
 */
class LocalDiskonOverrideRepository(
    private val dao: DiskonOverrideDao,
    private val remoteSource: DiskonOverrideRepository? = null,
) : DiskonOverrideRepository {

    // ── Write path ──────────────────────────────────────────────

    override suspend fun saveTransaction(model: DiskonOverrideModel) {
        // The server write comes before the local upsert, so a missing remoteSource throws before
        // anything is stored locally.
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan override diskon ${model.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan override diskon ${model.id}") { server.saveTransaction(model) }
        }
        dao.upsert(model.toEntity())
        SyncKick.minta()
    }

    // ── Download path ──────────────────────────────────────────

    override suspend fun getAfter(version: Long): List<DiskonOverrideModel> =
        remoteSource?.getAfter(version) ?: emptyList()

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // A chunk is marked synced only after every save in it succeeds. A failing chunk is logged
        // and skipped, so its rows stay unsynced and are tried again later. With 25 rows the
        // chunks are 10, 10 and 5; if the second fails, successCount ends at 15.
        for (chunk in unsynced.chunked(10)) {
            try {
                chunk.forEach { remote.saveTransaction(it.toModel()) }
                chunk.forEach { dao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: Exception) {
                println("[DiskonOverride] Upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[DiskonOverride] Upload failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) SyncTracker.addUploaded("DiskonOverride", successCount)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // With no local rows the query returns null, so 0L is used and the whole remote set is
        // fetched.
        val since = dao.getMaxRowVersion() ?: 0L
        val entities = remote.getAfter(since)
        if (entities.isNotEmpty()) {
            // Rows are stored with isSynced = 1, the same value uploadUnsynced sets after a
            // successful push.
            dao.upsert(entities.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("DiskonOverride", entities.size)
        }
    }
}
