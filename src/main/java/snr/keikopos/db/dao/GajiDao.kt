/*
 * Room data access for payroll runs. Each run is a header row in GajiHead with detail rows in
 * GajiDetail, and the two are linked by noTrx. Most reads hide rows whose isDeleted flag is set,
 * but the back-office paging pair and the sync queries see every row. Sync relies on two markers:
 * isSynced = 0 flags local changes still to be pushed, and rowVersion orders incremental pulls,
 * with the highest stored rowVersion serving as the next starting point.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.GajiDetailEntity
import snr.keikopos.db.entities.GajiHeadEntity

@Dao
interface GajiDao {
    // ── UPSERT ────────────────────────────────────────────────────────────────
    @Upsert suspend fun upsertHead(entity: GajiHeadEntity)
    /**
     * Upsert inserts a new row or replaces the row with the same primary key, so saving a header
     * that is already stored updates it instead of failing.
     */
    @Upsert suspend fun upsertHead(list: List<GajiHeadEntity>)
    @Upsert suspend fun upsertDetail(entity: GajiDetailEntity)
    @Upsert @Transaction suspend fun upsertDetail(list: List<GajiDetailEntity>)

    // ── QUERY ─────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM GajiHead WHERE isDeleted = 0 ORDER BY periode DESC, noTrx DESC")
    fun selectAll(): Flow<List<GajiHeadEntity>>

    /**
     * Uses the same filter and order as selectAll but returns a single snapshot instead of a
     * stream that re-emits when the table changes.
     */
    @Query("SELECT * FROM GajiHead WHERE isDeleted = 0 ORDER BY periode DESC, noTrx DESC")
    suspend fun selectAllList(): List<GajiHeadEntity>

    /**
     * There is no isDeleted filter here, so a soft-deleted header is still found by its noTrx.
     */
    @Query("SELECT * FROM GajiHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): GajiHeadEntity?

    @Query("SELECT * FROM GajiHead WHERE periode = :periode AND isDeleted = 0 LIMIT 1")
    suspend fun selectHeadByPeriode(periode: String): GajiHeadEntity?

    @Query("SELECT * FROM GajiDetail WHERE noTrx = :noTrx AND isDeleted = 0 ORDER BY idx ASC")
    suspend fun selectDetailByNoTrx(noTrx: String): List<GajiDetailEntity>

    // Includes soft-deleted details
    @Query("SELECT * FROM GajiDetail WHERE noTrx = :noTrx ORDER BY idx ASC")
    suspend fun selectDetailSemuaByNoTrx(noTrx: String): List<GajiDetailEntity>

    /**
     * Covers every payroll run for one employee and orders by the detail's tanggal, not by run.
     */
    @Query("SELECT * FROM GajiDetail WHERE karyawanId = :karyawanId AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectDetailByKaryawan(karyawanId: String): List<GajiDetailEntity>

    // ── PAGING ────────────────────────────────────────────────────────────────
    @Query("""
        SELECT * FROM GajiHead
        WHERE (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
             OR LOWER(COALESCE(periode,'')) LIKE ('%' || LOWER(:q) || '%')
             OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY periode DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * Matches q as a case-insensitive substring of noTrx, periode or keterangan, reading nulls as
     * empty, and an empty q matches every header. Soft-deleted headers are included. For example,
     * limit 20 with offset 40 returns the third page of 20.
     */
    suspend fun selectHeadPagedBo(q: String, limit: Long, offset: Long): List<GajiHeadEntity>

    @Query("""
        SELECT COUNT(*) FROM GajiHead
        WHERE (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
             OR LOWER(COALESCE(periode,'')) LIKE ('%' || LOWER(:q) || '%')
             OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        """)
    /**
     * Shares its WHERE clause with selectHeadPagedBo so the total lines up with those pages, so
     * edit both together.
     */
    suspend fun hitungHeadPagedBo(q: String): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM GajiHead WHERE isSynced = 0")
    suspend fun selectUnsyncedHead(): List<GajiHeadEntity>

    /**
     * Detail rows carry their own isSynced flag, separate from the header's.
     */
    @Query("SELECT * FROM GajiDetail WHERE isSynced = 0")
    suspend fun selectUnsyncedDetail(): List<GajiDetailEntity>

    /**
     * Sets the flag on the header only; details are marked through updateSyncStatusDetail.
     */
    @Query("UPDATE GajiHead SET isSynced = :isSynced WHERE noTrx = :noTrx")
    suspend fun updateSyncStatusHead(noTrx: String, isSynced: Int)

    /**
     * Filters on noTrx, so every detail line of the run, deleted or not, gets the same flag at
     * once.
     */
    @Query("UPDATE GajiDetail SET isSynced = :isSynced WHERE noTrx = :noTrx")
    suspend fun updateSyncStatusDetail(noTrx: String, isSynced: Int)

    /**
     * MAX returns null when the table is empty, which is why the result is nullable.
     */
    @Query("SELECT MAX(rowVersion) FROM GajiHead")
    suspend fun getMaxRowVersionHead(): Long?

    @Query("SELECT MAX(rowVersion) FROM GajiDetail")
    suspend fun getMaxRowVersionDetail(): Long?

    @Query("SELECT * FROM GajiHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfterHead(lastVersion: Long): List<GajiHeadEntity>

    /**
     * Returns rows newer than lastVersion in ascending order. Rows still at rowVersion 0 are
     * included only when lastVersion is 0; for example, with lastVersion 5 they are skipped.
     */
    @Query("SELECT * FROM GajiDetail WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfterDetail(lastVersion: Long): List<GajiDetailEntity>

    /**
     * Clears the whole table with no filter, including unsynced rows.
     */
    @Query("DELETE FROM GajiHead")
    suspend fun deleteAllHead()

    /**
     * Removes every detail row regardless of isDeleted or isSynced.
     */
    @Query("DELETE FROM GajiDetail")
    suspend fun deleteAllDetail()
}
