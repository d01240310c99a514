/*
 * Reads and writes CustomReportSpec rows in SQLite through a RoomDatabase, mapping the twelve
 * columns to and from CustomReportSpecEntity in one fixed order. Every write goes through a single
 * upsert adapter, which tries an INSERT and, on a unique-key conflict, runs an UPDATE keyed on id.
 * Soft deletion and sync-flag changes are separate UPDATE statements. Each read runs inside
 * performSuspending on a read-only connection: it prepares a statement, finds column positions by
 * name, steps through the rows and closes the statement in a finally block. The rowVersion,
 * isDeleted and isSynced columns link the methods: hapus marks a row deleted and unsynced,
 * selectUnsynced and selectAfter pick rows by those flags or versions, and getMaxRowVersion
 * reports the highest stored version.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import snr.keikopos.db.entities.CustomReportSpecEntity

/**
 * Implements CustomReportSpecDao with no cached rows or open connections. Its only state is the
 * database and the upsert adapter, so each call gets its own connection from performSuspending and
 * can run independently of the others.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CustomReportSpecDao_Impl(
  __db: RoomDatabase,
) : CustomReportSpecDao {
  /**
   * Assigned once in init and never changed. Every method passes it to performSuspending, which
   * supplies the connection the statements run on.
   */
  private val __db: RoomDatabase

  /**
   * Pairs an insert adapter with an update adapter. Both bind the same twelve values in the same
   * order, and the update adds the id again as a thirteenth value for its WHERE clause. Any column
   * added to the table must be added to both queries, both bind methods and every read mapping
   * below.
   */
  private val __upsertAdapterOfCustomReportSpecEntity: EntityUpsertAdapter<CustomReportSpecEntity>
          = EntityUpsertAdapter<CustomReportSpecEntity>(object : EntityInsertAdapter<CustomReportSpecEntity>() {
    // The column order here fixes the meaning of bind indices 1 to 12 below. It must also match
    // the order of the CustomReportSpecEntity constructor arguments used by the read methods.
    protected override fun createQuery(): String =
        "INSERT INTO `CustomReportSpec` (`id`,`nama`,`specJson`,`keterangan`,`userId`,`created`,`modified`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // id, nama and specJson are bound directly because the entity types them as non-null. The
    // other text fields go through a null check so that a Kotlin null becomes an SQL NULL and not
    // a string.
    protected override fun bind(statement: SQLiteStatement, entity: CustomReportSpecEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.nama)
      statement.bindText(3, entity.specJson)
      // Copying the property to a local first means one read of the property serves both the null
      // test and the bind.
      val _tmpKeterangan: String? = entity.keterangan
      if (_tmpKeterangan == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpKeterangan)
      }
      val _tmpUserId: String? = entity.userId
      if (_tmpUserId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpUserId)
      }
      val _tmpCreated: String? = entity.created
      if (_tmpCreated == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpCreated)
      }
      val _tmpModified: String? = entity.modified
      if (_tmpModified == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpModified)
      }
      // The caller supplies rowVersion as is. The upsert neither increments nor checks it, so a
      // caller that reuses an old version number writes that old number back.
      statement.bindLong(8, entity.rowVersion)
      // isDeleted and isSynced are Int values in the entity and are widened to Long for binding.
      // For example, an entity with isSynced = 0 is stored as 0 and will then be returned by
      // selectUnsynced.
      statement.bindLong(9, entity.isDeleted.toLong())
      statement.bindLong(10, entity.isSynced.toLong())
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpServerId)
      }
      val _tmpSyncError: String? = entity.syncError
      if (_tmpSyncError == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpSyncError)
      }
    }
  }, object : EntityDeleteOrUpdateAdapter<CustomReportSpecEntity>() {
    // The SET list rewrites id with the same value the WHERE clause matches on, so the primary key
    // stays the same. Every other column, including rowVersion and the flags, is overwritten with
    // the entity's values.
    protected override fun createQuery(): String =
        "UPDATE `CustomReportSpec` SET `id` = ?,`nama` = ?,`specJson` = ?,`keterangan` = ?,`userId` = ?,`created` = ?,`modified` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

    // Binds positions 1 to 12 exactly as the insert adapter does, so both paths of the upsert
    // store the same values.
    protected override fun bind(statement: SQLiteStatement, entity: CustomReportSpecEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.nama)
      statement.bindText(3, entity.specJson)
      val _tmpKeterangan: String? = entity.keterangan
      if (_tmpKeterangan == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpKeterangan)
      }
      val _tmpUserId: String? = entity.userId
      if (_tmpUserId == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpUserId)
      }
      val _tmpCreated: String? = entity.created
      if (_tmpCreated == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpCreated)
      }
      val _tmpModified: String? = entity.modified
      if (_tmpModified == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpModified)
      }
      statement.bindLong(8, entity.rowVersion)
      statement.bindLong(9, entity.isDeleted.toLong())
      statement.bindLong(10, entity.isSynced.toLong())
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpServerId)
      }
      val _tmpSyncError: String? = entity.syncError
      if (_tmpSyncError == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpSyncError)
      }
      // The thirteenth placeholder is the WHERE id. The same entity.id is bound at index 1 and at
      // index 13, so the update always targets the row whose key the insert conflicted on.
      statement.bindText(13, entity.id)
    }
  })
  /**
   * __db is declared without an initializer, so it must be assigned here. The adapter properties
   * above do not read it, so the order of declaration and init does not matter for them.
   */
  init {
    this.__db = __db
  }

  /**
   * The flags give a writable connection (read-only false) inside a transaction (true). If the
   * fallback UPDATE throws, the transaction is rolled back and the exception reaches the caller.
   */
  public override suspend fun upsert(entity: CustomReportSpecEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomReportSpecEntity.upsert(_connection, entity)
  }

  /**
   * The whole list is upserted in one transaction. A failure on any element rolls back the rows
   * already written in this call. An empty list runs no statements.
   */
  public override suspend fun upsertAll(list: List<CustomReportSpecEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomReportSpecEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<CustomReportSpecEntity> {
    // Soft-deleted rows (isDeleted = 1) are left out, and the rest are sorted by nama in ascending
    // order.
    val _sql: String = "SELECT * FROM CustomReportSpec WHERE isDeleted = 0 ORDER BY nama ASC"
    // The flags are read-only true and transaction false, so this query takes no write lock.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are looked up by name rather than assumed from SELECT * order. A column that
        // is missing from the table throws before any row is read, instead of producing shifted
        // values.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Starts empty and is returned as is when no row matches, so callers get an empty list and
        // never null.
        val _result: MutableList<CustomReportSpecEntity> = mutableListOf()
        // step() moves to the next row and returns false once the rows run out. Each pass builds
        // one entity from the current row.
        while (_stmt.step()) {
          val _item: CustomReportSpecEntity
          val _tmpId: String
          // id, nama and specJson are read without an isNull check because the entity types them
          // as non-null. Every other text column is checked first and becomes a Kotlin null when
          // the database value is NULL.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // The flag columns are read as Long and narrowed to Int to match the entity. Values such
          // as 0 and 1 survive the narrowing unchanged.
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
          // The arguments follow the column order of the INSERT, from id to syncError.
          _item =
              CustomReportSpecEntity(_tmpId,_tmpNama,_tmpSpecJson,_tmpKeterangan,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on both normal return and exception, so a failure while mapping a row still
        // releases the prepared statement.
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row with this id only if it is not soft-deleted. A deleted row gives null, the
   * same as a missing id. selectByIdTermasukTerhapus also finds deleted rows.
   */
  public override suspend fun selectById(id: String): CustomReportSpecEntity? {
    val _sql: String = "SELECT * FROM CustomReportSpec WHERE id = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has a single placeholder, so the id is bound at index 1 before the first step.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: CustomReportSpecEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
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
              CustomReportSpecEntity(_tmpId,_tmpNama,_tmpSpecJson,_tmpKeterangan,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * nama is matched exactly, using SQLite's comparison rules for the column. Deleted rows are
   * skipped.
   */
  public override suspend fun selectByNama(nama: String): CustomReportSpecEntity? {
    // LIMIT 1 stops after the first match. With no ORDER BY, which row is returned when several
    // live rows share a name is not defined by this query.
    val _sql: String = "SELECT * FROM CustomReportSpec WHERE nama = ? AND isDeleted = 0 LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, nama)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: CustomReportSpecEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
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
              CustomReportSpecEntity(_tmpId,_tmpNama,_tmpSpecJson,_tmpKeterangan,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Unlike selectAll, this has no isDeleted filter. Rows that hapus soft-deleted, which also sets
   * isSynced = 0, are returned here together with unsynced live rows. The results are in no
   * particular order.
   */
  public override suspend fun selectUnsynced(): List<CustomReportSpecEntity> {
    // A row leaves this result only when updateSyncStatus or an upsert stores a non-zero isSynced.
    val _sql: String = "SELECT * FROM CustomReportSpec WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomReportSpecEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomReportSpecEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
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
              CustomReportSpecEntity(_tmpId,_tmpNama,_tmpSpecJson,_tmpKeterangan,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row, deleted or not, whose version is newer than the given one. The result has
   * no ORDER BY.
   */
  public override suspend fun selectAfter(version: Long): List<CustomReportSpecEntity> {
    // With version = 5, the result holds rows with rowVersion 6 or more, and rows at 0 are left
    // out because the test "? = 0" fails. With version = 0, the result holds rows with rowVersion
    // 1 or more plus the rows still at 0, so every row with a non-negative version comes back.
    val _sql: String = "SELECT * FROM CustomReportSpec WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The query has two placeholders that both need the version: index 1 for the comparison
        // and index 2 for the "? = 0" test.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomReportSpecEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomReportSpecEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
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
              CustomReportSpecEntity(_tmpId,_tmpNama,_tmpSpecJson,_tmpKeterangan,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the largest rowVersion in the table, counting soft-deleted rows too. This can be
   * compared with the versions passed to selectAfter.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    // MAX with no GROUP BY yields a single row. Its value is NULL when the table is empty.
    val _sql: String = "SELECT MAX(rowVersion) FROM CustomReportSpec"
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
   * Same lookup as selectById but without the isDeleted filter, so a soft-deleted row is returned
   * with isDeleted = 1 and not as null.
   */
  public override suspend fun selectByIdTermasukTerhapus(id: String): CustomReportSpecEntity? {
    // Only the id is matched. The caller must check isDeleted on the result to tell a live row
    // from a deleted one.
    val _sql: String = "SELECT * FROM CustomReportSpec WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: CustomReportSpecEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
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
              CustomReportSpecEntity(_tmpId,_tmpNama,_tmpSpecJson,_tmpKeterangan,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Soft-deletes a row. The row stays in the table, marked isDeleted = 1, with the caller's
   * rowVersion stored and isSynced reset to 0, so selectUnsynced and selectAfter can still report
   * it.
   */
  public override suspend fun hapus(
    id: String,
    rowVersion: Long,
  ): Int {
    // rowVersion is taken from the argument, not incremented here. Calling this again on an
    // already-deleted row rewrites the same flags and counts as a changed row again.
    val _sql: String = "UPDATE CustomReportSpec SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE id = ?"
    // Runs on a writable connection inside a transaction, like the upserts.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // step() runs the UPDATE. It produces no result rows, so its return value is not used.
        _stmt.step()
        // Reports how many rows the UPDATE just changed. That is 1 when the id exists and 0 when
        // it does not, so the caller can detect a missing id.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only the isSynced flag. rowVersion, isDeleted and the data columns are left as they
   * are, and an id that matches no row is silently ignored because no row count is returned.
   */
  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE CustomReportSpec SET isSynced = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int flag is widened to Long for binding, the same way the upsert adapter stores it.
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An empty list means no type converters are registered for this DAO. Every column is stored
   * directly as TEXT or INTEGER through the bind and get calls above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
