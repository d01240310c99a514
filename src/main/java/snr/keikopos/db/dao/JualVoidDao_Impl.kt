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
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JualVoidEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JualVoidDao_Impl(
  __db: RoomDatabase,
) : JualVoidDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfJualVoidEntity: EntityUpsertAdapter<JualVoidEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfJualVoidEntity = EntityUpsertAdapter<JualVoidEntity>(object : EntityInsertAdapter<JualVoidEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `JualVoid` (`id`,`voidType`,`noTrx`,`tanggalJual`,`total`,`totalItem`,`tunai`,`nonTunai`,`discAkhir`,`charge`,`customer`,`namaCustomer`,`userIdJual`,`userIdVoid`,`voidReason`,`voidAt`,`cartSnapshot`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`rowVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JualVoidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.voidType)
        statement.bindText(3, entity.noTrx)
        val _tmpTanggalJual: String? = entity.tanggalJual
        if (_tmpTanggalJual == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggalJual)
        }
        statement.bindDouble(5, entity.total)
        statement.bindLong(6, entity.totalItem.toLong())
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpNonTunai)
        }
        val _tmpDiscAkhir: Double? = entity.discAkhir
        if (_tmpDiscAkhir == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDiscAkhir)
        }
        val _tmpCharge: Double? = entity.charge
        if (_tmpCharge == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpCharge)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNamaCustomer)
        }
        val _tmpUserIdJual: String? = entity.userIdJual
        if (_tmpUserIdJual == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserIdJual)
        }
        val _tmpUserIdVoid: String? = entity.userIdVoid
        if (_tmpUserIdVoid == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUserIdVoid)
        }
        statement.bindText(15, entity.voidReason)
        statement.bindText(16, entity.voidAt)
        val _tmpCartSnapshot: String? = entity.cartSnapshot
        if (_tmpCartSnapshot == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpCartSnapshot)
        }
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
        statement.bindLong(22, entity.rowVersion)
      }
    }, object : EntityDeleteOrUpdateAdapter<JualVoidEntity>() {
      protected override fun createQuery(): String = "UPDATE `JualVoid` SET `id` = ?,`voidType` = ?,`noTrx` = ?,`tanggalJual` = ?,`total` = ?,`totalItem` = ?,`tunai` = ?,`nonTunai` = ?,`discAkhir` = ?,`charge` = ?,`customer` = ?,`namaCustomer` = ?,`userIdJual` = ?,`userIdVoid` = ?,`voidReason` = ?,`voidAt` = ?,`cartSnapshot` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`rowVersion` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: JualVoidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.voidType)
        statement.bindText(3, entity.noTrx)
        val _tmpTanggalJual: String? = entity.tanggalJual
        if (_tmpTanggalJual == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggalJual)
        }
        statement.bindDouble(5, entity.total)
        statement.bindLong(6, entity.totalItem.toLong())
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpNonTunai)
        }
        val _tmpDiscAkhir: Double? = entity.discAkhir
        if (_tmpDiscAkhir == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDiscAkhir)
        }
        val _tmpCharge: Double? = entity.charge
        if (_tmpCharge == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpCharge)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNamaCustomer)
        }
        val _tmpUserIdJual: String? = entity.userIdJual
        if (_tmpUserIdJual == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserIdJual)
        }
        val _tmpUserIdVoid: String? = entity.userIdVoid
        if (_tmpUserIdVoid == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUserIdVoid)
        }
        statement.bindText(15, entity.voidReason)
        statement.bindText(16, entity.voidAt)
        val _tmpCartSnapshot: String? = entity.cartSnapshot
        if (_tmpCartSnapshot == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpCartSnapshot)
        }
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
        statement.bindLong(22, entity.rowVersion)
        statement.bindText(23, entity.id)
      }
    })
  }

  public override suspend fun upsert(jualVoid: JualVoidEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJualVoidEntity.upsert(_connection, jualVoid)
  }

  public override suspend fun upsert(list: List<JualVoidEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJualVoidEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<JualVoidEntity>> {
    val _sql: String = "SELECT * FROM JualVoid WHERE isDeleted = 0 ORDER BY voidAt DESC"
    return createFlow(__db, false, arrayOf("JualVoid")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVoidType: Int = getColumnIndexOrThrow(_stmt, "voidType")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggalJual: Int = getColumnIndexOrThrow(_stmt, "tanggalJual")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfUserIdJual: Int = getColumnIndexOrThrow(_stmt, "userIdJual")
        val _columnIndexOfUserIdVoid: Int = getColumnIndexOrThrow(_stmt, "userIdVoid")
        val _columnIndexOfVoidReason: Int = getColumnIndexOrThrow(_stmt, "voidReason")
        val _columnIndexOfVoidAt: Int = getColumnIndexOrThrow(_stmt, "voidAt")
        val _columnIndexOfCartSnapshot: Int = getColumnIndexOrThrow(_stmt, "cartSnapshot")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<JualVoidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualVoidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpVoidType: String
          _tmpVoidType = _stmt.getText(_columnIndexOfVoidType)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggalJual: String?
          if (_stmt.isNull(_columnIndexOfTanggalJual)) {
            _tmpTanggalJual = null
          } else {
            _tmpTanggalJual = _stmt.getText(_columnIndexOfTanggalJual)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpTotalItem: Int
          _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpDiscAkhir: Double?
          if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
            _tmpDiscAkhir = null
          } else {
            _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          }
          val _tmpCharge: Double?
          if (_stmt.isNull(_columnIndexOfCharge)) {
            _tmpCharge = null
          } else {
            _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpUserIdJual: String?
          if (_stmt.isNull(_columnIndexOfUserIdJual)) {
            _tmpUserIdJual = null
          } else {
            _tmpUserIdJual = _stmt.getText(_columnIndexOfUserIdJual)
          }
          val _tmpUserIdVoid: String?
          if (_stmt.isNull(_columnIndexOfUserIdVoid)) {
            _tmpUserIdVoid = null
          } else {
            _tmpUserIdVoid = _stmt.getText(_columnIndexOfUserIdVoid)
          }
          val _tmpVoidReason: String
          _tmpVoidReason = _stmt.getText(_columnIndexOfVoidReason)
          val _tmpVoidAt: String
          _tmpVoidAt = _stmt.getText(_columnIndexOfVoidAt)
          val _tmpCartSnapshot: String?
          if (_stmt.isNull(_columnIndexOfCartSnapshot)) {
            _tmpCartSnapshot = null
          } else {
            _tmpCartSnapshot = _stmt.getText(_columnIndexOfCartSnapshot)
          }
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
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = JualVoidEntity(_tmpId,_tmpVoidType,_tmpNoTrx,_tmpTanggalJual,_tmpTotal,_tmpTotalItem,_tmpTunai,_tmpNonTunai,_tmpDiscAkhir,_tmpCharge,_tmpCustomer,_tmpNamaCustomer,_tmpUserIdJual,_tmpUserIdVoid,_tmpVoidReason,_tmpVoidAt,_tmpCartSnapshot,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByPeriod(dari: String, sampai: String): List<JualVoidEntity> {
    val _sql: String = "SELECT * FROM JualVoid WHERE isDeleted = 0 AND voidAt >= ? AND voidAt <= ? ORDER BY voidAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, dari)
        _argIndex = 2
        _stmt.bindText(_argIndex, sampai)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVoidType: Int = getColumnIndexOrThrow(_stmt, "voidType")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggalJual: Int = getColumnIndexOrThrow(_stmt, "tanggalJual")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfUserIdJual: Int = getColumnIndexOrThrow(_stmt, "userIdJual")
        val _columnIndexOfUserIdVoid: Int = getColumnIndexOrThrow(_stmt, "userIdVoid")
        val _columnIndexOfVoidReason: Int = getColumnIndexOrThrow(_stmt, "voidReason")
        val _columnIndexOfVoidAt: Int = getColumnIndexOrThrow(_stmt, "voidAt")
        val _columnIndexOfCartSnapshot: Int = getColumnIndexOrThrow(_stmt, "cartSnapshot")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<JualVoidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualVoidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpVoidType: String
          _tmpVoidType = _stmt.getText(_columnIndexOfVoidType)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggalJual: String?
          if (_stmt.isNull(_columnIndexOfTanggalJual)) {
            _tmpTanggalJual = null
          } else {
            _tmpTanggalJual = _stmt.getText(_columnIndexOfTanggalJual)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpTotalItem: Int
          _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpDiscAkhir: Double?
          if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
            _tmpDiscAkhir = null
          } else {
            _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          }
          val _tmpCharge: Double?
          if (_stmt.isNull(_columnIndexOfCharge)) {
            _tmpCharge = null
          } else {
            _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpUserIdJual: String?
          if (_stmt.isNull(_columnIndexOfUserIdJual)) {
            _tmpUserIdJual = null
          } else {
            _tmpUserIdJual = _stmt.getText(_columnIndexOfUserIdJual)
          }
          val _tmpUserIdVoid: String?
          if (_stmt.isNull(_columnIndexOfUserIdVoid)) {
            _tmpUserIdVoid = null
          } else {
            _tmpUserIdVoid = _stmt.getText(_columnIndexOfUserIdVoid)
          }
          val _tmpVoidReason: String
          _tmpVoidReason = _stmt.getText(_columnIndexOfVoidReason)
          val _tmpVoidAt: String
          _tmpVoidAt = _stmt.getText(_columnIndexOfVoidAt)
          val _tmpCartSnapshot: String?
          if (_stmt.isNull(_columnIndexOfCartSnapshot)) {
            _tmpCartSnapshot = null
          } else {
            _tmpCartSnapshot = _stmt.getText(_columnIndexOfCartSnapshot)
          }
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
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = JualVoidEntity(_tmpId,_tmpVoidType,_tmpNoTrx,_tmpTanggalJual,_tmpTotal,_tmpTotalItem,_tmpTunai,_tmpNonTunai,_tmpDiscAkhir,_tmpCharge,_tmpCustomer,_tmpNamaCustomer,_tmpUserIdJual,_tmpUserIdVoid,_tmpVoidReason,_tmpVoidAt,_tmpCartSnapshot,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<JualVoidEntity> {
    val _sql: String = "SELECT * FROM JualVoid WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVoidType: Int = getColumnIndexOrThrow(_stmt, "voidType")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggalJual: Int = getColumnIndexOrThrow(_stmt, "tanggalJual")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfUserIdJual: Int = getColumnIndexOrThrow(_stmt, "userIdJual")
        val _columnIndexOfUserIdVoid: Int = getColumnIndexOrThrow(_stmt, "userIdVoid")
        val _columnIndexOfVoidReason: Int = getColumnIndexOrThrow(_stmt, "voidReason")
        val _columnIndexOfVoidAt: Int = getColumnIndexOrThrow(_stmt, "voidAt")
        val _columnIndexOfCartSnapshot: Int = getColumnIndexOrThrow(_stmt, "cartSnapshot")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<JualVoidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualVoidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpVoidType: String
          _tmpVoidType = _stmt.getText(_columnIndexOfVoidType)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggalJual: String?
          if (_stmt.isNull(_columnIndexOfTanggalJual)) {
            _tmpTanggalJual = null
          } else {
            _tmpTanggalJual = _stmt.getText(_columnIndexOfTanggalJual)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpTotalItem: Int
          _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpDiscAkhir: Double?
          if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
            _tmpDiscAkhir = null
          } else {
            _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          }
          val _tmpCharge: Double?
          if (_stmt.isNull(_columnIndexOfCharge)) {
            _tmpCharge = null
          } else {
            _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpUserIdJual: String?
          if (_stmt.isNull(_columnIndexOfUserIdJual)) {
            _tmpUserIdJual = null
          } else {
            _tmpUserIdJual = _stmt.getText(_columnIndexOfUserIdJual)
          }
          val _tmpUserIdVoid: String?
          if (_stmt.isNull(_columnIndexOfUserIdVoid)) {
            _tmpUserIdVoid = null
          } else {
            _tmpUserIdVoid = _stmt.getText(_columnIndexOfUserIdVoid)
          }
          val _tmpVoidReason: String
          _tmpVoidReason = _stmt.getText(_columnIndexOfVoidReason)
          val _tmpVoidAt: String
          _tmpVoidAt = _stmt.getText(_columnIndexOfVoidAt)
          val _tmpCartSnapshot: String?
          if (_stmt.isNull(_columnIndexOfCartSnapshot)) {
            _tmpCartSnapshot = null
          } else {
            _tmpCartSnapshot = _stmt.getText(_columnIndexOfCartSnapshot)
          }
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
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = JualVoidEntity(_tmpId,_tmpVoidType,_tmpNoTrx,_tmpTanggalJual,_tmpTotal,_tmpTotalItem,_tmpTunai,_tmpNonTunai,_tmpDiscAkhir,_tmpCharge,_tmpCustomer,_tmpNamaCustomer,_tmpUserIdJual,_tmpUserIdVoid,_tmpVoidReason,_tmpVoidAt,_tmpCartSnapshot,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JualVoid"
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
    serverId: String?,
  ) {
    val _sql: String = "UPDATE JualVoid SET isSynced = ?, serverId = ? WHERE id = ?"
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
