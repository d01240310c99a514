package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

/**
 * Runs the pending sales-head query on a connection and maps each row to a JualHeadEntity.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName", "RemoveRedundantQualifierName")
public class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  /**
   * Binds the same search text to both placeholders, so the SQL passed in must have exactly two
   * parameters; an empty list, not null, comes back when no row matches.
   */
  private fun selectPendingHeadsList(
    _sql: String,
    search: String,
    _connection: SQLiteConnection,
  ): MutableList<JualHeadEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // SQLite parameter indexes are 1-based; binding index 0 would fail, and any third
      // placeholder would stay unbound and compare as NULL.
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      // Column positions are looked up once by name before stepping, so the query may list columns
      // in any order, but a missing or renamed column throws here before any row is read.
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
      // Each step advances one row; the loop ends when step returns false, after the last row or
      // at once for an empty result.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check because the entity declares them non-null; a
        // NULL in either column would not come back as a Kotlin null here.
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
        // total is the only money column read as a plain Double, so a NULL stored there is not
        // mapped to null like discount and the others below.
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
        // lunas is stored as an integer and narrowed to Int; a NULL stays null instead of becoming
        // 0, so callers can tell an unset flag from a false one.
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE would wrap,
          // e.g. 4294967297 reads back as 1.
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
        // rowVersion keeps the full 64-bit value, unlike the flag columns narrowed to Int just
        // after it.
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        // isDeleted and isSynced are non-null Ints, so a NULL in either column is read without a
        // null check, unlike lunas.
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
        // Arguments are positional and must follow the JualHeadEntity constructor order exactly;
        // swapping two values of the same type, such as tunai and nonTunai, would still compile
        // but store wrong data.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed in finally so a throw from a missing column or a bad read still
      // releases it; the returned list holds only copied values and stays usable after the close.
      _stmt.close()
    }
  }
}
