/*
 * Stores and reads Karyawan rows in a local SQLite table through Room, turning each row into a
 * KaryawanEntity of seventeen columns and back again. Writes go through one upsert adapter built
 * in the constructor, which inserts a row and falls back to an UPDATE keyed on id when the insert
 * conflicts. Reads prepare SQL on a connection handed out by performSuspending or createFlow, bind
 * arguments by position, step through the result and close the statement in a finally block. Soft
 * deletion is an isDeleted flag: selectAll, selectAllList and, unless their flag is 1, the paged
 * and count queries hide flagged rows, while selectById and the sync queries see every row. Each
 * paged query has a count with the same WHERE clause, so a total can be paired with its pages.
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
import snr.keikopos.db.entities.KaryawanEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName",
    "REDUNDANT_PROJECTION")
/**
 * Implements KaryawanDao over the given RoomDatabase. Its only fields are the database and the
 * upsert adapter, so each method runs its own statement against the table and returns what the
 * table holds at that moment.
 */
public class KaryawanDao_Impl(
  __db: RoomDatabase,
) : KaryawanDao {
  /**
   * Every method passes this database to performSuspending or createFlow, which supply the
   * connection and, for writes, the transaction.
   */
  private val __db: RoomDatabase

  /**
   * Assigned once in init and shared by both upsert overloads. It pairs an insert adapter and an
   * update adapter that cover the same seventeen columns.
   */
  private val __upsertAdapterOfKaryawanEntity: EntityUpsertAdapter<KaryawanEntity>
  init {
    this.__db = __db
    // EntityUpsertAdapter runs the insert first. When that insert fails on a unique constraint, it
    // runs the update with the same entity, so a row with an existing id is rewritten in place
    // rather than deleted and inserted again.
    this.__upsertAdapterOfKaryawanEntity = EntityUpsertAdapter<KaryawanEntity>(object : EntityInsertAdapter<KaryawanEntity>() {
      // A plain INSERT with no conflict clause, so a duplicate id raises a constraint error; that
      // error is the signal the upsert adapter uses to switch to the update. The order of the
      // column list fixes the placeholder numbers used in bind below.
      protected override fun createQuery(): String =
          "INSERT INTO `Karyawan` (`id`,`nama`,`nik`,`npwp`,`jabatan`,`alamat`,`telepon`,`tanggalMasuk`,`statusPtkp`,`gajiPokok`,`aktif`,`keterangan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the entity to placeholders 1 to 17 in the order of the column list. Each nullable
      // property is copied into a local once and bound as SQL NULL when it is null, so a missing
      // value is stored as NULL and not as a default.
      protected override fun bind(statement: SQLiteStatement, entity: KaryawanEntity) {
        // id and nama are non-null in the entity, so they are bound directly without a null check.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        val _tmpNik: String? = entity.nik
        if (_tmpNik == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNik)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNpwp)
        }
        val _tmpJabatan: String? = entity.jabatan
        if (_tmpJabatan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJabatan)
        }
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTelepon)
        }
        val _tmpTanggalMasuk: String? = entity.tanggalMasuk
        if (_tmpTanggalMasuk == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTanggalMasuk)
        }
        val _tmpStatusPtkp: String? = entity.statusPtkp
        if (_tmpStatusPtkp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStatusPtkp)
        }
        // gajiPokok is stored through bindDouble as a floating value, so a fraction such as
        // 4500000.5 is kept.
        val _tmpGajiPokok: Double? = entity.gajiPokok
        if (_tmpGajiPokok == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpGajiPokok)
        }
        // aktif is a nullable Int widened to Long, because SQLiteStatement binds integers as
        // 64-bit values; null stays NULL and does not become 0.
        val _tmpAktif: Int? = entity.aktif
        if (_tmpAktif == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpAktif.toLong())
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        // rowVersion, isDeleted and isSynced are written exactly as the entity carries them.
        // Neither adapter bumps the version or changes the flags on its own.
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<KaryawanEntity>() {
      // Sets every column, including id, from the entity and matches the row by id. An upsert that
      // falls through to this update therefore replaces the whole stored row with the entity's
      // values; no column is merged with what was already stored.
      protected override fun createQuery(): String =
          "UPDATE `Karyawan` SET `id` = ?,`nama` = ?,`nik` = ?,`npwp` = ?,`jabatan` = ?,`alamat` = ?,`telepon` = ?,`tanggalMasuk` = ?,`statusPtkp` = ?,`gajiPokok` = ?,`aktif` = ?,`keterangan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Placeholders 1 to 17 follow the same order as the insert binding. A column added to one
      // query must be added to both bind methods at the same position, or values land in the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: KaryawanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        val _tmpNik: String? = entity.nik
        if (_tmpNik == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNik)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNpwp)
        }
        val _tmpJabatan: String? = entity.jabatan
        if (_tmpJabatan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJabatan)
        }
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTelepon)
        }
        val _tmpTanggalMasuk: String? = entity.tanggalMasuk
        if (_tmpTanggalMasuk == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTanggalMasuk)
        }
        val _tmpStatusPtkp: String? = entity.statusPtkp
        if (_tmpStatusPtkp == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStatusPtkp)
        }
        val _tmpGajiPokok: Double? = entity.gajiPokok
        if (_tmpGajiPokok == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpGajiPokok)
        }
        val _tmpAktif: Int? = entity.aktif
        if (_tmpAktif == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpAktif.toLong())
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        // As with the insert, the version and both flags come straight from the entity. Upserting
        // an already synced row with isSynced = 0 therefore marks it unsynced again.
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSyncError)
        }
        // primary key for the WHERE clause
        statement.bindText(18, entity.id)
      }
    })
  }

  /**
   * Upserts one entity inside a write transaction (read-only false, transaction true), so the
   * insert attempt and any fallback update commit together or not at all.
   */
  public override suspend fun upsert(entity: KaryawanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    this.__upsertAdapterOfKaryawanEntity.upsert(_connection, entity)
  }

  /**
   * Upserts the whole list in one transaction, one element at a time in list order; an exception
   * on any element rolls back the elements written before it. When two entities in the list share
   * an id, the later one wins: for two entities with id A and nama X, then Y, the second insert
   * conflicts, is turned into an update, and the row ends with nama Y.
   */
  public override suspend fun upsert(list: List<KaryawanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    this.__upsertAdapterOfKaryawanEntity.upsert(_connection, list)
  }

  /**
   * Returns a Flow that runs the query when it is collected. It runs the query again, emitting a
   * fresh list, whenever Room reports a change to the Karyawan table, and upsert, updateSyncStatus
   * and deleteAll all write to that table.
   */
  public override fun selectAll(): Flow<List<KaryawanEntity>> {
    // Lists only rows whose isDeleted is exactly 0, in ascending order of nama; rows with
    // isDeleted 1, or any other non-zero value, never appear here.
    val _sql: String = "SELECT * FROM Karyawan WHERE isDeleted = 0 ORDER BY nama ASC"
    // The false argument keeps the query out of a transaction; the array names the one table whose
    // changes trigger a re-run.
    return createFlow(__db, false, arrayOf("Karyawan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run, before stepping, and the loop then
        // reads by index. getColumnIndexOrThrow throws if the result lacks one of these columns,
        // so a schema mismatch fails at the first query instead of yielding wrong values.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        // gajiPokok is later read with getDouble, matching the bindDouble used on writes.
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Starts empty, so a table with no live rows emits an empty list and never null.
        val _result: MutableList<KaryawanEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: KaryawanEntity
          val _tmpId: String
          // id and nama are read without an isNull check because the entity declares them
          // non-null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          // Each nullable column is tested with isNull before it is read and is left as null when
          // empty, so a NULL written by the bind methods comes back as null and not as text.
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            // aktif is read as Long and narrowed with toInt(), which keeps only the low 32 bits.
            // Stored values 0 and 1 come back unchanged; a value outside the Int range would wrap,
            // so 4294967297 becomes 1.
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // isDeleted and isSynced are non-null Ints in the entity; they are read without a null
          // check and narrowed from Long in the same way as aktif.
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
          // Arguments are passed by position, so their order must follow the KaryawanEntity
          // constructor exactly; two swapped String columns would compile and still store data in
          // the wrong property.
          _item = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block closes the statement even when a read or the mapping throws, so a
        // failed emission does not leave the prepared statement open on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot form of selectAll: it runs the same SQL with the same mapping once on a read-only
   * connection (true, false) and returns a snapshot that does not change with later writes.
   */
  public override suspend fun selectAllList(): List<KaryawanEntity> {
    // Same text as the query in selectAll, so both return the same rows in the same order at a
    // given moment.
    val _sql: String = "SELECT * FROM Karyawan WHERE isDeleted = 0 ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Filled in row order, so the list keeps the nama ordering from the SQL.
        val _result: MutableList<KaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KaryawanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // Built from the locals read above, in constructor order, once per row.
          _item = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally, as in every read method here, whether the loop finishes or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by id. Unlike the listing queries it has no isDeleted filter, so a
   * soft-deleted row is still returned and the caller sees its flag in the entity.
   */
  public override suspend fun selectById(id: String): KaryawanEntity? {
    val _sql: String = "SELECT * FROM Karyawan WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // id is the only parameter and is bound at index 1.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Only the first row is read. When step() returns false no row has this id, and the method
        // returns null. The update adapter matches rows by this same id, so at most one row is
        // expected.
        val _result: KaryawanEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // Same column-to-constructor mapping as the list queries, applied to a single row.
          _result = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement on both the found and the not-found path.
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of rows ordered by nama, using LIMIT and OFFSET. termasukTerhapus decides
   * whether soft-deleted rows are included.
   */
  public override suspend fun selectPaged(
    limit: Long,
    offset: Long,
    termasukTerhapus: Int,
  ): List<KaryawanEntity> {
    // The first placeholder is compared with 1. Passing 1 makes the OR true for every row, so
    // soft-deleted rows are included; 0 or any other value keeps only rows with isDeleted = 0.
    // Example: limit 20 and offset 40 return the 41st to 60th rows of that ordering, or fewer near
    // the end.
    val _sql: String = "SELECT * FROM Karyawan WHERE (? = 1 OR isDeleted = 0) ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders are bound in the order they appear in the SQL: the flag first, then limit,
        // then offset. Reordering the clauses in the SQL means moving these indexes with them.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        // SQLite treats a negative LIMIT as no limit, so limit -1 returns every row after the
        // offset.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 3
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // An offset past the last row yields an empty list, not an error.
        val _result: MutableList<KaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KaryawanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // Each row is appended in page order; the page holds at most limit entries.
          _item = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally after the page is read or when reading fails.
        _stmt.close()
      }
    }
  }

  /**
   * Same paging and deleted-row rule as selectPaged, with a text filter added: a row passes when
   * search occurs anywhere in id, nama or nik.
   */
  public override suspend fun selectFilteredPaged(
    search: String,
    limit: Long,
    offset: Long,
    termasukTerhapus: Int,
  ): List<KaryawanEntity> {
    // Each search placeholder is wrapped as '%' || ? || '%', so search "bc" matches "ABC" and
    // "abcd", because SQLite's LIKE ignores ASCII case by default. The characters % and _ inside
    // search keep their LIKE meaning. COALESCE turns a null nik into text, so the nik test is an
    // ordinary true or false, and such a row can still match through id or nama.
    val _sql: String = "SELECT * FROM Karyawan WHERE (? = 1 OR isDeleted = 0) AND (id LIKE '%' || ? || '%' OR nama LIKE '%' || ? || '%' OR COALESCE(nik,'') LIKE '%' || ? || '%') ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // search is bound three times, at indexes 2 to 4, one for each column tested; limit and
        // offset therefore sit at 5 and 6.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        _stmt.bindText(_argIndex, search)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 6
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Empty when nothing matches the search or the page lies past the last match.
        val _result: MutableList<KaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KaryawanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // Mapping is identical to the other list queries, so a row found by search looks the
          // same as one from selectPaged.
          _item = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally, as in the other reads.
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows under the same deleted-row rule as selectPaged: countAll(1) counts every row and
   * countAll(0) only those with isDeleted = 0. Calling it with the same flag as selectPaged gives
   * the total those pages are taken from, for example 45 rows, which is three pages of 20.
   */
  public override suspend fun countAll(termasukTerhapus: Int): Long {
    val _sql: String = "SELECT COUNT(*) FROM Karyawan WHERE (? = 1 OR isDeleted = 0)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        // COUNT(*) without GROUP BY returns one row, which holds 0 on an empty table; the else
        // branch gives the same 0L if no row comes back.
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          // The count is the only result column, so it is read at index 0.
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        // Closed in finally after the single step.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the WHERE clause of selectFilteredPaged without LIMIT and OFFSET, so with the same search
   * and flag it counts the matches across all pages.
   */
  public override suspend fun countFiltered(search: String, termasukTerhapus: Int): Long {
    val _sql: String = "SELECT COUNT(*) FROM Karyawan WHERE (? = 1 OR isDeleted = 0) AND (id LIKE '%' || ? || '%' OR nama LIKE '%' || ? || '%' OR COALESCE(nik,'') LIKE '%' || ? || '%')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bind order matches the SQL: the flag at 1, then search at 2, 3 and 4 for id, nama
        // and nik.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        _stmt.bindText(_argIndex, search)
        // Same one-row result as countAll; 0L comes from either an empty match or the fallback
        // branch.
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
   * Returns every row whose isSynced is exactly 0, soft-deleted rows included, so a deletion not
   * yet marked synced is still returned. There is no ORDER BY, so the order of the list is
   * whatever SQLite produces.
   */
  public override suspend fun selectUnsynced(): List<KaryawanEntity> {
    // Any isSynced value other than 0, such as 1 or 2, keeps a row out of this list.
    val _sql: String = "SELECT * FROM Karyawan WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Empty when every row has a non-zero isSynced.
        val _result: MutableList<KaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KaryawanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // The entity carries isDeleted, so a caller can tell a pending deletion from a pending
          // edit.
          _item = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally like the other list reads.
        _stmt.close()
      }
    }
  }

  /**
   * Takes MAX(rowVersion) over every row, deleted ones included. On an empty table MAX gives NULL,
   * which comes back as null rather than 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Karyawan"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // An aggregate without GROUP BY yields one row; the else branch covers the case where no
        // row is returned.
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            // MAX is the only result column, read at index 0 after the isNull check so that NULL
            // maps to null.
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally after the single row is read.
        _stmt.close()
      }
    }
  }

  /**
   * Returns rows changed after a given version, soft-deleted rows included, in ascending
   * rowVersion order, so the last element holds the highest version in the result.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<KaryawanEntity> {
    // Keeps rows with rowVersion greater than lastVersion and, only when lastVersion is 0, rows
    // whose rowVersion is 0. Example: lastVersion 0 returns versions 0, 1, 2 and up; lastVersion 5
    // returns 6 and up and skips 0 to 5. A negative version is returned only when lastVersion is
    // below it.
    val _sql: String =
        "SELECT * FROM Karyawan WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // lastVersion is bound twice: at 1 for the greater-than test and at 2 for the "= 0" test
        // that adds the version-0 rows.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfTanggalMasuk: Int = getColumnIndexOrThrow(_stmt, "tanggalMasuk")
        val _columnIndexOfStatusPtkp: Int = getColumnIndexOrThrow(_stmt, "statusPtkp")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfAktif: Int = getColumnIndexOrThrow(_stmt, "aktif")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Empty when no row has a version above lastVersion.
        val _result: MutableList<KaryawanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: KaryawanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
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
          val _tmpTanggalMasuk: String?
          if (_stmt.isNull(_columnIndexOfTanggalMasuk)) {
            _tmpTanggalMasuk = null
          } else {
            _tmpTanggalMasuk = _stmt.getText(_columnIndexOfTanggalMasuk)
          }
          val _tmpStatusPtkp: String?
          if (_stmt.isNull(_columnIndexOfStatusPtkp)) {
            _tmpStatusPtkp = null
          } else {
            _tmpStatusPtkp = _stmt.getText(_columnIndexOfStatusPtkp)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpAktif: Int?
          if (_stmt.isNull(_columnIndexOfAktif)) {
            _tmpAktif = null
          } else {
            _tmpAktif = _stmt.getLong(_columnIndexOfAktif).toInt()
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
          // rowVersion is read into the entity, so the caller can take the next lastVersion from
          // the final element.
          _item = KaryawanEntity(_tmpId,_tmpNama,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpAlamat,_tmpTelepon,_tmpTanggalMasuk,_tmpStatusPtkp,_tmpGajiPokok,_tmpAktif,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally once the loop ends or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Changes only isSynced for the row with this id, inside a write transaction; rowVersion and
   * every other column keep their values. An id that matches no row changes nothing and raises no
   * error.
   */
  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE Karyawan SET isSynced = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // isSynced is bound first because its placeholder comes first in the SQL; id follows at
        // index 2.
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // step() executes the UPDATE; an UPDATE returns no rows, so its result is not read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row from the table, soft-deleted or not, in one write transaction. Unlike
   * setting isDeleted, this leaves nothing for selectUnsynced or selectAfter to return, and
   * collectors of selectAll receive an empty list once the change is reported.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Karyawan"
    // use closes the statement once step returns or throws, which matches the try and finally used
    // in the other methods.
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a String, Double, Int or Long,
     * so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
