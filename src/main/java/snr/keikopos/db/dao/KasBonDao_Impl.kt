/*
 * Reads and writes rows of the KasBonKaryawan table for the KasBonDao interface, mapping each row
 * to a KasBonKaryawanEntity and back. All writes go through one upsert adapter, built in init,
 * which binds the fifteen columns in a fixed order. Reads follow one pattern: prepare the
 * statement, bind arguments by position, look up column indexes by name, step through the rows and
 * close the statement in a finally block. Each suspending call runs through performSuspending on
 * the shared RoomDatabase, with reads marked read-only and writes run inside a transaction, while
 * selectAll returns a Flow that re-runs its query whenever the table changes. The paged searches
 * pair each list query with a COUNT over the same filter, and the sync helpers work from the
 * isSynced and rowVersion columns.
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
import kotlin.reflect.KClass
import snr.keikopos.db.entities.KasBonKaryawanEntity

/**
 * Silences warnings for patterns used across the class, such as underscore-prefixed local names
 * and deferred val assignment; it has no effect at run time.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION",
    "RemoveRedundantQualifierName", "UnusedImport", "UNREACHABLE_CODE")
/**
 * Takes the RoomDatabase that every method gets its connection from; construction only builds the
 * upsert adapter and runs no SQL.
 */
public class KasBonDao_Impl(
  __db: RoomDatabase,
) : KasBonDao {
  /**
   * Shared by every method: the suspending calls borrow a connection from it through
   * performSuspending, and createFlow uses it to watch the KasBonKaryawan table for writes.
   */
  private val __db: RoomDatabase

  /**
   * The single writer behind both upsert overloads; it pairs an INSERT with an UPDATE keyed on id,
   * so writing an entity whose id already exists overwrites that row instead of failing.
   */
  private val __upsertAdapterOfKasBonKaryawanEntity: EntityUpsertAdapter<KasBonKaryawanEntity>
  init {
    this.__db = __db
    // The upsert adapter first runs the insert half defined here; if that insert fails on a
    // unique-constraint conflict, it runs the update half for the same entity, so an existing id
    // gets all fifteen columns replaced.
    this.__upsertAdapterOfKasBonKaryawanEntity = EntityUpsertAdapter<KasBonKaryawanEntity>(object : EntityInsertAdapter<KasBonKaryawanEntity>() {
      // The column order here fixes the bind positions used in bind(): position 1 is id, 6 is
      // jumlah, 11 is rowVersion, 12 and 13 are the two flags, and 15 is syncError. Adding or
      // reordering a column means changing this list, both bind methods and the update SQL
      // together.
      protected override fun createQuery(): String = "INSERT INTO `KasBonKaryawan` (`id`,`noTrx`,`tanggal`,`karyawanId`,`namaKaryawan`,`jumlah`,`metodeBayar`,`bank`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Each of the fifteen placeholders always receives a value: nullable fields are bound as SQL
      // NULL, not left out. id and noTrx are bound directly with bindText, so they must be
      // non-null on the entity.
      protected override fun bind(statement: SQLiteStatement, entity: KasBonKaryawanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // Copying the property into a local lets the null check smart-cast it to String for
        // bindText; the same pattern repeats for every nullable field below.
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
        // jumlah is stored through bindDouble as a floating-point value; a null amount stays NULL
        // in the row instead of becoming 0.0.
        val _tmpJumlah: Double? = entity.jumlah
        if (_tmpJumlah == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpJumlah)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMetodeBayar)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUserId)
        }
        // rowVersion is a non-null Long and is written exactly as the caller set it.
        // getMaxRowVersion and selectAfter later read it back to decide which rows count as newer.
        statement.bindLong(11, entity.rowVersion)
        // isDeleted and isSynced are Int flags widened to Long for an INTEGER column. Queries
        // elsewhere test them with "= 0", so any non-zero value counts as set: 1 hides a row from
        // the live lists, and anything but 0 keeps it out of selectUnsynced.
        statement.bindLong(12, entity.isDeleted.toLong())
        statement.bindLong(13, entity.isSynced.toLong())
        // The two trailing sync fields may be null and are then stored as NULL, which the readers
        // map back to null.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<KasBonKaryawanEntity>() {
      // Sets every column, id included, and picks the target row through the sixteenth
      // placeholder. Because the SET id and the WHERE id are bound from the same entity.id, this
      // path never changes a row's key.
      protected override fun createQuery(): String = "UPDATE `KasBonKaryawan` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`karyawanId` = ?,`namaKaryawan` = ?,`jumlah` = ?,`metodeBayar` = ?,`bank` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Positions 1 to 15 mirror the insert bind exactly. Keeping the two in step matters because
      // a mismatch would put a field into the wrong column only when an existing row is
      // overwritten.
      protected override fun bind(statement: SQLiteStatement, entity: KasBonKaryawanEntity) {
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
        // As on the insert path, a null amount is written as NULL, so overwriting a row with an
        // entity that has no jumlah clears the stored amount.
        val _tmpJumlah: Double? = entity.jumlah
        if (_tmpJumlah == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpJumlah)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMetodeBayar)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpUserId)
        }
        statement.bindLong(11, entity.rowVersion)
        statement.bindLong(12, entity.isDeleted.toLong())
        statement.bindLong(13, entity.isSynced.toLong())
        // Every column is set on update, so a null serverId or syncError on the entity erases
        // whatever the stored row held.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpSyncError)
        }
        // Binds the WHERE id. Without this bind the sixteenth placeholder would stay NULL, "id =
        // NULL" would match no row, and the upsert of an existing entity would silently change
        // nothing.
        statement.bindText(16, entity.id)
      }
    })
  }

  /**
   * Writes one entity inside a transaction (not read-only, transaction on): a new id is inserted,
   * and an existing id has its row replaced in full.
   */
  public override suspend fun upsert(entity: KasBonKaryawanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfKasBonKaryawanEntity.upsert(_connection, entity)
  }

  /**
   * Writes the whole list inside one transaction, so an exception partway through rolls back the
   * rows already written by the same call. If two entities share an id, the later one in the list
   * wins; an empty list writes nothing.
   */
  public override suspend fun upsert(list: List<KasBonKaryawanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfKasBonKaryawanEntity.upsert(_connection, list)
  }

  /**
   * Returns a Flow that runs the query when collected and again after each write to
   * KasBonKaryawan, emitting a fresh list of the rows whose isDeleted is 0.
   */
  public override fun selectAll(): Flow<List<KasBonKaryawanEntity>> {
    // Newest first: tanggal is compared as text in descending order and ties fall back to noTrx
    // descending. Rows with a NULL tanggal come last, because SQLite sorts NULL below every text
    // value.
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC"
    // Only writes to the tables named in this array trigger a re-run. The first argument, false,
    // means the read is not wrapped in a transaction.
    return createFlow(__db, false, arrayOf("KasBonKaryawan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once, before the loop, so the column order of SELECT *
        // does not matter. A column missing from the result throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, so an empty table or a
        // table with only deleted rows yields an empty list, never null.
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
          val _tmpId: String
          // id and noTrx are read without a null check, so every stored row is expected to hold
          // text in both columns. The other text and amount columns go through isNull first.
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
          // getDouble is called only after isNull returns false, which keeps a stored NULL amount
          // distinct from 0.0 on the entity.
          val _tmpJumlah: Double?
          if (_stmt.isNull(_columnIndexOfJumlah)) {
            _tmpJumlah = null
          } else {
            _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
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
          // rowVersion is read with getLong and no null check, matching the non-null Long on the
          // entity.
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // The 64-bit column value is narrowed to Int for the entity; a flag stored as 0 or 1
          // reads back unchanged.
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
          // The arguments follow the entity constructor's order, which is the same column order
          // the insert and update binds use.
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the same rows in the same order as selectAll, but reads them once and returns them
   * directly. The first flag, true, marks the call read-only; the second, false, means no
   * transaction.
   */
  public override suspend fun selectAllList(): List<KasBonKaryawanEntity> {
    // This SQL is identical to selectAll's. Changing the filter or order in one but not the other
    // makes the one-shot list and the live Flow disagree.
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC"
    // Unlike selectAll, nothing is observed here, so a later write does not refresh a list that
    // was already returned.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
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
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // The mutable list becomes the List result of performSuspending.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists one karyawanId's live rows oldest first (tanggal ascending), the reverse of the other
   * list queries. No second sort key is given, so rows with equal tanggal come back in no defined
   * order.
   */
  public override suspend fun selectByKaryawan(karyawanId: String): List<KasBonKaryawanEntity> {
    // "karyawanId = ?" never matches rows whose karyawanId is NULL, so those rows never appear
    // here, whatever string is passed.
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE karyawanId = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    // Runs read-only and outside a transaction, like the other one-shot queries.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is bound at position 1. An empty karyawanId string matches only
        // rows that store the empty string itself.
        _stmt.bindText(_argIndex, karyawanId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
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
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a row by noTrx without the isDeleted filter, so a soft-deleted row is still returned. If
   * several rows share the noTrx, only the first one stepped is mapped and the rest are ignored.
   */
  public override suspend fun selectByNoTrx(noTrx: String): KasBonKaryawanEntity? {
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE noTrx = ?"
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
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: KasBonKaryawanEntity?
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
          _result = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        // The value returned from the lambda becomes the result of performSuspending and of this
        // method.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a row by id, the same key the update half of the upsert matches on. Like
   * selectByNoTrx, it ignores isDeleted and returns null when nothing matches.
   */
  public override suspend fun selectById(id: String): KasBonKaryawanEntity? {
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE id = ?"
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
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: KasBonKaryawanEntity?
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
          _result = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Returns one page of rows filtered by date range and search text. Unlike selectBonPaged, which
   * is otherwise the same, it includes rows marked isDeleted; hitungBonPagedBo gives the matching
   * total.
   */
  public override suspend fun selectBonPagedBo(
    dari: String,
    sampai: String,
    q: String,
    limit: Long,
    offset: Long,
  ): List<KasBonKaryawanEntity> {
    // An empty-string argument switches its filter off: dari '' drops the lower bound, sampai ''
    // drops the upper bound and q '' drops the text search. Both bounds are inclusive and compared
    // as text, so they order correctly only when dari, sampai and tanggal share one sortable text
    // format. A NULL tanggal becomes '' and so falls below any non-empty dari.
    val _sql: String = """
        |
        |        SELECT * FROM KasBonKaryawan
        |        WHERE (? = '' OR COALESCE(tanggal, '') >= ?)
        |          AND (? = '' OR COALESCE(tanggal, '') <= ?)
        |          AND (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    // Paging works on the sorted matches. With limit 20 and offset 40, the query skips the first
    // 40 matches and returns at most the next 20, that is matches 41 to 60; an offset at or past
    // the total returns an empty list.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions follow the order of ? in the SQL. Positions 1 and 2 both take dari (first the
        // emptiness test, then the bound), and positions 3 and 4 take sampai the same way.
        _stmt.bindText(_argIndex, dari)
        _argIndex = 2
        _stmt.bindText(_argIndex, dari)
        _argIndex = 3
        _stmt.bindText(_argIndex, sampai)
        _argIndex = 4
        _stmt.bindText(_argIndex, sampai)
        _argIndex = 5
        // q fills four slots: slot 5 is the emptiness test, and slots 6 to 8 feed the LIKE on
        // noTrx, namaKaryawan and keterangan. LOWER on both sides makes this a case-insensitive
        // substring match, and any % or _ inside q acts as a LIKE wildcard.
        _stmt.bindText(_argIndex, q)
        _argIndex = 6
        _stmt.bindText(_argIndex, q)
        _argIndex = 7
        _stmt.bindText(_argIndex, q)
        _argIndex = 8
        _stmt.bindText(_argIndex, q)
        _argIndex = 9
        // limit and offset are bound last, at positions 9 and 10, as Long values. SQLite treats a
        // negative LIMIT as no upper bound.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 10
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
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
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows selectBonPagedBo would return across all pages, using the same WHERE clause
   * with no LIMIT, OFFSET or isDeleted filter. For example, a total of 45 with pages of 20 means
   * the page at offset 40 holds the last 5 rows.
   */
  public override suspend fun hitungBonPagedBo(
    dari: String,
    sampai: String,
    q: String,
  ): Long {
    // This WHERE text must stay identical to selectBonPagedBo's, or the total stops matching the
    // pages.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM KasBonKaryawan
        |        WHERE (? = '' OR COALESCE(tanggal, '') >= ?)
        |          AND (? = '' OR COALESCE(tanggal, '') <= ?)
        |          AND (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only positions 1 to 8 are bound, because the count query has no LIMIT or OFFSET
        // placeholders; dari, sampai and q take the same slots as in the list query.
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
        // COUNT(*) always yields exactly one row, so step() returns true here and zero matches
        // read back as 0 from column 0. The 0L fallback covers only the case where no row is
        // produced.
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
   * Returns one page of live rows: the same filters, ordering and paging as selectBonPagedBo, plus
   * isDeleted = 0, so soft-deleted rows never appear.
   */
  public override suspend fun selectBonPaged(
    dari: String,
    sampai: String,
    q: String,
    limit: Long,
    offset: Long,
  ): List<KasBonKaryawanEntity> {
    // Ordering on COALESCE(tanggal, '') puts undated rows after all dated ones in this descending
    // order. noTrx DESC breaks ties, so page boundaries fall in a repeatable order when rows share
    // a tanggal but differ in noTrx.
    val _sql: String = """
        |
        |        SELECT * FROM KasBonKaryawan
        |        WHERE isDeleted = 0
        |          AND (? = '' OR COALESCE(tanggal, '') >= ?)
        |          AND (? = '' OR COALESCE(tanggal, '') <= ?)
        |          AND (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    // The binding and row mapping below match selectBonPagedBo position for position; isDeleted =
    // 0 is a literal in the SQL and takes no placeholder.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        _argIndex = 9
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 10
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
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
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Totals the matches of selectBonPaged: the same isDeleted = 0 clause and filters, with no
   * paging, so it pairs with that list query just as hitungBonPagedBo pairs with its own.
   */
  public override suspend fun hitungBonPaged(
    dari: String,
    sampai: String,
    q: String,
  ): Long {
    // Keep this WHERE text in step with selectBonPaged's; a filter added to only one of them makes
    // the page count and the pages disagree.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM KasBonKaryawan
        |        WHERE isDeleted = 0
        |          AND (? = '' OR COALESCE(tanggal, '') >= ?)
        |          AND (? = '' OR COALESCE(tanggal, '') <= ?)
        |          AND (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
   * Returns every row whose isSynced is 0, including soft-deleted rows. There is no ORDER BY, so
   * the order of the returned rows is not defined.
   */
  public override suspend fun selectUnsynced(): List<KasBonKaryawanEntity> {
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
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
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion across all rows, deleted or not. MAX over an empty table gives
   * one row holding NULL, which maps to null here rather than to 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM KasBonKaryawan"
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
   * Returns rows whose version is after lastVersion, lowest version first. With lastVersion 5,
   * only rowVersion 6 and above are returned. With lastVersion 0, the second branch also admits
   * rows at version 0, so that call returns every row with rowVersion 0 or above. Rows at version
   * 0 are returned only while lastVersion is 0.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<KasBonKaryawanEntity> {
    val _sql: String = "SELECT * FROM KasBonKaryawan WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lastVersion fills both placeholders: slot 1 for the > comparison and slot 2 for the "=
        // 0" test.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<KasBonKaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KasBonKaryawanEntity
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
          _item = KasBonKaryawanEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpJumlah,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSynced on every row whose noTrx matches, leaving rowVersion and every other column as
   * they are. If no row matches, nothing changes and no error is raised; the call does not report
   * how many rows it touched.
   */
  public override suspend fun updateSyncStatus(noTrx: String, isSynced: Int) {
    val _sql: String = "UPDATE KasBonKaryawan SET isSynced = ? WHERE noTrx = ?"
    // A write path: not read-only and run inside a transaction, so the change commits as a unit
    // and counts as a write to KasBonKaryawan for active selectAll flows.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int flag is widened to Long for binding, the same encoding the upsert adapter uses
        // for isSynced.
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, noTrx)
        // A single step() executes the UPDATE; the statement produces no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row, soft-deleted or not, inside a transaction. Because this is a write to
   * KasBonKaryawan, an active selectAll flow re-emits afterward, and that emission is an empty
   * list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM KasBonKaryawan"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because no type converters are needed: every column maps directly to a
     * String, a Double, a Long or an Int flag.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
