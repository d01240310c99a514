package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  /**
   * Runs the query for one sales head row by its transaction number and maps the row
   * to a JualHeadEntity, or returns null when no row matches.
   */
  private fun selectHeadByNoTrx(sql: String, noTrx: String, connection: SQLiteConnection):
      JualHeadEntity? {
    // The statement is closed in the finally block on every path, including when a column lookup
    // throws or no row matches, so each call prepares and releases its own statement.
    val stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // The query is expected to have a single placeholder, bound to noTrx at index 1 because
      // SQLite parameter indexes start at 1.
      var _argIndex: Int = 1
      stmt.bindText(_argIndex, noTrx)
      // Column positions are looked up by name rather than assumed from the SELECT order, so a
      // query that omits any of these columns fails here with an exception before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(stmt, "syncError")
      val _result: JualHeadEntity?
      if (stmt.step()) {
        // id and noTrx are read without a null check, so the mapping relies on these columns never
        // holding NULL for a stored row.
        val _tmpId: String
        _tmpId = stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = stmt.getText(_columnIndexOfNamaCustomer)
        }
        // total is read directly as a Double with no null check, unlike the other amounts, which
        // keep NULL as null.
        val _tmpTotal: Double
        _tmpTotal = stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        // lunas is stored as an integer and narrowed from Long to Int; a stored value outside the
        // Int range would wrap rather than fail.
        val _tmpLunas: Int?
        if (stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          _tmpLunas = stmt.getLong(_columnIndexOfLunas).toInt()
        }
        val _tmpTunai: Double?
        if (stmt.isNull(_columnIndexOfTunai)) {
          _tmpTunai = null
        } else {
          _tmpTunai = stmt.getDouble(_columnIndexOfTunai)
        }
        val _tmpNonTunai: Double?
        if (stmt.isNull(_columnIndexOfNonTunai)) {
          _tmpNonTunai = null
        } else {
          _tmpNonTunai = stmt.getDouble(_columnIndexOfNonTunai)
        }
        val _tmpBank: String?
        if (stmt.isNull(_columnIndexOfBank)) {
          _tmpBank = null
        } else {
          _tmpBank = stmt.getText(_columnIndexOfBank)
        }
        val _tmpPointPay: Double?
        if (stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = stmt.getDouble(_columnIndexOfTotalBayar)
        }
        val _tmpMetodeBayar: String?
        if (stmt.isNull(_columnIndexOfMetodeBayar)) {
          _tmpMetodeBayar = null
        } else {
          _tmpMetodeBayar = stmt.getText(_columnIndexOfMetodeBayar)
        }
        val _tmpNoBG: String?
        if (stmt.isNull(_columnIndexOfNoBG)) {
          _tmpNoBG = null
        } else {
          _tmpNoBG = stmt.getText(_columnIndexOfNoBG)
        }
        val _tmpTglBG: String?
        if (stmt.isNull(_columnIndexOfTglBG)) {
          _tmpTglBG = null
        } else {
          _tmpTglBG = stmt.getText(_columnIndexOfTglBG)
        }
        val _tmpJatuhTempoBG: String?
        if (stmt.isNull(_columnIndexOfJatuhTempoBG)) {
          _tmpJatuhTempoBG = null
        } else {
          _tmpJatuhTempoBG = stmt.getText(_columnIndexOfJatuhTempoBG)
        }
        val _tmpBankBG: String?
        if (stmt.isNull(_columnIndexOfBankBG)) {
          _tmpBankBG = null
        } else {
          _tmpBankBG = stmt.getText(_columnIndexOfBankBG)
        }
        val _tmpUserId: String?
        if (stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = stmt.getText(_columnIndexOfUserId)
        }
        // rowVersion, isDeleted and isSynced are read without null checks, so each non-null column
        // maps straight to a primitive; isDeleted and isSynced are narrowed from Long to Int.
        val _tmpRowVersion: Long
        _tmpRowVersion = stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        _tmpIsDeleted = stmt.getLong(_columnIndexOfIsDeleted).toInt()
        val _tmpIsSynced: Int
        _tmpIsSynced = stmt.getLong(_columnIndexOfIsSynced).toInt()
        val _tmpServerId: String?
        if (stmt.isNull(_columnIndexOfServerId)) {
          _tmpServerId = null
        } else {
          _tmpServerId = stmt.getText(_columnIndexOfServerId)
        }
        val _tmpSyncError: String?
        if (stmt.isNull(_columnIndexOfSyncError)) {
          _tmpSyncError = null
        } else {
          _tmpSyncError = stmt.getText(_columnIndexOfSyncError)
        }
        // Arguments are passed by position, so their order must match the JualHeadEntity
        // constructor exactly; many neighbours share a type (String? or Double?), and a swap would
        // still compile but put values in the wrong fields.
        _result = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
      } else {
        // No matching row gives null rather than an exception, so callers must handle a missing
        // transaction number.
        _result = null
      }
      return _result
    } finally {
      stmt.close()
    }
  }
}
