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
import snr.keikopos.db.entities.ProductionMaterialUseEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionMaterialUseDao_Impl(
  __db: RoomDatabase,
) : ProductionMaterialUseDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionMaterialUseEntity:
      EntityUpsertAdapter<ProductionMaterialUseEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionMaterialUseEntity = EntityUpsertAdapter<ProductionMaterialUseEntity>(object : EntityInsertAdapter<ProductionMaterialUseEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionMaterialUse` (`id`,`noSpk`,`kodeBahan`,`qty`,`satuan`,`kodeLokasi`,`tanggal`,`userId`,`idx`,`varianId`,`kodeProduk`,`qtyDikirim`,`hargaSerah`,`qtySisa`,`kodeProduksi`,`noBatch`,`unitId`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionMaterialUseEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.kodeBahan)
        statement.bindDouble(4, entity.qty)
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSatuan)
        }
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
        statement.bindLong(9, entity.idx.toLong())
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpVarianId)
        }
        val _tmpKodeProduk: String? = entity.kodeProduk
        if (_tmpKodeProduk == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKodeProduk)
        }
        statement.bindDouble(12, entity.qtyDikirim)
        statement.bindDouble(13, entity.hargaSerah)
        statement.bindDouble(14, entity.qtySisa)
        val _tmpKodeProduksi: String? = entity.kodeProduksi
        if (_tmpKodeProduksi == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpKodeProduksi)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpNoBatch)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpUnitId)
        }
        statement.bindLong(18, entity.rowVersion)
        statement.bindLong(19, entity.isDeleted.toLong())
        statement.bindLong(20, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionMaterialUseEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionMaterialUse` SET `id` = ?,`noSpk` = ?,`kodeBahan` = ?,`qty` = ?,`satuan` = ?,`kodeLokasi` = ?,`tanggal` = ?,`userId` = ?,`idx` = ?,`varianId` = ?,`kodeProduk` = ?,`qtyDikirim` = ?,`hargaSerah` = ?,`qtySisa` = ?,`kodeProduksi` = ?,`noBatch` = ?,`unitId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionMaterialUseEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.kodeBahan)
        statement.bindDouble(4, entity.qty)
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSatuan)
        }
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
        statement.bindLong(9, entity.idx.toLong())
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpVarianId)
        }
        val _tmpKodeProduk: String? = entity.kodeProduk
        if (_tmpKodeProduk == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKodeProduk)
        }
        statement.bindDouble(12, entity.qtyDikirim)
        statement.bindDouble(13, entity.hargaSerah)
        statement.bindDouble(14, entity.qtySisa)
        val _tmpKodeProduksi: String? = entity.kodeProduksi
        if (_tmpKodeProduksi == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpKodeProduksi)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpNoBatch)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpUnitId)
        }
        statement.bindLong(18, entity.rowVersion)
        statement.bindLong(19, entity.isDeleted.toLong())
        statement.bindLong(20, entity.isSynced.toLong())
        statement.bindText(21, entity.id)
      }
    })
  }

  public override suspend fun upsert(list: List<ProductionMaterialUseEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionMaterialUseEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionMaterialUseEntity>> {
    val _sql: String = "SELECT * FROM ProductionMaterialUse WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ProductionMaterialUse")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyDikirim: Int = getColumnIndexOrThrow(_stmt, "qtyDikirim")
        val _columnIndexOfHargaSerah: Int = getColumnIndexOrThrow(_stmt, "hargaSerah")
        val _columnIndexOfQtySisa: Int = getColumnIndexOrThrow(_stmt, "qtySisa")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionMaterialUseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionMaterialUseEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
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
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeProduk: String?
          if (_stmt.isNull(_columnIndexOfKodeProduk)) {
            _tmpKodeProduk = null
          } else {
            _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          }
          val _tmpQtyDikirim: Double
          _tmpQtyDikirim = _stmt.getDouble(_columnIndexOfQtyDikirim)
          val _tmpHargaSerah: Double
          _tmpHargaSerah = _stmt.getDouble(_columnIndexOfHargaSerah)
          val _tmpQtySisa: Double
          _tmpQtySisa = _stmt.getDouble(_columnIndexOfQtySisa)
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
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
          _item = ProductionMaterialUseEntity(_tmpId,_tmpNoSpk,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpIdx,_tmpVarianId,_tmpKodeProduk,_tmpQtyDikirim,_tmpHargaSerah,_tmpQtySisa,_tmpKodeProduksi,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionMaterialUseEntity> {
    val _sql: String = "SELECT * FROM ProductionMaterialUse WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyDikirim: Int = getColumnIndexOrThrow(_stmt, "qtyDikirim")
        val _columnIndexOfHargaSerah: Int = getColumnIndexOrThrow(_stmt, "hargaSerah")
        val _columnIndexOfQtySisa: Int = getColumnIndexOrThrow(_stmt, "qtySisa")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionMaterialUseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionMaterialUseEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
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
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeProduk: String?
          if (_stmt.isNull(_columnIndexOfKodeProduk)) {
            _tmpKodeProduk = null
          } else {
            _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          }
          val _tmpQtyDikirim: Double
          _tmpQtyDikirim = _stmt.getDouble(_columnIndexOfQtyDikirim)
          val _tmpHargaSerah: Double
          _tmpHargaSerah = _stmt.getDouble(_columnIndexOfHargaSerah)
          val _tmpQtySisa: Double
          _tmpQtySisa = _stmt.getDouble(_columnIndexOfQtySisa)
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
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
          _item = ProductionMaterialUseEntity(_tmpId,_tmpNoSpk,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpIdx,_tmpVarianId,_tmpKodeProduk,_tmpQtyDikirim,_tmpHargaSerah,_tmpQtySisa,_tmpKodeProduksi,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionMaterialUseEntity> {
    val _sql: String = "SELECT * FROM ProductionMaterialUse WHERE noSpk = ? AND isDeleted = 0 ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyDikirim: Int = getColumnIndexOrThrow(_stmt, "qtyDikirim")
        val _columnIndexOfHargaSerah: Int = getColumnIndexOrThrow(_stmt, "hargaSerah")
        val _columnIndexOfQtySisa: Int = getColumnIndexOrThrow(_stmt, "qtySisa")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionMaterialUseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionMaterialUseEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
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
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeProduk: String?
          if (_stmt.isNull(_columnIndexOfKodeProduk)) {
            _tmpKodeProduk = null
          } else {
            _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          }
          val _tmpQtyDikirim: Double
          _tmpQtyDikirim = _stmt.getDouble(_columnIndexOfQtyDikirim)
          val _tmpHargaSerah: Double
          _tmpHargaSerah = _stmt.getDouble(_columnIndexOfHargaSerah)
          val _tmpQtySisa: Double
          _tmpQtySisa = _stmt.getDouble(_columnIndexOfQtySisa)
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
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
          _item = ProductionMaterialUseEntity(_tmpId,_tmpNoSpk,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpIdx,_tmpVarianId,_tmpKodeProduk,_tmpQtyDikirim,_tmpHargaSerah,_tmpQtySisa,_tmpKodeProduksi,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ProductionMaterialUseEntity> {
    val _sql: String = "SELECT * FROM ProductionMaterialUse WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfKodeLokasi: Int = getColumnIndexOrThrow(_stmt, "kodeLokasi")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyDikirim: Int = getColumnIndexOrThrow(_stmt, "qtyDikirim")
        val _columnIndexOfHargaSerah: Int = getColumnIndexOrThrow(_stmt, "hargaSerah")
        val _columnIndexOfQtySisa: Int = getColumnIndexOrThrow(_stmt, "qtySisa")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionMaterialUseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionMaterialUseEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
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
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeProduk: String?
          if (_stmt.isNull(_columnIndexOfKodeProduk)) {
            _tmpKodeProduk = null
          } else {
            _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          }
          val _tmpQtyDikirim: Double
          _tmpQtyDikirim = _stmt.getDouble(_columnIndexOfQtyDikirim)
          val _tmpHargaSerah: Double
          _tmpHargaSerah = _stmt.getDouble(_columnIndexOfHargaSerah)
          val _tmpQtySisa: Double
          _tmpQtySisa = _stmt.getDouble(_columnIndexOfQtySisa)
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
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
          _item = ProductionMaterialUseEntity(_tmpId,_tmpNoSpk,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpKodeLokasi,_tmpTanggal,_tmpUserId,_tmpIdx,_tmpVarianId,_tmpKodeProduk,_tmpQtyDikirim,_tmpHargaSerah,_tmpQtySisa,_tmpKodeProduksi,_tmpNoBatch,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionMaterialUse"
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

  public override suspend fun deleteByNoSpk(noSpk: String) {
    val _sql: String = "UPDATE ProductionMaterialUse SET isDeleted = 1, isSynced = 0 WHERE noSpk = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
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
