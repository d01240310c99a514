/*
 * Defines Room schema migrations for the local database. Each one is a Migration object whose
 * migrate runs raw SQL on the given connection to move the schema from one version to the next.
 * When Room opens an older database it chains these objects by their start and end versions, so
 * each step works on the schema the previous step left. Many steps wrap ALTER TABLE in try/catch
 * so that a column that already exists does not stop the upgrade. The objects share no state; they
 * rely only on the order Room applies them in.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Declared as a compile-time constant, so Kotlin allows it inside annotation arguments as well as
 * in ordinary code.
 */
const val VERSI_DB_KEIKO = 135

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(connection: SQLiteConnection) {
        // Dropping the table discards every row it held, and no later step in this file recreates
        // it.
        connection.execSQL("DROP TABLE IF EXISTS Transaksi")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite cannot change a column's default with ALTER TABLE, so the table is rebuilt under
        // a temporary name, filled from the old table, and then swapped in.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS Supplier_new (
                id TEXT NOT NULL PRIMARY KEY,
                kode TEXT NOT NULL,
                nama TEXT,
                alamat TEXT,
                telepon TEXT,
                email TEXT,
                cp TEXT,
                notes TEXT,
                saldoAwal REAL,
                kurangBayar REAL DEFAULT 0.0,
                bayar REAL DEFAULT 0.0,
                saldo REAL DEFAULT 0.0,
                created TEXT,
                modified TEXT,
                userId TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT
            )
            """.trimIndent()
        )

        // kurangBayar, bayar and saldo are left out of the column list, so every copied row gets
        // their 0.0 defaults instead of any old values.
        connection.execSQL(
            """
            INSERT INTO Supplier_new (id,kode,nama,alamat,telepon,email,cp,notes,saldoAwal,created,modified,userId,rowVersion,isDeleted,isSynced,serverId)
            SELECT id,kode,nama,alamat,telepon,email,cp,notes,saldoAwal,created,modified,userId,rowVersion,isDeleted,isSynced,serverId FROM Supplier
            """.trimIndent()
        )

        // The drop must come after the copy and before the rename, because the rename fails while
        // a table named Supplier still exists.
        connection.execSQL("DROP TABLE IF EXISTS Supplier")
        connection.execSQL("ALTER TABLE Supplier_new RENAME TO Supplier")
    }
}

/**
 * An empty migration still gives Room a path from 8 to 9. Without one, Room would throw or fall
 * back to a destructive rebuild when opening a version 8 database.
 */
val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(connection: SQLiteConnection) {
        // Intentionally empty
    }
}

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS UsersMaster")
    }
}

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(connection: SQLiteConnection) {
        // Intentionally empty
    }
}

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(connection: SQLiteConnection) {
        // Tambahkan kolom syncError ke semua tabel
        val tables = listOf(
            "Barang", "Stock", "Customer", "Supplier",
            "JualHead", "JualDetail",
            "BeliHead", "BeliDetail",
            "StockOpname", "StockUseHead", "StockUseDetail",
            "ReturJualHead", "ReturJualDetail",
            "ReturBeliHead", "ReturBeliDetail",
            "Biaya", "Jenis", "Lokasi", "EDC", "HakAkses", "Users",
            "Perusahaan", "MopulPostpaid", "MopulPrepaid",
            "BiayaOperasional", "Hutang", "Piutang",
            "R_Sales_DailyUser"
        )
        // Each table gets its own try, so a failure on one table does not stop the column from
        // being added to the tables after it.
        for (table in tables) {
            try {
                // SQLite rejects adding a column that already exists. That error is swallowed, and
                // so is the one for a missing table, which lets the step run on databases in
                // either state.
                connection.execSQL("ALTER TABLE $table ADD COLUMN syncError TEXT")
            } catch (e: Exception) {
                // Kolom sudah ada, abaikan
            }
        }
    }
}

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(connection: SQLiteConnection) {
        // After migrating, Room checks this table against its entity definition, so the columns,
        // types and NOT NULL flags here must match the entity exactly.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS IAK (
                phone TEXT NOT NULL PRIMARY KEY,
                apiKey TEXT,
                pulsaUpsell REAL,
                dataUpsell REAL,
                gameUpsell REAL,
                voucherUpsell REAL,
                postpaidUpsell REAL,
                pgnUpsell REAL,
                plnUpsell REAL,
                etollUpsell REAL,
                emeteraiUpsell REAL,
                otherUpsell REAL,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL DEFAULT 0
            )
            """.trimIndent()
        )
    }
}

/**
 * This lets Room move a version 1 database straight to 10 in one step, skipping the separate steps
 * between those versions.
 */
val MIGRATION_1_10 = object : Migration(1, 10) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS UsersMaster")
    }
}
val MIGRATION_13_14 = object : Migration(13, 14) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BoundedDevice (
                id TEXT NOT NULL PRIMARY KEY,
                deviceId TEXT NOT NULL,
                terminalId TEXT NOT NULL,
                deviceName TEXT,
                isAuthorized INTEGER NOT NULL DEFAULT 0,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // A unique index on deviceId makes a second insert with the same deviceId fail with a
        // constraint error, unless the insert uses a conflict strategy.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BoundedDevice_deviceId ON BoundedDevice (deviceId)")
        // Kolom baru untuk points
        try { connection.execSQL("ALTER TABLE Perusahaan ADD COLUMN pointKonversi REAL DEFAULT 0.0") } catch (e: Exception) {}
        // Both ALTERs share one try. If adding pointPay throws because the column already exists,
        // adding pointGet is never attempted.
        try {
            connection.execSQL("ALTER TABLE JualHead ADD COLUMN pointPay REAL DEFAULT 0.0")
            connection.execSQL("ALTER TABLE JualHead ADD COLUMN pointGet REAL DEFAULT 0.0")
        } catch (e: Exception) {}
    }
}
val MIGRATION_14_15 = object : Migration(14, 15) {
    override fun migrate(connection: SQLiteConnection) {
        // DEFAULT 1 gives every existing detail row pointEnabled = 1 once the column is added.
        try { connection.execSQL("ALTER TABLE JualDetail ADD COLUMN pointEnabled INTEGER DEFAULT 1") } catch (e: Exception) {}
    }
}


val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(connection: SQLiteConnection) {
        try { connection.execSQL("ALTER TABLE UsersMaster ADD COLUMN licenseToken TEXT") } catch (e: Exception) {}
    }
}
val MIGRATION_16_17 = object : Migration(16, 17) {
    override fun migrate(connection: SQLiteConnection) {}
}

val MIGRATION_17_18 = object : Migration(17, 18) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS JualVoid (
                id TEXT NOT NULL PRIMARY KEY,
                voidType TEXT NOT NULL DEFAULT 'VOID',
                noTrx TEXT NOT NULL,
                tanggalJual TEXT,
                total REAL NOT NULL DEFAULT 0.0,
                totalItem INTEGER NOT NULL DEFAULT 0,
                tunai REAL DEFAULT 0.0,
                nonTunai REAL DEFAULT 0.0,
                discAkhir REAL DEFAULT 0.0,
                charge REAL DEFAULT 0.0,
                customer TEXT,
                namaCustomer TEXT,
                userIdJual TEXT,
                userIdVoid TEXT,
                voidReason TEXT NOT NULL DEFAULT '',
                voidAt TEXT NOT NULL DEFAULT '',
                cartSnapshot TEXT,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT,
                rowVersion INTEGER NOT NULL DEFAULT 0
            )
            """.trimIndent()
        )
        // There can be at most one JualVoid row for each noTrx.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_JualVoid_noTrx ON JualVoid (noTrx)")
    }
}

val MIGRATION_18_19 = object : Migration(18, 19) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS DiskonOverride (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                kodeBarang TEXT NOT NULL,
                namaBarang TEXT,
                userId TEXT,
                hargaAsli REAL NOT NULL DEFAULT 0.0,
                hargaBaru REAL NOT NULL DEFAULT 0.0,
                discAsli REAL NOT NULL DEFAULT 0.0,
                discBaru REAL NOT NULL DEFAULT 0.0,
                selisih REAL NOT NULL DEFAULT 0.0,
                alasan TEXT NOT NULL DEFAULT '',
                createdAt TEXT NOT NULL DEFAULT '',
                isDeleted INTEGER NOT NULL,
                rowVersion INTEGER NOT NULL DEFAULT 0
            )
            """.trimIndent()
        )
    }
}

/**
 * These ALTERs are not wrapped in try, so if any of the columns already exists the exception
 * reaches Room and the migration fails.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite only allows adding a NOT NULL column when it has a non-null default. With DEFAULT
        // 0, every existing override row starts out with isSynced = 0.
        connection.execSQL("ALTER TABLE DiskonOverride ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE DiskonOverride ADD COLUMN serverId TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE DiskonOverride ADD COLUMN syncError TEXT DEFAULT NULL")
    }
}

val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS TransferStockHead (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tanggal TEXT,
                lokasiAsal TEXT,
                lokasiTujuan TEXT,
                total REAL DEFAULT 0.0,
                totalItem INTEGER DEFAULT 0,
                keterangan TEXT,
                userId TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // noTrx is unique here, so each transfer number has exactly one header row.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_TransferStockHead_noTrx ON TransferStockHead (noTrx)")
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS TransferStockDetail (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                idx INTEGER NOT NULL,
                tanggal TEXT,
                kodeBarang TEXT,
                namaBarang TEXT,
                hpp REAL,
                qty REAL,
                satuan TEXT,
                lokasiAsal TEXT,
                lokasiTujuan TEXT,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // Detail lines are keyed by (noTrx, idx). For example, T1 with idx 0 and T1 with idx 1 can
        // both be stored, but a second T1 with idx 0 is rejected.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_TransferStockDetail_noTrx_idx ON TransferStockDetail (noTrx, idx)")
        // Kolom baru Barang
        try { connection.execSQL("ALTER TABLE Barang ADD COLUMN hargaGrosir REAL DEFAULT NULL") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE Barang ADD COLUMN hargaSpecial REAL DEFAULT NULL") } catch (e: Exception) {}
    }
}

val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(connection: SQLiteConnection) {
        // Each column gets its own try, so a failure on satuan2 does not stop konversi from being
        // added.
        try { connection.execSQL("ALTER TABLE TransferStockDetail ADD COLUMN satuan2 TEXT DEFAULT NULL") } catch (e: Exception) {}
        try { connection.execSQL("ALTER TABLE TransferStockDetail ADD COLUMN konversi REAL DEFAULT NULL") } catch (e: Exception) {}
    }
}

val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(connection: SQLiteConnection) {
        // SQLite has no ALTER VIEW, so the view is dropped and created again. IF EXISTS lets this
        // run even when the view is absent.
        connection.execSQL("DROP VIEW IF EXISTS v_Barang")
        // COALESCE prefers the customer-type price: if a live Grosir row has harga 9000 and
        // Barang.hargaGrosir is 10000, the view shows 9000; with no such row it shows 10000. A
        // product with no Stock row shows lokasi 'TK' and stok 0.0. For rowVersion, a missing
        // Stock row makes S.rowVersion NULL, the comparison is then not true, and B.rowVersion is
        // used.
        connection.execSQL(
            """CREATE VIEW `v_Barang` AS SELECT
            B.id,
            B.kode,
            B.nama,
            B.jenis,
            B.satuan,
            B.hpp,
            B.harga,
            COALESCE(BHC_G.harga, B.hargaGrosir) AS hargaGrosir,
            COALESCE(BHC_S.harga, B.hargaSpecial) AS hargaSpecial,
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
            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion
        FROM Barang AS B
        LEFT OUTER JOIN Stock AS S
        ON B.kode = S.kode
        LEFT OUTER JOIN BarangHargaCustomer AS BHC_G ON B.kode = BHC_G.kodeBarang AND BHC_G.customerTypeId = 'Grosir' AND BHC_G.isDeleted = 0
        LEFT OUTER JOIN BarangHargaCustomer AS BHC_S ON B.kode = BHC_S.kodeBarang AND BHC_S.customerTypeId = 'Grosir Spesial' AND BHC_S.isDeleted = 0
        """
        )
    }
}

/**
 * Each of the three parts has its own try/catch, so a failure in one part does not skip the parts
 * after it.
 */
val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom npwp di tabel Supplier
        try {
            connection.execSQL("ALTER TABLE Supplier ADD COLUMN npwp TEXT DEFAULT NULL")
        } catch (e: Exception) { /* sudah ada */ }

        // 2. Hapus unique index lama dan buat baru (kode + lokasi)
        try {
            // The old index has to go before the new one is created; if it stayed, a product could
            // still have only one Stock row no matter which lokasi.
            connection.execSQL("DROP INDEX IF EXISTS index_Stock_kode")
            // Uniqueness is now per (kode, lokasi). For example, kode A001 can have one row at TK
            // and one at another lokasi, but not two rows at TK.
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Stock_kode_lokasi ON Stock (kode, lokasi)")
        } catch (e: Exception) {}

        // 3. Perbarui v_Barang
        try {
            connection.execSQL("DROP VIEW IF EXISTS v_Barang")
            // The view text is the same as in the previous step. Stock is still joined on kode
            // alone, so a product with Stock rows at two lokasi appears as two view rows, one for
            // each lokasi and its stok.
            connection.execSQL(
                """CREATE VIEW `v_Barang` AS SELECT
            B.id,
            B.kode,
            B.nama,
            B.jenis,
            B.satuan,
            B.hpp,
            B.harga,
            COALESCE(BHC_G.harga, B.hargaGrosir) AS hargaGrosir,
            COALESCE(BHC_S.harga, B.hargaSpecial) AS hargaSpecial,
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
            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion
        FROM Barang AS B
        LEFT OUTER JOIN Stock AS S
        ON B.kode = S.kode
        LEFT OUTER JOIN BarangHargaCustomer AS BHC_G ON B.kode = BHC_G.kodeBarang AND BHC_G.customerTypeId = 'Grosir' AND BHC_G.isDeleted = 0
        LEFT OUTER JOIN BarangHargaCustomer AS BHC_S ON B.kode = BHC_S.kodeBarang AND BHC_S.customerTypeId = 'Grosir Spesial' AND BHC_S.isDeleted = 0
        """
            )
        } catch (e: Exception) { /* silently ignore */ }
    }
}
