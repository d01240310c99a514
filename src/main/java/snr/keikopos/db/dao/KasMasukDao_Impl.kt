/*
 * Maps rows of the KasMasuk SQLite table to KasMasukEntity objects and back through a RoomDatabase
 * handle. All writes go through one upsert adapter, which inserts a row and falls back to an
 * update keyed by id, each call inside a writable transaction. Each read prepares a fixed SQL
 * string, binds its arguments by position, looks up column indices by name and builds one entity
 * per result row. selectAll returns a Flow that re-runs whenever the KasMasuk table changes; every
 * other read is a suspend call with a single result. The isDeleted flag, the isSynced flag and the
 * rowVersion counter drive the filters used for listing, paging and syncing.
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
import snr.keikopos.db.entities.KasMasukEntity

/**
 * Implements KasMasukDao on top of the RoomDatabase passed in. The database handle and the upsert
 * adapter are its only fields, and neither is reassigned after init, so no method depends on
 * another having been called first.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class KasMasukDao_Impl(
  __db: RoomDatabase,
) : KasMasukDao {
  /**
   * Database that every method takes its connections from; set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the INSERT and UPDATE statements defined below. Room's EntityUpsertAdapter runs the
   * insert first and, when that fails on a unique-key conflict, runs the update for the same
   * entity instead.
   */
  private val __upsertAdapterOfKasMasukEntity: EntityUpsertAdapter<KasMasukEntity>
  init {
    this.__db = __db
    // A plain INSERT with no conflict clause, so a row whose key already exists raises a
    // constraint error. The upsert adapter catches that error and switches to the update path.
    this.__upsertAdapterOfKasMasukEntity = EntityUpsertAdapter<KasMasukEntity>(object : EntityInsertAdapter<KasMasukEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `KasMasuk` (`id`,`noTrx`,`tanggal`,`kodeAkun`,`jumlah`,`keterangan`,`userId`,`lokasi`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the 13 columns in the order they appear in the column list above. Index n must match
      // the n-th placeholder, so adding or moving a column means renumbering every bind after it.
      protected override fun bind(statement: SQLiteStatement, entity: KasMasukEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // Nullable properties go through bindNull rather than bindText so the column stores SQL
        // NULL. The same pattern repeats for kodeAkun, serverId and syncError.
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpKodeAkun: String? = entity.kodeAkun
        if (_tmpKodeAkun == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKodeAkun)
        }
        statement.bindDouble(5, entity.jumlah)
        statement.bindText(6, entity.keterangan)
        statement.bindText(7, entity.userId)
        statement.bindText(8, entity.lokasi)
        // rowVersion is written exactly as the entity holds it. The upsert never increments it, so
        // any versioning depends on the value the caller puts in the entity.
        statement.bindLong(9, entity.rowVersion)
        // isDeleted and isSynced are Int properties stored as integers. The queries below treat 0
        // as false, and any nonzero value fails their = 0 checks.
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
    }
    , object : EntityDeleteOrUpdateAdapter<KasMasukEntity>() {
      // Rewrites every column of the row whose id equals the entity's id. It also sets id, but to
      // the same value, so the key does not change; if no row matches, nothing is updated.
      protected override fun createQuery(): String = "UPDATE `KasMasuk` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`kodeAkun` = ?,`jumlah` = ?,`keterangan` = ?,`userId` = ?,`lokasi` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: KasMasukEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpKodeAkun: String? = entity.kodeAkun
        if (_tmpKodeAkun == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKodeAkun)
        }
        statement.bindDouble(5, entity.jumlah)
        statement.bindText(6, entity.keterangan)
        statement.bindText(7, entity.userId)
        statement.bindText(8, entity.lokasi)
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
        // Placeholder 14 feeds the WHERE clause. Binding the same id at positions 1 and 14 keeps
        // the primary key fixed during the update.
        statement.bindText(14, entity.id)
      }
    }
    )
  }

  /**
   * Runs the default KasMasukDao body inside one transaction, so every write it makes either
   * commits together or rolls back together if any of them throws.
   */
  public override suspend fun upsertBatch(list: List<KasMasukEntity>): Unit = performInTransactionSuspending(__db) {
    super@KasMasukDao_Impl.upsertBatch(list)
  }

  /**
   * performSuspending with readOnly false and inTransaction true takes a writable connection and
   * wraps the insert-or-update in a transaction.
   */
  public override suspend fun upsert(entity: KasMasukEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfKasMasukEntity.upsert(_connection, entity)
  }

  /**
   * Applies the same insert-then-update fallback to each list element in turn, all within one
   * transaction. An empty list writes nothing.
   */
  public override suspend fun upsert(list: List<KasMasukEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfKasMasukEntity.upsert(_connection, list)
  }

  /**
   * Returns a cold Flow. Room re-runs the query and emits a fresh list each time the KasMasuk
   * table is reported as changed, so writes made through upsert or updateSyncStatus reach active
   * collectors.
   */
  public override fun selectAll(): Flow<List<KasMasukEntity>> {
    // Skips soft-deleted rows and orders by tanggal as stored text. SQLite sorts NULL below every
    // other value, so in this DESC order rows with a null tanggal come last.
    val _sql: String = "SELECT * FROM KasMasuk WHERE isDeleted = 0 ORDER BY tanggal DESC"
    // false means the query runs outside a transaction. The table array is what Room watches for
    // invalidation, so a query that read another table would need that table listed here as well.
    return createFlow(__db, false, arrayOf("KasMasuk")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when mapping a row throws, so the
      // statement is never left open on the connection.
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if a name is missing from the result, so the table must keep all 13 of these
        // column names.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasMasukEntity> = mutableListOf()
        // step() advances to the next row and returns false after the last one, so an empty table
        // yields an empty list, never null.
        while (_stmt.step()) {
          val _item: KasMasukEntity
          val _tmpId: String
          // Columns backing non-null properties are read directly. Only tanggal, kodeAkun,
          // serverId and syncError are checked with isNull first.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // Integer columns come back as Long and are narrowed with toInt to match the entity's
          // Int properties.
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
          // Arguments are positional and follow the order of the entity constructor's parameters,
          // so reordering those parameters requires changing this call.
          _item = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads with readOnly true and no transaction, and returns null when no row has this id.
   * Soft-deleted rows are returned as well, because the query has no isDeleted filter.
   */
  public override suspend fun selectById(id: String): KasMasukEntity? {
    val _sql: String = "SELECT * FROM KasMasuk WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: KasMasukEntity?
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
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _result = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Returns one page of non-deleted rows whose noTrx or keterangan contains search and whose
   * tanggal lies between from and to, both ends inclusive, ordered by tanggal from highest to
   * lowest.
   */
  public override suspend fun selectPaged(
    search: String,
    from: String,
    to: String,
    limit: Int,
    offset: Int,
  ): List<KasMasukEntity> {
    // LIKE '%' || ? || '%' matches search anywhere in the text. SQLite's LIKE ignores case for
    // ASCII letters, an empty search becomes '%%' and matches every value, and a % or _ inside
    // search acts as a wildcard. BETWEEN compares the strings as text and excludes rows whose
    // tanggal is null.
    val _sql: String = "SELECT * FROM KasMasuk WHERE isDeleted = 0 AND (noTrx LIKE '%' || ? || '%' OR keterangan LIKE '%' || ? || '%') AND tanggal BETWEEN ? AND ? ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // search is bound twice because the SQL uses it in two LIKE terms; placeholders 1 and 2
        // both receive it.
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        // from and to are compared as text against the stored tanggal strings, so they need the
        // same format as those values for the range to select the intended rows. If from sorts
        // after to, no row matches.
        _stmt.bindText(_argIndex, from)
        _argIndex = 4
        _stmt.bindText(_argIndex, to)
        _argIndex = 5
        // Example: limit 20 and offset 40 skip the first 40 ordered rows and return at most the
        // next 20, which are rows 41 to 60. In SQLite a negative limit removes the upper bound.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasMasukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasMasukEntity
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
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countFiltered(
    search: String,
    from: String,
    to: String,
  ): Int {
    // Uses the same WHERE clause as selectPaged, without ORDER BY or LIMIT, so it gives the total
    // a pager needs. With 45 matches and a limit of 20, offsets 0, 20 and 40 cover every row. The
    // two SQL strings must be changed together to stay consistent.
    val _sql: String = "SELECT COUNT(*) FROM KasMasuk WHERE isDeleted = 0 AND (noTrx LIKE '%' || ? || '%' OR keterangan LIKE '%' || ? || '%') AND tanggal BETWEEN ? AND ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, from)
        _argIndex = 4
        _stmt.bindText(_argIndex, to)
        val _result: Int
        // COUNT(*) always produces exactly one row, so the 0 fallback is reached only if step()
        // returns false.
        if (_stmt.step()) {
          val _tmp: Int
          // The count arrives as a Long and is narrowed to Int with toInt.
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
   * Works like selectPaged, except that soft-deleted rows can be included and either date bound
   * may be null to leave that side of the range open.
   */
  public override suspend fun selectPagedRiwayat(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Int,
    offset: Int,
  ): List<KasMasukEntity> {
    // trimMargin strips everything up to and including each '|', leaving a leading newline and
    // spaces that SQLite ignores. (? = 1 OR isDeleted = 0) lets the first argument switch off the
    // soft-delete filter. (? IS NULL OR tanggal >= ?) turns a null bound into no filter, while a
    // non-null bound drops rows with a null tanggal, because comparing with NULL yields NULL.
    val _sql: String = """
        |
        |        SELECT * FROM KasMasuk
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (noTrx LIKE '%' || ? || '%' OR keterangan LIKE '%' || ? || '%')
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |        ORDER BY tanggal DESC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // includeVoid becomes 1 or 0. With 1, the first condition is true for every row, so
        // deleted and live rows both pass.
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        // from fills both placeholder 4 and placeholder 5 because the SQL names it twice: once for
        // the IS NULL test and once for the comparison. Both must receive the same value, or the
        // null check would not agree with the comparison.
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 6
        // to is bound to placeholders 6 and 7 the same way. Example: with from null and to set,
        // every row with tanggal <= to passes and rows with a null tanggal are dropped; with both
        // bounds null, rows with a null tanggal pass too.
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 8
        // limit and offset take placeholders 8 and 9, after the seven filter arguments. Adding or
        // moving a condition in the SQL shifts these indices.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 9
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasMasukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasMasukEntity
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
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that selectPagedRiwayat would return across all pages. It uses the same WHERE
   * clause and the same seven filter arguments in the same order, without LIMIT and OFFSET.
   */
  public override suspend fun countFilteredRiwayat(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Int {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM KasMasuk
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (noTrx LIKE '%' || ? || '%' OR keterangan LIKE '%' || ? || '%')
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions 1 to 7 mirror selectPagedRiwayat exactly, so a change to one query's
        // WHERE clause needs the same change here.
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        val _result: Int
        if (_stmt.step()) {
          val _tmp_1: Int
          // Named _tmp_1 because _tmp already holds the includeVoid flag in this block. The count
          // is narrowed from Long to Int.
          _tmp_1 = _stmt.getLong(0).toInt()
          _result = _tmp_1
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
   * Returns every row with isSynced = 0, including soft-deleted ones, since the query does not
   * filter on isDeleted. The query has no ORDER BY, so it defines no order for the list.
   */
  public override suspend fun selectUnsynced(): List<KasMasukEntity> {
    val _sql: String = "SELECT * FROM KasMasuk WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasMasukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasMasukEntity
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
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Covers all rows, deleted or not. MAX over an empty table still returns one row holding NULL,
   * which the isNull check turns into null; so null means the table has no rows or no non-null
   * rowVersion.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM KasMasuk"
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
   * Finds the greatest noTrx that starts with prefix. MAX compares text character by character, so
   * between 'A-9' and 'A-10' the result is 'A-9'; only fixed-width numbering sorts numerically.
   * LIKE ignores ASCII case and treats % or _ in prefix as wildcards, and no match returns null.
   */
  public override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? {
    val _sql: String = "SELECT MAX(noTrx) FROM KasMasuk WHERE noTrx LIKE ? || '%'"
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
   * Returns non-deleted rows whose rowVersion is above lastVersion and at most cutoff, lowest
   * version first. Example: lastVersion 100 and cutoff 150 return versions 101 to 150, and passing
   * 150 as the next lastVersion continues without repeating those rows. If cutoff is at or below
   * lastVersion, the list is empty.
   */
  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<KasMasukEntity> {
    val _sql: String = "SELECT * FROM KasMasuk WHERE rowVersion > ? AND rowVersion <= ? AND isDeleted = 0 ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, cutoff)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasMasukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasMasukEntity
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
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Unlike selectAfterWithCutoff, this query has no upper bound and keeps soft-deleted rows, so
   * deletions with a newer rowVersion are returned too. Ascending order puts the highest version
   * last in the list.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<KasMasukEntity> {
    val _sql: String = "SELECT * FROM KasMasuk WHERE rowVersion > ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasMasukEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasMasukEntity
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
          val _tmpKodeAkun: String?
          if (_stmt.isNull(_columnIndexOfKodeAkun)) {
            _tmpKodeAkun = null
          } else {
            _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = KasMasukEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes only isSynced and serverId for one id, inside a writable transaction. rowVersion and
   * the other columns stay as they were, and an unknown id changes nothing without raising an
   * error.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE KasMasuk SET isSynced = ?, serverId = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, isSynced.toLong())
      _argIndex = 2
      // A null serverId stores SQL NULL, which clears any earlier value.
      if (serverId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, serverId)
      }
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      // A single step() executes the UPDATE. Its return value is ignored because the statement
      // produces no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every entity property maps directly to a text, integer or real
     * column, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
