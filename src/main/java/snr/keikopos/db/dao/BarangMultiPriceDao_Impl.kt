/*
 * Stores and reads BarangMultiPriceEntity rows in the BarangMultiPrice table of a Room database,
 * implementing the BarangMultiPriceDao contract. Every method hands its work to performSuspending
 * on the shared __db: reads pass isReadOnly=true without a transaction, and writes pass
 * isReadOnly=false inside a transaction. The upsert path goes through an adapter pair built once
 * in init. Every other method prepares its own SQL, binds arguments by 1-based placeholder index,
 * steps the statement, maps result columns by name into entities and closes the statement in a
 * finally block. The rowVersion and isSynced columns drive the version-based and sync-flag
 * queries, and isDeleted acts as a soft-delete filter that only some reads apply.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import snr.keikopos.db.entities.BarangMultiPriceEntity

/**
 * Each instance holds one RoomDatabase and one upsert adapter. Both are set in init and shared by
 * all DAO methods, so the instance keeps no per-call state beyond what performSuspending provides.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class BarangMultiPriceDao_Impl(
  __db: RoomDatabase,
) : BarangMultiPriceDao {
  /**
   * The database every method passes to performSuspending, which supplies the connection the SQL
   * runs on.
   */
  private val __db: RoomDatabase

  /**
   * Pairs a plain INSERT adapter with an UPDATE-by-id adapter. Room's EntityUpsertAdapter attempts
   * the insert first and runs the update only when the insert fails on a unique-constraint
   * conflict, so an existing id is overwritten in place rather than duplicated.
   */
  private val __upsertAdapterOfBarangMultiPriceEntity: EntityUpsertAdapter<BarangMultiPriceEntity>

  /**
   * Both fields are vals assigned exactly once here, so they are ready before any DAO method can
   * run.
   */
  init {
    this.__db = __db
    // The insert half of the upsert. It is a plain INSERT with no OR REPLACE or OR IGNORE, so a
    // duplicate id raises the conflict the upsert adapter relies on to switch to the update.
    this.__upsertAdapterOfBarangMultiPriceEntity = EntityUpsertAdapter<BarangMultiPriceEntity>(object : EntityInsertAdapter<BarangMultiPriceEntity>() {
      // The column list order fixes the placeholder numbers used in bind: id is 1 and isSynced is
      // 10. Adding or reordering a column here means renumbering every bind call below to match.
      protected override fun createQuery(): String = "INSERT INTO `BarangMultiPrice` (`id`,`kode`,`satuan`,`qty`,`harga`,`hargaGab`,`barcode`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Copies one entity into the ten placeholders. Nullable fields become SQL NULL through
      // bindNull rather than a default such as 0 or an empty string. id, rowVersion and the two
      // flags are bound without a null check because the entity declares them non-null.
      protected override fun bind(statement: SQLiteStatement, entity: BarangMultiPriceEntity) {
        // The id is bound as text and is the primary key whose conflict triggers the update path.
        statement.bindText(1, entity.id)
        // Each nullable field is read once into a local, so the null check and the bind use the
        // same value.
        val _tmpKode: String? = entity.kode
        if (_tmpKode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKode)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSatuan)
        }
        // The Double? fields go through bindDouble only when present. A null qty is stored as
        // NULL, not 0.0, and reads back as null.
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpQty)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpHarga)
        }
        val _tmpHargaGab: Double? = entity.hargaGab
        if (_tmpHargaGab == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpHargaGab)
        }
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBarcode)
        }
        // rowVersion is stored exactly as the caller set it. Nothing here increments it, so any
        // versioning must happen before upsert is called.
        statement.bindLong(8, entity.rowVersion)
        // The Int flags are widened to Long for SQLite INTEGER storage. For example, isDeleted=1
        // is stored as 1 and read back by getLong(...).toInt() as 1.
        statement.bindLong(9, entity.isDeleted.toLong())
        statement.bindLong(10, entity.isSynced.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<BarangMultiPriceEntity>() {
      // The update half of the upsert rewrites all ten columns of the row whose id matches
      // placeholder 11. Setting id to itself leaves the key unchanged because both placeholders
      // receive entity.id.
      protected override fun createQuery(): String = "UPDATE `BarangMultiPrice` SET `id` = ?,`kode` = ?,`satuan` = ?,`qty` = ?,`harga` = ?,`hargaGab` = ?,`barcode` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      // Binds the same ten values in the same order as the insert, then adds the id again for the
      // WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: BarangMultiPriceEntity) {
        statement.bindText(1, entity.id)
        val _tmpKode: String? = entity.kode
        if (_tmpKode == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKode)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSatuan)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpQty)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpHarga)
        }
        val _tmpHargaGab: Double? = entity.hargaGab
        if (_tmpHargaGab == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpHargaGab)
        }
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBarcode)
        }
        statement.bindLong(8, entity.rowVersion)
        statement.bindLong(9, entity.isDeleted.toLong())
        statement.bindLong(10, entity.isSynced.toLong())
        // Placeholder 11 is the WHERE id. It carries the same value as placeholder 1, so the
        // update always targets the row the failed insert collided with.
        statement.bindText(11, entity.id)
      }
    }
    )
  }

  /**
   * Runs the upsert as a write transaction (isReadOnly=false, inTransaction=true). A new id
   * inserts a row, and an existing id replaces every column with the entity's values, including
   * isDeleted and isSynced.
   */
  public override suspend fun upsert(price: BarangMultiPriceEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangMultiPriceEntity.upsert(_connection, price)
  }

  /**
   * Returns the non-deleted rows whose kode matches after trimming both sides. For example, an
   * argument of " BRG1 " matches a stored "BRG1". SQLite's TRIM strips spaces only, and the
   * default comparison is case-sensitive. Rows with a NULL kode never match because TRIM(NULL) = x
   * is not true. With no match the result is an empty list, not null.
   */
  public override suspend fun selectByKode(kode: String): List<BarangMultiPriceEntity> {
    val _sql: String = "SELECT * FROM BarangMultiPrice WHERE TRIM(kode) = TRIM(?) AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even if binding, column lookup or row
      // mapping throws.
      try {
        // Placeholder numbering starts at 1, and this query has a single parameter.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow
        // throws if the table lacks a column, so the SELECT * result must contain every entity
        // field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGab: Int = getColumnIndexOrThrow(_stmt, "hargaGab")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangMultiPriceEntity> = mutableListOf()
        // step() advances one row per call and returns false after the last row. With zero
        // matching rows the loop never runs and the empty list is returned.
        while (_stmt.step()) {
          val _item: BarangMultiPriceEntity
          val _tmpId: String
          // id is read without an isNull check because the entity field is a non-null String.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpHargaGab: Double?
          if (_stmt.isNull(_columnIndexOfHargaGab)) {
            _tmpHargaGab = null
          } else {
            _tmpHargaGab = _stmt.getDouble(_columnIndexOfHargaGab)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // The flags are stored as INTEGER and read as Long, then narrowed to the entity's Int
          // type.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // Arguments are positional and must follow the entity constructor's parameter order.
          // Swapping two same-typed columns, such as harga and hargaGab, would compile but store
          // values in the wrong fields.
          _item = BarangMultiPriceEntity(_tmpId,_tmpKode,_tmpSatuan,_tmpQty,_tmpHarga,_tmpHargaGab,_tmpBarcode,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        // The list is the lambda's value and becomes performSuspending's return value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same trimmed kode match as selectByKode, without the isDeleted = 0 filter. Soft-deleted
   * rows are returned alongside live ones, and the caller can tell them apart by each entity's
   * isDeleted value.
   */
  public override suspend fun selectByKodeIncludeDeleted(kode: String): List<BarangMultiPriceEntity> {
    val _sql: String = "SELECT * FROM BarangMultiPrice WHERE TRIM(kode) = TRIM(?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGab: Int = getColumnIndexOrThrow(_stmt, "hargaGab")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangMultiPriceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangMultiPriceEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpHargaGab: Double?
          if (_stmt.isNull(_columnIndexOfHargaGab)) {
            _tmpHargaGab = null
          } else {
            _tmpHargaGab = _stmt.getDouble(_columnIndexOfHargaGab)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BarangMultiPriceEntity(_tmpId,_tmpKode,_tmpSatuan,_tmpQty,_tmpHarga,_tmpHargaGab,_tmpBarcode,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the non-deleted rows whose barcode matches after trimming both sides. Several rows can
   * share one barcode, so the result is a list. Rows whose barcode is NULL never match.
   */
  public override suspend fun selectByBarcode(barcode: String): List<BarangMultiPriceEntity> {
    val _sql: String = "SELECT * FROM BarangMultiPrice WHERE TRIM(barcode) = TRIM(?) AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, barcode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGab: Int = getColumnIndexOrThrow(_stmt, "hargaGab")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangMultiPriceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangMultiPriceEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpHargaGab: Double?
          if (_stmt.isNull(_columnIndexOfHargaGab)) {
            _tmpHargaGab = null
          } else {
            _tmpHargaGab = _stmt.getDouble(_columnIndexOfHargaGab)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BarangMultiPriceEntity(_tmpId,_tmpKode,_tmpSatuan,_tmpQty,_tmpHarga,_tmpHargaGab,_tmpBarcode,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An exact id lookup with no TRIM and no isDeleted filter, so a soft-deleted row is still
   * returned. Only the first row is read. A missing id yields null rather than an exception.
   */
  public override suspend fun selectById(id: String): BarangMultiPriceEntity? {
    val _sql: String = "SELECT * FROM BarangMultiPrice WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGab: Int = getColumnIndexOrThrow(_stmt, "hargaGab")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: BarangMultiPriceEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpHargaGab: Double?
          if (_stmt.isNull(_columnIndexOfHargaGab)) {
            _tmpHargaGab = null
          } else {
            _tmpHargaGab = _stmt.getDouble(_columnIndexOfHargaGab)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _result = BarangMultiPriceEntity(_tmpId,_tmpKode,_tmpSatuan,_tmpQty,_tmpHarga,_tmpHargaGab,_tmpBarcode,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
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
   * Returns the highest rowVersion across all rows, deleted or not. For example, stored versions
   * 3, 7 and 5 give 7. On an empty table MAX yields a single row holding NULL, so the result is
   * null rather than 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM BarangMultiPrice"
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
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the rows whose rowVersion is strictly greater than version, including soft-deleted
   * rows. For example, with stored versions 4, 5 and 6, passing 5 returns only the row at 6.
   * Passing the value from getMaxRowVersion returns nothing until a higher version is written.
   * There is no ORDER BY, so row order is not guaranteed.
   */
  public override suspend fun selectAfter(version: Long): List<BarangMultiPriceEntity> {
    val _sql: String = "SELECT * FROM BarangMultiPrice WHERE rowVersion > ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The version is bound as a Long to match the INTEGER column.
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGab: Int = getColumnIndexOrThrow(_stmt, "hargaGab")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangMultiPriceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangMultiPriceEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpHargaGab: Double?
          if (_stmt.isNull(_columnIndexOfHargaGab)) {
            _tmpHargaGab = null
          } else {
            _tmpHargaGab = _stmt.getDouble(_columnIndexOfHargaGab)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BarangMultiPriceEntity(_tmpId,_tmpKode,_tmpSatuan,_tmpQty,_tmpHarga,_tmpHargaGab,_tmpBarcode,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with isSynced = 0, whether or not it is soft-deleted. Rows with any other
   * isSynced value, such as 1, are excluded.
   */
  public override suspend fun selectUnsynced(): List<BarangMultiPriceEntity> {
    val _sql: String = "SELECT * FROM BarangMultiPrice WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGab: Int = getColumnIndexOrThrow(_stmt, "hargaGab")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangMultiPriceEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangMultiPriceEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String?
          if (_stmt.isNull(_columnIndexOfKode)) {
            _tmpKode = null
          } else {
            _tmpKode = _stmt.getText(_columnIndexOfKode)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpHargaGab: Double?
          if (_stmt.isNull(_columnIndexOfHargaGab)) {
            _tmpHargaGab = null
          } else {
            _tmpHargaGab = _stmt.getDouble(_columnIndexOfHargaGab)
          }
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BarangMultiPriceEntity(_tmpId,_tmpKode,_tmpSatuan,_tmpQty,_tmpHarga,_tmpHargaGab,_tmpBarcode,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets only the isSynced flag of one row and leaves rowVersion and the other columns as they
   * are. Binding order follows the SQL: the flag goes to placeholder 1 and the id to placeholder
   * 2. An unknown id updates no rows and raises no error.
   */
  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE BarangMultiPrice SET isSynced = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // A single step executes the UPDATE. Its Boolean result is not used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Physically removes every row, including soft-deleted and unsynced ones. This does not set
   * isDeleted, so selectUnsynced and selectAfter will not see these rows afterwards.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM BarangMultiPrice"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Physically removes the row with this exact id, unlike the isDeleted soft flag that the
   * filtered reads check. A missing id is a no-op.
   */
  public override suspend fun deleteById(id: String): Unit {
    val _sql: String = "DELETE FROM BarangMultiPrice WHERE id=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every entity field is bound and read with SQLiteStatement's
     * built-in text, double and long methods, so no type converter classes are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
