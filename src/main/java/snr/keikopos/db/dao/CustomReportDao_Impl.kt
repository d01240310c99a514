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
import snr.keikopos.db.entities.CustomReportEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CustomReportDao_Impl(
  __db: RoomDatabase,
) : CustomReportDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfCustomReportEntity: EntityUpsertAdapter<CustomReportEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfCustomReportEntity = EntityUpsertAdapter<CustomReportEntity>(object : EntityInsertAdapter<CustomReportEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `CustomReport` (`id`,`nama`,`datasetId`,`specJson`,`keterangan`,`publik`,`userId`,`created`,`modified`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomReportEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindText(3, entity.datasetId)
        statement.bindText(4, entity.specJson)
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKeterangan)
        }
        statement.bindLong(6, entity.publik.toLong())
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUserId)
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpModified)
        }
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<CustomReportEntity>() {
      protected override fun createQuery(): String = "UPDATE `CustomReport` SET `id` = ?,`nama` = ?,`datasetId` = ?,`specJson` = ?,`keterangan` = ?,`publik` = ?,`userId` = ?,`created` = ?,`modified` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CustomReportEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindText(3, entity.datasetId)
        statement.bindText(4, entity.specJson)
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKeterangan)
        }
        statement.bindLong(6, entity.publik.toLong())
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUserId)
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpModified)
        }
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSyncError)
        }
        statement.bindText(15, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<CustomReportEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfCustomReportEntity.upsert(_connection, list)
  }

  public override suspend fun selectByIdTermasukTerhapus(id: String): CustomReportEntity? {
    val _sql: String = "SELECT * FROM CustomReport WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfDatasetId: Int = getColumnIndexOrThrow(_stmt, "datasetId")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfPublik: Int = getColumnIndexOrThrow(_stmt, "publik")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: CustomReportEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpDatasetId: String
          _tmpDatasetId = _stmt.getText(_columnIndexOfDatasetId)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpPublik: Int
          _tmpPublik = _stmt.getLong(_columnIndexOfPublik).toInt()
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _result = CustomReportEntity(_tmpId,_tmpNama,_tmpDatasetId,_tmpSpecJson,_tmpKeterangan,_tmpPublik,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<CustomReportEntity> {
    val _sql: String = "SELECT * FROM CustomReport WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfDatasetId: Int = getColumnIndexOrThrow(_stmt, "datasetId")
        val _columnIndexOfSpecJson: Int = getColumnIndexOrThrow(_stmt, "specJson")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfPublik: Int = getColumnIndexOrThrow(_stmt, "publik")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<CustomReportEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomReportEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpDatasetId: String
          _tmpDatasetId = _stmt.getText(_columnIndexOfDatasetId)
          val _tmpSpecJson: String
          _tmpSpecJson = _stmt.getText(_columnIndexOfSpecJson)
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpPublik: Int
          _tmpPublik = _stmt.getLong(_columnIndexOfPublik).toInt()
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = CustomReportEntity(_tmpId,_tmpNama,_tmpDatasetId,_tmpSpecJson,_tmpKeterangan,_tmpPublik,_tmpUserId,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM CustomReport"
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
    val _sql: String = "UPDATE CustomReport SET isSynced = ? WHERE id = ?"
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
