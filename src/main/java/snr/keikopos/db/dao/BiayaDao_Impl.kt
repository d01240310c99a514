/*
 * Implements the BiayaDao interface on a Room database, turning rows of the Biaya table into
 * BiayaEntity objects and writing them back. Each read prepares a SQL statement on a connection
 * from performSuspending or createFlow, binds its arguments by position, and looks up each column
 * index by name once. It then steps through the rows, builds one entity per row, and closes the
 * statement in a finally block. Writes run through performSuspending inside a transaction, either
 * via the upsert adapter or via a prepared UPDATE or DELETE. The only shared state is the database
 * handle and the upsert adapter, both set once at construction, so the methods may be called in
 * any order.
 */
package snr.keikopos.db.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BiayaEntity

/**
 * Takes the RoomDatabase that owns the Biaya table; every connection comes from it, and the
 * instance keeps no rows between calls.
 */
class BiayaDao_Impl(
  __db: RoomDatabase,
) : BiayaDao {
  /**
   * Source of every connection: reads pass read-only true and no transaction, while writes pass
   * read-only false and transaction true.
   */
  private val __db: RoomDatabase

  /**
   * Pairs an insert adapter with an update adapter so one call either inserts a new row or, when
   * the insert hits a key conflict, updates the existing row instead.
   */
  private val __upsertAdapterOfBiayaEntity: EntityUpsertAdapter<BiayaEntity>
  init {
    this.__db = __db
    // Built once here so each upsert call reuses the same adapter pair instead of creating one per
    // call.
    this.__upsertAdapterOfBiayaEntity = EntityUpsertAdapter<BiayaEntity>(BiayaInsertAdapter(), BiayaUpdateAdapter())
  }

  /**
   * Runs inside a write transaction, so the insert attempt and any fallback update commit or roll
   * back together; the suspend call returns once that transaction finishes.
   */
  public override suspend fun upsert(biaya: BiayaEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBiayaEntity.upsert(_connection, biaya)
  }

  /**
   * Returns a Flow rather than a list: createFlow runs the query when collected and again whenever
   * the Biaya table is written through this database, so collectors see a fresh list after upsert,
   * updateSyncStatus or deleteAll. Rows flagged deleted are left out, and an empty table yields an
   * empty list, not null.
   */
  public override fun selectAll(): Flow<List<BiayaEntity>> {
    val _sql: String = "SELECT * FROM Biaya WHERE isDeleted = 0"
    // The table name array decides which table changes trigger a re-query; a query that also read
    // another table would need that name listed here as well.
    return createFlow(__db, false, arrayOf("Biaya")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name once, before the loop, and getColumnIndexOrThrow throws if
        // a column is missing, so a renamed column fails here rather than partway through reading
        // rows.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Starts empty, so a query with no matching rows returns an empty list rather than null.
        val _result: MutableList<BiayaEntity> = mutableListOf()
        // step returns true once per row and false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: BiayaEntity
          val _tmpId: String
          // id and kode are read without a null check, matching their non-null String types in
          // BiayaEntity; nama, serverId and syncError check isNull first because they map to
          // nullable fields.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // Flag columns come back as Long and are narrowed to Int, so a stored 1 becomes 1 and a
          // stored 0 becomes 0.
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws, before the exception leaves the block.
        _stmt.close()
      }
    }
  }

  /**
   * Same filter and mapping as selectAll, but as a one-shot suspend read that returns the current
   * rows once; later writes do not update the returned list.
   */
  public override suspend fun selectAllList(): List<BiayaEntity> {
    val _sql: String = "SELECT * FROM Biaya WHERE  isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BiayaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BiayaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Searches by code or name, ignoring case, and ranks the matches. A termasukTerhapus value of 1
   * includes soft-deleted rows, and any other value keeps only rows with isDeleted 0. A row
   * matches when kode equals search, kode starts with search, or nama contains search.
   */
  public override suspend fun selectFiltered(search: String,
      termasukTerhapus: Int): List<BiayaEntity> {
    // Ranking example with search "ab": kode "AB" gets 0, kode "ABX" gets 1, and kode "Q1" with
    // nama "Tab" gets 2; within one rank, rows sort by nama ascending. The ELSE 3 branch is never
    // reached, because the WHERE clause already requires one of the three matches. Percent or
    // underscore characters in search act as LIKE wildcards.
    val _sql: String =
        "SELECT * FROM Biaya WHERE  (? = 1 OR isDeleted = 0) AND (LOWER(kode) = LOWER(?) OR LOWER(kode) LIKE LOWER(? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%')) ORDER BY CASE WHEN LOWER(kode) = LOWER(?) THEN 0 WHEN LOWER(kode) LIKE LOWER(? || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || ? || '%') THEN 2 ELSE 3 END, nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Seven placeholders are bound in text order: the flag first, then search once for each of
        // the six remaining question marks. Adding a placeholder to the SQL means shifting these
        // indexes.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        // With an empty search, the prefix test becomes LIKE '%', which matches every non-null
        // kode, so all rows allowed by the deleted filter come back in rank 1, ordered by nama.
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        _stmt.bindText(_argIndex, search)
        _argIndex = 5
        _stmt.bindText(_argIndex, search)
        _argIndex = 6
        _stmt.bindText(_argIndex, search)
        _argIndex = 7
        _stmt.bindText(_argIndex, search)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BiayaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BiayaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by exact id, including rows flagged deleted, and returns null when no row
   * matches. Only the first stepped row is read, so a duplicate id would yield just one of them.
   */
  public override suspend fun selectById(id: String): BiayaEntity? {
    val _sql: String = "SELECT * FROM Biaya WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: BiayaEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Matches kode ignoring letter case, so "ab1" finds a row stored as "AB1", and deleted rows are
   * not excluded. If several case variants are stored, LIMIT 1 returns one of them, and the query
   * does not fix which one.
   */
  public override suspend fun selectByKode(kode: String): BiayaEntity? {
    val _sql: String = "SELECT * FROM Biaya WHERE LOWER(kode) = LOWER(?) LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: BiayaEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Returns every row with isSynced 0, whether or not it is flagged deleted, so soft deletions
   * count as pending too; rows with any other isSynced value are skipped.
   */
  public override suspend fun selectUnsynced(): List<BiayaEntity> {
    val _sql: String = "SELECT * FROM Biaya WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BiayaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BiayaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion in the table, counting deleted rows. On an empty table, MAX
   * yields one row holding NULL, which the isNull check turns into null rather than 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Biaya"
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
   * Returns rows changed after the given version, including deleted and unsynced rows. For
   * example, version 5 returns rows with rowVersion 6 and higher, and the second clause is false
   * because 5 is not 0. Rows with a negative rowVersion are never returned.
   */
  public override suspend fun selectAfter(version: Long): List<BiayaEntity> {
    // With version 0, rows that never got a row version are included as well
    val _sql: String =
        "SELECT * FROM Biaya WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders take the same version value: the first drives the greater-than
        // comparison, and the second switches on the zero case.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BiayaEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BiayaEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
              BiayaEntity(_tmpId,_tmpKode,_tmpNama,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSynced and serverId for one id inside a write transaction, leaving rowVersion,
   * syncError and isDeleted as they are. An id with no matching row changes nothing and raises no
   * error.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Biaya SET isSynced = ?, serverId = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, isSynced.toLong())
      _argIndex = 2
      // A null serverId is bound as SQL NULL, which clears any server id already stored for that
      // row.
      if (serverId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, serverId)
      }
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      // One step runs the UPDATE; its changed-row count is not read, so callers cannot tell
      // whether a row was found.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one transaction, including rows not yet synced and rows only flagged
   * deleted; collectors of selectAll then receive an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM Biaya"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list: every Biaya column here is read directly as String, Long or Int, so
     * no type converters are involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
