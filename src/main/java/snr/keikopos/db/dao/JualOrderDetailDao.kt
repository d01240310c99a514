package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.JualOrderDetailEntity

@Dao
interface JualOrderDetailDao {

    @Upsert
    suspend fun upsert(detail: JualOrderDetailEntity)

    /**
     * All-or-nothing: one failing row rolls back the whole list.
     */
    @Upsert @Transaction
    suspend fun upsertAll(details: List<JualOrderDetailEntity>)

    @Query("SELECT * FROM JualOrderDetail WHERE noOrder = :noOrder AND isDeleted = 0 ORDER BY idx ASC")
    suspend fun selectByOrder(noOrder: String): List<JualOrderDetailEntity>

    /**
     * Removes the order's lines from the table (no tombstone).
     */
    @Query("DELETE FROM JualOrderDetail WHERE noOrder = :noOrder")
    suspend fun deleteByOrder(noOrder: String)

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM JualOrderDetail WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<JualOrderDetailEntity>

    /**
     * Also stores the upload error (null clears it).
     */
    @Query("UPDATE JualOrderDetail SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    @Query("SELECT MAX(rowVersion) FROM JualOrderDetail")
    suspend fun getMaxRowVersion(): Long?

    /** Kursor delta: hanya baris yang sudah sinkron; versi simpan lokal yang belum terkirim tidak ikut. */
    @Query("SELECT MAX(rowVersion) FROM JualOrderDetail WHERE isSynced = 1")
    suspend fun getMaxSyncedRowVersion(): Long?
}
