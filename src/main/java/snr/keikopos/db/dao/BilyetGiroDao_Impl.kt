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
import snr.keikopos.db.entities.BilyetGiroEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BilyetGiroDao_Impl(
  __db: RoomDatabase,
) : BilyetGiroDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBilyetGiroEntity: EntityUpsertAdapter<BilyetGiroEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBilyetGiroEntity = EntityUpsertAdapter<BilyetGiroEntity>(object : EntityInsertAdapter<BilyetGiroEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BilyetGiro` (`id`,`noBG`,`tanggal`,`jatuhTempo`,`nilai`,`bank`,`namaPenulis`,`status`,`tipe`,`sumber`,`noTrx`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BilyetGiroEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noBG)
        statement.bindText(3, entity.tanggal)
        statement.bindText(4, entity.jatuhTempo)
        statement.bindDouble(5, entity.nilai)
        statement.bindText(6, entity.bank)
        val _tmpNamaPenulis: String? = entity.namaPenulis
        if (_tmpNamaPenulis == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaPenulis)
        }
        statement.bindText(8, entity.status)
        statement.bindText(9, entity.tipe)
        statement.bindText(10, entity.sumber)
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNoTrx)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserId)
        }
        statement.bindLong(14, entity.rowVersion)
        statement.bindLong(15, entity.isDeleted.toLong())
        statement.bindLong(16, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<BilyetGiroEntity>() {
      protected override fun createQuery(): String = "UPDATE `BilyetGiro` SET `id` = ?,`noBG` = ?,`tanggal` = ?,`jatuhTempo` = ?,`nilai` = ?,`bank` = ?,`namaPenulis` = ?,`status` = ?,`tipe` = ?,`sumber` = ?,`noTrx` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BilyetGiroEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noBG)
        statement.bindText(3, entity.tanggal)
        statement.bindText(4, entity.jatuhTempo)
        statement.bindDouble(5, entity.nilai)
        statement.bindText(6, entity.bank)
        val _tmpNamaPenulis: String? = entity.namaPenulis
        if (_tmpNamaPenulis == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaPenulis)
        }
        statement.bindText(8, entity.status)
        statement.bindText(9, entity.tipe)
        statement.bindText(10, entity.sumber)
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNoTrx)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUserId)
        }
        statement.bindLong(14, entity.rowVersion)
        statement.bindLong(15, entity.isDeleted.toLong())
        statement.bindLong(16, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSyncError)
        }
        statement.bindText(19, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: BilyetGiroEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBilyetGiroEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<BilyetGiroEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBilyetGiroEntity.upsert(_connection, list)
  }

  public override fun selectAllFlow(): Flow<List<BilyetGiroEntity>> {
    val _sql: String = "SELECT * FROM BilyetGiro WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("BilyetGiro")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJatuhTempo: Int = getColumnIndexOrThrow(_stmt, "jatuhTempo")
        val _columnIndexOfNilai: Int = getColumnIndexOrThrow(_stmt, "nilai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNamaPenulis: Int = getColumnIndexOrThrow(_stmt, "namaPenulis")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfSumber: Int = getColumnIndexOrThrow(_stmt, "sumber")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BilyetGiroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BilyetGiroEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoBG: String
          _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJatuhTempo: String
          _tmpJatuhTempo = _stmt.getText(_columnIndexOfJatuhTempo)
          val _tmpNilai: Double
          _tmpNilai = _stmt.getDouble(_columnIndexOfNilai)
          val _tmpBank: String
          _tmpBank = _stmt.getText(_columnIndexOfBank)
          val _tmpNamaPenulis: String?
          if (_stmt.isNull(_columnIndexOfNamaPenulis)) {
            _tmpNamaPenulis = null
          } else {
            _tmpNamaPenulis = _stmt.getText(_columnIndexOfNamaPenulis)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpTipe: String
          _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          val _tmpSumber: String
          _tmpSumber = _stmt.getText(_columnIndexOfSumber)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = BilyetGiroEntity(_tmpId,_tmpNoBG,_tmpTanggal,_tmpJatuhTempo,_tmpNilai,_tmpBank,_tmpNamaPenulis,_tmpStatus,_tmpTipe,_tmpSumber,_tmpNoTrx,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<BilyetGiroEntity> {
    val _sql: String = "SELECT * FROM BilyetGiro WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJatuhTempo: Int = getColumnIndexOrThrow(_stmt, "jatuhTempo")
        val _columnIndexOfNilai: Int = getColumnIndexOrThrow(_stmt, "nilai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNamaPenulis: Int = getColumnIndexOrThrow(_stmt, "namaPenulis")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfSumber: Int = getColumnIndexOrThrow(_stmt, "sumber")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BilyetGiroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BilyetGiroEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoBG: String
          _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJatuhTempo: String
          _tmpJatuhTempo = _stmt.getText(_columnIndexOfJatuhTempo)
          val _tmpNilai: Double
          _tmpNilai = _stmt.getDouble(_columnIndexOfNilai)
          val _tmpBank: String
          _tmpBank = _stmt.getText(_columnIndexOfBank)
          val _tmpNamaPenulis: String?
          if (_stmt.isNull(_columnIndexOfNamaPenulis)) {
            _tmpNamaPenulis = null
          } else {
            _tmpNamaPenulis = _stmt.getText(_columnIndexOfNamaPenulis)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpTipe: String
          _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          val _tmpSumber: String
          _tmpSumber = _stmt.getText(_columnIndexOfSumber)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = BilyetGiroEntity(_tmpId,_tmpNoBG,_tmpTanggal,_tmpJatuhTempo,_tmpNilai,_tmpBank,_tmpNamaPenulis,_tmpStatus,_tmpTipe,_tmpSumber,_tmpNoTrx,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<BilyetGiroEntity> {
    val _sql: String = "SELECT * FROM BilyetGiro WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJatuhTempo: Int = getColumnIndexOrThrow(_stmt, "jatuhTempo")
        val _columnIndexOfNilai: Int = getColumnIndexOrThrow(_stmt, "nilai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNamaPenulis: Int = getColumnIndexOrThrow(_stmt, "namaPenulis")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfSumber: Int = getColumnIndexOrThrow(_stmt, "sumber")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BilyetGiroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BilyetGiroEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoBG: String
          _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJatuhTempo: String
          _tmpJatuhTempo = _stmt.getText(_columnIndexOfJatuhTempo)
          val _tmpNilai: Double
          _tmpNilai = _stmt.getDouble(_columnIndexOfNilai)
          val _tmpBank: String
          _tmpBank = _stmt.getText(_columnIndexOfBank)
          val _tmpNamaPenulis: String?
          if (_stmt.isNull(_columnIndexOfNamaPenulis)) {
            _tmpNamaPenulis = null
          } else {
            _tmpNamaPenulis = _stmt.getText(_columnIndexOfNamaPenulis)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpTipe: String
          _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          val _tmpSumber: String
          _tmpSumber = _stmt.getText(_columnIndexOfSumber)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = BilyetGiroEntity(_tmpId,_tmpNoBG,_tmpTanggal,_tmpJatuhTempo,_tmpNilai,_tmpBank,_tmpNamaPenulis,_tmpStatus,_tmpTipe,_tmpSumber,_tmpNoTrx,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM BilyetGiro"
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

  public override suspend fun selectAfter(version: Long): List<BilyetGiroEntity> {
    val _sql: String = "SELECT * FROM BilyetGiro WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJatuhTempo: Int = getColumnIndexOrThrow(_stmt, "jatuhTempo")
        val _columnIndexOfNilai: Int = getColumnIndexOrThrow(_stmt, "nilai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfNamaPenulis: Int = getColumnIndexOrThrow(_stmt, "namaPenulis")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfSumber: Int = getColumnIndexOrThrow(_stmt, "sumber")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BilyetGiroEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BilyetGiroEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoBG: String
          _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJatuhTempo: String
          _tmpJatuhTempo = _stmt.getText(_columnIndexOfJatuhTempo)
          val _tmpNilai: Double
          _tmpNilai = _stmt.getDouble(_columnIndexOfNilai)
          val _tmpBank: String
          _tmpBank = _stmt.getText(_columnIndexOfBank)
          val _tmpNamaPenulis: String?
          if (_stmt.isNull(_columnIndexOfNamaPenulis)) {
            _tmpNamaPenulis = null
          } else {
            _tmpNamaPenulis = _stmt.getText(_columnIndexOfNamaPenulis)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpTipe: String
          _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          val _tmpSumber: String
          _tmpSumber = _stmt.getText(_columnIndexOfSumber)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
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
          _item = BilyetGiroEntity(_tmpId,_tmpNoBG,_tmpTanggal,_tmpJatuhTempo,_tmpNilai,_tmpBank,_tmpNamaPenulis,_tmpStatus,_tmpTipe,_tmpSumber,_tmpNoTrx,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun softDelete(id: String, rowVersion: Long) {
    val _sql: String = "UPDATE BilyetGiro SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE id = ?"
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
    val _sql: String = "UPDATE BilyetGiro SET isSynced = ?, serverId = ? WHERE id = ?"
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
