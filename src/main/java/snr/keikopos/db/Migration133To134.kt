/*
 * Adds the `ProductionJaminan` table and its `noSpk` index during the 133 to 134 upgrade. The
 * table is created before the index because the index statement needs the table to exist. Each
 * step prints its own message on failure and then rethrows.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Migration 133 → 134: tabel `ProductionJaminan` beserta index `noSpk`.
 */
val MIGRATION_133_134 = object : Migration(133, 134) {
    override fun migrate(connection: SQLiteConnection) {
        // A throw here leaves the method before the index block runs.
        try {
            connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `ProductionJaminan` (" +
                        "`id` TEXT NOT NULL, " +
                        "`noSpk` TEXT NOT NULL, " +
                        "`tanggal` TEXT, " +
                        "`jumlah` REAL NOT NULL, " +
                        "`kodeAkunTerima` TEXT NOT NULL, " +
                        "`metodeBayar` TEXT NOT NULL, " +
                        "`noRef` TEXT, " +
                        "`keterangan` TEXT, " +
                        "`userId` TEXT, " +
                        "`rowVersion` INTEGER NOT NULL, " +
                        "`isDeleted` INTEGER NOT NULL, " +
                        "`isSynced` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))"
            )
        } catch (e: Exception) {
            println("[MIGRATION_133_134] gagal membuat tabel ProductionJaminan: ${e.message}")
            throw e
        }
        // A separate try block gives a distinct log message, showing whether the table or the
        // index failed.
        try {
            connection.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_ProductionJaminan_noSpk` ON `ProductionJaminan` (`noSpk`)"
            )
        } catch (e: Exception) {
            println("[MIGRATION_133_134] gagal membuat index noSpk: ${e.message}")
            throw e
        }
    }
}
