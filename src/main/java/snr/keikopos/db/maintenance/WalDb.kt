package snr.keikopos.db.maintenance

import androidx.sqlite.SQLiteConnection
import java.io.File

/**
 * Catat berkas `-wal` yang mencurigakan sebelum DB dibuka: WAL tanpa berkas DB utama (atau DB
 * utama kosong), atau WAL yang lebih besar dari DB utamanya. Hanya mencatat; tidak mengubah berkas.
 */
fun catatWalMencurigakan(dbPath: String) {
    val wal = File("$dbPath-wal")
    // A missing or empty WAL has nothing to replay, so nothing is logged.
    if (!wal.exists() || wal.length() == 0L) return
    val db = File(dbPath)
    if (!db.exists() || db.length() == 0L) {
        println("[DB] WAL mencurigakan: ${wal.name} ${wal.length()} byte tanpa DB utama")
    } else if (wal.length() > db.length()) {
        println("[DB] WAL mencurigakan: ${wal.name} ${wal.length()} byte > DB utama ${db.length()} byte")
    }
}

/** Saat DB dibuka, isi WAL dipindah ke DB utama dan berkas WAL dipangkas; gagal hanya dicatat. */
fun rapikanWalSaatBuka(connection: SQLiteConnection) {
    try {
        // TRUNCATE copies every WAL frame into the main file and then shrinks -wal to zero bytes.
        // The statement is closed even if step throws.
        val st = connection.prepare("PRAGMA wal_checkpoint(TRUNCATE)")
        try { st.step() } finally { st.close() }
    } catch (e: Exception) {
        println("[DB] wal_checkpoint gagal: ${e.message}")
    }
}
