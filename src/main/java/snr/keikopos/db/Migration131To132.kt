/*
 * Creates six composite indexes during the 131 to 132 upgrade: sale and purchase headers by party,
 * deletion flag and `sisa`, and payment and return tables by party plus one linking and one amount
 * column.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

val MIGRATION_131_132 = object : Migration(131, 132) {
    override fun migrate(connection: SQLiteConnection) {
        // Column order matters here: this index serves lookups that filter on customer first, then
        // isDeleted, but not queries filtering on sisa alone.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_JualHead_customer_sisa` ON `JualHead` (`customer`, `isDeleted`, `sisa`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_BeliHead_supplier_sisa` ON `BeliHead` (`supplier`, `isDeleted`, `sisa`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_Piutang_customer` ON `Piutang` (`customer`, `jualId`, `bayar`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_Hutang_supplier` ON `Hutang` (`supplier`, `beliId`, `bayar`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_ReturJualHead_customer` ON `ReturJualHead` (`customer`, `noFakturPotong`, `nominal`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_ReturBeliHead_supplier` ON `ReturBeliHead` (`supplier`, `noFakturPotong`, `total`)"
        )
    }
}
