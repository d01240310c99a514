package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

// Private query helpers that run Room statements on a connection: loading sales heads by id,
// reading an aggregate sales row, and summing the HPP of sales.
public class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  private companion object {
    /**
     * Each id is bound in list order to placeholders 1..n, so the SQL must carry exactly one
     * placeholder per id. For example, three ids fill ?1, ?2 and ?3. An empty list binds nothing
     * and relies on the SQL to accept that.
     */
    private fun selectHeadsByIdsQuery(
      __sql: String,
      ids: List<String>,
      _connection: SQLiteConnection,
    ): List<JualHeadEntity> {
      // The statement is closed in the finally block, so it is released even when binding, a
      // column lookup or a row read throws.
      val _stmt: SQLiteStatement = _connection.prepare(__sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in ids) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // Columns are looked up by name, so their order in the SELECT does not matter. Any missing
        // column throws here, before a single row is read.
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
        // Rows are added in the order the statement returns them, not in the order of the ids. An
        // id with no match adds no entry, and a repeated id can return its row more than once if
        // the SQL allows it.
        val _result: MutableList<JualHeadEntity> = mutableListOf<JualHeadEntity>()
        while (_stmt.step()) {
          val _item_1: JualHeadEntity
          val _tmpId: String
          // id, noTrx, total, rowVersion, isDeleted and isSynced are read without a null check.
          // The entity therefore expects these columns to be non-null, while every other column
          // keeps NULL as null.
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
            // lunas is stored as an integer and narrowed from Long to Int, so any value outside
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
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // isDeleted and isSynced are narrowed from Long to Int in the same way as lunas.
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
          // The constructor arguments are positional and must stay in the same order as the
          // JualHeadEntity parameters.
          _item_1 =
              JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item_1)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * The aggregate is read by fixed position, not by column name. Columns 0 to 6 of the SELECT
     * must stay in this order: total sales, count, discount, charge, subtotal, non-cash,
     * remainder.
     */
    private fun agregatJualQuery(
      __sql: String,
      tanpaPeriode: Int,
      dari: String,
      sampai: String,
      _connection: SQLiteConnection,
    ): AgregatJualRow {
      val _stmt: SQLiteStatement = _connection.prepare(__sql)
      try {
        var _argIndex: Int = 1
        // Parameter 1 is the tanpaPeriode flag, passed as an integer, and parameters 2 and 3 are
        // the bounds dari and sampai. The SQL must number its placeholders to match.
        _stmt.bindLong(_argIndex, tanpaPeriode.toLong())
        _argIndex = 2
        // The date bounds are bound as text, so the SQL compares them as strings, and their format
        // has to sort in date order.
        _stmt.bindText(_argIndex, dari)
        _argIndex = 3
        _stmt.bindText(_argIndex, sampai)
        val _columnIndexOfTotalSales: Int = 0
        val _columnIndexOfCountSales: Int = 1
        val _columnIndexOfDiskon: Int = 2
        val _columnIndexOfCharge: Int = 3
        val _columnIndexOfSubTotal: Int = 4
        val _columnIndexOfNonTunai: Int = 5
        val _columnIndexOfSisa: Int = 6
        val _result: AgregatJualRow
        // In SQLite, an aggregate SELECT without GROUP BY returns one row even when nothing
        // matches. SUM over no rows is NULL, and getDouble turns NULL into 0.0, so an empty period
        // gives zeros rather than an error.
        if (_stmt.step()) {
          val _tmpTotalSales: Double
          _tmpTotalSales = _stmt.getDouble(_columnIndexOfTotalSales)
          val _tmpCountSales: Long
          _tmpCountSales = _stmt.getLong(_columnIndexOfCountSales)
          val _tmpDiskon: Double
          _tmpDiskon = _stmt.getDouble(_columnIndexOfDiskon)
          val _tmpCharge: Double
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
          val _tmpSubTotal: Double
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
          val _tmpNonTunai: Double
          _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
          val _tmpSisa: Double
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          _result =
              AgregatJualRow(_tmpTotalSales,_tmpCountSales,_tmpDiskon,_tmpCharge,_tmpSubTotal,_tmpNonTunai,_tmpSisa)
        } else {
          // Reaching this branch means the statement returned no row at all. This throws
          // IllegalStateException instead of returning a default row.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'snr.keikopos.db.dao.AgregatJualRow'.")
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun sumHppJualQuery(
      __sql: String,
      tanpaPeriode: Int,
      dari: String,
      sampai: String,
      _connection: SQLiteConnection,
    ): Double {
      // The bind layout is the same as in agregatJualQuery: the flag goes to 1, dari to 2 and
      // sampai to 3.
      val _stmt: SQLiteStatement = _connection.prepare(__sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, tanpaPeriode.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, dari)
        _argIndex = 3
        _stmt.bindText(_argIndex, sampai)
        val _result: Double
        // No row yields a sum of zero.
        if (_stmt.step()) {
          val _tmp: Double
          // Only column 0 is read. A NULL sum, for example from no matching sales, comes back as
          // 0.0 through getDouble.
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        return _result
      } finally {
        // The statement is closed whether or not a row was found and whether or not reading threw.
        _stmt.close()
      }
    }
  }
}
