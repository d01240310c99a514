package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

/**
 * Room-style DAO implementation that reads sales heads straight from a SQLiteConnection. Each
 * helper prepares, binds and closes its own statement.
 */
public class JualDao_Impl : JualDao {
  // Binds the search, date-range and void filters plus paging, then reads one page of sales heads.
  private fun selectHeadPagedVoid(
    _sql: String,
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is prepared per call and closed in the finally block, so a failing bind,
    // lookup or step never leaves it open on the connection.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Placeholder positions are fixed. The search text goes into both positions 1 and 2, so _sql
      // must list its placeholders in exactly this order: search, search, from, from, to, to,
      // includeVoid, limit, offset.
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      _argIndex = 3
      // A missing bound is bound as SQL NULL instead of being skipped, so every later placeholder
      // keeps its number.
      if (from == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, from)
      }
      _argIndex = 4
      // From is bound a second time at position 4. Both copies must be changed together, or the
      // two uses in the query will disagree.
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
      // To is likewise bound at both positions 5 and 6.
      if (to == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, to)
      }
      _argIndex = 7
      // SQLite has no boolean type, so includeVoid is passed as 1 or 0.
      val _tmp: Int = if (includeVoid) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 8
      // Limit and offset come after all filters, in positions 8 and 9. A new filter inserted
      // before them shifts these numbers.
      _stmt.bindLong(_argIndex, limit)
      _argIndex = 9
      _stmt.bindLong(_argIndex, offset)
      // Column positions are resolved once, before stepping. A result set that lacks any of these
      // names throws here rather than on the first row.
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
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // Id and noTrx are read without a null check because the entity takes them as non-null
        // strings.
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
        // Total is non-nullable, so a NULL in the column is not preserved. SQLite returns 0.0 for
        // it.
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
          // Lunas is stored as an integer and narrowed to Int. A stored value outside the Int
          // range would wrap.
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
        // RowVersion, isDeleted and isSynced are read as non-null, so a NULL in these columns
        // comes back as 0.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // IsDeleted and isSynced are flags held as Int, narrowed from the stored Long.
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
        // Every nullable column is checked with isNull first, so absent values stay null rather
        // than becoming 0 or empty text.
        _item =
            JualHeadEntity(id = _tmpId, noTrx = _tmpNoTrx, tanggal = _tmpTanggal, jTempo =
                _tmpJTempo, noOrder = _tmpNoOrder, customer = _tmpCustomer, namaCustomer =
                _tmpNamaCustomer, total = _tmpTotal, discount = _tmpDiscount, discAkhir =
                _tmpDiscAkhir, charge = _tmpCharge, bayar = _tmpBayar, sisa = _tmpSisa,
                sisaFaktur = _tmpSisaFaktur, lunas = _tmpLunas, tunai = _tmpTunai, nonTunai =
                _tmpNonTunai, bank = _tmpBank, pointPay = _tmpPointPay, pointGet =
                _tmpPointGet, change = _tmpChange, dpp = _tmpDpp, ppnRate = _tmpPpnRate,
                ppnAmount = _tmpPpnAmount, tipePpn = _tmpTipePpn, totalBayar = _tmpTotalBayar,
                metodeBayar = _tmpMetodeBayar, noBG = _tmpNoBG, tglBG = _tmpTglBG, jatuhTempoBG =
                _tmpJatuhTempoBG, bankBG = _tmpBankBG, userId = _tmpUserId, rowVersion =
                _tmpRowVersion, isDeleted = _tmpIsDeleted, isSynced = _tmpIsSynced, serverId =
                _tmpServerId, syncError = _tmpSyncError)
        _result.add(_item)
      }
      // An empty page yields an empty list, never null.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Binds the same filters as the paged query and returns the first column of the first row, or 0.
  private fun countHeadFilteredVoid(
    _sql: String,
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    _connection: SQLiteConnection,
  ): Long {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The binding layout is identical to the paged query minus limit and offset, so the count
      // matches the same rows the pages are cut from.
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
      // A query that returns no row counts as 0 rather than failing.
      if (_stmt.step()) {
        val _tmp_1: Long
        // Only the first column of the first row is read, whatever it is named. The count SQL must
        // put its total there.
        _tmp_1 = _stmt.getLong(0)
        _result = _tmp_1
      } else {
        _result = 0L
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
