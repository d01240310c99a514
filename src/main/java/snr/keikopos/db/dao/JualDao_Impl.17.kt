package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualDetailEntity

class JualDao_Impl : JualDao {

    /**
     * Returns the detail rows of every transaction whose header date lies in the inclusive range
     * from..to. Both the header and the detail row must be non-deleted. If nothing matches, the
     * result is an empty list, never null.
     */
    override suspend fun selectDetailsByPeriod(from: String, to: String): List<JualDetailEntity> {
        val _sql: String = "\n" +
                "        SELECT d.* FROM keikopos_jual_detail d\n" +
                "        WHERE d.isDeleted = 0\n" +
                "        AND d.noTrx IN (\n" +
                "            SELECT noTrx FROM keikopos_jual\n" +
                "            WHERE isDeleted = 0 AND tanggal BETWEEN ? AND ?\n" +
                "        )\n" +
                "    "
        // The flags open the connection read-only and run no explicit transaction. The lambda's
        // value, the list, is what this function returns.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try/finally closes the statement whether mapping succeeds or throws partway
            // through the rows.
            try {
                // SQLite placeholders are numbered from 1. The first ? is the lower bound and the
                // second is the upper bound, so swapping the two binds inverts the range and
                // returns nothing.
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, from)
                _argIndex = 2
                _stmt.bindText(_argIndex, to)
                // Column positions are resolved once, before stepping, and reused for every row. A
                // column missing from d.* throws here rather than mid-loop.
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
                // Each step() advances to the next row and returns false once the rows are
                // exhausted, which ends the loop.
                while (_stmt.step()) {
                    val _item: JualDetailEntity
                    val _tmpId: String
                    // id, noTrx, idx, rowVersion, isDeleted and isSynced are read without a null
                    // check, matching their non-null Kotlin types. Every other column goes through
                    // isNull so that SQL NULL maps to Kotlin null.
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpNoTrx: String
                    _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
                    val _tmpIdx: Int
                    // SQLite integers come back as Long and are narrowed with toInt(). A value
                    // outside the Int range wraps instead of failing.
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
                    // Numeric columns such as hpp, harga and qty are read as Double. A NULL stays
                    // null here and is not turned into 0.0.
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
                        // bkp and pointEnabled are integer columns held as nullable Int, so null,
                        // 0 and other values stay distinct.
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
                    val _tmpRowVersion: Long
                    // rowVersion keeps the full Long width, unlike the other integer columns.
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
                    // Arguments are passed by position, so this order must match the
                    // JualDetailEntity constructor exactly. Reordering or adding a field there
                    // without updating this call shifts values into the wrong properties, silently
                    // wherever the types still line up.
                    _item = JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
                    _result.add(_item)
                }
                // Rows are added in the order SQLite yields them. The query has no ORDER BY, so
                // callers should not rely on idx or date order.
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
