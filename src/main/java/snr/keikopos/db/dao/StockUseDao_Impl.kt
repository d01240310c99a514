/*
 * Maps two tables, StockUseHead and StockUseDetail, to entity objects and back, and serves as
 * their data-access object. Writes go through two upsert adapters built once in init. Each adapter
 * tries an INSERT OR ABORT first and, if that insert hits a uniqueness conflict, runs an UPDATE
 * keyed on id. Reads prepare a statement on a connection that performSuspending hands over, bind
 * arguments by 1-based index, find columns by name and copy each row into an entity. The statement
 * is closed in a finally block. Only selectAllHeads returns a Flow, which reruns its query
 * whenever StockUseHead changes.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.StockUseDetailEntity
import snr.keikopos.db.entities.StockUseHeadEntity

@Suppress("UNCHECKED_CAST")
public class StockUseDao_Impl(
  __db: RoomDatabase,
) : StockUseDao {
  /**
   * Every method in this class runs against this database. performSuspending and createFlow take
   * it to get a connection, a transaction and table-change tracking.
   */
  private val __db: RoomDatabase

  /**
   * Upsert path for head rows, built in init and reused by every upsertHead call. Room's
   * EntityUpsertAdapter runs the insert adapter first and switches to the update adapter only when
   * the insert fails on a unique constraint. Any other error is rethrown.
   */
  private val __upsertAdapterOfStockUseHeadEntity: EntityUpsertAdapter<StockUseHeadEntity>

  /**
   * Same insert-then-update pairing as the head adapter, but for StockUseDetail rows.
   * upsertDetails uses it for a whole list in one call.
   */
  private val __upsertAdapterOfStockUseDetailEntity: EntityUpsertAdapter<StockUseDetailEntity>
  init {
    // The constructor parameter shadows the field, so this assignment is what makes the database
    // reachable from the methods. It must run before any adapter or query is used.
    this.__db = __db
    this.__upsertAdapterOfStockUseHeadEntity = EntityUpsertAdapter<StockUseHeadEntity>(object : EntityInsertAdapter<StockUseHeadEntity>() {
      // The 13 placeholders map in order to the 13 listed columns. ABORT makes a duplicate key
      // raise an error instead of replacing the row, and that error is the signal the upsert
      // adapter uses to fall back to the UPDATE below.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `StockUseHead` (`id`,`noTrx`,`tanggal`,`customer`,`namaCustomer`,`total`,`pointused`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes are 1-based and must follow the column list above. Moving a column in
      // the SQL without moving its bind call would store values in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: StockUseHeadEntity) {
        // id and noTrx are non-null in the entity, so they are bound directly with no NULL branch.
        // Each nullable field after them binds an explicit SQL NULL when absent.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaCustomer)
        }
        // A missing total is stored as NULL rather than 0. The readers below keep that apart from
        // a real zero by checking isNull before calling getDouble.
        val _tmpTotal: Double? = entity.total
        if (_tmpTotal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotal)
        }
        val _tmpPointused: Double? = entity.pointused
        if (_tmpPointused == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpPointused)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUserId)
        }
        // rowVersion is stored exactly as the caller set it. Nothing in this adapter raises it, so
        // version-based reads such as selectAfterWithCutoff only see a change if the caller bumps
        // the value.
        statement.bindLong(9, entity.rowVersion)
        // isDeleted and isSynced are Int fields widened to Long for binding. The readers narrow
        // them back with toInt, so any Int value survives the round trip unchanged.
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<StockUseHeadEntity>() {
      // Every column is rewritten, including id. The WHERE clause matches that same id, so the SET
      // for id writes back the value already there. The target row is found by the 14th
      // placeholder.
      protected override fun createQuery(): String = "UPDATE `StockUseHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`customer` = ?,`namaCustomer` = ?,`total` = ?,`pointused` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Placeholders 1 to 13 are bound exactly as in the insert adapter. Only the WHERE argument
      // at index 14 is extra.
      protected override fun bind(statement: SQLiteStatement, entity: StockUseHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaCustomer)
        }
        val _tmpTotal: Double? = entity.total
        if (_tmpTotal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotal)
        }
        val _tmpPointused: Double? = entity.pointused
        if (_tmpPointused == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpPointused)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUserId)
        }
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSyncError)
        }
        // This fills the WHERE id. It must be the 14th bind because it is the last placeholder in
        // the UPDATE. If the entity has no matching row, the update changes nothing.
        statement.bindText(14, entity.id)
      }
    })
    this.__upsertAdapterOfStockUseDetailEntity = EntityUpsertAdapter<StockUseDetailEntity>(object : EntityInsertAdapter<StockUseDetailEntity>() {
      // The detail insert has 16 placeholders in column order. ABORT on conflict is what hands the
      // row over to the update adapter during an upsert.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `StockUseDetail` (`id`,`noTrx`,`idx`,`tanggal`,`kodeBarang`,`lokasi`,`namaBarang`,`hpp`,`qty`,`subTotal`,`pointused`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StockUseDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // idx is an Int widened to Long. selectDetailsByNoTrx reads it back with toInt.
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKodeBarang)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLokasi)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaBarang)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpHpp)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpQty)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpSubTotal)
        }
        val _tmpPointused: Double? = entity.pointused
        if (_tmpPointused == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpPointused)
        }
        // From rowVersion onward, the detail binding mirrors the head layout, shifted to indexes
        // 12 to 16 because of the three extra item columns before them.
        statement.bindLong(12, entity.rowVersion)
        statement.bindLong(13, entity.isDeleted.toLong())
        statement.bindLong(14, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<StockUseDetailEntity>() {
      // 16 SET placeholders plus one WHERE placeholder make 17 in all. The last one selects the
      // row by id.
      protected override fun createQuery(): String = "UPDATE `StockUseDetail` SET `id` = ?,`noTrx` = ?,`idx` = ?,`tanggal` = ?,`kodeBarang` = ?,`lokasi` = ?,`namaBarang` = ?,`hpp` = ?,`qty` = ?,`subTotal` = ?,`pointused` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StockUseDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKodeBarang)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLokasi)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaBarang)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpHpp)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpQty)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpSubTotal)
        }
        val _tmpPointused: Double? = entity.pointused
        if (_tmpPointused == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpPointused)
        }
        statement.bindLong(12, entity.rowVersion)
        statement.bindLong(13, entity.isDeleted.toLong())
        statement.bindLong(14, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSyncError)
        }
        // The WHERE id goes last at index 17, after all 16 column values.
        statement.bindText(17, entity.id)
      }
    })
  }

  /**
   * Arguments are readOnly false and inTransaction true, so the insert attempt and any fallback
   * update run in one write transaction. For example, the first call with id "A" inserts a row,
   * and a later call with id "A" overwrites all 13 columns of that row.
   */
  public override suspend fun upsertHead(head: StockUseHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStockUseHeadEntity.upsert(_connection, head)
  }

  /**
   * The whole list is upserted inside a single transaction, one element after another. An error
   * other than a uniqueness conflict propagates and rolls the transaction back, so none of the
   * list is kept. An empty list runs no statements.
   */
  public override suspend fun upsertDetails(details: List<StockUseDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStockUseDetailEntity.upsert(_connection, details)
  }

  /**
   * This is a read-only call without a transaction. It returns null when no head has this id, and
   * it returns deleted heads too, because isDeleted is not filtered here.
   */
  public override suspend fun selectHeadById(id: String): StockUseHeadEntity? {
    val _sql: String = "SELECT * FROM StockUseHead WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The only placeholder is the id, bound at index 1.
        _stmt.bindText(_argIndex, id)
        // Columns are looked up by name, so the column order of SELECT * does not matter. A column
        // missing from the table throws here, and the finally block still closes the statement.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: StockUseHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          // id and noTrx are read without an isNull check because the entity declares them
          // non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          // rowVersion, isDeleted and isSynced are read with no isNull check. SQLite returns 0
          // from an integer read of NULL, so a NULL stored there would come back as 0.
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // The Long is narrowed back to the entity's Int field. Values written through the
          // adapters started as Int, so they fit.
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
          _result = StockUseHeadEntity(
            id = _tmpId,
            noTrx = _tmpNoTrx,
            tanggal = _tmpTanggal,
            customer = _tmpCustomer,
            namaCustomer = _tmpNamaCustomer,
            total = _tmpTotal,
            pointused = _tmpPointused,
            userId = _tmpUserId,
            rowVersion = _tmpRowVersion,
            isDeleted = _tmpIsDeleted,
            isSynced = _tmpIsSynced,
            serverId = _tmpServerId,
            syncError = _tmpSyncError,
          )
        } else {
          // No matching row gives a null result rather than an exception.
          _result = null
        }
        _result
      } finally {
        // The statement is closed whether mapping succeeds or throws, for example when
        // getColumnIndexOrThrow fails or a constructor call fails.
        _stmt.close()
      }
    }
  }

  /**
   * This is the only non-suspending read. It returns a Flow, and createFlow runs the query when
   * the Flow is collected and again after every write that invalidates StockUseHead, emitting a
   * fresh list each time.
   */
  public override fun selectAllHeads(): Flow<List<StockUseHeadEntity>> {
    // Soft-deleted heads (isDeleted other than 0) are left out. tanggal is ordered as text in
    // descending order, and SQLite treats NULL as the smallest value, so heads without a tanggal
    // come last.
    val _sql: String = "SELECT * FROM StockUseHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    // The array lists the tables whose changes trigger a re-query. A write that touches only
    // StockUseDetail does not make this Flow emit again.
    return createFlow(__db, false, arrayOf("StockUseHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A fresh list is built on each run, so an empty table emits an empty list rather than
        // null.
        val _result: MutableList<StockUseHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockUseHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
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
          // The constructor is called with positional arguments, so their order must match
          // StockUseHeadEntity's parameter order. The named call in selectHeadById lists the
          // fields id through syncError in this same order.
          _item = StockUseHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpPointused,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This works like selectHeadById but is keyed on noTrx. It also returns heads marked deleted.
   */
  public override suspend fun selectHeadByNoTrx(noTrx: String): StockUseHeadEntity? {
    val _sql: String = "SELECT * FROM StockUseHead WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: StockUseHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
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
          _result = StockUseHeadEntity(
            id = _tmpId,
            noTrx = _tmpNoTrx,
            tanggal = _tmpTanggal,
            customer = _tmpCustomer,
            namaCustomer = _tmpNamaCustomer,
            total = _tmpTotal,
            pointused = _tmpPointused,
            userId = _tmpUserId,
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
   * Returns every detail row with this noTrx, deleted ones included. There is no ORDER BY, so the
   * rows are not sorted by idx and come back in whatever order SQLite yields them.
   */
  public override suspend fun selectDetailsByNoTrx(noTrx: String): List<StockUseDetailEntity> {
    val _sql: String = "SELECT * FROM StockUseDetail WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockUseDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockUseDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          // idx is narrowed back to Int, matching the widening in the adapters.
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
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
          // The positional order here has to match StockUseDetailEntity's constructor, from id
          // through syncError, the same order the adapters bind.
          _item = StockUseDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKodeBarang,_tmpLokasi,_tmpNamaBarang,_tmpHpp,_tmpQty,_tmpSubTotal,_tmpPointused,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of non-deleted heads that match a text search and an optional tanggal range,
   * newest tanggal first. countHeadFiltered applies the same filter without paging, so its total
   * counts the rows these pages are cut from.
   */
  public override suspend fun selectHeadPaged(
    search: String,
    from: String?,
    to: String?,
    limit: Long,
    offset: Long,
  ): List<StockUseHeadEntity> {
    // The search text is wrapped in % on both sides and lowercased on both sides. An empty search
    // becomes "%%", which matches any non-null noTrx, so every non-deleted head passes the text
    // test. A NULL namaCustomer cannot match, but the row still passes if noTrx matches. Any % or
    // _ typed into the search acts as a wildcard.
    val _sql: String =
        "SELECT * FROM StockUseHead WHERE isDeleted = 0 AND (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The search is bound twice because the SQL uses it in two LIKE clauses, at indexes 1 and
        // 2.
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        // from fills both placeholders of "? IS NULL OR tanggal >= ?". A null from makes the first
        // test true and turns the lower bound off. A non-null from is compared as text, and it
        // drops rows whose tanggal is NULL.
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        // to works the same way for the upper bound at indexes 5 and 6. Because the comparison is
        // textual, a stored tanggal that begins with the to string but is longer compares greater
        // and is excluded.
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        // LIMIT and OFFSET come last, at indexes 7 and 8. For example, limit 20 with offset 40
        // skips the first 40 filtered rows and returns at most 20, which are rows 41 to 60 in
        // tanggal DESC order.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 8
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockUseHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockUseHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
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
          _item = StockUseHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpPointused,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The WHERE clause and the binding order, with search twice, from twice and to twice, are copied
   * from selectHeadPaged. A change to the filter in one of the two methods must be made in the
   * other, or the count will not match the rows the pages return.
   */
  public override suspend fun countHeadFiltered(
    search: String,
    from: String?,
    to: String?,
  ): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM StockUseHead WHERE isDeleted = 0 AND (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        val _result: Long
        // COUNT(*) always yields exactly one row, so the 0L branch only guards against a step that
        // unexpectedly returns no row. For example, if 45 heads match, this returns 45.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every head whose isSynced is exactly 0, including soft-deleted ones, in no fixed
   * order. Any other isSynced value counts as synced.
   */
  public override suspend fun selectUnsynced(): List<StockUseHeadEntity> {
    val _sql: String = "SELECT * FROM StockUseHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockUseHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockUseHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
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
          _item = StockUseHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpPointused,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * MAX is taken over all heads, deleted ones included. When the table is empty the result is null
   * rather than 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM StockUseHead"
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
   * Returns the greatest noTrx that starts with the prefix, or null if none does. Any % or _ in
   * the prefix acts as a LIKE wildcard.
   */
  public override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? {
    // MAX here compares text, not numbers. For example, among "SU10" and "SU9" the maximum is
    // "SU9", because '9' sorts after '1'. Suffixes of equal width therefore compare in numeric
    // order.
    val _sql: String = "SELECT MAX(noTrx) FROM StockUseHead WHERE noTrx LIKE ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prefix)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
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
   * Returns heads above a version mark, bounded below by a cutoff, oldest version first. Deleted
   * heads are included.
   */
  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<StockUseHeadEntity> {
    // Some traces. With lastVersion 5 and cutoff 3, rows with rowVersion greater than 5 are
    // returned. With lastVersion 5 and cutoff 10, only rows at 10 or above are returned. With
    // lastVersion 0 and cutoff 0, rows at version 0 are also returned, through the "rowVersion = 0
    // AND ? = 0" branch.
    val _sql: String = "SELECT * FROM StockUseHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lastVersion is bound at index 1 for the strict comparison and again at index 2 for the
        // zero test. The cutoff follows at index 3.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 3
        _stmt.bindLong(_argIndex, cutoff)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfPointused: Int = getColumnIndexOrThrow(_stmt, "pointused")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockUseHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockUseHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPointused: Double?
          if (_stmt.isNull(_columnIndexOfPointused)) {
            _tmpPointused = null
          } else {
            _tmpPointused = _stmt.getDouble(_columnIndexOfPointused)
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
          _item = StockUseHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpPointused,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets only isSynced and serverId on one head, inside a write transaction. rowVersion, syncError
   * and every other column are left as they are.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    // A null serverId is stored as NULL, which clears any earlier value.
    val _sql: String = "UPDATE StockUseHead SET isSynced = ?, serverId = ? WHERE id = ?"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        if (serverId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverId)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        // A single step runs the UPDATE. An id that matches no row changes nothing and raises no
        // error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps straight to String, Double, Long or Int, so no
     * type converter is registered for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
