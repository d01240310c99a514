package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLite
import androidx.sqlite.SQLiteConnection
import snr.keikopos.shared.repository.AppErrorLog

/**
 * Each migration is assigned only inside this file and must be set before it is read, or access
 * throws UninitializedPropertyAccessException.
 */
lateinit var MIGRATION_134_135: Migration
    private set
lateinit var MIGRATION_111_112: Migration
    private set
lateinit var MIGRATION_110_111: Migration
    private set
lateinit var MIGRATION_112_113: Migration
    private set
lateinit var MIGRATION_113_114: Migration
    private set
lateinit var MIGRATION_114_115: Migration
    private set
lateinit var MIGRATION_123_124: Migration
    private set
lateinit var MIGRATION_124_125: Migration
    private set
lateinit var MIGRATION_125_126: Migration
    private set
lateinit var MIGRATION_122_123: Migration
    private set
lateinit var MIGRATION_121_122: Migration
    private set
lateinit var MIGRATION_120_121: Migration
    private set
lateinit var MIGRATION_119_120: Migration
    private set
lateinit var MIGRATION_118_119: Migration
    private set
lateinit var MIGRATION_117_118: Migration
    private set
lateinit var MIGRATION_116_117: Migration
    private set

// Rebuilds the index on Stock.kode with COLLATE NOCASE unless it already uses it.
fun pastikanIndeksNocaseStock(connection: SQLiteConnection) {
    val sqlLama = try {
        val st = connection.prepare(
            "SELECT sql FROM sqlite_master WHERE type = 'index' AND name = 'index_Stock_kode_nocase'"
        )
        // The statement is closed even when step or getText throws.
        try { if (st.step()) st.getText(0) else null } finally { st.close() }
    } catch (e: Exception) {
        println("[IndeksNocase] gagal membaca sqlite_master: ${e.message}")
        null
    }
    // An index that exists but lacks COLLATE NOCASE, or a failed read of sqlite_master (null),
    // falls through to a rebuild; only an index already using NOCASE is left alone.
    if (sqlLama != null && sqlLama.contains("COLLATE NOCASE", ignoreCase = true)) return
    try {
        // CREATE INDEX IF NOT EXISTS would keep an old index of the same name, so it is dropped
        // first to force the new definition.
        SQLite.execSQL(connection, "DROP INDEX IF EXISTS `index_Stock_kode_nocase`")
        SQLite.execSQL(
            connection,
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
lateinit var MIGRATION_115_116: Migration
    private set
lateinit var MIGRATION_109_110: Migration
    private set
lateinit var MIGRATION_108_109: Migration
    private set
lateinit var MIGRATION_107_108: Migration
    private set
lateinit var MIGRATION_106_107: Migration
    private set
lateinit var MIGRATION_105_106: Migration
    private set
lateinit var MIGRATION_104_105: Migration
    private set
lateinit var MIGRATION_103_104: Migration
    private set
lateinit var MIGRATION_100_101: Migration
    private set
lateinit var MIGRATION_101_102: Migration
    private set
lateinit var MIGRATION_102_103: Migration
    private set
lateinit var MIGRATION_98_99: Migration
    private set
lateinit var MIGRATION_126_127: Migration
    private set
