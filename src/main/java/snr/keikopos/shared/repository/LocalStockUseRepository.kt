package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.StockUseDao
import snr.keikopos.db.dao.upsertStockUseDetailsWithTriggers
import snr.keikopos.db.dao.upsertStockUseHeadWithTriggers
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.StockUseHeadModel
import snr.keikopos.models.StockUseModel
import snr.keikopos.models.StockUseTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalStockUseRepository(
    private val stockUseDao: StockUseDao,
    private val remoteSource: StockUseRepository? = null,
    private var readFromRemote: Boolean = false,
    private val stockDao: StockDao? = null
) : StockUseRepository {

    fun setReadFromRemote(enable: Boolean) {
        this.readFromRemote = enable
    }

    override fun getHeadFlow(): Flow<List<StockUseHeadModel>> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getHeadFlow()
        }
        return stockUseDao.selectAllHeads()
            .map { list -> list.map { it.toModel() } }
    }

    override suspend fun getDetails(noTrx: String): List<StockUseModel> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getDetails(noTrx)
        }
        return stockUseDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
    }

    override suspend fun saveTransaction(head: StockUseHeadModel, details: List<StockUseModel>) {
        // Mode LAN: server hub adalah sumber kebenaran — gagal menulis ke server = tolak
        // tanpa menyentuh lokal. Bila sukses, mirror ke lokal.
        val direct = tulisLangsungKeServer()
        // In LAN mode the server write comes first; if kirimKeServer throws, the local mirror
        // below is never written.
        if (direct) {
            // A LAN client with no remote source cannot honour server-first writes, so the save is
            // refused before anything local changes.
            val s = remoteSource ?: throw TulisServerGagalException(
                "Simpan pemakaian stok ${head.id}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("simpan pemakaian stok ${head.id}") { s.saveTransaction(head, details) }
        }

        // Mirror / local-first write.
        upsertStockUseHeadWithTriggers(listOf(head.toEntity()), emptyList(), stockUseDao)
        val detailEntities = details.map { it.toEntity() }
        // Without stockDao, details are written with a plain upsert and the trigger-based path
        // that also takes stockDao is skipped.
        if (stockDao != null) {
            upsertStockUseDetailsWithTriggers(detailEntities, stockUseDao = stockUseDao, stockDao = stockDao)
        } else {
            stockUseDao.upsertDetails(detailEntities)
        }

        // Klien LAN udah sync langsung ke server di atas; jalur HTTP cuma kalau server non-LAN.
        if (!direct && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("pemakaian stok ${head.id}") {
                    remoteSource.saveTransaction(head, details)
                }
                // A null result means the push did not go through; the row keeps its unsynced
                // status for uploadUnsynced to retry.
                if (terkirim != null) {
                    // Only mark as synced when the remote operation actually succeeded
                    stockUseDao.updateSyncStatus(head.id, 1, null)
                }
            } catch (_: Exception) {
                // Leave as is for later background sync
            }
        }
        SyncKick.minta()
    }

    /** Writes one transaction locally: the head through its stock triggers, then its details. */
    private suspend fun tulisLokal(tx: StockUseTransactionDto) {
        upsertStockUseHeadWithTriggers(listOf(tx.head.toEntity()), emptyList(), stockUseDao)
        stockUseDao.upsertDetails(tx.details.map { it.toEntity() })
    }

    override suspend fun saveTransactionBatch(list: List<StockUseTransactionDto>) {
        // Each transaction writes its head before its details. Details go through the plain upsert
        // with no stockDao, so the trigger path used in saveTransaction is not applied here.
        list.chunked(500).forEach { chunk ->
            chunk.forEach { tx -> tulisLokal(tx) }
        }

        // Batch push to remote is optional - if it fails, transactions remain locally saved and can sync later
        if (remoteSource != null && bolehPushKeServer()) {
            try {
                remoteSource.saveTransactionBatch(list)
                // Every transaction is marked synced only after the whole remote batch call
                // returns; any exception leaves all of them unsynced.
                list.forEach { tx ->
                    stockUseDao.updateSyncStatus(tx.head.id, 1, null)
                }
            } catch (_: Exception) {
                // Silently suppress - transactions stay unsynced locally and will sync in background
            }
        }
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        // Returns false for an unknown id, with no server call and no local write.
        val head = stockUseDao.selectHeadById(id) ?: return false
        // Mode LAN: server hub adalah sumber kebenaran — gagal menulis ke server = tolak
        // tanpa menyentuh lokal (jangan simpan tombstone lokal yang galau sama server).
        val direct = tulisLangsungKeServer()
        if (direct) {
            val s = remoteSource ?: throw TulisServerGagalException(
                "Hapus pemakaian stok $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus pemakaian stok $id") { s.deleteTransaction(id) }
        }

        // Mirror / local-first tombstone.
        val deletedHead = head.copy(
            rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
            isDeleted = 1, isSynced = 0)
        // The head is kept with isDeleted = 1 and syncStatus = 0, not removed, so the deletion can
        // still be sent on a later sync.
        stockUseDao.upsertHead(deletedHead)
        tulisBarisStatus(head.noTrx, 1)

        // Klien LAN udah sync langsung ke server di atas; jalur HTTP cuma kalau server non-LAN.
        if (!direct && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(id) }
                if (terkirim != null) {
                    stockUseDao.updateSyncStatus(id, 1, null)
                }
            } catch (_: Exception) { }
        }

        SyncKick.minta()
        return true
    }

    override suspend fun undeleteTransaction(id: String): Boolean {
        val head = stockUseDao.selectHeadById(id) ?: return false
        // Mode LAN: server hub adalah sumber kebenaran — gagal menulis ke server = tolak tanpa menyentuh lokal.
        val direct = tulisLangsungKeServer()
        if (direct) {
            val s = remoteSource ?: throw TulisServerGagalException("Pulihkan pemakaian stok $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan pemakaian stok $id") { s.undeleteTransaction(id) }
        }

        // Mirror / local-first: pulihkan baris (is_deleted=0).
        val restored = head.copy(
            rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
            isDeleted = 0, isSynced = 0)
        stockUseDao.upsertHead(restored)
        tulisBarisStatus(head.noTrx, 0)

        if (!direct && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(id) }
                if (terkirim != null) {
                    stockUseDao.updateSyncStatus(id, 1, null)
                }
            } catch (_: Exception) { }
        }

        SyncKick.minta()
        return true
    }

    /** Marks the document's lines deleted (1) or live (0), unsynced, reversing/applying their stock. */
    private suspend fun tulisBarisStatus(noTrx: String, isDeleted: Int) {
        val baris = stockUseDao.selectDetailsByNoTrx(noTrx).map {
            it.copy(isDeleted = isDeleted, rowVersion = maxOf(System.currentTimeMillis(), it.rowVersion + 1), isSynced = 0)
        }
        if (stockDao != null) upsertStockUseDetailsWithTriggers(baris, stockUseDao, stockDao) else stockUseDao.upsertDetails(baris)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = stockUseDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0

        // Chunks of 10 limit a failure to its own chunk: a failed chunk stays unsynced while later
        // chunks still upload, and successCount counts only chunks that went through.
        unsynced.chunked(10).forEach { chunk ->
            try {
                val txs = chunk.map { head ->
                    StockUseTransactionDto(
                        head = head.toModel(),
                        details = stockUseDao.selectDetailsByNoTrx(head.noTrx).map { it.toModel() }
                    )
                }
                remote.saveTransactionBatch(txs)
                // Rows are marked synced only after the batch call for their chunk returns without
                // throwing.
                chunk.forEach { head -> stockUseDao.updateSyncStatus(head.id, 1, null) }
                successCount += chunk.size
            } catch (e: Exception) {
                val msg = "Batch Sync StockUse failed: ${e.message}"
                println(msg)
                AppErrorLog.lapor("SYNC", "uploadUnsynced", msg, e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("StockUse", successCount)
        }
    }

    override suspend fun getAfter(version: Long): List<StockUseHeadModel> {
        // A cutoff of 0 is passed, so only the version bound limits which heads are returned.
        return stockUseDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    override suspend fun getRecentHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?
    ): PagedResultModel<StockUseHeadModel> {
        // Filtering and paging run in memory over every head from the first emission of the flow.
        val allHeads = stockUseDao.selectAllHeads().first().map { it.toModel() }
        val filtered = allHeads.filter { item ->
            val matchesSearch = search.isBlank() || item.noTrx.contains(search, ignoreCase = true)
            // Dates are compared as strings, so from and to must use the same sortable format as
            // tanggal; a null tanggal counts as the empty string.
            val matchesFrom = from == null || (item.tanggal ?: "") >= from
            val matchesTo = to == null || (item.tanggal ?: "") <= to
            matchesSearch && matchesFrom && matchesTo
        }.sortedByDescending { it.tanggal }

        val totalCount = filtered.size
        // Ceiling division, e.g. 21 rows with pageSize 10 gives 3 pages. With pageSize 0 the
        // answer is 1 page, and take(0) returns no items.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        val items = filtered
            .drop((page - 1) * pageSize)
            .take(pageSize)

        return PagedResultModel(totalCount, pageSize, page, totalPages, items)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // With no local rows the start version is 0, so everything the remote returns is
        // downloaded.
        val lastV = stockUseDao.getMaxRowVersion() ?: 0L
        val changedHeads = remote.getAfter(lastV)
        if (changedHeads.isEmpty()) return

        var successCount = 0

        var gagal = false
        changedHeads.chunked(10).forEach { chunk ->
            // After a failed chunk the rest are skipped, so the local max version stays below it.
            if (gagal) return@forEach
            try {
                val txs = chunk.map { head ->
                    StockUseTransactionDto(
                        head = head,
                        details = try {
                            // A failed details fetch fails the whole chunk, so the head is not
                            // saved without its details.
                            remote.getDetails(head.noTrx)
                        } catch (e: Exception) {
                            println("[LocalStockUseRepository] Details fetch ${head.noTrx} failed: ${e.message}")
                            throw e
                        }
                    )
                }
                // Downloaded rows are written locally only and marked synced; they are not pushed back.
                txs.forEach { tx ->
                    tulisLokal(tx)
                    stockUseDao.updateSyncStatus(tx.head.id, 1, null)
                }
                successCount += chunk.size
            } catch (e: Exception) {
                gagal = true
                val msg = "[LocalStockUseRepository] StockUse delta download failed: ${e.message}"
                println(msg)
                AppErrorLog.lapor("SYNC", "downloadDelta", msg, e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addRetrieved("StockUse", successCount)
        }
    }
}
