/*
 * Builds the UPDATE statement for ProductionJaminan, which rewrites every column of the row whose
 * id equals the entity's id. bind fills positions 1 to 12 in the same column order as the insert
 * adapter, then binds the id a second time at position 13 for the WHERE clause.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.ProductionJaminanEntity

@Suppress("UNCHECKED_CAST")
public class ProductionJaminanUpdateAdapter() :
    EntityDeleteOrUpdateAdapter<ProductionJaminanEntity>() {
  /**
   * SET also writes id, but parameter 13 carries the same entity.id, so the key stays unchanged.
   * An id with no stored row updates zero rows.
   */
  protected override fun createQuery(): String =
      "UPDATE `ProductionJaminan` SET `id` = ?,`noSpk` = ?,`tanggal` = ?,`jumlah` = ?,`kodeAkunTerima` = ?,`metodeBayar` = ?,`noRef` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: ProductionJaminanEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.noSpk)
    // Nullable fields are bound as SQL NULL when absent, which clears any previous value in that
    // column.
    val _tmpTanggal: String? = entity.tanggal
    if (_tmpTanggal == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpTanggal)
    }
    statement.bindDouble(4, entity.jumlah)
    statement.bindText(5, entity.kodeAkunTerima)
    statement.bindText(6, entity.metodeBayar)
    val _tmpNoRef: String? = entity.noRef
    if (_tmpNoRef == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpNoRef)
    }
    val _tmpKeterangan: String? = entity.keterangan
    if (_tmpKeterangan == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpKeterangan)
    }
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpUserId)
    }
    statement.bindLong(10, entity.rowVersion)
    statement.bindLong(11, entity.isDeleted.toLong())
    statement.bindLong(12, entity.isSynced.toLong())
    // Position 13 is the WHERE id = ? placeholder. SQLite treats an unbound parameter as NULL, so
    // without this bind no row would match.
    statement.bindText(13, entity.id)
  }
}
