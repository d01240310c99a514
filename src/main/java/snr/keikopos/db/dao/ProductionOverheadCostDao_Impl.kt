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
import snr.keikopos.db.entities.ProductionOverheadCostEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionOverheadCostDao_Impl(
  __db: RoomDatabase,
) : ProductionOverheadCostDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionOverheadCostEntity:
      EntityUpsertAdapter<ProductionOverheadCostEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionOverheadCostEntity = EntityUpsertAdapter<ProductionOverheadCostEntity>(object : EntityInsertAdapter<ProductionOverheadCostEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionOverheadCost` (`id`,`noSpk`,`nama`,`biaya`,`kodeAkunBayar`,`tanggal`,`userId`,`metodeBayar`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionOverheadCostEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.nama)
        statement.bindDouble(4, entity.biaya)
        statement.bindText(5, entity.kodeAkunBayar)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTanggal)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUserId)
        }
        statement.bindText(8, entity.metodeBayar)
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionOverheadCostEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionOverheadCost` SET `id` = ?,`noSpk` = ?,`nama` = ?,`biaya` = ?,`kodeAkunBayar` = ?,`tanggal` = ?,`userId` = ?,`metodeBayar` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionOverheadCostEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        statement.bindText(3, entity.nama)
        statement.bindDouble(4, entity.biaya)
        statement.bindText(5, entity.kodeAkunBayar)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTanggal)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUserId)
        }
        statement.bindText(8, entity.metodeBayar)
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        statement.bindText(12, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ProductionOverheadCostEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionOverheadCostEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ProductionOverheadCostEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionOverheadCostEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionOverheadCostEntity>> {
    val _sql: String = "SELECT * FROM ProductionOverheadCost WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ProductionOverheadCost")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfBiaya: Int = getColumnIndexOrThrow(_stmt, "biaya")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionOverheadCostEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOverheadCostEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpBiaya: Double
          _tmpBiaya = _stmt.getDouble(_columnIndexOfBiaya)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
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
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionOverheadCostEntity(_tmpId,_tmpNoSpk,_tmpNama,_tmpBiaya,_tmpKodeAkunBayar,_tmpTanggal,_tmpUserId,_tmpMetodeBayar,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionOverheadCostEntity> {
    val _sql: String = "SELECT * FROM ProductionOverheadCost WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfBiaya: Int = getColumnIndexOrThrow(_stmt, "biaya")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionOverheadCostEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOverheadCostEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpBiaya: Double
          _tmpBiaya = _stmt.getDouble(_columnIndexOfBiaya)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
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
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionOverheadCostEntity(_tmpId,_tmpNoSpk,_tmpNama,_tmpBiaya,_tmpKodeAkunBayar,_tmpTanggal,_tmpUserId,_tmpMetodeBayar,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): List<ProductionOverheadCostEntity> {
    val _sql: String = "SELECT * FROM ProductionOverheadCost WHERE noSpk = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfBiaya: Int = getColumnIndexOrThrow(_stmt, "biaya")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionOverheadCostEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOverheadCostEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpBiaya: Double
          _tmpBiaya = _stmt.getDouble(_columnIndexOfBiaya)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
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
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionOverheadCostEntity(_tmpId,_tmpNoSpk,_tmpNama,_tmpBiaya,_tmpKodeAkunBayar,_tmpTanggal,_tmpUserId,_tmpMetodeBayar,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ProductionOverheadCostEntity> {
    val _sql: String = "SELECT * FROM ProductionOverheadCost WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfBiaya: Int = getColumnIndexOrThrow(_stmt, "biaya")
        val _columnIndexOfKodeAkunBayar: Int = getColumnIndexOrThrow(_stmt, "kodeAkunBayar")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<ProductionOverheadCostEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOverheadCostEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpBiaya: Double
          _tmpBiaya = _stmt.getDouble(_columnIndexOfBiaya)
          val _tmpKodeAkunBayar: String
          _tmpKodeAkunBayar = _stmt.getText(_columnIndexOfKodeAkunBayar)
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
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = ProductionOverheadCostEntity(_tmpId,_tmpNoSpk,_tmpNama,_tmpBiaya,_tmpKodeAkunBayar,_tmpTanggal,_tmpUserId,_tmpMetodeBayar,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionOverheadCost"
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
    val _sql: String = "UPDATE ProductionOverheadCost SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE noSpk = ?"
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
    val _sql: String = "UPDATE ProductionOverheadCost SET isSynced = ? WHERE id = ?"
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
