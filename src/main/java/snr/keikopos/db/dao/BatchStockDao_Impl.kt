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
import snr.keikopos.db.entities.BatchStockEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BatchStockDao_Impl(
  __db: RoomDatabase,
) : BatchStockDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBatchStockEntity: EntityUpsertAdapter<BatchStockEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBatchStockEntity = EntityUpsertAdapter<BatchStockEntity>(object : EntityInsertAdapter<BatchStockEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BatchStock` (`id`,`kodeBarang`,`noBatch`,`lokasi`,`tglExpired`,`stok`,`isSynced`,`hpp`,`rowVersion`,`isDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BatchStockEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        statement.bindText(3, entity.noBatch)
        statement.bindText(4, entity.lokasi)
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTglExpired)
        }
        statement.bindDouble(6, entity.stok)
        statement.bindLong(7, entity.isSynced.toLong())
        statement.bindDouble(8, entity.hpp)
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<BatchStockEntity>() {
      protected override fun createQuery(): String = "UPDATE `BatchStock` SET `id` = ?,`kodeBarang` = ?,`noBatch` = ?,`lokasi` = ?,`tglExpired` = ?,`stok` = ?,`isSynced` = ?,`hpp` = ?,`rowVersion` = ?,`isDeleted` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BatchStockEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        statement.bindText(3, entity.noBatch)
        statement.bindText(4, entity.lokasi)
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTglExpired)
        }
        statement.bindDouble(6, entity.stok)
        statement.bindLong(7, entity.isSynced.toLong())
        statement.bindDouble(8, entity.hpp)
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindText(11, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: BatchStockEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBatchStockEntity.upsert(_connection, entity)
  }

  public override suspend fun selectAll(): List<BatchStockEntity> {
    val _sql: String = "SELECT * FROM BatchStock WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _result: MutableList<BatchStockEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BatchStockEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpNoBatch: String
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTglExpired: String?
          if (_stmt.isNull(_columnIndexOfTglExpired)) {
            _tmpTglExpired = null
          } else {
            _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _item = BatchStockEntity(_tmpId,_tmpKodeBarang,_tmpNoBatch,_tmpLokasi,_tmpTglExpired,_tmpStok,_tmpIsSynced,_tmpHpp,_tmpRowVersion,_tmpIsDeleted)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByBarcodeAndBatch(
    kodeBarang: String,
    noBatch: String,
    lokasi: String,
  ): BatchStockEntity? {
    val _sql: String = "SELECT * FROM BatchStock WHERE kodeBarang = ? AND noBatch = ? AND lokasi = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeBarang)
        _argIndex = 2
        _stmt.bindText(_argIndex, noBatch)
        _argIndex = 3
        _stmt.bindText(_argIndex, lokasi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _result: BatchStockEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpNoBatch: String
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
          val _tmpLokasi: String
          _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          val _tmpTglExpired: String?
          if (_stmt.isNull(_columnIndexOfTglExpired)) {
            _tmpTglExpired = null
          } else {
            _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          _result = BatchStockEntity(_tmpId,_tmpKodeBarang,_tmpNoBatch,_tmpLokasi,_tmpTglExpired,_tmpStok,_tmpIsSynced,_tmpHpp,_tmpRowVersion,_tmpIsDeleted)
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
