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
import snr.keikopos.db.entities.LabelQueueEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LabelQueueDao_Impl(
  __db: RoomDatabase,
) : LabelQueueDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfLabelQueueEntity: EntityUpsertAdapter<LabelQueueEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfLabelQueueEntity = EntityUpsertAdapter<LabelQueueEntity>(object : EntityInsertAdapter<LabelQueueEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `LabelQueue` (`id`,`kodeBarang`,`namaBarang`,`harga`,`qty`,`labelType`,`addedBy`,`addedAt`,`printedAt`,`printedBy`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LabelQueueEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        statement.bindText(3, entity.namaBarang)
        statement.bindDouble(4, entity.harga)
        statement.bindLong(5, entity.qty.toLong())
        statement.bindText(6, entity.labelType)
        val _tmpAddedBy: String? = entity.addedBy
        if (_tmpAddedBy == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAddedBy)
        }
        val _tmpAddedAt: String? = entity.addedAt
        if (_tmpAddedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAddedAt)
        }
        val _tmpPrintedAt: String? = entity.printedAt
        if (_tmpPrintedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPrintedAt)
        }
        val _tmpPrintedBy: String? = entity.printedBy
        if (_tmpPrintedBy == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPrintedBy)
        }
        statement.bindLong(11, entity.rowVersion)
        statement.bindLong(12, entity.isDeleted.toLong())
        statement.bindLong(13, entity.isSynced.toLong())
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
    }, object : EntityDeleteOrUpdateAdapter<LabelQueueEntity>() {
      protected override fun createQuery(): String = "UPDATE `LabelQueue` SET `id` = ?,`kodeBarang` = ?,`namaBarang` = ?,`harga` = ?,`qty` = ?,`labelType` = ?,`addedBy` = ?,`addedAt` = ?,`printedAt` = ?,`printedBy` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LabelQueueEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        statement.bindText(3, entity.namaBarang)
        statement.bindDouble(4, entity.harga)
        statement.bindLong(5, entity.qty.toLong())
        statement.bindText(6, entity.labelType)
        val _tmpAddedBy: String? = entity.addedBy
        if (_tmpAddedBy == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAddedBy)
        }
        val _tmpAddedAt: String? = entity.addedAt
        if (_tmpAddedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAddedAt)
        }
        val _tmpPrintedAt: String? = entity.printedAt
        if (_tmpPrintedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPrintedAt)
        }
        val _tmpPrintedBy: String? = entity.printedBy
        if (_tmpPrintedBy == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPrintedBy)
        }
        statement.bindLong(11, entity.rowVersion)
        statement.bindLong(12, entity.isDeleted.toLong())
        statement.bindLong(13, entity.isSynced.toLong())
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
        statement.bindText(16, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<LabelQueueEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfLabelQueueEntity.upsert(_connection, list)
  }

  public override suspend fun selectByIdTermasukTerhapus(id: String): LabelQueueEntity? {
    val _sql: String = "SELECT * FROM LabelQueue WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfLabelType: Int = getColumnIndexOrThrow(_stmt, "labelType")
        val _columnIndexOfAddedBy: Int = getColumnIndexOrThrow(_stmt, "addedBy")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfPrintedAt: Int = getColumnIndexOrThrow(_stmt, "printedAt")
        val _columnIndexOfPrintedBy: Int = getColumnIndexOrThrow(_stmt, "printedBy")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: LabelQueueEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpNamaBarang: String
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpLabelType: String
          _tmpLabelType = _stmt.getText(_columnIndexOfLabelType)
          val _tmpAddedBy: String?
          if (_stmt.isNull(_columnIndexOfAddedBy)) {
            _tmpAddedBy = null
          } else {
            _tmpAddedBy = _stmt.getText(_columnIndexOfAddedBy)
          }
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpPrintedAt: String?
          if (_stmt.isNull(_columnIndexOfPrintedAt)) {
            _tmpPrintedAt = null
          } else {
            _tmpPrintedAt = _stmt.getText(_columnIndexOfPrintedAt)
          }
          val _tmpPrintedBy: String?
          if (_stmt.isNull(_columnIndexOfPrintedBy)) {
            _tmpPrintedBy = null
          } else {
            _tmpPrintedBy = _stmt.getText(_columnIndexOfPrintedBy)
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
          _result = LabelQueueEntity(_tmpId,_tmpKodeBarang,_tmpNamaBarang,_tmpHarga,_tmpQty,_tmpLabelType,_tmpAddedBy,_tmpAddedAt,_tmpPrintedAt,_tmpPrintedBy,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<LabelQueueEntity> {
    val _sql: String = "SELECT * FROM LabelQueue WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfLabelType: Int = getColumnIndexOrThrow(_stmt, "labelType")
        val _columnIndexOfAddedBy: Int = getColumnIndexOrThrow(_stmt, "addedBy")
        val _columnIndexOfAddedAt: Int = getColumnIndexOrThrow(_stmt, "addedAt")
        val _columnIndexOfPrintedAt: Int = getColumnIndexOrThrow(_stmt, "printedAt")
        val _columnIndexOfPrintedBy: Int = getColumnIndexOrThrow(_stmt, "printedBy")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<LabelQueueEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LabelQueueEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpNamaBarang: String
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpLabelType: String
          _tmpLabelType = _stmt.getText(_columnIndexOfLabelType)
          val _tmpAddedBy: String?
          if (_stmt.isNull(_columnIndexOfAddedBy)) {
            _tmpAddedBy = null
          } else {
            _tmpAddedBy = _stmt.getText(_columnIndexOfAddedBy)
          }
          val _tmpAddedAt: String?
          if (_stmt.isNull(_columnIndexOfAddedAt)) {
            _tmpAddedAt = null
          } else {
            _tmpAddedAt = _stmt.getText(_columnIndexOfAddedAt)
          }
          val _tmpPrintedAt: String?
          if (_stmt.isNull(_columnIndexOfPrintedAt)) {
            _tmpPrintedAt = null
          } else {
            _tmpPrintedAt = _stmt.getText(_columnIndexOfPrintedAt)
          }
          val _tmpPrintedBy: String?
          if (_stmt.isNull(_columnIndexOfPrintedBy)) {
            _tmpPrintedBy = null
          } else {
            _tmpPrintedBy = _stmt.getText(_columnIndexOfPrintedBy)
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
          _item = LabelQueueEntity(_tmpId,_tmpKodeBarang,_tmpNamaBarang,_tmpHarga,_tmpQty,_tmpLabelType,_tmpAddedBy,_tmpAddedAt,_tmpPrintedAt,_tmpPrintedBy,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM LabelQueue"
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
    val _sql: String = "UPDATE LabelQueue SET isSynced = ? WHERE id = ?"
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
