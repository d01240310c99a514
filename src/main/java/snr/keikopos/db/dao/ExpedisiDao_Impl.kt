package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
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
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ExpedisiEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ExpedisiDao_Impl(
  __db: RoomDatabase,
) : ExpedisiDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfExpedisiEntity: EntityUpsertAdapter<ExpedisiEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfExpedisiEntity = EntityUpsertAdapter<ExpedisiEntity>(object : EntityInsertAdapter<ExpedisiEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `Expedisi` (`id`,`nama`,`alamat`,`telepon`,`npwp`,`bank`,`noRekening`,`namaRekening`,`keterangan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ExpedisiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTelepon)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNpwp)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBank)
        }
        val _tmpNoRekening: String? = entity.noRekening
        if (_tmpNoRekening == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoRekening)
        }
        val _tmpNamaRekening: String? = entity.namaRekening
        if (_tmpNamaRekening == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNamaRekening)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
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
    }, object : EntityDeleteOrUpdateAdapter<ExpedisiEntity>() {
      protected override fun createQuery(): String = "UPDATE `Expedisi` SET `id` = ?,`nama` = ?,`alamat` = ?,`telepon` = ?,`npwp` = ?,`bank` = ?,`noRekening` = ?,`namaRekening` = ?,`keterangan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ExpedisiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAlamat)
        }
        val _tmpTelepon: String? = entity.telepon
        if (_tmpTelepon == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTelepon)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNpwp)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpBank)
        }
        val _tmpNoRekening: String? = entity.noRekening
        if (_tmpNoRekening == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoRekening)
        }
        val _tmpNamaRekening: String? = entity.namaRekening
        if (_tmpNamaRekening == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNamaRekening)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpKeterangan)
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

  public override suspend fun upsert(entity: ExpedisiEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfExpedisiEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ExpedisiEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfExpedisiEntity.upsert(_connection, list)
  }

  public override fun selectAllFlow(): Flow<List<ExpedisiEntity>> {
    val _sql: String = "SELECT * FROM Expedisi WHERE isDeleted = 0 ORDER BY nama ASC"
    return createFlow(__db, false, arrayOf("Expedisi")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNoRekening: Int = getColumnIndexOrThrow(_stmt, "noRekening")
        val _columnIndexOfNamaRekening: Int = getColumnIndexOrThrow(_stmt, "namaRekening")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpNoRekening: String?
          if (_stmt.isNull(_columnIndexOfNoRekening)) {
            _tmpNoRekening = null
          } else {
            _tmpNoRekening = _stmt.getText(_columnIndexOfNoRekening)
          }
          val _tmpNamaRekening: String?
          if (_stmt.isNull(_columnIndexOfNamaRekening)) {
            _tmpNamaRekening = null
          } else {
            _tmpNamaRekening = _stmt.getText(_columnIndexOfNamaRekening)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = ExpedisiEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpNpwp,_tmpBank,_tmpNoRekening,_tmpNamaRekening,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ExpedisiEntity> {
    val _sql: String = "SELECT * FROM Expedisi WHERE isDeleted = 0 ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNoRekening: Int = getColumnIndexOrThrow(_stmt, "noRekening")
        val _columnIndexOfNamaRekening: Int = getColumnIndexOrThrow(_stmt, "namaRekening")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpNoRekening: String?
          if (_stmt.isNull(_columnIndexOfNoRekening)) {
            _tmpNoRekening = null
          } else {
            _tmpNoRekening = _stmt.getText(_columnIndexOfNoRekening)
          }
          val _tmpNamaRekening: String?
          if (_stmt.isNull(_columnIndexOfNamaRekening)) {
            _tmpNamaRekening = null
          } else {
            _tmpNamaRekening = _stmt.getText(_columnIndexOfNamaRekening)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = ExpedisiEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpNpwp,_tmpBank,_tmpNoRekening,_tmpNamaRekening,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ExpedisiEntity> {
    val _sql: String = "SELECT * FROM Expedisi WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNoRekening: Int = getColumnIndexOrThrow(_stmt, "noRekening")
        val _columnIndexOfNamaRekening: Int = getColumnIndexOrThrow(_stmt, "namaRekening")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpNoRekening: String?
          if (_stmt.isNull(_columnIndexOfNoRekening)) {
            _tmpNoRekening = null
          } else {
            _tmpNoRekening = _stmt.getText(_columnIndexOfNoRekening)
          }
          val _tmpNamaRekening: String?
          if (_stmt.isNull(_columnIndexOfNamaRekening)) {
            _tmpNamaRekening = null
          } else {
            _tmpNamaRekening = _stmt.getText(_columnIndexOfNamaRekening)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = ExpedisiEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpNpwp,_tmpBank,_tmpNoRekening,_tmpNamaRekening,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Expedisi"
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

  public override suspend fun selectAfter(version: Long): List<ExpedisiEntity> {
    val _sql: String = "SELECT * FROM Expedisi WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTelepon: Int = getColumnIndexOrThrow(_stmt, "telepon")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNoRekening: Int = getColumnIndexOrThrow(_stmt, "noRekening")
        val _columnIndexOfNamaRekening: Int = getColumnIndexOrThrow(_stmt, "namaRekening")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ExpedisiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ExpedisiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTelepon: String?
          if (_stmt.isNull(_columnIndexOfTelepon)) {
            _tmpTelepon = null
          } else {
            _tmpTelepon = _stmt.getText(_columnIndexOfTelepon)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpNoRekening: String?
          if (_stmt.isNull(_columnIndexOfNoRekening)) {
            _tmpNoRekening = null
          } else {
            _tmpNoRekening = _stmt.getText(_columnIndexOfNoRekening)
          }
          val _tmpNamaRekening: String?
          if (_stmt.isNull(_columnIndexOfNamaRekening)) {
            _tmpNamaRekening = null
          } else {
            _tmpNamaRekening = _stmt.getText(_columnIndexOfNamaRekening)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = ExpedisiEntity(_tmpId,_tmpNama,_tmpAlamat,_tmpTelepon,_tmpNpwp,_tmpBank,_tmpNoRekening,_tmpNamaRekening,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun softDelete(id: String, rowVersion: Long) {
    val _sql: String = "UPDATE Expedisi SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE id = ?"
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

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE Expedisi SET isSynced = ?, serverId = ? WHERE id = ?"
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
