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
import snr.keikopos.db.entities.ProductionReturnEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionReturnDao_Impl(
  __db: RoomDatabase,
) : ProductionReturnDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionReturnEntity: EntityUpsertAdapter<ProductionReturnEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionReturnEntity = EntityUpsertAdapter<ProductionReturnEntity>(object : EntityInsertAdapter<ProductionReturnEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionReturn` (`id`,`noRetur`,`noSpk`,`tanggal`,`rekananId`,`kodeProduk`,`qty`,`satuan`,`nilaiKlaim`,`hppKainPcs`,`feePcs`,`sebab`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionReturnEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noRetur)
        statement.bindText(3, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpRekananId: String? = entity.rekananId
        if (_tmpRekananId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRekananId)
        }
        statement.bindText(6, entity.kodeProduk)
        statement.bindDouble(7, entity.qty)
        statement.bindText(8, entity.satuan)
        statement.bindDouble(9, entity.nilaiKlaim)
        statement.bindDouble(10, entity.hppKainPcs)
        statement.bindDouble(11, entity.feePcs)
        val _tmpSebab: String? = entity.sebab
        if (_tmpSebab == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSebab)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUserId)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionReturnEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionReturn` SET `id` = ?,`noRetur` = ?,`noSpk` = ?,`tanggal` = ?,`rekananId` = ?,`kodeProduk` = ?,`qty` = ?,`satuan` = ?,`nilaiKlaim` = ?,`hppKainPcs` = ?,`feePcs` = ?,`sebab` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionReturnEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noRetur)
        statement.bindText(3, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpRekananId: String? = entity.rekananId
        if (_tmpRekananId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpRekananId)
        }
        statement.bindText(6, entity.kodeProduk)
        statement.bindDouble(7, entity.qty)
        statement.bindText(8, entity.satuan)
        statement.bindDouble(9, entity.nilaiKlaim)
        statement.bindDouble(10, entity.hppKainPcs)
        statement.bindDouble(11, entity.feePcs)
        val _tmpSebab: String? = entity.sebab
        if (_tmpSebab == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSebab)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUserId)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
        statement.bindText(18, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ProductionReturnEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionReturnEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ProductionReturnEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionReturnEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionReturnEntity>> {
    val _sql: String = "SELECT * FROM ProductionReturn WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ProductionReturn")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoRetur: Int = getColumnIndexOrThrow(_stmt, "noRetur")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfNilaiKlaim: Int = getColumnIndexOrThrow(_stmt, "nilaiKlaim")
        val _columnIndexOfHppKainPcs: Int = getColumnIndexOrThrow(_stmt, "hppKainPcs")
        val _columnIndexOfFeePcs: Int = getColumnIndexOrThrow(_stmt, "feePcs")
        val _columnIndexOfSebab: Int = getColumnIndexOrThrow(_stmt, "sebab")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionReturnEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionReturnEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoRetur: String
          _tmpNoRetur = _stmt.getText(_columnIndexOfNoRetur)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          val _tmpNilaiKlaim: Double
          _tmpNilaiKlaim = _stmt.getDouble(_columnIndexOfNilaiKlaim)
          val _tmpHppKainPcs: Double
          _tmpHppKainPcs = _stmt.getDouble(_columnIndexOfHppKainPcs)
          val _tmpFeePcs: Double
          _tmpFeePcs = _stmt.getDouble(_columnIndexOfFeePcs)
          val _tmpSebab: String?
          if (_stmt.isNull(_columnIndexOfSebab)) {
            _tmpSebab = null
          } else {
            _tmpSebab = _stmt.getText(_columnIndexOfSebab)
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
          _item = ProductionReturnEntity(_tmpId,_tmpNoRetur,_tmpNoSpk,_tmpTanggal,_tmpRekananId,_tmpKodeProduk,_tmpQty,_tmpSatuan,_tmpNilaiKlaim,_tmpHppKainPcs,_tmpFeePcs,_tmpSebab,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionReturnEntity> {
    val _sql: String = "SELECT * FROM ProductionReturn WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoRetur: Int = getColumnIndexOrThrow(_stmt, "noRetur")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfNilaiKlaim: Int = getColumnIndexOrThrow(_stmt, "nilaiKlaim")
        val _columnIndexOfHppKainPcs: Int = getColumnIndexOrThrow(_stmt, "hppKainPcs")
        val _columnIndexOfFeePcs: Int = getColumnIndexOrThrow(_stmt, "feePcs")
        val _columnIndexOfSebab: Int = getColumnIndexOrThrow(_stmt, "sebab")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionReturnEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionReturnEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoRetur: String
          _tmpNoRetur = _stmt.getText(_columnIndexOfNoRetur)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          val _tmpNilaiKlaim: Double
          _tmpNilaiKlaim = _stmt.getDouble(_columnIndexOfNilaiKlaim)
          val _tmpHppKainPcs: Double
          _tmpHppKainPcs = _stmt.getDouble(_columnIndexOfHppKainPcs)
          val _tmpFeePcs: Double
          _tmpFeePcs = _stmt.getDouble(_columnIndexOfFeePcs)
          val _tmpSebab: String?
          if (_stmt.isNull(_columnIndexOfSebab)) {
            _tmpSebab = null
          } else {
            _tmpSebab = _stmt.getText(_columnIndexOfSebab)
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
          _item = ProductionReturnEntity(_tmpId,_tmpNoRetur,_tmpNoSpk,_tmpTanggal,_tmpRekananId,_tmpKodeProduk,_tmpQty,_tmpSatuan,_tmpNilaiKlaim,_tmpHppKainPcs,_tmpFeePcs,_tmpSebab,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionReturnEntity> {
    val _sql: String = "SELECT * FROM ProductionReturn WHERE noSpk = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoRetur: Int = getColumnIndexOrThrow(_stmt, "noRetur")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfNilaiKlaim: Int = getColumnIndexOrThrow(_stmt, "nilaiKlaim")
        val _columnIndexOfHppKainPcs: Int = getColumnIndexOrThrow(_stmt, "hppKainPcs")
        val _columnIndexOfFeePcs: Int = getColumnIndexOrThrow(_stmt, "feePcs")
        val _columnIndexOfSebab: Int = getColumnIndexOrThrow(_stmt, "sebab")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionReturnEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionReturnEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoRetur: String
          _tmpNoRetur = _stmt.getText(_columnIndexOfNoRetur)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          val _tmpNilaiKlaim: Double
          _tmpNilaiKlaim = _stmt.getDouble(_columnIndexOfNilaiKlaim)
          val _tmpHppKainPcs: Double
          _tmpHppKainPcs = _stmt.getDouble(_columnIndexOfHppKainPcs)
          val _tmpFeePcs: Double
          _tmpFeePcs = _stmt.getDouble(_columnIndexOfFeePcs)
          val _tmpSebab: String?
          if (_stmt.isNull(_columnIndexOfSebab)) {
            _tmpSebab = null
          } else {
            _tmpSebab = _stmt.getText(_columnIndexOfSebab)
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
          _item = ProductionReturnEntity(_tmpId,_tmpNoRetur,_tmpNoSpk,_tmpTanggal,_tmpRekananId,_tmpKodeProduk,_tmpQty,_tmpSatuan,_tmpNilaiKlaim,_tmpHppKainPcs,_tmpFeePcs,_tmpSebab,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ProductionReturnEntity> {
    val _sql: String = "SELECT * FROM ProductionReturn WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoRetur: Int = getColumnIndexOrThrow(_stmt, "noRetur")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfNilaiKlaim: Int = getColumnIndexOrThrow(_stmt, "nilaiKlaim")
        val _columnIndexOfHppKainPcs: Int = getColumnIndexOrThrow(_stmt, "hppKainPcs")
        val _columnIndexOfFeePcs: Int = getColumnIndexOrThrow(_stmt, "feePcs")
        val _columnIndexOfSebab: Int = getColumnIndexOrThrow(_stmt, "sebab")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionReturnEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionReturnEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoRetur: String
          _tmpNoRetur = _stmt.getText(_columnIndexOfNoRetur)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          val _tmpNilaiKlaim: Double
          _tmpNilaiKlaim = _stmt.getDouble(_columnIndexOfNilaiKlaim)
          val _tmpHppKainPcs: Double
          _tmpHppKainPcs = _stmt.getDouble(_columnIndexOfHppKainPcs)
          val _tmpFeePcs: Double
          _tmpFeePcs = _stmt.getDouble(_columnIndexOfFeePcs)
          val _tmpSebab: String?
          if (_stmt.isNull(_columnIndexOfSebab)) {
            _tmpSebab = null
          } else {
            _tmpSebab = _stmt.getText(_columnIndexOfSebab)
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
          _item = ProductionReturnEntity(_tmpId,_tmpNoRetur,_tmpNoSpk,_tmpTanggal,_tmpRekananId,_tmpKodeProduk,_tmpQty,_tmpSatuan,_tmpNilaiKlaim,_tmpHppKainPcs,_tmpFeePcs,_tmpSebab,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionReturn"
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
