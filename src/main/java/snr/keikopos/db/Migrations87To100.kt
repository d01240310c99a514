/*
 * Defines Room schema migrations that move the database step by step from version 87 to 100. Each
 * one is a Migration object whose migrate runs raw SQL on the connection it receives: it adds
 * nullable or defaulted columns, creates tables with their indexes, and in one case backfills a
 * version stamp. Almost every statement sits in its own try block with an empty catch. A failing
 * statement, such as adding a column that already exists or altering a table that is absent, is
 * then skipped, and the statements after it still run. Later steps expect tables from earlier
 * ones, so the versions must run in order.
 */
package snr.keikopos.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Gives every row whose rowVersion is 0 in the four account tables one shared stamp taken once
 * before the loop. With a stamp of 1000, rows at 0 in all four tables become 1000, and rows with
 * any nonzero rowVersion are left as they are.
 */
val MIGRATION_87_88 = object : Migration(87, 88) {
    override fun migrate(connection: SQLiteConnection) {
        // Baris Akun yang rowVersion-nya masih 0 diberi timestamp saat ini.
        val stamp = System.currentTimeMillis()
        listOf("AkunCategory", "AkunGroup", "AkunHeader", "Akun").forEach { table ->
            try {
                // The try sits inside the loop, so if one table is missing or has no rowVersion
                // column, the error is dropped and the next table in the list is still updated.
                connection.execSQL("UPDATE $table SET rowVersion = $stamp WHERE rowVersion = 0")
            } catch (e: Exception) {  }
        }
    }
}

/**
 * Creates the TempTransaksi table, which holds a transaction's head and details as JSON text under
 * a string id. This step has no try block, so a SQL error here is thrown out of migrate instead of
 * being ignored.
 */
val MIGRATION_88_89 = object : Migration(88, 89) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL(
            """
                CREATE TABLE IF NOT EXISTS TempTransaksi (
                    id TEXT NOT NULL PRIMARY KEY,
                    jenis TEXT NOT NULL,
                    noTrx TEXT NOT NULL,
                    userId TEXT,
                    headJson TEXT NOT NULL,
                    detailsJson TEXT NOT NULL,
                    extraJson TEXT,
                    updatedAt INTEGER NOT NULL DEFAULT 0
                )
            """.trimIndent()
        )
        // The index is on (jenis, userId), so SQLite can use it for lookups by jenis alone or by
        // jenis and userId together, but not by userId alone.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS index_TempTransaksi_jenis_userId ON TempTransaksi (jenis, userId)"
        )
    }
}

val MIGRATION_89_90 = object : Migration(89, 90) {
    override fun migrate(connection: SQLiteConnection) {
        // The new noNota column is nullable with no default, so every existing ProductionOrder row
        // reads NULL for it.
        try { connection.execSQL("ALTER TABLE ProductionOrder ADD COLUMN noNota TEXT") } catch (e: Exception) { }
    }
}

val MIGRATION_90_91 = object : Migration(90, 91) {
    override fun migrate(connection: SQLiteConnection) {
        try { connection.execSQL("ALTER TABLE ResepDetail ADD COLUMN noBatch TEXT") } catch (e: Exception) { }
        // This statement has its own try, so tglExpired is still added when adding noBatch fails,
        // for example because that column already exists.
        try { connection.execSQL("ALTER TABLE ResepDetail ADD COLUMN tglExpired TEXT") } catch (e: Exception) { }
    }
}

val MIGRATION_91_92 = object : Migration(91, 92) {
    override fun migrate(connection: SQLiteConnection) {
        // Tabel baru: SipnapRecord
        try {
            // rowVersion, isDeleted and isSynced are NOT NULL with no default, so every insert
            // into SipnapRecord has to supply all three.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `SipnapRecord` (`id` TEXT NOT NULL, `noTrx` TEXT NOT NULL, `tanggal` TEXT, `kodeBarang` TEXT, `namaBarang` TEXT, `kategoriObat` TEXT, `noBatch` TEXT, `tglExpired` TEXT, `qty` REAL, `satuan` TEXT, `harga` REAL, `subTotal` REAL, `lokasi` TEXT, `pasienNama` TEXT, `pasienNIK` TEXT, `pasienAlamat` TEXT, `dokterNama` TEXT, `noSIP` TEXT, `asalResep` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        // Index untuk lookup per transaksi & per barang
        try {
            // If the table above was not created, this index statement fails and its error is
            // ignored as well.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_SipnapRecord_noTrx_kodeBarang` ON `SipnapRecord` (`noTrx`, `kodeBarang`)")
        } catch (e: Exception) { }
    }
}

/**
 * Adds four nullable columns to BarangUnit, then creates the DeviceCustomer, ServiceTicket,
 * TicketItem and DiagnostikChecklist tables, each followed by its indexes.
 */
val MIGRATION_92_93 = object : Migration(92, 93) {
    override fun migrate(connection: SQLiteConnection) {
        // Kolom baru pada BarangUnit
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN warna TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN kondisi TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN garansi TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN tanggalBeli TEXT") } catch (e: Exception) { }
        // Tabel baru: DeviceCustomer
        try {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `DeviceCustomer` (`id` TEXT NOT NULL, `customerKode` TEXT NOT NULL, `tipeDevice` TEXT, `merek` TEXT, `model` TEXT, `serialNumber` TEXT, `kondisiMasuk` TEXT, `keluhan` TEXT, `kelengkapan` TEXT, `catatan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        try {
            // A unique index in SQLite treats NULLs as distinct, so many devices may have a NULL
            // serialNumber, but a second row with the same non-null serial number is rejected.
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DeviceCustomer_serialNumber` ON `DeviceCustomer` (`serialNumber`)")
        } catch (e: Exception) { }
        try {
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DeviceCustomer_customerKode` ON `DeviceCustomer` (`customerKode`)")
        } catch (e: Exception) { }
        // Tabel baru: ServiceTicket
        try {
            connection.execSQL("CREATE TABLE IF NOT EXISTS `ServiceTicket` (`id` TEXT NOT NULL, `noTicket` TEXT NOT NULL, `deviceId` TEXT, `status` TEXT NOT NULL, `estimasiBiaya` REAL, `estimasiSelesai` TEXT, `totalPart` REAL NOT NULL, `totalJasa` REAL NOT NULL, `totalBiaya` REAL NOT NULL, `teknisi` TEXT, `catatan` TEXT, `tglMasuk` TEXT, `tglSelesai` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        try {
            // noTicket is NOT NULL and unique here, so each ticket number can appear on only one
            // ServiceTicket row.
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ServiceTicket_noTicket` ON `ServiceTicket` (`noTicket`)")
        } catch (e: Exception) { }
        try {
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ServiceTicket_deviceId` ON `ServiceTicket` (`deviceId`)")
        } catch (e: Exception) { }
        // Tabel baru: TicketItem
        try {
            // TicketItem rows refer to their ticket by noTicket, not by the ticket's id, and use
            // urutan for their position. qty, harga and subTotal must all be non-null.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `TicketItem` (`id` TEXT NOT NULL, `noTicket` TEXT NOT NULL, `urutan` INTEGER NOT NULL, `tipeItem` TEXT NOT NULL, `kodeBarang` TEXT, `varianId` TEXT, `unitId` TEXT, `noBatch` TEXT, `namaItem` TEXT, `qty` REAL NOT NULL, `harga` REAL NOT NULL, `subTotal` REAL NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        try {
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_TicketItem_noTicket` ON `TicketItem` (`noTicket`)")
        } catch (e: Exception) { }
        // Tabel baru: DiagnostikChecklist
        try {
            // Checklist rows also refer to their ticket by noTicket. komponen and hasil must be
            // present on every row.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `DiagnostikChecklist` (`id` TEXT NOT NULL, `noTicket` TEXT NOT NULL, `urutan` INTEGER NOT NULL, `komponen` TEXT NOT NULL, `hasil` TEXT NOT NULL, `catatan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        try {
            // This index serves the per-ticket lookup, in the same way as the index on
            // TicketItem.noTicket.
            connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DiagnostikChecklist_noTicket` ON `DiagnostikChecklist` (`noTicket`)")
        } catch (e: Exception) { }
    }
}

/**
 * Adds four nullable columns to the DeviceCustomer table created in the 92 to 93 step. If that
 * table is missing, each ALTER fails on its own and is ignored.
 */
val MIGRATION_93_94 = object : Migration(93, 94) {
    override fun migrate(connection: SQLiteConnection) {
        // Kolom baru pada DeviceCustomer untuk Automotive
        try { connection.execSQL("ALTER TABLE DeviceCustomer ADD COLUMN noPolisi TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE DeviceCustomer ADD COLUMN noRangka TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE DeviceCustomer ADD COLUMN noMesin TEXT") } catch (e: Exception) { }
        // kmTerakhir is REAL, unlike the three TEXT columns above, so it holds a number and not a
        // string.
        try { connection.execSQL("ALTER TABLE DeviceCustomer ADD COLUMN kmTerakhir REAL") } catch (e: Exception) { }
    }
}

val MIGRATION_94_95 = object : Migration(94, 95) {
    override fun migrate(connection: SQLiteConnection) {
        // noTrx di ServiceTicket (opsional)
        try { connection.execSQL("ALTER TABLE ServiceTicket ADD COLUMN noTrx TEXT") } catch (e: Exception) { }
    }
}

val MIGRATION_95_96 = object : Migration(95, 96) {
    override fun migrate(connection: SQLiteConnection) {
        // Tabel baru: Mekanik / Teknisi
        try {
            // Mekanik needs nama, tarifPerJam and status on every row. userId is nullable.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Mekanik` (`id` TEXT NOT NULL, `userId` TEXT, `nama` TEXT NOT NULL, `spesialisasi` TEXT, `tarifPerJam` REAL NOT NULL, `status` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        // Kolom mekanikId di ServiceTicket
        try { connection.execSQL("ALTER TABLE ServiceTicket ADD COLUMN mekanikId TEXT") } catch (e: Exception) { }
        // Kolom mekanikId di TicketItem
        try { connection.execSQL("ALTER TABLE TicketItem ADD COLUMN mekanikId TEXT") } catch (e: Exception) { }
    }
}

val MIGRATION_96_97 = object : Migration(96, 97) {
    override fun migrate(connection: SQLiteConnection) {
        // Tabel baru: Warranty / Garansi
        try {
            // lamaGaransi and status are NOT NULL. kodeBarang and serviceNoTrx are nullable, so a
            // warranty row may point at an item, at a service transaction, or at neither.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `Warranty` (`id` TEXT NOT NULL, `kodeBarang` TEXT, `serviceNoTrx` TEXT, `lamaGaransi` INTEGER NOT NULL, `tglMulai` TEXT, `tglSelesai` TEXT, `status` TEXT NOT NULL, `catatan` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `serverId` TEXT, `syncError` TEXT, PRIMARY KEY(`id`))")
        } catch (e: Exception) { }
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Warranty_kodeBarang` ON `Warranty` (`kodeBarang`)") } catch (e: Exception) { }
        // Each index has its own try, so the second index is still attempted if the first one
        // fails.
        try { connection.execSQL("CREATE INDEX IF NOT EXISTS `index_Warranty_serviceNoTrx` ON `Warranty` (`serviceNoTrx`)") } catch (e: Exception) { }
    }
}

val MIGRATION_97_98 = object : Migration(97, 98) {
    override fun migrate(connection: SQLiteConnection) {
        // These three supplier and delivery columns on BarangUnit are nullable, so existing units
        // read NULL.
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN noDo TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN supplierKode TEXT") } catch (e: Exception) { }
        try { connection.execSQL("ALTER TABLE BarangUnit ADD COLUMN namaSupplier TEXT") } catch (e: Exception) { }
    }
}

/**
 * Runs every statement in the list one after another. SQLite only allows a NOT NULL column to be
 * added when it has a non-null default, so each new money column has DEFAULT 0 and existing rows
 * read 0. ProductionPayment has no serverId or syncError columns, unlike the tables created in
 * earlier steps.
 */
val MIGRATION_99_100 = object : Migration(99, 100) {
    override fun migrate(connection: SQLiteConnection) {
        // Tiap statement dijalankan sendiri; kegagalan satu statement tidak menghentikan yang lain.
        val alters = listOf(
            // ── Harga serah bahan ──
            "ALTER TABLE ProductionMaterialUse ADD COLUMN hargaSerah REAL NOT NULL DEFAULT 0",

            // ── Nilai nota ──
            "ALTER TABLE ProductionOrder ADD COLUMN nilaiNota REAL NOT NULL DEFAULT 0",

            // ── HPP bahan ──
            "ALTER TABLE ProductionOrder ADD COLUMN hppBahan REAL NOT NULL DEFAULT 0",

            // ── Breakdown fee ──
            "ALTER TABLE ProductionOrder ADD COLUMN feeRekanan REAL NOT NULL DEFAULT 0",
            "ALTER TABLE ProductionOrder ADD COLUMN feeJasa REAL NOT NULL DEFAULT 0",
            "ALTER TABLE ProductionOrder ADD COLUMN feeKirim REAL NOT NULL DEFAULT 0",
            "ALTER TABLE ProductionOrder ADD COLUMN feeAdmin REAL NOT NULL DEFAULT 0",

            // ── Jasa yang sudah dibayar ──
            "ALTER TABLE ProductionOrder ADD COLUMN jasaDibayar REAL NOT NULL DEFAULT 0",

            // ── Harga kesepakatan + HPP pada ProductionResult ──
            "ALTER TABLE ProductionResult ADD COLUMN hargaKesepakatan REAL NOT NULL DEFAULT 0",
            "ALTER TABLE ProductionResult ADD COLUMN hpp REAL NOT NULL DEFAULT 0",

            "CREATE TABLE IF NOT EXISTS `ProductionPayment` (`id` TEXT NOT NULL, `noSpk` TEXT NOT NULL, `tanggal` TEXT, `jumlah` REAL NOT NULL, `kodeAkunBayar` TEXT NOT NULL, `metodeBayar` TEXT NOT NULL, `noRef` TEXT, `keterangan` TEXT, `userId` TEXT, `rowVersion` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_ProductionPayment_noSpk` ON `ProductionPayment` (`noSpk`)",

        )
        // The list order matters: the ProductionPayment index comes after its table. If the table
        // statement fails, the index statement fails too, and both errors are ignored.
        alters.forEach { sql -> try { connection.execSQL(sql) } catch (e: Exception) { } }
    }
}
