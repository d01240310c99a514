/*
 * Declares Room reads and writes for ReturJualHead rows and their ReturJualDetail lines, which are
 * linked by noTrx. Heads and details are saved by separate upserts, so a caller that saves a whole
 * return makes both calls itself. List and search reads hide rows with isDeleted set, unless
 * includeVoid is true. Sync code reads unsynced heads, writes back the server result, and uses
 * rowVersion to fetch changed rows.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ReturJualDetailEntity
import snr.keikopos.db.entities.ReturJualHeadEntity

/**
 * Covers both the ReturJualHead and the ReturJualDetail table.
 */
@Dao
interface ReturJualDao {

    /**
     * Inserts the head or, if its id already exists, rewrites every column of that row.
     */
    @Upsert
    suspend fun upsertHead(head: ReturJualHeadEntity)

    /**
     * Detail lines are inserted or replaced by primary key in one transaction.
     */
    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<ReturJualDetailEntity>)

    /**
     * The Flow emits again whenever ReturJualHead changes; tanggal is ordered as stored text.
     */
    @Query("SELECT * FROM ReturJualHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<ReturJualHeadEntity>>

    /**
     * Ignores isDeleted, so voided heads are found too; returns null on no match and the first row
     * if several match.
     */
    @Query("SELECT * FROM ReturJualHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): ReturJualHeadEntity?

    /**
     * Includes deleted lines, so a restored return gets all of its lines back.
     */
    @Query("SELECT * FROM ReturJualDetail WHERE noTrx = :noTrx ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<ReturJualDetailEntity>

    /**
     * includeVoid true also returns voided returns; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM ReturJualHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :searchText || '%')
           OR LOWER(namaCustomer) LIKE LOWER('%' || :searchText || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offsetVal
    """)
    /**
     * An empty searchText matches every row; from and to compare as text, so they need the stored
     * tanggal format; limit 20 with offsetVal 40 returns the third page.
     */
    suspend fun selectHeadPaged(
        searchText: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Long,
        offsetVal: Long
    ): List<ReturJualHeadEntity>

    /**
     * Uses the same filter without LIMIT, so the page count is ceil(count / limit), for example 45
     * rows gives 3 pages of 20.
     */
    @Query("""
        SELECT COUNT(*) FROM ReturJualHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :searchText || '%')
           OR LOWER(namaCustomer) LIKE LOWER('%' || :searchText || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countHeadFiltered(searchText: String, from: String?, to: String?, includeVoid: Boolean): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ReturJualHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ReturJualHeadEntity>

    /**
     * Leaves syncError unchanged; an unknown id updates nothing.
     */
    @Query("UPDATE ReturJualHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM ReturJualHead")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM ReturJualHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<ReturJualHeadEntity>
}
