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
import snr.keikopos.db.entities.ProductionResultEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionResultDao_Impl(
  __db: RoomDatabase,
) : ProductionResultDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionResultEntity: EntityUpsertAdapter<ProductionResultEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionResultEntity = EntityUpsertAdapter<ProductionResultEntity>(object : EntityInsertAdapter<ProductionResultEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionResult` (`id`,`noSpk`,`kodeProduk`,`qty`,`qtyGagal`,`kodeLokasi`,`tanggal`,`userId`,`keterangan`,`varianId`,`dariVarianIds`,`hargaKesepakatan`,`hpp`,`nilaiSerah`,`hppKain`,`feeRekanan`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionResultEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.kodeProduk)
        statement.bindDouble(4, entity.qty)
        statement.bindDouble(5, entity.qtyGagal)
        val _tmpKodeLokasi: String? = entity.kodeLokasi
        if (_tmpKodeLokasi == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeLokasi)
        }
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTanggal)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUserId)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpVarianId)
        }
        val _tmpDariVarianIds: String? = entity.dariVarianIds
        if (_tmpDariVarianIds == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDariVarianIds)
        }
        statement.bindDouble(12, entity.hargaKesepakatan)
        statement.bindDouble(13, entity.hpp)
        statement.bindDouble(14, entity.nilaiSerah)
        statement.bindDouble(15, entity.hppKain)
        statement.bindDouble(16, entity.feeRekanan)
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionResultEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionResult` SET `id` = ?,`noSpk` = ?,`kodeProduk` = ?,`qty` = ?,`qtyGagal` = ?,`kodeLokasi` = ?,`tanggal` = ?,`userId` = ?,`keterangan` = ?,`varianId` = ?,`dariVarianIds` = ?,`hargaKesepakatan` = ?,`hpp` = ?,`nilaiSerah` = ?,`hppKain` = ?,`feeRekanan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionResultEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.kodeProduk)
        statement.bindDouble(4, entity.qty)
        statement.bindDouble(5, entity.qtyGagal)
        val _tmpKodeLokasi: String? = entity.kodeLokasi
        if (_tmpKodeLokasi == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeLokasi)
        }
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTanggal)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUserId)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpVarianId)
        }
        val _tmpDariVarianIds: String? = entity.dariVarianIds
        if (_tmpDariVarianIds == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpDariVarianIds)
        }
        statement.bindDouble(12, entity.hargaKesepakatan)
        statement.bindDouble(13, entity.hpp)
        statement.bindDouble(14, entity.nilaiSerah)
        statement.bindDouble(15, entity.hppKain)
        statement.bindDouble(16, entity.feeRekanan)
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        statement.bindText(20, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ProductionResultEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionResultEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ProductionResultEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionResultEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionResultEntity>> {
    val _sql: String = "SELECT * FROM ProductionResult WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ProductionResult")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfDariVarianIds: Int = getColumnIndexOrThrow(_stmt, "dariVarianIds")
        val _columnIndexOfHargaKesepakatan: Int = getColumnIndexOrThrow(_stmt, "hargaKesepakatan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfNilaiSerah: Int = getColumnIndexOrThrow(_stmt, "nilaiSerah")
        val _columnIndexOfHppKain: Int = getColumnIndexOrThrow(_stmt, "hppKain")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionResultEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionResultEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpKodeLokasi: String?
          if (_stmt.isNull(_columnIndexOfKodeLokasi)) {
            _tmpKodeLokasi = null
          } else {
            _tmpKodeLokasi = _stmt.getText(_columnIndexOfKodeLokasi)
          }
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpDariVarianIds: String?
          if (_stmt.isNull(_columnIndexOfDariVarianIds)) {
            _tmpDariVarianIds = null
          } else {
            _tmpDariVarianIds = _stmt.getText(_columnIndexOfDariVarianIds)
          }
          val _tmpHargaKesepakatan: Double
          _tmpHargaKesepakatan = _stmt.getDouble(_columnIndexOfHargaKesepakatan)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpNilaiSerah: Double
          _tmpNilaiSerah = _stmt.getDouble(_columnIndexOfNilaiSerah)
          val _tmpHppKain: Double
          _tmpHppKain = _stmt.getDouble(_columnIndexOfHppKain)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionResultEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQty,_tmpQtyGagal,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpKeterangan,_tmpVarianId,_tmpDariVarianIds,_tmpHargaKesepakatan,_tmpHpp,_tmpNilaiSerah,_tmpHppKain,_tmpFeeRekanan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionResultEntity> {
    val _sql: String = "SELECT * FROM ProductionResult WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfDariVarianIds: Int = getColumnIndexOrThrow(_stmt, "dariVarianIds")
        val _columnIndexOfHargaKesepakatan: Int = getColumnIndexOrThrow(_stmt, "hargaKesepakatan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfNilaiSerah: Int = getColumnIndexOrThrow(_stmt, "nilaiSerah")
        val _columnIndexOfHppKain: Int = getColumnIndexOrThrow(_stmt, "hppKain")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionResultEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionResultEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpKodeLokasi: String?
          if (_stmt.isNull(_columnIndexOfKodeLokasi)) {
            _tmpKodeLokasi = null
          } else {
            _tmpKodeLokasi = _stmt.getText(_columnIndexOfKodeLokasi)
          }
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpDariVarianIds: String?
          if (_stmt.isNull(_columnIndexOfDariVarianIds)) {
            _tmpDariVarianIds = null
          } else {
            _tmpDariVarianIds = _stmt.getText(_columnIndexOfDariVarianIds)
          }
          val _tmpHargaKesepakatan: Double
          _tmpHargaKesepakatan = _stmt.getDouble(_columnIndexOfHargaKesepakatan)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpNilaiSerah: Double
          _tmpNilaiSerah = _stmt.getDouble(_columnIndexOfNilaiSerah)
          val _tmpHppKain: Double
          _tmpHppKain = _stmt.getDouble(_columnIndexOfHppKain)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionResultEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQty,_tmpQtyGagal,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpKeterangan,_tmpVarianId,_tmpDariVarianIds,_tmpHargaKesepakatan,_tmpHpp,_tmpNilaiSerah,_tmpHppKain,_tmpFeeRekanan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionResultEntity> {
    val _sql: String = "SELECT * FROM ProductionResult WHERE noSpk = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfDariVarianIds: Int = getColumnIndexOrThrow(_stmt, "dariVarianIds")
        val _columnIndexOfHargaKesepakatan: Int = getColumnIndexOrThrow(_stmt, "hargaKesepakatan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfNilaiSerah: Int = getColumnIndexOrThrow(_stmt, "nilaiSerah")
        val _columnIndexOfHppKain: Int = getColumnIndexOrThrow(_stmt, "hppKain")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionResultEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionResultEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpKodeLokasi: String?
          if (_stmt.isNull(_columnIndexOfKodeLokasi)) {
            _tmpKodeLokasi = null
          } else {
            _tmpKodeLokasi = _stmt.getText(_columnIndexOfKodeLokasi)
          }
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpDariVarianIds: String?
          if (_stmt.isNull(_columnIndexOfDariVarianIds)) {
            _tmpDariVarianIds = null
          } else {
            _tmpDariVarianIds = _stmt.getText(_columnIndexOfDariVarianIds)
          }
          val _tmpHargaKesepakatan: Double
          _tmpHargaKesepakatan = _stmt.getDouble(_columnIndexOfHargaKesepakatan)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpNilaiSerah: Double
          _tmpNilaiSerah = _stmt.getDouble(_columnIndexOfNilaiSerah)
          val _tmpHppKain: Double
          _tmpHppKain = _stmt.getDouble(_columnIndexOfHppKain)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionResultEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQty,_tmpQtyGagal,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpKeterangan,_tmpVarianId,_tmpDariVarianIds,_tmpHargaKesepakatan,_tmpHpp,_tmpNilaiSerah,_tmpHppKain,_tmpFeeRekanan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ProductionResultEntity> {
    val _sql: String = "SELECT * FROM ProductionResult WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfDariVarianIds: Int = getColumnIndexOrThrow(_stmt, "dariVarianIds")
        val _columnIndexOfHargaKesepakatan: Int = getColumnIndexOrThrow(_stmt, "hargaKesepakatan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfNilaiSerah: Int = getColumnIndexOrThrow(_stmt, "nilaiSerah")
        val _columnIndexOfHppKain: Int = getColumnIndexOrThrow(_stmt, "hppKain")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionResultEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionResultEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpKodeLokasi: String?
          if (_stmt.isNull(_columnIndexOfKodeLokasi)) {
            _tmpKodeLokasi = null
          } else {
            _tmpKodeLokasi = _stmt.getText(_columnIndexOfKodeLokasi)
          }
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpDariVarianIds: String?
          if (_stmt.isNull(_columnIndexOfDariVarianIds)) {
            _tmpDariVarianIds = null
          } else {
            _tmpDariVarianIds = _stmt.getText(_columnIndexOfDariVarianIds)
          }
          val _tmpHargaKesepakatan: Double
          _tmpHargaKesepakatan = _stmt.getDouble(_columnIndexOfHargaKesepakatan)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpNilaiSerah: Double
          _tmpNilaiSerah = _stmt.getDouble(_columnIndexOfNilaiSerah)
          val _tmpHppKain: Double
          _tmpHppKain = _stmt.getDouble(_columnIndexOfHppKain)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionResultEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQty,_tmpQtyGagal,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpKeterangan,_tmpVarianId,_tmpDariVarianIds,_tmpHargaKesepakatan,_tmpHpp,_tmpNilaiSerah,_tmpHppKain,_tmpFeeRekanan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionResult"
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
