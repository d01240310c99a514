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
import snr.keikopos.db.entities.ServiceTicketEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ServiceTicketDao_Impl(
  __db: RoomDatabase,
) : ServiceTicketDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfServiceTicketEntity: EntityUpsertAdapter<ServiceTicketEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfServiceTicketEntity = EntityUpsertAdapter<ServiceTicketEntity>(object : EntityInsertAdapter<ServiceTicketEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ServiceTicket` (`id`,`noTicket`,`deviceId`,`status`,`estimasiBiaya`,`estimasiSelesai`,`totalPart`,`totalJasa`,`totalBiaya`,`teknisi`,`catatan`,`tglMasuk`,`tglSelesai`,`noTrx`,`mekanikId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ServiceTicketEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTicket)
        val _tmpDeviceId: String? = entity.deviceId
        if (_tmpDeviceId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDeviceId)
        }
        statement.bindText(4, entity.status)
        val _tmpEstimasiBiaya: Double? = entity.estimasiBiaya
        if (_tmpEstimasiBiaya == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpEstimasiBiaya)
        }
        val _tmpEstimasiSelesai: String? = entity.estimasiSelesai
        if (_tmpEstimasiSelesai == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEstimasiSelesai)
        }
        statement.bindDouble(7, entity.totalPart)
        statement.bindDouble(8, entity.totalJasa)
        statement.bindDouble(9, entity.totalBiaya)
        val _tmpTeknisi: String? = entity.teknisi
        if (_tmpTeknisi == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTeknisi)
        }
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCatatan)
        }
        val _tmpTglMasuk: String? = entity.tglMasuk
        if (_tmpTglMasuk == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTglMasuk)
        }
        val _tmpTglSelesai: String? = entity.tglSelesai
        if (_tmpTglSelesai == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTglSelesai)
        }
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNoTrx)
        }
        val _tmpMekanikId: String? = entity.mekanikId
        if (_tmpMekanikId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpMekanikId)
        }
        statement.bindLong(16, entity.rowVersion)
        statement.bindLong(17, entity.isDeleted.toLong())
        statement.bindLong(18, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ServiceTicketEntity>() {
      protected override fun createQuery(): String = "UPDATE `ServiceTicket` SET `id` = ?,`noTicket` = ?,`deviceId` = ?,`status` = ?,`estimasiBiaya` = ?,`estimasiSelesai` = ?,`totalPart` = ?,`totalJasa` = ?,`totalBiaya` = ?,`teknisi` = ?,`catatan` = ?,`tglMasuk` = ?,`tglSelesai` = ?,`noTrx` = ?,`mekanikId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ServiceTicketEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTicket)
        val _tmpDeviceId: String? = entity.deviceId
        if (_tmpDeviceId == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDeviceId)
        }
        statement.bindText(4, entity.status)
        val _tmpEstimasiBiaya: Double? = entity.estimasiBiaya
        if (_tmpEstimasiBiaya == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpEstimasiBiaya)
        }
        val _tmpEstimasiSelesai: String? = entity.estimasiSelesai
        if (_tmpEstimasiSelesai == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEstimasiSelesai)
        }
        statement.bindDouble(7, entity.totalPart)
        statement.bindDouble(8, entity.totalJasa)
        statement.bindDouble(9, entity.totalBiaya)
        val _tmpTeknisi: String? = entity.teknisi
        if (_tmpTeknisi == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTeknisi)
        }
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCatatan)
        }
        val _tmpTglMasuk: String? = entity.tglMasuk
        if (_tmpTglMasuk == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTglMasuk)
        }
        val _tmpTglSelesai: String? = entity.tglSelesai
        if (_tmpTglSelesai == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTglSelesai)
        }
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNoTrx)
        }
        val _tmpMekanikId: String? = entity.mekanikId
        if (_tmpMekanikId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpMekanikId)
        }
        statement.bindLong(16, entity.rowVersion)
        statement.bindLong(17, entity.isDeleted.toLong())
        statement.bindLong(18, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpSyncError)
        }
        statement.bindText(21, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ServiceTicketEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfServiceTicketEntity.upsert(_connection, entity)
  }

  public override suspend fun upsertAll(list: List<ServiceTicketEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfServiceTicketEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<ServiceTicketEntity> {
    val _sql: String = "SELECT * FROM ServiceTicket WHERE isDeleted = 0 ORDER BY tglMasuk DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimasiBiaya: Int = getColumnIndexOrThrow(_stmt, "estimasiBiaya")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
        val _columnIndexOfTotalJasa: Int = getColumnIndexOrThrow(_stmt, "totalJasa")
        val _columnIndexOfTotalBiaya: Int = getColumnIndexOrThrow(_stmt, "totalBiaya")
        val _columnIndexOfTeknisi: Int = getColumnIndexOrThrow(_stmt, "teknisi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTglMasuk: Int = getColumnIndexOrThrow(_stmt, "tglMasuk")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfMekanikId: Int = getColumnIndexOrThrow(_stmt, "mekanikId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ServiceTicketEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceTicketEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimasiBiaya: Double?
          if (_stmt.isNull(_columnIndexOfEstimasiBiaya)) {
            _tmpEstimasiBiaya = null
          } else {
            _tmpEstimasiBiaya = _stmt.getDouble(_columnIndexOfEstimasiBiaya)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpTotalPart: Double
          _tmpTotalPart = _stmt.getDouble(_columnIndexOfTotalPart)
          val _tmpTotalJasa: Double
          _tmpTotalJasa = _stmt.getDouble(_columnIndexOfTotalJasa)
          val _tmpTotalBiaya: Double
          _tmpTotalBiaya = _stmt.getDouble(_columnIndexOfTotalBiaya)
          val _tmpTeknisi: String?
          if (_stmt.isNull(_columnIndexOfTeknisi)) {
            _tmpTeknisi = null
          } else {
            _tmpTeknisi = _stmt.getText(_columnIndexOfTeknisi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTglMasuk: String?
          if (_stmt.isNull(_columnIndexOfTglMasuk)) {
            _tmpTglMasuk = null
          } else {
            _tmpTglMasuk = _stmt.getText(_columnIndexOfTglMasuk)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpMekanikId: String?
          if (_stmt.isNull(_columnIndexOfMekanikId)) {
            _tmpMekanikId = null
          } else {
            _tmpMekanikId = _stmt.getText(_columnIndexOfMekanikId)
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
          _item = ServiceTicketEntity(_tmpId,_tmpNoTicket,_tmpDeviceId,_tmpStatus,_tmpEstimasiBiaya,_tmpEstimasiSelesai,_tmpTotalPart,_tmpTotalJasa,_tmpTotalBiaya,_tmpTeknisi,_tmpCatatan,_tmpTglMasuk,_tmpTglSelesai,_tmpNoTrx,_tmpMekanikId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): ServiceTicketEntity? {
    val _sql: String = "SELECT * FROM ServiceTicket WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimasiBiaya: Int = getColumnIndexOrThrow(_stmt, "estimasiBiaya")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
        val _columnIndexOfTotalJasa: Int = getColumnIndexOrThrow(_stmt, "totalJasa")
        val _columnIndexOfTotalBiaya: Int = getColumnIndexOrThrow(_stmt, "totalBiaya")
        val _columnIndexOfTeknisi: Int = getColumnIndexOrThrow(_stmt, "teknisi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTglMasuk: Int = getColumnIndexOrThrow(_stmt, "tglMasuk")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfMekanikId: Int = getColumnIndexOrThrow(_stmt, "mekanikId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: ServiceTicketEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimasiBiaya: Double?
          if (_stmt.isNull(_columnIndexOfEstimasiBiaya)) {
            _tmpEstimasiBiaya = null
          } else {
            _tmpEstimasiBiaya = _stmt.getDouble(_columnIndexOfEstimasiBiaya)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpTotalPart: Double
          _tmpTotalPart = _stmt.getDouble(_columnIndexOfTotalPart)
          val _tmpTotalJasa: Double
          _tmpTotalJasa = _stmt.getDouble(_columnIndexOfTotalJasa)
          val _tmpTotalBiaya: Double
          _tmpTotalBiaya = _stmt.getDouble(_columnIndexOfTotalBiaya)
          val _tmpTeknisi: String?
          if (_stmt.isNull(_columnIndexOfTeknisi)) {
            _tmpTeknisi = null
          } else {
            _tmpTeknisi = _stmt.getText(_columnIndexOfTeknisi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTglMasuk: String?
          if (_stmt.isNull(_columnIndexOfTglMasuk)) {
            _tmpTglMasuk = null
          } else {
            _tmpTglMasuk = _stmt.getText(_columnIndexOfTglMasuk)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpMekanikId: String?
          if (_stmt.isNull(_columnIndexOfMekanikId)) {
            _tmpMekanikId = null
          } else {
            _tmpMekanikId = _stmt.getText(_columnIndexOfMekanikId)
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
          _result = ServiceTicketEntity(_tmpId,_tmpNoTicket,_tmpDeviceId,_tmpStatus,_tmpEstimasiBiaya,_tmpEstimasiSelesai,_tmpTotalPart,_tmpTotalJasa,_tmpTotalBiaya,_tmpTeknisi,_tmpCatatan,_tmpTglMasuk,_tmpTglSelesai,_tmpNoTrx,_tmpMekanikId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoTicket(noTicket: String): ServiceTicketEntity? {
    val _sql: String = "SELECT * FROM ServiceTicket WHERE noTicket = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTicket)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimasiBiaya: Int = getColumnIndexOrThrow(_stmt, "estimasiBiaya")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
        val _columnIndexOfTotalJasa: Int = getColumnIndexOrThrow(_stmt, "totalJasa")
        val _columnIndexOfTotalBiaya: Int = getColumnIndexOrThrow(_stmt, "totalBiaya")
        val _columnIndexOfTeknisi: Int = getColumnIndexOrThrow(_stmt, "teknisi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTglMasuk: Int = getColumnIndexOrThrow(_stmt, "tglMasuk")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfMekanikId: Int = getColumnIndexOrThrow(_stmt, "mekanikId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: ServiceTicketEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimasiBiaya: Double?
          if (_stmt.isNull(_columnIndexOfEstimasiBiaya)) {
            _tmpEstimasiBiaya = null
          } else {
            _tmpEstimasiBiaya = _stmt.getDouble(_columnIndexOfEstimasiBiaya)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpTotalPart: Double
          _tmpTotalPart = _stmt.getDouble(_columnIndexOfTotalPart)
          val _tmpTotalJasa: Double
          _tmpTotalJasa = _stmt.getDouble(_columnIndexOfTotalJasa)
          val _tmpTotalBiaya: Double
          _tmpTotalBiaya = _stmt.getDouble(_columnIndexOfTotalBiaya)
          val _tmpTeknisi: String?
          if (_stmt.isNull(_columnIndexOfTeknisi)) {
            _tmpTeknisi = null
          } else {
            _tmpTeknisi = _stmt.getText(_columnIndexOfTeknisi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTglMasuk: String?
          if (_stmt.isNull(_columnIndexOfTglMasuk)) {
            _tmpTglMasuk = null
          } else {
            _tmpTglMasuk = _stmt.getText(_columnIndexOfTglMasuk)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpMekanikId: String?
          if (_stmt.isNull(_columnIndexOfMekanikId)) {
            _tmpMekanikId = null
          } else {
            _tmpMekanikId = _stmt.getText(_columnIndexOfMekanikId)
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
          _result = ServiceTicketEntity(_tmpId,_tmpNoTicket,_tmpDeviceId,_tmpStatus,_tmpEstimasiBiaya,_tmpEstimasiSelesai,_tmpTotalPart,_tmpTotalJasa,_tmpTotalBiaya,_tmpTeknisi,_tmpCatatan,_tmpTglMasuk,_tmpTglSelesai,_tmpNoTrx,_tmpMekanikId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByDevice(deviceId: String): List<ServiceTicketEntity> {
    val _sql: String = "SELECT * FROM ServiceTicket WHERE deviceId = ? AND isDeleted = 0 ORDER BY tglMasuk DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, deviceId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimasiBiaya: Int = getColumnIndexOrThrow(_stmt, "estimasiBiaya")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
        val _columnIndexOfTotalJasa: Int = getColumnIndexOrThrow(_stmt, "totalJasa")
        val _columnIndexOfTotalBiaya: Int = getColumnIndexOrThrow(_stmt, "totalBiaya")
        val _columnIndexOfTeknisi: Int = getColumnIndexOrThrow(_stmt, "teknisi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTglMasuk: Int = getColumnIndexOrThrow(_stmt, "tglMasuk")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfMekanikId: Int = getColumnIndexOrThrow(_stmt, "mekanikId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ServiceTicketEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceTicketEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimasiBiaya: Double?
          if (_stmt.isNull(_columnIndexOfEstimasiBiaya)) {
            _tmpEstimasiBiaya = null
          } else {
            _tmpEstimasiBiaya = _stmt.getDouble(_columnIndexOfEstimasiBiaya)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpTotalPart: Double
          _tmpTotalPart = _stmt.getDouble(_columnIndexOfTotalPart)
          val _tmpTotalJasa: Double
          _tmpTotalJasa = _stmt.getDouble(_columnIndexOfTotalJasa)
          val _tmpTotalBiaya: Double
          _tmpTotalBiaya = _stmt.getDouble(_columnIndexOfTotalBiaya)
          val _tmpTeknisi: String?
          if (_stmt.isNull(_columnIndexOfTeknisi)) {
            _tmpTeknisi = null
          } else {
            _tmpTeknisi = _stmt.getText(_columnIndexOfTeknisi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTglMasuk: String?
          if (_stmt.isNull(_columnIndexOfTglMasuk)) {
            _tmpTglMasuk = null
          } else {
            _tmpTglMasuk = _stmt.getText(_columnIndexOfTglMasuk)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpMekanikId: String?
          if (_stmt.isNull(_columnIndexOfMekanikId)) {
            _tmpMekanikId = null
          } else {
            _tmpMekanikId = _stmt.getText(_columnIndexOfMekanikId)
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
          _item = ServiceTicketEntity(_tmpId,_tmpNoTicket,_tmpDeviceId,_tmpStatus,_tmpEstimasiBiaya,_tmpEstimasiSelesai,_tmpTotalPart,_tmpTotalJasa,_tmpTotalBiaya,_tmpTeknisi,_tmpCatatan,_tmpTglMasuk,_tmpTglSelesai,_tmpNoTrx,_tmpMekanikId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByStatus(status: String): List<ServiceTicketEntity> {
    val _sql: String = "SELECT * FROM ServiceTicket WHERE status = ? AND isDeleted = 0 ORDER BY tglMasuk DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimasiBiaya: Int = getColumnIndexOrThrow(_stmt, "estimasiBiaya")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
        val _columnIndexOfTotalJasa: Int = getColumnIndexOrThrow(_stmt, "totalJasa")
        val _columnIndexOfTotalBiaya: Int = getColumnIndexOrThrow(_stmt, "totalBiaya")
        val _columnIndexOfTeknisi: Int = getColumnIndexOrThrow(_stmt, "teknisi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTglMasuk: Int = getColumnIndexOrThrow(_stmt, "tglMasuk")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfMekanikId: Int = getColumnIndexOrThrow(_stmt, "mekanikId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ServiceTicketEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceTicketEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimasiBiaya: Double?
          if (_stmt.isNull(_columnIndexOfEstimasiBiaya)) {
            _tmpEstimasiBiaya = null
          } else {
            _tmpEstimasiBiaya = _stmt.getDouble(_columnIndexOfEstimasiBiaya)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpTotalPart: Double
          _tmpTotalPart = _stmt.getDouble(_columnIndexOfTotalPart)
          val _tmpTotalJasa: Double
          _tmpTotalJasa = _stmt.getDouble(_columnIndexOfTotalJasa)
          val _tmpTotalBiaya: Double
          _tmpTotalBiaya = _stmt.getDouble(_columnIndexOfTotalBiaya)
          val _tmpTeknisi: String?
          if (_stmt.isNull(_columnIndexOfTeknisi)) {
            _tmpTeknisi = null
          } else {
            _tmpTeknisi = _stmt.getText(_columnIndexOfTeknisi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTglMasuk: String?
          if (_stmt.isNull(_columnIndexOfTglMasuk)) {
            _tmpTglMasuk = null
          } else {
            _tmpTglMasuk = _stmt.getText(_columnIndexOfTglMasuk)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpMekanikId: String?
          if (_stmt.isNull(_columnIndexOfMekanikId)) {
            _tmpMekanikId = null
          } else {
            _tmpMekanikId = _stmt.getText(_columnIndexOfMekanikId)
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
          _item = ServiceTicketEntity(_tmpId,_tmpNoTicket,_tmpDeviceId,_tmpStatus,_tmpEstimasiBiaya,_tmpEstimasiSelesai,_tmpTotalPart,_tmpTotalJasa,_tmpTotalBiaya,_tmpTeknisi,_tmpCatatan,_tmpTglMasuk,_tmpTglSelesai,_tmpNoTrx,_tmpMekanikId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ServiceTicketEntity> {
    val _sql: String = "SELECT * FROM ServiceTicket WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "deviceId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfEstimasiBiaya: Int = getColumnIndexOrThrow(_stmt, "estimasiBiaya")
        val _columnIndexOfEstimasiSelesai: Int = getColumnIndexOrThrow(_stmt, "estimasiSelesai")
        val _columnIndexOfTotalPart: Int = getColumnIndexOrThrow(_stmt, "totalPart")
        val _columnIndexOfTotalJasa: Int = getColumnIndexOrThrow(_stmt, "totalJasa")
        val _columnIndexOfTotalBiaya: Int = getColumnIndexOrThrow(_stmt, "totalBiaya")
        val _columnIndexOfTeknisi: Int = getColumnIndexOrThrow(_stmt, "teknisi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTglMasuk: Int = getColumnIndexOrThrow(_stmt, "tglMasuk")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfMekanikId: Int = getColumnIndexOrThrow(_stmt, "mekanikId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ServiceTicketEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceTicketEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpDeviceId: String?
          if (_stmt.isNull(_columnIndexOfDeviceId)) {
            _tmpDeviceId = null
          } else {
            _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpEstimasiBiaya: Double?
          if (_stmt.isNull(_columnIndexOfEstimasiBiaya)) {
            _tmpEstimasiBiaya = null
          } else {
            _tmpEstimasiBiaya = _stmt.getDouble(_columnIndexOfEstimasiBiaya)
          }
          val _tmpEstimasiSelesai: String?
          if (_stmt.isNull(_columnIndexOfEstimasiSelesai)) {
            _tmpEstimasiSelesai = null
          } else {
            _tmpEstimasiSelesai = _stmt.getText(_columnIndexOfEstimasiSelesai)
          }
          val _tmpTotalPart: Double
          _tmpTotalPart = _stmt.getDouble(_columnIndexOfTotalPart)
          val _tmpTotalJasa: Double
          _tmpTotalJasa = _stmt.getDouble(_columnIndexOfTotalJasa)
          val _tmpTotalBiaya: Double
          _tmpTotalBiaya = _stmt.getDouble(_columnIndexOfTotalBiaya)
          val _tmpTeknisi: String?
          if (_stmt.isNull(_columnIndexOfTeknisi)) {
            _tmpTeknisi = null
          } else {
            _tmpTeknisi = _stmt.getText(_columnIndexOfTeknisi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTglMasuk: String?
          if (_stmt.isNull(_columnIndexOfTglMasuk)) {
            _tmpTglMasuk = null
          } else {
            _tmpTglMasuk = _stmt.getText(_columnIndexOfTglMasuk)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpMekanikId: String?
          if (_stmt.isNull(_columnIndexOfMekanikId)) {
            _tmpMekanikId = null
          } else {
            _tmpMekanikId = _stmt.getText(_columnIndexOfMekanikId)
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
          _item = ServiceTicketEntity(_tmpId,_tmpNoTicket,_tmpDeviceId,_tmpStatus,_tmpEstimasiBiaya,_tmpEstimasiSelesai,_tmpTotalPart,_tmpTotalJasa,_tmpTotalBiaya,_tmpTeknisi,_tmpCatatan,_tmpTglMasuk,_tmpTglSelesai,_tmpNoTrx,_tmpMekanikId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ServiceTicket"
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
    val _sql: String = "UPDATE ServiceTicket SET isSynced = ?, syncError = ? WHERE id = ?"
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
