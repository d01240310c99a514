/*
 * Keeps OCR resolver records in a local DAO and syncs them with an optional remote repository of
 * the same interface. Lookups read only the local DAO. Saves stamp a millisecond rowVersion before
 * the local upsert, and uploadUnsynced pushes pending rows in batches. downloadDelta pulls remote
 * rows newer than the highest local rowVersion.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.dao.OcrResolverDao
import snr.keikopos.db.entities.OcrResolverEntity

/**
 * LOCAL-FIRST OCR RESOLVER REPOSITORY.
 *
 * Lookup & tulis ke DAO lokal; sync dengan server lewat remoteSource.
 */
class LocalOcrResolverRepository(
    private val dao: OcrResolverDao,
    private val remoteSource: OcrResolverRepository? = null
) : OcrResolverRepository {

    override suspend fun findByOcrAndSupplier(kodeOcr: String, kodeSupplier: String): OcrResolverEntity? =
        dao.selectByOcrAndSupplier(kodeOcr, kodeSupplier)

    override suspend fun findByOcr(kodeOcr: String): OcrResolverEntity? = dao.selectByOcr(kodeOcr)

    override suspend fun save(entity: OcrResolverEntity) {
        // In this mode the server write happens before the local upsert, and a missing
        // remoteSource throws before anything is stored locally.
        if (tulisLangsungKeServer()) {
            val remote = remoteSource ?: throw TulisServerGagalException(
                "Simpan resolver OCR ${entity.id}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("simpan resolver OCR ${entity.id}") { remote.save(entity) }
        }
        // The current time becomes rowVersion, which downloadDelta later uses as its cursor
        // through getMaxRowVersion.
        dao.upsert(entity.copy(rowVersion = System.currentTimeMillis()))
        SyncKick.minta()
    }

    override suspend fun saveBatch(list: List<OcrResolverEntity>) {
        // Unlike save, this writes only locally and does not call SyncKick.
        dao.upsert(list.map { it.copy(rowVersion = System.currentTimeMillis()) })
    }

    override suspend fun getAfter(version: Long): List<OcrResolverEntity> = dao.selectAfter(version)

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return
        var uploadCount = 0
        // For example, 25 pending rows go out as 10, 10 and 5. A failed batch is logged and
        // skipped, so its rows stay unsynced for a later call.
        unsynced.chunked(10).forEach { batch ->
            try {
                remote.saveBatch(batch)
                batch.forEach { entity ->
                    dao.updateSyncStatus(entity.id, 1, null)
                }
                uploadCount += batch.size
            } catch (e: Exception) {
                println("[LocalOcrResolverRepository] Batch upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[LocalOcrResolverRepository] Batch upload failed: ${e.message}", e::class.simpleName)
            }
        }
        if (uploadCount > 0) SyncTracker.addUploaded("OcrResolver", uploadCount)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives 0, so the first download asks for everything after version 0.
        val localVersion = dao.getMaxRowVersion() ?: 0L
        val remoteData = remote.getAfter(localVersion)
        if (remoteData.isNotEmpty()) {
            // Downloaded rows are stored with isSynced set to 1.
            dao.upsert(remoteData.map { it.copy(isSynced = 1) })
            SyncTracker.addRetrieved("OcrResolver", remoteData.size)
        }
    }
}
