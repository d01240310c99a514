package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.siapkanHargaCustomerMasuk
import snr.keikopos.db.dao.simpanMultiPriceDariServer
import snr.keikopos.models.toEntity

/**
 * Local Barang store that pulls server deltas into each table. Each table keeps its own rowVersion
 * cursor.
 */
class LocalBarangRepository(
    private val barangDao: BarangDao,
    private val barangMultiPriceDao: BarangMultiPriceDao
) : BarangRepository {

    // ── Helper database ──────────────────────────────────────────────────────

    private fun getDb(): KeikoDatabase = DatabaseHelper.getDatabase()

    // ── DELTA SYNC — download changes dari server ke local ───────────────────

    suspend fun syncWithServer(
        remoteSource: BarangRepository,
        forcedVersion: Long? = null
    ): Long {
        // 1. Ambil MAX rowVersion dari tabel Barang
        val lastVersion = forcedVersion ?: barangDao.getMaxRowVersion() ?: 0L

        // 2. Minta data delta dari server
        val remoteChanges = remoteSource.getBarangAfter(lastVersion)

        if (remoteChanges.isNotEmpty()) {
            // 3. UPSERT + DETEKSI BENTROK KODE. Baris server yang kodenya sudah
            //    dipakai baris LOKAL ber-id lain (dan belum dihapus) dilaporkan
            //    & dicatat sebelum upsert.
            val entitiesServer = remoteChanges.map { it.toEntity().copy(isSynced = 1) }
            val bentrokKode = entitiesServer.filter { baru ->
                val lokal = barangDao.selectByKode(baru.kode)
                // Soft-deleted local rows and rows with the same id are not counted as clashes.
                // Only a live row under another id is reported.
                lokal != null && lokal.isDeleted == 0 && lokal.id != baru.id
            }
            if (bentrokKode.isNotEmpty()) {
                val pesan = "[LocalBarangRepository] ${bentrokKode.size} " +
                    "baris server TIDAK masuk — kode sudah dipakai baris lain " +
                    "di perangkat ini: " +
                    bentrokKode.take(5).joinToString { "${it.kode} (server #${it.id})" }
                println(pesan)
                AppErrorLog.lapor("SYNC", "downloadDelta", pesan, "KodeBentrokLokal")
                SyncTracker.addError("Barang", pesan)
            }
            barangDao.upsertBatch(entitiesServer)
            barangDao.upsertBatch(remoteChanges.map { it.toEntity().copy(isSynced = 1) })
        }

        // ── DELTA SYNC — BarangMultiPrice ────────────────────────────────────
        // 1. Ambil MAX rowVersion dari tabel BarangMultiPrice
        val lastMPVersion = forcedVersion ?: barangMultiPriceDao.getMaxRowVersion() ?: 0L

        // 2. Minta data delta multi-price dari server
        val remoteMP = remoteSource.getMultiPriceAfter(lastMPVersion)

        if (remoteMP.isNotEmpty()) {
            // 3. Simpan via simpanMultiPriceDariServer
            val entitiesServer = remoteMP.map { it.toEntity() }
            simpanMultiPriceDariServer(barangMultiPriceDao, entitiesServer)
        }

        // ── DELTA SYNC — BarangVarian ────────────────────────────────────────
        try {
            val lastBVVersion = forcedVersion
                ?: DatabaseHelper.getDatabase().barangVarianDao().getMaxRowVersion() ?: 0L
            val remoteVarian = remoteSource.getBarangVarianAfter(lastBVVersion)
            if (remoteVarian.isNotEmpty()) {
                val varianDao = DatabaseHelper.getDatabase().barangVarianDao()
                // Rows are marked isSynced = 1 because they came from the server and must not be
                // queued for upload again.
                varianDao.upsert(remoteVarian.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("BarangVarian", remoteVarian.size)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangVarian delta download failed: ${e.message}")
            SyncTracker.addError("BarangVarian", "download: ${e.message}")
        }

        // ── DELTA SYNC — BarangUnit ──────────────────────────────────────────
        try {
            val lastBUVersion = forcedVersion
                ?: DatabaseHelper.getDatabase().barangUnitDao().getMaxRowVersion() ?: 0L
            val remoteUnit = remoteSource.getBarangUnitAfter(lastBUVersion)
            if (remoteUnit.isNotEmpty()) {
                val unitDao = DatabaseHelper.getDatabase().barangUnitDao()
                unitDao.upsert(remoteUnit.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("BarangUnit", remoteUnit.size)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangUnit delta download failed: ${e.message}")
            SyncTracker.addError("BarangUnit", "download: ${e.message}")
        }

        // ── DELTA SYNC — CustomerType ────────────────────────────────────────
        try {
            val lastCTVersion = forcedVersion
                ?: DatabaseHelper.getDatabase().customerTypeDao().getMaxRowVersion() ?: 0L
            val remoteCT = remoteSource.getCustomerTypeAfter(lastCTVersion)
            if (remoteCT.isNotEmpty()) {
                val customerTypeDao = DatabaseHelper.getDatabase().customerTypeDao()
                customerTypeDao.upsert(remoteCT.map { it.toEntity().copy(isSynced = 1) })
                SyncTracker.addRetrieved("CustomerType", remoteCT.size)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] CustomerType delta download failed: ${e.message}")
            SyncTracker.addError("CustomerType", "download: ${e.message}")
        }

        // ── DELTA SYNC — BarangHargaCustomer ─────────────────────────────────
        // Data dari server disaring lewat siapkanHargaCustomerMasuk; hanya
        // baris yang diterima yang di-upsert.
        try {
            val lastHCVersion = forcedVersion
                ?: DatabaseHelper.getDatabase().barangHargaCustomerDao().getMaxRowVersion() ?: 0L
            val remoteHC = remoteSource.getBarangHargaCustomerAfter(lastHCVersion)
            if (remoteHC.isNotEmpty()) {
                val hasilHargaCustomer = siapkanHargaCustomerMasuk(getDb(), remoteHC.map { it.toEntity() }, 1, true)
                if (hasilHargaCustomer.diterima.isNotEmpty()) {
                    getDb().barangHargaCustomerDao().upsert(hasilHargaCustomer.diterima)
                }
                // This counts only rows accepted by siapkanHargaCustomerMasuk, not all rows
                // received from the server.
                SyncTracker.addRetrieved("BarangHargaCustomer", hasilHargaCustomer.diterima.size)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangHargaCustomer delta download failed: ${e.message}")
            SyncTracker.addError("BarangHargaCustomer", "download: ${e.message}")
        }

        // 3. Report hasil
        if (remoteChanges.isNotEmpty() || remoteMP.isNotEmpty()) {
            SyncTracker.addRetrieved("Barang", remoteChanges.size)
            SyncTracker.addRetrieved("MultiPrice", remoteMP.size)
        }

        // Only Barang's max rowVersion is returned. The other tables read their own max again on
        // the next call. If Barang is still empty, this falls back to lastVersion, which may be
        // forcedVersion.
        val newMax = barangDao.getMaxRowVersion() ?: lastVersion
        return newMax
    }
}
