/*
 * Room DAO for salary payment records (GajiBayar). The plain lists hide soft-deleted rows and put
 * the newest first. The back-office history pages through selectBayarPagedBo and counts with
 * hitungBayarPagedBo, which share one filter. Sync uses isSynced, with updateSyncStatus keyed by
 * noTrx rather than id, and pulls changes through getMaxRowVersion and selectAfter in ascending
 * rowVersion order.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.GajiBayarEntity

/**
 * DAO untuk entitas [GajiBayarEntity] — gaji per transaksi pembayaran
 * (bayar gaji).
 */
@Dao
interface GajiBayarDao {
    /**
     * Inserts, or updates the existing row with the same primary key.
     */
    @Upsert
    suspend fun upsert(entity: GajiBayarEntity)
    /** Upsert koleksi dalam satu transaksi. */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<GajiBayarEntity>)
    /**
     * Emits again whenever GajiBayar changes; selectAllList returns the same rows once.
     */
    @Query("SELECT * FROM GajiBayar WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC")
    fun selectAll(): Flow<List<GajiBayarEntity>>
    @Query("SELECT * FROM GajiBayar WHERE isDeleted = 0 ORDER BY tanggal DESC, noTrx DESC")
    suspend fun selectAllList(): List<GajiBayarEntity>
    /**
     * Sorts oldest first, unlike the descending lists, and hides soft-deleted payments.
     */
    @Query("SELECT * FROM GajiBayar WHERE karyawanId = :karyawanId AND isDeleted = 0 ORDER BY tanggal ASC")
    suspend fun selectByKaryawan(karyawanId: String): List<GajiBayarEntity>
    /**
     * Ignores isDeleted, so it also finds soft-deleted payments.
     */
    @Query("SELECT * FROM GajiBayar WHERE noTrx = :noTrx")
    suspend fun selectByNoTrx(noTrx: String): GajiBayarEntity?
    @Query("SELECT * FROM GajiBayar WHERE id = :id")
    suspend fun selectById(id: String): GajiBayarEntity?
    /**
     * Riwayat bayar gaji terpaging; difilter periode lalu LIKE di noTrx/
     * namaKaryawan/keterangan, urut tanggal+noTrx menurun.
     */
    @Query("""
        SELECT * FROM GajiBayar
        WHERE isDeleted = 0 AND (:dari = '' OR COALESCE(tanggal, '') >= :dari)
          AND (:sampai = '' OR COALESCE(tanggal, '') <= :sampai)
          AND (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY COALESCE(tanggal, '') DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * tanggal is compared as text, so both bounds must use a format that sorts lexically. An empty
     * dari or sampai turns that bound off; both bounds are inclusive. A null tanggal counts as '',
     * so a non-empty dari excludes it. q "ab" matches noTrx "XAB1" because both sides are
     * lowercased.
     */
    suspend fun selectBayarPagedBo(
        dari: String, sampai: String, q: String, limit: Long, offset: Long,
    ): List<GajiBayarEntity>
    /**
     * Must keep the same WHERE as selectBayarPagedBo so totals agree with the pages; for example,
     * 45 rows at limit 20 give 3 pages.
     */
    @Query("""
        SELECT COUNT(*) FROM GajiBayar
        WHERE isDeleted = 0 AND (:dari = '' OR COALESCE(tanggal, '') >= :dari)
          AND (:sampai = '' OR COALESCE(tanggal, '') <= :sampai)
          AND (:q = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaKaryawan,'')) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(:q) || '%'))
        """)
    suspend fun hitungBayarPagedBo(dari: String, sampai: String, q: String): Long
    /**
     * Includes soft-deleted rows so their deletions are sent too.
     */
    @Query("SELECT * FROM GajiBayar WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<GajiBayarEntity>
    /**
     * Keyed by noTrx, so it marks every row that shares that noTrx. rowVersion is left untouched.
     */
    @Query("UPDATE GajiBayar SET isSynced = :isSynced WHERE noTrx = :noTrx")
    suspend fun updateSyncStatus(noTrx: String, isSynced: Int)
    /**
     * Returns null on an empty table. With lastVersion 0, selectAfter also returns rows whose
     * rowVersion is still 0.
     */
    @Query("SELECT MAX(rowVersion) FROM GajiBayar")
    suspend fun getMaxRowVersion(): Long?
    @Query("SELECT * FROM GajiBayar WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(lastVersion: Long): List<GajiBayarEntity>
    /**
     * Hard delete of all rows, unsynced ones included.
     */
    @Query("DELETE FROM GajiBayar")
    suspend fun deleteAll()
}
