/*
 * Declares the Room queries for service tickets. Lookups skip soft-deleted rows (isDeleted = 0),
 * except selectById and the sync queries. Sync reads rows with isSynced = 0, then records each
 * outcome through updateSyncStatus.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.ServiceTicketEntity

@Dao
interface ServiceTicketDao {

    /**
     * Rewrites every column of an existing row with the same id, including isSynced and syncError.
     */
    @Upsert
    suspend fun upsert(entity: ServiceTicketEntity)

    /**
     * Runs as one transaction, so a failing row rolls back the whole list.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<ServiceTicketEntity>)

    /**
     * tglMasuk is text, so DESC compares strings, and null dates come last.
     */
    @Query("SELECT * FROM ServiceTicket WHERE isDeleted = 0 ORDER BY tglMasuk DESC")
    suspend fun selectAll(): List<ServiceTicketEntity>

    @Query("SELECT * FROM ServiceTicket WHERE id = :id")
    suspend fun selectById(id: String): ServiceTicketEntity?

    @Query("SELECT * FROM ServiceTicket WHERE noTicket = :noTicket AND isDeleted = 0")
    suspend fun selectByNoTicket(noTicket: String): ServiceTicketEntity?

    @Query("SELECT * FROM ServiceTicket WHERE deviceId = :deviceId AND isDeleted = 0 ORDER BY tglMasuk DESC")
    suspend fun selectByDevice(deviceId: String): List<ServiceTicketEntity>

    @Query("SELECT * FROM ServiceTicket WHERE status = :status AND isDeleted = 0 ORDER BY tglMasuk DESC")
    suspend fun selectByStatus(status: String): List<ServiceTicketEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM ServiceTicket WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ServiceTicketEntity>

    /**
     * Also overwrites syncError, so passing null clears a previously stored error.
     */
    @Query("UPDATE ServiceTicket SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    /**
     * Returns null when the table is empty, and deleted rows are counted.
     */
    @Query("SELECT MAX(rowVersion) FROM ServiceTicket")
    suspend fun getMaxRowVersion(): Long?
}
