package snr.keikopos.db.dao

import snr.keikopos.db.entities.StockEntity

/**
 * Gerakan bersih satu baris stok dari kolom gerakannya: masuk (beli, retur jual, opname, pecah
 * masuk, transfer masuk, produksi) dikurangi keluar (jual, used, retur beli, transfer keluar,
 * pecah keluar). Rumus yang sama dengan `gerak`.
 */
fun netGerakanStok(baris: StockEntity): Double =
    baris.beli + baris.returJual + baris.opname + baris.pecahMasuk + baris.transferIn + baris.produksi -
        (baris.jual + baris.used + baris.returBeli + baris.transferOut + baris.pecahKeluar)

/** Saldo awal yang membuat awal + [gerakan] = [stok]. */
fun awalPenyeimbangStok(stok: Double, gerakan: Double): Double = stok - gerakan
