/*
 * Stores production payments in a local database and, when a remote source is given, syncs them
 * with it. Saves go local first and are marked unsynced. downloadDelta pulls remote rows newer
 * than the highest local row version, and uploadUnsynced pushes pending rows.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ProductionPaymentDao
import snr.keikopos.db.entities.ProductionPaymentEntity
import snr.keikopos.models.toEntity

class LocalProductionPaymentRepository(
    private val dao: ProductionPaymentDao,
    private val remoteSource: RemoteProductionPaymentRepository? = null
) : ProductionPaymentRepository {

    private var readAllRemote: Boolean = false
    fun setReadAllRemote(enable: Boolean) { readAllRemote = enable }

    override fun getAll(): Flow<List<ProductionPaymentEntity>> = dao.selectAll()

    override suspend fun getSemua(): List<ProductionPaymentEntity> =
        if (!readAllRemote || remoteSource == null) dao.selectAllList()
        else remoteSource.getAfter(0L).map { it.toEntity() }.filter { it.isDeleted == 0 }

    override suspend fun getByNoSpk(noSpk: String): List<ProductionPaymentEntity> =
        dao.selectByNoSpk(noSpk)

    override suspend fun save(entity: ProductionPaymentEntity) {
        AksiLog.catat("bayar_rekanan", "ProductionPayment", entity.noSpk,
            detail = "jumlah=${entity.jumlah}")
        // isSynced 0 is what makes uploadUnsynced pick this row up later.
        dao.upsert(entity.copy(isSynced = 0))
        SyncKick.minta()
    }

    override suspend fun downloadDelta() {
        val r = remoteSource ?: return
        // An empty table gives null, so the download starts at 0 and fetches everything.
        val lastVersion = dao.getMaxRowVersion() ?: 0L
        val remoteData = r.getAfter(lastVersion)
        if (remoteData.isEmpty()) return
        dao.upsert(remoteData.map { it.toEntity().copy(isSynced = 1) })
        SyncTracker.addRetrieved("ProductionPayment", remoteData.size)
    }

    override suspend fun uploadUnsynced() {
        val r = remoteSource ?: return
        val pending = dao.selectUnsynced()
        pending.chunked(10).forEach { chunk ->
            chunk.forEach { item ->
                try {
                    r.save(item)
                    // Runs only after the remote save returns, so a thrown save leaves the row
                    // unsynced.
                    dao.upsert(item.copy(isSynced = 1))
                } catch (e: Exception) {
                    // Item stays unsynced and is retried on the next upload
                }
            }
        }
    }
}
