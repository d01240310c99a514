/*
 * Inserts a new BarangEntity into the `Barang` table through Room. createQuery supplies the INSERT
 * text once, and bind fills its 25 placeholders from one entity per call. The binding order
 * matches the update adapter's positions 1 to 25, so a column change must be made in both adapters
 * and in both query strings. Nullable fields are stored as NULL, and Int fields are widened to
 * Long.
 */
package snr.keikopos.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.BarangEntity

/**
 * Binds one BarangEntity into a 25-column INSERT for Room; each placeholder index matches the
 * position of its column in the column list.
 */
class BarangInsertAdapter : EntityInsertAdapter<BarangEntity>() {
  /**
   * With no OR clause, SQLite's default ABORT behaviour applies. A row that breaks a uniqueness
   * constraint makes the insert fail instead of replacing the existing row.
   */
  protected override fun createQuery(): String =
      "INSERT INTO `Barang` (`id`,`kode`,`nama`,`jenis`,`satuan`,`hpp`,`harga`,`disc`,`supplier`,`stocked`,`bkp`,`status`,`pointEnabled`,`created`,`modified`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`tipeProduk`,`lastHpp`,`beratSatuan`,`ongkosAngkut`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Each index equals the column's position in the INSERT list. For example, serverId is the 20th
   * column and is bound at 20, so all 25 placeholders get a value or NULL on each call.
   */
  protected override fun bind(statement: SQLiteStatement, entity: BarangEntity) {
    // id and kode need no null branch because bindText requires a non-null String.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.kode)
    // The local copy allows a smart cast in the else branch. Binding NULL stores NULL, not the
    // column's declared DEFAULT, because an explicit value is supplied.
    val _tmpNama: String? = entity.nama
    if (_tmpNama == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpNama)
    }
    val _tmpJenis: String? = entity.jenis
    if (_tmpJenis == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpJenis)
    }
    val _tmpSatuan: String? = entity.satuan
    if (_tmpSatuan == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSatuan)
    }
    // hpp, harga and disc are bound as REAL when present.
    val _tmpHpp: Double? = entity.hpp
    if (_tmpHpp == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpHpp)
    }
    val _tmpHarga: Double? = entity.harga
    if (_tmpHarga == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpHarga)
    }
    val _tmpDisc: Double? = entity.disc
    if (_tmpDisc == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpDisc)
    }
    val _tmpSupplier: String? = entity.supplier
    if (_tmpSupplier == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpSupplier)
    }
    val _tmpStocked: Int? = entity.stocked
    if (_tmpStocked == null) {
      statement.bindNull(10)
    } else {
      // toLong only widens the Int, so every Int value binds exactly. For example, stocked = 1
      // binds as 1L.
      statement.bindLong(10, _tmpStocked.toLong())
    }
    val _tmpBkp: Int? = entity.bkp
    if (_tmpBkp == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpBkp.toLong())
    }
    val _tmpStatus: Int? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpStatus.toLong())
    }
    val _tmpPointEnabled: Int? = entity.pointEnabled
    if (_tmpPointEnabled == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpPointEnabled.toLong())
    }
    val _tmpCreated: String? = entity.created
    if (_tmpCreated == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCreated)
    }
    val _tmpModified: String? = entity.modified
    if (_tmpModified == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpModified)
    }
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpUserId)
    }
    // These three fields are always given explicit values, so a new row starts with exactly the
    // entity's rowVersion, isDeleted and isSynced.
    statement.bindLong(17, entity.rowVersion.toLong())
    statement.bindLong(18, entity.isDeleted.toLong())
    statement.bindLong(19, entity.isSynced.toLong())
    // serverId, syncError and tipeProduk follow the same null-or-text pattern as the earlier
    // String columns.
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpServerId)
    }
    val _tmpSyncError: String? = entity.syncError
    if (_tmpSyncError == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpSyncError)
    }
    val _tmpTipeProduk: String? = entity.tipeProduk
    if (_tmpTipeProduk == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpTipeProduk)
    }
    val _tmpLastHpp: Double? = entity.lastHpp
    if (_tmpLastHpp == null) {
      statement.bindNull(23)
    } else {
      statement.bindDouble(23, _tmpLastHpp)
    }
    val _tmpBeratSatuan: Double? = entity.beratSatuan
    if (_tmpBeratSatuan == null) {
      statement.bindNull(24)
    } else {
      statement.bindDouble(24, _tmpBeratSatuan)
    }
    // ongkosAngkut fills the last placeholder, 25. A 26th bind would be out of range for this
    // statement.
    val _tmpOngkosAngkut: Double? = entity.ongkosAngkut
    if (_tmpOngkosAngkut == null) {
      statement.bindNull(25)
    } else {
      statement.bindDouble(25, _tmpOngkosAngkut)
    }
  }
}
