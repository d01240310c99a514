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
import snr.keikopos.db.entities.JualOrderDetailEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class JualOrderDetailDao_Impl(
  __db: RoomDatabase,
) : JualOrderDetailDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfJualOrderDetailEntity: EntityUpsertAdapter<JualOrderDetailEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfJualOrderDetailEntity = EntityUpsertAdapter<JualOrderDetailEntity>(object : EntityInsertAdapter<JualOrderDetailEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `JualOrderDetail` (`id`,`noOrder`,`idx`,`tanggal`,`jenis`,`kodeBarang`,`namaBarang`,`varianId`,`unitId`,`noBatch`,`tglExpired`,`hpp`,`harga`,`discount`,`qty`,`satuan`,`satuan2`,`konversi`,`subHpp`,`subTotal`,`subDiscount`,`bkp`,`pointEnabled`,`lokasi`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JualOrderDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noOrder)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJenis)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaBarang)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpVarianId)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUnitId)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTglExpired)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpHpp)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpHarga)
        }
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpDiscount)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSatuan)
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmpKonversi)
        }
        val _tmpSubHpp: Double? = entity.subHpp
        if (_tmpSubHpp == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpSubHpp)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpSubTotal)
        }
        val _tmpSubDiscount: Double? = entity.subDiscount
        if (_tmpSubDiscount == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpSubDiscount)
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpBkp.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpPointEnabled.toLong())
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpLokasi)
        }
        statement.bindLong(25, entity.rowVersion)
        statement.bindLong(26, entity.isDeleted.toLong())
        statement.bindLong(27, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<JualOrderDetailEntity>() {
      protected override fun createQuery(): String = "UPDATE `JualOrderDetail` SET `id` = ?,`noOrder` = ?,`idx` = ?,`tanggal` = ?,`jenis` = ?,`kodeBarang` = ?,`namaBarang` = ?,`varianId` = ?,`unitId` = ?,`noBatch` = ?,`tglExpired` = ?,`hpp` = ?,`harga` = ?,`discount` = ?,`qty` = ?,`satuan` = ?,`satuan2` = ?,`konversi` = ?,`subHpp` = ?,`subTotal` = ?,`subDiscount` = ?,`bkp` = ?,`pointEnabled` = ?,`lokasi` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: JualOrderDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noOrder)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJenis)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaBarang)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpVarianId)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUnitId)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpTglExpired)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpHpp)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpHarga)
        }
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpDiscount)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpSatuan)
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmpKonversi)
        }
        val _tmpSubHpp: Double? = entity.subHpp
        if (_tmpSubHpp == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpSubHpp)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpSubTotal)
        }
        val _tmpSubDiscount: Double? = entity.subDiscount
        if (_tmpSubDiscount == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpSubDiscount)
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpBkp.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpPointEnabled.toLong())
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpLokasi)
        }
        statement.bindLong(25, entity.rowVersion)
        statement.bindLong(26, entity.isDeleted.toLong())
        statement.bindLong(27, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpSyncError)
        }
        statement.bindText(30, entity.id)
      }
    })
  }

  public override suspend fun upsert(detail: JualOrderDetailEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJualOrderDetailEntity.upsert(_connection, detail)
  }

  public override suspend fun upsertAll(details: List<JualOrderDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfJualOrderDetailEntity.upsert(_connection, details)
  }

  public override suspend fun selectByOrder(noOrder: String): List<JualOrderDetailEntity> {
    val _sql: String = "SELECT * FROM JualOrderDetail WHERE noOrder = ? AND isDeleted = 0 ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noOrder)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JualOrderDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualOrderDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpUnitId: String?
          if (_stmt.isNull(_columnIndexOfUnitId)) {
            _tmpUnitId = null
          } else {
            _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
          }
          val _tmpNoBatch: String?
          if (_stmt.isNull(_columnIndexOfNoBatch)) {
            _tmpNoBatch = null
          } else {
            _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
          }
          val _tmpTglExpired: String?
          if (_stmt.isNull(_columnIndexOfTglExpired)) {
            _tmpTglExpired = null
          } else {
            _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDiscount: Double?
          if (_stmt.isNull(_columnIndexOfDiscount)) {
            _tmpDiscount = null
          } else {
            _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpSatuan2: String?
          if (_stmt.isNull(_columnIndexOfSatuan2)) {
            _tmpSatuan2 = null
          } else {
            _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
          }
          val _tmpKonversi: Double?
          if (_stmt.isNull(_columnIndexOfKonversi)) {
            _tmpKonversi = null
          } else {
            _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
          }
          val _tmpSubHpp: Double?
          if (_stmt.isNull(_columnIndexOfSubHpp)) {
            _tmpSubHpp = null
          } else {
            _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
          }
          val _tmpSubDiscount: Double?
          if (_stmt.isNull(_columnIndexOfSubDiscount)) {
            _tmpSubDiscount = null
          } else {
            _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = JualOrderDetailEntity(_tmpId,_tmpNoOrder,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpVarianId,_tmpUnitId,_tmpNoBatch,_tmpTglExpired,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSatuan2,_tmpKonversi,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<JualOrderDetailEntity> {
    val _sql: String = "SELECT * FROM JualOrderDetail WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<JualOrderDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualOrderDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoOrder: String
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpKodeBarang: String?
          if (_stmt.isNull(_columnIndexOfKodeBarang)) {
            _tmpKodeBarang = null
          } else {
            _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          }
          val _tmpNamaBarang: String?
          if (_stmt.isNull(_columnIndexOfNamaBarang)) {
            _tmpNamaBarang = null
          } else {
            _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpUnitId: String?
          if (_stmt.isNull(_columnIndexOfUnitId)) {
            _tmpUnitId = null
          } else {
            _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
          }
          val _tmpNoBatch: String?
          if (_stmt.isNull(_columnIndexOfNoBatch)) {
            _tmpNoBatch = null
          } else {
            _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
          }
          val _tmpTglExpired: String?
          if (_stmt.isNull(_columnIndexOfTglExpired)) {
            _tmpTglExpired = null
          } else {
            _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDiscount: Double?
          if (_stmt.isNull(_columnIndexOfDiscount)) {
            _tmpDiscount = null
          } else {
            _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
          }
          val _tmpQty: Double?
          if (_stmt.isNull(_columnIndexOfQty)) {
            _tmpQty = null
          } else {
            _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpSatuan2: String?
          if (_stmt.isNull(_columnIndexOfSatuan2)) {
            _tmpSatuan2 = null
          } else {
            _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
          }
          val _tmpKonversi: Double?
          if (_stmt.isNull(_columnIndexOfKonversi)) {
            _tmpKonversi = null
          } else {
            _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
          }
          val _tmpSubHpp: Double?
          if (_stmt.isNull(_columnIndexOfSubHpp)) {
            _tmpSubHpp = null
          } else {
            _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
          }
          val _tmpSubTotal: Double?
          if (_stmt.isNull(_columnIndexOfSubTotal)) {
            _tmpSubTotal = null
          } else {
            _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
          }
          val _tmpSubDiscount: Double?
          if (_stmt.isNull(_columnIndexOfSubDiscount)) {
            _tmpSubDiscount = null
          } else {
            _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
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
          _item = JualOrderDetailEntity(_tmpId,_tmpNoOrder,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpVarianId,_tmpUnitId,_tmpNoBatch,_tmpTglExpired,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSatuan2,_tmpKonversi,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpLokasi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JualOrderDetail"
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

  public override suspend fun getMaxSyncedRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JualOrderDetail WHERE isSynced = 1"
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

  public override suspend fun deleteByOrder(noOrder: String) {
    val _sql: String = "DELETE FROM JualOrderDetail WHERE noOrder = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noOrder)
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
    val _sql: String = "UPDATE JualOrderDetail SET isSynced = ?, syncError = ? WHERE id = ?"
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
