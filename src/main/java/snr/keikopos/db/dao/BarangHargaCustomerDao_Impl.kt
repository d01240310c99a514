package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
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
import snr.keikopos.db.entities.BarangHargaCustomerEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BarangHargaCustomerDao_Impl(
  __db: RoomDatabase,
) : BarangHargaCustomerDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBarangHargaCustomerEntity:
      EntityUpsertAdapter<BarangHargaCustomerEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBarangHargaCustomerEntity = EntityUpsertAdapter<BarangHargaCustomerEntity>(object : EntityInsertAdapter<BarangHargaCustomerEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BarangHargaCustomer` (`id`,`kodeBarang`,`customerTypeId`,`harga`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BarangHargaCustomerEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        statement.bindText(3, entity.customerTypeId)
        statement.bindDouble(4, entity.harga)
        statement.bindLong(5, entity.rowVersion)
        statement.bindLong(6, entity.isDeleted.toLong())
        statement.bindLong(7, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<BarangHargaCustomerEntity>() {
      protected override fun createQuery(): String = "UPDATE `BarangHargaCustomer` SET `id` = ?,`kodeBarang` = ?,`customerTypeId` = ?,`harga` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BarangHargaCustomerEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        statement.bindText(3, entity.customerTypeId)
        statement.bindDouble(4, entity.harga)
        statement.bindLong(5, entity.rowVersion)
        statement.bindLong(6, entity.isDeleted.toLong())
        statement.bindLong(7, entity.isSynced.toLong())
        statement.bindText(8, entity.id)
      }
    })
  }

  public override suspend fun upsert(list: List<BarangHargaCustomerEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangHargaCustomerEntity.upsert(_connection, list)
  }

  public override suspend fun selectUnsynced(): List<BarangHargaCustomerEntity> {
    val _sql: String = "SELECT * FROM BarangHargaCustomer WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfCustomerTypeId: Int = getColumnIndexOrThrow(_stmt, "customerTypeId")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangHargaCustomerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangHargaCustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpCustomerTypeId: String
          _tmpCustomerTypeId = _stmt.getText(_columnIndexOfCustomerTypeId)
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BarangHargaCustomerEntity(_tmpId,_tmpKodeBarang,_tmpCustomerTypeId,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM BarangHargaCustomer"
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

  public override suspend fun selectAfter(version: Long): List<BarangHargaCustomerEntity> {
    val _sql: String = "SELECT * FROM BarangHargaCustomer WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfCustomerTypeId: Int = getColumnIndexOrThrow(_stmt, "customerTypeId")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BarangHargaCustomerEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangHargaCustomerEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpCustomerTypeId: String
          _tmpCustomerTypeId = _stmt.getText(_columnIndexOfCustomerTypeId)
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BarangHargaCustomerEntity(_tmpId,_tmpKodeBarang,_tmpCustomerTypeId,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE BarangHargaCustomer SET isSynced = ? WHERE id = ?"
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
