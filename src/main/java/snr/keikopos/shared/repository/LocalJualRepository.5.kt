package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.CustomerDao
import snr.keikopos.db.dao.JualDao
import snr.keikopos.db.dao.JualVoidDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.revertStockForJualVoid
import snr.keikopos.db.entities.JualVoidEntity
import snr.keikopos.shared.point.PointPelanggan
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan
import snr.keikopos.util.DateTimeUtils

// This file holds one part of the LocalJualRepository class. This part covers
// deleting (voiding) a sales transaction: it marks the head and details deleted,
// restores stock, recomputes the customer balances, then stores the void record.
// The other parts of the class are not shown here. Used from the other parts:
//   private suspend fun customerNota(customerKode: String?): CustomerEntity?
class LocalJualRepository(
    private val jualDao: JualDao,
    private val customerDao: CustomerDao,
    private val stockDao: StockDao,
    private val jualVoidDao: JualVoidDao,
    // Jalur server untuk klien LAN; null = tidak ada jalur server.
    private val remoteSource: JualRepository? = null
) : JualRepository {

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
                idTrxVoid = "JV-$id",
                idTrx = "VOID",
                noTrx = existing.noTrx,
                tanggal = existing.tanggal,
                total = existing.total,
                jmlElemen = details.size,
                tunai = existing.tunai,
                nonTunai = existing.nonTunai,
                discAkhir = existing.discAkhir,
                charge = existing.charge,
                customer = existing.customer,
                customerName = existing.namaCustomer,
                usrKeyId = existing.userId,
                canceledByKeyId = existing.userId,
                alasan = reason,
                voidedAt = DateTimeUtils.currentDateTimeString
            )
        )
        // Picu sinkronisasi.
        SyncKick.minta()
    }
}
