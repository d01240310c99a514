package snr.keikopos.db.maintenance

import androidx.room.useWriterConnection
import snr.keikopos.db.KeikoDatabase
import java.util.concurrent.ConcurrentHashMap

/**
 * Daftar tabel yang diberi indeks pada kolom `rowVersion`.
 * Kalau kolom `rowVersion` belum ada di satu tabel, tabel itu dilewati
 * (lihat catch di [pastikanIndeksSync]); indeks lainnya tetap dibuat.
 */
private val TABEL_INDEKS_SYNC = listOf(
    "Customer", "Supplier", "Barang",
    "Stock",
    "JualHead", "JualDetail",
    "BeliHead", "BeliDetail",
    "Piutang", "Hutang",
    "StockOpname",
    "TransferStockDetail", "PecahStockDetail", "StockUseDetail",
    "BarangUnit", "BarangVarian",
    "BarangMultiPrice", "BarangHargaCustomer",
    "ReturJualHead", "ReturJualDetail",
    "ReturBeliHead", "ReturBeliDetail",
)

/**
 * Instance [KeikoDatabase] (dikenali lewat identityHashCode) yang semua indeks
 * `rowVersion`-nya sudah berhasil dijamin ada di proses ini.
 */
private val indeksSyncTerverifikasi: ConcurrentHashMap.KeySetView<Int, Boolean> =
    ConcurrentHashMap.newKeySet()

/**
 * Pastikan semua indeks `rowVersion` (satu per tabel di [TABEL_INDEKS_SYNC])
 * ada di [db]. Idempotent lewat `CREATE INDEX IF NOT EXISTS`; tabel yang gagal
 * diskip saja (yang lain tetap dibuat). Hanya kalau semua berhasil, instance itu
 * di-cache di [indeksSyncTerverifikasi] supaya tidak dijalankan ulang.
 */
suspend fun pastikanIndeksSync(db: KeikoDatabase) {
    // Keyed by identityHashCode, so two live instances with the same hash would share one entry
    // and the second would skip creation.
    val kunci = System.identityHashCode(db)
    if (kunci in indeksSyncTerverifikasi) return

    var gagal = 0
    db.useWriterConnection { tx ->
        for (tabel in TABEL_INDEKS_SYNC) {
            try {
                // Table names are interpolated directly into the SQL and come only from the fixed
                // list above.
                tx.usePrepared("CREATE INDEX IF NOT EXISTS idx_${tabel}_rowVersion ON $tabel(rowVersion)") { it.step() }
            } catch (e: Exception) {
                // A failure, such as a missing rowVersion column, is counted and logged, and the
                // loop moves on to the next table.
                gagal++
                println("[IndeksSync] $tabel dilewati: ${e.message}")
            }
        }
    }
    // The instance is cached only when every table succeeded, so any table that failed is retried
    // on the next call for the same database.
    if (gagal == 0) indeksSyncTerverifikasi.add(kunci)
}
