package snr.keikopos.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

// Open delegate of KeikoDatabase: checks that the tables found in the database match the
// schema of the entities. The checks go on in onValidateSchema2 and onValidateSchema3.
class KeikoDatabaseOpenDelegate(
    version: Int,
    identityHash: String,
    legacyIdentityHash: String
) : RoomOpenDelegate(version, identityHash, legacyIdentityHash) {

    /**
     * Compares each table described below with what the open database actually holds. It returns
     * at the first table that differs, so a failure report names only that table, and tables after
     * it are not checked in that run. A result of false stops Room from opening the database; a
     * migration has to bring the stored table to exactly this shape first.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        // Column maps are keyed by column name, so two put calls with the same name would leave
        // only the last one. Insertion order keeps the expected listing readable, but equality
        // does not depend on it.
        val _columnsBarang: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBarang.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("disc", TableInfo.Column("disc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("stocked", TableInfo.Column("stocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("pointEnabled", TableInfo.Column("pointEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("created", TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // rowVersion, isDeleted and isSynced are NOT NULL with no default in the schema. Any
        // migration that adds them to a table with existing rows must give a default or fill them,
        // or the ALTER or copy step fails.
        _columnsBarang.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("tipeProduk", TableInfo.Column("tipeProduk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("lastHpp", TableInfo.Column("lastHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("beratSatuan", TableInfo.Column("beratSatuan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarang.put("ongkosAngkut", TableInfo.Column("ongkosAngkut", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty set means the stored table must also have no foreign keys. Adding one in SQL
        // without adding it here makes the check fail.
        val _foreignKeysBarang: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBarang: MutableSet<TableInfo.Index> = LinkedHashSet()
        // This is a unique index, so two Barang rows can never share a kode. The name, the
        // uniqueness flag, the column list and the sort order list must all match the stored
        // index. The order list has one entry per column.
        _indicesBarang.add(TableInfo.Index("index_Barang_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoBarang: TableInfo = TableInfo("Barang", _columnsBarang, _foreignKeysBarang,
                _indicesBarang)
        val _existingBarang: TableInfo = TableInfo.read(connection, "Barang")
        // TableInfo equality covers name, columns, foreign keys and indices. Any change in type,
        // nullability, primary key position or index made directly in SQL, without the same change
        // here and in the entity, lands in this branch.
        if (!(_infoBarang == _existingBarang)) {
            // The message holds the expected and found descriptions. It is the main clue to which
            // column or index drifted.
            return ValidationResult(false,
                    "Barang(snr.keikopos.db.entities.BarangEntity).\n Expected:\n" + _infoBarang +
                    "\n Found:\n" + _existingBarang)
        }
        val _columnsCustomer: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsCustomer.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Unlike Barang, nama is NOT NULL here, so a Customer insert without a name fails at the
        // database.
        _columnsCustomer.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("region", TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("nonPoint", TableInfo.Column("nonPoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("tipeHarga", TableInfo.Column("tipeHarga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("saldoAwal", TableInfo.Column("saldoAwal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("kurangBayar", TableInfo.Column("kurangBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("saldo", TableInfo.Column("saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("limitPiutang", TableInfo.Column("limitPiutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("point", TableInfo.Column("point", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointAwal", TableInfo.Column("pointAwal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointKonversi", TableInfo.Column("pointKonversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointExpired", TableInfo.Column("pointExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("pointJoined", TableInfo.Column("pointJoined", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("registered", TableInfo.Column("registered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCustomer.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCustomer: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesCustomer: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesCustomer.add(TableInfo.Index("index_Customer_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoCustomer: TableInfo = TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer,
                _indicesCustomer)
        val _existingCustomer: TableInfo = TableInfo.read(connection, "Customer")
        if (!(_infoCustomer == _existingCustomer)) {
            return ValidationResult(false,
                    "Customer(snr.keikopos.db.entities.CustomerEntity).\n Expected:\n" + _infoCustomer +
                    "\n Found:\n" + _existingCustomer)
        }
        val _columnsSupplier: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsSupplier.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("cp", TableInfo.Column("cp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("saldoAwal", TableInfo.Column("saldoAwal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("kurangBayar", TableInfo.Column("kurangBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("saldo", TableInfo.Column("saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("created", TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSupplier.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSupplier: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesSupplier: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesSupplier.add(TableInfo.Index("index_Supplier_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoSupplier: TableInfo = TableInfo("Supplier", _columnsSupplier, _foreignKeysSupplier,
                _indicesSupplier)
        val _existingSupplier: TableInfo = TableInfo.read(connection, "Supplier")
        if (!(_infoSupplier == _existingSupplier)) {
            return ValidationResult(false,
                    "Supplier(snr.keikopos.db.entities.SupplierEntity).\n Expected:\n" + _infoSupplier +
                    "\n Found:\n" + _existingSupplier)
        }
        val _columnsBarangMultiPrice: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBarangMultiPrice.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // kode and satuan are nullable here, yet they form a unique pair below. SQLite treats
        // NULLs as distinct, so rows with a NULL in either column are not held to that uniqueness.
        _columnsBarangMultiPrice.put("kode", TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("hargaGab", TableInfo.Column("hargaGab", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("barcode", TableInfo.Column("barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBarangMultiPrice.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBarangMultiPrice: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBarangMultiPrice: MutableSet<TableInfo.Index> = LinkedHashSet()
        // This is a two-column unique index: one price row per kode and satuan combination. Column
        // order in the list is part of the index and of the comparison.
        _indicesBarangMultiPrice.add(TableInfo.Index("index_BarangMultiPrice_kode_satuan", true,
                listOf("kode", "satuan"), listOf("ASC", "ASC")))
        val _infoBarangMultiPrice: TableInfo = TableInfo("BarangMultiPrice",
                _columnsBarangMultiPrice, _foreignKeysBarangMultiPrice, _indicesBarangMultiPrice)
        val _existingBarangMultiPrice: TableInfo = TableInfo.read(connection, "BarangMultiPrice")
        if (!(_infoBarangMultiPrice == _existingBarangMultiPrice)) {
            return ValidationResult(false,
                    "BarangMultiPrice(snr.keikopos.db.entities.BarangMultiPriceEntity).\n Expected:\n" +
                    _infoBarangMultiPrice + "\n Found:\n" + _existingBarangMultiPrice)
        }
        val _columnsBiaya: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBiaya.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiaya.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBiaya: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBiaya: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBiaya.add(TableInfo.Index("index_Biaya_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoBiaya: TableInfo = TableInfo("Biaya", _columnsBiaya, _foreignKeysBiaya,
                _indicesBiaya)
        val _existingBiaya: TableInfo = TableInfo.read(connection, "Biaya")
        if (!(_infoBiaya == _existingBiaya)) {
            return ValidationResult(false,
                    "Biaya(snr.keikopos.db.entities.BiayaEntity).\n Expected:\n" + _infoBiaya +
                    "\n Found:\n" + _existingBiaya)
        }
        val _columnsJenis: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsJenis.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("created", TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJenis.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJenis: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesJenis: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesJenis.add(TableInfo.Index("index_Jenis_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoJenis: TableInfo = TableInfo("Jenis", _columnsJenis, _foreignKeysJenis,
                _indicesJenis)
        val _existingJenis: TableInfo = TableInfo.read(connection, "Jenis")
        if (!(_infoJenis == _existingJenis)) {
            return ValidationResult(false,
                    "Jenis(snr.keikopos.db.entities.JenisEntity).\n Expected:\n" + _infoJenis +
                    "\n Found:\n" + _existingJenis)
        }
        val _columnsLokasi: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsLokasi.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLokasi.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLokasi: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesLokasi: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesLokasi.add(TableInfo.Index("index_Lokasi_kode", true, listOf("kode"),
                listOf("ASC")))
        val _infoLokasi: TableInfo = TableInfo("Lokasi", _columnsLokasi, _foreignKeysLokasi,
                _indicesLokasi)
        val _existingLokasi: TableInfo = TableInfo.read(connection, "Lokasi")
        if (!(_infoLokasi == _existingLokasi)) {
            return ValidationResult(false,
                    "Lokasi(snr.keikopos.db.entities.LokasiEntity).\n Expected:\n" + _infoLokasi +
                    "\n Found:\n" + _existingLokasi)
        }
        val _columnsEDC: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEDC.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // EDC rows are unique by noAccount, not by any kode column.
        _columnsEDC.put("noAccount", TableInfo.Column("noAccount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEDC.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEDC: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEDC: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesEDC.add(TableInfo.Index("index_EDC_noAccount", true, listOf("noAccount"),
                listOf("ASC")))
        val _infoEDC: TableInfo = TableInfo("EDC", _columnsEDC, _foreignKeysEDC, _indicesEDC)
        val _existingEDC: TableInfo = TableInfo.read(connection, "EDC")
        if (!(_infoEDC == _existingEDC)) {
            return ValidationResult(false,
                    "EDC(snr.keikopos.db.entities.EDCEntity).\n Expected:\n" + _infoEDC +
                    "\n Found:\n" + _existingEDC)
        }
        val _columnsPerusahaan: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPerusahaan.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Perusahaan is unique by naPer, which is NOT NULL.
        _columnsPerusahaan.put("naPer", TableInfo.Column("naPer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("deskripsi", TableInfo.Column("deskripsi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("tlp", TableInfo.Column("tlp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("promo", TableInfo.Column("promo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("pkp", TableInfo.Column("pkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("ppnVal", TableInfo.Column("ppnVal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("pointKonversi", TableInfo.Column("pointKonversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("resetFaktur", TableInfo.Column("resetFaktur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPerusahaan.put("tipeUsaha", TableInfo.Column("tipeUsaha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPerusahaan: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPerusahaan: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesPerusahaan.add(TableInfo.Index("index_Perusahaan_naPer", true, listOf("naPer"),
                listOf("ASC")))
        val _infoPerusahaan: TableInfo = TableInfo("Perusahaan", _columnsPerusahaan,
                _foreignKeysPerusahaan, _indicesPerusahaan)
        val _existingPerusahaan: TableInfo = TableInfo.read(connection, "Perusahaan")
        if (!(_infoPerusahaan == _existingPerusahaan)) {
            return ValidationResult(false,
                    "Perusahaan(snr.keikopos.db.entities.PerusahaanEntity).\n Expected:\n" + _infoPerusahaan +
                    "\n Found:\n" + _existingPerusahaan)
        }
        val _columnsUsers: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUsers.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // userId, userName and password are all NOT NULL. userId is also unique through the index
        // below.
        _columnsUsers.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("userName", TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("password", TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("level", TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUsers.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUsers: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesUsers: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesUsers.add(TableInfo.Index("index_Users_userId", true, listOf("userId"),
                listOf("ASC")))
        val _infoUsers: TableInfo = TableInfo("Users", _columnsUsers, _foreignKeysUsers,
                _indicesUsers)
        val _existingUsers: TableInfo = TableInfo.read(connection, "Users")
        if (!(_infoUsers == _existingUsers)) {
            return ValidationResult(false,
                    "Users(snr.keikopos.db.entities.UserEntity).\n Expected:\n" + _infoUsers +
                    "\n Found:\n" + _existingUsers)
        }
        val _columnsHakAkses: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHakAkses.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // level is unique, so there is at most one HakAkses row per level.
        _columnsHakAkses.put("level", TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("permissions", TableInfo.Column("permissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHakAkses.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHakAkses: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHakAkses: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesHakAkses.add(TableInfo.Index("index_HakAkses_level", true, listOf("level"),
                listOf("ASC")))
        val _infoHakAkses: TableInfo = TableInfo("HakAkses", _columnsHakAkses, _foreignKeysHakAkses,
                _indicesHakAkses)
        val _existingHakAkses: TableInfo = TableInfo.read(connection, "HakAkses")
        if (!(_infoHakAkses == _existingHakAkses)) {
            return ValidationResult(false,
                    "HakAkses(snr.keikopos.db.entities.HakAksesEntity).\n Expected:\n" + _infoHakAkses +
                    "\n Found:\n" + _existingHakAkses)
        }
        // Manifest has only id and value, both NOT NULL. It has no indices and none of the sync
        // columns the other tables carry.
        val _columnsManifest: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsManifest.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsManifest.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysManifest: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // An empty index set still takes part in the check. Any index created on Manifest outside
        // this schema makes validation fail.
        val _indicesManifest: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoManifest: TableInfo = TableInfo("Manifest", _columnsManifest, _foreignKeysManifest,
                _indicesManifest)
        val _existingManifest: TableInfo = TableInfo.read(connection, "Manifest")
        if (!(_infoManifest == _existingManifest)) {
            return ValidationResult(false,
                    "Manifest(snr.keikopos.db.entities.ManifestEntity).\n Expected:\n" + _infoManifest +
                    "\n Found:\n" + _existingManifest)
        }
        val _columnsMopulPostpaid: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPostpaid.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // tr_id is NOT NULL and unique through the index below, for both MopulPostpaid and
        // MopulPrepaid.
        _columnsMopulPostpaid.put("tr_id", TableInfo.Column("tr_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("hp", TableInfo.Column("hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("tr_name", TableInfo.Column("tr_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("period", TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("nominal", TableInfo.Column("nominal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("admin", TableInfo.Column("admin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("denda", TableInfo.Column("denda", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("ref_id", TableInfo.Column("ref_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("response_code", TableInfo.Column("response_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("price", TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("selling_price", TableInfo.Column("selling_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("lembar_tagihan", TableInfo.Column("lembar_tagihan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("tgl_bayar", TableInfo.Column("tgl_bayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("noref", TableInfo.Column("noref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("tgl_inquiry", TableInfo.Column("tgl_inquiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaid.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPostpaid: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPostpaid: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPostpaid.add(TableInfo.Index("index_MopulPostpaid_tr_id", true,
                listOf("tr_id"), listOf("ASC")))
        val _infoMopulPostpaid: TableInfo = TableInfo("MopulPostpaid", _columnsMopulPostpaid,
                _foreignKeysMopulPostpaid, _indicesMopulPostpaid)
        val _existingMopulPostpaid: TableInfo = TableInfo.read(connection, "MopulPostpaid")
        if (!(_infoMopulPostpaid == _existingMopulPostpaid)) {
            return ValidationResult(false,
                    "MopulPostpaid(snr.keikopos.db.entities.MopulPostpaidEntity).\n Expected:\n" + _infoMopulPostpaid +
                    "\n Found:\n" + _existingMopulPostpaid)
        }
        val _columnsMopulPrepaid: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPrepaid.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("tr_id", TableInfo.Column("tr_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("ref_id", TableInfo.Column("ref_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("tujuan", TableInfo.Column("tujuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("code", TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("sn", TableInfo.Column("sn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("balance", TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("tgl_trx", TableInfo.Column("tgl_trx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("pay_tipe", TableInfo.Column("pay_tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPrepaid.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPrepaid: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPrepaid: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPrepaid.add(TableInfo.Index("index_MopulPrepaid_tr_id", true,
                listOf("tr_id"), listOf("ASC")))
        val _infoMopulPrepaid: TableInfo = TableInfo("MopulPrepaid", _columnsMopulPrepaid,
                _foreignKeysMopulPrepaid, _indicesMopulPrepaid)
        val _existingMopulPrepaid: TableInfo = TableInfo.read(connection, "MopulPrepaid")
        if (!(_infoMopulPrepaid == _existingMopulPrepaid)) {
            return ValidationResult(false,
                    "MopulPrepaid(snr.keikopos.db.entities.MopulPrepaidEntity).\n Expected:\n" + _infoMopulPrepaid +
                    "\n Found:\n" + _existingMopulPrepaid)
        }
        val _columnsMopulPostpaidResponse: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPostpaidResponse.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaidResponse.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaidResponse.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPostpaidResponse.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This table, MoPulPriceList and MopulPricelistPostpaid carry rowVersion but not
        // isDeleted, isSynced, serverId or syncError. Code that treats every table as having the
        // sync columns does not fit them.
        _columnsMopulPostpaidResponse.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPostpaidResponse: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPostpaidResponse: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPostpaidResponse.add(TableInfo.Index("index_MopulPostpaidResponse_code", true,
                listOf("code"), listOf("ASC")))
        val _infoMopulPostpaidResponse: TableInfo = TableInfo("MopulPostpaidResponse",
                _columnsMopulPostpaidResponse, _foreignKeysMopulPostpaidResponse,
                _indicesMopulPostpaidResponse)
        val _existingMopulPostpaidResponse: TableInfo = TableInfo.read(connection,
                "MopulPostpaidResponse")
        if (!(_infoMopulPostpaidResponse == _existingMopulPostpaidResponse)) {
            return ValidationResult(false,
                    "MopulPostpaidResponse(snr.keikopos.db.entities.MopulPostpaidResponseEntity).\n Expected:\n" +
                    _infoMopulPostpaidResponse + "\n Found:\n" + _existingMopulPostpaidResponse)
        }
        val _columnsMoPulPriceList: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMoPulPriceList.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("operator", TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("nominal", TableInfo.Column("nominal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("details", TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // harga and hpp are NOT NULL REAL here, while the same names are nullable in Barang and
        // the detail tables.
        _columnsMoPulPriceList.put("harga", TableInfo.Column("harga", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("tipe", TableInfo.Column("tipe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("masa_aktif", TableInfo.Column("masa_aktif", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("hpp", TableInfo.Column("hpp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMoPulPriceList.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMoPulPriceList: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMoPulPriceList: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMoPulPriceList.add(TableInfo.Index("index_MoPulPriceList_kode", true,
                listOf("kode"), listOf("ASC")))
        val _infoMoPulPriceList: TableInfo = TableInfo("MoPulPriceList", _columnsMoPulPriceList,
                _foreignKeysMoPulPriceList, _indicesMoPulPriceList)
        val _existingMoPulPriceList: TableInfo = TableInfo.read(connection, "MoPulPriceList")
        if (!(_infoMoPulPriceList == _existingMoPulPriceList)) {
            return ValidationResult(false,
                    "MoPulPriceList(snr.keikopos.db.entities.MoPulPriceListEntity).\n Expected:\n" + _infoMoPulPriceList +
                    "\n Found:\n" + _existingMoPulPriceList)
        }
        val _columnsMopulPricelistPostpaid: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMopulPricelistPostpaid.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("code", TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMopulPricelistPostpaid.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMopulPricelistPostpaid: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesMopulPricelistPostpaid: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesMopulPricelistPostpaid.add(TableInfo.Index("index_MopulPricelistPostpaid_code",
                true, listOf("code"), listOf("ASC")))
        val _infoMopulPricelistPostpaid: TableInfo = TableInfo("MopulPricelistPostpaid",
                _columnsMopulPricelistPostpaid, _foreignKeysMopulPricelistPostpaid,
                _indicesMopulPricelistPostpaid)
        val _existingMopulPricelistPostpaid: TableInfo = TableInfo.read(connection,
                "MopulPricelistPostpaid")
        if (!(_infoMopulPricelistPostpaid == _existingMopulPricelistPostpaid)) {
            return ValidationResult(false,
                    "MopulPricelistPostpaid(snr.keikopos.db.entities.MopulPricelistPostpaidEntity).\n Expected:\n" +
                    _infoMopulPricelistPostpaid + "\n Found:\n" + _existingMopulPricelistPostpaid)
        }
        val _columnsJualHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsJualHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("jTempo", TableInfo.Column("jTempo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("noOrder", TableInfo.Column("noOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // total is NOT NULL in JualHead but nullable in BeliHead and ReturBeliHead.
        _columnsJualHead.put("total", TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("discAkhir", TableInfo.Column("discAkhir", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("charge", TableInfo.Column("charge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("sisaFaktur", TableInfo.Column("sisaFaktur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("lunas", TableInfo.Column("lunas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("pointPay", TableInfo.Column("pointPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("pointGet", TableInfo.Column("pointGet", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("change", TableInfo.Column("change", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tipePpn", TableInfo.Column("tipePpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJualHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesJualHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Sale numbers are unique. This is the only unique index on JualHead; the three below only
        // speed up lookups.
        _indicesJualHead.add(TableInfo.Index("index_JualHead_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        _indicesJualHead.add(TableInfo.Index("index_JualHead_customer", false, listOf("customer"),
                listOf("ASC")))
        // The index name mentions only customer and sisa, but its columns are customer, isDeleted
        // and sisa, in that order. The stored index must list the same three columns in the same
        // order.
        _indicesJualHead.add(TableInfo.Index("index_JualHead_customer_sisa", false,
                listOf("customer", "isDeleted", "sisa"), listOf("ASC", "ASC", "ASC")))
        _indicesJualHead.add(TableInfo.Index("index_JualHead_tanggal", false, listOf("tanggal"),
                listOf("ASC")))
        val _infoJualHead: TableInfo = TableInfo("JualHead", _columnsJualHead, _foreignKeysJualHead,
                _indicesJualHead)
        val _existingJualHead: TableInfo = TableInfo.read(connection, "JualHead")
        if (!(_infoJualHead == _existingJualHead)) {
            return ValidationResult(false,
                    "JualHead(snr.keikopos.db.entities.JualHeadEntity).\n Expected:\n" + _infoJualHead +
                    "\n Found:\n" + _existingJualHead)
        }
        val _columnsJualDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsJualDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // idx is NOT NULL INTEGER. Together with noTrx it is unique through the index below, so
        // each line position appears once per transaction.
        _columnsJualDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("subHpp", TableInfo.Column("subHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("subDiscount", TableInfo.Column("subDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("pointEnabled", TableInfo.Column("pointEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("tglExpired", TableInfo.Column("tglExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJualDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJualDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesJualDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Each line is unique on the noTrx and idx pair. Inserting two lines with the same idx
        // under one noTrx fails. Renumbering lines needs care with the order of updates or a
        // delete first.
        _indicesJualDetail.add(TableInfo.Index("index_JualDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        _indicesJualDetail.add(TableInfo.Index("index_JualDetail_kodeBarang", false,
                listOf("kodeBarang"), listOf("ASC")))
        _indicesJualDetail.add(TableInfo.Index("index_JualDetail_tanggal", false,
                listOf("tanggal"), listOf("ASC")))
        val _infoJualDetail: TableInfo = TableInfo("JualDetail", _columnsJualDetail,
                _foreignKeysJualDetail, _indicesJualDetail)
        val _existingJualDetail: TableInfo = TableInfo.read(connection, "JualDetail")
        if (!(_infoJualDetail == _existingJualDetail)) {
            return ValidationResult(false,
                    "JualDetail(snr.keikopos.db.entities.JualDetailEntity).\n Expected:\n" + _infoJualDetail +
                    "\n Found:\n" + _existingJualDetail)
        }
        val _columnsBeliHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBeliHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("jTempo", TableInfo.Column("jTempo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("total", TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("discAkhir", TableInfo.Column("discAkhir", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("sisaFaktur", TableInfo.Column("sisaFaktur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("lunas", TableInfo.Column("lunas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // noDo and the columns after it sit after the sync columns in this map. That does not
        // matter to the check, since columns are compared by name.
        _columnsBeliHead.put("noDo", TableInfo.Column("noDo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("biayaPerolehan", TableInfo.Column("biayaPerolehan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("biayaPerolehanHutang", TableInfo.Column("biayaPerolehanHutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tipePpn", TableInfo.Column("tipePpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tipeBiayaPerolehan", TableInfo.Column("tipeBiayaPerolehan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("expedisiId", TableInfo.Column("expedisiId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBeliHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBeliHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBeliHead.add(TableInfo.Index("index_BeliHead_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        _indicesBeliHead.add(TableInfo.Index("index_BeliHead_tanggal", false, listOf("tanggal"),
                listOf("ASC")))
        // As in JualHead, the sisa index also includes isDeleted as its middle column.
        _indicesBeliHead.add(TableInfo.Index("index_BeliHead_supplier_sisa", false,
                listOf("supplier", "isDeleted", "sisa"), listOf("ASC", "ASC", "ASC")))
        val _infoBeliHead: TableInfo = TableInfo("BeliHead", _columnsBeliHead, _foreignKeysBeliHead,
                _indicesBeliHead)
        val _existingBeliHead: TableInfo = TableInfo.read(connection, "BeliHead")
        if (!(_infoBeliHead == _existingBeliHead)) {
            return ValidationResult(false,
                    "BeliHead(snr.keikopos.db.entities.BeliHeadEntity).\n Expected:\n" + _infoBeliHead +
                    "\n Found:\n" + _existingBeliHead)
        }
        val _columnsBeliDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBeliDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("discount", TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("subDiscount", TableInfo.Column("subDiscount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("tglExpired", TableInfo.Column("tglExpired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBeliDetail.put("biayaPerolehan", TableInfo.Column("biayaPerolehan", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBeliDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBeliDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBeliDetail.add(TableInfo.Index("index_BeliDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        _indicesBeliDetail.add(TableInfo.Index("index_BeliDetail_kodeBarang", false,
                listOf("kodeBarang"), listOf("ASC")))
        _indicesBeliDetail.add(TableInfo.Index("index_BeliDetail_tanggal", false,
                listOf("tanggal"), listOf("ASC")))
        val _infoBeliDetail: TableInfo = TableInfo("BeliDetail", _columnsBeliDetail,
                _foreignKeysBeliDetail, _indicesBeliDetail)
        val _existingBeliDetail: TableInfo = TableInfo.read(connection, "BeliDetail")
        if (!(_infoBeliDetail == _existingBeliDetail)) {
            return ValidationResult(false,
                    "BeliDetail(snr.keikopos.db.entities.BeliDetailEntity).\n Expected:\n" + _infoBeliDetail +
                    "\n Found:\n" + _existingBeliDetail)
        }
        val _columnsOcrResolver: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsOcrResolver.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // All four data columns are NOT NULL. Neither index is unique, so the same kodeOcr and
        // kodeSupplier pair may map to several rows.
        _columnsOcrResolver.put("kodeOcr", TableInfo.Column("kodeOcr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("kodeSupplier", TableInfo.Column("kodeSupplier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOcrResolver.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOcrResolver: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesOcrResolver: MutableSet<TableInfo.Index> = LinkedHashSet()
        // The composite index already starts with kodeOcr, so the single-column kodeOcr index
        // below duplicates its leading part. Both still have to exist for the check to pass.
        _indicesOcrResolver.add(TableInfo.Index("index_OcrResolver_kodeOcr_kodeSupplier", false,
                listOf("kodeOcr", "kodeSupplier"), listOf("ASC", "ASC")))
        _indicesOcrResolver.add(TableInfo.Index("index_OcrResolver_kodeOcr", false,
                listOf("kodeOcr"), listOf("ASC")))
        val _infoOcrResolver: TableInfo = TableInfo("OcrResolver", _columnsOcrResolver,
                _foreignKeysOcrResolver, _indicesOcrResolver)
        val _existingOcrResolver: TableInfo = TableInfo.read(connection, "OcrResolver")
        if (!(_infoOcrResolver == _existingOcrResolver)) {
            return ValidationResult(false,
                    "OcrResolver(snr.keikopos.db.entities.OcrResolverEntity).\n Expected:\n" + _infoOcrResolver +
                    "\n Found:\n" + _existingOcrResolver)
        }
        val _columnsStock: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStock.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("kode", TableInfo.Column("kode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("nama", TableInfo.Column("nama", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // In Stock every quantity and value column is NOT NULL, unlike most other tables. Inserts
        // must supply each of them.
        _columnsStock.put("hpp", TableInfo.Column("hpp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("awal", TableInfo.Column("awal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("beli", TableInfo.Column("beli", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("jual", TableInfo.Column("jual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("used", TableInfo.Column("used", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("returBeli", TableInfo.Column("returBeli", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("returJual", TableInfo.Column("returJual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("transferIn", TableInfo.Column("transferIn", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("transferOut", TableInfo.Column("transferOut", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("opname", TableInfo.Column("opname", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("stok", TableInfo.Column("stok", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("stokVal", TableInfo.Column("stokVal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("produksi", TableInfo.Column("produksi", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("tipeProduk", TableInfo.Column("tipeProduk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("lastHpp", TableInfo.Column("lastHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // pecahMasuk and pecahKeluar are the only columns in this schema with a default, the
        // literal "0". The stored column must carry the same default as well as NOT NULL, so a
        // migration adding them needs DEFAULT 0.
        _columnsStock.put("pecahMasuk", TableInfo.Column("pecahMasuk", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsStock.put("pecahKeluar", TableInfo.Column("pecahKeluar", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStock: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStock: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Stock is unique per kode and lokasi pair. Both columns are nullable, and SQLite counts
        // NULLs as distinct, so rows with a NULL kode or lokasi are not held to the pair rule.
        _indicesStock.add(TableInfo.Index("index_Stock_kode_lokasi", true, listOf("kode",
                "lokasi"), listOf("ASC", "ASC")))
        // The name says nocase, but the comparison here covers only name, uniqueness, columns and
        // order. If the stored index uses a collation, that is not part of this expected
        // description.
        _indicesStock.add(TableInfo.Index("index_Stock_kode_nocase", false, listOf("kode"),
                listOf("ASC")))
        val _infoStock: TableInfo = TableInfo("Stock", _columnsStock, _foreignKeysStock,
                _indicesStock)
        val _existingStock: TableInfo = TableInfo.read(connection, "Stock")
        if (!(_infoStock == _existingStock)) {
            return ValidationResult(false,
                    "Stock(snr.keikopos.db.entities.StockEntity).\n Expected:\n" + _infoStock +
                    "\n Found:\n" + _existingStock)
        }
        val _columnsStockOpname: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStockOpname.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("lokasi", TableInfo.Column("lokasi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("sebelum", TableInfo.Column("sebelum", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("sekarang", TableInfo.Column("sekarang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("selisih", TableInfo.Column("selisih", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockOpname.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockOpname: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStockOpname: MutableSet<TableInfo.Index> = LinkedHashSet()
        // An opname is unique per noTrx, kodeBarang and lokasi. All three columns are NOT NULL, so
        // the uniqueness holds for every row.
        _indicesStockOpname.add(TableInfo.Index("index_StockOpname_noTrx_kodeBarang_lokasi", true,
                listOf("noTrx", "kodeBarang", "lokasi"), listOf("ASC", "ASC", "ASC")))
        val _infoStockOpname: TableInfo = TableInfo("StockOpname", _columnsStockOpname,
                _foreignKeysStockOpname, _indicesStockOpname)
        val _existingStockOpname: TableInfo = TableInfo.read(connection, "StockOpname")
        if (!(_infoStockOpname == _existingStockOpname)) {
            return ValidationResult(false,
                    "StockOpname(snr.keikopos.db.entities.StockOpnameEntity).\n Expected:\n" + _infoStockOpname +
                    "\n Found:\n" + _existingStockOpname)
        }
        val _columnsStockUseHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStockUseHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("total", TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("pointused", TableInfo.Column("pointused", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockUseHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStockUseHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesStockUseHead.add(TableInfo.Index("index_StockUseHead_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        val _infoStockUseHead: TableInfo = TableInfo("StockUseHead", _columnsStockUseHead,
                _foreignKeysStockUseHead, _indicesStockUseHead)
        val _existingStockUseHead: TableInfo = TableInfo.read(connection, "StockUseHead")
        if (!(_infoStockUseHead == _existingStockUseHead)) {
            return ValidationResult(false,
                    "StockUseHead(snr.keikopos.db.entities.StockUseHeadEntity).\n Expected:\n" + _infoStockUseHead +
                    "\n Found:\n" + _existingStockUseHead)
        }
        val _columnsStockUseDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsStockUseDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("pointused", TableInfo.Column("pointused", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStockUseDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStockUseDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesStockUseDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesStockUseDetail.add(TableInfo.Index("index_StockUseDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        val _infoStockUseDetail: TableInfo = TableInfo("StockUseDetail", _columnsStockUseDetail,
                _foreignKeysStockUseDetail, _indicesStockUseDetail)
        val _existingStockUseDetail: TableInfo = TableInfo.read(connection, "StockUseDetail")
        if (!(_infoStockUseDetail == _existingStockUseDetail)) {
            return ValidationResult(false,
                    "StockUseDetail(snr.keikopos.db.entities.StockUseDetailEntity).\n Expected:\n" + _infoStockUseDetail +
                    "\n Found:\n" + _existingStockUseDetail)
        }
        val _columnsReturJualHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturJualHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("nominal", TableInfo.Column("nominal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("noFakturPotong", TableInfo.Column("noFakturPotong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualHead.put("nominalPotong", TableInfo.Column("nominalPotong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturJualHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturJualHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturJualHead.add(TableInfo.Index("index_ReturJualHead_noTrx", true,
                listOf("noTrx"), listOf("ASC")))
        // The index name mentions only customer, but it covers customer, noFakturPotong and
        // nominal, in that order.
        _indicesReturJualHead.add(TableInfo.Index("index_ReturJualHead_customer",
                false, listOf("customer", "noFakturPotong", "nominal"), listOf("ASC", "ASC",
                "ASC")))
        val _infoReturJualHead: TableInfo = TableInfo("ReturJualHead", _columnsReturJualHead,
                _foreignKeysReturJualHead, _indicesReturJualHead)
        val _existingReturJualHead: TableInfo = TableInfo.read(connection, "ReturJualHead")
        if (!(_infoReturJualHead == _existingReturJualHead)) {
            return ValidationResult(false,
                    "ReturJualHead(snr.keikopos.db.entities.ReturJualHeadEntity).\n Expected:\n" + _infoReturJualHead +
                    "\n Found:\n" + _existingReturJualHead)
        }
        val _columnsReturJualDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturJualDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("subHarga", TableInfo.Column("subHarga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("subHpp", TableInfo.Column("subHpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturJualDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturJualDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturJualDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturJualDetail.add(TableInfo.Index("index_ReturJualDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        val _infoReturJualDetail: TableInfo = TableInfo("ReturJualDetail", _columnsReturJualDetail,
                _foreignKeysReturJualDetail, _indicesReturJualDetail)
        val _existingReturJualDetail: TableInfo = TableInfo.read(connection, "ReturJualDetail")
        if (!(_infoReturJualDetail == _existingReturJualDetail)) {
            return ValidationResult(false,
                    "ReturJualDetail(snr.keikopos.db.entities.ReturJualDetailEntity).\n Expected:\n" +
                    _infoReturJualDetail + "\n Found:\n" + _existingReturJualDetail)
        }
        val _columnsReturBeliHead: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturBeliHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("total", TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("dpp", TableInfo.Column("dpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("totalBayar", TableInfo.Column("totalBayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("lunas", TableInfo.Column("lunas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tipePpn", TableInfo.Column("tipePpn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("noFakturPotong", TableInfo.Column("noFakturPotong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliHead.put("nominalPotong", TableInfo.Column("nominalPotong", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturBeliHead: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturBeliHead: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturBeliHead.add(TableInfo.Index("index_ReturBeliHead_noTrx", true,
                listOf("noTrx"), listOf("ASC")))
        // The supplier index on ReturBeliHead ends with total, where the matching ReturJualHead
        // index ends with nominal.
        _indicesReturBeliHead.add(TableInfo.Index("index_ReturBeliHead_supplier",
                false, listOf("supplier", "noFakturPotong", "total"), listOf("ASC", "ASC", "ASC")))
        val _infoReturBeliHead: TableInfo = TableInfo("ReturBeliHead", _columnsReturBeliHead,
                _foreignKeysReturBeliHead, _indicesReturBeliHead)
        val _existingReturBeliHead: TableInfo = TableInfo.read(connection, "ReturBeliHead")
        if (!(_infoReturBeliHead == _existingReturBeliHead)) {
            return ValidationResult(false,
                    "ReturBeliHead(snr.keikopos.db.entities.ReturBeliHeadEntity).\n Expected:\n" + _infoReturBeliHead +
                    "\n Found:\n" + _existingReturBeliHead)
        }
        val _columnsReturBeliDetail: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsReturBeliDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("subHarga", TableInfo.Column("subHarga", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsReturBeliDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReturBeliDetail: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesReturBeliDetail: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesReturBeliDetail.add(TableInfo.Index("index_ReturBeliDetail_noTrx_idx", true,
                listOf("noTrx", "idx"), listOf("ASC", "ASC")))
        val _infoReturBeliDetail: TableInfo = TableInfo("ReturBeliDetail", _columnsReturBeliDetail,
                _foreignKeysReturBeliDetail, _indicesReturBeliDetail)
        val _existingReturBeliDetail: TableInfo = TableInfo.read(connection, "ReturBeliDetail")
        if (!(_infoReturBeliDetail == _existingReturBeliDetail)) {
            return ValidationResult(false,
                    "ReturBeliDetail(snr.keikopos.db.entities.ReturBeliDetailEntity).\n Expected:\n" +
                    _infoReturBeliDetail + "\n Found:\n" + _existingReturBeliDetail)
        }
        val _columnsBiayaOperasional: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBiayaOperasional.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("kodeBiaya", TableInfo.Column("kodeBiaya", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("namaBiaya", TableInfo.Column("namaBiaya", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("jumlah", TableInfo.Column("jumlah", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("kodeAkun", TableInfo.Column("kodeAkun", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBiayaOperasional.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBiayaOperasional: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBiayaOperasional: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBiayaOperasional.add(TableInfo.Index("index_BiayaOperasional_noTrx", true,
                listOf("noTrx"), listOf("ASC")))
        val _infoBiayaOperasional: TableInfo = TableInfo("BiayaOperasional",
                _columnsBiayaOperasional, _foreignKeysBiayaOperasional, _indicesBiayaOperasional)
        val _existingBiayaOperasional: TableInfo = TableInfo.read(connection, "BiayaOperasional")
        if (!(_infoBiayaOperasional == _existingBiayaOperasional)) {
            return ValidationResult(false,
                    "BiayaOperasional(snr.keikopos.db.entities.BiayaOperasionalEntity).\n Expected:\n" +
                    _infoBiayaOperasional + "\n Found:\n" + _existingBiayaOperasional)
        }
        val _columnsHutang: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHutang.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("supplier", TableInfo.Column("supplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("beliId", TableInfo.Column("beliId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutang.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHutang: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHutang: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesHutang.add(TableInfo.Index("index_Hutang_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        // Not unique. It covers supplier, beliId and bayar, in that order.
        _indicesHutang.add(TableInfo.Index("index_Hutang_supplier", false,
                listOf("supplier", "beliId", "bayar"), listOf("ASC", "ASC", "ASC")))
        val _infoHutang: TableInfo = TableInfo("Hutang", _columnsHutang, _foreignKeysHutang,
                _indicesHutang)
        val _existingHutang: TableInfo = TableInfo.read(connection, "Hutang")
        if (!(_infoHutang == _existingHutang)) {
            return ValidationResult(false,
                    "Hutang(snr.keikopos.db.entities.HutangEntity).\n Expected:\n" + _infoHutang +
                    "\n Found:\n" + _existingHutang)
        }
        val _columnsPiutang: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsPiutang.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("bayar", TableInfo.Column("bayar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("jualId", TableInfo.Column("jualId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("noBG", TableInfo.Column("noBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("tglBG", TableInfo.Column("tglBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("jatuhTempoBG", TableInfo.Column("jatuhTempoBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPiutang.put("bankBG", TableInfo.Column("bankBG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPiutang: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesPiutang: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesPiutang.add(TableInfo.Index("index_Piutang_noTrx", true, listOf("noTrx"),
                listOf("ASC")))
        // Not unique. It covers customer, jualId and bayar, in that order.
        _indicesPiutang.add(TableInfo.Index("index_Piutang_customer", false,
                listOf("customer", "jualId", "bayar"), listOf("ASC", "ASC", "ASC")))
        val _infoPiutang: TableInfo = TableInfo("Piutang", _columnsPiutang, _foreignKeysPiutang,
                _indicesPiutang)
        val _existingPiutang: TableInfo = TableInfo.read(connection, "Piutang")
        if (!(_infoPiutang == _existingPiutang)) {
            return ValidationResult(false,
                    "Piutang(snr.keikopos.db.entities.PiutangEntity).\n Expected:\n" + _infoPiutang +
                    "\n Found:\n" + _existingPiutang)
        }
        val _columnsTenantInfo: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // TenantInfo has only NOT NULL id, name and dbPath. It has no indices and no sync columns.
        _columnsTenantInfo.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTenantInfo.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTenantInfo.put("dbPath", TableInfo.Column("dbPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTenantInfo: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesTenantInfo: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoTenantInfo: TableInfo = TableInfo("TenantInfo", _columnsTenantInfo,
                _foreignKeysTenantInfo, _indicesTenantInfo)
        val _existingTenantInfo: TableInfo = TableInfo.read(connection, "TenantInfo")
        if (!(_infoTenantInfo == _existingTenantInfo)) {
            return ValidationResult(false,
                    "TenantInfo(snr.keikopos.db.entities.TenantInfoEntity).\n Expected:\n" + _infoTenantInfo +
                    "\n Found:\n" + _existingTenantInfo)
        }
        // The table name is R_Sales_DailyUser, the names in code are RSalesDailyUser and the
        // entity is DailyUserEntity. Use the quoted string when referring to the table in SQL.
        val _columnsRSalesDailyUser: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsRSalesDailyUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // tanggal and userId are NOT NULL but have no index, so nothing in the schema stops two
        // rows for the same day and user.
        _columnsRSalesDailyUser.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("modal", TableInfo.Column("modal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jual", TableInfo.Column("jual", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jualTunai", TableInfo.Column("jualTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jualNonTunai", TableInfo.Column("jualNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("jualKredit", TableInfo.Column("jualKredit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("piutang", TableInfo.Column("piutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("piutangTunai", TableInfo.Column("piutangTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("piutangNonTunai", TableInfo.Column("piutangNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returBeli", TableInfo.Column("returBeli", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returBeliTunai", TableInfo.Column("returBeliTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returBeliNonTunai", TableInfo.Column("returBeliNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("beli", TableInfo.Column("beli", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("beliTunai", TableInfo.Column("beliTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("beliNonTunai", TableInfo.Column("beliNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("hutang", TableInfo.Column("hutang", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("hutangTunai", TableInfo.Column("hutangTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("hutangNonTunai", TableInfo.Column("hutangNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("biayaOperasional", TableInfo.Column("biayaOperasional", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("biayaOperasionalTunai", TableInfo.Column("biayaOperasionalTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("biayaOperasionalNonTunai", TableInfo.Column("biayaOperasionalNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returJual", TableInfo.Column("returJual", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returJualTunai", TableInfo.Column("returJualTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("returJualNonTunai", TableInfo.Column("returJualNonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("kasKeluar", TableInfo.Column("kasKeluar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("kasMasuk", TableInfo.Column("kasMasuk", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("tunai", TableInfo.Column("tunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("nonTunai", TableInfo.Column("nonTunai", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("setoran", TableInfo.Column("setoran", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("selisih", TableInfo.Column("selisih", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This table uses a column named version in place of the rowVersion found in the others.
        _columnsRSalesDailyUser.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRSalesDailyUser.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRSalesDailyUser: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesRSalesDailyUser: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoRSalesDailyUser: TableInfo = TableInfo("R_Sales_DailyUser",
                _columnsRSalesDailyUser, _foreignKeysRSalesDailyUser, _indicesRSalesDailyUser)
        val _existingRSalesDailyUser: TableInfo = TableInfo.read(connection, "R_Sales_DailyUser")
        if (!(_infoRSalesDailyUser == _existingRSalesDailyUser)) {
            return ValidationResult(false,
                    "R_Sales_DailyUser(snr.keikopos.db.entities.DailyUserEntity).\n Expected:\n" + _infoRSalesDailyUser +
                    "\n Found:\n" + _existingRSalesDailyUser)
        }
        val _columnsBoundedDevice: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBoundedDevice.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // deviceId and terminalId are NOT NULL, and deviceId alone is unique. isAuthorized is a
        // NOT NULL INTEGER without a default, so it must be set on every insert.
        _columnsBoundedDevice.put("deviceId", TableInfo.Column("deviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("terminalId", TableInfo.Column("terminalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("deviceName", TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("hardwareId", TableInfo.Column("hardwareId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("isAuthorized", TableInfo.Column("isAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBoundedDevice.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBoundedDevice: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBoundedDevice: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesBoundedDevice.add(TableInfo.Index("index_BoundedDevice_deviceId", true,
                listOf("deviceId"), listOf("ASC")))
        val _infoBoundedDevice: TableInfo = TableInfo("BoundedDevice", _columnsBoundedDevice,
                _foreignKeysBoundedDevice, _indicesBoundedDevice)
        val _existingBoundedDevice: TableInfo = TableInfo.read(connection, "BoundedDevice")
        if (!(_infoBoundedDevice == _existingBoundedDevice)) {
            return ValidationResult(false,
                    "BoundedDevice(snr.keikopos.db.entities.BoundedDeviceEntity).\n Expected:\n" + _infoBoundedDevice +
                    "\n Found:\n" + _existingBoundedDevice)
        }
        val _columnsExpedisi: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsExpedisi.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Expedisi is unique by nama, which is NOT NULL.
        _columnsExpedisi.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("noRekening", TableInfo.Column("noRekening", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("namaRekening", TableInfo.Column("namaRekening", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsExpedisi.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysExpedisi: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesExpedisi: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesExpedisi.add(TableInfo.Index("index_Expedisi_nama", true, listOf("nama"),
                listOf("ASC")))
        val _infoExpedisi: TableInfo = TableInfo("Expedisi", _columnsExpedisi, _foreignKeysExpedisi,
                _indicesExpedisi)
        val _existingExpedisi: TableInfo = TableInfo.read(connection, "Expedisi")
        if (!(_infoExpedisi == _existingExpedisi)) {
            return ValidationResult(false,
                    "Expedisi(snr.keikopos.db.entities.ExpedisiEntity).\n Expected:\n" + _infoExpedisi +
                    "\n Found:\n" + _existingExpedisi)
        }
        val _columnsUangMukaSupplier: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsUangMukaSupplier.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("supplier", TableInfo.Column("supplier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("namaSupplier", TableInfo.Column("namaSupplier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("jumlah", TableInfo.Column("jumlah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("noRef", TableInfo.Column("noRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // sudahDigunakan, sisa and lunas are all NOT NULL with no default, so every insert must
        // supply them.
        _columnsUangMukaSupplier.put("sudahDigunakan", TableInfo.Column("sudahDigunakan", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("sisa", TableInfo.Column("sisa", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("lunas", TableInfo.Column("lunas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUangMukaSupplier.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUangMukaSupplier: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesUangMukaSupplier: MutableSet<TableInfo.Index> = LinkedHashSet()
        // UangMukaSupplier has no indices, so supplier and noTrx have no uniqueness or lookup
        // index at the database level.
        val _infoUangMukaSupplier: TableInfo = TableInfo("UangMukaSupplier",
                _columnsUangMukaSupplier, _foreignKeysUangMukaSupplier, _indicesUangMukaSupplier)
        val _existingUangMukaSupplier: TableInfo = TableInfo.read(connection, "UangMukaSupplier")
        if (!(_infoUangMukaSupplier == _existingUangMukaSupplier)) {
            return ValidationResult(false,
                    "UangMukaSupplier(snr.keikopos.db.entities.UangMukaSupplierEntity).\n Expected:\n" +
                    _infoUangMukaSupplier + "\n Found:\n" + _existingUangMukaSupplier)
        }
        val _columnsBilyetGiro: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsBilyetGiro.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("noBG", TableInfo.Column("noBG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("jatuhTempo", TableInfo.Column("jatuhTempo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("nilai", TableInfo.Column("nilai", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("bank", TableInfo.Column("bank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("namaPenulis", TableInfo.Column("namaPenulis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("tipe", TableInfo.Column("tipe", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("sumber", TableInfo.Column("sumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBilyetGiro.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBilyetGiro: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesBilyetGiro: MutableSet<TableInfo.Index> = LinkedHashSet()
        // noBG has an index but it is not unique, so the same giro number may appear on several
        // rows.
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_noBG", false, listOf("noBG"),
                listOf("ASC")))
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_status", false, listOf("status"),
                listOf("ASC")))
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_tipe", false, listOf("tipe"),
                listOf("ASC")))
        _indicesBilyetGiro.add(TableInfo.Index("index_BilyetGiro_noTrx", false, listOf("noTrx"),
                listOf("ASC")))
        val _infoBilyetGiro: TableInfo = TableInfo("BilyetGiro", _columnsBilyetGiro,
                _foreignKeysBilyetGiro, _indicesBilyetGiro)
        val _existingBilyetGiro: TableInfo = TableInfo.read(connection, "BilyetGiro")
        if (!(_infoBilyetGiro == _existingBilyetGiro)) {
            return ValidationResult(false,
                    "BilyetGiro(snr.keikopos.db.entities.BilyetGiroEntity).\n Expected:\n" + _infoBilyetGiro +
                    "\n Found:\n" + _existingBilyetGiro)
        }
        val _columnsHutangExpedisi: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsHutangExpedisi.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("expedisiId", TableInfo.Column("expedisiId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("tanggal", TableInfo.Column("tanggal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("jumlah", TableInfo.Column("jumlah", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // pph23 and pphRate are NOT NULL REAL without defaults.
        _columnsHutangExpedisi.put("pph23", TableInfo.Column("pph23", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("pphRate", TableInfo.Column("pphRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("noRef", TableInfo.Column("noRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHutangExpedisi.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHutangExpedisi: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesHutangExpedisi: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Not unique. One expedisi may have many HutangExpedisi rows.
        _indicesHutangExpedisi.add(TableInfo.Index("index_HutangExpedisi_expedisiId", false,
                listOf("expedisiId"), listOf("ASC")))
        val _infoHutangExpedisi: TableInfo = TableInfo("HutangExpedisi",
                _columnsHutangExpedisi, _foreignKeysHutangExpedisi, _indicesHutangExpedisi)
        val _existingHutangExpedisi: TableInfo = TableInfo.read(connection, "HutangExpedisi")
        if (!(_infoHutangExpedisi == _existingHutangExpedisi)) {
            return ValidationResult(false,
                    "HutangExpedisi(snr.keikopos.db.entities.HutangExpedisiEntity).\n Expected:\n" + _infoHutangExpedisi +
                    "\n Found:\n" + _existingHutangExpedisi)
        }
        // The remaining tables are checked in onValidateSchema2 and then onValidateSchema3, in
        // that order. The first failing result is returned as it is, so the message still names
        // the table that differed.
        var _result: ValidationResult? = null
        _result = onValidateSchema2(connection)
        if (!_result.isValid) {
            return _result
        }
        _result = onValidateSchema3(connection)
        if (!_result.isValid) {
            return _result
        }
        // This is reached only when every table in all three parts matches.
        return ValidationResult(true, null)
    }
}
