/*
 * Binds a StockUseDetailEntity into the sixteen positional parameters of a plain INSERT for Room's
 * EntityInsertAdapter. createQuery fixes the column order, and bind must use the same indices.
 * Adding or reordering a column therefore means changing both.
 */
package snr.keikopos.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import snr.keikopos.db.entities.StockUseDetailEntity

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class StockUseDetailInsertAdapter() : EntityInsertAdapter<StockUseDetailEntity>() {
  /**
   * No conflict clause is given, so a row that breaks a table constraint makes the insert fail
   * instead of replacing anything.
   */
  protected override fun createQuery(): String = "INSERT INTO `StockUseDetail` (`id`,`noTrx`,`idx`,`tanggal`,`kodeBarang`,`lokasi`,`namaBarang`,`hpp`,`qty`,`subTotal`,`pointused`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter indices are 1-based and follow the column list: id is 1 and syncError is 16.
   */
  protected override fun bind(statement: SQLiteStatement, entity: StockUseDetailEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.noTrx)
    // idx is widened to Long because SQLite integer parameters are bound as 64-bit values.
    statement.bindLong(3, entity.idx.toLong())
    // Each nullable column binds an explicit NULL when the field is null, so a missing tanggal is
    // stored as NULL, not as an empty string.
    val _tmpTanggal: String? = entity.tanggal
    if (_tmpTanggal == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpTanggal)
    }
    val _tmpKodeBarang: String? = entity.kodeBarang
    if (_tmpKodeBarang == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpKodeBarang)
    }
    val _tmpLokasi: String? = entity.lokasi
    if (_tmpLokasi == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpLokasi)
    }
    val _tmpNamaBarang: String? = entity.namaBarang
    if (_tmpNamaBarang == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpNamaBarang)
    }
    // Nullable numbers likewise store NULL rather than 0 when absent.
    val _tmpHpp: Double? = entity.hpp
    if (_tmpHpp == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpHpp)
    }
    val _tmpQty: Double? = entity.qty
    if (_tmpQty == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpQty)
    }
    val _tmpSubTotal: Double? = entity.subTotal
    if (_tmpSubTotal == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpSubTotal)
    }
    val _tmpPointused: Double? = entity.pointused
    if (_tmpPointused == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmpPointused)
    }
    statement.bindLong(12, entity.rowVersion)
    // isDeleted and isSynced are stored as integer flags through toLong.
    statement.bindLong(13, entity.isDeleted.toLong())
    statement.bindLong(14, entity.isSynced.toLong())
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpServerId)
    }
    val _tmpSyncError: String? = entity.syncError
    if (_tmpSyncError == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpSyncError)
    }
  }
}
