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
import snr.keikopos.db.entities.DeviceCustomerEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DeviceCustomerDao_Impl(
  __db: RoomDatabase,
) : DeviceCustomerDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfDeviceCustomerEntity: EntityUpsertAdapter<DeviceCustomerEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfDeviceCustomerEntity = EntityUpsertAdapter<DeviceCustomerEntity>(object : EntityInsertAdapter<DeviceCustomerEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `DeviceCustomer` (`id`,`customerKode`,`tipeDevice`,`merek`,`model`,`serialNumber`,`kondisiMasuk`,`keluhan`,`kelengkapan`,`catatan`,`noPolisi`,`noRangka`,`noMesin`,`kmTerakhir`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DeviceCustomerEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.customerKode)
        val _tmpTipeDevice: String? = entity.tipeDevice
        if (_tmpTipeDevice == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTipeDevice)
        }
        val _tmpMerek: String? = entity.merek
        if (_tmpMerek == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMerek)
        }
        val _tmpModel: String? = entity.model
        if (_tmpModel == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpModel)
        }
        val _tmpSerialNumber: String? = entity.serialNumber
        if (_tmpSerialNumber == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSerialNumber)
        }
        val _tmpKondisiMasuk: String? = entity.kondisiMasuk
        if (_tmpKondisiMasuk == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpKondisiMasuk)
        }
        val _tmpKeluhan: String? = entity.keluhan
        if (_tmpKeluhan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeluhan)
        }
        val _tmpKelengkapan: String? = entity.kelengkapan
        if (_tmpKelengkapan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKelengkapan)
        }
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCatatan)
        }
        val _tmpNoPolisi: String? = entity.noPolisi
        if (_tmpNoPolisi == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNoPolisi)
        }
        val _tmpNoRangka: String? = entity.noRangka
        if (_tmpNoRangka == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNoRangka)
        }
        val _tmpNoMesin: String? = entity.noMesin
        if (_tmpNoMesin == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNoMesin)
        }
        val _tmpKmTerakhir: Double? = entity.kmTerakhir
        if (_tmpKmTerakhir == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpKmTerakhir)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<DeviceCustomerEntity>() {
      protected override fun createQuery(): String = "UPDATE `DeviceCustomer` SET `id` = ?,`customerKode` = ?,`tipeDevice` = ?,`merek` = ?,`model` = ?,`serialNumber` = ?,`kondisiMasuk` = ?,`keluhan` = ?,`kelengkapan` = ?,`catatan` = ?,`noPolisi` = ?,`noRangka` = ?,`noMesin` = ?,`kmTerakhir` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DeviceCustomerEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.customerKode)
        val _tmpTipeDevice: String? = entity.tipeDevice
        if (_tmpTipeDevice == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTipeDevice)
        }
        val _tmpMerek: String? = entity.merek
        if (_tmpMerek == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMerek)
        }
        val _tmpModel: String? = entity.model
        if (_tmpModel == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpModel)
        }
        val _tmpSerialNumber: String? = entity.serialNumber
        if (_tmpSerialNumber == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSerialNumber)
        }
        val _tmpKondisiMasuk: String? = entity.kondisiMasuk
        if (_tmpKondisiMasuk == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpKondisiMasuk)
        }
        val _tmpKeluhan: String? = entity.keluhan
        if (_tmpKeluhan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeluhan)
        }
        val _tmpKelengkapan: String? = entity.kelengkapan
        if (_tmpKelengkapan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKelengkapan)
        }
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCatatan)
        }
        val _tmpNoPolisi: String? = entity.noPolisi
        if (_tmpNoPolisi == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNoPolisi)
        }
        val _tmpNoRangka: String? = entity.noRangka
        if (_tmpNoRangka == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNoRangka)
        }
        val _tmpNoMesin: String? = entity.noMesin
        if (_tmpNoMesin == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNoMesin)
        }
        val _tmpKmTerakhir: Double? = entity.kmTerakhir
        if (_tmpKmTerakhir == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpKmTerakhir)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSyncError)
        }
        statement.bindText(20, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: DeviceCustomerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDeviceCustomerEntity.upsert(_connection, entity)
  }

  public override suspend fun upsertAll(list: List<DeviceCustomerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDeviceCustomerEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<DeviceCustomerEntity> {
    val _sql: String = "SELECT * FROM DeviceCustomer WHERE isDeleted = 0 ORDER BY customerKode ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerKode: Int = getColumnIndexOrThrow(_stmt, "customerKode")
        val _columnIndexOfTipeDevice: Int = getColumnIndexOrThrow(_stmt, "tipeDevice")
        val _columnIndexOfMerek: Int = getColumnIndexOrThrow(_stmt, "merek")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfKondisiMasuk: Int = getColumnIndexOrThrow(_stmt, "kondisiMasuk")
        val _columnIndexOfKeluhan: Int = getColumnIndexOrThrow(_stmt, "keluhan")
        val _columnIndexOfKelengkapan: Int = getColumnIndexOrThrow(_stmt, "kelengkapan")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfNoPolisi: Int = getColumnIndexOrThrow(_stmt, "noPolisi")
        val _columnIndexOfNoRangka: Int = getColumnIndexOrThrow(_stmt, "noRangka")
        val _columnIndexOfNoMesin: Int = getColumnIndexOrThrow(_stmt, "noMesin")
        val _columnIndexOfKmTerakhir: Int = getColumnIndexOrThrow(_stmt, "kmTerakhir")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<DeviceCustomerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeviceCustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCustomerKode: String
          _tmpCustomerKode = _stmt.getText(_columnIndexOfCustomerKode)
          val _tmpTipeDevice: String?
          if (_stmt.isNull(_columnIndexOfTipeDevice)) {
            _tmpTipeDevice = null
          } else {
            _tmpTipeDevice = _stmt.getText(_columnIndexOfTipeDevice)
          }
          val _tmpMerek: String?
          if (_stmt.isNull(_columnIndexOfMerek)) {
            _tmpMerek = null
          } else {
            _tmpMerek = _stmt.getText(_columnIndexOfMerek)
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpSerialNumber: String?
          if (_stmt.isNull(_columnIndexOfSerialNumber)) {
            _tmpSerialNumber = null
          } else {
            _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          }
          val _tmpKondisiMasuk: String?
          if (_stmt.isNull(_columnIndexOfKondisiMasuk)) {
            _tmpKondisiMasuk = null
          } else {
            _tmpKondisiMasuk = _stmt.getText(_columnIndexOfKondisiMasuk)
          }
          val _tmpKeluhan: String?
          if (_stmt.isNull(_columnIndexOfKeluhan)) {
            _tmpKeluhan = null
          } else {
            _tmpKeluhan = _stmt.getText(_columnIndexOfKeluhan)
          }
          val _tmpKelengkapan: String?
          if (_stmt.isNull(_columnIndexOfKelengkapan)) {
            _tmpKelengkapan = null
          } else {
            _tmpKelengkapan = _stmt.getText(_columnIndexOfKelengkapan)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpNoPolisi: String?
          if (_stmt.isNull(_columnIndexOfNoPolisi)) {
            _tmpNoPolisi = null
          } else {
            _tmpNoPolisi = _stmt.getText(_columnIndexOfNoPolisi)
          }
          val _tmpNoRangka: String?
          if (_stmt.isNull(_columnIndexOfNoRangka)) {
            _tmpNoRangka = null
          } else {
            _tmpNoRangka = _stmt.getText(_columnIndexOfNoRangka)
          }
          val _tmpNoMesin: String?
          if (_stmt.isNull(_columnIndexOfNoMesin)) {
            _tmpNoMesin = null
          } else {
            _tmpNoMesin = _stmt.getText(_columnIndexOfNoMesin)
          }
          val _tmpKmTerakhir: Double?
          if (_stmt.isNull(_columnIndexOfKmTerakhir)) {
            _tmpKmTerakhir = null
          } else {
            _tmpKmTerakhir = _stmt.getDouble(_columnIndexOfKmTerakhir)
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
          _item = DeviceCustomerEntity(_tmpId,_tmpCustomerKode,_tmpTipeDevice,_tmpMerek,_tmpModel,_tmpSerialNumber,_tmpKondisiMasuk,_tmpKeluhan,_tmpKelengkapan,_tmpCatatan,_tmpNoPolisi,_tmpNoRangka,_tmpNoMesin,_tmpKmTerakhir,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByCustomer(customerKode: String): List<DeviceCustomerEntity> {
    val _sql: String = "SELECT * FROM DeviceCustomer WHERE customerKode = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, customerKode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerKode: Int = getColumnIndexOrThrow(_stmt, "customerKode")
        val _columnIndexOfTipeDevice: Int = getColumnIndexOrThrow(_stmt, "tipeDevice")
        val _columnIndexOfMerek: Int = getColumnIndexOrThrow(_stmt, "merek")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfKondisiMasuk: Int = getColumnIndexOrThrow(_stmt, "kondisiMasuk")
        val _columnIndexOfKeluhan: Int = getColumnIndexOrThrow(_stmt, "keluhan")
        val _columnIndexOfKelengkapan: Int = getColumnIndexOrThrow(_stmt, "kelengkapan")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfNoPolisi: Int = getColumnIndexOrThrow(_stmt, "noPolisi")
        val _columnIndexOfNoRangka: Int = getColumnIndexOrThrow(_stmt, "noRangka")
        val _columnIndexOfNoMesin: Int = getColumnIndexOrThrow(_stmt, "noMesin")
        val _columnIndexOfKmTerakhir: Int = getColumnIndexOrThrow(_stmt, "kmTerakhir")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<DeviceCustomerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeviceCustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCustomerKode: String
          _tmpCustomerKode = _stmt.getText(_columnIndexOfCustomerKode)
          val _tmpTipeDevice: String?
          if (_stmt.isNull(_columnIndexOfTipeDevice)) {
            _tmpTipeDevice = null
          } else {
            _tmpTipeDevice = _stmt.getText(_columnIndexOfTipeDevice)
          }
          val _tmpMerek: String?
          if (_stmt.isNull(_columnIndexOfMerek)) {
            _tmpMerek = null
          } else {
            _tmpMerek = _stmt.getText(_columnIndexOfMerek)
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpSerialNumber: String?
          if (_stmt.isNull(_columnIndexOfSerialNumber)) {
            _tmpSerialNumber = null
          } else {
            _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          }
          val _tmpKondisiMasuk: String?
          if (_stmt.isNull(_columnIndexOfKondisiMasuk)) {
            _tmpKondisiMasuk = null
          } else {
            _tmpKondisiMasuk = _stmt.getText(_columnIndexOfKondisiMasuk)
          }
          val _tmpKeluhan: String?
          if (_stmt.isNull(_columnIndexOfKeluhan)) {
            _tmpKeluhan = null
          } else {
            _tmpKeluhan = _stmt.getText(_columnIndexOfKeluhan)
          }
          val _tmpKelengkapan: String?
          if (_stmt.isNull(_columnIndexOfKelengkapan)) {
            _tmpKelengkapan = null
          } else {
            _tmpKelengkapan = _stmt.getText(_columnIndexOfKelengkapan)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpNoPolisi: String?
          if (_stmt.isNull(_columnIndexOfNoPolisi)) {
            _tmpNoPolisi = null
          } else {
            _tmpNoPolisi = _stmt.getText(_columnIndexOfNoPolisi)
          }
          val _tmpNoRangka: String?
          if (_stmt.isNull(_columnIndexOfNoRangka)) {
            _tmpNoRangka = null
          } else {
            _tmpNoRangka = _stmt.getText(_columnIndexOfNoRangka)
          }
          val _tmpNoMesin: String?
          if (_stmt.isNull(_columnIndexOfNoMesin)) {
            _tmpNoMesin = null
          } else {
            _tmpNoMesin = _stmt.getText(_columnIndexOfNoMesin)
          }
          val _tmpKmTerakhir: Double?
          if (_stmt.isNull(_columnIndexOfKmTerakhir)) {
            _tmpKmTerakhir = null
          } else {
            _tmpKmTerakhir = _stmt.getDouble(_columnIndexOfKmTerakhir)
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
          _item = DeviceCustomerEntity(_tmpId,_tmpCustomerKode,_tmpTipeDevice,_tmpMerek,_tmpModel,_tmpSerialNumber,_tmpKondisiMasuk,_tmpKeluhan,_tmpKelengkapan,_tmpCatatan,_tmpNoPolisi,_tmpNoRangka,_tmpNoMesin,_tmpKmTerakhir,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<DeviceCustomerEntity> {
    val _sql: String = "SELECT * FROM DeviceCustomer WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCustomerKode: Int = getColumnIndexOrThrow(_stmt, "customerKode")
        val _columnIndexOfTipeDevice: Int = getColumnIndexOrThrow(_stmt, "tipeDevice")
        val _columnIndexOfMerek: Int = getColumnIndexOrThrow(_stmt, "merek")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfKondisiMasuk: Int = getColumnIndexOrThrow(_stmt, "kondisiMasuk")
        val _columnIndexOfKeluhan: Int = getColumnIndexOrThrow(_stmt, "keluhan")
        val _columnIndexOfKelengkapan: Int = getColumnIndexOrThrow(_stmt, "kelengkapan")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfNoPolisi: Int = getColumnIndexOrThrow(_stmt, "noPolisi")
        val _columnIndexOfNoRangka: Int = getColumnIndexOrThrow(_stmt, "noRangka")
        val _columnIndexOfNoMesin: Int = getColumnIndexOrThrow(_stmt, "noMesin")
        val _columnIndexOfKmTerakhir: Int = getColumnIndexOrThrow(_stmt, "kmTerakhir")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<DeviceCustomerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DeviceCustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCustomerKode: String
          _tmpCustomerKode = _stmt.getText(_columnIndexOfCustomerKode)
          val _tmpTipeDevice: String?
          if (_stmt.isNull(_columnIndexOfTipeDevice)) {
            _tmpTipeDevice = null
          } else {
            _tmpTipeDevice = _stmt.getText(_columnIndexOfTipeDevice)
          }
          val _tmpMerek: String?
          if (_stmt.isNull(_columnIndexOfMerek)) {
            _tmpMerek = null
          } else {
            _tmpMerek = _stmt.getText(_columnIndexOfMerek)
          }
          val _tmpModel: String?
          if (_stmt.isNull(_columnIndexOfModel)) {
            _tmpModel = null
          } else {
            _tmpModel = _stmt.getText(_columnIndexOfModel)
          }
          val _tmpSerialNumber: String?
          if (_stmt.isNull(_columnIndexOfSerialNumber)) {
            _tmpSerialNumber = null
          } else {
            _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          }
          val _tmpKondisiMasuk: String?
          if (_stmt.isNull(_columnIndexOfKondisiMasuk)) {
            _tmpKondisiMasuk = null
          } else {
            _tmpKondisiMasuk = _stmt.getText(_columnIndexOfKondisiMasuk)
          }
          val _tmpKeluhan: String?
          if (_stmt.isNull(_columnIndexOfKeluhan)) {
            _tmpKeluhan = null
          } else {
            _tmpKeluhan = _stmt.getText(_columnIndexOfKeluhan)
          }
          val _tmpKelengkapan: String?
          if (_stmt.isNull(_columnIndexOfKelengkapan)) {
            _tmpKelengkapan = null
          } else {
            _tmpKelengkapan = _stmt.getText(_columnIndexOfKelengkapan)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpNoPolisi: String?
          if (_stmt.isNull(_columnIndexOfNoPolisi)) {
            _tmpNoPolisi = null
          } else {
            _tmpNoPolisi = _stmt.getText(_columnIndexOfNoPolisi)
          }
          val _tmpNoRangka: String?
          if (_stmt.isNull(_columnIndexOfNoRangka)) {
            _tmpNoRangka = null
          } else {
            _tmpNoRangka = _stmt.getText(_columnIndexOfNoRangka)
          }
          val _tmpNoMesin: String?
          if (_stmt.isNull(_columnIndexOfNoMesin)) {
            _tmpNoMesin = null
          } else {
            _tmpNoMesin = _stmt.getText(_columnIndexOfNoMesin)
          }
          val _tmpKmTerakhir: Double?
          if (_stmt.isNull(_columnIndexOfKmTerakhir)) {
            _tmpKmTerakhir = null
          } else {
            _tmpKmTerakhir = _stmt.getDouble(_columnIndexOfKmTerakhir)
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
          _item = DeviceCustomerEntity(_tmpId,_tmpCustomerKode,_tmpTipeDevice,_tmpMerek,_tmpModel,_tmpSerialNumber,_tmpKondisiMasuk,_tmpKeluhan,_tmpKelengkapan,_tmpCatatan,_tmpNoPolisi,_tmpNoRangka,_tmpNoMesin,_tmpKmTerakhir,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM DeviceCustomer"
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
    val _sql: String = "UPDATE DeviceCustomer SET isSynced = ?, syncError = ? WHERE id = ?"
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
