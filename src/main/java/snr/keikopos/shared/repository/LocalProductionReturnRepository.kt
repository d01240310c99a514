/*
 * Stores production returns in the local database and syncs them with an optional remote source.
 * Saves are marked unsynced for uploadUnsynced to push, and downloadDelta pulls only rows newer
 * than the highest local row version.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionReturnDao
import snr.keikopos.db.entities.ProductionReturnEntity
import snr.keikopos.models.toEntity

class LocalProductionReturnRepository(
    private val dao: ProductionReturnDao,
    private val remoteSource: RemoteProductionReturnRepository? = null,
) : ProductionReturnRepository {

    /** Jika true, getSemua membaca dari remote, bukan dari database lokal. */
    private var readAllRemote = false

    override fun getAll(): Flow<List<ProductionReturnEntity>> = dao.selectAll()

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<ProductionReturnEntity> {
        val remote = remoteSource
        if (readAllRemote && remote != null) {
            // Version 0 fetches every remote row, and rows with isDeleted other than 0 are
            // dropped.
            return remote.getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
        }
        return dao.selectAllList()
    }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionReturnEntity> =
        dao.selectByNoSpk(noSpk)

    override suspend fun save(entity: ProductionReturnEntity) {
        // Resetting isSynced makes uploadUnsynced pick up this row.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null, so the first download starts from 0 and fetches everything.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val items = remote.getAfter(lastVersion)
        if (items.isEmpty()) return
        dao.upsert(items.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ProductionReturn", items.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        unsynced.chunked(10).forEach { chunk ->
            chunk.forEach { entity ->
                try {
                    remote.save(entity)
                    // A row is marked synced only after its remote save succeeds, so a failing row
                    // is retried on a later call.
                    dao.upsert(entity.copy(isSynced = 1))
                } catch (_: Exception) { }
            }
        }
    }
}
