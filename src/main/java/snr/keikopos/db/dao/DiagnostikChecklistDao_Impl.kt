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
import snr.keikopos.db.entities.DiagnostikChecklistEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DiagnostikChecklistDao_Impl(
  __db: RoomDatabase,
) : DiagnostikChecklistDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfDiagnostikChecklistEntity:
      EntityUpsertAdapter<DiagnostikChecklistEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfDiagnostikChecklistEntity = EntityUpsertAdapter<DiagnostikChecklistEntity>(object : EntityInsertAdapter<DiagnostikChecklistEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `DiagnostikChecklist` (`id`,`noTicket`,`urutan`,`komponen`,`hasil`,`catatan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DiagnostikChecklistEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTicket)
        statement.bindLong(3, entity.urutan.toLong())
        statement.bindText(4, entity.komponen)
        statement.bindText(5, entity.hasil)
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCatatan)
        }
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
    }, object : EntityDeleteOrUpdateAdapter<DiagnostikChecklistEntity>() {
      protected override fun createQuery(): String = "UPDATE `DiagnostikChecklist` SET `id` = ?,`noTicket` = ?,`urutan` = ?,`komponen` = ?,`hasil` = ?,`catatan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DiagnostikChecklistEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTicket)
        statement.bindLong(3, entity.urutan.toLong())
        statement.bindText(4, entity.komponen)
        statement.bindText(5, entity.hasil)
        val _tmpCatatan: String? = entity.catatan
        if (_tmpCatatan == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCatatan)
        }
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

  public override suspend fun upsert(entity: DiagnostikChecklistEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDiagnostikChecklistEntity.upsert(_connection, entity)
  }

  public override suspend fun upsertAll(list: List<DiagnostikChecklistEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDiagnostikChecklistEntity.upsert(_connection, list)
  }

  public override suspend fun selectByTicket(noTicket: String): List<DiagnostikChecklistEntity> {
    val _sql: String = "SELECT * FROM DiagnostikChecklist WHERE noTicket = ? AND isDeleted = 0 ORDER BY urutan ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTicket)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfUrutan: Int = getColumnIndexOrThrow(_stmt, "urutan")
        val _columnIndexOfKomponen: Int = getColumnIndexOrThrow(_stmt, "komponen")
        val _columnIndexOfHasil: Int = getColumnIndexOrThrow(_stmt, "hasil")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<DiagnostikChecklistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DiagnostikChecklistEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpUrutan: Int
          _tmpUrutan = _stmt.getLong(_columnIndexOfUrutan).toInt()
          val _tmpKomponen: String
          _tmpKomponen = _stmt.getText(_columnIndexOfKomponen)
          val _tmpHasil: String
          _tmpHasil = _stmt.getText(_columnIndexOfHasil)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = DiagnostikChecklistEntity(_tmpId,_tmpNoTicket,_tmpUrutan,_tmpKomponen,_tmpHasil,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<DiagnostikChecklistEntity> {
    val _sql: String = "SELECT * FROM DiagnostikChecklist WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTicket: Int = getColumnIndexOrThrow(_stmt, "noTicket")
        val _columnIndexOfUrutan: Int = getColumnIndexOrThrow(_stmt, "urutan")
        val _columnIndexOfKomponen: Int = getColumnIndexOrThrow(_stmt, "komponen")
        val _columnIndexOfHasil: Int = getColumnIndexOrThrow(_stmt, "hasil")
        val _columnIndexOfCatatan: Int = getColumnIndexOrThrow(_stmt, "catatan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<DiagnostikChecklistEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DiagnostikChecklistEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTicket: String
          _tmpNoTicket = _stmt.getText(_columnIndexOfNoTicket)
          val _tmpUrutan: Int
          _tmpUrutan = _stmt.getLong(_columnIndexOfUrutan).toInt()
          val _tmpKomponen: String
          _tmpKomponen = _stmt.getText(_columnIndexOfKomponen)
          val _tmpHasil: String
          _tmpHasil = _stmt.getText(_columnIndexOfHasil)
          val _tmpCatatan: String?
          if (_stmt.isNull(_columnIndexOfCatatan)) {
            _tmpCatatan = null
          } else {
            _tmpCatatan = _stmt.getText(_columnIndexOfCatatan)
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
          _item = DiagnostikChecklistEntity(_tmpId,_tmpNoTicket,_tmpUrutan,_tmpKomponen,_tmpHasil,_tmpCatatan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM DiagnostikChecklist"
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

  public override suspend fun deleteByTicket(noTicket: String) {
    val _sql: String = "UPDATE DiagnostikChecklist SET isDeleted = 1, isSynced = 0 WHERE noTicket = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTicket)
        _stmt.step()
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
    val _sql: String = "UPDATE DiagnostikChecklist SET isSynced = ?, syncError = ? WHERE id = ?"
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
