package snr.keikopos.shared.repository

import kotlin.math.max
import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BarangDao
import snr.keikopos.db.dao.BarangHargaCustomerDao
import snr.keikopos.db.dao.BarangMultiPriceDao
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.siapkanHargaCustomerMasuk
import snr.keikopos.db.dao.upsertBeliDetailsWithTriggers
import snr.keikopos.db.maintenance.versiBarisTulisLangsung
import snr.keikopos.models.BarangHargaCustomerModel
import snr.keikopos.models.BarangModel
import snr.keikopos.models.BarangMultiPriceModel
import snr.keikopos.models.BeliDetailModel
import snr.keikopos.models.BeliHeadModel
import snr.keikopos.models.toEntity
import snr.keikopos.models.toModel
import snr.keikopos.shared.saldo.SaldoHutangSupplier

class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val supplierDao: SupplierDao,
    private val stockDao: StockDao,
    private val barangDao: BarangDao,
    private val multiPriceDao: BarangMultiPriceDao,
    private val barangHargaCustomerDao: BarangHargaCustomerDao,
    private val remoteSource: BeliRepository? = null
) : BeliRepository {

    override suspend fun saveTransaction(
        head: BeliHeadModel,
        details: List<BeliDetailModel>,
        barangUpdates: List<BarangModel>?,
        barangMultiPriceUpdates: List<BarangMultiPriceModel>?,
        hargaCustomerUpdates: List<BarangHargaCustomerModel>?
    ) {
        AksiLog.catat("beli_simpan", "BeliHead", head.noTrx ?: "", details.size)
        val noTrx = head.noTrx ?: ""
        val oldHead = if (noTrx.isBlank()) null else beliDao.selectHeadByNoTrx(noTrx)
        val oldDetails = if (noTrx.isBlank()) emptyList() else beliDao.selectDetailsByNoTrx(noTrx)

        val detailEntities = details.map { detail -> detail.toEntity().copy(isDeleted = 0) }
        val unknownCodes = mutableListOf<String>()
        for (barcode in detailEntities.mapNotNull { detail -> detail.kodeBarang }.distinct()) {
            if (!barcode.isBlank() && barangDao.selectByKode(barcode) == null) {
                unknownCodes.add(barcode)
            }
        }
        // All unknown codes are collected first so one exception reports every missing item, and
        // nothing has been written yet.
        if (unknownCodes.isNotEmpty()) {
            throw BarangTidakDikenalException(unknownCodes)
        }

        // Detail ids sent in this call; any live old detail whose id is absent is treated as
        // removed from the note.
        val detailIds = detailEntities.mapTo(HashSet(detailEntities.size)) { it.id }
        // Old details no longer in the note are kept as soft-deleted tombstones.
        val wiped = oldDetails
            .filter { it.isDeleted == 0 && !detailIds.contains(it.id) }
            .map {
                // The row version is at least one above the stored one even if the clock is
                // behind, so the tombstone always supersedes the live row during sync.
                it.copy(
                    rowVersion = max(System.currentTimeMillis(), it.rowVersion + 1L),
                    isDeleted = 1,
                    syncStatus = 0
                )
            }
        val detailsForDap = if (wiped.isEmpty()) detailEntities else detailEntities + wiped

        // When this returns true the remote write happens before any local write, so a failure
        // inside kirimKeServer leaves the local database untouched for this note.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val server = remoteSource
                ?: throw TulisServerGagalException(
                    "Simpan nota beli ${head.noTrx}: klien LAN tidak punya jalur server."
                )
            kirimKeServer("nota beli ${head.noTrx}") {
                server.saveTransaction(
                    head,
                    detailsForDap.map { it.toModel() },
                    barangUpdates,
                    barangMultiPriceUpdates,
                    hargaCustomerUpdates
                )
            }
        }

        val headTulis = if (!dbIniAdalahServer()) {
            head.copy(isSynced = false)
        } else {
            head.copy(
                rowVersion = versiBarisTulisLangsung(DatabaseHelper.getDatabase(), head.rowVersion),
                isSynced = false
            )
        }
        beliDao.upsertHead(headTulis.toEntity())
        // Old details are passed alongside so stock changes can be derived from the difference
        // between old and new lines.
        upsertBeliDetailsWithTriggers(detailsForDap, oldDetails, beliDao, stockDao)

        val sidLama = oldHead?.takeIf { it.isDeleted == 0 }?.supplier?.trim() ?: ""
        val sidBaru = head.supplier?.trim() ?: ""
        val deltaHutang = LinkedHashMap<String, Double>()
        if (sidLama.isNotEmpty()) {
            // The old balance prefers sisa and falls back to sisaFaktur, so the old payable is
            // reversed before the new one is applied; a soft-deleted old head contributes nothing.
            val sisaLama = oldHead?.sisa ?: oldHead?.sisaFaktur ?: 0.0
            if (sisaLama != 0.0) {
                deltaHutang[sidLama] = -sisaLama
            }
        }
        if (sidBaru.isNotEmpty()) {
            val sisaBaru = head.sisa ?: 0.0
            if (sisaBaru != 0.0) {
                // Same supplier on both sides nets to new minus old, e.g. old 300 and new 500
                // gives +200.
                deltaHutang[sidBaru] = (deltaHutang[sidBaru] ?: 0.0) + sisaBaru
            }
        }

        // Recompute the payable balance of both the previous and the current supplier.
        for (sid in listOf(sidBaru, sidLama).distinct()) {
            if (sid.isEmpty()) continue
            val s = supplierDao.selectById(sid) ?: supplierDao.selectByKode(sid) ?: continue
            val totalSisaHutang = beliDao.sumSisaHutangBySupplier(s.kode)
            val newSaldo = SaldoHutangSupplier.saldoHutangTurunan(
                s.saldoAwal,
                totalSisaHutang,
                beliDao.sumBayarNonNotaBySupplier(s.kode),
                beliDao.sumReturNonNotaBySupplier(s.kode)
            )
            supplierDao.upsert(
                s.copy(
                    sisaHutang = totalSisaHutang,
                    saldoHutang = newSaldo,
                    rowVersion = max(System.currentTimeMillis(), s.rowVersion + 1L),
                    syncStatus = 0
                )
            )
        }

        barangUpdates?.forEach { barangDao.upsert(it.toEntity()) }
        barangMultiPriceUpdates?.forEach { multiPriceDao.upsert(it.toEntity()) }
        hargaCustomerUpdates?.let { incoming ->
            val entities = incoming.map { it.toEntity() }
            // Incoming customer prices pass through this guard; only the accepted rows are stored.
            val guard = siapkanHargaCustomerMasuk(
                db = DatabaseHelper.getDatabase(),
                kandidat = entities,
                deviceId = 0,
                isMaster = false
            )
            if (guard.diterima.isNotEmpty()) {
                barangHargaCustomerDao.upsert(guard.diterima)
            }
        }

        // The background push only runs when the direct server write did not; its failure is
        // logged and never undoes the local save.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                val pushed = pushJalurSimpan("nota beli ${head.noTrx}") {
                    remoteSource.saveTransaction(
                        head,
                        detailsForDap.map { it.toModel() },
                        barangUpdates,
                        barangMultiPriceUpdates,
                        hargaCustomerUpdates
                    )
                }
                // A null result leaves the note unsynced so the later sync pass retries it.
                if (pushed != null) {
                    beliDao.updateSyncStatus(head.id, 1, null)
                }
            } catch (ex: Exception) {
                println("Immediate sync Beli gagal (${head.noTrx}): ${ex.message}")
                AppErrorLog.lapor(
                    kategori = "SYNC",
                    lokasi = "saveTransaction",
                    pesan = "Immediate sync Beli gagal (${head.noTrx}): ${ex.message}",
                    detail = ex::class.simpleName
                )
            }
        }
        // Requests a sync pass on every save, including when the immediate push failed or was
        // skipped.
        SyncKick.minta()
    }
}
