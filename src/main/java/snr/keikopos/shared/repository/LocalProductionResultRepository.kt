/*
 * Keeps ProductionResult rows in a local DAO and optionally syncs them with a remote source. Local
 * saves mark rows unsynced and call SyncKick.minta(). uploadUnsynced pushes those rows in chunks,
 * and downloadDelta pulls rows newer than the highest local row version, storing them as synced.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionResultDao
import snr.keikopos.db.entities.ProductionResultEntity
import snr.keikopos.models.toEntity

/**
 * Offline-first repository for ProductionResult.
 * No audit trail, no pre-upload validation.
 */
class LocalProductionResultRepository(
    private val dao: ProductionResultDao,
    private val remoteSource: RemoteProductionResultRepository? = null
) : ProductionResultRepository {

    // When enabled (and a remote source exists), getSemua reads from the remote instead of the local DB.
    private var readAllRemote = false

    override fun getAll(): Flow<List<ProductionResultEntity>> = dao.selectAll()

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    /**
     * The remote path asks for everything after version 0, maps it to entities and keeps only rows
     * with isDeleted == 0. The local path applies no such filter here.
     */
    override suspend fun getSemua(): List<ProductionResultEntity> =
        if (readAllRemote && remoteSource != null)
            (remoteSource?.getAfter(0L)?.map { it.toEntity() } ?: emptyList()).filter { it.isDeleted == 0 }
        else dao.selectAllList()

    override suspend fun getByNoSpk(noSpk: String): List<ProductionResultEntity> =
        dao.selectByNoSpk(noSpk)

    override suspend fun save(entity: ProductionResultEntity) {
        // isSynced is forced to 0 whatever the caller passed, so uploadUnsynced will select this
        // row.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun saveBatch(list: List<ProductionResultEntity>) {
        // Batch saves are stored as unsynced and trigger a sync, like single saves.
        dao.upsert(list.map { it.copy(isSynced = 0) })
        SyncKick.minta()
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null, so 0L fetches every remote row.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val items = remote.getAfter(lastVersion)
        if (items.isEmpty()) return
        // Stored with isSynced = 1 so downloaded rows are not pushed back by uploadUnsynced.
        dao.upsert(items.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ProductionResult", items.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return
        // For example, 25 unsynced rows go up as 10, 10 and 5. A failing chunk stays unsynced for
        // the next run while later chunks still proceed.
        unsynced.chunked(10).forEach { chunk ->
            try {
                remote.saveBatch(chunk)
                dao.upsert(chunk.map { it.copy(isSynced = 1) })
            } catch (e: Exception) {
                println("[ProductionResult] push gagal: ${e::class.simpleName}: ${e.message}")
                SyncTracker.addError("ProductionResult", "upload: ${e.message}")
            }
        }
    }
}
