/*
 * Keeps cash-in records in a local DAO and can mirror them to an optional remote
 * KasMasukRepository. Writes take one of two paths: in direct-write mode the server call runs
 * first and the local upsert follows; otherwise the local upsert runs first and a best-effort push
 * follows. Rows left unsynced are sent later in chunks by uploadUnsynced. downloadDelta fetches
 * rows newer than the highest local rowVersion and stores them as synced. Two mutable flags
 * decide, at call time, whether reads go to the server or the DAO.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.dao.KasMasukDao
import snr.keikopos.db.entities.KasMasukEntity
import snr.keikopos.models.KasMasukModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * readFromRemote only redirects getAllTransactions. Without a remoteSource, pushes, uploads and
 * delta downloads do nothing, but direct-write mode throws TulisServerGagalException.
 */
class LocalKasMasukRepository(
    private val kasMasukDao: KasMasukDao,
    private val remoteSource: KasMasukRepository? = null,
    private var readFromRemote: Boolean = false
) : KasMasukRepository {

    // Mode baca saja (Application Mode - Network): bila aktif, seluruh operasi baca paginasi —
    // getPaged/getCount/getPagedHistory — diambil LANGSUNG dari server lewat jaringan, tanpa
    // menyentuh atau menyisipkan ke SQLDelight. Operasi getAll/getById/sync (uploadUnsynced,
    // downloadDelta) tidak terpengaruh dan tetap memakai repository lokal-sync seperti biasa.
    private var readAllRemote: Boolean = false

    /**
     * The flag is checked on each paging call, so the change applies from the next call onward.
     */
    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    /**
     * A Flow already returned by getAllTransactions keeps its source; only later calls see the new
     * setting.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    override suspend fun saveTransaction(model: KasMasukModel) {
        AksiLog.catat("kas_masuk", "KasMasuk", model.id)
        val tulisKeServer = tulisLangsungKeServer()
        // Mode tulis langsung: kirim ke server sebelum menyimpan lokal; tanpa jalur server,
        // lempar TulisServerGagalException.
        if (tulisKeServer) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Simpan kas masuk ${model.id}: klien LAN tidak punya jalur server."
            )
            kirimKeServer("kas masuk ${model.id}") { server.saveTransaction(model) }
        }
        // If the server call above throws, this upsert is skipped, so the local row is written
        // only after the server accepted it.
        kasMasukDao.upsert(model.toEntity())

        // The row is marked synced (status 1) only when pushJalurSimpan returns non-null.
        // Otherwise it keeps the status set by toEntity and waits for uploadUnsynced.
        if (!tulisKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                pushJalurSimpan("kas masuk ${model.id}") { remoteSource.saveTransaction(model) }?.let {
                    kasMasukDao.updateSyncStatus(model.id, 1, null)
                }
            } catch (e: Exception) {
                // Failed to push. Stays PENDING. Safe.
            }
        }
        SyncKick.minta()
    }

    /**
     * Used by downloadDelta for rows that came from the server. Each row is forced to isSynced = 1
     * and its boolean isDeleted is mapped to 1 or 0. updateSyncStatus then also sets the third
     * sync field to null for every id.
     */
    override suspend fun saveTransactionBatch(list: List<KasMasukModel>) {
        kasMasukDao.upsertBatch(list.map { model ->
            model.toEntity().copy(
                isDeleted = if (model.isDeleted) 1 else 0,
                isSynced = 1
            )
        })
        // Mark all as synced
        list.forEach { model ->
            kasMasukDao.updateSyncStatus(model.id, 1, null)
        }
    }

    override suspend fun deleteTransaction(id: String) {
        // The action is logged before the lookup, so it is recorded even when the id does not
        // exist and the method returns early.
        AksiLog.catat("kas_masuk_hapus", "KasMasuk", id)
        val existing = kasMasukDao.selectById(id) ?: return
        val tulisKeServer = tulisLangsungKeServer()
        if (tulisKeServer) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Hapus kas masuk $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus kas masuk $id") { server.deleteTransaction(id) }
        }
        // This is a soft delete with isSynced = 0, so the tombstone is queued for upload. The
        // rowVersion always grows, even if the clock is behind: existing 2000 with clock 1500
        // gives 2001.
        val updated = existing.copy(
            isDeleted = 1,
            isSynced = 0,
            rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1)
        )
        kasMasukDao.upsert(updated)

        if (!tulisKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(id) }?.let {
                    kasMasukDao.updateSyncStatus(id, 1, null)
                }
            } catch (e: Exception) {
                // Failed to push. Stays PENDING.
            }
        }
        SyncKick.minta()
    }

    override suspend fun undeleteTransaction(id: String) {
        // Unlike delete, a restore writes no AksiLog entry. It uses the same versioning rule and
        // clears isDeleted.
        val existing = kasMasukDao.selectById(id) ?: return
        val tulisKeServer = tulisLangsungKeServer()
        if (tulisKeServer) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Pulihkan kas masuk $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("pulihkan kas masuk $id") { server.undeleteTransaction(id) }
        }
        val updated = existing.copy(
            isDeleted = 0,
            isSynced = 0,
            rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1)
        )
        kasMasukDao.upsert(updated)

        if (!tulisKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(id) }?.let {
                    kasMasukDao.updateSyncStatus(id, 1, null)
                }
            } catch (_: Exception) {}
        }
        SyncKick.minta()
    }

    override fun getAllTransactions(): Flow<List<KasMasukEntity>> {
        if (readFromRemote && remoteSource != null) return remoteSource.getAllTransactions()
        return kasMasukDao.selectAll()
    }

    override suspend fun getTransactionById(id: String): KasMasukEntity? {
        // Always reads from the DAO, whatever the flags say.
        return kasMasukDao.selectById(id)
    }

    override suspend fun getPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasMasukEntity> {
        if (readAllRemote && remoteSource != null) return remoteSource.getPaged(search, from, to, limit, offset)
        return kasMasukDao.selectPaged(search, from, to, limit, offset)
    }
    override suspend fun getCount(search: String, from: String, to: String): Int {
        if (readAllRemote && remoteSource != null) return remoteSource.getCount(search, from, to)
        return kasMasukDao.countFiltered(search, from, to)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        // Only rows the DAO reports as unsynced are sent. With none, the method returns before any
        // network call.
        val pending = kasMasukDao.selectUnsynced()
        if (pending.isEmpty()) return

        var successCount = 0
        // Upload in chunks of 10; a failed chunk is reported and the next chunk is still tried.
        for (chunk in pending.chunked(10)) {
            try {
                val models = chunk.map { it.toModel() }
                // Rows are marked synced only after their whole chunk is accepted. For example, 23
                // pending rows go as chunks of 10, 10 and 3, so a failure in the second chunk
                // still lets the third chunk be tried.
                remote.saveTransactionBatch(models)
                for (item in chunk) {
                    kasMasukDao.updateSyncStatus(item.id, 1, null)
                }
                successCount += chunk.size
            } catch (e: Exception) {
                println("Batch Sync KasMasuk failed: ${e.message}")
                // Report one error per failed chunk.
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync KasMasuk failed: ${e.message}", e::class.simpleName)
                // Remote failures leave them as PENDING (0) implicitly by not updating.
            }
        }
        // The count includes only rows from chunks that succeeded.
        if (successCount > 0) SyncTracker.addUploaded("KasMasuk", successCount)
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table gives null here, which becomes 0, so the first download asks for
        // everything from version 0.
        val lastVersion = kasMasukDao.getMaxRowVersion() ?: 0L
        // Client pulls delta.
        val remoteChanges = remote.downloadSyncDelta(lastVersion)
        if (remoteChanges.isNotEmpty()) {
            val models = remoteChanges.map { it.toModel() }
            // The rows go through saveTransactionBatch so they are stored as synced rather than
            // pending.
            saveTransactionBatch(models)
            SyncTracker.addRetrieved("KasMasuk", remoteChanges.size)
        }
    }

    override suspend fun downloadSyncDelta(lastVersion: Long): List<KasMasukEntity> {
        // Forwards the request to the server and never reads local rows. Returns an empty list
        // when there is no remote.
        return remoteSource?.downloadSyncDelta(lastVersion) ?: emptyList()
    }

    override suspend fun getPagedHistory(
        search: String, page: Int, pageSize: Int,
        from: String?, to: String?, includeVoid: Boolean
    ): PagedResultModel<KasMasukModel> {
        if (readAllRemote && remoteSource != null) {
            return remoteSource.getPagedHistory(search, page, pageSize, from, to, includeVoid)
        }
        // page is 1-based: page 1 gives offset 0, and page 3 with pageSize 20 gives offset 40.
        val offset = (page - 1) * pageSize
        val data = kasMasukDao.selectPagedRiwayat(search, from, to, includeVoid, pageSize, offset).map { it.toModel() }
        val totalCount = kasMasukDao.countFilteredRiwayat(search, from, to, includeVoid)
        // This is ceiling division: 45 rows with pageSize 20 gives (45 + 19) / 20 = 3. A pageSize
        // of 0 gives 1 instead of dividing by zero.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        return PagedResultModel(
            totalCount,
            pageSize,
            page,
            totalPages,
            data
        )
    }
}
