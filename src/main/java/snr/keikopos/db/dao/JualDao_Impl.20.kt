package snr.keikopos.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualDetailEntity

class JualDao_Impl : JualDao {

    // Binds the product code, date range and optional location (bound twice for the
    // null check and the comparison), then maps each row to a JualDetailEntity.
    private fun readDetailsByBarangAndPeriode(
        _sql: String,
        kodeBarang: String,
        dari: String,
        sampai: String,
        lokasi: String?,
        _connection: SQLiteConnection,
    ): List<JualDetailEntity> {
        // The statement is closed in the finally block, so it is released even when binding, a
        // missing column or a row conversion throws.
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, kodeBarang)
            _argIndex = 2
            _stmt.bindText(_argIndex, dari)
            _argIndex = 3
            _stmt.bindText(_argIndex, sampai)
            _argIndex = 4
            if (lokasi == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, lokasi)
            }
            // The SQL must hold exactly five placeholders in this order: product code, start, end,
            // then the location twice. A null location binds NULL into both, so the query can test
            // the fourth for null and compare with the fifth.
            _argIndex = 5
            if (lokasi == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindText(_argIndex, lokasi)
            }
            // Column positions are looked up once by name before the first row, so the select list
            // may be in any order. Every name here must appear in the result, or this throws
            // before any row is read.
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
            // When no rows match, the loop never runs and the caller gets an empty list, never
            // null.
            val _result: MutableList<JualDetailEntity> = mutableListOf()
            // step() moves to the next row and returns false once the rows run out. Rows are added
            // in the order the query returns them.
            while (_stmt.step()) {
                val _item: JualDetailEntity
                val _tmpId: String
                // id and noTrx are read without an isNull check because the entity takes them as
                // non-null Strings. These columns are expected never to hold NULL.
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpNoTrx: String
                _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
                val _tmpIdx: Int
                // The stored integer is read as a Long and narrowed to Int. A value outside the
                // Int range wraps instead of failing; for example 2147483648 becomes -2147483648.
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
                // The amount columns keep NULL as null instead of turning it into 0.0. Any sum
                // over these fields must handle null values on its own.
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
                // bkp and pointEnabled are integer columns narrowed to Int?. A NULL stays null and
                // is kept apart from 0, so callers can tell an unset flag from an explicit zero.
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
                // rowVersion, isDeleted and isSynced are read with no isNull check. SQLite returns
                // 0 for a NULL integer column, so a NULL here becomes 0 rather than null.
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
                // The arguments are positional and must follow the JualDetailEntity constructor's
                // parameter order. Swapping two fields of the same type, such as harga and
                // discount, still compiles but stores values in the wrong fields.
                _item =
                    JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
                _result.add(_item)
            }
            // The list is returned inside the try block, so the finally block closes the statement
            // after every row has been copied into plain objects. Nothing returned still depends
            // on the open statement.
            return _result
        } finally {
            _stmt.close()
        }
    }
}
