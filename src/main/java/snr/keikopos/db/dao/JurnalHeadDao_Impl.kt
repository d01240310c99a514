package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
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
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JurnalHeadEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JurnalHeadDao_Impl(
  __db: RoomDatabase,
) : JurnalHeadDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfJurnalHeadEntity: EntityUpsertAdapter<JurnalHeadEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfJurnalHeadEntity = EntityUpsertAdapter<JurnalHeadEntity>(object : EntityInsertAdapter<JurnalHeadEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `JurnalHead` (`id`,`noTrx`,`tanggal`,`jenisTrx`,`nominal`,`keterangan`,`sourceTable`,`sourceId`,`isPosted`,`isAuto`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JurnalHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.tanggal)
        statement.bindText(4, entity.jenisTrx)
        statement.bindDouble(5, entity.nominal)
        statement.bindText(6, entity.keterangan)
        statement.bindText(7, entity.sourceTable)
        statement.bindText(8, entity.sourceId)
        statement.bindLong(9, entity.isPosted.toLong())
        statement.bindLong(10, entity.isAuto.toLong())
        statement.bindText(11, entity.userId)
        statement.bindLong(12, entity.rowVersion)
        statement.bindLong(13, entity.isDeleted.toLong())
        statement.bindLong(14, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<JurnalHeadEntity>() {
      protected override fun createQuery(): String = "UPDATE `JurnalHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`jenisTrx` = ?,`nominal` = ?,`keterangan` = ?,`sourceTable` = ?,`sourceId` = ?,`isPosted` = ?,`isAuto` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: JurnalHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.tanggal)
        statement.bindText(4, entity.jenisTrx)
        statement.bindDouble(5, entity.nominal)
        statement.bindText(6, entity.keterangan)
        statement.bindText(7, entity.sourceTable)
        statement.bindText(8, entity.sourceId)
        statement.bindLong(9, entity.isPosted.toLong())
        statement.bindLong(10, entity.isAuto.toLong())
        statement.bindText(11, entity.userId)
        statement.bindLong(12, entity.rowVersion)
        statement.bindLong(13, entity.isDeleted.toLong())
        statement.bindLong(14, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSyncError)
        }
        statement.bindText(17, entity.id)
      }
    })
  }

  public override suspend fun upsertHeadsBatch(heads: List<JurnalHeadEntity>): Unit = performInTransactionSuspending(__db) {
    super@JurnalHeadDao_Impl.upsertHeadsBatch(heads)
  }

  public override suspend fun upsertHead(head: JurnalHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJurnalHeadEntity.upsert(_connection, head)
  }

  public override suspend fun upsertHeads(heads: List<JurnalHeadEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJurnalHeadEntity.upsert(_connection, heads)
  }

  public override fun selectAllHeads(): Flow<List<JurnalHeadEntity>> {
    val _sql: String = "SELECT * FROM JurnalHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("JurnalHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllHeadList(): List<JurnalHeadEntity> {
    val _sql: String = "SELECT * FROM JurnalHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectRiwayatHeadList(): List<JurnalHeadEntity> {
    val _sql: String = "SELECT * FROM JurnalHead ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadById(id: String): JurnalHeadEntity? {
    val _sql: String = "SELECT * FROM JurnalHead WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: JurnalHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _result = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadByNoTrx(noTrx: String): JurnalHeadEntity? {
    val _sql: String = "SELECT * FROM JurnalHead WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: JurnalHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _result = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectPaged(
    search: String,
    from: String,
    to: String,
    limit: Int,
    offset: Int,
  ): List<JurnalHeadEntity> {
    val _sql: String = """
        |
        |        SELECT * FROM JurnalHead
        |        WHERE isDeleted = 0
        |          AND (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(keterangan) LIKE LOWER('%' || ? || '%'))
        |          AND tanggal >= ? AND tanggal <= ?
        |        ORDER BY tanggal DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, from)
        _argIndex = 4
        _stmt.bindText(_argIndex, to)
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 6
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countFiltered(
    search: String,
    from: String,
    to: String,
  ): Int {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM JurnalHead
        |        WHERE isDeleted = 0
        |          AND (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(keterangan) LIKE LOWER('%' || ? || '%'))
        |          AND tanggal >= ? AND tanggal <= ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        _stmt.bindText(_argIndex, from)
        _argIndex = 4
        _stmt.bindText(_argIndex, to)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countByPeriod(from: String, to: String): Int {
    val _sql: String = "SELECT COUNT(*) FROM JurnalHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, from)
        _argIndex = 2
        _stmt.bindText(_argIndex, to)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByPeriod(from: String, to: String): List<JurnalHeadEntity> {
    val _sql: String = "SELECT * FROM JurnalHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ? ORDER BY tanggal ASC, noTrx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, from)
        _argIndex = 2
        _stmt.bindText(_argIndex, to)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? {
    val _sql: String = "SELECT MAX(noTrx) FROM JurnalHead WHERE noTrx LIKE ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prefix)
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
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

  public override suspend fun selectUnsynced(): List<JurnalHeadEntity> {
    val _sql: String = "SELECT * FROM JurnalHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenisTrx: Int = getColumnIndexOrThrow(_stmt, "jenisTrx")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSourceTable: Int = getColumnIndexOrThrow(_stmt, "sourceTable")
        val _columnIndexOfSourceId: Int = getColumnIndexOrThrow(_stmt, "sourceId")
        val _columnIndexOfIsPosted: Int = getColumnIndexOrThrow(_stmt, "isPosted")
        val _columnIndexOfIsAuto: Int = getColumnIndexOrThrow(_stmt, "isAuto")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JurnalHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JurnalHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJenisTrx: String
          _tmpJenisTrx = _stmt.getText(_columnIndexOfJenisTrx)
          val _tmpNominal: Double
          _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          val _tmpSourceTable: String
          _tmpSourceTable = _stmt.getText(_columnIndexOfSourceTable)
          val _tmpSourceId: String
          _tmpSourceId = _stmt.getText(_columnIndexOfSourceId)
          val _tmpIsPosted: Int
          _tmpIsPosted = _stmt.getLong(_columnIndexOfIsPosted).toInt()
          val _tmpIsAuto: Int
          _tmpIsAuto = _stmt.getLong(_columnIndexOfIsAuto).toInt()
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = JurnalHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJenisTrx,_tmpNominal,_tmpKeterangan,_tmpSourceTable,_tmpSourceId,_tmpIsPosted,_tmpIsAuto,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JurnalHead"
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

  public override suspend fun tombstoneHead(id: String, rowVersion: Long) {
    val _sql: String = "UPDATE JurnalHead SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun restoreHead(id: String, rowVersion: Long) {
    val _sql: String = "UPDATE JurnalHead SET isDeleted = 0, isSynced = 0, rowVersion = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAutoBySourceDate(dateStr: String, rowVersion: Long): Int {
    val _sql: String = "UPDATE JurnalHead SET isDeleted = 1, isSynced = 0, rowVersion = ? WHERE isAuto = 1 AND sourceId = 'BATCH_' || ? AND isDeleted = 0"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, dateStr)
        _stmt.step()
        getTotalChangedRows(_connection)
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
    val _sql: String = "UPDATE JurnalHead SET isSynced = ?, serverId = ? WHERE id = ?"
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
