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
import kotlin.Boolean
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
import snr.keikopos.db.entities.StockOpnameEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StockOpnameDao_Impl(
  __db: RoomDatabase,
) : StockOpnameDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfStockOpnameEntity: EntityUpsertAdapter<StockOpnameEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfStockOpnameEntity = EntityUpsertAdapter<StockOpnameEntity>(object : EntityInsertAdapter<StockOpnameEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `StockOpname` (`id`,`noTrx`,`kodeBarang`,`lokasi`,`tanggal`,`namaBarang`,`sebelum`,`sekarang`,`selisih`,`hpp`,`subTotal`,`keterangan`,`userId`,`varianId`,`noBatch`,`unitId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StockOpnameEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.kodeBarang)
        statement.bindText(4, entity.lokasi)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTanggal)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaBarang)
        }
        val _tmpSebelum: Double? = entity.sebelum
        if (_tmpSebelum == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpSebelum)
        }
        val _tmpSekarang: Double? = entity.sekarang
        if (_tmpSekarang == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpSekarang)
        }
        val _tmpSelisih: Double? = entity.selisih
        if (_tmpSelisih == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpSelisih)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpHpp)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpSubTotal)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserId)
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
    }, object : EntityDeleteOrUpdateAdapter<StockOpnameEntity>() {
      protected override fun createQuery(): String = "UPDATE `StockOpname` SET `id` = ?,`noTrx` = ?,`kodeBarang` = ?,`lokasi` = ?,`tanggal` = ?,`namaBarang` = ?,`sebelum` = ?,`sekarang` = ?,`selisih` = ?,`hpp` = ?,`subTotal` = ?,`keterangan` = ?,`userId` = ?,`varianId` = ?,`noBatch` = ?,`unitId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StockOpnameEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.kodeBarang)
        statement.bindText(4, entity.lokasi)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTanggal)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaBarang)
        }
        val _tmpSebelum: Double? = entity.sebelum
        if (_tmpSebelum == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpSebelum)
        }
        val _tmpSekarang: Double? = entity.sekarang
        if (_tmpSekarang == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpSekarang)
        }
        val _tmpSelisih: Double? = entity.selisih
        if (_tmpSelisih == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpSelisih)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpHpp)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpSubTotal)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserId)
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

  public override suspend fun upsert(opname: StockOpnameEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStockOpnameEntity.upsert(_connection, opname)
  }

  public override fun selectAll(): Flow<List<StockOpnameEntity>> {
    val _sql: String = "SELECT * FROM StockOpname WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("StockOpname")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfSebelum: Int = getColumnIndexOrThrow(_stmt, "sebelum")
        val _columnIndexOfSekarang: Int = getColumnIndexOrThrow(_stmt, "sekarang")
        val _columnIndexOfSelisih: Int = getColumnIndexOrThrow(_stmt, "selisih")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockOpnameEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockOpnameEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpSebelum: Double?
          if (_stmt.isNull(_columnIndexOfSebelum)) {
            _tmpSebelum = null
          } else {
            _tmpSebelum = _stmt.getDouble(_columnIndexOfSebelum)
          }
          val _tmpSekarang: Double?
          if (_stmt.isNull(_columnIndexOfSekarang)) {
            _tmpSekarang = null
          } else {
            _tmpSekarang = _stmt.getDouble(_columnIndexOfSekarang)
          }
          val _tmpSelisih: Double?
          if (_stmt.isNull(_columnIndexOfSelisih)) {
            _tmpSelisih = null
          } else {
            _tmpSelisih = _stmt.getDouble(_columnIndexOfSelisih)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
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
          _item = StockOpnameEntity(_tmpId,_tmpNoTrx,_tmpKodeBarang,_tmpLokasi,_tmpTanggal,_tmpNamaBarang,_tmpSebelum,_tmpSekarang,_tmpSelisih,_tmpHpp,_tmpSubTotal,_tmpKeterangan,_tmpUserId,_tmpVarianId,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): StockOpnameEntity? {
    val _sql: String = "SELECT * FROM StockOpname WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfSebelum: Int = getColumnIndexOrThrow(_stmt, "sebelum")
        val _columnIndexOfSekarang: Int = getColumnIndexOrThrow(_stmt, "sekarang")
        val _columnIndexOfSelisih: Int = getColumnIndexOrThrow(_stmt, "selisih")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: StockOpnameEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpSebelum: Double?
          if (_stmt.isNull(_columnIndexOfSebelum)) {
            _tmpSebelum = null
          } else {
            _tmpSebelum = _stmt.getDouble(_columnIndexOfSebelum)
          }
          val _tmpSekarang: Double?
          if (_stmt.isNull(_columnIndexOfSekarang)) {
            _tmpSekarang = null
          } else {
            _tmpSekarang = _stmt.getDouble(_columnIndexOfSekarang)
          }
          val _tmpSelisih: Double?
          if (_stmt.isNull(_columnIndexOfSelisih)) {
            _tmpSelisih = null
          } else {
            _tmpSelisih = _stmt.getDouble(_columnIndexOfSelisih)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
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
          _result = StockOpnameEntity(_tmpId,_tmpNoTrx,_tmpKodeBarang,_tmpLokasi,_tmpTanggal,_tmpNamaBarang,_tmpSebelum,_tmpSekarang,_tmpSelisih,_tmpHpp,_tmpSubTotal,_tmpKeterangan,_tmpUserId,_tmpVarianId,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectPaged(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
  ): List<StockOpnameEntity> {
    val _sql: String = """
        |
        |        SELECT * FROM StockOpname
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(kodeBarang) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaBarang) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
        |        ORDER BY tanggal DESC
        |        LIMIT ? OFFSET ?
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
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 8
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 9
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 10
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfSebelum: Int = getColumnIndexOrThrow(_stmt, "sebelum")
        val _columnIndexOfSekarang: Int = getColumnIndexOrThrow(_stmt, "sekarang")
        val _columnIndexOfSelisih: Int = getColumnIndexOrThrow(_stmt, "selisih")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockOpnameEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockOpnameEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpSebelum: Double?
          if (_stmt.isNull(_columnIndexOfSebelum)) {
            _tmpSebelum = null
          } else {
            _tmpSebelum = _stmt.getDouble(_columnIndexOfSebelum)
          }
          val _tmpSekarang: Double?
          if (_stmt.isNull(_columnIndexOfSekarang)) {
            _tmpSekarang = null
          } else {
            _tmpSekarang = _stmt.getDouble(_columnIndexOfSekarang)
          }
          val _tmpSelisih: Double?
          if (_stmt.isNull(_columnIndexOfSelisih)) {
            _tmpSelisih = null
          } else {
            _tmpSelisih = _stmt.getDouble(_columnIndexOfSelisih)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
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
          _item = StockOpnameEntity(_tmpId,_tmpNoTrx,_tmpKodeBarang,_tmpLokasi,_tmpTanggal,_tmpNamaBarang,_tmpSebelum,_tmpSekarang,_tmpSelisih,_tmpHpp,_tmpSubTotal,_tmpKeterangan,_tmpUserId,_tmpVarianId,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countFiltered(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM StockOpname
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(kodeBarang) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaBarang) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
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
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 8
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _result: Long
        if (_stmt.step()) {
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(0)
          _result = _tmp_1
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<StockOpnameEntity> {
    val _sql: String = "SELECT * FROM StockOpname WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfSebelum: Int = getColumnIndexOrThrow(_stmt, "sebelum")
        val _columnIndexOfSekarang: Int = getColumnIndexOrThrow(_stmt, "sekarang")
        val _columnIndexOfSelisih: Int = getColumnIndexOrThrow(_stmt, "selisih")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockOpnameEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockOpnameEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpSebelum: Double?
          if (_stmt.isNull(_columnIndexOfSebelum)) {
            _tmpSebelum = null
          } else {
            _tmpSebelum = _stmt.getDouble(_columnIndexOfSebelum)
          }
          val _tmpSekarang: Double?
          if (_stmt.isNull(_columnIndexOfSekarang)) {
            _tmpSekarang = null
          } else {
            _tmpSekarang = _stmt.getDouble(_columnIndexOfSekarang)
          }
          val _tmpSelisih: Double?
          if (_stmt.isNull(_columnIndexOfSelisih)) {
            _tmpSelisih = null
          } else {
            _tmpSelisih = _stmt.getDouble(_columnIndexOfSelisih)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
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
          _item = StockOpnameEntity(_tmpId,_tmpNoTrx,_tmpKodeBarang,_tmpLokasi,_tmpTanggal,_tmpNamaBarang,_tmpSebelum,_tmpSekarang,_tmpSelisih,_tmpHpp,_tmpSubTotal,_tmpKeterangan,_tmpUserId,_tmpVarianId,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM StockOpname"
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

  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<StockOpnameEntity> {
    val _sql: String = "SELECT * FROM StockOpname WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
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
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfSebelum: Int = getColumnIndexOrThrow(_stmt, "sebelum")
        val _columnIndexOfSekarang: Int = getColumnIndexOrThrow(_stmt, "sekarang")
        val _columnIndexOfSelisih: Int = getColumnIndexOrThrow(_stmt, "selisih")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<StockOpnameEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: StockOpnameEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpSebelum: Double?
          if (_stmt.isNull(_columnIndexOfSebelum)) {
            _tmpSebelum = null
          } else {
            _tmpSebelum = _stmt.getDouble(_columnIndexOfSebelum)
          }
          val _tmpSekarang: Double?
          if (_stmt.isNull(_columnIndexOfSekarang)) {
            _tmpSekarang = null
          } else {
            _tmpSekarang = _stmt.getDouble(_columnIndexOfSekarang)
          }
          val _tmpSelisih: Double?
          if (_stmt.isNull(_columnIndexOfSelisih)) {
            _tmpSelisih = null
          } else {
            _tmpSelisih = _stmt.getDouble(_columnIndexOfSelisih)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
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
          _item = StockOpnameEntity(_tmpId,_tmpNoTrx,_tmpKodeBarang,_tmpLokasi,_tmpTanggal,_tmpNamaBarang,_tmpSebelum,_tmpSekarang,_tmpSelisih,_tmpHpp,_tmpSubTotal,_tmpKeterangan,_tmpUserId,_tmpVarianId,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
    val _sql: String = "UPDATE StockOpname SET isSynced = ?, serverId = ? WHERE id = ?"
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
