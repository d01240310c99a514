/*
 * Stores ProductionJaminan records in a local DAO and optionally reads or syncs them through a
 * remote source. Saves are logged, written locally as unsynced, and followed by a sync request.
 * downloadDelta pulls remote rows newer than the highest local row version and stores them as
 * synced. uploadUnsynced then pushes pending rows one by one.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import snr.keikopos.db.dao.ProductionJaminanDao
import snr.keikopos.db.entities.ProductionJaminanEntity
import snr.keikopos.models.toEntity

/**
 * Production Jaminan Repository — LOCAL-FIRST.
 * Read: from local DB, or from remote when readAllRemote is enabled.
 * Write: to local DB (isSynced=0) → background sync to remote.
 */
class LocalProductionJaminanRepository(
    private val dao: ProductionJaminanDao,
    private val remoteSource: RemoteProductionJaminanRepository? = null
) : ProductionJaminanRepository {

    override fun getAll(): Flow<List<ProductionJaminanEntity>> = flow { emit(dao.selectAllList()) }
    /**
     * Only getSemua reads this flag. getAll always reads the local table.
     */
    private var readAllRemote = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override suspend fun getSemua(): List<ProductionJaminanEntity> {
        return if (readAllRemote && remoteSource != null) {
            // getAfter(0) asks for rows from version zero, which is the whole remote set. Rows
            // with isDeleted other than 0 are then dropped.
            remoteSource.getAfter(0).map { it.toEntity() }.filter { it.isDeleted == 0 }
        } else dao.selectAllList()
    }
    override suspend fun getByNoSpk(noSpk: String): List<ProductionJaminanEntity> = dao.selectByNoSpk(noSpk)

    override suspend fun save(entity: ProductionJaminanEntity) {
        AksiLog.catat(
            "terima_jaminan_rekanan", "ProductionJaminan", entity.noSpk, 0, null,
            "jumlah=${entity.jumlah}"
        )
        // isSynced=0 is what makes uploadUnsynced pick this row up.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    /**
     * Unlike save, this keeps each row's isSynced as given and neither logs nor requests a sync.
     */
    override suspend fun saveBatch(list: List<ProductionJaminanEntity>) { dao.upsert(list) }

    override suspend fun downloadDelta() {
        val api = remoteSource ?: return
        // An empty table gives 0, so the first download fetches everything. A max of 57 fetches
        // rows after 57.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val remote = api.getAfter(lastVersion)
        if (remote.isEmpty()) return
        val synced = remote.map { it.toEntity().copy(isSynced = 1) }
        dao.upsert(synced)
        SyncTracker.addRetrieved("ProductionJaminan", synced.size)
    }

    override suspend fun uploadUnsynced() {
        val api = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        for (batch in unsynced.chunked(10)) {
            for (item in batch) {
                // A failed item stays unsynced and is retried on the next run
                try {
                    api.save(item)
                    // The row is marked synced only after api.save returns without throwing.
                    dao.upsert(item.copy(isSynced = 1))
                } catch (_: Exception) { }
            }
        }
    }
}
