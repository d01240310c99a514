package snr.keikopos.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

/**
 * Private query helpers that run prepared statements on a SQLite connection and map
 * the resulting rows to entities, per-customer summaries, or sums.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
  "REMOVAL")
public class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private fun selectRiwayatHeadsTermasukVoid(sql: String): List<JualHeadEntity> {
    val _sql: String = sql
    // Runs on a read-only connection (second argument true) and outside a transaction (third
    // argument false), blocking the calling thread until the rows are mapped.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the query may list them in any order. A missing column
        // throws here, before any row is read, instead of reading the wrong data.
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
        // Stays empty when the query matches no rows, so callers get an empty list, never null.
        val _result: MutableList<JualHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: JualHeadEntity
          val _tmpId: String
          // id and noTrx are read without a null check because the entity takes them as non-null.
          // Any other nullable column must keep its isNull check, or a NULL would come back as an
          // empty value or as 0.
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
          // total is non-null in the entity, so a NULL here reads as 0.0 (SQLite turns NULL into
          // zero for a double read).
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
            // The flag is stored as an integer and narrowed with toInt(). Values outside the Int
            // range lose their high bits; 0 and 1 pass through unchanged.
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
          // rowVersion, isDeleted and isSynced are read as non-null, so a NULL in any of them
          // becomes 0 instead of null.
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
          // The arguments are positional and must follow the JualHeadEntity constructor order
          // exactly. Two neighbouring Double or String fields swapped here would still compile but
          // would land in the wrong fields.
          _item =
              JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs even when mapping throws, so the prepared statement is never left open on the
        // connection.
        _stmt.close()
      }
    }
  }

  private fun selectPiutangPerCustomer(sql: String): List<PiutangPerCustomer> {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed positions: the query must select the customer code first and the summed remainder
        // second. The columns are not checked by name here.
        val _columnIndexOfCustomer: Int = 0
        val _columnIndexOfTotalSisa: Int = 1
        val _result: MutableList<PiutangPerCustomer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PiutangPerCustomer
          val _tmpCustomer: String
          // Read as non-null, so rows whose customer is NULL should be filtered out or grouped
          // away by the query.
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          val _tmpTotalSisa: Double
          _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          _item = PiutangPerCustomer(_tmpCustomer,_tmpTotalSisa)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a single aggregate for one customer. If the query yields no row, the result is 0.0. A
   * SUM over no matching rows yields one row holding NULL, and reading that with getDouble also
   * gives 0.0, so "no data" and a true zero look the same.
   */
  private fun sumPointLedgerByCustomer(sql: String, kode: String): Double {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind indices start at 1, so the query must hold exactly one placeholder for the customer
        // code.
        _stmt.bindText(_argIndex, kode)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun selectPointLedgerPerCustomer(sql: String): List<PoinPerCustomer> {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // As in the remainder summary, column 0 must be the customer and column 1 the point total.
        val _columnIndexOfCustomer: Int = 0
        val _columnIndexOfTotalPoin: Int = 1
        val _result: MutableList<PoinPerCustomer> = mutableListOf()
        while (_stmt.step()) {
          val _item: PoinPerCustomer
          val _tmpCustomer: String
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
          val _tmpTotalPoin: Double
          _tmpTotalPoin = _stmt.getDouble(_columnIndexOfTotalPoin)
          _item = PoinPerCustomer(_tmpCustomer,_tmpTotalPoin)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same contract as the point sum: one bound customer code, and both "no rows" and a NULL sum
   * give 0.0.
   */
  private fun sumSisaPiutangByCustomer(sql: String, kode: String): Double {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same single-placeholder, zero-on-empty contract, applied to payments not tied to an invoice.
   */
  private fun sumBayarNonNotaByCustomer(sql: String, kode: String): Double {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same single-placeholder, zero-on-empty contract, applied to returns not tied to an invoice.
   */
  private fun sumReturNonNotaByCustomer(sql: String, kode: String): Double {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The three values bind to placeholders 1, 2 and 3 in that order (kode, noBatch, lokasi). The
   * query's placeholders must appear in the same order, or the filters apply to the wrong columns
   * without any error.
   */
  private fun sumQtyJualByBatch(
    sql: String,
    kode: String,
    noBatch: String,
    lokasi: String,
  ): Double {
    val _sql: String = sql
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        _stmt.bindText(_argIndex, noBatch)
        _argIndex = 3
        _stmt.bindText(_argIndex, lokasi)
        val _result: Double
        // Only the first row's first column is used. A query that returns several rows would
        // silently drop all but one.
        if (_stmt.step()) {
          val _tmp: Double
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          // An empty result gives 0.0, so a batch with no sales reads as zero quantity sold.
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }
}
