/*
 * Keeps stock rows in a local DAO and exchanges them with an optional remote StockRepository.
 * Reads come from the DAO unless remote reading is switched on. syncWithServer pulls rows newer
 * than a row version, skips those that would overwrite newer local unsynced edits, and returns the
 * highest local version afterwards. uploadUnsynced pushes dirty rows one by one and marks them
 * synced based on the server's answer, with a separate CLOUD_VPS path that sends only tombstones.
 * The two mode flags are plain mutable fields; their setters must run before the sync calls that
 * read them.
 */
package snr.keikopos.shared.repository

import snr.keikopos.db.RepositoryHelper
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.entities.StockEntity
import snr.keikopos.models.StockModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * LocalStockRepository: repository stok berbasis DAO lokal.
 *
 * Mode:
 *   - Default: baca & tulis dari lokal
 *   - readAllRemote = true:   baca langsung dari remoteSource
 *   - abaikanTarikStock = true: TIDAK menarik delta stok dari server (device ini
 *     adalah host LAN — stoknya dihitung oleh host sendiri).
 */
class LocalStockRepository(
    private val stockDao: StockDao,
    private val remoteSource: StockRepository? = null
) : StockRepository {

    private var readAllRemote = false

    fun setReadAllRemote(enable: Boolean) { readAllRemote = enable }

    // ── Host LAN flag ───────────────────────────────────────────────────────
    private var abaikanTarikStock: Boolean = false
    // Supaya notice "tarik delta diabaikan" hanya dicetak sekali; direset oleh setAbaikanTarikStock().
    private var sudahLaporAbaikanTarik: Boolean = false

    fun setAbaikanTarikStock(enable: Boolean) {
        abaikanTarikStock = enable
        sudahLaporAbaikanTarik = false
    }

    /**
     * Remote reads need both readAllRemote and a non-null remoteSource; otherwise the DAO answers.
     */
    override suspend fun getSemuaStock(): List<StockEntity> {
        if (readAllRemote && remoteSource != null) return remoteSource.getSemuaStock()
        return stockDao.selectAllStock()
    }

    override suspend fun syncWithServer(remoteSource: StockRepository): Long =
        syncWithServer(remoteSource, forcedVersion = null)

    /**
     * forcedVersion != null → paksa pull dari versi ini.
     * forcedVersion == null → pakai versi tertinggi di lokal (incremental).
     */
    suspend fun syncWithServer(remoteSource: StockRepository, forcedVersion: Long?): Long {
        // An empty local table gives 0, so the first incremental pull fetches every row.
        val lastVersion = if (forcedVersion != null) forcedVersion
        else (stockDao.getMaxRowVersion() ?: 0L)

        if (abaikanTarikStock) {
            // Tidak menarik delta; kembalikan versi lokal saat ini.
            val versiLokal = stockDao.getMaxRowVersion() ?: lastVersion
            // The notice prints once per setAbaikanTarikStock call, because the setter resets the
            // flag.
            if (!sudahLaporAbaikanTarik) {
                sudahLaporAbaikanTarik = true
                val pesan = "[Stock] tarik delta diabaikan — device ini host LAN (stok dihitung host), versi lokal=$versiLokal"
                println(pesan)
            }
            return versiLokal
        }

        return try {
            val delta = remoteSource.getStockAfter(lastVersion)
            if (delta.isEmpty()) { lastVersion }
            else {
                // A forced pull ignores pending edits, so every delta row overwrites its local
                // copy, unsynced or not.
                val pending = if (forcedVersion != null) emptyMap()
                else stockDao.selectUnsynced().associateBy { it.id }
                val toApply = delta.filter { masterRemote ->
                    val pendingLocal = pending[masterRemote.id]
                    // For example, a local unsynced row at version 7 keeps its value against a
                    // remote row at 7 but is replaced by one at 8.
                    !(pendingLocal != null && masterRemote.rowVersion <= pendingLocal.rowVersion)
                }
                if (toApply.isNotEmpty()) {
                    // Applied rows are stored as synced so uploadUnsynced does not push them back.
                    stockDao.upsertBatch(toApply.map { it.toEntity().copy(isSynced = 1) })
                    SyncTracker.addRetrieved("Stock", toApply.size)
                }
                // If every delta row was filtered out, this still returns the current local
                // maximum, not the delta's highest version.
                stockDao.getMaxRowVersion() ?: lastVersion
            }
        } catch (e: Exception) {
            val pesan = "[Stock] syncWithServer failed: ${e.message}"
            println(pesan)
            AppErrorLog.lapor("SYNC", "syncWithServer", pesan, e::class.simpleName)
            // On failure the starting version is returned, so the next call retries from the same
            // point.
            lastVersion
        }
    }

    override suspend fun downloadDelta() {
        val src = remoteSource ?: return
        syncWithServer(src)
    }

    override suspend fun forceDownloadAll() {
        val src = remoteSource ?: return
        // Version 0 refetches everything, and the non-null forcedVersion also disables the
        // pending-edit filter.
        syncWithServer(src, forcedVersion = 0L)
    }

    override suspend fun uploadUnsynced() {
        // Mode tulis langsung ke server: tidak ada antrian untuk di-push.
        if (tulisLangsungKeServer()) return
        // Host LAN (abaikanTarikStock) tetap melakukan push.

        if (!bolehPushKeServer()) return
        val src = remoteSource ?: return

        // CLOUD_VPS: baris aktif cukup ditandai sinkron; hanya tombstone yang dikirim ke server.
        val switcher = RepositoryHelper.switcherAda()
        // This path runs only when a switcher exists, its mode is CLOUD_VPS and forceReadLocal is
        // not true; a null switcher falls through to the normal upload.
        if (switcher?.forceReadLocal != true && switcher?.mode == OperationMode.CLOUD_VPS) {
            val semuaDirty = stockDao.selectUnsynced()
            if (semuaDirty.isEmpty()) return
            val (tombstones, aktif) = semuaDirty.partition { it.isDeleted == 1 }
            // Active rows are marked synced without being sent.
            if (aktif.isNotEmpty()) stockDao.upsertBatch(aktif.map { it.copy(isSynced = 1) })
            if (tombstones.isEmpty()) return
            for (baris in tombstones) {
                try {
                    val adaDiServer = src.saveStock(baris.toModel())
                    // A tombstone stays unsynced for the next call unless saveStock returns true;
                    // false, null and exceptions are all ignored.
                    if (adaDiServer == true) stockDao.upsert(baris.copy(isSynced = 1))
                } catch (_: Exception) {}
            }
            return
        }

        // Kirim per kelompok 10 baris.
        val semuaDirty = stockDao.selectUnsynced()
        if (semuaDirty.isEmpty()) return
        var cntSukses = 0; var cntGagal = 0; var cntEdit = 0
        // chunked(10) only groups the rows; each row is still sent separately, in order.
        semuaDirty.chunked(10).forEach { batch ->
            batch.forEach { baris ->
                try {
                    val adaDiServer = src.saveStock(baris.toModel())
                    // Both true and false mark the row synced; only null or an exception leaves it
                    // dirty for retry.
                    when (adaDiServer) {
                        true  -> { stockDao.upsert(baris.copy(isSynced = 1)); cntSukses++ }
                        false -> { stockDao.upsert(baris.copy(isSynced = 1)); cntEdit++ }
                        null  -> cntGagal++
                    }
                } catch (_: Exception) { cntGagal++ }
            }
        }
        if (cntSukses > 0) SyncTracker.addUploaded("Stock", cntSukses)
        // Laporkan baris yang gagal terkirim.
        if (cntGagal > 0) SyncTracker.addError("Stock",
            "upload: $cntGagal baris gagal terkirim (jaringan) — akan dicoba lagi")
        if (cntEdit > 0) {
            val pesan = "[Stock] $cntEdit baris lokal kalah versi dari server — nilai server yang dipakai"
            println(pesan)
        }
    }

    override suspend fun getStockAfter(version: Long): List<StockModel> {
        return stockDao.selectAfter(version).map { it.toModel() }
    }

    /** Tulis langsung ke lokal lalu minta sinkronisasi. */
    override suspend fun saveStock(stock: StockModel): Boolean? {
        // The row is stored already marked synced, and the method always reports true.
        stockDao.upsert(stock.toEntity().copy(isSynced = 1))
        SyncKick.minta()
        return true
    }
}
