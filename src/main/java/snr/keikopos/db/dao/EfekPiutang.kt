package snr.keikopos.db.dao

import snr.keikopos.db.entities.PiutangEntity
import snr.keikopos.shared.saldo.SaldoPiutangPelanggan
import snr.keikopos.shared.repository.versiSimpanOperator

/*
 * Efek penerimaan piutang. Penerimaan hidup yang menunjuk nota (jualId = id atau noTrx nota jual)
 * menurunkan sisa dan sisaFaktur nota itu sebesar bayar (lunas bila sisaFaktur habis); lalu
 * kurangBayar (Σ sisa nota) dan saldo pelanggan dihitung ulang dari ledger, sehingga penerimaan
 * tanpa nota ikut lewat Σ bayar non-nota.
 */

/**
 * Simpan penerimaan [rows] beserta efeknya; efek [sebelum] (versi lama) dibatalkan lebih dulu.
 * [geserSisaNota] false untuk baris dari server: nota dari server sudah memuat penerimaannya, jadi
 * hanya saldo pelanggan yang dihitung ulang, tanpa mengubah versi dan status sinkronnya.
 */
suspend fun applyPiutangInsertWithTriggers(
    rows: List<PiutangEntity>,
    sebelum: List<PiutangEntity>,
    piutangDao: PiutangDao,
    customerDao: CustomerDao,
    jualDao: JualDao,
    geserSisaNota: Boolean = true,
) {
    // Old versions are reversed before new ones apply, so an edited bayar moves the nota only by
    // the difference.
    if (geserSisaNota) sebelum.forEach { geserNota(it, -1.0, jualDao) }
    rows.forEach { piutangDao.upsert(it) }
    if (geserSisaNota) rows.forEach { geserNota(it, 1.0, jualDao) }
    // With geserSisaNota false, customers are saved without a version bump and keep their sync
    // state.
    hitungUlangPelanggan(rows + sebelum, customerDao, jualDao, geserSisaNota)
}

/** Simpan tombstone penerimaan; efek versi tersimpannya (bila masih hidup) dibatalkan. */
suspend fun applyPiutangDeleteWithTriggers(
    tombstones: List<PiutangEntity>,
    piutangDao: PiutangDao,
    customerDao: CustomerDao,
    jualDao: JualDao,
) {
    // Read before the tombstone is written. Rows already deleted are skipped inside geserNota, so
    // repeating a delete does not restore sisa twice.
    val lama = tombstones.mapNotNull { piutangDao.selectById(it.id) }
    tombstones.forEach { piutangDao.upsert(it.copy(isDeleted = 1)) }
    lama.forEach { geserNota(it, -1.0, jualDao) }
    hitungUlangPelanggan(tombstones + lama, customerDao, jualDao, true)
}

/**
 * Versi lama [lama] dari penerimaan yang baru ditulis ulang ([baru]): efeknya pada nota
 * dibatalkan, lalu saldo pelanggan lama dan baru dihitung ulang.
 */
suspend fun trPiutang_SoftDelete(
    baru: List<PiutangEntity>,
    lama: List<PiutangEntity>,
    customerDao: CustomerDao,
    jualDao: JualDao,
) {
    lama.forEach { geserNota(it, -1.0, jualDao) }
    hitungUlangPelanggan(baru + lama, customerDao, jualDao, true)
}

private suspend fun geserNota(p: PiutangEntity, arah: Double, jualDao: JualDao) {
    val jualId = p.jualId?.takeIf { it.isNotBlank() } ?: return
    // Here arah +1 applies a payment and −1 reverses it. Example: sisaFaktur 1000, bayar 400 gives
    // 600; reversing returns it to 1000.
    val bayar = (p.bayar ?: 0.0) * arah
    // Deleted rows never move a nota, in either direction.
    if (p.isDeleted != 0 || bayar == 0.0) return
    // jualId is tried as an id first, then as a noTrx.
    val nota = jualDao.selectHeadById(jualId) ?: jualDao.selectHeadByNoTrx(jualId) ?: return
    val sisaFaktur = (nota.sisaFaktur ?: nota.sisa ?: 0.0) - bayar
    // lunas allows 0.005 of rounding, so 0.004 left counts as paid.
    jualDao.upsertHead(
        nota.copy(
            sisa = (nota.sisa ?: nota.sisaFaktur ?: 0.0) - bayar,
            sisaFaktur = sisaFaktur,
            lunas = if (sisaFaktur <= 0.005) 1 else 0,
            rowVersion = versiSimpanOperator(nota.rowVersion),
            isSynced = 0,
        )
    )
}

private suspend fun hitungUlangPelanggan(rows: List<PiutangEntity>, customerDao: CustomerDao, jualDao: JualDao, naikkanVersi: Boolean) {
    for (kode in rows.mapNotNull { it.customer?.trim() }.filter { it.isNotEmpty() }.distinct()) {
        // Looked up by kode first, then by id.
        val c = customerDao.selectByKode(kode) ?: customerDao.selectById(kode) ?: continue
        val kurangBayar = jualDao.sumSisaPiutangByCustomer(c.kode)
        val saldo = SaldoPiutangPelanggan.saldoPiutangTurunan(
            c.saldoAwal,
            kurangBayar,
            jualDao.sumBayarNonNotaByCustomer(c.kode),
            jualDao.sumReturNonNotaByCustomer(c.kode),
        )
        customerDao.upsert(
            if (naikkanVersi) {
                c.copy(kurangBayar = kurangBayar, saldo = saldo, rowVersion = versiSimpanOperator(c.rowVersion), isSynced = 0)
            } else {
                c.copy(kurangBayar = kurangBayar, saldo = saldo)
            }
        )
    }
}
