/*
 * Implements AkunDao on top of a Room database. Each method prepares one SQL statement on a
 * connection Room hands it, binds the arguments by 1-based position, steps through the rows,
 * builds AkunEntity objects column by column, and closes the statement in a finally block. Writes
 * go through a single upsert adapter built in init, which pairs an INSERT with an UPDATE keyed on
 * kodeAkun. Most reads hide soft-deleted rows with isDeleted = 0, but the key lookups and the sync
 * queries see every row. selectAll is the only method that returns a Flow; every other method is a
 * one-shot suspending call.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.AkunEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class AkunDao_Impl(
  __db: RoomDatabase,
) : AkunDao {
  /**
   * Database passed to every performSuspending, createFlow and transaction call below; each call
   * borrows a connection from it for the length of its block and gives it back afterwards.
   */
  private val __db: RoomDatabase

  /**
   * Built once per DAO instance and shared by both upsert overloads, so the INSERT and UPDATE
   * texts and their bind logic live in one place.
   */
  private val __upsertAdapterOfAkunEntity: EntityUpsertAdapter<AkunEntity>
  /**
   * Both fields are assigned here rather than at declaration, so the adapter exists before any
   * method can run.
   */
  init {
    this.__db = __db
    // Room's upsert adapter runs the INSERT first and, if the row clashes on a unique or primary
    // key, runs the UPDATE with the same entity, so a single call either adds a new account or
    // overwrites the existing one.
    this.__upsertAdapterOfAkunEntity = EntityUpsertAdapter<AkunEntity>(object : EntityInsertAdapter<AkunEntity>() {
      // The column order here fixes the bind indexes 1 to 12 below; adding or reordering a column
      // in AkunEntity means changing this text, both bind methods and every row-mapping block
      // together.
      protected override fun createQuery(): String = "INSERT INTO `Akun` (`kodeAkun`,`headerId`,`nama`,`normalPost`,`saldoAwal`,`isBalanceSheet`,`isIncomeStatement`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds by position only, so each index must match the column list above.
      protected override fun bind(statement: SQLiteStatement, entity: AkunEntity) {
        statement.bindText(1, entity.kodeAkun)
        // headerId is an Int on the entity and is widened to Long because SQLite integer binds
        // take a Long.
        statement.bindLong(2, entity.headerId.toLong())
        statement.bindText(3, entity.nama)
        // normalPost is bound as text exactly as given; this class applies no check on which
        // values are allowed.
        statement.bindText(4, entity.normalPost)
        // saldoAwal is stored as a SQLite REAL, so amounts carry Double rounding, for example 0.1
        // + 0.2 is not exactly 0.3.
        statement.bindDouble(5, entity.saldoAwal)
        // The Int flags are stored as given and are not narrowed to 0 or 1: a 2 stays a 2, and
        // selectBalanceSheet, which tests for exactly 1, would then skip that row.
        statement.bindLong(6, entity.isBalanceSheet.toLong())
        statement.bindLong(7, entity.isIncomeStatement.toLong())
        // rowVersion is written exactly as the caller supplies it; nothing in this class
        // increments it, so whoever builds the entity decides the version that selectAfter and
        // getMaxRowVersion later see.
        statement.bindLong(8, entity.rowVersion)
        statement.bindLong(9, entity.isDeleted.toLong())
        statement.bindLong(10, entity.isSynced.toLong())
        // bindText takes a non-null String, so a null serverId must be bound with bindNull
        // instead, which leaves SQL NULL in the column.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpServerId)
        }
        // Same null handling as serverId: a null syncError becomes SQL NULL and reads back as
        // null.
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<AkunEntity>() {
      // The UPDATE branch of the upsert overwrites every column, including isSynced, rowVersion
      // and isDeleted, with the entity's values, so a stale entity upserted over a newer row
      // replaces it completely.
      protected override fun createQuery(): String = "UPDATE `Akun` SET `kodeAkun` = ?,`headerId` = ?,`nama` = ?,`normalPost` = ?,`saldoAwal` = ?,`isBalanceSheet` = ?,`isIncomeStatement` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `kodeAkun` = ?"

      // Indexes 1 to 12 repeat the INSERT binding so the SET list receives the same values in the
      // same order.
      protected override fun bind(statement: SQLiteStatement, entity: AkunEntity) {
        statement.bindText(1, entity.kodeAkun)
        statement.bindLong(2, entity.headerId.toLong())
        statement.bindText(3, entity.nama)
        statement.bindText(4, entity.normalPost)
        statement.bindDouble(5, entity.saldoAwal)
        statement.bindLong(6, entity.isBalanceSheet.toLong())
        statement.bindLong(7, entity.isIncomeStatement.toLong())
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
        // Index 13 fills the WHERE key with the same kodeAkun as index 1, so this path can never
        // rename an account; a new code always goes through the INSERT branch as a separate row.
        statement.bindText(13, entity.kodeAkun)
      }
    })
  }

  /**
   * Runs the AkunDao default body for upsertBatch inside one suspending transaction, so all the
   * writes it makes commit together or, if it throws, roll back together.
   */
  public override suspend fun upsertBatch(list: List<AkunEntity>): Unit = performInTransactionSuspending(__db) {
    super@AkunDao_Impl.upsertBatch(list)
  }

  /**
   * The arguments ask for a writable connection (not read-only) wrapped in a transaction, so the
   * insert-then-update pair of one upsert is applied atomically.
   */
  public override suspend fun upsert(akun: AkunEntity): Unit = performSuspending(__db, false, true)
      { _connection ->
    __upsertAdapterOfAkunEntity.upsert(_connection, akun)
  }

  /**
   * All entities share one transaction: if any upsert throws, none of the list is kept. An empty
   * list runs no statement and changes nothing.
   */
  public override suspend fun upsert(list: List<AkunEntity>): Unit = performSuspending(__db, false, true)
      { _connection ->
    __upsertAdapterOfAkunEntity.upsert(_connection, list)
  }

  /**
   * Returns a cold Flow that runs the query when collected and again each time Room marks the Akun
   * table as changed, for example after upsert, deleteAll or updateSyncStatus.
   */
  public override fun selectAll(): Flow<List<AkunEntity>> {
    // Soft-deleted rows are hidden here; they stay in the table and still appear in
    // selectByKodeAkun, selectById, selectUnsynced and selectAfter.
    val _sql: String = "SELECT * FROM Akun WHERE isDeleted = 0 ORDER BY kodeAkun"
    // The table-name array is what links this Flow to invalidation: a write to any other table
    // never re-runs this query.
    return createFlow(__db, false, arrayOf("Akun")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or a row conversion
      // throws, so the connection is never handed back with an open statement.
      try {
        // Column positions are looked up by name once, before the loop, so the order of columns in
        // SELECT * does not matter; a missing column throws here, before any row is read.
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A fresh list is built on every run, so each emission is a separate list and later
        // emissions never change earlier ones.
        val _result: MutableList<AkunEntity> = mutableListOf()
        // step returns true while a row is available and false after the last one, so an empty
        // table leaves the loop at once and yields an empty list.
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          // kodeAkun, nama and normalPost are read with getText without a NULL check, so these
          // columns are expected to hold non-null text in every row.
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          // The stored integer is read as a Long and narrowed with toInt, which keeps only the low
          // 32 bits; values written through this class always fit, since they started as Int.
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          // saldoAwal comes back as the stored REAL value.
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
          val _tmpRowVersion: Long
          // rowVersion stays a Long end to end, so no narrowing happens for the version counter.
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            // Checking isNull first is what turns a SQL NULL back into a Kotlin null; calling
            // getText alone would not return null for a NULL column.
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
          // Arguments are passed by position, so this order must follow AkunEntity's constructor
          // parameter order; swapping two fields of the same type would compile and quietly mix up
          // values.
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // As the last expression of the block, this list is what the Flow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query as selectAll once and returns a plain list, for callers that need a
   * snapshot rather than updates.
   */
  public override suspend fun selectAllList(): List<AkunEntity> {
    val _sql: String = "SELECT * FROM Akun WHERE isDeleted = 0 ORDER BY kodeAkun"
    // The arguments ask for a read-only connection with no transaction, which is enough for a
    // single SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          // Same narrowing as in selectAll: the Long column value is cut to Int.
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          // The mapping is the same as selectAll's, so any column change must be repeated here as
          // well.
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the non-deleted accounts whose headerId equals the argument, ordered by kodeAkun; an
   * unknown headerId gives an empty list, not an error.
   */
  public override suspend fun selectByHeaderId(headerId: Int): List<AkunEntity> {
    val _sql: String = "SELECT * FROM Akun WHERE headerId = ? AND isDeleted = 0 ORDER BY kodeAkun"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex tracks the 1-based placeholder position; this query has a single placeholder.
        var _argIndex: Int = 1
        // The Int is widened to Long for the bind, matching the way headerId is written in the
        // upsert adapter.
        _stmt.bindLong(_argIndex, headerId.toLong())
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This lookup has no isDeleted filter, so a soft-deleted account is still returned; callers must
   * check isDeleted themselves when only live accounts count.
   */
  public override suspend fun selectByKodeAkun(kodeAkun: String): AkunEntity? {
    val _sql: String = "SELECT * FROM Akun WHERE kodeAkun = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // kodeAkun is bound as a parameter, so quotes or percent signs in it are matched literally
        // by the = comparison.
        _stmt.bindText(_argIndex, kodeAkun)
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Only the first row is read: if several rows matched, the rest would be ignored.
        val _result: AkunEntity?
        if (_stmt.step()) {
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          // The row is mapped exactly as in the list queries, just once instead of in a loop.
          _result = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          // No matching row gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns only live rows whose isBalanceSheet is exactly 1, in kodeAkun order; any other stored
   * value, 2 included, leaves the row out.
   */
  public override suspend fun selectBalanceSheet(): List<AkunEntity> {
    val _sql: String = "SELECT * FROM Akun WHERE isBalanceSheet = 1 AND isDeleted = 0 ORDER BY kodeAkun"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same shape as selectBalanceSheet but filters on isIncomeStatement = 1; nothing here stops a
   * row with both flags at 1 from appearing in both lists.
   */
  public override suspend fun selectIncomeStatement(): List<AkunEntity> {
    val _sql: String = "SELECT * FROM Akun WHERE isIncomeStatement = 1 AND isDeleted = 0 ORDER BY kodeAkun"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The placeholder makes termasukTerhapus a switch: 1 counts every row, any other value counts
   * only rows with isDeleted = 0. With 5 rows of which 2 are soft-deleted, passing 1 returns 5 and
   * passing 0 returns 3.
   */
  public override suspend fun selectCount(termasukTerhapus: Int): Long {
    val _sql: String = "SELECT COUNT(*) FROM Akun WHERE (? = 1 OR isDeleted = 0)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int is widened to Long before binding; the SQL compares the bound value to 1, so
        // only exactly 1 selects the all-rows branch.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        val _result: Long
        // COUNT(*) always produces one row, so the 0L branch only runs if step returns no row at
        // all.
        if (_stmt.step()) {
          val _tmp: Long
          // Column 0 is the only column, the count itself.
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
   * Counts journal detail lines that use this account where the line and its journal head are both
   * not soft-deleted; a live line under a deleted head is not counted, and a line whose headId
   * matches no head is dropped by the inner join.
   */
  public override suspend fun countJurnalHidup(kodeAkun: String): Long {
    // d.kodeAkun is compared with = to the bound code, so only exact matches count.
    val _sql: String = "SELECT COUNT(*) FROM JurnalDetail d JOIN JurnalHead h ON h.id = d.headId WHERE d.kodeAkun = ? AND d.isDeleted = 0 AND h.isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeAkun)
        val _result: Long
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
   * Counts live JualHead rows whose bank column equals the account code exactly; rows with
   * isDeleted other than 0 are skipped.
   */
  public override suspend fun countJualHidup(kodeAkun: String): Long {
    val _sql: String = "SELECT COUNT(*) FROM JualHead WHERE bank = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeAkun)
        val _result: Long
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
   * Same count as countJualHidup but over BeliHead, again matching the bank column exactly and
   * skipping soft-deleted rows.
   */
  public override suspend fun countBeliHidup(kodeAkun: String): Long {
    val _sql: String = "SELECT COUNT(*) FROM BeliHead WHERE bank = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeAkun)
        val _result: Long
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
   * Matches KasKeluar rows where kodeAkun is the code alone or the code followed by " - " and any
   * text. With code 1101, the values 1101 and "1101 - Kas Kecil" count, while 11010 does not,
   * because it lacks the separator.
   */
  public override suspend fun countKasKeluarHidup(kodeAkun: String): Long {
    // In the LIKE test, % and _ inside the bound code are read as wildcards, and SQLite's LIKE
    // ignores ASCII case by default; the first test uses = and matches exactly.
    val _sql: String = "SELECT COUNT(*) FROM KasKeluar WHERE isDeleted = 0 AND (kodeAkun = ? OR kodeAkun LIKE ? || ' - %')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same code is bound to both placeholders, once for the exact test and once for the
        // prefix test.
        _stmt.bindText(_argIndex, kodeAkun)
        _argIndex = 2
        _stmt.bindText(_argIndex, kodeAkun)
        val _result: Long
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
   * Runs the same SQL as selectByKodeAkun and behaves the same way, soft-deleted rows included; a
   * change to one lookup has to be mirrored in the other.
   */
  public override suspend fun selectById(kodeAkun: String): AkunEntity? {
    val _sql: String = "SELECT * FROM Akun WHERE kodeAkun = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeAkun)
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Declared without a value and assigned once in each branch below.
        val _result: AkunEntity?
        if (_stmt.step()) {
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          _result = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Returns one page of accounts in kodeAkun order; termasukTerhapus works as in selectCount, with
   * 1 including soft-deleted rows.
   */
  public override suspend fun selectPaged(
    limit: Long,
    offset: Long,
    termasukTerhapus: Int,
  ): List<AkunEntity> {
    // LIMIT and OFFSET are bound as numbers. With limit 20 and offset 40 the query skips 40 rows
    // and returns rows 41 to 60; in SQLite a negative limit means no limit.
    val _sql: String = "SELECT * FROM Akun WHERE (? = 1 OR isDeleted = 0) ORDER BY kodeAkun LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding order must follow the placeholders from left to right: the flag first, then
        // limit, then offset.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          // The row mapping is the same as in every other full-row query.
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Searches both kodeAkun and nama for the text anywhere inside them, then pages the matches in
   * kodeAkun order; an empty search string matches every row with non-null code or name.
   */
  public override suspend fun selectFilteredPaged(
    search: String,
    limit: Long,
    offset: Long,
    termasukTerhapus: Int,
  ): List<AkunEntity> {
    // The search text is wrapped in % on both sides inside the SQL itself, so callers pass the
    // bare text; any % or _ in that text also acts as a wildcard.
    val _sql: String = "SELECT * FROM Akun WHERE (? = 1 OR isDeleted = 0) AND (kodeAkun LIKE '%' || ? || '%' OR nama LIKE '%' || ? || '%') ORDER BY kodeAkun LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Five placeholders in order: the deleted-rows flag, the search text twice, limit and
        // offset.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        // The search is bound a second time because kodeAkun and nama each have their own LIKE
        // test.
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 5
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same WHERE clause as selectFilteredPaged without paging, so the total fits that
   * method's pages: 45 matches with limit 20 means pages at offsets 0, 20 and 40, the last holding
   * 5 rows.
   */
  public override suspend fun countFiltered(search: String, termasukTerhapus: Int): Long {
    val _sql: String = "SELECT COUNT(*) FROM Akun WHERE (? = 1 OR isDeleted = 0) AND (kodeAkun LIKE '%' || ? || '%' OR nama LIKE '%' || ? || '%')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding order matches the SQL: flag, then the search text for the kodeAkun test and for
        // the nama test.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        val _result: Long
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
   * Takes the highest rowVersion over every row, soft-deleted ones included; an empty table gives
   * null rather than 0, so callers can tell no rows from version 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Akun"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // MAX always returns one row, so the outer null branch only covers step returning no row.
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            // MAX over an empty table returns SQL NULL, which becomes a Kotlin null here.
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
   * Returns every row with isSynced = 0 and applies no isDeleted filter, so a soft-deleted row
   * that is still unsynced is returned like any other. No ORDER BY is given, so the row order is
   * whatever SQLite produces.
   */
  public override suspend fun selectUnsynced(): List<AkunEntity> {
    // Only the exact value 0 counts as unsynced; a row whose isSynced holds some other non-1 value
    // is not returned.
    val _sql: String = "SELECT * FROM Akun WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          // Each unsynced row is mapped in full, including its serverId and syncError, so callers
          // can see the result of earlier attempts.
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows whose rowVersion is above lastVersion, oldest first, soft-deleted rows included.
   * With lastVersion 5, versions 6 and up come back. With lastVersion 0, rows at version 0 are
   * returned as well, which the > test alone would drop.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<AkunEntity> {
    // The second placeholder only makes the rowVersion = 0 branch live when the caller passes 0;
    // for any other lastVersion, rows at version 0 are skipped.
    val _sql: String = "SELECT * FROM Akun WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lastVersion fills both placeholders, first for the > test and then for the = 0 check.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfHeaderId: Int = getColumnIndexOrThrow(_stmt, "headerId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNormalPost: Int = getColumnIndexOrThrow(_stmt, "normalPost")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfIsBalanceSheet: Int = getColumnIndexOrThrow(_stmt, "isBalanceSheet")
        val _columnIndexOfIsIncomeStatement: Int = getColumnIndexOrThrow(_stmt, "isIncomeStatement")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Because of ORDER BY rowVersion ASC, the last element holds the highest version in the
        // batch, which a caller can keep as the next lastVersion.
        val _result: MutableList<AkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AkunEntity
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpHeaderId: Int
          _tmpHeaderId = _stmt.getLong(_columnIndexOfHeaderId).toInt()
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNormalPost: String
          _tmpNormalPost = _stmt.getText(_columnIndexOfNormalPost)
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpIsBalanceSheet: Int
          _tmpIsBalanceSheet = _stmt.getLong(_columnIndexOfIsBalanceSheet).toInt()
          val _tmpIsIncomeStatement: Int
          _tmpIsIncomeStatement = _stmt.getLong(_columnIndexOfIsIncomeStatement).toInt()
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
          _item = AkunEntity(_tmpKodeAkun,_tmpHeaderId,_tmpNama,_tmpNormalPost,_tmpSaldoAwal,_tmpIsBalanceSheet,_tmpIsIncomeStatement,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every Akun row outright, soft-deleted or not, rather than setting isDeleted; the
   * selectAll Flow then emits an empty list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM Akun"
    // Runs on a writable connection inside a transaction, like the other writes.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE returns no rows, so the return value of step is ignored; running it once
        // executes the statement.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only isSynced for one account; rowVersion, syncError and every other column are left
   * as they are. An unknown kodeAkun updates no row and raises no error.
   */
  public override suspend fun updateSyncStatus(kodeAkun: String, isSynced: Int) {
    val _sql: String = "UPDATE Akun SET isSynced = ? WHERE kodeAkun = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The flag is bound first because the SET placeholder comes before the WHERE placeholder
        // in the SQL.
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, kodeAkun)
        // One step runs the UPDATE; no row count is read, so the caller cannot tell whether a row
        // matched.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room asks the companion for the type converters this DAO depends on.
   */
  public companion object {
    /**
     * The list is empty because every column maps directly to a String, Int, Long or Double
     * without a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
