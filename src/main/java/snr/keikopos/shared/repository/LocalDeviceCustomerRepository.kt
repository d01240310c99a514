/*
 * Stores device-customer rows in a local DAO and, when a remote source is given, syncs them both
 * ways. Local saves and soft deletes mark rows unsynced (isSynced = 0), and deletes also stamp
 * rowVersion with the current time. Downloads fetch remote rows newer than the highest local
 * rowVersion, or all of them, and store them as synced. Uploads push unsynced rows and report
 * counts to SyncTracker. With no remote source, each sync method returns at once.
 */
package snr.keikopos.shared.repository

import kotlinx.datetime.Clock
import snr.keikopos.db.dao.DeviceCustomerDao
import snr.keikopos.db.entities.DeviceCustomerEntity
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalDeviceCustomerRepository(
    private val dao: DeviceCustomerDao,
    private val remoteSource: RemoteDeviceCustomerRepository? = null
) : DeviceCustomerRepository {

    override suspend fun getAll(): List<DeviceCustomerEntity> {
        return dao.selectAll()
    }

    override suspend fun getByCustomer(customerKode: String): List<DeviceCustomerEntity> {
        return dao.selectByCustomer(customerKode)
    }

    override suspend fun save(entity: DeviceCustomerEntity) {
        // Only the sync flag changes, so uploadUnsynced will pick this row up.
        val updated = entity.copy(
            isSynced = 0
        )
        dao.upsert(updated)
    }

    override suspend fun delete(entity: DeviceCustomerEntity) {
        val now = Clock.System.now().toEpochMilliseconds()
        val deleted = entity.copy(
            isDeleted = 1,
            isSynced = 0,
            rowVersion = now
        )
        dao.upsert(deleted)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // With no local rows the maximum is null, so 0 is used and every remote row is fetched.
        val lastVer = dao.getMaxRowVersion() ?: 0L
        val newItems = remote.getAfter(lastVer)
        if (newItems.isEmpty()) return

        // Marked synced so uploadUnsynced does not send them straight back.
        val entities = newItems.map { it.toEntity().copy(isSynced = 1) }
        dao.upsertAll(entities)
        SyncTracker.addRetrieved("DeviceCustomer", newItems.size)
    }

    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        // Starting from 0 fetches every remote row, and the upsert overwrites local copies.
        val allItems = remote.getAfter(0L)
        if (allItems.isEmpty()) return

        val entities = allItems.map { it.toEntity().copy(isSynced = 1) }
        dao.upsertAll(entities)
        SyncTracker.addRetrieved("DeviceCustomer", allItems.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()

        // Upload in batches of 25; a failed batch is marked unsynced with the error message
        unsynced.chunked(25).forEach { batch ->
            try {
                val batchModels = batch.map { it.toModel() }
                remote.saveBatch(batchModels)

                // Rows are flagged synced only after saveBatch returns. For 60 rows the batches
                // are 25, 25 and 10, and a failure in the second batch still lets the third run.
                batch.forEach { entity ->
                    dao.updateSyncStatus(entity.id, 1, null)
                }
                SyncTracker.addUploaded("DeviceCustomer", batch.size)
            } catch (e: Exception) {
                println("[LocalDeviceCustomerRepository] Upload failed: ${e.message}")
                batch.forEach { entity ->
                    dao.updateSyncStatus(entity.id, 0, e.message)
                }
            }
        }
    }
}
