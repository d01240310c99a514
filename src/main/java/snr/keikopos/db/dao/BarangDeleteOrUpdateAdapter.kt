/*
 * Writes a changed BarangEntity back to the `Barang` table through Room. Room takes the SQL text
 * from createQuery and runs bind for each entity before executing the statement. The placeholders
 * are numbered in the order of the SET list, with the WHERE key last, so a column added or moved
 * must change both the query string and bind. Nullable fields become SQL NULL, and numeric fields
 * are widened to Long or bound as Double.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.BarangEntity

/**
 * Room adapter that writes every column of a BarangEntity back to the row with the same id; the
 * statement has 26 placeholders, 25 for SET and one for WHERE.
 */
class BarangDeleteOrUpdateAdapter : EntityDeleteOrUpdateAdapter<BarangEntity>() {
  /**
   * The SET list includes `id` itself. Both position 1 and position 26 are bound from entity.id,
   * so the key is written back unchanged. If no row has that id, the statement matches nothing and
   * changes no rows.
   */
  protected override fun createQuery(): String =
      "UPDATE `Barang` SET `id` = ?,`kode` = ?,`nama` = ?,`jenis` = ?,`satuan` = ?,`hpp` = ?,`harga` = ?,`disc` = ?,`supplier` = ?,`stocked` = ?,`bkp` = ?,`status` = ?,`pointEnabled` = ?,`created` = ?,`modified` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`tipeProduk` = ?,`lastHpp` = ?,`beratSatuan` = ?,`ongkosAngkut` = ? WHERE `id` = ?"

  /**
   * Positions 1 to 25 mirror the insert adapter's order; keep the two in step when columns change,
   * or values land in the wrong columns.
   */
  protected override fun bind(statement: SQLiteStatement, entity: BarangEntity) {
    // id and kode are bound with no null branch because bindText takes a non-null String. If
    // either field becomes nullable, it needs the same null check as the fields below.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.kode)
    // Copying each nullable property into a local lets Kotlin smart-cast it to non-null in the
    // else branch. A null in the entity stores NULL and clears the column rather than keeping its
    // old value.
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
    val _tmpHpp: Double? = entity.hpp
    if (_tmpHpp == null) {
      statement.bindNull(6)
    } else {
      // Double fields are bound as SQLite REAL values.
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
      // Int fields are widened with toLong because the statement binds integers only as 64-bit
      // values. For example, stocked = 1 binds as 1L with no loss.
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
    // rowVersion, isDeleted and isSynced have no null branch and are always overwritten with the
    // entity's current values. Nothing here increments rowVersion or resets isSynced, so any such
    // change must already be on the entity.
    statement.bindLong(17, entity.rowVersion.toLong())
    statement.bindLong(18, entity.isDeleted.toLong())
    statement.bindLong(19, entity.isSynced.toLong())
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
    val _tmpOngkosAngkut: Double? = entity.ongkosAngkut
    if (_tmpOngkosAngkut == null) {
      statement.bindNull(25)
    } else {
      // ongkosAngkut is the last SET column at index 25. Index 26, which follows, is the WHERE
      // key.
      statement.bindDouble(25, _tmpOngkosAngkut)
    }
    // WHERE `id` = ?
    statement.bindText(26, entity.id)
  }
}
