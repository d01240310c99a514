package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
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
import snr.keikopos.db.entities.SettingTokoEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SettingTokoDao_Impl(
  __db: RoomDatabase,
) : SettingTokoDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfSettingTokoEntity: EntityUpsertAdapter<SettingTokoEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfSettingTokoEntity = EntityUpsertAdapter<SettingTokoEntity>(object : EntityInsertAdapter<SettingTokoEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `SettingToko` (`id`,`kode`,`nilai`,`keterangan`,`updatedBy`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SettingTokoEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.nilai)
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKeterangan)
        }
        val _tmpUpdatedBy: String? = entity.updatedBy
        if (_tmpUpdatedBy == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUpdatedBy)
        }
        statement.bindLong(6, entity.rowVersion)
        statement.bindLong(7, entity.isDeleted.toLong())
        statement.bindLong(8, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<SettingTokoEntity>() {
      protected override fun createQuery(): String = "UPDATE `SettingToko` SET `id` = ?,`kode` = ?,`nilai` = ?,`keterangan` = ?,`updatedBy` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SettingTokoEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        statement.bindText(3, entity.nilai)
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKeterangan)
        }
        val _tmpUpdatedBy: String? = entity.updatedBy
        if (_tmpUpdatedBy == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUpdatedBy)
        }
        statement.bindLong(6, entity.rowVersion)
        statement.bindLong(7, entity.isDeleted.toLong())
        statement.bindLong(8, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSyncError)
        }
        statement.bindText(11, entity.id)
      }
    })
  }

  public override suspend fun upsertAdopsiSetting(rows: List<SettingTokoEntity>): Unit = performInTransactionSuspending(__db) {
    super@SettingTokoDao_Impl.upsertAdopsiSetting(rows)
  }

  public override suspend fun upsert(entity: SettingTokoEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfSettingTokoEntity.upsert(_connection, entity)
  }

  public override suspend fun selectByKode(kode: String): SettingTokoEntity? {
    val _sql: String = "SELECT * FROM SettingToko WHERE kode = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNilai: Int = getColumnIndexOrThrow(_stmt, "nilai")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUpdatedBy: Int = getColumnIndexOrThrow(_stmt, "updatedBy")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: SettingTokoEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNilai: String
          _tmpNilai = _stmt.getText(_columnIndexOfNilai)
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUpdatedBy: String?
          if (_stmt.isNull(_columnIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null
          } else {
            _tmpUpdatedBy = _stmt.getText(_columnIndexOfUpdatedBy)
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
          _result = SettingTokoEntity(_tmpId,_tmpKode,_tmpNilai,_tmpKeterangan,_tmpUpdatedBy,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<SettingTokoEntity> {
    val _sql: String = "SELECT * FROM SettingToko WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNilai: Int = getColumnIndexOrThrow(_stmt, "nilai")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUpdatedBy: Int = getColumnIndexOrThrow(_stmt, "updatedBy")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<SettingTokoEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SettingTokoEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNilai: String
          _tmpNilai = _stmt.getText(_columnIndexOfNilai)
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUpdatedBy: String?
          if (_stmt.isNull(_columnIndexOfUpdatedBy)) {
            _tmpUpdatedBy = null
          } else {
            _tmpUpdatedBy = _stmt.getText(_columnIndexOfUpdatedBy)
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
          _item = SettingTokoEntity(_tmpId,_tmpKode,_tmpNilai,_tmpKeterangan,_tmpUpdatedBy,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteById(id: String) {
    val _sql: String = "DELETE FROM SettingToko WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSyncStatus(id: String, isSynced: Int) {
    val _sql: String = "UPDATE SettingToko SET isSynced = ? WHERE id = ?"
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
