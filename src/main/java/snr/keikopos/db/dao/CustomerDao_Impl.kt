/*
 * Stores and loads customer rows in the SQLite `Customer` table for a Room database, turning each
 * row into a CustomerEntity and back. It handles upserts, full and paged listings, text search
 * with matching counts, lookups by kode or id, sync bookkeeping and deletes. Writes share one
 * upsert adapter built in init, which binds all 28 columns by position for an insert and, on a key
 * conflict, for an update keyed on id. Every read prepares a statement on a connection lent by
 * performSuspending or createFlow, binds its arguments, finds column positions by name, steps
 * through the rows and closes the statement in a finally block. Reads ask for a read-only
 * connection with no transaction, and writes ask for a writable one inside a transaction. Only
 * selectAll can be observed: it returns a Flow that re-runs its query whenever Room reports a
 * change to `Customer`.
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
import snr.keikopos.db.entities.CustomerEntity

/**
 * Implements CustomerDao on top of the given RoomDatabase. The suppression only silences
 * unchecked-cast and deprecation warnings inside the class body and has no effect at run time.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class CustomerDao_Impl(
  __db: RoomDatabase,
) : CustomerDao {
  /**
   * Database handle that every method uses to borrow connections and open transactions, and that
   * selectAll uses to register its table observer. It is set once in init from the constructor
   * argument of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One adapter instance serves both upsert overloads. It holds the SQL and the binding code for
   * the insert and the update statements, so both paths write the same 28 columns.
   */
  private val __upsertAdapterOfCustomerEntity: EntityUpsertAdapter<CustomerEntity>
  init {
    // The left side names the property and the right side names the constructor parameter, which
    // hides the property inside init. The property has no initializer, so it must be assigned here
    // before any method can use it.
    this.__db = __db
    // Room's upsert adapter first runs the insert below. When that insert fails on a unique or
    // primary-key conflict, it runs the update below for the same entity instead, so an existing
    // id is rewritten in place rather than added twice. For example, upserting an entity whose id
    // is already stored ends in the UPDATE path and leaves one row for that id. Any other kind of
    // failure from the insert propagates to the caller.
    this.__upsertAdapterOfCustomerEntity = EntityUpsertAdapter<CustomerEntity>(object : EntityInsertAdapter<CustomerEntity>() {
      // The column list and the 28 placeholders must stay in the same order as the bind indices
      // below. A column added to CustomerEntity needs a new placeholder here and a new bind call.
      protected override fun createQuery(): String = "INSERT INTO `Customer` (`id`,`kode`,`nama`,`alamat`,`region`,`telepon`,`email`,`npwp`,`nonPoint`,`tipeHarga`,`saldoAwal`,`kurangBayar`,`bayar`,`saldo`,`limitPiutang`,`point`,`pointAwal`,`pointKonversi`,`pointExpired`,`pointJoined`,`registered`,`modified`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the 28 insert placeholders in column order. id, kode and nama are bound directly
      // with no null branch, so these three must hold values. Every nullable property has a branch
      // that binds SQL NULL instead, and the read methods later turn that NULL back into a Kotlin
      // null through isNull.
      protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.nama)
        if (entity.alamat == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.alamat)
        }
        if (entity.region == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.region)
        }
        if (entity.telepon == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.telepon)
        }
        if (entity.email == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.email)
        }
        if (entity.npwp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.npwp)
        }
        // nonPoint is a nullable Int stored as an INTEGER through toLong. The readers restore it
        // with getLong(...).toInt(), so a stored value outside the Int range would come back cut
        // to its low 32 bits. For example, 1 is written as 1L and read back as 1.
        if (entity.nonPoint == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.nonPoint.toLong())
        }
        if (entity.tipeHarga == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.tipeHarga)
        }
        // The amounts from saldoAwal through pointKonversi are Double values bound as REAL and
        // read back with getDouble. A null amount stays NULL in the table and stays distinct from
        // 0.0 when it is read back.
        if (entity.saldoAwal == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, entity.saldoAwal)
        }
        if (entity.kurangBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, entity.kurangBayar)
        }
        if (entity.bayar == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, entity.bayar)
        }
        if (entity.saldo == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, entity.saldo)
        }
        if (entity.limitPiutang == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, entity.limitPiutang)
        }
        if (entity.point == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, entity.point)
        }
        if (entity.pointAwal == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, entity.pointAwal)
        }
        if (entity.pointKonversi == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, entity.pointKonversi)
        }
        // pointExpired, pointJoined, registered and modified are bound as plain text. Whatever
        // string the entity holds is stored unchanged, and any comparison or ordering of these
        // columns in SQL would work on the text, not on a parsed date.
        if (entity.pointExpired == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.pointExpired)
        }
        if (entity.pointJoined == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.pointJoined)
        }
        if (entity.registered == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.registered)
        }
        if (entity.modified == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.modified)
        }
        if (entity.userId == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.userId)
        }
        // rowVersion, isDeleted and isSynced have no null branch because the entity declares them
        // non-null. The two Int flags are widened with toLong. The queries test them with
        // isDeleted = 0 and isSynced = 0, so any nonzero value counts as deleted or synced there.
        statement.bindLong(24, entity.rowVersion)
        statement.bindLong(25, entity.isDeleted.toLong())
        statement.bindLong(26, entity.isSynced.toLong())
        if (entity.serverId == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.serverId)
        }
        if (entity.syncError == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.syncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CustomerEntity>() {
      // Every column is rewritten, id included, and the WHERE uses id, bound last at slot 29. An
      // upsert therefore replaces all fields of the existing row, and a null field overwrites the
      // stored value.
      protected override fun createQuery(): String = "UPDATE `Customer` SET `id` = ?,`kode` = ?,`nama` = ?,`alamat` = ?,`region` = ?,`telepon` = ?,`email` = ?,`npwp` = ?,`nonPoint` = ?,`tipeHarga` = ?,`saldoAwal` = ?,`kurangBayar` = ?,`bayar` = ?,`saldo` = ?,`limitPiutang` = ?,`point` = ?,`pointAwal` = ?,`pointKonversi` = ?,`pointExpired` = ?,`pointJoined` = ?,`registered` = ?,`modified` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Binds slots 1 to 28 exactly as the insert binding does, and the two bind bodies must
      // change together. If they drift apart, an upsert that takes the update path stores
      // different data than one that takes the insert path.
      protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.nama)
        if (entity.alamat == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.alamat)
        }
        if (entity.region == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, entity.region)
        }
        if (entity.telepon == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, entity.telepon)
        }
        if (entity.email == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, entity.email)
        }
        if (entity.npwp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, entity.npwp)
        }
        if (entity.nonPoint == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, entity.nonPoint.toLong())
        }
        if (entity.tipeHarga == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, entity.tipeHarga)
        }
        if (entity.saldoAwal == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, entity.saldoAwal)
        }
        if (entity.kurangBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, entity.kurangBayar)
        }
        if (entity.bayar == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, entity.bayar)
        }
        if (entity.saldo == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, entity.saldo)
        }
        if (entity.limitPiutang == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, entity.limitPiutang)
        }
        if (entity.point == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, entity.point)
        }
        if (entity.pointAwal == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, entity.pointAwal)
        }
        if (entity.pointKonversi == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, entity.pointKonversi)
        }
        if (entity.pointExpired == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, entity.pointExpired)
        }
        if (entity.pointJoined == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, entity.pointJoined)
        }
        if (entity.registered == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.registered)
        }
        if (entity.modified == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.modified)
        }
        if (entity.userId == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.userId)
        }
        statement.bindLong(24, entity.rowVersion)
        statement.bindLong(25, entity.isDeleted.toLong())
        statement.bindLong(26, entity.isSynced.toLong())
        if (entity.serverId == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.serverId)
        }
        if (entity.syncError == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, entity.syncError)
        }
        // Slot 29 is the WHERE id. It uses the same id as slot 1, so the update never moves the
        // row to another key.
        statement.bindText(29, entity.id)
      }
    })
  }

  /**
   * performInTransactionSuspending wraps the interface's default upsertBatch, reached through
   * super. All writes that body makes commit together, or all of them roll back if it throws.
   */
  public override suspend fun upsertBatch(list: List<CustomerEntity>): Unit = performInTransactionSuspending(__db) {
    super@CustomerDao_Impl.upsertBatch(list)
  }

  /**
   * Wraps the interface's default upsertAdopsiCustomer in one transaction, the same way as
   * upsertBatch. A failure part way through rows leaves none of its writes in the table.
   */
  public override suspend fun upsertAdopsiCustomer(rows: List<CustomerEntity>): Unit = performInTransactionSuspending(__db) {
    super@CustomerDao_Impl.upsertAdopsiCustomer(rows)
  }

  /**
   * The arguments false, true ask for a writable connection and a transaction. The possible
   * insert-then-update pair for this one entity is therefore applied as a single unit.
   */
  public override suspend fun upsert(customer: CustomerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomerEntity.upsert(_connection, customer)
  }

  /**
   * Each entity in the list goes through the insert-or-update step in list order within a single
   * transaction. An exception on any entity rolls back the entities already written, and an empty
   * list writes nothing. If the list holds two entities with the same id, the later one's fields
   * are what remain stored.
   */
  public override suspend fun upsert(list: List<CustomerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomerEntity.upsert(_connection, list)
  }

  /**
   * Lists every customer whose isDeleted is 0 as a Flow that emits a new list each time the table
   * changes.
   */
  public override fun selectAll(): Flow<List<CustomerEntity>> {
    // The query has no ORDER BY, so the order of rows in each emitted list is whatever SQLite
    // produces and may differ between emissions.
    val _sql: String = "SELECT * FROM Customer WHERE isDeleted = 0"
    // The false means the block runs without a transaction. arrayOf("Customer") names the tables
    // whose invalidation makes the Flow run this block again, so any write to `Customer` through
    // the methods here produces a new emission for active collectors.
    return createFlow(__db, false, arrayOf("Customer")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so it is released even when a column lookup or the row
      // mapping throws.
      try {
        // Positions are looked up by name once per query run rather than assumed from SELECT *.
        // The mapping keeps working if the table's physical column order differs from the
        // entity's, and a column missing from the result makes the lookup throw before any row is
        // read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A new list is built on every run, so a list emitted earlier is never changed by a later
        // emission.
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // step returns true for each result row and false after the last one. A table with no
        // matching rows skips the loop and yields an empty list.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          // id, kode and nama are read with no isNull check, matching the non-null binding on the
          // write side.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          // Each nullable column is tested with isNull first, so a stored NULL becomes a Kotlin
          // null and not an empty string or zero.
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            // getDouble returns the column as a double. A value that SQLite holds as an INTEGER,
            // such as 5, is converted to 5.0 rather than rejected.
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          // rowVersion and both flags are read with no isNull check, as the entity declares them
          // non-null.
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // toInt narrows the stored integer to an Int. The values 0 and 1 that the filters test
          // for pass through unchanged.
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
          // Arguments are passed by position, so their order must follow CustomerEntity's
          // constructor. Many neighbouring parameters share the type String? or Double?, so a
          // reordered constructor would still compile while putting values into the wrong fields.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          // Rows are appended in the order step produces them, which keeps SQLite's order in the
          // returned list.
          _result.add(_item)
        }
        // The filled list is the block's result and becomes one emission of the Flow.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same filter and row mapping as selectAll, but returns the result once instead of
   * observing the table.
   */
  public override suspend fun selectAllList(): List<CustomerEntity> {
    // The query has no ORDER BY, so callers that need a stable order must sort the returned list
    // themselves.
    val _sql: String = "SELECT * FROM Customer WHERE isDeleted = 0"
    // The arguments true, false request a read-only connection and no transaction. The block only
    // reads, so it needs neither write access nor atomicity.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up again on every call because the statement is prepared
        // afresh each time. Nothing is cached between calls.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // Each loop pass maps exactly one row. A table holding only rows flagged deleted gives an
        // empty list, the same result as an empty table.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // The mapping is identical to selectAll's. A column added to the entity has to be read
          // in every mapping block in this class, as well as in the two bind methods.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // The list is returned to the suspending caller once the statement has been closed in
        // finally.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the kode of every row whose kode starts with awalan, including rows flagged deleted,
   * in no declared order. The SQL appends '%', so awalan "C0" becomes "C0%" and matches "C001" and
   * "C0" itself. SQLite's default LIKE ignores ASCII case, so "c012" matches too. A % or _ inside
   * awalan acts as a wildcard, and an empty awalan matches every row.
   */
  public override suspend fun selectKodeDenganAwalan(awalan: String): List<String> {
    val _sql: String = "SELECT kode FROM Customer WHERE kode LIKE ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The statement has a single placeholder, so one bind at index 1 completes it.
        _stmt.bindText(_argIndex, awalan)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The result has one column, so index 0 is read directly with no name lookup and no null
          // check, which relies on kode never being NULL.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of non-deleted customers sorted by nama. With limit 20 and offset 40, the
   * call returns rows 41 to 60 of that ordering. An offset past the end gives an empty list, and
   * in SQLite a negative limit removes the upper bound. Rows with equal nama have no tie-breaker,
   * so their relative order across pages is not fixed by the query.
   */
  public override suspend fun selectPaged(limit: Long, offset: Long): List<CustomerEntity> {
    val _sql: String = "SELECT * FROM Customer WHERE isDeleted = 0 ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // limit is bound at 1 and offset at 2, matching the order of LIMIT ? OFFSET ? in the text.
        // Swapping them would return a page sized by the offset.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // The loop reads at most limit rows. A returned list shorter than limit therefore means
        // this was the last page.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // Each page row is mapped with the same positional constructor call as the full
          // listings, so all of these methods return entities of the same shape.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // For a given sort order, pages do not overlap only as long as the table does not change
        // between calls. An insert or delete between two calls shifts the later offsets.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page sorted by nama, with two filters that the caller can switch on or off.
   * Deleted rows are shown only when semua is 1, and a substring search on kode and nama applies
   * unless q is empty.
   */
  public override suspend fun selectPagedFiltered(
    q: String,
    semua: Int,
    limit: Long,
    offset: Long,
  ): List<CustomerEntity> {
    // When semua equals 1, deleted rows pass; any other value, such as 0 or 2, keeps only rows
    // with isDeleted = 0. An empty q disables the text test. Otherwise a row matches when its
    // lowercased kode or nama contains the lowercased q, so q "ab" with semua 0 keeps a
    // non-deleted row named "Kabar" and one with kode "XAB1". trimMargin only strips the margin up
    // to each '|'.
    val _sql: String = """
        |
        |        SELECT * FROM Customer
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY nama ASC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    // The query runs on a read-only connection without a transaction. It only reads, and it is not
    // observed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The six placeholders are bound in text order: semua at 1, then q three times at 2, 3 and
        // 4 for the empty test and the two LIKE patterns, then limit at 5 and offset at 6. Adding
        // a placeholder to the SQL shifts every index after it.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        // q is placed inside LIKE patterns unescaped, so a % or _ in the search text acts as a
        // wildcard. SQLite's LOWER changes only ASCII letters, so case differences in other
        // letters still prevent a match.
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 6
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // Rows arrive already filtered and ordered by SQLite, so the loop only maps them, and the
        // list keeps the nama order.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // The mapping matches the other listing methods, so a caller can show these pages with
          // the same code as selectPaged.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same WHERE clause as selectPagedFiltered, without ORDER BY or LIMIT, so it gives the
   * total number of rows across all pages for the same q and semua. The two clauses must stay
   * identical, or the page count will not match the pages. For example, 45 matching rows with a
   * page size of 20 make three pages, the last holding 5.
   */
  public override suspend fun hitungPagedFiltered(q: String, semua: Int): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM Customer
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    // The count is read on a read-only connection. A write between this call and the page query
    // can make the total differ from what the pages show.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bound in the same order as the first four slots of selectPagedFiltered: semua first,
        // then q for the empty test and for both patterns.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        val _result: Long
        // COUNT(*) without GROUP BY always produces exactly one row, so the step normally
        // succeeds. The 0L branch only covers a statement that returns no row.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        // An empty table or no matching row gives 0 from COUNT itself, not from the fallback
        // branch.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts non-deleted rows whose nama or kode contains query, ignoring ASCII case. Unlike
   * hitungPagedFiltered, it has no switch for deleted rows and no empty-query shortcut. An empty
   * query still matches every non-deleted row because the pattern becomes '%%', so the result then
   * equals selectCount. Its WHERE clause is the same as selectFilteredPaged's, so it gives the
   * total across that method's pages.
   */
  public override suspend fun selectFilteredCount(query: String): Long {
    val _sql: String = "SELECT COUNT(*) FROM Customer WHERE isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%'))"
    // The statement runs once per call on a read-only connection, with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // query fills both patterns, slot 1 for nama and slot 2 for kode, in the order they appear
        // in the SQL. Because LOWER wraps the whole pattern, the case of query does not affect
        // ASCII matches.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        // The value is the single COUNT column at index 0. COUNT never returns NULL, so no null
        // check is needed.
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
   * Returns one page of the same non-deleted search as selectFilteredCount. Closer kode matches
   * come first, so an exact kode appears at the top of the first page.
   */
  public override suspend fun selectFilteredPaged(
    query: String,
    limit: Long,
    offset: Long,
  ): List<CustomerEntity> {
    // Rows are ranked before paging, and a row that fits several cases takes the first one. Rank 0
    // is a kode equal to query ignoring ASCII case, rank 1 a kode that starts with it, and rank 2
    // a nama that contains it. Rank 3 remains, which under the WHERE clause means only kode
    // contains it, and ties are sorted by nama. For query "ab": kode "AB" ranks 0, kode "ab12"
    // ranks 1, nama "Kabar" with kode "K9" ranks 2, and kode "XAB" with an unrelated nama ranks 3.
    val _sql: String = """
        |SELECT * FROM Customer WHERE  isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%')) 
        |           ORDER BY CASE WHEN LOWER(kode) = LOWER(?) THEN 0 WHEN LOWER(kode) LIKE LOWER(? || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || ? || '%') THEN 2 ELSE 3 END, nama ASC LIMIT ? OFFSET ?
        """.trimMargin()
    // All seven bindings and the read happen inside one borrowed connection. The ranking is
    // therefore computed in SQLite, and no sorting is done in Kotlin.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // query is bound five times: slots 1 and 2 for the WHERE patterns, and slots 3, 4 and 5
        // for the three ranking cases. limit follows at 6 and offset at 7. These indices follow
        // the order of placeholders in the SQL text, not their meaning.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        _argIndex = 4
        _stmt.bindText(_argIndex, query)
        _argIndex = 5
        _stmt.bindText(_argIndex, query)
        _argIndex = 6
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 7
        _stmt.bindLong(_argIndex, offset)
        // The ORDER BY expression is not in the result, so only the 28 entity columns are looked
        // up. The rank itself is not returned to the caller.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // Rows arrive ranked and paged, so the list order is the ranking order. With query "ab"
        // and limit 1, the single result is the exact kode match when one exists.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // Each ranked row becomes an entity through the same positional constructor call as
          // elsewhere in the class.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts only rows not flagged deleted. Rows flagged deleted stay in the table and are excluded
   * only by this filter, so the value equals the size of selectAllList's result.
   */
  public override suspend fun selectCount(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Customer WHERE  isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One row is expected from COUNT(*). The else branch returns 0L in case the statement
        // yields none.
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
   * Looks up one row by exact kode, and deleted rows are returned too. The comparison uses =, so
   * unlike the LIKE searches it is case-sensitive under SQLite's default collation. The statement
   * is stepped at most once, so if several rows share a kode only the first one SQLite produces is
   * returned. No match gives null.
   */
  public override suspend fun selectByKode(kode: String): CustomerEntity? {
    val _sql: String = "SELECT * FROM Customer WHERE kode = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // kode is bound as text at the only placeholder, so a value containing % or _ is compared
        // literally here.
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A single step decides between a mapped entity and null. Any further rows are never read.
        val _result: CustomerEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // The entity is built only when a row exists, using the same field order as in the
          // listing methods.
          _result = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          // null signals that no row matched. It is the only way this method reports a missing
          // kode, since it throws no exception for it.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the row with this id, whether flagged deleted or not, or null when none exists.
   * upsert, updateSyncStatus and deleteById use the same id column in their WHERE clauses.
   */
  public override suspend fun selectById(id: String): CustomerEntity? {
    val _sql: String = "SELECT * FROM Customer WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // id is bound as text, so the comparison is an exact, case-sensitive string match.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Like selectByKode, this reads at most the first row and returns null when the step finds
        // none.
        val _result: CustomerEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _result = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Collects every row with isSynced 0, including rows flagged deleted, so a soft deletion that
   * has not been synced is still returned. A row leaves this result only when its isSynced
   * changes, for example through updateSyncStatus with 1 or an upsert carrying isSynced 1.
   */
  public override suspend fun selectUnsynced(): List<CustomerEntity> {
    val _sql: String = "SELECT * FROM Customer WHERE isSynced = 0"
    // The query has no ORDER BY, so the order in which unsynced rows are returned is not fixed.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // Every unsynced row is loaded into memory at once. The size of the result grows with the
        // number of pending changes, and no page limit is applied.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // Deleted and live rows are mapped alike, and a caller tells them apart through the
          // isDeleted field of each entity.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the largest rowVersion in the table, with deleted rows counted. MAX over an empty
   * table still returns one row whose value is NULL, which this method turns into null. A table
   * whose rows all have rowVersion 0 returns 0, not null.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Customer"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The result is nullable because of the empty-table case. Callers must treat null
        // separately from 0.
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
   * Returns the rows whose rowVersion lies above version, along with the zero-version case
   * described below. Passing the value just returned by getMaxRowVersion gives an empty list until
   * some row's rowVersion is raised above it.
   */
  public override suspend fun selectAfter(version: Long): List<CustomerEntity> {
    // The comparison is strictly greater, so a caller passing the last seen version gets only
    // newer rows. Deleted rows are included. For example, with version 5, rows at versions 6 and 7
    // come back, and the row at 5 does not. With version 0, rows still at version 0 come back
    // too.
    val _sql: String = "SELECT * FROM Customer WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    // The read runs without a transaction, so a write made while it runs may or may not be
    // included.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // version is bound twice because the SQL uses it in two places: slot 1 for the
        // greater-than test and slot 2 for the zero test. With version 3 the second test is false
        // for every row, so only rows with rowVersion 4 and up are returned.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfRegion: Int = getColumnIndexOrThrow(_stmt, "region")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfNonPoint: Int = getColumnIndexOrThrow(_stmt, "nonPoint")
        val _columnIndexOfTipeHarga: Int = getColumnIndexOrThrow(_stmt, "tipeHarga")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfLimitPiutang: Int = getColumnIndexOrThrow(_stmt, "limitPiutang")
        val _columnIndexOfPoint: Int = getColumnIndexOrThrow(_stmt, "point")
        val _columnIndexOfPointAwal: Int = getColumnIndexOrThrow(_stmt, "pointAwal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfPointExpired: Int = getColumnIndexOrThrow(_stmt, "pointExpired")
        val _columnIndexOfPointJoined: Int = getColumnIndexOrThrow(_stmt, "pointJoined")
        val _columnIndexOfRegistered: Int = getColumnIndexOrThrow(_stmt, "registered")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // Rows come back in no declared order, so a caller must not assume that they arrive sorted
        // by rowVersion.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpRegion: String?
          if (_stmt.isNull(_columnIndexOfRegion)) {
            _tmpRegion = null
          } else {
            _tmpRegion = _stmt.getText(_columnIndexOfRegion)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpNonPoint: Int?
          if (_stmt.isNull(_columnIndexOfNonPoint)) {
            _tmpNonPoint = null
          } else {
            _tmpNonPoint = _stmt.getLong(_columnIndexOfNonPoint).toInt()
          }
          val _tmpTipeHarga: String?
          if (_stmt.isNull(_columnIndexOfTipeHarga)) {
            _tmpTipeHarga = null
          } else {
            _tmpTipeHarga = _stmt.getText(_columnIndexOfTipeHarga)
          }
          val _tmpSaldoAwal: Double?
          if (_stmt.isNull(_columnIndexOfSaldoAwal)) {
            _tmpSaldoAwal = null
          } else {
            _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          }
          val _tmpKurangBayar: Double?
          if (_stmt.isNull(_columnIndexOfKurangBayar)) {
            _tmpKurangBayar = null
          } else {
            _tmpKurangBayar = _stmt.getDouble(_columnIndexOfKurangBayar)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpSaldo: Double?
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _tmpSaldo = null
          } else {
            _tmpSaldo = _stmt.getDouble(_columnIndexOfSaldo)
          }
          val _tmpLimitPiutang: Double?
          if (_stmt.isNull(_columnIndexOfLimitPiutang)) {
            _tmpLimitPiutang = null
          } else {
            _tmpLimitPiutang = _stmt.getDouble(_columnIndexOfLimitPiutang)
          }
          val _tmpPoint: Double?
          if (_stmt.isNull(_columnIndexOfPoint)) {
            _tmpPoint = null
          } else {
            _tmpPoint = _stmt.getDouble(_columnIndexOfPoint)
          }
          val _tmpPointAwal: Double?
          if (_stmt.isNull(_columnIndexOfPointAwal)) {
            _tmpPointAwal = null
          } else {
            _tmpPointAwal = _stmt.getDouble(_columnIndexOfPointAwal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpPointExpired: String?
          if (_stmt.isNull(_columnIndexOfPointExpired)) {
            _tmpPointExpired = null
          } else {
            _tmpPointExpired = _stmt.getText(_columnIndexOfPointExpired)
          }
          val _tmpPointJoined: String?
          if (_stmt.isNull(_columnIndexOfPointJoined)) {
            _tmpPointJoined = null
          } else {
            _tmpPointJoined = _stmt.getText(_columnIndexOfPointJoined)
          }
          val _tmpRegistered: String?
          if (_stmt.isNull(_columnIndexOfRegistered)) {
            _tmpRegistered = null
          } else {
            _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          // Each returned entity carries its own rowVersion. The largest of these is the value to
          // pass on the next call to receive only later changes.
          _item = CustomerEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpRegion,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpNonPoint,_tmpTipeHarga,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpLimitPiutang,_tmpPoint,_tmpPointAwal,_tmpPointKonversi,_tmpPointExpired,_tmpPointJoined,_tmpRegistered,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row outright instead of setting isDeleted, so it disappears from every query here,
   * including selectUnsynced and selectAfter. An id that does not exist deletes nothing and raises
   * no error. The pair false, true gives a writable connection inside a transaction, and the
   * change invalidates `Customer`, which makes selectAll's Flow emit again.
   */
  public override suspend fun deleteById(id: String): Unit {
    val _sql: String = "DELETE FROM Customer WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // step executes the DELETE. Its Boolean result is not used, since a DELETE returns no
        // rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only isSynced and serverId for one id. Every other column, including rowVersion and
   * syncError, is left as stored. An id that is not stored updates no row.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ): Unit {
    // Both columns are always written. A caller cannot change isSynced through this method while
    // keeping the stored serverId, except by passing that serverId back in.
    val _sql: String = "UPDATE Customer SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Slots follow the SQL text: isSynced at 1, serverId at 2, and the WHERE id last at 3.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        // A null serverId binds SQL NULL, which clears any serverId stored earlier instead of
        // keeping it.
        if (serverId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverId)
        }
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        // step executes the UPDATE once. It returns no rows, so nothing is read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row, whether flagged deleted or not, within a write transaction. Afterwards
   * selectCount returns 0, getMaxRowVersion returns null, and selectAll's Flow emits an empty
   * list.
   */
  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM Customer"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // step runs the statement once. The DELETE has no result rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds the static list of type converters that Room asks of this DAO.
   */
  public companion object {
    /**
     * Returns an empty list because every column here is bound and read through the built-in text,
     * integer and real calls, so this DAO needs no converter classes.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
