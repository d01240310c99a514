package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import snr.keikopos.db.entities.JualDetailEntity

// Private helpers that run the prepared statements behind the sales queries and
// map result rows to their entity and summary objects.
@Suppress("UNCHECKED_CAST", "LocalVariableName", "REDUNDANT_PROJECTION")
class JualDao_Impl : JualDao {
  public companion object {
    /**
     * No type converters are needed, because every column maps directly to text, integer or real
     * values.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }

  private fun __selectDetailsByTanggalRange_SQLiteStatement_String(
    _sql: String,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameters are bound by position: the range start goes to the first placeholder and the
      // range end to the second, so the SQL must list them in that order.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      // Detail columns are looked up by name, so this mapping survives a reordered SELECT, but a
      // missing or renamed column throws here, before any row is read.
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
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // The stored integer is narrowed to Int; a value outside the Int range would wrap rather
        // than fail.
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
        // rowVersion, isDeleted and isSynced are read without a null check, so these columns are
        // expected to be NOT NULL; a NULL would be read as 0.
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
        // Arguments are positional and must follow the constructor's parameter order exactly; two
        // adjacent fields of the same type swapped here would compile without error.
        _item =
            JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        // Rows keep the order the query produced; an empty result gives an empty list, never null.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __selectTopProducts_SQLiteStatement_String(
    _sql: String,
    dari: String,
    sampai: String,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<TopProductSum> {
    // The result columns are read by fixed position (0, 1, 2), so the query must select
    // kodeBarang, namaBarang and the quantity total in exactly that order; renaming an alias does
    // not matter, reordering does.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 3
      // The limit is bound as the third parameter, so the LIMIT placeholder must come after the
      // two date placeholders in the SQL text.
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfNamaBarang: Int = 1
      val _columnIndexOfTotalQty: Int = 2
      val _result: MutableList<TopProductSum> = mutableListOf()
      while (_stmt.step()) {
        val _item: TopProductSum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        val _tmpTotalQty: Double
        // The total is read without a null check; if every quantity in a group were NULL, SQLite
        // would return NULL and getDouble would yield 0.0 rather than failing.
        _tmpTotalQty = _stmt.getDouble(_columnIndexOfTotalQty)
        _item = TopProductSum(_tmpKodeBarang,_tmpNamaBarang,_tmpTotalQty)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __selectTopProductsByValue_SQLiteStatement_String(
    _sql: String,
    dari: String,
    sampai: String,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<TopProductNilaiSum> {
    // Positions 0 to 3 are fixed: the query must return kodeBarang, namaBarang, total quantity and
    // total value in that order.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 3
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfNamaBarang: Int = 1
      val _columnIndexOfTotalQty: Int = 2
      val _columnIndexOfTotalNilai: Int = 3
      val _result: MutableList<TopProductNilaiSum> = mutableListOf()
      while (_stmt.step()) {
        val _item: TopProductNilaiSum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        val _tmpTotalQty: Double
        _tmpTotalQty = _stmt.getDouble(_columnIndexOfTotalQty)
        val _tmpTotalNilai: Double
        _tmpTotalNilai = _stmt.getDouble(_columnIndexOfTotalNilai)
        _item = TopProductNilaiSum(_tmpKodeBarang,_tmpNamaBarang,_tmpTotalQty,_tmpTotalNilai)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __selectTerakhirJualPerKode_SQLiteStatement(_sql: String, _connection:
      SQLiteConnection): List<TerakhirJualSum> {
    // This query takes no parameters; the result is every product code with its latest sale date,
    // read by position as code then date.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfTerakhir: Int = 1
      val _result: MutableList<TerakhirJualSum> = mutableListOf()
      while (_stmt.step()) {
        val _item: TerakhirJualSum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpTerakhir: String?
        if (_stmt.isNull(_columnIndexOfTerakhir)) {
          _tmpTerakhir = null
        } else {
          _tmpTerakhir = _stmt.getText(_columnIndexOfTerakhir)
        }
        _item = TerakhirJualSum(_tmpKodeBarang,_tmpTerakhir)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __selectPenjualanPerTanggal_SQLiteStatement_String(
    _sql: String,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): List<PenjualanPerTanggal> {
    // Columns are read by position: date, subtotal sum, cost sum, then item count. Swapping any
    // two numeric columns in the query would still compile and silently mix up the totals.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      val _columnIndexOfTanggal: Int = 0
      val _columnIndexOfTotalSubTotal: Int = 1
      val _columnIndexOfTotalHpp: Int = 2
      val _columnIndexOfItemBarang: Int = 3
      val _result: MutableList<PenjualanPerTanggal> = mutableListOf()
      while (_stmt.step()) {
        val _item: PenjualanPerTanggal
        val _tmpTanggal: String
        // The date column is read as non-null text; rows grouped by a NULL date would break this
        // mapping.
        _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        val _tmpTotalSubTotal: Double
        _tmpTotalSubTotal = _stmt.getDouble(_columnIndexOfTotalSubTotal)
        val _tmpTotalHpp: Double
        _tmpTotalHpp = _stmt.getDouble(_columnIndexOfTotalHpp)
        val _tmpItemBarang: Double
        _tmpItemBarang = _stmt.getDouble(_columnIndexOfItemBarang)
        _item = PenjualanPerTanggal(_tmpTanggal,_tmpTotalSubTotal,_tmpTotalHpp,_tmpItemBarang)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun __selectNotaPerTanggal_SQLiteStatement_String(
    _sql: String,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): List<NotaPerTanggal> {
    // Columns are read by position: date, note count, then sales total. The count is read as a
    // Double, so an integer count of 12 arrives as 12.0.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      val _columnIndexOfTanggal: Int = 0
      val _columnIndexOfJumlahNota: Int = 1
      val _columnIndexOfTotalSales: Int = 2
      val _result: MutableList<NotaPerTanggal> = mutableListOf()
      while (_stmt.step()) {
        val _item: NotaPerTanggal
        val _tmpTanggal: String
        _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        val _tmpJumlahNota: Double
        _tmpJumlahNota = _stmt.getDouble(_columnIndexOfJumlahNota)
        val _tmpTotalSales: Double
        _tmpTotalSales = _stmt.getDouble(_columnIndexOfTotalSales)
        _item = NotaPerTanggal(_tmpTanggal,_tmpJumlahNota,_tmpTotalSales)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The row is removed by its id; an id that matches nothing is not an error and simply changes no
   * rows.
   */
  private fun __deleteHead_SQLiteStatement_String(
    _sql: String,
    id: String,
    _connection: SQLiteConnection,
  ): Unit {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // A single step runs the delete; no rows are returned, so the result of step is not needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Parameters are bound in the order sync flag, server id, row id, so the SQL must place the
   * WHERE id placeholder last.
   */
  private fun __updateSyncStatus_SQLiteStatement_Int_String_String(
    _sql: String,
    isSynced: Int,
    serverId: String?,
    id: String,
    _connection: SQLiteConnection,
  ): Unit {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, isSynced.toLong())
      _argIndex = 2
      // A null server id is bound as SQL NULL, which clears any server id stored before rather
      // than leaving it unchanged.
      if (serverId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, serverId)
      }
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      // The update returns no rows; a single step executes it, and an unknown id updates nothing
      // without an error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }
}
