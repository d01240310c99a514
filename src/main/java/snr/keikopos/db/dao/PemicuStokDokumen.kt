package snr.keikopos.db.dao

import snr.keikopos.db.entities.PecahStockDetailEntity
import snr.keikopos.db.entities.PecahStockHeadEntity
import snr.keikopos.db.entities.StockOpnameEntity
import snr.keikopos.db.entities.StockUseDetailEntity
import snr.keikopos.db.entities.StockUseHeadEntity
import snr.keikopos.db.entities.TransferStockDetailEntity
import snr.keikopos.db.entities.TransferStockHeadEntity

/*
 * Efek stok dokumen persediaan, kolom per kolom seperti HitungUlangStok menghitungnya per lokasi:
 * opname → opname (+selisih); pemakaian → used (selalu lokasi TK); transfer → transferOut di lokasi
 * asal dan transferIn di lokasi tujuan (hanya baris tanpa unit); pecah → pecahKeluar (jenis SUMBER)
 * atau pecahMasuk. Hanya baris hidup yang bergerak: menulis ulang baris membatalkan efek versi
 * lamanya lalu menerapkan versi barunya, jadi hapus/pulihkan membalik efeknya.
 */

// ── Stock opname ───────────────────────────────────────────────────────────

/**
 * Simpan opname [rows] dan opname terhapus [hapus] (ditulis sebagai tombstone) beserta efek stoknya:
 * stok bergerak sebesar selisih, sehingga mengikuti hitungan fisik (sekarang) bila sebelum = stok.
 */
suspend fun upsertStockOpnamesWithTriggers(
    rows: List<StockOpnameEntity>,
    hapus: List<StockOpnameEntity>,
    stockOpnameDao: StockOpnameDao,
    stockDao: StockDao,
) {
    // Deleted rows are written with isDeleted = 1, so applying them adds nothing while the undo
    // above removes the old effect.
    for (baru in rows + hapus.map { it.copy(isDeleted = 1) }) {
        // Opname yang disimpan sudah sync datang dari server (saveTransactionBatch).
        val versiServer = baru.rowVersion.takeIf { baru.isSynced == 1 }
        // Reads the stored version before upsert so its effect can be undone; a new id returns
        // null and nothing is undone. Moving this after upsert would undo the new version instead.
        stockOpnameDao.selectById(baru.id)?.let { stockDao.efekOpname(it, -1.0, versiServer) }
        stockOpnameDao.upsert(baru)
        stockDao.efekOpname(baru, 1.0, versiServer)
    }
}

private suspend fun StockDao.efekOpname(o: StockOpnameEntity, arah: Double, versiServer: Long?) {
    // A direction of -1.0 undoes an earlier effect. Example: selisih 3 rewritten as 5 gives -3
    // then +5, so stock moves by +2 in total. A null selisih counts as 0.
    val selisih = (o.selisih ?: 0.0) * arah
    // Deleted or zero-difference rows never move stock, so undoing a tombstone is also a no-op.
    if (o.isDeleted != 0 || selisih == 0.0) return
    gerakStok(o.kodeBarang, o.lokasi, versiServer = versiServer) { gerak(opname = selisih, sekarang = it) }
}

// ── Pemakaian stok ─────────────────────────────────────────────────────────

/** Simpan head pemakaian ([hapus] sebagai tombstone). Head tidak menggerakkan stok; rinciannya yang menggerakkan. */
suspend fun upsertStockUseHeadWithTriggers(
    heads: List<StockUseHeadEntity>,
    hapus: List<StockUseHeadEntity>,
    stockUseDao: StockUseDao,
) {
    heads.forEach { stockUseDao.upsertHead(it) }
    hapus.forEach { stockUseDao.upsertHead(it.copy(isDeleted = 1)) }
}

/** Simpan rincian pemakaian beserta efek stoknya (kolom used di lokasi TK). */
suspend fun upsertStockUseDetailsWithTriggers(
    details: List<StockUseDetailEntity>,
    stockUseDao: StockUseDao,
    stockDao: StockDao,
) {
    val ids = details.map { it.id }.toSet()
    // Old details must be read before upsertDetails. Only rows whose id is in [details] are
    // undone; other rows of the same noTrx keep their effect.
    val lama = details.map { it.noTrx }.distinct().flatMap { stockUseDao.selectDetailsByNoTrx(it) }.filter { it.id in ids }
    lama.forEach { stockDao.efekPakai(it, -1.0) }
    stockUseDao.upsertDetails(details)
    details.forEach { stockDao.efekPakai(it, 1.0) }
}

private suspend fun StockDao.efekPakai(d: StockUseDetailEntity, arah: Double) {
    val kode = d.kodeBarang ?: return
    val qty = (d.qty ?: 0.0) * arah
    if (d.isDeleted != 0 || qty == 0.0) return
    // Pemakaian selalu dari lokasi TK, seperti di HitungUlangStok.
    gerakStok(kode, null) { gerak(used = qty, sekarang = it) }
}

// ── Transfer stok ──────────────────────────────────────────────────────────

/** Simpan transfer baru beserta efek stoknya. */
suspend fun upsertTransferStockWithTriggers(
    head: TransferStockHeadEntity,
    details: List<TransferStockDetailEntity>,
    transferStockDao: TransferStockDao,
    stockDao: StockDao,
) {
    val ids = details.map { it.id }.toSet()
    // The state before must be captured before the upsert below, otherwise the undo would cancel
    // the new values.
    val sebelum = transferStockDao.selectDetailsByNoTrx(head.noTrx).filter { it.id in ids }
    transferStockDao.upsertHead(head)
    transferStockDao.upsertDetails(details)
    trTransferStock_AllInOne(details, sebelum, stockDao)
}

/** Simpan transfer tanpa menyentuh stok (baris dari server). */
suspend fun upsertTransferStockNoTrigger(
    head: TransferStockHeadEntity,
    details: List<TransferStockDetailEntity>,
    transferStockDao: TransferStockDao,
) {
    // Server rows already carry their stock effect, so no gerakStok call is made.
    transferStockDao.upsertHead(head)
    transferStockDao.upsertDetails(details)
}

/**
 * Efek stok perubahan rincian transfer: efek keadaan [sebelum] dibatalkan, efek keadaan [sesudah]
 * diterapkan (sisipan: sebelum kosong; hapus: sesudah terhapus; pulihkan: sebelum terhapus).
 */
suspend fun trTransferStock_AllInOne(
    sesudah: List<TransferStockDetailEntity>,
    sebelum: List<TransferStockDetailEntity>,
    stockDao: StockDao,
) {
    sebelum.forEach { stockDao.efekTransfer(it, -1.0) }
    sesudah.forEach { stockDao.efekTransfer(it, 1.0) }
}

private suspend fun StockDao.efekTransfer(d: TransferStockDetailEntity, arah: Double) {
    val kode = d.kodeBarang ?: return
    // A null qty counts as 0 and is skipped.
    val qty = (d.qty ?: 0.0) * arah
    // Baris unit (unitId terisi) tidak menggerakkan Stock, seperti di HitungUlangStok.
    if (d.isDeleted != 0 || d.unitId != null || qty == 0.0) return
    // The same qty leaves lokasiAsal and enters lokasiTujuan, so total stock across locations does
    // not change.
    gerakStok(kode, d.lokasiAsal) { gerak(transferOut = qty, sekarang = it) }
    gerakStok(kode, d.lokasiTujuan) { gerak(transferIn = qty, sekarang = it) }
}

// ── Pecah stok ─────────────────────────────────────────────────────────────

/** Simpan pecah stok baru beserta efek stoknya. */
suspend fun upsertPecahStockWithTriggers(
    head: PecahStockHeadEntity,
    details: List<PecahStockDetailEntity>,
    pecahStockDao: PecahStockDao,
    stockDao: StockDao,
    barangDao: BarangDao,
) {
    val ids = details.map { it.id }.toSet()
    // As with transfer, rows are read before the write and limited to the ids being rewritten.
    val sebelum = pecahStockDao.selectDetailsByNoTrx(head.noTrx).filter { it.id in ids }
    pecahStockDao.upsertHead(head)
    pecahStockDao.upsertDetails(details)
    trPecahStock_AllInOne(details, sebelum, stockDao, barangDao)
}

/** Simpan pecah stok tanpa menyentuh stok (baris dari server). */
suspend fun upsertPecahStockNoTrigger(
    head: PecahStockHeadEntity,
    details: List<PecahStockDetailEntity>,
    pecahStockDao: PecahStockDao,
) {
    pecahStockDao.upsertHead(head)
    pecahStockDao.upsertDetails(details)
}

/**
 * Efek stok perubahan rincian pecah: efek [sebelum] dibatalkan, efek [sesudah] diterapkan. Baris
 * Stock yang belum ada (mis. barang hasil pecah di lokasi itu) mengambil identitas dari Barang.
 */
suspend fun trPecahStock_AllInOne(
    sesudah: List<PecahStockDetailEntity>,
    sebelum: List<PecahStockDetailEntity>,
    stockDao: StockDao,
    barangDao: BarangDao,
) {
    sebelum.forEach { stockDao.efekPecah(it, -1.0, barangDao) }
    sesudah.forEach { stockDao.efekPecah(it, 1.0, barangDao) }
}

private suspend fun StockDao.efekPecah(d: PecahStockDetailEntity, arah: Double, barangDao: BarangDao) {
    val kode = d.kodeBarang ?: return
    val qty = (d.qty ?: 0.0) * arah
    if (d.isDeleted != 0 || qty == 0.0) return
    // Looked up once and passed to both branches so that a missing Stock row can be created with
    // this identity.
    val barang = barangDao.selectByKode(kode)
    // Jenis SUMBER (huruf apa pun) keluar, selain itu masuk, seperti di HitungUlangStok.
    if (d.jenis.uppercase() == "SUMBER") gerakStok(kode, d.lokasi, barang) { gerak(pecahKeluar = qty, sekarang = it) }
    else gerakStok(kode, d.lokasi, barang) { gerak(pecahMasuk = qty, sekarang = it) }
}
