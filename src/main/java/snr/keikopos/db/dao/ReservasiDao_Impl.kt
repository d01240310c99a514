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
import snr.keikopos.db.entities.ReservasiEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ReservasiDao_Impl(
  __db: RoomDatabase,
) : ReservasiDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfReservasiEntity: EntityUpsertAdapter<ReservasiEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfReservasiEntity = EntityUpsertAdapter<ReservasiEntity>(object : EntityInsertAdapter<ReservasiEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `Reservasi` (`id`,`nama`,`noHP`,`tanggal`,`jam`,`jumlahOrang`,`noMeja`,`keterangan`,`status`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReservasiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindText(3, entity.noHP)
        statement.bindText(4, entity.tanggal)
        statement.bindText(5, entity.jam)
        statement.bindLong(6, entity.jumlahOrang.toLong())
        statement.bindText(7, entity.noMeja)
        statement.bindText(8, entity.keterangan)
        statement.bindText(9, entity.status)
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
    }, object : EntityDeleteOrUpdateAdapter<ReservasiEntity>() {
      protected override fun createQuery(): String = "UPDATE `Reservasi` SET `id` = ?,`nama` = ?,`noHP` = ?,`tanggal` = ?,`jam` = ?,`jumlahOrang` = ?,`noMeja` = ?,`keterangan` = ?,`status` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReservasiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindText(3, entity.noHP)
        statement.bindText(4, entity.tanggal)
        statement.bindText(5, entity.jam)
        statement.bindLong(6, entity.jumlahOrang.toLong())
        statement.bindText(7, entity.noMeja)
        statement.bindText(8, entity.keterangan)
        statement.bindText(9, entity.status)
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

  public override suspend fun upsertAll(list: List<ReservasiEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfReservasiEntity.upsert(_connection, list)
  }

  public override suspend fun selectById(id: String): ReservasiEntity? {
    val _sql: String = "SELECT * FROM Reservasi WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNoHP: Int = getColumnIndexOrThrow(_stmt, "noHP")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJam: Int = getColumnIndexOrThrow(_stmt, "jam")
        val _columnIndexOfJumlahOrang: Int = getColumnIndexOrThrow(_stmt, "jumlahOrang")
        val _columnIndexOfNoMeja: Int = getColumnIndexOrThrow(_stmt, "noMeja")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: ReservasiEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNoHP: String
          _tmpNoHP = _stmt.getText(_columnIndexOfNoHP)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJam: String
          _tmpJam = _stmt.getText(_columnIndexOfJam)
          val _tmpJumlahOrang: Int
          _tmpJumlahOrang = _stmt.getLong(_columnIndexOfJumlahOrang).toInt()
          val _tmpNoMeja: String
          _tmpNoMeja = _stmt.getText(_columnIndexOfNoMeja)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _result = ReservasiEntity(_tmpId,_tmpNama,_tmpNoHP,_tmpTanggal,_tmpJam,_tmpJumlahOrang,_tmpNoMeja,_tmpKeterangan,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ReservasiEntity> {
    val _sql: String = "SELECT * FROM Reservasi WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNoHP: Int = getColumnIndexOrThrow(_stmt, "noHP")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJam: Int = getColumnIndexOrThrow(_stmt, "jam")
        val _columnIndexOfJumlahOrang: Int = getColumnIndexOrThrow(_stmt, "jumlahOrang")
        val _columnIndexOfNoMeja: Int = getColumnIndexOrThrow(_stmt, "noMeja")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ReservasiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReservasiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNama: String
          _tmpNama = _stmt.getText(_columnIndexOfNama)
          val _tmpNoHP: String
          _tmpNoHP = _stmt.getText(_columnIndexOfNoHP)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJam: String
          _tmpJam = _stmt.getText(_columnIndexOfJam)
          val _tmpJumlahOrang: Int
          _tmpJumlahOrang = _stmt.getLong(_columnIndexOfJumlahOrang).toInt()
          val _tmpNoMeja: String
          _tmpNoMeja = _stmt.getText(_columnIndexOfNoMeja)
          val _tmpKeterangan: String
          _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          _item = ReservasiEntity(_tmpId,_tmpNama,_tmpNoHP,_tmpTanggal,_tmpJam,_tmpJumlahOrang,_tmpNoMeja,_tmpKeterangan,_tmpStatus,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Reservasi"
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
    val _sql: String = "UPDATE Reservasi SET isSynced = ? WHERE id = ?"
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
