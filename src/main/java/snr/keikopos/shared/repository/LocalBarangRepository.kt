/*
 * Serves item master data (barang) and its multi-price, variant, unit, customer-type and
 * customer-price tables from the local database, and most read methods forward to an optional
 * remote BarangRepository while readFromRemote is set. Local writes mark rows isSynced = 0, raise
 * rowVersion above both the clock and the old version, and call SyncKick.minta() to request a sync
 * round. syncWithServer pulls deltas table by table, using each table's own max rowVersion as its
 * cursor. uploadUnsynced pushes isSynced = 0 rows in chunks of 10 and marks them synced on
 * success. With a null remoteSource, downloadDelta and uploadUnsynced return early.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.siapkanHargaCustomerMasuk
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.simpanMultiPriceDariServer
import snr.keikopos.db.dao.simpanStokAwalOperator
import snr.keikopos.db.dao.syncBarangsWithTriggers
import snr.keikopos.db.dao.trgBarangAllsync
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.models.BarangFarmasiModel
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BarangUnitModel
import snr.keikopos.models.BarangVarianModel
import snr.keikopos.models.CustomerTypeModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.models.toUnitModel
import snr.keikopos.models.toVarianModel
import snr.keikopos.models.v_BarangModel
import snr.keikopos.shared.master.PutusanKode
import snr.keikopos.shared.master.putusanKode

/**
 * Implements BarangRepository over the local DAOs. Each read can be redirected to remoteSource,
 * and the switch is made per call.
 * A null remoteSource means only the local database is written.
 */
class LocalBarangRepository(
    private val barangDao: BarangDao,
    private val barangMultiPriceDao: BarangMultiPriceDao,
    private val stockDao: StockDao,
    /**
     * Sumber jarak-jauh (server).
     * null = instance tanpa jalur server.
     */
    private val remoteSource: BarangRepository? = null
) : BarangRepository {

    // When enabled and a remote source exists, reads are delegated to it
    private var readFromRemote: Boolean = false

    /**
     * The new value applies to later calls only, and it has an effect only while remoteSource is
     * non-null, because each read checks both. A Flow already returned by getBarangFlow keeps the
     * source it was built from, since the branch is chosen once per call.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    // ── READ ────────────────────────────────────────────────────────────────

    override fun getBarangFlow(): Flow<List<BarangModel>> =
        if (readFromRemote && remoteSource != null)
            /**
             * remoteSource is a private val, so the null check above smart-casts it here and in
             * every later branch without needing !!.
             */
            remoteSource.getBarangFlow()
        else
            barangDao.selectAllFlow().map { list -> list.map { it.toModel() } }

    /**
     * The local branch drops rows whose status is 0. getBarangFlow, getBarangPaged and
     * getBarangCount apply no such filter, so getBarangCount can be larger than this list's size
     * when status-0 rows exist.
     */
    override suspend fun getBarangList(): List<BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangList()
        else
            barangDao.selectAllList().map { it.toModel() }.filter { it.status != 0 }

    /**
     * limit and offset reach the DAO unchanged. For example, the third page of 20 rows is limit
     * 20, offset 40.
     */
    override suspend fun getBarangPaged(limit: Long, offset: Long): List<BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangPaged(limit, offset)
        else
            barangDao.selectPaged(limit, offset).map { it.toModel() }

    /**
     * query is passed as is, and matching is decided by selectFilteredPaged. Pair this with
     * getFilteredCount on the same query to work out the number of pages.
     */
    override suspend fun getFilteredBarangPaged(query: String, limit: Long, offset: Long): List<BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getFilteredBarangPaged(query, limit, offset)
        else
            barangDao.selectFilteredPaged(query, limit, offset).map { it.toModel() }

    override suspend fun getFilteredCount(query: String): Long =
        if (readFromRemote && remoteSource != null)
            remoteSource.getFilteredCount(query)
        else
            barangDao.selectFilteredCount(query)

    /**
     * The local count loads every row and takes the list size, so rows with status 0 are counted
     * too.
     */
    override suspend fun getBarangCount(): Int =
        if (readFromRemote && remoteSource != null)
            remoteSource.getBarangCount()
        else
            barangDao.selectAllList().size

    /**
     * On the local path the multi-prices are attached through getMultiPriceByBarang. That call
     * re-checks readFromRemote, so it also reads locally. When selectByKode finds nothing, null is
     * returned and no prices are loaded.
     */
    override suspend fun getBarangByKode(kode: String): BarangModel? {
        if (readFromRemote && remoteSource != null)
            return remoteSource.getBarangByKode(kode)
        return barangDao.selectByKode(kode)?.toModel()?.also { model ->
            model.multiPrices = getMultiPriceByBarang(kode)
        }
    }

    override suspend fun getVBarangList(): List<v_BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getVBarangList()
        else
            barangDao.selectAllVBarang()

    override suspend fun getVBarangListSemua(): List<v_BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getVBarangListSemua()
        else
            barangDao.selectAllVBarangSemua()

    override suspend fun getVBarangListTermasukTerhapus(): List<v_BarangModel> =
        if (readFromRemote && remoteSource != null)
            remoteSource.getVBarangListTermasukTerhapus()
        else
            barangDao.selectAllVBarangTermasukTerhapus()

    /**
     * The same selectByKode query feeds getBarangByKode, which maps it through toModel. Here the
     * view row is returned as it is, without multi-prices.
     */
    override suspend fun getVBarangByKode(kode: String): v_BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getVBarangByKode(kode)
        return barangDao.selectByKode(kode)
    }

    override suspend fun getVBarangByKodeTermasukTerhapus(kode: String): v_BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getVBarangByKodeTermasukTerhapus(kode)
        return barangDao.selectByKodeTermasukTerhapus(kode)
    }

    override suspend fun getVBarangByKodeAndLokasi(kode: String, lokasi: String): v_BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getVBarangByKodeAndLokasi(kode, lokasi)
        return barangDao.selectByKodeAndLokasi(kode, lokasi)
    }

    override suspend fun getVBarangByKodePreferLokasi(
        kode: String,
        lokasi: String,
    ): v_BarangModel? {
        if (readFromRemote && remoteSource != null) {
            return remoteSource.getVBarangByKodePreferLokasi(kode, lokasi)
        }
        // Whatever row is chosen when none matches lokasi is up to selectByKodePreferLokasi.
        return barangDao.selectByKodePreferLokasi(kode, lokasi)
    }

    /**
     * Prices are looked up by the loaded row's kode, not by id, because getMultiPriceByBarang keys
     * on kode.
     */
    override suspend fun getBarangById(id: String): BarangModel? {
        if (readFromRemote && remoteSource != null) return remoteSource.getBarangById(id)
        return barangDao.selectById(id)?.toModel()?.also { model ->
            val prices = getMultiPriceByBarang(model.kode)
            model.multiPrices = prices
        }
    }

    /**
     * The order matters. First, the duplicate-kode check against active local and server rows
     * runs, so a clash surfaces with that row's verdict. Then the keyed row is prepared. The row
     * is stored only after both pass, and the sync request comes last.
     */
    override suspend fun saveBarang(barang: BarangModel) {
        // Read before any write so the trigger step can compare old and new rows. For a new item
        // this is null, and listOfNotNull turns it into an empty list.
        val existing = barangDao.selectEntityById(barang.id)
        // isSynced = 0 queues the row for uploadUnsynced. The second lambda given to
        // siapkanUpsertBerkunci copies this candidate onto the id of row t, with a version from
        // versiSetelahTombstone. A null result is turned into a Tolak with source LOKAL.
        val kandidat = barang.toEntity().copy(isSynced = 0)

        // ── 1) tolak kalau kode sudah dipakai baris lain (lokal atau server) ──
        cekKunciSebelumSimpan(barang.kode, existing?.id)?.let { throw it }

        // ── 2) siapkan baris berkunci "Barang" berdasarkan kode; null berarti kode ditolak ──
        val hasil = getDb().siapkanUpsertBerkunci(
            "Barang",
            listOf("kode" to kandidat.kode),
            kandidat,
            { it.id },
            { e, t -> e.copy(id = t.id, rowVersion = versiSetelahTombstone(e.rowVersion, t)) },
            true,
        ) ?: throw KodeSudahDipakaiException(
            "Barang", "Kode", barang.kode, PutusanKode.Tolak(
                null, null,
                PutusanKode.Sumber.LOKAL))

        // ── 3) simpan baris hasil ──
        barangDao.upsert(hasil)

        // ── 4) trigger sinkron multi-price dan stok; barang baru tidak punya baris lama ──
        trgBarangAllsync(
            listOf(hasil),
            listOfNotNull(existing),
            barangMultiPriceDao, stockDao,
        )

        // ── 5) minta sinkronisasi ──
        SyncKick.minta()
    }

    /// Cek kode terhadap baris lokal yang aktif lalu terhadap server (kalau ada).
    /// Mengembalikan exception kalau kode sudah dipakai baris lain, null kalau boleh disimpan.
    /// Kegagalan saat bertanya ke server diabaikan.
    private suspend fun cekKunciSebelumSimpan(kode: String, idBarisIni: String?): KodeSudahDipakaiException? {
        // Only a local row with this kode that has isDeleted == 0 is judged. putusanKode receives
        // this row's own id (null for a new item) together with the found row's id and name, and
        // only a Tolak result blocks the save.
        val lokal = barangDao.selectByKode(kode)
        if (lokal != null && lokal.isDeleted == 0) {
            val p = putusanKode(idBarisIni, lokal.id, lokal.nama, PutusanKode.Sumber.LOKAL)
            if (p is PutusanKode.Tolak) return KodeSudahDipakaiException("Barang", "Kode", kode, p)
        }
        // Without a remote source the local verdict is final.
        val server = remoteSource ?: return null
        // A lookup that throws, or finds nothing, counts as no clash, so a server that cannot be
        // reached does not block a save.
        val remote = runCatching { server.getBarangByKode(kode) }.getOrNull() ?: return null
        // The server row is judged the same way, tagged with source SERVER.
        val p = putusanKode(idBarisIni, remote.id, remote.nama, PutusanKode.Sumber.SERVER)
        return if (p is PutusanKode.Tolak)
            KodeSudahDipakaiException("Barang", "Kode", kode, p) else null
    }

    /**
     * Simpan barang dengan id diganti menjadi idPemegang (adopsi).
     * Jika barang sudah punya id yang berbeda dari idPemegang,
     * barang lama dihapus dari lokal lalu disimpan ulang dengan id baru.
     */
    override suspend fun saveBarangAdopsiId(barang: BarangModel, idPemegang: String) {
        // The old row is captured before deletion so it can be restored if the save fails.
        // Example: with barang.id "A" and idPemegang "B", row A is read and deleted, then the item
        // is saved as B; if that throws, A is upserted back. When the id is empty or already
        // equals idPemegang, nothing is deleted and barisLama stays null.
        val barisLama = if (barang.id.isNotEmpty() && barang.id != idPemegang) barangDao.selectById(barang.id) else null
        if (barang.id.isNotEmpty() && barang.id != idPemegang) {
            // Hapus dari lokal — akan disimpan ulang dengan id baru
            barangDao.deleteById(barang.id)
        }
        // The deletion happens before saveBarang, so the kode and id lookups inside it no longer
        // find the row under the old id.
        try {
            saveBarang(barang.copy(id = idPemegang))
        } catch (e: Exception) {
            // If the save fails, the row under the old id is put back as it was.
            barisLama?.let { barangDao.upsert(it) }
            // Rethrown after the restore so the caller still sees the failure.
            throw e
        }
        SyncKick.minta()
    }

    /**
     * Unlike saveBarang, this path has no kode check and does not override isSynced, so rows keep
     * whatever toEntity sets. Each row is upserted one at a time, and syncBarangsWithTriggers then
     * runs once over the whole list.
     */
    override suspend fun saveBarangBatch(list: List<BarangModel>) {
        val entities = list.map { it.toEntity() }
        entities.forEach { barangDao.upsert(it) }
        syncBarangsWithTriggers(entities, barangDao, barangMultiPriceDao, stockDao)
    }

    /**
     * Only the stock table is written, through simpanStokAwalOperator, and no sync request is made
     * here.
     */
    override suspend fun updateStockAwal(kode: String, lokasi: String, stokAwal: Double) {
        stockDao.simpanStokAwalOperator(kode, lokasi, stokAwal)
    }

    /**
     * Hapus barang lokal — blokir kalau barang sudah pernah dipakai di transaksi.
     */
    override suspend fun deleteBarang(id: String) {
        // Usage is counted by kode, not id, and any count above 0 blocks the delete with the kode
        // and the count. A missing row skips the check, but it is still logged and still triggers
        // a sync request.
        val barang = barangDao.selectEntityById(id)
        if (barang != null) {
            val jumlahTransaksi = barangDao.hitungTransaksiBarang(barang.kode)
            if (jumlahTransaksi > 0) {
                throw HapusMasterDitolakException(
                    AlasanTolakHapus("Barang", barang.kode, jumlahTransaksi)
                )
            }
        }
        // Logged only after the transaction check has passed, and before the soft delete is
        // written.
        AksiLog.catat("hapus_master", "Barang", id)
        // Soft delete: baris ditandai terhapus agar ikut tersinkron
        barang?.let {
            // A soft delete keeps the row so the isDeleted flag can travel to the server.
            // rowVersion is at least the old value plus 1 even when the clock lags. With old 2000
            // and clock 1500 it becomes 2001; with old 1000 and clock 1500 it becomes 1500.
            barangDao.upsert(
                it.copy(
                    rowVersion = maxOf(System.currentTimeMillis(), it.rowVersion + 1), // Update row version
                    isDeleted = 1,
                    isSynced = 0
                )
            )
        }
        SyncKick.minta()
    }

    /**
     * This is what syncWithServer calls on the remote side. It returns every row newer than
     * version, deleted rows included if selectAfter returns them.
     */
    override suspend fun getBarangAfter(version: Long): List<BarangModel> {
        // ambil semua data lokal yang row_version lebih baru dari version
        return barangDao.selectAfter(version).map { it.toModel() }
    }

    /**
     * Delegates to the two-argument overload with forcedVersion null, so every table resumes from
     * its own local max rowVersion.
     */
    override suspend fun syncWithServer(remoteSource: BarangRepository): Long {
        // Tanpa forcedVersion
        return syncWithServer(remoteSource, null as Long?)
    }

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

        // A server row whose kode is held by an active local row with a different id is left out
        // and reported. The others are stored with isSynced = 1 so they are not pushed back.
        // Example: the server sends ids 7 and 8, and local row 3 already holds 8's kode, so only 7
        // is written.
        if (remoteChanges.isNotEmpty()) {
            // 3. UPSERT + DETEKSI BENTROK KODE. Baris server yang kodenya sudah
            //    dipakai baris LOKAL ber-id lain (dan belum dihapus) dilaporkan
            //    & dicatat sebelum upsert.
            val entitiesServer = remoteChanges.map { it.toEntity().copy(isSynced = 1) }
            // One selectByKode per incoming row. A local row with the same id counts as the same
            // item being updated, not as a clash.
            val bentrokKode = entitiesServer.filter { baru ->
                val lokal = barangDao.selectByKode(baru.kode)
                lokal != null && lokal.isDeleted == 0 && lokal.id != baru.id
            }
            if (bentrokKode.isNotEmpty()) {
                // Only the first five clashes are named; the count covers all of them.
                val pesan = "[LocalBarangRepository] ${bentrokKode.size} " +
                    "baris server TIDAK masuk — kode sudah dipakai baris lain " +
                    "di perangkat ini: " +
                    bentrokKode.take(5).joinToString { "${it.kode} (server #${it.id})" }
                println(pesan)
                // The same message goes to stdout, to AppErrorLog tagged KodeBentrokLokal, and to
                // SyncTracker under Barang.
                AppErrorLog.lapor("SYNC", "downloadDelta", pesan, "KodeBentrokLokal")
                SyncTracker.addError("Barang", pesan)
            }
            // Clashing rows are removed by id, so a non-clashing row with the same kode but a
            // different id still passes.
            val idBentrok = bentrokKode.map { it.id }.toSet()
            barangDao.upsertBatch(entitiesServer.filter { it.id !in idBentrok })
        }

        // ── DELTA SYNC — BarangMultiPrice ────────────────────────────────────
        // 1. Ambil MAX rowVersion dari tabel BarangMultiPrice
        val lastMPVersion = forcedVersion ?: barangMultiPriceDao.getMaxRowVersion() ?: 0L

        // 2. Minta data delta multi-price dari server
        val remoteMP = remoteSource.getMultiPriceAfter(lastMPVersion)

        // Multi-prices use their own max rowVersion unless forcedVersion is set. A failure in this
        // fetch, or in the Barang fetch above, is not caught and ends syncWithServer before the
        // later tables run.
        if (remoteMP.isNotEmpty()) {
            // 3. Simpan via simpanMultiPriceDariServer
            val entitiesServer = remoteMP.map { it.toEntity() }
            // Incoming multi-price rows go through simpanMultiPriceDariServer rather than a plain
            // upsert, and isSynced is not forced here.
            simpanMultiPriceDariServer(barangMultiPriceDao, entitiesServer)
        }

        // ── DELTA SYNC — BarangVarian ────────────────────────────────────────
        try {
            // Each remaining table sits in its own try. A failure is printed and recorded in
            // SyncTracker, and the next table still runs.
            val lastBVVersion = forcedVersion
                ?: DatabaseHelper.getDatabase().barangVarianDao().getMaxRowVersion() ?: 0L
            val remoteVarian = remoteSource.getBarangVarianAfter(lastBVVersion)
            if (remoteVarian.isNotEmpty()) {
                val varianDao = DatabaseHelper.getDatabase().barangVarianDao()
                // Stored as isSynced = 1 so uploadUnsynced does not send them back.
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
                // Incoming customer prices are filtered by siapkanHargaCustomerMasuk, and only its
                // diterima list is stored.
                val hasilHargaCustomer = siapkanHargaCustomerMasuk(getDb(), remoteHC.map { it.toEntity() }, 1, true)
                if (hasilHargaCustomer.diterima.isNotEmpty()) {
                    getDb().barangHargaCustomerDao().upsert(hasilHargaCustomer.diterima)
                }
                // Counts accepted rows only, so this can be 0 even when the server sent rows.
                SyncTracker.addRetrieved("BarangHargaCustomer", hasilHargaCustomer.diterima.size)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangHargaCustomer delta download failed: ${e.message}")
            SyncTracker.addError("BarangHargaCustomer", "download: ${e.message}")
        }

        // 3. Report hasil
        if (remoteChanges.isNotEmpty() || remoteMP.isNotEmpty()) {
            // Added after the other tables, and only when either delta was non-empty; in that case
            // both counts are added, even if one of them is 0.
            SyncTracker.addRetrieved("Barang", remoteChanges.size)
            SyncTracker.addRetrieved("MultiPrice", remoteMP.size)
        }

        // Returns the Barang max rowVersion after the upsert, falling back to the starting cursor.
        // Clashing rows are not stored, so when they are the only new rows the max stays put and
        // the next delta fetches them again.
        val newMax = barangDao.getMaxRowVersion() ?: lastVersion
        return newMax
    }


    /**
     * Downloads new changes from the remote source, if one is set.
     */
    override suspend fun downloadDelta() {
        // Returns quietly when no remote is set, and the returned version is discarded.
        val remote = remoteSource ?: return
        syncWithServer(remote)
    }

    /**
     * Forces a full download from the remote source by syncing from version 0.
     */
    override suspend fun forceDownloadAll() {
        // forcedVersion 0 sets every table's cursor to 0, so all tables are fetched in full, not
        // just Barang.
        val remote = remoteSource ?: return
        syncWithServer(remote, forcedVersion = 0L)
    }


    /**
     * Tables are pushed in this order: Barang, variants, units, customer types, customer prices,
     * multi-prices. A chunk is marked synced only after its remote call returns. A failed chunk
     * stays isSynced = 0 for the next run and does not stop later chunks or tables.
     */
    override suspend fun uploadUnsynced() {
        // Push master data ke server hanya saat mode jaringan.
        if (!bolehPushKeServer()) return
        // Hanya upload jika remoteSource tersedia
        if (remoteSource == null) {
            println("[LocalBarangRepository] uploadUnsynced DILEWATI: remoteSource null (mode jaringan?)")
            return
        }

        // Upload unsynced barang
        var successCount = 0
        val unsynced = barangDao.selectUnsynced()
        if (unsynced.isNotEmpty()) {
            println("[LocalBarangRepository] uploadUnsynced: ${unsynced.size} baris menunggu (isSynced=0)")
        }
        // Push per batch; baris yang ditolak server dilaporkan lewat BatchPushDitolakException.
        unsynced.chunked(10).forEach { chunk ->
            try {
                // Marking comes after the remote save, so a failure between the two leaves the
                // chunk unsynced and it is sent again rather than lost.
                remoteSource.saveBarangBatch(chunk.map { it.toModel() })
                chunk.forEach { barangDao.updateSyncStatus(it.id, 1, null) }
                successCount += chunk.size
            } catch (e: BatchPushDitolakException) {
                // Bentrok kunci: adopsi id kanonik server, atau timpa baris lokal dengan data server.
                val olehId = chunk.associateBy { it.id }
                // Adopsi-id dulu (identitas sama), baru timpa-dari-server untuk sisa bentrok.
                val diadopsi = mutableListOf<String>()
                // First pass, id adoption. For a KUNCI_BENTROK rejection that names a canonical
                // id, the local row is moved to that id with a higher rowVersion and kept isSynced
                // = 0, so the next run pushes it under the server's id.
                e.ditolak
                    .filter { it.sebab == "KUNCI_BENTROK" && !it.idKanonik.isNullOrBlank() }
                    .forEach { d ->
                        val ent = olehId[d.id] ?: return@forEach
                        val kanonik = d.idKanonik ?: return@forEach
                        // Skipped when a local row already has the canonical id, so that row is
                        // not overwritten.
                        if (barangDao.selectEntityById(kanonik) != null) return@forEach
                        // Only a block that completes without throwing is recorded in diadopsi.
                        kotlin.runCatching {
                            barangDao.deleteById(ent.id)
                            barangDao.upsert(ent.copy(id = kanonik, rowVersion = maxOf(System.currentTimeMillis(), ent.rowVersion + 1L), isSynced = 0))
                        }.onSuccess { diadopsi.add(ent.kode) }
                    }
                if (diadopsi.isNotEmpty()) {
                    val pesanAdopsi = "[LocalBarangRepository] ${diadopsi.size} baris mengadopsi id baris server: " +
                        diadopsi.take(5).joinToString(", ")
                    println(pesanAdopsi)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesanAdopsi, detail = "AdopsiIdKanonik")
                }
                val ditimpa = mutableListOf<String>()
                // Second pass: rows for which tindakanUntuk answers TIMPA_DARI_SERVER are replaced
                // by the server row fetched by kode and stored as isSynced = 1. A fetch that fails
                // or finds nothing leaves the local row untouched.
                e.ditolak
                    .filter { tindakanUntuk(it.sebab, it.idKanonik) == Tindakan.TIMPA_DARI_SERVER }
                    .forEach { d ->
                        val ent = olehId[d.id] ?: return@forEach
                        val dariServer = runCatching { remoteSource?.getBarangByKode(ent.kode) }.getOrNull() ?: return@forEach
                        runCatching {
                            barangDao.deleteById(ent.id)
                            barangDao.upsert(dariServer.toEntity().copy(isSynced = 1))
                        }.onSuccess { ditimpa.add(ent.kode) }
                    }
                if (ditimpa.isNotEmpty()) {
                    val pesanTimpa = "[LocalBarangRepository] ${ditimpa.size} baris barang disamakan dengan server: " +
                        ditimpa.take(5).joinToString(", ")
                    println(pesanTimpa)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesanTimpa, detail = "TimpaDariServer")
                }
                // Rejected rows are named by kode when the chunk holds them, otherwise by the
                // first 8 characters of the id.
                val rincian = rincianBarisDitolak(e.ditolak) { id -> olehId[id]?.kode ?: id.take(8) }
                val pesan = pesanTolakPushMaster("Barang", rincian)
                println("[LocalBarangRepository] $pesan")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, detail = e::class.simpleName)
                SyncTracker.addError("Barang", pesan)
            } catch (e: Exception) {
                // Any other failure leaves the whole chunk unsynced, and no row in it is changed.
                println("[LocalBarangRepository] Batch upload barang failed: ${e.message}")
                SyncTracker.addError("Barang", "upload: ${e.message}")
            }
        }
        // The uploaded count is added only when at least one chunk succeeded.
        if (successCount > 0) {
            SyncTracker.addUploaded("Barang", successCount)
        }

        // Upload unsynced barang varian
        try {
            // Each following table has an outer try around reading its unsynced rows and an inner
            // try per chunk. A read failure is reported as "upload prep" and skips only that
            // table.
            val unsyncedBV = DatabaseHelper.getDatabase().barangVarianDao().selectUnsynced()
            var bvSuccessCount = 0
            unsyncedBV.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveBarangVarian(chunk.map { it.toVarianModel() })
                    chunk.forEach { DatabaseHelper.getDatabase().barangVarianDao().updateSyncStatus(it.id, 1, null) }
                    bvSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangVarian failed: ${e.message}")
                    SyncTracker.addError("BarangVarian", "upload: ${e.message}")
                }
            }
            if (bvSuccessCount > 0) {
                SyncTracker.addUploaded("BarangVarian", bvSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangVarian upload prep failed: ${e.message}")
            SyncTracker.addError("BarangVarian", "upload prep: ${e.message}")
        }

        // Upload unsynced barang unit
        try {
            val unsyncedBU = DatabaseHelper.getDatabase().barangUnitDao().selectUnsynced()
            var buSuccessCount = 0
            unsyncedBU.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveBarangUnit(chunk.map { it.toUnitModel() })
                    chunk.forEach { DatabaseHelper.getDatabase().barangUnitDao().updateSyncStatus(it.id, 1, null) }
                    buSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangUnit failed: ${e.message}")
                    SyncTracker.addError("BarangUnit", "upload: ${e.message}")
                }
            }
            if (buSuccessCount > 0) {
                SyncTracker.addUploaded("BarangUnit", buSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangUnit upload prep failed: ${e.message}")
            SyncTracker.addError("BarangUnit", "upload prep: ${e.message}")
        }

        // Upload unsynced customer types
        try {
            val unsyncedCT = DatabaseHelper.getDatabase().customerTypeDao().selectUnsynced()
            var ctSuccessCount = 0
            unsyncedCT.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveCustomerTypeBatch(chunk.map { it.toModel() })
                    chunk.forEach {
                        DatabaseHelper.getDatabase().customerTypeDao().updateSyncStatus(it.id, 1)
                    }
                    ctSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload CustomerType failed: ${e.message}")
                    SyncTracker.addError("CustomerType", "upload: ${e.message}")
                }
            }
            if (ctSuccessCount > 0) {
                SyncTracker.addUploaded("CustomerType", ctSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] CustomerType upload prep failed: ${e.message}")
            SyncTracker.addError("CustomerType", "upload prep: ${e.message}")
        }

        // Upload unsynced barang harga customer
        try {
            val unsyncedHC = DatabaseHelper.getDatabase().barangHargaCustomerDao().selectUnsynced()
            var hcSuccessCount = 0
            unsyncedHC.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveBarangHargaCustomerBatch(chunk.map { it.toModel() })
                    chunk.forEach {
                        DatabaseHelper.getDatabase().barangHargaCustomerDao().updateSyncStatus(it.id, 1)
                    }
                    hcSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangHargaCustomer failed: ${e.message}")
                    SyncTracker.addError("BarangHargaCustomer", "upload: ${e.message}")
                }
            }
            if (hcSuccessCount > 0) {
                SyncTracker.addUploaded("BarangHargaCustomer", hcSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangHargaCustomer upload prep failed: ${e.message}")
            SyncTracker.addError("BarangHargaCustomer", "upload prep: ${e.message}")
        }

        // Upload unsynced barang multi price
        try {
            // Multi-prices go last, after this run's Barang chunks have been sent.
            val unsyncedMP = barangMultiPriceDao.selectUnsynced()
            var mpSuccessCount = 0
            unsyncedMP.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveMultiPriceBatch(chunk.map { it.toModel() })
                    chunk.forEach { barangMultiPriceDao.updateSyncStatus(it.id, 1) }
                    mpSuccessCount += chunk.size
                } catch (e: Exception) {
                    println("[LocalBarangRepository] Batch upload BarangMultiPrice failed: ${e.message}")
                    SyncTracker.addError("BarangMultiPrice", "upload: ${e.message}")
                }
            }
            if (mpSuccessCount > 0) {
                SyncTracker.addUploaded("BarangMultiPrice", mpSuccessCount)
            }
        } catch (e: Exception) {
            println("[LocalBarangRepository] BarangMultiPrice upload prep failed: ${e.message}")
            SyncTracker.addError("BarangMultiPrice", "upload prep: ${e.message}")
        }
    }

    /**
     * selectByKode feeds this lookup. saveMultiPrice uses selectByKodeIncludeDeleted instead, so
     * it can also find deleted rows.
     */
    override suspend fun getMultiPriceByBarang(barangKode: String): List<BarangMultiPriceModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getMultiPriceByBarang(barangKode)
        return barangMultiPriceDao.selectByKode(barangKode).map { it.toModel() }
    }

    override suspend fun getMultiPriceByBarcode(barcode: String): List<BarangMultiPriceModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getMultiPriceByBarcode(barcode)
        return barangMultiPriceDao.selectByBarcode(barcode).map { it.toModel() }
    }

    /**
     * A multi-price row is identified by kode plus trimmed satuan. An existing row with that pair,
     * deleted or not, lends its id, so saving again revives that row instead of adding a
     * duplicate.
     */
    override suspend fun saveMultiPrice(model: BarangMultiPriceModel) {
        // Baris lama (termasuk yang sudah dihapus) dicari lewat kode + satuan.
        val kodeDiisi = model.kode ?: ""
        // A null kode is searched as an empty string. satuan is trimmed on both sides, and two
        // null satuan values match.
        val kandidatLama = barangMultiPriceDao.selectByKodeIncludeDeleted(kodeDiisi)
            .firstOrNull { it.satuan?.trim() == model.satuan?.trim() } // pengenal = kode+satuan
        // Versi baru selalu di atas versi model dan versi baris lama.
        val kandidat = model.toEntity().let {
            // Worked version: with model.rowVersion 5, old row 9 and clock 1000, max(1000, max(6,
            // 10)) gives 1000; with clock 8 it would give 10. isDeleted is forced to 0, which
            // revives a deleted row.
            it.copy(
                id = kandidatLama?.id ?: it.id, // the row of this kode + satuan, live or deleted, is this row
                rowVersion = maxOf(
                    System.currentTimeMillis(), // latch-monotonik
                    maxOf(model.rowVersion + 1, (kandidatLama?.rowVersion ?: 0L) + 1),
                ),
                isDeleted = 0,
                isSynced = 0,
            )
        }
        // null berarti kode + satuan ditolak karena sudah dipakai.
        val entity = getDb().siapkanUpsertBerkunci(
            "BarangMultiPrice",
            listOf("kode" to (kandidat.kode ?: ""), "satuan" to (kandidat.satuan ?: "")),
            kandidat,
            { "${it.kode}|${it.satuan}" },
            { e, _ -> e },
            true,
        )
            ?: throw KodeSudahDipakaiException(
                "BarangMultiPrice", "Kode + satuan", "${kandidat.kode ?: ""} / ${kandidat.satuan ?: ""}",
                PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL),
            )
        // The prepared entity from siapkanUpsertBerkunci, keyed on kode and satuan with a merge
        // lambda that returns the candidate unchanged, is stored rather than kandidat.
        barangMultiPriceDao.upsert(entity)
        SyncKick.minta() // putaran kirim instan.
    }

    /**
     * Soft delete with the same version rule as deleteBarang. An unknown id writes nothing but
     * still requests a sync.
     */
    override suspend fun deleteMultiPrice(id: String) {
        val lama = barangMultiPriceDao.selectById(id)
        // With old version 1200 and clock 1000 this gives 1201; with no old row it gives the clock
        // time.
        val versi = maxOf(System.currentTimeMillis(), (lama?.rowVersion ?: 0L) + 1)
        lama?.let { barangMultiPriceDao.upsert(it.copy(rowVersion = versi, isDeleted = 1, isSynced = 0)) }
        SyncKick.minta() // putaran kirim instan.
    }

    /**
     * Forwards only to the remote and writes nothing locally. It returns quietly when there is no
     * remote or pushing is not allowed.
     */
    override suspend fun saveMultiPriceBatch(list: List<BarangMultiPriceModel>) {
        val remote = remoteSource ?: return
        if (!bolehPushKeServer()) return
        remote.saveMultiPriceBatch(list)
    }

    override suspend fun getBarangFarmasiAfter(version: Long): List<BarangFarmasiModel> {
        if (readFromRemote && remoteSource != null) return remoteSource .getBarangFarmasiAfter(version)
        val db = getDb()
        return db.barangFarmasiDao().selectAfter(version).map { it.toModel() }
    }

    override suspend fun getBarangFarmasiByBarang(kodeBarang: String): BarangFarmasiModel? {
        if (readFromRemote && remoteSource != null) return remoteSource .getBarangFarmasiByBarang(kodeBarang)
        val db = getDb()
        return db.barangFarmasiDao().selectByBarang(kodeBarang)?.toModel()
    }

    override suspend fun getMultiPriceAfter(version: Long): List<BarangMultiPriceModel> {
        if (readFromRemote && remoteSource != null) return remoteSource .getMultiPriceAfter(version)
        return barangMultiPriceDao.selectAfter(version).map { it.toModel() }
    }

    /**
     * Always local, whatever readFromRemote is set to. A null lokasi becomes an empty string.
     */
    override suspend fun getStockPerLokasi(kode: String): List<StockPerLokasi> {
        return stockDao.selectByKode(kode).map {
            StockPerLokasi(lokasi = it.lokasi ?: "", stok = it.stok)
        }
    }

    /**
     * Always local. Any exception from the database lookup yields an empty list instead of
     * propagating.
     */
    override suspend fun getBarangVarianByBarang(kodeBarang: String): List<BarangVarianModel> {
        return try {
            val db = DatabaseHelper.database
            db.barangVarianDao().selectByBarang(kodeBarang).map { it.toVarianModel() }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Upsert varian barang — server-first di mode LAN; dikirim ke server lewat pushJalurSimpan di mode PUSH.
     *
     * Setelah itu varian ditulis ke DB lokal. Baris dengan barcode tak-blank di-upsert berkunci
     * pada kolom barcode; baris lain langsung di-upsert.
     */
    override suspend fun saveBarangVarian(list: List<BarangVarianModel>) {
        // When tulisLangsungKeServer is true, the remote save runs through kirimKeServer before
        // anything local, and a missing remote throws TulisServerGagalException before any local
        // write.
        val langsungKeServer = tulisLangsungKeServer()
        // LANGKAH 1 — SERVER-FIRST: tulis ke JARAK-JAUH sebelum lokal (kalau client LAN).
        if (langsungKeServer) {
            val v = remoteSource
                ?: throw TulisServerGagalException("Simpan varian barang: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan varian barang") { v.saveBarangVarian(list) }
        }
        // PUSH: tulis lokal, lalu kirim ke server lewat pushJalurSimpan.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            // Otherwise the list goes through pushJalurSimpan when a remote exists and pushing is
            // allowed; the local upsert below runs in both modes.
            pushJalurSimpan("varian barang") { remoteSource.saveBarangVarian(list) }
        }
        val db = DatabaseHelper.getDatabase()
        // Rows without a barcode are upserted as they are. A row with a trimmed barcode goes
        // through siapkanUpsertBerkunci keyed on that barcode, with a lambda that copies the id of
        // row t. A null result drops the row from the batch.
        val siapUpsert = list.mapNotNull { model ->
            val entity = model.toEntity().copy(isSynced = 0)
            val barcode = entity.barcode?.trim()
            if (barcode.isNullOrBlank()) return@mapNotNull entity
            // Barcode tak-blank: upsert berkunci pada kolom barcode; hasil null = baris dilewati.
            db.siapkanUpsertBerkunci(
                "BarangVarian",
                listOf("barcode" to barcode),
                entity,
                { it.id },
                { e, t -> e.copy(id = t.id) }
            )
        }
        // Skipped when every row was dropped, but a sync is still requested.
        if (siapUpsert.isNotEmpty()) db.barangVarianDao().upsert(siapUpsert)
        SyncKick.minta()
    }

    /** Varian barang dengan version setelah [version]. */
    override suspend fun getBarangVarianAfter(version: Long): List<BarangVarianModel> {
        return DatabaseHelper.getDatabase().barangVarianDao().selectAfter(version)
            .map { it.toVarianModel() }
    }

    /** Unit-unit milik satu barang. */
    override suspend fun getBarangUnitByBarang(kodeBarang: String): List<BarangUnitModel> =
        DatabaseHelper.getDatabase().barangUnitDao().selectByBarang(kodeBarang)
            .map { it.toUnitModel() }

    // Looking up a unit by barcode and saving a list of units: deleted units are logged, changes go
    // to the server when writes must go straight to it, otherwise they are pushed when allowed, and
    // the local database is then upserted and a sync is requested.
    override suspend fun getBarangUnitByBarcode(barcode: String): BarangUnitModel? =
        DatabaseHelper.database.barangUnitDao().selectByBarcode(barcode)?.toUnitModel()

    /**
     * Deleted units are logged first, up to 8 entries of id, name and price formatted with no
     * decimals, plus the total count. The log runs even if the server write below fails.
     */
    override suspend fun saveBarangUnit(list: List<BarangUnitModel>) {
        // Jejak: unit yang ditandai terhapus.
        val dihapus = list.filter { it.isDeleted == 1 }
        if (dihapus.isNotEmpty()) {
            AksiLog.catat(
                "hapus_unit", "BarangUnit",
                dihapus.take(8).joinToString(",") { "${it.id}:${it.nama.orEmpty()}:Rp${"%.0f".format(it.harga)}" },
                dihapus.size, panjang = "panjang=" + dihapus.take(8).joinToString(",") { it.id.take(8) }
            )
        }
        // Same two paths as saveBarangVarian, made exclusive by else-if. A null from
        // pushJalurSimpan only prints a message, and the rows are still written locally with
        // isSynced = 0.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException("Simpan unit barang: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan unit barang") { server.saveBarangUnit(list) }
        } else if (remoteSource != null && bolehPushKeServer()) {
            val hasil = pushJalurSimpan("unit barang") { remoteSource.saveBarangUnit(list) }
            if (hasil == null) println("[LocalBarangRepository] saveBarangUnit melewati batas waktu — tetap pending")
        }
        val database = DatabaseHelper.database
        // Keyed on the trimmed barcode, as for variants. Rows without a barcode pass straight
        // through, and null results from siapkanUpsertBerkunci are removed by filterNotNull.
        val siap = list.map { it.toEntity().copy(isSynced = 0) }.map { e ->
            val bc = e.barcode?.trim()
            if (bc.isNullOrBlank()) e else
                database.siapkanUpsertBerkunci("BarangUnit", listOf("barcode" to bc), e,
                    { it.id }, { b, t -> b.copy(id = t.id) })
        }.filterNotNull()
        if (siap.isNotEmpty()) database.barangUnitDao().upsert(siap)
        SyncKick.minta()
    }

    override suspend fun getBarangUnitAfter(version: Long): List<BarangUnitModel> =
        DatabaseHelper.getDatabase().barangUnitDao().selectAfter(version).map { it.toUnitModel() }

    override suspend fun getCustomerTypeAfter(version: Long): List<CustomerTypeModel> =
        DatabaseHelper.getDatabase().customerTypeDao().selectAfter(version).map { it.toModel() }

    // Rows coming in from a batch are stored as already synced.
    override suspend fun saveCustomerTypeBatch(list: List<CustomerTypeModel>) {
        // No version bump or key check is applied before the upsert.
        DatabaseHelper.getDatabase().customerTypeDao().upsert(list.map { it.toEntity().copy(isSynced = 1) })
    }

    override suspend fun getBarangHargaCustomerAfter(version: Long): List<BarangHargaCustomerModel> =
        DatabaseHelper.getDatabase().barangHargaCustomerDao().selectAfter(version).map { it.toModel() }

    /**
     * Incoming rows go through the same siapkanHargaCustomerMasuk call, with the same arguments,
     * as the download path in syncWithServer, and only the accepted rows are stored.
     */
    override suspend fun saveBarangHargaCustomerBatch(list: List<BarangHargaCustomerModel>) {
        val database = DatabaseHelper.getDatabase()
        val hasil = siapkanHargaCustomerMasuk(
            database,
            list.map { it.toEntity() },
            1,
            true
        )
        // Returns without writing when nothing was accepted.
        if (hasil.diterima.isEmpty()) return

        database.barangHargaCustomerDao().upsert(hasil.diterima)
    }
}
