package snr.keikopos.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.BiayaEntity

/**
 * Adaptor Insert untuk entitas Biaya.
 *
 * Memetakan 8 field entitas ke 8 parameter SQL.
 */
class BiayaInsertAdapter : EntityInsertAdapter<BiayaEntity>() {
    /**
     * The column order must match the 1-based bind indices in bind(). Adding a column means
     * updating the column list, the placeholder count, and every index after it.
     */
    override fun createQuery(): String = "INSERT INTO `Biaya` (`id`,`kode`,`nama`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?)"
    /**
     * Positions 1–2 are bound without null checks, so id and kode must be non-null. Nullable text
     * fields bind SQL NULL rather than an empty string.
     */
    override fun bind(statement: SQLiteStatement, entity: BiayaEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        // Each nullable field is read once into a local, so the null check and the bind always see
        // the same value.
        val _tmpNama = entity.nama
        if (_tmpNama == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpNama)
        }
        // rowVersion is bound as given; this adapter never changes it.
        statement.bindLong(4, entity.rowVersion)
        // Flags are stored as INTEGER, and the toLong conversion keeps 0/1 as stored.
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
    }
}
