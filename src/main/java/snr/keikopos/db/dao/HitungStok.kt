package snr.keikopos.db.dao

import snr.keikopos.db.entities.StockEntity

/**
 * Hitung ulang stok baris Stock dari kolom-kolomnya (awal + [netGerakanStok]) lalu simpan; untuk
 * baris yang kolom awal atau gerakannya baru diubah langsung.
 */
suspend fun trg_Stock_Calculate(rows: List<StockEntity>, dao: StockDao) {
    // stok is overwritten, not added to, so repeat runs agree.
    rows.forEach { s -> dao.upsert(s.copy(stok = s.awal + netGerakanStok(s))) }
}
