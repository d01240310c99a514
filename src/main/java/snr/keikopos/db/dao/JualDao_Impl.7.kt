package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

// Room-generated implementation of JualDao.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class JualDao_Impl : JualDao {

  // Runs the receivables count query; the search term fills three placeholders. Returns 0 when no row comes back.
  private fun runHitungPiutang(
    sql: String,
    q: String,
    _connection: SQLiteConnection,
  ): Long {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // The same search term is bound to all three placeholders, so the SQL must hold exactly
      // three `?` for the term and no others before them; adding or moving a placeholder shifts
      // every later index.
      _stmt.bindText(_argIndex, q)
      _argIndex = 2
      _stmt.bindText(_argIndex, q)
      _argIndex = 3
      _stmt.bindText(_argIndex, q)
      val _result: Long
      // A count query yields one row, but an empty result is read as 0 rather than an error.
      if (_stmt.step()) {
        val _tmp: Long
        _tmp = _stmt.getLong(0)
        _result = _tmp
      } else {
        _result = 0L
      }
      return _result
    } finally {
      // Closing in finally releases the prepared statement even when binding or stepping throws.
      _stmt.close()
    }
  }

  // Runs the paged receivables query and maps each row to a JualHeadEntity.
  private fun runSelectPiutangPaged(
    sql: String,
    q: String,
    limit: Long,
    offset: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, q)
      _argIndex = 2
      _stmt.bindText(_argIndex, q)
      _argIndex = 3
      _stmt.bindText(_argIndex, q)
      _argIndex = 4
      // Limit and offset take positions 4 and 5 after the three search bindings, so the paging
      // placeholders must come last in the SQL text.
      _stmt.bindLong(_argIndex, limit)
      _argIndex = 5
      _stmt.bindLong(_argIndex, offset)
      // Every column is looked up by name before the first step(), so a renamed or missing column
      // fails the whole query with an exception rather than mapping a partial list; the lookup
      // does not depend on the SELECT's column order.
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
      // Each step() advances one row; an empty result set returns an empty list, never null.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // The id and noTrx columns are read without a null check, so the entity declares them
        // non-null and the query must never yield NULL there.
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
        // The total is read directly as a Double; a NULL in this column would be read as 0.0 by
        // SQLite rather than as null.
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
          // The lunas flag is stored as an integer and narrowed from Long to Int; values outside
          // the Int range would wrap.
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
        // rowVersion, isDeleted and isSynced are read without null checks, so a NULL in any of
        // them is read as 0 rather than as null.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // The isDeleted and isSynced flags are narrowed from Long to Int the same way as lunas.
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
        // The arguments are passed by position, so their order must match the JualHeadEntity
        // constructor exactly; the number of columns read here equals the number of constructor
        // parameters.
        _item =
            JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed even if mapping a row throws partway through, and rows already
      // added are discarded with the exception.
      _stmt.close()
    }
  }
}
