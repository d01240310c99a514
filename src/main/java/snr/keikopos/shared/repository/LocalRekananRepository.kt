package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.RekananDao
import snr.keikopos.db.entities.RekananEntity
import snr.keikopos.models.toEntity

/**
 * The local database is the main store; the optional remote source is used to pull deltas, to push
 * unsynced rows and, when enabled, to serve getSemua.
 */
class LocalRekananRepository(
    private val dao: RekananDao,
    private val remoteSource: RemoteRekananRepository? = null
) : RekananRepository {
    
    // Default false: getSemua membaca dari database lokal.
    private var readAllRemote: Boolean = false

    /**
     * This only affects getSemua; getAll, getAllList and getById keep reading the local database.
     */
    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override  fun getAll(): Flow<List<RekananEntity>> = dao.selectAll()    
    override suspend fun getSemua(): List<RekananEntity> {
        // Falls back to the local list when remote reading is off or no remote source was given.
        val sumberRemote = if (readAllRemote && remoteSource != null) remoteSource else null
        return if (sumberRemote == null) {
            dao.selectAllList()
        } else {
            // Version 0 asks for every remote row, and rows whose isDeleted is not 0 are dropped
            // after conversion.
            sumberRemote.getAfter(0L)
                 .map { it.toEntity() }
                .filter { it.isDeleted == 0 }
        }
    }
     override suspend fun getAllList(): List<RekananEntity> = dao.selectAllList() 
    override suspend fun getById(id: String): RekananEntity? = dao.selectById(id) 
    override suspend fun save(entity: RekananEntity) {
        // Simpan sebagai belum tersinkron
        dao.upsert(entity.copy(isSynced = 0))
        // Picu sinkronisasi ke cloud setelah simpan lokal
        SyncKick.minta()
    }
     /**
      * Each copy is marked unsynced so that uploadUnsynced sends it later; no SyncKick request is
      * made here.
      */
     override suspend fun saveBatch(list: List<RekananEntity>) {
        val clones = list.map { it.copy(isSynced = 0) }
        dao.upsert(clones)
    }

    // === SYNC LOGIC (Pull/Push) ===
    
    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        
        // An empty table gives null, so the pull starts from 0 and fetches everything.
        val lastVersion = dao.getMaxRowVersion() ?: 0L

        val remoteDtos = remote.getAfter(lastVersion)
        if (remoteDtos.isEmpty()) return
        
        // Data dari remote ditandai sudah tersinkron
        val entities = remoteDtos.map { it.toEntity().copy(isSynced = 1) }
        
        // Pulled rows are stored with isSynced 1, so the next upload pass skips them.
        dao.upsert(entities)
        
        // Laporkan ke SyncTracker
        SyncTracker.addRetrieved("Rekanan", remoteDtos.size)
    }
    
    /**
     * Push local changes to remote
     */
    override suspend fun uploadUnsynced() {
        val remote = remoteSource ?: return
        val unsynced = dao.selectUnsynced()
        if (unsynced.isEmpty()) return

        // Uploads in chunks of 10; a failing chunk is logged, not counted, and its rows stay
        // unsynced for a later run. Example: 25 rows split into 10, 10 and 5; if the second chunk
        // fails, the total is 15.
        val uploadedSize = unsynced.chunked(10).fold(0) { count, chunk ->
            try {
                remote.saveBatch(chunk)
                chunk.forEach { dao.updateSyncStatus(it.id, 1) }
                count + chunk.size
            } catch (e: Exception) {
                println("[Rekanan] Upload failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "[Rekanan] Upload failed: ${e.message}", e::class.simpleName)
                count
            }
        }
        
        // Reports only when at least one chunk succeeded.
        if (uploadedSize > 0) {
            SyncTracker.addUploaded("Rekanan", uploadedSize)
        }
    }
}
