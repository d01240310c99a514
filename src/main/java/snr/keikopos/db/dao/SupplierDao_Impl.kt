/*
 * Implements SupplierDao on Room for the Supplier table. Writes go through one upsert adapter that
 * pairs an INSERT with a full-row UPDATE keyed on id. Reads prepare SQL on a borrowed connection,
 * bind arguments left to right, step through the rows and rebuild each SupplierEntity column by
 * column. Each query and write borrows its connection from the shared RoomDatabase through
 * performSuspending, createFlow or performInTransactionSuspending, which decide read-only or
 * writable access and whether a transaction wraps the work. Rows with isDeleted set stay in the
 * table and are hidden only by the queries that test isDeleted = 0, while the sync queries and the
 * lookups by id or kode still see them.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.SupplierEntity
import kotlin.reflect.KClass

/**
 * Holds the database handle and one upsert adapter that init builds once and both upsert overloads
 * reuse. Every query instead prepares, binds and closes its own statement on each call, so no
 * statement outlives a method call. The Suppress list only silences unchecked-cast and
 * local-variable-naming warnings and has no effect at runtime.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class SupplierDao_Impl(
  __db: RoomDatabase,
) : SupplierDao {
  /**
   * Shared by every method. Each call borrows a connection from it for the length of one block, so
   * the DAO keeps no connection open between calls.
   */
  private val __db: RoomDatabase

  /**
   * Combines the insert adapter and the update adapter defined below. Room's upsert tries the
   * INSERT first and, when that fails on a primary-key or unique conflict, runs the UPDATE for the
   * same entity. An existing row is therefore overwritten in place rather than deleted and
   * reinserted.
   */
  private val __upsertAdapterOfSupplierEntity: EntityUpsertAdapter<SupplierEntity>
  init {
    // Both fields are assigned once, here. The adapter needs no database reference of its own
    // because each upsert call hands it the borrowed connection.
    this.__db = __db
    this.__upsertAdapterOfSupplierEntity = EntityUpsertAdapter<SupplierEntity>(object : EntityInsertAdapter<SupplierEntity>() {
      // Plain INSERT with no OR REPLACE clause, so a duplicate key raises the conflict that the
      // upsert adapter turns into the UPDATE path. The 21 column names and the 21 placeholders
      // must stay in the order the bind indexes below assume. Adding a column means changing this
      // SQL, both bind methods and every read loop in the class.
      protected override fun createQuery(): String = "INSERT INTO `Supplier` (`id`,`kode`,`nama`,`alamat`,`telepon`,`email`,`npwp`,`cp`,`notes`,`saldoAwal`,`kurangBayar`,`bayar`,`saldo`,`created`,`modified`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the entity's fields to placeholders 1 through 21 by position. For example, an entity
      // with nama = null and saldo = 1500.0 binds NULL at 3 and the double 1500.0 at 13.
      protected override fun bind(statement: SQLiteStatement, entity: SupplierEntity) {
        // id and kode are bound with no null check because the entity types them as non-null
        // String. Every other text and number column goes through an explicit bindNull branch.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        // Each nullable property is read once into a local. The same value then serves both the
        // null test and the bind, and the else branch can pass it as non-null.
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNama)
        }
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTelepon)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEmail)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNpwp)
        }
        val _tmpCp: String? = entity.cp
        if (_tmpCp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCp)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpNotes)
        }
        // The four money columns are nullable Double. A null is stored as NULL, not as 0.0, so
        // readers can tell an unset balance from a zero one.
        val _tmpSaldoAwal: Double? = entity.saldoAwal
        if (_tmpSaldoAwal == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpSaldoAwal)
        }
        val _tmpKurangBayar: Double? = entity.kurangBayar
        if (_tmpKurangBayar == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpKurangBayar)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpBayar)
        }
        val _tmpSaldo: Double? = entity.saldo
        if (_tmpSaldo == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSaldo)
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpModified)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        // rowVersion is stored exactly as the entity holds it. This adapter never increments it,
        // so whatever version the caller set is what getMaxRowVersion and selectAfter later see.
        statement.bindLong(17, entity.rowVersion)
        // isDeleted and isSynced are Int on the entity and widened to Long for SQLite's integer
        // binding. The queries in this class compare them with 0, and selectPagedFiltered tests
        // its own flag against 1.
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<SupplierEntity>() {
      // Rewrites every column, including id itself, for the row whose id equals placeholder 22.
      // SET id and WHERE id both receive the same entity.id, so the key never changes and this
      // statement cannot move a row to a new id.
      protected override fun createQuery(): String = "UPDATE `Supplier` SET `id` = ?,`kode` = ?,`nama` = ?,`alamat` = ?,`telepon` = ?,`email` = ?,`npwp` = ?,`cp` = ?,`notes` = ?,`saldoAwal` = ?,`kurangBayar` = ?,`bayar` = ?,`saldo` = ?,`created` = ?,`modified` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Uses the same positional binding as the insert adapter for 1 through 21. A change to one
      // bind list must be mirrored here, or the UPDATE would write values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: SupplierEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNama)
        }
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTelepon)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEmail)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNpwp)
        }
        val _tmpCp: String? = entity.cp
        if (_tmpCp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCp)
        }
        val _tmpNotes: String? = entity.notes
        if (_tmpNotes == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpNotes)
        }
        val _tmpSaldoAwal: Double? = entity.saldoAwal
        if (_tmpSaldoAwal == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpSaldoAwal)
        }
        val _tmpKurangBayar: Double? = entity.kurangBayar
        if (_tmpKurangBayar == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpKurangBayar)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpBayar)
        }
        val _tmpSaldo: Double? = entity.saldo
        if (_tmpSaldo == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSaldo)
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpModified)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSyncError)
        }
        // Fills the WHERE placeholder. If no row carries this id, the UPDATE matches zero rows and
        // raises no error.
        statement.bindText(22, entity.id)
      }
    })
  }

  /**
   * Runs SupplierDao's own default body for upsertBatch inside one transaction on __db. All writes
   * it makes through this DAO commit together, or roll back together if it throws.
   */
  public override suspend fun upsertBatch(list: List<SupplierEntity>): Unit = performInTransactionSuspending(__db) {
    super@SupplierDao_Impl.upsertBatch(list)
  }

  /**
   * Uses the same wrapping as upsertBatch: the interface's default body for upsertAdopsiSupplier
   * runs inside a single transaction, so a failure partway leaves none of its writes behind.
   */
  public override suspend fun upsertAdopsiSupplier(rows: List<SupplierEntity>): Unit =
      performInTransactionSuspending(__db) {
    super@SupplierDao_Impl.upsertAdopsiSupplier(rows)
  }

  /**
   * The arguments false, true mean writable access inside a transaction, the combination every
   * write in this class uses. The borrowed connection is handed to the shared adapter for a single
   * entity.
   */
  public override suspend fun upsert(supplier: SupplierEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfSupplierEntity.upsert(_connection, supplier)
  }

  /**
   * List overload. The adapter upserts each element in order inside one transaction, so a failure
   * on any element also rolls back the earlier ones. An empty list writes nothing. If two entities
   * in the list share an id, the later one wins, because its UPDATE runs after the first one's
   * INSERT.
   */
  public override suspend fun upsert(list: List<SupplierEntity>): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfSupplierEntity.upsert(_connection, list)
  }

  /**
   * Observable form of selectAllList. createFlow watches the Supplier table and re-runs this block
   * after each write to it, emitting a fresh list every time. That includes writes that only flip
   * isDeleted, which drop the row from the next emission.
   */
  public override fun selectAll(): Flow<List<SupplierEntity>> {
    val _sql: String = "SELECT * FROM Supplier WHERE isDeleted = 0"
    // The false argument means no transaction is opened for the read. The array names the only
    // table whose changes trigger a new emission, so writes to other tables never refresh this
    // list.
    return createFlow(__db, false, arrayOf("Supplier")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name rather than by position, so SELECT * still maps correctly
        // whatever the table's column order is. A column missing from the result throws instead of
        // reading the wrong one.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        // step() advances one row at a time and returns false after the last row. An empty result
        // therefore yields an empty list, never null.
        while (_stmt.step()) {
          val _item: SupplierEntity
          val _tmpId: String
          // id and kode are read directly with getText because the entity expects non-null
          // strings. Every nullable column is checked with isNull first, so SQL NULL comes back as
          // Kotlin null.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
          }
          // isNull is checked before getDouble because SQLite reads a NULL as 0.0 when asked for a
          // double. Without the check an unset balance would silently become zero.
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          // The flag is stored as an integer and narrowed back to Int for the entity, mirroring
          // the toLong() widening in both bind methods.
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
          // Constructor arguments are positional, so their order must match SupplierEntity's
          // parameter list exactly. Swapping two columns of the same type, such as alamat and
          // telepon, would still compile and silently misplace data.
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws, so a
        // failed emission does not leave it open.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read with the same SQL as selectAll, for callers that want a snapshot instead of a
   * stream. Soft-deleted rows are left out. With no ORDER BY, rows come back in whatever order
   * SQLite produces.
   */
  public override suspend fun selectAllList(): List<SupplierEntity> {
    val _sql: String = "SELECT * FROM Supplier WHERE isDeleted = 0"
    // The arguments true, false mean read-only access with no transaction, the combination every
    // SELECT in this class except selectAll passes here.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of live suppliers sorted by nama. Example: limit = 20 and offset = 40 skip
   * the first 40 rows in name order and return rows 41 through 60, or fewer on the last page. An
   * offset past the end yields an empty list. SQLite sorts NULL before any text in ascending
   * order, so unnamed suppliers come first.
   */
  public override suspend fun selectPaged(
    limit: Long,
    offset: Long,
  ): List<SupplierEntity> {
    val _sql: String = "SELECT * FROM Supplier WHERE isDeleted = 0 ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are bound left to right, limit at 1 and offset at 2, matching their order
        // in the SQL text.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Search page with two switches. semua = 1 includes soft-deleted rows, and any other value keeps
   * only isDeleted = 0. An empty q turns the text filter off; otherwise kode or nama must contain
   * q, ignoring case. Example: q = "ab" and semua = 0 match live rows with kode "XAB1" or nama
   * "Kabar", sorted by nama.
   */
  public override suspend fun selectPagedFiltered(
    q: String,
    semua: Int,
    limit: Long,
    offset: Long,
  ): List<SupplierEntity> {
    // q is used three times, once in the emptiness test and once in each LIKE, so it fills
    // placeholders 2, 3 and 4. LOWER on both sides makes the match case-insensitive for ASCII
    // letters, the only ones SQLite's built-in LOWER folds. A % or _ inside q acts as a LIKE
    // wildcard, because q is inserted into the pattern as is.
    val _sql: String =
        "\n        SELECT * FROM Supplier\n        WHERE (? = 1 OR isDeleted = 0)\n          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))\n        ORDER BY nama ASC\n        LIMIT ? OFFSET ?\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the flag tested by ? = 1. semua is widened from Int to Long for binding.
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        _argIndex = 5
        // limit and offset follow the four filter arguments, at 5 and 6, because placeholders are
        // numbered in the order they appear in the SQL text.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 6
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows selectPagedFiltered pages through for the same q and semua, without LIMIT or
   * OFFSET, so callers can size the pager. For example, 45 matches at 20 per page give three
   * pages. The WHERE text must stay identical to selectPagedFiltered's, or the count and the pages
   * drift apart.
   */
  public override suspend fun hitungPagedFiltered(q: String, semua: Int): Long {
    val _sql: String =
        "\n        SELECT COUNT(*) FROM Supplier\n        WHERE (? = 1 OR isDeleted = 0)\n          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))\n        "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        val _result: Long
        // COUNT(*) always yields exactly one row, so step() returns true and the 0L branch is only
        // a fallback. An empty match set reads back 0 from column 0.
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
   * Looks up live suppliers whose kode appears in the list, ignoring letter case. Example: kodes =
   * ["sup01", "SUP02"] can return rows with kode "SUP01" and "sup02". Each matching row appears at
   * most once even if a code repeats in kodes. The order follows SQLite, not the input list.
   */
  public override suspend fun selectByKodeList(kodes: List<String>): List<SupplierEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    // COLLATE NOCASE applies to the kode comparison only and folds ASCII letters. The IN list
    // itself is appended below.
    _stringBuilder.append("SELECT * FROM Supplier WHERE isDeleted = 0 AND kode COLLATE NOCASE IN (")
    val _inputSize: Int = kodes.size
    // Writes one ? per element, separated by commas, so the SQL text depends on the list size and
    // is rebuilt on every call. An empty list writes nothing and gives IN (), which SQLite accepts
    // and which matches no row, so the result is empty.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Codes are bound from index 1 upward in list order, one per placeholder. The number of
        // placeholders written and the number of values bound both come from the same list, so
        // they agree.
        var _argIndex: Int = 1
        for (_item: String in kodes) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          // The row variable is _item_1, kept separate from the _item name used by the binding
          // loop above.
          val _item_1: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item_1 =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every kode that starts with awalan, from all rows including soft-deleted ones, since
   * there is no isDeleted filter. SQLite's LIKE ignores ASCII case by default, so awalan "sup"
   * matches "SUP001" and "sup002". An empty awalan turns the pattern into '%' and returns every
   * kode.
   */
  public override suspend fun selectKodeDenganAwalan(awalan: String): List<String> {
    val _sql: String = "SELECT kode FROM Supplier WHERE kode LIKE ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, awalan)
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // Only one column is selected, so the value is read by position 0 instead of by name.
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
   * Counts live suppliers whose nama or kode contains query, ignoring case. Unlike
   * hitungPagedFiltered, it has no switch for soft-deleted rows and no separate empty-string test.
   * An empty query still counts every live row, because the pattern becomes '%%' and kode matches
   * it. A row with NULL nama can still match through kode.
   */
  public override suspend fun selectFilteredCount(query: String): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM Supplier WHERE isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%'))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // query appears once in each LIKE, so it is bound at both 1 and 2.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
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
   * Paged search over the same rows selectFilteredCount counts. Rows are ranked by how closely
   * kode or nama fits query, then sorted by nama, so that count and these pages stay in step.
   */
  public override suspend fun selectFilteredPaged(
    query: String,
    limit: Long,
    offset: Long,
  ): List<SupplierEntity> {
    // The CASE ranks each row: 0 when kode equals query, 1 when kode starts with it, 2 when nama
    // contains it, and 3 otherwise, meaning only kode contains it. Example with query "ab": kode
    // "AB" ranks 0, kode "AB12" ranks 1, nama "Kabar" with kode "K9" ranks 2, and kode "XAB" with
    // nama "Toko" ranks 3. Ties within a rank sort by nama.
    val _sql: String =
        "SELECT * FROM Supplier WHERE  isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%')) \n           ORDER BY CASE WHEN LOWER(kode) = LOWER(?) THEN 0 WHEN LOWER(kode) LIKE LOWER(? || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || ? || '%') THEN 2 ELSE 3 END, nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // query fills five placeholders, two in WHERE and three in the CASE, and limit and offset
        // follow at 6 and 7. Reordering the SQL means renumbering all of these binds.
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
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts live rows only, so the result matches the size of selectAllList's list rather than the
   * number of rows in the table.
   */
  public override suspend fun selectCount(): Long {
    val _sql: String = "SELECT COUNT(*) FROM Supplier WHERE  isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
   * Exact lookup by kode with a plain =. Unlike selectByKodeList it applies no NOCASE collation,
   * and it has no isDeleted filter, so a soft-deleted supplier is still found. Returns null when
   * nothing matches. If several rows share the kode, only the first one SQLite produces is
   * returned.
   */
  public override suspend fun selectByKode(kode: String): SupplierEntity? {
    val _sql: String = "SELECT * FROM Supplier WHERE kode = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: SupplierEntity?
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _result =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Lookup by id that includes soft-deleted rows, so a caller can tell a row that is only flagged
   * deleted from one removed by deleteById or deleteAll. A null result means no row has this id.
   */
  public override suspend fun selectById(id: String): SupplierEntity? {
    val _sql: String = "SELECT * FROM Supplier WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: SupplierEntity?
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _result =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Returns rows whose isSynced is 0, with no isDeleted filter. Soft-deleted rows that are not yet
   * synced are therefore included alongside new and edited ones. updateSyncStatus is the method in
   * this class that changes isSynced for a single row.
   */
  public override suspend fun selectUnsynced(): List<SupplierEntity> {
    val _sql: String = "SELECT * FROM Supplier WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion over all rows, soft-deleted ones included. For example, rows at
   * versions 3 and 7 give 7. MAX over an empty table still yields one row, holding NULL.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Supplier"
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
   * Returns rows whose rowVersion is above version, soft-deleted ones included. The second clause
   * applies only when version is 0: rows still at rowVersion 0 are then returned too, so version =
   * 0 yields every row with rowVersion of 0 or more. Example: version = 5 returns rows at 6 and 9
   * and skips rows at 0 and 5.
   */
  public override suspend fun selectAfter(version: Long): List<SupplierEntity> {
    val _sql: String =
        "SELECT * FROM Supplier WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // version is bound twice, once for rowVersion > ? and once for the ? = 0 test.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfCp: Int = getColumnIndexOrThrow(_stmt, "cp")
        val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfKurangBayar: Int = getColumnIndexOrThrow(_stmt, "kurangBayar")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfSaldo: Int = getColumnIndexOrThrow(_stmt, "saldo")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SupplierEntity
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
          val _tmpCp: String?
          if (_stmt.isNull(_columnIndexOfCp)) {
            _tmpCp = null
          } else {
            _tmpCp = _stmt.getText(_columnIndexOfCp)
          }
          val _tmpNotes: String?
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes)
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
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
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
          _item =
              SupplierEntity(_tmpId,_tmpKode,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpEmail,_tmpNpwp,_tmpCp,_tmpNotes,_tmpSaldoAwal,_tmpKurangBayar,_tmpBayar,_tmpSaldo,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row physically instead of setting isDeleted, so it disappears from every query,
   * including selectUnsynced and selectAfter. It runs writable inside a transaction. An unknown id
   * deletes nothing and raises no error.
   */
  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM Supplier WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // A DELETE returns no rows, so step() simply runs the statement once and its return value
        // is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSynced and serverId for one row and leaves every other column unchanged, including
   * rowVersion and syncError. Example: id, 1 and "S-10" mark the row as synced with that server
   * id. Passing null for serverId writes NULL and clears any value already stored. An unknown id
   * updates nothing.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE Supplier SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        // serverId is nullable, so it gets its own bindNull branch. isSynced and id are non-null
        // and are bound directly.
        if (serverId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, serverId)
        }
        // id is bound last because the WHERE clause comes after the SET list in the SQL text.
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Empties the whole Supplier table, soft-deleted rows included, in one writable transaction.
   * Afterwards getMaxRowVersion returns null and every count in this class returns 0.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM Supplier"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The DELETE has no WHERE clause, so this single step removes every row.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports the type converter classes this DAO needs. The list is empty because every column
     * maps directly to text, a double or an integer, so Room has no converters to check for.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
