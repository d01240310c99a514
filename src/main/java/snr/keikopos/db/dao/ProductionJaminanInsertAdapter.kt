/*
 * Builds the INSERT statement for the ProductionJaminan table and fills its twelve placeholders
 * from one ProductionJaminanEntity. Room takes the SQL from createQuery and then calls bind for
 * each entity being inserted, so each bind position must match the column order in the SQL.
 */
package snr.keikopos.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.ProductionJaminanEntity

@Suppress("UNCHECKED_CAST")
public class ProductionJaminanInsertAdapter() : EntityInsertAdapter<ProductionJaminanEntity>() {
  protected override fun createQuery(): String =
      "INSERT INTO `ProductionJaminan` (`id`,`noSpk`,`tanggal`,`jumlah`,`kodeAkunTerima`,`metodeBayar`,`noRef`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * The four nullable text fields (tanggal, noRef, keterangan, userId) are bound as SQL NULL when
   * absent. The other text fields are bound directly.
   */
  protected override fun bind(statement: SQLiteStatement, entity: ProductionJaminanEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.noSpk)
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
    // isDeleted and isSynced are stored as integer columns after conversion with toLong().
    statement.bindLong(11, entity.isDeleted.toLong())
    statement.bindLong(12, entity.isSynced.toLong())
  }
}
