/*
 * Reads and writes stock-use transactions as head rows and detail rows that share a noTrx.
 * upsertHead and upsertDetails write them separately. Screens watch heads through selectAllHeads,
 * or page through them with selectHeadPaged and take the total from countHeadFiltered. Sync
 * uploads heads at isSynced = 0 and marks them with updateSyncStatus.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.StockUseDetailEntity
import snr.keikopos.db.entities.StockUseHeadEntity

/**
 * Covers both the StockUseHead and the StockUseDetail table.
 */
@Dao
interface StockUseDao {

    @Upsert
    suspend fun upsertHead(head: StockUseHeadEntity)

    /**
     * Runs as one transaction, so either every detail line is written or none is.
     */
    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<StockUseDetailEntity>)

    /**
     * Has no isDeleted filter, so soft-deleted heads are returned too.
     */
    @Query("SELECT * FROM StockUseHead WHERE id = :id")
    suspend fun selectHeadById(id: String): StockUseHeadEntity?

    @Query("SELECT * FROM StockUseHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<StockUseHeadEntity>>

    @Query("SELECT * FROM StockUseHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): StockUseHeadEntity?

    @Query("SELECT * FROM StockUseDetail WHERE noTrx = :noTrx")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<StockUseDetailEntity>

    /**
     * Case-insensitive substring match on noTrx or namaCustomer; a null from or to drops that
     * bound, and tanggal is compared as text. With limit 20 and offset 40, this returns the third
     * page of 20.
     */
    @Query("SELECT * FROM StockUseHead WHERE isDeleted = 0 AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to) ORDER BY tanggal DESC LIMIT :limit OFFSET :offset")
    suspend fun selectHeadPaged(search: String, from: String?, to: String?, limit: Long, offset: Long): List<StockUseHeadEntity>

    /**
     * Repeats selectHeadPaged's WHERE clause, so both must change together or the totals won't
     * match the pages.
     */
    @Query("SELECT COUNT(*) FROM StockUseHead WHERE isDeleted = 0 AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to)")
    suspend fun countHeadFiltered(search: String, from: String?, to: String?): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM StockUseHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<StockUseHeadEntity>

    /**
     * Null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM StockUseHead")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT MAX(noTrx) FROM StockUseHead WHERE noTrx LIKE :prefix || '%'")
    suspend fun getMaxNoTrxWithPrefix(prefix: String): String?

    @Query("SELECT * FROM StockUseHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<StockUseHeadEntity>

    /**
     * Writes serverId as given, so null clears it.
     */
    @Query("UPDATE StockUseHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)
}
