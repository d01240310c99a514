package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.JualOrderHeadEntity

@Dao
interface JualOrderHeadDao {

    @Upsert
    suspend fun upsert(head: JualOrderHeadEntity)

    /**
     * All-or-nothing: one failing row rolls back the whole list.
     */
    @Upsert @Transaction
    suspend fun upsertAll(heads: List<JualOrderHeadEntity>)

    @Query("SELECT * FROM JualOrderHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAll(): List<JualOrderHeadEntity>

    /**
     * Returns the order even when it is soft-deleted.
     */
    @Query("SELECT * FROM JualOrderHead WHERE id = :id")
    suspend fun selectById(id: String): JualOrderHeadEntity?

    @Query("SELECT * FROM JualOrderHead WHERE noOrder = :noOrder")
    suspend fun selectByNoOrder(noOrder: String): JualOrderHeadEntity?

    @Query("SELECT * FROM JualOrderHead WHERE status = :status AND isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectByStatus(status: String): List<JualOrderHeadEntity>

    /**
     * A null status matches every status; onlyOpen = 1 keeps the orders that are not delivered
     * yet (status 'OPEN'). Both date bounds are inclusive and compare as text.
     */
    @Query("""
        SELECT * FROM JualOrderHead
        WHERE isDeleted = 0
          AND (LOWER(noOrder) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')
           OR LOWER(salesman) LIKE LOWER('%' || :search || '%'))
          AND tanggal >= :from AND tanggal <= :to
          AND (:status IS NULL OR status = :status)
          AND (:onlyOpen = 0 OR status = 'OPEN')
        ORDER BY tanggal DESC, noOrder DESC
    """)
    suspend fun selectFiltered(search: String, from: String, to: String, status: String?, onlyOpen: Int): List<JualOrderHeadEntity>

    @Query("SELECT DISTINCT salesman FROM JualOrderHead WHERE isDeleted = 0 AND salesman IS NOT NULL AND salesman <> '' ORDER BY salesman")
    suspend fun selectSalesmanList(): List<String>

    /**
     * Sets the order delivered with the sales note it became; returns the number of rows changed
     * (0 when no live order has this number).
     */
    @Query("UPDATE JualOrderHead SET status = 'TERKIRIM', noTrx = :noTrx, tglKirim = :tglKirim, rowVersion = :rowVersion, isSynced = 0 WHERE noOrder = :noOrder AND isDeleted = 0")
    suspend fun markTerkirim(noOrder: String, noTrx: String, tglKirim: String?, rowVersion: Long): Int

    /**
     * Reopens the order and unlinks its sales note; returns the number of rows changed.
     */
    @Query("UPDATE JualOrderHead SET status = 'OPEN', noTrx = NULL, tglKirim = NULL, rowVersion = :rowVersion, isSynced = 0 WHERE noOrder = :noOrder AND isDeleted = 0")
    suspend fun markOpen(noOrder: String, rowVersion: Long): Int

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM JualOrderHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<JualOrderHeadEntity>

    /**
     * Also stores the upload error (null clears it).
     */
    @Query("UPDATE JualOrderHead SET isSynced = :isSynced, syncError = :syncError WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, syncError: String?)

    @Query("SELECT MAX(rowVersion) FROM JualOrderHead")
    suspend fun getMaxRowVersion(): Long?

    /** Kursor delta: hanya baris yang sudah sinkron; versi simpan lokal yang belum terkirim tidak ikut. */
    @Query("SELECT MAX(rowVersion) FROM JualOrderHead WHERE isSynced = 1")
    suspend fun getMaxSyncedRowVersion(): Long?
}
