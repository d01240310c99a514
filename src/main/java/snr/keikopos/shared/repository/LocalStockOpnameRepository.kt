/*
 * Keeps stock opname records in a local database and can mirror them through an optional remote
 * repository that implements the same interface. Local writes go through
 * upsertStockOpnamesWithTriggers together with the stock DAO. In direct-write mode the remote call
 * is made before anything is stored locally. Otherwise the row is stored first and pushed right
 * away or later by uploadUnsynced in chunks of ten. downloadDelta pulls rows newer than the local
 * maximum rowVersion and stores them as already synced.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.StockOpnameDao
import snr.keikopos.db.dao.upsertStockOpnamesWithTriggers
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockOpnameModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * With a null remoteSource the repository works only locally: remote reads, pushes and downloads
 * are skipped, and direct-write mode throws.
 */
class LocalStockOpnameRepository(
    private val stockOpnameDao: StockOpnameDao,
    private val stockDao: StockDao,
    private val remoteSource: StockOpnameRepository? = null,
    private var readFromRemote: Boolean = false,
) : StockOpnameRepository {

    /**
     * The source is picked when getAllFlow builds its flow, so this only affects flows requested
     * afterwards.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override fun getAllFlow(): Flow<List<StockOpnameModel>> {
        // Both checks are needed; if the flag is set but no remote exists, reads fall back to the
        // local database.
        val baseFlow = if (readFromRemote && remoteSource != null) {
            remoteSource.getAllFlow()
        } else {
            stockOpnameDao.selectAll().map { entities -> entities.map { it.toModel() } }
        }
        return baseFlow
    }

    override suspend fun saveTransaction(model: StockOpnameModel) {
        // Auditlog
        AksiLog.catat("stock_opname", "StockOpname", model.id)
        // Mode tulis langsung: kirim ke server lebih dulu sebelum menyimpan lokal.
        val langsung = tulisLangsungKeServer()
        // In direct mode a missing remote throws before the local upsert, so nothing is saved
        // locally without a server path.
        if (langsung) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Simpan opname ${model.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan opname ${model.id}") { remote.saveTransaction(model) }
        }
        val entity = model.toEntity()
        // The row is passed in the first list, which delete also uses for tombstoned rows in the
        // second list.
        upsertStockOpnamesWithTriggers(listOf(entity), emptyList(), stockOpnameDao, stockDao)
        // Jalur lama: coba dorong langsung ke server; bila gagal, dicoba lagi di siklus sync.
        if (!langsung && remoteSource != null && bolehPushKeServer()) {
            try {
                val pushed = pushJalurSimpan("opname ${model.id}") {
                    remoteSource.saveTransaction(model)
                }
                if (pushed != null) {
                    stockOpnameDao.updateSyncStatus(model.id, 1, null)
                }
            } catch (e: Exception) {
                val msg = "[StockOpname] immediate sync gagal (akan dicoba siklus sync): ${e.message}"
                println(msg)
                AppErrorLog.lapor("SYNC", "saveTransaction", msg, e::class.simpleName)
            }
        }
        SyncKick.minta()
    }

    override suspend fun saveTransactionBatch(models: List<StockOpnameModel>) {
        // Rows arriving here are marked isSynced = 1 so they are not sent back to the server. They
        // are written 500 per upsert call.
        val entities = models.map { it.toEntity().copy(isDeleted = if (it.isDeleted) 1 else 0, isSynced = 1) }
        entities.chunked(500).forEach { chunk ->
            upsertStockOpnamesWithTriggers(chunk, emptyList(), stockOpnameDao, stockDao)
        }
        models.forEach { stockOpnameDao.updateSyncStatus(it.id, 1, null) }
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        // Auditlog
        AksiLog.catat("stock_opname_hapus", "StockOpname", id)
        // An unknown id returns false before any server call, although the audit entry above is
        // already recorded.
        val old = stockOpnameDao.selectById(id) ?: return false
        val langsung = tulisLangsungKeServer()
        if (langsung) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Hapus opname $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus opname $id") { remote.deleteTransaction(id) }
        }
        // The version must grow even if the clock is behind: with the clock at 1000 and
        // old.rowVersion 1500, the new version is 1501. isSynced = 0 leaves the change to be
        // uploaded.
        val deletedEntity = old.copy(isDeleted = 1, isSynced = 0, rowVersion = maxOf(System.currentTimeMillis(), old.rowVersion + 1))
        upsertStockOpnamesWithTriggers(emptyList(), listOf(deletedEntity), stockOpnameDao, stockDao)
        stockOpnameDao.upsert(deletedEntity)
        SyncKick.minta()
        return true
    }

    override suspend fun undeleteTransaction(id: String): Boolean {
        val old = stockOpnameDao.selectById(id) ?: return false
        val langsung = tulisLangsungKeServer()
        if (langsung) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Pulihkan opname $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan opname $id") { remote.undeleteTransaction(id) }
        }
        // Uses the same version bump as delete, so a restore always outranks the tombstone it
        // replaces.
        val restoredEntity = old.copy(isDeleted = 0, isSynced = 0, rowVersion = maxOf(System.currentTimeMillis(), old.rowVersion + 1))
        upsertStockOpnamesWithTriggers(listOf(restoredEntity), emptyList(), stockOpnameDao, stockDao)
        SyncKick.minta()
        return true
    }

    override suspend fun uploadUnsynced() {
        // Lewati bila push ke server tidak diizinkan atau tidak ada jalur server.
        if (!bolehPushKeServer()) return
        if (remoteSource == null) return
        val unsynced = stockOpnameDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // A failed chunk of ten keeps its rows unsynced for a later run while later chunks are
        // still tried; successCount counts only rows from chunks that succeeded.
        unsynced.chunked(10).forEach { chunk ->
            try {
                remoteSource.saveTransactionBatch(chunk.map { it.toModel() })
                chunk.forEach { stockOpnameDao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: Exception) {
                val msg = "Batch Sync StockOpname failed: ${e.message}"
                println(msg)
                AppErrorLog.lapor("SYNC", "uploadUnsynced", msg, e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("StockOpname", successCount)
        }
    }

    override suspend fun getPagedHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<StockOpnameModel> {
        // Pages start at 1, so page 3 with pageSize 20 gives offset 40.
        val offset = (page - 1) * pageSize
        val entities = stockOpnameDao.selectPaged(
            search = search.ifBlank { "" },
            from = from.takeIf { !it.isNullOrBlank() },
            to = to.takeIf { !it.isNullOrBlank() },
            includeVoid = includeVoid,
            limit = pageSize.toLong(),
            offset = offset.toLong()
        )
        val items = entities.map { it.toModel() }
        val totalCount = stockOpnameDao.countFiltered(
            search = search.ifBlank { "" },
            from = from.takeIf { !it.isNullOrBlank() },
            to = to.takeIf { !it.isNullOrBlank() },
            includeVoid = includeVoid
        )
        // Ceiling division: 41 rows at 20 per page give (41 + 19) / 20 = 3 pages. A pageSize of 0
        // reports 1 page.
        val totalPages = if (pageSize > 0) ((totalCount + pageSize - 1) / pageSize).toInt() else 1
        return PagedResultModel(
            totalCount = totalCount.toInt(),
            pageSize = pageSize,
            currentPage = page,
            totalPages = totalPages,
            items = items
        )
    }

    override suspend fun getAfter(version: Long): List<StockOpnameModel> {
        // The second argument is always 0L here.
        return stockOpnameDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        if (remoteSource == null) return
        // An empty table yields null, mapped to 0, so the first download asks for every row.
        val lastVersion = stockOpnameDao.getMaxRowVersion() ?: 0L
        val delta = remoteSource.getAfter(lastVersion)
        if (delta.isNotEmpty()) {
            saveTransactionBatch(delta)
            SyncTracker.addRetrieved("StockOpname", delta.size)
        }
    }

    override suspend fun forceDownloadDelta() {
        if (remoteSource == null) return
        // Ignores the local maximum version and fetches everything from version 0, upserting it
        // over existing rows.
        val all = remoteSource.getAfter(0L)
        if (all.isNotEmpty()) {
            saveTransactionBatch(all)
            SyncTracker.addRetrieved("StockOpname", all.size)
        }
    }

}
