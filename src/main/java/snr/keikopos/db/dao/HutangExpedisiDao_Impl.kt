/*
 * Stores and reads rows of the HutangExpedisi table through the Room runtime, turning each row
 * into a HutangExpedisiEntity with sixteen columns in a fixed order. Inserts and replacements go
 * through one upsert adapter built in init. Two UPDATE statements handle soft deletion and sync
 * status, and every write runs on a writable connection inside a transaction. Each read prepares a
 * statement, looks up column positions by name, steps through the rows to build entities, and
 * closes the statement in a finally block. The listing queries hide rows with isDeleted set, while
 * selectById, selectUnsynced, getMaxRowVersion and selectAfter also include soft-deleted rows.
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
import snr.keikopos.db.entities.HutangExpedisiEntity

/**
 * Implements HutangExpedisiDao over one RoomDatabase. Apart from the adapter created once in init
 * it keeps no state between calls, so one instance can serve every caller. The Suppress list only
 * hides warnings about casts, deprecations and projections and does not change what runs.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HutangExpedisiDao_Impl(
  __db: RoomDatabase,
) : HutangExpedisiDao {
  /**
   * The database every query and write runs against. It is handed to performSuspending and
   * createFlow, which choose the connection and, for writes, open the transaction.
   */
  private val __db: RoomDatabase

  /**
   * One adapter shared by both upsert overloads. It runs the INSERT first, and when that insert
   * hits a primary-key or unique conflict it runs the UPDATE below with the same entity instead.
   */
  private val __upsertAdapterOfHutangExpedisiEntity: EntityUpsertAdapter<HutangExpedisiEntity>
  init {
    this.__db = __db
    // The insert half and the update half bind the same sixteen columns in the same order the read
    // methods pass them to the entity constructor. If one of these orders changed on its own, an
    // upsert followed by a read would return values shifted into the wrong properties.
    this.__upsertAdapterOfHutangExpedisiEntity = EntityUpsertAdapter<HutangExpedisiEntity>(object : EntityInsertAdapter<HutangExpedisiEntity>() {
      // A plain INSERT with no conflict clause, so a duplicate key raises a constraint error,
      // which the upsert adapter handles by switching to the UPDATE. Placeholder n receives the
      // n-th column in the list.
      protected override fun createQuery(): String = "INSERT INTO `HutangExpedisi` (`id`,`expedisiId`,`tanggal`,`jumlah`,`pph23`,`pphRate`,`metodeBayar`,`noRef`,`keterangan`,`noTrx`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and follow the column list above, from 1 for id to 16 for
      // syncError. Non-null entity fields are bound directly, and nullable ones go through
      // bindNull or bindText.
      protected override fun bind(statement: SQLiteStatement, entity: HutangExpedisiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.expedisiId)
        statement.bindText(3, entity.tanggal)
        statement.bindDouble(4, entity.jumlah)
        statement.bindDouble(5, entity.pph23)
        statement.bindDouble(6, entity.pphRate)
        statement.bindText(7, entity.metodeBayar)
        // Each nullable text field is copied to a local so the null check and the bind use the
        // same value. A null is stored as SQL NULL, which the readers turn back into Kotlin null.
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
        }
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNoTrx)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpUserId)
        }
        // rowVersion is written exactly as the entity holds it. Nothing in this adapter increments
        // it, so the caller decides which version is stored.
        statement.bindLong(12, entity.rowVersion)
        // isDeleted and isSynced are Int in the entity and are widened to Long because SQLite
        // integer binds take a Long. The readers narrow them back with toInt, so 0 and 1
        // round-trip unchanged.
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
    }, object : EntityDeleteOrUpdateAdapter<HutangExpedisiEntity>() {
      // Rewrites every column, including id, for the row whose id matches the WHERE placeholder.
      // Positions 1 and 17 receive the same id, so the key value itself never changes.
      protected override fun createQuery(): String = "UPDATE `HutangExpedisi` SET `id` = ?,`expedisiId` = ?,`tanggal` = ?,`jumlah` = ?,`pph23` = ?,`pphRate` = ?,`metodeBayar` = ?,`noRef` = ?,`keterangan` = ?,`noTrx` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Positions 1 to 16 repeat the insert binding exactly; only the extra WHERE placeholder at
      // 17 is new.
      protected override fun bind(statement: SQLiteStatement, entity: HutangExpedisiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.expedisiId)
        statement.bindText(3, entity.tanggal)
        statement.bindDouble(4, entity.jumlah)
        statement.bindDouble(5, entity.pph23)
        statement.bindDouble(6, entity.pphRate)
        statement.bindText(7, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
        }
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNoTrx)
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
        // Fills the WHERE key. If it were left unbound, SQLite would treat the parameter as NULL,
        // and `id` = NULL would match no row, so the update would silently do nothing.
        statement.bindText(17, entity.id)
      }
    })
  }

  /**
   * Writes one entity in a writable transaction (read-only false, transaction true) and suspends
   * until the work finishes. An existing row is overwritten column by column, including
   * rowVersion, isSynced and isDeleted.
   */
  public override suspend fun upsert(hutang: HutangExpedisiEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfHutangExpedisiEntity.upsert(_connection, hutang)
  }

  /**
   * Upserts the whole list inside one transaction, so a failure partway through rolls back every
   * entity written before it. An empty list writes nothing. When the list repeats an id, the later
   * entity's values are the ones left in the table.
   */
  public override suspend fun upsert(list: List<HutangExpedisiEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfHutangExpedisiEntity.upsert(_connection, list)
  }

  /**
   * Observable form of selectAllList. It runs the same query again each time the HutangExpedisi
   * table is reported changed and emits a fresh list each time.
   */
  public override fun selectAllFlow(): Flow<List<HutangExpedisiEntity>> {
    // Soft-deleted rows (isDeleted = 1) are left out. tanggal is compared as text, so newest-first
    // depends on how the stored strings sort, and rows with equal tanggal come back in no set
    // order.
    val _sql: String = "SELECT * FROM HutangExpedisi WHERE isDeleted = 0 ORDER BY tanggal DESC"
    // The table-name array ties the flow to invalidation, so writes through upsert, softDelete or
    // updateSyncStatus cause a re-query. The false means the query itself is not wrapped in a
    // transaction.
    return createFlow(__db, false, arrayOf("HutangExpedisi")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when a column lookup or row conversion
      // throws, so the statement is never left open on the connection.
      try {
        // Column positions are found by name once per query, not once per row. Because the query
        // is SELECT *, a column missing from the table makes this lookup throw rather than read
        // the wrong position.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpedisiId: Int = getColumnIndexOrThrow(_stmt, "expedisiId")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // An empty table or no matching rows gives an empty list, never null.
        val _result: MutableList<HutangExpedisiEntity> = mutableListOf()
        // step returns true while a row is available. The getters read the current row using the
        // 0-based positions found above, while bind positions are 1-based.
        while (_stmt.step()) {
          val _item: HutangExpedisiEntity
          val _tmpId: String
          // id, expedisiId, tanggal and metodeBayar are read without a null check because the
          // entity types them as non-null String.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExpedisiId: String
          _tmpExpedisiId = _stmt.getText(_columnIndexOfExpedisiId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          // Each nullable column is tested with isNull first, so a stored NULL becomes Kotlin null
          // instead of going through getText.
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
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
          // Flags are read as Long and narrowed to Int, the type the entity uses.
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
          // The constructor arguments are positional and must stay in the same order as bind
          // positions 1 to 16 of the adapters. Reordering the entity's properties means updating
          // every one of these calls.
          _item = HutangExpedisiEntity(_tmpId,_tmpExpedisiId,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // The last expression of the try block is the lambda's result, which createFlow emits as
        // the new list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-time read of the same non-deleted, newest-first list that selectAllFlow emits.
   */
  public override suspend fun selectAllList(): List<HutangExpedisiEntity> {
    val _sql: String = "SELECT * FROM HutangExpedisi WHERE isDeleted = 0 ORDER BY tanggal DESC"
    // The arguments (true, false) request a read-only connection with no transaction. The row
    // conversion below matches selectAllFlow line for line.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpedisiId: Int = getColumnIndexOrThrow(_stmt, "expedisiId")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<HutangExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExpedisiId: String
          _tmpExpedisiId = _stmt.getText(_columnIndexOfExpedisiId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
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
          _item = HutangExpedisiEntity(_tmpId,_tmpExpedisiId,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Applies the same filter and order as selectAllList, limited to one expedisiId. An expedisiId
   * with no rows, or with only deleted rows, gives an empty list.
   */
  public override suspend fun selectByExpedisi(expedisiId: String): List<HutangExpedisiEntity> {
    val _sql: String = "SELECT * FROM HutangExpedisi WHERE expedisiId = ? AND isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The expedisiId is bound as a parameter rather than joined into the SQL text, so any
        // string, quotes included, is matched literally.
        _stmt.bindText(_argIndex, expedisiId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpedisiId: Int = getColumnIndexOrThrow(_stmt, "expedisiId")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<HutangExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExpedisiId: String
          _tmpExpedisiId = _stmt.getText(_columnIndexOfExpedisiId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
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
          _item = HutangExpedisiEntity(_tmpId,_tmpExpedisiId,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one row by id and returns null when none exists. Unlike the listing queries it does
   * not filter on isDeleted, so a soft-deleted row is still returned, with isDeleted = 1.
   */
  public override suspend fun selectById(id: String): HutangExpedisiEntity? {
    val _sql: String = "SELECT * FROM HutangExpedisi WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpedisiId: Int = getColumnIndexOrThrow(_stmt, "expedisiId")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: HutangExpedisiEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExpedisiId: String
          _tmpExpedisiId = _stmt.getText(_columnIndexOfExpedisiId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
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
          _result = HutangExpedisiEntity(_tmpId,_tmpExpedisiId,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          // No matching row produces null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Totals jumlah for one expedisiId over non-deleted rows, leaving out rows whose noTrx is
   * exactly the text CASH.
   */
  public override suspend fun sumByExpedisi(expedisiId: String): Double? {
    // The IS NULL branch is needed because noTrx <> 'CASH' evaluates to NULL, not true, when noTrx
    // is NULL, and without it those rows would drop out of the sum. For example, rows of 100
    // (noTrx NULL), 50 (noTrx CASH) and 30 (other text) total 130. When no row qualifies, SUM
    // returns NULL.
    val _sql: String = "SELECT SUM(jumlah) FROM HutangExpedisi WHERE expedisiId = ? AND isDeleted = 0 AND (noTrx IS NULL OR noTrx <> 'CASH')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, expedisiId)
        val _result: Double?
        if (_stmt.step()) {
          val _tmp: Double?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getDouble(0)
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
   * Counts non-deleted rows. COUNT never returns NULL, so the value is read without an isNull
   * check and is 0 for an empty table.
   */
  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM HutangExpedisi WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // COUNT comes back as a Long and is narrowed to Int for the return type.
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
   * Returns every row with isSynced = 0, in no defined order and regardless of isDeleted. Rows
   * marked by softDelete are therefore included along with inserted or upserted rows whose
   * isSynced is 0.
   */
  public override suspend fun selectUnsynced(): List<HutangExpedisiEntity> {
    val _sql: String = "SELECT * FROM HutangExpedisi WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpedisiId: Int = getColumnIndexOrThrow(_stmt, "expedisiId")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<HutangExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExpedisiId: String
          _tmpExpedisiId = _stmt.getText(_columnIndexOfExpedisiId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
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
          _item = HutangExpedisiEntity(_tmpId,_tmpExpedisiId,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Highest rowVersion in the whole table, counting deleted and unsynced rows. It is null when the
   * table is empty, because MAX over no rows is NULL.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM HutangExpedisi"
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
   * Returns rows whose rowVersion is above the given version. There is no isDeleted filter, so
   * soft-deleted rows are returned along with the rest.
   */
  public override suspend fun selectAfter(version: Long): List<HutangExpedisiEntity> {
    // The second clause applies only when version is 0, and then rows with rowVersion 0 are
    // included as well. For example, version 0 returns rows with rowVersion 0, 1 and 7, while
    // version 5 returns 6 and 7 but neither 0 nor 5.
    val _sql: String = "SELECT * FROM HutangExpedisi WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same version fills both placeholders: position 1 for the greater-than test and
        // position 2 for the equals-zero test.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfExpedisiId: Int = getColumnIndexOrThrow(_stmt, "expedisiId")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<HutangExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpExpedisiId: String
          _tmpExpedisiId = _stmt.getText(_columnIndexOfExpedisiId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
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
          _item = HutangExpedisiEntity(_tmpId,_tmpExpedisiId,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks a row deleted instead of removing it, writes the given rowVersion and clears isSynced.
   * The row then drops out of the listing queries and sumByExpedisi but still appears in
   * selectUnsynced, selectById and, when the new version is high enough, selectAfter. An unknown
   * id changes nothing and raises no error.
   */
  public override suspend fun softDelete(
    id: String,
    rowVersion: Long,
  ) {
    val _sql: String = "UPDATE HutangExpedisi SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        // step executes the UPDATE, and its result is ignored because an UPDATE produces no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Records a sync result on one row. Only isSynced and serverId change, and rowVersion stays as
   * it was, so this write does not move the row in or out of selectAfter.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE HutangExpedisi SET isSynced = ?, serverId = ? WHERE id = ?"
    // Uses the same writable-transaction mode as upsert, so the UPDATE is committed as one unit
    // and selectAllFlow observers see the HutangExpedisi change.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        // A null serverId writes SQL NULL and replaces any serverId the row already held.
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
     * Returns an empty list because every column maps directly to SQLite text, real or integer, so
     * this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
