package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import snr.keikopos.db.entities.HakAksesEntity

@Dao
interface HakAksesDao {
    @Upsert
    suspend fun upsert(entity: HakAksesEntity)

    @Query("SELECT * FROM HakAkses WHERE isDeleted = 0 ORDER BY level ASC")
    suspend fun getActiveHakAkses(): List<HakAksesEntity>

    /**
     * Every row, tombstones included; callers filter them.
     */
    @Query("SELECT * FROM HakAkses ORDER BY level ASC")
    suspend fun getAllHakAkses(): List<HakAksesEntity>

    @Query("SELECT * FROM HakAkses WHERE level = :level AND isDeleted = 0")
    suspend fun getHakAksesByLevel(level: String): HakAksesEntity?

    /**
     * No isDeleted filter: a tombstone is returned too, so its version can bound the next write.
     */
    @Query("SELECT * FROM HakAkses WHERE id = :id")
    suspend fun selectById(id: String): HakAksesEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM HakAkses WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<HakAksesEntity>

    /**
     * Also overwrites serverId, so passing null clears a previously stored value.
     */
    @Query("UPDATE HakAkses SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM HakAkses")
    suspend fun getMaxRowVersion(): Long?

    /** Kursor delta: hanya baris yang sudah sinkron; versi simpan lokal yang belum terkirim tidak ikut. */
    @Query("SELECT MAX(rowVersion) FROM HakAkses WHERE isSynced = 1")
    suspend fun getMaxSyncedRowVersion(): Long?
}
