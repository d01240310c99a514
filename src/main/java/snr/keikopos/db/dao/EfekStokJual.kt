package snr.keikopos.db.dao

import snr.keikopos.db.DatabaseHelper
import snr.keikopos.db.entities.JualDetailEntity

/*
 * Efek stok nota jual, seperti HitungUlangStok menghitungnya per lokasi: rincian hidup menambah
 * kolom jual (stok turun) di lokasinya. Rincian ber-batch juga menurunkan stok batch-nya, dan
 * rincian ber-varian/unit stok varian dan unit (status TERJUAL). Kebalikannya ada di pembatalan
 * nota (LocalJualRepository.deleteTransaction) dan kembalikanEfekFaktur.
 */

/** True bila kiriman tanpa rincian datang untuk nota yang sudah punya rincian (rincian lama dipertahankan). */
fun kirimanTanpaRincian(jumlahBaru: Int, jumlahLama: Int): Boolean = jumlahBaru == 0 && jumlahLama > 0

/**
 * Simpan rincian jual [details] beserta efek stoknya. Stock dan batch: efek versi tersimpan tiap
 * baris (dan baris [toRevert]) dibatalkan lalu efek versi barunya diterapkan, jadi menandai baris
 * terhapus membalik efeknya. Varian dan unit diterapkan untuk tiap baris hidup; efek lamanya
 * dibalik pemanggil lebih dulu (kembalikanEfekFaktur).
 */
suspend fun upsertJualDetailsWithTriggers(
    details: List<JualDetailEntity>,
    toRevert: List<JualDetailEntity>,
    jualDao: JualDao,
    stockDao: StockDao,
    barangDao: BarangDao,
) {
    // Stored versions, tombstones included, must be read before the upsert overwrites them.
    // Reading them afterwards would undo the new values instead of the old ones. They are limited
    // to the ids being saved.
    val ids = details.map { it.id }.toSet()
    val tersimpan = details.map { it.noTrx }.distinct()
        .flatMap { jualDao.selectDetailsByNoTrxTermasukTombstone(it) }.filter { it.id in ids }
    (tersimpan + toRevert).forEach { stockDao.efekJual(it, -1.0, null); efekBatchJual(it, -1.0) }
    // The save has to sit between the undo and the apply.
    jualDao.upsertDetails(details)
    details.forEach { stockDao.efekJual(it, 1.0, barangDao); efekBatchJual(it, 1.0) }
    // Variant and unit effects are applied without undoing the stored version. The caller must
    // reverse them first, or they are counted twice.
    terapkanVarianUnitJual(details)
}

/** Terapkan lagi efek stok rincian nota yang dipulihkan (kebalikan pembatalan nota). */
suspend fun applyStockForJualUndelete(details: List<JualDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekJual(it, 1.0, null); efekBatchJual(it, 1.0) }
    terapkanVarianUnitJual(details)
}

/**
 * Kembalikan stok Stock rincian nota yang dibatalkan; [details] adalah baris hidupnya sebelum
 * ditandai terhapus. Varian, unit dan batch dikembalikan pemanggil.
 */
suspend fun revertStockForJualVoid(details: List<JualDetailEntity>, stockDao: StockDao) {
    details.forEach { stockDao.efekJual(it, -1.0, null) }
}

/**
 * Only a null kodeBarang is skipped here. A blank code still moves stock.
 */
private suspend fun StockDao.efekJual(d: JualDetailEntity, arah: Double, barangDao: BarangDao?) {
    val kode = d.kodeBarang ?: return
    val qty = (d.qty ?: 0.0) * arah
    if (d.isDeleted != 0 || qty == 0.0) return
    gerakStok(kode, d.lokasi, barangDao?.selectByKode(kode)) { gerak(jual = qty, sekarang = it) }
}

/** Stok batch (kode, noBatch, lokasi kosong → TK) turun sebesar qty; batch yang tidak ada dilewati. */
private suspend fun efekBatchJual(d: JualDetailEntity, arah: Double) {
    val kode = d.kodeBarang ?: return
    val noBatch = d.noBatch?.takeIf { it.isNotBlank() } ?: return
    if (d.isDeleted != 0) return
    // Failures are only logged, so the Stock row still moves when the batch update fails.
    try {
        val batchDao = DatabaseHelper.getDatabase().batchStockDao()
        // A null lokasi is looked up as "TK".
        val b = batchDao.selectByBarcodeAndBatch(kode, noBatch, d.lokasi ?: "TK") ?: return
        // Subtracting qty × arah lowers batch stock when applying and raises it when undoing. For
        // example, stok 10 with qty 3 gives 7, and undoing gives 10. rowVersion is set to the
        // current time, not to max(now, old + 1).
        batchDao.upsert(b.copy(stok = b.stok - (d.qty ?: 0.0) * arah, isSynced = 0, rowVersion = System.currentTimeMillis()))
    } catch (e: Exception) { println("[BatchSync] Error onJual: ${e.message}") }
}

/**
 * Varian: stok turun sebesar qty. Unit: lewat unitId, lewat barcode varian, atau (tanpa keduanya)
 * unit TERSEDIA pertama dari kode barangnya; stok turun dan status TERJUAL. Kegagalan per item
 * dilewati.
 */
private suspend fun terapkanVarianUnitJual(details: List<JualDetailEntity>) {
    try {
        val varianDao = DatabaseHelper.getDatabase().barangVarianDao()
        val unitDao = DatabaseHelper.getDatabase().barangUnitDao()
        val now = System.currentTimeMillis()
        details.filter { it.isDeleted == 0 }.forEach { d ->
            try {
                val qty = d.qty ?: 0.0
                val varian = d.varianId?.let { varianDao.selectById(it) }
                if (varian != null) varianDao.updateStok(varian.id, varian.stok - qty, now)
                // Unit lookup order is unitId, then the variant's barcode, then the first TERSEDIA
                // unit of the item.
                val unit = when {
                    d.unitId != null -> unitDao.selectById(d.unitId)
                    d.varianId != null -> varian?.barcode?.let { unitDao.selectByBarcode(it) }
                    else -> d.kodeBarang?.let { unitDao.selectByBarangAndStatus(it, "TERSEDIA").firstOrNull() }
                }
                if (unit != null) {
                    unitDao.updateStok(unit.id, unit.stok - qty, now)
                    unitDao.updateStatus(unit.id, "TERJUAL")
                }
            } catch (e: Exception) { /* lewati item ini */ }
        }
    } catch (e: Exception) { /* efek varian/unit dilewati */ }
}
