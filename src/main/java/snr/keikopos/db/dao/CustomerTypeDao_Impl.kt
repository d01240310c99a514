package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import snr.keikopos.db.entities.CustomerTypeEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CustomerTypeDao_Impl(
  __db: RoomDatabase,
) : CustomerTypeDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfCustomerTypeEntity: EntityUpsertAdapter<CustomerTypeEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfCustomerTypeEntity = EntityUpsertAdapter<CustomerTypeEntity>(object : EntityInsertAdapter<CustomerTypeEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `CustomerType` (`id`,`nama`,`isDefault`,`sortOrder`,`isActive`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerTypeEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindLong(3, entity.isDefault.toLong())
        statement.bindLong(4, entity.sortOrder.toLong())
        statement.bindLong(5, entity.isActive.toLong())
        statement.bindLong(6, entity.rowVersion)
        statement.bindLong(7, entity.isDeleted.toLong())
        statement.bindLong(8, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<CustomerTypeEntity>() {
      protected override fun createQuery(): String = "UPDATE `CustomerType` SET `id` = ?,`nama` = ?,`isDefault` = ?,`sortOrder` = ?,`isActive` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomerTypeEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindLong(3, entity.isDefault.toLong())
        statement.bindLong(4, entity.sortOrder.toLong())
        statement.bindLong(5, entity.isActive.toLong())
        statement.bindLong(6, entity.rowVersion)
        statement.bindLong(7, entity.isDeleted.toLong())
        statement.bindLong(8, entity.isSynced.toLong())
        statement.bindText(9, entity.id)
      }
    })
  }

  public override suspend fun upsert(list: List<CustomerTypeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomerTypeEntity.upsert(_connection, list)
  }

  public override suspend fun selectUnsynced(): List<CustomerTypeEntity> {
    val _sql: String = "SELECT * FROM CustomerType WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<CustomerTypeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomerTypeEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpIsDefault: Int
          _tmpIsDefault = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpIsActive: Int
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = CustomerTypeEntity(_tmpId,_tmpNama,_tmpIsDefault,_tmpSortOrder,_tmpIsActive,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM CustomerType"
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

  public override suspend fun selectAfter(version: Long): List<CustomerTypeEntity> {
    val _sql: String = "SELECT * FROM CustomerType WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfIsDefault: Int = getColumnIndexOrThrow(_stmt, "isDefault")
        val _columnIndexOfSortOrder: Int = getColumnIndexOrThrow(_stmt, "sortOrder")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<CustomerTypeEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomerTypeEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpIsDefault: Int
          _tmpIsDefault = _stmt.getLong(_columnIndexOfIsDefault).toInt()
          val _tmpSortOrder: Int
          _tmpSortOrder = _stmt.getLong(_columnIndexOfSortOrder).toInt()
          val _tmpIsActive: Int
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = CustomerTypeEntity(_tmpId,_tmpNama,_tmpIsDefault,_tmpSortOrder,_tmpIsActive,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE CustomerType SET isSynced = ? WHERE id = ?"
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
