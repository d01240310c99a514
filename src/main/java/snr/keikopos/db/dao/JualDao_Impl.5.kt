package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualDetailEntity

// Runs the detail queries on a SQLite connection: one selects the details for a list of transaction
// numbers, the other selects all details, and both map each row to a JualDetailEntity.
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class JualDao_Impl : JualDao {
  private fun __selectDetailsByNoTrxList(
    _sql: String,
    noTrxList: List<String>,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    // The statement is prepared before the try block, so a failed prepare has nothing to close.
    // Once prepared, it is always closed in the finally block, even when binding, column lookup or
    // row mapping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite bind indexes start at 1, not 0. Each list entry fills the next placeholder, so the
      // first item binds to 1 and the third to 3.
      var _argIndex: Int = 1
      // The number of placeholders in _sql must match noTrxList.size. An empty list binds nothing.
      // Duplicate entries are each bound to their own placeholder.
      for (_item: String in noTrxList) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Every column index is resolved once, before any row is stepped. If a column name is
      // missing from the result set, the call throws before anything is read.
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
      // Rows are collected in the order the query yields them. When no row matches, an empty list
      // is returned, never null.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item_1: JualDetailEntity
        // id and noTrx are read without an isNull check, so the query is expected never to yield
        // NULL in these two columns.
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // The 64-bit value is narrowed with toInt. A stored value outside the Int range keeps only
        // its low 32 bits and wraps, for example 2147483648 becomes -2147483648.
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
        // The isNull check must come before getDouble, because SQLite returns 0.0 for a NULL
        // column. Without the check, a missing hpp would turn into a real zero. The same pattern
        // keeps NULL apart from 0 for every nullable numeric field below.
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
        // bkp and pointEnabled are nullable Ints, so NULL stays null instead of reading as 0. A
        // non-null value is narrowed from Long exactly as idx is.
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
        // rowVersion, isDeleted and isSynced have no isNull check. A NULL stored there is read by
        // SQLite as 0, so these fields can never be null in the entity.
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are narrowed with toInt, so values outside the Int range wrap in
        // the same way as idx.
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
        // The constructor takes its arguments by position. Their order here must follow
        // JualDetailEntity's parameter list exactly, or values of the same type, such as the many
        // String? and Double? fields, would silently land in the wrong property.
        _item_1 = JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item_1)
      }
      // The list is returned from inside try, so the finally block still closes the statement
      // after the rows are built.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps every row the query yields, with no bound arguments. _sql must therefore contain no
   * placeholders, since none are filled.
   */
  private fun __selectAllDetails(_sql: String, _connection: SQLiteConnection):
      List<JualDetailEntity> {
    // As in the list query, the statement is prepared outside try and always closed in the finally
    // block once it exists.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are looked up once, before stepping. A column missing from the result set
      // makes this throw before any row is read.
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
      // Rows keep the order the query returns them in. An empty table yields an empty list.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
        // id and noTrx are read without a null check, so the query is expected to hold text in
        // both for every row.
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // idx is narrowed from Long to Int, and values beyond the Int range wrap.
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
        // isNull is checked first because getDouble reads NULL as 0.0. This keeps an absent value
        // distinct from a real zero in hpp and in the other nullable Double fields.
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
        // Nullable Int fields keep NULL as null. Other values are narrowed from Long, so
        // out-of-range values wrap.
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
        // These three columns are read without isNull, so a NULL in any of them becomes 0 in the
        // entity.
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
        // Arguments are positional and must keep JualDetailEntity's parameter order. Swapping two
        // fields of the same type would still compile but would store the values in the wrong
        // properties.
        _item = JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      // Returning from inside try still runs the finally block, so the statement is closed before
      // the caller gets the list.
      return _result
    } finally {
      _stmt.close()
    }
  }
}
