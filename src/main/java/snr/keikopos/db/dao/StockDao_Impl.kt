/*
 * Reads and writes StockEntity rows of the Stock table through Room's connection-level SQLite API,
 * implementing StockDao. Every query method borrows a connection from performSuspending, prepares
 * one statement, binds its arguments by 1-based index, resolves result columns, steps the rows
 * into result objects and closes the statement in a finally block. Writes take two routes. The
 * upsert methods go through one adapter built in init that pairs an INSERT with an UPDATE keyed on
 * id. The soft-delete, flag and purge methods run their own UPDATE or DELETE statements. The only
 * shared state is the database handle and that adapter, both fixed at construction.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.StockEntity
import kotlin.reflect.KClass

/**
 * Wraps the RoomDatabase it is given. Each method prepares and closes its own statement inside the
 * call, so no statement outlives a call.
 */
@Suppress("UNCHECKED_CAST")
class StockDao_Impl(
  __db: RoomDatabase,
) : StockDao {
  /**
   * Database handle passed to every performSuspending and performInTransactionSuspending call
   * below. It is assigned once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Combines the insert and update adapters built in init. An upsert first runs the INSERT; when
   * that hits a uniqueness conflict on the row, it runs the UPDATE for the same entity instead.
   */
  private val __upsertAdapterOfStockEntity: EntityUpsertAdapter<StockEntity>
  /**
   * Both fields are assigned here before any method can run, so the adapter is ready as soon as
   * the object exists.
   */
  init {
    this.__db = __db
    // First half of the pair: writes a new row, with its 28 placeholders mapped in order to the 28
    // entity properties bound in bind below.
    this.__upsertAdapterOfStockEntity = EntityUpsertAdapter<StockEntity>(object : EntityInsertAdapter<StockEntity>() {
      // The column order in this string defines placeholder numbers 1 to 28. Adding or moving a
      // column means changing this string, both bind bodies and the StockEntity constructor calls
      // in every read method together.
      protected override fun createQuery(): String = "INSERT INTO `Stock` (`id`,`kode`,`lokasi`,`nama`,`jenis`,`satuan`,`hpp`,`awal`,`beli`,`jual`,`used`,`returBeli`,`returJual`,`transferIn`,`transferOut`,`opname`,`stok`,`stokVal`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`produksi`,`tipeProduk`,`lastHpp`,`pecahMasuk`,`pecahKeluar`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds every property by position. Nullable text and the nullable lastHpp get an explicit
      // bindNull, so SQL NULL is stored rather than some default value.
      protected override fun bind(statement: SQLiteStatement, entity: StockEntity) {
        // id is non-null and is the key the UPDATE half matches on, so it is bound directly
        // without a null check.
        statement.bindText(1, entity.id)
        // This pattern repeats for each nullable String. The property is copied to a local so the
        // null check smart-casts, and the same value is then bound as NULL or as text.
        val _tmpKode: String? = entity.kode
        if (_tmpKode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKode)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLokasi)
        }
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNama)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJenis)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSatuan)
        }
        // The twelve quantity and value columns from hpp through stokVal are non-null Doubles and
        // are bound as REAL without checks.
        statement.bindDouble(7, entity.hpp)
        statement.bindDouble(8, entity.awal)
        statement.bindDouble(9, entity.beli)
        statement.bindDouble(10, entity.jual)
        statement.bindDouble(11, entity.used)
        statement.bindDouble(12, entity.returBeli)
        statement.bindDouble(13, entity.returJual)
        statement.bindDouble(14, entity.transferIn)
        statement.bindDouble(15, entity.transferOut)
        statement.bindDouble(16, entity.opname)
        statement.bindDouble(17, entity.stok)
        statement.bindDouble(18, entity.stokVal)
        // rowVersion is a Long bound as INTEGER. selectAfter, getMaxRowVersion and
        // softDeleteByLokasi all read or stamp this column.
        statement.bindLong(19, entity.rowVersion)
        // isDeleted and isSynced are Int properties widened to Long for bindLong. The read methods
        // narrow them back with toInt.
        statement.bindLong(20, entity.isDeleted.toLong())
        statement.bindLong(21, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpSyncError)
        }
        // produksi sits between the sync text columns and tipeProduk, matching its position 24 in
        // the INSERT column list.
        statement.bindDouble(24, entity.produksi)
        val _tmpTipeProduk: String? = entity.tipeProduk
        if (_tmpTipeProduk == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTipeProduk)
        }
        // lastHpp is the one nullable Double. A null here stores NULL and reads back as null,
        // unlike the non-null REAL columns.
        val _tmpLastHpp: Double? = entity.lastHpp
        if (_tmpLastHpp == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpLastHpp)
        }
        // Positions 27 and 28 end the placeholder list. The number of binds in this body must
        // equal the 28 placeholders in createQuery.
        statement.bindDouble(27, entity.pecahMasuk)
        statement.bindDouble(28, entity.pecahKeluar)
      }
    }, object : EntityDeleteOrUpdateAdapter<StockEntity>() {
      // Second half of the pair: rewrites every column of the row whose id equals placeholder 29.
      // It runs only when the insert half reports a uniqueness conflict.
      protected override fun createQuery(): String = "UPDATE `Stock` SET `id` = ?,`kode` = ?,`lokasi` = ?,`nama` = ?,`jenis` = ?,`satuan` = ?,`hpp` = ?,`awal` = ?,`beli` = ?,`jual` = ?,`used` = ?,`returBeli` = ?,`returJual` = ?,`transferIn` = ?,`transferOut` = ?,`opname` = ?,`stok` = ?,`stokVal` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`produksi` = ?,`tipeProduk` = ?,`lastHpp` = ?,`pecahMasuk` = ?,`pecahKeluar` = ? WHERE `id` = ?"

      // Makes the same 28 binds as the insert adapter, in the same order, followed by one extra
      // bind for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: StockEntity) {
        // SET id = ? receives the same value that the WHERE clause matches, so an upsert never
        // changes a row's id.
        statement.bindText(1, entity.id)
        val _tmpKode: String? = entity.kode
        if (_tmpKode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKode)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpLokasi)
        }
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNama)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJenis)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSatuan)
        }
        // Quantity and value columns 7 to 18 follow the SET list order. Keep them aligned with the
        // insert adapter's binds.
        statement.bindDouble(7, entity.hpp)
        statement.bindDouble(8, entity.awal)
        statement.bindDouble(9, entity.beli)
        statement.bindDouble(10, entity.jual)
        statement.bindDouble(11, entity.used)
        statement.bindDouble(12, entity.returBeli)
        statement.bindDouble(13, entity.returJual)
        statement.bindDouble(14, entity.transferIn)
        statement.bindDouble(15, entity.transferOut)
        statement.bindDouble(16, entity.opname)
        statement.bindDouble(17, entity.stok)
        statement.bindDouble(18, entity.stokVal)
        statement.bindLong(19, entity.rowVersion)
        // The flags and version are written as integers exactly as the insert half writes them. An
        // updated row therefore holds the same column values a fresh insert would.
        statement.bindLong(20, entity.isDeleted.toLong())
        statement.bindLong(21, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpSyncError)
        }
        statement.bindDouble(24, entity.produksi)
        val _tmpTipeProduk: String? = entity.tipeProduk
        if (_tmpTipeProduk == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTipeProduk)
        }
        // lastHpp is bound as NULL here just as in the insert half, so an update can clear a value
        // stored earlier.
        val _tmpLastHpp: Double? = entity.lastHpp
        if (_tmpLastHpp == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpLastHpp)
        }
        statement.bindDouble(27, entity.pecahMasuk)
        statement.bindDouble(28, entity.pecahKeluar)
        // Placeholder 29 is the WHERE id = ?. It repeats entity.id, so the update touches only
        // rows whose id equals the entity's.
        statement.bindText(29, entity.id)
      }
    })
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun upsertBatch(list: List<StockEntity>): Unit = performInTransactionSuspending(__db) {
    // super@StockDao_Impl calls StockDao's own body for upsertBatch. An exception thrown there
    // rolls back every write that body made inside this transaction.
    super@StockDao_Impl.upsertBatch(list)
  }

  /**
   * Runs on a writable connection inside a transaction (read-only false, transaction true). A new
   * id is inserted; an existing id is overwritten column by column.
   */
  public override suspend fun upsert(stock: StockEntity): Unit = performSuspending(__db, false, true) { `_connection` ->
    __upsertAdapterOfStockEntity.upsert(`_connection`, stock)
  }

  /**
   * Upserts the whole list inside one transaction, applying items in list order. A failure on any
   * item leaves none of them written. With duplicate ids the later item wins: for example, [A with
   * stok 1, A with stok 2] leaves row A with stok 2.
   */
  public override suspend fun upsert(list: List<StockEntity>): Unit = performSuspending(__db, false, true) { `_connection` ->
    __upsertAdapterOfStockEntity.upsert(`_connection`, list)
  }

  /**
   * Looks up a row by id whatever its isDeleted flag, so a soft-deleted row is still returned. It
   * returns null when no row matches.
   */
  public override suspend fun selectById(id: String): StockEntity? {
    // The id is passed as a bound argument, not spliced into the SQL text, so every character in
    // it is compared literally.
    val _sql: String = "SELECT * FROM Stock WHERE id = ?"
    // Read-only connection without a transaction. Every SELECT in this class uses
    // performSuspending(db, true, false).
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement even when a column lookup or a read throws.
      try {
        var _argIndex: Int = 1
        // SQLite parameters are numbered from 1, while the result columns read below are numbered
        // from 0.
        _stmt.bindText(_argIndex, id)
        // Columns are looked up by name because the query is SELECT *. The lookup throws if the
        // Stock table lacks an expected column, instead of reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        val _result: StockEntity?
        if (_stmt.step()) {
          val _tmpId: String
          // id is read without an isNull check because the entity declares it non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          // Non-null REAL columns are read directly. A NULL stored in one of them would come back
          // from SQLite as 0.0.
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // The flags are read as Long and narrowed to Int, matching the Int values the binds
          // above wrote.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            // lastHpp is the only REAL column that keeps NULL as null instead of reading it as
            // 0.0.
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          // Arguments are positional, so their order must match StockEntity's primary constructor
          // exactly. Swapping two Double columns would compile and put the values in the wrong
          // properties.
          _result = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing here releases the prepared statement on both the found and not-found paths.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose rowVersion is above the given version, soft-deleted ones included, since no
   * isDeleted filter applies. For example, version 5 yields rows at 6 and 9 but not rows at 5 or
   * 0. Version 0 yields every row with rowVersion 0 or above.
   */
  public override suspend fun selectAfter(version: Long): List<StockEntity> {
    // A version of 0 also returns rows that were never versioned.
    val _sql: String = "SELECT * FROM Stock WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same version value fills both placeholders: the first for the greater-than test, the
        // second for the equals-zero switch.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        // Column indexes are resolved once before the loop and reused for every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        // The list starts empty, so no matching rows gives an empty list, never null.
        val _result: MutableList<StockEntity> = mutableListOf()
        // The SQL sets no ORDER BY, so rows come back in whatever order SQLite scans them.
        while (_stmt.step()) {
          val _item: StockEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          // Each pass builds a fresh StockEntity from the current row before stepping to the next.
          _item = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion in the whole table, deleted rows included, or null when the
   * table has no rows.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Stock"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          // Fallback for the case where stepping yields no row at all.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns distinct lokasi values of active rows. COALESCE maps NULL to the same empty text the
   * comparison rejects, so missing and empty lokasi drop out. A value made only of spaces is kept.
   */
  public override suspend fun selectLokasiAktif(): List<String> {
    val _sql: String = "SELECT DISTINCT lokasi FROM Stock WHERE isDeleted = 0 AND COALESCE(lokasi, '') <> ''"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Safe to read as non-null text because the WHERE clause has already excluded NULL
          // lokasi.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns active rows whose kode matches regardless of ASCII letter case, sorted with exact-case
   * matches first and then by kode. The CASE test has no COLLATE clause, so it uses the column's
   * own collation. Under a case-sensitive collation, searching 'ab1' against rows 'AB1' and 'ab1'
   * returns 'ab1' first.
   */
  public override suspend fun selectByKode(kode: String): List<StockEntity> {
    val _sql: String = "SELECT * FROM Stock WHERE kode = ? COLLATE NOCASE AND isDeleted = 0 ORDER BY CASE WHEN kode = ? THEN 0 ELSE 1 END, kode"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // kode is bound twice: once for the NOCASE filter and once for the exact-match sort key.
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        val _result: MutableList<StockEntity> = mutableListOf()
        // Several active rows can share a kode, so every match is collected in sort order.
        while (_stmt.step()) {
          val _item: StockEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          _item = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns active rows whose kode matches any entry in kodes, ignoring ASCII case. For example,
   * ["a1","B2"] builds IN (?,?) and returns rows with kode A1, a1, b2 or B2. Duplicate entries add
   * no duplicate rows, because IN only tests membership.
   */
  public override suspend fun selectByKodeList(kodes: List<String>): List<StockEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // COLLATE NOCASE on the left operand makes every comparison in the IN list case-insensitive.
    _stringBuilder.append("SELECT * FROM Stock WHERE isDeleted = 0 AND kode COLLATE NOCASE IN (")
    val _inputSize: Int = kodes.size
    // Appends one ? per element, separated by commas. An empty list appends none and gives IN (),
    // which SQLite treats as an empty set, so no rows come back.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    // The SQL text is built on each call because its length depends on kodes.size. SQLite's cap on
    // bound parameters limits how many kodes one call can take.
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds in list order, so placeholder n receives kodes[n-1], matching the count appended
        // above.
        for (_item in kodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        val _result: MutableList<StockEntity> = mutableListOf()
        // The SQL sets no ORDER BY, so the rows do not follow the order of kodes.
        while (_stmt.step()) {
          val _item_1: StockEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          _item_1 = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one row for a kode and lokasi pair, both matched regardless of ASCII case. The sort
   * prefers an exact-case match, then isDeleted 0 over 1, then the smallest id, and LIMIT 1 keeps
   * the first. A soft-deleted row is still returned when no better match exists.
   */
  public override suspend fun selectByKodeDanLokasi(kode: String, lokasi: String): StockEntity? {
    // Example under a case-sensitive column collation: rows (x2, BRG, GUDANG, active) and (x1,
    // brg, gudang, deleted), searched with 'brg' and 'gudang'. The exact-case row x1 wins even
    // though it is deleted, because case is sorted before isDeleted.
    val _sql: String = "SELECT * FROM Stock WHERE kode = ? COLLATE NOCASE AND lokasi = ? COLLATE NOCASE ORDER BY CASE WHEN kode = ? AND lokasi = ? THEN 0 ELSE 1 END, isDeleted, id LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Four placeholders: 1 and 2 feed the NOCASE filter, and 3 and 4 repeat the same values
        // for the exact-case sort key.
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        _stmt.bindText(_argIndex, lokasi)
        _argIndex = 3
        _stmt.bindText(_argIndex, kode)
        _argIndex = 4
        _stmt.bindText(_argIndex, lokasi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        // Null when no row matches the case-insensitive filter.
        val _result: StockEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          _result = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every active row, with no lokasi filter and no ORDER BY.
   */
  public override suspend fun selectAllStock(): List<StockEntity> {
    val _sql: String = "SELECT * FROM Stock WHERE isDeleted = 0"
    // Uses the same read-only, non-transactional access as the other selects, so rows written by
    // an open write transaction on another connection are not seen until it commits.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        val _result: MutableList<StockEntity> = mutableListOf()
        // Collects every active row, so the list grows with the table's full size.
        while (_stmt.step()) {
          val _item: StockEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          _item = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows flagged isSynced = 0, deleted ones included, so rows soft-deleted by
   * softDeleteByLokasi appear here as well.
   */
  public override suspend fun selectUnsynced(): List<StockEntity> {
    val _sql: String = "SELECT * FROM Stock WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfAwal: Int = getColumnIndexOrThrow(_stmt, "awal")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfUsed: Int = getColumnIndexOrThrow(_stmt, "used")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfTransferIn: Int = getColumnIndexOrThrow(_stmt, "transferIn")
        val _columnIndexOfTransferOut: Int = getColumnIndexOrThrow(_stmt, "transferOut")
        val _columnIndexOfOpname: Int = getColumnIndexOrThrow(_stmt, "opname")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfStokVal: Int = getColumnIndexOrThrow(_stmt, "stokVal")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfProduksi: Int = getColumnIndexOrThrow(_stmt, "produksi")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfPecahMasuk: Int = getColumnIndexOrThrow(_stmt, "pecahMasuk")
        val _columnIndexOfPecahKeluar: Int = getColumnIndexOrThrow(_stmt, "pecahKeluar")
        val _result: MutableList<StockEntity> = mutableListOf()
        // Each unsynced row is mapped with the same by-name column indexes as the other SELECT *
        // queries.
        while (_stmt.step()) {
          val _item: StockEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpAwal: Double
          _tmpAwal = _stmt.getDouble(_columnIndexOfAwal)
          val _tmpBeli: Double
          _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          val _tmpJual: Double
          _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          val _tmpUsed: Double
          _tmpUsed = _stmt.getDouble(_columnIndexOfUsed)
          val _tmpReturBeli: Double
          _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          val _tmpReturJual: Double
          _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          val _tmpTransferIn: Double
          _tmpTransferIn = _stmt.getDouble(_columnIndexOfTransferIn)
          val _tmpTransferOut: Double
          _tmpTransferOut = _stmt.getDouble(_columnIndexOfTransferOut)
          val _tmpOpname: Double
          _tmpOpname = _stmt.getDouble(_columnIndexOfOpname)
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpStokVal: Double
          _tmpStokVal = _stmt.getDouble(_columnIndexOfStokVal)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpProduksi: Double
          _tmpProduksi = _stmt.getDouble(_columnIndexOfProduksi)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpPecahMasuk: Double
          _tmpPecahMasuk = _stmt.getDouble(_columnIndexOfPecahMasuk)
          val _tmpPecahKeluar: Double
          _tmpPecahKeluar = _stmt.getDouble(_columnIndexOfPecahKeluar)
          _item = StockEntity(_tmpId,_tmpKode,_tmpLokasi,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpAwal,_tmpBeli,_tmpJual,_tmpUsed,_tmpReturBeli,_tmpReturJual,_tmpTransferIn,_tmpTransferOut,_tmpOpname,_tmpStok,_tmpStokVal,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpProduksi,_tmpTipeProduk,_tmpLastHpp,_tmpPecahMasuk,_tmpPecahKeluar)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows with isSynced = 0, using the same condition as selectUnsynced, so the two agree
   * when no write runs in between.
   */
  public override suspend fun countUnsynced(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Stock WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields one row, so the else branch returning 0 only covers a step that
        // yields nothing.
        if (_stmt.step()) {
          val _tmp: Int
          // COUNT comes back as a Long and is narrowed to Int for the return type.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts active rows at this lokasi. Unlike selectByKodeDanLokasi there is no COLLATE NOCASE
   * here, so the match follows the column's own collation.
   */
  public override suspend fun countActiveByLokasi(lokasi: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM Stock WHERE lokasi = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lokasi is the only argument, bound at index 1.
        _stmt.bindText(_argIndex, lokasi)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * For each active Barang with at least one active BarangVarian, compares the summed stok of its
   * active Stock rows with the summed stok of its active variants. It returns only the Barang
   * where the two sums differ. For example, Stock rows 3 and 2 against variants 4 and 0 give
   * stokInduk 5 and stokVarian 4, which is reported. Barang without an active variant are skipped
   * entirely.
   */
  public override suspend fun selectStockVarianDiscrepancy(): List<StockVarianDiscrepancy> {
    // trimMargin strips each line up to its |. The sums are written out again in the WHERE clause,
    // so the filter and the returned columns use identical expressions. COALESCE turns a missing
    // sum into 0.
    val _sql: String = """
        |
        |        SELECT B.kode, B.nama,
        |            COALESCE((SELECT SUM(s.stok) FROM Stock s WHERE s.kode = B.kode AND s.isDeleted = 0), 0) AS stokInduk,
        |            COALESCE((SELECT SUM(bv.stok) FROM BarangVarian bv WHERE bv.kodeBarang = B.kode AND bv.isDeleted = 0), 0) AS stokVarian
        |        FROM Barang B
        |        WHERE B.isDeleted = 0
        |            AND (SELECT COUNT(*) FROM BarangVarian bv2 WHERE bv2.kodeBarang = B.kode AND bv2.isDeleted = 0) > 0
        |            AND COALESCE((SELECT SUM(s.stok) FROM Stock s WHERE s.kode = B.kode AND s.isDeleted = 0), 0)
        |                != COALESCE((SELECT SUM(bv.stok) FROM BarangVarian bv WHERE bv.kodeBarang = B.kode AND bv.isDeleted = 0), 0)
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions follow the SELECT list order kode, nama, stokInduk, stokVarian, so the indexes
        // are fixed rather than looked up by name.
        val _columnIndexOfKode: Int = 0
        val _columnIndexOfNama: Int = 1
        val _columnIndexOfStokInduk: Int = 2
        val _columnIndexOfStokVarian: Int = 3
        val _result: MutableList<StockVarianDiscrepancy> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockVarianDiscrepancy
          val _tmpKode: String
          // kode is read as non-null, while nama may be NULL and is checked first.
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStokInduk: Double
          // Both sums are read without a null check because COALESCE in the query already replaces
          // NULL with 0.
          _tmpStokInduk = _stmt.getDouble(_columnIndexOfStokInduk)
          val _tmpStokVarian: Double
          _tmpStokVarian = _stmt.getDouble(_columnIndexOfStokVarian)
          _item = StockVarianDiscrepancy(_tmpKode,_tmpNama,_tmpStokInduk,_tmpStokVarian)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Hard-deletes every row whose id starts with prefix. For example, prefix 'TMP-' removes 'TMP-1'
   * and 'TMP-22'. Because LIKE is used, % and _ inside prefix act as wildcards, and SQLite's LIKE
   * ignores ASCII case by default.
   */
  public override suspend fun deleteByIdPrefix(prefix: String) {
    val _sql: String = "DELETE FROM Stock WHERE id LIKE ? || '%'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prefix)
        // step runs the DELETE. The method returns nothing, so the number of removed rows is not
        // reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets only the isDeleted flag for one id, leaving isSynced and rowVersion unchanged, unlike
   * softDeleteByLokasi. An unknown id changes nothing and raises no error.
   */
  public override suspend fun updateIsDeleted(id: String, isDeleted: Int) {
    val _sql: String = "UPDATE Stock SET isDeleted = ? WHERE id = ?"
    // Writes use performSuspending(db, false, true): a writable connection with a transaction
    // around the single statement.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Any Int is stored as given; nothing restricts the flag to 0 or 1.
        _stmt.bindLong(_argIndex, isDeleted.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Soft-deletes every active row at a lokasi, marks each one unsynced and stamps it with the
   * given rowVersion, then returns how many rows changed. For example, a lokasi with three active
   * rows and one already deleted returns 3, and the deleted row keeps its old rowVersion.
   */
  public override suspend fun softDeleteByLokasi(lokasi: String, rowVersion: Long): Int {
    // The isDeleted = 0 condition stops a repeated call from re-stamping rows that are already
    // deleted, so a second call with the same lokasi returns 0.
    val _sql: String = "UPDATE Stock SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE lokasi = ? AND isDeleted = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, lokasi)
        _stmt.step()
        // getTotalChangedRows reads SQLite's change count for the last statement on this
        // connection. It must therefore run after step and on the same connection, and its value
        // becomes the method's result.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list: no type converters are needed, because every column is bound directly
     * as text, REAL or INTEGER.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
