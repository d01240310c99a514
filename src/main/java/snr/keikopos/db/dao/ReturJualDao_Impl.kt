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
import kotlin.Boolean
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
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ReturJualDao_Impl(
  __db: RoomDatabase,
) : ReturJualDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfReturJualHeadEntity: EntityUpsertAdapter<ReturJualHeadEntity>

  private val __upsertAdapterOfReturJualDetailEntity: EntityUpsertAdapter<ReturJualDetailEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfReturJualHeadEntity = EntityUpsertAdapter<ReturJualHeadEntity>(object : EntityInsertAdapter<ReturJualHeadEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ReturJualHead` (`id`,`noTrx`,`tanggal`,`customer`,`namaCustomer`,`nominal`,`dpp`,`ppnRate`,`ppnAmount`,`totalBayar`,`tunai`,`nonTunai`,`bank`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`,`noFakturPotong`,`nominalPotong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReturJualHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaCustomer)
        }
        val _tmpNominal: Double? = entity.nominal
        if (_tmpNominal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpNominal)
        }
        val _tmpDpp: Double? = entity.dpp
        if (_tmpDpp == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpDpp)
        }
        val _tmpPpnRate: Double? = entity.ppnRate
        if (_tmpPpnRate == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpPpnRate)
        }
        val _tmpPpnAmount: Double? = entity.ppnAmount
        if (_tmpPpnAmount == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPpnAmount)
        }
        val _tmpTotalBayar: Double? = entity.totalBayar
        if (_tmpTotalBayar == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpTotalBayar)
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBank)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUserId)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSyncError)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpBankBG)
        }
        val _tmpNoFakturPotong: String? = entity.noFakturPotong
        if (_tmpNoFakturPotong == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpNoFakturPotong)
        }
        val _tmpNominalPotong: Double? = entity.nominalPotong
        if (_tmpNominalPotong == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpNominalPotong)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ReturJualHeadEntity>() {
      protected override fun createQuery(): String = "UPDATE `ReturJualHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`customer` = ?,`namaCustomer` = ?,`nominal` = ?,`dpp` = ?,`ppnRate` = ?,`ppnAmount` = ?,`totalBayar` = ?,`tunai` = ?,`nonTunai` = ?,`bank` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`metodeBayar` = ?,`noBG` = ?,`tglBG` = ?,`jatuhTempoBG` = ?,`bankBG` = ?,`noFakturPotong` = ?,`nominalPotong` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReturJualHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaCustomer)
        }
        val _tmpNominal: Double? = entity.nominal
        if (_tmpNominal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpNominal)
        }
        val _tmpDpp: Double? = entity.dpp
        if (_tmpDpp == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpDpp)
        }
        val _tmpPpnRate: Double? = entity.ppnRate
        if (_tmpPpnRate == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpPpnRate)
        }
        val _tmpPpnAmount: Double? = entity.ppnAmount
        if (_tmpPpnAmount == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPpnAmount)
        }
        val _tmpTotalBayar: Double? = entity.totalBayar
        if (_tmpTotalBayar == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpTotalBayar)
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBank)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUserId)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpSyncError)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpBankBG)
        }
        val _tmpNoFakturPotong: String? = entity.noFakturPotong
        if (_tmpNoFakturPotong == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpNoFakturPotong)
        }
        val _tmpNominalPotong: Double? = entity.nominalPotong
        if (_tmpNominalPotong == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpNominalPotong)
        }
        statement.bindText(27, entity.id)
      }
    })
    this.__upsertAdapterOfReturJualDetailEntity = EntityUpsertAdapter<ReturJualDetailEntity>(object : EntityInsertAdapter<ReturJualDetailEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ReturJualDetail` (`id`,`noTrx`,`idx`,`tanggal`,`kodeBarang`,`namaBarang`,`qty`,`satuan`,`harga`,`subHarga`,`keterangan`,`lokasi`,`noBatch`,`varianId`,`unitId`,`subHpp`,`bkp`,`satuan2`,`konversi`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReturJualDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaBarang)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSatuan)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHarga)
        }
        val _tmpSubHarga: Double? = entity.subHarga
        if (_tmpSubHarga == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpSubHarga)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeterangan)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLokasi)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNoBatch)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpVarianId)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUnitId)
        }
        val _tmpSubHpp: Double? = entity.subHpp
        if (_tmpSubHpp == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpSubHpp)
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpBkp.toLong())
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpKonversi)
        }
        statement.bindLong(20, entity.rowVersion)
        statement.bindLong(21, entity.isDeleted.toLong())
        statement.bindLong(22, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ReturJualDetailEntity>() {
      protected override fun createQuery(): String = "UPDATE `ReturJualDetail` SET `id` = ?,`noTrx` = ?,`idx` = ?,`tanggal` = ?,`kodeBarang` = ?,`namaBarang` = ?,`qty` = ?,`satuan` = ?,`harga` = ?,`subHarga` = ?,`keterangan` = ?,`lokasi` = ?,`noBatch` = ?,`varianId` = ?,`unitId` = ?,`subHpp` = ?,`bkp` = ?,`satuan2` = ?,`konversi` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReturJualDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaBarang)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSatuan)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHarga)
        }
        val _tmpSubHarga: Double? = entity.subHarga
        if (_tmpSubHarga == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpSubHarga)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKeterangan)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLokasi)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNoBatch)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpVarianId)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpUnitId)
        }
        val _tmpSubHpp: Double? = entity.subHpp
        if (_tmpSubHpp == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpSubHpp)
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpBkp.toLong())
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpKonversi)
        }
        statement.bindLong(20, entity.rowVersion)
        statement.bindLong(21, entity.isDeleted.toLong())
        statement.bindLong(22, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpSyncError)
        }
        statement.bindText(25, entity.id)
      }
    })
  }

  public override suspend fun upsertHead(head: ReturJualHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfReturJualHeadEntity.upsert(_connection, head)
  }

  public override suspend fun upsertDetails(details: List<ReturJualDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfReturJualDetailEntity.upsert(_connection, details)
  }

  public override fun selectAllHeads(): Flow<List<ReturJualHeadEntity>> {
    val _sql: String = "SELECT * FROM ReturJualHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ReturJualHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturJualHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturJualHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpDpp: Double?
          if (_stmt.isNull(_columnIndexOfDpp)) {
            _tmpDpp = null
          } else {
            _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          }
          val _tmpPpnRate: Double?
          if (_stmt.isNull(_columnIndexOfPpnRate)) {
            _tmpPpnRate = null
          } else {
            _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          }
          val _tmpPpnAmount: Double?
          if (_stmt.isNull(_columnIndexOfPpnAmount)) {
            _tmpPpnAmount = null
          } else {
            _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          }
          val _tmpTotalBayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalBayar)) {
            _tmpTotalBayar = null
          } else {
            _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          val _tmpNoFakturPotong: String?
          if (_stmt.isNull(_columnIndexOfNoFakturPotong)) {
            _tmpNoFakturPotong = null
          } else {
            _tmpNoFakturPotong = _stmt.getText(_columnIndexOfNoFakturPotong)
          }
          val _tmpNominalPotong: Double?
          if (_stmt.isNull(_columnIndexOfNominalPotong)) {
            _tmpNominalPotong = null
          } else {
            _tmpNominalPotong = _stmt.getDouble(_columnIndexOfNominalPotong)
          }
          _item = ReturJualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpNominal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadByNoTrx(noTrx: String): ReturJualHeadEntity? {
    val _sql: String = "SELECT * FROM ReturJualHead WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: ReturJualHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpDpp: Double?
          if (_stmt.isNull(_columnIndexOfDpp)) {
            _tmpDpp = null
          } else {
            _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          }
          val _tmpPpnRate: Double?
          if (_stmt.isNull(_columnIndexOfPpnRate)) {
            _tmpPpnRate = null
          } else {
            _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          }
          val _tmpPpnAmount: Double?
          if (_stmt.isNull(_columnIndexOfPpnAmount)) {
            _tmpPpnAmount = null
          } else {
            _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          }
          val _tmpTotalBayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalBayar)) {
            _tmpTotalBayar = null
          } else {
            _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          val _tmpNoFakturPotong: String?
          if (_stmt.isNull(_columnIndexOfNoFakturPotong)) {
            _tmpNoFakturPotong = null
          } else {
            _tmpNoFakturPotong = _stmt.getText(_columnIndexOfNoFakturPotong)
          }
          val _tmpNominalPotong: Double?
          if (_stmt.isNull(_columnIndexOfNominalPotong)) {
            _tmpNominalPotong = null
          } else {
            _tmpNominalPotong = _stmt.getDouble(_columnIndexOfNominalPotong)
          }
          _result = ReturJualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpNominal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectDetailsByNoTrx(noTrx: String): List<ReturJualDetailEntity> {
    val _sql: String = "SELECT * FROM ReturJualDetail WHERE noTrx = ? ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfSubHarga: Int = getColumnIndexOrThrow(_stmt, "subHarga")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ReturJualDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturJualDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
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
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpSubHarga: Double?
          if (_stmt.isNull(_columnIndexOfSubHarga)) {
            _tmpSubHarga = null
          } else {
            _tmpSubHarga = _stmt.getDouble(_columnIndexOfSubHarga)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpNoBatch: String?
          if (_stmt.isNull(_columnIndexOfNoBatch)) {
            _tmpNoBatch = null
          } else {
            _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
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
          val _tmpSubHpp: Double?
          if (_stmt.isNull(_columnIndexOfSubHpp)) {
            _tmpSubHpp = null
          } else {
            _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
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
          _item = ReturJualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKodeBarang,_tmpNamaBarang,_tmpQty,_tmpSatuan,_tmpHarga,_tmpSubHarga,_tmpKeterangan,_tmpLokasi,_tmpNoBatch,_tmpVarianId,_tmpUnitId,_tmpSubHpp,_tmpBkp,_tmpSatuan2,_tmpKonversi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadPaged(
    searchText: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offsetVal: Long,
  ): List<ReturJualHeadEntity> {
    val _sql: String = """
        |
        |        SELECT * FROM ReturJualHead
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
        |        ORDER BY tanggal DESC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, searchText)
        _argIndex = 2
        _stmt.bindText(_argIndex, searchText)
        _argIndex = 3
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 9
        _stmt.bindLong(_argIndex, offsetVal)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturJualHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturJualHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpDpp: Double?
          if (_stmt.isNull(_columnIndexOfDpp)) {
            _tmpDpp = null
          } else {
            _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          }
          val _tmpPpnRate: Double?
          if (_stmt.isNull(_columnIndexOfPpnRate)) {
            _tmpPpnRate = null
          } else {
            _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          }
          val _tmpPpnAmount: Double?
          if (_stmt.isNull(_columnIndexOfPpnAmount)) {
            _tmpPpnAmount = null
          } else {
            _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          }
          val _tmpTotalBayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalBayar)) {
            _tmpTotalBayar = null
          } else {
            _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          val _tmpNoFakturPotong: String?
          if (_stmt.isNull(_columnIndexOfNoFakturPotong)) {
            _tmpNoFakturPotong = null
          } else {
            _tmpNoFakturPotong = _stmt.getText(_columnIndexOfNoFakturPotong)
          }
          val _tmpNominalPotong: Double?
          if (_stmt.isNull(_columnIndexOfNominalPotong)) {
            _tmpNominalPotong = null
          } else {
            _tmpNominalPotong = _stmt.getDouble(_columnIndexOfNominalPotong)
          }
          _item = ReturJualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpNominal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countHeadFiltered(
    searchText: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM ReturJualHead
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, searchText)
        _argIndex = 2
        _stmt.bindText(_argIndex, searchText)
        _argIndex = 3
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _result: Long
        if (_stmt.step()) {
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(0)
          _result = _tmp_1
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<ReturJualHeadEntity> {
    val _sql: String = "SELECT * FROM ReturJualHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturJualHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturJualHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpDpp: Double?
          if (_stmt.isNull(_columnIndexOfDpp)) {
            _tmpDpp = null
          } else {
            _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          }
          val _tmpPpnRate: Double?
          if (_stmt.isNull(_columnIndexOfPpnRate)) {
            _tmpPpnRate = null
          } else {
            _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          }
          val _tmpPpnAmount: Double?
          if (_stmt.isNull(_columnIndexOfPpnAmount)) {
            _tmpPpnAmount = null
          } else {
            _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          }
          val _tmpTotalBayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalBayar)) {
            _tmpTotalBayar = null
          } else {
            _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          val _tmpNoFakturPotong: String?
          if (_stmt.isNull(_columnIndexOfNoFakturPotong)) {
            _tmpNoFakturPotong = null
          } else {
            _tmpNoFakturPotong = _stmt.getText(_columnIndexOfNoFakturPotong)
          }
          val _tmpNominalPotong: Double?
          if (_stmt.isNull(_columnIndexOfNominalPotong)) {
            _tmpNominalPotong = null
          } else {
            _tmpNominalPotong = _stmt.getDouble(_columnIndexOfNominalPotong)
          }
          _item = ReturJualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpNominal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ReturJualHead"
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

  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<ReturJualHeadEntity> {
    val _sql: String = "SELECT * FROM ReturJualHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 3
        _stmt.bindLong(_argIndex, cutoff)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
        val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturJualHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturJualHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpCustomer: String?
          if (_stmt.isNull(_columnIndexOfCustomer)) {
            _tmpCustomer = null
          } else {
            _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          }
          val _tmpNamaCustomer: String?
          if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
            _tmpNamaCustomer = null
          } else {
            _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpDpp: Double?
          if (_stmt.isNull(_columnIndexOfDpp)) {
            _tmpDpp = null
          } else {
            _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
          }
          val _tmpPpnRate: Double?
          if (_stmt.isNull(_columnIndexOfPpnRate)) {
            _tmpPpnRate = null
          } else {
            _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
          }
          val _tmpPpnAmount: Double?
          if (_stmt.isNull(_columnIndexOfPpnAmount)) {
            _tmpPpnAmount = null
          } else {
            _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
          }
          val _tmpTotalBayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalBayar)) {
            _tmpTotalBayar = null
          } else {
            _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          val _tmpNoFakturPotong: String?
          if (_stmt.isNull(_columnIndexOfNoFakturPotong)) {
            _tmpNoFakturPotong = null
          } else {
            _tmpNoFakturPotong = _stmt.getText(_columnIndexOfNoFakturPotong)
          }
          val _tmpNominalPotong: Double?
          if (_stmt.isNull(_columnIndexOfNominalPotong)) {
            _tmpNominalPotong = null
          } else {
            _tmpNominalPotong = _stmt.getDouble(_columnIndexOfNominalPotong)
          }
          _item = ReturJualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpCustomer,_tmpNamaCustomer,_tmpNominal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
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
    val _sql: String = "UPDATE ReturJualHead SET isSynced = ?, serverId = ? WHERE id = ?"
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
