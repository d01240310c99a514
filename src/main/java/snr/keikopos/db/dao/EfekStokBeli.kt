package snr.keikopos.db.dao

import snr.keikopos.db.entities.BeliDetailEntity
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.maintenance.HitungUlangStok

/*
 * Efek stok pembelian dan retur beli, kolom per kolom seperti HitungUlangStok menghitungnya per
 * lokasi: rincian beli hidup → kolom beli (+qty), rincian retur beli hidup → kolom returBeli
 * (+qty, stok turun). Hanya baris hidup yang bergerak.
 */

// ── Beli ───────────────────────────────────────────────────────────────────

/**
 * Simpan rincian nota beli [details] (rincian baru dan tombstone baris yang dibuang) beserta efek
 * stoknya: efek [lama] (rincian nota yang tersimpan sebelum simpan) dibatalkan, efek [details]
 * diterapkan, sehingga stok bergerak sebesar selisihnya.
 */
suspend fun upsertBeliDetailsWithTriggers(
    details: List<BeliDetailEntity>,
    lama: List<BeliDetailEntity>,
    beliDao: BeliDao,
    stockDao: StockDao,
) {
    beliDao.upsertDetails(details)
    // Every stored row is undone before the new rows are applied, so stock moves only by the
    // difference. For example, a stored qty 5 replaced by qty 8 gives −5 then +8, a net +3. A row
    // now tombstoned adds nothing back, so only its old effect is removed.
    lama.forEach { stockDao.efekBeli(it, -1.0) }
    details.forEach { stockDao.efekBeli(it, 1.0) }
}

/** Nota beli dipulihkan: rincian [details] (dibaca sebelum dihidupkan lagi) menambah stok lagi. */
suspend fun applyStockForBeliUndelete(details: List<BeliDetailEntity>, stockDao: StockDao) {
    // The rows were read before being revived and may still carry the tombstone flag. Without the
    // copy, efekBeli would skip every one of them.
    details.forEach { stockDao.efekBeli(it.copy(isDeleted = 0), 1.0) }
}

/** Nota beli dibatalkan: rincian hidup [details] (dibaca sebelum di-tombstone) mengurangi stok lagi. */
suspend fun revertStockForBeliVoid(details: List<BeliDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekBeli(it, -1.0) }
}

/**
 * arah is 1.0 to apply and −1.0 to undo. A null or blank kodeBarang, a tombstoned row or a zero
 * quantity moves nothing, and a null qty counts as 0.
 */
private suspend fun StockDao.efekBeli(d: BeliDetailEntity, arah: Double) {
    val kode = d.kodeBarang?.takeIf { it.isNotBlank() } ?: return
    val qty = (d.qty ?: 0.0) * arah
    if (d.isDeleted != 0 || qty == 0.0) return
    gerakStok(kode, d.lokasi) { gerak(beli = qty, sekarang = it) }
}

// ── Retur beli ─────────────────────────────────────────────────────────────

/**
 * Simpan rincian retur beli beserta efek stoknya: efek [lama] (baris tersimpan yang ditimpa)
 * dibatalkan, efek [details] diterapkan. Baris Stock yang belum ada diberi nama/jenis/satuan
 * barangnya.
 */
suspend fun upsertReturBeliDetailsWithTriggers(
    details: List<ReturBeliDetailEntity>,
    lama: List<ReturBeliDetailEntity>,
    returBeliDao: ReturBeliDao,
    stockDao: StockDao,
    barangDao: BarangDao,
) {
    returBeliDao.upsertDetails(details)
    lama.forEach { stockDao.efekReturBeli(it, -1.0, barangDao) }
    details.forEach { stockDao.efekReturBeli(it, 1.0, barangDao) }
}

/** Simpan rincian retur beli tanpa efek stok (baris dari server; efeknya sudah ikut stok server). */
suspend fun upsertReturBeliDetailsNoTrigger(details: List<ReturBeliDetailEntity>, returBeliDao: ReturBeliDao) {
    // An empty list skips the DAO call entirely.
    if (details.isNotEmpty()) returBeliDao.upsertDetails(details)
}

/** Retur beli dipulihkan: rincian hidupnya mengurangi stok lagi. */
suspend fun applyStockForReturBeliUndelete(details: List<ReturBeliDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekReturBeli(it, 1.0) }
}

/** Retur beli dibatalkan: rincian hidupnya dikembalikan ke stok. */
suspend fun revertStockForReturBeliVoid(details: List<ReturBeliDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekReturBeli(it, -1.0) }
}

/**
 * Only the save path passes barangDao. Undo, undelete and void pass null, so no item lookup is
 * made for them.
 */
private suspend fun StockDao.efekReturBeli(d: ReturBeliDetailEntity, arah: Double, barangDao: BarangDao? = null) {
    val kode = d.kodeBarang?.takeIf { it.isNotBlank() } ?: return
    val qty = (d.qty ?: 0.0) * arah
    if (d.isDeleted != 0 || qty == 0.0) return
    gerakStok(kode, d.lokasi, barangDao?.selectByKode(kode)) { gerak(returBeli = qty, sekarang = it) }
}

/** Status unit yang dikembalikan ke supplier lewat retur beli. */
const val STATUS_UNIT_RETUR_BELI = "RETUR"

/**
 * Retur beli atas barang ber-unit, varian atau batch: unit (unitId) keluar stoknya dan berstatus
 * [STATUS_UNIT_RETUR_BELI], stok varian (varianId) dan stok batch (noBatch, di lokasi rincian)
 * berkurang sebesar qty. Baris Stock sendiri digerakkan oleh [upsertReturBeliDetailsWithTriggers].
 */
suspend fun terapkanUnitVarianBatchReturBeli(
    details: List<ReturBeliDetailEntity>,
    unitDao: BarangUnitDao,
    varianDao: BarangVarianDao,
    batchDao: BatchStockDao,
    @Suppress("UNUSED_PARAMETER") stockDao: StockDao,
) = geserUnitVarianBatch(details, -1.0, STATUS_UNIT_RETUR_BELI, unitDao, varianDao, batchDao)

/** Kebalikan [terapkanUnitVarianBatchReturBeli]: stok unit/varian/batch kembali, unit TERSEDIA lagi. */
suspend fun batalkanUnitVarianBatchReturBeli(
    details: List<ReturBeliDetailEntity>,
    unitDao: BarangUnitDao,
    varianDao: BarangVarianDao,
    batchDao: BatchStockDao,
    @Suppress("UNUSED_PARAMETER") stockDao: StockDao,
) = geserUnitVarianBatch(details, 1.0, "TERSEDIA", unitDao, varianDao, batchDao)

/**
 * arah −1.0 takes the returned quantity out and 1.0 puts it back. For example, qty 2 on a unit
 * with stok 5 gives 3, and undoing it gives 5 again. Tombstoned rows are ignored.
 */
private suspend fun geserUnitVarianBatch(
    details: List<ReturBeliDetailEntity>,
    arah: Double,
    statusUnit: String,
    unitDao: BarangUnitDao,
    varianDao: BarangVarianDao,
    batchDao: BatchStockDao,
) {
    // One timestamp is shared by every row written in this call.
    val sekarang = System.currentTimeMillis()
    for (d in details.filter { it.isDeleted == 0 }) {
        val qty = (d.qty ?: 0.0) * arah
        d.unitId?.let { id ->
            unitDao.selectById(id)?.let { u ->
                unitDao.updateStok(u.id, u.stok + qty, maxOf(sekarang, u.rowVersion + 1))
                unitDao.updateStatus(u.id, statusUnit)
            }
        }
        d.varianId?.let { id ->
            varianDao.selectById(id)?.let { v -> varianDao.updateStok(v.id, v.stok + qty, maxOf(sekarang, v.rowVersion + 1)) }
        }
        val kode = d.kodeBarang
        val noBatch = d.noBatch
        if (!kode.isNullOrBlank() && !noBatch.isNullOrBlank()) {
            // The batch is looked up at the location HitungUlangStok.lokasiStok derives from the
            // row's lokasi. A batch that does not exist is skipped.
            batchDao.selectByBarcodeAndBatch(kode, noBatch, HitungUlangStok.lokasiStok(d.lokasi))?.let { b ->
                batchDao.upsert(b.copy(stok = b.stok + qty, rowVersion = maxOf(sekarang, b.rowVersion + 1), isSynced = 0))
            }
        }
    }
}
