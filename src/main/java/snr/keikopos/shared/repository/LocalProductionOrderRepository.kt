/*
 * Keeps production orders (SPK) in a Room DAO and, when a remote source is given, syncs them with
 * it. Reads come from the DAO, save queues rows for upload, downloadDelta pulls newer server rows,
 * and uploadUnsynced pushes pending ones; with no remote source both sync methods return at once.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionOrderDao
import snr.keikopos.db.entities.ProductionOrderEntity
import snr.keikopos.models.toEntity

/**
 * Perintah Produksi (SPK) — Room-backed, offline-first.
 */
class LocalProductionOrderRepository(
    private val dao: ProductionOrderDao,
    private val remoteSource: RemoteProductionOrderRepository? = null,
) : ProductionOrderRepository {

    override fun getAll(): Flow<List<ProductionOrderEntity>> = dao.selectAll()
    override suspend fun getAllList(): List<ProductionOrderEntity> = dao.selectAllList()
    override suspend fun getById(id: String): ProductionOrderEntity? = dao.selectById(id)
    override suspend fun getByNoSpk(noSpk: String): ProductionOrderEntity? = dao.selectByNoSpk(noSpk)
    override suspend fun getByStatus(status: String): List<ProductionOrderEntity> = dao.selectByStatus(status)
    override suspend fun getMaxNoSpkWithPrefix(prefix: String): String? = dao.getMaxNoSpkWithPrefix(prefix)

    override suspend fun save(entity: ProductionOrderEntity) {
        AksiLog.catat("spk_simpan", "ProductionOrder", entity.noSpk, detail = "tipe=${entity.tipeProduksi},status=${entity.status}")
        // isSynced is forced to 0 so uploadUnsynced picks this row up, whatever flag the caller
        // passed.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun downloadDelta() {
        val api = remoteSource ?: return
        // With no local rows this falls back to 0, so the first download asks for every server
        // row.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val remote = api.getAfter(lastVersion)
        if (remote.isEmpty()) return
        // Server rows are stored as synced so they are not uploaded back.
        dao.upsert(remote.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ProductionOrder", remote.size)
    }

    override suspend fun uploadUnsynced() {
        val api = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        for (chunk in unsynced.chunked(10)) {
            for (spk in chunk) {
                // Each row is sent and marked on its own; a failure leaves only that row unsynced
                // and the loop continues.
                try {
                    api.save(spk)
                    dao.upsert(spk.copy(isSynced = 1))
                } catch (e: Exception) {
                    // Will retry on next sync
                }
            }
        }
    }

    // Baca langsung dari server (bukan Room)
    private var readAllRemote = false
    fun setReadAllRemote(enable: Boolean) { readAllRemote = enable }
    override suspend fun getSemua(): List<ProductionOrderEntity> {
        if (!readAllRemote || remoteSource == null) return dao.selectAllList()
        // Deleted server rows are dropped, and this list is not written to Room.
        return remoteSource.getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
    }
}
