/*
 * Upgrades the Room-managed SQLite schema one version step at a time. Each step is a Migration
 * object whose migrate runs SQL on the connection Room passes in. Room picks these objects by
 * their start and end versions and runs them in order, so each step can assume the schema left by
 * the step before it. The steps add columns to existing tables, create the cash, account,
 * connected-account and journal tables with their indexes, rebuild the two cash tables with a text
 * tanggal, and finally drop those cash tables. Most ALTER statements catch and drop their own
 * exception, so one failure does not stop the statements after it.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Adds dpp, ppnRate, ppnAmount and totalBayar to JualHead and BeliHead, and bkp to BeliDetail.
 * Existing rows read the declared defaults, 0.0 or 0.
 */
val MIGRATION_24_25: Migration = object : Migration(24, 25) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite rejects ADD COLUMN when the column already exists. The empty catch lets the next
        // statement run anyway, so a database that already has some of these columns still
        // upgrades.
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN dpp REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN ppnRate REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN ppnAmount REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN totalBayar REAL DEFAULT 0.0") } catch (e: Exception) {}
        
        // BeliHead gets the same four columns as JualHead, with the same types and defaults.
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN dpp REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN ppnRate REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN ppnAmount REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN totalBayar REAL DEFAULT 0.0") } catch (e: Exception) {}

        // bkp is stored as INTEGER defaulting to 0, so every existing BeliDetail row starts with
        // the value 0.
        try { connection.execSQL("ALTER TABLE BeliDetail ADD COLUMN bkp INTEGER DEFAULT 0") } catch (e: Exception) {}
    }
}

/**
 * Repeats the 24→25 column set for the return tables: four columns on each return head and bkp on
 * each return detail.
 */
val MIGRATION_25_26: Migration = object : Migration(25, 26) {
    override fun migrate(connection: SQLiteConnection) {
        // ReturJualHead
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN dpp REAL DEFAULT 0.0") } catch (e: Exception) {}
        // Each ALTER sits in its own try, so one column that already exists does not block the
        // others.
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN ppnRate REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN ppnAmount REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN totalBayar REAL DEFAULT 0.0") } catch (e: Exception) {}

        // ReturBeliHead
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN dpp REAL DEFAULT 0.0") } catch (e: Exception) {}
        // The ReturBeliHead columns use the same names, types and defaults as the ReturJualHead
        // ones above.
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN ppnRate REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN ppnAmount REAL DEFAULT 0.0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN totalBayar REAL DEFAULT 0.0") } catch (e: Exception) {}

        // Details
        try { connection.execSQL("ALTER TABLE ReturJualDetail ADD COLUMN bkp INTEGER DEFAULT 0") } catch (e: Exception) {}
        // Like BeliDetail in 24→25, existing ReturBeliDetail rows read bkp as 0.
        try { connection.execSQL("ALTER TABLE ReturBeliDetail ADD COLUMN bkp INTEGER DEFAULT 0") } catch (e: Exception) {}
    }
}

/**
 * Creates the KasKeluar and KasMasuk tables, adds a kodeAkun column to BiayaOperasional, adds four
 * cash totals to R_Sales_DailyUser and overwrites the role permission lists.
 */
val MIGRATION_26_27: Migration = object : Migration(26, 27) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS makes this a no-op when the table is already present, so an existing table
        // keeps whatever columns it has.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS KasKeluar (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal INTEGER NOT NULL,
                kodeAkun TEXT,
                jumlah REAL NOT NULL,
                keterangan TEXT NOT NULL,
                userId TEXT NOT NULL,
                lokasi TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // The unique index makes a second row with the same noTrx fail on insert.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KasKeluar_noTrx ON KasKeluar(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_KasKeluar_kodeAkun ON KasKeluar(kodeAkun)")

        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS KasMasuk (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal INTEGER NOT NULL,
                kodeAkun TEXT,
                jumlah REAL NOT NULL,
                keterangan TEXT NOT NULL,
                userId TEXT NOT NULL,
                lokasi TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KasMasuk_noTrx ON KasMasuk(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_KasMasuk_kodeAkun ON KasMasuk(kodeAkun)")

        // The kodeAkun column is nullable with no default, so existing BiayaOperasional rows get
        // NULL.
        try { connection.execSQL("ALTER TABLE BiayaOperasional ADD COLUMN kodeAkun TEXT") } catch (e: Exception) {}
        
        // R_Sales_DailyUser
        try { connection.execSQL("ALTER TABLE \"R_Sales_DailyUser\" ADD COLUMN kasKeluar REAL DEFAULT 0") } catch (e: Exception) {}
        // The table name is double-quoted in the SQL, and each of the four totals defaults to 0
        // for rows that already exist.
        try { connection.execSQL("ALTER TABLE \"R_Sales_DailyUser\" ADD COLUMN kasKeluarTunai REAL DEFAULT 0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE \"R_Sales_DailyUser\" ADD COLUMN kasMasuk REAL DEFAULT 0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE \"R_Sales_DailyUser\" ADD COLUMN kasMasukTunai REAL DEFAULT 0") } catch (e: Exception) {}
        
        // Force Update Permissions
        try {
            // The JSON array text is spliced into a single-quoted SQL literal. It works only
            // because no entry contains a single quote.
            val adminPerms = "[\"Barang\",\"Jenis\",\"Customer\",\"Supplier\",\"EDC\",\"Biaya\",\"Lokasi\",\"Users\",\"Akses\",\"Perusahaan\",\"Penjualan\",\"Pembelian\",\"ReturJual\",\"ReturBeli\",\"Piutang\",\"Hutang\",\"Penggunaan\",\"Penyesuaian\",\"ByOperasional\",\"KasKeluar\",\"KasMasuk\",\"CoA\",\"ConnectedAccount\",\"JurnalUmum\",\"JurnalList\",\"ProsesJurnal\",\"Neraca\",\"LabaRugi\",\"BukuBesar\",\"LPenjualan\",\"LPembelian\",\"LPiutang\",\"LHutang\",\"LReturJual\",\"LReturBeli\",\"LPenyesuaian\",\"LCustomer\",\"LSupplier\",\"LStock\",\"LaporanRekapKasir\",\"Dashboard\",\"SyncData\",\"Editing\",\"ManualPrice\",\"Setting\",\"PrinterTest\"]"
            // Replaces the whole permissions value on every row whose level is 'Admin', so any
            // entry not in this list is lost. If no row matches, nothing changes.
            connection.execSQL("UPDATE HakAkses SET permissions = '$adminPerms' WHERE level = 'Admin'")
        } catch (e: Exception) {}

        try {
            val kasirPerms = "[\"Penjualan\",\"Pembelian\",\"ReturJual\",\"ReturBeli\",\"Piutang\",\"Hutang\",\"Penggunaan\",\"Penyesuaian\",\"ByOperasional\",\"KasKeluar\",\"KasMasuk\",\"Dashboard\",\"SyncData\",\"LaporanRekapKasir\"]"
            // The Kasir list is a subset of the Admin list. The update overwrites every row with
            // level 'Kasir' in the same way as the Admin update.
            connection.execSQL("UPDATE HakAkses SET permissions = '$kasirPerms' WHERE level = 'Kasir'")
        } catch (e: Exception) {}
    }
}

/**
 * Builds the account hierarchy: category, then group, then header, then Akun. Each level stores
 * the integer id of its parent.
 */
val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(connection: SQLiteConnection) {
        // AkunCategory has no sync columns, unlike Akun further down.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS AkunCategory (
                id INTEGER NOT NULL PRIMARY KEY,
                nama TEXT NOT NULL
            )
        """)
        // categoryId refers to AkunCategory.id by value only. No foreign key is declared, so
        // SQLite does not check it.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS AkunGroup (
                id INTEGER NOT NULL PRIMARY KEY,
                categoryId INTEGER NOT NULL,
                nama TEXT NOT NULL
            )
        """)
        // The index on categoryId serves lookups of the groups under one category.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_AkunGroup_categoryId ON AkunGroup(categoryId)")
        
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS AkunHeader (
                id INTEGER NOT NULL PRIMARY KEY,
                groupId INTEGER NOT NULL,
                nama TEXT NOT NULL
            )
        """)
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_AkunHeader_groupId ON AkunHeader(groupId)")
        
        // Akun uses its text kodeAkun as the primary key and carries the same rowVersion,
        // isDeleted, isSynced, serverId and syncError columns as the cash tables.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS Akun (
                kodeAkun TEXT NOT NULL PRIMARY KEY,
                headerId INTEGER NOT NULL,
                nama TEXT NOT NULL,
                normalPost TEXT NOT NULL,
                saldoAwal REAL NOT NULL,
                isBalanceSheet INTEGER NOT NULL,
                isIncomeStatement INTEGER NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // kodeAkun is already the primary key. This index adds a separately named unique index
        // over the same column.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Akun_kodeAkun ON Akun(kodeAkun)")
    }
}

/**
 * Adds ConnectedAccount, which pairs a functionCode with a kodeAkun.
 */
val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(connection: SQLiteConnection) {
        // Unlike the other synced tables, ConnectedAccount has no isDeleted column.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS ConnectedAccount (
                id TEXT NOT NULL PRIMARY KEY,
                functionCode TEXT NOT NULL,
                kodeAkun TEXT NOT NULL,
                keterangan TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // The unique index allows at most one row per functionCode.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ConnectedAccount_functionCode ON ConnectedAccount(functionCode)")
    }
}

/**
 * Creates the journal tables. Each JurnalDetail row links to its JurnalHead through headId, and
 * idx holds its position within the entry.
 */
val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(connection: SQLiteConnection) {
        // sourceTable and sourceId are NOT NULL, so every head row must name where it came from.
        // isPosted and isAuto default to 0 when an insert omits them.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS JurnalHead (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal INTEGER NOT NULL,
                jenisTrx TEXT NOT NULL,
                nominal REAL NOT NULL,
                keterangan TEXT NOT NULL,
                sourceTable TEXT NOT NULL,
                sourceId TEXT NOT NULL,
                isPosted INTEGER NOT NULL DEFAULT 0,
                isAuto INTEGER NOT NULL DEFAULT 0,
                userId TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // The unique index makes noTrx unique, and a second index on tanggal serves date-based
        // queries.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_JurnalHead_noTrx ON JurnalHead(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_JurnalHead_tanggal ON JurnalHead(tanggal)")

        // Debet and kredit each default to 0.0, so a detail line can set only one side of the
        // entry.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS JurnalDetail (
                id TEXT NOT NULL PRIMARY KEY,
                headId TEXT NOT NULL,
                idx INTEGER NOT NULL,
                kodeAkun TEXT NOT NULL,
                namaAkun TEXT NOT NULL,
                debet REAL NOT NULL DEFAULT 0.0,
                kredit REAL NOT NULL DEFAULT 0.0,
                keterangan TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // headId and kodeAkun are indexed for per-entry and per-account lookups.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_JurnalDetail_headId ON JurnalDetail(headId)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_JurnalDetail_kodeAkun ON JurnalDetail(kodeAkun)")
    }
}

/**
 * SQLite cannot change a column's type in place. This step therefore rebuilds each cash table:
 * create a copy, copy the rows across, drop the old table, then rename the copy.
 */
val MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(connection: SQLiteConnection) {
        // Create new tables adapting INTEGER tanggal -> TEXT tanggal
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS KasKeluar_new (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal TEXT,
                kodeAkun TEXT,
                jumlah REAL NOT NULL,
                keterangan TEXT NOT NULL,
                userId TEXT NOT NULL,
                lokasi TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // These indexes are named after the _new table, and they keep those names after the rename
        // below.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KasKeluar_new_noTrx ON KasKeluar_new(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_KasKeluar_new_kodeAkun ON KasKeluar_new(kodeAkun)")

        // Copy data ignoring tanggal integer
        connection.execSQL("INSERT INTO KasKeluar_new (id, noTrx, tanggal, kodeAkun, jumlah, keterangan, userId, lokasi, rowVersion, isDeleted, isSynced, serverId, syncError) SELECT id, noTrx, '', kodeAkun, jumlah, keterangan, userId, lokasi, rowVersion, isDeleted, isSynced, serverId, syncError FROM KasKeluar")

        // Replace old table
        connection.execSQL("DROP TABLE KasKeluar")
        // Dropping the old KasKeluar also dropped its indexes, which frees the original index
        // names. The two statements after the rename create them again.
        connection.execSQL("ALTER TABLE KasKeluar_new RENAME TO KasKeluar")
        // If a copied row had a duplicate noTrx, this unique index could not be built, but the
        // unique index on the source table already prevented duplicates.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KasKeluar_noTrx ON KasKeluar(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_KasKeluar_kodeAkun ON KasKeluar(kodeAkun)")

        // Repeat same for KasMasuk
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS KasMasuk_new (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal TEXT,
                kodeAkun TEXT,
                jumlah REAL NOT NULL,
                keterangan TEXT NOT NULL,
                userId TEXT NOT NULL,
                lokasi TEXT NOT NULL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // The same rebuild runs for KasMasuk. As with KasKeluar, the _new index names stay
        // attached to the table after it is renamed.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KasMasuk_new_noTrx ON KasMasuk_new(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_KasMasuk_new_kodeAkun ON KasMasuk_new(kodeAkun)")

        // Every copied row gets the empty string as tanggal, so no date carries over from the old
        // integer column.
        connection.execSQL("INSERT INTO KasMasuk_new (id, noTrx, tanggal, kodeAkun, jumlah, keterangan, userId, lokasi, rowVersion, isDeleted, isSynced, serverId, syncError) SELECT id, noTrx, '', kodeAkun, jumlah, keterangan, userId, lokasi, rowVersion, isDeleted, isSynced, serverId, syncError FROM KasMasuk")

        // The DROP must come after the copy and before the rename. Renaming first would collide
        // with the existing KasMasuk name.
        connection.execSQL("DROP TABLE KasMasuk")
        // After the rename, later statements and Room's schema check see the table under its
        // original name.
        connection.execSQL("ALTER TABLE KasMasuk_new RENAME TO KasMasuk")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_KasMasuk_noTrx ON KasMasuk(noTrx)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_KasMasuk_kodeAkun ON KasMasuk(kodeAkun)")
    }
}

/**
 * This ALTER has no try, so if bank already exists the exception leaves migrate and the upgrade to
 * 32 fails.
 */
val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(connection: SQLiteConnection) {
        // Add bank column to BiayaOperasional table
        connection.execSQL("ALTER TABLE BiayaOperasional ADD COLUMN bank TEXT DEFAULT NULL")
    }
}

/**
 * Removes both cash tables, along with their rows and indexes.
 */
val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(connection: SQLiteConnection) {
        // IF EXISTS already avoids an error when the table is absent, and the catch drops any
        // other failure, so the second DROP still runs.
        try { connection.execSQL("DROP TABLE IF EXISTS KasKeluar") } catch (e: Exception) {}
        try { connection.execSQL("DROP TABLE IF EXISTS KasMasuk")  } catch (e: Exception) {}
    }
}
