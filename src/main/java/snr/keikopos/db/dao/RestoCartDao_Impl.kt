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
import snr.keikopos.db.entities.RestoCartEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RestoCartDao_Impl(
  __db: RoomDatabase,
) : RestoCartDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfRestoCartEntity: EntityUpsertAdapter<RestoCartEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfRestoCartEntity = EntityUpsertAdapter<RestoCartEntity>(object : EntityInsertAdapter<RestoCartEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `RestoCart` (`id`,`mejaId`,`kodeBarang`,`namaBarang`,`harga`,`qty`,`catatan`,`stocked`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RestoCartEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.mejaId)
        statement.bindText(3, entity.kodeBarang)
        statement.bindText(4, entity.namaBarang)
        statement.bindDouble(5, entity.harga)
        statement.bindLong(6, entity.qty.toLong())
        statement.bindText(7, entity.catatan)
        statement.bindLong(8, entity.stocked.toLong())
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<RestoCartEntity>() {
      protected override fun createQuery(): String = "UPDATE `RestoCart` SET `id` = ?,`mejaId` = ?,`kodeBarang` = ?,`namaBarang` = ?,`harga` = ?,`qty` = ?,`catatan` = ?,`stocked` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: RestoCartEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.mejaId)
        statement.bindText(3, entity.kodeBarang)
        statement.bindText(4, entity.namaBarang)
        statement.bindDouble(5, entity.harga)
        statement.bindLong(6, entity.qty.toLong())
        statement.bindText(7, entity.catatan)
        statement.bindLong(8, entity.stocked.toLong())
        statement.bindLong(9, entity.rowVersion)
        statement.bindLong(10, entity.isDeleted.toLong())
        statement.bindLong(11, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSyncError)
        }
        statement.bindText(14, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<RestoCartEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfRestoCartEntity.upsert(_connection, list)
  }

  public override suspend fun selectById(id: String): RestoCartEntity? {
    val _sql: String = "SELECT * FROM RestoCart WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMejaId: Int = getColumnIndexOrThrow(_stmt, "mejaId")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: RestoCartEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMejaId: String
          _tmpMejaId = _stmt.getText(_columnIndexOfMejaId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpNamaBarang: String
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpCatatan: String
          _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          val _tmpStocked: Int
          _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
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
          _result = RestoCartEntity(_tmpId,_tmpMejaId,_tmpKodeBarang,_tmpNamaBarang,_tmpHarga,_tmpQty,_tmpCatatan,_tmpStocked,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<RestoCartEntity> {
    val _sql: String = "SELECT * FROM RestoCart WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMejaId: Int = getColumnIndexOrThrow(_stmt, "mejaId")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<RestoCartEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RestoCartEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpMejaId: String
          _tmpMejaId = _stmt.getText(_columnIndexOfMejaId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpNamaBarang: String
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpQty: Int
          _tmpQty = _stmt.getLong(_columnIndexOfQty).toInt()
          val _tmpCatatan: String
          _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
          val _tmpStocked: Int
          _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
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
          _item = RestoCartEntity(_tmpId,_tmpMejaId,_tmpKodeBarang,_tmpNamaBarang,_tmpHarga,_tmpQty,_tmpCatatan,_tmpStocked,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM RestoCart"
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

  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE RestoCart SET isSynced = ? WHERE id = ?"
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
