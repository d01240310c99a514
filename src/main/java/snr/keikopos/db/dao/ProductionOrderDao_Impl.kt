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
import snr.keikopos.db.entities.ProductionOrderEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ProductionOrderDao_Impl(
  __db: RoomDatabase,
) : ProductionOrderDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfProductionOrderEntity: EntityUpsertAdapter<ProductionOrderEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfProductionOrderEntity = EntityUpsertAdapter<ProductionOrderEntity>(object : EntityInsertAdapter<ProductionOrderEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ProductionOrder` (`id`,`noSpk`,`tanggal`,`kodeProduk`,`qtyRencana`,`qtySelesai`,`qtyGagal`,`status`,`userId`,`lokasi`,`keterangan`,`tglMulai`,`tglSelesai`,`rowVersion`,`isDeleted`,`isSynced`,`biayaProduksi`,`tipeProduksi`,`rekananId`,`tglKirim`,`tglTerima`,`kodeProduksi`,`noNota`,`nilaiNota`,`hppBahan`,`feeRekanan`,`feeJasa`,`feeKirim`,`feeAdmin`,`jasaDibayar`,`klaimRekanan`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionOrderEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        statement.bindText(4, entity.kodeProduk)
        statement.bindDouble(5, entity.qtyRencana)
        statement.bindDouble(6, entity.qtySelesai)
        statement.bindDouble(7, entity.qtyGagal)
        statement.bindText(8, entity.status)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUserId)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLokasi)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeterangan)
        }
        val _tmpTglMulai: String? = entity.tglMulai
        if (_tmpTglMulai == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTglMulai)
        }
        val _tmpTglSelesai: String? = entity.tglSelesai
        if (_tmpTglSelesai == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTglSelesai)
        }
        statement.bindLong(14, entity.rowVersion)
        statement.bindLong(15, entity.isDeleted.toLong())
        statement.bindLong(16, entity.isSynced.toLong())
        statement.bindDouble(17, entity.biayaProduksi)
        statement.bindText(18, entity.tipeProduksi)
        val _tmpRekananId: String? = entity.rekananId
        if (_tmpRekananId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpRekananId)
        }
        val _tmpTglKirim: String? = entity.tglKirim
        if (_tmpTglKirim == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTglKirim)
        }
        val _tmpTglTerima: String? = entity.tglTerima
        if (_tmpTglTerima == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpTglTerima)
        }
        val _tmpKodeProduksi: String? = entity.kodeProduksi
        if (_tmpKodeProduksi == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpKodeProduksi)
        }
        val _tmpNoNota: String? = entity.noNota
        if (_tmpNoNota == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpNoNota)
        }
        statement.bindDouble(24, entity.nilaiNota)
        statement.bindDouble(25, entity.hppBahan)
        statement.bindDouble(26, entity.feeRekanan)
        statement.bindDouble(27, entity.feeJasa)
        statement.bindDouble(28, entity.feeKirim)
        statement.bindDouble(29, entity.feeAdmin)
        statement.bindDouble(30, entity.jasaDibayar)
        statement.bindDouble(31, entity.klaimRekanan)
      }
    }, object : EntityDeleteOrUpdateAdapter<ProductionOrderEntity>() {
      protected override fun createQuery(): String = "UPDATE `ProductionOrder` SET `id` = ?,`noSpk` = ?,`tanggal` = ?,`kodeProduk` = ?,`qtyRencana` = ?,`qtySelesai` = ?,`qtyGagal` = ?,`status` = ?,`userId` = ?,`lokasi` = ?,`keterangan` = ?,`tglMulai` = ?,`tglSelesai` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`biayaProduksi` = ?,`tipeProduksi` = ?,`rekananId` = ?,`tglKirim` = ?,`tglTerima` = ?,`kodeProduksi` = ?,`noNota` = ?,`nilaiNota` = ?,`hppBahan` = ?,`feeRekanan` = ?,`feeJasa` = ?,`feeKirim` = ?,`feeAdmin` = ?,`jasaDibayar` = ?,`klaimRekanan` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ProductionOrderEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noSpk)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        statement.bindText(4, entity.kodeProduk)
        statement.bindDouble(5, entity.qtyRencana)
        statement.bindDouble(6, entity.qtySelesai)
        statement.bindDouble(7, entity.qtyGagal)
        statement.bindText(8, entity.status)
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpUserId)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLokasi)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeterangan)
        }
        val _tmpTglMulai: String? = entity.tglMulai
        if (_tmpTglMulai == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTglMulai)
        }
        val _tmpTglSelesai: String? = entity.tglSelesai
        if (_tmpTglSelesai == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTglSelesai)
        }
        statement.bindLong(14, entity.rowVersion)
        statement.bindLong(15, entity.isDeleted.toLong())
        statement.bindLong(16, entity.isSynced.toLong())
        statement.bindDouble(17, entity.biayaProduksi)
        statement.bindText(18, entity.tipeProduksi)
        val _tmpRekananId: String? = entity.rekananId
        if (_tmpRekananId == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpRekananId)
        }
        val _tmpTglKirim: String? = entity.tglKirim
        if (_tmpTglKirim == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTglKirim)
        }
        val _tmpTglTerima: String? = entity.tglTerima
        if (_tmpTglTerima == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpTglTerima)
        }
        val _tmpKodeProduksi: String? = entity.kodeProduksi
        if (_tmpKodeProduksi == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpKodeProduksi)
        }
        val _tmpNoNota: String? = entity.noNota
        if (_tmpNoNota == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpNoNota)
        }
        statement.bindDouble(24, entity.nilaiNota)
        statement.bindDouble(25, entity.hppBahan)
        statement.bindDouble(26, entity.feeRekanan)
        statement.bindDouble(27, entity.feeJasa)
        statement.bindDouble(28, entity.feeKirim)
        statement.bindDouble(29, entity.feeAdmin)
        statement.bindDouble(30, entity.jasaDibayar)
        statement.bindDouble(31, entity.klaimRekanan)
        statement.bindText(32, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: ProductionOrderEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionOrderEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<ProductionOrderEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfProductionOrderEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<ProductionOrderEntity>> {
    val _sql: String = "SELECT * FROM ProductionOrder WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ProductionOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfQtySelesai: Int = getColumnIndexOrThrow(_stmt, "qtySelesai")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfBiayaProduksi: Int = getColumnIndexOrThrow(_stmt, "biayaProduksi")
        val _columnIndexOfTipeProduksi: Int = getColumnIndexOrThrow(_stmt, "tipeProduksi")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfTglTerima: Int = getColumnIndexOrThrow(_stmt, "tglTerima")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoNota: Int = getColumnIndexOrThrow(_stmt, "noNota")
        val _columnIndexOfNilaiNota: Int = getColumnIndexOrThrow(_stmt, "nilaiNota")
        val _columnIndexOfHppBahan: Int = getColumnIndexOrThrow(_stmt, "hppBahan")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfFeeJasa: Int = getColumnIndexOrThrow(_stmt, "feeJasa")
        val _columnIndexOfFeeKirim: Int = getColumnIndexOrThrow(_stmt, "feeKirim")
        val _columnIndexOfFeeAdmin: Int = getColumnIndexOrThrow(_stmt, "feeAdmin")
        val _columnIndexOfJasaDibayar: Int = getColumnIndexOrThrow(_stmt, "jasaDibayar")
        val _columnIndexOfKlaimRekanan: Int = getColumnIndexOrThrow(_stmt, "klaimRekanan")
        val _result: MutableList<ProductionOrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOrderEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpQtySelesai: Double
          _tmpQtySelesai = _stmt.getDouble(_columnIndexOfQtySelesai)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpBiayaProduksi: Double
          _tmpBiayaProduksi = _stmt.getDouble(_columnIndexOfBiayaProduksi)
          val _tmpTipeProduksi: String
          _tmpTipeProduksi = _stmt.getText(_columnIndexOfTipeProduksi)
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
          }
          val _tmpTglTerima: String?
          if (_stmt.isNull(_columnIndexOfTglTerima)) {
            _tmpTglTerima = null
          } else {
            _tmpTglTerima = _stmt.getText(_columnIndexOfTglTerima)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoNota: String?
          if (_stmt.isNull(_columnIndexOfNoNota)) {
            _tmpNoNota = null
          } else {
            _tmpNoNota = _stmt.getText(_columnIndexOfNoNota)
          }
          val _tmpNilaiNota: Double
          _tmpNilaiNota = _stmt.getDouble(_columnIndexOfNilaiNota)
          val _tmpHppBahan: Double
          _tmpHppBahan = _stmt.getDouble(_columnIndexOfHppBahan)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpFeeJasa: Double
          _tmpFeeJasa = _stmt.getDouble(_columnIndexOfFeeJasa)
          val _tmpFeeKirim: Double
          _tmpFeeKirim = _stmt.getDouble(_columnIndexOfFeeKirim)
          val _tmpFeeAdmin: Double
          _tmpFeeAdmin = _stmt.getDouble(_columnIndexOfFeeAdmin)
          val _tmpJasaDibayar: Double
          _tmpJasaDibayar = _stmt.getDouble(_columnIndexOfJasaDibayar)
          val _tmpKlaimRekanan: Double
          _tmpKlaimRekanan = _stmt.getDouble(_columnIndexOfKlaimRekanan)
          _item = ProductionOrderEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpKodeProduk,_tmpQtyRencana,_tmpQtySelesai,_tmpQtyGagal,_tmpStatus,_tmpUserId,_tmpLokasi,_tmpKeterangan,_tmpTglMulai,_tmpTglSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpBiayaProduksi,_tmpTipeProduksi,_tmpRekananId,_tmpTglKirim,_tmpTglTerima,_tmpKodeProduksi,_tmpNoNota,_tmpNilaiNota,_tmpHppBahan,_tmpFeeRekanan,_tmpFeeJasa,_tmpFeeKirim,_tmpFeeAdmin,_tmpJasaDibayar,_tmpKlaimRekanan)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllList(): List<ProductionOrderEntity> {
    val _sql: String = "SELECT * FROM ProductionOrder WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfQtySelesai: Int = getColumnIndexOrThrow(_stmt, "qtySelesai")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfBiayaProduksi: Int = getColumnIndexOrThrow(_stmt, "biayaProduksi")
        val _columnIndexOfTipeProduksi: Int = getColumnIndexOrThrow(_stmt, "tipeProduksi")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfTglTerima: Int = getColumnIndexOrThrow(_stmt, "tglTerima")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoNota: Int = getColumnIndexOrThrow(_stmt, "noNota")
        val _columnIndexOfNilaiNota: Int = getColumnIndexOrThrow(_stmt, "nilaiNota")
        val _columnIndexOfHppBahan: Int = getColumnIndexOrThrow(_stmt, "hppBahan")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfFeeJasa: Int = getColumnIndexOrThrow(_stmt, "feeJasa")
        val _columnIndexOfFeeKirim: Int = getColumnIndexOrThrow(_stmt, "feeKirim")
        val _columnIndexOfFeeAdmin: Int = getColumnIndexOrThrow(_stmt, "feeAdmin")
        val _columnIndexOfJasaDibayar: Int = getColumnIndexOrThrow(_stmt, "jasaDibayar")
        val _columnIndexOfKlaimRekanan: Int = getColumnIndexOrThrow(_stmt, "klaimRekanan")
        val _result: MutableList<ProductionOrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOrderEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpQtySelesai: Double
          _tmpQtySelesai = _stmt.getDouble(_columnIndexOfQtySelesai)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpBiayaProduksi: Double
          _tmpBiayaProduksi = _stmt.getDouble(_columnIndexOfBiayaProduksi)
          val _tmpTipeProduksi: String
          _tmpTipeProduksi = _stmt.getText(_columnIndexOfTipeProduksi)
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
          }
          val _tmpTglTerima: String?
          if (_stmt.isNull(_columnIndexOfTglTerima)) {
            _tmpTglTerima = null
          } else {
            _tmpTglTerima = _stmt.getText(_columnIndexOfTglTerima)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoNota: String?
          if (_stmt.isNull(_columnIndexOfNoNota)) {
            _tmpNoNota = null
          } else {
            _tmpNoNota = _stmt.getText(_columnIndexOfNoNota)
          }
          val _tmpNilaiNota: Double
          _tmpNilaiNota = _stmt.getDouble(_columnIndexOfNilaiNota)
          val _tmpHppBahan: Double
          _tmpHppBahan = _stmt.getDouble(_columnIndexOfHppBahan)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpFeeJasa: Double
          _tmpFeeJasa = _stmt.getDouble(_columnIndexOfFeeJasa)
          val _tmpFeeKirim: Double
          _tmpFeeKirim = _stmt.getDouble(_columnIndexOfFeeKirim)
          val _tmpFeeAdmin: Double
          _tmpFeeAdmin = _stmt.getDouble(_columnIndexOfFeeAdmin)
          val _tmpJasaDibayar: Double
          _tmpJasaDibayar = _stmt.getDouble(_columnIndexOfJasaDibayar)
          val _tmpKlaimRekanan: Double
          _tmpKlaimRekanan = _stmt.getDouble(_columnIndexOfKlaimRekanan)
          _item = ProductionOrderEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpKodeProduk,_tmpQtyRencana,_tmpQtySelesai,_tmpQtyGagal,_tmpStatus,_tmpUserId,_tmpLokasi,_tmpKeterangan,_tmpTglMulai,_tmpTglSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpBiayaProduksi,_tmpTipeProduksi,_tmpRekananId,_tmpTglKirim,_tmpTglTerima,_tmpKodeProduksi,_tmpNoNota,_tmpNilaiNota,_tmpHppBahan,_tmpFeeRekanan,_tmpFeeJasa,_tmpFeeKirim,_tmpFeeAdmin,_tmpJasaDibayar,_tmpKlaimRekanan)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): ProductionOrderEntity? {
    val _sql: String = "SELECT * FROM ProductionOrder WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfQtySelesai: Int = getColumnIndexOrThrow(_stmt, "qtySelesai")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfBiayaProduksi: Int = getColumnIndexOrThrow(_stmt, "biayaProduksi")
        val _columnIndexOfTipeProduksi: Int = getColumnIndexOrThrow(_stmt, "tipeProduksi")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfTglTerima: Int = getColumnIndexOrThrow(_stmt, "tglTerima")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoNota: Int = getColumnIndexOrThrow(_stmt, "noNota")
        val _columnIndexOfNilaiNota: Int = getColumnIndexOrThrow(_stmt, "nilaiNota")
        val _columnIndexOfHppBahan: Int = getColumnIndexOrThrow(_stmt, "hppBahan")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfFeeJasa: Int = getColumnIndexOrThrow(_stmt, "feeJasa")
        val _columnIndexOfFeeKirim: Int = getColumnIndexOrThrow(_stmt, "feeKirim")
        val _columnIndexOfFeeAdmin: Int = getColumnIndexOrThrow(_stmt, "feeAdmin")
        val _columnIndexOfJasaDibayar: Int = getColumnIndexOrThrow(_stmt, "jasaDibayar")
        val _columnIndexOfKlaimRekanan: Int = getColumnIndexOrThrow(_stmt, "klaimRekanan")
        val _result: ProductionOrderEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpQtySelesai: Double
          _tmpQtySelesai = _stmt.getDouble(_columnIndexOfQtySelesai)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpBiayaProduksi: Double
          _tmpBiayaProduksi = _stmt.getDouble(_columnIndexOfBiayaProduksi)
          val _tmpTipeProduksi: String
          _tmpTipeProduksi = _stmt.getText(_columnIndexOfTipeProduksi)
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
          }
          val _tmpTglTerima: String?
          if (_stmt.isNull(_columnIndexOfTglTerima)) {
            _tmpTglTerima = null
          } else {
            _tmpTglTerima = _stmt.getText(_columnIndexOfTglTerima)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoNota: String?
          if (_stmt.isNull(_columnIndexOfNoNota)) {
            _tmpNoNota = null
          } else {
            _tmpNoNota = _stmt.getText(_columnIndexOfNoNota)
          }
          val _tmpNilaiNota: Double
          _tmpNilaiNota = _stmt.getDouble(_columnIndexOfNilaiNota)
          val _tmpHppBahan: Double
          _tmpHppBahan = _stmt.getDouble(_columnIndexOfHppBahan)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpFeeJasa: Double
          _tmpFeeJasa = _stmt.getDouble(_columnIndexOfFeeJasa)
          val _tmpFeeKirim: Double
          _tmpFeeKirim = _stmt.getDouble(_columnIndexOfFeeKirim)
          val _tmpFeeAdmin: Double
          _tmpFeeAdmin = _stmt.getDouble(_columnIndexOfFeeAdmin)
          val _tmpJasaDibayar: Double
          _tmpJasaDibayar = _stmt.getDouble(_columnIndexOfJasaDibayar)
          val _tmpKlaimRekanan: Double
          _tmpKlaimRekanan = _stmt.getDouble(_columnIndexOfKlaimRekanan)
          _result = ProductionOrderEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpKodeProduk,_tmpQtyRencana,_tmpQtySelesai,_tmpQtyGagal,_tmpStatus,_tmpUserId,_tmpLokasi,_tmpKeterangan,_tmpTglMulai,_tmpTglSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpBiayaProduksi,_tmpTipeProduksi,_tmpRekananId,_tmpTglKirim,_tmpTglTerima,_tmpKodeProduksi,_tmpNoNota,_tmpNilaiNota,_tmpHppBahan,_tmpFeeRekanan,_tmpFeeJasa,_tmpFeeKirim,_tmpFeeAdmin,_tmpJasaDibayar,_tmpKlaimRekanan)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoSpk(noSpk: String): ProductionOrderEntity? {
    val _sql: String = "SELECT * FROM ProductionOrder WHERE noSpk = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noSpk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfQtySelesai: Int = getColumnIndexOrThrow(_stmt, "qtySelesai")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfBiayaProduksi: Int = getColumnIndexOrThrow(_stmt, "biayaProduksi")
        val _columnIndexOfTipeProduksi: Int = getColumnIndexOrThrow(_stmt, "tipeProduksi")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfTglTerima: Int = getColumnIndexOrThrow(_stmt, "tglTerima")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoNota: Int = getColumnIndexOrThrow(_stmt, "noNota")
        val _columnIndexOfNilaiNota: Int = getColumnIndexOrThrow(_stmt, "nilaiNota")
        val _columnIndexOfHppBahan: Int = getColumnIndexOrThrow(_stmt, "hppBahan")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfFeeJasa: Int = getColumnIndexOrThrow(_stmt, "feeJasa")
        val _columnIndexOfFeeKirim: Int = getColumnIndexOrThrow(_stmt, "feeKirim")
        val _columnIndexOfFeeAdmin: Int = getColumnIndexOrThrow(_stmt, "feeAdmin")
        val _columnIndexOfJasaDibayar: Int = getColumnIndexOrThrow(_stmt, "jasaDibayar")
        val _columnIndexOfKlaimRekanan: Int = getColumnIndexOrThrow(_stmt, "klaimRekanan")
        val _result: ProductionOrderEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpQtySelesai: Double
          _tmpQtySelesai = _stmt.getDouble(_columnIndexOfQtySelesai)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpBiayaProduksi: Double
          _tmpBiayaProduksi = _stmt.getDouble(_columnIndexOfBiayaProduksi)
          val _tmpTipeProduksi: String
          _tmpTipeProduksi = _stmt.getText(_columnIndexOfTipeProduksi)
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
          }
          val _tmpTglTerima: String?
          if (_stmt.isNull(_columnIndexOfTglTerima)) {
            _tmpTglTerima = null
          } else {
            _tmpTglTerima = _stmt.getText(_columnIndexOfTglTerima)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoNota: String?
          if (_stmt.isNull(_columnIndexOfNoNota)) {
            _tmpNoNota = null
          } else {
            _tmpNoNota = _stmt.getText(_columnIndexOfNoNota)
          }
          val _tmpNilaiNota: Double
          _tmpNilaiNota = _stmt.getDouble(_columnIndexOfNilaiNota)
          val _tmpHppBahan: Double
          _tmpHppBahan = _stmt.getDouble(_columnIndexOfHppBahan)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpFeeJasa: Double
          _tmpFeeJasa = _stmt.getDouble(_columnIndexOfFeeJasa)
          val _tmpFeeKirim: Double
          _tmpFeeKirim = _stmt.getDouble(_columnIndexOfFeeKirim)
          val _tmpFeeAdmin: Double
          _tmpFeeAdmin = _stmt.getDouble(_columnIndexOfFeeAdmin)
          val _tmpJasaDibayar: Double
          _tmpJasaDibayar = _stmt.getDouble(_columnIndexOfJasaDibayar)
          val _tmpKlaimRekanan: Double
          _tmpKlaimRekanan = _stmt.getDouble(_columnIndexOfKlaimRekanan)
          _result = ProductionOrderEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpKodeProduk,_tmpQtyRencana,_tmpQtySelesai,_tmpQtyGagal,_tmpStatus,_tmpUserId,_tmpLokasi,_tmpKeterangan,_tmpTglMulai,_tmpTglSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpBiayaProduksi,_tmpTipeProduksi,_tmpRekananId,_tmpTglKirim,_tmpTglTerima,_tmpKodeProduksi,_tmpNoNota,_tmpNilaiNota,_tmpHppBahan,_tmpFeeRekanan,_tmpFeeJasa,_tmpFeeKirim,_tmpFeeAdmin,_tmpJasaDibayar,_tmpKlaimRekanan)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByStatus(status: String): List<ProductionOrderEntity> {
    val _sql: String = "SELECT * FROM ProductionOrder WHERE isDeleted = 0 AND status = ? ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfQtySelesai: Int = getColumnIndexOrThrow(_stmt, "qtySelesai")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfBiayaProduksi: Int = getColumnIndexOrThrow(_stmt, "biayaProduksi")
        val _columnIndexOfTipeProduksi: Int = getColumnIndexOrThrow(_stmt, "tipeProduksi")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfTglTerima: Int = getColumnIndexOrThrow(_stmt, "tglTerima")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoNota: Int = getColumnIndexOrThrow(_stmt, "noNota")
        val _columnIndexOfNilaiNota: Int = getColumnIndexOrThrow(_stmt, "nilaiNota")
        val _columnIndexOfHppBahan: Int = getColumnIndexOrThrow(_stmt, "hppBahan")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfFeeJasa: Int = getColumnIndexOrThrow(_stmt, "feeJasa")
        val _columnIndexOfFeeKirim: Int = getColumnIndexOrThrow(_stmt, "feeKirim")
        val _columnIndexOfFeeAdmin: Int = getColumnIndexOrThrow(_stmt, "feeAdmin")
        val _columnIndexOfJasaDibayar: Int = getColumnIndexOrThrow(_stmt, "jasaDibayar")
        val _columnIndexOfKlaimRekanan: Int = getColumnIndexOrThrow(_stmt, "klaimRekanan")
        val _result: MutableList<ProductionOrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOrderEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpQtySelesai: Double
          _tmpQtySelesai = _stmt.getDouble(_columnIndexOfQtySelesai)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpBiayaProduksi: Double
          _tmpBiayaProduksi = _stmt.getDouble(_columnIndexOfBiayaProduksi)
          val _tmpTipeProduksi: String
          _tmpTipeProduksi = _stmt.getText(_columnIndexOfTipeProduksi)
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
          }
          val _tmpTglTerima: String?
          if (_stmt.isNull(_columnIndexOfTglTerima)) {
            _tmpTglTerima = null
          } else {
            _tmpTglTerima = _stmt.getText(_columnIndexOfTglTerima)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoNota: String?
          if (_stmt.isNull(_columnIndexOfNoNota)) {
            _tmpNoNota = null
          } else {
            _tmpNoNota = _stmt.getText(_columnIndexOfNoNota)
          }
          val _tmpNilaiNota: Double
          _tmpNilaiNota = _stmt.getDouble(_columnIndexOfNilaiNota)
          val _tmpHppBahan: Double
          _tmpHppBahan = _stmt.getDouble(_columnIndexOfHppBahan)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpFeeJasa: Double
          _tmpFeeJasa = _stmt.getDouble(_columnIndexOfFeeJasa)
          val _tmpFeeKirim: Double
          _tmpFeeKirim = _stmt.getDouble(_columnIndexOfFeeKirim)
          val _tmpFeeAdmin: Double
          _tmpFeeAdmin = _stmt.getDouble(_columnIndexOfFeeAdmin)
          val _tmpJasaDibayar: Double
          _tmpJasaDibayar = _stmt.getDouble(_columnIndexOfJasaDibayar)
          val _tmpKlaimRekanan: Double
          _tmpKlaimRekanan = _stmt.getDouble(_columnIndexOfKlaimRekanan)
          _item = ProductionOrderEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpKodeProduk,_tmpQtyRencana,_tmpQtySelesai,_tmpQtyGagal,_tmpStatus,_tmpUserId,_tmpLokasi,_tmpKeterangan,_tmpTglMulai,_tmpTglSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpBiayaProduksi,_tmpTipeProduksi,_tmpRekananId,_tmpTglKirim,_tmpTglTerima,_tmpKodeProduksi,_tmpNoNota,_tmpNilaiNota,_tmpHppBahan,_tmpFeeRekanan,_tmpFeeJasa,_tmpFeeKirim,_tmpFeeAdmin,_tmpJasaDibayar,_tmpKlaimRekanan)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxNoSpkWithPrefix(prefix: String): String? {
    val _sql: String = "SELECT MAX(noSpk) FROM ProductionOrder WHERE noSpk LIKE ? || '%'"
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

  public override suspend fun selectUnsynced(): List<ProductionOrderEntity> {
    val _sql: String = "SELECT * FROM ProductionOrder WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoSpk: Int = getColumnIndexOrThrow(_stmt, "noSpk")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeProduk: Int = getColumnIndexOrThrow(_stmt, "kodeProduk")
        val _columnIndexOfQtyRencana: Int = getColumnIndexOrThrow(_stmt, "qtyRencana")
        val _columnIndexOfQtySelesai: Int = getColumnIndexOrThrow(_stmt, "qtySelesai")
        val _columnIndexOfQtyGagal: Int = getColumnIndexOrThrow(_stmt, "qtyGagal")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfTglMulai: Int = getColumnIndexOrThrow(_stmt, "tglMulai")
        val _columnIndexOfTglSelesai: Int = getColumnIndexOrThrow(_stmt, "tglSelesai")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfBiayaProduksi: Int = getColumnIndexOrThrow(_stmt, "biayaProduksi")
        val _columnIndexOfTipeProduksi: Int = getColumnIndexOrThrow(_stmt, "tipeProduksi")
        val _columnIndexOfRekananId: Int = getColumnIndexOrThrow(_stmt, "rekananId")
        val _columnIndexOfTglKirim: Int = getColumnIndexOrThrow(_stmt, "tglKirim")
        val _columnIndexOfTglTerima: Int = getColumnIndexOrThrow(_stmt, "tglTerima")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoNota: Int = getColumnIndexOrThrow(_stmt, "noNota")
        val _columnIndexOfNilaiNota: Int = getColumnIndexOrThrow(_stmt, "nilaiNota")
        val _columnIndexOfHppBahan: Int = getColumnIndexOrThrow(_stmt, "hppBahan")
        val _columnIndexOfFeeRekanan: Int = getColumnIndexOrThrow(_stmt, "feeRekanan")
        val _columnIndexOfFeeJasa: Int = getColumnIndexOrThrow(_stmt, "feeJasa")
        val _columnIndexOfFeeKirim: Int = getColumnIndexOrThrow(_stmt, "feeKirim")
        val _columnIndexOfFeeAdmin: Int = getColumnIndexOrThrow(_stmt, "feeAdmin")
        val _columnIndexOfJasaDibayar: Int = getColumnIndexOrThrow(_stmt, "jasaDibayar")
        val _columnIndexOfKlaimRekanan: Int = getColumnIndexOrThrow(_stmt, "klaimRekanan")
        val _result: MutableList<ProductionOrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ProductionOrderEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoSpk: String
          _tmpNoSpk = _stmt.getText(_columnIndexOfNoSpk)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKodeProduk: String
          _tmpKodeProduk = _stmt.getText(_columnIndexOfKodeProduk)
          val _tmpQtyRencana: Double
          _tmpQtyRencana = _stmt.getDouble(_columnIndexOfQtyRencana)
          val _tmpQtySelesai: Double
          _tmpQtySelesai = _stmt.getDouble(_columnIndexOfQtySelesai)
          val _tmpQtyGagal: Double
          _tmpQtyGagal = _stmt.getDouble(_columnIndexOfQtyGagal)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpTglMulai: String?
          if (_stmt.isNull(_columnIndexOfTglMulai)) {
            _tmpTglMulai = null
          } else {
            _tmpTglMulai = _stmt.getText(_columnIndexOfTglMulai)
          }
          val _tmpTglSelesai: String?
          if (_stmt.isNull(_columnIndexOfTglSelesai)) {
            _tmpTglSelesai = null
          } else {
            _tmpTglSelesai = _stmt.getText(_columnIndexOfTglSelesai)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpBiayaProduksi: Double
          _tmpBiayaProduksi = _stmt.getDouble(_columnIndexOfBiayaProduksi)
          val _tmpTipeProduksi: String
          _tmpTipeProduksi = _stmt.getText(_columnIndexOfTipeProduksi)
          val _tmpRekananId: String?
          if (_stmt.isNull(_columnIndexOfRekananId)) {
            _tmpRekananId = null
          } else {
            _tmpRekananId = _stmt.getText(_columnIndexOfRekananId)
          }
          val _tmpTglKirim: String?
          if (_stmt.isNull(_columnIndexOfTglKirim)) {
            _tmpTglKirim = null
          } else {
            _tmpTglKirim = _stmt.getText(_columnIndexOfTglKirim)
          }
          val _tmpTglTerima: String?
          if (_stmt.isNull(_columnIndexOfTglTerima)) {
            _tmpTglTerima = null
          } else {
            _tmpTglTerima = _stmt.getText(_columnIndexOfTglTerima)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoNota: String?
          if (_stmt.isNull(_columnIndexOfNoNota)) {
            _tmpNoNota = null
          } else {
            _tmpNoNota = _stmt.getText(_columnIndexOfNoNota)
          }
          val _tmpNilaiNota: Double
          _tmpNilaiNota = _stmt.getDouble(_columnIndexOfNilaiNota)
          val _tmpHppBahan: Double
          _tmpHppBahan = _stmt.getDouble(_columnIndexOfHppBahan)
          val _tmpFeeRekanan: Double
          _tmpFeeRekanan = _stmt.getDouble(_columnIndexOfFeeRekanan)
          val _tmpFeeJasa: Double
          _tmpFeeJasa = _stmt.getDouble(_columnIndexOfFeeJasa)
          val _tmpFeeKirim: Double
          _tmpFeeKirim = _stmt.getDouble(_columnIndexOfFeeKirim)
          val _tmpFeeAdmin: Double
          _tmpFeeAdmin = _stmt.getDouble(_columnIndexOfFeeAdmin)
          val _tmpJasaDibayar: Double
          _tmpJasaDibayar = _stmt.getDouble(_columnIndexOfJasaDibayar)
          val _tmpKlaimRekanan: Double
          _tmpKlaimRekanan = _stmt.getDouble(_columnIndexOfKlaimRekanan)
          _item = ProductionOrderEntity(_tmpId,_tmpNoSpk,_tmpTanggal,_tmpKodeProduk,_tmpQtyRencana,_tmpQtySelesai,_tmpQtyGagal,_tmpStatus,_tmpUserId,_tmpLokasi,_tmpKeterangan,_tmpTglMulai,_tmpTglSelesai,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpBiayaProduksi,_tmpTipeProduksi,_tmpRekananId,_tmpTglKirim,_tmpTglTerima,_tmpKodeProduksi,_tmpNoNota,_tmpNilaiNota,_tmpHppBahan,_tmpFeeRekanan,_tmpFeeJasa,_tmpFeeKirim,_tmpFeeAdmin,_tmpJasaDibayar,_tmpKlaimRekanan)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ProductionOrder"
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
