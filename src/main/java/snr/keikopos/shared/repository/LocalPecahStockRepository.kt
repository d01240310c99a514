/*
 * Stores pecah stock transactions locally and mirrors them to an optional remote
 * PecahStockRepository. Each transaction is a head plus detail rows linked by noTrx. Reads use the
 * DAO unless readFromRemote is set and a remote exists, and remote detail reads are cached locally
 * as synced. Writes either go to the server first when tulisLangsungKeServer() is true, or commit
 * locally and then try an immediate push, with anything not marked synced left for uploadUnsynced.
 * Deletes are soft: rows get isDeleted and a fresh rowVersion, and downloadDelta pulls heads newer
 * than the local maximum rowVersion.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.PecahStockDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.trPecahStock_AllInOne
import snr.keikopos.db.dao.upsertPecahStockNoTrigger
import snr.keikopos.db.dao.upsertPecahStockWithTriggers
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PecahStockDetailModel
import snr.keikopos.models.PecahStockHeadModel
import snr.keikopos.models.PecahStockTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalPecahStockRepository(
    private val pecahStockDao: PecahStockDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val remoteSource: PecahStockRepository? = null,
    private var readFromRemote: Boolean = false,
) : PecahStockRepository {

    /**
     * Only the read methods check this flag; the write paths ignore it.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override fun getHeadFlow(): Flow<List<PecahStockHeadModel>> {
        // The remote is used only when the flag is on and a remote exists; otherwise the DAO flow
        // is mapped to models.
        if (readFromRemote && remoteSource != null) return remoteSource.getHeadFlow()
        return pecahStockDao.selectAllHeads().map { list -> list.map { it.toModel() } }
    }

    override suspend fun getDetails(noTrx: String): List<PecahStockDetailModel> {
        if (readFromRemote && remoteSource != null) {
            val remoteItems = remoteSource.getDetails(noTrx)
            // Remote rows are cached with isSynced = 1 so uploadUnsynced does not push them back.
            // An empty remote result skips caching but is still returned, and local rows are never
            // consulted.
            if (remoteItems.isNotEmpty()) {
                val cached = remoteItems.map { it.toEntity().copy(isSynced = 1) }
                pecahStockDao.upsertDetails(cached)
            }
            return remoteItems
        }
        return pecahStockDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
    }

    /**
     * Input is trimmed, blanks are dropped and duplicates removed before fetching. For example ["
     * A", "A", ""] gives one getDetails("A") call, and the results are concatenated in
     * first-occurrence order.
     */
    override suspend fun getDetailsBatch(daftarNoTrx: List<String>): List<PecahStockDetailModel> =
        daftarNoTrx
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .flatMap { noTrx -> getDetails(noTrx) }

    override suspend fun saveTransaction(
        head: PecahStockHeadModel,
        details: List<PecahStockDetailModel>,
    ) {
        AksiLog.catat("pecah_stok", "PecahStock", head.noTrx, details.size)
        // The head is read before any server write; it decides between the trigger path for new
        // transactions and a plain overwrite.
        val existing = pecahStockDao.selectHeadById(head.id)
        val toLanForcedWrite = tulisLangsungKeServer()
        // In forced mode, an exception from kirimKeServer propagates before any local write, so
        // the local database stays unchanged.
        if (toLanForcedWrite) {
            // Tulis LAN-mode: server dulu, baru commit lokal.
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan pecah stock ${head.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan pecah stock ${head.id}") { server.saveTransaction(head, details) }
        }
        // Only a new head goes through upsertPecahStockWithTriggers, which also receives stockDao
        // and barangDao. An existing head and its details are overwritten without those DAOs.
        if (existing == null) {
            upsertPecahStockWithTriggers(
                head.toEntity(),
                details.map { it.toEntity() },
                pecahStockDao,
                stockDao,
                barangDao,
            )
        } else {
            pecahStockDao.upsertHead(head.toEntity())
            pecahStockDao.upsertDetails(details.map { it.toEntity() })
        }
        // The immediate push runs only outside forced mode. Exceptions are swallowed, and sync
        // status is set to 1 only when pushJalurSimpan returns non-null.
        if (!toLanForcedWrite && remoteSource != null && bolehPushKeServer()) {
            try {
                val pushed = pushJalurSimpan("pecah stok ${head.id}") { remoteSource.saveTransaction(head, details) }
                if (pushed != null) pecahStockDao.updateSyncStatus(head.id, 1, null)
            } catch (_: Exception) { /* biarkan untuk sync batch berikutnya */ }
        }
        // Called on every path that completes without throwing, after the local write.
        SyncKick.minta()
    }

    /**
     * Every head and detail is stored with isSynced = 1 and syncError cleared, through the
     * no-trigger upsert that receives only pecahStockDao; downloadDelta stores server data through
     * this.
     */
    override suspend fun saveTransactionBatch(list: List<PecahStockTransactionDto>) {
        for (tx in list) {
            upsertPecahStockNoTrigger(
                tx.head.toEntity().copy(isSynced = 1, syncError = null),
                tx.details.map { it.toEntity().copy(isSynced = 1, syncError = null) },
                pecahStockDao,
            )
        }
    }

    override suspend fun deleteTransaction(id: String): Boolean {
        val entity = pecahStockDao.selectHeadById(id) ?: return false
        // The details are captured before any change so they can be passed to
        // trPecahStock_AllInOne as the prior state.
        val detailsBefore = pecahStockDao.selectDetailsByNoTrx(entity.noTrx)
        val toLanForcedWrite = tulisLangsungKeServer()
        if (toLanForcedWrite) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Hapus pecah stock $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus pecah stock $id") { server.deleteTransaction(id) }
        }
        // The new rowVersion lets version-based reads such as getAfter see the change, and
        // isSynced = 0 queues the head for uploadUnsynced.
        pecahStockDao.upsertHead(
            entity.copy(rowVersion = System.currentTimeMillis(), isDeleted = 1, isSynced = 0)
        )
        val detailsAfter = detailsBefore.map {
            // currentTimeMillis is called per detail, so detail versions may differ slightly from
            // the head's.
            it.copy(rowVersion = System.currentTimeMillis(), isDeleted = 1, isSynced = 0)
        }
        pecahStockDao.upsertDetails(detailsAfter)
        // The tombstoned rows are passed as the new side and the earlier rows as the old side.
        trPecahStock_AllInOne(detailsAfter, detailsBefore, stockDao, barangDao)
        if (!toLanForcedWrite && remoteSource != null && bolehPushKeServer()) {
            try {
                val pushed = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(id) }
                if (pushed != null) pecahStockDao.updateSyncStatus(id, 1, null)
            } catch (_: Exception) { /* biarkan menunggu sync batch */ }
        }
        SyncKick.minta()
        return true
    }

    override suspend fun undeleteTransaction(id: String): Boolean {
        val entity = pecahStockDao.selectHeadById(id) ?: return false
        val currentDetails = pecahStockDao.selectDetailsByNoTrx(entity.noTrx)
        val toLanForcedWrite = tulisLangsungKeServer()
        if (toLanForcedWrite) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Unhapus pecah stock $id: klien LAN tidak punya jalur server.")
            kirimKeServer("unhapus pecah stock $id") { server.undeleteTransaction(id) }
        }
        pecahStockDao.upsertHead(
            entity.copy(rowVersion = System.currentTimeMillis(), isDeleted = 0, isSynced = 0)
        )
        val now = System.currentTimeMillis()
        // One timestamp is shared by all restored rows and their deleted snapshot.
        val restored = currentDetails.map { it.copy(rowVersion = now, isDeleted = 0, isSynced = 0) }
        // The old side is a deleted copy of the same rows, so trPecahStock_AllInOne is handed a
        // deleted-to-active change.
        val deletedSnapshot = currentDetails.map { it.copy(rowVersion = now, isDeleted = 1, isSynced = 0) }
        pecahStockDao.upsertDetails(restored)
        trPecahStock_AllInOne(restored, deletedSnapshot, stockDao, barangDao)
        if (!toLanForcedWrite && remoteSource != null && bolehPushKeServer()) {
            try {
                val pushed = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(id) }
                if (pushed != null) pecahStockDao.updateSyncStatus(id, 1, null)
            } catch (_: Exception) { /* biarkan menunggu sync batch */ }
        }
        SyncKick.minta()
        return true
    }

    override suspend fun uploadUnsynced() {
        // The method returns early when pushing is not allowed, no remote exists, or nothing is
        // unsynced.
        if (!bolehPushKeServer()) return
        val currentRemote = remoteSource ?: return
        val unsyncedHeads = pecahStockDao.selectUnsynced()
        if (unsyncedHeads.isEmpty()) return

        var uploadedTransactions = 0
        // For example, 25 unsynced heads are sent as chunks of 10, 10 and 5. A failed chunk is
        // logged and skipped while later chunks still run.
        val chunkSize = 10
        unsyncedHeads.chunked(chunkSize).forEach { chunk ->
            try {
                val dtos = chunk.map { head ->
                    val details = pecahStockDao.selectDetailsByNoTrx(head.noTrx).map { it.toModel() }
                    PecahStockTransactionDto(head.toModel(), details)
                }
                currentRemote.saveTransactionBatch(dtos)
                // Heads are marked synced only after the batch call returns, so a failed chunk
                // stays unsynced for the next run.
                chunk.forEach { pecahStockDao.updateSyncStatus(it.id, 1, null) }
                uploadedTransactions += chunk.size
            } catch (e: Exception) {
                println("Batch Sync PecahStock failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync PecahStock failed: ${e.message}", e::class.simpleName)
            }
        }
        // The count includes only heads from chunks that succeeded.
        if (uploadedTransactions > 0) SyncTracker.addUploaded("PecahStock", uploadedTransactions)
    }

    override suspend fun getRecentHistory(
        search: String,
        page: Int,
        pageSize: Int,
        from: String?,
        to: String?,
        includeVoid: Boolean,
    ): PagedResultModel<PecahStockHeadModel> {
        // Remote history is used only for a non-blank search; a null result falls back to the
        // local query.
        if (readFromRemote && remoteSource != null && search.isNotBlank()) {
            val remoteResult = remoteSource.getRecentHistory(search, page, pageSize, from, to, includeVoid)
            if (remoteResult != null) return remoteResult
        }

        val totalItems = pecahStockDao.countHeadFiltered(search, from, to, includeVoid).toInt()
        // This is ceiling division: 23 items with pageSize 10 give 3 pages. A pageSize of 0 or
        // below reports 1 page.
        val totalPages = if (pageSize > 0) ((totalItems + pageSize - 1) / pageSize) else 1
        // The page number is 1-based, and page 0 or below maps to offset 0. Page 3 with pageSize
        // 10 gives offset 20, while currentPage echoes the unclamped input.
        val safePage = (page - 1).coerceAtLeast(0)
        val offset = (safePage * pageSize).toLong()
        val pagedEntities = pecahStockDao.selectHeadPaged(search, from, to, includeVoid, pageSize, offset)
        val pagedModels = pagedEntities.map { it.toModel() }

        return PagedResultModel(
            totalCount = totalItems,
            pageSize = pageSize,
            currentPage = page,
            totalPages = totalPages,
            items = pagedModels,
        )
    }

    override suspend fun getAfter(version: Long): List<PecahStockHeadModel> =
        pecahStockDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }

    override suspend fun downloadDelta() {
        val currentRemote = remoteSource ?: return
        // An empty table yields 0, so every remote head newer than 0 is requested.
        val maxVer = pecahStockDao.getMaxRowVersion() ?: 0L
        val deltas = currentRemote.getAfter(maxVer)
        if (deltas.isEmpty()) return

        // Only heads are downloaded; each is paired with an empty detail list, so no detail rows
        // are written here.
        val dtos = deltas.map { PecahStockTransactionDto(it, emptyList()) }
        saveTransactionBatch(dtos)
        SyncTracker.addRetrieved("PecahStock", deltas.size)
    }
}
