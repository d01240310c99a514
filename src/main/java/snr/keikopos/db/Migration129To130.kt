package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Menambah kolom nullable `lokasi` ke tabel `StockUseDetail`. Bila ALTER TABLE gagal
 * (mis. kolom sudah ada), pesan dicetak dan migrasi tetap dilanjutkan.
 */
val MIGRATION_129_130 = object : Migration(129, 130) {
    // The column is added as nullable TEXT with no default, so rows that already exist get NULL.
    // Code reading `lokasi` must handle null. The column type must match the entity so that Room's
    // schema check passes after migrating.
    override fun migrate(connection: SQLiteConnection) {
        try {
            connection.execSQL("ALTER TABLE `StockUseDetail` ADD COLUMN `lokasi` TEXT")
        } catch (e: Exception) {
            println("[MIGRATION_129_130] kolom lokasi dilewati: ${e.message}")
        }
    }
}
