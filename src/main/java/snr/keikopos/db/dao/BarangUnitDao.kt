/*
 * Room DAO for individual item units, each with its own barcode, stock, status and purchase
 * references. Most lookups skip rows unless isDeleted = 0, but lookups by id, purchase number and
 * delivery number do not. updateStok and updateStatus reset isSynced to 0 so that selectUnsynced
 * queues the row for upload. updateSyncStatus then records the result along with serverId.
 * getMaxRowVersion and selectAfter support pulling rows in rowVersion order.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.BarangUnitEntity

@Dao
interface BarangUnitDao {
    @Upsert
    suspend fun upsert(entity: BarangUnitEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<BarangUnitEntity>)

    @Query("SELECT * FROM BarangUnit WHERE isDeleted = 0")
    suspend fun selectAll(): List<BarangUnitEntity>

    /**
     * Exact match with no TRIM, unlike the BarangMultiPrice lookups.
     */
    @Query("SELECT * FROM BarangUnit WHERE kodeBarang = :kodeBarang AND isDeleted = 0")
    suspend fun selectByBarang(kodeBarang: String): List<BarangUnitEntity>

    /**
     * Status is compared as an exact, case-sensitive string.
     */
    @Query("SELECT * FROM BarangUnit WHERE kodeBarang = :kodeBarang AND status = :status AND isDeleted = 0")
    suspend fun selectByBarangAndStatus(kodeBarang: String, status: String): List<BarangUnitEntity>

    /**
     * There is no isDeleted filter, so a deleted unit still resolves by id.
     */
    @Query("SELECT * FROM BarangUnit WHERE id = :id")
    suspend fun selectById(id: String): BarangUnitEntity?

    @Query("SELECT * FROM BarangUnit WHERE barcode = :barcode AND isDeleted = 0")
    suspend fun selectByBarcode(barcode: String): BarangUnitEntity?

    /**
     * No isDeleted filter: callers pick live or deleted units themselves.
     */
    @Query("SELECT * FROM BarangUnit WHERE noTrxBeli = :noTrxBeli")
    suspend fun selectByNoTrxBeli(noTrxBeli: String): List<BarangUnitEntity>

    /**
     * Like selectByNoTrxBeli, this also returns deleted units.
     */
    @Query("SELECT * FROM BarangUnit WHERE noDo = :noDo")
    suspend fun selectByNoDo(noDo: String): List<BarangUnitEntity>

    /**
     * Sets the stock, stamps rowVersion and queues the row for upload.
     */
    @Query("UPDATE BarangUnit SET stok = :stok, rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun updateStok(id: String, stok: Double, rowVersion: Long)

    /**
     * Leaves rowVersion untouched; the row is queued for upload.
     */
    @Query("UPDATE BarangUnit SET status = :status, isSynced = 0 WHERE id = :id")
    suspend fun updateStatus(id: String, status: String)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM BarangUnit WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BarangUnitEntity>

    /**
     * Writes serverId as given, so null clears it. rowVersion is left untouched.
     */
    @Query("UPDATE BarangUnit SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null on an empty table. selectAfter(0) also includes rows at version 0: with rows at 0, 2
     * and 5, version 0 yields all three and version 2 yields only 5.
     */
    @Query("SELECT MAX(rowVersion) FROM BarangUnit")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM BarangUnit WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<BarangUnitEntity>
}
