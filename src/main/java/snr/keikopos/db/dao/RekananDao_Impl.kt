/*
 * Maps the `Rekanan` table to RekananEntity objects through Room for the RekananDao interface.
 * Writes go through one upsert adapter that pairs an INSERT with a fallback UPDATE on the same
 * eleven columns. Each read prepares a statement, binds its arguments in placeholder order,
 * resolves column indexes by name, builds entities row by row and closes the statement in a
 * finally block. Every query runs through performSuspending except selectAll, which uses
 * createFlow to re-run whenever `Rekanan` changes. The list and count queries hide rows with
 * isDeleted set, while selectById, selectUnsynced, selectAfter and getMaxRowVersion see every row.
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
import snr.keikopos.db.entities.RekananEntity

/**
 * Silences unchecked-cast and local-naming warnings, so the underscore-prefixed locals used
 * throughout compile without warnings.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class RekananDao_Impl(
  __db: RoomDatabase,
) : RekananDao {
  /**
   * The Room database that every method passes to performSuspending or createFlow. Those helpers
   * acquire the connection handed to each block, so no method here opens or holds a connection
   * itself.
   */
  private val __db: RoomDatabase

  /**
   * The single write path for both upsert overloads. Room's upsert adapter first runs the insert
   * adapter and, when that fails on a unique-key conflict, runs the update adapter with the same
   * entity instead.
   */
  private val __upsertAdapterOfRekananEntity: EntityUpsertAdapter<RekananEntity>
  init {
    this.__db = __db
    // The insert adapter must come first and the update adapter second, because the upsert adapter
    // tries them in that order.
    this.__upsertAdapterOfRekananEntity = EntityUpsertAdapter<RekananEntity>(object :
        EntityInsertAdapter<RekananEntity>() {
      // This is a plain INSERT with no conflict clause, so a row whose id already exists raises a
      // constraint error. That error is what sends the upsert to the UPDATE below. The eleven
      // placeholders follow the column list, and bind must fill positions 1 to 11 in exactly that
      // order.
      protected override fun createQuery(): String = "INSERT INTO `Rekanan` (`id`,`nama`,`alamat`,`telepon`,`kontak`,`jenisProses`,`npwp`,`keterangan`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity into the insert's placeholders. id and nama are bound directly because
      // the entity declares them non-null, while the six optional text fields are bound only after
      // a null check.
      protected override fun bind(statement: SQLiteStatement, entity: RekananEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        // Each nullable field is copied to a local, then bound with bindNull or bindText. This
        // stores SQL NULL for a missing value, so the read side's isNull checks turn it back into
        // Kotlin null rather than a string.
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTelepon)
        }
        val _tmpKontak: String? = entity.kontak
        if (_tmpKontak == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKontak)
        }
        val _tmpJenisProses: String? = entity.jenisProses
        if (_tmpJenisProses == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpJenisProses)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNpwp)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        // rowVersion is stored as a 64-bit integer, and selectAfter and getMaxRowVersion compare
        // against this value.
        statement.bindLong(9, entity.rowVersion)
        // The Int flags are widened to Long for binding, so isDeleted 1 is stored as the integer
        // 1. The `isDeleted = 0` and `isSynced = 0` filters in the queries below compare against
        // these integers.
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
      }
    }
    , object : EntityDeleteOrUpdateAdapter<RekananEntity>() {
      // Rewrites every column of the row whose id matches the twelfth placeholder. id is also set
      // in the SET list, but the same value is bound at 1 and 12, so the key never changes. If no
      // row has that id, nothing is updated.
      protected override fun createQuery(): String = "UPDATE `Rekanan` SET `id` = ?,`nama` = ?,`alamat` = ?,`telepon` = ?,`kontak` = ?,`jenisProses` = ?,`npwp` = ?,`keterangan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      // Binds placeholders 1 to 11 in the same order as the insert adapter, then adds the key. A
      // column added to one adapter must be added at the same position in the other.
      protected override fun bind(statement: SQLiteStatement, entity: RekananEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTelepon)
        }
        val _tmpKontak: String? = entity.kontak
        if (_tmpKontak == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKontak)
        }
        val _tmpJenisProses: String? = entity.jenisProses
        if (_tmpJenisProses == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpJenisProses)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNpwp)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        // rowVersion is overwritten with whatever the incoming entity carries. Updates go through
        // the caller's value and are not incremented here.
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        // The WHERE key at position 12 is the same id bound at position 1, which keeps the update
        // aimed at the row being replaced.
        statement.bindText(12, entity.id)
      }
    }
    )
  }

  /**
   * The arguments false and true mean a writable connection inside a transaction, so the insert
   * attempt and any fallback update commit together.
   */
  public override suspend fun upsert(entity: RekananEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfRekananEntity.upsert(_connection, entity)
  }

  /**
   * Upserts the whole list inside one transaction, so an exception on any entity propagates and
   * rolls back the batch. An empty list writes nothing.
   */
  public override suspend fun upsert(list: List<RekananEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfRekananEntity.upsert(_connection, list)
  }

  /**
   * Returns a Flow that runs the query on collection and again each time Room reports a change to
   * the `Rekanan` table. Each emission is a fresh list, so a write through upsert, deleteAll or
   * updateSyncStatus leads to a new list for collectors.
   */
  public override fun selectAll(): Flow<List<RekananEntity>> {
    // Only rows with isDeleted 0 are returned, sorted by nama under SQLite's default ordering.
    // Soft-deleted rows disappear from this list but stay in the table.
    val _sql: String = "SELECT * FROM Rekanan WHERE isDeleted = 0 ORDER BY nama ASC"
    // The table-name array tells Room which tables to watch. If this query ever reads another
    // table, that name must be added here, or changes to it will not re-emit.
    return createFlow(__db, false, arrayOf("Rekanan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once, before stepping, because SELECT * follows the
        // table's column order. getColumnIndexOrThrow fails immediately if a column is missing,
        // for example after a schema change that renames one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // Starts empty and grows one entity per row, so a query with no matching rows yields an
        // empty list, never null.
        val _result: MutableList<RekananEntity> = mutableListOf()
        // step returns true while a row is available and false once the result is exhausted, which
        // ends the loop.
        while (_stmt.step()) {
          val _item: RekananEntity
          val _tmpId: String
          // id and nama are read with getText and no null check because RekananEntity takes them
          // as non-null Strings.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          // isNull is checked before getText for every optional column, so a stored NULL becomes
          // Kotlin null and matches how bind wrote it.
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          // rowVersion is read as Long with no null check, matching the non-null Long in the
          // entity.
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // Flags are read as Long and narrowed with toInt, so a stored 1 becomes 1. This mirrors
          // the toLong widening on the write side.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // Arguments are positional and must stay in the order of RekananEntity's constructor
          // parameters. Swapping two String? fields would compile but put values in the wrong
          // properties.
          _item =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * The same query as selectAll, run once instead of observed. The arguments true and false select
   * a read-only connection without a transaction, and the sorted snapshot is returned when the
   * block finishes.
   */
  public override suspend fun selectAllList(): List<RekananEntity> {
    val _sql: String = "SELECT * FROM Rekanan WHERE isDeleted = 0 ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<RekananEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RekananEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Has no isDeleted filter, so a soft-deleted row is still returned by its id. The caller must
   * check isDeleted if that matters.
   */
  public override suspend fun selectById(id: String): RekananEntity? {
    val _sql: String = "SELECT * FROM Rekanan WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as text to the only placeholder. The statement is prepared fresh for
        // each call, so no earlier binding carries over.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // Only the first row is read, which is enough because rows are looked up by id. When step
        // finds no row, the result is null instead of an exception.
        val _result: RekananEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _result =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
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
   * Returns one page of rows ordered by nama. limit and offset are passed straight into SQL, so
   * the caller computes offset, for example page 3 with limit 20 means offset 40 and rows 41 to
   * 60.
   */
  public override suspend fun selectPaged(
    limit: Long,
    offset: Long,
    termasukTerhapus: Int,
  ): List<RekananEntity> {
    // `? = 1 OR isDeleted = 0` turns the first parameter into a switch. termasukTerhapus 1 makes
    // the left side true for every row, so deleted rows are included, while 0 or any other value
    // keeps only rows with isDeleted 0.
    val _sql: String =
        "SELECT * FROM Rekanan WHERE (? = 1 OR isDeleted = 0) ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions follow the placeholders from left to right: the deleted-rows switch, then
        // LIMIT, then OFFSET. In SQLite a negative LIMIT means no upper bound, and an offset past
        // the end yields an empty list.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<RekananEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RekananEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like selectPaged but also narrows by a substring of nama, with the same switch, ordering and
   * paging.
   */
  public override suspend fun selectFilteredPaged(
    search: String,
    limit: Long,
    offset: Long,
    termasukTerhapus: Int,
  ): List<RekananEntity> {
    // The pattern is built in SQL by wrapping the bound text in `%`, so search "ab" matches any
    // nama containing "ab". An empty search matches every non-null nama. `%` or `_` typed into
    // search act as wildcards because they are not escaped. SQLite's LIKE ignores case only for
    // ASCII letters by default.
    val _sql: String =
        "SELECT * FROM Rekanan WHERE (? = 1 OR isDeleted = 0) AND nama LIKE '%' || ? || '%' ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding must follow placeholder order: switch at 1, search text at 2, limit at 3, offset
        // at 4. Moving the search clause in the SQL means renumbering these binds.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        // search is bound as a parameter and not spliced into the SQL text, so quotes in it cannot
        // change the statement.
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 4
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // A page past the last match comes back as an empty list.
        val _result: MutableList<RekananEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RekananEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same deleted-rows switch as selectPaged, so its total matches what paging can reach.
   * For example, 45 rows with limit 20 gives offsets 0, 20 and 40, the last page holding 5 rows.
   */
  public override suspend fun countAll(termasukTerhapus: Int): Long {
    val _sql: String = "SELECT COUNT(*) FROM Rekanan WHERE (? = 1 OR isDeleted = 0)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        val _result: Long
        // COUNT(*) always produces exactly one row, so the 0L branch acts only as a fallback if
        // step returns false.
        if (_stmt.step()) {
          val _tmp: Long
          // The count is read by position 0 because the single result column has no entity field
          // to look up by name.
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
   * Its WHERE clause repeats selectFilteredPaged's without LIMIT/OFFSET, so for the same search
   * and switch the count equals the number of rows the paged query can return in total. Changing
   * one query's filter means changing the other to match.
   */
  public override suspend fun countFiltered(search: String, termasukTerhapus: Int): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM Rekanan WHERE (? = 1 OR isDeleted = 0) AND nama LIKE '%' || ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The switch is bound first and the search text second, matching the two placeholders.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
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
   * Returns every row with isSynced 0, soft-deleted ones included, so deletions that have not yet
   * been synced are returned as well. There is no ORDER BY, so the order of rows is not defined.
   */
  public override suspend fun selectUnsynced(): List<RekananEntity> {
    val _sql: String = "SELECT * FROM Rekanan WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The column lookups and row mapping are the same as in the other SELECT * readers. A
        // change to RekananEntity must be applied to every copy.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<RekananEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RekananEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion across all rows, deleted ones included. On an empty table MAX
   * yields a single row holding NULL, which the isNull check turns into a null result.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Rekanan"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          // The NULL check is needed because MAX returns one row even when no row exists, so a row
          // being present does not mean there is a value.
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
   * Returns rows newer than a given version in ascending order, so the last element carries the
   * highest version among them.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<RekananEntity> {
    // The first test keeps rows with rowVersion above lastVersion. The second adds rows still at
    // version 0, but only when lastVersion itself is 0. With lastVersion 0 this returns every row
    // at 0 or above, while with lastVersion 5 it returns only rows above 5, even if some are still
    // at 0.
    val _sql: String =
        "SELECT * FROM Rekanan WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same value is bound twice because the SQL reads it at two placeholders, first for
        // the comparison and then for the zero test.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfKontak: Int = getColumnIndexOrThrow(_stmt, "kontak")
        val _columnIndexOfJenisProses: Int = getColumnIndexOrThrow(_stmt, "jenisProses")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // Rows are collected in the order given by ORDER BY rowVersion ASC, so callers can take
        // the last element's rowVersion as the new high-water mark.
        val _result: MutableList<RekananEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RekananEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpKontak: String?
          if (_stmt.isNull(_columnIndexOfKontak)) {
            _tmpKontak = null
          } else {
            _tmpKontak = _stmt.getText(_columnIndexOfKontak)
          }
          val _tmpJenisProses: String?
          if (_stmt.isNull(_columnIndexOfJenisProses)) {
            _tmpJenisProses = null
          } else {
            _tmpJenisProses = _stmt.getText(_columnIndexOfJenisProses)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item =
              RekananEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpKontak,_tmpJenisProses,_tmpNpwp,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, soft-deleted or not, inside a write transaction. The change to `Rekanan`
   * makes selectAll's Flow run again and emit an empty list.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM Rekanan"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, which returns no rows, so its boolean result is not
        // used.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only the isSynced column of one row. rowVersion, isDeleted and the other fields keep
   * their stored values. An id with no matching row updates nothing and raises no error.
   */
  public override suspend fun updateSyncStatus(id: String, isSynced: Int): Unit {
    val _sql: String = "UPDATE Rekanan SET isSynced = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // isSynced goes to placeholder 1 and id to placeholder 2, matching the order of SET and
        // WHERE in the SQL.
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
   * The list of type converters this DAO needs is empty because every column maps directly to text
   * or an integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
