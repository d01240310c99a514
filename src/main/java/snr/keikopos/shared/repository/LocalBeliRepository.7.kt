package snr.keikopos.shared.repository

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.dao.BeliDao
import snr.keikopos.db.dao.StockDao
import snr.keikopos.db.dao.SupplierDao
import snr.keikopos.db.dao.applyStockForBeliUndelete
import snr.keikopos.shared.saldo.SaldoHutangSupplier

// This part of the class holds the undelete flow for a purchase:
// it restores the head, supplier balances, details and unit barcodes, then sends the change on to the server.
class LocalBeliRepository(
    private val beliDao: BeliDao,
    private val supplierDao: SupplierDao,
    private val stockDao: StockDao,
    private val remoteSource: BeliRepository?
) : BeliRepository {

    override suspend fun undeleteTransaction(noTrx: String) {
        // If the head is missing locally, only a sync is requested and nothing is restored.
        val head = beliDao.selectHeadByNoTrx(noTrx) ?: run {
            SyncKick.minta()
            return
        }
        // Mode tulis langsung: pulihkan dulu di server; tanpa jalur server ditolak.
        val langsungKeServer = tulisLangsungKeServer()
        if (langsungKeServer) {
            val remote = remoteSource
                ?: throw TulisServerGagalException("Pulihkan nota beli $noTrx: klien LAN tidak punya jalur server.")
            // In direct-write mode the server is restored before anything local changes, so a
            // server failure leaves the local purchase still deleted.
            kirimKeServer("pulihkan nota beli $noTrx") { remote.undeleteTransaction(noTrx) }
        }
        // rowVersion monotonik: minimal rowVersion lama + 1 walau jam mundur; tombstone & status sync di-reset.
        beliDao.upsertHead(
            head.copy(
                rowVersion = maxOf(System.currentTimeMillis(), head.rowVersion + 1L),
                isDeleted = 0, syncStatus = 0
            )
        )

        // Hitung ulang hutang supplier dari agregat DB.
        head.supplier?.trim()?.takeIf { it.isNotEmpty() }?.let { sid ->
            val supp = supplierDao.selectById(sid) ?: supplierDao.selectByKode(sid)
            if (supp != null) {
                // Balances are recomputed from the DB totals after the head is restored, so this
                // purchase's remaining debt is counted again.
                val newSisa = beliDao.sumSisaHutangBySupplier(supp.kode)
                val bayar = beliDao.sumBayarNonNotaBySupplier(supp.kode)
                val retur = beliDao.sumReturNonNotaBySupplier(supp.kode)
                val newSaldo = SaldoHutangSupplier.saldoHutangTurunan(
                    supp.saldoAwal, newSisa, bayar, retur
                )
                supplierDao.upsert(
                    supp.copy(
                        sisaHutang = newSisa, saldoHutang = newSaldo,
                        rowVersion = maxOf(System.currentTimeMillis(), supp.rowVersion + 1L),
                        syncStatus = 0
                    )
                )
            }
        }

        // Detail yang di-tombstone (is_deleted=1) diaktifkan lagi dengan rowVersion baru,
        // lalu stoknya dipulihkan lewat [applyStockForBeliUndelete].
        val deleted = beliDao.selectDetailsByNoTrx(noTrx).filter { it.isDeleted == 1 }
        if (deleted.isNotEmpty()) {
            // All restored details share one timestamp; unlike the head, this is not forced above
            // the old rowVersion.
            val now = System.currentTimeMillis()
            beliDao.upsertDetails(deleted.map { it.copy(rowVersion = now, isDeleted = 0, syncStatus = 0) })
            applyStockForBeliUndelete(deleted, stockDao)
        }

        // Pulihkan unit barang milik nota ini yang di-tombstone.
        try {
            // A unit restore failure is only logged and does not undo the head, balance or detail
            // restore above.
            val unitDao = DatabaseHelper.database.barangUnitDao()
            val nowUnit = System.currentTimeMillis()
            unitDao.selectByNoTrxBeli(noTrx).filter { it.isDeleted == 1 }.forEach { u ->
                // Barcode asli = bagian sebelum suffix `#BATAL-`. Kalau barcode asli sudah dipakai unit lain,
                // barcode bersuffiks dipertahankan; kalau belum, barcode asli dipakai lagi.
                val atas = u.barcode?.substringBefore("#BATAL-")?.trim()
                // Looks up whether any unit currently holds the stripped barcode; a failed lookup
                // counts as not found, so the original barcode is reused.
                val apaIniCopy = atas
                    ?.takeIf { it.isNotBlank() }
                    ?.let { runCatching { unitDao.selectByBarcode(it) }.getOrNull() }
                val pakai = if (apaIniCopy != null) {
                    u.barcode
                } else {
                    // A blank or null stripped barcode falls back to the stored one, so a unit
                    // never ends up with an empty barcode.
                    atas?.ifBlank { null } ?: u.barcode
                }
                unitDao.upsert(
                    u.copy(
                        barcode = pakai,
                        rowVersion = maxOf(nowUnit, u.rowVersion + 1L),
                        isDeleted = 0, syncStatus = 0
                    )
                )
            }
        } catch (e: Exception) {
            println("Beli pulihkan: gagal memulihkan BarangUnit: ${e.message}")
        }

        // Bukan mode tulis langsung: kirim pemulihan ke server lewat jalur push;
        // kalau terkirim, tandai nota sudah tersinkron.
        if (!langsungKeServer && remoteSource != null && bolehPushKeServer()) {
            try {
                // Sync status is set to 1 only when the push returns a result; a null result
                // leaves the purchase pending for a later sync.
                if (pushJalurSimpan("tombstone") { remoteSource.undeleteTransaction(noTrx) } != null) {
                    beliDao.updateSyncStatus(head.id, 1, null)
                }
            } catch (e: Exception) {
                // Sudah pulih lokal; kegagalan kirim dicatat.
                println("Undelete Beli gagal dikirim ($noTrx): ${e.message}")
                AppErrorLog.lapor("SYNC", "undeleteTransaction", "Undelete Beli gagal dikirim ($noTrx): ${e.message}", e::class.simpleName)
            }
        }
        // Runs on every path that reaches the end, including after a failed push.
        SyncKick.minta()
    }
}
