/*
 * Carries the app's Room SQLite schema from version 44 to 55. Each step is a Migration object
 * whose migrate runs raw SQL on the given connection. For an upgrade Room runs them in version
 * order, so later steps build on earlier ones. For example, 49 to 50 rebuilds Barang and v_Barang,
 * 50 to 51 adds BarangVarian, and 53 to 54 redefines v_Barang to sum variant stock. Table rebuilds
 * follow a fixed order: copy into a _new table, drop the old one, rename, then recreate indexes.
 * Most added tables carry rowVersion, isDeleted and isSynced columns.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Rebuilds JurnalHead so that tanggal is declared TEXT NOT NULL, converting each old value on the
 * way. The INSERT at the next step has no column list, so the SELECT must name the columns in
 * exactly the order the new table declares them.
 */
val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(connection: SQLiteConnection) {
        // The new table gets a temporary name because the old rows must still be readable while
        // they are copied.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `JurnalHead_new` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT NOT NULL, `jenisTrx` TEXT NOT NULL, `nominal` REAL NOT NULL, `keterangan` TEXT NOT NULL, `sourceTable` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `isPosted` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, `userId` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        // The CASE normalises tanggal to TEXT: text already shaped like '____-__-__' is kept as
        // is; text shaped like '__-__-____' is reordered to 'YYYY-MM-DD 00:00:00'; numbers above
        // 1000000000000 are treated as epoch milliseconds and divided by 1000,
        // smaller numbers as epoch seconds. For example 1700000000000 and 1700000000 both become
        // the same 'YYYY-MM-DD HH:MM:SS' string in UTC.
        connection.execSQL("INSERT INTO `JurnalHead_new` SELECT `id`,`noTrx`,CASE WHEN typeof(`tanggal`) = 'text' AND `tanggal` LIKE '____-__-__%' THEN `tanggal` WHEN CAST(`tanggal` AS TEXT) LIKE '__-__-____' THEN substr(`tanggal`,7,4) || '-' || substr(`tanggal`,4,2) || '-' || substr(`tanggal`,1,2) || ' 00:00:00' WHEN `tanggal` > 1000000000000 THEN datetime(`tanggal`/1000,'unixepoch') ELSE datetime(`tanggal`,'unixepoch') END AS `tanggal`,`jenisTrx`,`nominal`,`keterangan`,`sourceTable`,`sourceId`,`isPosted`,`isAuto`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError` FROM `JurnalHead`")
        // Dropping JurnalHead also drops its indexes, which is why both indexes are created again
        // after the rename.
        connection.execSQL("DROP TABLE `JurnalHead`")
        connection.execSQL("ALTER TABLE `JurnalHead_new` RENAME TO `JurnalHead`")
        // If the copied rows hold a duplicate noTrx, creating this unique index raises an error
        // and the migration stops.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JurnalHead_noTrx` ON `JurnalHead` (`noTrx`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JurnalHead_tanggal` ON `JurnalHead` (`tanggal`)")
    }
}

val MIGRATION_45_46 = object : Migration(45, 46) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite only accepts an added NOT NULL column when it has a non-null default, so every
        // existing row gets ''.
        connection.execSQL("ALTER TABLE ProductionOverheadCost ADD COLUMN kodeAkunBayar TEXT NOT NULL DEFAULT ''")
    }
}

val MIGRATION_46_47 = object : Migration(46, 47) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""CREATE TABLE IF NOT EXISTS Rekanan (
            id TEXT NOT NULL PRIMARY KEY,
            nama TEXT NOT NULL,
            alamat TEXT,
            telepon TEXT,
            kontak TEXT,
            jenisProses TEXT,
            keterangan TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")
        // Existing production orders read 'IN_HOUSE' here, while rekananId, tglKirim and tglTerima
        // stay NULL until set.
        connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN tipeProduksi TEXT NOT NULL DEFAULT 'IN_HOUSE'")
        connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN rekananId TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN tglKirim TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN tglTerima TEXT DEFAULT NULL")
    }
}

/**
 * Adds customer types and per-type item prices, seeds three types and copies the wholesale and
 * special prices that Barang already holds.
 */
val MIGRATION_47_48 = object : Migration(47, 48) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""CREATE TABLE IF NOT EXISTS CustomerType (
            id TEXT NOT NULL PRIMARY KEY,
            nama TEXT NOT NULL,
            isDefault INTEGER NOT NULL DEFAULT 0,
            sortOrder INTEGER NOT NULL DEFAULT 0,
            isActive INTEGER NOT NULL DEFAULT 1,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")
        connection.execSQL("""CREATE TABLE IF NOT EXISTS BarangHargaCustomer (
            id TEXT NOT NULL PRIMARY KEY,
            kodeBarang TEXT NOT NULL,
            customerTypeId TEXT NOT NULL,
            harga REAL NOT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")
        // There is one price per item and type. This index also counts soft-deleted rows, so a row
        // with isDeleted = 1 still holds its pair.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BarangHargaCustomer_kodeBarang_customerTypeId ON BarangHargaCustomer(kodeBarang, customerTypeId)")
        // Wall-clock milliseconds, used as the rowVersion of every row seeded in this step, so all
        // of them share one value.
        val now = System.currentTimeMillis()
        // These inserts have no OR IGNORE, so a CustomerType row that already has one of these ids
        // stops the migration with a primary-key error. Only CT_STANDARD has isDefault 1, and
        // sortOrder runs 0, 1, 2 across the three rows.
        connection.execSQL("INSERT INTO CustomerType (id, nama, isDefault, sortOrder, isActive, rowVersion, isDeleted, isSynced) VALUES ('CT_STANDARD', 'Standard', 1, 0, 1, $now, 0, 0)")
        connection.execSQL("INSERT INTO CustomerType (id, nama, isDefault, sortOrder, isActive, rowVersion, isDeleted, isSynced) VALUES ('CT_GROSIR', 'Grosir', 0, 1, 1, $now, 0, 0)")
        connection.execSQL("INSERT INTO CustomerType (id, nama, isDefault, sortOrder, isActive, rowVersion, isDeleted, isSynced) VALUES ('CT_GROSIR_SPESIAL', 'Grosir Spesial', 0, 2, 1, $now, 0, 0)")
        // The price id combines the Barang id with a suffix, while kodeBarang takes Barang.kode.
        // For example, id 'B1' with kode 'A01' gives 'BHC-B1-GROSIR' for 'A01'. Items that are
        // deleted or have a NULL or zero price get no row. OR IGNORE skips rows that clash on id
        // or on the item-and-type index.
        connection.execSQL("""INSERT OR IGNORE INTO BarangHargaCustomer (id, kodeBarang, customerTypeId, harga, rowVersion, isDeleted, isSynced)
            SELECT 'BHC-' || id || '-GROSIR', kode, 'CT_GROSIR', hargaGrosir, $now, 0, 0
            FROM Barang WHERE hargaGrosir IS NOT NULL AND hargaGrosir > 0 AND isDeleted = 0""")
        connection.execSQL("""INSERT OR IGNORE INTO BarangHargaCustomer (id, kodeBarang, customerTypeId, harga, rowVersion, isDeleted, isSynced)
            SELECT 'BHC-' || id || '-SPESIAL', kode, 'CT_GROSIR_SPESIAL', hargaSpecial, $now, 0, 0
            FROM Barang WHERE hargaSpecial IS NOT NULL AND hargaSpecial > 0 AND isDeleted = 0""")
    }
}

val MIGRATION_48_49 = object : Migration(48, 49) {
    override fun migrate(connection: SQLiteConnection) {
        val now = System.currentTimeMillis()
        // Keeps only the three seeded types. BarangHargaCustomer rows pointing at a removed type
        // id are left as they are.
        connection.execSQL("DELETE FROM CustomerType WHERE id NOT IN ('CT_STANDARD', 'CT_GROSIR', 'CT_GROSIR_SPESIAL')")
    }
}

val MIGRATION_49_50 = object : Migration(49, 50) {
    override fun migrate(connection: SQLiteConnection) {
        val now = System.currentTimeMillis()
        // These rows use the type ids 'CT_GROSIR' and 'CT_GROSIR_SPESIAL' as customerTypeId. Their ids
        // match the ids written by the 47 to 48 fill, so with INSERT OR IGNORE any item already
        // filled then is skipped here. This fill must run before Barang is rebuilt, because the
        // rebuilt table has no hargaGrosir or hargaSpecial.
        connection.execSQL("""INSERT OR IGNORE INTO BarangHargaCustomer (id, kodeBarang, customerTypeId, harga, rowVersion, isDeleted, isSynced)
            SELECT 'BHC-' || id || '-GROSIR', kode, 'CT_GROSIR', hargaGrosir, $now, 0, 0
            FROM Barang WHERE hargaGrosir IS NOT NULL AND hargaGrosir > 0 AND isDeleted = 0""")
        connection.execSQL("""INSERT OR IGNORE INTO BarangHargaCustomer (id, kodeBarang, customerTypeId, harga, rowVersion, isDeleted, isSynced)
            SELECT 'BHC-' || id || '-SPESIAL', kode, 'CT_GROSIR_SPESIAL', hargaSpecial, $now, 0, 0
            FROM Barang WHERE hargaSpecial IS NOT NULL AND hargaSpecial > 0 AND isDeleted = 0""")
        // v_Barang reads from Barang, so it is dropped before Barang is rebuilt and recreated afterwards
        connection.execSQL("DROP VIEW IF EXISTS v_Barang")
        // The column list in the copy below must name each column in both tables. Any column of
        // the old Barang not named there is lost when the old table is dropped.
        connection.execSQL("""CREATE TABLE Barang_new (
            id TEXT NOT NULL, kode TEXT NOT NULL, nama TEXT, jenis TEXT, satuan TEXT,
            hpp REAL, harga REAL, disc REAL, supplier TEXT, stocked INTEGER, bkp INTEGER,
            status INTEGER, pointEnabled INTEGER, created TEXT, modified TEXT, userId TEXT,
            rowVersion INTEGER NOT NULL, isDeleted INTEGER NOT NULL, isSynced INTEGER NOT NULL,
            serverId TEXT, syncError TEXT, tipeProduk TEXT,
            lastHpp REAL, PRIMARY KEY(`id`))""")
        connection.execSQL("""INSERT INTO Barang_new (id, kode, nama, jenis, satuan, hpp, harga, disc, supplier,
            stocked, bkp, status, pointEnabled, created, modified, userId, rowVersion, isDeleted, isSynced,
            serverId, syncError, tipeProduk, lastHpp)
            SELECT id, kode, nama, jenis, satuan, hpp, harga, disc, supplier,
            stocked, bkp, status, pointEnabled, created, modified, userId, rowVersion, isDeleted, isSynced,
            serverId, syncError, tipeProduk, lastHpp FROM Barang""")
        // Dropping Barang drops index_Barang_kode, so it is recreated after the rename.
        connection.execSQL("DROP TABLE Barang")
        connection.execSQL("ALTER TABLE Barang_new RENAME TO Barang")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Barang_kode ON Barang(kode)")
        // Items with no matching Stock row get lokasi 'TK', stok 0.0, and lastHpp taken from hpp.
        // rowVersion is the larger of the two tables' values: B 100 and S 250 give 250. With no
        // Stock row, S.rowVersion is NULL, the comparison is not true, and B.rowVersion is used. A
        // kode with several Stock rows yields one view row for each.
        connection.execSQL("""CREATE VIEW `v_Barang` AS SELECT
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
            COALESCE(S.stok, 0.0) AS stok,
            B.isDeleted,
            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,
            B.tipeProduk,
            COALESCE(S.lastHpp, B.hpp) AS lastHpp
        FROM Barang AS B
        LEFT OUTER JOIN Stock AS S
        ON B.kode = S.kode
        """)
    }
}

val MIGRATION_50_51 = object : Migration(50, 51) {
    override fun migrate(connection: SQLiteConnection) {
        val now = System.currentTimeMillis()
        connection.execSQL("""CREATE TABLE IF NOT EXISTS BarangVarian (
            id TEXT NOT NULL PRIMARY KEY,
            kodeBarang TEXT NOT NULL,
            barcode TEXT,
            atribut1 TEXT, nilai1 TEXT,
            atribut2 TEXT, nilai2 TEXT,
            atribut3 TEXT, nilai3 TEXT,
            stok REAL NOT NULL,
            hpp REAL NOT NULL,
            harga REAL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL,
            serverId TEXT,
            syncError TEXT
        )""")
        // SQLite treats NULLs as distinct in a unique index, so any number of variants may have no
        // barcode. Two variants cannot share a non-null one.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BarangVarian_barcode ON BarangVarian(barcode)")
        connection.execSQL("CREATE VIEW IF NOT EXISTS `v_Barang` AS SELECT B.id, B.kode, B.nama, B.jenis, B.satuan, B.hpp, B.harga, B.disc, B.supplier, B.stocked, B.bkp, B.status, B.pointEnabled, B.created, B.modified, B.userId, COALESCE(S.lokasi, 'TK') AS lokasi, COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, B.isDeleted, CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion, B.tipeProduk, COALESCE(S.lastHpp, B.hpp) AS lastHpp FROM Barang AS B LEFT OUTER JOIN Stock AS S ON B.kode = S.kode LEFT OUTER JOIN (SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang) AS BV_SUM ON B.kode = BV_SUM.kodeBarang")
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_BarangVarian_kodeBarang ON BarangVarian(kodeBarang)")
        // Each detail table gets a nullable varianId, so existing rows read NULL, meaning no
        // variant.
        connection.execSQL("ALTER TABLE JualDetail ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE BeliDetail ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE ReturJualDetail ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE ReturBeliDetail ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE StockOpname ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE TransferStockDetail ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE ProductionMaterialUse ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN varianId TEXT")
    }
}

val MIGRATION_51_52 = object : Migration(51, 52) {
    override fun migrate(connection: SQLiteConnection) {
        val now = System.currentTimeMillis()
        connection.execSQL("ALTER TABLE BillOfMaterials ADD COLUMN varianId TEXT")
        connection.execSQL("ALTER TABLE ProductionMaterialUse ADD COLUMN kodeProduk TEXT")
        // qtyRencana and isSynced fall back to 0 when an insert omits them. rowVersion and
        // isDeleted have no default and must always be supplied.
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionPlan (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            kodeProduk TEXT NOT NULL,
            qtyRencana REAL NOT NULL DEFAULT 0,
            varianId TEXT,
            kodeBom TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")
    }
}

val MIGRATION_52_53 = object : Migration(52, 53) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite fills the new column with the default for existing rows, so every BOM present
        // before this step reads 'PRODUKSI'.
        connection.execSQL("ALTER TABLE BillOfMaterials ADD COLUMN tipeBom TEXT DEFAULT 'PRODUKSI'")
    }
}

val MIGRATION_53_54 = object : Migration(53, 54) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite cannot replace a view in place, so v_Barang is dropped before it is defined
        // again.
        connection.execSQL("DROP VIEW IF EXISTS v_Barang")
        // stok comes from the sum of non-deleted variant stock when the item has any; otherwise it
        // comes from Stock.stok, then 0.0. For example, variants holding 3 and 5 give 8 whatever
        // Stock says. If every variant is deleted, there is no BV_SUM row, and the value falls
        // back to Stock.
        connection.execSQL("""CREATE VIEW `v_Barang` AS SELECT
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
        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang""")
    }
}

val MIGRATION_54_55 = object : Migration(54, 55) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""CREATE TABLE IF NOT EXISTS BarangFarmasi (
            id TEXT NOT NULL PRIMARY KEY,
            kodeBarang TEXT NOT NULL,
            kategoriObat TEXT,
            bentukSediaan TEXT,
            indikasi TEXT,
            komposisi TEXT,
            dosis TEXT,
            aturanPakai TEXT,
            noRegBpom TEXT,
            het REAL,
            kemasan TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL,
            serverId TEXT,
            syncError TEXT
        )""")
        // Allows at most one pharmacy record per item. Soft-deleted rows still hold their
        // kodeBarang, so adding another row for the same item fails until the old row is removed.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BarangFarmasi_kodeBarang ON BarangFarmasi(kodeBarang)")
    }
}
