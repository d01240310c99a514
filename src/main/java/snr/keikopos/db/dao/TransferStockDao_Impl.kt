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
import snr.keikopos.db.entities.TransferStockDetailEntity
import snr.keikopos.db.entities.TransferStockHeadEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TransferStockDao_Impl(
  __db: RoomDatabase,
) : TransferStockDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfTransferStockHeadEntity: EntityUpsertAdapter<TransferStockHeadEntity>

  private val __upsertAdapterOfTransferStockDetailEntity:
      EntityUpsertAdapter<TransferStockDetailEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfTransferStockHeadEntity = EntityUpsertAdapter<TransferStockHeadEntity>(object : EntityInsertAdapter<TransferStockHeadEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `TransferStockHead` (`id`,`noTrx`,`tanggal`,`lokasiAsal`,`lokasiTujuan`,`total`,`totalItem`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TransferStockHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpLokasiAsal: String? = entity.lokasiAsal
        if (_tmpLokasiAsal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLokasiAsal)
        }
        val _tmpLokasiTujuan: String? = entity.lokasiTujuan
        if (_tmpLokasiTujuan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLokasiTujuan)
        }
        val _tmpTotal: Double? = entity.total
        if (_tmpTotal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotal)
        }
        val _tmpTotalItem: Int? = entity.totalItem
        if (_tmpTotalItem == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTotalItem.toLong())
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUserId)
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
    }, object : EntityDeleteOrUpdateAdapter<TransferStockHeadEntity>() {
      protected override fun createQuery(): String = "UPDATE `TransferStockHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`lokasiAsal` = ?,`lokasiTujuan` = ?,`total` = ?,`totalItem` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TransferStockHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpLokasiAsal: String? = entity.lokasiAsal
        if (_tmpLokasiAsal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLokasiAsal)
        }
        val _tmpLokasiTujuan: String? = entity.lokasiTujuan
        if (_tmpLokasiTujuan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLokasiTujuan)
        }
        val _tmpTotal: Double? = entity.total
        if (_tmpTotal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotal)
        }
        val _tmpTotalItem: Int? = entity.totalItem
        if (_tmpTotalItem == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpTotalItem.toLong())
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUserId)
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
    this.__upsertAdapterOfTransferStockDetailEntity = EntityUpsertAdapter<TransferStockDetailEntity>(object : EntityInsertAdapter<TransferStockDetailEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `TransferStockDetail` (`id`,`noTrx`,`idx`,`tanggal`,`kodeBarang`,`namaBarang`,`hpp`,`qty`,`satuan`,`satuan2`,`konversi`,`lokasiAsal`,`lokasiTujuan`,`varianId`,`noBatch`,`unitId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TransferStockDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaBarang)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpHpp)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSatuan)
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpKonversi)
        }
        val _tmpLokasiAsal: String? = entity.lokasiAsal
        if (_tmpLokasiAsal == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLokasiAsal)
        }
        val _tmpLokasiTujuan: String? = entity.lokasiTujuan
        if (_tmpLokasiTujuan == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLokasiTujuan)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpVarianId)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpNoBatch)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUnitId)
        }
        statement.bindLong(17, entity.rowVersion)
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
      }
    }, object : EntityDeleteOrUpdateAdapter<TransferStockDetailEntity>() {
      protected override fun createQuery(): String = "UPDATE `TransferStockDetail` SET `id` = ?,`noTrx` = ?,`idx` = ?,`tanggal` = ?,`kodeBarang` = ?,`namaBarang` = ?,`hpp` = ?,`qty` = ?,`satuan` = ?,`satuan2` = ?,`konversi` = ?,`lokasiAsal` = ?,`lokasiTujuan` = ?,`varianId` = ?,`noBatch` = ?,`unitId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TransferStockDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaBarang)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpHpp)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSatuan)
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpKonversi)
        }
        val _tmpLokasiAsal: String? = entity.lokasiAsal
        if (_tmpLokasiAsal == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLokasiAsal)
        }
        val _tmpLokasiTujuan: String? = entity.lokasiTujuan
        if (_tmpLokasiTujuan == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLokasiTujuan)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpVarianId)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpNoBatch)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUnitId)
        }
        statement.bindLong(17, entity.rowVersion)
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
        statement.bindText(22, entity.id)
      }
    })
  }

  public override suspend fun upsertHead(head: TransferStockHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfTransferStockHeadEntity.upsert(_connection, head)
  }

  public override suspend fun upsertDetails(details: List<TransferStockDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfTransferStockDetailEntity.upsert(_connection, details)
  }

  public override fun selectAllHeads(): Flow<List<TransferStockHeadEntity>> {
    val _sql: String = "SELECT * FROM TransferStockHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("TransferStockHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfLokasiAsal: Int = getColumnIndexOrThrow(_stmt, "lokasiAsal")
        val _columnIndexOfLokasiTujuan: Int = getColumnIndexOrThrow(_stmt, "lokasiTujuan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<TransferStockHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TransferStockHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpLokasiAsal: String?
          if (_stmt.isNull(_columnIndexOfLokasiAsal)) {
            _tmpLokasiAsal = null
          } else {
            _tmpLokasiAsal = _stmt.getText(_columnIndexOfLokasiAsal)
          }
          val _tmpLokasiTujuan: String?
          if (_stmt.isNull(_columnIndexOfLokasiTujuan)) {
            _tmpLokasiTujuan = null
          } else {
            _tmpLokasiTujuan = _stmt.getText(_columnIndexOfLokasiTujuan)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpTotalItem: Int?
          if (_stmt.isNull(_columnIndexOfTotalItem)) {
            _tmpTotalItem = null
          } else {
            _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = TransferStockHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpLokasiAsal,_tmpLokasiTujuan,_tmpTotal,_tmpTotalItem,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectRiwayatHeadsTermasukVoid(): Flow<List<TransferStockHeadEntity>> {
    val _sql: String = "SELECT * FROM TransferStockHead ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("TransferStockHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfLokasiAsal: Int = getColumnIndexOrThrow(_stmt, "lokasiAsal")
        val _columnIndexOfLokasiTujuan: Int = getColumnIndexOrThrow(_stmt, "lokasiTujuan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<TransferStockHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TransferStockHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpLokasiAsal: String?
          if (_stmt.isNull(_columnIndexOfLokasiAsal)) {
            _tmpLokasiAsal = null
          } else {
            _tmpLokasiAsal = _stmt.getText(_columnIndexOfLokasiAsal)
          }
          val _tmpLokasiTujuan: String?
          if (_stmt.isNull(_columnIndexOfLokasiTujuan)) {
            _tmpLokasiTujuan = null
          } else {
            _tmpLokasiTujuan = _stmt.getText(_columnIndexOfLokasiTujuan)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpTotalItem: Int?
          if (_stmt.isNull(_columnIndexOfTotalItem)) {
            _tmpTotalItem = null
          } else {
            _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = TransferStockHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpLokasiAsal,_tmpLokasiTujuan,_tmpTotal,_tmpTotalItem,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadById(id: String): TransferStockHeadEntity? {
    val _sql: String = "SELECT * FROM TransferStockHead WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfLokasiAsal: Int = getColumnIndexOrThrow(_stmt, "lokasiAsal")
        val _columnIndexOfLokasiTujuan: Int = getColumnIndexOrThrow(_stmt, "lokasiTujuan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: TransferStockHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpLokasiAsal: String?
          if (_stmt.isNull(_columnIndexOfLokasiAsal)) {
            _tmpLokasiAsal = null
          } else {
            _tmpLokasiAsal = _stmt.getText(_columnIndexOfLokasiAsal)
          }
          val _tmpLokasiTujuan: String?
          if (_stmt.isNull(_columnIndexOfLokasiTujuan)) {
            _tmpLokasiTujuan = null
          } else {
            _tmpLokasiTujuan = _stmt.getText(_columnIndexOfLokasiTujuan)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpTotalItem: Int?
          if (_stmt.isNull(_columnIndexOfTotalItem)) {
            _tmpTotalItem = null
          } else {
            _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _result = TransferStockHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpLokasiAsal,_tmpLokasiTujuan,_tmpTotal,_tmpTotalItem,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectDetailsByNoTrx(noTrx: String): List<TransferStockDetailEntity> {
    val _sql: String = "SELECT * FROM TransferStockDetail WHERE noTrx = ? ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfLokasiAsal: Int = getColumnIndexOrThrow(_stmt, "lokasiAsal")
        val _columnIndexOfLokasiTujuan: Int = getColumnIndexOrThrow(_stmt, "lokasiTujuan")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<TransferStockDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TransferStockDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpSatuan2: String?
          if (_stmt.isNull(_columnIndexOfSatuan2)) {
            _tmpSatuan2 = null
          } else {
            _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
          }
          val _tmpKonversi: Double?
          if (_stmt.isNull(_columnIndexOfKonversi)) {
            _tmpKonversi = null
          } else {
            _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
          }
          val _tmpLokasiAsal: String?
          if (_stmt.isNull(_columnIndexOfLokasiAsal)) {
            _tmpLokasiAsal = null
          } else {
            _tmpLokasiAsal = _stmt.getText(_columnIndexOfLokasiAsal)
          }
          val _tmpLokasiTujuan: String?
          if (_stmt.isNull(_columnIndexOfLokasiTujuan)) {
            _tmpLokasiTujuan = null
          } else {
            _tmpLokasiTujuan = _stmt.getText(_columnIndexOfLokasiTujuan)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpNoBatch: String?
          if (_stmt.isNull(_columnIndexOfNoBatch)) {
            _tmpNoBatch = null
          } else {
            _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
          }
          val _tmpUnitId: String?
          if (_stmt.isNull(_columnIndexOfUnitId)) {
            _tmpUnitId = null
          } else {
            _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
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
          _item = TransferStockDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpQty,_tmpSatuan,_tmpSatuan2,_tmpKonversi,_tmpLokasiAsal,_tmpLokasiTujuan,_tmpVarianId,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<TransferStockHeadEntity> {
    val _sql: String = "SELECT * FROM TransferStockHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfLokasiAsal: Int = getColumnIndexOrThrow(_stmt, "lokasiAsal")
        val _columnIndexOfLokasiTujuan: Int = getColumnIndexOrThrow(_stmt, "lokasiTujuan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<TransferStockHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TransferStockHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpLokasiAsal: String?
          if (_stmt.isNull(_columnIndexOfLokasiAsal)) {
            _tmpLokasiAsal = null
          } else {
            _tmpLokasiAsal = _stmt.getText(_columnIndexOfLokasiAsal)
          }
          val _tmpLokasiTujuan: String?
          if (_stmt.isNull(_columnIndexOfLokasiTujuan)) {
            _tmpLokasiTujuan = null
          } else {
            _tmpLokasiTujuan = _stmt.getText(_columnIndexOfLokasiTujuan)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpTotalItem: Int?
          if (_stmt.isNull(_columnIndexOfTotalItem)) {
            _tmpTotalItem = null
          } else {
            _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = TransferStockHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpLokasiAsal,_tmpLokasiTujuan,_tmpTotal,_tmpTotalItem,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM TransferStockHead"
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

  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<TransferStockHeadEntity> {
    val _sql: String = "SELECT * FROM TransferStockHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 3
        _stmt.bindLong(_argIndex, cutoff)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfLokasiAsal: Int = getColumnIndexOrThrow(_stmt, "lokasiAsal")
        val _columnIndexOfLokasiTujuan: Int = getColumnIndexOrThrow(_stmt, "lokasiTujuan")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfTotalItem: Int = getColumnIndexOrThrow(_stmt, "totalItem")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<TransferStockHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TransferStockHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpLokasiAsal: String?
          if (_stmt.isNull(_columnIndexOfLokasiAsal)) {
            _tmpLokasiAsal = null
          } else {
            _tmpLokasiAsal = _stmt.getText(_columnIndexOfLokasiAsal)
          }
          val _tmpLokasiTujuan: String?
          if (_stmt.isNull(_columnIndexOfLokasiTujuan)) {
            _tmpLokasiTujuan = null
          } else {
            _tmpLokasiTujuan = _stmt.getText(_columnIndexOfLokasiTujuan)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpTotalItem: Int?
          if (_stmt.isNull(_columnIndexOfTotalItem)) {
            _tmpTotalItem = null
          } else {
            _tmpTotalItem = _stmt.getLong(_columnIndexOfTotalItem).toInt()
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = TransferStockHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpLokasiAsal,_tmpLokasiTujuan,_tmpTotal,_tmpTotalItem,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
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
    val _sql: String = "UPDATE TransferStockHead SET isSynced = ?, serverId = ? WHERE id = ?"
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
