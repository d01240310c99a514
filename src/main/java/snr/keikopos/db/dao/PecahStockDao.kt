/*
 * Declares Room queries over a head table and a detail table whose lines share the head's noTrx.
 * Heads are written one at a time and lines in batches, both by upsert keyed on id. Screens either
 * observe non-deleted heads as a Flow, or page through filtered heads with selectHeadPaged while
 * countHeadFiltered, using the same filter, gives the total. The sync part lists unsynced heads,
 * records each result with updateSyncStatus, and reads rowVersion to pick heads changed after a
 * given version.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.PecahStockDetailEntity
import snr.keikopos.db.entities.PecahStockHeadEntity

/**
 * Covers both the PecahStockHead and the PecahStockDetail table.
 */
@Dao
interface PecahStockDao {

    @Upsert
    suspend fun upsertHead(head: PecahStockHeadEntity)

    /**
     * Runs in one transaction, so a failing line rolls back the whole list.
     */
    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<PecahStockDetailEntity>)

    @Query("SELECT * FROM PecahStockHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<PecahStockHeadEntity>>

    /**
     * Returns the head even when it is voided.
     */
    @Query("SELECT * FROM PecahStockHead WHERE id = :id")
    suspend fun selectHeadById(id: String): PecahStockHeadEntity?

    /**
     * Includes deleted lines, so a restored split gets all of its lines back.
     */
    @Query("SELECT * FROM PecahStockDetail WHERE noTrx = :noTrx ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<PecahStockDetailEntity>

    /**
     * includeVoid true also returns voided heads; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM PecahStockHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(keterangan) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * tanggal is compared as text, so from and to must use its stored format. Paging example:
     * limit 20 with offset 40 returns rows 41 to 60 of the newest-first order.
     */
    suspend fun selectHeadPaged(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Int,
        offset: Long
    ): List<PecahStockHeadEntity>

    /**
     * Keeps the WHERE of selectHeadPaged without LIMIT, so the total matches the rows being paged.
     */
    @Query("""
        SELECT COUNT(*) FROM PecahStockHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(keterangan) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countHeadFiltered(search: String, from: String?, to: String?, includeVoid: Boolean): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM PecahStockHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<PecahStockHeadEntity>

    /**
     * An unknown id updates nothing.
     */
    @Query("UPDATE PecahStockHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM PecahStockHead")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM PecahStockHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<PecahStockHeadEntity>
}
