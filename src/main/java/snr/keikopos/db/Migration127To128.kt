/*
 * Adds the StockSnapshot table for the 127→128 schema step, with one unique and two plain indexes.
 * Every statement uses IF NOT EXISTS, so running it against a database that already has the table
 * or indexes changes nothing.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Membuat tabel `StockSnapshot` (stok awal per kode, lokasi dan tanggal checkpoint) beserta
 * tiga indeksnya, persis seperti skema v135.
 */
val MIGRATION_127_128 = object : Migration(127, 128) {
    override fun migrate(connection: SQLiteConnection) {
        // id is a TEXT primary key. rowVersion, isDeleted, isSynced, serverId and syncError carry
        // sync bookkeeping next to the stock data.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StockSnapshot` (`id` TEXT NOT NULL, `kode` TEXT NOT NULL, `lokasi` TEXT NOT NULL, `tanggalCheckpoint` TEXT NOT NULL, `stokAwal` REAL NOT NULL, `hpp` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        // Allows at most one snapshot per kode, lokasi and tanggalCheckpoint; a second row with
        // the same triple is rejected.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockSnapshot_kode_lokasi_tanggalCheckpoint` ON `StockSnapshot` (`kode`, `lokasi`, `tanggalCheckpoint`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StockSnapshot_kode_lokasi` ON `StockSnapshot` (`kode`, `lokasi`)")
        // Serves lookups by date alone, which the two indexes leading with kode cannot.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_StockSnapshot_tanggalCheckpoint` ON `StockSnapshot` (`tanggalCheckpoint`)")
    }
}
