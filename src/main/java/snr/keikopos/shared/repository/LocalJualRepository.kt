package snr.keikopos.shared.repository

import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.JualVoidDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.applyStockForJualUndelete
import snr.keikopos.db.dao.kirimanTanpaRincian
import snr.keikopos.db.dao.revertStockForJualVoid
import snr.keikopos.db.dao.upsertJualDetailsWithTriggers
import snr.keikopos.db.entities.CustomerEntity
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity
import snr.keikopos.db.entities.JualVoidEntity
import snr.keikopos.db.maintenance.versiBarisTulisLangsung
import snr.keikopos.models.JualDetailModel
import snr.keikopos.models.JualHeadModel
import snr.keikopos.models.JualTransactionDto
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.PendingLoadResponse
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.point.PointPelanggan
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan
import snr.keikopos.util.DateTimeUtils

/**
 * Local implementation of [JualRepository].
 * Read methods can optionally fall back to remote source when readFromRemote is enabled.
 */
class LocalJualRepository(
    private val jualDao: JualDao,
    private val customerDao: CustomerDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val jualVoidDao: JualVoidDao,
    private val remoteSource: JualRepository? = null,
    private var readFromRemote: Boolean = false,
) : JualRepository {
    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    /**
     * The flag is checked on each call, so a flow already returned keeps the source it started
     * with.
     */
    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    /** Resolve customer by kode first, then by id as fallback. */
    private suspend fun customerNota(customerKode: String?): CustomerEntity? {
        // Null or blank codes return null without touching the database.
        if (customerKode.isNullOrBlank()) return null
        // The same string is tried as the customer's kode first, then as its id.
        return customerDao.selectByKode(customerKode) ?: customerDao.selectById(customerKode)
    }

    override fun getJualHeadFlow(): Flow<List<JualHeadModel>> {
        // The remote source is used only when the flag is on and a remote source was supplied.
        // Otherwise reads stay local even with the flag set.
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getJualHeadFlow()
        } else {
            jualDao.selectAllHeads().map { entities -> entities.map { it.toModel() } }
        }
    }

    override suspend fun getHeadsByIds(ids: List<String>): List<JualHeadModel> {
        // An empty list returns at once, so neither the remote source nor the database gets a
        // query with an empty ID list.
        if (ids.isEmpty()) return emptyList()
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getHeadsByIds(ids)
        } else {
            jualDao.selectHeadsByIds(ids).map { it.toModel() }
        }
    }

    override suspend fun getHeadsByPeriod(from: String, to: String): List<JualHeadModel> {
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getHeadsByPeriod(from, to)
        } else {
            jualDao.selectHeadsByPeriod(from, to).map { it.toModel() }
        }
    }

    override suspend fun getJualDetails(noTrx: String?): List<JualDetailModel> {
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getJualDetails(noTrx)
        } else {
            // A null noTrx returns the details of every transaction, not an empty list.
            if (noTrx != null) {
                jualDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
            } else {
                jualDao.selectAllDetails().map { it.toModel() }
            }
        }
    }

    override suspend fun getDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailModel> {
        if (noTrxList.isEmpty()) return emptyList()
        return if (readFromRemote && remoteSource != null) {
            remoteSource.getDetailsByNoTrxList(noTrxList)
        } else {
            // Query in chunks of 500 to keep the number of bound parameters per query small.
            noTrxList.chunked(500).flatMap { chunk ->
                jualDao.selectDetailsByNoTrxList(chunk).map { it.toModel() }
            }
        }
    }


    override suspend fun saveTransaction(head: JualHeadModel, details: List<JualDetailModel>) {
        AksiLog.catat("simpan_jual", "JualHead", head.noTrx, details.size)
        val newDetailEntities = details.map { it.toEntity().copy(isDeleted = 0) }

        // Baris rincian yang sudah tersimpan; efeknya dikembalikan dulu
        // sebelum rincian baru ditulis, supaya nota yang diedit tidak
        // menggandakan efek lama dengan efek barunya.
        val oldDetails = try {
            // If reading the stored detail rows fails, they are treated as empty, so the
            // `oldDetails.isEmpty()` branch runs and no old effect is reversed.
            jualDao.selectDetailsByNoTrx(head.noTrx)
        } catch (e: Exception) {
            emptyList()
        }
        val existingHead = try {
            // If the head lookup fails, it counts as a new note: the same-number check is skipped
            // and no old customer or old receivable is taken back.
            jualDao.selectHeadByNoTrx(head.noTrx)
        } catch (e: Exception) {
            null
        }

        // Nomor nota yang sudah dipakai di hari lain tidak boleh diam-diam
        // menimpa nota lama; gagal di sini, sebelum apa pun ditulis ke DB
        // maupun server.
        if (existingHead != null && IntegritasNota.bedaHari(existingHead.tanggal, head.tanggal)) {
            throw IllegalStateException(
                IntegritasNota.pesanNomorDipakaiUlang(head.noTrx, existingHead.tanggal)
            )
        }

        // Baris yang dikeluarkan dari nota ditandai terhapus dengan
        // versi naik, dan ikut dikirim ke server bersama rincian baru.
        val keptIds = newDetailEntities.map { it.id }.toHashSet()
        val removedDetails = if (kirimanTanpaRincian(newDetailEntities.size, oldDetails.size)) emptyList() else oldDetails
            .filter { it.id !in keptIds }
            .map {
                it.copy(
                    isDeleted = 1,
                    rowVersion = max(System.currentTimeMillis(), it.rowVersion + 1L),
                    isSynced = 0
                )
            }
        val rincianKirim = details + removedDetails.map { it.toModel() }

        // Mode tulis langsung: nota dikirim ke server lebih dulu, sebelum
        // DB lokal ditulis.
        val tulisLangsung = tulisLangsungKeServer()
        if (tulisLangsung) {
            val server = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan nota ${head.noTrx}: klien LAN tidak punya jalur server."
                )
            // The server write happens before any local write, so if it throws, the local DB stays
            // untouched for this note.
            kirimKeServer("nota ${head.noTrx}") { server.saveTransaction(head, rincianKirim) }
        }

        // Bila DB ini adalah server, versi baris diambil dari
        // versiBarisTulisLangsung.
        val headRows = if (!dbIniAdalahServer()) head else {
            val papan = DatabaseHelper.database
            head.copy(rowVersion = versiBarisTulisLangsung(papan, head.rowVersion))
        }
        jualDao.upsertHead(headRows.toEntity())
        // Kiriman tanpa rincian diabaikan; nota tanpa rincian lama langsung
        // ditulis; selain itu efek rincian lama dikembalikan lalu rincian
        // diganti.
        when {
            // This takes precedence over the other branches: a save with no detail rows leaves the
            // stored rows and their effects in place, while the head above is still written.
            kirimanTanpaRincian(newDetailEntities.size, oldDetails.size) -> {
                println("[Jual] simpan tanpa rincian diabaikan: ${head.noTrx} (tersimpan ${oldDetails.size} baris)")
            }
            oldDetails.isEmpty() -> {
                upsertJualDetailsWithTriggers(newDetailEntities, emptyList(), jualDao, stockDao, barangDao)
            }
            else -> {
                // The old effects must be reversed before the batch below applies the new rows;
                // otherwise an edited note counts both.
                kembalikanEfekFaktur(oldDetails)

                // detail baru + baris dibuang, ditulis dalam satu batch
                upsertJualDetailsWithTriggers(newDetailEntities + removedDetails, emptyList(), jualDao, stockDao, barangDao)
            }
        }

        // Selisih sisa piutang per pelanggan: pelanggan lama ditarik
        // kembali, pelanggan baru menerima. Kode pelanggan dipangkas
        // spasinya.
        val oldCustomer = existingHead?.takeIf { it.isDeleted == 0 }?.customer?.trim().orEmpty()
        val newCustomer = head.customer?.trim().orEmpty()
        // `sisaFaktur` is used only when the stored `sisa` is null.
        val oldPiutang = existingHead?.sisa ?: existingHead?.sisaFaktur ?: 0.0
        val newPiutang = head.sisa ?: 0.0
        val deltaSisaByCustomer = buildMap<String, Double> {
            if (oldCustomer.isNotEmpty() && oldPiutang != 0.0) put(oldCustomer, -oldPiutang)
            if (newCustomer.isNotEmpty() && newPiutang != 0.0) {
                // When the customer is unchanged, the two entries merge into a net change: old
                // 50000 and new 30000 gives -20000.
                put(newCustomer, (get(newCustomer) ?: 0.0) + newPiutang)
            }
        }
        // Piutang, saldo dan point tiap pelanggan yang tersentuh dihitung
        // ulang dari ledger, dengan versi baris naik.
        val touchedCustomers = buildList {
            add(newCustomer)
            // When the customer changes, both customers are recomputed, because the old one loses
            // this note's receivable.
            if (oldCustomer != newCustomer) add(oldCustomer)
        }.filter { it.isNotEmpty() }.distinct()
        for (kode in touchedCustomers) {
            // A customer code with no customer record is skipped without an error.
            val c = customerNota(kode) ?: continue
            val delta = deltaSisaByCustomer[kode] ?: 0.0
            // point = point_awal + Σ point_ledger; piutang = Σ sisa faktur.
            val newPoint = PointPelanggan.pointTurunan(
                c.pointAwal,
                jualDao.sumPointLedgerByCustomer(kode)
            )
            val sisaTurunan = jualDao.sumSisaPiutangByCustomer(kode)
            val saldoTurunan = SaldoPiutangPelanggan.saldoPiutangTurunan(
                c.saldoAwal,
                sisaTurunan,
                jualDao.sumBayarNonNotaByCustomer(kode),
                jualDao.sumReturNonNotaByCustomer(kode)
            )
            // The stored values are replaced with totals from the ledger, not adjusted, so
            // repeating this save gives the same result.
            customerDao.upsert(
                c.copy(
                    kurangBayar = sisaTurunan,
                    saldo = saldoTurunan,
                    point = newPoint,
                    rowVersion = max(System.currentTimeMillis(), c.rowVersion + 1L),
                    isSynced = 0
                )
            )
        }

        // In direct-write mode, the note was already sent at the start, so it is only marked
        // synced here and not sent again.
        if (tulisLangsung) {
            // Sudah di server: tandai tersinkron.
            runCatching { jualDao.updateSyncStatus(head.id, 1, null) }
                .onFailure { println("[TULIS-LANGSUNG] tandai tersinkron gagal: ${it.message}") }
        } else {
            // Push ke server bila boleh, lalu tandai tersinkron bila terkirim.
            if (remoteSource != null && bolehPushKeServer()) {
                try {
                    val terkirim = pushJalurSimpan("nota ${head.noTrx}") {
                        remoteSource.saveTransaction(head, rincianKirim)
                    }
                    // A null result means nothing was sent, so the note stays unsynced for a later
                    // sync.
                    if (terkirim != null) jualDao.updateSyncStatus(head.id, 1, null)
                } catch (e: Exception) {
                    // A push failure is only logged; the local save still stands.
                    println("Immediate sync failed: ${e.message}")
                    AppErrorLog.lapor("SYNC", "saveTransaction", "Immediate sync failed: ${e.message}", e::class.simpleName)
                }
            }
        }
        // This is reached only when every step above succeeded or its failure was caught.
        SyncKick.minta()
    }

    // Stores transactions that came from the server, marking heads and details as already synced.
    override suspend fun saveTransactionBatch(list: List<JualTransactionDto>) {
        val heads = list.map { dto ->
            val headEntity = dto.head.toEntity()
            // Falls back to the DTO's own id when the server sent no serverId, so every saved head
            // gets a non-null serverId.
            val existingServerId = dto.head.serverId ?: dto.head.id
            headEntity.copy(
                isSynced = 1,
                serverId = existingServerId
            )
        }

        val details = list.flatMap { dto ->
            dto.details.map { detailDto ->
                detailDto.toEntity().copy(isSynced = 1)
            }
        }

        // Skips the DAO call when no DTO carries details; an empty list also leaves heads to be
        // written alone.
        if (details.isNotEmpty()) {
            jualDao.upsertDetailsBatch(details)
        }
        jualDao.upsertHeadsBatch(heads)
    }

    // Membatalkan efek stok dari detail faktur: stok varian, stok unit dan status unit dikembalikan.
    private suspend fun kembalikanEfekFaktur(details: List<JualDetailEntity>) {
        // Any failure, including opening the database, is swallowed, so callers never see an error
        // and some details may stay unrestored.
        try {
            val varianDao = DatabaseHelper.getDatabase().barangVarianDao()
            val unitDao = DatabaseHelper.getDatabase().barangUnitDao()
            // One timestamp is shared by every stock update in this pass.
            val now = System.currentTimeMillis()
            // Varian: kembalikan stok varian
            details.filter { it.varianId != null }.forEach { d ->
                try {
                    // Each detail has its own try, so one failing row does not stop the rest. A
                    // null qty adds 0.0 and leaves stock unchanged.
                    val varian = varianDao.selectById(d.varianId!!)
                    if (varian != null) {
                        varianDao.updateStok(
                            d.varianId,
                            varian.stok + (d.qty ?: 0.0),
                            now
                        )
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
            // Unit barang: kembalikan stok + status TERSEDIA
            details.filter { it.unitId != null }.forEach { d ->
                try {
                    val unit = unitDao.selectById(d.unitId!!)
                    if (unit != null) {
                        unitDao.updateStok(d.unitId, unit.stok + (d.qty ?: 0.0), now)
                        unitDao.updateStatus(d.unitId, "TERSEDIA")
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
            // Tanpa unitId: cari unit lewat barcode varian, kembalikan stok + status TERSEDIA
            details.filter { it.unitId == null && it.varianId != null }.forEach { d ->
                try {
                    // A detail with varianId but no unitId is restored twice: its varian stock
                    // above, and here the unit found by the varian's barcode.
                    val barcode = varianDao.selectById(d.varianId!!)?.barcode
                    if (barcode != null) {
                        val unit = unitDao.selectByBarcode(barcode)
                        if (unit != null) {
                            unitDao.updateStok(unit.id, unit.stok + (d.qty ?: 0.0), now)
                            unitDao.updateStatus(unit.id, "TERSEDIA")
                        }
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
            // Tanpa unitId dan varianId: cari unit TERJUAL lewat kodeBarang lalu kembalikan
            details.filter { it.unitId == null && it.varianId == null }.forEach { d ->
                try {
                    if (d.kodeBarang != null) {
                        // Only the first TERJUAL unit is restored. Since it becomes TERSEDIA, a
                        // second detail with the same kodeBarang picks the next sold unit.
                        val unit = unitDao.selectByBarangAndStatus(d.kodeBarang, "TERJUAL").firstOrNull()
                        if (unit != null) {
                            unitDao.updateStok(unit.id, unit.stok + (d.qty ?: 0.0), now)
                            unitDao.updateStatus(unit.id, "TERSEDIA")
                        }
                    }
                } catch (e: Exception) { /* non-fatal */ }
            }
        } catch (e: Exception) { /* non-fatal */ }
    }

    override suspend fun deleteTransaction(id: String, reason: String) {
        // The action is logged before any check, so a void that is rejected or fails below is
        // still recorded.
        AksiLog.catat("void_jual", "JualHead", id, alasan = reason)

        val existing = jualDao.selectHeadByNoTrx(id)

        // Tolak pembatalan bila tanggal nota dan tanggal detailnya tidak konsisten.
        if (existing != null) {
            // Only the first non-deleted detail's date is compared with the head date. If every
            // detail is already deleted, null is passed.
            val detailTgl = jualDao.selectDetailsByNoTrx(id).firstOrNull { it.isDeleted == 0 }?.tanggal
            IntegritasNota.pesanVoidTidakKonsisten(id, existing.tanggal, detailTgl)
                ?.let { throw IllegalStateException(it) }
        }

        // The server write happens before any local change. If it throws, the local head, details,
        // stock and balances stay untouched.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            // A LAN client with no server path cannot void. It fails here rather than changing
            // only local data.
            val server = remoteSource ?: throw TulisServerGagalException(
                "Batalkan nota $id: klien LAN tidak punya jalur server."
            )
            kirimKeServer("batalkan nota $id") { server.deleteTransaction(id, reason) }
        }

        // A nota unknown locally still reaches the server above. Locally only a sync is requested.
        if (existing == null) {
            SyncKick.minta()
            return
        }
        // Soft delete: tandai head terhapus dengan rowVersion baru.
        val voidedAt = System.currentTimeMillis()
        // The new rowVersion is always above the old one, even if the clock is behind. For
        // example, an old value of 2000 with a clock of 1500 gives 2001.
        jualDao.upsertHead(
            existing.copy(
                rowVersion = maxOf(voidedAt, existing.rowVersion + 1),
                isDeleted = 1,
                isSynced = 0,
            )
        )
        // Detail nota ikut ditandai terhapus.
        val details = jualDao.selectDetailsByNoTrx(id)
        if (details.isNotEmpty()) {
            val dt = System.currentTimeMillis()
            // All details read for this nota are marked, including ones already deleted.
            jualDao.upsertDetails(details.map { d ->
                d.copy(rowVersion = maxOf(dt, d.rowVersion + 1), isDeleted = 1, isSynced = 0)
            })
        }

        // Kembalikan stok varian dan barang unit; kegagalan per item dilewati.
        try {
            // Stock errors per item are swallowed, so one bad item never blocks the void. An error
            // getting the DAOs skips this whole block.
            val varianDao = DatabaseHelper.getDatabase().barangVarianDao()
            val unitDao = DatabaseHelper.getDatabase().barangUnitDao()
            val now = System.currentTimeMillis()
            details.filter { it.varianId != null }.forEach { d ->
                try {
                    val v = varianDao.selectById(d.varianId!!) ?: return@forEach
                    // Void → stok varian ditambah kembali sebesar qty.
                    varianDao.updateStok(d.varianId, v.stok + (d.qty ?: 0.0), now)
                } catch (e: Exception) { /* lewati item ini */ }
            }
            // Barang unit: kembalikan stok dan status TERSEDIA.
            details.filter { it.unitId != null }.forEach { d ->
                try {
                    val u = unitDao.selectById(d.unitId!!) ?: return@forEach
                    unitDao.updateStok(d.unitId, u.stok + (d.qty ?: 0.0), now)
                    unitDao.updateStatus(d.unitId, "TERSEDIA")
                } catch (e: Exception) { /* lewati item ini */ }
            }
            // Detail varian tanpa unit_id: cari unit lewat barcode varian.
            details.filter { it.unitId == null && it.varianId != null }.forEach { d ->
                try {
                    // A detail with a varianId and no unitId also got qty added to its variant in
                    // the first loop. Here qty is added again to the unit that matches the variant
                    // barcode.
                    val v = varianDao.selectById(d.varianId!!)
                    val barcode = v?.barcode ?: return@forEach
                    val u = unitDao.selectByBarcode(barcode) ?: return@forEach
                    unitDao.updateStok(u.id, u.stok + (d.qty ?: 0.0), now)
                    unitDao.updateStatus(u.id, "TERSEDIA")
                } catch (e: Exception) { /* lewati item ini */ }
            }
            // Detail tanpa unit_id & varian_id: pakai unit TERJUAL pertama dari kode barangnya,
            // kembalikan stok dan status.
            details.filter { it.unitId == null && it.varianId == null }.forEach { d ->
                try {
                    // With no varian or unit link, only the first TERJUAL unit of the item code is
                    // restored. A null qty adds 0.0.
                    val kodeBrg = d.kodeBarang ?: return@forEach
                    val units = unitDao.selectByBarangAndStatus(kodeBrg, "TERJUAL")
                    if (units.isEmpty()) return@forEach
                    val target = units.first()
                    unitDao.updateStok(target.id, target.stok + (d.qty ?: 0.0), now)
                    unitDao.updateStatus(target.id, "TERSEDIA")
                } catch (e: Exception) { /* lewati item ini */ }
            }
        } catch (e: Exception) { /* pemulihan stok varian/unit dilewati */ }

        // Kembalikan stok lewat revertStockForJualVoid.
        revertStockForJualVoid(details, stockDao)

        // ── BATCH REVERSAL (void nota) ──────────────────────────────────────
        try {
            // Each restored batch is marked unsynced so the change is sent on the next sync.
            val batchDao = DatabaseHelper.getDatabase().batchStockDao()
            // There is no per-item catch here, so one failing batch stops the remaining batch
            // reversals.
            details
                .filter { it.kodeBarang != null && it.noBatch?.isNotBlank() == true }
                .forEach { d ->
                    val lokasi = d.lokasi ?: "TK"
                    val b = batchDao.selectByBarcodeAndBatch(d.kodeBarang!!, d.noBatch!!, lokasi)
                    if (b != null) {
                        batchDao.upsert(b.copy(
                            stok = b.stok + (d.qty ?: 0.0),
                            isSynced = 0,
                            rowVersion = System.currentTimeMillis()
                        ))
                    }
                }
        } catch (e: Exception) { println("[BatchSync] Error onVoidJual: ${e.message}") }

        // Hitung ulang point, kurang bayar dan saldo piutang pelanggan dari ledger.
        customerNota(existing.customer)?.let { c ->
            val pointBaru = PointPelanggan.pointTurunan(c.pointAwal, jualDao.sumPointLedgerByCustomer(existing.customer ?: ""))
            // Balances are recomputed from the ledger sums, not adjusted by this nota's amounts.
            // Running the void twice therefore yields the same result.
            val kurangBayarBaru = jualDao.sumSisaPiutangByCustomer(c.kode)
            // Payments and returns not tied to a nota enter the balance separately from the unpaid
            // remainder.
            val bayarNonNota = jualDao.sumBayarNonNotaByCustomer(c.kode)
            val returNonNota = jualDao.sumReturNonNotaByCustomer(c.kode)
            val saldoBaru = SaldoPiutangPelanggan.saldoPiutangTurunan(
                c.saldoAwal, kurangBayarBaru, bayarNonNota, returNonNota
            )
            // The customer's rowVersion follows the same strictly-increasing rule as the head.
            customerDao.upsert(
                c.copy(
                    kurangBayar = kurangBayarBaru,
                    saldo = saldoBaru,
                    point = pointBaru,
                    rowVersion = maxOf(System.currentTimeMillis(), c.rowVersion + 1),
                    isSynced = 0,
                )
            )
        }

        // Catat header void ke jual_void. Total = header.total saat void.
        jualVoidDao.upsert(
            JualVoidEntity(
                id = "JV-$id",
                voidType = "VOID",
                noTrx = existing.noTrx,
                tanggalJual = existing.tanggal,
                total = existing.total,
                totalItem = details.size,
                tunai = existing.tunai,
                nonTunai = existing.nonTunai,
                discAkhir = existing.discAkhir,
                charge = existing.charge,
                customer = existing.customer,
                namaCustomer = existing.namaCustomer,
                userIdJual = existing.userId,
                userIdVoid = existing.userId,
                voidReason = reason,
                voidAt = DateTimeUtils.currentDateTimeString
            )
        )
        // Picu sinkronisasi.
        SyncKick.minta()
    }

    // The ids of the sale heads the server already knows; empty when no remote is wired.
    override suspend fun fetchServerHeadIds(): Set<String> {
        val remote = remoteSource
        if (remote == null) return emptySet()
        // A null answer from the remote counts as the server knowing no heads.
        return remote.fetchServerHeadIds() ?: emptySet()
    }

    /**
     * Re-sends local sale heads that the server does not have: each one is reset to
     * `sync_status = 0`, then pushed again via [uploadUnsynced]. Returns how many of them are
     * no longer unsynced afterwards.
     */
    override suspend fun resendMissingToServer(): Int {
        if (remoteSource == null) return 0
        if (!bolehPushKeServer()) return 0
        val serverIds = remoteSource.fetchServerHeadIds()
        val perlu = pilihBelumDiServer(jualDao.selectForResend(), serverIds) { it.id }
        if (perlu.isEmpty()) return 0
        // Resetting each head to sync_status 0 makes it unsynced again, so the following
        // uploadUnsynced call picks it up even if it was marked as sent before.
        perlu.forEach { jualDao.updateSyncStatus(it.id, 0, null) }
        uploadUnsynced()
        val masih = jualDao.selectUnsynced().map { it.id }.toSet()
        // Only the re-sent heads are counted. If 3 were reset and 1 is still unsynced after the
        // upload, this returns 2.
        return perlu.count { it.id !in masih }
    }

    override suspend fun uploadUnsynced() {
        // Both checks come before any DAO query, so nothing is read when pushing is off or there
        // is no remote.
        if (!bolehPushKeServer()) return
        if (remoteSource == null) {
            return
        }

        val unsynced = jualDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // Process in chunks of 10
        val chunks = unsynced.chunked(10)
        // A failed chunk is logged and skipped, so later chunks still upload. Its rows stay
        // unsynced and are selected again on the next call.
        for (chunk in chunks) {
            try {
                val batchDtos = chunk.map { head ->
                    val details = jualDao.selectDetailsByNoTrxTermasukTombstone(head.noTrx)
                    JualTransactionDto(
                        head.toModel(),
                        details.map { it.toModel() }
                    )
                }

                remoteSource.saveTransactionBatch(batchDtos)

                // Mark all in this chunk as synced
                for (head in chunk) {
                    // Rows are marked only after the batch call returns without throwing. If
                    // marking fails partway, the chunk may be sent again on a later run.
                    jualDao.updateSyncStatus(head.id, 1, null)
                }
                successCount += chunk.size
            } catch (e: Exception) {
                println("Batch Sync Jual failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync Jual failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("Jual", successCount)
        }
    }

    override suspend fun getRecentSales(page: Int, pageSize: Int, search: String, from: String?, to: String?, includeVoid: Boolean): PagedResultModel<JualHeadModel> {
        if (readAllRemote && remoteSource != null) {
            // A null remote result becomes an empty page echoing the requested page and size.
            return remoteSource.getRecentSales(page, pageSize, search, from, to, includeVoid) ?: PagedResultModel(0, pageSize, page, 0, emptyList())
        }
        val limit = pageSize.toLong()
        // Pages are 1-based, and page 0 or below is treated as page 1. For example, page 3 with
        // size 20 gives offset 40.
        val offset = (page - 1).coerceAtLeast(0).toLong() * pageSize
        val items = jualDao.selectHeadPagedVoid(search, from, to, includeVoid, limit, offset).map { it.toModel() }
        val totalCount = jualDao.countHeadFilteredVoid(search, from, to, includeVoid).toInt()
        // Total pages is a ceiling division. For example, 45 rows at size 20 gives 3 pages. A page
        // size of 0 or less reports 1 page to avoid dividing by zero.
        return PagedResultModel(totalCount, pageSize, page, if (pageSize > 0) ((totalCount + pageSize - 1) / pageSize) else 1, items)
    }

    override suspend fun getPendingSales(search: String?): List<JualHeadModel> {
        return jualDao.selectPendingHeadsList(search ?: "").map { it.toModel() }
    }

    override suspend fun deletePendingTransaction(id: String) {
        val head = jualDao.selectHeadById(id) ?: return
        // Only rows with isDeleted = 2 are drafts; any other state leaves the record untouched and
        // sends no sync request.
        if (head.isDeleted != 2) return   // hanya draft lokal yang bisa dihapus
        val now = System.currentTimeMillis()
        // The new rowVersion must exceed the stored one even if the device clock is behind, so it
        // takes the larger of now and rowVersion + 1, e.g. stored 1000, now 900 gives 1001.
        jualDao.upsertHead(head.copy(
            rowVersion = maxOf(now, head.rowVersion + 1),
            isDeleted = 3
        ))
        // Details are marked isDeleted = 1 while the head gets 3, and all share the same timestamp
        // base.
        val details = jualDao.selectPendingDetailsByNoTrx(head.noTrx)
        if (details.isNotEmpty()) jualDao.upsertDetails(details.map {
            it.copy(rowVersion = maxOf(now, it.rowVersion + 1),
                    isDeleted = 1)
        })
        SyncKick.minta()
    }

    override suspend fun getPendingLoad(id: String): PendingLoadResponse? {
        val head = jualDao.selectHeadById(id) ?: return null
        if (head.isDeleted != 2) return null   // hanya transaksi pending (isDeleted = 2)
        val details = jualDao.selectPendingDetailsByNoTrx(head.noTrx)
        return PendingLoadResponse(head.toModel(), details.map { it.toModel() })
    }

    override suspend fun savePendingTransaction(head: JualHeadModel, details: List<JualDetailModel>) {
        // Head and details are written as separate upserts, each stamped isDeleted = 2 so they
        // read back as pending drafts.
        jualDao.upsertHead(
            head.toEntity().copy(
                isDeleted = 2
            )
        )
        jualDao.upsertDetails(
            details.map {
                it.toEntity().copy(
                    isDeleted = 2
                )
            }
        )
        SyncKick.minta()
    }

    override suspend fun undeleteTransaction(noTrx: String) {
        AksiLog.catat("pulihkan_nota", "JualHead", noTrx)
        jualDao.selectHeadByNoTrx(noTrx)?.let { head ->
            val langsungKeServer = tulisLangsungKeServer()
            // Mode tulis langsung: pemulihan dikirim ke server dulu sebelum data lokal diubah;
            // tanpa jalur server, proses dibatalkan.
            if (langsungKeServer) {
                // Without a remote source the undelete stops before any local row changes, so
                // local and server cannot diverge in this mode.
                val server = remoteSource
                    ?: throw TulisServerGagalException("Pulihkan nota $noTrx: klien LAN tidak punya jalur server.")
                kirimKeServer("pulihkan nota $noTrx") { server.undeleteTransaction(noTrx) }
            }
            // Hidupkan kembali head & detail: isDeleted dan isSynced direset, rowVersion
            // dinaikkan monoton dengan max(jam sekarang, rowVersion lama + 1).
            jualDao.upsertHead(
                head.copy(
                    rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1),
                    isDeleted = 0,
                    isSynced = 0,
                ),
            )

            // Only details still marked deleted are revived; live rows keep their rowVersion and
            // sync flag untouched.
            val detailDihidupkan = jualDao.selectDetailsByNoTrxTermasukTombstone(noTrx)
                .filter { it.isDeleted != 0 }
            if (detailDihidupkan.isNotEmpty()) {
                // One timestamp is shared by the whole batch, but each row still gets at least its
                // old rowVersion plus one, e.g. old 5000 with clock 4000 gives 5001.
                val nowTrash = System.currentTimeMillis()
                jualDao.upsertDetails(
                    detailDihidupkan.map { d ->
                        d.copy(rowVersion = maxOf(nowTrash, d.rowVersion + 1), isDeleted = 0, isSynced = 0)
                    },
                )
            }

            // Stock is reapplied from the now-live details only, after they are restored; a
            // failure here is swallowed, so the head and details stay restored even when stock is
            // not adjusted.
            try { applyStockForJualUndelete(jualDao.selectDetailsByNoTrx(noTrx), stockDao) }
            catch (_: Exception) { }

            // Hitung ulang poin, kurang bayar dan saldo piutang pelanggan nota ini.
            customerNota(head.customer)?.let { c ->
                val poinDihitung = PointPelanggan.pointTurunan(c.pointAwal,
                    jualDao.sumPointLedgerByCustomer(head.customer.orEmpty()))
                // Outstanding debt is summed after the details are restored, so the revived nota
                // counts toward kurangBayar and saldo.
                val kurangBayarDihitung = jualDao.sumSisaPiutangByCustomer(c.kode)
                customerDao.upsert(
                    c.copy(
                        kurangBayar = kurangBayarDihitung,
                        saldo = SaldoPiutangPelanggan.saldoPiutangTurunan(
                            c.saldoAwal,
                            kurangBayarDihitung,
                            jualDao.sumBayarNonNotaByCustomer(c.kode),
                            jualDao.sumReturNonNotaByCustomer(c.kode),
                        ),
                        point = poinDihitung,
                        rowVersion = maxOf(System.currentTimeMillis(), c.rowVersion + 1),
                        isSynced = 0,
                    ),
                )
            }
            if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
                // Kegagalan push diabaikan; nota ditandai tersinkron hanya bila terkirim.
                try {
                    val ok = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(noTrx) }
                    // A null result means the push was not made or failed; the head then keeps
                    // isSynced 0 for later sync.
                    if (ok != null) {
                        jualDao.updateSyncStatus(head.id, 1, null)
                    }
                } catch (_: Exception) { }
            }
        }
        // Runs even when no head matches noTrx.
        SyncKick.minta()
    }

    /**
     * Delegasi langsung ke jualDao.selectAfterWithCutoff(version, 0L).
     */
    override suspend fun getAfter(version: Long): List<JualHeadModel> {
        return jualDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    /**
     * Implementasi delta download dengan batch detail.
     *
     * Mulai dari version terbesar yang sudah ada di lokal (jualDao.getMaxRowVersion(), 0 jika kosong).
     *
     * Loop per halaman:
     *   1. Ambil satu halaman header via getAfterPaged(finalVersion, limit, offset); berhenti jika kosong
     *   2. Batch-ambil semua detail dalam satu panggilan via getJualDetailsBatch(noTrxList)
     *   3. Gabungkan header + detail menjadi JualTransactionDto per item
     *   4. Panggil saveTransactionBatch()
     *   5. Update SyncTracker: addRetrieved("Jual", size)
     *   6. Jika heads.size < pageSize, berhenti
     *   7. Increment offset += pageSize, lanjut ke halaman berikutnya
     *
     * Dependency injection:
     *   remoteSource == null → return langsung (tidak ada data baru)
     *   getJualDetailsBatch() dipanggil via (remoteSource as? RemoteJualRepository)
     *   karena detail batch bukan bagian dari JualRepository interface;
     *   jika bukan RemoteJualRepository, detail dianggap kosong
     */
    override suspend fun downloadDelta() {
        // Without a remote source there is nothing to pull and the local data is left unchanged.
        val remote = remoteSource ?: return
        val pageSize = 2000
        // The starting version is read once and kept for every page, so rows saved by earlier
        // pages do not shift the cursor; paging moves only by offset.
        var finalVersion = jualDao.getMaxRowVersion() ?: 0L
        var offset = 0L
        while (true) {
            val heads = remote.getAfterPaged(finalVersion, pageSize, offset.toInt())
            if (heads.isEmpty()) break
            // Batch-ambil semua detail dalam satu panggilan
            val allNoTrx = heads.map { it.noTrx }
            val detailsByNoTrx = try {
                val rem = remoteSource as? RemoteJualRepository
                if (rem != null) {
                    // A null batch result is treated like no details, so headers are still saved,
                    // each with an empty detail list.
                    rem.getJualDetailsBatch(allNoTrx) ?: emptyMap()
                } else {
                    emptyMap()
                }
            } catch (e: Exception) {
                // Any detail fetch error stops the whole download; pages saved before it stay
                // saved, and headers of this page are not saved.
                throw TarikanGagalException("Jual", "detail batch: ${e.message ?: e::class.simpleName ?: "gagal"}")
            }
            val transactions = heads.map { head ->
                JualTransactionDto(
                    head = head,
                    details = detailsByNoTrx[head.noTrx] ?: emptyList()
                )
            }
            saveTransactionBatch(transactions)
            // Counted only after the batch is saved, so a failed save is not reported as
            // retrieved.
            SyncTracker.addRetrieved("Jual", heads.size)
            // A page shorter than pageSize is the last one, which saves one extra empty request; a
            // full final page still costs one more call that returns empty.
            if (heads.size < pageSize) break
            offset += pageSize
        }
    }

    /**
     * Memakai implementasi bawaan dari JualRepository.
     * Parameter: version (long), limit, offset
     */
    override suspend fun getAfterPaged(version: Long, limit: Int, offset: Int): List<JualHeadModel> =
        super.getAfterPaged(version, limit, offset)
}
