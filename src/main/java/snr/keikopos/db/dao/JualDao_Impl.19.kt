package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

/**
 * These warnings are suppressed because the underscore-prefixed locals and repeated null-check
 * blocks follow a fixed mechanical pattern throughout the class.
 */
@Suppress("unchecked_cast", "LocalVariableName", "REDUNDANT_PROJECTION")
class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  private val __db: RoomDatabase

  init {
    // The constructor parameter and the property share a name, so the explicit this is needed to
    // assign the property rather than the parameter itself.
    this.__db = __db
  }

  // lastVersion is bound twice because the query compares against it in two places.
  private fun selectAfterWithCutoffPagedQuery(
    sql: String,
    lastVersion: Long,
    cutoff: Long,
    limit: Int,
    offset: Int,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is prepared on the caller's connection. Only the statement is closed in the
    // finally block below, never the connection.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    // The finally block closes the statement whether binding, a column lookup, or a row read
    // throws.
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lastVersion)
      _argIndex = 2
      _stmt.bindLong(_argIndex, lastVersion)
      _argIndex = 3
      // cutoff goes in the third slot, after both copies of lastVersion. The placeholder order in
      // the SQL has to match this.
      _stmt.bindLong(_argIndex, cutoff)
      _argIndex = 4
      // limit and offset arrive as Int and are widened to Long, the only integer type the
      // statement binds.
      _stmt.bindLong(_argIndex, limit.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, offset.toLong())
      // Columns are looked up by name, so the SELECT may list them in any order, but a renamed or
      // missing column throws here before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // Each step() moves to the next row and returns false once the rows run out. With no
      // matching rows the loop never runs and an empty list is returned.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read with no null check because the entity declares them non-null. A
        // NULL in either column would break that.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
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
        val _tmpTotal: Double
        // total, rowVersion, isDeleted and isSynced skip the null check as well. A NULL in the
        // column reads back as zero rather than null.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // lunas is stored as an integer but read as a Long and narrowed to Int. A value outside
          // the Int range would wrap instead of failing.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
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
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion is read as a full Long because it is compared against lastVersion. Narrowing
        // it would break that comparison for large versions.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are kept as raw integers rather than Booleans. Any nonzero stored
        // value passes through unchanged.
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
        // Arguments are passed by position, so this order must match the JualHeadEntity
        // constructor exactly. Many neighbours share a type (String?, Double?), so a swap still
        // compiles and silently moves data between fields.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      // The list is fully built before return, so callers never see a partly read page.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // lokasi is bound twice so the query can treat a null location as "all locations".
  private fun sumQtyByBarangAndPeriodeQuery(
    sql: String,
    dari: String,
    sampai: String,
    lokasi: String?,
    _connection: SQLiteConnection,
  ): List<BarangQtySum> {
    // This is the same prepare-then-close pattern as the paged query. The statement is closed even
    // if a read fails part way through the rows.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 3
      // A null lokasi is bound as SQL NULL, not as text. This lets the query's null test on this
      // parameter select all locations.
      if (lokasi == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, lokasi)
      }
      // The fourth slot repeats the third, so both placeholders always see the same lokasi value,
      // null included.
      _argIndex = 4
      if (lokasi == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, lokasi)
      }
      // These indices are fixed positions, not name lookups. The SELECT must return the item code
      // first and the summed quantity second, or the values land in the wrong fields.
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfTotalQty: Int = 1
      // One BarangQtySum is built per row the query returns, in the order SQLite yields them.
      val _result: MutableList<BarangQtySum> = mutableListOf()
      while (_stmt.step()) {
        val _item: BarangQtySum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpTotalQty: Double
        // The summed quantity is read as a Double, so fractional quantities survive the sum.
        _tmpTotalQty = _stmt.getDouble(_columnIndexOfTotalQty)
        _item = BarangQtySum(_tmpKodeBarang,_tmpTotalQty)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
