/*
 * Keeps production material use rows in a local DAO and, when a remote source is given, syncs them
 * both ways. Local saves are marked unsynced, and uploadUnsynced later pushes them. downloadDelta
 * pulls only rows newer than the highest local row version and stores them as synced.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionMaterialUseDao
import snr.keikopos.db.entities.ProductionMaterialUseEntity
import snr.keikopos.models.toEntity

class LocalProductionMaterialUseRepository(
    private val dao: ProductionMaterialUseDao,
    private val remoteSource: RemoteProductionMaterialUseRepository? = null,
) : ProductionMaterialUseRepository {

    /**
     * When this flag is on and a remote source exists, getSemua reads from the remote source
     * instead of the DAO.
     */
    private var readAllRemote: Boolean = false
    fun setReadAllRemote(enable: Boolean) { readAllRemote = enable }

    override fun getAll(): Flow<List<ProductionMaterialUseEntity>> = dao.selectAll()
    override suspend fun getSemua(): List<ProductionMaterialUseEntity> {
        val remote = remoteSource
        return if (readAllRemote && remote != null) {
            // Asks for rows after version 0 and drops any whose isDeleted is not 0.
            remote.getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0 }
        } else {
            dao.selectAllList()
        }
    }
    override suspend fun getByNoSpk(noSpk: String): List<ProductionMaterialUseEntity> = dao.selectByNoSpk(noSpk)
    override suspend fun saveBatch(list: List<ProductionMaterialUseEntity>) {
        // Resetting isSynced to 0 is what makes uploadUnsynced pick these rows up.
        dao.upsert(list.map { it.copy(isSynced = 0) })
    }
    // Hapus material milik SPK, lalu minta sinkronisasi.
    override suspend fun deleteByNoSpk(noSpk: String) {
        dao.deleteByNoSpk(noSpk)
        SyncKick.minta()
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null, so the first pull asks for everything after version 0.
        val last = dao.getMaxRowVersion() ?: 0L
        val rows = remote.getAfter(last)
        if (rows.isEmpty()) return
        // Pull: data remote yang masuk ditandai is_synced=1.
        dao.upsert(rows.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ProductionMaterialUse", rows.size)
    }

    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val pending = dao.selectUnsynced()
        if (pending.isEmpty()) return
        // For example, 25 pending rows go as chunks of 10, 10 and 5. A failed chunk stays unsynced
        // for the next run, and later chunks are still sent.
        pending.chunked(10).forEach { chunk ->
            try {
                remote.saveBatch(chunk)
                dao.upsert(chunk.map { it.copy(isSynced = 1) })
            } catch (exception: Exception) {
                println("[ProductionMaterialUse] push gagal: ${exception::class.simpleName}: ${exception.message}")
                SyncTracker.addError("ProductionMaterialUse", "upload: ${exception.message}")
            }
        }
    }
}
