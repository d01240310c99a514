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
import snr.keikopos.db.entities.UangMukaSupplierEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UangMukaSupplierDao_Impl(
  __db: RoomDatabase,
) : UangMukaSupplierDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfUangMukaSupplierEntity: EntityUpsertAdapter<UangMukaSupplierEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfUangMukaSupplierEntity = EntityUpsertAdapter<UangMukaSupplierEntity>(object : EntityInsertAdapter<UangMukaSupplierEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `UangMukaSupplier` (`id`,`supplier`,`namaSupplier`,`tanggal`,`jumlah`,`metodeBayar`,`noRef`,`keterangan`,`sudahDigunakan`,`sisa`,`noTrx`,`lunas`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UangMukaSupplierEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.supplier)
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNamaSupplier)
        }
        statement.bindText(4, entity.tanggal)
        statement.bindDouble(5, entity.jumlah)
        statement.bindText(6, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        statement.bindDouble(9, entity.sudahDigunakan)
        statement.bindDouble(10, entity.sisa)
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNoTrx)
        }
        statement.bindLong(12, entity.lunas.toLong())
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
    }, object : EntityDeleteOrUpdateAdapter<UangMukaSupplierEntity>() {
      protected override fun createQuery(): String = "UPDATE `UangMukaSupplier` SET `id` = ?,`supplier` = ?,`namaSupplier` = ?,`tanggal` = ?,`jumlah` = ?,`metodeBayar` = ?,`noRef` = ?,`keterangan` = ?,`sudahDigunakan` = ?,`sisa` = ?,`noTrx` = ?,`lunas` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UangMukaSupplierEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.supplier)
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNamaSupplier)
        }
        statement.bindText(4, entity.tanggal)
        statement.bindDouble(5, entity.jumlah)
        statement.bindText(6, entity.metodeBayar)
        val _tmpNoRef: String? = entity.noRef
        if (_tmpNoRef == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoRef)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpKeterangan)
        }
        statement.bindDouble(9, entity.sudahDigunakan)
        statement.bindDouble(10, entity.sisa)
        val _tmpNoTrx: String? = entity.noTrx
        if (_tmpNoTrx == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpNoTrx)
        }
        statement.bindLong(12, entity.lunas.toLong())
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

  public override suspend fun upsert(entity: UangMukaSupplierEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfUangMukaSupplierEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<UangMukaSupplierEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfUangMukaSupplierEntity.upsert(_connection, list)
  }

  public override fun selectAllFlow(): Flow<List<UangMukaSupplierEntity>> {
    val _sql: String = "SELECT * FROM UangMukaSupplier WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("UangMukaSupplier")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSudahDigunakan: Int = getColumnIndexOrThrow(_stmt, "sudahDigunakan")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<UangMukaSupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UangMukaSupplierEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSupplier: String
          _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpSudahDigunakan: Double
          _tmpSudahDigunakan = _stmt.getDouble(_columnIndexOfSudahDigunakan)
          val _tmpSisa: Double
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpLunas: Int
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          _item = UangMukaSupplierEntity(_tmpId,_tmpSupplier,_tmpNamaSupplier,_tmpTanggal,_tmpJumlah,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpSudahDigunakan,_tmpSisa,_tmpNoTrx,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<UangMukaSupplierEntity> {
    val _sql: String = "SELECT * FROM UangMukaSupplier WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSudahDigunakan: Int = getColumnIndexOrThrow(_stmt, "sudahDigunakan")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<UangMukaSupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UangMukaSupplierEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSupplier: String
          _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpSudahDigunakan: Double
          _tmpSudahDigunakan = _stmt.getDouble(_columnIndexOfSudahDigunakan)
          val _tmpSisa: Double
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpLunas: Int
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          _item = UangMukaSupplierEntity(_tmpId,_tmpSupplier,_tmpNamaSupplier,_tmpTanggal,_tmpJumlah,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpSudahDigunakan,_tmpSisa,_tmpNoTrx,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<UangMukaSupplierEntity> {
    val _sql: String = "SELECT * FROM UangMukaSupplier WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSudahDigunakan: Int = getColumnIndexOrThrow(_stmt, "sudahDigunakan")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<UangMukaSupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UangMukaSupplierEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSupplier: String
          _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpSudahDigunakan: Double
          _tmpSudahDigunakan = _stmt.getDouble(_columnIndexOfSudahDigunakan)
          val _tmpSisa: Double
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpLunas: Int
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          _item = UangMukaSupplierEntity(_tmpId,_tmpSupplier,_tmpNamaSupplier,_tmpTanggal,_tmpJumlah,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpSudahDigunakan,_tmpSisa,_tmpNoTrx,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM UangMukaSupplier"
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

  public override suspend fun selectAfter(version: Long): List<UangMukaSupplierEntity> {
    val _sql: String = "SELECT * FROM UangMukaSupplier WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJumlah: Int = getColumnIndexOrThrow(_stmt, "jumlah")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoRef: Int = getColumnIndexOrThrow(_stmt, "noRef")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfSudahDigunakan: Int = getColumnIndexOrThrow(_stmt, "sudahDigunakan")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<UangMukaSupplierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: UangMukaSupplierEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpSupplier: String
          _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpJumlah: Double
          _tmpJumlah = _stmt.getDouble(_columnIndexOfJumlah)
          val _tmpMetodeBayar: String
          _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          val _tmpNoRef: String?
          if (_stmt.isNull(_columnIndexOfNoRef)) {
            _tmpNoRef = null
          } else {
            _tmpNoRef = _stmt.getText(_columnIndexOfNoRef)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpSudahDigunakan: Double
          _tmpSudahDigunakan = _stmt.getDouble(_columnIndexOfSudahDigunakan)
          val _tmpSisa: Double
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          val _tmpNoTrx: String?
          if (_stmt.isNull(_columnIndexOfNoTrx)) {
            _tmpNoTrx = null
          } else {
            _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          }
          val _tmpLunas: Int
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          _item = UangMukaSupplierEntity(_tmpId,_tmpSupplier,_tmpNamaSupplier,_tmpTanggal,_tmpJumlah,_tmpMetodeBayar,_tmpNoRef,_tmpKeterangan,_tmpSudahDigunakan,_tmpSisa,_tmpNoTrx,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun softDelete(id: String, ts: Long) {
    val _sql: String = "UPDATE UangMukaSupplier SET isDeleted = 1, rowVersion = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, ts)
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
    ts: Long?,
  ) {
    val _sql: String = "UPDATE UangMukaSupplier SET isSynced = ?, rowVersion = COALESCE(?, rowVersion) WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        if (ts == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, ts)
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
