package snr.keikopos.db.dao

import snr.keikopos.db.entities.HutangEntity
import snr.keikopos.shared.saldo.SaldoHutangSupplier
import snr.keikopos.shared.repository.versiSimpanOperator

/*
 * Efek pembayaran hutang (tabel Hutang): pembayaran hidup yang terikat nota (beliId = noTrx nota
 * beli) mengurangi sisa dan sisa faktur nota itu; hutang supplier-nya lalu dihitung ulang dari
 * ledger (sisa nota aktif, bayar non-nota, retur non-nota).
 */

/**
 * Simpan pembayaran [rows] dan terapkan efek baris yang hidup. [terapkanEfek] = false (baris dari
 * server, nota dan supplier ikut tersinkron dari server): hanya disimpan.
 */
suspend fun applyHutangInsertWithTriggers(
    rows: List<HutangEntity>,
    hutangDao: HutangDao,
    supplierDao: SupplierDao,
    beliDao: BeliDao,
    terapkanEfek: Boolean = true,
) {
    hutangDao.upsert(rows)
    if (!terapkanEfek) return
    // Only live rows move a nota. Example: sisa 500, bayar 200 gives sisa 300, lunas 0; bayar 500
    // gives sisa 0, lunas 1.
    rows.filter { it.isDeleted == 0 }.forEach { geserSisaNotaBeli(it, -1.0, beliDao) }
    // Runs after the nota updates, because the supplier sums read nota sisa.
    hitungUlangHutangSupplier(rows.mapNotNull { it.supplier }, supplierDao, beliDao)
}

/**
 * Simpan tombstone pembayaran [tombstones]; pembayaran yang sebelumnya hidup dibatalkan efeknya
 * (sisa nota kembali, hutang supplier dihitung ulang).
 */
suspend fun applyHutangDeleteWithTriggers(
    tombstones: List<HutangEntity>,
    hutangDao: HutangDao,
    supplierDao: SupplierDao,
    beliDao: BeliDao,
) {
    // Read before the tombstones are written, since afterwards the stored row is already deleted.
    // Only rows live before are reversed, so deleting twice does not add bayar back twice.
    val hidupSebelumnya = tombstones.mapNotNull { hutangDao.selectById(it.id)?.takeIf { lama -> lama.isDeleted == 0 } }
    hutangDao.upsert(tombstones.map { it.copy(isDeleted = 1) })
    hidupSebelumnya.forEach { geserSisaNotaBeli(it, 1.0, beliDao) }
    // Both the tombstone's supplier and the stored one are recomputed, in case the payment moved
    // supplier.
    hitungUlangHutangSupplier((tombstones + hidupSebelumnya).mapNotNull { it.supplier }, supplierDao, beliDao)
}

/**
 * Pembayaran yang ditulis ulang ([baru], sudah disimpan): efek versi lamanya ([lama], dibaca
 * sebelum simpan) yang masih hidup dibatalkan, lalu hutang supplier lama dan baru dihitung ulang.
 */
suspend fun trHutang_SoftDelete(
    baru: List<HutangEntity>,
    lama: List<HutangEntity>,
    supplierDao: SupplierDao,
    beliDao: BeliDao,
) {
    lama.filter { it.isDeleted == 0 }.forEach { geserSisaNotaBeli(it, 1.0, beliDao) }
    hitungUlangHutangSupplier((baru + lama).mapNotNull { it.supplier }, supplierDao, beliDao)
}

/** Geser sisa nota beli pembayaran [h] sebesar [arah] × bayar (−1 = dibayar, +1 = dibatalkan). */
private suspend fun geserSisaNotaBeli(h: HutangEntity, arah: Double, beliDao: BeliDao) {
    // A blank beliId means the payment is not tied to a nota, so nothing moves.
    val noTrx = h.beliId?.trim()?.takeIf { it.isNotEmpty() } ?: return
    val geser = (h.bayar ?: 0.0) * arah
    // A zero or null bayar leaves the nota and its version untouched.
    if (geser == 0.0) return
    val nota = beliDao.selectHeadByNoTrx(noTrx) ?: return
    // sisa and sisaFaktur each fall back to the other when null; lunas needs sisa at or below
    // exactly 0.
    val sisa = (nota.sisa ?: nota.sisaFaktur ?: 0.0) + geser
    beliDao.upsertHead(
        nota.copy(
            sisa = sisa,
            sisaFaktur = (nota.sisaFaktur ?: nota.sisa ?: 0.0) + geser,
            lunas = if (sisa <= 0.0) 1 else 0,
            rowVersion = versiSimpanOperator(nota.rowVersion),
            isSynced = 0
        )
    )
}

/**
 * Hutang supplier (id atau kode) dari ledger: kurangBayar = Σ sisa nota aktif, bayar = Σ bayar
 * non-nota, saldo = [SaldoHutangSupplier.saldoHutangTurunan]; versi naik, belum sinkron.
 */
private suspend fun hitungUlangHutangSupplier(supplier: List<String>, supplierDao: SupplierDao, beliDao: BeliDao) {
    for (sid in supplier.map { it.trim() }.filter { it.isNotEmpty() }.distinct()) {
        // The supplier field may hold an id or a kode; unknown suppliers are skipped.
        val s = supplierDao.selectById(sid) ?: supplierDao.selectByKode(sid) ?: continue
        // Sums are keyed by kode, whichever field matched.
        val sisa = beliDao.sumSisaHutangBySupplier(s.kode)
        val bayar = beliDao.sumBayarNonNotaBySupplier(s.kode)
        val retur = beliDao.sumReturNonNotaBySupplier(s.kode)
        supplierDao.upsert(
            s.copy(
                kurangBayar = sisa,
                bayar = bayar,
                saldo = SaldoHutangSupplier.saldoHutangTurunan(s.saldoAwal, sisa, bayar, retur),
                rowVersion = versiSimpanOperator(s.rowVersion),
                isSynced = 0
            )
        )
    }
}
