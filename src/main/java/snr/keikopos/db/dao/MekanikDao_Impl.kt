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
import snr.keikopos.db.entities.MekanikEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MekanikDao_Impl(
  __db: RoomDatabase,
) : MekanikDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfMekanikEntity: EntityUpsertAdapter<MekanikEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfMekanikEntity = EntityUpsertAdapter<MekanikEntity>(object : EntityInsertAdapter<MekanikEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `Mekanik` (`id`,`userId`,`nama`,`spesialisasi`,`tarifPerJam`,`status`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MekanikEntity) {
        statement.bindText(1, entity.id)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUserId)
        }
        statement.bindText(3, entity.nama)
        val _tmpSpesialisasi: String? = entity.spesialisasi
        if (_tmpSpesialisasi == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSpesialisasi)
        }
        statement.bindDouble(5, entity.tarifPerJam)
        statement.bindText(6, entity.status)
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<MekanikEntity>() {
      protected override fun createQuery(): String = "UPDATE `Mekanik` SET `id` = ?,`userId` = ?,`nama` = ?,`spesialisasi` = ?,`tarifPerJam` = ?,`status` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MekanikEntity) {
        statement.bindText(1, entity.id)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUserId)
        }
        statement.bindText(3, entity.nama)
        val _tmpSpesialisasi: String? = entity.spesialisasi
        if (_tmpSpesialisasi == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSpesialisasi)
        }
        statement.bindDouble(5, entity.tarifPerJam)
        statement.bindText(6, entity.status)
        statement.bindLong(7, entity.rowVersion)
        statement.bindLong(8, entity.isDeleted.toLong())
        statement.bindLong(9, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSyncError)
        }
        statement.bindText(12, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: MekanikEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMekanikEntity.upsert(_connection, entity)
  }

  public override suspend fun upsertAll(list: List<MekanikEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMekanikEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<MekanikEntity> {
    val _sql: String = "SELECT * FROM Mekanik WHERE isDeleted = 0 ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpesialisasi: Int = getColumnIndexOrThrow(_stmt, "spesialisasi")
        val _columnIndexOfTarifPerJam: Int = getColumnIndexOrThrow(_stmt, "tarifPerJam")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MekanikEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MekanikEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpesialisasi: String?
          if (_stmt.isNull(_columnIndexOfSpesialisasi)) {
            _tmpSpesialisasi = null
          } else {
            _tmpSpesialisasi = _stmt.getText(_columnIndexOfSpesialisasi)
          }
          val _tmpTarifPerJam: Double
          _tmpTarifPerJam = _stmt.getDouble(_columnIndexOfTarifPerJam)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = MekanikEntity(_tmpId,_tmpUserId,_tmpNama,_tmpSpesialisasi,_tmpTarifPerJam,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): MekanikEntity? {
    val _sql: String = "SELECT * FROM Mekanik WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpesialisasi: Int = getColumnIndexOrThrow(_stmt, "spesialisasi")
        val _columnIndexOfTarifPerJam: Int = getColumnIndexOrThrow(_stmt, "tarifPerJam")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MekanikEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpesialisasi: String?
          if (_stmt.isNull(_columnIndexOfSpesialisasi)) {
            _tmpSpesialisasi = null
          } else {
            _tmpSpesialisasi = _stmt.getText(_columnIndexOfSpesialisasi)
          }
          val _tmpTarifPerJam: Double
          _tmpTarifPerJam = _stmt.getDouble(_columnIndexOfTarifPerJam)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _result = MekanikEntity(_tmpId,_tmpUserId,_tmpNama,_tmpSpesialisasi,_tmpTarifPerJam,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByStatus(status: String): List<MekanikEntity> {
    val _sql: String = "SELECT * FROM Mekanik WHERE status = ? AND isDeleted = 0 ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpesialisasi: Int = getColumnIndexOrThrow(_stmt, "spesialisasi")
        val _columnIndexOfTarifPerJam: Int = getColumnIndexOrThrow(_stmt, "tarifPerJam")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MekanikEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MekanikEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpesialisasi: String?
          if (_stmt.isNull(_columnIndexOfSpesialisasi)) {
            _tmpSpesialisasi = null
          } else {
            _tmpSpesialisasi = _stmt.getText(_columnIndexOfSpesialisasi)
          }
          val _tmpTarifPerJam: Double
          _tmpTarifPerJam = _stmt.getDouble(_columnIndexOfTarifPerJam)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = MekanikEntity(_tmpId,_tmpUserId,_tmpNama,_tmpSpesialisasi,_tmpTarifPerJam,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<MekanikEntity> {
    val _sql: String = "SELECT * FROM Mekanik WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfSpesialisasi: Int = getColumnIndexOrThrow(_stmt, "spesialisasi")
        val _columnIndexOfTarifPerJam: Int = getColumnIndexOrThrow(_stmt, "tarifPerJam")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MekanikEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MekanikEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpSpesialisasi: String?
          if (_stmt.isNull(_columnIndexOfSpesialisasi)) {
            _tmpSpesialisasi = null
          } else {
            _tmpSpesialisasi = _stmt.getText(_columnIndexOfSpesialisasi)
          }
          val _tmpTarifPerJam: Double
          _tmpTarifPerJam = _stmt.getDouble(_columnIndexOfTarifPerJam)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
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
          _item = MekanikEntity(_tmpId,_tmpUserId,_tmpNama,_tmpSpesialisasi,_tmpTarifPerJam,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Mekanik"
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

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    syncError: String?,
  ) {
    val _sql: String = "UPDATE Mekanik SET isSynced = ?, syncError = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        if (syncError == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, syncError)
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
