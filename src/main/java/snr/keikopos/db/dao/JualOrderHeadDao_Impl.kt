package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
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
import snr.keikopos.db.entities.JualOrderHeadEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JualOrderHeadDao_Impl(
  __db: RoomDatabase,
) : JualOrderHeadDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfJualOrderHeadEntity: EntityUpsertAdapter<JualOrderHeadEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfJualOrderHeadEntity = EntityUpsertAdapter<JualOrderHeadEntity>(object : EntityInsertAdapter<JualOrderHeadEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `JualOrderHead` (`id`,`noOrder`,`tanggal`,`tglKirim`,`customer`,`namaCustomer`,`salesman`,`lokasi`,`catatan`,`total`,`discount`,`discAkhir`,`dpp`,`ppnRate`,`ppnAmount`,`status`,`noTrx`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JualOrderHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noOrder)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpTglKirim: String? = entity.tglKirim
        if (_tmpTglKirim == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTglKirim)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaCustomer)
        }
        val _tmpSalesman: String? = entity.salesman
        if (_tmpSalesman == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSalesman)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLokasi)
        }
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCatatan)
        }
        statement.bindDouble(10, entity.total)
        statement.bindDouble(11, entity.discount)
        statement.bindDouble(12, entity.discAkhir)
        statement.bindDouble(13, entity.dpp)
        statement.bindDouble(14, entity.ppnRate)
        statement.bindDouble(15, entity.ppnAmount)
        statement.bindText(16, entity.status)
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpNoTrx)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpUserId)
        }
        statement.bindLong(19, entity.rowVersion)
        statement.bindLong(20, entity.isDeleted.toLong())
        statement.bindLong(21, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<JualOrderHeadEntity>() {
      protected override fun createQuery(): String = "UPDATE `JualOrderHead` SET `id` = ?,`noOrder` = ?,`tanggal` = ?,`tglKirim` = ?,`customer` = ?,`namaCustomer` = ?,`salesman` = ?,`lokasi` = ?,`catatan` = ?,`total` = ?,`discount` = ?,`discAkhir` = ?,`dpp` = ?,`ppnRate` = ?,`ppnAmount` = ?,`status` = ?,`noTrx` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: JualOrderHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noOrder)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpTglKirim: String? = entity.tglKirim
        if (_tmpTglKirim == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTglKirim)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaCustomer)
        }
        val _tmpSalesman: String? = entity.salesman
        if (_tmpSalesman == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSalesman)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLokasi)
        }
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCatatan)
        }
        statement.bindDouble(10, entity.total)
        statement.bindDouble(11, entity.discount)
        statement.bindDouble(12, entity.discAkhir)
        statement.bindDouble(13, entity.dpp)
        statement.bindDouble(14, entity.ppnRate)
        statement.bindDouble(15, entity.ppnAmount)
        statement.bindText(16, entity.status)
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpNoTrx)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpUserId)
        }
        statement.bindLong(19, entity.rowVersion)
        statement.bindLong(20, entity.isDeleted.toLong())
        statement.bindLong(21, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpSyncError)
        }
        statement.bindText(24, entity.id)
      }
    })
  }

  public override suspend fun upsert(head: JualOrderHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJualOrderHeadEntity.upsert(_connection, head)
  }

  public override suspend fun upsertAll(heads: List<JualOrderHeadEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJualOrderHeadEntity.upsert(_connection, heads)
  }

  public override suspend fun selectAll(): List<JualOrderHeadEntity> {
    val _sql: String = "SELECT * FROM JualOrderHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfSalesman: Int = getColumnIndexOrThrow(_stmt, "salesman")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JualOrderHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualOrderHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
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
          val _tmpSalesman: String?
          if (_stmt.isNull(_columnIndexOfSalesman)) {
            _tmpSalesman = null
          } else {
            _tmpSalesman = _stmt.getText(_columnIndexOfSalesman)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpDiscount: Double
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          val _tmpDiscAkhir: Double
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          val _tmpDpp: Double
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          val _tmpPpnRate: Double
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          val _tmpPpnAmount: Double
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = JualOrderHeadEntity(_tmpId,_tmpNoOrder,_tmpTanggal,_tmpTglKirim,_tmpCustomer,_tmpNamaCustomer,_tmpSalesman,_tmpLokasi,_tmpCatatan,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpStatus,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): JualOrderHeadEntity? {
    val _sql: String = "SELECT * FROM JualOrderHead WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfSalesman: Int = getColumnIndexOrThrow(_stmt, "salesman")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: JualOrderHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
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
          val _tmpSalesman: String?
          if (_stmt.isNull(_columnIndexOfSalesman)) {
            _tmpSalesman = null
          } else {
            _tmpSalesman = _stmt.getText(_columnIndexOfSalesman)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpDiscount: Double
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          val _tmpDiscAkhir: Double
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          val _tmpDpp: Double
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          val _tmpPpnRate: Double
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          val _tmpPpnAmount: Double
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _result = JualOrderHeadEntity(_tmpId,_tmpNoOrder,_tmpTanggal,_tmpTglKirim,_tmpCustomer,_tmpNamaCustomer,_tmpSalesman,_tmpLokasi,_tmpCatatan,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpStatus,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoOrder(noOrder: String): JualOrderHeadEntity? {
    val _sql: String = "SELECT * FROM JualOrderHead WHERE noOrder = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noOrder)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfSalesman: Int = getColumnIndexOrThrow(_stmt, "salesman")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: JualOrderHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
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
          val _tmpSalesman: String?
          if (_stmt.isNull(_columnIndexOfSalesman)) {
            _tmpSalesman = null
          } else {
            _tmpSalesman = _stmt.getText(_columnIndexOfSalesman)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpDiscount: Double
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          val _tmpDiscAkhir: Double
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          val _tmpDpp: Double
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          val _tmpPpnRate: Double
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          val _tmpPpnAmount: Double
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _result = JualOrderHeadEntity(_tmpId,_tmpNoOrder,_tmpTanggal,_tmpTglKirim,_tmpCustomer,_tmpNamaCustomer,_tmpSalesman,_tmpLokasi,_tmpCatatan,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpStatus,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByStatus(status: String): List<JualOrderHeadEntity> {
    val _sql: String = "SELECT * FROM JualOrderHead WHERE status = ? AND isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfSalesman: Int = getColumnIndexOrThrow(_stmt, "salesman")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JualOrderHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualOrderHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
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
          val _tmpSalesman: String?
          if (_stmt.isNull(_columnIndexOfSalesman)) {
            _tmpSalesman = null
          } else {
            _tmpSalesman = _stmt.getText(_columnIndexOfSalesman)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpDiscount: Double
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          val _tmpDiscAkhir: Double
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          val _tmpDpp: Double
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          val _tmpPpnRate: Double
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          val _tmpPpnAmount: Double
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = JualOrderHeadEntity(_tmpId,_tmpNoOrder,_tmpTanggal,_tmpTglKirim,_tmpCustomer,_tmpNamaCustomer,_tmpSalesman,_tmpLokasi,_tmpCatatan,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpStatus,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectFiltered(
    search: String,
    from: String,
    to: String,
    status: String?,
    onlyOpen: Int,
  ): List<JualOrderHeadEntity> {
    val _sql: String = """
        |
        |        SELECT * FROM JualOrderHead
        |        WHERE isDeleted = 0
        |          AND (LOWER(noOrder) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(salesman) LIKE LOWER('%' || ? || '%'))
        |          AND tanggal >= ? AND tanggal <= ?
        |          AND (? IS NULL OR status = ?)
        |          AND (? = 0 OR status = 'OPEN')
        |        ORDER BY tanggal DESC, noOrder DESC
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, search)
        _argIndex = 4
        _stmt.bindText(_argIndex, from)
        _argIndex = 5
        _stmt.bindText(_argIndex, to)
        _argIndex = 6
        if (status == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, status)
        }
        _argIndex = 7
        if (status == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, status)
        }
        _argIndex = 8
        _stmt.bindLong(_argIndex, onlyOpen.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfSalesman: Int = getColumnIndexOrThrow(_stmt, "salesman")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JualOrderHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualOrderHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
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
          val _tmpSalesman: String?
          if (_stmt.isNull(_columnIndexOfSalesman)) {
            _tmpSalesman = null
          } else {
            _tmpSalesman = _stmt.getText(_columnIndexOfSalesman)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpDiscount: Double
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          val _tmpDiscAkhir: Double
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          val _tmpDpp: Double
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          val _tmpPpnRate: Double
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          val _tmpPpnAmount: Double
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = JualOrderHeadEntity(_tmpId,_tmpNoOrder,_tmpTanggal,_tmpTglKirim,_tmpCustomer,_tmpNamaCustomer,_tmpSalesman,_tmpLokasi,_tmpCatatan,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpStatus,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectSalesmanList(): List<String> {
    val _sql: String = "SELECT DISTINCT salesman FROM JualOrderHead WHERE isDeleted = 0 AND salesman IS NOT NULL AND salesman <> '' ORDER BY salesman"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<JualOrderHeadEntity> {
    val _sql: String = "SELECT * FROM JualOrderHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfSalesman: Int = getColumnIndexOrThrow(_stmt, "salesman")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JualOrderHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualOrderHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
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
          val _tmpSalesman: String?
          if (_stmt.isNull(_columnIndexOfSalesman)) {
            _tmpSalesman = null
          } else {
            _tmpSalesman = _stmt.getText(_columnIndexOfSalesman)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          }
          val _tmpTotal: Double
          _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          val _tmpDiscount: Double
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          val _tmpDiscAkhir: Double
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
          val _tmpDpp: Double
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          val _tmpPpnRate: Double
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          val _tmpPpnAmount: Double
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = JualOrderHeadEntity(_tmpId,_tmpNoOrder,_tmpTanggal,_tmpTglKirim,_tmpCustomer,_tmpNamaCustomer,_tmpSalesman,_tmpLokasi,_tmpCatatan,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpStatus,_tmpNoTrx,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JualOrderHead"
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
    val _sql: String = "SELECT MAX(rowVersion) FROM JualOrderHead WHERE isSynced = 1"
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

  public override suspend fun markTerkirim(
    noOrder: String,
    noTrx: String,
    tglKirim: String?,
    rowVersion: Long,
  ): Int {
    val _sql: String = "UPDATE JualOrderHead SET status = 'TERKIRIM', noTrx = ?, tglKirim = ?, rowVersion = ?, isSynced = 0 WHERE noOrder = ? AND isDeleted = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        _argIndex = 2
        if (tglKirim == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, tglKirim)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 4
        _stmt.bindText(_argIndex, noOrder)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun markOpen(noOrder: String, rowVersion: Long): Int {
    val _sql: String = "UPDATE JualOrderHead SET status = 'OPEN', noTrx = NULL, tglKirim = NULL, rowVersion = ?, isSynced = 0 WHERE noOrder = ? AND isDeleted = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, noOrder)
        _stmt.step()
        getTotalChangedRows(_connection)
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
    val _sql: String = "UPDATE JualOrderHead SET isSynced = ?, syncError = ? WHERE id = ?"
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
