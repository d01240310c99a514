/*
 * Adds single-column indexes on `tanggal` to the sale and purchase header and detail tables during
 * the Room upgrade from 130 to 131, leaving table data unchanged.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

val MIGRATION_130_131 = object : Migration(130, 131) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS lets each statement succeed when the index is already present.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_JualHead_tanggal` ON `JualHead` (`tanggal`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_JualDetail_tanggal` ON `JualDetail` (`tanggal`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_BeliHead_tanggal` ON `BeliHead` (`tanggal`)"
        )
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_BeliDetail_tanggal` ON `BeliDetail` (`tanggal`)"
        )
    }
}
