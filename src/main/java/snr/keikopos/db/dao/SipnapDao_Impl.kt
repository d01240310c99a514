package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Double
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.reflect.KClass
import snr.keikopos.db.entities.SipnapRecordEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SipnapDao_Impl(
  __db: RoomDatabase,
) : SipnapDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfSipnapRecordEntity: EntityUpsertAdapter<SipnapRecordEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfSipnapRecordEntity = EntityUpsertAdapter<SipnapRecordEntity>(object : EntityInsertAdapter<SipnapRecordEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `SipnapRecord` (`id`,`noTrx`,`tanggal`,`kodeBarang`,`namaBarang`,`kategoriObat`,`noBatch`,`tglExpired`,`qty`,`satuan`,`harga`,`subTotal`,`lokasi`,`pasienNama`,`pasienNIK`,`pasienAlamat`,`dokterNama`,`noSIP`,`asalResep`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SipnapRecordEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaBarang)
        }
        val _tmpKategoriObat: String? = entity.kategoriObat
        if (_tmpKategoriObat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKategoriObat)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTglExpired)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSatuan)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpHarga)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpSubTotal)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLokasi)
        }
        val _tmpPasienNama: String? = entity.pasienNama
        if (_tmpPasienNama == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPasienNama)
        }
        val _tmpPasienNIK: String? = entity.pasienNIK
        if (_tmpPasienNIK == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPasienNIK)
        }
        val _tmpPasienAlamat: String? = entity.pasienAlamat
        if (_tmpPasienAlamat == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPasienAlamat)
        }
        val _tmpDokterNama: String? = entity.dokterNama
        if (_tmpDokterNama == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDokterNama)
        }
        val _tmpNoSIP: String? = entity.noSIP
        if (_tmpNoSIP == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpNoSIP)
        }
        val _tmpAsalResep: String? = entity.asalResep
        if (_tmpAsalResep == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpAsalResep)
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
    }, object : EntityDeleteOrUpdateAdapter<SipnapRecordEntity>() {
      protected override fun createQuery(): String = "UPDATE `SipnapRecord` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`kodeBarang` = ?,`namaBarang` = ?,`kategoriObat` = ?,`noBatch` = ?,`tglExpired` = ?,`qty` = ?,`satuan` = ?,`harga` = ?,`subTotal` = ?,`lokasi` = ?,`pasienNama` = ?,`pasienNIK` = ?,`pasienAlamat` = ?,`dokterNama` = ?,`noSIP` = ?,`asalResep` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SipnapRecordEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaBarang)
        }
        val _tmpKategoriObat: String? = entity.kategoriObat
        if (_tmpKategoriObat == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKategoriObat)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTglExpired)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSatuan)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpHarga)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpSubTotal)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLokasi)
        }
        val _tmpPasienNama: String? = entity.pasienNama
        if (_tmpPasienNama == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpPasienNama)
        }
        val _tmpPasienNIK: String? = entity.pasienNIK
        if (_tmpPasienNIK == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpPasienNIK)
        }
        val _tmpPasienAlamat: String? = entity.pasienAlamat
        if (_tmpPasienAlamat == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpPasienAlamat)
        }
        val _tmpDokterNama: String? = entity.dokterNama
        if (_tmpDokterNama == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDokterNama)
        }
        val _tmpNoSIP: String? = entity.noSIP
        if (_tmpNoSIP == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpNoSIP)
        }
        val _tmpAsalResep: String? = entity.asalResep
        if (_tmpAsalResep == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpAsalResep)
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

  public override suspend fun upsertAll(list: List<SipnapRecordEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfSipnapRecordEntity.upsert(_connection, list)
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM SipnapRecord"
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
