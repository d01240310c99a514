/*
 * Stores and reads GajiBayarEntity rows in the GajiBayar table through Room, one row per entity
 * with sixteen columns. Writes go through a single upsert adapter: it tries an INSERT and, when
 * that fails on a unique-key conflict, falls back to an UPDATE that finds the row by id. Each read
 * prepares a statement on a connection lent by the RoomDatabase, finds every column by name,
 * copies each row into a new entity and closes the statement in a finally block. The listing and
 * paging queries hide rows whose isDeleted is not 0, isSynced = 0 marks rows still to send, and
 * rowVersion drives the incremental fetch in selectAfter.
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
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.GajiBayarEntity
import kotlin.reflect.KClass

/**
 * Implements GajiBayarDao on top of one RoomDatabase. The class keeps no state besides the
 * database and the upsert adapter, and it opens no connections itself. Every method borrows a
 * connection through performSuspending or createFlow, so callers need no setup order beyond
 * building this object with an opened database. Any column added to the table needs matching edits
 * in the insert and update SQL, both bind methods and every read loop below, because each of them
 * lists all sixteen columns by hand.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class GajiBayarDao_Impl(
  __db: RoomDatabase,
) : GajiBayarDao {
  /**
   * The database every method runs on. Its invalidation tracking lets the Flow from selectAll
   * re-run after writes made through this Dao.
   */
  private val __db: RoomDatabase

  /**
   * Shared by both upsert overloads. It holds the insert adapter, which is tried first, and the
   * update adapter, which is used only when the insert hits a unique-key conflict.
   */
  private val __upsertAdapterOfGajiBayarEntity: EntityUpsertAdapter<GajiBayarEntity>
  init {
    this.__db = __db
    // The first adapter does the insert and the second does the fallback update. The two bind
    // methods must put the same field in the same slot, or a row written by update would differ
    // from the same row written by insert.
    this.__upsertAdapterOfGajiBayarEntity = EntityUpsertAdapter<GajiBayarEntity>(object : EntityInsertAdapter<GajiBayarEntity>() {
      // Sixteen placeholders, one for each column in the listed order. The bind method below fills
      // slot n with the nth column here, so adding, removing or reordering a column means changing
      // both places together.
      protected override fun createQuery(): String = "INSERT INTO `GajiBayar` (`id`,`noTrx`,`tanggal`,`karyawanId`,`namaKaryawan`,`jumlah`,`potongBon`,`metodeBayar`,`bank`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the sixteen placeholders from the entity. A nullable field is stored as SQL NULL
      // when it is null and as its value otherwise. This keeps a missing value apart from an empty
      // string or from 0.0.
      protected override fun bind(statement: SQLiteStatement, entity: GajiBayarEntity) {
        // id and noTrx are non-null on the entity, so they are bound directly with no null branch.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // Example: an entity whose tanggal is null stores NULL in the tanggal column, and the
        // readers below turn that NULL back into null through their isNull check, so the value
        // survives a round trip unchanged.
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpKaryawanId: String? = entity.karyawanId
        if (_tmpKaryawanId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKaryawanId)
        }
        val _tmpNamaKaryawan: String? = entity.namaKaryawan
        if (_tmpNamaKaryawan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaKaryawan)
        }
        // jumlah and potongBon are nullable Doubles. A null amount is stored as NULL, not as 0.0,
        // so a query that sums or compares these columns must handle NULL on its own.
        val _tmpJumlah: Double? = entity.jumlah
        if (_tmpJumlah == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpJumlah)
        }
        val _tmpPotongBon: Double? = entity.potongBon
        if (_tmpPotongBon == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpPotongBon)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMetodeBayar)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUserId)
        }
        // Nothing in this class changes rowVersion. The value stored is whatever the entity
        // carries, so the caller decides the versions that getMaxRowVersion and selectAfter later
        // read back.
        statement.bindLong(12, entity.rowVersion)
        // isDeleted and isSynced are Int fields stored as INTEGER. The queries only compare them
        // with 0, so any non-zero value counts as deleted or as synced. For example, an isDeleted
        // of 2 hides the row just as 1 does.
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
    }
    , object : EntityDeleteOrUpdateAdapter<GajiBayarEntity>() {
      // Used only after the insert fails on a conflict. It rewrites all sixteen columns, id
      // included, and the extra seventeenth placeholder in the WHERE clause picks the row by id.
      protected override fun createQuery(): String = "UPDATE `GajiBayar` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`karyawanId` = ?,`namaKaryawan` = ?,`jumlah` = ?,`potongBon` = ?,`metodeBayar` = ?,`bank` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Binds slots 1 to 16 exactly as the insert bind does, so both paths write the same values.
      // Keep the two bodies in step whenever a column changes.
      protected override fun bind(statement: SQLiteStatement, entity: GajiBayarEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpKaryawanId: String? = entity.karyawanId
        if (_tmpKaryawanId == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKaryawanId)
        }
        val _tmpNamaKaryawan: String? = entity.namaKaryawan
        if (_tmpNamaKaryawan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaKaryawan)
        }
        val _tmpJumlah: Double? = entity.jumlah
        if (_tmpJumlah == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpJumlah)
        }
        val _tmpPotongBon: Double? = entity.potongBon
        if (_tmpPotongBon == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpPotongBon)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpMetodeBayar)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUserId)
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
        // Slot 17 is the WHERE id = ? value. Because slot 1 binds the same id, the SET part writes
        // the key back unchanged, and the update only ever touches the row whose id matches the
        // entity.
        statement.bindText(17, entity.id)
      }
    }
    )
  }

  /**
   * Runs as a write in a transaction: the second argument false means not read-only and the third
   * true means inside a transaction. The call suspends until the insert-or-update has committed.
   */
  public override suspend fun upsert(entity: GajiBayarEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfGajiBayarEntity.upsert(_connection, entity)
  }

  /**
   * The whole list is upserted inside one transaction. If any element throws an error other than
   * the handled key conflict, the transaction ends without committing, so the elements before it
   * are not kept either. An empty list commits nothing and returns normally.
   */
  public override suspend fun upsert(list: List<GajiBayarEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfGajiBayarEntity.upsert(_connection, list)
  }

  /**
   * Returns a cold Flow that runs the query when collected and runs it again each time the
   * GajiBayar table is written. Upserts, updateSyncStatus and deleteAll all make it emit a fresh
   * list.
   */
  public override fun selectAll(): Flow<List<GajiBayarEntity>> {
    // Soft-deleted rows are left out. SQLite treats NULL as the smallest value, so with DESC rows
    // whose tanggal is NULL come last. Rows with equal tanggal are ordered by noTrx, also
    // descending and compared as text.
    val _sql: String = "SELECT * FROM GajiBayar WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC"
    // The false means the query does not run inside a transaction. The array names GajiBayar as
    // the only table whose changes make the Flow re-query.
    return createFlow(__db, false, arrayOf("GajiBayar")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when a column lookup or the row mapping
      // throws, so an error does not leave a prepared statement open on the borrowed connection.
      try {
        // Columns are found by name once, before the loop. Because of this the order of columns in
        // the table does not matter, but a column missing from the result makes the whole query
        // throw.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiBayarEntity> = mutableListOf()
        // Each step() that returns true moves to the next row, and false means the rows are used
        // up. An empty table, or one with only soft-deleted rows, gives an empty list rather than
        // null.
        while (_stmt.step()) {
          val _item: GajiBayarEntity
          val _tmpId: String
          // id and noTrx are read straight into non-null Strings with no isNull check, so the code
          // relies on the table never holding NULL in these two columns.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          // Each nullable text column is checked with isNull before getText, so a stored NULL
          // becomes null and is never read as an empty string.
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          // The isNull check matters most for numbers. SQLite returns 0.0 when a NULL column is
          // read as a double, so without the check a missing jumlah would come back as a real
          // amount of zero.
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          // Flags are read as Long and narrowed to Int to match the entity field types. The values
          // 0 and 1 pass through unchanged.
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
          // Arguments are passed by position. The constructor of GajiBayarEntity must keep this
          // exact order, because swapping two parameters of the same type, such as jumlah and
          // potongBon, would still compile but would fill the wrong fields.
          _item = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // The list is the value of the block, and createFlow emits it as the next element of the
        // Flow.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A one-shot version of selectAll. It uses the same SQL, so it gives the same rows in the same
   * order, but it returns them once instead of watching the table. Keep the two SQL strings
   * identical if the ordering changes.
   */
  public override suspend fun selectAllList(): List<GajiBayarEntity> {
    val _sql: String = "SELECT * FROM GajiBayar WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC"
    // Runs as a read-only call outside a transaction: true means read-only and false means no
    // transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiBayarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiBayarEntity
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          _item = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one karyawanId's visible rows, oldest tanggal first. With ASC, rows whose tanggal is
   * NULL sort first. There is no tie-breaker, so rows that share a tanggal come back in no fixed
   * order.
   */
  public override suspend fun selectByKaryawan(karyawanId: String): List<GajiBayarEntity> {
    val _sql: String = "SELECT * FROM GajiBayar WHERE karyawanId = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes karyawanId. Rows whose karyawanId is NULL never match,
        // because NULL = ? is never true in SQL.
        _stmt.bindText(_argIndex, karyawanId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiBayarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiBayarEntity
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          _item = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a row by noTrx with no isDeleted filter, so a soft-deleted row is still returned. If
   * several rows share the same noTrx, only the first row stepped is read, and with no ORDER BY
   * which one that is is not fixed.
   */
  public override suspend fun selectByNoTrx(noTrx: String): GajiBayarEntity? {
    val _sql: String = "SELECT * FROM GajiBayar WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: GajiBayarEntity?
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          // Built from the first row only; any further matching rows are never stepped.
          _result = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Fetches one row by id and, like selectByNoTrx, includes soft-deleted rows. This lets a caller
   * see a row's isDeleted and rowVersion before overwriting it through upsert.
   */
  public override suspend fun selectById(id: String): GajiBayarEntity? {
    val _sql: String = "SELECT * FROM GajiBayar WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: GajiBayarEntity?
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          _result = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Returns one page of the filtered rows. LIMIT sets the page size and OFFSET skips that many
   * rows first. Example: limit 20 with offset 40 returns rows 41 to 60 of the ordered result. In
   * SQLite a negative limit means no upper bound, and an offset past the end gives an empty list.
   */
  public override suspend fun selectBayarPagedBo(
    dari: String,
    sampai: String,
    q: String,
    limit: Long,
    offset: Long,
  ): List<GajiBayarEntity> {
    // Each filter is off when its argument is the empty string: "? = ''" short-circuits that
    // clause to true. Dates are compared as text, so dari and sampai must share the stored tanggal
    // format for ">=" and "<=" to order correctly. A null tanggal becomes '' and so fails any
    // non-empty dari bound but passes any non-empty sampai bound. Like selectAll, this query
    // leaves soft-deleted rows out.
    val _sql: String = """
        |
        |        SELECT * FROM GajiBayar
        |        WHERE isDeleted = 0 AND (? = '' OR COALESCE(tanggal, '') >= ?)
        |          AND (? = '' OR COALESCE(tanggal, '') <= ?)
        |          AND (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Ten values are bound in the order the placeholders appear: dari twice, sampai twice, q
        // four times, then limit and offset. Each filter reads its argument twice, once for the
        // empty test and once for the comparison. Editing the SQL means renumbering these slots.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, dari)
        _argIndex = 2
        _stmt.bindText(_argIndex, dari)
        _argIndex = 3
        _stmt.bindText(_argIndex, sampai)
        _argIndex = 4
        _stmt.bindText(_argIndex, sampai)
        _argIndex = 5
        // q is placed inside a LIKE pattern with no ESCAPE clause, so a % or _ typed in q acts as
        // a wildcard. SQLite's built-in LOWER changes only ASCII letters, so matching ignores case
        // for those letters alone.
        _stmt.bindText(_argIndex, q)
        _argIndex = 6
        _stmt.bindText(_argIndex, q)
        _argIndex = 7
        _stmt.bindText(_argIndex, q)
        _argIndex = 8
        _stmt.bindText(_argIndex, q)
        _argIndex = 9
        // limit and offset are bound as integers in the last two slots, after all the text
        // filters.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 10
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiBayarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiBayarEntity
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          _item = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun hitungBayarPagedBo(
    dari: String,
    sampai: String,
    q: String,
  ): Long {
    // The WHERE clause must stay identical to selectBayarPagedBo's so this count matches the pages
    // it returns; it likewise leaves soft-deleted rows out. Example: 45 matches with limit 20 gives
    // pages of 20, 20 and 5.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM GajiBayar
        |        WHERE isDeleted = 0 AND (? = '' OR COALESCE(tanggal, '') >= ?)
        |          AND (? = '' OR COALESCE(tanggal, '') <= ?)
        |          AND (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only the eight filter values are bound, in the same order as selectBayarPagedBo. This
        // statement has no LIMIT or OFFSET slots.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, dari)
        _argIndex = 2
        _stmt.bindText(_argIndex, dari)
        _argIndex = 3
        _stmt.bindText(_argIndex, sampai)
        _argIndex = 4
        _stmt.bindText(_argIndex, sampai)
        _argIndex = 5
        _stmt.bindText(_argIndex, q)
        _argIndex = 6
        _stmt.bindText(_argIndex, q)
        _argIndex = 7
        _stmt.bindText(_argIndex, q)
        _argIndex = 8
        _stmt.bindText(_argIndex, q)
        val _result: Long
        // COUNT(*) always yields exactly one row, even when no row matches, so the 0L branch is
        // only a fallback. A count of 0 comes through the first branch.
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
   * Returns every row whose isSynced is 0, whatever its isDeleted value, so soft-deleted rows that
   * are still unsynced are included. There is no ORDER BY, so the rows come back in no fixed
   * order.
   */
  public override suspend fun selectUnsynced(): List<GajiBayarEntity> {
    val _sql: String = "SELECT * FROM GajiBayar WHERE isSynced = 0"
    // A read-only call outside a transaction. A row marked synced by updateSyncStatus after this
    // call returns can still be in the returned list.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiBayarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiBayarEntity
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          _item = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion in the whole table, soft-deleted and unsynced rows included.
   * Example: versions 3, 7 and 5 give 7. An empty table gives null rather than 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM GajiBayar"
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
   * Returns the rows changed after lastVersion, oldest first. The second condition adds rows at
   * version 0 only on a first fetch. Example: lastVersion 0 returns version 0 rows plus every row
   * above 0. lastVersion 5 returns only rows above 5. Rows with negative versions are never
   * returned. There is no isDeleted filter, so soft deletes come through as changes too.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<GajiBayarEntity> {
    // Ascending rowVersion puts the highest version last, so the last element's rowVersion can
    // serve as the next lastVersion.
    val _sql: String = "SELECT * FROM GajiBayar WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lastVersion fills both slots: first the greater-than bound, then the test for the first
        // fetch.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPotongBon: Int = getColumnIndexOrThrow(_stmt, "potongBon")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiBayarEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiBayarEntity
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
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          }
          val _tmpPotongBon: Double?
          if (_stmt.isNull(_columnIndexOfPotongBon)) {
            _tmpPotongBon = null
          } else {
            _tmpPotongBon = _stmt.getDouble(_columnIndexOfPotongBon)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          _item = GajiBayarEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpPotongBon,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSynced on every row with the given noTrx, not on one id. No match is a silent no-op,
   * since the count of changed rows is never read. syncError, serverId and rowVersion are left as
   * they were.
   */
  public override suspend fun updateSyncStatus(noTrx: String, isSynced: Int) {
    val _sql: String = "UPDATE GajiBayar SET isSynced = ? WHERE noTrx = ?"
    // Runs as a write inside a transaction. The write also makes the selectAll Flow re-query and
    // emit again.
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, noTrx)
        // A single step runs the UPDATE. Its return value is ignored because an UPDATE returns no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Physically removes every row, unsynced and soft-deleted ones included. It does not set
   * isDeleted, so the rows are gone for selectUnsynced and selectAfter too. It runs as a write
   * transaction, after which the selectAll Flow emits an empty list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM GajiBayar"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports that this Dao needs no type converters. Every column is read and written as text,
   * double or integer through the statement's own methods.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
