/*
 * Keeps service tickets in the local database and syncs them with an optional remote source. Reads
 * go straight to the DAO. Save and delete mark rows unsynced, and uploadUnsynced later pushes
 * those rows in batches. downloadDelta pulls remote rows newer than the highest local rowVersion,
 * while forceDownloadAll pulls from version 0. Without a remote source, every sync method returns
 * at once.
 */
package snr.keikopos.shared.repository

import kotlinx.datetime.Clock
import snr.keikopos.db.dao.ServiceTicketDao
import snr.keikopos.db.entities.ServiceTicketEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Local-first ticket repository.
 * Reads and writes go to the local database; an optional remote source is used for sync.
 */
class LocalServiceTicketRepository(
    private val dao: ServiceTicketDao,
    private val remoteSource: RemoteServiceTicketRepository? = null
) : ServiceTicketRepository {

    override suspend fun getAll(): List<ServiceTicketEntity> =
        dao.selectAll()

    override suspend fun getById(id: String): ServiceTicketEntity? =
        dao.selectById(id)

    override suspend fun getByNoTicket(noTicket: String): ServiceTicketEntity? =
        dao.selectByNoTicket(noTicket)

    override suspend fun getByDevice(deviceId: String): List<ServiceTicketEntity> =
        dao.selectByDevice(deviceId)

    override suspend fun getByStatus(status: String): List<ServiceTicketEntity> =
        dao.selectByStatus(status)

    override suspend fun save(entity: ServiceTicketEntity) {
        // Every save clears the synced flag, even for a row downloaded as synced, so the next
        // upload sends it again.
        val toSave = entity.copy(
            isSynced = 0,
        )
        dao.upsert(toSave)
    }

    override suspend fun delete(entity: ServiceTicketEntity) {
        // Soft delete keeps the row with isDeleted set so the deletion can still be uploaded, and
        // it stamps rowVersion with the current epoch milliseconds.
        dao.upsert(entity.copy(
            rowVersion = Clock.System.now().toEpochMilliseconds(),
            isDeleted = 1,
            isSynced = 0
        ))
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null, so the first run asks for everything after version 0.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isEmpty()) return
        // Downloaded rows are stored as synced, so uploadUnsynced does not send them back.
        dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ServiceTicket", delta.size)
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        val delta = remote.getAfter(0L)
        if (delta.isEmpty()) {
            return
        }

        dao.upsertAll(delta.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ServiceTicket", delta.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        // Rows are uploaded in batches of 25. A failed batch keeps its rows unsynced and records
        // the error message, and the remaining batches still run.
        unsynced.chunked(25).forEach { chunk ->
            try {
                remote.saveBatch(chunk.map { it.toModel() })
                chunk.forEach { dao.updateSyncStatus(it.id, 1, null) }
                SyncTracker.addUploaded("ServiceTicket", chunk.size)
            } catch (e: Exception) {
                println("[LocalServiceTicketRepository] Upload failed: ${e.message}")
                chunk.forEach { dao.updateSyncStatus(it.id, 0, e.message) }
            }
        }
    }
}
