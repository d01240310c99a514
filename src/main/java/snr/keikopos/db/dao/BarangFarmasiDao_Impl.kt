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
import snr.keikopos.db.entities.BarangFarmasiEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BarangFarmasiDao_Impl(
  __db: RoomDatabase,
) : BarangFarmasiDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBarangFarmasiEntity: EntityUpsertAdapter<BarangFarmasiEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBarangFarmasiEntity = EntityUpsertAdapter<BarangFarmasiEntity>(object : EntityInsertAdapter<BarangFarmasiEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BarangFarmasi` (`id`,`kodeBarang`,`kategoriObat`,`bentukSediaan`,`indikasi`,`komposisi`,`dosis`,`aturanPakai`,`noRegBpom`,`het`,`kemasan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BarangFarmasiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        val _tmpKategoriObat: String? = entity.kategoriObat
        if (_tmpKategoriObat == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKategoriObat)
        }
        val _tmpBentukSediaan: String? = entity.bentukSediaan
        if (_tmpBentukSediaan == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBentukSediaan)
        }
        val _tmpIndikasi: String? = entity.indikasi
        if (_tmpIndikasi == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIndikasi)
        }
        val _tmpKomposisi: String? = entity.komposisi
        if (_tmpKomposisi == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKomposisi)
        }
        val _tmpDosis: String? = entity.dosis
        if (_tmpDosis == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDosis)
        }
        val _tmpAturanPakai: String? = entity.aturanPakai
        if (_tmpAturanPakai == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAturanPakai)
        }
        val _tmpNoRegBpom: String? = entity.noRegBpom
        if (_tmpNoRegBpom == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpNoRegBpom)
        }
        val _tmpHet: Double? = entity.het
        if (_tmpHet == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpHet)
        }
        val _tmpKemasan: String? = entity.kemasan
        if (_tmpKemasan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKemasan)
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
      }
    }, object : EntityDeleteOrUpdateAdapter<BarangFarmasiEntity>() {
      protected override fun createQuery(): String = "UPDATE `BarangFarmasi` SET `id` = ?,`kodeBarang` = ?,`kategoriObat` = ?,`bentukSediaan` = ?,`indikasi` = ?,`komposisi` = ?,`dosis` = ?,`aturanPakai` = ?,`noRegBpom` = ?,`het` = ?,`kemasan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BarangFarmasiEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        val _tmpKategoriObat: String? = entity.kategoriObat
        if (_tmpKategoriObat == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpKategoriObat)
        }
        val _tmpBentukSediaan: String? = entity.bentukSediaan
        if (_tmpBentukSediaan == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBentukSediaan)
        }
        val _tmpIndikasi: String? = entity.indikasi
        if (_tmpIndikasi == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpIndikasi)
        }
        val _tmpKomposisi: String? = entity.komposisi
        if (_tmpKomposisi == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKomposisi)
        }
        val _tmpDosis: String? = entity.dosis
        if (_tmpDosis == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDosis)
        }
        val _tmpAturanPakai: String? = entity.aturanPakai
        if (_tmpAturanPakai == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAturanPakai)
        }
        val _tmpNoRegBpom: String? = entity.noRegBpom
        if (_tmpNoRegBpom == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpNoRegBpom)
        }
        val _tmpHet: Double? = entity.het
        if (_tmpHet == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpHet)
        }
        val _tmpKemasan: String? = entity.kemasan
        if (_tmpKemasan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKemasan)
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
        statement.bindText(17, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<BarangFarmasiEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangFarmasiEntity.upsert(_connection, list)
  }

  public override suspend fun selectByBarang(kodeBarang: String): BarangFarmasiEntity? {
    val _sql: String = "SELECT * FROM BarangFarmasi WHERE kodeBarang = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeBarang)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfKategoriObat: Int = getColumnIndexOrThrow(_stmt, "kategoriObat")
        val _columnIndexOfBentukSediaan: Int = getColumnIndexOrThrow(_stmt, "bentukSediaan")
        val _columnIndexOfIndikasi: Int = getColumnIndexOrThrow(_stmt, "indikasi")
        val _columnIndexOfKomposisi: Int = getColumnIndexOrThrow(_stmt, "komposisi")
        val _columnIndexOfDosis: Int = getColumnIndexOrThrow(_stmt, "dosis")
        val _columnIndexOfAturanPakai: Int = getColumnIndexOrThrow(_stmt, "aturanPakai")
        val _columnIndexOfNoRegBpom: Int = getColumnIndexOrThrow(_stmt, "noRegBpom")
        val _columnIndexOfHet: Int = getColumnIndexOrThrow(_stmt, "het")
        val _columnIndexOfKemasan: Int = getColumnIndexOrThrow(_stmt, "kemasan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: BarangFarmasiEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpKategoriObat: String?
          if (_stmt.isNull(_columnIndexOfKategoriObat)) {
            _tmpKategoriObat = null
          } else {
            _tmpKategoriObat = _stmt.getText(_columnIndexOfKategoriObat)
          }
          val _tmpBentukSediaan: String?
          if (_stmt.isNull(_columnIndexOfBentukSediaan)) {
            _tmpBentukSediaan = null
          } else {
            _tmpBentukSediaan = _stmt.getText(_columnIndexOfBentukSediaan)
          }
          val _tmpIndikasi: String?
          if (_stmt.isNull(_columnIndexOfIndikasi)) {
            _tmpIndikasi = null
          } else {
            _tmpIndikasi = _stmt.getText(_columnIndexOfIndikasi)
          }
          val _tmpKomposisi: String?
          if (_stmt.isNull(_columnIndexOfKomposisi)) {
            _tmpKomposisi = null
          } else {
            _tmpKomposisi = _stmt.getText(_columnIndexOfKomposisi)
          }
          val _tmpDosis: String?
          if (_stmt.isNull(_columnIndexOfDosis)) {
            _tmpDosis = null
          } else {
            _tmpDosis = _stmt.getText(_columnIndexOfDosis)
          }
          val _tmpAturanPakai: String?
          if (_stmt.isNull(_columnIndexOfAturanPakai)) {
            _tmpAturanPakai = null
          } else {
            _tmpAturanPakai = _stmt.getText(_columnIndexOfAturanPakai)
          }
          val _tmpNoRegBpom: String?
          if (_stmt.isNull(_columnIndexOfNoRegBpom)) {
            _tmpNoRegBpom = null
          } else {
            _tmpNoRegBpom = _stmt.getText(_columnIndexOfNoRegBpom)
          }
          val _tmpHet: Double?
          if (_stmt.isNull(_columnIndexOfHet)) {
            _tmpHet = null
          } else {
            _tmpHet = _stmt.getDouble(_columnIndexOfHet)
          }
          val _tmpKemasan: String?
          if (_stmt.isNull(_columnIndexOfKemasan)) {
            _tmpKemasan = null
          } else {
            _tmpKemasan = _stmt.getText(_columnIndexOfKemasan)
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
          _result = BarangFarmasiEntity(_tmpId,_tmpKodeBarang,_tmpKategoriObat,_tmpBentukSediaan,_tmpIndikasi,_tmpKomposisi,_tmpDosis,_tmpAturanPakai,_tmpNoRegBpom,_tmpHet,_tmpKemasan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAfter(version: Long): List<BarangFarmasiEntity> {
    val _sql: String = "SELECT * FROM BarangFarmasi WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfKategoriObat: Int = getColumnIndexOrThrow(_stmt, "kategoriObat")
        val _columnIndexOfBentukSediaan: Int = getColumnIndexOrThrow(_stmt, "bentukSediaan")
        val _columnIndexOfIndikasi: Int = getColumnIndexOrThrow(_stmt, "indikasi")
        val _columnIndexOfKomposisi: Int = getColumnIndexOrThrow(_stmt, "komposisi")
        val _columnIndexOfDosis: Int = getColumnIndexOrThrow(_stmt, "dosis")
        val _columnIndexOfAturanPakai: Int = getColumnIndexOrThrow(_stmt, "aturanPakai")
        val _columnIndexOfNoRegBpom: Int = getColumnIndexOrThrow(_stmt, "noRegBpom")
        val _columnIndexOfHet: Int = getColumnIndexOrThrow(_stmt, "het")
        val _columnIndexOfKemasan: Int = getColumnIndexOrThrow(_stmt, "kemasan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangFarmasiEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangFarmasiEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpKategoriObat: String?
          if (_stmt.isNull(_columnIndexOfKategoriObat)) {
            _tmpKategoriObat = null
          } else {
            _tmpKategoriObat = _stmt.getText(_columnIndexOfKategoriObat)
          }
          val _tmpBentukSediaan: String?
          if (_stmt.isNull(_columnIndexOfBentukSediaan)) {
            _tmpBentukSediaan = null
          } else {
            _tmpBentukSediaan = _stmt.getText(_columnIndexOfBentukSediaan)
          }
          val _tmpIndikasi: String?
          if (_stmt.isNull(_columnIndexOfIndikasi)) {
            _tmpIndikasi = null
          } else {
            _tmpIndikasi = _stmt.getText(_columnIndexOfIndikasi)
          }
          val _tmpKomposisi: String?
          if (_stmt.isNull(_columnIndexOfKomposisi)) {
            _tmpKomposisi = null
          } else {
            _tmpKomposisi = _stmt.getText(_columnIndexOfKomposisi)
          }
          val _tmpDosis: String?
          if (_stmt.isNull(_columnIndexOfDosis)) {
            _tmpDosis = null
          } else {
            _tmpDosis = _stmt.getText(_columnIndexOfDosis)
          }
          val _tmpAturanPakai: String?
          if (_stmt.isNull(_columnIndexOfAturanPakai)) {
            _tmpAturanPakai = null
          } else {
            _tmpAturanPakai = _stmt.getText(_columnIndexOfAturanPakai)
          }
          val _tmpNoRegBpom: String?
          if (_stmt.isNull(_columnIndexOfNoRegBpom)) {
            _tmpNoRegBpom = null
          } else {
            _tmpNoRegBpom = _stmt.getText(_columnIndexOfNoRegBpom)
          }
          val _tmpHet: Double?
          if (_stmt.isNull(_columnIndexOfHet)) {
            _tmpHet = null
          } else {
            _tmpHet = _stmt.getDouble(_columnIndexOfHet)
          }
          val _tmpKemasan: String?
          if (_stmt.isNull(_columnIndexOfKemasan)) {
            _tmpKemasan = null
          } else {
            _tmpKemasan = _stmt.getText(_columnIndexOfKemasan)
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
          _item = BarangFarmasiEntity(_tmpId,_tmpKodeBarang,_tmpKategoriObat,_tmpBentukSediaan,_tmpIndikasi,_tmpKomposisi,_tmpDosis,_tmpAturanPakai,_tmpNoRegBpom,_tmpHet,_tmpKemasan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM BarangFarmasi"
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
