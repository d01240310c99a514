/*
 * Declares Room access to the ConnectedAccount table: upserts matched on id, reads ordered by
 * functionCode, and a Flow that re-queries when the table changes. Rows with isSynced = 0 are
 * pending sync, and updateSyncStatus later sets their flag and serverId.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ConnectedAccountEntity

@Dao
interface ConnectedAccountDao {
    @Upsert
    suspend fun upsert(entity: ConnectedAccountEntity)

    /**
     * Transaction makes the list upsert all-or-nothing, so a failing row leaves none applied.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<ConnectedAccountEntity>)

    @Query("SELECT * FROM ConnectedAccount ORDER BY functionCode ASC")
    fun selectAll(): Flow<List<ConnectedAccountEntity>>

    @Query("SELECT * FROM ConnectedAccount WHERE kodeAkun = :kodeAkun ORDER BY functionCode ASC")
    suspend fun selectByKodeAkun(kodeAkun: String): List<ConnectedAccountEntity>

    /**
     * Returns null when nothing matches; if several rows share a functionCode, only the first one
     * read is returned.
     */
    @Query("SELECT * FROM ConnectedAccount WHERE functionCode = :functionCode")
    suspend fun selectByFunctionCode(functionCode: String): ConnectedAccountEntity?

    @Query("DELETE FROM ConnectedAccount")
    suspend fun deleteAll()

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ConnectedAccount WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ConnectedAccountEntity>

    @Query("UPDATE ConnectedAccount SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty, since MAX over no rows is NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM ConnectedAccount")
    suspend fun getMaxRowVersion(): Long?
}
