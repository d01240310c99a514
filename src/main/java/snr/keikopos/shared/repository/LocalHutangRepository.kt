/*
 * Stores hutang payment records in the local database and can mirror them to an optional remote
 * HutangRepository. Save, delete and undelete either write to the server first, when
 * tulisLangsungKeServer() is true, or apply locally through the trigger helpers and then push.
 * After a push, the row is marked synced only when pushJalurSimpan returns non-null. Reads use the
 * local DAOs unless readFromRemote or readAllRemote send them to remoteSource. uploadUnsynced and
 * downloadDelta move rows in batches, and downloadDelta uses rowVersion as its cursor.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.HutangDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.applyHutangDeleteWithTriggers
import snr.keikopos.db.dao.applyHutangInsertWithTriggers
import snr.keikopos.db.dao.trHutang_SoftDelete
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.HutangModel
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * A null remoteSource leaves the repository local-only: every server branch below checks for it,
 * or throws in direct-to-server mode.
 */
class LocalHutangRepository(
    private val hutangDao: HutangDao,
    private val supplierDao: SupplierDao,
    private val beliDao: BeliDao,
    private val remoteSource: HutangRepository? = null,
    private var readFromRemote: Boolean = false
) : HutangRepository {

    /**
     * Only affects getRecentHutang, while readFromRemote only affects getHutangFlow, so the two
     * reads can be switched separately.
     */
    private var readAllRemote: Boolean = false

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override fun getHutangFlow(): Flow<List<HutangModel>> {
        // The source is chosen once per call, so a collector keeps whichever flow it got even if
        // setReadFromRemote is called later.
        return if (readFromRemote && remoteSource != null) remoteSource!!.getHutangFlow()
        else hutangDao.selectAll().map { list -> list.map { it.toModel() } }
    }

    override suspend fun saveTransaction(model: HutangModel) {
        // Mode langsung-ke-server (LAN): tulis DULU ke SERVER, baru terapkan lokal — gagal →
        // exception, TANPA jejak lokal palsu. Mode HP-server tetap lokal-dulu + push di bawah.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            // In direct mode a missing remoteSource throws before the DB is read or changed.
            val r = remoteSource
                ?: throw TulisServerGagalException("Simpan pembayaran ${model.id}: klien LAN tidak punya jalur server.")
            kirimKeServer("pembayaran ${model.id}") {
                r.saveTransaction(model)
            }
        }
        // BACA prev dari DB SEBELUM applyTrigger; dibutuhkan trHutang_SoftDelete. Insert awal
        // (prev null) tidak menjalankan SoftDelete.
        val prev = hutangDao.selectById(model.id)
        val entity = model.toEntity()
        // Urutan: trigger insert DULU, lalu trHutang_SoftDelete membandingkan row baru dengan prev.
        applyHutangInsertWithTriggers(listOf(entity), hutangDao, supplierDao, beliDao)
        if (prev != null) {
            trHutang_SoftDelete(listOf(entity), listOf(prev), supplierDao, beliDao)
        }
        // Lokal-dulu → push (mode HP-server). Sukses → synced; gagal → dibiarkan unsynced.
        if (remoteSource != null && !langsungKeServer && bolehPushKeServer()) {
            try {
                if (pushJalurSimpan("hutang ${model.id}") { remoteSource!!.saveTransaction(model) } != null) {
                    hutangDao.updateSyncStatus(model.id, 1, null)
                }
            } catch (e: Exception) {}
        }
        SyncKick.minta()
    }

    /**
     * Rows stored here are marked isSynced = 1, because downloadDelta feeds server data through
     * this method.
     */
    override suspend fun saveTransactionBatch(models: List<HutangModel>) {
        val entities = models.map {
            it.toEntity().copy(
                isDeleted = if (it.isDeleted) 1 else 0,
                isSynced = 1
            )
        }

        // Triggers run on chunks of at most 500 rows, e.g. 1,200 models give chunks of 500, 500
        // and 200.
        val chunks = entities.chunked(500)
        for (chunk in chunks) {
            applyHutangInsertWithTriggers(
                chunk, hutangDao, supplierDao, beliDao, false
            )
        }
        // Runs after all chunks are applied, once per model id, including ids that repeat in the
        // list.
        models.forEach { hutangDao.updateSyncStatus(it.id, 1, null) }
    }

    override suspend fun deleteTransaction(id: String) {
        // Soft-delete = rowVersion dinaikkan + IsDeleted=1.
        val existing = hutangDao.selectById(id)
        // A missing id or an already-deleted row is a no-op apart from the sync kick, so repeated
        // deletes do not bump rowVersion again.
        if (existing == null) {
            SyncKick.minta()
            return
        }
        // Sudah IsDeleted=1 → tidak ada yang perlu diubah.
        if (existing.isDeleted == 1) {
            SyncKick.minta()
            return
        }
        // Mode langsung-ke-server (LAN): hapus DI SERVER dulu; gagal → exception, pembayaran
        // lokal tetap hidup.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val r = remoteSource ?: throw TulisServerGagalException("Hapus pembayaran $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus pembayaran $id") { r.deleteTransaction(id) }
        }
        // rowVersion must rise strictly: with a clock of 1,000 and a stored version of 1,500 it
        // becomes 1,501, otherwise it is the current millis.
        val tombstone = existing.copy(
            rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1),
            isDeleted = 1,
            isSynced = 0
        )
        applyHutangDeleteWithTriggers(
            listOf(tombstone), hutangDao, supplierDao, beliDao
        )
        // Unlike saveTransaction, a failed push here is reported to AppErrorLog, and the tombstone
        // stays unsynced for a later upload.
        if (remoteSource != null && !langsungKeServer && bolehPushKeServer()) {
            try {
                if (pushJalurSimpan("tombstone") { remoteSource!!.deleteTransaction(id) } != null) {
                    hutangDao.updateSyncStatus(id, 1, null)
                }
            } catch (e: Exception) {
                AppErrorLog.lapor("UI", "deleteHutang", "Hapus pembayaran $id gagal di server: ${e.message}", e::class.simpleName)
            }
        }
        SyncKick.minta()
    }

    override suspend fun getUnpaidInvoices(supplierKode: String): List<BeliHeadModel> {
        // Faktur beli lokal milik supplier ini yang masih bersisa dan tidak terhapus.
        return beliDao.selectAllHeads().first().filter {
            it.supplier == supplierKode && (it.sisaFaktur ?: 0.0) > 0 && it.isDeleted == 0
        }.map { it.toModel() }
    }

    override suspend fun getRecentHutang(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<HutangModel> {
        if (readAllRemote && remoteSource != null) {
            return remoteSource.getRecentHutang(page, pageSize, search, from, to, includeVoid)
        }
        // Page numbers start at 1: page 3 with pageSize 20 gives offset 40, and page 0 or below
        // gives offset 0.
        val offset = (page - 1).coerceAtLeast(0).toLong() * pageSize
        val items = hutangDao.selectPaged(search, from, to, includeVoid, pageSize.toLong(), offset).map { it.toModel() }
        val total = hutangDao.countFiltered(search, from, to, includeVoid).toInt()
        // Ceiling division: 45 rows at 20 per page give 3 pages, and a pageSize of 0 gives 1 page.
        // The page argument is returned as given.
        val totalPages = if (pageSize > 0) (total + pageSize - 1) / pageSize else 1
        return PagedResultModel(total, pageSize, page, totalPages, items)
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        if (remoteSource == null) return
        val unsynced = hutangDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var ok = 0
        // Each chunk of 10 succeeds or fails on its own. A failed chunk stays unsynced and the
        // later chunks are still sent, e.g. 25 rows with the middle chunk failing give ok = 15.
        unsynced.chunked(10).forEach { chunk ->
            try {
                remoteSource.saveTransactionBatch(chunk.map { it.toModel() })
                chunk.forEach { hutangDao.updateSyncStatus(it.id, 1, null) }
                ok += chunk.size
            } catch (e: Exception) {
                println("Batch Sync Hutang failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync Hutang failed: ${e.message}", e::class.simpleName)
            }
        }
        // Only successfully uploaded rows are counted, and nothing is recorded when every chunk
        // fails.
        if (ok > 0) SyncTracker.addUploaded("Hutang", ok)
    }

    override suspend fun undeleteTransaction(id: String) {
        val existing = hutangDao.selectById(id)
        // Mirrors deleteTransaction: a missing or already-live row changes nothing.
        if (existing == null) { SyncKick.minta(); return }
        if (existing.isDeleted == 0) { SyncKick.minta(); return }
        // Mode langsung-ke-server (LAN): pulihkan DI SERVER dulu; gagal → exception.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val r = remoteSource ?: throw TulisServerGagalException("Pulihkan pembayaran $id: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan pembayaran $id") { r.undeleteTransaction(id) }
        }
        // Same rowVersion bump as the tombstone, so the restore outranks the delete it reverses.
        val flipped = existing.copy(
            rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1),
            isDeleted = 0,
            isSynced = 0
        )
        // The restore goes through the insert triggers rather than the delete ones, because the
        // row becomes live again.
        applyHutangInsertWithTriggers(
            listOf(flipped), hutangDao, supplierDao, beliDao
        )
        if (remoteSource != null && !langsungKeServer && bolehPushKeServer()) {
            try {
                if (pushJalurSimpan("tombstone") { remoteSource!!.undeleteTransaction(id) } != null) {
                    hutangDao.updateSyncStatus(id, 1, null)
                }
            } catch (e: Exception) {
                AppErrorLog.lapor("UI", "undeleteHutang", "Pulihkan pembayaran $id gagal di server: ${e.message}", e::class.simpleName)
            }
        }
        SyncKick.minta()
    }

    override suspend fun getAfter(version: Long): List<HutangModel> =
        hutangDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }

    override suspend fun downloadDelta() {
        if (remoteSource == null) return
        // Only rows newer than the highest synced local rowVersion are fetched, so a pending local
        // write does not move the cursor past server rows; an empty table starts from 0. A pending
        // local row is overwritten only by a newer server row.
        val tertunda = hutangDao.selectUnsynced().associateBy { it.id }
        // Server rows with no pending local copy are checked with null isSynced and null
        // rowVersion.
        val maxRemote = remoteSource.getAfter(hutangDao.getMaxSyncedRowVersion() ?: 0L)
            .filter { s -> tertunda[s.id].let { bolehAdopsiBarisServer(it?.isSynced, it?.rowVersion, s.rowVersion) } }
        if (maxRemote.isNotEmpty()) {
            // Adopted rows are written through saveTransactionBatch, so they arrive marked synced
            // and run the insert triggers in chunks of 500.
            saveTransactionBatch(maxRemote)
            SyncTracker.addRetrieved("Hutang", maxRemote.size)
        }
    }

}
