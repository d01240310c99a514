/*
 * Creates the `CustomReportSpec` table during the 132 to 133 upgrade, with the text `id` as
 * primary key plus sync bookkeeping columns. Any failure is printed to standard output and
 * rethrown.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

val MIGRATION_132_133 = object : Migration(132, 133) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `CustomReportSpec` (" +
                        "`id` TEXT NOT NULL, " +
                        "`nama` TEXT NOT NULL, " +
                        "`specJson` TEXT NOT NULL, " +
                        "`keterangan` TEXT, " +
                        "`userId` TEXT, " +
                        "`created` TEXT, " +
                        "`modified` TEXT, " +
                        "`rowVersion` INTEGER NOT NULL, " +
                        "`isDeleted` INTEGER NOT NULL, " +
                        "`isSynced` INTEGER NOT NULL, " +
                        "`serverId` TEXT, " +
                        "`syncError` TEXT, " +
                        "PRIMARY KEY(`id`))"
            )
        } catch (e: Exception) {
            println("[MIGRATION_132_133] gagal membuat tabel CustomReportSpec: ${e.message}")
            // Rethrowing keeps the failure from being swallowed, so the exception leaves migrate
            // and the upgrade to 133 does not complete.
            throw e
        }
    }
}
