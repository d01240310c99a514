/*
 * Declares Room access to the saldoAkun table: a bulk upsert, plus sync helpers that list rows
 * with isSynced = 0, set one row's isSynced flag by id, and read the highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.SaldoAkunEntity

@Dao
interface SaldoAkunDao {
    /**
     * An entity with id 0 gets a database-assigned id, because the insert binds id through
     * nullif(?, 0).
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<SaldoAkunEntity>)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM saldoAkun WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<SaldoAkunEntity>

    @Query("UPDATE saldoAkun SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: Int, isSynced: Int)

    /**
     * Returns null when the table has no rows, since MAX over nothing yields NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM saldoAkun")
    suspend fun getMaxRowVersion(): Long?
}
