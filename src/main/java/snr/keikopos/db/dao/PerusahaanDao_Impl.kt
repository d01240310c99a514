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
import snr.keikopos.db.entities.PerusahaanEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PerusahaanDao_Impl(
  __db: RoomDatabase,
) : PerusahaanDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfPerusahaanEntity: EntityUpsertAdapter<PerusahaanEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfPerusahaanEntity = EntityUpsertAdapter<PerusahaanEntity>(object : EntityInsertAdapter<PerusahaanEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `Perusahaan` (`id`,`naPer`,`npwp`,`deskripsi`,`alamat`,`tlp`,`promo`,`pkp`,`ppnVal`,`pointKonversi`,`resetFaktur`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`tipeUsaha`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PerusahaanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.naPer)
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNpwp)
        }
        val _tmpDeskripsi: String? = entity.deskripsi
        if (_tmpDeskripsi == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDeskripsi)
        }
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlamat)
        }
        val _tmpTlp: String? = entity.tlp
        if (_tmpTlp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTlp)
        }
        val _tmpPromo: String? = entity.promo
        if (_tmpPromo == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPromo)
        }
        val _tmpPkp: Int? = entity.pkp
        if (_tmpPkp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPkp.toLong())
        }
        val _tmpPpnVal: Double? = entity.ppnVal
        if (_tmpPpnVal == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPpnVal)
        }
        val _tmpPointKonversi: Double? = entity.pointKonversi
        if (_tmpPointKonversi == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpPointKonversi)
        }
        val _tmpResetFaktur: String? = entity.resetFaktur
        if (_tmpResetFaktur == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpResetFaktur)
        }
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
        val _tmpTipeUsaha: String? = entity.tipeUsaha
        if (_tmpTipeUsaha == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTipeUsaha)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<PerusahaanEntity>() {
      protected override fun createQuery(): String = "UPDATE `Perusahaan` SET `id` = ?,`naPer` = ?,`npwp` = ?,`deskripsi` = ?,`alamat` = ?,`tlp` = ?,`promo` = ?,`pkp` = ?,`ppnVal` = ?,`pointKonversi` = ?,`resetFaktur` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`tipeUsaha` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PerusahaanEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.naPer)
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNpwp)
        }
        val _tmpDeskripsi: String? = entity.deskripsi
        if (_tmpDeskripsi == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDeskripsi)
        }
        val _tmpAlamat: String? = entity.alamat
        if (_tmpAlamat == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAlamat)
        }
        val _tmpTlp: String? = entity.tlp
        if (_tmpTlp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTlp)
        }
        val _tmpPromo: String? = entity.promo
        if (_tmpPromo == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPromo)
        }
        val _tmpPkp: Int? = entity.pkp
        if (_tmpPkp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPkp.toLong())
        }
        val _tmpPpnVal: Double? = entity.ppnVal
        if (_tmpPpnVal == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPpnVal)
        }
        val _tmpPointKonversi: Double? = entity.pointKonversi
        if (_tmpPointKonversi == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpPointKonversi)
        }
        val _tmpResetFaktur: String? = entity.resetFaktur
        if (_tmpResetFaktur == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpResetFaktur)
        }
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
        val _tmpTipeUsaha: String? = entity.tipeUsaha
        if (_tmpTipeUsaha == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpTipeUsaha)
        }
        statement.bindText(18, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: PerusahaanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfPerusahaanEntity.upsert(_connection, entity)
  }

  public override suspend fun getPerusahaan(): PerusahaanEntity? {
    val _sql: String = "SELECT * FROM Perusahaan WHERE isDeleted = 0 ORDER BY rowVersion DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNaPer: Int = getColumnIndexOrThrow(_stmt, "naPer")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfDeskripsi: Int = getColumnIndexOrThrow(_stmt, "deskripsi")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTlp: Int = getColumnIndexOrThrow(_stmt, "tlp")
        val _columnIndexOfPromo: Int = getColumnIndexOrThrow(_stmt, "promo")
        val _columnIndexOfPkp: Int = getColumnIndexOrThrow(_stmt, "pkp")
        val _columnIndexOfPpnVal: Int = getColumnIndexOrThrow(_stmt, "ppnVal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfResetFaktur: Int = getColumnIndexOrThrow(_stmt, "resetFaktur")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeUsaha: Int = getColumnIndexOrThrow(_stmt, "tipeUsaha")
        val _result: PerusahaanEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNaPer: String
          _tmpNaPer = _stmt.getText(_columnIndexOfNaPer)
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpDeskripsi: String?
          if (_stmt.isNull(_columnIndexOfDeskripsi)) {
            _tmpDeskripsi = null
          } else {
            _tmpDeskripsi = _stmt.getText(_columnIndexOfDeskripsi)
          }
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTlp: String?
          if (_stmt.isNull(_columnIndexOfTlp)) {
            _tmpTlp = null
          } else {
            _tmpTlp = _stmt.getText(_columnIndexOfTlp)
          }
          val _tmpPromo: String?
          if (_stmt.isNull(_columnIndexOfPromo)) {
            _tmpPromo = null
          } else {
            _tmpPromo = _stmt.getText(_columnIndexOfPromo)
          }
          val _tmpPkp: Int?
          if (_stmt.isNull(_columnIndexOfPkp)) {
            _tmpPkp = null
          } else {
            _tmpPkp = _stmt.getLong(_columnIndexOfPkp).toInt()
          }
          val _tmpPpnVal: Double?
          if (_stmt.isNull(_columnIndexOfPpnVal)) {
            _tmpPpnVal = null
          } else {
            _tmpPpnVal = _stmt.getDouble(_columnIndexOfPpnVal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpResetFaktur: String?
          if (_stmt.isNull(_columnIndexOfResetFaktur)) {
            _tmpResetFaktur = null
          } else {
            _tmpResetFaktur = _stmt.getText(_columnIndexOfResetFaktur)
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
          val _tmpTipeUsaha: String?
          if (_stmt.isNull(_columnIndexOfTipeUsaha)) {
            _tmpTipeUsaha = null
          } else {
            _tmpTipeUsaha = _stmt.getText(_columnIndexOfTipeUsaha)
          }
          _result = PerusahaanEntity(_tmpId,_tmpNaPer,_tmpNpwp,_tmpDeskripsi,_tmpAlamat,_tmpTlp,_tmpPromo,_tmpPkp,_tmpPpnVal,_tmpPointKonversi,_tmpResetFaktur,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeUsaha)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<PerusahaanEntity> {
    val _sql: String = "SELECT * FROM Perusahaan WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNaPer: Int = getColumnIndexOrThrow(_stmt, "naPer")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfDeskripsi: Int = getColumnIndexOrThrow(_stmt, "deskripsi")
        val _columnIndexOfAlamat: Int = getColumnIndexOrThrow(_stmt, "alamat")
        val _columnIndexOfTlp: Int = getColumnIndexOrThrow(_stmt, "tlp")
        val _columnIndexOfPromo: Int = getColumnIndexOrThrow(_stmt, "promo")
        val _columnIndexOfPkp: Int = getColumnIndexOrThrow(_stmt, "pkp")
        val _columnIndexOfPpnVal: Int = getColumnIndexOrThrow(_stmt, "ppnVal")
        val _columnIndexOfPointKonversi: Int = getColumnIndexOrThrow(_stmt, "pointKonversi")
        val _columnIndexOfResetFaktur: Int = getColumnIndexOrThrow(_stmt, "resetFaktur")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeUsaha: Int = getColumnIndexOrThrow(_stmt, "tipeUsaha")
        val _result: MutableList<PerusahaanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PerusahaanEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNaPer: String
          _tmpNaPer = _stmt.getText(_columnIndexOfNaPer)
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpDeskripsi: String?
          if (_stmt.isNull(_columnIndexOfDeskripsi)) {
            _tmpDeskripsi = null
          } else {
            _tmpDeskripsi = _stmt.getText(_columnIndexOfDeskripsi)
          }
          val _tmpAlamat: String?
          if (_stmt.isNull(_columnIndexOfAlamat)) {
            _tmpAlamat = null
          } else {
            _tmpAlamat = _stmt.getText(_columnIndexOfAlamat)
          }
          val _tmpTlp: String?
          if (_stmt.isNull(_columnIndexOfTlp)) {
            _tmpTlp = null
          } else {
            _tmpTlp = _stmt.getText(_columnIndexOfTlp)
          }
          val _tmpPromo: String?
          if (_stmt.isNull(_columnIndexOfPromo)) {
            _tmpPromo = null
          } else {
            _tmpPromo = _stmt.getText(_columnIndexOfPromo)
          }
          val _tmpPkp: Int?
          if (_stmt.isNull(_columnIndexOfPkp)) {
            _tmpPkp = null
          } else {
            _tmpPkp = _stmt.getLong(_columnIndexOfPkp).toInt()
          }
          val _tmpPpnVal: Double?
          if (_stmt.isNull(_columnIndexOfPpnVal)) {
            _tmpPpnVal = null
          } else {
            _tmpPpnVal = _stmt.getDouble(_columnIndexOfPpnVal)
          }
          val _tmpPointKonversi: Double?
          if (_stmt.isNull(_columnIndexOfPointKonversi)) {
            _tmpPointKonversi = null
          } else {
            _tmpPointKonversi = _stmt.getDouble(_columnIndexOfPointKonversi)
          }
          val _tmpResetFaktur: String?
          if (_stmt.isNull(_columnIndexOfResetFaktur)) {
            _tmpResetFaktur = null
          } else {
            _tmpResetFaktur = _stmt.getText(_columnIndexOfResetFaktur)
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
          val _tmpTipeUsaha: String?
          if (_stmt.isNull(_columnIndexOfTipeUsaha)) {
            _tmpTipeUsaha = null
          } else {
            _tmpTipeUsaha = _stmt.getText(_columnIndexOfTipeUsaha)
          }
          _item = PerusahaanEntity(_tmpId,_tmpNaPer,_tmpNpwp,_tmpDeskripsi,_tmpAlamat,_tmpTlp,_tmpPromo,_tmpPkp,_tmpPpnVal,_tmpPointKonversi,_tmpResetFaktur,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeUsaha)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Perusahaan"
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

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM Perusahaan"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
    val _sql: String = "UPDATE Perusahaan SET isSynced = ?, serverId = ? WHERE id = ?"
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
