package snr.keikopos.db.maintenance

import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase

/**
 * Stok buku per alamat (kode|lokasi) dibaca lewat VIEW SQLite yang menghitungnya dari dokumen,
 * dengan agregat yang sama seperti [HitungUlangStok] (lokasi kosong → TK):
 *
 *   stok_buku = awal + produksi + beli + returJual + opname (selisih) + pecahMasuk + transferIn
 *               − jual − used − returBeli − pecahKeluar − transferOut
 *
 * Satu baris per baris Stock yang belum dihapus, dengan lokasi apa adanya (NULL → '').
 * VIEW dibuang lalu dibuat ulang (IF NOT EXISTS) sebelum setiap pembacaan.
 */
private const val DDL_VIEW_STOK_LEDGER_LOKASI =
    "CREATE VIEW IF NOT EXISTS v_StokLedgerLokasi AS " +
        "WITH gerak(kode, lok, qty) AS (" +
        "SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasi),''),'TK'), COALESCE(qty,0) FROM BeliDetail " +
        "WHERE isDeleted=0 " +
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasi),''),'TK'), -COALESCE(qty,0) FROM JualDetail " +
        "WHERE isDeleted=0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) " +
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasi),''),'TK'), COALESCE(qty,0) FROM ReturJualDetail " +
        "WHERE isDeleted=0 " +
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasi),''),'TK'), -COALESCE(qty,0) FROM ReturBeliDetail " +
        "WHERE isDeleted=0 " +
        // Pemakaian stok selalu dari lokasi TK, seperti di HitungUlangStok.
        "UNION ALL SELECT kodeBarang, 'TK', -COALESCE(qty,0) FROM StockUseDetail WHERE isDeleted=0 " +
        // Pecah jenis SUMBER: keluar, selain itu: masuk.
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasi),''),'TK'), " +
        "CASE WHEN UPPER(jenis)='SUMBER' THEN -COALESCE(qty,0) ELSE COALESCE(qty,0) END FROM PecahStockDetail " +
        "WHERE isDeleted=0 " +
        // Transfer: lokasi asal → keluar, lokasi tujuan → masuk (hanya baris tanpa unit).
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasiAsal),''),'TK'), -COALESCE(qty,0) " +
        "FROM TransferStockDetail WHERE isDeleted=0 AND unitId IS NULL " +
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasiTujuan),''),'TK'), COALESCE(qty,0) " +
        "FROM TransferStockDetail WHERE isDeleted=0 AND unitId IS NULL " +
        "UNION ALL SELECT kodeBarang, COALESCE(NULLIF(TRIM(lokasi),''),'TK'), COALESCE(selisih,0) FROM StockOpname " +
        "WHERE isDeleted=0), " +
        "net AS (SELECT kode, lok, SUM(qty) AS qty FROM gerak GROUP BY kode, lok) " +
        "SELECT s.kode AS kode, COALESCE(s.lokasi, '') AS lokasi, " +
        "ROUND(COALESCE(s.awal,0) + COALESCE(s.produksi,0) + COALESCE(n.qty,0), 4) AS stok_buku " +
        "FROM Stock s LEFT JOIN net n ON n.kode = s.kode AND n.lok = COALESCE(NULLIF(TRIM(s.lokasi),''),'TK') " +
        "WHERE COALESCE(s.isDeleted,0) = 0"

/** Memastikan VIEW stok buku per lokasi ada. Kegagalan membuat VIEW hanya dicatat. */
private suspend fun pastikanObjekStokLedger(db: KeikoDatabase) {
    // The view is dropped first so the current DDL always takes effect. With IF NOT EXISTS alone,
    // an existing view of the same name keeps its old definition.
    db.useWriterConnection { tx ->
        runCatching { tx.usePrepared("DROP VIEW IF EXISTS v_StokLedgerLokasi") { it.step() } }
        // This failure is only logged. A broken DDL then shows up as a failing SELECT, which each
        // reader turns into null.
        runCatching { tx.usePrepared(DDL_VIEW_STOK_LEDGER_LOKASI) { it.step() } }.onFailure {
            println("[StokLedger] v_StokLedgerLokasi dilewati: ${it.message}")
        }
    }
}

/** Stok buku semua baris stok → peta "kode|lokasi"→stok. null bila VIEW tidak terbaca. */
suspend fun bacaStokBukuPerLokasi(db: KeikoDatabase): Map<String, Double>? = try {
    pastikanObjekStokLedger(db)
    val hasil = mutableMapOf<String, Double>()
    // The read runs on the writer connection, the same one that just recreated the view.
    db.useWriterConnection { tx ->
        tx.usePrepared("SELECT kode, lokasi, stok_buku FROM v_StokLedgerLokasi") { st ->
            while (st.step()) {
                // Rows with a null kode are skipped. lokasi is never null here because the view
                // coalesces it to ''.
                if (st.isNull(0)) continue
                // The key keeps lokasi as stored. For example, kode A1 with lokasi '' gives "A1|",
                // not "A1|TK", even though its movements were joined under TK.
                hasil[st.getText(0) + "|" + st.getText(1)] = st.getDouble(2)
            }
        }
    }
    hasil
} catch (e: Exception) {
    // Any failure yields null, so callers can tell an unreadable ledger apart from an empty map.
    println("[StokLedger] baca stok buku per lokasi gagal: ${e.message}")
    null
}

/** Stok buku per kode (jumlah semua lokasinya) → peta kode→stok. null bila VIEW tidak terbaca. */
suspend fun bacaStokBukuSemua(db: KeikoDatabase): Map<String, Double>? = try {
    pastikanObjekStokLedger(db)
    val hasil = mutableMapOf<String, Double>()
    // Rounding is applied after summing across locations. For example, 1.00004 + 2.00003 = 3.00007
    // becomes 3.0001.
    db.useWriterConnection { tx ->
        tx.usePrepared("SELECT kode, ROUND(SUM(stok_buku), 4) FROM v_StokLedgerLokasi WHERE kode IS NOT NULL GROUP BY kode") { st ->
            while (st.step()) hasil[st.getText(0)] = st.getDouble(1)
        }
    }
    hasil
} catch (e: Exception) {
    println("[StokLedger] baca stok buku semua kode gagal: ${e.message}")
    null
}

/** Stok buku satu kode (jumlah semua lokasinya). null bila kode tak punya baris stok atau VIEW tidak terbaca. */
suspend fun bacaStokBukuSatuKode(db: KeikoDatabase, kode: String): Double? = try {
    pastikanObjekStokLedger(db)
    db.useWriterConnection { tx ->
        tx.usePrepared("SELECT ROUND(SUM(stok_buku), 4) FROM v_StokLedgerLokasi WHERE kode = ?") { st ->
            st.bindText(1, kode)
            // SUM over zero rows returns a single NULL row, so an unknown kode gives null rather
            // than 0.0.
            if (st.step() && !st.isNull(0)) st.getDouble(0) else null
        }
    }
} catch (e: Exception) {
    println("[StokLedger] baca stok buku $kode gagal: ${e.message}")
    null
}
