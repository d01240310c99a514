package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.MopulPrepaidEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MopulPrepaidDao_Impl(
  __db: RoomDatabase,
) : MopulPrepaidDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfMopulPrepaidEntity: EntityUpsertAdapter<MopulPrepaidEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfMopulPrepaidEntity = EntityUpsertAdapter<MopulPrepaidEntity>(object : EntityInsertAdapter<MopulPrepaidEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `MopulPrepaid` (`id`,`tr_id`,`ref_id`,`tujuan`,`code`,`status`,`message`,`sn`,`balance`,`tgl_trx`,`pay_tipe`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MopulPrepaidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tr_id)
        val _tmpRef_id: String? = entity.ref_id
        if (_tmpRef_id == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRef_id)
        }
        val _tmpTujuan: String? = entity.tujuan
        if (_tmpTujuan == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTujuan)
        }
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCode)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStatus)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMessage)
        }
        val _tmpSn: String? = entity.sn
        if (_tmpSn == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSn)
        }
        val _tmpBalance: String? = entity.balance
        if (_tmpBalance == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBalance)
        }
        val _tmpTgl_trx: String? = entity.tgl_trx
        if (_tmpTgl_trx == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTgl_trx)
        }
        val _tmpPay_tipe: String? = entity.pay_tipe
        if (_tmpPay_tipe == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPay_tipe)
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
      }
    }, object : EntityDeleteOrUpdateAdapter<MopulPrepaidEntity>() {
      protected override fun createQuery(): String = "UPDATE `MopulPrepaid` SET `id` = ?,`tr_id` = ?,`ref_id` = ?,`tujuan` = ?,`code` = ?,`status` = ?,`message` = ?,`sn` = ?,`balance` = ?,`tgl_trx` = ?,`pay_tipe` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MopulPrepaidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tr_id)
        val _tmpRef_id: String? = entity.ref_id
        if (_tmpRef_id == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpRef_id)
        }
        val _tmpTujuan: String? = entity.tujuan
        if (_tmpTujuan == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTujuan)
        }
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCode)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpStatus)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpMessage)
        }
        val _tmpSn: String? = entity.sn
        if (_tmpSn == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSn)
        }
        val _tmpBalance: String? = entity.balance
        if (_tmpBalance == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBalance)
        }
        val _tmpTgl_trx: String? = entity.tgl_trx
        if (_tmpTgl_trx == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTgl_trx)
        }
        val _tmpPay_tipe: String? = entity.pay_tipe
        if (_tmpPay_tipe == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpPay_tipe)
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
        statement.bindText(17, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: MopulPrepaidEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMopulPrepaidEntity.upsert(_connection, entity)
  }

  public override fun selectAll(): Flow<List<MopulPrepaidEntity>> {
    val _sql: String = "SELECT * FROM MopulPrepaid WHERE isDeleted = 0 ORDER BY tgl_trx DESC"
    return createFlow(__db, false, arrayOf("MopulPrepaid")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfTujuan: Int = getColumnIndexOrThrow(_stmt, "tujuan")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfTglTrx: Int = getColumnIndexOrThrow(_stmt, "tgl_trx")
        val _columnIndexOfPayTipe: Int = getColumnIndexOrThrow(_stmt, "pay_tipe")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPrepaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPrepaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpTujuan: String?
          if (_stmt.isNull(_columnIndexOfTujuan)) {
            _tmpTujuan = null
          } else {
            _tmpTujuan = _stmt.getText(_columnIndexOfTujuan)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpSn: String?
          if (_stmt.isNull(_columnIndexOfSn)) {
            _tmpSn = null
          } else {
            _tmpSn = _stmt.getText(_columnIndexOfSn)
          }
          val _tmpBalance: String?
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmpBalance = null
          } else {
            _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          }
          val _tmpTgl_trx: String?
          if (_stmt.isNull(_columnIndexOfTglTrx)) {
            _tmpTgl_trx = null
          } else {
            _tmpTgl_trx = _stmt.getText(_columnIndexOfTglTrx)
          }
          val _tmpPay_tipe: String?
          if (_stmt.isNull(_columnIndexOfPayTipe)) {
            _tmpPay_tipe = null
          } else {
            _tmpPay_tipe = _stmt.getText(_columnIndexOfPayTipe)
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
          _item = MopulPrepaidEntity(_tmpId,_tmpTr_id,_tmpRef_id,_tmpTujuan,_tmpCode,_tmpStatus,_tmpMessage,_tmpSn,_tmpBalance,_tmpTgl_trx,_tmpPay_tipe,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectRiwayat(): Flow<List<MopulPrepaidEntity>> {
    val _sql: String = "SELECT * FROM MopulPrepaid ORDER BY tgl_trx DESC"
    return createFlow(__db, false, arrayOf("MopulPrepaid")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfTujuan: Int = getColumnIndexOrThrow(_stmt, "tujuan")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfTglTrx: Int = getColumnIndexOrThrow(_stmt, "tgl_trx")
        val _columnIndexOfPayTipe: Int = getColumnIndexOrThrow(_stmt, "pay_tipe")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPrepaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPrepaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpTujuan: String?
          if (_stmt.isNull(_columnIndexOfTujuan)) {
            _tmpTujuan = null
          } else {
            _tmpTujuan = _stmt.getText(_columnIndexOfTujuan)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpSn: String?
          if (_stmt.isNull(_columnIndexOfSn)) {
            _tmpSn = null
          } else {
            _tmpSn = _stmt.getText(_columnIndexOfSn)
          }
          val _tmpBalance: String?
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmpBalance = null
          } else {
            _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          }
          val _tmpTgl_trx: String?
          if (_stmt.isNull(_columnIndexOfTglTrx)) {
            _tmpTgl_trx = null
          } else {
            _tmpTgl_trx = _stmt.getText(_columnIndexOfTglTrx)
          }
          val _tmpPay_tipe: String?
          if (_stmt.isNull(_columnIndexOfPayTipe)) {
            _tmpPay_tipe = null
          } else {
            _tmpPay_tipe = _stmt.getText(_columnIndexOfPayTipe)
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
          _item = MopulPrepaidEntity(_tmpId,_tmpTr_id,_tmpRef_id,_tmpTujuan,_tmpCode,_tmpStatus,_tmpMessage,_tmpSn,_tmpBalance,_tmpTgl_trx,_tmpPay_tipe,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): MopulPrepaidEntity? {
    val _sql: String = "SELECT * FROM MopulPrepaid WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfTujuan: Int = getColumnIndexOrThrow(_stmt, "tujuan")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfTglTrx: Int = getColumnIndexOrThrow(_stmt, "tgl_trx")
        val _columnIndexOfPayTipe: Int = getColumnIndexOrThrow(_stmt, "pay_tipe")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MopulPrepaidEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpTujuan: String?
          if (_stmt.isNull(_columnIndexOfTujuan)) {
            _tmpTujuan = null
          } else {
            _tmpTujuan = _stmt.getText(_columnIndexOfTujuan)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpSn: String?
          if (_stmt.isNull(_columnIndexOfSn)) {
            _tmpSn = null
          } else {
            _tmpSn = _stmt.getText(_columnIndexOfSn)
          }
          val _tmpBalance: String?
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmpBalance = null
          } else {
            _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          }
          val _tmpTgl_trx: String?
          if (_stmt.isNull(_columnIndexOfTglTrx)) {
            _tmpTgl_trx = null
          } else {
            _tmpTgl_trx = _stmt.getText(_columnIndexOfTglTrx)
          }
          val _tmpPay_tipe: String?
          if (_stmt.isNull(_columnIndexOfPayTipe)) {
            _tmpPay_tipe = null
          } else {
            _tmpPay_tipe = _stmt.getText(_columnIndexOfPayTipe)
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
          _result = MopulPrepaidEntity(_tmpId,_tmpTr_id,_tmpRef_id,_tmpTujuan,_tmpCode,_tmpStatus,_tmpMessage,_tmpSn,_tmpBalance,_tmpTgl_trx,_tmpPay_tipe,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectBelumIkutSync(): List<MopulPrepaidEntity> {
    val _sql: String = "SELECT * FROM MopulPrepaid WHERE rowVersion = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfTujuan: Int = getColumnIndexOrThrow(_stmt, "tujuan")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfTglTrx: Int = getColumnIndexOrThrow(_stmt, "tgl_trx")
        val _columnIndexOfPayTipe: Int = getColumnIndexOrThrow(_stmt, "pay_tipe")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPrepaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPrepaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpTujuan: String?
          if (_stmt.isNull(_columnIndexOfTujuan)) {
            _tmpTujuan = null
          } else {
            _tmpTujuan = _stmt.getText(_columnIndexOfTujuan)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpSn: String?
          if (_stmt.isNull(_columnIndexOfSn)) {
            _tmpSn = null
          } else {
            _tmpSn = _stmt.getText(_columnIndexOfSn)
          }
          val _tmpBalance: String?
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmpBalance = null
          } else {
            _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          }
          val _tmpTgl_trx: String?
          if (_stmt.isNull(_columnIndexOfTglTrx)) {
            _tmpTgl_trx = null
          } else {
            _tmpTgl_trx = _stmt.getText(_columnIndexOfTglTrx)
          }
          val _tmpPay_tipe: String?
          if (_stmt.isNull(_columnIndexOfPayTipe)) {
            _tmpPay_tipe = null
          } else {
            _tmpPay_tipe = _stmt.getText(_columnIndexOfPayTipe)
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
          _item = MopulPrepaidEntity(_tmpId,_tmpTr_id,_tmpRef_id,_tmpTujuan,_tmpCode,_tmpStatus,_tmpMessage,_tmpSn,_tmpBalance,_tmpTgl_trx,_tmpPay_tipe,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<MopulPrepaidEntity> {
    val _sql: String = "SELECT * FROM MopulPrepaid WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfTujuan: Int = getColumnIndexOrThrow(_stmt, "tujuan")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfSn: Int = getColumnIndexOrThrow(_stmt, "sn")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfTglTrx: Int = getColumnIndexOrThrow(_stmt, "tgl_trx")
        val _columnIndexOfPayTipe: Int = getColumnIndexOrThrow(_stmt, "pay_tipe")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPrepaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPrepaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpTujuan: String?
          if (_stmt.isNull(_columnIndexOfTujuan)) {
            _tmpTujuan = null
          } else {
            _tmpTujuan = _stmt.getText(_columnIndexOfTujuan)
          }
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpSn: String?
          if (_stmt.isNull(_columnIndexOfSn)) {
            _tmpSn = null
          } else {
            _tmpSn = _stmt.getText(_columnIndexOfSn)
          }
          val _tmpBalance: String?
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _tmpBalance = null
          } else {
            _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          }
          val _tmpTgl_trx: String?
          if (_stmt.isNull(_columnIndexOfTglTrx)) {
            _tmpTgl_trx = null
          } else {
            _tmpTgl_trx = _stmt.getText(_columnIndexOfTglTrx)
          }
          val _tmpPay_tipe: String?
          if (_stmt.isNull(_columnIndexOfPayTipe)) {
            _tmpPay_tipe = null
          } else {
            _tmpPay_tipe = _stmt.getText(_columnIndexOfPayTipe)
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
          _item = MopulPrepaidEntity(_tmpId,_tmpTr_id,_tmpRef_id,_tmpTujuan,_tmpCode,_tmpStatus,_tmpMessage,_tmpSn,_tmpBalance,_tmpTgl_trx,_tmpPay_tipe,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM MopulPrepaid"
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

  public override suspend fun getMaxSyncedRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM MopulPrepaid WHERE isSynced = 1"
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

  public override suspend fun tandaiPerluKirim(id: String, rowVersion: Long) {
    val _sql: String = "UPDATE MopulPrepaid SET rowVersion = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE MopulPrepaid SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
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
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
