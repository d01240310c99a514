package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JurnalHeadEntity

@Dao
interface JurnalHeadDao {

    /**
     * A new id is inserted and an existing one is updated.
     */
    @Upsert
    suspend fun upsertHead(head: JurnalHeadEntity)

    @Transaction
    @Upsert
    suspend fun upsertHeads(heads: List<JurnalHeadEntity>)

    // Upserts in chunks of 5000 rows, all inside one outer transaction.
    @Transaction
    suspend fun upsertHeadsBatch(heads: List<JurnalHeadEntity>) {
        heads.chunked(5000).forEach { chunk ->
            upsertHeads(chunk)
        }
    }

    /**
     * Room emits the list again whenever JurnalHead changes, and deleted heads are left out.
     */
    @Query("SELECT * FROM JurnalHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<JurnalHeadEntity>>

    @Query("SELECT * FROM JurnalHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    suspend fun selectAllHeadList(): List<JurnalHeadEntity>

    /**
     * Includes deleted heads.
     */
    @Query("SELECT * FROM JurnalHead ORDER BY tanggal DESC")
    suspend fun selectRiwayatHeadList(): List<JurnalHeadEntity>

    /**
     * Returns the head even when it is deleted.
     */
    @Query("SELECT * FROM JurnalHead WHERE id = :id")
    suspend fun selectHeadById(id: String): JurnalHeadEntity?

    @Query("SELECT * FROM JurnalHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): JurnalHeadEntity?

    /**
     * Both bounds are inclusive and compare as text, so they must use the stored tanggal format.
     */
    @Query("""
        SELECT * FROM JurnalHead
        WHERE isDeleted = 0
          AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(keterangan) LIKE LOWER('%' || :search || '%'))
          AND tanggal >= :from AND tanggal <= :to
        ORDER BY tanggal DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * An empty search matches every row, and a % or _ inside it acts as a wildcard. Example: limit
     * 20 with offset 40 returns rows 41 to 60 of the sorted result.
     */
    suspend fun selectPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<JurnalHeadEntity>

    /**
     * Must keep the same WHERE clause as selectPaged so the total agrees with the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM JurnalHead
        WHERE isDeleted = 0
          AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(keterangan) LIKE LOWER('%' || :search || '%'))
          AND tanggal >= :from AND tanggal <= :to
    """)
    suspend fun countFiltered(search: String, from: String, to: String): Int

    /**
     * Unlike countFiltered, there is no text search here.
     */
    @Query("SELECT COUNT(*) FROM JurnalHead WHERE isDeleted = 0 AND tanggal >= :from AND tanggal <= :to")
    suspend fun countByPeriod(from: String, to: String): Int

    /**
     * Uses the same order as JurnalDetailDao.selectPeriode applies to heads, so heads and their
     * lines come out in the same sequence.
     */
    @Query("SELECT * FROM JurnalHead WHERE isDeleted = 0 AND tanggal >= :from AND tanggal <= :to ORDER BY tanggal ASC, noTrx ASC")
    suspend fun selectByPeriod(from: String, to: String): List<JurnalHeadEntity>

    /**
     * Marks the head deleted and unsynced at the given version.
     */
    @Query("UPDATE JurnalHead SET isDeleted = 1, isSynced = 0, rowVersion = :rowVersion WHERE id = :id")
    suspend fun tombstoneHead(id: String, rowVersion: Long)

    /**
     * Clears isSynced so the revived head is sent again. Its lines are not touched here;
     * JurnalDetailDao.restoreDetailsByHeadId handles them.
     */
    @Query("UPDATE JurnalHead SET isDeleted = 0, isSynced = 0, rowVersion = :rowVersion WHERE id = :id")
    suspend fun restoreHead(id: String, rowVersion: Long)

    /**
     * Tombstones the live automatic journals of one day (sourceId "BATCH_<dateStr>") and returns
     * how many heads were changed.
     */
    @Query("UPDATE JurnalHead SET isDeleted = 1, isSynced = 0, rowVersion = :rowVersion WHERE isAuto = 1 AND sourceId = 'BATCH_' || :dateStr AND isDeleted = 0")
    suspend fun deleteAutoBySourceDate(dateStr: String, rowVersion: Long): Int

    /** Nomor transaksi tertinggi yang diawali prefix tertentu. */
    @Query("SELECT MAX(noTrx) FROM JurnalHead WHERE noTrx LIKE :prefix || '%'")
    suspend fun getMaxNoTrxWithPrefix(prefix: String): String?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM JurnalHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<JurnalHeadEntity>

    /**
     * Leaves rowVersion unchanged, so recording a sync result does not count as a new edit.
     */
    @Query("UPDATE JurnalHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM JurnalHead")
    suspend fun getMaxRowVersion(): Long?
}
