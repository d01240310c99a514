/*
 * Keeps production overhead cost records in a local DAO and, when a remote source is given, syncs
 * them in both directions. Local writes are stored with isSynced set to 0. downloadDelta pulls
 * remote rows newer than the highest local row version and stores them as synced. uploadUnsynced
 * sends pending rows in batches of ten and marks each sent row as synced. getSemua reads from the
 * DAO, or from the whole remote set when remote reading is switched on and a remote source exists.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionOverheadCostDao
import snr.keikopos.db.entities.ProductionOverheadCostEntity
import snr.keikopos.models.toEntity

/**
 * Implementasi hybrid repository: data lokal dari DAO, dengan sumber remote opsional untuk sinkronisasi.
 */
class LocalProductionOverheadCostRepository(
    private val dao: ProductionOverheadCostDao,
    private val remoteSource: RemoteProductionOverheadCostRepository? = null
) : ProductionOverheadCostRepository {

    /**
     * Set only through setReadAllRemote; it has no effect while remoteSource is null.
     */
    private var readAllRemote: Boolean = false

    override fun getAll(): Flow<List<ProductionOverheadCostEntity>> = dao.selectAll()

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<ProductionOverheadCostEntity> {
        return if (readAllRemote && remoteSource != null) {
            // Cursor 0 asks for every remote row, and rows whose isDeleted is not 0 are dropped,
            // so soft-deleted records are left out.
            remoteSource.getAfter(0L)?.map { it.toEntity() }?.filter { it.isDeleted == 0 } ?: emptyList()
        } else {
            dao.selectAllList()
        }
    }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionOverheadCostEntity> =
        dao.selectByNoSpk(noSpk)

    override suspend fun save(entity: ProductionOverheadCostEntity) {
        // Disimpan sebagai belum tersinkron
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun saveBatch(list: List<ProductionOverheadCostEntity>) {
        // Unlike save, this does not call SyncKick.minta(), so these rows wait for the next upload
        // run.
        dao.upsert(list.map { it.copy(isSynced = 0) })
    }

    override suspend fun deleteByNoSpk(noSpk: String) {
        // Passes the current time in milliseconds to the DAO together with the SPK number.
        dao.deleteByNoSpk(noSpk, System.currentTimeMillis())
        SyncKick.minta()
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null, so the cursor starts at 0 and every remote row is fetched.
        val cursor = dao.getMaxRowVersion() ?: 0L
        val models = remote.getAfter(cursor)
        if (models.isEmpty()) return

        // Data dari remote ditandai sudah tersinkron
        val entities = models.map { it.toEntity().copy(isSynced = 1) }
        dao.upsert(entities)
        SyncTracker.addRetrieved("ProductionOverheadCost", models.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val pending = dao.selectUnsynced()
        if (pending.isEmpty()) return

        var uploadedCount = 0
        // For example, 25 pending rows give batches of 10, 10 and 5. A failed batch is logged and
        // its rows stay unsynced for a later run, while the remaining batches still go out.
        for (batch in pending.chunked(10)) {
            try {
                remote.saveBatch(batch)
                for (item in batch) {
                    dao.updateSyncStatus(item.id, 1)
                }
                uploadedCount += batch.size
            } catch (e: Exception) {
                println("[ProductionOverheadCost] Upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[ProductionOverheadCost] Upload failed: ${e.message}", e::class.simpleName)
            }
        }
        // Only rows from batches that succeeded are counted.
        if (uploadedCount > 0) {
            SyncTracker.addUploaded("ProductionOverheadCost", uploadedCount)
        }
    }
}
