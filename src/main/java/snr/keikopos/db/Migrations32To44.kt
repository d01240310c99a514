/*
 * Room migrations that move the app's SQLite schema from version 32 to 44. Each object is a
 * Migration whose migrate runs plain SQL on the connection it is given. Room chains them by their
 * start and end version numbers, not by where they sit in the file, so 32_33 at the bottom still
 * runs first. Each step relies on the ones before it: 35_36 creates the production tables, 40_41
 * rebuilds them, and 41_42 and 42_43 extend the rebuilt set. Most steps add a column with a
 * default or create a table, while 34_35 and 40_41 copy rows into new tables because SQLite's
 * ALTER TABLE cannot change an existing column's constraints.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Adds the sync columns to the three account tables, then rebuilds R_Sales_DailyUser so its
 * version, isDeleted and isSynced columns become NOT NULL.
 */
val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom rowVersion, isDeleted, isSynced ke AkunCategory
        try { connection.execSQL("ALTER TABLE AkunCategory ADD COLUMN rowVersion INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}
        // Each ALTER has its own try, so when a column already exists SQLite's duplicate-column
        // error is caught and only that statement is skipped. The other columns are still added.
        // The DEFAULT 0 is required because SQLite refuses ADD COLUMN ... NOT NULL without a
        // non-null default.
        try { connection.execSQL("ALTER TABLE AkunCategory ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE AkunCategory ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}

        // 2. Tambah kolom rowVersion, isDeleted, isSynced ke AkunGroup
        try { connection.execSQL("ALTER TABLE AkunGroup ADD COLUMN rowVersion INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}
        // Existing AkunGroup rows get rowVersion 0, isDeleted 0 and isSynced 0, so every old row
        // reads as not deleted and not yet synced.
        try { connection.execSQL("ALTER TABLE AkunGroup ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE AkunGroup ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}

        // 3. Tambah kolom rowVersion, isDeleted, isSynced ke AkunHeader
        try { connection.execSQL("ALTER TABLE AkunHeader ADD COLUMN rowVersion INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}
        // Because the catch is per statement, a table that already has isDeleted but lacks
        // isSynced still gets isSynced added.
        try { connection.execSQL("ALTER TABLE AkunHeader ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}
        try { connection.execSQL("ALTER TABLE AkunHeader ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0") } catch (_: Exception) {}

        // 4. Recreate R_Sales_DailyUser untuk mengubah isDeleted & isSynced jadi NOT NULL
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS R_Sales_DailyUser_new (
                id TEXT NOT NULL PRIMARY KEY,
                tanggal TEXT NOT NULL,
                userId TEXT NOT NULL,
                modal REAL,
                jual REAL,
                jualTunai REAL,
                jualNonTunai REAL,
                jualKredit REAL,
                piutang REAL,
                piutangTunai REAL,
                piutangNonTunai REAL,
                returBeli REAL,
                returBeliTunai REAL,
                returBeliNonTunai REAL,
                beli REAL,
                beliTunai REAL,
                beliNonTunai REAL,
                hutang REAL,
                hutangTunai REAL,
                hutangNonTunai REAL,
                biayaOperasional REAL,
                biayaOperasionalTunai REAL,
                biayaOperasionalNonTunai REAL,
                returJual REAL,
                returJualTunai REAL,
                returJualNonTunai REAL,
                kasKeluar REAL,
                kasMasuk REAL,
                tunai REAL,
                nonTunai REAL,
                setoran REAL,
                selisih REAL,
                version INTEGER NOT NULL DEFAULT 0,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                serverId TEXT,
                syncError TEXT
            )
        """)

        // The copy turns a NULL version, isDeleted or isSynced into 0, so every row meets the
        // NOT NULL rule of the new table.
        connection.execSQL("""
            INSERT INTO R_Sales_DailyUser_new (
                id, tanggal, userId, modal, jual, jualTunai, jualNonTunai, jualKredit,
                piutang, piutangTunai, piutangNonTunai,
                returBeli, returBeliTunai, returBeliNonTunai,
                beli, beliTunai, beliNonTunai,
                hutang, hutangTunai, hutangNonTunai,
                biayaOperasional, biayaOperasionalTunai, biayaOperasionalNonTunai,
                returJual, returJualTunai, returJualNonTunai,
                kasKeluar, kasMasuk,
                tunai, nonTunai, setoran, selisih,
                version, isDeleted, isSynced, serverId, syncError
            ) SELECT
                id, tanggal, userId, modal, jual, jualTunai, jualNonTunai, jualKredit,
                piutang, piutangTunai, piutangNonTunai,
                returBeli, returBeliTunai, returBeliNonTunai,
                beli, beliTunai, beliNonTunai,
                hutang, hutangTunai, hutangNonTunai,
                biayaOperasional, biayaOperasionalTunai, biayaOperasionalNonTunai,
                returJual, returJualTunai, returJualNonTunai,
                kasKeluar, kasMasuk,
                tunai, nonTunai, setoran, selisih,
                COALESCE(version, 0), COALESCE(isDeleted, 0), COALESCE(isSynced, 0), serverId, syncError
            FROM "R_Sales_DailyUser"
        """)

        // The drop has to come after the copy, or the rows are lost. It also has to come before
        // the rename, because renaming to a name that is still taken fails.
        connection.execSQL("DROP TABLE \"R_Sales_DailyUser\"")
        // After the rename, the rebuilt table sits under the old name with the NOT NULL rules in
        // force. Queries that use R_Sales_DailyUser keep working without changes.
        connection.execSQL("ALTER TABLE R_Sales_DailyUser_new RENAME TO \"R_Sales_DailyUser\"")
    }
}

/**
 * Marks each Barang with a product type and creates the four production tables: recipe, order
 * header, material use and result. Their rowVersion and isDeleted columns have no default, so
 * every insert into them must supply both values.
 */
val MIGRATION_35_36 = object : Migration(35, 36) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom tipeProduk ke Barang
        connection.execSQL("ALTER TABLE Barang ADD COLUMN tipeProduk TEXT DEFAULT 'PERSEDIAAN'")

        // 2. Buat tabel BillOfMaterials (Resep bahan per produk)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS BillOfMaterials (
            id TEXT NOT NULL PRIMARY KEY,
            produkJadi TEXT NOT NULL,
            kodeBahan TEXT NOT NULL,
            qty REAL NOT NULL DEFAULT 0,
            satuan TEXT DEFAULT NULL,
            urutanProses INTEGER NOT NULL DEFAULT 0,
            namaProses TEXT DEFAULT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")
        // This index is not unique, so a recipe may list the same material twice for one product.
        // 40_41 drops it and recreates it as UNIQUE.
        connection.execSQL("CREATE INDEX IF NOT EXISTS idx_bom_produkJadi ON BillOfMaterials(produkJadi, kodeBahan)")

        // 3. Buat tabel ProductionOrder (Header SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionOrder (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            tanggal TEXT DEFAULT NULL,
            kodeProduk TEXT NOT NULL,
            qtyRencana REAL NOT NULL DEFAULT 0,
            qtySelesai REAL NOT NULL DEFAULT 0,
            qtyGagal REAL NOT NULL DEFAULT 0,
            status TEXT NOT NULL DEFAULT 'OPEN',
            userId TEXT DEFAULT NULL,
            lokasi TEXT DEFAULT NULL,
            keterangan TEXT DEFAULT NULL,
            tglMulai TEXT DEFAULT NULL,
            tglSelesai TEXT DEFAULT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")
        // The UNIQUE index makes a second order with an existing noSpk fail to insert. The
        // material-use and result tables point to an order only by storing the same noSpk text; no
        // foreign key is declared.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_spk_noSpk ON ProductionOrder(noSpk)")

        // 4. Buat tabel ProductionMaterialUse (Pemakaian bahan SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionMaterialUse (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            kodeBahan TEXT NOT NULL,
            qty REAL NOT NULL DEFAULT 0,
            satuan TEXT DEFAULT NULL,
            kodeLokasi TEXT DEFAULT NULL,
            tanggal TEXT DEFAULT NULL,
            userId TEXT DEFAULT NULL,
            idx INTEGER NOT NULL DEFAULT 0,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")

        // 5. Buat tabel ProductionResult (Hasil produksi SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionResult (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            kodeProduk TEXT NOT NULL,
            qty REAL NOT NULL DEFAULT 0,
            qtyGagal REAL NOT NULL DEFAULT 0,
            kodeLokasi TEXT DEFAULT NULL,
            tanggal TEXT DEFAULT NULL,
            userId TEXT DEFAULT NULL,
            keterangan TEXT DEFAULT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL DEFAULT 0
        )""")
    }
}

/**
 * Every existing Perusahaan row gets 'RETAIL' as its tipeUsaha.
 */
val MIGRATION_36_37 = object : Migration(36, 37) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom tipeUsaha ke tabel Perusahaan
        connection.execSQL("ALTER TABLE Perusahaan ADD COLUMN tipeUsaha TEXT DEFAULT 'RETAIL'")
    }
}

/**
 * NOT NULL with DEFAULT 0 fills every existing Stock row with produksi 0.
 */
val MIGRATION_37_38 = object : Migration(37, 38) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom produksi ke tabel Stock
        connection.execSQL("ALTER TABLE Stock ADD COLUMN produksi REAL NOT NULL DEFAULT 0")
    }
}

/**
 * Existing Stock rows get 'PERSEDIAAN', the same default that 35_36 gave Barang.tipeProduk.
 */
val MIGRATION_38_39 = object : Migration(38, 39) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom tipeProduk ke tabel Stock
        connection.execSQL("ALTER TABLE Stock ADD COLUMN tipeProduk TEXT DEFAULT 'PERSEDIAAN'")
    }
}

/**
 * Adds lastHpp to Barang and Stock, fills it from hpp, and redefines v_Barang so it exposes
 * lastHpp.
 */
val MIGRATION_39_40 = object : Migration(39, 40) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom lastHpp ke tabel sumber
        connection.execSQL("ALTER TABLE Barang ADD COLUMN lastHpp REAL DEFAULT NULL")
        // Both columns must exist before the UPDATEs below refer to them.
        connection.execSQL("ALTER TABLE Stock ADD COLUMN lastHpp REAL DEFAULT NULL")

        // 2. Isi nilai awal (backfill) dari hpp jika lastHpp masih kosong
        connection.execSQL("UPDATE Barang SET lastHpp = hpp WHERE lastHpp IS NULL")
        // For example, a Stock row with hpp 1500 and no lastHpp gets lastHpp 1500. A row whose hpp
        // is NULL keeps lastHpp NULL, because it copies NULL into NULL.
        connection.execSQL("UPDATE Stock SET lastHpp = hpp WHERE lastHpp IS NULL")

        // 3. Hapus View lama
        connection.execSQL("DROP VIEW IF EXISTS v_Barang")

        // 4. Buat ulang View baru dengan definisi lengkap yang MENYERTAKAN lastHpp
        connection.execSQL("""CREATE VIEW `v_Barang` AS SELECT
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
            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,
            B.tipeProduk,
            COALESCE(S.lastHpp, B.hpp) AS lastHpp
        FROM Barang AS B
        LEFT OUTER JOIN Stock AS S
        ON B.kode = S.kode
        LEFT OUTER JOIN BarangHargaCustomer AS BHC_G ON B.kode = BHC_G.kodeBarang AND BHC_G.customerTypeId = 'Grosir' AND BHC_G.isDeleted = 0
        LEFT OUTER JOIN BarangHargaCustomer AS BHC_S ON B.kode = BHC_S.kodeBarang AND BHC_S.customerTypeId = 'Grosir Spesial' AND BHC_S.isDeleted = 0
        """)
    }
}

/**
 * Rebuilds the four production tables with the column defaults removed and a lokasi column added
 * to BillOfMaterials. The old tables are renamed, new ones are created under the original names,
 * rows are copied over, and then the old tables are dropped.
 */
val MIGRATION_40_41 = object : Migration(40, 41) {
    override fun migrate(connection: SQLiteConnection) {
        // Ganti nama tabel produksi lama sebelum dibuat ulang
        connection.execSQL("DROP INDEX IF EXISTS idx_bom_produkJadi")
        // Index names are global to the database, and a renamed table keeps its indexes. If these
        // were not dropped first, the CREATE INDEX IF NOT EXISTS statements below would find the
        // old names still on the _old tables and quietly do nothing.
        connection.execSQL("DROP INDEX IF EXISTS idx_spk_noSpk")
        // Renaming frees the original names. Without it, the CREATE TABLE IF NOT EXISTS statements
        // below would see the existing tables and skip creating the new ones.
        connection.execSQL("ALTER TABLE ProductionResult RENAME TO ProductionResult_old")
        connection.execSQL("ALTER TABLE ProductionMaterialUse RENAME TO ProductionMaterialUse_old")
        connection.execSQL("ALTER TABLE ProductionOrder RENAME TO ProductionOrder_old")
        connection.execSQL("ALTER TABLE BillOfMaterials RENAME TO BillOfMaterials_old")

        // 1. Buat tabel BillOfMaterials (Resep bahan per produk)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS BillOfMaterials (
            id TEXT NOT NULL PRIMARY KEY,
            produkJadi TEXT NOT NULL,
            kodeBahan TEXT NOT NULL,
            qty REAL NOT NULL,
            satuan TEXT,
            urutanProses INTEGER NOT NULL,
            namaProses TEXT,
            lokasi TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")
        // The index is now UNIQUE on (produkJadi, kodeBahan). The copy into BillOfMaterials uses
        // INSERT OR IGNORE, so when old rows share a pair, only the first one inserted is kept and
        // the rest are dropped. Copied rows get NULL in the new lokasi column because the copy
        // does not list it.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_bom_produkJadi ON BillOfMaterials(produkJadi, kodeBahan)")

        // 2. Buat tabel ProductionOrder (Header SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionOrder (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            tanggal TEXT,
            kodeProduk TEXT NOT NULL,
            qtyRencana REAL NOT NULL,
            qtySelesai REAL NOT NULL,
            qtyGagal REAL NOT NULL,
            status TEXT NOT NULL,
            userId TEXT,
            lokasi TEXT,
            keterangan TEXT,
            tglMulai TEXT,
            tglSelesai TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")
        // The new columns have no defaults, such as status, which had 'OPEN', and qtySelesai,
        // which had 0. Any insert after this version must give these values explicitly.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_spk_noSpk ON ProductionOrder(noSpk)")

        // 3. Buat tabel ProductionMaterialUse (Pemakaian bahan SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionMaterialUse (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            kodeBahan TEXT NOT NULL,
            qty REAL NOT NULL,
            satuan TEXT,
            kodeLokasi TEXT,
            tanggal TEXT,
            userId TEXT,
            idx INTEGER NOT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")

        // 4. Buat tabel ProductionResult (Hasil produksi SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionResult (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            kodeProduk TEXT NOT NULL,
            qty REAL NOT NULL,
            qtyGagal REAL NOT NULL,
            kodeLokasi TEXT,
            tanggal TEXT,
            userId TEXT,
            keterangan TEXT,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")

        // 5. Salin data lama ke tabel baru, lalu hapus tabel lama
        connection.execSQL("""INSERT OR IGNORE INTO BillOfMaterials (
            id, produkJadi, kodeBahan, qty, satuan, urutanProses, namaProses, rowVersion, isDeleted, isSynced
        ) SELECT
            id, produkJadi, kodeBahan, qty, satuan, urutanProses, namaProses, rowVersion, isDeleted, isSynced
        FROM BillOfMaterials_old""")
        // A plain INSERT is enough here because the old table carried the same unique noSpk index,
        // so the copied rows cannot collide on it.
        connection.execSQL("""INSERT INTO ProductionOrder (
            id, noSpk, tanggal, kodeProduk, qtyRencana, qtySelesai, qtyGagal, status, userId, lokasi,
            keterangan, tglMulai, tglSelesai, rowVersion, isDeleted, isSynced
        ) SELECT
            id, noSpk, tanggal, kodeProduk, qtyRencana, qtySelesai, qtyGagal, status, userId, lokasi,
            keterangan, tglMulai, tglSelesai, rowVersion, isDeleted, isSynced
        FROM ProductionOrder_old""")
        // The column lists match the old table one to one, so this copy and the ProductionResult
        // copy below carry every row over unchanged.
        connection.execSQL("""INSERT INTO ProductionMaterialUse (
            id, noSpk, kodeBahan, qty, satuan, kodeLokasi, tanggal, userId, idx, rowVersion, isDeleted, isSynced
        ) SELECT
            id, noSpk, kodeBahan, qty, satuan, kodeLokasi, tanggal, userId, idx, rowVersion, isDeleted, isSynced
        FROM ProductionMaterialUse_old""")
        connection.execSQL("""INSERT INTO ProductionResult (
            id, noSpk, kodeProduk, qty, qtyGagal, kodeLokasi, tanggal, userId, keterangan, rowVersion, isDeleted, isSynced
        ) SELECT
            id, noSpk, kodeProduk, qty, qtyGagal, kodeLokasi, tanggal, userId, keterangan, rowVersion, isDeleted, isSynced
        FROM ProductionResult_old""")
        // The old tables are dropped only after all four copies have run, so no source table is
        // removed while a copy still needs it.
        connection.execSQL("DROP TABLE ProductionResult_old")
        connection.execSQL("DROP TABLE ProductionMaterialUse_old")
        connection.execSQL("DROP TABLE ProductionOrder_old")
        connection.execSQL("DROP TABLE BillOfMaterials_old")
    }
}

/**
 * DEFAULT 0 gives every order already in the table a production cost of 0.
 */
val MIGRATION_41_42 = object : Migration(41, 42) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Tambah kolom biayaProduksi ke tabel ProductionOrder
        connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN biayaProduksi REAL NOT NULL DEFAULT 0")
    }
}

/**
 * Creates ProductionOverheadCost. Each overhead cost row ties to an order only through its noSpk
 * text, and no index is created on that column. Every column is NOT NULL with no default, so each
 * insert must supply all seven values.
 */
val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(connection: SQLiteConnection) {
        // 1. Buat tabel ProductionOverheadCost (Biaya overhead produksi per SPK)
        connection.execSQL("""CREATE TABLE IF NOT EXISTS ProductionOverheadCost (
            id TEXT NOT NULL PRIMARY KEY,
            noSpk TEXT NOT NULL,
            nama TEXT NOT NULL,
            biaya REAL NOT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL
        )""")
    }
}

/**
 * Creates per-period account balances and a per-month closing status for the books.
 */
val MIGRATION_43_44 = object : Migration(43, 44) {
    override fun migrate(connection: SQLiteConnection) {
        // Buat tabel saldo akun per periode dan status tutup periode
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS saldoAkun (
                id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                kodeAkun TEXT NOT NULL,
                bulan INTEGER NOT NULL,
                tahun INTEGER NOT NULL,
                saldoAwal REAL NOT NULL DEFAULT 0.0,
                debit REAL NOT NULL DEFAULT 0.0,
                kredit REAL NOT NULL DEFAULT 0.0,
                saldoAkhir REAL NOT NULL DEFAULT 0.0,
                isClosed INTEGER NOT NULL DEFAULT 0,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent())
        // The unique index allows one saldoAkun row per account per month and year. A second
        // insert for the same kodeAkun, bulan and tahun fails unless it is written with a conflict
        // strategy. The AUTOINCREMENT id is then only a row handle.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_saldoAkun_kodeAkun_bulan_tahun ON saldoAkun (kodeAkun, bulan, tahun)")

        // The composite key (bulan, tahun) allows one status row per month. Unlike saldoAkun,
        // isSynced has no default here, so inserts must set it.
        connection.execSQL("""
            CREATE TABLE IF NOT EXISTS periodStatus (
                bulan INTEGER NOT NULL,
                tahun INTEGER NOT NULL,
                isClosed INTEGER NOT NULL DEFAULT 0,
                tglTutup INTEGER,
                rowVersion INTEGER NOT NULL,
                isDeleted INTEGER NOT NULL,
                isSynced INTEGER NOT NULL,
                PRIMARY KEY (bulan, tahun)
            )
        """.trimIndent())
    }
}

/**
 * Adds a nullable bank column to the six transaction tables listed below, and every existing row
 * gets NULL. This runs first in the chain because its versions are 32 to 33.
 */
val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(connection: SQLiteConnection) {
        // Tambah kolom bank ke tabel dokumen transaksi
        connection.execSQL("ALTER TABLE BeliHead ADD COLUMN bank TEXT DEFAULT NULL")
        // These statements have no try, unlike those in 34_35. If any of these tables already has
        // a bank column, the error leaves migrate and the later statements do not run.
        connection.execSQL("ALTER TABLE JualHead ADD COLUMN bank TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE ReturJualHead ADD COLUMN bank TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE ReturBeliHead ADD COLUMN bank TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE Hutang ADD COLUMN bank TEXT DEFAULT NULL")
        connection.execSQL("ALTER TABLE Piutang ADD COLUMN bank TEXT DEFAULT NULL")
    }
}
