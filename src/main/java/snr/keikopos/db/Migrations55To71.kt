/*
 * Defines Room schema migrations that carry the SQLite database from version 55 to 71, one object
 * per step, each running raw SQL on the connection passed to migrate. The steps create tables and
 * their indexes, add nullable or defaulted columns, drop one table, and rebuild BarangVarian
 * together with the v_Barang view that reads it. Room picks steps by their start and end versions,
 * so their order in this file does not decide when they run. Steps whose statements sit in empty
 * try/catch blocks keep going when a statement fails, for example on a column that already exists.
 * The other steps stop at the first failing statement.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Creates ResepHead and ResepDetail. Because of IF NOT EXISTS, a table that already exists is left
 * as it is, even if its columns differ from these.
 */
val MIGRATION_55_56 = object : Migration(55, 56) {
    override fun migrate(connection: SQLiteConnection) {
        // rowVersion, isDeleted and isSynced are NOT NULL with no default, so every insert must
        // supply them. status, iter and maxIter fall back to 'AKTIF', 1 and 1.
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ResepHead (
            id TEXT NOT NULL PRIMARY KEY,
            noResep TEXT NOT NULL,
            tglResep TEXT,
            namaDokter TEXT,
            sipDokter TEXT,
            alamatDokter TEXT,
            namaPasien TEXT,
            umurPasien TEXT,
            alamatPasien TEXT,
            teleponPasien TEXT,
            status TEXT NOT NULL DEFAULT 'AKTIF',
            iter INTEGER NOT NULL DEFAULT 1,
            maxIter INTEGER NOT NULL DEFAULT 1,
            noTrxJual TEXT,
            keterangan TEXT,
            userId TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL,
            serverId TEXT,
            syncError TEXT
        )""")
        // A second header with the same noResep is rejected. No foreign key links the two tables,
        // so this uniqueness is what lets a detail row's noResep name exactly one header.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ResepHead_noResep ON ResepHead(noResep)")
        // Unlike in the header, isSynced here defaults to 0, while rowVersion and isDeleted must
        // still be given.
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ResepDetail (
            id TEXT NOT NULL PRIMARY KEY,
            noResep TEXT NOT NULL,
            idx INTEGER NOT NULL DEFAULT 0,
            kodeBarang TEXT NOT NULL,
            namaBarang TEXT,
            qtyResep REAL NOT NULL DEFAULT 0,
            qtyDilayani REAL NOT NULL DEFAULT 0,
            satuan TEXT,
            frekuensi TEXT,
            dosisPerMinum TEXT,
            waktuMinum TEXT,
            keteranganMinum TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")
        // This index is not unique, because many detail rows share one noResep. It serves lookups
        // of all lines for a given noResep.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_ResepDetail_noResep ON ResepDetail(noResep)")
    }
}

/**
 * These ALTERs have no try/catch. If any of the columns already exists, SQLite raises a
 * duplicate-column error and the step fails.
 */
val MIGRATION_56_57 = object : Migration(56, 57) {
    override fun migrate(connection: SQLiteConnection) {
        // Tambah kolom noBatch dan tglExpired ke BeliDetail
        connection.execSQL("ALTER TABLE BeliDetail ADD COLUMN noBatch TEXT")
        // Existing BeliDetail rows get NULL in both new columns, since neither column has a
        // default.
        connection.execSQL("ALTER TABLE BeliDetail ADD COLUMN tglExpired TEXT")

        // Tambah kolom noBatch ke JualDetail
        connection.execSQL("ALTER TABLE JualDetail ADD COLUMN noBatch TEXT")

        // Buat tabel BatchStock (master stok per batch)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS BatchStock (
            id TEXT NOT NULL PRIMARY KEY,
            kodeBarang TEXT NOT NULL,
            noBatch TEXT NOT NULL,
            lokasi TEXT NOT NULL,
            tglExpired TEXT,
            stok REAL NOT NULL,
            hpp REAL NOT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")
        // Unique index supaya tidak ada duplikat batch dalam 1 lokasi
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BatchStock_kodeBarang_noBatch_lokasi ON BatchStock(kodeBarang, noBatch, lokasi)")
    }
}

/**
 * Each ALTER has its own empty catch, so a failing statement is skipped and the ones after it
 * still run.
 */
val MIGRATION_57_58 = object : Migration(57, 58) {
    override fun migrate(connection: SQLiteConnection) {
        try { connection.execSQL("ALTER TABLE ReturJualDetail ADD COLUMN noBatch TEXT") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ReturBeliDetail ADD COLUMN noBatch TEXT") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE StockOpname ADD COLUMN noBatch TEXT") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE TransferStockDetail ADD COLUMN noBatch TEXT") } catch (e: Exception) {}
        // JualDetail.tglExpired is also added by 58→59. Whichever add runs second hits the
        // duplicate-column error, and its catch discards it.
        try { connection.execSQL("ALTER TABLE JualDetail ADD COLUMN tglExpired TEXT") } catch (e: Exception) {}
    }
}

val MIGRATION_58_59 = object : Migration(58, 59) {
    override fun migrate(connection: SQLiteConnection) {
        // This repeats the tglExpired add, so a database at 58 without the column gains it. One
        // that already has it passes through the catch unchanged.
        try { connection.execSQL("ALTER TABLE JualDetail ADD COLUMN tglExpired TEXT") } catch (e: Exception) {}
    }
}

/**
 * These BarangVarian columns are removed again by the rebuild in 61→62.
 */
val MIGRATION_59_60 = object : Migration(59, 60) {
    override fun migrate(connection: SQLiteConnection) {
        try { connection.execSQL("ALTER TABLE BarangVarian ADD COLUMN panjangAwal REAL") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE BarangVarian ADD COLUMN statusRoll TEXT") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE BarangVarian ADD COLUMN rekananWip TEXT") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN kodeProduksi TEXT") } catch(e: Exception) {}
        // SQLite accepts an added NOT NULL column only when it has a non-null default. Existing
        // rows take 0 for qtyDikirim and qtySisa.
        try { connection.execSQL("ALTER TABLE ProductionMaterialUse ADD COLUMN qtyDikirim REAL NOT NULL DEFAULT 0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionMaterialUse ADD COLUMN qtySisa REAL NOT NULL DEFAULT 0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN dariVarianIds TEXT") } catch(e: Exception) {}
    }
}

val MIGRATION_60_61 = object : Migration(60, 61) {
    override fun migrate(connection: SQLiteConnection) {
        // The two adds are guarded separately, so an existing noDo does not stop the
        // ProductionMaterialUse column from being added.
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN noDo TEXT") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionMaterialUse ADD COLUMN kodeProduksi TEXT") } catch(e: Exception) {}
    }
}

/**
 * Creates BarangUnit with its indexes, then rebuilds BarangVarian without panjangAwal, statusRoll
 * and rekananWip by copying it into a new table and renaming.
 */
val MIGRATION_61_62 = object : Migration(61, 62) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS BarangUnit (
                id TEXT NOT NULL PRIMARY KEY,
                kodeBarang TEXT NOT NULL,
                barcode TEXT,
                nama TEXT,
                stok REAL NOT NULL,
                hpp REAL NOT NULL,
                harga REAL,
                lokasi TEXT,
                status TEXT NOT NULL,
                rekananWip TEXT,
                kodeProduksi TEXT,
                created TEXT,
                modified TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)
        // SQLite treats NULLs as distinct in a unique index, so many units may lack a barcode. Two
        // units with the same non-null barcode are rejected.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BarangUnit_barcode ON BarangUnit(barcode)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_BarangUnit_kodeBarang ON BarangUnit(kodeBarang)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_BarangUnit_status ON BarangUnit(status)")
        
        // Bangun ulang BarangVarian tanpa kolom roll/WIP, lalu buat ulang view v_Barang yang bergantung padanya
        connection.execSQL("CREATE TABLE IF NOT EXISTS BarangVarian_new (id TEXT NOT NULL PRIMARY KEY, kodeBarang TEXT NOT NULL, barcode TEXT, atribut1 TEXT, nilai1 TEXT, atribut2 TEXT, nilai2 TEXT, atribut3 TEXT, nilai3 TEXT, stok REAL NOT NULL, hpp REAL NOT NULL, harga REAL, rowVersion INTEGER NOT NULL, isDeleted INTEGER NOT NULL, isSynced INTEGER NOT NULL, serverId TEXT, syncError TEXT)")
        // Copies every row with its id and sync fields. The three columns added in 59→60 are left
        // out, so their values are lost. If BarangVarian lacks any listed column, this statement
        // fails.
        connection.execSQL("INSERT INTO BarangVarian_new (id, kodeBarang, barcode, atribut1, nilai1, atribut2, nilai2, atribut3, nilai3, stok, hpp, harga, rowVersion, isDeleted, isSynced, serverId, syncError) SELECT id, kodeBarang, barcode, atribut1, nilai1, atribut2, nilai2, atribut3, nilai3, stok, hpp, harga, rowVersion, isDeleted, isSynced, serverId, syncError FROM BarangVarian")
        // v_Barang selects from BarangVarian, so the view is dropped before the old table goes and
        // is recreated at the end against the renamed table.
        connection.execSQL("DROP VIEW IF EXISTS v_Barang")
        connection.execSQL("DROP TABLE IF EXISTS BarangVarian")
        // The old indexes were dropped along with the old table, which is why both are created
        // again next.
        connection.execSQL("ALTER TABLE BarangVarian_new RENAME TO BarangVarian")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_BarangVarian_kodeBarang ON BarangVarian(kodeBarang)")
        // This fails, and stops the step, if the copied rows contain two equal non-null barcodes.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BarangVarian_barcode ON BarangVarian(barcode)")
        // stok takes the sum of non-deleted variant stock first, then Stock.stok, then 0.0. For
        // example, variants holding 3 and 5 give 8 even if Stock says 10, and an item with no live
        // variants and no Stock row gets 0.0. lokasi falls back to 'TK'. Without a Stock row,
        // S.rowVersion is NULL, the comparison is not true, and B.rowVersion is used.
        connection.execSQL("CREATE VIEW IF NOT EXISTS `v_Barang` AS SELECT B.id, B.kode, B.nama, B.jenis, B.satuan, B.hpp, B.harga, B.disc, B.supplier, B.stocked, B.bkp, B.status, B.pointEnabled, B.created, B.modified, B.userId, COALESCE(S.lokasi, 'TK') AS lokasi, COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, B.isDeleted, CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion, B.tipeProduk, COALESCE(S.lastHpp, B.hpp) AS lastHpp FROM Barang AS B LEFT OUTER JOIN Stock AS S ON B.kode = S.kode LEFT OUTER JOIN (SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang) AS BV_SUM ON B.kode = BV_SUM.kodeBarang")
    }
}

val MIGRATION_62_63 = object : Migration(62, 63) {
    override fun migrate(connection: SQLiteConnection) {
        // The CREATE VIEW below has no IF NOT EXISTS, so this drop is what lets it succeed when
        // the view exists. The new definition has the same columns and joins as the one 61→62
        // writes.
        connection.execSQL("DROP VIEW IF EXISTS `v_Barang`")
        // If Stock holds several rows for one kode, the view returns one row per Stock row, each
        // carrying the same variant total.
        connection.execSQL(
            """CREATE VIEW `v_Barang` AS SELECT
            B.id,
            B.kode,
            B.nama,
            B.jenis,
            B.satuan,
            B.hpp,
            B.harga,
            B.disc,
            B.supplier,
            B.stocked,
            B.bkp,
            B.status,
            B.pointEnabled,
            B.created,
            B.modified,
            B.userId,
            COALESCE(S.lokasi, 'TK') AS lokasi,
            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok,
            B.isDeleted,
            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,
            B.tipeProduk,
            COALESCE(S.lastHpp, B.hpp) AS lastHpp
        FROM Barang AS B
        LEFT OUTER JOIN Stock AS S
        ON B.kode = S.kode
        LEFT OUTER JOIN (
            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang
        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang"""
        )
    }
}

val MIGRATION_63_64 = object : Migration(63, 64) {
    override fun migrate(connection: SQLiteConnection) {
        // This add is unguarded, so an existing noBatch column makes it throw. DEFAULT NULL gives
        // existing rows NULL, the same as having no default.
        connection.execSQL("ALTER TABLE `ProductionMaterialUse` ADD COLUMN `noBatch` TEXT DEFAULT NULL")
    }
}

val MIGRATION_64_65 = object : Migration(64, 65) {
    override fun migrate(connection: SQLiteConnection) {
        // This add is unguarded like 63→64, so the step fails if JualDetail already has unitId.
        connection.execSQL("ALTER TABLE `JualDetail` ADD COLUMN `unitId` TEXT DEFAULT NULL")
    }
}

/**
 * Although it is declared before 65→66, its version pair makes it run after that step.
 */
val MIGRATION_66_67 = object : Migration(66, 67) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `ProductionMaterialUse` ADD COLUMN `unitId` TEXT DEFAULT NULL")
    }
}

val MIGRATION_65_66 = object : Migration(65, 66) {
    override fun migrate(connection: SQLiteConnection) {
        // These four adds are unguarded, so if one throws, the ones after it do not run.
        connection.execSQL("ALTER TABLE `ReturJualDetail` ADD COLUMN `unitId` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `ReturBeliDetail` ADD COLUMN `unitId` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `StockOpname` ADD COLUMN `unitId` TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE `TransferStockDetail` ADD COLUMN `unitId` TEXT DEFAULT NULL")
    }
}

val MIGRATION_67_68 = object : Migration(67, 68) {
    override fun migrate(connection: SQLiteConnection) {
        // IF EXISTS makes this a no-op when the table is absent. The kodeProduksi text columns in
        // ProductionOrder, ProductionMaterialUse and BarangUnit are separate and stay in place.
        connection.execSQL("DROP TABLE IF EXISTS KodeProduksi")
    }
}

val MIGRATION_69_70 = object : Migration(69, 70) {
    override fun migrate(connection: SQLiteConnection) {
        // Each add is guarded on its own, so a table that already has some of these columns still
        // gets the rest. The columns are nullable with defaults: existing rows read 0 or 0.0 for
        // numeric columns and NULL for TEXT ones, and later inserts may still store NULL
        // explicitly.
        try { connection.execSQL("ALTER TABLE UsersMaster ADD COLUMN isPkp INTEGER DEFAULT 0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE UsersMaster ADD COLUMN rowVersion INTEGER DEFAULT 0") } catch(e: Exception) {}
        
        try { connection.execSQL("ALTER TABLE DailyUser ADD COLUMN tunai REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE DailyUser ADD COLUMN nonTunai REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE DailyUser ADD COLUMN setoran REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE DailyUser ADD COLUMN selisih REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE DailyUser ADD COLUMN version INTEGER DEFAULT 0") } catch(e: Exception) {}
        
        // ProductionResult gains qty and qtyGagal alongside its text columns. Rows that exist
        // before this step start with 0.0 in both.
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN qty REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN qtyGagal REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN kodeLokasi TEXT") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN tanggal TEXT") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN userId TEXT") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN keterangan TEXT") } catch(e: Exception) {}
        
        // qtyRencana starts at 0.0 for existing ProductionPlan rows, while kodeBom starts as NULL.
        try { connection.execSQL("ALTER TABLE ProductionPlan ADD COLUMN qtyRencana REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionPlan ADD COLUMN kodeBom TEXT") } catch(e: Exception) {}
    }
}

/**
 * Although it appears after 69→70, its version pair makes it run before that step.
 */
val MIGRATION_68_69 = object : Migration(68, 69) {
    override fun migrate(connection: SQLiteConnection) {
        // Existing BeliHead and BeliDetail rows get 0.0 for biayaPerolehan. Each add is guarded,
        // so one table already having the column does not block the other.
        try { connection.execSQL("ALTER TABLE BeliHead ADD COLUMN biayaPerolehan REAL DEFAULT 0.0") } catch(e: Exception) {}
        try { connection.execSQL("ALTER TABLE BeliDetail ADD COLUMN biayaPerolehan REAL DEFAULT 0.0") } catch(e: Exception) {}
    }
}

val MIGRATION_70_71 = object : Migration(70, 71) {
    override fun migrate(connection: SQLiteConnection) {
        // trimIndent strips the raw string's shared indentation and its first and last blank lines
        // before SQLite sees the statement. Every value column is NOT NULL with no default, so
        // inserts must supply each one. transaksiCount is stored as REAL.
        connection.execSQL("""
CREATE TABLE IF NOT EXISTS DashboardSummary (
    id TEXT NOT NULL PRIMARY KEY,
    date TEXT NOT NULL,
    omzet REAL NOT NULL,
    labaKotor REAL NOT NULL,
    labaBersih REAL NOT NULL,
    biayaOperasional REAL NOT NULL,
    transaksiCount REAL NOT NULL,
    totalPiutang REAL NOT NULL,
    totalHutang REAL NOT NULL,
    nilaiStok REAL NOT NULL,
    lastComputedAt INTEGER NOT NULL
)
        """.trimIndent())
        // A second row with the same date value is rejected, so at most one summary row exists per
        // date string.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_DashboardSummary_date ON DashboardSummary(date)")
    }
}
