package snr.keikopos.db.dao

import snr.keikopos.db.entities.ReturJualDetailEntity

/*
 * Efek stok retur jual, seperti HitungUlangStok menghitungnya per lokasi: rincian hidup menambah
 * kolom returJual (stok naik) di lokasinya. Varian, unit dan batch diatur terpisah lewat
 * terapkan/batalkanUnitVarianBatchReturJual.
 */

/**
 * Simpan rincian retur [details] beserta efek stoknya: efek versi tersimpan tiap baris (dan baris
 * [toRevert]) dibatalkan, lalu efek versi barunya diterapkan.
 */
suspend fun upsertReturJualDetailsWithTriggers(
    details: List<ReturJualDetailEntity>,
    toRevert: List<ReturJualDetailEntity>,
    returJualDao: ReturJualDao,
    stockDao: StockDao,
    barangDao: BarangDao,
) {
    val ids = details.map { it.id }.toSet()
    // Stored rows are read before the upsert so that their old effect is what gets undone.
    val tersimpan = details.map { it.noTrx }.distinct()
        .flatMap { returJualDao.selectDetailsByNoTrx(it) }.filter { it.id in ids }
    (tersimpan + toRevert).forEach { stockDao.efekReturJual(it, -1.0, null) }
    returJualDao.upsertDetails(details)
    details.forEach { stockDao.efekReturJual(it, 1.0, barangDao) }
}

/** Simpan rincian retur tanpa menyentuh stok (baris dari server). */
suspend fun upsertReturJualDetailsNoTrigger(details: List<ReturJualDetailEntity>, returJualDao: ReturJualDao) {
    // Unlike the retur beli version, an empty list still reaches the DAO.
    returJualDao.upsertDetails(details)
}

/** Batalkan efek stok rincian retur yang dihapus. */
suspend fun revertStockForReturJualVoid(details: List<ReturJualDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekReturJual(it, -1.0, null) }
}

/** Terapkan lagi efek stok rincian retur yang dipulihkan. */
suspend fun applyStockForReturJualUndelete(details: List<ReturJualDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekReturJual(it, 1.0, null) }
}

/**
 * arah is 1.0 to apply and −1.0 to undo. A null kodeBarang, a tombstoned row or a zero quantity
 * moves nothing.
 */
private suspend fun StockDao.efekReturJual(d: ReturJualDetailEntity, arah: Double, barangDao: BarangDao?) {
    val kode = d.kodeBarang ?: return
    val qty = (d.qty ?: 0.0) * arah
    if (d.isDeleted != 0 || qty == 0.0) return
    gerakStok(kode, d.lokasi, barangDao?.selectByKode(kode)) { gerak(returJual = qty, sekarang = it) }
}

/**
 * Barang retur masuk lagi: stok varian naik, unit naik dan kembali TERSEDIA, stok batch (lokasi
 * kosong → TK) naik. Baris yang tidak ada dilewati.
 */
suspend fun terapkanUnitVarianBatchReturJual(
    details: List<ReturJualDetailEntity>,
    unitDao: BarangUnitDao,
    varianDao: BarangVarianDao,
    batchDao: BatchStockDao,
    stockDao: StockDao,
) = efekUnitVarianBatchReturJual(details, 1.0, "TERSEDIA", unitDao, varianDao, batchDao)

/** Kebalikan [terapkanUnitVarianBatchReturJual]: stok turun lagi dan unit kembali TERJUAL. */
suspend fun batalkanUnitVarianBatchReturJual(
    details: List<ReturJualDetailEntity>,
    unitDao: BarangUnitDao,
    varianDao: BarangVarianDao,
    batchDao: BatchStockDao,
    stockDao: StockDao,
) = efekUnitVarianBatchReturJual(details, -1.0, "TERJUAL", unitDao, varianDao, batchDao)

/**
 * arah 1.0 brings returned goods back into stock and −1.0 removes them again. Tombstoned rows are
 * ignored, and a missing variant, unit or batch is skipped.
 */
private suspend fun efekUnitVarianBatchReturJual(
    details: List<ReturJualDetailEntity>,
    arah: Double,
    statusUnit: String,
    unitDao: BarangUnitDao,
    varianDao: BarangVarianDao,
    batchDao: BatchStockDao,
) {
    val now = System.currentTimeMillis()
    details.filter { it.isDeleted == 0 }.forEach { d ->
        val qty = (d.qty ?: 0.0) * arah
        // Variant and unit are updated independently, so a row carrying both moves both.
        d.varianId?.let { varianDao.selectById(it) }?.let { varianDao.updateStok(it.id, it.stok + qty, now) }
        d.unitId?.let { unitDao.selectById(it) }?.let {
            unitDao.updateStok(it.id, it.stok + qty, now)
            unitDao.updateStatus(it.id, statusUnit)
        }
        val noBatch = d.noBatch?.takeIf { it.isNotBlank() }
        val kode = d.kodeBarang
        if (noBatch != null && kode != null) {
            // Only a null lokasi becomes "TK".
            batchDao.selectByBarcodeAndBatch(kode, noBatch, d.lokasi ?: "TK")
                ?.let { batchDao.upsert(it.copy(stok = it.stok + qty, isSynced = 0, rowVersion = now)) }
        }
    }
}
