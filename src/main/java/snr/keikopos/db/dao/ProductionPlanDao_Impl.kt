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
import snr.keikopos.db.entities.ProductionPlanEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionPlanDao_Impl(
  __db: RoomDatabase,
) : ProductionPlanDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionPlanEntity: EntityUpsertAdapter<ProductionPlanEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionPlanEntity = EntityUpsertAdapter<ProductionPlanEntity>(object : EntityInsertAdapter<ProductionPlanEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionPlan` (`id`,`noSpk`,`kodeProduk`,`qtyRencana`,`varianId`,`kodeBom`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionPlanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.kodeProduk)
        statement.bindDouble(4, entity.qtyRencana)
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVarianId)
        }
        val _tmpKodeBom: String? = entity.kodeBom
        if (_tmpKodeBom == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeBom)
        }
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionPlanEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionPlan` SET `id` = ?,`noSpk` = ?,`kodeProduk` = ?,`qtyRencana` = ?,`varianId` = ?,`kodeBom` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionPlanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.kodeProduk)
        statement.bindDouble(4, entity.qtyRencana)
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpVarianId)
        }
        val _tmpKodeBom: String? = entity.kodeBom
        if (_tmpKodeBom == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeBom)
        }
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        statement.bindText(10, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ProductionPlanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionPlanEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ProductionPlanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionPlanEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionPlanEntity>> {
    val _sql: String = "SELECT * FROM ProductionPlan WHERE isDeleted = 0"
    return createFlow(__db, false, arrayOf("ProductionPlan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeBom: Int = getColumnIndexOrThrow(_stmt, "kodeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPlanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeBom: String?
          if (_stmt.isNull(_columnIndexOfKodeBom)) {
            _tmpKodeBom = null
          } else {
            _tmpKodeBom = _stmt.getText(_columnIndexOfKodeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionPlanEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQtyRencana,_tmpVarianId,_tmpKodeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionPlanEntity> {
    val _sql: String = "SELECT * FROM ProductionPlan WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeBom: Int = getColumnIndexOrThrow(_stmt, "kodeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPlanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeBom: String?
          if (_stmt.isNull(_columnIndexOfKodeBom)) {
            _tmpKodeBom = null
          } else {
            _tmpKodeBom = _stmt.getText(_columnIndexOfKodeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionPlanEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQtyRencana,_tmpVarianId,_tmpKodeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionPlanEntity> {
    val _sql: String = "SELECT * FROM ProductionPlan WHERE noSpk = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeBom: Int = getColumnIndexOrThrow(_stmt, "kodeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPlanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeBom: String?
          if (_stmt.isNull(_columnIndexOfKodeBom)) {
            _tmpKodeBom = null
          } else {
            _tmpKodeBom = _stmt.getText(_columnIndexOfKodeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionPlanEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQtyRencana,_tmpVarianId,_tmpKodeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ProductionPlanEntity> {
    val _sql: String = "SELECT * FROM ProductionPlan WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfKodeBom: Int = getColumnIndexOrThrow(_stmt, "kodeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionPlanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpKodeBom: String?
          if (_stmt.isNull(_columnIndexOfKodeBom)) {
            _tmpKodeBom = null
          } else {
            _tmpKodeBom = _stmt.getText(_columnIndexOfKodeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionPlanEntity(_tmpId,_tmpNoSpk,_tmpKodeProduk,_tmpQtyRencana,_tmpVarianId,_tmpKodeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionPlan"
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

  public override suspend fun deleteByNoSpk(noSpk: String, rowVersion: Long) {
    val _sql: String = "UPDATE ProductionPlan SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE noSpk = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, noSpk)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE ProductionPlan SET isSynced = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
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
