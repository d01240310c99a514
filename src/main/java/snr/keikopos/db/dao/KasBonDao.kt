/*
 * Room access for employee cash advances in KasBonKaryawan, covering upserts, lookups, filtered
 * paging and sync. Two paging pairs share one filter, an optional tanggal range plus a
 * case-insensitive text search. The Bo pair also sees soft-deleted rows, while the other pair
 * hides them. In each pair the count uses the same WHERE as its select, so page totals agree.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.KasBonKaryawanEntity

@Dao
interface KasBonDao {
    @Upsert
    suspend fun upsert(entity: KasBonKaryawanEntity)

    @Upsert
    @Transaction
    suspend fun upsert(list: List<KasBonKaryawanEntity>)

    @Query("SELECT * FROM KasBonKaryawan WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC")
    fun selectAll(): Flow<List<KasBonKaryawanEntity>>

    @Query("SELECT * FROM KasBonKaryawan WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC")
    suspend fun selectAllList(): List<KasBonKaryawanEntity>

    /**
     * Sorted oldest first, unlike the newest-first listings above.
     */
    @Query("SELECT * FROM KasBonKaryawan WHERE karyawanId = :karyawanId AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByKaryawan(karyawanId: String): List<KasBonKaryawanEntity>

    /**
     * No isDeleted filter, so soft-deleted entries are still found by noTrx.
     */
    @Query("SELECT * FROM KasBonKaryawan WHERE noTrx = :noTrx")
    suspend fun selectByNoTrx(noTrx: String): KasBonKaryawanEntity?

    @Query("SELECT * FROM KasBonKaryawan WHERE id = :id")
    suspend fun selectById(id: String): KasBonKaryawanEntity?

    // Includes soft-deleted entries
    @Query("""
        SELECT * FROM KasBonKaryawan
        WHERE (:dari = '' OR COALESCE(tanggal, '') >= :dari)
          AND (:sampai = '' OR COALESCE(tanggal, '') <= :sampai)
          AND (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * dari and sampai bound tanggal inclusively as text comparisons, so they only work when given
     * in the same sortable form as tanggal, and an empty string switches either bound off. A null
     * tanggal becomes an empty string, which sorts before any non-empty bound. Such rows therefore
     * drop out once dari is set but still pass a filter that sets only sampai. Ties on date fall
     * back to noTrx descending.
     */
    suspend fun selectBonPagedBo(
        dari: String, sampai: String, q: String,
        limit: Long, offset: Long
    ): List<KasBonKaryawanEntity>

    /**
     * Shares its WHERE clause with selectBonPagedBo; keep the two in step so page counts stay
     * correct.
     */
    @Query("""
        SELECT COUNT(*) FROM KasBonKaryawan
        WHERE (:dari = '' OR COALESCE(tanggal, '') >= :dari)
          AND (:sampai = '' OR COALESCE(tanggal, '') <= :sampai)
          AND (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        """)
    suspend fun hitungBonPagedBo(dari: String, sampai: String, q: String): Long

    @Query("""
        SELECT * FROM KasBonKaryawan
        WHERE isDeleted = 0
          AND (:dari = '' OR COALESCE(tanggal, '') >= :dari)
          AND (:sampai = '' OR COALESCE(tanggal, '') <= :sampai)
          AND (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * Same filter and order as selectBonPagedBo, plus isDeleted = 0 to hide soft-deleted entries.
     */
    suspend fun selectBonPaged(
        dari: String, sampai: String, q: String,
        limit: Long, offset: Long
    ): List<KasBonKaryawanEntity>

    @Query("""
        SELECT COUNT(*) FROM KasBonKaryawan
        WHERE isDeleted = 0
          AND (:dari = '' OR COALESCE(tanggal, '') >= :dari)
          AND (:sampai = '' OR COALESCE(tanggal, '') <= :sampai)
          AND (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        """)
    /**
     * Counts with the same WHERE as selectBonPaged, including the isDeleted filter.
     */
    suspend fun hitungBonPaged(dari: String, sampai: String, q: String): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM KasBonKaryawan WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<KasBonKaryawanEntity>

    /**
     * Keyed on noTrx, while selectById looks up by id, so every row sharing that noTrx gets the
     * flag.
     */
    @Query("UPDATE KasBonKaryawan SET isSynced = :isSynced WHERE noTrx = :noTrx")
    suspend fun updateSyncStatus(noTrx: String, isSynced: Int)

    /**
     * Null when no rows exist.
     */
    @Query("SELECT MAX(rowVersion) FROM KasBonKaryawan")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM KasBonKaryawan WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(lastVersion: Long): List<KasBonKaryawanEntity>

    /**
     * Empties the table without regard to isSynced, so unsent entries are lost as well.
     */
    @Query("DELETE FROM KasBonKaryawan")
    suspend fun deleteAll()
}
