package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Double
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import snr.keikopos.db.entities.OrderItemNoteEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrderItemNoteDao_Impl(
  __db: RoomDatabase,
) : OrderItemNoteDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfOrderItemNoteEntity: EntityUpsertAdapter<OrderItemNoteEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfOrderItemNoteEntity = EntityUpsertAdapter<OrderItemNoteEntity>(object : EntityInsertAdapter<OrderItemNoteEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `OrderItemNote` (`id`,`noTrx`,`urutItem`,`catatan`,`qty`,`tambahanHarga`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OrderItemNoteEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.urutItem.toLong())
        statement.bindText(4, entity.catatan)
        statement.bindDouble(5, entity.qty)
        statement.bindDouble(6, entity.tambahanHarga)
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<OrderItemNoteEntity>() {
      protected override fun createQuery(): String = "UPDATE `OrderItemNote` SET `id` = ?,`noTrx` = ?,`urutItem` = ?,`catatan` = ?,`qty` = ?,`tambahanHarga` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OrderItemNoteEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.urutItem.toLong())
        statement.bindText(4, entity.catatan)
        statement.bindDouble(5, entity.qty)
        statement.bindDouble(6, entity.tambahanHarga)
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSyncError)
        }
        statement.bindText(12, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<OrderItemNoteEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfOrderItemNoteEntity.upsert(_connection, list)
  }

  public override suspend fun selectById(id: String): OrderItemNoteEntity? {
    val _sql: String = "SELECT * FROM OrderItemNote WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUrutItem: Int = getColumnIndexOrThrow(_stmt, "urutItem")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfTambahanHarga: Int = getColumnIndexOrThrow(_stmt, "tambahanHarga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: OrderItemNoteEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpUrutItem: Int
          _tmpUrutItem = _stmt.getLong(_columnIndexOfUrutItem).toInt()
          val _tmpCatatan: String
          _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpTambahanHarga: Double
          _tmpTambahanHarga = _stmt.getDouble(_columnIndexOfTambahanHarga)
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
          _result = OrderItemNoteEntity(_tmpId,_tmpNoTrx,_tmpUrutItem,_tmpCatatan,_tmpQty,_tmpTambahanHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<OrderItemNoteEntity> {
    val _sql: String = "SELECT * FROM OrderItemNote WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUrutItem: Int = getColumnIndexOrThrow(_stmt, "urutItem")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfTambahanHarga: Int = getColumnIndexOrThrow(_stmt, "tambahanHarga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<OrderItemNoteEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OrderItemNoteEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpUrutItem: Int
          _tmpUrutItem = _stmt.getLong(_columnIndexOfUrutItem).toInt()
          val _tmpCatatan: String
          _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpTambahanHarga: Double
          _tmpTambahanHarga = _stmt.getDouble(_columnIndexOfTambahanHarga)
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
          _item = OrderItemNoteEntity(_tmpId,_tmpNoTrx,_tmpUrutItem,_tmpCatatan,_tmpQty,_tmpTambahanHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM OrderItemNote"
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

  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE OrderItemNote SET isSynced = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
