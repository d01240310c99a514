package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import snr.keikopos.db.entities.OrderRestoranEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class OrderRestoranDao_Impl(
  __db: RoomDatabase,
) : OrderRestoranDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfOrderRestoranEntity: EntityUpsertAdapter<OrderRestoranEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfOrderRestoranEntity = EntityUpsertAdapter<OrderRestoranEntity>(object : EntityInsertAdapter<OrderRestoranEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `OrderRestoran` (`id`,`noTrx`,`tipeOrder`,`noMeja`,`namaPelayan`,`estimasiSelesai`,`statusDapur`,`waktuMulai`,`waktuSelesai`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OrderRestoranEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.tipeOrder)
        val _tmpNoMeja: String? = entity.noMeja
        if (_tmpNoMeja == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNoMeja)
        }
        val _tmpNamaPelayan: String? = entity.namaPelayan
        if (_tmpNamaPelayan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaPelayan)
        }
        val _tmpEstimasiSelesai: String? = entity.estimasiSelesai
        if (_tmpEstimasiSelesai == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEstimasiSelesai)
        }
        statement.bindText(7, entity.statusDapur)
        val _tmpWaktuMulai: String? = entity.waktuMulai
        if (_tmpWaktuMulai == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpWaktuMulai)
        }
        val _tmpWaktuSelesai: String? = entity.waktuSelesai
        if (_tmpWaktuSelesai == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpWaktuSelesai)
        }
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<OrderRestoranEntity>() {
      protected override fun createQuery(): String = "UPDATE `OrderRestoran` SET `id` = ?,`noTrx` = ?,`tipeOrder` = ?,`noMeja` = ?,`namaPelayan` = ?,`estimasiSelesai` = ?,`statusDapur` = ?,`waktuMulai` = ?,`waktuSelesai` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OrderRestoranEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.tipeOrder)
        val _tmpNoMeja: String? = entity.noMeja
        if (_tmpNoMeja == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNoMeja)
        }
        val _tmpNamaPelayan: String? = entity.namaPelayan
        if (_tmpNamaPelayan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaPelayan)
        }
        val _tmpEstimasiSelesai: String? = entity.estimasiSelesai
        if (_tmpEstimasiSelesai == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEstimasiSelesai)
        }
        statement.bindText(7, entity.statusDapur)
        val _tmpWaktuMulai: String? = entity.waktuMulai
        if (_tmpWaktuMulai == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpWaktuMulai)
        }
        val _tmpWaktuSelesai: String? = entity.waktuSelesai
        if (_tmpWaktuSelesai == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpWaktuSelesai)
        }
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSyncError)
        }
        statement.bindText(15, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<OrderRestoranEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfOrderRestoranEntity.upsert(_connection, list)
  }

  public override suspend fun selectById(id: String): OrderRestoranEntity? {
    val _sql: String = "SELECT * FROM OrderRestoran WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTipeOrder: Int = getColumnIndexOrThrow(_stmt, "tipeOrder")
        val _columnIndexOfNoMeja: Int = getColumnIndexOrThrow(_stmt, "noMeja")
        val _columnIndexOfNamaPelayan: Int = getColumnIndexOrThrow(_stmt, "namaPelayan")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfStatusDapur: Int = getColumnIndexOrThrow(_stmt, "statusDapur")
        val _columnIndexOfWaktuMulai: Int = getColumnIndexOrThrow(_stmt, "waktuMulai")
        val _columnIndexOfWaktuSelesai: Int = getColumnIndexOrThrow(_stmt, "waktuSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: OrderRestoranEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTipeOrder: String
          _tmpTipeOrder = _stmt.getText(_columnIndexOfTipeOrder)
          val _tmpNoMeja: String?
          if (_stmt.isNull(_columnIndexOfNoMeja)) {
            _tmpNoMeja = null
          } else {
            _tmpNoMeja = _stmt.getText(_columnIndexOfNoMeja)
          }
          val _tmpNamaPelayan: String?
          if (_stmt.isNull(_columnIndexOfNamaPelayan)) {
            _tmpNamaPelayan = null
          } else {
            _tmpNamaPelayan = _stmt.getText(_columnIndexOfNamaPelayan)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpStatusDapur: String
          _tmpStatusDapur = _stmt.getText(_columnIndexOfStatusDapur)
          val _tmpWaktuMulai: String?
          if (_stmt.isNull(_columnIndexOfWaktuMulai)) {
            _tmpWaktuMulai = null
          } else {
            _tmpWaktuMulai = _stmt.getText(_columnIndexOfWaktuMulai)
          }
          val _tmpWaktuSelesai: String?
          if (_stmt.isNull(_columnIndexOfWaktuSelesai)) {
            _tmpWaktuSelesai = null
          } else {
            _tmpWaktuSelesai = _stmt.getText(_columnIndexOfWaktuSelesai)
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
          _result = OrderRestoranEntity(_tmpId,_tmpNoTrx,_tmpTipeOrder,_tmpNoMeja,_tmpNamaPelayan,_tmpEstimasiSelesai,_tmpStatusDapur,_tmpWaktuMulai,_tmpWaktuSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<OrderRestoranEntity> {
    val _sql: String = "SELECT * FROM OrderRestoran WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTipeOrder: Int = getColumnIndexOrThrow(_stmt, "tipeOrder")
        val _columnIndexOfNoMeja: Int = getColumnIndexOrThrow(_stmt, "noMeja")
        val _columnIndexOfNamaPelayan: Int = getColumnIndexOrThrow(_stmt, "namaPelayan")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfStatusDapur: Int = getColumnIndexOrThrow(_stmt, "statusDapur")
        val _columnIndexOfWaktuMulai: Int = getColumnIndexOrThrow(_stmt, "waktuMulai")
        val _columnIndexOfWaktuSelesai: Int = getColumnIndexOrThrow(_stmt, "waktuSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<OrderRestoranEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OrderRestoranEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTipeOrder: String
          _tmpTipeOrder = _stmt.getText(_columnIndexOfTipeOrder)
          val _tmpNoMeja: String?
          if (_stmt.isNull(_columnIndexOfNoMeja)) {
            _tmpNoMeja = null
          } else {
            _tmpNoMeja = _stmt.getText(_columnIndexOfNoMeja)
          }
          val _tmpNamaPelayan: String?
          if (_stmt.isNull(_columnIndexOfNamaPelayan)) {
            _tmpNamaPelayan = null
          } else {
            _tmpNamaPelayan = _stmt.getText(_columnIndexOfNamaPelayan)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpStatusDapur: String
          _tmpStatusDapur = _stmt.getText(_columnIndexOfStatusDapur)
          val _tmpWaktuMulai: String?
          if (_stmt.isNull(_columnIndexOfWaktuMulai)) {
            _tmpWaktuMulai = null
          } else {
            _tmpWaktuMulai = _stmt.getText(_columnIndexOfWaktuMulai)
          }
          val _tmpWaktuSelesai: String?
          if (_stmt.isNull(_columnIndexOfWaktuSelesai)) {
            _tmpWaktuSelesai = null
          } else {
            _tmpWaktuSelesai = _stmt.getText(_columnIndexOfWaktuSelesai)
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
          _item = OrderRestoranEntity(_tmpId,_tmpNoTrx,_tmpTipeOrder,_tmpNoMeja,_tmpNamaPelayan,_tmpEstimasiSelesai,_tmpStatusDapur,_tmpWaktuMulai,_tmpWaktuSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM OrderRestoran"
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
    val _sql: String = "UPDATE OrderRestoran SET isSynced = ? WHERE id = ?"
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
