/*
 * Room data access for DiskonOverride rows. Writes are upserts keyed by id. Rows with isSynced = 0
 * can be read back and then marked through updateSyncStatus.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.DiskonOverrideEntity

@Dao
interface DiskonOverrideDao {

    @Upsert
    suspend fun upsert(diskonOverride: DiskonOverrideEntity)

    @Upsert @Transaction
    suspend fun upsert(list: List<DiskonOverrideEntity>)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM DiskonOverride WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<DiskonOverrideEntity>

    /**
     * A null serverId overwrites any stored value. An id that matches no row changes nothing.
     */
    @Query("UPDATE DiskonOverride SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null for an empty table, because MAX over no rows yields NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM DiskonOverride")
    suspend fun getMaxRowVersion(): Long?
}
