/*
 * Declares Room reads and writes for ReturBeliHead rows and their ReturBeliDetail lines, linked by
 * noTrx. Writes go through upsertHead and upsertDetails. Reads pair selectHeadByNoTrx with
 * selectDetailsByNoTrx. selectHeadPaged and countHeadFiltered share one filter so a page list and
 * its total agree. Sync reads unsynced heads, marks them with updateSyncStatus and tracks
 * rowVersion cursors.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.ReturBeliDetailEntity
import snr.keikopos.db.entities.ReturBeliHeadEntity

/**
 * Covers both the ReturBeliHead and the ReturBeliDetail table.
 */
@Dao
interface ReturBeliDao {

    /**
     * Runs outside any transaction with upsertDetails, so a head and its lines are saved as two
     * separate writes.
     */
    @Upsert
    suspend fun upsertHead(head: ReturBeliHeadEntity)

    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<ReturBeliDetailEntity>)

    /**
     * The Flow re-emits on every ReturBeliHead change and hides voided heads, newest tanggal
     * first.
     */
    @Query("SELECT * FROM ReturBeliHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<ReturBeliHeadEntity>>

    /**
     * Has no isDeleted filter, so voided heads are found too; returns null when noTrx is unknown.
     */
    @Query("SELECT * FROM ReturBeliHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): ReturBeliHeadEntity?

    /**
     * Includes deleted lines, so a restored return gets all of its lines back.
     */
    @Query("SELECT * FROM ReturBeliDetail WHERE noTrx = :noTrx ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<ReturBeliDetailEntity>

    /**
     * includeVoid true also returns voided returns; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM ReturBeliHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * An empty search matches all rows, since the pattern becomes '%'. For example, limit 20 and
     * offset 40 return rows 41 to 60.
     */
    suspend fun selectHeadPaged(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Long,
        offset: Long
    ): List<ReturBeliHeadEntity>

    /**
     * Keep this WHERE identical to selectHeadPaged's, or the total and the pages drift apart.
     */
    @Query("""
        SELECT COUNT(*) FROM ReturBeliHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countHeadFiltered(search: String, from: String?, to: String?, includeVoid: Boolean): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM ReturBeliHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<ReturBeliHeadEntity>

    /**
     * Writes serverId together with the flag; passing null clears it.
     */
    @Query("UPDATE ReturBeliHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Also counts local rows not yet synced.
     */
    @Query("SELECT MAX(rowVersion) FROM ReturBeliHead")
    suspend fun getMaxRowVersion(): Long?

    /** Kursor delta: hanya baris yang sudah sinkron; versi simpan lokal yang belum terkirim tidak ikut. */
    @Query("SELECT MAX(rowVersion) FROM ReturBeliHead WHERE isSynced = 1")
    suspend fun getMaxSyncedRowVersion(): Long?

    @Query("SELECT * FROM ReturBeliHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<ReturBeliHeadEntity>
}
