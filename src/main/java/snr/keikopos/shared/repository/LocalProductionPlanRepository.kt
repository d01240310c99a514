/*
 * Keeps production plans in a local DAO and syncs them with an optional remote source. Local
 * writes store rows with isSynced = 0. downloadDelta pulls rows newer than the highest local row
 * version and stores them as synced. uploadUnsynced pushes unsynced rows in batches and marks each
 * successful batch synced. getSemua reads from the remote only when setReadAllRemote(true) was
 * called and a remote exists; without a remote, both sync methods return at once.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionPlanDao
import snr.keikopos.db.entities.ProductionPlanEntity
import snr.keikopos.models.toEntity

/**
 * Local implementation of ProductionPlanRepository with sync support.
 *
 * @param dao           The DAO for ProductionPlan.
 * @param remoteSource  Optional remote repository used for sync and remote reads.
 */
class LocalProductionPlanRepository(
    private val dao              : ProductionPlanDao,
    private val remoteSource     : RemoteProductionPlanRepository? = null
) : ProductionPlanRepository {

    /** Sumber baca utama: false=Local (default, offline), true=Remote langsung. */
    private var readAllRemote = false

    override fun getAll(): Flow<List<ProductionPlanEntity>> = dao.selectAll()

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<ProductionPlanEntity> {
        // Uses the local list when the flag is off or no remote was given, so the flag alone never
        // reaches the network.
        if (!(readAllRemote && remoteSource != null)) return dao.selectAllList()
        // Version 0 asks for every remote row, and a null result becomes an empty list; rows
        // flagged deleted are dropped below.
        val fromRemote = remoteSource?.getAfter(0L)?.map { it.toEntity() }.orEmpty()
        return fromRemote.filter { it.isDeleted == 0 }
    }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionPlanEntity> =
        dao.selectByNoSpk(noSpk)

    override suspend fun save(entity: ProductionPlanEntity) {
        // Stored as not yet synced, then a sync is requested.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun saveBatch(list: List<ProductionPlanEntity>) {
        // Unlike save, no sync request follows this write.
        dao.upsert(list.map { it.copy(isSynced = 0) })

    }

    override suspend fun deleteByNoSpk(noSpk: String) {
        dao.deleteByNoSpk(noSpk, System.currentTimeMillis())
        SyncKick.minta()
    }

    // ═══ SYNC ════════════════════════════════════════════════════════════════

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // A null maximum makes the download start from version 0.
        val lastVersion = dao.getMaxRowVersion() ?: 0L

        val deltaList = remote.getAfter(lastVersion)
        if (deltaList.isEmpty()) return

        // Rows coming from the server are already synced.
        val entities = deltaList.map { it.toEntity().copy(isSynced = 1) }
        dao.upsert(entities)
        SyncTracker.addRetrieved("ProductionPlan", deltaList.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // For example, 23 unsynced rows give batches of 10, 10 and 3.
        val batches = unsynced.chunked(10)
        for (batch in batches) {
            try {
                remote.saveBatch(batch)
                batch.forEach { dao.updateSyncStatus(it.id, 1) }
                successCount += batch.size
            } catch (e: Exception) {
                println("[ProductionPlan] Upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[ProductionPlan] Upload failed: ${e.message}", e::class.simpleName)
            }
        }

        // Only rows from successful batches count, so 13 are reported if the middle batch of 10,
        // 10 and 3 fails.
        if (successCount > 0) {
            SyncTracker.addUploaded("ProductionPlan", successCount)
        }
    }

}
