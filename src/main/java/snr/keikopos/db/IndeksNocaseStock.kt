/*
 * Reads the stored SQL of one Stock index from sqlite_master and drops and recreates that index
 * only when its definition lacks COLLATE NOCASE. Errors are printed, and a failed rebuild is also
 * reported to AppErrorLog.
 */
package snr.keikopos.db

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import snr.keikopos.shared.repository.AppErrorLog

// Rebuilds the index on Stock.kode with COLLATE NOCASE unless it already uses it.
fun pastikanIndeksNocaseStock(connection: SQLiteConnection) {
    // A failed lookup gives null, which is handled like a missing index and so leads to a rebuild.
    val sqlLama = try {
        val st = connection.prepare(
            "SELECT sql FROM sqlite_master WHERE type = 'index' AND name = 'index_Stock_kode_nocase'"
        )
        // Only the first row's text is read, and the statement is closed even if step throws.
        try { if (st.step()) st.getText(0) else null } finally { st.close() }
    } catch (e: Exception) {
        println("[IndeksNocase] gagal membaca sqlite_master: ${e.message}")
        null
    }
    if (sqlLama != null && sqlLama.contains("COLLATE NOCASE", ignoreCase = true)) return
    try {
        // Dropping first is needed because CREATE INDEX IF NOT EXISTS would otherwise keep an
        // existing index with the old definition.
        connection.execSQL("DROP INDEX IF EXISTS `index_Stock_kode_nocase`")
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_Stock_kode_nocase` ON `Stock` (`kode` COLLATE NOCASE)"
        )
    } catch (e: Exception) {
        println("[IndeksNocase] gagal membuat index_Stock_kode_nocase: ${e.message}")
        AppErrorLog.lapor(
            "DB",
            "pastikanIndeksNocaseStock",
            "[IndeksNocase] gagal membuat index_Stock_kode_nocase: ${e.message}",
            e::class.simpleName
        )
    }
}
