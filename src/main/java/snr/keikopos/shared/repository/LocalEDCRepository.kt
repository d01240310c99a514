package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.EDCDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.models.EDCModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode

/**
 * Repository EDC dengan Local-First support.
 * Data disimpan lokal, sync ke server di background (kecuali mode tulis langsung ke server).
 */
class LocalEDCRepository(
    private val edcDao: EDCDao,
    private val remoteSource: EDCRepository? = null
) : EDCRepository {

    private val db: KeikoDatabase
        get() = DatabaseHelper.database
    
    override fun getEDCFlow(): Flow<List<EDCModel>> {
        return edcDao.selectAll().map { entities ->
            entities.map { it.toModel() }
        }
    }

    override suspend fun getEDCList(): List<EDCModel> {
        return edcDao.selectAllList().map { it.toModel() }
    }

    override suspend fun saveEDC(edc: EDCModel) {
        // Mode tulis server: kirim ke server dulu agar langsung terlihat di kasir LAN.
        // Kalau gagal, exception dilempar dan tulis lokal batal.
        if (tulisLangsungKeServer()) {
            // In server-write mode a missing remote path is an error, not a fallback to local-only
            // writes, so LAN cashiers never miss the change.
            val server = remoteSource ?: throw TulisServerGagalException(
                "Simpan EDC ${edc.noAccount}: klien LAN tidak punya jalur server."
            )
            // The server is written before the local row; if this throws, nothing is stored
            // locally.
            kirimKeServer("simpan EDC ${edc.noAccount}") { server.saveEDC(edc) }
        }
        val kandidat = edc.toEntity()
        // A null result means the No. Account is already held by another live row, so the save is
        // rejected; a matching tombstone instead has its id reused and is revived with isDeleted
        // 0.
        val entity = db.siapkanUpsertBerkunci(
            "EDC",
            listOf("noAccount" to kandidat.noAccount),
            kandidat, { it.id },
            { e, t ->
                e.copy(
                    id = t.id,
                    rowVersion = versiSetelahTombstone(e.rowVersion, t),
                    isDeleted = 0,
                    isSynced = 0  // dirty
                )
            },
            tolakAktif = true
        ) ?: throw KodeSudahDipakaiException(
            "EDC", "No. Account", kandidat.noAccount, PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL)
        )
        // rowVersion tidak boleh mundur dari baris lama maupun waktu sekarang.
        val lama = edcDao.selectById(entity.id)
        // Taking the max of clock, prepared version and stored row keeps rowVersion from going
        // backwards after a tombstone revival or a clock rollback, so the pull cursor never skips
        // this row.
        val entityFinal = entity.copy(
            rowVersion = maxOf(System.currentTimeMillis(), entity.rowVersion, lama?.rowVersion ?: 0L),
            isSynced = 0
        )
        
        edcDao.upsert(entityFinal)

        SyncKick.minta()  // worker push baris dirty ini ke server
    }

    override suspend fun deleteEDC(id: String) {
        // id bisa berisi No. Account; kalau tidak ketemu by id, cari by nomor.
        val edc = edcDao.selectById(id) ?: edcDao.selectByNoAccount(id)
        // Nothing local to delete, but a sync is still requested so pending rows keep moving.
        if (edc == null) {
            SyncKick.minta()
            return
        }
        // Mode tulis server: hapus EDC segera di server agar langsung hilang di kasir LAN.
        if (tulisLangsungKeServer()) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Hapus EDC ${edc.noAccount}: klien LAN tidak punya jalur server."
            )
            // The raw argument is sent, which may be an id or a No. Account, just as the lookup
            // above accepted.
            kirimKeServer("hapus EDC ${edc.noAccount}") { server.deleteEDC(id) }
        }
        // Tombstone gets a version above both the clock and the old row plus one, so a delete
        // always outranks the last saved version even if the clock lags; e.g. old 5000 at clock
        // 4000 gives 5001.
        val entity = edc.copy(rowVersion = maxOf(System.currentTimeMillis(), edc.rowVersion + 1), isDeleted = 1, isSynced = 0)  // deleted + dirty
        edcDao.upsert(entity)

        SyncKick.minta()  // worker push tombstone ke server
    }
    
    override suspend fun getEDCAfter(version: Long): List<EDCModel> {
        return edcDao.selectAfter(version).map { it.toModel() }
    }

    override suspend fun syncWithServer(remoteSource: EDCRepository): Long {
        return syncWithServer(remoteSource, null)
    }
    
    /**
     * Sync local DB dengan remote server.
     * Ambil data baru dari server dan replace lokal (server is master untuk pull).
     */
    suspend fun syncWithServer(remoteSource: EDCRepository, forcedVersion: Long?): Long {
        // forcedVersion 0 pulls everything; otherwise the cursor is the highest local rowVersion,
        // including local dirty rows.
        val lastVersion = forcedVersion ?: (edcDao.getMaxRowVersion() ?: 0L)
        val delta = remoteSource.getEDCAfter(lastVersion)
        var newMax = lastVersion
        if (delta.isNotEmpty()) {
            // Server rows are marked synced so uploadUnsynced does not push them back.
            val entitiesFromServer = delta.map { it.toEntity().copy(isSynced = 1) } // synced
            entitiesFromServer.chunked(500).forEach { chunk ->
                chunk.forEach { edcDao.upsert(it) }
            }
            // The new cursor is read back from the table rather than from the delta, so it also
            // covers newer local rows.
            newMax = edcDao.getMaxRowVersion() ?: lastVersion
            SyncTracker.addRetrieved("EDC", delta.size)
        }
        // Cerminkan ulang COA dari EDC setiap kali sync.
        db.cerminkanCoaDariEdc()
        return newMax
    }

    /** Unduh delta baru saja dari server. */
    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        syncWithServer(remote)
    }

    /** Force full re-download dari server. */
    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        syncWithServer(remote, forcedVersion = 0)
    }
    
    /**
     * Upload unsynced EDC ke remote source.
     * Mark as synced after success.
     */
    override suspend fun uploadUnsynced() {
        // Checked before reading unsynced rows, so nothing is touched when pushing is not allowed.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = edcDao.selectUnsynced()
        
        if (unsynced.isEmpty()) return
        
        var successCount = 0
        // Upload one by one to isolate errors
        unsynced.chunked(10).forEach { chunk ->
            chunk.forEach { edcEntity ->
                try {
                    val edcModel = edcEntity.toModel()
                    remote.saveEDC(edcModel)
                    
                    // Mark as synced on success
                    edcDao.updateSyncStatus(edcEntity.id, 1, null)
                    successCount++
                } catch (e: Exception) {
                    // Log error but continue with next item
                    val pesan = "[LocalEDCRepository] Upload EDC ${edcEntity.bank} failed: ${e.message}"
                    println(pesan)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, e::class.simpleName)
                }
            }
        }
        // Track uploads
        if (successCount > 0) {
            // Cerminkan ulang COA dari EDC setelah upload
            db.cerminkanCoaDariEdc()
            SyncTracker.addUploaded("EDC", successCount)
        }
    }
}
