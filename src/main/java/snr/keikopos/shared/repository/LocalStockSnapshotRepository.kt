/*
 * Keeps stock snapshots in the local DAO and, when a remote repository is given, pushes unsynced
 * rows to it and pulls newer rows from it by row version. All reads go straight to the DAO.
 * uploadUnsynced and downloadDelta return without doing anything when remoteSource is null.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.StockSnapshotDao
import snr.keikopos.db.entities.StockSnapshotEntity

class LocalStockSnapshotRepository(
    private val dao: StockSnapshotDao,
    private val remoteSource: StockSnapshotRepository? = null,
) : StockSnapshotRepository {

    override suspend fun getLatestSnapshot(kode: String, lokasi: String): StockSnapshotEntity? =
        dao.getLatestSnapshot(kode, lokasi)

    override suspend fun getSnapshotsByTanggal(tanggal: String): List<StockSnapshotEntity> =
        dao.getSnapshotsByTanggal(tanggal)

    override suspend fun getAllSnapshots(): List<StockSnapshotEntity> =
        dao.getAllSnapshots()

    override suspend fun save(snapshot: StockSnapshotEntity) {
        // When tulisLangsungKeServer() is true, the server write runs before the local upsert, so
        // a missing remoteSource throws and nothing is stored locally.
        if (tulisLangsungKeServer()) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan snapshot stok ${snapshot.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan snapshot stok ${snapshot.id}") { server.save(snapshot) }
        }
        dao.upsert(snapshot)
        SyncKick.minta()
    }

    override suspend fun saveBatch(snapshots: List<StockSnapshotEntity>) {
        // Batch saves only upsert locally; there is no server write and no SyncKick.minta() call
        // here.
        dao.upsert(snapshots)
    }

    override suspend fun getAfter(version: Long): List<StockSnapshotEntity> =
        dao.selectAfter(version)

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return
        var successCount = 0
        // Upload in chunks of 25
        unsynced.chunked(25).forEach { chunk ->
            try {
                // A chunk is marked synced only after saveBatch returns. A failed chunk is logged
                // and stays unsynced while later chunks still go out, so 60 rows give chunks of
                // 25, 25 and 10.
                remote.saveBatch(chunk)
                chunk.forEach { dao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: Exception) {
                println("[LocalStockSnapshotRepository] Batch upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LocalStockSnapshotRepository] Batch upload failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) SyncTracker.addUploaded("StockSnapshot", successCount)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // With no local rows the version falls back to 0, so the whole remote set after version 0
        // is requested.
        val maxVersion = dao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(maxVersion)
        if (delta.isNotEmpty()) {
            // Downloaded rows are stored with isSynced set to 1 before the upsert.
            dao.upsert(delta.map { it.copy(isSynced = 1) })
            SyncTracker.addRetrieved("StockSnapshot", delta.size)
        }
    }

    override suspend fun getMaxRowVersion(): Long? = dao.getMaxRowVersion()
}
