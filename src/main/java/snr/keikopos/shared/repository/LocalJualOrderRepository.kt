/*
 * Keeps sales order heads and their detail lines in local storage through two DAOs and, when a
 * remote source is given, syncs them with it in both directions. Local writes and soft deletes
 * mark rows as pending with isSynced 0. uploadUnsynced pushes pending rows and flips them to 1,
 * while downloadDelta and forceDownloadAll store server rows already marked 1. Each sync pass
 * handles heads before details, and without a remote source every sync method returns at once.
 */
package snr.keikopos.shared.repository

import kotlinx.datetime.Clock
import snr.keikopos.db.dao.JualOrderDetailDao
import snr.keikopos.db.dao.JualOrderHeadDao
import snr.keikopos.db.entities.JualOrderDetailEntity
import snr.keikopos.db.entities.JualOrderHeadEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalJualOrderRepository(
    private val dao: JualOrderHeadDao,
    private val detailDao: JualOrderDetailDao,
    private val remoteSource: RemoteJualOrderRepository? = null
) : JualOrderRepository {

    override suspend fun getAll(): List<JualOrderHeadEntity> = dao.selectAll()

    override suspend fun getById(id: String): JualOrderHeadEntity? = dao.selectById(id)

    override suspend fun getByNoOrder(noOrder: String): JualOrderHeadEntity? =
        dao.selectByNoOrder(noOrder)

    override suspend fun getByStatus(status: String) = dao.selectByStatus(status)

    override suspend fun getFiltered(
        search: String,
        from: String,
        to: String,
        status: String?,
        onlyOpen: Boolean
    ) = dao.selectFiltered(search, from, to, status, if (onlyOpen) 1 else 0)

    override suspend fun getSalesmanList() = dao.selectSalesmanList()

    override suspend fun getDetails(noOrder: String) = detailDao.selectByOrder(noOrder)

    // syncStatus: 0 = waiting for upload, 1 = synced with the remote source
    override suspend fun save(
        head: JualOrderHeadEntity,
        details: List<JualOrderDetailEntity>
    ) {
        // The head is stored as pending upload, and its rowVersion is kept as the caller gave it.
        dao.upsert(
            head.copy(
                isSynced = 0
            )
        )
        // The order's existing details are removed first, so the given list replaces the whole
        // set. An empty list leaves the order with no details.
        detailDao.deleteByOrder(head.noOrder)
        if (details.isNotEmpty()) {
            detailDao.upsertAll(details.map {
                it.copy(
                    isSynced = 0
                )
            })
        }
    }

    override suspend fun markDelivered(
        noOrder: String,
        noTrx: String,
        tglKirim: String?
    ): Boolean {
        // The DAO returns how many rows changed, so the result is true only when a row matched
        // noOrder.
        val updated = dao.markTerkirim(
            noOrder,
            noTrx,
            tglKirim,
            nowMs()
        )
        return updated > 0
    }

    override suspend fun markOpen(noOrder: String): Boolean {
        val updated = dao.markOpen(noOrder, nowMs())
        return updated > 0
    }

    override suspend fun delete(head: JualOrderHeadEntity) {
        // This is a soft delete: the row stays but is flagged deleted with a fresh version and
        // marked pending, so the deletion can be uploaded later.
        dao.upsert(
            head.copy(
                rowVersion = nowMs(),
                isDeleted = 1,
                isSynced = 0
            )
        )
        val details = detailDao.selectByOrder(head.noOrder)
        details.forEach {
            // nowMs is read again for each detail row, so these versions can differ from the
            // head's by a few milliseconds.
            detailDao.upsert(
                it.copy(
                    rowVersion = nowMs(),
                    isDeleted = 1,
                    isSynced = 0
                )
            )
        }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // The cursor is the highest synced version, so a pending local write does not move it past
        // server rows; an empty table gives null, so 0 is used and every remote row is fetched. A
        // pending local row is overwritten only by a newer server row.
        val lastHeadVersion = dao.getMaxSyncedRowVersion() ?: 0L
        // Pending local heads are keyed by id so each server row can be compared with its pending
        // local copy. A server row with no pending copy passes nulls to the check.
        val headTertunda = dao.selectUnsynced().associateBy { it.id }
        val remoteHeads = remote.getHeadsAfter(lastHeadVersion)
            .filter { s -> headTertunda[s.id].let { bolehAdopsiBarisServer(it?.isSynced, it?.rowVersion, s.rowVersion) } }
        if (remoteHeads.isNotEmpty()) {
            // Adopted rows are stored as synced, so they are not uploaded again and they count
            // toward the next cursor.
            dao.upsertAll(remoteHeads.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("JualOrderHead", remoteHeads.size)
        }

        // Details use their own cursor and pending map, built the same way as for heads.
        val lastDetailVersion = detailDao.getMaxSyncedRowVersion() ?: 0L
        val detailTertunda = detailDao.selectUnsynced().associateBy { it.id }
        val remoteDetails = remote.getDetailsAfter(lastDetailVersion)
            .filter { s -> detailTertunda[s.id].let { bolehAdopsiBarisServer(it?.isSynced, it?.rowVersion, s.rowVersion) } }
        if (remoteDetails.isNotEmpty()) {
            detailDao.upsertAll(remoteDetails.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("JualOrderDetail", remoteDetails.size)
        }
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        // Cursor 0 fetches every server row. Unlike downloadDelta, nothing is checked against
        // pending local rows, so server data replaces them.
        val remoteHeads = remote.getHeadsAfter(0L)
        if (remoteHeads.isNotEmpty()) {
            dao.upsertAll(remoteHeads.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("JualOrderHead", remoteHeads.size)
        }

        val remoteDetails = remote.getDetailsAfter(0L)
        if (remoteDetails.isNotEmpty()) {
            detailDao.upsertAll(remoteDetails.map { it.toEntity().copy(isSynced = 1) })
            SyncTracker.addRetrieved("JualOrderDetail", remoteDetails.size)
        }
    }

    // Uploads in batches of 25; a failed batch stays unsynced with the error message stored.
    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return

        // For example, 60 pending rows give batches of 25, 25 and 10.
        val headBatches = dao.selectUnsynced().chunked(25)
        for (batch in headBatches) {
            try {
                remote.saveHeadsBatch(batch.map { it.toModel() })
                // On success each row in the batch is marked synced and its stored error is
                // cleared.
                batch.forEach { dao.updateSyncStatus(it.id, 1, null) }
                SyncTracker.addUploaded("JualOrderHead", batch.size)
            } catch (e: Exception) {
                println("[LocalJualOrderRepository] Head upload failed: ${e.message}")
                // One failed batch does not stop the loop; its rows stay at 0 and are sent again
                // on the next call.
                batch.forEach { dao.updateSyncStatus(it.id, 0, e.message) }
            }
        }

        // Details are uploaded even if some head batches failed.
        val detailBatches = detailDao.selectUnsynced().chunked(25)
        for (batch in detailBatches) {
            try {
                remote.saveDetailsBatch(batch.map { it.toModel() })
                batch.forEach { detailDao.updateSyncStatus(it.id, 1, null) }
                SyncTracker.addUploaded("JualOrderDetail", batch.size)
            } catch (e: Exception) {
                println("[LocalJualOrderRepository] Detail upload failed: ${e.message}")
                batch.forEach { detailDao.updateSyncStatus(it.id, 0, e.message) }
            }
        }
    }

    /**
     * Wall-clock epoch milliseconds serve as the rowVersion and delivery timestamps.
     */
    private fun nowMs(): Long = Clock.System.now().toEpochMilliseconds()
}
