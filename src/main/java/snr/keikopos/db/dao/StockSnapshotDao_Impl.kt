/*
 * Maps `StockSnapshotEntity` objects to and from rows of the SQLite table `StockSnapshot` through
 * Room's connection API. Writes go through two adapters that are built once in the constructor and
 * then reused. Every read prepares its own statement, binds the arguments in placeholder order,
 * looks up columns by name and rebuilds one entity per row. The statement is closed in a `finally`
 * block. All methods suspend and run inside `performSuspending`: reads run read-only without a
 * transaction, and writes run read-write inside a transaction. Soft deletion, sync flags and
 * `rowVersion` tie the write methods to the unsynced and version-based queries.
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
import snr.keikopos.db.entities.StockSnapshotEntity

/**
 * Implements `StockSnapshotDao` for a single table. The constructor has to finish building both
 * adapters before any write is called, because the `insert`, `insertBatch` and `upsert` methods
 * use them directly. None of the methods keep state between calls except the database handle and
 * these two adapters.
 */
@Suppress("UNCHECKED_CAST")
public class StockSnapshotDao_Impl(
  __db: RoomDatabase,
) : StockSnapshotDao {
  /**
   * The database handle that every method passes to `performSuspending`. That call opens or
   * borrows the connection and decides whether the block runs read-only and whether it is wrapped
   * in a transaction.
   */
  private val __db: RoomDatabase

  /**
   * Used by `insert` and `insertBatch`. It is created once and its SQL and binding are fixed, so a
   * change to the table's columns must be mirrored both here and in the upsert adapter.
   */
  private val __insertAdapterOfStockSnapshotEntity: EntityInsertAdapter<StockSnapshotEntity>

  /**
   * Used by both `upsert` overloads. It pairs a plain insert with an update keyed on `id`, so one
   * call either creates the row or overwrites every column of the existing one.
   */
  private val __upsertAdapterOfStockSnapshotEntity: EntityUpsertAdapter<StockSnapshotEntity>
  init {
    this.__db = __db
    // The insert uses OR ABORT. When a constraint fails, such as a repeated key, the statement is
    // undone and Room raises the SQLite constraint exception to the caller instead of skipping or
    // replacing the row.
    this.__insertAdapterOfStockSnapshotEntity = object : EntityInsertAdapter<StockSnapshotEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `StockSnapshot` (`id`,`kode`,`lokasi`,`tanggalCheckpoint`,`stokAwal`,`hpp`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the eleven placeholders strictly by position. Index 1 must be `id` and index 11 must
      // be `syncError`, matching the column list in the query, or values land in the wrong columns
      // without any error.
      protected override fun bind(statement: SQLiteStatement, entity: StockSnapshotEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.lokasi)
        statement.bindText(4, entity.tanggalCheckpoint)
        statement.bindDouble(5, entity.stokAwal)
        statement.bindDouble(6, entity.hpp)
        statement.bindLong(7, entity.rowVersion)
        // `isDeleted` and `isSynced` are stored as integers. Each is widened from Int to Long for
        // binding, and the readers below narrow it back with `toInt()`.
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        // `serverId` and `syncError` are the only nullable fields. A null is bound as SQL NULL
        // rather than as text, so the readers can tell it apart from an empty string through
        // `isNull`.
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
    // The insert half of the upsert has no conflict clause. A clash on a unique key therefore
    // raises a constraint exception, which Room's upsert adapter catches, and it then runs the
    // UPDATE below for the same entity.
    this.__upsertAdapterOfStockSnapshotEntity = EntityUpsertAdapter<StockSnapshotEntity>(object :
        EntityInsertAdapter<StockSnapshotEntity>() {
      protected override fun createQuery(): String =
          "INSERT INTO `StockSnapshot` (`id`,`kode`,`lokasi`,`tanggalCheckpoint`,`stokAwal`,`hpp`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StockSnapshotEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.lokasi)
        statement.bindText(4, entity.tanggalCheckpoint)
        statement.bindDouble(5, entity.stokAwal)
        statement.bindDouble(6, entity.hpp)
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
      }
    }, object : EntityDeleteOrUpdateAdapter<StockSnapshotEntity>() {
      // The UPDATE rewrites all eleven columns, `id` included, and finds the row through a twelfth
      // placeholder in the WHERE clause. The whole row takes the entity's values and no column
      // keeps its old content.
      protected override fun createQuery(): String =
          "UPDATE `StockSnapshot` SET `id` = ?,`kode` = ?,`lokasi` = ?,`tanggalCheckpoint` = ?,`stokAwal` = ?,`hpp` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Positions 1 to 11 repeat the insert binding exactly, and position 12 is used only by the
      // WHERE clause.
      protected override fun bind(statement: SQLiteStatement, entity: StockSnapshotEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.lokasi)
        statement.bindText(4, entity.tanggalCheckpoint)
        statement.bindDouble(5, entity.stokAwal)
        statement.bindDouble(6, entity.hpp)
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
        // Binding the same `id` into both SET and WHERE means the key never changes. The update
        // only overwrites the row that caused the insert conflict.
        statement.bindText(12, entity.id)
      }
    })
  }

  /**
   * Inserts one row in a write transaction. If an equal key already exists, the OR ABORT insert
   * throws, the transaction is rolled back and nothing is written.
   */
  public override suspend fun insert(snapshot: StockSnapshotEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfStockSnapshotEntity.insert(_connection, snapshot)
  }

  /**
   * All rows are inserted in one transaction through the same adapter, one after another. If any
   * row fails, for example on a repeated `id`, the rows already written by this call are rolled
   * back too. An empty list writes nothing.
   */
  public override suspend fun insertBatch(snapshots: List<StockSnapshotEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStockSnapshotEntity.insert(_connection, snapshots)
  }

  /**
   * Writes the entity whether or not its key already exists. An existing row is fully overwritten,
   * including `isDeleted`, `isSynced` and `rowVersion`, so a soft-deleted row comes back if the
   * entity carries `isDeleted` = 0.
   */
  public override suspend fun upsert(snapshot: StockSnapshotEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfStockSnapshotEntity.upsert(_connection, snapshot)
  }

  /**
   * Applies the insert-or-update step to each element in turn inside one transaction, so a failure
   * partway through undoes the whole list. An empty list is a no-op.
   */
  public override suspend fun upsert(list: List<StockSnapshotEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfStockSnapshotEntity.upsert(_connection, list)
  }

  /**
   * Returns the non-deleted row for this `kode` and `lokasi` pair whose `tanggalCheckpoint` sorts
   * last, or null if there is none.
   */
  public override suspend fun getLatestSnapshot(kode: String, lokasi: String): StockSnapshotEntity? {
    // The ordering compares `tanggalCheckpoint` as text, so "latest" is only true in time when the
    // stored strings sort in chronological order, with fixed-width fields. LIMIT 1 keeps just the
    // top row, and rows with the same value leave the choice to SQLite.
    val _sql: String = "SELECT * FROM StockSnapshot WHERE kode = ? AND lokasi = ? AND isDeleted = 0 ORDER BY tanggalCheckpoint DESC LIMIT 1"
    // Read-only and not in a transaction. The block's last expression, `_result`, becomes the
    // return value of the suspend call.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are 1-based: `kode` fills the first `?` and `lokasi` the second, in the
        // order they appear in the SQL.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        _stmt.bindText(_argIndex, lokasi)
        // Columns are found by name rather than by position, so `SELECT *` keeps working if the
        // table's column order changes. A missing column makes this throw before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: StockSnapshotEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // Reads the stored integer as a Long and narrows it to Int for the entity. Values
          // outside the Int range would wrap, but the writers only ever store Int values widened
          // to Long.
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
          _result = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
        } else {
          // No matching row, or only soft-deleted ones, gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        // Closes the statement whether the read succeeded or threw, so a failed mapping does not
        // leave a prepared statement open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Like `getLatestSnapshot`, but only rows whose `tanggalCheckpoint` has '01' at character
   * positions 9 and 10 are considered. The result is the last such row by text order for the
   * `kode` and `lokasi` pair.
   */
  public override suspend fun getLatestCheckpointBulanan(kode: String, lokasi: String):
      StockSnapshotEntity? {
    // SQLite's `substr` is 1-based, so `substr(x, 9, 2)` takes the ninth and tenth characters. For
    // text laid out as four-digit year, two-digit month and two-digit day with separators, that is
    // the day, so only first-of-month checkpoints pass. Shorter or differently laid-out strings
    // simply fail the test.
    val _sql: String = "SELECT * FROM StockSnapshot WHERE kode = ? AND lokasi = ? AND isDeleted = 0 AND substr(tanggalCheckpoint, 9, 2) = '01' ORDER BY tanggalCheckpoint DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        // Binding order follows the SQL: `kode` at 1, `lokasi` at 2. The literal '01' is part of
        // the statement and needs no binding.
        _stmt.bindText(_argIndex, lokasi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: StockSnapshotEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _result = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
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
   * Overload without `lokasi`. It searches every location for this `kode` and returns one row, the
   * one whose `tanggalCheckpoint` sorts highest.
   */
  public override suspend fun getLatestCheckpointBulanan(kode: String): StockSnapshotEntity? {
    // Without a location filter, two locations can hold the same `tanggalCheckpoint`. There is no
    // tie-breaking column in the ORDER BY, so which of them is returned is up to SQLite.
    val _sql: String = "SELECT * FROM StockSnapshot WHERE kode = ? AND isDeleted = 0 AND substr(tanggalCheckpoint, 9, 2) = '01' ORDER BY tanggalCheckpoint DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Only one placeholder, so only index 1 is bound.
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: StockSnapshotEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _result = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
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
   * Returns every non-deleted row whose `tanggalCheckpoint` equals the argument exactly as text.
   * There is no ORDER BY, so the list order is whatever SQLite produces, and no match gives an
   * empty list.
   */
  public override suspend fun getSnapshotsByTanggal(tanggal: String): List<StockSnapshotEntity> {
    val _sql: String = "SELECT * FROM StockSnapshot WHERE tanggalCheckpoint = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Because the comparison is exact, a date string in a different layout or with extra
        // characters matches nothing instead of failing.
        _stmt.bindText(_argIndex, tanggal)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockSnapshotEntity> = mutableListOf()
        // Each `step()` moves to the next row, and the loop ends when `step()` returns false. One
        // new entity is built per row, so the list size equals the number of matching rows.
        while (_stmt.step()) {
          val _item: StockSnapshotEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _item = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every row that is not soft-deleted, with no ordering. The whole result is built in
   * memory as a list, so its size grows with the table.
   */
  public override suspend fun getAllSnapshots(): List<StockSnapshotEntity> {
    val _sql: String = "SELECT * FROM StockSnapshot WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockSnapshotEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockSnapshotEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _item = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows with `isSynced` = 0 and does not filter on `isDeleted`. Rows soft-deleted by
   * `deleteById`, which clears `isSynced`, are therefore included, along with their deletion flag.
   */
  public override suspend fun getUnsynced(): List<StockSnapshotEntity> {
    val _sql: String = "SELECT * FROM StockSnapshot WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Starts empty and is returned as-is when no unsynced rows exist, so callers get an empty
        // list rather than null.
        val _result: MutableList<StockSnapshotEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockSnapshotEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _item = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query as `getUnsynced`: all rows with `isSynced` = 0, soft-deleted ones
   * included, in unspecified order.
   */
  public override suspend fun selectUnsynced(): List<StockSnapshotEntity> {
    val _sql: String = "SELECT * FROM StockSnapshot WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockSnapshotEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockSnapshotEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _item = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the largest `rowVersion` in the table, counting soft-deleted rows, or null when the
   * table is empty.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    // An aggregate without GROUP BY always yields exactly one row. On an empty table its single
    // column is NULL, which the code below turns into null.
    val _sql: String = "SELECT MAX(rowVersion) FROM StockSnapshot"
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
          // Only reached if `step()` finds no row at all, which this single-row aggregate does not
          // produce. Both paths still end in a nullable result.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows changed after a given version, soft-deleted rows included because there is no
   * `isDeleted` filter. Rows are not ordered by `rowVersion`.
   */
  public override suspend fun selectAfter(version: Long): List<StockSnapshotEntity> {
    // With `version` 5, only rows where `rowVersion` > 5 match, because the second clause needs
    // the argument to be 0. With `version` 0, rows where `rowVersion` > 0 match and so do rows
    // where `rowVersion` = 0, which gives every row with a non-negative version.
    val _sql: String = "SELECT * FROM StockSnapshot WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same `version` fills both placeholders: the first for the `rowVersion` > comparison,
        // the second for the test that the argument is 0.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggalCheckpoint: Int = getColumnIndexOrThrow(_stmt,
            "tanggalCheckpoint")
        val _columnIndexOfStokAwal: Int = getColumnIndexOrThrow(_stmt, "stokAwal")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockSnapshotEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockSnapshotEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggalCheckpoint: String
          _tmpTanggalCheckpoint = _stmt.getText(_columnIndexOfTanggalCheckpoint)
          val _tmpStokAwal: Double
          _tmpStokAwal = _stmt.getDouble(_columnIndexOfStokAwal)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _item = StockSnapshotEntity(
            id = _tmpId,
            kode = _tmpKode,
            lokasi = _tmpLokasi,
            tanggalCheckpoint = _tmpTanggalCheckpoint,
            stokAwal = _tmpStokAwal,
            hpp = _tmpHpp,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets only `isSynced` and `serverId` on the row with this `id`. `rowVersion`, `syncError` and
   * the other columns keep their stored values.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE StockSnapshot SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // `isSynced` is bound as given. Any integer is written, and only rows holding 0 are picked
        // up by the unsynced queries.
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        // A null `serverId` writes SQL NULL, which clears a server id stored earlier rather than
        // keeping it.
        if (serverId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverId)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        // A single `step()` runs the UPDATE. If no row has this `id`, nothing changes and no error
        // is raised, because the affected-row count is not checked.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Soft-deletes the row instead of removing it. `isDeleted` becomes 1, `isSynced` becomes 0 and
   * `rowVersion` takes `now`. The row then drops out of the read queries that filter on
   * `isDeleted`, while `getUnsynced` and `selectAfter` still return it.
   */
  public override suspend fun deleteById(id: String, now: Long) {
    // Setting `rowVersion` to the caller's `now` makes the deletion count as a change for
    // `selectAfter` whenever `now` is greater than the version asked for. It also makes
    // `getMaxRowVersion` report `now` if nothing higher exists.
    val _sql: String = "UPDATE StockSnapshot SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // `now` is bound first and `id` second, matching the order of the two placeholders in the
        // statement.
        _stmt.bindLong(_argIndex, now)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // An unknown `id` leaves the table unchanged and raises no error. Calling it again on a
        // row that is already deleted rewrites the same flags with the new `now`.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Tells Room which type converters this DAO needs.
   */
  public companion object {
    /**
     * The list is empty because every field maps directly to SQLite text, real or integer values,
     * and booleans are kept as Int.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
