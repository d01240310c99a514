/*
 * Reads and writes Warranty rows for Room, with soft deletes and sync bookkeeping. List queries
 * skip rows with isDeleted set and sort by tglMulai descending; the sync side picks rows with
 * isSynced = 0, records each result through updateSyncStatus and reads the highest rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.WarrantyEntity

@Dao
interface WarrantyDao {

    @Upsert
    suspend fun upsert(entity: WarrantyEntity)

    /**
     * Transaction makes the whole list commit or roll back together.
     */
    @Transaction
    @Upsert
    suspend fun upsertAll(list: List<WarrantyEntity>)

    /**
     * tglMulai is compared as text, and SQLite puts null dates last in descending order.
     */
    @Query("SELECT * FROM Warranty WHERE isDeleted = 0 ORDER BY tglMulai DESC")
    suspend fun selectAll(): List<WarrantyEntity>

    /**
     * No isDeleted filter here, so tombstones are returned; null when the id is absent.
     */
    @Query("SELECT * FROM Warranty WHERE id = :id")
    suspend fun selectById(id: String): WarrantyEntity?

    @Query("SELECT * FROM Warranty WHERE kodeBarang = :kodeBarang AND isDeleted = 0 ORDER BY tglMulai DESC")
    suspend fun selectByBarang(kodeBarang: String): List<WarrantyEntity>

    @Query("SELECT * FROM Warranty WHERE serviceNoTrx = :serviceNoTrx AND isDeleted = 0 ORDER BY tglMulai DESC")
    suspend fun selectByService(serviceNoTrx: String): List<WarrantyEntity>

    @Query("SELECT * FROM Warranty WHERE status = :status AND isDeleted = 0 ORDER BY tglMulai DESC")
    suspend fun selectByStatus(status: String): List<WarrantyEntity>

    // ── SYNC ──────────────────────────────────────────────────────────────────
    /**
     * Tombstones are included, so a soft delete is uploaded too.
     */
    @Query("SELECT * FROM Warranty WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<WarrantyEntity>

    /**
     * Also overwrites syncError, so passing null clears a previously stored error.
     */
    @Query("UPDATE Warranty SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    /**
     * Counts deleted rows too; null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Warranty")
    suspend fun getMaxRowVersion(): Long?
}
