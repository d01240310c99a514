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
import snr.keikopos.db.entities.WarrantyEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WarrantyDao_Impl(
  __db: RoomDatabase,
) : WarrantyDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfWarrantyEntity: EntityUpsertAdapter<WarrantyEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfWarrantyEntity = EntityUpsertAdapter<WarrantyEntity>(object : EntityInsertAdapter<WarrantyEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `Warranty` (`id`,`kodeBarang`,`serviceNoTrx`,`lamaGaransi`,`tglMulai`,`tglSelesai`,`status`,`catatan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: WarrantyEntity) {
        statement.bindText(1, entity.id)
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKodeBarang)
        }
        val _tmpServiceNoTrx: String? = entity.serviceNoTrx
        if (_tmpServiceNoTrx == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpServiceNoTrx)
        }
        statement.bindLong(4, entity.lamaGaransi.toLong())
        val _tmpTglMulai: String? = entity.tglMulai
        if (_tmpTglMulai == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTglMulai)
        }
        val _tmpTglSelesai: String? = entity.tglSelesai
        if (_tmpTglSelesai == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTglSelesai)
        }
        statement.bindText(7, entity.status)
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCatatan)
        }
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<WarrantyEntity>() {
      protected override fun createQuery(): String = "UPDATE `Warranty` SET `id` = ?,`kodeBarang` = ?,`serviceNoTrx` = ?,`lamaGaransi` = ?,`tglMulai` = ?,`tglSelesai` = ?,`status` = ?,`catatan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WarrantyEntity) {
        statement.bindText(1, entity.id)
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpKodeBarang)
        }
        val _tmpServiceNoTrx: String? = entity.serviceNoTrx
        if (_tmpServiceNoTrx == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpServiceNoTrx)
        }
        statement.bindLong(4, entity.lamaGaransi.toLong())
        val _tmpTglMulai: String? = entity.tglMulai
        if (_tmpTglMulai == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTglMulai)
        }
        val _tmpTglSelesai: String? = entity.tglSelesai
        if (_tmpTglSelesai == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTglSelesai)
        }
        statement.bindText(7, entity.status)
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCatatan)
        }
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSyncError)
        }
        statement.bindText(14, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: WarrantyEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfWarrantyEntity.upsert(_connection, entity)
  }

  public override suspend fun upsertAll(list: List<WarrantyEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfWarrantyEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<WarrantyEntity> {
    val _sql: String = "SELECT * FROM Warranty WHERE isDeleted = 0 ORDER BY tglMulai DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfServiceNoTrx: Int = getColumnIndexOrThrow(_stmt, "serviceNoTrx")
        val _columnIndexOfLamaGaransi: Int = getColumnIndexOrThrow(_stmt, "lamaGaransi")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<WarrantyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WarrantyEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpServiceNoTrx: String?
          if (_stmt.isNull(_columnIndexOfServiceNoTrx)) {
            _tmpServiceNoTrx = null
          } else {
            _tmpServiceNoTrx = _stmt.getText(_columnIndexOfServiceNoTrx)
          }
          val _tmpLamaGaransi: Int
          _tmpLamaGaransi = _stmt.getLong(_columnIndexOfLamaGaransi).toInt()
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = WarrantyEntity(_tmpId,_tmpKodeBarang,_tmpServiceNoTrx,_tmpLamaGaransi,_tmpTglMulai,_tmpTglSelesai,_tmpStatus,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): WarrantyEntity? {
    val _sql: String = "SELECT * FROM Warranty WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfServiceNoTrx: Int = getColumnIndexOrThrow(_stmt, "serviceNoTrx")
        val _columnIndexOfLamaGaransi: Int = getColumnIndexOrThrow(_stmt, "lamaGaransi")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: WarrantyEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpServiceNoTrx: String?
          if (_stmt.isNull(_columnIndexOfServiceNoTrx)) {
            _tmpServiceNoTrx = null
          } else {
            _tmpServiceNoTrx = _stmt.getText(_columnIndexOfServiceNoTrx)
          }
          val _tmpLamaGaransi: Int
          _tmpLamaGaransi = _stmt.getLong(_columnIndexOfLamaGaransi).toInt()
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _result = WarrantyEntity(_tmpId,_tmpKodeBarang,_tmpServiceNoTrx,_tmpLamaGaransi,_tmpTglMulai,_tmpTglSelesai,_tmpStatus,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByBarang(kodeBarang: String): List<WarrantyEntity> {
    val _sql: String = "SELECT * FROM Warranty WHERE kodeBarang = ? AND isDeleted = 0 ORDER BY tglMulai DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeBarang)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfServiceNoTrx: Int = getColumnIndexOrThrow(_stmt, "serviceNoTrx")
        val _columnIndexOfLamaGaransi: Int = getColumnIndexOrThrow(_stmt, "lamaGaransi")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<WarrantyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WarrantyEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpServiceNoTrx: String?
          if (_stmt.isNull(_columnIndexOfServiceNoTrx)) {
            _tmpServiceNoTrx = null
          } else {
            _tmpServiceNoTrx = _stmt.getText(_columnIndexOfServiceNoTrx)
          }
          val _tmpLamaGaransi: Int
          _tmpLamaGaransi = _stmt.getLong(_columnIndexOfLamaGaransi).toInt()
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = WarrantyEntity(_tmpId,_tmpKodeBarang,_tmpServiceNoTrx,_tmpLamaGaransi,_tmpTglMulai,_tmpTglSelesai,_tmpStatus,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByService(serviceNoTrx: String): List<WarrantyEntity> {
    val _sql: String = "SELECT * FROM Warranty WHERE serviceNoTrx = ? AND isDeleted = 0 ORDER BY tglMulai DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, serviceNoTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfServiceNoTrx: Int = getColumnIndexOrThrow(_stmt, "serviceNoTrx")
        val _columnIndexOfLamaGaransi: Int = getColumnIndexOrThrow(_stmt, "lamaGaransi")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<WarrantyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WarrantyEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpServiceNoTrx: String?
          if (_stmt.isNull(_columnIndexOfServiceNoTrx)) {
            _tmpServiceNoTrx = null
          } else {
            _tmpServiceNoTrx = _stmt.getText(_columnIndexOfServiceNoTrx)
          }
          val _tmpLamaGaransi: Int
          _tmpLamaGaransi = _stmt.getLong(_columnIndexOfLamaGaransi).toInt()
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = WarrantyEntity(_tmpId,_tmpKodeBarang,_tmpServiceNoTrx,_tmpLamaGaransi,_tmpTglMulai,_tmpTglSelesai,_tmpStatus,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByStatus(status: String): List<WarrantyEntity> {
    val _sql: String = "SELECT * FROM Warranty WHERE status = ? AND isDeleted = 0 ORDER BY tglMulai DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfServiceNoTrx: Int = getColumnIndexOrThrow(_stmt, "serviceNoTrx")
        val _columnIndexOfLamaGaransi: Int = getColumnIndexOrThrow(_stmt, "lamaGaransi")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<WarrantyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WarrantyEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpServiceNoTrx: String?
          if (_stmt.isNull(_columnIndexOfServiceNoTrx)) {
            _tmpServiceNoTrx = null
          } else {
            _tmpServiceNoTrx = _stmt.getText(_columnIndexOfServiceNoTrx)
          }
          val _tmpLamaGaransi: Int
          _tmpLamaGaransi = _stmt.getLong(_columnIndexOfLamaGaransi).toInt()
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = WarrantyEntity(_tmpId,_tmpKodeBarang,_tmpServiceNoTrx,_tmpLamaGaransi,_tmpTglMulai,_tmpTglSelesai,_tmpStatus,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<WarrantyEntity> {
    val _sql: String = "SELECT * FROM Warranty WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfServiceNoTrx: Int = getColumnIndexOrThrow(_stmt, "serviceNoTrx")
        val _columnIndexOfLamaGaransi: Int = getColumnIndexOrThrow(_stmt, "lamaGaransi")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<WarrantyEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WarrantyEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpServiceNoTrx: String?
          if (_stmt.isNull(_columnIndexOfServiceNoTrx)) {
            _tmpServiceNoTrx = null
          } else {
            _tmpServiceNoTrx = _stmt.getText(_columnIndexOfServiceNoTrx)
          }
          val _tmpLamaGaransi: Int
          _tmpLamaGaransi = _stmt.getLong(_columnIndexOfLamaGaransi).toInt()
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = WarrantyEntity(_tmpId,_tmpKodeBarang,_tmpServiceNoTrx,_tmpLamaGaransi,_tmpTglMulai,_tmpTglSelesai,_tmpStatus,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Warranty"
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

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    syncError: String?,
  ) {
    val _sql: String = "UPDATE Warranty SET isSynced = ?, syncError = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        if (syncError == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, syncError)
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
