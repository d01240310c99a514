package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.KeikoDatabase
import snr.keikopos.db.dao.BarisBerkunci
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.siapkanUpsertBerkunci
import snr.keikopos.db.dao.versiSetelahTombstone
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.maintenance.bacaSaldoPelangganSemua
import snr.keikopos.db.maintenance.bacaSaldoPelangganUntuk
import snr.keikopos.models.CustomerModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.master.PutusanKode
import snr.keikopos.shared.master.putusanKode
import snr.keikopos.shared.point.PointPelanggan
import snr.keikopos.shared.point.tulisPointTurunan
import snr.keikopos.shared.saldo.saldoSaatSimpan
import snr.keikopos.util.cocokKata

/**
 * KOMENTAR WALI:
 * Apa    : Implementasi Customer Local-First.
 * Bagaimana: DB lokal dibaca lebih dulu; saldo tampil ditimpa nilai turunan dari transaksi,
 *            dan perubahan disinkronkan dengan [remoteSource].
 */
class LocalCustomerRepository(
    private val customerDao: CustomerDao,
    private val remoteSource: CustomerRepository? = null
) : CustomerRepository {

    /**
     * Saat true (dan [remoteSource] tersedia), pembacaan daftar, halaman, filter, dan
     * lookup per kode diambil dari [remoteSource], bukan dari DB lokal.
     */
    private var readAllRemote: Boolean = false

    private val db: KeikoDatabase get() = DatabaseHelper.getDatabase()

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    override fun getCustomerFlow(): Flow<List<CustomerModel>> =
        customerDao.selectAll()
            .map { list -> list.map { it.toModel() } }

    override suspend fun getCustomerList(): List<CustomerModel> {
        val dasar = if (readAllRemote && remoteSource != null) {
            remoteSource.getCustomerAfter(0).filter { it.isDeleted == 0 }
        } else {
            customerDao.selectAllList().map { it.toModel() }
        }
        return denganSaldoTurunan(dasar)
    }

    /**
     * KOMENTAR WALI:
     * Apa    : Timpa `saldo` tiap pelanggan dengan nilai turunan dari transaksi.
     * Bagaimana: dibaca lewat [bacaSaldoPelangganUntuk] untuk kode pelanggan yang tampil.
     *          Best-effort: gagal/kosong → daftar dasar utuh. Hanya proyeksi baca.
     */
    private suspend fun denganSaldoTurunan(daftar: List<CustomerModel>): List<CustomerModel> {
        // An empty list returns early and skips the aggregate query.
        if (daftar.isEmpty()) return daftar
        val turunan = try {
            bacaSaldoPelangganUntuk(db, daftar.map { it.kode })
        } catch (t: Throwable) {
            emptyMap() // proyeksi best-effort; gagal agregat TIDAK BOLEH menjatuhkan daftar
        }
        // An empty result can mean a failure or no transactions. In both cases the stored saldo is
        // shown.
        if (turunan.isEmpty()) return daftar
        return daftar.map { c ->
            turunan[c.kode]?.let { c.copy(saldo = it) } ?: c
        }
    }

    override suspend fun getCustomerPaged(limit: Long, offset: Long): List<CustomerModel> {
        if (readAllRemote && remoteSource != null) {
            // Sumber sama dengan [getCustomerList], dipotong di memori.
            val all = getCustomerList()
            // Offset and limit are narrowed to Int for drop/take, so the remote path assumes
            // values within Int range.
            return all.drop(offset.toInt()).take(limit.toInt())
        }
        return denganSaldoTurunan(customerDao.selectPaged(limit, offset).map { it.toModel() })
    }

    override suspend fun getFilteredCustomerPaged(query: String, limit: Long, offset: Long): List<CustomerModel> {
        if (readAllRemote && remoteSource != null) {
            // Filter di memori dari daftar lengkap.
            return getCustomerList().asSequence()
                .filter { cocokKata(arrayOf(it.kode, it.nama), query) }
                .drop(offset.toInt())
                .take(limit.toInt())
                .toList()
        }
        return denganSaldoTurunan(
            customerDao.selectFilteredPaged(query, limit, offset)
                .map { it.toModel() }
        )
    }

    override suspend fun getFilteredCount(query: String): Long {
        if (readAllRemote && remoteSource != null) {
            // Counting uses the same full list and matcher as the paged filter, so the count
            // matches the pages.
            return getCustomerList().count { cocokKata(arrayOf(it.kode, it.nama), query) }.toLong()
        }
        return customerDao.selectFilteredCount(query)
    }

    override suspend fun getCustomerByKode(kode: String): CustomerModel? {
        if (readAllRemote && remoteSource != null) {
            // Lookup per kode memakai sumber yang sama dengan [getCustomerList].
            return remoteSource.getCustomerByKode(kode)
        }
        // The local lookup returns a soft-deleted row too, since isDeleted is not checked here.
        return customerDao.selectByKode(kode)?.toModel()
    }

    /**
     * KOMENTAR WALI: peta saldo pelanggan TURUNAN untuk semua pelanggan.
     * Proyeksi murni; master tidak diubah. Hasil null → emptyMap.
     */
    override suspend fun saldoTurunanSemua(): Map<String, Double> =
        bacaSaldoPelangganSemua(db) ?: emptyMap()

    /**
     * KOMENTAR WALI: Aturan penyimpanan customer:
     * 1) mode tulis-langsung mengirim ke server dulu, baru menulis cermin lokal.
     * 2) kode tidak boleh dipakai ganda: dicek ke DB lokal dan (bila ada) ke server
     *    lewat [cekKunciSebelumSimpan], lalu dijaga lagi oleh [siapkanSimpan].
     * 3) point awal dihitung ulang dari point terpilih dan ledger point di penjualan.
     */
    override suspend fun saveCustomer(customer: CustomerModel) {
        // In write-direct mode the server is written first. If kirimKeServer throws, the local
        // mirror is never written, so the device never holds a row the server refused.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val r = remoteSource
                ?: throw TulisServerGagalException("Simpan pelanggan ${customer.kode}: klien LAN tidak punya jalur server.")
            kirimKeServer("simpan pelanggan ${customer.kode}") { r.saveCustomer(customer) }
        }
        // An empty id means the customer has never been stored, so it is treated as new.
        val existing = if (customer.id.isNotEmpty()) customerDao.selectById(customer.id) else null
        // The existing row's id identifies this row, so re-saving a customer under its own kode is
        // not a clash. A new customer passes null, so any active holder of the kode is rejected.
        cekKunciSebelumSimpan(customer.kode, existing?.id, langsungKeServer)?.let { throw it }
        val isNewCustomer = existing == null
        // Balance comes from saldoSaatSimpan. For an existing row, its own saldoAwal, kurangBayar
        // and bayar take precedence over the incoming values.
        val saldo = saldoSaatSimpan(isNewCustomer, existing?.saldoAwal, customer.saldoAwal, existing?.kurangBayar ?: customer.kurangBayar, existing?.bayar ?: customer.bayar, customer.saldo)
        // Total ledger point pelanggan dari penjualan; gagal baca → 0.
        val ledgerPoint = try { db.jualDao().sumPointLedgerByCustomer(customer.kode).toDouble() } catch (e: Exception) { println("[LocalCustomerRepository] baca ledger point gagal: ${e.message}"); 0.0 }
        // A null point in the incoming model keeps the stored point rather than clearing it.
        val pointDipilih = customer.point ?: existing?.point
        // Starting point is recomputed so that the chosen point stays consistent with the point
        // ledger already recorded in sales.
        val pointAwalBaru = PointPelanggan.pointAwalDariPoint(pointDipilih, ledgerPoint)
        val entity = customer.toEntity().copy(
            saldo = saldo,
            point = pointDipilih,
            pointAwal = pointAwalBaru,
            rowVersion = versiSimpanOperator(existing?.rowVersion),
            isSynced = 0,
        )
        // siapkanSimpan mengembalikan null bila kode sudah dipegang baris lain.
        val disiapkan = siapkanSimpan(entity)
            ?: throw KodeSudahDipakaiException("Customer", "Kode", customer.kode, PutusanKode.Tolak(null, null, PutusanKode.Sumber.LOKAL))
        customerDao.upsert(disiapkan)
        // Dorong antrean sinkron setelah tulis lokal.
        SyncKick.minta()
    }

    private suspend fun siapkanSimpan(entity: CustomerEntity): CustomerEntity? =
        db.siapkanUpsertBerkunci(
            "Customer",
            listOf("kode" to entity.kode),
            entity,
            { it.id },
            // Ambil alih id baris berkunci dengan versi di atas tombstone-nya.
            { e: CustomerEntity, t: BarisBerkunci ->
                e.copy(
                    id = t.id,
                    rowVersion = versiSetelahTombstone(e.rowVersion, t),
                    isDeleted = 0,
                    isSynced = 0,
                )
            },
            true,
        )

    /**
     * Cek apakah [kode] sudah dipakai baris aktif lain, di DB lokal lalu (bila tidak
     * tulis-langsung) di server. Mengembalikan exception untuk dilempar, atau null.
     * Gagal menghubungi server dianggap tidak bentrok.
     */
    private suspend fun cekKunciSebelumSimpan(
        kode: String,
        idBarisIni: String?,
        langsungKeServer: Boolean,
    ): KodeSudahDipakaiException? {
        val lokal = customerDao.selectByKode(kode)
        if (lokal != null && lokal.isDeleted == 0) {
            val putusan = putusanKode(idBarisIni, lokal.id, lokal.nama, PutusanKode.Sumber.LOKAL)
            if (putusan is PutusanKode.Tolak) {
                return KodeSudahDipakaiException("Customer", "Kode", kode, putusan)
            }
        }
        // In write-direct mode the server already accepted the save above, so asking it again
        // about the kode is skipped.
        if (langsungKeServer) return null
        val server = remoteSource ?: return null
        // Any failure or absence on the server gives null here, so an unreachable server never
        // blocks a local save.
        val diServer = runCatching { server.getCustomerByKode(kode) }.getOrNull() ?: return null
        val putusanServer = putusanKode(idBarisIni, diServer.id, diServer.nama, PutusanKode.Sumber.SERVER)
        return if (putusanServer is PutusanKode.Tolak) {
            KodeSudahDipakaiException("Customer", "Kode", kode, putusanServer)
        } else null
    }

    /**
     * Simpan pelanggan dengan id milik pemegang kode yang sama; baris dengan id lama dihapus dulu.
     */
    override suspend fun saveCustomerAdopsiId(customer: CustomerModel, idPemegang: String) {
        // The old row is removed first. Otherwise the same kode would live under two ids and
        // saveCustomer would reject it as a duplicate.
        val barisLama = if (customer.id.isNotEmpty() && customer.id != idPemegang) customerDao.selectById(customer.id) else null
        if (customer.id.isNotEmpty() && customer.id != idPemegang) customerDao.deleteById(customer.id)
        try {
            saveCustomer(customer.copy(id = idPemegang))
        } catch (t: Throwable) {
            // Simpan gagal: baris lama dikembalikan agar pelanggan tidak hilang dari DB lokal.
            barisLama?.let { customerDao.upsert(it) }
            throw t
        }
        SyncKick.minta()
    }

    override suspend fun saveCustomerBatch(list: List<CustomerModel>) {
        // Batch rows are written as given, with no balance, point, version or kode checks and no
        // sync kick.
        list.forEach { customerDao.upsert(it.toEntity()) }
    }

    override suspend fun deleteCustomer(id: String) {
        // The action is logged before the server call, so it is recorded even if the delete later
        // fails.
        AksiLog.catat("hapus_master", "Customer", id)
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val r = remoteSource
                ?: throw TulisServerGagalException("Hapus pelanggan $id: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus pelanggan $id") { r.deleteCustomer(id) }
        }
        // Hapus master = soft-delete (is_deleted=1) dengan versi baru, menunggu sinkron.
        customerDao.selectById(id)?.let { hapus ->
            customerDao.upsert(hapus.copy(
                rowVersion = versiSimpanOperator(hapus.rowVersion),
                isDeleted = 1,
                isSynced = 0,
            ))
        }
        // Dorong antrean sinkron setelah tulis lokal.
        SyncKick.minta()
    }

    override suspend fun getCustomerAfter(version: Long): List<CustomerModel> =
        customerDao.selectAfter(version).map { it.toModel() }

    override suspend fun syncWithServer(remoteSource: CustomerRepository): Long =
        syncWithServer(remoteSource, null)

    /**
     * Tarik delta customer dari [remoteSource] mulai [forcedVersion] (atau versi
     * maksimum lokal bila null), simpan, lalu hitung ulang point turunan.
     */
    suspend fun syncWithServer(
        remoteSource: CustomerRepository,
        forcedVersion: Long?
    ): Long {
        // forcedVersion 0 pulls everything. Otherwise the delta starts after the highest local
        // rowVersion, or 0 on an empty table.
        val lastVersion = forcedVersion ?: (customerDao.getMaxRowVersion() ?: 0L)
        val delta = remoteSource.getCustomerAfter(lastVersion)
        // With no delta, the returned version is unchanged, so the next pull starts from the same
        // point.
        if (delta.isEmpty()) return lastVersion
        // Downloaded rows are marked synced so they are not uploaded back.
        val entities = delta.map { it.toEntity().copy(isSynced = 1) }
        // Baris server yang kodenya sudah dipakai baris aktif lain di perangkat ini hanya dilaporkan.
        val bentrokKode = entities.filter { row ->
            val lokal = customerDao.selectByKode(row.kode)
            lokal != null && lokal.isDeleted == 0 && lokal.id != row.id
        }
        if (bentrokKode.isNotEmpty()) {
            val pesan = "[LocalCustomerRepository] ${bentrokKode.size}" +
                " baris server TIDAK masuk \u2014 kode sudah dipakai baris lain di perangkat ini: " +
                bentrokKode.take(5).joinToString(", ") { it.kode }
            println(pesan)
            AppErrorLog.lapor("SYNC", "downloadDelta", pesan, "KodeBentrokLokal")
            SyncTracker.addError("Customer", pesan)
        }
        customerDao.upsertAdopsiCustomer(entities)
        // Hitung ulang point turunan; tanpa jualDao langkah ini dilewati.
        val jualDao = try { db.jualDao() } catch (e: Exception) { null }
        jualDao?.let {
            // Deleted rows are skipped. A failure on one customer is logged and does not stop the
            // others.
            entities.filter { e -> e.isDeleted == 0 }.forEach { e ->
                try {
                    // Re-reading after the upsert uses the row as actually stored, not the server
                    // model.
                    val c = customerDao.selectById(e.id) ?: return@forEach
                    tulisPointTurunan(customerDao, it, c)
                } catch (ex: Exception) {
                    println("[LocalCustomerRepository] hitung ulang point ${e.kode} gagal: ${ex.message}")
                }
            }
        }
        // When the table has no versions, the previous cursor is kept.
        val newMax = customerDao.getMaxRowVersion() ?: lastVersion
        // The count is the whole delta, including rows reported as clashing.
        SyncTracker.addRetrieved("Customer", delta.size)
        return newMax
    }

    override suspend fun downloadDelta() {
        val remote = remoteSource ?: return
        syncWithServer(remote)
    }

    /**
     * Tarik ulang semua baris customer dari server (mulai versi 0).
     */
    override suspend fun forceDownloadAll() {
        val remote = remoteSource ?: return
        syncWithServer(remote, 0L)
    }

    override suspend fun uploadUnsynced() {
        // Pushing is skipped entirely when it is not allowed. Unsynced rows stay queued.
        if (!bolehPushKeServer()) return
        val remote = remoteSource ?: return
        val unsynced = customerDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        // Kirim per 10 baris.
        val chunked = unsynced.chunked(10)
        // Only rows from fully accepted groups are counted. Rows adopted or replaced after a
        // rejection are not included.
        var successCount = 0
        chunked.forEach { group ->
            try {
                remote.saveCustomerBatch(group.map { it.toModel() })
                // Rows are marked synced only after the whole group was accepted. A failed group
                // stays at its old status and is resent next time.
                group.forEach { customerDao.updateSyncStatus(it.id, 1, null) }
                successCount += group.size
            } catch (e: BatchPushDitolakException) {
                // Tangani baris yang ditolak satu per satu agar satu anomali tidak menggagalkan seluruh batch.
                val byId = group.associateBy { it.id }
                val adopted = mutableListOf<String>()
                // Only kode clashes that carry a server id can be adopted. Other rejections fall
                // through to the replace and report steps.
                val sourceAdoptCandidates = e.ditolak.filter { it.sebab == "KUNCI_BENTROK" && !it.idKanonik.isNullOrBlank() }
                for (entry in sourceAdoptCandidates) {
                    val local = byId[entry.id] ?: continue
                    val serverId = entry.idKanonik ?: continue
                    // Lewati bila id kanonik sudah ada di lokal.
                    if (customerDao.selectById(serverId) != null) continue
                    // Adopsi id kanonik server: hapus baris lama lalu tulis ulang dengan id server.
                    val hasil = runCatching {
                        // The delete and rewrite share one runCatching, so a failure on one entry
                        // only skips that entry's kode from the adopted list.
                        customerDao.deleteById(local.id)
                        customerDao.upsert(local.copy(
                            id = serverId,
                            rowVersion = maxOf(System.currentTimeMillis(), local.rowVersion + 1L),
                            isSynced = 0,
                        ))
                    }
                    if (hasil.isSuccess) adopted += local.kode
                }
                if (adopted.isNotEmpty()) {
                    val msg = "[LocalCustomerRepository] ${adopted.size} baris master mengadopsi id baris server: ${adopted.take(5).joinToString(", ")}"
                    println(msg)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", msg, "AdopsiIdKanonik")
                }
                // Baris yang harus disamakan dengan server: ganti baris lokal dengan salinan server.
                val ditimpa = mutableListOf<String>()
                e.ditolak
                    .filter { tindakanUntuk(it.sebab, it.idKanonik) == Tindakan.TIMPA_DARI_SERVER }
                    .forEach { entry ->
                        val lokal = byId[entry.id] ?: return@forEach
                        // When the server copy cannot be fetched, the local row stays as it is and
                        // remains unsynced.
                        val cerminan = runCatching { remote.getCustomerByKode(lokal.kode) }.getOrNull() ?: return@forEach
                        runCatching {
                            customerDao.deleteById(lokal.id)
                            // The server copy is stored as synced (syncStatus = 1), so it is not
                            // pushed back on the next upload.
                            customerDao.upsert(cerminan.toEntity().copy(isSynced = 1))
                            ditimpa += lokal.kode
                        }
                    }
                if (ditimpa.isNotEmpty()) {
                    val pesanTimpa = "[LocalCustomerRepository] ${ditimpa.size} baris customer disamakan dengan server: ${ditimpa.take(5).joinToString(", ")}"
                    println(pesanTimpa)
                    AppErrorLog.lapor("SYNC", "uploadUnsynced", pesanTimpa, "TimpaDariServer")
                }
                // The report lists every rejected row, including those adopted or replaced above.
                val pesan = pesanTolakPushMaster(
                    "Customer",
                    rincianBarisDitolak(e.ditolak) { ditolakId ->
                        byId[ditolakId]?.let { "kode=${it.kode}, nama=${it.nama}" }
                    },
                )
                println("[LocalCustomerRepository] $pesan")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, e::class.simpleName)
                SyncTracker.addError("Customer", pesan)
            } catch (e: Exception) {
                // Batch gagal: tidak ditandai synced, dicoba lagi pada sync berikutnya.
                val pesan = "[LocalCustomerRepository] Batch upload customer failed: ${e.message}"
                println(pesan)
                AppErrorLog.lapor("SYNC", "uploadUnsynced", pesan, e::class.simpleName)
                SyncTracker.addError("Customer", "upload: ${e.message}")
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("Customer", successCount)
        }
    }
}
