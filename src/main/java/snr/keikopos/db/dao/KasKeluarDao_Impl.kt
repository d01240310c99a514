/*
 * Implements the KasKeluarDao contract over a Room database for the KasKeluar table, turning each
 * query into a prepared SQLite statement and each result row into a KasKeluarEntity. Writes go
 * through one upsert adapter, built once in the constructor, which inserts a row and falls back to
 * an update keyed on id when the insert hits a conflict; a separate targeted UPDATE changes only
 * the sync columns. Reads fall into three groups: a live Flow of non-deleted rows that Room
 * re-runs whenever KasKeluar changes, paired paged-search and count queries, and queries that
 * select rows by rowVersion or isSynced. Every statement is closed in a finally block, and every
 * entity read maps its thirteen columns by name in the same fixed pattern.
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
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import snr.keikopos.db.entities.KasKeluarEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "REMOVAL_OF_OPEN_MODIFIER")
/**
 * Takes the RoomDatabase that owns the KasKeluar table; every method runs its statement on a
 * connection handed out by this database, so an instance stays tied to one database for its whole
 * life.
 */
public class KasKeluarDao_Impl(
  __db: RoomDatabase,
) : KasKeluarDao {
  /**
   * Passed to every performSuspending and createFlow call; those helpers obtain the connection and
   * handle transactions and change tracking against this database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by both upsert overloads; it holds the insert and update statements defined below,
   * whose bind orders must stay aligned with their column lists.
   */
  private val __upsertAdapterOfKasKeluarEntity: EntityUpsertAdapter<KasKeluarEntity>
  /**
   * Runs once per instance, so the SQL text of both adapters is fixed at construction and reused
   * for every upsert call.
   */
  init {
    // Assigned first so both fields are set exactly once here; the adapter does not keep the
    // database itself and instead receives a connection on every upsert call.
    this.__db = __db
    // Room's EntityUpsertAdapter first runs the insert; if that fails with a unique-constraint
    // conflict it runs the update instead, so an existing row is overwritten in place rather than
    // deleted and inserted again.
    this.__upsertAdapterOfKasKeluarEntity = EntityUpsertAdapter<KasKeluarEntity>(object : EntityInsertAdapter<KasKeluarEntity>() {
      // Lists all thirteen columns in the same order as the bind calls below; placeholder n
      // receives the value bound at index n, so adding or reordering a column means changing both
      // this list and the binds.
      protected override fun createQuery(): String = "INSERT INTO `KasKeluar` (`id`,`noTrx`,`tanggal`,`kodeAkun`,`jumlah`,`keterangan`,`userId`,`lokasi`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: KasKeluarEntity) {
        // id and noTrx are bound as non-null text, so the entity must carry values for them;
        // indices start at 1 as SQLite requires.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // tanggal is nullable, so a null is stored as SQL NULL; such a row is never matched by
        // selectPaged or countFiltered, because their BETWEEN test is not true for NULL.
        if (entity.tanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.tanggal)
        }
        // kodeAkun follows the same null-to-NULL rule; no query in this class filters on it.
        if (entity.kodeAkun == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.kodeAkun)
        }
        // jumlah is stored as a REAL through bindDouble and read back through getDouble, so
        // fractional amounts keep double precision across the round trip.
        statement.bindDouble(5, entity.jumlah)
        statement.bindText(6, entity.keterangan)
        statement.bindText(7, entity.userId)
        statement.bindText(8, entity.lokasi)
        // rowVersion is stored as a 64-bit integer; the version queries further down compare and
        // order rows by this value.
        statement.bindLong(9, entity.rowVersion)
        // isDeleted and isSynced are Int fields widened to Long for SQLite; the queries test them
        // against 0, so 0 means not deleted or not synced and any other value counts as set.
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        // serverId and syncError are nullable and stored as NULL when absent; updateSyncStatus can
        // also write NULL into serverId.
        if (entity.serverId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.serverId)
        }
        if (entity.syncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.syncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<KasKeluarEntity>() {
      // Sets every column, id included, and finds the row through the WHERE id = ? placeholder,
      // which is the fourteenth parameter; writing id onto itself leaves the key unchanged.
      protected override fun createQuery(): String = "UPDATE `KasKeluar` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`kodeAkun` = ?,`jumlah` = ?,`keterangan` = ?,`userId` = ?,`lokasi` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Binds positions 1 to 13 exactly as the insert does, then the key at position 14.
      protected override fun bind(statement: SQLiteStatement, entity: KasKeluarEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        if (entity.tanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.tanggal)
        }
        if (entity.kodeAkun == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.kodeAkun)
        }
        statement.bindDouble(5, entity.jumlah)
        statement.bindText(6, entity.keterangan)
        statement.bindText(7, entity.userId)
        statement.bindText(8, entity.lokasi)
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        if (entity.serverId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, entity.serverId)
        }
        if (entity.syncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, entity.syncError)
        }
        // The WHERE parameter takes the same id bound at position 1, so the update changes only
        // the row whose id equals the entity's id; if none matches, nothing is written.
        statement.bindText(14, entity.id)
      }
    })
  }

  /**
   * Runs the interface's own default upsertBatch body inside one transaction, so all of its writes
   * are committed together, or none is kept if any step throws.
   */
  public override suspend fun upsertBatch(list: List<KasKeluarEntity>): Unit = performInTransactionSuspending(__db) {
    super@KasKeluarDao_Impl.upsertBatch(list)
  }

  /**
   * Upserts one entity; the flags request a writable connection inside a transaction, so the
   * insert and its fallback update happen atomically.
   */
  public override suspend fun upsert(entity: KasKeluarEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfKasKeluarEntity.upsert(_connection, entity)
  }

  /**
   * Upserts each entity in list order within one transaction, so a failure on any row rolls back
   * the whole batch; an empty list writes nothing.
   */
  public override suspend fun upsert(list: List<KasKeluarEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfKasKeluarEntity.upsert(_connection, list)
  }

  /**
   * Returns a Flow that emits the non-deleted rows, newest tanggal first, and emits again whenever
   * Room sees a write to the KasKeluar table; collecting it starts the query, and each emission is
   * a freshly built list.
   */
  public override fun selectAll(): Flow<List<KasKeluarEntity>> {
    // Rows with a NULL tanggal sort after all dated rows, because SQLite treats NULL as smaller
    // than any value and the order is descending.
    val _sql: String = "SELECT * FROM KasKeluar WHERE isDeleted = 0 ORDER BY tanggal DESC"
    // The table-name array is what Room watches for invalidation, so a write to another table does
    // not re-run this query; the false flag runs the read outside a transaction.
    return createFlow(__db, false, arrayOf("KasKeluar")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Each run prepares its own statement and closes it in finally, so no statement outlives one
      // emission.
      try {
        // Columns are looked up by name rather than by position because the query uses SELECT *; a
        // missing column throws before any row is read.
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
        // Starts empty, so a table with no live rows emits an empty list rather than nothing.
        val _result: MutableList<KasKeluarEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, so the loop reads every
        // row in result order.
        while (_stmt.step()) {
          val _item: KasKeluarEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          // Nullable columns are tested with isNull first so that an SQL NULL becomes Kotlin null;
          // the non-null columns are read directly.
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
          // Stored integers are read as Long and narrowed with toInt to match the entity's Int
          // fields.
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
          // The constructor takes its thirteen values by position, in the column order above; a
          // change to the entity's parameter order must be mirrored here and in every other
          // mapping block of this class.
          _item = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by id without checking isDeleted, so soft-deleted rows are still returned; no
   * match gives null.
   */
  public override suspend fun selectById(id: String): KasKeluarEntity? {
    val _sql: String = "SELECT * FROM KasKeluar WHERE id = ?"
    // The arguments true, false request a read-only connection with no transaction, as every plain
    // query in this class does.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is the only parameter and is bound before the first step, as SQLite requires.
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
        // Only the first row is read; any further matching row is ignored.
        val _result: KasKeluarEntity?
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
          _result = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          // An id with no row yields null instead of an exception.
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
   * tanggal lies between from and to, both bounds inclusive, newest first.
   */
  public override suspend fun selectPaged(
    search: String,
    from: String,
    to: String,
    limit: Int,
    offset: Int,
  ): List<KasKeluarEntity> {
    // BETWEEN compares tanggal as text, so from and to must use the same text format as the stored
    // dates. A search of abc becomes the pattern %abc%, which SQLite matches without regard to
    // ASCII case; an empty search becomes %%, which matches any non-null text, leaving only the
    // date filter.
    val _sql: String =
        "SELECT * FROM KasKeluar WHERE isDeleted = 0 AND (noTrx LIKE '%' || ? || '%' OR keterangan LIKE '%' || ? || '%') AND tanggal BETWEEN ? AND ? ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // search fills two placeholders, one for each column in the OR, so it is bound twice.
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, from)
        _argIndex = 4
        _stmt.bindText(_argIndex, to)
        _argIndex = 5
        // With limit 20 and offset 40 the page holds rows 41 through 60 of the sorted result; in
        // SQLite a negative limit removes the upper bound.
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
        // An offset past the end of the filtered rows yields an empty list.
        val _result: MutableList<KasKeluarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasKeluarEntity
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
          _item = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that selectPaged would return across all pages, using the same WHERE clause,
   * so a page count derived from it holds only while the two filters stay identical.
   */
  public override suspend fun countFiltered(
    search: String,
    from: String,
    to: String,
  ): Int {
    // COUNT(*) always produces exactly one row, even when nothing matches, in which case the value
    // is 0.
    val _sql: String =
        "SELECT COUNT(*) FROM KasKeluar WHERE isDeleted = 0 AND (noTrx LIKE '%' || ? || '%' OR keterangan LIKE '%' || ? || '%') AND tanggal BETWEEN ? AND ?"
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
        if (_stmt.step()) {
          val _tmp: Int
          // The count is read from column 0 and narrowed to Int.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          // This branch is only a fallback, because an aggregate query still returns a row.
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Paged query like selectPaged, except that includeVoid lets soft-deleted rows through and a
   * null from or to removes that side of the date range.
   */
  public override suspend fun selectPagedRiwayat(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Int,
    offset: Int,
  ): List<KasKeluarEntity> {
    // Each ? is a separate parameter, even when two carry the same value, which is why from and to
    // are each bound twice. With from null, the test '? IS NULL' is true and the lower bound is
    // skipped; with from set, tanggal >= from applies. With both bounds null, rows whose tanggal
    // is NULL are also admitted, which the BETWEEN in selectPaged never does. trimMargin strips
    // each line up to the bar, and SQLite ignores the leftover whitespace.
    val _sql: String = """
        |
        |        SELECT * FROM KasKeluar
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
        // The Boolean becomes 1 or 0: true makes '1 = 1' hold so isDeleted is not checked, while
        // false keeps only rows with isDeleted = 0.
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        // Positions 4 and 5 both receive from, one for the IS NULL test and one for the
        // comparison.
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
        // Positions 6 and 7 hold to in the same way; because the bound is inclusive, a to equal to
        // a stored tanggal keeps that row.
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
        // limit and offset sit at positions 8 and 9 because all the filter parameters come first
        // in the SQL.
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
        // When includeVoid is true, the list can hold rows with a nonzero isDeleted; each entity
        // carries that value, so the rows can still be told apart.
        val _result: MutableList<KasKeluarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasKeluarEntity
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
          _item = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that selectPagedRiwayat would return, taking the same parameters except limit
   * and offset.
   */
  public override suspend fun countFilteredRiwayat(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Int {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM KasKeluar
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
        // Positions 1 to 7 are bound exactly as in selectPagedRiwayat, so a change to either
        // query's WHERE clause needs the same change in the other.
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
          // COUNT(*) yields one row, which is read as Long and narrowed to Int.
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
   * Returns every row with isSynced = 0, soft-deleted ones included, in no guaranteed order
   * because the query has no ORDER BY.
   */
  public override suspend fun selectUnsynced(): List<KasKeluarEntity> {
    val _sql: String = "SELECT * FROM KasKeluar WHERE isSynced = 0"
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
        val _result: MutableList<KasKeluarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasKeluarEntity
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
          _item = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // Empty when no row has isSynced = 0.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the largest rowVersion in the table, counting deleted rows; an empty table gives null,
   * because MAX over no rows still returns one row holding NULL.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM KasKeluar"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          // The aggregate row always exists, so NULL here means there were no rows to take a
          // maximum over.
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
   * Returns the largest noTrx that starts with prefix, or null if none does; a prefix of KK
   * becomes the pattern KK%.
   */
  public override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? {
    // MAX compares text, so KK0010 ranks above KK0009 but KK10 ranks below KK9; only numbers of
    // equal width order as numbers. Deleted rows count too, because isDeleted is not tested.
    val _sql: String = "SELECT MAX(noTrx) FROM KasKeluar WHERE noTrx LIKE ? || '%'"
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
   * Returns non-deleted rows whose rowVersion is above lastVersion and at most cutoff, in
   * ascending version order. With lastVersion 100 and cutoff 150, versions 101 through 150 come
   * back; if cutoff is not above lastVersion, the result is empty.
   */
  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<KasKeluarEntity> {
    // Rows with a version above cutoff are left out even if they already exist, so the window is
    // fixed by the two bounds alone.
    val _sql: String = "SELECT * FROM KasKeluar WHERE rowVersion > ? AND rowVersion <= ? AND isDeleted = 0 ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lastVersion fills the exclusive lower bound and cutoff the inclusive upper bound.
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
        val _result: MutableList<KasKeluarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasKeluarEntity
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
          _item = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // Because rows arrive in ascending rowVersion, the last element carries the highest
        // version in the window.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like selectAfterWithCutoff but with no upper bound and no isDeleted filter, so soft-deleted
   * rows above lastVersion are returned as well; a lastVersion of 0 returns every row with a
   * positive version.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<KasKeluarEntity> {
    val _sql: String = "SELECT * FROM KasKeluar WHERE rowVersion > ? ORDER BY rowVersion ASC"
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
        val _result: MutableList<KasKeluarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasKeluarEntity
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
          _item = KasKeluarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKodeAkun,_tmpJumlah,_tmpKeterangan,_tmpUserId,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // The last element holds the highest version returned, which can belong to a deleted row.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes only isSynced and serverId for the row with this id; rowVersion, syncError and all
   * other columns stay as they are. An unknown id changes no row and raises no error.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE KasKeluar SET isSynced = ?, serverId = ? WHERE id = ?"
    // The arguments false, true request a writable connection inside a transaction; a single
    // step() runs the UPDATE, since it returns no rows.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        // A null serverId clears the stored value to NULL.
        if (serverId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverId)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a text, integer or real value,
     * so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
