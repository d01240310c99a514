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
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.entities.ReturBeliHeadEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ReturBeliDao_Impl(
  __db: RoomDatabase,
) : ReturBeliDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfReturBeliHeadEntity: EntityUpsertAdapter<ReturBeliHeadEntity>

  private val __upsertAdapterOfReturBeliDetailEntity: EntityUpsertAdapter<ReturBeliDetailEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfReturBeliHeadEntity = EntityUpsertAdapter<ReturBeliHeadEntity>(object : EntityInsertAdapter<ReturBeliHeadEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ReturBeliHead` (`id`,`noTrx`,`tanggal`,`supplier`,`namaSupplier`,`total`,`dpp`,`ppnRate`,`ppnAmount`,`totalBayar`,`tunai`,`nonTunai`,`bank`,`sisa`,`lunas`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`tipePpn`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`,`noFakturPotong`,`nominalPotong`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReturBeliHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSupplier)
        }
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaSupplier)
        }
        val _tmpTotal: Double? = entity.total
        if (_tmpTotal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotal)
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
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSisa)
        }
        val _tmpLunas: Int? = entity.lunas
        if (_tmpLunas == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpLunas.toLong())
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSyncError)
        }
        val _tmpTipePpn: String? = entity.tipePpn
        if (_tmpTipePpn == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTipePpn)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpBankBG)
        }
        val _tmpNoFakturPotong: String? = entity.noFakturPotong
        if (_tmpNoFakturPotong == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpNoFakturPotong)
        }
        val _tmpNominalPotong: Double? = entity.nominalPotong
        if (_tmpNominalPotong == null) {
          statement.bindNull(29)
        } else {
          statement.bindDouble(29, _tmpNominalPotong)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<ReturBeliHeadEntity>() {
      protected override fun createQuery(): String = "UPDATE `ReturBeliHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`supplier` = ?,`namaSupplier` = ?,`total` = ?,`dpp` = ?,`ppnRate` = ?,`ppnAmount` = ?,`totalBayar` = ?,`tunai` = ?,`nonTunai` = ?,`bank` = ?,`sisa` = ?,`lunas` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`tipePpn` = ?,`metodeBayar` = ?,`noBG` = ?,`tglBG` = ?,`jatuhTempoBG` = ?,`bankBG` = ?,`noFakturPotong` = ?,`nominalPotong` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReturBeliHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSupplier)
        }
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaSupplier)
        }
        val _tmpTotal: Double? = entity.total
        if (_tmpTotal == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotal)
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
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSisa)
        }
        val _tmpLunas: Int? = entity.lunas
        if (_tmpLunas == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpLunas.toLong())
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSyncError)
        }
        val _tmpTipePpn: String? = entity.tipePpn
        if (_tmpTipePpn == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTipePpn)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpBankBG)
        }
        val _tmpNoFakturPotong: String? = entity.noFakturPotong
        if (_tmpNoFakturPotong == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpNoFakturPotong)
        }
        val _tmpNominalPotong: Double? = entity.nominalPotong
        if (_tmpNominalPotong == null) {
          statement.bindNull(29)
        } else {
          statement.bindDouble(29, _tmpNominalPotong)
        }
        statement.bindText(30, entity.id)
      }
    })
    this.__upsertAdapterOfReturBeliDetailEntity = EntityUpsertAdapter<ReturBeliDetailEntity>(object : EntityInsertAdapter<ReturBeliDetailEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ReturBeliDetail` (`id`,`noTrx`,`idx`,`tanggal`,`kodeBarang`,`namaBarang`,`qty`,`satuan`,`harga`,`hpp`,`subHarga`,`keterangan`,`lokasi`,`noBatch`,`varianId`,`unitId`,`bkp`,`satuan2`,`konversi`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReturBeliDetailEntity) {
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
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpHpp)
        }
        val _tmpSubHarga: Double? = entity.subHarga
        if (_tmpSubHarga == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpSubHarga)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLokasi)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNoBatch)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpVarianId)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUnitId)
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
    }, object : EntityDeleteOrUpdateAdapter<ReturBeliDetailEntity>() {
      protected override fun createQuery(): String = "UPDATE `ReturBeliDetail` SET `id` = ?,`noTrx` = ?,`idx` = ?,`tanggal` = ?,`kodeBarang` = ?,`namaBarang` = ?,`qty` = ?,`satuan` = ?,`harga` = ?,`hpp` = ?,`subHarga` = ?,`keterangan` = ?,`lokasi` = ?,`noBatch` = ?,`varianId` = ?,`unitId` = ?,`bkp` = ?,`satuan2` = ?,`konversi` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ReturBeliDetailEntity) {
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
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpHpp)
        }
        val _tmpSubHarga: Double? = entity.subHarga
        if (_tmpSubHarga == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpSubHarga)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeterangan)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLokasi)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNoBatch)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpVarianId)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUnitId)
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

  public override suspend fun upsertHead(head: ReturBeliHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfReturBeliHeadEntity.upsert(_connection, head)
  }

  public override suspend fun upsertDetails(details: List<ReturBeliDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfReturBeliDetailEntity.upsert(_connection, details)
  }

  public override fun selectAllHeads(): Flow<List<ReturBeliHeadEntity>> {
    val _sql: String = "SELECT * FROM ReturBeliHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("ReturBeliHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturBeliHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturBeliHeadEntity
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
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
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
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpLunas: Int?
          if (_stmt.isNull(_columnIndexOfLunas)) {
            _tmpLunas = null
          } else {
            _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          val _tmpTipePpn: String?
          if (_stmt.isNull(_columnIndexOfTipePpn)) {
            _tmpTipePpn = null
          } else {
            _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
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
          _item = ReturBeliHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpTotal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpSisa,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipePpn,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadByNoTrx(noTrx: String): ReturBeliHeadEntity? {
    val _sql: String = "SELECT * FROM ReturBeliHead WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: ReturBeliHeadEntity?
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
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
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
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpLunas: Int?
          if (_stmt.isNull(_columnIndexOfLunas)) {
            _tmpLunas = null
          } else {
            _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          val _tmpTipePpn: String?
          if (_stmt.isNull(_columnIndexOfTipePpn)) {
            _tmpTipePpn = null
          } else {
            _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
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
          _result = ReturBeliHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpTotal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpSisa,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipePpn,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectDetailsByNoTrx(noTrx: String): List<ReturBeliDetailEntity> {
    val _sql: String = "SELECT * FROM ReturBeliDetail WHERE noTrx = ? ORDER BY idx ASC"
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
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfSubHarga: Int = getColumnIndexOrThrow(_stmt, "subHarga")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<ReturBeliDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturBeliDetailEntity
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
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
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
          _item = ReturBeliDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKodeBarang,_tmpNamaBarang,_tmpQty,_tmpSatuan,_tmpHarga,_tmpHpp,_tmpSubHarga,_tmpKeterangan,_tmpLokasi,_tmpNoBatch,_tmpVarianId,_tmpUnitId,_tmpBkp,_tmpSatuan2,_tmpKonversi,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectHeadPaged(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
  ): List<ReturBeliHeadEntity> {
    val _sql: String = """
        |
        |        SELECT * FROM ReturBeliHead
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaSupplier) LIKE LOWER('%' || ? || '%'))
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
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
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
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturBeliHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturBeliHeadEntity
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
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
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
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpLunas: Int?
          if (_stmt.isNull(_columnIndexOfLunas)) {
            _tmpLunas = null
          } else {
            _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          val _tmpTipePpn: String?
          if (_stmt.isNull(_columnIndexOfTipePpn)) {
            _tmpTipePpn = null
          } else {
            _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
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
          _item = ReturBeliHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpTotal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpSisa,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipePpn,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countHeadFiltered(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM ReturBeliHead
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaSupplier) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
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

  public override suspend fun selectUnsynced(): List<ReturBeliHeadEntity> {
    val _sql: String = "SELECT * FROM ReturBeliHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturBeliHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturBeliHeadEntity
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
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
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
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpLunas: Int?
          if (_stmt.isNull(_columnIndexOfLunas)) {
            _tmpLunas = null
          } else {
            _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          val _tmpTipePpn: String?
          if (_stmt.isNull(_columnIndexOfTipePpn)) {
            _tmpTipePpn = null
          } else {
            _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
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
          _item = ReturBeliHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpTotal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpSisa,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipePpn,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ReturBeliHead"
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
    val _sql: String = "SELECT MAX(rowVersion) FROM ReturBeliHead WHERE isSynced = 1"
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

  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<ReturBeliHeadEntity> {
    val _sql: String = "SELECT * FROM ReturBeliHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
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
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
        val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
        val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
        val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
        val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _columnIndexOfNoFakturPotong: Int = getColumnIndexOrThrow(_stmt, "noFakturPotong")
        val _columnIndexOfNominalPotong: Int = getColumnIndexOrThrow(_stmt, "nominalPotong")
        val _result: MutableList<ReturBeliHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: ReturBeliHeadEntity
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
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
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
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpLunas: Int?
          if (_stmt.isNull(_columnIndexOfLunas)) {
            _tmpLunas = null
          } else {
            _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
          val _tmpTipePpn: String?
          if (_stmt.isNull(_columnIndexOfTipePpn)) {
            _tmpTipePpn = null
          } else {
            _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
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
          _item = ReturBeliHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpTotal,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTotalBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpSisa,_tmpLunas,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipePpn,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpNoFakturPotong,_tmpNominalPotong)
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
    val _sql: String = "UPDATE ReturBeliHead SET isSynced = ?, serverId = ? WHERE id = ?"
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
