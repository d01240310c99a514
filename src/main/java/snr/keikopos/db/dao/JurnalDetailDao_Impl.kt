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
import snr.keikopos.db.entities.JurnalDetailEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JurnalDetailDao_Impl(
  __db: RoomDatabase,
) : JurnalDetailDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfJurnalDetailEntity: EntityUpsertAdapter<JurnalDetailEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfJurnalDetailEntity = EntityUpsertAdapter<JurnalDetailEntity>(object : EntityInsertAdapter<JurnalDetailEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `JurnalDetail` (`id`,`headId`,`idx`,`kodeAkun`,`namaAkun`,`debet`,`kredit`,`keterangan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JurnalDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.headId)
        statement.bindLong(3, entity.idx.toLong())
        statement.bindText(4, entity.kodeAkun)
        statement.bindText(5, entity.namaAkun)
        statement.bindDouble(6, entity.debet)
        statement.bindDouble(7, entity.kredit)
        statement.bindText(8, entity.keterangan)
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
    }, object : EntityDeleteOrUpdateAdapter<JurnalDetailEntity>() {
      protected override fun createQuery(): String = "UPDATE `JurnalDetail` SET `id` = ?,`headId` = ?,`idx` = ?,`kodeAkun` = ?,`namaAkun` = ?,`debet` = ?,`kredit` = ?,`keterangan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: JurnalDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.headId)
        statement.bindLong(3, entity.idx.toLong())
        statement.bindText(4, entity.kodeAkun)
        statement.bindText(5, entity.namaAkun)
        statement.bindDouble(6, entity.debet)
        statement.bindDouble(7, entity.kredit)
        statement.bindText(8, entity.keterangan)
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

  public override suspend fun upsertDetailsBatch(details: List<JurnalDetailEntity>): Unit = performInTransactionSuspending(__db) {
    super@JurnalDetailDao_Impl.upsertDetailsBatch(details)
  }

  public override suspend fun upsertDetails(details: List<JurnalDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJurnalDetailEntity.upsert(_connection, details)
  }

  public override suspend fun selectDetailsByHeadId(headId: String): List<JurnalDetailEntity> {
    val _sql: String = "SELECT * FROM JurnalDetail WHERE headId = ? AND isDeleted = 0 ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, headId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHeadId: Int = getColumnIndexOrThrow(_stmt, "headId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfNamaAkun: Int = getColumnIndexOrThrow(_stmt, "namaAkun")
        val _columnIndexOfDebet: Int = getColumnIndexOrThrow(_stmt, "debet")
        val _columnIndexOfKredit: Int = getColumnIndexOrThrow(_stmt, "kredit")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpHeadId: String
          _tmpHeadId = _stmt.getText(_columnIndexOfHeadId)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpNamaAkun: String
          _tmpNamaAkun = _stmt.getText(_columnIndexOfNamaAkun)
          val _tmpDebet: Double
          _tmpDebet = _stmt.getDouble(_columnIndexOfDebet)
          val _tmpKredit: Double
          _tmpKredit = _stmt.getDouble(_columnIndexOfKredit)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = JurnalDetailEntity(_tmpId,_tmpHeadId,_tmpIdx,_tmpKodeAkun,_tmpNamaAkun,_tmpDebet,_tmpKredit,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectDetailsByHeadIdTermasukVoid(headId: String): List<JurnalDetailEntity> {
    val _sql: String = "SELECT * FROM JurnalDetail WHERE headId = ? ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, headId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHeadId: Int = getColumnIndexOrThrow(_stmt, "headId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfNamaAkun: Int = getColumnIndexOrThrow(_stmt, "namaAkun")
        val _columnIndexOfDebet: Int = getColumnIndexOrThrow(_stmt, "debet")
        val _columnIndexOfKredit: Int = getColumnIndexOrThrow(_stmt, "kredit")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpHeadId: String
          _tmpHeadId = _stmt.getText(_columnIndexOfHeadId)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpNamaAkun: String
          _tmpNamaAkun = _stmt.getText(_columnIndexOfNamaAkun)
          val _tmpDebet: Double
          _tmpDebet = _stmt.getDouble(_columnIndexOfDebet)
          val _tmpKredit: Double
          _tmpKredit = _stmt.getDouble(_columnIndexOfKredit)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = JurnalDetailEntity(_tmpId,_tmpHeadId,_tmpIdx,_tmpKodeAkun,_tmpNamaAkun,_tmpDebet,_tmpKredit,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectDetailsByHeadIdForSync(headId: String): List<JurnalDetailEntity> {
    val _sql: String = "SELECT * FROM JurnalDetail WHERE headId = ? ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, headId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHeadId: Int = getColumnIndexOrThrow(_stmt, "headId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfNamaAkun: Int = getColumnIndexOrThrow(_stmt, "namaAkun")
        val _columnIndexOfDebet: Int = getColumnIndexOrThrow(_stmt, "debet")
        val _columnIndexOfKredit: Int = getColumnIndexOrThrow(_stmt, "kredit")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpHeadId: String
          _tmpHeadId = _stmt.getText(_columnIndexOfHeadId)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpNamaAkun: String
          _tmpNamaAkun = _stmt.getText(_columnIndexOfNamaAkun)
          val _tmpDebet: Double
          _tmpDebet = _stmt.getDouble(_columnIndexOfDebet)
          val _tmpKredit: Double
          _tmpKredit = _stmt.getDouble(_columnIndexOfKredit)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = JurnalDetailEntity(_tmpId,_tmpHeadId,_tmpIdx,_tmpKodeAkun,_tmpNamaAkun,_tmpDebet,_tmpKredit,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectPeriode(from: String, to: String): List<JurnalDetailEntity> {
    val _sql: String = """
        |
        |        SELECT d.* FROM JurnalDetail d
        |        JOIN JurnalHead h ON h.id = d.headId
        |        WHERE d.isDeleted = 0 AND h.isDeleted = 0
        |          AND h.tanggal >= ? AND h.tanggal <= ?
        |        ORDER BY h.tanggal ASC, h.noTrx ASC, d.idx ASC
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, from)
        _argIndex = 2
        _stmt.bindText(_argIndex, to)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfHeadId: Int = getColumnIndexOrThrow(_stmt, "headId")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfNamaAkun: Int = getColumnIndexOrThrow(_stmt, "namaAkun")
        val _columnIndexOfDebet: Int = getColumnIndexOrThrow(_stmt, "debet")
        val _columnIndexOfKredit: Int = getColumnIndexOrThrow(_stmt, "kredit")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpHeadId: String
          _tmpHeadId = _stmt.getText(_columnIndexOfHeadId)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpNamaAkun: String
          _tmpNamaAkun = _stmt.getText(_columnIndexOfNamaAkun)
          val _tmpDebet: Double
          _tmpDebet = _stmt.getDouble(_columnIndexOfDebet)
          val _tmpKredit: Double
          _tmpKredit = _stmt.getDouble(_columnIndexOfKredit)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = JurnalDetailEntity(_tmpId,_tmpHeadId,_tmpIdx,_tmpKodeAkun,_tmpNamaAkun,_tmpDebet,_tmpKredit,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JurnalDetail"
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

  public override suspend fun tombstoneDetailsByHeadId(headId: String, rowVersion: Long) {
    val _sql: String = "UPDATE JurnalDetail SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE headId = ? AND isDeleted = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, headId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun tombstoneDetailsByHeadIdAuto(headId: String, rowVersion: Long) {
    val _sql: String = "UPDATE JurnalDetail SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE headId = ? AND isDeleted = 0 AND headId IN (SELECT id FROM JurnalHead WHERE isAuto = 1)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, headId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun restoreDetailsByHeadId(headId: String, rowVersion: Long) {
    val _sql: String = "UPDATE JurnalDetail SET isDeleted = 0, isSynced = 0, rowVersion = ? WHERE headId = ? AND isDeleted <> 0 AND rowVersion = (SELECT MAX(rowVersion) FROM JurnalDetail WHERE headId = ? AND isDeleted <> 0)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, headId)
        _argIndex = 3
        _stmt.bindText(_argIndex, headId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAutoDetailsBySourceDate(dateStr: String, rowVersion: Long) {
    val _sql: String = "UPDATE JurnalDetail SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE isDeleted = 0 AND headId IN (SELECT id FROM JurnalHead WHERE isAuto = 1 AND sourceId = 'BATCH_' || ? AND isDeleted = 0)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, dateStr)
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
