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
import snr.keikopos.db.entities.BarangVarianEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BarangVarianDao_Impl(
  __db: RoomDatabase,
) : BarangVarianDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBarangVarianEntity: EntityUpsertAdapter<BarangVarianEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBarangVarianEntity = EntityUpsertAdapter<BarangVarianEntity>(object : EntityInsertAdapter<BarangVarianEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BarangVarian` (`id`,`kodeBarang`,`barcode`,`atribut1`,`nilai1`,`atribut2`,`nilai2`,`atribut3`,`nilai3`,`stok`,`hpp`,`harga`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BarangVarianEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBarcode)
        }
        val _tmpAtribut1: String? = entity.atribut1
        if (_tmpAtribut1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAtribut1)
        }
        val _tmpNilai1: String? = entity.nilai1
        if (_tmpNilai1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNilai1)
        }
        val _tmpAtribut2: String? = entity.atribut2
        if (_tmpAtribut2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAtribut2)
        }
        val _tmpNilai2: String? = entity.nilai2
        if (_tmpNilai2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNilai2)
        }
        val _tmpAtribut3: String? = entity.atribut3
        if (_tmpAtribut3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAtribut3)
        }
        val _tmpNilai3: String? = entity.nilai3
        if (_tmpNilai3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpNilai3)
        }
        statement.bindDouble(10, entity.stok)
        statement.bindDouble(11, entity.hpp)
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpHarga)
        }
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<BarangVarianEntity>() {
      protected override fun createQuery(): String = "UPDATE `BarangVarian` SET `id` = ?,`kodeBarang` = ?,`barcode` = ?,`atribut1` = ?,`nilai1` = ?,`atribut2` = ?,`nilai2` = ?,`atribut3` = ?,`nilai3` = ?,`stok` = ?,`hpp` = ?,`harga` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BarangVarianEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBarcode)
        }
        val _tmpAtribut1: String? = entity.atribut1
        if (_tmpAtribut1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAtribut1)
        }
        val _tmpNilai1: String? = entity.nilai1
        if (_tmpNilai1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNilai1)
        }
        val _tmpAtribut2: String? = entity.atribut2
        if (_tmpAtribut2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAtribut2)
        }
        val _tmpNilai2: String? = entity.nilai2
        if (_tmpNilai2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNilai2)
        }
        val _tmpAtribut3: String? = entity.atribut3
        if (_tmpAtribut3 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAtribut3)
        }
        val _tmpNilai3: String? = entity.nilai3
        if (_tmpNilai3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpNilai3)
        }
        statement.bindDouble(10, entity.stok)
        statement.bindDouble(11, entity.hpp)
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpHarga)
        }
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSyncError)
        }
        statement.bindText(18, entity.id)
      }
    })
  }

  public override suspend fun upsert(list: List<BarangVarianEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangVarianEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<BarangVarianEntity> {
    val _sql: String = "SELECT * FROM BarangVarian WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfAtribut1: Int = getColumnIndexOrThrow(_stmt, "atribut1")
        val _columnIndexOfNilai1: Int = getColumnIndexOrThrow(_stmt, "nilai1")
        val _columnIndexOfAtribut2: Int = getColumnIndexOrThrow(_stmt, "atribut2")
        val _columnIndexOfNilai2: Int = getColumnIndexOrThrow(_stmt, "nilai2")
        val _columnIndexOfAtribut3: Int = getColumnIndexOrThrow(_stmt, "atribut3")
        val _columnIndexOfNilai3: Int = getColumnIndexOrThrow(_stmt, "nilai3")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangVarianEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangVarianEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpAtribut1: String?
          if (_stmt.isNull(_columnIndexOfAtribut1)) {
            _tmpAtribut1 = null
          } else {
            _tmpAtribut1 = _stmt.getText(_columnIndexOfAtribut1)
          }
          val _tmpNilai1: String?
          if (_stmt.isNull(_columnIndexOfNilai1)) {
            _tmpNilai1 = null
          } else {
            _tmpNilai1 = _stmt.getText(_columnIndexOfNilai1)
          }
          val _tmpAtribut2: String?
          if (_stmt.isNull(_columnIndexOfAtribut2)) {
            _tmpAtribut2 = null
          } else {
            _tmpAtribut2 = _stmt.getText(_columnIndexOfAtribut2)
          }
          val _tmpNilai2: String?
          if (_stmt.isNull(_columnIndexOfNilai2)) {
            _tmpNilai2 = null
          } else {
            _tmpNilai2 = _stmt.getText(_columnIndexOfNilai2)
          }
          val _tmpAtribut3: String?
          if (_stmt.isNull(_columnIndexOfAtribut3)) {
            _tmpAtribut3 = null
          } else {
            _tmpAtribut3 = _stmt.getText(_columnIndexOfAtribut3)
          }
          val _tmpNilai3: String?
          if (_stmt.isNull(_columnIndexOfNilai3)) {
            _tmpNilai3 = null
          } else {
            _tmpNilai3 = _stmt.getText(_columnIndexOfNilai3)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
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
          _item = BarangVarianEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpAtribut1,_tmpNilai1,_tmpAtribut2,_tmpNilai2,_tmpAtribut3,_tmpNilai3,_tmpStok,_tmpHpp,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByBarang(kodeBarang: String): List<BarangVarianEntity> {
    val _sql: String = "SELECT * FROM BarangVarian WHERE kodeBarang = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeBarang)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfAtribut1: Int = getColumnIndexOrThrow(_stmt, "atribut1")
        val _columnIndexOfNilai1: Int = getColumnIndexOrThrow(_stmt, "nilai1")
        val _columnIndexOfAtribut2: Int = getColumnIndexOrThrow(_stmt, "atribut2")
        val _columnIndexOfNilai2: Int = getColumnIndexOrThrow(_stmt, "nilai2")
        val _columnIndexOfAtribut3: Int = getColumnIndexOrThrow(_stmt, "atribut3")
        val _columnIndexOfNilai3: Int = getColumnIndexOrThrow(_stmt, "nilai3")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangVarianEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangVarianEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpAtribut1: String?
          if (_stmt.isNull(_columnIndexOfAtribut1)) {
            _tmpAtribut1 = null
          } else {
            _tmpAtribut1 = _stmt.getText(_columnIndexOfAtribut1)
          }
          val _tmpNilai1: String?
          if (_stmt.isNull(_columnIndexOfNilai1)) {
            _tmpNilai1 = null
          } else {
            _tmpNilai1 = _stmt.getText(_columnIndexOfNilai1)
          }
          val _tmpAtribut2: String?
          if (_stmt.isNull(_columnIndexOfAtribut2)) {
            _tmpAtribut2 = null
          } else {
            _tmpAtribut2 = _stmt.getText(_columnIndexOfAtribut2)
          }
          val _tmpNilai2: String?
          if (_stmt.isNull(_columnIndexOfNilai2)) {
            _tmpNilai2 = null
          } else {
            _tmpNilai2 = _stmt.getText(_columnIndexOfNilai2)
          }
          val _tmpAtribut3: String?
          if (_stmt.isNull(_columnIndexOfAtribut3)) {
            _tmpAtribut3 = null
          } else {
            _tmpAtribut3 = _stmt.getText(_columnIndexOfAtribut3)
          }
          val _tmpNilai3: String?
          if (_stmt.isNull(_columnIndexOfNilai3)) {
            _tmpNilai3 = null
          } else {
            _tmpNilai3 = _stmt.getText(_columnIndexOfNilai3)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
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
          _item = BarangVarianEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpAtribut1,_tmpNilai1,_tmpAtribut2,_tmpNilai2,_tmpAtribut3,_tmpNilai3,_tmpStok,_tmpHpp,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): BarangVarianEntity? {
    val _sql: String = "SELECT * FROM BarangVarian WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfAtribut1: Int = getColumnIndexOrThrow(_stmt, "atribut1")
        val _columnIndexOfNilai1: Int = getColumnIndexOrThrow(_stmt, "nilai1")
        val _columnIndexOfAtribut2: Int = getColumnIndexOrThrow(_stmt, "atribut2")
        val _columnIndexOfNilai2: Int = getColumnIndexOrThrow(_stmt, "nilai2")
        val _columnIndexOfAtribut3: Int = getColumnIndexOrThrow(_stmt, "atribut3")
        val _columnIndexOfNilai3: Int = getColumnIndexOrThrow(_stmt, "nilai3")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: BarangVarianEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpAtribut1: String?
          if (_stmt.isNull(_columnIndexOfAtribut1)) {
            _tmpAtribut1 = null
          } else {
            _tmpAtribut1 = _stmt.getText(_columnIndexOfAtribut1)
          }
          val _tmpNilai1: String?
          if (_stmt.isNull(_columnIndexOfNilai1)) {
            _tmpNilai1 = null
          } else {
            _tmpNilai1 = _stmt.getText(_columnIndexOfNilai1)
          }
          val _tmpAtribut2: String?
          if (_stmt.isNull(_columnIndexOfAtribut2)) {
            _tmpAtribut2 = null
          } else {
            _tmpAtribut2 = _stmt.getText(_columnIndexOfAtribut2)
          }
          val _tmpNilai2: String?
          if (_stmt.isNull(_columnIndexOfNilai2)) {
            _tmpNilai2 = null
          } else {
            _tmpNilai2 = _stmt.getText(_columnIndexOfNilai2)
          }
          val _tmpAtribut3: String?
          if (_stmt.isNull(_columnIndexOfAtribut3)) {
            _tmpAtribut3 = null
          } else {
            _tmpAtribut3 = _stmt.getText(_columnIndexOfAtribut3)
          }
          val _tmpNilai3: String?
          if (_stmt.isNull(_columnIndexOfNilai3)) {
            _tmpNilai3 = null
          } else {
            _tmpNilai3 = _stmt.getText(_columnIndexOfNilai3)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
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
          _result = BarangVarianEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpAtribut1,_tmpNilai1,_tmpAtribut2,_tmpNilai2,_tmpAtribut3,_tmpNilai3,_tmpStok,_tmpHpp,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<BarangVarianEntity> {
    val _sql: String = "SELECT * FROM BarangVarian WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfAtribut1: Int = getColumnIndexOrThrow(_stmt, "atribut1")
        val _columnIndexOfNilai1: Int = getColumnIndexOrThrow(_stmt, "nilai1")
        val _columnIndexOfAtribut2: Int = getColumnIndexOrThrow(_stmt, "atribut2")
        val _columnIndexOfNilai2: Int = getColumnIndexOrThrow(_stmt, "nilai2")
        val _columnIndexOfAtribut3: Int = getColumnIndexOrThrow(_stmt, "atribut3")
        val _columnIndexOfNilai3: Int = getColumnIndexOrThrow(_stmt, "nilai3")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangVarianEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangVarianEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpAtribut1: String?
          if (_stmt.isNull(_columnIndexOfAtribut1)) {
            _tmpAtribut1 = null
          } else {
            _tmpAtribut1 = _stmt.getText(_columnIndexOfAtribut1)
          }
          val _tmpNilai1: String?
          if (_stmt.isNull(_columnIndexOfNilai1)) {
            _tmpNilai1 = null
          } else {
            _tmpNilai1 = _stmt.getText(_columnIndexOfNilai1)
          }
          val _tmpAtribut2: String?
          if (_stmt.isNull(_columnIndexOfAtribut2)) {
            _tmpAtribut2 = null
          } else {
            _tmpAtribut2 = _stmt.getText(_columnIndexOfAtribut2)
          }
          val _tmpNilai2: String?
          if (_stmt.isNull(_columnIndexOfNilai2)) {
            _tmpNilai2 = null
          } else {
            _tmpNilai2 = _stmt.getText(_columnIndexOfNilai2)
          }
          val _tmpAtribut3: String?
          if (_stmt.isNull(_columnIndexOfAtribut3)) {
            _tmpAtribut3 = null
          } else {
            _tmpAtribut3 = _stmt.getText(_columnIndexOfAtribut3)
          }
          val _tmpNilai3: String?
          if (_stmt.isNull(_columnIndexOfNilai3)) {
            _tmpNilai3 = null
          } else {
            _tmpNilai3 = _stmt.getText(_columnIndexOfNilai3)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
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
          _item = BarangVarianEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpAtribut1,_tmpNilai1,_tmpAtribut2,_tmpNilai2,_tmpAtribut3,_tmpNilai3,_tmpStok,_tmpHpp,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM BarangVarian"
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

  public override suspend fun selectAfter(version: Long): List<BarangVarianEntity> {
    val _sql: String = "SELECT * FROM BarangVarian WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfAtribut1: Int = getColumnIndexOrThrow(_stmt, "atribut1")
        val _columnIndexOfNilai1: Int = getColumnIndexOrThrow(_stmt, "nilai1")
        val _columnIndexOfAtribut2: Int = getColumnIndexOrThrow(_stmt, "atribut2")
        val _columnIndexOfNilai2: Int = getColumnIndexOrThrow(_stmt, "nilai2")
        val _columnIndexOfAtribut3: Int = getColumnIndexOrThrow(_stmt, "atribut3")
        val _columnIndexOfNilai3: Int = getColumnIndexOrThrow(_stmt, "nilai3")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangVarianEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangVarianEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpAtribut1: String?
          if (_stmt.isNull(_columnIndexOfAtribut1)) {
            _tmpAtribut1 = null
          } else {
            _tmpAtribut1 = _stmt.getText(_columnIndexOfAtribut1)
          }
          val _tmpNilai1: String?
          if (_stmt.isNull(_columnIndexOfNilai1)) {
            _tmpNilai1 = null
          } else {
            _tmpNilai1 = _stmt.getText(_columnIndexOfNilai1)
          }
          val _tmpAtribut2: String?
          if (_stmt.isNull(_columnIndexOfAtribut2)) {
            _tmpAtribut2 = null
          } else {
            _tmpAtribut2 = _stmt.getText(_columnIndexOfAtribut2)
          }
          val _tmpNilai2: String?
          if (_stmt.isNull(_columnIndexOfNilai2)) {
            _tmpNilai2 = null
          } else {
            _tmpNilai2 = _stmt.getText(_columnIndexOfNilai2)
          }
          val _tmpAtribut3: String?
          if (_stmt.isNull(_columnIndexOfAtribut3)) {
            _tmpAtribut3 = null
          } else {
            _tmpAtribut3 = _stmt.getText(_columnIndexOfAtribut3)
          }
          val _tmpNilai3: String?
          if (_stmt.isNull(_columnIndexOfNilai3)) {
            _tmpNilai3 = null
          } else {
            _tmpNilai3 = _stmt.getText(_columnIndexOfNilai3)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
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
          _item = BarangVarianEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpAtribut1,_tmpNilai1,_tmpAtribut2,_tmpNilai2,_tmpAtribut3,_tmpNilai3,_tmpStok,_tmpHpp,_tmpHarga,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateStok(
    id: String,
    stok: Double,
    rowVersion: Long,
  ) {
    val _sql: String = "UPDATE BarangVarian SET stok = ?, rowVersion = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, stok)
        _argIndex = 2
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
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
    val _sql: String = "UPDATE BarangVarian SET isSynced = ?, serverId = ? WHERE id = ?"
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
