/*
 * Saves an operator-entered opening stock for one item at one location, either inserting a new
 * stock row or changing the opening value of the existing row. Only the update path then passes
 * the row to trg_Stock_Calculate, after the upsert.
 */
package snr.keikopos.db.dao

import snr.keikopos.db.entities.StockEntity

suspend fun StockDao.simpanStokAwalOperator(
    kode: String,
    lokasi: String,
    stokAwal: Double
) {
    // A blank or whitespace-only location becomes "TK", so it shares a row with "TK".
    val lokasiBersih = lokasi.trim().ifBlank { "TK" }
    // The key is plain concatenation, so kode "A1" at "TK" gives "A1TK".
    val key = "$kode$lokasiBersih"
    val s = selectById(key)

    if (s == null) {
        upsert(
            StockEntity(
                key,
                kode,
                lokasiBersih,
                null,
                null,
                null,
                0.0,
                stokAwal,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                0.0,
                stokAwal,
                0.0,
                System.currentTimeMillis(),
                0,
                0
            )
        )
    } else {
        // Only awal changes; the row gets a new millisecond rowVersion and isSynced 0.
        val baru = s.copy(
            awal = stokAwal,
            rowVersion = System.currentTimeMillis(),
            isSynced = 0
        )
        upsert(baru)
        trg_Stock_Calculate(listOf(baru), this)
    }
}
