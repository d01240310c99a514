/*
 * Room update adapter that rewrites all 12 CustomReportSpec columns for the row whose id matches
 * the entity's. bind fills the SET values in column order, then places the id again in the 13th
 * slot for the WHERE clause. Nullable text fields bind SQL NULL, and the numeric fields bind
 * through bindLong.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.CustomReportSpecEntity

/**
 * Adaptor Update untuk entitas CustomReportSpec.
 * 
 * Menangani pembaruan komprehensif 12 field entitas berdasarkan ID.
 */
class CustomReportSpecUpdateAdapter : EntityDeleteOrUpdateAdapter<CustomReportSpecEntity>() {
    /**
     * For an entity with id X, slots 1 and 13 both receive X, so the matched row keeps its id. If
     * no row has that id, the statement changes nothing.
     */
    override fun createQuery(): String = "UPDATE `CustomReportSpec` SET `id` = ?,`nama` = ?,`specJson` = ?,`keterangan` = ?,`userId` = ?,`created` = ?,`modified` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"
    /**
     * Slots 1–12 follow the SET order in createQuery; any change to the column list must shift
     * these indices to match.
     */
    override fun bind(statement: SQLiteStatement, entity: CustomReportSpecEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.nama)
        statement.bindText(3, entity.specJson)
        // Each nullable field is read once into a local so the null check and the bind use the
        // same value.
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
        // Writes the entity's rowVersion unchanged; the adapter itself never increments it.
        statement.bindLong(8, entity.rowVersion)
        // isDeleted is written like any other field, so an entity with isDeleted = 0 clears an
        // earlier soft delete.
        statement.bindLong(9, entity.isDeleted.toLong())
        statement.bindLong(10, entity.isSynced.toLong())
        val _tmpServerId = entity.serverId
        if (_tmpServerId == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpServerId)
        }
        // A null syncError clears any previously stored error.
        val _tmpSyncError = entity.syncError
        if (_tmpSyncError == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpSyncError)
        }
        // The WHERE parameter comes from the same entity.id as slot 1.
        statement.bindText(13, entity.id)
    }
}
