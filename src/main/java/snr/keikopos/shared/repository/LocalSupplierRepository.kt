/*
 * Manages supplier records: reads come from the local DAO, or from the remote source when
 * read-all-remote is switched on; writes go local, in some modes after first going to the server;
 * and deltas are synced both ways. A save checks that the kode is free locally and on the server,
 * works out the saldo with saldoSaatSimpan, prepares a locked upsert, then passes the row to
 * syncSuppliersWithTriggers and calls SyncKick.minta. Download uses the highest local rowVersion
 * as its cursor. Upload pushes unsynced rows in chunks of 10 and repairs rejected rows by adopting
 * the server's id or taking the server's copy.
 */
package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.syncSuppliersWithTriggers
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.db.entities.SupplierEntity
import snr.keikopos.db.maintenance.bacaSaldoSupplierSemua
import snr.keikopos.db.maintenance.bacaSaldoSupplierUntuk
import snr.keikopos.models.SupplierModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode
import snr.keikopos.shared.master.putusanKode
import snr.keikopos.shared.saldo.saldoSaatSimpan
import snr.keikopos.util.cocokKata

class LocalSupplierRepository(
    private val supplierDao: SupplierDao,
    private val remoteSource: SupplierRepository? = null
) : SupplierRepository {

    /**
     * Read from DatabaseHelper on every access rather than kept in a field.
     */
    private val db: KeikoDatabase get() = DatabaseHelper.database
    /**
     * Shared by every read method, but it only takes effect when remoteSource is non-null.
     */
    private var readAllRemote = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override fun getSupplierFlow(): Flow<List<SupplierModel>> {
        // This flow always reads locally and ignores readAllRemote; it also does not apply the
        // derived saldo.
        return supplierDao.selectAll().map { list -> list.map { it.toModel() } }
    }

    override suspend fun getSupplierList(): List<SupplierModel> {
        val daftar = if (readAllRemote && remoteSource != null) {
            // Fetching everything after version 0 returns the whole remote table, and tombstoned
            // rows (isDeleted != 0) are then dropped here.
            remoteSource.getSupplierAfter(0).filter { it.isDeleted == 0 }
        } else {
            supplierDao.selectAllList().map { it.toModel() }
        }
        return daftar.denganSaldoTurunan()
    }

    /**
     * Overlays the saldo computed from the database onto each supplier, matched by kode. Any
     * failure in the read leaves the list unchanged. Suppliers missing from the map keep their own
     * saldo. Example: for suppliers A and B with the map {A: 150.0}, A gets saldo 150.0 and B
     * keeps its value.
     */
    private suspend fun List<SupplierModel>.denganSaldoTurunan(): List<SupplierModel> {
        if (isEmpty()) return this
        val turunan = runCatching { bacaSaldoSupplierUntuk(db, map { s -> s.kode }) }.getOrNull() ?: emptyMap()
        if (turunan.isEmpty()) return this
        return map { s -> turunan[s.kode]?.let { s.copy(saldo = it) } ?: s }
    }

    override suspend fun getSupplierPaged(limit: Long, offset: Long): List<SupplierModel> {
        if (readAllRemote && remoteSource != null) {
            // In remote mode, paging happens in memory on the full list, which already carries the
            // derived saldo. With offset 20 and limit 10 it returns items 20 to 29.
            return getSupplierList().drop(offset.toInt()).take(limit.toInt())
        }
        return supplierDao.selectPaged(limit, offset).map { it.toModel() }.denganSaldoTurunan()
    }

    override suspend fun getFilteredSupplierPaged(query: String, limit: Long, offset: Long): List<SupplierModel> {
        if (readAllRemote && remoteSource != null) {
            // Filtering by cocokKata on kode and nama happens before paging, so the offset counts
            // only matching rows.
            return getSupplierList().filter { cocokKata(arrayOf(it.kode, it.nama), query) }
                .drop(offset.toInt()).take(limit.toInt())
        }
        return supplierDao.selectFilteredPaged(query, limit, offset).map { it.toModel() }.denganSaldoTurunan()
    }

    override suspend fun getFilteredCount(query: String): Long {
        if (readAllRemote && remoteSource != null) {
            // Uses the same match as getFilteredSupplierPaged, so in remote mode the count agrees
            // with the paged results.
            return getSupplierList().count { cocokKata(arrayOf(it.kode, it.nama), query) }.toLong()
        }
        return supplierDao.selectFilteredCount(query)
    }

    override suspend fun getSupplierByKode(kode: String): SupplierModel? {
        if (readAllRemote && remoteSource != null) {
            // In remote mode the lookup goes straight to the server, with no local fallback and no
            // derived saldo.
            return remoteSource.getSupplierByKode(kode)
        }
        return supplierDao.selectByKode(kode)?.toModel()
    }

    /**
     * A null result becomes an empty map; unlike denganSaldoTurunan, exceptions here are not
     * caught.
     */
    override suspend fun saldoTurunanSemua(): Map<String, Double> = bacaSaldoSupplierSemua(db) ?: emptyMap()

    override suspend fun saveSupplier(supplier: SupplierModel) {
        // Decided once per call, and passed to the key check so that the server lookup is skipped
        // in this mode.
        val langsungServer = tulisLangsungKeServer()
        // Mode tulis langsung: baris dikirim ke server dulu, baru disimpan lokal.
        if (langsungServer) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Simpan supplier ${supplier.kode}: klien LAN tidak punya jalur server."
            )
            // If the server write throws, the method stops before anything local changes.
            kirimKeServer("simpan supplier ${supplier.kode}") { server.saveSupplier(supplier) }
        }
        // An empty id means a new row, so existing is null and saldoSaatSimpan treats it as a new
        // record.
        val existing = if (supplier.id.isNotEmpty()) supplierDao.selectById(supplier.id) else null
        // The check returns the exception rather than throwing it, so the throw happens here.
        cekKunciSebelumSimpan(supplier.kode, existing?.id, langsungServer)?.let { throw it }
        // For kurangBayar and bayar, stored values take priority over incoming ones; the incoming
        // saldo is passed as the requested payment.
        val saldoBaru = saldoSaatSimpan(
            barisBaru = existing == null,
            saldoLama = existing?.saldoAwal, saldoMasuk = supplier.saldoAwal,
            kurangBayarTersimpan = existing?.kurangBayar ?: supplier.kurangBayar,
            bayarTersimpan = existing?.bayar ?: supplier.bayar, bayarDiminta = supplier.saldo
        )
        val entity = siapkanSimpan(
            supplier.toEntity().copy(
                saldo = saldoBaru,
                rowVersion = maxOf(System.currentTimeMillis(), existing?.rowVersion ?: 0L),
                isSynced = 0
            )
        ) ?: throw KodeSudahDipakaiException(
            "Supplier", "Kode", supplier.kode,
            PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL)
        )
        // isSynced = 0 set above marks the row for the next uploadUnsynced.
        syncSuppliersWithTriggers(listOf(entity), supplierDao)
        SyncKick.minta()
    }

    /**
     * Upserts keyed on kode. When a tombstone holds the same kode, the new row takes over the
     * tombstone's id, gets a version from versiSetelahTombstone, and is revived as not deleted and
     * unsynced. A null result means the kode is held by a live row, and saveSupplier turns that
     * into KodeSudahDipakaiException.
     */
    private suspend fun siapkanSimpan(entity: SupplierEntity): SupplierEntity? =
        db.siapkanUpsertBerkunci("Supplier", listOf("kode" to entity.kode), entity, { it.id },
            { e, t ->
                e.copy(
                    id = t.id,
                    rowVersion = versiSetelahTombstone(e.rowVersion, t),
                    isDeleted = 0,
                    isSynced = 0
                )
            }, true)

    /**
     * The local row is checked first, and deleted rows never block. A conflict counts only when
     * putusanKode returns Tolak.
     */
    private suspend fun cekKunciSebelumSimpan(
        kode: String, idBarisIni: String?, langsungKeServer: Boolean
    ): KodeSudahDipakaiException? {
        val lokal = supplierDao.selectByKode(kode)
        if (lokal != null && lokal.isDeleted == 0) {
            (putusanKode(idBarisIni, lokal.id, lokal.nama, PutusanKode.Sumber.LOKAL) as? PutusanKode.Tolak)
                ?.let { return KodeSudahDipakaiException("Supplier", "Kode", kode, it) }
        }
        // In write-through mode the server has already accepted the save, so no server lookup is
        // needed.
        if (langsungKeServer) return null
        val server = remoteSource ?: return null
        // A failed or empty server lookup counts as no conflict, so the save goes ahead.
        val dariServer = runCatching { server.getSupplierByKode(kode) }.getOrNull() ?: return null
        (putusanKode(idBarisIni, dariServer.id, dariServer.nama, PutusanKode.Sumber.SERVER) as? PutusanKode.Tolak)
            ?.let { return KodeSudahDipakaiException("Supplier", "Kode", kode, it) }
        return null
    }

    /**
     * Moves the supplier onto idPemegang. The old row is read and removed only when its id is
     * non-empty and differs from idPemegang.
     */
    override suspend fun saveSupplierAdopsiId(supplier: SupplierModel, idPemegang: String) {
        val barisLama = if (supplier.id.isNotEmpty() && supplier.id != idPemegang) supplierDao.selectById(supplier.id) else null
        // Removed first, so that if it carries the same kode, the key check inside saveSupplier
        // does not find it under that kode.
        if (supplier.id.isNotEmpty() && supplier.id != idPemegang) supplierDao.deleteById(supplier.id)
        try {
            saveSupplier(supplier.copy(id = idPemegang))
        } catch (e: Exception) {
            // If the save fails, the row under the old id is put back as it was.
            barisLama?.let { supplierDao.upsert(it) }
            throw e
        }
        SyncKick.minta()
    }

    override suspend fun saveSupplierBatch(list: List<SupplierModel>) {
        // Writes the models as given: no key check, saldo calculation, version stamp or SyncKick.
        syncSuppliersWithTriggers(list.map { it.toEntity() }, supplierDao)
    }

    override suspend fun deleteSupplier(id: String) {
        // Logged before any work, so the entry is written even if the delete later fails.
        AksiLog.catat("hapus_master", "Supplier", id)
        val langsungServer = tulisLangsungKeServer()
        if (langsungServer) {
            val server = remoteSource ?: throw TulisServerGagalException(
                "Hapus supplier $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("hapus supplier $id") { server.deleteSupplier(id) }
        }
        // A missing id changes nothing locally, but SyncKick is still called.
        val existing = supplierDao.selectById(id)
        if (existing != null) {
            val deleted = existing.copy(
                isDeleted = 1,
                rowVersion = maxOf(System.currentTimeMillis(), existing.rowVersion + 1),
                isSynced = 0,
            )
            syncSuppliersWithTriggers(listOf(deleted), supplierDao)
        }
        SyncKick.minta()
    }

    override suspend fun getSupplierAfter(version: Long): List<SupplierModel> {
        return supplierDao.selectAfter(version).map { it.toModel() }
    }

    override suspend fun syncWithServer(remoteSource: SupplierRepository): Long {
        return syncWithServer(remoteSource, null)
    }

    suspend fun syncWithServer(remoteSource: SupplierRepository, forcedVersion: Long?): Long {
        // forcedVersion takes priority over the highest local version; an empty table starts from
        // 0. forceDownloadAll passes 0 to fetch everything.
        val currentLocal = (forcedVersion ?: supplierDao.getMaxRowVersion()) ?: 0L
        val remoteDeltas = remoteSource.getSupplierAfter(currentLocal)
        if (remoteDeltas.isNotEmpty()) {
            // Rows from the server count as synced, so they are not uploaded back.
            val entities = remoteDeltas.map { it.toEntity().copy(isSynced = 1) }
            // Baris server yang kodenya sudah dipakai baris lain di perangkat ini tidak akan
            // masuk; catat supaya kejadiannya tampak.
            val bentrokKode = entities.filter { e ->
                val lokal = supplierDao.selectByKode(e.kode)
                // A conflict is a live local row with the same kode but a different id; such rows
                // are only reported, and at most 5 codes appear in the message.
                lokal != null && lokal.isDeleted == 0 && lokal.id != e.id
            }
            if (bentrokKode.isNotEmpty()) {
                val pesan = "[LocalSupplierRepository] ${bentrokKode.size} baris server TIDAK masuk — kode sudah dipakai baris lain di perangkat ini: " +
                    bentrokKode.take(5).joinToString(", ") { it.kode }
                println(pesan)
                AppErrorLog.lapor("SYNC", "downloadDelta", pesan, "KodeBentrokLokal")
                SyncTracker.addError("Supplier", pesan)
            }
            supplierDao.upsertAdopsiSupplier(entities)
            // The cursor is read again after the upsert, falling back to the old cursor if the
            // table reports no maximum.
            val maxVer = supplierDao.getMaxRowVersion() ?: currentLocal
            SyncTracker.addRetrieved("Supplier", remoteDeltas.size)
            return maxVer
        }
        return currentLocal
    }

    override suspend fun downloadDelta() {
        // Does nothing without a remote source; the returned cursor is not kept.
        remoteSource?.let { syncWithServer(it) }
    }

    override suspend fun forceDownloadAll() {
        remoteSource?.let { syncWithServer(it, 0L) }
    }

    override suspend fun uploadUnsynced() {
        // Stops when pushing is not allowed or there is no server.
        if (!bolehPushKeServer()) return
        if (remoteSource == null) return
        val unsynced = supplierDao.selectUnsynced()
        if (unsynced.isNotEmpty()) {
            var successCount = 0
            // Kirim dalam potongan (chunk).
            unsynced.chunked(10).forEach { chunk ->
                try {
                    remoteSource.saveSupplierBatch(chunk.map { it.toModel() })
                    // Rows are marked synced only after the server call returns without throwing.
                    chunk.forEach { supplierDao.updateSyncStatus(it.id, 1, null) }
                    successCount += chunk.size
                } catch (e: BatchPushDitolakException) {
                    // Push ditolak: baris yang kuncinya bentrok mengadopsi id kanonik server,
                    // baris yang versi servernya lebih baru ditimpa salinan server.
                    val byId = chunk.associateBy { it.id }
                    val namaBaris: (String) -> String? = { id -> byId[id]?.let { "kode=${it.kode}, nama=${it.nama}" } }

                    // Adopsi id kanonik untuk baris yang kuncinya bentrok.
                    val adopsi = mutableListOf<String>()
                    // Only KUNCI_BENTROK rows that carry a canonical id are adopted. A row is
                    // skipped when that id already exists locally. Otherwise the old id is removed
                    // and the row is re-saved under the canonical id, still unsynced and with a
                    // higher version, so the next upload sends it under the server's id.
                    e.ditolak.filter { it.sebab == "KUNCI_BENTROK" && !it.idKanonik.isNullOrBlank() }
                        .forEach { d ->
                            val ent = byId[d.id] ?: return@forEach
                            val kanonik = d.idKanonik ?: return@forEach
                            if (supplierDao.selectById(kanonik) != null) return@forEach  // sudah ada
                            runCatching {
                                supplierDao.deleteById(ent.id)                            // lepas id usang
                                supplierDao.upsert(
                                    ent.copy(
                                        id = kanonik,
                                        isSynced = 0,
                                        rowVersion = maxOf(System.currentTimeMillis(), ent.rowVersion + 1),
                                    )
                                )
                                adopsi.add(ent.kode)
                            }
                        }
                    if (adopsi.isNotEmpty()) {
                        val ringkas = "[LocalSupplierRepository] ${adopsi.size} baris master mengadopsi id baris server: " +
                            adopsi.take(5).joinToString(", ")
                        println(ringkas)
                        AppErrorLog.lapor("SYNC", "uploadUnsynced", ringkas, "AdopsiIdKanonik")
                    }

                    // Baris yang versi servernya lebih baru ditimpa dengan salinan server.
                    val ditimpa = mutableListOf<String>()
                    // For rows that tindakanUntuk marks TIMPA_DARI_SERVER, the server copy is
                    // fetched by kode and replaces the local row as synced. If the lookup fails or
                    // returns null, the local row stays as it is.
                    e.ditolak.filter { tindakanUntuk(it.sebab, it.idKanonik) == Tindakan.TIMPA_DARI_SERVER }
                        .forEach { d ->
                            val e0 = byId[d.id] ?: return@forEach
                            runCatching { remoteSource?.getSupplierByKode(e0.kode) }.getOrNull()
                                ?.let { dariServer ->
                                    runCatching {
                                        supplierDao.deleteById(e0.id)
                                        supplierDao.upsert(dariServer.toEntity().copy(isSynced = 1))
                                        ditimpa.add(e0.kode)
                                    }
                                }
                        }
                    if (ditimpa.isNotEmpty()) {
                        val ringkas = "[LocalSupplierRepository] ${ditimpa.size} baris supplier disamakan dengan server (versi server lebih baru): " +
                            ditimpa.take(5).joinToString(", ")
                        println(ringkas)
                        AppErrorLog.lapor("SYNC", "uploadUnsynced", ringkas, "TimpaDariServer")
                    }

                    // Covers every rejected row; namaBaris adds kode and nama for ids found in
                    // this chunk.
                    val rincian = rincianBarisDitolak(e.ditolak, namaBaris)
                    val pesan = pesanTolakPushMaster("Supplier", rincian)
                    println("[LocalSupplierRepository] $pesan")
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, e::class.simpleName)
                    SyncTracker.addError("Supplier", pesan)
                    // Lanjut ke chunk berikutnya.
                } catch (e: Exception) {
                    // Any other failure is logged; the chunk stays unsynced and is retried on a
                    // later upload.
                    val errorMsg = "[LocalSupplierRepository] Batch upload supplier failed: ${e.message}"
                    println(errorMsg)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", errorMsg, e::class.simpleName)
                    SyncTracker.addError("Supplier", "upload: ${e.message}")
                }
            }
            // The tracker is updated only when at least one chunk succeeded.
            if (successCount > 0) {
                SyncTracker.addUploaded("Supplier", successCount)
            }
        }
    }
}
