/*
 * Keeps cash-out records in a local DAO and can mirror them to a second KasKeluarRepository given
 * as remoteSource. Each write takes one of two paths: when tulisLangsungKeServer() is true, the
 * remote call runs first and the local upsert follows. Otherwise the local upsert runs first and a
 * best-effort push follows, which marks the row synced only when pushJalurSimpan returns non-null.
 * uploadUnsynced pushes unsynced rows in chunks, and downloadDelta pulls rows newer than the
 * highest local rowVersion. Reads use the DAO unless a read flag is set and a remote exists.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.KasKeluarDao
import snr.keikopos.db.entities.KasKeluarEntity
import snr.keikopos.models.KasKeluarModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Local implementation of KasKeluarRepository with remote sync capability.
 */
class LocalKasKeluarRepository(
    private val kasKeluarDao: KasKeluarDao,
    private val remoteSource: KasKeluarRepository? = null,
    var readFromRemote: Boolean = false
) : KasKeluarRepository {

    /**
     * Routes only getPaged, getCount and getPagedHistory to the remote; readFromRemote affects
     * only getAllTransactions, and getTransactionById always reads locally.
     */
    var readAllRemote: Boolean = false

    override suspend fun saveTransaction(model: KasKeluarModel) {
        // Mode tulis-langsung: kirim ke server dulu, lalu simpan lokal.
        AksiLog.catat("kas_keluar", "KasKeluar", model.id)
        // In direct-write mode a missing remoteSource throws before anything is stored. The local
        // upsert is reached only after the server call returns.
        val tulisServer = tulisLangsungKeServer()
        if (tulisServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan kas keluar ${model.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("kas keluar ${model.id}") { server.saveTransaction(model) }
        }
        kasKeluarDao.upsert(model.toEntity())
        // Fallback: hanya bila tidak tulis-langsung; kegagalan push diabaikan.
        if (!tulisServer && remoteSource != null && bolehPushKeServer()) {
            // Any exception from the push is swallowed, so the saved row keeps its local sync
            // state for uploadUnsynced to retry.
            try {
                val terkirim = pushJalurSimpan("kas keluar ${model.id}") { remoteSource.saveTransaction(model) }
                if (terkirim != null) kasKeluarDao.updateSyncStatus(model.id, 1, null)
            } catch (e: Exception) { }
        }
        SyncKick.minta()
    }

    override suspend fun saveTransactionBatch(list: List<KasKeluarModel>) {
        // Every incoming row is stored as already synced, with the model's boolean isDeleted
        // turned into 1 or 0. This is why rows downloaded through downloadDelta are not uploaded
        // again.
        kasKeluarDao.upsertBatch(list.map { it.toEntity().copy(isDeleted = if (it.isDeleted) 1 else 0, isSynced = 1) })
        list.forEach { kasKeluarDao.updateSyncStatus(it.id, 1, null) }
    }

    override suspend fun deleteTransaction(id: String) {
        // Mode tulis-langsung: hapus di server dulu, lalu tandai terhapus di lokal.
        AksiLog.catat("kas_keluar_hapus", "KasKeluar", id)
        // The action is logged before this check, but an unknown id returns here without touching
        // the server or the DAO.
        val kasKeluar = kasKeluarDao.selectById(id) ?: return
        val tulisServer = tulisLangsungKeServer()
        if (tulisServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Hapus kas keluar $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus kas keluar $id") { server.deleteTransaction(id) }
        }
        // The new rowVersion is always higher than the old one, even when the clock lags behind.
        // For example, an old version of 1000 with a current time of 900 gives 1001. Setting
        // isSynced to 0 queues the tombstone for upload.
        kasKeluarDao.upsert(
            kasKeluar.copy(
                rowVersion = maxOf(System.currentTimeMillis(), kasKeluar.rowVersion + 1L),
                isDeleted = 1,
                isSynced = 0
            )
        )
        // Fallback: hanya bila tidak tulis-langsung; kegagalan push diabaikan.
        if (!tulisServer && remoteSource != null && bolehPushKeServer()) {
            try {
                // The tombstone is sent through deleteTransaction, not saveTransaction.
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(id) }
                if (terkirim != null) kasKeluarDao.updateSyncStatus(id, 1, null)
            } catch (e: Exception) { }
        }
        SyncKick.minta()
    }

    override suspend fun undeleteTransaction(id: String) {
        // Pulihkan: server dulu bila tulis-langsung, lalu hapus tanda terhapus di lokal.
        val kasKeluar = kasKeluarDao.selectById(id) ?: return
        val tulisServer = tulisLangsungKeServer()
        if (tulisServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Pulihkan kas keluar $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan kas keluar $id") { server.undeleteTransaction(id) }
        }
        kasKeluarDao.upsert(
            kasKeluar.copy(
                rowVersion = maxOf(System.currentTimeMillis(), kasKeluar.rowVersion + 1L),
                isDeleted = 0,
                isSynced = 0
            )
        )
        // Fallback: hanya bila tidak tulis-langsung; kegagalan push diabaikan.
        if (!tulisServer && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(id) }
                if (terkirim != null) kasKeluarDao.updateSyncStatus(id, 1, null)
            } catch (e: Exception) { }
        }
        SyncKick.minta()
    }

    override fun getAllTransactions(): Flow<List<KasKeluarEntity>> {
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getAllTransactions()
        } else {
            kasKeluarDao.selectAll()
        }
    }

    override suspend fun getTransactionById(id: String): KasKeluarEntity? {
        return kasKeluarDao.selectById(id)
    }

    override suspend fun getPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasKeluarEntity> {
        return if (readAllRemote && remoteSource != null) {
            remoteSource.getPaged(search, from, to, limit, offset)
        } else {
            kasKeluarDao.selectPaged(search, from, to, limit, offset)
        }
    }

    override suspend fun getCount(search: String, from: String, to: String): Int {
        return if (readAllRemote && remoteSource != null) {
            remoteSource.getCount(search, from, to)
        } else {
            kasKeluarDao.countFiltered(search, from, to)
        }
    }

    /**
     * Pushing is skipped when bolehPushKeServer() is false or when there is no remote.
     */
    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        remoteSource ?: return
        val unsynced = kasKeluarDao.selectUnsynced()

        if (unsynced.isEmpty()) return

        var successCount = 0
        // The rows are split into batches of 10, so 23 rows go out as 10, 10 and 3. A failed batch
        // keeps its rows unsynced and is logged, and the loop goes on to the next batch.
        val chunks = unsynced.chunked(10)
        for (chunk in chunks) {
            try {
                remoteSource.saveTransactionBatch(chunk.map { it.toModel() })
                chunk.forEach { kasKeluarDao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: Exception) {
                println("Batch Sync KasKeluar failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync KasKeluar failed: ${e.message}", e::class.simpleName)
            }
        }
        // Only rows from batches that succeeded are counted in the tracker.
        if (successCount > 0) {
            SyncTracker.addUploaded("KasKeluar", successCount)
        }
    }

    override suspend fun downloadDelta() {
        remoteSource ?: return
        // An empty table yields null, so the first download asks for every row after version 0.
        val lastRowVersion = kasKeluarDao.getMaxRowVersion() ?: 0L
        val deltaList = remoteSource.downloadSyncDelta(lastRowVersion)
        if (deltaList.isNotEmpty()) {
            saveTransactionBatch(deltaList.map { it.toModel() })
            SyncTracker.addRetrieved("KasKeluar", deltaList.size)
        }
    }

    /**
     * Forwards straight to the remote, giving an empty list when no remote is configured.
     */
    override suspend fun downloadSyncDelta(lastVersion: Long): List<KasKeluarEntity> {
        return remoteSource?.downloadSyncDelta(lastVersion) ?: emptyList()
    }

    override suspend fun getPagedHistory(search: String, page: Int, pageSize: Int, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<KasKeluarModel> {
        if (readAllRemote && remoteSource != null) {
            return remoteSource.getPagedHistory(search, page, pageSize, from, to, includeVoid)
        }

        // Pages are numbered from 1, so page 3 with a pageSize of 20 skips 40 rows.
        val offset = (page - 1) * pageSize
        val entities = kasKeluarDao.selectPagedRiwayat(search, from, to, includeVoid, pageSize, offset)
        val items = entities.map { it.toModel() }
        val totalElements = kasKeluarDao.countFilteredRiwayat(search, from, to, includeVoid)
        // This is the ceiling of totalElements divided by pageSize, so 45 rows at 20 per page give
        // 3 pages. A pageSize of 0 reports 1 page and avoids dividing by zero.
        val totalPages = if (pageSize > 0) (totalElements + pageSize - 1) / pageSize else 1

        return PagedResultModel(
            totalCount = totalElements,
            pageSize = pageSize,
            currentPage = page,
            totalPages = totalPages,
            items = items
        )
    }
}
