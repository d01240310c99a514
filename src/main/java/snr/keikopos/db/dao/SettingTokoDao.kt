package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.SettingTokoEntity

@Dao
interface SettingTokoDao {

    @Upsert
    suspend fun upsert(entity: SettingTokoEntity)

    /**
     * kode is unique, so this finds at most one row. Soft-deleted rows are returned too.
     */
    @Query("SELECT * FROM SettingToko WHERE kode = :kode LIMIT 1")
    suspend fun selectByKode(kode: String): SettingTokoEntity?

    @Query("DELETE FROM SettingToko WHERE id = :id")
    suspend fun deleteById(id: String)

    /**
     * Upsert masal setting hasil tarikan server.
     * Setting dicocokkan lewat kode (unik): bila baris lokal dengan kode yang sama memakai id
     * lain, baris lokal itu diganti sehingga id server yang dipakai. Baris lokal yang punya
     * perubahan belum tersinkron (isSynced == 0) tidak ditimpa, kecuali baris yang masuk
     * berstatus terhapus (isDeleted == 1).
     */
    @Transaction
    suspend fun upsertAdopsiSetting(rows: List<SettingTokoEntity>) {
        // The loop runs in one transaction, so a failure on any row rolls back rows already
        // written. An empty list changes nothing.
        for (row in rows) {
            val lokal = selectByKode(row.kode)
            // A local row with unsynced edits is kept and the incoming row skipped, but an
            // incoming deletion still overwrites it.
            if (lokal != null && row.isDeleted != 1 && lokal.isSynced == 0) {
                continue
            }
            // A plain upsert by id would hit the unique kode index and update nothing, so the
            // local row under another id is removed first.
            if (lokal != null && lokal.id != row.id) {
                deleteById(lokal.id)
            }
            // With any old row gone, this inserts under the server id, or updates in place when
            // the ids already match.
            upsert(row)
        }
    }

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM SettingToko WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<SettingTokoEntity>

    /**
     * Touches the sync flag only; rowVersion is left as it is.
     */
    @Query("UPDATE SettingToko SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)
}
