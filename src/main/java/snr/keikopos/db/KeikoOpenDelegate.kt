package snr.keikopos.db

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.ViewInfo
import androidx.sqlite.SQLiteConnection

/**
 * Passes the schema version and the identity hashes to RoomOpenDelegate unchanged. This class adds
 * only the schema check below.
 */
class KeikoOpenDelegate(
  version: Int,
  identityHash: String,
  legacyIdentityHash: String,
) : RoomOpenDelegate(version, identityHash, legacyIdentityHash) {
  // Checks the stored schema: builds the expected layout of each table and view and compares it
  // with what the database connection reports.
  private fun onValidateSchema3(connection: SQLiteConnection): ValidationResult {
    // Each table follows the same steps: build the expected columns, foreign keys and indices,
    // read the actual table and compare the two. The first table that does not match ends the
    // check with a failure and the tables after it are not read.
    val _columnsDiagnostikChecklist: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The Column arguments are the name, the declared type, NOT NULL, the primary key position (1
    // means the first and only key column; 0 means not part of the key), the default value and the
    // origin. The id column is therefore a single-column TEXT primary key.
    _columnsDiagnostikChecklist.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("noTicket", TableInfo.Column("noTicket", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("urutan", TableInfo.Column("urutan", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("komponen", TableInfo.Column("komponen", "TEXT", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("hasil", TableInfo.Column("hasil", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // A nullable column: the third argument is false, so rows may store NULL here. Changing it to
    // true would also require the stored table to declare NOT NULL.
    _columnsDiagnostikChecklist.put("catatan", TableInfo.Column("catatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // rowVersion, isDeleted and isSynced are NOT NULL in every table, while serverId and syncError
    // stay nullable. Every table carries this same set of trailing columns.
    _columnsDiagnostikChecklist.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsDiagnostikChecklist.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    // No foreign keys are expected. If the stored table declares any, the sets will differ and
    // validation fails.
    val _foreignKeysDiagnostikChecklist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesDiagnostikChecklist: MutableSet<TableInfo.Index> = mutableSetOf()
    // Non-unique, so many checklist rows may carry the same noTicket.
    _indicesDiagnostikChecklist.add(TableInfo.Index("index_DiagnostikChecklist_noTicket", false,
        listOf("noTicket"), listOf("ASC")))
    val _infoDiagnostikChecklist: TableInfo = TableInfo("DiagnostikChecklist",
        _columnsDiagnostikChecklist, _foreignKeysDiagnostikChecklist, _indicesDiagnostikChecklist)
    // Reads the live table's columns, foreign keys and indexes through the connection. A missing
    // table gives an info object that does not equal the expected one.
    val _existingDiagnostikChecklist: TableInfo = TableInfo.read(connection, "DiagnostikChecklist")
    // The comparison covers column names, types, nullability, primary key positions and defaults,
    // as well as the foreign key and index sets. A rename, a type change or a change between NULL
    // and NOT NULL on either side therefore rejects the database.
    if (!_infoDiagnostikChecklist.equals(_existingDiagnostikChecklist)) {
      // Returning false marks the schema as invalid. The message names the table and its entity
      // class and prints the expected and found layouts.
      return ValidationResult(false,
          "DiagnostikChecklist(snr.keikopos.db.entities.DiagnostikChecklistEntity).\n Expected:\n${_infoDiagnostikChecklist}\n Found:\n${_existingDiagnostikChecklist}")
    }
    val _columnsMekanik: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsMekanik.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("spesialisasi", TableInfo.Column("spesialisasi", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // REAL is the affinity expected for fractional amounts. Declaring this column INTEGER would
    // fail the type comparison.
    _columnsMekanik.put("tarifPerJam", TableInfo.Column("tarifPerJam", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsMekanik.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // Mekanik declares no indexes. Any index found on the stored table would make the index sets
    // differ.
    val _foreignKeysMekanik: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesMekanik: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoMekanik: TableInfo = TableInfo("Mekanik", _columnsMekanik, _foreignKeysMekanik,
        _indicesMekanik)
    val _existingMekanik: TableInfo = TableInfo.read(connection, "Mekanik")
    if (!_infoMekanik.equals(_existingMekanik)) {
      return ValidationResult(false,
          "Mekanik(snr.keikopos.db.entities.MekanikEntity).\n Expected:\n${_infoMekanik}\n Found:\n${_existingMekanik}")
    }
    val _columnsWarranty: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsWarranty.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("serviceNoTrx", TableInfo.Column("serviceNoTrx", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("lamaGaransi", TableInfo.Column("lamaGaransi", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("tglMulai", TableInfo.Column("tglMulai", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("tglSelesai", TableInfo.Column("tglSelesai", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("catatan", TableInfo.Column("catatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsWarranty.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysWarranty: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesWarranty: MutableSet<TableInfo.Index> = mutableSetOf()
    // Both Warranty indexes are non-unique and each covers a single column, so their names and
    // column lists are checked separately.
    _indicesWarranty.add(TableInfo.Index("index_Warranty_kodeBarang", false, listOf("kodeBarang"),
        listOf("ASC")))
    _indicesWarranty.add(TableInfo.Index("index_Warranty_serviceNoTrx", false,
        listOf("serviceNoTrx"), listOf("ASC")))
    val _infoWarranty: TableInfo = TableInfo("Warranty", _columnsWarranty, _foreignKeysWarranty,
        _indicesWarranty)
    val _existingWarranty: TableInfo = TableInfo.read(connection, "Warranty")
    if (!_infoWarranty.equals(_existingWarranty)) {
      return ValidationResult(false,
          "Warranty(snr.keikopos.db.entities.WarrantyEntity).\n Expected:\n${_infoWarranty}\n Found:\n${_existingWarranty}")
    }
    val _columnsJualOrderHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsJualOrderHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("noOrder", TableInfo.Column("noOrder", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("tglKirim", TableInfo.Column("tglKirim", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("customer", TableInfo.Column("customer", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("namaCustomer", TableInfo.Column("namaCustomer", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("salesman", TableInfo.Column("salesman", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("catatan", TableInfo.Column("catatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("total", TableInfo.Column("total", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("discount", TableInfo.Column("discount", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("discAkhir", TableInfo.Column("discAkhir", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("dpp", TableInfo.Column("dpp", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("ppnRate", TableInfo.Column("ppnRate", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("ppnAmount", TableInfo.Column("ppnAmount", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysJualOrderHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesJualOrderHead: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on noOrder, so two order heads can never share an order number. The detail table's
    // noOrder index below is not unique, which allows many lines per order.
    _indicesJualOrderHead.add(TableInfo.Index("index_JualOrderHead_noOrder", true,
        listOf("noOrder"), listOf("ASC")))
    val _infoJualOrderHead: TableInfo = TableInfo("JualOrderHead", _columnsJualOrderHead,
        _foreignKeysJualOrderHead, _indicesJualOrderHead)
    val _existingJualOrderHead: TableInfo = TableInfo.read(connection, "JualOrderHead")
    if (!_infoJualOrderHead.equals(_existingJualOrderHead)) {
      return ValidationResult(false,
          "JualOrderHead(snr.keikopos.db.entities.JualOrderHeadEntity).\n Expected:\n${_infoJualOrderHead}\n Found:\n${_existingJualOrderHead}")
    }
    val _columnsJualOrderDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsJualOrderDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("noOrder", TableInfo.Column("noOrder", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("jenis", TableInfo.Column("jenis", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("varianId", TableInfo.Column("varianId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("unitId", TableInfo.Column("unitId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("noBatch", TableInfo.Column("noBatch", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("tglExpired", TableInfo.Column("tglExpired", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // Almost every value column in JualOrderDetail is nullable. Only id, noOrder, idx and the sync
    // columns are NOT NULL.
    _columnsJualOrderDetail.put("hpp", TableInfo.Column("hpp", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("harga", TableInfo.Column("harga", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("discount", TableInfo.Column("discount", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("qty", TableInfo.Column("qty", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("satuan", TableInfo.Column("satuan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("satuan2", TableInfo.Column("satuan2", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("konversi", TableInfo.Column("konversi", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("subHpp", TableInfo.Column("subHpp", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("subTotal", TableInfo.Column("subTotal", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("subDiscount", TableInfo.Column("subDiscount", "REAL", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    // bkp and pointEnabled are stored as nullable INTEGER columns.
    _columnsJualOrderDetail.put("bkp", TableInfo.Column("bkp", "INTEGER", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("pointEnabled", TableInfo.Column("pointEnabled", "INTEGER", false,
        0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("lokasi", TableInfo.Column("lokasi", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsJualOrderDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysJualOrderDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesJualOrderDetail: MutableSet<TableInfo.Index> = mutableSetOf()
    // Non-unique, since many detail lines share one noOrder.
    _indicesJualOrderDetail.add(TableInfo.Index("index_JualOrderDetail_noOrder", false,
        listOf("noOrder"), listOf("ASC")))
    val _infoJualOrderDetail: TableInfo = TableInfo("JualOrderDetail", _columnsJualOrderDetail,
        _foreignKeysJualOrderDetail, _indicesJualOrderDetail)
    val _existingJualOrderDetail: TableInfo = TableInfo.read(connection, "JualOrderDetail")
    if (!_infoJualOrderDetail.equals(_existingJualOrderDetail)) {
      return ValidationResult(false,
          "JualOrderDetail(snr.keikopos.db.entities.JualOrderDetailEntity).\n Expected:\n${_infoJualOrderDetail}\n Found:\n${_existingJualOrderDetail}")
    }
    val _columnsSettingToko: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSettingToko.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("nilai", TableInfo.Column("nilai", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("updatedBy", TableInfo.Column("updatedBy", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsSettingToko.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysSettingToko: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSettingToko: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on kode, so each setting key has at most one row in SettingToko.
    _indicesSettingToko.add(TableInfo.Index("index_SettingToko_kode", true, listOf("kode"),
        listOf("ASC")))
    val _infoSettingToko: TableInfo = TableInfo("SettingToko", _columnsSettingToko,
        _foreignKeysSettingToko, _indicesSettingToko)
    val _existingSettingToko: TableInfo = TableInfo.read(connection, "SettingToko")
    if (!_infoSettingToko.equals(_existingSettingToko)) {
      return ValidationResult(false,
          "SettingToko(snr.keikopos.db.entities.SettingTokoEntity).\n Expected:\n${_infoSettingToko}\n Found:\n${_existingSettingToko}")
    }
    val _columnsCustomReport: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsCustomReport.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("datasetId", TableInfo.Column("datasetId", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("specJson", TableInfo.Column("specJson", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // publik is NOT NULL, so every CustomReport row must supply a value for it.
    _columnsCustomReport.put("publik", TableInfo.Column("publik", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("created", TableInfo.Column("created", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReport.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCustomReport: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCustomReport: MutableSet<TableInfo.Index> = mutableSetOf()
    // CustomReport and CustomReportSpec declare no indexes and no foreign keys, so only their
    // columns decide the result.
    val _infoCustomReport: TableInfo = TableInfo("CustomReport", _columnsCustomReport,
        _foreignKeysCustomReport, _indicesCustomReport)
    val _existingCustomReport: TableInfo = TableInfo.read(connection, "CustomReport")
    if (!_infoCustomReport.equals(_existingCustomReport)) {
      return ValidationResult(false,
          "CustomReport(snr.keikopos.db.entities.CustomReportEntity).\n Expected:\n${_infoCustomReport}\n Found:\n${_existingCustomReport}")
    }
    val _columnsCustomReportSpec: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsCustomReportSpec.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("specJson", TableInfo.Column("specJson", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("created", TableInfo.Column("created", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("modified", TableInfo.Column("modified", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsCustomReportSpec.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysCustomReportSpec: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCustomReportSpec: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoCustomReportSpec: TableInfo = TableInfo("CustomReportSpec", _columnsCustomReportSpec,
        _foreignKeysCustomReportSpec, _indicesCustomReportSpec)
    val _existingCustomReportSpec: TableInfo = TableInfo.read(connection, "CustomReportSpec")
    if (!_infoCustomReportSpec.equals(_existingCustomReportSpec)) {
      return ValidationResult(false,
          "CustomReportSpec(snr.keikopos.db.entities.CustomReportSpecEntity).\n Expected:\n${_infoCustomReportSpec}\n Found:\n${_existingCustomReportSpec}")
    }
    val _columnsLabelQueue: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLabelQueue.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("kodeBarang", TableInfo.Column("kodeBarang", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("namaBarang", TableInfo.Column("namaBarang", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("harga", TableInfo.Column("harga", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // In LabelQueue, qty is INTEGER and NOT NULL, whereas qty in JualOrderDetail is a nullable
    // REAL. Each table is checked against its own declaration.
    _columnsLabelQueue.put("qty", TableInfo.Column("qty", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("labelType", TableInfo.Column("labelType", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("addedBy", TableInfo.Column("addedBy", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("addedAt", TableInfo.Column("addedAt", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("printedAt", TableInfo.Column("printedAt", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("printedBy", TableInfo.Column("printedBy", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsLabelQueue.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysLabelQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLabelQueue: MutableSet<TableInfo.Index> = mutableSetOf()
    // Non-unique, so the same kodeBarang may be queued more than once.
    _indicesLabelQueue.add(TableInfo.Index("index_LabelQueue_kodeBarang", false,
        listOf("kodeBarang"), listOf("ASC")))
    val _infoLabelQueue: TableInfo = TableInfo("LabelQueue", _columnsLabelQueue,
        _foreignKeysLabelQueue, _indicesLabelQueue)
    val _existingLabelQueue: TableInfo = TableInfo.read(connection, "LabelQueue")
    if (!_infoLabelQueue.equals(_existingLabelQueue)) {
      return ValidationResult(false,
          "LabelQueue(snr.keikopos.db.entities.LabelQueueEntity).\n Expected:\n${_infoLabelQueue}\n Found:\n${_existingLabelQueue}")
    }
    val _columnsKaryawan: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsKaryawan.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("nama", TableInfo.Column("nama", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("nik", TableInfo.Column("nik", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("jabatan", TableInfo.Column("jabatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("alamat", TableInfo.Column("alamat", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("telepon", TableInfo.Column("telepon", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("tanggalMasuk", TableInfo.Column("tanggalMasuk", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("statusPtkp", TableInfo.Column("statusPtkp", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("gajiPokok", TableInfo.Column("gajiPokok", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // aktif is a nullable INTEGER here, while publik in CustomReport is NOT NULL.
    _columnsKaryawan.put("aktif", TableInfo.Column("aktif", "INTEGER", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKaryawan.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysKaryawan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesKaryawan: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoKaryawan: TableInfo = TableInfo("Karyawan", _columnsKaryawan, _foreignKeysKaryawan,
        _indicesKaryawan)
    val _existingKaryawan: TableInfo = TableInfo.read(connection, "Karyawan")
    if (!_infoKaryawan.equals(_existingKaryawan)) {
      return ValidationResult(false,
          "Karyawan(snr.keikopos.db.entities.KaryawanEntity).\n Expected:\n${_infoKaryawan}\n Found:\n${_existingKaryawan}")
    }
    val _columnsGajiHead: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGajiHead.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("periode", TableInfo.Column("periode", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalBruto", TableInfo.Column("totalBruto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalTunjangan", TableInfo.Column("totalTunjangan", "REAL", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalPotongan", TableInfo.Column("totalPotongan", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalPph", TableInfo.Column("totalPph", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalNeto", TableInfo.Column("totalNeto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalDibayar", TableInfo.Column("totalDibayar", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("totalSisa", TableInfo.Column("totalSisa", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("statusBayar", TableInfo.Column("statusBayar", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiHead.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGajiHead: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGajiHead: MutableSet<TableInfo.Index> = mutableSetOf()
    // noTrx is unique in GajiHead. GajiDetail and GajiBayar use the same column name under their
    // own indexes.
    _indicesGajiHead.add(TableInfo.Index("index_GajiHead_noTrx", true, listOf("noTrx"),
        listOf("ASC")))
    val _infoGajiHead: TableInfo = TableInfo("GajiHead", _columnsGajiHead, _foreignKeysGajiHead,
        _indicesGajiHead)
    val _existingGajiHead: TableInfo = TableInfo.read(connection, "GajiHead")
    if (!_infoGajiHead.equals(_existingGajiHead)) {
      return ValidationResult(false,
          "GajiHead(snr.keikopos.db.entities.GajiHeadEntity).\n Expected:\n${_infoGajiHead}\n Found:\n${_existingGajiHead}")
    }
    val _columnsGajiDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGajiDetail.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("idx", TableInfo.Column("idx", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("karyawanId", TableInfo.Column("karyawanId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("namaKaryawan", TableInfo.Column("namaKaryawan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("nik", TableInfo.Column("nik", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("npwp", TableInfo.Column("npwp", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("jabatan", TableInfo.Column("jabatan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("gajiPokok", TableInfo.Column("gajiPokok", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("tunjangan", TableInfo.Column("tunjangan", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("potongan", TableInfo.Column("potongan", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("bruto", TableInfo.Column("bruto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("pph21", TableInfo.Column("pph21", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("neto", TableInfo.Column("neto", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("dibayar", TableInfo.Column("dibayar", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("sisa", TableInfo.Column("sisa", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiDetail.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGajiDetail: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGajiDetail: MutableSet<TableInfo.Index> = mutableSetOf()
    // A unique composite index: the same noTrx may repeat, but each (noTrx, idx) pair may appear
    // only once. For example, ("G1", 0) and ("G1", 1) are both allowed, while a second ("G1", 0)
    // is refused.
    _indicesGajiDetail.add(TableInfo.Index("index_GajiDetail_noTrx_idx", true, listOf("noTrx",
        "idx"), listOf("ASC", "ASC")))
    val _infoGajiDetail: TableInfo = TableInfo("GajiDetail", _columnsGajiDetail,
        _foreignKeysGajiDetail, _indicesGajiDetail)
    val _existingGajiDetail: TableInfo = TableInfo.read(connection, "GajiDetail")
    if (!_infoGajiDetail.equals(_existingGajiDetail)) {
      return ValidationResult(false,
          "GajiDetail(snr.keikopos.db.entities.GajiDetailEntity).\n Expected:\n${_infoGajiDetail}\n Found:\n${_existingGajiDetail}")
    }
    val _columnsGajiBayar: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsGajiBayar.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("karyawanId", TableInfo.Column("karyawanId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("namaKaryawan", TableInfo.Column("namaKaryawan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("jumlah", TableInfo.Column("jumlah", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("potongBon", TableInfo.Column("potongBon", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsGajiBayar.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGajiBayar: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesGajiBayar: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on noTrx here too, so each GajiBayar row has its own transaction number.
    _indicesGajiBayar.add(TableInfo.Index("index_GajiBayar_noTrx", true, listOf("noTrx"),
        listOf("ASC")))
    val _infoGajiBayar: TableInfo = TableInfo("GajiBayar", _columnsGajiBayar, _foreignKeysGajiBayar,
        _indicesGajiBayar)
    val _existingGajiBayar: TableInfo = TableInfo.read(connection, "GajiBayar")
    if (!_infoGajiBayar.equals(_existingGajiBayar)) {
      return ValidationResult(false,
          "GajiBayar(snr.keikopos.db.entities.GajiBayarEntity).\n Expected:\n${_infoGajiBayar}\n Found:\n${_existingGajiBayar}")
    }
    val _columnsKasBonKaryawan: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsKasBonKaryawan.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("noTrx", TableInfo.Column("noTrx", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("tanggal", TableInfo.Column("tanggal", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("karyawanId", TableInfo.Column("karyawanId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("namaKaryawan", TableInfo.Column("namaKaryawan", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("jumlah", TableInfo.Column("jumlah", "REAL", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("metodeBayar", TableInfo.Column("metodeBayar", "TEXT", false, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("bank", TableInfo.Column("bank", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("keterangan", TableInfo.Column("keterangan", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0,
        null, TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsKasBonKaryawan.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysKasBonKaryawan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesKasBonKaryawan: MutableSet<TableInfo.Index> = mutableSetOf()
    // Unique on noTrx, so each KasBonKaryawan row has its own transaction number.
    _indicesKasBonKaryawan.add(TableInfo.Index("index_KasBonKaryawan_noTrx", true, listOf("noTrx"),
        listOf("ASC")))
    val _infoKasBonKaryawan: TableInfo = TableInfo("KasBonKaryawan", _columnsKasBonKaryawan,
        _foreignKeysKasBonKaryawan, _indicesKasBonKaryawan)
    val _existingKasBonKaryawan: TableInfo = TableInfo.read(connection, "KasBonKaryawan")
    if (!_infoKasBonKaryawan.equals(_existingKasBonKaryawan)) {
      return ValidationResult(false,
          "KasBonKaryawan(snr.keikopos.db.entities.KasBonKaryawanEntity).\n Expected:\n${_infoKasBonKaryawan}\n Found:\n${_existingKasBonKaryawan}")
    }
    val _columnsStockSnapshot: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsStockSnapshot.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("kode", TableInfo.Column("kode", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("lokasi", TableInfo.Column("lokasi", "TEXT", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    // All three columns of the unique index are NOT NULL in StockSnapshot, so none of them can be
    // left empty in a row.
    _columnsStockSnapshot.put("tanggalCheckpoint", TableInfo.Column("tanggalCheckpoint", "TEXT",
        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("stokAwal", TableInfo.Column("stokAwal", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("hpp", TableInfo.Column("hpp", "REAL", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("rowVersion", TableInfo.Column("rowVersion", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("isSynced", TableInfo.Column("isSynced", "INTEGER", true, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("serverId", TableInfo.Column("serverId", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    _columnsStockSnapshot.put("syncError", TableInfo.Column("syncError", "TEXT", false, 0, null,
        TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysStockSnapshot: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesStockSnapshot: MutableSet<TableInfo.Index> = mutableSetOf()
    // A unique index over kode, lokasi and tanggalCheckpoint allows at most one snapshot row per
    // item, location and checkpoint. A second insert with the same three values breaks that rule
    // at the database level.
    _indicesStockSnapshot.add(TableInfo.Index("index_StockSnapshot_kode_lokasi_tanggalCheckpoint",
        true, listOf("kode", "lokasi", "tanggalCheckpoint"), listOf("ASC", "ASC", "ASC")))
    // This non-unique index covers kode and lokasi, which is the leading pair of the unique index
    // above. The order of the column list and the ASC order list must match what the database
    // reports, or the table is rejected.
    _indicesStockSnapshot.add(TableInfo.Index("index_StockSnapshot_kode_lokasi", false,
        listOf("kode", "lokasi"), listOf("ASC", "ASC")))
    // A separate index on tanggalCheckpoint alone. It cannot be served by the composite indexes
    // because that column is not their first one.
    _indicesStockSnapshot.add(TableInfo.Index("index_StockSnapshot_tanggalCheckpoint", false,
        listOf("tanggalCheckpoint"), listOf("ASC")))
    val _infoStockSnapshot: TableInfo = TableInfo("StockSnapshot", _columnsStockSnapshot,
        _foreignKeysStockSnapshot, _indicesStockSnapshot)
    val _existingStockSnapshot: TableInfo = TableInfo.read(connection, "StockSnapshot")
    if (!_infoStockSnapshot.equals(_existingStockSnapshot)) {
      return ValidationResult(false,
          "StockSnapshot(snr.keikopos.db.entities.StockSnapshotEntity).\n Expected:\n${_infoStockSnapshot}\n Found:\n${_existingStockSnapshot}")
    }
    // The view is checked by its stored SQL, not by its columns. The text, including the newlines
    // and the runs of spaces, must match the statement that created the view, so reformatting this
    // string makes an unchanged database fail validation.
    val _infoVBarang: ViewInfo = ViewInfo("v_Barang",
        "CREATE VIEW `v_Barang` AS SELECT \n" +
        "            B.id, \n" +
        "            B.kode, \n" +
        "            B.nama, \n" +
        "            B.jenis, \n" +
        "            B.satuan, \n" +
        "            B.hpp, \n" +
        "            B.harga, \n" +
        "            B.disc, \n" +
        "            B.supplier, \n" +
        "            B.stocked, \n" +
        "            B.bkp, \n" +
        "            B.status, \n" +
        "            B.pointEnabled, \n" +
        "            B.created, \n" +
        "            B.modified, \n" +
        "            B.userId, \n" +
        "            COALESCE(S.lokasi, (\n" +
        "                SELECT L.kode FROM Lokasi AS L WHERE L.isDeleted = 0\n" +
        "                ORDER BY CASE WHEN L.kode = 'TK' THEN 0 ELSE 1 END, L.kode ASC LIMIT 1\n" +
        "            ), 'TK') AS lokasi, \n" +
        "            COALESCE(BV_SUM.stok, S.stok, 0.0) AS stok, \n" +
        "            B.isDeleted, \n" +
        "            CASE WHEN S.rowVersion > B.rowVersion THEN S.rowVersion ELSE B.rowVersion END AS rowVersion,\n" +
        "            B.tipeProduk,\n" +
        "            B.beratSatuan,\n" +
        "            B.ongkosAngkut,\n" +
        "            COALESCE(S.lastHpp, B.hpp) AS lastHpp\n" +
        "        FROM Barang AS B \n" +
        "        LEFT OUTER JOIN Stock AS S \n" +
        "        ON B.kode = S.kode COLLATE NOCASE AND S.isDeleted = 0\n" +
        "        LEFT OUTER JOIN (\n" +
        "            SELECT kodeBarang, SUM(stok) AS stok FROM BarangVarian WHERE isDeleted = 0 GROUP BY kodeBarang\n" +
        "        ) AS BV_SUM ON B.kode = BV_SUM.kodeBarang COLLATE NOCASE")
    // Reads the view definition from the connection by name. If the view is missing, the result
    // will not equal the expected one and validation fails.
    val _existingVBarang: ViewInfo = ViewInfo.read(connection, "v_Barang")
    // Any difference in the view name or its SQL text rejects the schema. The message keeps the
    // expected and found definitions so the two texts can be compared directly.
    if (!_infoVBarang.equals(_existingVBarang)) {
      return ValidationResult(false,
          "v_Barang(snr.keikopos.models.v_BarangModel).\n Expected:\n${_infoVBarang}\n Found:\n${_existingVBarang}")
    }
    // Reached only after every table and the view have matched. A null message accompanies
    // success.
    return ValidationResult(true, null)
  }
}
