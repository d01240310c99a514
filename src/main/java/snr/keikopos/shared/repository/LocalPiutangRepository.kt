/*
 * Stores receivable payment (piutang) records in the local database and can mirror writes to an
 * optional remote PiutangRepository. Save, delete and undelete first write to the server when
 * tulisLangsungKeServer returns true. They then apply the change locally through trigger helpers
 * that also touch customer and invoice rows. Otherwise they try a write-through push and mark the
 * row synced only when the push returns a non-null result. uploadUnsynced pushes pending rows in
 * batches, and downloadDelta pulls rows newer than the highest local rowVersion. Two mutable flags
 * send some reads to the remote source instead of the DAO.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.PiutangDao
import snr.keikopos.db.dao.applyPiutangDeleteWithTriggers
import snr.keikopos.db.dao.applyPiutangInsertWithTriggers
import snr.keikopos.db.dao.trPiutang_SoftDelete
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PiutangModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

class LocalPiutangRepository(
    private val piutangDao: PiutangDao,
    private val customerDao: CustomerDao,
    private val jualDao: JualDao,
    private val remoteSource: PiutangRepository? = null,
    private var readFromRemote: Boolean = false
) : PiutangRepository {
    
    /**
     * Only getRecentPiutang reads this flag, while readFromRemote only affects getPiutangFlow, so
     * the two read paths can be switched separately.
     */
    private var readAllRemote: Boolean = false

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    /**
     * Returns the remote flow only when readFromRemote is set and a remote exists; otherwise each
     * emission of selectAll is mapped to models.
     */
    override fun getPiutangFlow(): Flow<List<PiutangModel>> {
        if (readFromRemote && remoteSource != null) return remoteSource.getPiutangFlow()
        return piutangDao.selectAll().map { list -> list.map { it.toModel() } }
    }

    override suspend fun saveTransaction(model: PiutangModel) {
        // Mode tulis langsung: server wajib ada dan ditulis lebih dulu.
        val langsungKeServer = tulisLangsungKeServer()
        // The server call runs before any local change, so if it throws, the local insert and
        // triggers below never run.
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan penerimaan ${model.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("penerimaan ${model.id}") { server.saveTransaction(model) }
        }

        // Ambil versi lama sebelum commit untuk membatalkan efeknya.
        val before = piutangDao.selectById(model.id)
        val newEntity = model.toEntity()
        // Insert beserta efek trigger ke customer & faktur.
        applyPiutangInsertWithTriggers(
            listOf(newEntity),
            emptyList(),
            piutangDao,
            customerDao,
            jualDao
        )
        // Baris sudah ada sebelumnya: jalankan trigger soft-delete untuk versi lama.
        if (before != null) {
            // Runs only when the id already existed; a brand-new id skips this step.
            trPiutang_SoftDelete(
                listOf(newEntity),
                listOf(before),
                customerDao,
                jualDao
            )
        }

        // Write-through ke server; tandai synced bila benar-benar terkirim.
        if (!langsungKeServer && remoteSource != null &&
            bolehPushKeServer()
        ) {
            // Exceptions are swallowed so the local save stands; the row is simply not marked
            // synced here.
            try {
                val terkirim = pushJalurSimpan("piutang ${model.id}") { remoteSource.saveTransaction(model) }
                // A null result from pushJalurSimpan means nothing was delivered, so the sync
                // status is left unchanged.
                if (terkirim != null) piutangDao.updateSyncStatus(model.id, 1, null)
            } catch (_: Exception) {
            }
        }
        // Minta sinkronisasi segera.
        SyncKick.minta()
    }

    override suspend fun saveTransactionBatch(models: List<PiutangModel>) {
        // Data dari server: simpan lewat jalur trigger dan tandai sudah tersinkron.
        val entities = models.map { it.toEntity().copy(isDeleted = if (it.isDeleted) 1 else 0, isSynced = 1) }
        // Splits the insert into groups, e.g. 1,200 models become calls of 500, 500 and 200.
        entities.chunked(500).forEach { chunk ->
            applyPiutangInsertWithTriggers(chunk, emptyList(), piutangDao, customerDao, jualDao, false)
        }
        models.forEach { piutangDao.updateSyncStatus(it.id, 1, null) }
    }

    override suspend fun deleteTransaction(id: String) {
        // An unknown id is not an error: it only requests a sync and returns.
        val before = piutangDao.selectById(id) ?: run { SyncKick.minta(); return }
        // Idempoten: hapus yang sudah terhapus = no-op.
        if (before.isDeleted == 1) { SyncKick.minta(); return }

        // Mode tulis langsung: server wajib ada dan ditulis lebih dulu.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server =
                remoteSource ?: throw TulisServerGagalException("Hapus penerimaan $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus penerimaan $id") { server.deleteTransaction(id) }
        }

        // Tombstone (soft delete) lewat jalur trigger, bukan hard delete.
        val now = System.currentTimeMillis()
        // rowVersion must grow even if the clock is behind, e.g. old 5000 and now 4000 give 5001;
        // downloadDelta relies on rowVersion to find newer rows.
        val tombstone = before.copy(
            rowVersion = maxOf(now, before.rowVersion + 1),
            isDeleted = 1,
            isSynced = 0,
        )
        applyPiutangDeleteWithTriggers(listOf(tombstone), piutangDao, customerDao, jualDao)

        // Write-through ke server; tandai synced bila benar-benar terkirim.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(id) }
                if (terkirim != null) piutangDao.updateSyncStatus(id, 1, null)
            } catch (e: Exception) {
                // The local tombstone is kept after a server failure; only the error is logged.
                AppErrorLog.lapor("UI", "deletePiutang", "Hapus penerimaan $id gagal di server: ${e.message}", e::class.simpleName)
            }
        }
        SyncKick.minta()
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return // push ke server tidak diizinkan
        val remote = remoteSource ?: return
        val unsynced = piutangDao.selectUnsynced()
        if (unsynced.isEmpty()) return
        
        // Kirim per batch 10 baris; batch yang gagal dicatat lalu dilewati.
        var successCount = 0
        // Example: 25 rows give batches of 10, 10 and 5. A failed batch does not stop later ones,
        // and its rows stay unsynced for the next call.
        unsynced.chunked(10).forEach { chunk ->
            try {
                remote.saveTransactionBatch(chunk.map { it.toModel() })
                chunk.forEach { piutangDao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: Exception) {
                println("Batch Sync Piutang failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync Piutang failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) {
            // Counts only rows from batches the remote accepted.
            SyncTracker.addUploaded("Piutang", successCount)
        }
    }

    override suspend fun getRecentPiutang(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<PiutangModel> {
        if (readAllRemote && remoteSource != null) {
            return remoteSource.getRecentPiutang(page, pageSize, search, from, to, includeVoid)
        }
        // Page 3 with size 20 gives offset 40; page 0 or below is treated like page 1, offset 0.
        val offset = (page - 1).coerceAtLeast(0).toLong() * pageSize
        val items = piutangDao.selectPaged(search, from, to, includeVoid, pageSize.toLong(), offset).map { it.toModel() }
        val total = piutangDao.countFiltered(search, from, to, includeVoid).toInt()
        // Ceiling division, e.g. 41 rows at size 20 give 3 pages; a pageSize of 0 or less reports
        // 1 page.
        val totalPages = if (pageSize > 0) (total + pageSize - 1) / pageSize else 1
        // The requested page is returned as given, even if it is beyond totalPages.
        return PagedResultModel(total, pageSize, page, totalPages, items)
    }

    override suspend fun undeleteTransaction(id: String) {
        // Pulihkan baris yang sudah di-tombstone oleh deleteTransaction.
        val before = piutangDao.selectById(id) ?: run { SyncKick.minta(); return }
        // Idempoten: sudah hidup = no-op.
        if (before.isDeleted == 0) { SyncKick.minta(); return }

        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Pulihkan penerimaan $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan penerimaan $id") { server.undeleteTransaction(id) }
        }

        val now = System.currentTimeMillis()
        // Mirrors the tombstone in deleteTransaction, with the same rowVersion rule, but sets
        // isDeleted back to 0.
        val alive = before.copy(
            rowVersion = maxOf(now, before.rowVersion + 1),
            isDeleted = 0,
            isSynced = 0,
        )
        // Hidupkan kembali lewat jalur insert beserta efek trigger.
        applyPiutangInsertWithTriggers(listOf(alive), emptyList(), piutangDao, customerDao, jualDao)

        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                // Uses the same label as the delete path; the result is handled the same way.
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(id) }
                if (terkirim != null) piutangDao.updateSyncStatus(id, 1, null)
            } catch (e: Exception) {
                AppErrorLog.lapor("UI", "undeletePiutang", "Pulihkan penerimaan $id gagal di server: ${e.message}", e::class.simpleName)
            }
        }
        SyncKick.minta()
    }

    override suspend fun getUnpaidInvoices(customerKode: String): List<JualHeadModel> {
        // Takes one snapshot of every invoice head and filters in memory; a null sisaFaktur counts
        // as 0, so such invoices are excluded.
        val all = jualDao.selectAllHeads().first()
        return all.filter {
            it.customer == customerKode &&
            (it.sisaFaktur ?: 0.0) > 0 &&
            it.isDeleted == 0
        }.map { it.toModel() }
    }

    override suspend fun getAfter(version: Long): List<PiutangModel> {
        // The remote side of downloadDelta calls this method on its repository to fetch changed
        // rows.
        return piutangDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        // An empty table yields 0, so the first download asks the remote for everything after
        // version 0.
        val lastVersion = piutangDao.getMaxRowVersion() ?: 0L
        val delta = remote.getAfter(lastVersion)
        if (delta.isNotEmpty()) {
            // Goes through saveTransactionBatch so incoming rows run the triggers and are stored
            // as synced.
            saveTransactionBatch(delta)
            SyncTracker.addRetrieved("Piutang", delta.size)
        }
    }
}
