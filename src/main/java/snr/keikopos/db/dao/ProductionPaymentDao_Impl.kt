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
import snr.keikopos.db.entities.ProductionPaymentEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionPaymentDao_Impl(
  __db: RoomDatabase,
) : ProductionPaymentDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionPaymentEntity: EntityUpsertAdapter<ProductionPaymentEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionPaymentEntity = EntityUpsertAdapter<ProductionPaymentEntity>(object : EntityInsertAdapter<ProductionPaymentEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionPayment` (`id`,`noSpk`,`tanggal`,`jumlah`,`pph23`,`pphRate`,`jenis`,`kodeAkunBayar`,`metodeBayar`,`noRef`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionPaymentEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        statement.bindDouble(4, entity.jumlah)
        statement.bindDouble(5, entity.pph23)
        statement.bindDouble(6, entity.pphRate)
        statement.bindText(7, entity.jenis)
        statement.bindText(8, entity.kodeAkunBayar)
        statement.bindText(9, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUserId)
        }
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionPaymentEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionPayment` SET `id` = ?,`noSpk` = ?,`tanggal` = ?,`jumlah` = ?,`pph23` = ?,`pphRate` = ?,`jenis` = ?,`kodeAkunBayar` = ?,`metodeBayar` = ?,`noRef` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionPaymentEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        statement.bindDouble(4, entity.jumlah)
        statement.bindDouble(5, entity.pph23)
        statement.bindDouble(6, entity.pphRate)
        statement.bindText(7, entity.jenis)
        statement.bindText(8, entity.kodeAkunBayar)
        statement.bindText(9, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUserId)
        }
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        statement.bindText(16, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ProductionPaymentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionPaymentEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ProductionPaymentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionPaymentEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionPaymentEntity>> {
    val _sql: String = "SELECT * FROM ProductionPayment WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ProductionPayment")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPaymentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPaymentEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpJenis: String
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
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
          _item = ProductionPaymentEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpJenis,_tmpKodeAkunBayar,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionPaymentEntity> {
    val _sql: String = "SELECT * FROM ProductionPayment WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPaymentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPaymentEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpJenis: String
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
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
          _item = ProductionPaymentEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpJenis,_tmpKodeAkunBayar,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionPaymentEntity> {
    val _sql: String = "SELECT * FROM ProductionPayment WHERE noSpk = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPaymentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPaymentEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpJenis: String
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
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
          _item = ProductionPaymentEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpJenis,_tmpKodeAkunBayar,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ProductionPaymentEntity> {
    val _sql: String = "SELECT * FROM ProductionPayment WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfPph23: Int = getColumnIndexOrThrow(_stmt, "pph23")
        val _columnIndexOfPphRate: Int = getColumnIndexOrThrow(_stmt, "pphRate")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPaymentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPaymentEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpPph23: Double
          _tmpPph23 = _stmt.getDouble(_columnIndexOfPph23)
          val _tmpPphRate: Double
          _tmpPphRate = _stmt.getDouble(_columnIndexOfPphRate)
          val _tmpJenis: String
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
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
          _item = ProductionPaymentEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpJumlah,_tmpPph23,_tmpPphRate,_tmpJenis,_tmpKodeAkunBayar,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionPayment"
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
