/*
 * Defines the SQL text for several generations of the v_Barang view and a set of Room Migration
 * objects, each of which moves the SQLite schema from one version number to the next. Room picks
 * the objects it needs by their start and end versions, so the order they are declared in has no
 * effect. The migrations that rebuild v_Barang share the view strings: each drops the view and
 * then recreates it from one of them. Error handling differs between migrations: many wrap each
 * statement in its own try and discard failures, while others log with println and rethrow, which
 * stops the upgrade.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Newest v_Barang definition, used by the 134->135 step. The location comes from the Stock row if
 * there is one; otherwise the subquery picks an active Lokasi, with kode 'TK' ranked first and the
 * rest in ascending kode order, and the literal 'TK' is used when no active Lokasi exists. For
 * example, active kodes GD and A1 give A1, and active kodes GD and TK give TK. Stock is the sum
 * over non-deleted BarangVarian rows, then Stock.stok, then 0.0, so variants 3 and 4 give 7 even
 * when Stock holds 10.
 */
val SQL_VIEW_V_BARANG = listOf(
    "CREATE VIEW `v_Barang` AS SELECT ",
    "            B.id, ",
    "            B.kode, ",
    "            B.nama, ",
    "            B.jenis, ",
    "            B.satuan, ",
    "            B.hpp, ",
    "            B.harga, ",
    "            B.disc, ",
    "            B.supplier, ",
    "            B.stocked, ",
    "            B.bkp, ",
    "            B.status, ",
    "            B.pointEnabled, ",
    "            B.created, ",
    "            B.modified, ",
    "            B.userId, ",
    "            COALESCE(S.lokasi, (",
    "                SELECT L.kode FROM Lokasi AS L WHERE L.isDeleted = 0",
    "                ORDER BY CASE WHEN L.kode = 'TK' THEN 0 ELSE 1 END, L.kode ASC LIMIT 1",
    "            ), 'TK') AS lokasi, ",
    "            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, ",
    "            B.isDeleted, ",
    "            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,",
    "            B.tipeProduk,",
    "            B.beratSatuan,",
    "            B.ongkosAngkut,",
    "            COALESCE(S.lastHpp, B.hpp) AS lastHpp",
    "        FROM Barang AS B ",
    "        LEFT OUTER JOIN Stock AS S ",
    "        ON B.kode = S.kode COLLATE NOCASE AND S.isDeleted = 0",
    "        LEFT OUTER JOIN (",
    "            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang",
    "        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang COLLATE NOCASE"
).joinToString("\n")

/**
 * Same as the newest view except that lokasi falls back straight to 'TK' when no Stock row
 * matches. Both joins use COLLATE NOCASE, so kode 'abc' in Barang matches 'ABC' in Stock or
 * BarangVarian, and Stock rows with isDeleted = 1 are left out of the join. As with every version
 * here, a Barang with several matching Stock rows produces one view row per Stock row.
 */
val SQL_VIEW_V_BARANG_115 = listOf(
    "CREATE VIEW `v_Barang` AS SELECT ",
    "            B.id, ",
    "            B.kode, ",
    "            B.nama, ",
    "            B.jenis, ",
    "            B.satuan, ",
    "            B.hpp, ",
    "            B.harga, ",
    "            B.disc, ",
    "            B.supplier, ",
    "            B.stocked, ",
    "            B.bkp, ",
    "            B.status, ",
    "            B.pointEnabled, ",
    "            B.created, ",
    "            B.modified, ",
    "            B.userId, ",
    "            COALESCE(S.lokasi, 'TK') AS lokasi, ",
    "            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, ",
    "            B.isDeleted, ",
    "            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,",
    "            B.tipeProduk,",
    "            B.beratSatuan,",
    "            B.ongkosAngkut,",
    "            COALESCE(S.lastHpp, B.hpp) AS lastHpp",
    "        FROM Barang AS B ",
    "        LEFT OUTER JOIN Stock AS S ",
    "        ON B.kode = S.kode COLLATE NOCASE AND S.isDeleted = 0",
    "        LEFT OUTER JOIN (",
    "            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang",
    "        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang COLLATE NOCASE"
).joinToString("\n")

/**
 * Adds ongkosAngkut to the 109 column list. Both joins compare kode with no explicit COLLATE
 * NOCASE, and the Stock join has no isDeleted filter, so soft-deleted Stock rows still supply
 * lokasi, stok, rowVersion and lastHpp. In rowVersion, when no Stock row matches, S.rowVersion is
 * NULL, the comparison is NULL and the CASE takes B.rowVersion.
 */
val SQL_VIEW_V_BARANG_111 = listOf(
    "CREATE VIEW `v_Barang` AS SELECT ",
    "            B.id, ",
    "            B.kode, ",
    "            B.nama, ",
    "            B.jenis, ",
    "            B.satuan, ",
    "            B.hpp, ",
    "            B.harga, ",
    "            B.disc, ",
    "            B.supplier, ",
    "            B.stocked, ",
    "            B.bkp, ",
    "            B.status, ",
    "            B.pointEnabled, ",
    "            B.created, ",
    "            B.modified, ",
    "            B.userId, ",
    "            COALESCE(S.lokasi, 'TK') AS lokasi, ",
    "            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, ",
    "            B.isDeleted, ",
    "            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,",
    "            B.tipeProduk,",
    "            B.beratSatuan,",
    "            B.ongkosAngkut,",
    "            COALESCE(S.lastHpp, B.hpp) AS lastHpp",
    "        FROM Barang AS B ",
    "        LEFT OUTER JOIN Stock AS S ",
    "        ON B.kode = S.kode",
    "        LEFT OUTER JOIN (",
    "            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang",
    "        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang"
).joinToString("\n")

/**
 * Oldest view here: the column list of the 111 version minus ongkosAngkut. It is only usable once
 * Barang.beratSatuan exists, which is why 108->109 adds that column before creating the view.
 */
val SQL_VIEW_V_BARANG_109 = listOf(
    "CREATE VIEW `v_Barang` AS SELECT ",
    "            B.id, ",
    "            B.kode, ",
    "            B.nama, ",
    "            B.jenis, ",
    "            B.satuan, ",
    "            B.hpp, ",
    "            B.harga, ",
    "            B.disc, ",
    "            B.supplier, ",
    "            B.stocked, ",
    "            B.bkp, ",
    "            B.status, ",
    "            B.pointEnabled, ",
    "            B.created, ",
    "            B.modified, ",
    "            B.userId, ",
    "            COALESCE(S.lokasi, 'TK') AS lokasi, ",
    "            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, ",
    "            B.isDeleted, ",
    "            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,",
    "            B.tipeProduk,",
    "            B.beratSatuan,",
    "            COALESCE(S.lastHpp, B.hpp) AS lastHpp",
    "        FROM Barang AS B ",
    "        LEFT OUTER JOIN Stock AS S ",
    "        ON B.kode = S.kode",
    "        LEFT OUTER JOIN (",
    "            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang",
    "        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang"
).joinToString("\n")

/** Migrasi 134->135: soft-delete stok di lokasi terhapus, lalu bangun ulang view v_Barang. */
val MIGRATION_134_135 = object : androidx.room.migration.Migration(134, 135) {
    // Clears stale stock first and rebuilds the view second. Each block logs its failure and
    // rethrows, so an error in either one stops the upgrade and is not swallowed.
    override fun migrate(connection: SQLiteConnection) {
        // Read once, so every row touched by the UPDATE gets the same lower bound for rowVersion.
        val now = System.currentTimeMillis()

        // (1) Soft-delete stok orphan: baris stok di lokasi terhapus yang tidak punya lokasi
        //     aktif dengan kode atau id yang sama.
        try {
            // A Stock row is soft-deleted only if its lokasi matches a deleted Lokasi by kode
            // (case-insensitive) or by id, and matches no active Lokasi. Stock 'gd1' with only a
            // deleted 'GD1' is removed; if an active 'GD1' also exists, it stays; a lokasi that
            // matches no Lokasi at all also stays. The new rowVersion is the larger of old + 1 and
            // now: old 10 with now 1000 gives 1000, and old 2000 gives 2001, so the value always
            // increases.
            connection.execSQL("""
                UPDATE Stock SET isDeleted = 1, isSynced = 0,
                    rowVersion = MAX(rowVersion + 1, $now)
                WHERE isDeleted = 0
                  AND EXISTS (SELECT 1 FROM Lokasi AS L
                              WHERE L.isDeleted = 1
                                AND (L.kode = Stock.lokasi COLLATE NOCASE OR L.id = Stock.lokasi))
                  AND NOT EXISTS (SELECT 1 FROM Lokasi AS A
                                  WHERE A.isDeleted = 0
                                    AND (A.kode = Stock.lokasi COLLATE NOCASE OR A.id = Stock.lokasi))
            """.trimIndent())
        } catch (e: Exception) {
            // The exception is rethrown after logging, so migrate fails rather than continuing
            // with stock that was not cleaned.
            println("[MIGRATION_134_135] gagal membersihkan stok lokasi terhapus: ${e.message}")
            throw e
        }

        // (2) Bangun ulang view v_Barang dengan definisi terbaru.
        try {
            // CREATE VIEW has no IF NOT EXISTS, so the old view must be dropped first or the
            // create fails because the name is taken.
            connection.execSQL("DROP VIEW IF EXISTS `v_Barang`")
            connection.execSQL(SQL_VIEW_V_BARANG)
        } catch (e: Exception) {
            println("[MIGRATION_134_135] gagal membuat ulang view v_Barang: ${e.message}")
            throw e
        }
    }
}

/** Migrasi 111->112: tabel PecahStockHead/PecahStockDetail + Stock.pecahMasuk/pecahKeluar. */
val MIGRATION_111_112 = object : Migration(111, 112) {
    // The table and index statements use IF NOT EXISTS and are not wrapped in a try, so any other
    // failure from them ends migrate. The two Stock ALTERs are wrapped, which means a column that
    // already exists does not stop the step.
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS PecahStockHead (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal TEXT,
                lokasi TEXT,
                totalNilai REAL DEFAULT 0.0,
                totalItem INTEGER DEFAULT 0,
                keterangan TEXT,
                userId TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """.trimIndent())
        // At most one PecahStockHead row per noTrx; an insert with a duplicate noTrx fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_PecahStockHead_noTrx ON PecahStockHead (noTrx)")
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS PecahStockDetail (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                idx INTEGER NOT NULL,
                jenis TEXT NOT NULL,
                tanggal TEXT,
                kodeBarang TEXT,
                namaBarang TEXT,
                hpp REAL,
                qty REAL,
                satuan TEXT,
                subTotal REAL,
                lokasi TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """.trimIndent())
        // Each line position idx can appear only once within a given noTrx.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_PecahStockDetail_noTrx_idx ON PecahStockDetail (noTrx, idx)")
        // SQLite needs a default to add a NOT NULL column, so existing Stock rows get 0. The empty
        // catch lets a second run pass when the column already exists.
        try { connection.execSQL("ALTER TABLE Stock ADD COLUMN pecahMasuk REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE Stock ADD COLUMN pecahKeluar REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
    }
}

/** Migrasi 109->110: + MoPulPriceList.nama. */
val MIGRATION_109_110 = object : Migration(109, 110) {
    override fun migrate(connection: SQLiteConnection) {
        // Existing MoPulPriceList rows get NULL in nama; a failure, such as the column already
        // existing, is discarded.
        try { connection.execSQL("ALTER TABLE MoPulPriceList ADD COLUMN nama TEXT DEFAULT NULL") } catch (e: Exception) {}
    }
}

/** Migrasi 108->109: + Barang.beratSatuan dan view v_Barang versi 109. */
val MIGRATION_108_109 = object : Migration(108, 109) {
    override fun migrate(connection: SQLiteConnection) {
        // The column is added before the view is rebuilt because SQL_VIEW_V_BARANG_109 selects
        // B.beratSatuan.
        try { connection.execSQL("ALTER TABLE Barang ADD COLUMN beratSatuan REAL DEFAULT NULL") } catch (e: Exception) {}
        try {
            // The drop and the create share one try whose catch is empty, so if the create fails,
            // the step still completes.
            connection.execSQL("DROP VIEW IF EXISTS v_Barang")
            connection.execSQL(SQL_VIEW_V_BARANG_109)
        } catch (e: Exception) {}
    }
}

/** Migrasi 107->108: hapus tabel IakCallback. */
val MIGRATION_107_108 = object : Migration(107, 108) {
    override fun migrate(connection: SQLiteConnection) {
        // IF EXISTS lets this run whether or not the table is present.
        try { connection.execSQL("DROP TABLE IF EXISTS `IakCallback`") } catch (e: Exception) {}
    }
}

/** Migrasi 106->107: tabel IakCallback. */
val MIGRATION_106_107 = object : Migration(106, 107) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // Any error from the create is discarded, and IF NOT EXISTS leaves an existing table
            // untouched.
            connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `IakCallback` (
                    `id` TEXT NOT NULL, `refId` TEXT NOT NULL, `jenis` TEXT NOT NULL,
                    `status` TEXT, `rc` TEXT, `message` TEXT, `productCode` TEXT,
                    `customerId` TEXT, `price` TEXT, `sn` TEXT, `pin` TEXT,
                    `activationCode` TEXT, `balance` TEXT, `trId` TEXT, `payload` TEXT,
                    `diterimaPada` INTEGER NOT NULL, `terverifikasi` INTEGER NOT NULL,
                    `diterapkan` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL,
                    `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL,
                    `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))""")
        } catch (e: Exception) {}
    }
}

/** Migrasi 105->106: tabel SettingToko + indeks unik kode. */
val MIGRATION_105_106 = object : Migration(105, 106) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // The table is created with IF NOT EXISTS, so an existing SettingToko keeps its
            // current columns.
            connection.execSQL("""
                CREATE TABLE IF NOT EXISTS `SettingToko` (
                    `id` TEXT NOT NULL, `kode` TEXT NOT NULL, `nilai` TEXT NOT NULL,
                    `keterangan` TEXT, `updatedBy` TEXT, `rowVersion` INTEGER NOT NULL,
                    `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL,
                    `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))""")
        } catch (e: Exception) {}
        // The unique index allows only one row per kode. Its own try means it is still attempted
        // if the table create failed.
        try { connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_SettingToko_kode` ON `SettingToko` (`kode`)") } catch (e: Exception) {}
    }
}

/** Migrasi 104->105: + BarangUnit.noTrxBeli. */
val MIGRATION_104_105 = object : Migration(104, 105) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // Existing rows get NULL; a duplicate-column error is discarded.
            connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN noTrxBeli TEXT")
        } catch (e: Exception) {}
    }
}

/** Migrasi 103->104: tabel ProductionReturn + indeks noSpk + ProductionOrder.klaimRekanan. */
val MIGRATION_103_104 = object : Migration(103, 104) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // The create, the index and the ALTER each have their own try, so a failure in one
            // does not skip the rest.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductionReturn` (`id` TEXT NOT NULL, `noRetur` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `tanggal` TEXT, `rekananId` TEXT, `kodeProduk` TEXT NOT NULL, `qty` REAL NOT NULL, `satuan` TEXT NOT NULL, `nilaiKlaim` REAL NOT NULL, `hppKainPcs` REAL NOT NULL, `feePcs` REAL NOT NULL, `sebab` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        } catch (e: Exception) {}
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductionReturn_noSpk` ON `ProductionReturn` (`noSpk`)") } catch (e: Exception) {}
        // Existing ProductionOrder rows get klaimRekanan 0, which SQLite requires for a NOT NULL
        // added column.
        try { connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN klaimRekanan REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
    }
}

/** Migrasi 100->101: + ProductionPayment pph23/pphRate. */
val MIGRATION_100_101 = object : Migration(100, 101) {
    override fun migrate(connection: SQLiteConnection) {
        // Both columns default to 0 for existing payments. Each ALTER is wrapped separately, so
        // the second still runs if the first fails.
        try { connection.execSQL("ALTER TABLE ProductionPayment ADD COLUMN pph23 REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionPayment ADD COLUMN pphRate REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
    }
}

/** Migrasi 101->102: + ProductionPayment.jenis (default 'CICILAN'). */
val MIGRATION_101_102 = object : Migration(101, 102) {
    override fun migrate(connection: SQLiteConnection) {
        // Every existing ProductionPayment row gets jenis 'CICILAN' through the column default.
        try { connection.execSQL("ALTER TABLE ProductionPayment ADD COLUMN jenis TEXT NOT NULL DEFAULT 'CICILAN'") } catch (e: Exception) {}
    }
}

/** Migrasi 102->103: + ProductionResult nilaiSerah/hppKain/feeRekanan. */
val MIGRATION_102_103 = object : Migration(102, 103) {
    override fun migrate(connection: SQLiteConnection) {
        // Three independent ALTERs; existing ProductionResult rows read 0 for each new column.
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN nilaiSerah REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN hppKain REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE ProductionResult ADD COLUMN feeRekanan REAL NOT NULL DEFAULT 0") } catch (e: Exception) {}
    }
}

/** Migrasi 98->99: tabel JualOrderHead/JualOrderDetail + JualHead.noOrder. */
val MIGRATION_98_99 = object : Migration(98, 99) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // The head, its unique noOrder index, the detail table, its non-unique index and the
            // JualHead column are each wrapped on their own, and failures are discarded.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `JualOrderHead` (`id` TEXT NOT NULL, `noOrder` TEXT NOT NULL, `tanggal` TEXT, `tglKirim` TEXT, `customer` TEXT, `namaCustomer` TEXT, `salesman` TEXT, `lokasi` TEXT, `catatan` TEXT, `total` REAL NOT NULL, `discount` REAL NOT NULL, `discAkhir` REAL NOT NULL, `dpp` REAL NOT NULL, `ppnRate` REAL NOT NULL, `ppnAmount` REAL NOT NULL, `status` TEXT NOT NULL, `noTrx` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) {}
        // Unique on noOrder, so JualOrderHead allows one row per order number; JualOrderDetail's
        // index on noOrder is not unique, so many lines can share an order.
        try { connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JualOrderHead_noOrder` ON `JualOrderHead` (`noOrder`)") } catch (e: Exception) {}
        try {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `JualOrderDetail` (`id` TEXT NOT NULL, `noOrder` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `jenis` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `varianId` TEXT, `unitId` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `hpp` REAL, `harga` REAL, `discount` REAL, `qty` REAL, `satuan` TEXT, `satuan2` TEXT, `konversi` REAL, `subHpp` REAL, `subTotal` REAL, `subDiscount` REAL, `bkp` INTEGER, `pointEnabled` INTEGER, `lokasi` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) {}
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualOrderDetail_noOrder` ON `JualOrderDetail` (`noOrder`)") } catch (e: Exception) {}
        // Existing sales rows get NULL noOrder.
        try { connection.execSQL("ALTER TABLE JualHead ADD COLUMN noOrder TEXT") } catch (e: Exception) {}
    }
}

/**
 * Adds the column first and then rebuilds the view, because SQL_VIEW_V_BARANG_111 selects
 * B.ongkosAngkut. Errors in either part are discarded.
 */
val MIGRATION_110_111 = object : Migration(110, 111) {
    override fun migrate(connection: SQLiteConnection) {
        try { connection.execSQL("ALTER TABLE Barang ADD COLUMN ongkosAngkut REAL DEFAULT NULL") } catch (e: Exception) {}
        try {
            connection.execSQL("DROP VIEW IF EXISTS v_Barang")
            connection.execSQL(SQL_VIEW_V_BARANG_111)
        } catch (e: Exception) {}
    }
}

/**
 * Rebuilds v_Barang from SQL_VIEW_V_BARANG_115; the empty catch lets the step finish even when the
 * create fails.
 */
val MIGRATION_112_113 = object : androidx.room.migration.Migration(112, 113) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            connection.execSQL("DROP VIEW IF EXISTS v_Barang")
            connection.execSQL(SQL_VIEW_V_BARANG_115)
        } catch (e: Exception) {}
    }
}

/**
 * The three Customer columns are nullable with NULL defaults, so existing customers read NULL for
 * each.
 */
val MIGRATION_113_114 = object : Migration(113, 114) {
    override fun migrate(connection: SQLiteConnection) {
        // Each ALTER has its own try. If one throws, the others still run and no error is
        // raised.
        try { connection.execSQL("ALTER TABLE Customer ADD COLUMN pointKonversi REAL DEFAULT NULL") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE Customer ADD COLUMN pointExpired TEXT DEFAULT NULL") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE Customer ADD COLUMN pointJoined TEXT DEFAULT NULL") } catch (e: Exception) {}
    }
}

val MIGRATION_114_115 = object : Migration(114, 115) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) Bangun ulang view v_Barang.
        try {
            // Dropping first is required because CREATE VIEW would fail against the existing view.
            connection.execSQL("DROP VIEW IF EXISTS v_Barang")
            connection.execSQL(SQL_VIEW_V_BARANG_115)
        } catch (e: Exception) {
            // Gagal membuat view tidak ditelan: catat lalu lempar ulang.
            println("[MIGRATION_114_115] gagal membuat ulang v_Barang: ${e.message}")
            throw e
        }
        // (2) Indeks JualDetail.kodeBarang.
        try {
            // Only the index failure is swallowed here, unlike the view block above.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualDetail_kodeBarang` ON `JualDetail` (`kodeBarang`)")
        } catch (e: Exception) {}
    }
}

val MIGRATION_123_124 = object : Migration(123, 124) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) JualHead.tipePpn: transaksi dengan ppnAmount > 0 yang totalBayar-nya selisih lebih
        //     dari 1 terhadap total + ppnAmount ditandai INCLUDED, sisanya EXCLUDED.
        try {
            // The column, the INCLUDED pass and the EXCLUDED pass share one try, so if the ALTER
            // fails, neither UPDATE runs and the error is rethrown.
            connection.execSQL("ALTER TABLE `JualHead` ADD COLUMN `tipePpn` TEXT")
            // Marks rows INCLUDED when PPN is above 0.001 and totalBayar is more than 1 away from
            // total + ppnAmount. With total 100000 and ppn 11000, a totalBayar of 111000 differs
            // by 0 and is not marked, while a totalBayar of 100000 differs by 11000 and is marked
            // INCLUDED.
            connection.execSQL("UPDATE `JualHead` SET `tipePpn` = 'INCLUDED' WHERE `ppnAmount` IS NOT NULL AND `ppnAmount` > 0.001 AND `totalBayar` IS NOT NULL AND abs(`totalBayar` - (`total` + `ppnAmount`)) > 1.0")
            // Runs after the INCLUDED pass, so every row still NULL, including rows with zero or
            // NULL ppnAmount or NULL totalBayar, becomes EXCLUDED.
            connection.execSQL("UPDATE `JualHead` SET `tipePpn` = 'EXCLUDED' WHERE `tipePpn` IS NULL")
        } catch (e: Exception) { println("[MIGRATION_123_124] gagal menambah JualHead.tipePpn: ${e.message}"); throw e }

        // (2) HutangExpedisi.pph23 dan pphRate.
        try {
            // Both columns are NOT NULL with default 0 and share one try, so a failure on pph23
            // skips pphRate and is rethrown.
            connection.execSQL("ALTER TABLE `HutangExpedisi` ADD COLUMN `pph23` REAL NOT NULL DEFAULT 0")
            connection.execSQL("ALTER TABLE `HutangExpedisi` ADD COLUMN `pphRate` REAL NOT NULL DEFAULT 0")
        } catch (e: Exception) { println("[MIGRATION_123_124] gagal menambah HutangExpedisi.pph23/pphRate: ${e.message}"); throw e }
    }
}

val MIGRATION_124_125 = object : Migration(124, 125) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) Rekanan.npwp.
        try {
            // No default, so existing Rekanan rows get NULL. A failure, including a column that
            // already exists, is logged and rethrown.
            connection.execSQL("ALTER TABLE `Rekanan` ADD COLUMN `npwp` TEXT")
        } catch (e: Exception) { println("[MIGRATION_124_125] gagal menambah Rekanan.npwp: ${e.message}"); throw e }
    }
}

val MIGRATION_125_126 = object : Migration(125, 126) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) ReturBeliDetail.hpp (nullable; baris lama tetap tanpa nilai).
        try {
            connection.execSQL("ALTER TABLE `ReturBeliDetail` ADD COLUMN `hpp` REAL")
        } catch (e: Exception) { println("[MIGRATION_125_126] gagal menambah ReturBeliDetail.hpp: ${e.message}"); throw e }
    }
}

val MIGRATION_122_123 = object : Migration(122, 123) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) Tabel LabelQueue (antrean cetak label) + indeks kodeBarang.
        try {
            // The table and its kodeBarang index share one try; a failure in either is logged and
            // rethrown.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `LabelQueue` (`id` TEXT NOT NULL, `kodeBarang` TEXT NOT NULL, `namaBarang` TEXT NOT NULL, `harga` REAL NOT NULL, `qty` INTEGER NOT NULL, `labelType` TEXT NOT NULL, `addedBy` TEXT, `addedAt` TEXT, `printedAt` TEXT, `printedBy` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_LabelQueue_kodeBarang` ON `LabelQueue` (`kodeBarang`)")
        } catch (e: Exception) { println("[MIGRATION_122_123] gagal membuat tabel LabelQueue: ${e.message}"); throw e }
    }
}

val MIGRATION_121_122 = object : Migration(121, 122) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) Customer.limitPiutang.
        try {
            // Nullable with no default, so existing customers get NULL limitPiutang.
            connection.execSQL("ALTER TABLE `Customer` ADD COLUMN `limitPiutang` REAL")
        } catch (e: Exception) { println("[MIGRATION_121_122] gagal menambah Customer.limitPiutang: ${e.message}"); throw e }
    }
}

val MIGRATION_120_121 = object : Migration(120, 121) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) Tabel CustomReport.
        try {
            // IF NOT EXISTS leaves an existing CustomReport untouched; any other error is logged
            // and rethrown.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomReport` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `datasetId` TEXT NOT NULL, `specJson` TEXT NOT NULL, `keterangan` TEXT, `publik` INTEGER NOT NULL, `userId` TEXT, `created` TEXT, `modified` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { println("[MIGRATION_120_121] gagal membuat tabel CustomReport: ${e.message}"); throw e }
    }
}

val MIGRATION_119_120 = object : Migration(119, 120) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) ReturJualHead.nominalPotong + (2) ReturBeliHead.nominalPotong; kegagalan hanya dicatat.
        try {
            // Unlike the steps that rethrow, a failure here is only printed and the second ALTER
            // still runs.
            connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN nominalPotong REAL DEFAULT NULL")
        } catch (e: Exception) { println("[MIGRATION_119_120] gagal menambah ReturJualHead.nominalPotong: ${e.message}") }
        try {
            connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN nominalPotong REAL DEFAULT NULL")
        } catch (e: Exception) { println("[MIGRATION_119_120] gagal menambah ReturBeliHead.nominalPotong: ${e.message}") }
    }
}

val MIGRATION_118_119 = object : Migration(118, 119) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) ReturJualHead.noFakturPotong + (2) ReturBeliHead.noFakturPotong; kegagalan hanya dicatat.
        try {
            // Each ALTER has its own try, so a missing ReturJualHead table does not stop the
            // change to ReturBeliHead.
            connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN noFakturPotong TEXT DEFAULT NULL")
        } catch (e: Exception) { println("[MIGRATION_118_119] gagal menambah ReturJualHead.noFakturPotong: ${e.message}") }
        try {
            connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN noFakturPotong TEXT DEFAULT NULL")
        } catch (e: Exception) { println("[MIGRATION_118_119] gagal menambah ReturBeliHead.noFakturPotong: ${e.message}") }
    }
}

val MIGRATION_117_118 = object : Migration(117, 118) {
    override fun migrate(connection: SQLiteConnection) {
        // (1) Customer.pointAwal — saldo awal poin per customer.
        try {
            // A second run hits a duplicate column, which the empty catch discards.
            connection.execSQL("ALTER TABLE Customer ADD COLUMN pointAwal REAL DEFAULT NULL")
        } catch (e: Exception) { /* idempotent */ }
        // (2) index JualHead.customer.
        try {
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_JualHead_customer` ON `JualHead` (`customer`)")
        } catch (e: Exception) { /* idempotent */ }
        // (3) pointAwal = poin sekarang dikurangi net poin (pointGet − pointPay) dari transaksi
        //     JualHead yang belum dihapus.
        try {
            // Runs after the column is added and fills it for every customer. With point 50 and
            // non-deleted sales totalling 30 pointGet and 10 pointPay, net is 20 and pointAwal is
            // 30. A customer with no sales gets SUM NULL, coalesced to 0, so pointAwal equals
            // point, and a NULL point counts as 0.
            connection.execSQL("""
                UPDATE Customer SET pointAwal = COALESCE(point, 0) -
                  COALESCE((SELECT SUM(COALESCE(h.pointGet,0) - COALESCE(h.pointPay,0))
                            FROM JualHead h WHERE h.customer = Customer.kode AND h.isDeleted = 0), 0)""")
        } catch (e: Exception) { /* idempotent */ }
    }
}

val MIGRATION_116_117 = object : Migration(116, 117) {
    // The whole step is delegated to pastikanIndeksNocaseStock with the same connection, and
    // nothing else runs here.
    override fun migrate(connection: SQLiteConnection) = pastikanIndeksNocaseStock(connection)
}

val MIGRATION_115_116 = object : Migration(115, 116) {
    override fun migrate(connection: SQLiteConnection) {
        // Indeks BeliDetail.kodeBarang; kegagalan dicatat lalu dilempar ulang.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS `index_BeliDetail_kodeBarang` ON `BeliDetail` (`kodeBarang`)") }
        catch (e: Exception) { println("[MIGRATION_115_116] gagal membuat indeks BeliDetail.kodeBarang: ${e.message}"); throw e }
    }
}

/** Migrasi 126->127: tabel Karyawan, GajiHead, GajiDetail, GajiBayar, KasBonKaryawan + indeks unik. */
val MIGRATION_126_127 = object : Migration(126, 127) {
    override fun migrate(connection: SQLiteConnection) {
        try {
            // All five tables and their unique noTrx indexes run in one try in the order shown, so
            // the first failure skips every later statement and is logged and rethrown.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Karyawan` (`id` TEXT NOT NULL, `nama` TEXT NOT NULL, `nik` TEXT, `npwp` TEXT, `jabatan` TEXT, `alamat` TEXT, `telepon` TEXT, `tanggalMasuk` TEXT, `statusPtkp` TEXT, `gajiPokok` REAL, `aktif` INTEGER, `keterangan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `GajiHead` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `periode` TEXT NOT NULL, `tanggal` TEXT, `totalBruto` REAL, `totalTunjangan` REAL, `totalPotongan` REAL, `totalPph` REAL, `totalNeto` REAL, `totalDibayar` REAL, `totalSisa` REAL, `statusBayar` TEXT, `metodeBayar` TEXT, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
            // Unique noTrx on GajiHead, GajiBayar and KasBonKaryawan allows one row per
            // transaction number; GajiDetail is unique on the pair (noTrx, idx) instead.
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GajiHead_noTrx` ON `GajiHead` (`noTrx`)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `GajiDetail` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `idx` INTEGER NOT NULL, `tanggal` TEXT, `karyawanId` TEXT, `namaKaryawan` TEXT, `nik` TEXT, `npwp` TEXT, `jabatan` TEXT, `gajiPokok` REAL, `tunjangan` REAL, `potongan` REAL, `bruto` REAL, `pph21` REAL, `neto` REAL, `dibayar` REAL, `sisa` REAL, `keterangan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GajiDetail_noTrx_idx` ON `GajiDetail` (`noTrx`, `idx`)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `GajiBayar` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `karyawanId` TEXT, `namaKaryawan` TEXT, `jumlah` REAL, `potongBon` REAL, `metodeBayar` TEXT, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_GajiBayar_noTrx` ON `GajiBayar` (`noTrx`)")
            connection.execSQL("CREATE TABLE IF NOT EXISTS `KasBonKaryawan` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `karyawanId` TEXT, `namaKaryawan` TEXT, `jumlah` REAL, `metodeBayar` TEXT, `bank` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KasBonKaryawan_noTrx` ON `KasBonKaryawan` (`noTrx`)")
        } catch (e: Exception) { println("[MIGRATION_126_127] gagal membuat tabel Karyawan/Gaji: ${e.message}"); throw e }
    }
}
