package snr.keikopos.shared.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangUnitDao
import snr.keikopos.db.dao.BarangVarianDao
import snr.keikopos.db.dao.BatchStockDao
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.ReturJualDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.applyStockForReturJualUndelete
import snr.keikopos.db.dao.batalkanUnitVarianBatchReturJual
import snr.keikopos.db.dao.gerakSaldo
import snr.keikopos.db.dao.revertStockForReturJualVoid
import snr.keikopos.db.dao.terapkanUnitVarianBatchReturJual
import snr.keikopos.db.dao.upsertReturJualDetailsNoTrigger
import snr.keikopos.db.dao.upsertReturJualDetailsWithTriggers
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity
import snr.keikopos.models.PagedResultModel
import snr.keikopos.models.ReturJualHeadModel
import snr.keikopos.models.ReturJualModel
import snr.keikopos.models.ReturJualTransactionDto
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel

/**
 * Implementasi lokal (Room) + penerapan stok untuk retur jual.
 *
 * Stok diterapkan/dibalik eksplisit oleh DAO:
 * - simpan          → [upsertReturJualDetailsWithTriggers]
 * - hapus / void    → [revertStockForReturJualVoid]
 * - pulih           → [applyStockForReturJualUndelete]
 */
class LocalReturJualRepository(
    private val returJualDao: ReturJualDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val customerDao: CustomerDao? = null,
    private val remoteSource: ReturJualRepository? = null,
    private var readFromRemote: Boolean = false,
    /** Opsional untuk mengurangi/memulihkan stok per varian dan batch barang ber-unit/varian. */
    private val barangUnitDao: BarangUnitDao? = null,
    private val barangVarianDao: BarangVarianDao? = null,
    private val batchStockDao: BatchStockDao? = null,
    /** Opsional untuk menyesuaikan sisa nota jual pada retur jual ber-metodeBayar POTONG NOTA. */
    private val jualDao: JualDao? = null
) : ReturJualRepository {

    private var readAllRemote: Boolean = false

    fun setReadAllRemote(enable: Boolean) {
        readAllRemote = enable
    }

    fun setReadFromRemote(enable: Boolean) {
        readFromRemote = enable
    }

    /**
     * Sesuaikan `kurang_bayar` customer untuk metodeBayar = POTONG NOTA:
     *  - kurangi = true  → piutang dikurangi; bila ada nota yang dipilih, sisa nota jual itu ikut dikurangi
     *  - kurangi = false → efek tersebut dibalik (hapus)
     * No-op untuk metode lain atau nominal 0.
     */
    private suspend fun terapkanPiutangReturJual(head: ReturJualHeadEntity, kurangi: Boolean) {
        if (!metodePotongNota(head.metodeBayar)) return
        val nilai = head.nominal ?: 0.0
        if (nilai == 0.0) return

        val noFaktur = head.noFakturPotong?.trim()
        val jumlah = if (!noFaktur.isNullOrEmpty()) {
            // Potong nota: sesuaikan sisa nota yang dituju. Saat membalik, dipakai nilai potong
            // yang tercatat di `nominal_potong`; delta piutang = sisaFaktur nota baru − lama.
            val nilaiEfektif = if (kurangi) nilai else nilaiPotongUntukRestore(nilai, head.nominalPotong)
            // Reverting uses the amount recorded in nominalPotong rather than the current nominal,
            // so the nota gets back what was actually taken from it. If the nota is missing or
            // jualDao is absent, the whole adjustment stops here and the customer balance is left
            // untouched as well.
            val delta = terapkanPotongNotaJual(noFaktur, nilaiEfektif, kurangi) ?: return
            // Catat nilai potong yang benar-benar diterapkan agar pembalikan memakai nilai yang sama.
            if (kurangi && head.isDeleted == 0) {
                returJualDao.upsertHead(
                    head.copy(
                        nominalPotong = -delta,
                        rowVersion = Math.max(System.currentTimeMillis(), head.rowVersion + 1),
                        isSynced = 0
                    )
                )
            }
            // With a nota, the customer balance moves by exactly the nota's change, keeping
            // piutang and sisaFaktur in step.
            delta
        } else {
            // Without a nota, the full nominal moves piutang: a nominal of 50 subtracts 50 when
            // applying and adds 50 back when reverting.
            if (kurangi) -nilai else nilai
        }

        val dao = customerDao ?: return
        val cid = head.customer ?: return
        val customer = dao.selectByKode(cid) ?: dao.selectById(cid) ?: return
        dao.upsert(
            customer.gerakSaldo(
                true,
                (customer.kurangBayar ?: 0.0) + jumlah,
                versi = Math.max(System.currentTimeMillis(), customer.rowVersion + 1)
            )
        )
    }

    /** Sesuaikan sisa nota JUAL yang dipilih untuk retur jual ber-metodeBayar POTONG NOTA.
     *  kurangi=true → sisa berkurang; false (hapus) → sisa ditambah lagi.
     *  Mengembalikan delta signed ke sisaFaktur (dipakai untuk menyamakan piutang), atau null bila
     *  jualDao tidak tersedia atau nota tidak ditemukan. */
    private suspend fun terapkanPotongNotaJual(noFaktur: String, nilai: Double, kurangi: Boolean): Double? {
        val dao = jualDao ?: return null
        val jh = dao.selectHeadByNoTrx(noFaktur) ?: run {
            println("[ReturJual] potong nota: nota $noFaktur tidak ditemukan, potongan dilewati")
            return null
        }
        // Prefers sisaFaktur and falls back to sisa, then 0.0. The returned delta is measured
        // against this same base.
        val sisaLama = jh.sisaFaktur ?: jh.sisa ?: 0.0
        val dihitung = hitungSisaNotaPotong(jh.sisa, jh.sisaFaktur, nilai, kurangi)
        dao.upsertHead(
            jh.copy(
                sisa = dihitung.sisa,
                sisaFaktur = dihitung.sisaFaktur,
                lunas = dihitung.lunas,
                rowVersion = Math.max(System.currentTimeMillis(), jh.rowVersion + 1),
                isSynced = 0
            )
        )
        // Signed delta: negative when the nota's remainder shrank, positive when it was restored.
        return dihitung.sisaFaktur - sisaLama
    }

    /** Terapkan/batalkan unit, varian, dan batch untuk item retur jual. Best-effort:
     *  kegagalan di sini hanya dicatat dan tidak membatalkan transaksi utama. */
    private suspend fun efekUnitVarianBatch(details: List<ReturJualDetailEntity>, terapkan: Boolean) {
        // All three DAOs must be present; if any is null, unit/varian/batch effects are skipped
        // entirely.
        val unitDao = barangUnitDao ?: return
        val varianDao = barangVarianDao ?: return
        val batchDao = batchStockDao ?: return
        try {
            if (terapkan) terapkanUnitVarianBatchReturJual(details, unitDao, varianDao, batchDao, stockDao)
            else batalkanUnitVarianBatchReturJual(details, unitDao, varianDao, batchDao, stockDao)
        } catch (e: Exception) {
            // Swallowed on purpose: the head, details and base stock are already written and stay
            // written.
            println("[ReturJual] efek unit/varian/batch gagal (terapkan=$terapkan): ${e.message}")
            AppErrorLog.lapor(
                "DB",
                "efekUnitVarianBatch",
                "[ReturJual] efek unit/varian/batch gagal (terapkan=$terapkan): ${e.message}",
                e::class.simpleName
            )
        }
    }

    override fun getReturJualFlow(): Flow<List<ReturJualHeadModel>> {
        if (readFromRemote && remoteSource != null) return remoteSource.getReturJualFlow()
        return returJualDao.selectAllHeads().map { heads -> heads.map { it.toModel() } }
    }

    override suspend fun saveTransaction(head: ReturJualHeadModel, details: List<ReturJualModel>) {
        AksiLog.catat("retur_jual", "ReturJual", head.noTrx.orEmpty(), details.size)
        val headEntity = head.toEntity()
        val detailEntities = details.map { it.toEntity() }

        // Mode tulis langsung ke server: kirim ke server lebih dulu sebelum data lokal disentuh.
        val dualWrite = tulisLangsungKeServer()
        // The server write happens before any local write. If the send throws, nothing local has
        // been changed for this transaction.
        if (dualWrite) {
            val r = remoteSource
                ?: throw TulisServerGagalException("Simpan retur jual ${head.noTrx}: klien LAN tidak punya jalur server.")
            kirimKeServer("retur jual ${head.noTrx}") {
                r.saveTransaction(head, details)
            }
        }

        // The head is written before the details, then stock, unit/varian/batch and piutang
        // effects follow in that order.
        returJualDao.upsertHead(headEntity)
        // Simpan semua detail dan terapkan stok; tidak ada detail lama yang dibalik
        upsertReturJualDetailsWithTriggers(
            details = detailEntities,
            toRevert = emptyList(),
            returJualDao = returJualDao,
            stockDao = stockDao,
            barangDao = barangDao
        )
        // Unit, varian, batch
        efekUnitVarianBatch(detailEntities, terapkan = true)

        // Update piutang (metodeBayar = POTONG NOTA).
        terapkanPiutangReturJual(headEntity, kurangi = true)

        // Push best-effort bila tidak menulis langsung ke server. Gagal → sync engine yang mengirim.
        if (!dualWrite && remoteSource != null && bolehPushKeServer()) {
            try {
                // A null result means the push did not happen. The row then keeps its unsynced
                // status so uploadUnsynced picks it up.
                val terkirim = pushJalurSimpan("retur jual ${head.noTrx}") { remoteSource.saveTransaction(head, details) }
                if (terkirim != null) returJualDao.updateSyncStatus(head.id, 1, null)
            } catch (e: Exception) {
                // Akan dikirim oleh sync engine
            }
        }
        // Bangunkan sync agar perubahan segera didorong tanpa menunggu siklus periodik.
        SyncKick.minta()
    }

    override suspend fun saveTransactionBatch(list: List<ReturJualTransactionDto>) {
        // Chunks of 500 only group the loop. Each DTO is still written one at a time.
        list.chunked(500).forEach { chunk ->
            chunk.forEach { dto ->
                val headEntity = dto.head.toEntity().copy(
                    isDeleted = if (dto.head.isDeleted) 1 else 0,
                    isSynced = 1
                )
                // Rows from this path are marked as already synced, so uploadUnsynced does not
                // send them back.
                val detailsEntities = dto.details.map { it.toEntity().copy(isSynced = 1) }
                // Details are written without stock triggers: this data has already been applied
                // on its source, and applying it here would count stock twice.
                upsertReturJualDetailsNoTrigger(detailsEntities, returJualDao)
                returJualDao.upsertHead(headEntity)
            }
        }
    }

    override suspend fun deleteTransaction(noTrx: String): Boolean {
        val head = returJualDao.selectHeadByNoTrx(noTrx) ?: run {
            // An unknown noTrx still wakes sync, so a transaction that has not arrived yet may be
            // pulled.
            SyncKick.minta(); return false
        }
        if (head.isDeleted != 0) return true

        // Mode tulis langsung ke server: kirim penghapusan ke server lebih dulu.
        val dualWrite = tulisLangsungKeServer()
        if (dualWrite) {
            val r = remoteSource
                ?: throw TulisServerGagalException("Hapus retur jual $noTrx: klien LAN tidak punya jalur server.")
            kirimKeServer("hapus retur jual $noTrx") {
                r.deleteTransaction(noTrx)
            }
        }

        // Details are read once and used for the stock, unit/varian/batch and piutang reversals.
        // The original head (not the tombstone) drives the piutang reversal, so nominalPotong is
        // available.
        val details = returJualDao.selectDetailsByNoTrx(noTrx)
        val entity = head.copy(
            isDeleted = 1,
            rowVersion = Math.max(System.currentTimeMillis(), head.rowVersion + 1),
            isSynced = 0
        )
        // The head is tombstoned rather than deleted, so undeleteTransaction can re-apply the same
        // details later.
        returJualDao.upsertHead(entity)
        // Balik penerapan stok untuk semua detail (hapus = void)
        revertStockForReturJualVoid(details, stockDao)
        // Batalkan efek unit, varian, dan batch
        efekUnitVarianBatch(details, terapkan = false)

        // Balik efek piutang dan potong nota (metodeBayar = POTONG NOTA)
        terapkanPiutangReturJual(head, kurangi = false)

        // Tombstone remote
        if (!dualWrite && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.deleteTransaction(noTrx) }
                if (terkirim != null) returJualDao.updateSyncStatus(head.id, 1, null)
            } catch (e: Exception) {
                // Akan dikirim oleh sync engine
            }
        }
        SyncKick.minta()
        return true
    }

    override suspend fun undeleteTransaction(noTrx: String): Boolean {
        val head = returJualDao.selectHeadByNoTrx(noTrx) ?: run {
            SyncKick.minta(); return false
        }
        if (head.isDeleted == 0) return true
        // Mode tulis langsung ke server: kirim pemulihan ke server lebih dulu.
        val dualWrite = tulisLangsungKeServer()
        if (dualWrite) {
            val r = remoteSource
                ?: throw TulisServerGagalException("Pulihkan retur jual $noTrx: klien LAN tidak punya jalur server.")
            kirimKeServer("pulihkan retur jual $noTrx") {
                r.undeleteTransaction(noTrx)
            }
        }

        val entity = head.copy(
            isDeleted = 0,
            rowVersion = Math.max(System.currentTimeMillis(), head.rowVersion + 1),
            isSynced = 0
        )
        // The restored head is written before the effects are reapplied. terapkanPiutangReturJual
        // gets the pre-restore head, so this row is not overwritten there.
        returJualDao.upsertHead(entity)

        // Terapkan kembali efek stok (pulih = re-apply)
        val detailsPulih = returJualDao.selectDetailsByNoTrx(noTrx)
        applyStockForReturJualUndelete(detailsPulih, stockDao)
        // Terapkan kembali efek unit, varian, dan batch
        efekUnitVarianBatch(detailsPulih, terapkan = true)
        // Terapkan kembali efek piutang berdasarkan head sebelum dipulihkan
        terapkanPiutangReturJual(head, kurangi = true)
        // Remote undelete
        if (!dualWrite && remoteSource != null && bolehPushKeServer()) {
            try {
                val terkirim = pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(noTrx) }
                if (terkirim != null) returJualDao.updateSyncStatus(head.id, 1, null)
            } catch (e: Exception) {
                // Akan dikirim oleh sync engine
            }
        }
        SyncKick.minta()
        return true
    }

    override suspend fun getPagedHistory(
        search: String, page: Int, pageSize: Int,
        from: String?, to: String?, includeVoid: Boolean
    ): PagedResultModel<ReturJualHeadModel> {
        if (readAllRemote && remoteSource != null) {
            return remoteSource.getPagedHistory(search, page, pageSize, from, to, includeVoid)
        }
        // Pages start at 1, and page 0 or lower is treated as 1. Page 3 with a size of 20 gives an
        // offset of 40. The product is computed in Long.
        val offset = (page - 1).coerceAtLeast(0).toLong() * pageSize
        val items = returJualDao.selectHeadPaged(
            searchText = search,
            from = from,
            to = to,
            includeVoid = includeVoid,
            limit = pageSize.toLong(),
            offsetVal = offset
        ).map { it.toModel() }
        val totalCount = returJualDao.countHeadFiltered(
            searchText = search,
            from = from,
            to = to,
            includeVoid = includeVoid
        ).toInt()
        // Ceiling division: 41 rows at 20 per page gives 3 pages. A pageSize of 0 or less reports
        // 1 page.
        val totalPages = if (pageSize > 0) (totalCount + pageSize - 1) / pageSize else 1
        return PagedResultModel(
            totalCount = totalCount, pageSize = pageSize, currentPage = page,
            totalPages = totalPages, items = items
        )
    }

    override suspend fun getDetails(noTrx: String): List<ReturJualModel> {
        if (readFromRemote && remoteSource != null) return remoteSource.getDetails(noTrx)
        return returJualDao.selectDetailsByNoTrx(noTrx).map { it.toModel() }
    }

    override suspend fun getDetailsBatch(noTrxList: List<String>): Map<String, List<ReturJualModel>> {
        // Input is trimmed, blanks are dropped and duplicates removed, so each noTrx is queried
        // once. An empty result returns before any remote call.
        val unik = noTrxList.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (unik.isEmpty()) return emptyMap()
        if (readFromRemote && remoteSource != null) return remoteSource.getDetailsBatch(unik)
        return unik.associateWith { returJualDao.selectDetailsByNoTrx(it).map { d -> d.toModel() } }
    }

    override suspend fun uploadUnsynced() {
        if (!bolehPushKeServer()) return
        if (remoteSource == null) return
        val unsynced = returJualDao.selectUnsynced()
        if (unsynced.isEmpty()) return

        var successCount = 0
        // Chunks of 10. A failed chunk is logged and its rows stay unsynced for the next run,
        // while later chunks are still attempted.
        unsynced.chunked(10).forEach { chunk ->
            try {
                val dtos = chunk.map { head ->
                    val details = returJualDao.selectDetailsByNoTrx(head.noTrx).map { it.toModel() }
                    ReturJualTransactionDto(head.toModel(), details)
                }
                remoteSource.saveTransactionBatch(dtos)
                chunk.forEach { head ->
                    returJualDao.updateSyncStatus(head.id, 1, null)
                }
                // Only chunks the server accepted are counted toward the uploaded total.
                successCount += chunk.size
            } catch (e: Exception) {
                println("Batch Sync ReturJual failed: ${e.message}")
                AppErrorLog.lapor("SYNC", "uploadUnsynced", "Batch Sync ReturJual failed: ${e.message}", e::class.simpleName)
            }
        }
        if (successCount > 0) {
            SyncTracker.addUploaded("ReturJual", successCount)
        }
    }

    override suspend fun getAfter(version: Long): List<ReturJualHeadModel> {
        return returJualDao.selectAfterWithCutoff(version, 0L).map { it.toModel() }
    }

    override suspend fun downloadDelta() {
        if (remoteSource == null) return
        // The highest local rowVersion is the download watermark, and 0 fetches everything.
        val lastVersion = returJualDao.getMaxRowVersion() ?: 0L
        val heads = remoteSource.getAfter(lastVersion)
        if (heads.isEmpty()) return

        val noTrxList = heads.map { it.noTrx }
        // Details are fetched only when the remote is a RemoteReturJualRepository. Any other
        // remote yields empty detail lists.
        val detailsMap = try {
            (remoteSource as? snr.keikopos.shared.repository.RemoteReturJualRepository)
                ?.getDetailsBatch(noTrxList) ?: emptyMap()
        } catch (e: Exception) {
            // Gagal penuh → jangan simpan parsial (head tanpa detail diberi rowVersion lalu
            // terlewat selamanya). Lempar, watermark tidak maju dan delta ini diulang berikutnya.
            throw TarikanGagalException("ReturJual", "detail batch: ${e.message ?: e::class.simpleName ?: "gagal"}")
        }

        val dtos = heads.map { head ->
            ReturJualTransactionDto(head = head, details = detailsMap[head.noTrx].orEmpty())
        }
        // Heads and details are stored together only after the detail fetch succeeded, so the
        // watermark advances only with complete data.
        saveTransactionBatch(dtos)
        SyncTracker.addRetrieved("ReturJual", heads.size)
    }
}
