package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualDetailEntity

/**
 * Implementation of [JualDao] backed by a Room database. Reads JualDetailEntity rows
 * for a transaction number from a SQLite connection.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class JualDao_Impl(
  private val __db: RoomDatabase,
) : JualDao {
  override suspend fun selectDetailsByNoTrx(noTrx: String): List<JualDetailEntity> {
    // Only rows with isDeleted = 0 are returned, so soft-deleted detail lines for the transaction
    // are left out. There is no ORDER BY, so the row order is whatever SQLite yields. Callers
    // needing line order should sort on idx.
    val _sql: String = "SELECT * FROM jual_detail WHERE noTrx = ? AND isDeleted = 0"
    // The two booleans passed to performSuspending mark the call as read-only and not in a
    // transaction. Changing the first to false would take a writer connection for a plain read.
    return performSuspending(__db, true, false) _connection@ { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter indexes start at 1 in SQLite binding. The single placeholder takes noTrx.
        _stmt.bindText(_argIndex, noTrx)
        // Indexes are resolved by name once, before the loop. This keeps the reads correct if the
        // table's column order changes. If any listed column is missing from SELECT *,
        // getColumnIndexOrThrow fails before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // An unknown noTrx, or one with only deleted lines, produces an empty list rather than
        // null.
        val _result: MutableList<JualDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualDetailEntity
          val _tmpId: String
          // The id, noTrx, idx, rowVersion, isDeleted and isSynced columns are read without a null
          // check, because the entity declares them non-null. Every nullable column below is
          // checked with isNull first, so SQL NULL maps to Kotlin null rather than to 0 or an
          // empty string.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          // The idx column is read as a 64-bit integer and narrowed with toInt(). Values beyond
          // the Int range wrap silently, for example 2147483648 becomes -2147483648.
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
            // The bkp and pointEnabled columns are stored as integers and narrowed to Int. They
            // are kept nullable, so an unset flag stays distinct from 0.
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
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
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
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
          val _tmpUnitId: String?
          if (_stmt.isNull(_columnIndexOfUnitId)) {
            _tmpUnitId = null
          } else {
            _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
          }
          val _tmpRowVersion: Long
          // The rowVersion column keeps the full 64-bit value without narrowing, unlike the other
          // integer columns.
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
          // The constructor arguments are positional and must follow the JualDetailEntity
          // parameter order exactly. Swapping two arguments of the same type, such as harga and
          // discount, would still compile but would store values in the wrong fields.
          _item =
              JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed in finally, so it is released even if a column lookup or a row
        // read throws midway.
        _stmt.close()
      }
    }
  }

  /**
   * This is the same mapping as selectDetailsByNoTrx but without the isDeleted filter, so
   * soft-deleted rows come back too. Callers must check isDeleted themselves. Keep the two column
   * lists and constructor orders identical, or the two queries will build entities differently.
   */
  override suspend fun selectDetailsByNoTrxTermasukTombstone(noTrx: String): List<JualDetailEntity> {
    // There is no isDeleted condition here, unlike selectDetailsByNoTrx. That difference is the
    // whole reason the method exists.
    val _sql: String = "SELECT * FROM jual_detail WHERE noTrx = ?"
    return performSuspending(__db, true, false) _connection@ { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
        val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
        val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
        val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
        val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
        val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
        val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // An empty list is returned when noTrx matches no row at all.
        val _result: MutableList<JualDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualDetailEntity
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
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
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
          val _tmpUnitId: String?
          if (_stmt.isNull(_columnIndexOfUnitId)) {
            _tmpUnitId = null
          } else {
            _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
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
          _item =
              JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

}
