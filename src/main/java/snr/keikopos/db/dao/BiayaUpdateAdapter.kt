package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.BiayaEntity

/**
 * Adaptor Update untuk entitas Biaya.
 *
 * Menangani pembaruan 8 field entitas berdasarkan ID.
 */
class BiayaUpdateAdapter : EntityDeleteOrUpdateAdapter<BiayaEntity>() {
    /**
     * The ninth placeholder is the WHERE key, so it binds the same id as position 1. If no row has
     * that id, nothing is updated.
     */
    override fun createQuery(): String = "UPDATE `Biaya` SET `id` = ?,`kode` = ?,`nama` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"
    /**
     * The index layout is identical to the insert adapter for positions 1–8, and both must change
     * together.
     */
    override fun bind(statement: SQLiteStatement, entity: BiayaEntity) {
        // Position 1 rewrites id to the value it already has, since position 9 selects the row by
        // the same id.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        val _tmpNama = entity.nama
        // A null nama binds SQL NULL, so an entity with nama cleared erases the stored name
        // instead of keeping it.
        if (_tmpNama == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpNama)
        }
        // rowVersion is written exactly as given; this update never increments it.
        statement.bindLong(4, entity.rowVersion)
        statement.bindLong(5, entity.isDeleted.toLong())
        statement.bindLong(6, entity.isSynced.toLong())
        val _tmpServerId = entity.serverId
        if (_tmpServerId == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpServerId)
        }
        val _tmpSyncError = entity.syncError
        if (_tmpSyncError == null) {
            statement.bindNull(8)
        } else {
            statement.bindText(8, _tmpSyncError)
        }
        // This binds the WHERE clause's id. It must stay last and equal position 1, or the update
        // targets another row or none.
        statement.bindText(9, entity.id)
    }
}
