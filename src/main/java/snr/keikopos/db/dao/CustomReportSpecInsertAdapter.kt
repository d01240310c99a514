/*
 * Room insert adapter that writes a CustomReportSpecEntity into the 12 columns of
 * CustomReportSpec. createQuery gives the SQL with positional parameters, and bind fills them in
 * the same column order: text fields through bindText or bindNull, numeric fields through
 * bindLong. The INSERT has no conflict clause, so SQLite's default abort applies when a row breaks
 * a table constraint.
 */
package snr.keikopos.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.CustomReportSpecEntity

/**
 * Adaptor Insert untuk entitas CustomReportSpec.
 * 
 * Memetakan 12 field entitas ke 12 parameter SQL.
 */
class CustomReportSpecInsertAdapter : EntityInsertAdapter<CustomReportSpecEntity>() {
    /**
     * The column list fixes the parameter positions that bind uses; adding a column means changing
     * this list, the VALUES count and the indices in bind together.
     */
    override fun createQuery(): String = "INSERT INTO `CustomReportSpec` (`id`,`nama`,`specJson`,`keterangan`,`userId`,`created`,`modified`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    /**
     * id, nama and specJson bind straight to text, with no null check, while the other text fields
     * can be null.
     */
    override fun bind(statement: SQLiteStatement, entity: CustomReportSpecEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindText(3, entity.specJson)
        // Reading the property into a local once lets the null check smart-cast it and binds the
        // same value that was checked.
        val _tmpKeterangan = entity.keterangan
        if (_tmpKeterangan == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpKeterangan)
        }
        val _tmpUserId = entity.userId
        if (_tmpUserId == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpUserId)
        }
        // created and modified go in as text exactly as stored on the entity, with no conversion.
        val _tmpCreated = entity.created
        if (_tmpCreated == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpCreated)
        }
        val _tmpModified = entity.modified
        if (_tmpModified == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpModified)
        }
        // rowVersion is bound as given; the delta queries compare this value against their version
        // argument.
        statement.bindLong(8, entity.rowVersion)
        // The numeric flags are widened to Long because SQLite integer parameters bind through
        // bindLong.
        statement.bindLong(9, entity.isDeleted.toLong())
        statement.bindLong(10, entity.isSynced.toLong())
        val _tmpServerId = entity.serverId
        if (_tmpServerId == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpServerId)
        }
        // A null syncError becomes SQL NULL, not an empty string.
        val _tmpSyncError = entity.syncError
        if (_tmpSyncError == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpSyncError)
        }
    }
}
