/*
 * Eight Room migrations each move the schema up one version, and Room can chain them to take a
 * database from 71 to 79 when they are registered. Most steps add nullable or zero-defaulted
 * columns to existing headers (DashboardSummary, BeliHead, JualHead, the return heads, Hutang,
 * Piutang). The others create the Expedisi, UangMukaSupplier, BilyetGiro and HutangExpedisi tables
 * with their indexes. Every table created here ends with the same rowVersion, isDeleted, isSynced,
 * serverId and syncError columns. Room checks the resulting tables against the entity schema after
 * migrating, so these column types and nullability must match the entity classes.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// Room migrations from version 71 through 79. Each statement runs on its own and failures are
// ignored, so a column or table that already exists does not stop the migration.
val MIGRATION_71_72 = object : Migration(71, 72) {
    // SQLite only lets ADD COLUMN create a NOT NULL column when it has a non-null default. Summary
    // rows that existed before version 72 therefore read 0.0 for all seven new totals.
    override fun migrate(connection: SQLiteConnection) {
        // DashboardSummary
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN penerimaanPiutang REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
        // ADD COLUMN fails with a duplicate column error when the column is already present, which
        // is the case each try absorbs.
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN cardSales REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN jualKredit REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN bayarHutang REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN beliCash REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN kasMasuk REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE DashboardSummary ADD COLUMN kasKeluar REAL NOT NULL DEFAULT 0.0") } catch (_: Exception) {}
    }
}

val MIGRATION_72_73 = object : Migration(72, 73) {
    override fun migrate(connection: SQLiteConnection) {
        // tipePpn is added to both purchase and purchase-return heads. Existing rows get NULL.
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN tipePpn TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN tipePpn TEXT") } catch (_: Exception) {}
    }
}

val MIGRATION_73_74 = object : Migration(73, 74) {
    override fun migrate(connection: SQLiteConnection) {
        // This column is nullable REAL with no default, so older purchase headers hold NULL rather
        // than 0.0.
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN biayaPerolehanHutang REAL") } catch (_: Exception) {}
    }
}

val MIGRATION_74_75 = object : Migration(74, 75) {
    override fun migrate(connection: SQLiteConnection) {
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN tipeBiayaPerolehan TEXT") } catch (_: Exception) {}
        // expedisiId is plain TEXT with no foreign key, so nothing in the schema ties it to
        // Expedisi.id.
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN expedisiId TEXT") } catch (_: Exception) {}
        // The NOT NULL sync columns have no defaults, so every insert must supply rowVersion,
        // isDeleted and isSynced.
        try { connection.execSQL("CREATE TABLE IF NOT EXISTS Expedisi (id TEXT NOT NULL PRIMARY KEY, nama TEXT NOT NULL, alamat TEXT, telepon TEXT, npwp TEXT, bank TEXT, noRekening TEXT, namaRekening TEXT, keterangan TEXT, rowVersion INTEGER NOT NULL, isDeleted INTEGER NOT NULL, isSynced INTEGER NOT NULL, serverId TEXT, syncError TEXT)") } catch (_: Exception) {}
        // The unique index rejects a second Expedisi with the same nama. If an existing table
        // already holds duplicate names, creating the index fails and is absorbed, leaving the
        // table without it.
        try { connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Expedisi_nama ON Expedisi (nama)") } catch (_: Exception) {}
        // sisa and sudahDigunakan are stored beside jumlah with no constraint linking them, so
        // code writing this table must keep them consistent.
        try { connection.execSQL("CREATE TABLE IF NOT EXISTS UangMukaSupplier (id TEXT NOT NULL PRIMARY KEY, supplier TEXT NOT NULL, namaSupplier TEXT, tanggal TEXT NOT NULL, jumlah REAL NOT NULL, metodeBayar TEXT NOT NULL, noRef TEXT, keterangan TEXT, sudahDigunakan REAL NOT NULL, sisa REAL NOT NULL, noTrx TEXT, lunas INTEGER NOT NULL, userId TEXT, rowVersion INTEGER NOT NULL, isDeleted INTEGER NOT NULL, isSynced INTEGER NOT NULL, serverId TEXT, syncError TEXT)") } catch (_: Exception) {}
    }
}

val MIGRATION_75_76 = object : Migration(75, 76) {
    override fun migrate(connection: SQLiteConnection) {
        // The table is created in its own try, apart from its indexes. If this statement fails and
        // no BilyetGiro table exists, each index statement below fails as well.
        try {
            connection.execSQL(
                """CREATE TABLE IF NOT EXISTS BilyetGiro (
                id TEXT NOT NULL PRIMARY KEY,
                noBG TEXT NOT NULL,
                tanggal TEXT NOT NULL,
                jatuhTempo TEXT NOT NULL,
                nilai REAL NOT NULL,
                bank TEXT NOT NULL,
                namaPenulis TEXT,
                status TEXT NOT NULL,
                tipe TEXT NOT NULL,
                sumber TEXT NOT NULL,
                noTrx TEXT,
                keterangan TEXT,
                userId TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )"""
            )
        } catch (_: Exception) {}
        // The index names follow Room's default index_<Table>_<column> pattern, which the schema
        // check compares against the entity's declared indices.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_noBG ON BilyetGiro (noBG)") } catch (_: Exception) {}
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_status ON BilyetGiro (status)") } catch (_: Exception) {}
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_tipe ON BilyetGiro (tipe)") } catch (_: Exception) {}
        // noTrx is nullable, and rows with NULL are still kept in this index.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_noTrx ON BilyetGiro (noTrx)") } catch (_: Exception) {}
    }
}

val MIGRATION_76_77 = object : Migration(76, 77) {
    override fun migrate(connection: SQLiteConnection) {
        // JualHead and BeliHead each get the same five columns, metodeBayar plus four giro
        // details. All are nullable TEXT, so older sales and purchases read NULL for them.
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN metodeBayar TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN noBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN tglBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN jatuhTempoBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN bankBG TEXT") } catch (_: Exception) {}

        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN metodeBayar TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN noBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN tglBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN jatuhTempoBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN bankBG TEXT") } catch (_: Exception) {}
    }
}

val MIGRATION_77_78 = object : Migration(77, 78) {
    override fun migrate(connection: SQLiteConnection) {
        // ReturBeliHead
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN metodeBayar TEXT") } catch (_: Exception) {}
        // The next step repeats the five-column set for both return heads, Hutang and Piutang, so
        // from version 78 six tables carry identical payment-method columns.
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN noBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN tglBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN jatuhTempoBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN bankBG TEXT") } catch (_: Exception) {}

        // ReturJualHead
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN metodeBayar TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN noBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN tglBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN jatuhTempoBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN bankBG TEXT") } catch (_: Exception) {}

        // Hutang
        try { connection.execSQL("ALTER TABLE Hutang ADD COLUMN metodeBayar TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Hutang ADD COLUMN noBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Hutang ADD COLUMN tglBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Hutang ADD COLUMN jatuhTempoBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Hutang ADD COLUMN bankBG TEXT") } catch (_: Exception) {}

        // Piutang
        try { connection.execSQL("ALTER TABLE Piutang ADD COLUMN metodeBayar TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Piutang ADD COLUMN noBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Piutang ADD COLUMN tglBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Piutang ADD COLUMN jatuhTempoBG TEXT") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE Piutang ADD COLUMN bankBG TEXT") } catch (_: Exception) {}
    }
}

val MIGRATION_78_79 = object : Migration(78, 79) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // HutangExpedisi is created only after MIGRATION_74_75 has added Expedisi. Its
            // expedisiId still has no foreign key, so deleting an Expedisi row leaves these rows
            // in place.
            connection.execSQL(
                """CREATE TABLE IF NOT EXISTS HutangExpedisi (
                id TEXT NOT NULL PRIMARY KEY,
                expedisiId TEXT NOT NULL,
                tanggal TEXT NOT NULL,
                jumlah REAL NOT NULL,
                metodeBayar TEXT NOT NULL,
                noRef TEXT,
                keterangan TEXT,
                noTrx TEXT,
                userId TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )"""
            )
        } catch (_: Exception) {}
        // The expedisiId index serves lookups of entries per Expedisi. It is non-unique, so one
        // Expedisi can have many HutangExpedisi rows.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_HutangExpedisi_expedisiId ON HutangExpedisi (expedisiId)") } catch (_: Exception) {}
    }
}
