/*
 * Gives Room read and write access to DeviceCustomer rows. Upserts insert a row or replace the one
 * with the same primary key. The list reads skip rows flagged isDeleted = 1, while the sync
 * queries work from the isSynced flag and rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.DeviceCustomerEntity

@Dao
interface DeviceCustomerDao {

    @Upsert
    suspend fun upsert(entity: DeviceCustomerEntity)

    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<DeviceCustomerEntity>)

    @Query("SELECT * FROM DeviceCustomer WHERE isDeleted = 0 ORDER BY customerKode ASC")
    suspend fun selectAll(): List<DeviceCustomerEntity>

    @Query("SELECT * FROM DeviceCustomer WHERE customerKode = :customerKode AND isDeleted = 0")
    suspend fun selectByCustomer(customerKode: String): List<DeviceCustomerEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM DeviceCustomer WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<DeviceCustomerEntity>

    /**
     * Also overwrites syncError, so passing null clears a previously stored error.
     */
    @Query("UPDATE DeviceCustomer SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    /**
     * Covers every row, soft-deleted ones included, and returns null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM DeviceCustomer")
    suspend fun getMaxRowVersion(): Long?
}
