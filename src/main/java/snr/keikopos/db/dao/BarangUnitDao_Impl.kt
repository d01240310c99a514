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
import snr.keikopos.db.entities.BarangUnitEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BarangUnitDao_Impl(
  __db: RoomDatabase,
) : BarangUnitDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBarangUnitEntity: EntityUpsertAdapter<BarangUnitEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfBarangUnitEntity = EntityUpsertAdapter<BarangUnitEntity>(object : EntityInsertAdapter<BarangUnitEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `BarangUnit` (`id`,`kodeBarang`,`barcode`,`nama`,`stok`,`hpp`,`harga`,`lokasi`,`status`,`rekananWip`,`kodeProduksi`,`noDo`,`supplierKode`,`namaSupplier`,`noTrxBeli`,`warna`,`kondisi`,`garansi`,`tanggalBeli`,`created`,`modified`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BarangUnitEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBarcode)
        }
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNama)
        }
        statement.bindDouble(5, entity.stok)
        statement.bindDouble(6, entity.hpp)
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpHarga)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLokasi)
        }
        statement.bindText(9, entity.status)
        val _tmpRekananWip: String? = entity.rekananWip
        if (_tmpRekananWip == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRekananWip)
        }
        val _tmpKodeProduksi: String? = entity.kodeProduksi
        if (_tmpKodeProduksi == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKodeProduksi)
        }
        val _tmpNoDo: String? = entity.noDo
        if (_tmpNoDo == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNoDo)
        }
        val _tmpSupplierKode: String? = entity.supplierKode
        if (_tmpSupplierKode == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSupplierKode)
        }
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNamaSupplier)
        }
        val _tmpNoTrxBeli: String? = entity.noTrxBeli
        if (_tmpNoTrxBeli == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpNoTrxBeli)
        }
        val _tmpWarna: String? = entity.warna
        if (_tmpWarna == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpWarna)
        }
        val _tmpKondisi: String? = entity.kondisi
        if (_tmpKondisi == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpKondisi)
        }
        val _tmpGaransi: String? = entity.garansi
        if (_tmpGaransi == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpGaransi)
        }
        val _tmpTanggalBeli: String? = entity.tanggalBeli
        if (_tmpTanggalBeli == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpTanggalBeli)
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpModified)
        }
        statement.bindLong(22, entity.rowVersion)
        statement.bindLong(23, entity.isDeleted.toLong())
        statement.bindLong(24, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<BarangUnitEntity>() {
      protected override fun createQuery(): String = "UPDATE `BarangUnit` SET `id` = ?,`kodeBarang` = ?,`barcode` = ?,`nama` = ?,`stok` = ?,`hpp` = ?,`harga` = ?,`lokasi` = ?,`status` = ?,`rekananWip` = ?,`kodeProduksi` = ?,`noDo` = ?,`supplierKode` = ?,`namaSupplier` = ?,`noTrxBeli` = ?,`warna` = ?,`kondisi` = ?,`garansi` = ?,`tanggalBeli` = ?,`created` = ?,`modified` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BarangUnitEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kodeBarang)
        val _tmpBarcode: String? = entity.barcode
        if (_tmpBarcode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBarcode)
        }
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNama)
        }
        statement.bindDouble(5, entity.stok)
        statement.bindDouble(6, entity.hpp)
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpHarga)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLokasi)
        }
        statement.bindText(9, entity.status)
        val _tmpRekananWip: String? = entity.rekananWip
        if (_tmpRekananWip == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRekananWip)
        }
        val _tmpKodeProduksi: String? = entity.kodeProduksi
        if (_tmpKodeProduksi == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpKodeProduksi)
        }
        val _tmpNoDo: String? = entity.noDo
        if (_tmpNoDo == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpNoDo)
        }
        val _tmpSupplierKode: String? = entity.supplierKode
        if (_tmpSupplierKode == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpSupplierKode)
        }
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNamaSupplier)
        }
        val _tmpNoTrxBeli: String? = entity.noTrxBeli
        if (_tmpNoTrxBeli == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpNoTrxBeli)
        }
        val _tmpWarna: String? = entity.warna
        if (_tmpWarna == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpWarna)
        }
        val _tmpKondisi: String? = entity.kondisi
        if (_tmpKondisi == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpKondisi)
        }
        val _tmpGaransi: String? = entity.garansi
        if (_tmpGaransi == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpGaransi)
        }
        val _tmpTanggalBeli: String? = entity.tanggalBeli
        if (_tmpTanggalBeli == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpTanggalBeli)
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpModified)
        }
        statement.bindLong(22, entity.rowVersion)
        statement.bindLong(23, entity.isDeleted.toLong())
        statement.bindLong(24, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpSyncError)
        }
        statement.bindText(27, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: BarangUnitEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangUnitEntity.upsert(_connection, entity)
  }

  public override suspend fun upsert(list: List<BarangUnitEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangUnitEntity.upsert(_connection, list)
  }

  public override suspend fun selectAll(): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByBarang(kodeBarang: String): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE kodeBarang = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeBarang)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByBarangAndStatus(kodeBarang: String, status: String): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE kodeBarang = ? AND status = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeBarang)
        _argIndex = 2
        _stmt.bindText(_argIndex, status)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): BarangUnitEntity? {
    val _sql: String = "SELECT * FROM BarangUnit WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: BarangUnitEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _result = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByBarcode(barcode: String): BarangUnitEntity? {
    val _sql: String = "SELECT * FROM BarangUnit WHERE barcode = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, barcode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: BarangUnitEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _result = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoTrxBeli(noTrxBeli: String): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE noTrxBeli = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrxBeli)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectByNoDo(noDo: String): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE noDo = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noDo)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM BarangUnit"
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

  public override suspend fun selectAfter(version: Long): List<BarangUnitEntity> {
    val _sql: String = "SELECT * FROM BarangUnit WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfRekananWip: Int = getColumnIndexOrThrow(_stmt, "rekananWip")
        val _columnIndexOfKodeProduksi: Int = getColumnIndexOrThrow(_stmt, "kodeProduksi")
        val _columnIndexOfNoDo: Int = getColumnIndexOrThrow(_stmt, "noDo")
        val _columnIndexOfSupplierKode: Int = getColumnIndexOrThrow(_stmt, "supplierKode")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfNoTrxBeli: Int = getColumnIndexOrThrow(_stmt, "noTrxBeli")
        val _columnIndexOfWarna: Int = getColumnIndexOrThrow(_stmt, "warna")
        val _columnIndexOfKondisi: Int = getColumnIndexOrThrow(_stmt, "kondisi")
        val _columnIndexOfGaransi: Int = getColumnIndexOrThrow(_stmt, "garansi")
        val _columnIndexOfTanggalBeli: Int = getColumnIndexOrThrow(_stmt, "tanggalBeli")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<BarangUnitEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangUnitEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKodeBarang: String
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpStok: Double
          _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpRekananWip: String?
          if (_stmt.isNull(_columnIndexOfRekananWip)) {
            _tmpRekananWip = null
          } else {
            _tmpRekananWip = _stmt.getText(_columnIndexOfRekananWip)
          }
          val _tmpKodeProduksi: String?
          if (_stmt.isNull(_columnIndexOfKodeProduksi)) {
            _tmpKodeProduksi = null
          } else {
            _tmpKodeProduksi = _stmt.getText(_columnIndexOfKodeProduksi)
          }
          val _tmpNoDo: String?
          if (_stmt.isNull(_columnIndexOfNoDo)) {
            _tmpNoDo = null
          } else {
            _tmpNoDo = _stmt.getText(_columnIndexOfNoDo)
          }
          val _tmpSupplierKode: String?
          if (_stmt.isNull(_columnIndexOfSupplierKode)) {
            _tmpSupplierKode = null
          } else {
            _tmpSupplierKode = _stmt.getText(_columnIndexOfSupplierKode)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpNoTrxBeli: String?
          if (_stmt.isNull(_columnIndexOfNoTrxBeli)) {
            _tmpNoTrxBeli = null
          } else {
            _tmpNoTrxBeli = _stmt.getText(_columnIndexOfNoTrxBeli)
          }
          val _tmpWarna: String?
          if (_stmt.isNull(_columnIndexOfWarna)) {
            _tmpWarna = null
          } else {
            _tmpWarna = _stmt.getText(_columnIndexOfWarna)
          }
          val _tmpKondisi: String?
          if (_stmt.isNull(_columnIndexOfKondisi)) {
            _tmpKondisi = null
          } else {
            _tmpKondisi = _stmt.getText(_columnIndexOfKondisi)
          }
          val _tmpGaransi: String?
          if (_stmt.isNull(_columnIndexOfGaransi)) {
            _tmpGaransi = null
          } else {
            _tmpGaransi = _stmt.getText(_columnIndexOfGaransi)
          }
          val _tmpTanggalBeli: String?
          if (_stmt.isNull(_columnIndexOfTanggalBeli)) {
            _tmpTanggalBeli = null
          } else {
            _tmpTanggalBeli = _stmt.getText(_columnIndexOfTanggalBeli)
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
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
          _item = BarangUnitEntity(_tmpId,_tmpKodeBarang,_tmpBarcode,_tmpNama,_tmpStok,_tmpHpp,_tmpHarga,_tmpLokasi,_tmpStatus,_tmpRekananWip,_tmpKodeProduksi,_tmpNoDo,_tmpSupplierKode,_tmpNamaSupplier,_tmpNoTrxBeli,_tmpWarna,_tmpKondisi,_tmpGaransi,_tmpTanggalBeli,_tmpCreated,_tmpModified,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateStok(
    id: String,
    stok: Double,
    rowVersion: Long,
  ) {
    val _sql: String = "UPDATE BarangUnit SET stok = ?, rowVersion = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, stok)
        _argIndex = 2
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateStatus(id: String, status: String) {
    val _sql: String = "UPDATE BarangUnit SET status = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, status)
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
    val _sql: String = "UPDATE BarangUnit SET isSynced = ?, serverId = ? WHERE id = ?"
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
