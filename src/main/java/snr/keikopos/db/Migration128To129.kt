package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Menambah kolom `tanggal`, `userId` dan `metodeBayar` (NOT NULL DEFAULT 'KAS') ke tabel
 * `ProductionOverheadCost`. Kolom yang sudah ada dilewati.
 */
val MIGRATION_128_129 = object : Migration(128, 129) {
    override fun migrate(connection: SQLiteConnection) {
        listOf(
            "ALTER TABLE `ProductionOverheadCost` ADD COLUMN `tanggal` TEXT",
            "ALTER TABLE `ProductionOverheadCost` ADD COLUMN `userId` TEXT",
            "ALTER TABLE `ProductionOverheadCost` ADD COLUMN `metodeBayar` TEXT NOT NULL DEFAULT 'KAS'",
        ).forEach { sql ->
            try {
                // Each column is tried on its own, so one that already exists skips only its own
                // step. Existing rows get metodeBayar 'KAS', while tanggal and userId stay NULL.
                connection.execSQL(sql)
            } catch (e: Exception) {
                // Any error is printed and passed over, not only a duplicate column.
                println("[MIGRATION_128_129] dilewati: ${e.message}")
            }
        }
    }
}
