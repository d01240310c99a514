/*
 * Implements MejaDao over the `Meja` table of a RoomDatabase, turning MejaEntity objects into
 * statement parameters and result rows back into MejaEntity objects. Writes go through two
 * adapters built once in the constructor, an insert-or-replace and an update keyed by id, or
 * through hand-prepared UPDATE statements, each run by performSuspending as a writable
 * transaction. Reads prepare a SELECT, look up each column index by name, step through the rows
 * and close the statement in a finally block. Deletion is soft: rows are flagged through isDeleted
 * and rowVersion rather than removed, and most reads filter on isDeleted = 0, while selectById and
 * selectSemuaTermasukTerhapus do not.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import snr.keikopos.db.entities.MejaEntity

/**
 * Every public method suspends and hands its work to performSuspending with the same database, so
 * the class keeps no per-call state beyond the two shared adapters.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class MejaDao_Impl(
  __db: RoomDatabase,
) : MejaDao {
  /**
   * The database every call runs against; performSuspending obtains a connection from it and
   * passes that connection to each block.
   */
  private val __db: RoomDatabase

  /**
   * Reused by upsert; its statement text and binding order are set up in the init block.
   */
  private val __insertAdapterOfMejaEntity: EntityInsertAdapter<MejaEntity>

  /**
   * Reused by update; unlike the insert adapter it binds the id twice, once as a SET value and
   * once in the WHERE clause.
   */
  private val __updateAdapterOfMejaEntity: EntityDeleteOrUpdateAdapter<MejaEntity>
  /**
   * The adapters are built once per instance and hold only query text and a bind routine, with the
   * connection supplied on each call.
   */
  init {
    this.__db = __db
    // INSERT OR REPLACE makes this an upsert: when the new row clashes with an existing one on a
    // uniqueness constraint, SQLite deletes that row and inserts this one, so every column is
    // overwritten, isDeleted included.
    this.__insertAdapterOfMejaEntity = object : EntityInsertAdapter<MejaEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Meja` (`id`,`nomor`,`nama`,`kapasitas`,`lokasi`,`status`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholders are numbered from 1 in the same order as the column list in the query; moving
      // a column in one place but not the other would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: MejaEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nomor)
        statement.bindText(3, entity.nama)
        // bindLong takes a Long, so Int fields such as kapasitas, isDeleted and isSynced are
        // widened before binding.
        statement.bindLong(4, entity.kapasitas.toLong())
        statement.bindText(5, entity.lokasi)
        statement.bindText(6, entity.status)
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        // The nullable columns need an explicit branch because bindText takes a non-null String; a
        // null serverId or syncError is stored as SQL NULL, which the readers below turn back into
        // null.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSyncError)
        }
      }
    }
    // UPDATE OR ABORT locates the row by id and overwrites all eleven columns; on a constraint
    // violation SQLite aborts this statement and reports an error, while an id with no matching
    // row changes nothing and raises no error.
    this.__updateAdapterOfMejaEntity = object : EntityDeleteOrUpdateAdapter<MejaEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Meja` SET `id` = ?,`nomor` = ?,`nama` = ?,`kapasitas` = ?,`lokasi` = ?,`status` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MejaEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nomor)
        statement.bindText(3, entity.nama)
        statement.bindLong(4, entity.kapasitas.toLong())
        statement.bindText(5, entity.lokasi)
        statement.bindText(6, entity.status)
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSyncError)
        }
        // Position 12 feeds WHERE `id` = ?, so the row changed is the one whose id equals
        // entity.id; because SET `id` receives the same value, this update never changes a row's
        // id.
        statement.bindText(12, entity.id)
      }
    }
  }

  /**
   * Runs as a writable transaction (read-only false, in-transaction true). Writing an entity with
   * isDeleted 0 over a soft-deleted row with the same id brings that row back into selectAll and
   * the other filtered reads.
   */
  public override suspend fun upsert(meja: MejaEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMejaEntity.insert(_connection, meja)
  }

  /**
   * handle returns the number of rows changed, which is dropped here, so a caller cannot tell
   * whether the id existed.
   */
  public override suspend fun update(meja: MejaEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMejaEntity.handle(_connection, meja)
  }

  /**
   * Lists only rows whose isDeleted is exactly 0. When nomor holds text values such as "1", "2"
   * and "10", ascending order compares them as strings and yields "1", "10", "2".
   */
  public override suspend fun selectAll(): List<MejaEntity> {
    val _sql: String = "SELECT * FROM Meja WHERE isDeleted = 0 ORDER BY nomor ASC"
    // The flags ask for a read-only connection without a transaction, as every read here does.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up by name once, before stepping; getColumnIndexOrThrow fails if
        // the result set lacks that column, for instance after a schema change renamed it.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfKapasitas: Int = getColumnIndexOrThrow(_stmt, "kapasitas")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MejaEntity> = mutableListOf()
        // step returns false once rows run out, so no matching rows gives an empty list, never
        // null.
        while (_stmt.step()) {
          val _item: MejaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNomor: String
          _tmpNomor = _stmt.getText(_columnIndexOfNomor)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpKapasitas: Int
          // Integer columns are read as Long and narrowed with toInt to match the Int fields of
          // MejaEntity; rowVersion stays a Long.
          _tmpKapasitas = _stmt.getLong(_columnIndexOfKapasitas).toInt()
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // isNull is checked first so that a SQL NULL becomes a Kotlin null instead of being read
          // through getText.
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
          // Arguments are positional and must follow MejaEntity's constructor order: id, nomor,
          // nama, kapasitas, lokasi, status, rowVersion, isDeleted, isSynced, serverId, syncError.
          _item =
              MejaEntity(_tmpId,_tmpNomor,_tmpNama,_tmpKapasitas,_tmpLokasi,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as selectAll but without the isDeleted filter, so soft-deleted rows appear
   * alongside live ones, still ordered by nomor.
   */
  public override suspend fun selectSemuaTermasukTerhapus(): List<MejaEntity> {
    val _sql: String = "SELECT * FROM Meja ORDER BY nomor ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfKapasitas: Int = getColumnIndexOrThrow(_stmt, "kapasitas")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MejaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MejaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNomor: String
          _tmpNomor = _stmt.getText(_columnIndexOfNomor)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpKapasitas: Int
          _tmpKapasitas = _stmt.getLong(_columnIndexOfKapasitas).toInt()
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item =
              MejaEntity(_tmpId,_tmpNomor,_tmpNama,_tmpKapasitas,_tmpLokasi,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines the isDeleted = 0 filter with an exact match on status; a status no live row holds
   * yields an empty list.
   */
  public override suspend fun selectByStatus(status: String): List<MejaEntity> {
    val _sql: String =
        "SELECT * FROM Meja WHERE isDeleted = 0 AND status = ? ORDER BY nomor ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // status is bound as a parameter rather than pasted into the SQL, so quote characters in
        // the value cannot change the query.
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfKapasitas: Int = getColumnIndexOrThrow(_stmt, "kapasitas")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MejaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MejaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNomor: String
          _tmpNomor = _stmt.getText(_columnIndexOfNomor)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpKapasitas: Int
          _tmpKapasitas = _stmt.getLong(_columnIndexOfKapasitas).toInt()
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item =
              MejaEntity(_tmpId,_tmpNomor,_tmpNama,_tmpKapasitas,_tmpLokasi,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No isDeleted filter here: a soft-deleted row is still returned, so callers that want only live
   * rows must check isDeleted on the result.
   */
  public override suspend fun selectById(id: String): MejaEntity? {
    val _sql: String = "SELECT * FROM Meja WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfKapasitas: Int = getColumnIndexOrThrow(_stmt, "kapasitas")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MejaEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNomor: String
          _tmpNomor = _stmt.getText(_columnIndexOfNomor)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpKapasitas: Int
          _tmpKapasitas = _stmt.getLong(_columnIndexOfKapasitas).toInt()
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _result =
              MejaEntity(_tmpId,_tmpNomor,_tmpNama,_tmpKapasitas,_tmpLokasi,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Unlike selectById this skips soft-deleted rows. The query has no ORDER BY, so if several live
   * rows share a nomor, which one comes back is not defined.
   */
  public override suspend fun selectByNomor(nomor: String): MejaEntity? {
    val _sql: String = "SELECT * FROM Meja WHERE nomor = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nomor)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNomor: Int = getColumnIndexOrThrow(_stmt, "nomor")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfKapasitas: Int = getColumnIndexOrThrow(_stmt, "kapasitas")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MejaEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNomor: String
          _tmpNomor = _stmt.getText(_columnIndexOfNomor)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpKapasitas: Int
          _tmpKapasitas = _stmt.getLong(_columnIndexOfKapasitas).toInt()
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _result =
              MejaEntity(_tmpId,_tmpNomor,_tmpNama,_tmpKapasitas,_tmpLokasi,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * COUNT(*) produces one row even on an empty table, so zero live rows yields 0 through
   * getLong(0) and the else branch is only a fallback.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Meja WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the single COUNT(*) value, so no column name is looked up.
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
   * Counts exactly the rows selectByStatus would return for the same status.
   */
  public override suspend fun countByStatus(status: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM Meja WHERE isDeleted = 0 AND status = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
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
   * Only status changes; rowVersion, isSynced and the other columns keep their values, and an
   * unknown id updates nothing without an error.
   */
  public override suspend fun updateStatus(id: String, status: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Meja SET status = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Placeholder 1 is status and placeholder 2 is id, matching the order of the question marks
      // in the SQL.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, status)
      _argIndex = 2
      _stmt.bindText(_argIndex, id)
      // An UPDATE yields no rows, so a single step runs it to completion and its returned flag is
      // ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Marks the row deleted instead of removing it and stores the caller's rowVersion with it,
   * leaving isSynced as it was. Afterwards selectAll, selectByStatus, selectByNomor and both
   * counts skip the row, while selectById and selectSemuaTermasukTerhapus still return it.
   */
  public override suspend fun softDelete(id: String, rowVersion: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Meja SET isDeleted = 1, rowVersion = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rowVersion)
      _argIndex = 2
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to String, Int or Long, so no type converter is
     * involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
