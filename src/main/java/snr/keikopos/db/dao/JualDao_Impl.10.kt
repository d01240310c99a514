package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL_OF_CONTROL_CHARACTERS", "DEPRECATION", "LocalVariableName", "RedundantVisibilityModifier")
public class JualDao_Impl : JualDao {

  // Runs the paged head query; the search text and each date bound are bound twice.
  private fun selectHeadPagedQuery(
    sql: String,
    search: String,
    from: String?,
    to: String?,
    limit: Long,
    offset: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The SQL must carry exactly eight placeholders in this order: search, search, from, from, to,
    // to, limit, offset. Each value fills two slots, so reordering or dropping one shifts every
    // later bind.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // The same search text goes into slots 1 and 2 unchanged. Any wildcard or case handling has
      // to be done by the caller or written into the SQL.
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      _argIndex = 3
      // A null bound runs against NULL in both date slots, so the SQL can test either slot for
      // NULL to drop that bound. An empty string is bound as text, not as NULL.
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
      // Limit and offset always come last. With a limit of 20 and an offset of 40, the third page
      // of twenty rows is returned.
      _argIndex = 7
      _stmt.bindLong(_argIndex, limit)
      _argIndex = 8
      _stmt.bindLong(_argIndex, offset)
      // Each lookup throws if the query result has no column of that exact name. The SQL must
      // select every column below, whatever their order.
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
      // If no row matches, this stays empty and an empty list is returned, never null.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check and typed non-null. The query must never
        // yield NULL in these columns.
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
        // total is read without a null check. Unlike discount and the other amounts, it is
        // non-nullable in the entity.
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
          // The stored integer is narrowed from Long to Int. Values outside the Int range wrap
          // instead of failing.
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
        // rowVersion, isDeleted and isSynced are read as non-null, with no isNull check. isDeleted
        // and isSynced are narrowed to Int the same way as lunas.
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
        // Arguments are positional and must follow the JualHeadEntity constructor order exactly.
        // Same-typed neighbours such as tunai and nonTunai would swap silently if misordered.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed on every path, including when a bind, a column lookup or a row
      // read throws.
      _stmt.close()
    }
  }

  // Counts the head rows matching the same search and date filters; 0 when no row comes back.
  private fun countHeadFilteredQuery(
    sql: String,
    search: String,
    from: String?,
    to: String?,
    _connection: SQLiteConnection,
  ): Long {
    // This uses the same first six placeholders in the same order as the paged query, with no
    // limit or offset. A count built from matching SQL agrees with the total number of pages.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      _argIndex = 3
      // A null bound becomes NULL in both slots, as in the paged query.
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
      val _result: Long
      // Only column 0 of the first row is read; any further rows or columns are ignored.
      if (_stmt.step()) {
        val _tmp: Long
        _tmp = _stmt.getLong(0)
        _result = _tmp
      } else {
        // No row at all yields 0 rather than an exception.
        _result = 0L
      }
      return _result
    } finally {
      _stmt.close()
    }
  }
}
