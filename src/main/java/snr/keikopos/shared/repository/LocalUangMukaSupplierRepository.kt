package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.UangMukaSupplierDao
import snr.keikopos.db.entities.UangMukaSupplierEntity

/**
 * Local implementation of UangMukaSupplierRepository.
 * Stores uang muka supplier in the local database.
 * Implements delta sync:
 * - uploadUnsynced: Upload local records to remote
 * - downloadDelta: Download remote records changed since the local max row version & merge to local
 */
class LocalUangMukaSupplierRepository(
    private val dao: UangMukaSupplierDao,
    private val remoteSource: UangMukaSupplierRepository? = null
) : UangMukaSupplierRepository {

    override fun getAllFlow(): Flow<List<UangMukaSupplierEntity>> = dao.selectAllFlow()

    override suspend fun getAllList(): List<UangMukaSupplierEntity> = dao.selectAllList()

    override suspend fun save(item: UangMukaSupplierEntity) {
        // Client LAN: tulis langsung ke server dulu. Gagal di sini = gagal simpan
        // (tidak masuk DB lokal).
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan uang muka supplier ${item.id}: klien LAN tidak punya jalur server."
                )
            kirimKeServer("simpan uang muka supplier ${item.id}") {
                server.save(item)
            }
        }
        // Reached only after the server write succeeded, or directly when the device does not
        // write through to the server.
        dao.upsert(item)
        SyncKick.minta()
    }

    override suspend fun delete(id: String) {
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException(
                    "Hapus uang muka supplier $id: klien LAN tidak punya jalur server."
                )
            kirimKeServer("hapus uang muka supplier $id") {
                server.delete(id)
            }
        }
        // Soft delete keeps the row with a timestamp so the deletion can still be synced.
        val now = System.currentTimeMillis()
        dao.softDelete(id = id, ts = now)
        SyncKick.minta()
    }

    override suspend fun getAfter(version: Long): List<UangMukaSupplierEntity> = dao.selectAfter(version)

    override suspend fun saveBatch(list: List<UangMukaSupplierEntity>) {
        // Stamp every record with the current time before storing
        dao.upsert(
            list.map {
                // Each record gets its own currentTimeMillis call, so rows in one batch may carry
                // slightly different versions.
                it.copy(
                    rowVersion = System.currentTimeMillis()
                )
            }
        )
    }

    override suspend fun uploadUnsynced() {
        // Only push when this device is allowed to push to the server
        if (!bolehPushKeServer()) return
        // Without a remote source there is nowhere to push, so unsynced rows stay flagged for a
        // later run.
        val remote = remoteSource ?: return
        val unsyncedRecords = dao.selectUnsynced()
        if (unsyncedRecords.isEmpty()) return

        var successCount = 0
        // Uploads in batches of 10; a failed batch is logged and skipped, its rows stay unsynced
        // and are retried on the next call while other batches still go through.
        for (batch in unsyncedRecords.chunked(10)) {
            try {
                remote.saveBatch(batch)
                for (item in batch) {
                    // Marked synced only after the remote saveBatch returned, so a crash before
                    // this line re-sends the batch rather than losing it.
                    dao.updateSyncStatus(id = item.id, isSynced = 1, ts = null)
                }
                successCount += batch.size
            } catch (e: Exception) {
                println("[LocalUangMukaSupplierRepository] Batch upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LocalUangMukaSupplierRepository] Batch upload failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("UangMukaSupplier", successCount)
        }
    }

    /**
     * Pulls only remote rows whose rowVersion is above the highest local one; an empty table
     * starts from 0, so the first run fetches everything.
     */
    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val remoteDelta = remote.getAfter(lastVersion)
        if (remoteDelta.isEmpty()) return
        dao.upsert(
            remoteDelta.map {
                // Rows from the remote are stored as already synced so uploadUnsynced does not
                // send them back.
                it.copy(
                    isSynced = 1
                )
            }
        )
        SyncTracker.addRetrieved("UangMukaSupplier", remoteDelta.size)
    }
}
