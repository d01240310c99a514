/*
 * Stores transfer-stock transactions (a head plus its detail lines) in local DAOs and can hand
 * reads to an optional remote TransferStockRepository while readFromRemote is set. Writes always
 * land locally; when tulisLangsungKeServer() is true the remote call runs first, otherwise a
 * best-effort push follows the local write and its failures are swallowed. Delete and undelete
 * only flip isDeleted, raise rowVersion and clear isSynced, then pass before and after detail
 * lists to trTransferStock_AllInOne with stockDao. uploadUnsynced and downloadDelta move rows
 * between local and remote storage, and incoming rows are stored already marked synced.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.TransferStockDao
import snr.keikopos.db.dao.trTransferStock_AllInOne
import snr.keikopos.db.dao.upsertTransferStockNoTrigger
import snr.keikopos.db.dao.upsertTransferStockWithTriggers
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.TransferStockDetailModel
import snr.keikopos.models.TransferStockHeadModel
import snr.keikopos.models.TransferStockTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * A null remoteSource leaves every remote branch inactive. readFromRemote is a var, so each read
 * method checks it again on every call.
 */
class LocalTransferStockRepository(
    private val transferStockDao: TransferStockDao,
    private val stockDao: StockDao,
    private val remoteSource: TransferStockRepository? = null,
    private var readFromRemote: Boolean = false
) : TransferStockRepository {

    /**
     * Only getHeadFlow and getDetails honour this flag. getRecentHistory and getAfter always read
     * local tables, and a flow that was already returned keeps its original source.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override fun getHeadFlow(): Flow<List<TransferStockHeadModel>> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getHeadFlow()
        }
        return transferStockDao.selectAllHeads().map { it.map { h -> h.toModel() } }
    }

    override suspend fun getDetails(noTrx: String): List<TransferStockDetailModel> {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getDetails(noTrx)
        }
        return transferStockDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
    }

    /**
     * If the direct-server branch is taken, the remote save runs before any local write. An
     * exception thrown there therefore leaves the local tables untouched.
     */
    override suspend fun saveTransaction(head: TransferStockHeadModel, details: List<TransferStockDetailModel>) {
        AksiLog.catat("transfer_stok", "TransferStock", head.noTrx, details.size)
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan transfer ${head.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan transfer ${head.id}") {
                server.saveTransaction(head, details)
            }
        }
        // Only a brand-new head goes through upsertTransferStockWithTriggers with stockDao.
        // Editing an existing id rewrites the head and details through the plain upserts, which
        // are not given stockDao.
        val existing = transferStockDao.selectHeadById(head.id)
        if (existing == null) {
            upsertTransferStockWithTriggers(head.toEntity(), details.map { it.toEntity() }, transferStockDao, stockDao)
        } else {
            transferStockDao.upsertHead(head.toEntity())
            transferStockDao.upsertDetails(details.map { it.toEntity() })
        }
        // A non-null result from pushJalurSimpan marks the head synced. An exception keeps the
        // local save and leaves the row's sync status as the upsert wrote it.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) try {
            val terkirim = pushJalurSimpan("transfer stok ${head.id}") { remoteSource.saveTransaction(head, details) }
            if (terkirim != null) transferStockDao.updateSyncStatus(head.id, 1, null)
        } catch (e: Exception) { /* push failure ignored */ }
        SyncKick.minta()
    }

    /**
     * Every incoming head and detail is forced to isSynced = 1. The no-trigger upsert gets no
     * stockDao, so rows stored here do not pass through the stock path used by saveTransaction. An
     * empty list does nothing.
     */
    override suspend fun saveTransactionBatch(list: List<TransferStockTransactionDto>) {
        list.forEach { trx ->
            upsertTransferStockNoTrigger(
                head = trx.head.toEntity().copy(isSynced = 1),
                details = trx.details.map { it.toEntity().copy(isSynced = 1) },
                transferStockDao = transferStockDao
            )
        }
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        // An unknown id returns false before any server call or local change.
        val head = transferStockDao.selectHeadById(id) ?: return false
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Hapus transfer $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus transfer $id") {
                server.deleteTransaction(id)
            }
        }
        val details = transferStockDao.selectDetailsByNoTrx(head.noTrx)
        // maxOf keeps the head's version strictly increasing even when the clock lags. For
        // example, a stored 5000 with the clock at 4000 gives 5001.
        transferStockDao.upsertHead(head.copy(
            isDeleted = 1,
            rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1L),
            isSynced = 0
        ))
        val updatedDetails = details.map { it.copy(isDeleted = 1, rowVersion = System.currentTimeMillis(), isSynced = 0) }
        transferStockDao.upsertDetails(updatedDetails)
        // The helper receives the now-deleted copies as the first list and the rows as stored as
        // the second, together with stockDao.
        trTransferStock_AllInOne(updatedDetails, details, stockDao)
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) try {
            val terkirim = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(id) }
            if (terkirim != null) transferStockDao.updateSyncStatus(id, 1, null)
        } catch (e: Exception) { /* push failure ignored */ }
        SyncKick.minta()
        return true
    }

    override suspend fun undeleteTransaction(id: String): Boolean {
        val head = transferStockDao.selectHeadById(id) ?: return false
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Pulihkan transfer $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan transfer $id") {
                server.undeleteTransaction(id)
            }
        }
        val details = transferStockDao.selectDetailsByNoTrx(head.noTrx)
        transferStockDao.upsertHead(head.copy(
            isDeleted = 0,
            rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1L),
            isSynced = 0
        ))
        // One timestamp is shared by every restored detail and by the synthetic before-list.
        val now = System.currentTimeMillis()
        val updatedDetails = details.map { it.copy(isDeleted = 0, rowVersion = now, isSynced = 0) }
        transferStockDao.upsertDetails(updatedDetails)
        // The before-list is built as deleted copies, whatever the stored flag was, so the helper
        // sees a deleted-to-live change for every detail.
        trTransferStock_AllInOne(updatedDetails, details.map { it.copy(isDeleted = 1, rowVersion = now, isSynced = 0) }, stockDao)
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) try {
            val terkirim = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(id) }
            if (terkirim != null) transferStockDao.updateSyncStatus(id, 1, null)
        } catch (e: Exception) { /* push failure ignored */ }
        SyncKick.minta()
        return true
    }

    override suspend fun uploadUnsynced() {
        // With no remote, or when pushing is not allowed, nothing is read or sent.
        if (!bolehPushKeServer() || remoteSource == null) return
        
        val unsynced = transferStockDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var totalSuccessCount = 0
        // Upload in batches of 10 transactions
        unsynced.chunked(10).forEach { batch ->
            try {
                // Details are fetched by noTrx, one query per head.
                val transactions = batch.map { head ->
                    val details = transferStockDao.selectDetailsByNoTrx(head.noTrx)
                    TransferStockTransactionDto(
                        head = head.toModel(),
                        details = details.map { it.toModel() }
                    )
                }
                remoteSource.saveTransactionBatch(transactions)
                
                // Mark every head of the batch as synced
                batch.forEach { head ->
                    transferStockDao.updateSyncStatus(head.id, 1, null)
                }
                // Only successful batches count toward the figure given to SyncTracker.
                totalSuccessCount += batch.size
            } catch (e: Exception) {
                println("Batch Sync TransferStock failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync TransferStock failed: ${e.message}", e::class.simpleName)
            }
        }
        
        if (totalSuccessCount > 0) {
            SyncTracker.addUploaded("TransferStock", totalSuccessCount)
        }
    }

    override suspend fun getRecentHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): PagedResultModel<TransferStockHeadModel> {
        // All heads, voided ones included, are loaded and then filtered in memory. The from and to
        // bounds are plain string comparisons on tanggal, and a null tanggal is compared as an
        // empty string.
        val all = transferStockDao.selectRiwayatHeadsTermasukVoid().first()
            .map { it.toModel() }
            .filter { head ->
                var ok = true
                if (search.isNotBlank()) {
                    ok = ok && head.noTrx.contains(search, ignoreCase = true)
                }
                if (from != null) {
                    ok = ok && (head.tanggal ?: "") >= from
                }
                if (to != null) {
                    ok = ok && (head.tanggal ?: "") <= to
                }
                if (!includeVoid) {
                    ok = ok && head.isDeleted == 0
                }
                ok
            }
            .sortedByDescending { head ->
                try {
                    // Parse tanggal string ke Instant untuk perbandingan yang akurat
                    head.tanggal?.let { tglStr ->
                        tglStr.replace(" ", "").let { cleanTgl ->
                            // Jika format simpel YYYY-MM-DD, tambahkan waktu 00:00:00
                            val fullTgl = if (cleanTgl.length == 10) "${cleanTgl}T00:00:00" else cleanTgl
                            Instant.parse(fullTgl).toEpochMilliseconds()
                        }
                    } ?: 0L
                } catch (e: Exception) {
                    0L
                }
            }

        val totalCount = all.size
        // The page count is a ceiling division: 23 items with pageSize 10 give 3 pages. A pageSize
        // of 0 reports 1 page.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        // Pages are 1-based, so page 2 with size 10 skips the first 10 items.
        val items = all.drop((page - 1) * pageSize).take(pageSize)

        return PagedResultModel(totalCount, pageSize, page, totalPages, items)
    }

    override suspend fun getAfter(version: Long): List<TransferStockHeadModel> {
        // Passes version and a second argument of 0 to selectAfterWithCutoff.
        return transferStockDao.selectAfterWithCutoff(version, 0).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return

        // With no local rows, localMax is 0, so every remote head newer than 0 is requested.
        val localMax = transferStockDao.getMaxRowVersion() ?: 0L
        val heads = remote.getAfter(localMax)
        if (heads.isEmpty()) return

        // If the detail request fails, the heads are still stored, each with an empty detail list.
        val details: List<TransferStockDetailModel> = try {
            val noTrxs = heads.mapNotNull { it.noTrx }
            remote.getDetailsBatch(noTrxs)
        } catch (e: Exception) {
            println("Tarik detail TransferStock gagal: ${e.message}")
            emptyList()
        }

        val detailsByNoTrx = details.groupBy { it.noTrx }
        // Each head is paired with its own details grouped by noTrx and normalised by
        // AturanTotalTransferSync before storing.
        val transactions = heads.map { h ->
            val det = detailsByNoTrx[h.noTrx] ?: emptyList()
            TransferStockTransactionDto(
                head = AturanTotalTransferSync.normalkan(h, det),
                details = det
            )
        }

        // Stored through saveTransactionBatch, so the rows arrive marked synced. The count sent to
        // SyncTracker is heads, not detail lines.
        saveTransactionBatch(transactions)
        SyncTracker.addRetrieved("TransferStock", heads.size)
    }
}
