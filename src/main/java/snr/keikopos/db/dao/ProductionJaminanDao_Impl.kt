/*
 * Persists and reads ProductionJaminan rows through Room's connection API. A single upsert
 * adapter, built once in init, pairs an INSERT with an UPDATE keyed on id: Room tries the insert
 * first and falls back to the update when the insert hits a unique-key conflict. Every query
 * method follows the same path. It takes a connection from performSuspending, prepares the SQL,
 * and binds any arguments. It then looks up column positions by name, steps through the rows to
 * build entities, and closes the statement in a finally block. Only the database handle and the
 * adapter are shared between calls; no call order is required.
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
import snr.keikopos.db.entities.ProductionJaminanEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public class ProductionJaminanDao_Impl(
  __db: RoomDatabase,
) : ProductionJaminanDao {
  /**
   * Database handle passed to every performSuspending call; it supplies the connection and, for
   * writes, the transaction.
   */
  private val __db: RoomDatabase

  /**
   * The insert and update halves bind the same twelve values in the same order, so a new entity
   * column must be added to both queries and both bind methods together.
   */
  private val __upsertAdapterOfProductionJaminanEntity: EntityUpsertAdapter<ProductionJaminanEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionJaminanEntity = EntityUpsertAdapter<ProductionJaminanEntity>(object : EntityInsertAdapter<ProductionJaminanEntity>() {
      // The twelve placeholders are numbered by position, so the column list here must match the
      // index order used in bind below.
      protected override fun createQuery(): String =
          "INSERT INTO `ProductionJaminan` (`id`,`noSpk`,`tanggal`,`jumlah`,`kodeAkunTerima`,`metodeBayar`,`noRef`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the INSERT placeholders from one entity. Nullable properties get an explicit NULL
      // binding, and non-null text, numbers and flags are bound directly.
      protected override fun bind(statement: SQLiteStatement, entity: ProductionJaminanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        // The value is copied to a local so the null check and the bind use the same read; a null
        // tanggal is stored as SQL NULL.
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        // jumlah is stored as a floating-point REAL, so amounts such as 250.5 round-trip without
        // truncation.
        statement.bindDouble(4, entity.jumlah)
        statement.bindText(5, entity.kodeAkunTerima)
        statement.bindText(6, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUserId)
        }
        // rowVersion is written exactly as the caller set it; nothing in this class increments it.
        statement.bindLong(10, entity.rowVersion)
        // isDeleted and isSynced are Int properties widened to Long for binding; the queries read
        // them back with toInt().
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionJaminanEntity>() {
      // Every column is SET, including id itself, and the row is found by the WHERE id
      // placeholder, which is parameter 13.
      protected override fun createQuery(): String =
          "UPDATE `ProductionJaminan` SET `id` = ?,`noSpk` = ?,`tanggal` = ?,`jumlah` = ?,`kodeAkunTerima` = ?,`metodeBayar` = ?,`noRef` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      // Binds the same first twelve values as the insert, then the key for the WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: ProductionJaminanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        statement.bindDouble(4, entity.jumlah)
        statement.bindText(5, entity.kodeAkunTerima)
        statement.bindText(6, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUserId)
        }
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
        // The same entity.id is bound to both parameter 1 and parameter 13, so the update never
        // changes a row's key; it only overwrites the other columns.
        statement.bindText(13, entity.id)
      }
    })
  }

  /**
   * The flags are isReadOnly = false and inTransaction = true, so the insert-or-update runs as a
   * write inside a transaction.
   */
  public override suspend fun upsert(entity: ProductionJaminanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionJaminanEntity.upsert(_connection, entity)
  }

  /**
   * The whole list is written in one transaction: if one entity fails with an error that the
   * fallback does not handle, the exception propagates and none of the list is kept. An empty list
   * writes nothing.
   */
  public override suspend fun upsert(list: List<ProductionJaminanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionJaminanEntity.upsert(_connection, list)
  }

  /**
   * Returns every row not marked deleted, newest tanggal first. tanggal is compared as text, so
   * the order is only chronological if the stored strings sort that way. SQLite sorts NULL below
   * every value, so rows with no tanggal come last.
   */
  public override suspend fun selectAllList(): List<ProductionJaminanEntity> {
    val _sql: String = "SELECT * FROM ProductionJaminan WHERE isDeleted = 0 ORDER BY tanggal DESC"
    // The flags are isReadOnly = true and inTransaction = false: a plain read with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before stepping, instead of relying on
        // SELECT * order. getColumnIndexOrThrow throws if a column is missing from the result.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKodeAkunTerima: Int = getColumnIndexOrThrow(_stmt, "kodeAkunTerima")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionJaminanEntity> = mutableListOf()
        // step() returns false after the last row, so an empty result gives an empty list rather
        // than null.
        while (_stmt.step()) {
          val _item: ProductionJaminanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKodeAkunTerima: String
          _tmpKodeAkunTerima = _stmt.getText(_columnIndexOfKodeAkunTerima)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // Flags are read as Long and narrowed to Int to match the entity's property type.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // Arguments are passed by position, so their order must follow the entity constructor's
          // parameter order.
          _item =
              ProductionJaminanEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpKodeAkunTerima,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even if reading a row throws, so the connection does not keep an
        // open statement.
        _stmt.close()
      }
    }
  }

  /**
   * Has no isDeleted filter, so a row marked deleted but not yet synced is still returned. With no
   * ORDER BY, the row order is whatever SQLite produces.
   */
  public override suspend fun selectUnsynced(): List<ProductionJaminanEntity> {
    val _sql: String = "SELECT * FROM ProductionJaminan WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKodeAkunTerima: Int = getColumnIndexOrThrow(_stmt, "kodeAkunTerima")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionJaminanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionJaminanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKodeAkunTerima: String
          _tmpKodeAkunTerima = _stmt.getText(_columnIndexOfKodeAkunTerima)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              ProductionJaminanEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpKodeAkunTerima,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the non-deleted rows for one noSpk, oldest tanggal first. In ascending order, NULL
   * tanggal rows come first.
   */
  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionJaminanEntity> {
    val _sql: String = "SELECT * FROM ProductionJaminan WHERE noSpk = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder is noSpk. An unknown value matches no rows and gives an empty list.
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKodeAkunTerima: Int = getColumnIndexOrThrow(_stmt, "kodeAkunTerima")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionJaminanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionJaminanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKodeAkunTerima: String
          _tmpKodeAkunTerima = _stmt.getText(_columnIndexOfKodeAkunTerima)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              ProductionJaminanEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpKodeAkunTerima,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Takes the highest rowVersion across all rows, including ones marked deleted. For rows with
   * versions 3, 7 and 5, the result is 7.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionJaminan"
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
          // Defensive branch: it returns null if no row comes back at all.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows changed after lastVersion, in ascending rowVersion order, including rows marked
   * deleted. The OR clause adds rows with rowVersion 0 only when lastVersion is 0. Example: with
   * rows at versions 0 and 2, lastVersion 0 returns both, lastVersion 1 returns only the version-2
   * row, and lastVersion 2 returns neither.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<ProductionJaminanEntity> {
    val _sql: String =
        "SELECT * FROM ProductionJaminan WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders take lastVersion: the first for the greater-than test, the second for
        // the "is lastVersion zero" test in the OR clause.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKodeAkunTerima: Int = getColumnIndexOrThrow(_stmt, "kodeAkunTerima")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionJaminanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionJaminanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKodeAkunTerima: String
          _tmpKodeAkunTerima = _stmt.getText(_columnIndexOfKodeAkunTerima)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              ProductionJaminanEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpKodeAkunTerima,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Adds up jumlah for the non-deleted rows of one noSpk. Example: rows of 100.0 and 250.5, plus a
   * deleted row of 50.0, give 350.5.
   */
  public override suspend fun sumByNoSpk(noSpk: String): Double {
    // SUM over no matching rows is NULL, and COALESCE turns that into 0, so getDouble never reads
    // a NULL here.
    val _sql: String = "SELECT COALESCE(SUM(jumlah), 0) FROM ProductionJaminan WHERE noSpk = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _result: Double
        // The aggregate always returns a single row, so this branch is the normal path; the else
        // value of 0.0 is a fallback.
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds only the list of type converters this DAO needs.
   */
  public companion object {
    /**
     * The list is empty because every column binds directly as text, REAL or integer, so no
     * TypeConverter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
