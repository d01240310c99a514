/*
 * Declares the Room queries for the BarangVarian table as suspend calls. The list reads hide rows
 * with isDeleted set. updateStok marks a row isSynced = 0, so selectUnsynced returns it until
 * updateSyncStatus records the upload. getMaxRowVersion and selectAfter let a caller fetch rows
 * newer than a known version, oldest first; a version of 0 also returns rows still at rowVersion
 * 0.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.BarangVarianEntity

@Dao
interface BarangVarianDao {
    /**
     * Runs as one transaction, so a failure part-way leaves none of the list written. Rows are
     * matched by id.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<BarangVarianEntity>)

    @Query("SELECT * FROM BarangVarian WHERE isDeleted = 0")
    suspend fun selectAll(): List<BarangVarianEntity>

    @Query("SELECT * FROM BarangVarian WHERE kodeBarang = :kodeBarang AND isDeleted = 0")
    suspend fun selectByBarang(kodeBarang: String): List<BarangVarianEntity>

    /**
     * Also finds soft-deleted rows, and returns null when no row has this id.
     */
    @Query("SELECT * FROM BarangVarian WHERE id = :id")
    suspend fun selectById(id: String): BarangVarianEntity?

    /**
     * Sets the stock, stamps rowVersion and queues the row for upload.
     */
    @Query("UPDATE BarangVarian SET stok = :stok, rowVersion = :rowVersion, isSynced = 0 WHERE id = :id")
    suspend fun updateStok(id: String, stok: Double, rowVersion: Long)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM BarangVarian WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BarangVarianEntity>

    /**
     * A null serverId overwrites any stored serverId.
     */
    @Query("UPDATE BarangVarian SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM BarangVarian")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM BarangVarian WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<BarangVarianEntity>
}
