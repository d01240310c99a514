/*
 * Keeps warranty rows in a local DAO and syncs them with an optional remote source. Reads go
 * straight to the DAO, while save and delete mark rows unsynced, with delete being a soft delete
 * stamped with the current time as row version. downloadDelta pulls remote rows above the highest
 * local row version and stores them as synced. uploadUnsynced sends pending rows in batches and
 * records a status for each row. Without a remote source, every sync method returns at once.
 */
package snr.keikopos.shared.repository

import kotlinx.datetime.Clock

import snr.keikopos.db.dao.WarrantyDao
import snr.keikopos.db.entities.WarrantyEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Local-first implementation of the Warranty repository. Downloads remote rows newer than
 * the highest local row version and flushes locally-pending writes back.
 */
class LocalWarrantyRepository(
    private val dao: WarrantyDao,
    private val remoteSource: RemoteWarrantyRepository? = null
) : WarrantyRepository {

    override suspend fun getAll(): List<WarrantyEntity> = dao.selectAll()
    override suspend fun getById(id: String): WarrantyEntity? = dao.selectById(id)

    override suspend fun getByBarang(kodeBarang: String): List<WarrantyEntity> =
        dao.selectByBarang(kodeBarang)

    override suspend fun getByService(serviceNoTrx: String): List<WarrantyEntity> =
        dao.selectByService(serviceNoTrx)

    override suspend fun getByStatus(status: String): List<WarrantyEntity> =
        dao.selectByStatus(status)

    override suspend fun save(entity: WarrantyEntity) {
        // Clearing isSynced queues the row for uploadUnsynced; the caller's rowVersion is kept
        // unchanged.
        dao.upsert(entity.copy(isSynced = 0))
    }

    override suspend fun delete(entity: WarrantyEntity) {
        dao.upsert(
            entity.copy(
                isDeleted = 1,
                isSynced = 0,
                rowVersion = Clock.System.now().toEpochMilliseconds()
            )
        )
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table yields null, so 0 fetches every remote row, just as forceDownloadAll
        // does.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isNotEmpty()) {
            // Stored as synced so these rows are not picked up and uploaded back.
            val entities = delta.map { it.toEntity().copy(isSynced = 1) }
            dao.upsertAll(entities)
            SyncTracker.addRetrieved("Warranty", delta.size)
        }
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        // Ignores the local maximum version; fetched rows are upserted over existing ones.
        val delta = remote.getAfter(0L)
        if (delta.isNotEmpty()) {
            val entities = delta.map { it.toEntity().copy(isSynced = 1) }
            dao.upsertAll(entities)
            SyncTracker.addRetrieved("Warranty", delta.size)
        }
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()

        // Upload in batches of 25
        val chunkSize = 25
        // For example, 60 unsynced rows become batches of 25, 25 and 10.
        val chunks = unsynced.chunked(chunkSize)

        for (chunk in chunks) {
            try {
                val models = chunk.map { it.toModel() }
                remote.saveBatch(models)
                // Mark each as synced individually after successful batch
                chunk.forEach { entity ->
                    dao.updateSyncStatus(entity.id, 1, null)
                }
                SyncTracker.addUploaded("Warranty", chunk.size)
            } catch (e: Exception) {
                println("[LocalWarrantyRepository] Upload failed: ${e.message}")
                // A failed batch leaves all its rows unsynced with the error message, so a later
                // call retries them; later batches still run.
                chunk.forEach { entity ->
                    dao.updateSyncStatus(entity.id, 0, e.message)
                }
            }
        }
    }
}
