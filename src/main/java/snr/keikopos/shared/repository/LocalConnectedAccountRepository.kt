/*
 * Keeps the account-to-function mapping in the local table. On a LAN client a save goes to the
 * server first and is stored locally as synced. Otherwise it is stored with isSynced = 0, a sync
 * run is requested, and uploadUnsynced later sends all pending rows in one batch. downloadDelta
 * pulls server rows above the highest local version and keeps each only when
 * bolehAdopsiBarisServer allows it against the matching local row.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.ConnectedAccountDao
import snr.keikopos.db.entities.ConnectedAccountEntity
import snr.keikopos.models.toEntity

/**
 * Pemetaan akun lokal. Klien LAN menulis ke server dulu; mode lain menulis lokal (isSynced = 0)
 * lalu dikirim oleh uploadUnsynced.
 */
class LocalConnectedAccountRepository(
    private val connectedAccountDao: ConnectedAccountDao,
    private val remoteSource: RemoteConnectedAccountRepository? = null
) : ConnectedAccountRepository {

    override fun getAll(): Flow<List<ConnectedAccountEntity>> = connectedAccountDao.selectAll()
    override suspend fun getByKodeAkun(kodeAkun: String): List<ConnectedAccountEntity> = connectedAccountDao.selectByKodeAkun(kodeAkun)
    override suspend fun getByFunctionCode(functionCode: String): ConnectedAccountEntity? = connectedAccountDao.selectByFunctionCode(functionCode)
    override suspend fun deleteAll() = connectedAccountDao.deleteAll()

    override suspend fun save(entity: ConnectedAccountEntity) {
        val langsung = tulisLangsungKeServer()
        if (langsung) {
            val r = remoteSource ?: throw TulisServerGagalException("Simpan pemetaan akun: klien LAN tidak punya jalur server.")
            // If this call throws, the upsert below is never reached, so the local table stays
            // unchanged.
            kirimKeServer("simpan pemetaan akun ${entity.id}") { r.save(entity) }
        }
        // isSynced is 1 only when the row was already sent on the line above; versiSimpanOperator
        // is applied to the incoming rowVersion.
        connectedAccountDao.upsert(entity.copy(isSynced = if (langsung) 1 else 0, rowVersion = versiSimpanOperator(entity.rowVersion)))
        SyncKick.minta()
    }

    /**
     * Every entry goes through save. On a LAN client that means one server call per row, and the
     * first failure stops the loop with the earlier rows already written.
     */
    override suspend fun saveBatch(list: List<ConnectedAccountEntity>) { list.forEach { save(it) } }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val baris = connectedAccountDao.selectUnsynced()
        if (baris.isEmpty()) return
        // All or nothing: one failure leaves every row unsynced for the next run, and the failure
        // is recorded in both the tracker and the error log.
        try {
            remote.saveBatch(baris)
            baris.forEach { connectedAccountDao.updateSyncStatus(it.id, 1, null) }
            SyncTracker.addUploaded("ConnectedAccount", baris.size)
        } catch (e: Exception) {
            SyncTracker.addError("ConnectedAccount", "upload: ${e.message}")
            AppErrorLog.lapor("SYNC", "uploadUnsynced", "[ConnectedAccount] push failed: ${e.message}", e::class.simpleName)
        }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        val last = connectedAccountDao.getMaxRowVersion() ?: 0L
        val items = remote.getAfter(last)
        items.forEach { item ->
            val server = item.toEntity().copy(isSynced = 1)
            // The local counterpart is found by functionCode; when there is none, both nullable
            // arguments passed below are null.
            val lokal = connectedAccountDao.selectByFunctionCode(server.functionCode)
            if (bolehAdopsiBarisServer(lokal?.isSynced, lokal?.rowVersion, server.rowVersion)) {
                connectedAccountDao.upsert(server)
            }
        }
        // The reported count covers every row received, including rows that were not adopted.
        if (items.isNotEmpty()) SyncTracker.addRetrieved("ConnectedAccount", items.size)
    }
}
