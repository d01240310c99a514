/*
 * Room migrations that move the local schema from version 79 to version 87, one step per Migration
 * object, each running raw SQL on the SQLiteConnection it receives. An upgrade from 79 to 87 runs
 * all eight steps in version order, so each step can rely on the tables and columns that earlier
 * steps created. The steps 79→80 and 80→81 wrap every statement in its own try/catch, so a
 * statement that fails (duplicate column, missing table) is skipped and the step still completes.
 * From 81→82 on, exceptions are not caught, so one failing statement ends migrate with an error.
 * The 82→83 and 83→84 steps rebuild a table with DROP then CREATE, which discards its rows.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Creates BilyetGiro and HutangExpedisi, then tries to add every column one by one. A table that
 * already existed with fewer columns ends up with the full column set. It then adds the same five
 * nullable payment columns to six existing tables.
 */
val MIGRATION_79_80 = object : Migration(79, 80) {
    override fun migrate(connection: SQLiteConnection) {
        // Tabel BilyetGiro (Giro / Cheque). Defensive IF NOT EXISTS
        // serta ALTER ADD COLUMN, kesalahan diabaikan bila tabel atau
        // kolom sudah ada.
        try {
            // IF NOT EXISTS makes this a no-op when a BilyetGiro table already exists, even one
            // with fewer columns, which is why the ALTER statements below follow. The NOT NULL
            // columns here need no DEFAULT because the new table is empty.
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
        } catch (e: Exception) { /* already exists */ }
        // Each ALTER sits in its own try so that one duplicate column does not skip the rest. On a
        // table that was just created, every ALTER fails and is swallowed. If an older BilyetGiro
        // had only id and noBG, the noBG ALTER fails, and tanggal onward are added, with existing
        // rows taking the defaults.
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN noBG TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN tanggal TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN jatuhTempo TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        // SQLite refuses ALTER TABLE ADD COLUMN with NOT NULL unless a non-null DEFAULT is given,
        // so each NOT NULL column here carries one: '' for text and 0.0 for nilai.
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN nilai REAL NOT NULL DEFAULT 0.0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN bank TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN namaPenulis TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN status TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN tipe TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN sumber TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN noTrx TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN keterangan TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN userId TEXT") } catch (e: Exception) { }
        // Existing rows receive 0 in rowVersion, isDeleted and isSynced, and NULL in serverId and
        // syncError.
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN rowVersion INTEGER NOT NULL DEFAULT 0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN serverId TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BilyetGiro ADD COLUMN syncError TEXT") } catch (e: Exception) { }
        // The indexes are created only after every column ALTER has run, so the indexed columns
        // exist by now. IF NOT EXISTS makes a repeat a no-op, and the try swallows any other
        // failure.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_noBG ON BilyetGiro (noBG)") } catch (e: Exception) { }
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_status ON BilyetGiro (status)") } catch (e: Exception) { }
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_tipe ON BilyetGiro (tipe)") } catch (e: Exception) { }
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_BilyetGiro_noTrx ON BilyetGiro (noTrx)") } catch (e: Exception) { }

        // Tabel HutangExpedisi (Hutang ke Expedisi). Defensive untuk
        // kasus tabel sudah ada.
        try {
            // The same defensive pattern as BilyetGiro: create if absent, then add any column an
            // older table lacks.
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
        } catch (e: Exception) { /* already exists */ }
        // As with BilyetGiro, each ALTER is isolated, so duplicate columns are skipped one at a
        // time. Missing NOT NULL columns are filled with '' or 0.0 in rows that already exist.
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN expedisiId TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN tanggal TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN jumlah REAL NOT NULL DEFAULT 0.0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN metodeBayar TEXT NOT NULL DEFAULT ''") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN noRef TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN keterangan TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN noTrx TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN userId TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN rowVersion INTEGER NOT NULL DEFAULT 0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN serverId TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE HutangExpedisi ADD COLUMN syncError TEXT") } catch (e: Exception) { }
        // Non-unique, so many HutangExpedisi rows may share one expedisiId.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS index_HutangExpedisi_expedisiId ON HutangExpedisi (expedisiId)") } catch (e: Exception) { }

        // Kolom BG ke tabel transaksi head serta Hutang dan Piutang.
        val bgCols = arrayOf(
            "ALTER TABLE JualHead ADD COLUMN metodeBayar TEXT",
            "ALTER TABLE JualHead ADD COLUMN noBG TEXT",
            "ALTER TABLE JualHead ADD COLUMN tglBG TEXT",
            "ALTER TABLE JualHead ADD COLUMN jatuhTempoBG TEXT",
            "ALTER TABLE JualHead ADD COLUMN bankBG TEXT",
            "ALTER TABLE BeliHead ADD COLUMN metodeBayar TEXT",
            "ALTER TABLE BeliHead ADD COLUMN noBG TEXT",
            "ALTER TABLE BeliHead ADD COLUMN tglBG TEXT",
            "ALTER TABLE BeliHead ADD COLUMN jatuhTempoBG TEXT",
            "ALTER TABLE BeliHead ADD COLUMN bankBG TEXT",
            "ALTER TABLE ReturBeliHead ADD COLUMN metodeBayar TEXT",
            "ALTER TABLE ReturBeliHead ADD COLUMN noBG TEXT",
            "ALTER TABLE ReturBeliHead ADD COLUMN tglBG TEXT",
            "ALTER TABLE ReturBeliHead ADD COLUMN jatuhTempoBG TEXT",
            "ALTER TABLE ReturBeliHead ADD COLUMN bankBG TEXT",
            "ALTER TABLE ReturJualHead ADD COLUMN metodeBayar TEXT",
            "ALTER TABLE ReturJualHead ADD COLUMN noBG TEXT",
            "ALTER TABLE ReturJualHead ADD COLUMN tglBG TEXT",
            "ALTER TABLE ReturJualHead ADD COLUMN jatuhTempoBG TEXT",
            "ALTER TABLE ReturJualHead ADD COLUMN bankBG TEXT",
            "ALTER TABLE Hutang ADD COLUMN metodeBayar TEXT",
            "ALTER TABLE Hutang ADD COLUMN noBG TEXT",
            "ALTER TABLE Hutang ADD COLUMN tglBG TEXT",
            "ALTER TABLE Hutang ADD COLUMN jatuhTempoBG TEXT",
            "ALTER TABLE Hutang ADD COLUMN bankBG TEXT",
            "ALTER TABLE Piutang ADD COLUMN metodeBayar TEXT",
            "ALTER TABLE Piutang ADD COLUMN noBG TEXT",
            "ALTER TABLE Piutang ADD COLUMN tglBG TEXT",
            "ALTER TABLE Piutang ADD COLUMN jatuhTempoBG TEXT",
            "ALTER TABLE Piutang ADD COLUMN bankBG TEXT"
        )
        // Runs 30 statements: five columns for each of six tables. Every statement has its own
        // try, so a table that is missing or already has the column only skips that single
        // statement. All five columns are nullable with no default, so rows that already exist
        // read NULL in them.
        for (sql in bgCols) {
            try { connection.execSQL(sql) } catch (e: Exception) { /* already exists */ }
        }
    }
}

/**
 * Adds a nullable hardwareId to BoundedDevice; existing rows get NULL.
 */
val MIGRATION_80_81 = object : Migration(80, 81) {
    override fun migrate(connection: SQLiteConnection) {
        // Tambah kolom hardwareId ke BoundedDevice.
        try {
            // The catch swallows every exception, not only a duplicate column, so a missing
            // BoundedDevice table is also silently skipped.
            connection.execSQL("ALTER TABLE BoundedDevice ADD COLUMN hardwareId TEXT")
        } catch (e: Exception) {
            // Sudah ada di fresh install.
        }
    }
}

/**
 * Creates four tables for the resto mode, with defaults on most columns. Nothing is caught here,
 * so a failing statement, such as a unique index on duplicate data, makes the whole step fail. IF
 * NOT EXISTS keeps a same-named table as it is, whatever its columns.
 */
val MIGRATION_81_82 = object : Migration(81, 82) {
    override fun migrate(connection: SQLiteConnection) {
        // Resto POS — 4 tabel baru resto mode.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS Meja (
                id TEXT NOT NULL PRIMARY KEY,
                nomor TEXT NOT NULL,
                nama TEXT NOT NULL DEFAULT '',
                kapasitas INTEGER NOT NULL DEFAULT 4,
                lokasi TEXT NOT NULL DEFAULT 'INDOOR',
                status TEXT NOT NULL DEFAULT 'KOSONG',
                rowVersion INTEGER NOT NULL DEFAULT 0,
                isDeleted INTEGER NOT NULL DEFAULT 0,
                isSynced INTEGER NOT NULL DEFAULT 0,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // Unique: no two Meja rows may share a nomor. If the table already held duplicates,
        // creating this index throws and the migration fails.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_Meja_nomor ON Meja (nomor)")
        // Non-unique lookup index; many Meja rows share the same status value.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_Meja_status ON Meja (status)")

        // Keyed by id, but the unique index below also limits the table to one row per kodeBarang.
        // Defaults such as isAvailable 1 and porsiPerPorsi 1.0 apply when an insert omits those
        // columns.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS BarangRestoran (
                id TEXT NOT NULL PRIMARY KEY,
                kodeBarang TEXT NOT NULL,
                kategoriMenu TEXT NOT NULL DEFAULT '',
                waktuMasak INTEGER NOT NULL DEFAULT 0,
                porsi TEXT NOT NULL DEFAULT '',
                porsiPerPorsi REAL NOT NULL DEFAULT 1.0,
                bahanUtama TEXT NOT NULL DEFAULT '',
                isAvailable INTEGER NOT NULL DEFAULT 1,
                isFeatured INTEGER NOT NULL DEFAULT 0,
                isPromo INTEGER NOT NULL DEFAULT 0,
                hargaPromo REAL NOT NULL DEFAULT 0.0,
                gambarPath TEXT,
                rowVersion INTEGER NOT NULL DEFAULT 0,
                isDeleted INTEGER NOT NULL DEFAULT 0,
                isSynced INTEGER NOT NULL DEFAULT 0,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // Unique: a second row with the same kodeBarang violates the constraint.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_BarangRestoran_kodeBarang ON BarangRestoran (kodeBarang)")

        // Created here without isDeleted, isSynced, serverId or syncError; those four columns are
        // added in the 85→86 step. Only rowVersion has a default among the bookkeeping columns.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrderItemNote (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                urutItem INTEGER NOT NULL,
                catatan TEXT NOT NULL,
                qty REAL NOT NULL DEFAULT 1.0,
                tambahanHarga REAL NOT NULL DEFAULT 0.0,
                rowVersion INTEGER NOT NULL DEFAULT 0
            )
            """.trimIndent()
        )
        // Non-unique, so one noTrx can have many OrderItemNote rows, for example one per urutItem.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_OrderItemNote_noTrx ON OrderItemNote (noTrx)")

        // tipeOrder and statusDapur fall back to DINE_IN and DITERIMA when an insert omits them.
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OrderRestoran (
                id TEXT NOT NULL PRIMARY KEY,
                noTrx TEXT NOT NULL,
                tipeOrder TEXT NOT NULL DEFAULT 'DINE_IN',
                noMeja TEXT,
                namaPelayan TEXT,
                estimasiSelesai TEXT,
                statusDapur TEXT NOT NULL DEFAULT 'DITERIMA',
                waktuMulai TEXT,
                waktuSelesai TEXT,
                rowVersion INTEGER NOT NULL DEFAULT 0,
                isDeleted INTEGER NOT NULL DEFAULT 0,
                isSynced INTEGER NOT NULL DEFAULT 0,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // Unique, unlike the OrderItemNote index: at most one OrderRestoran row per noTrx.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_OrderRestoran_noTrx ON OrderRestoran (noTrx)")
    }
}

/**
 * Adds gambarBlob to BarangRestoran and rebuilds RestoCart. The ALTER is not wrapped in a try, so
 * if gambarBlob already exists the step throws before RestoCart is touched.
 */
val MIGRATION_82_83 = object : Migration(82, 83) {
    override fun migrate(connection: SQLiteConnection) {
        // Tambah kolom gambarBlob BLOB ke tabel BarangRestoran
        connection.execSQL("ALTER TABLE BarangRestoran ADD COLUMN gambarBlob BLOB")

        // Buat ulang RestoCart dengan schema baru (tanpa DEFAULT 0)
        // DROP lalu CREATE ulang — data keranjang lama dibuang
        connection.execSQL("DROP TABLE IF EXISTS RestoCart")
        // A plain CREATE is used because the DROP just before guarantees the name is free. No
        // column has a DEFAULT, so every insert must supply all NOT NULL values.
        connection.execSQL("""CREATE TABLE RestoCart (
            id TEXT PRIMARY KEY NOT NULL,
            mejaId TEXT NOT NULL,
            kodeBarang TEXT NOT NULL,
            namaBarang TEXT NOT NULL,
            harga REAL NOT NULL,
            qty INTEGER NOT NULL,
            catatan TEXT NOT NULL,
            stocked INTEGER NOT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL,
            serverId TEXT,
            syncError TEXT
        )""")
        // Unique on the pair (mejaId, kodeBarang): one cart row per kodeBarang per mejaId.
        // Inserting the same pair again violates the index, while the same kodeBarang under
        // another mejaId is allowed.
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_RestoCart_mejaId_kodeBarang " +
            "ON RestoCart (mejaId, kodeBarang)"
        )
    }
}

/**
 * Drops and recreates Reservasi, so any rows it held before this step are lost.
 */
val MIGRATION_83_84 = object : Migration(83, 84) {
    override fun migrate(connection: SQLiteConnection) {
        // Buat ulang tabel Reservasi dengan schema baru.
        // Data tabel lama (jika ada) tidak dipertahankan.
        connection.execSQL("DROP TABLE IF EXISTS Reservasi")
        // Every column is NOT NULL with no default except serverId and syncError, so an insert
        // must supply all the others.
        connection.execSQL("""CREATE TABLE Reservasi (
            id TEXT PRIMARY KEY NOT NULL,
            nama TEXT NOT NULL,
            noHP TEXT NOT NULL,
            tanggal TEXT NOT NULL,
            jam TEXT NOT NULL,
            jumlahOrang INTEGER NOT NULL,
            noMeja TEXT NOT NULL,
            keterangan TEXT NOT NULL,
            status TEXT NOT NULL,
            rowVersion INTEGER NOT NULL,
            isDeleted INTEGER NOT NULL,
            isSynced INTEGER NOT NULL,
            serverId TEXT,
            syncError TEXT
        )""")
        // Non-unique composite index led by tanggal. SQLite can use it for lookups on tanggal
        // alone, on tanggal and jam, or on all three columns.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS index_Reservasi_tanggal_jam_noMeja " +
            "ON Reservasi (tanggal, jam, noMeja)"
        )
    }
}

/**
 * Migration 84→85: tidak ada perubahan skema SQL.
 */
val MIGRATION_84_85 = object : Migration(84, 85) {
    // The body is empty, but the object still gives Room a migration for the 84→85 step.
    override fun migrate(connection: SQLiteConnection) {
        // Tidak ada DDL yang diperlukan.
    }
}

/**
 * Migration 85→86: Tambah kolom sinkronisasi pada tabel OrderItemNote.
 *
 * - isDeleted  : soft-delete flag.
 * - isSynced   : flag apakah catatan sudah terkirim ke server.
 * - serverId   : id record di server.
 * - syncError  : pesan error jika sinkronisasi gagal.
 */
val MIGRATION_85_86 = object : Migration(85, 86) {
    // The four ALTERs run in order with no try. If any column already exists, the exception stops
    // the remaining ones and the step fails. Existing notes get 0 for isDeleted and isSynced and
    // NULL for serverId and syncError.
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE OrderItemNote ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE OrderItemNote ADD COLUMN isSynced INTEGER NOT NULL DEFAULT 0")
        connection.execSQL("ALTER TABLE OrderItemNote ADD COLUMN serverId TEXT")
        connection.execSQL("ALTER TABLE OrderItemNote ADD COLUMN syncError TEXT")
    }
}

/**
 * Migration 86→87: tabel OcrResolver beserta indeksnya. Publik, karena daftar migrasi di
 * KeikoDatabase_jvm.kt memakainya.
 */
val MIGRATION_86_87 = object : Migration(86, 87) {
    // Creates OcrResolver if it is absent, with 0 defaults for rowVersion, isDeleted and isSynced,
    // then adds two indexes. Failures are not caught.
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
            CREATE TABLE IF NOT EXISTS OcrResolver (
                id TEXT NOT NULL PRIMARY KEY,
                kodeOcr TEXT NOT NULL,
                kodeBarang TEXT NOT NULL,
                kodeSupplier TEXT NOT NULL,
                rowVersion INTEGER NOT NULL DEFAULT 0,
                isDeleted INTEGER NOT NULL DEFAULT 0,
                isSynced INTEGER NOT NULL DEFAULT 0,
                serverId TEXT,
                syncError TEXT
            )
            """.trimIndent()
        )
        // Non-unique, so several OcrResolver rows may share the same (kodeOcr, kodeSupplier) pair.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_OcrResolver_kodeOcr_kodeSupplier ON OcrResolver (kodeOcr, kodeSupplier)")
        // A single-column, non-unique index on kodeOcr alone.
        connection.execSQL("CREATE INDEX IF NOT EXISTS index_OcrResolver_kodeOcr ON OcrResolver (kodeOcr)")
    }
}
