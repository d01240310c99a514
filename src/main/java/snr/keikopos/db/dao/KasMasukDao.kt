/*
 * Room queries for the KasMasuk table, shaped like KasKeluarDao: primary-key upserts for one row,
 * a list or a chunked batch, a live list, paged searches with matching counts, and sync reads on
 * isSynced and rowVersion. Lists and pages drop isDeleted rows, the history pair only when
 * includeVoid is false, while selectById, selectUnsynced and selectAfter keep them.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.KasMasukEntity

@Dao
interface KasMasukDao {

    /**
     * Inserts when the id is new, otherwise updates that row in place.
     */
    @Upsert
    suspend fun upsert(entity: KasMasukEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<KasMasukEntity>)

    // Upserts in chunks of 5000 rows, all inside one outer transaction.
    @Transaction
    suspend fun upsertBatch(list: List<KasMasukEntity>) {
        // Each chunk goes through the list upsert, so 7000 rows run as 5000 and then 2000.
        list.chunked(5000).forEach { chunk ->
            upsert(chunk)
        }
    }

    /**
     * This is a Flow: each change to KasMasuk triggers a fresh emission, newest tanggal first.
     */
    @Query("SELECT * FROM KasMasuk WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<KasMasukEntity>>

    /**
     * Soft-deleted rows are returned too, and a missing id yields null.
     */
    @Query("SELECT * FROM KasMasuk WHERE id = :id")
    suspend fun selectById(id: String): KasMasukEntity?

    @Query("SELECT * FROM KasMasuk WHERE isDeleted = 0 AND (noTrx LIKE '%' || :search || '%' OR keterangan LIKE '%' || :search || '%') AND tanggal BETWEEN :from AND :to ORDER BY tanggal DESC LIMIT :limit OFFSET :offset")
    suspend fun selectPaged(search: String, from: String, to: String, limit: Int, offset: Int): List<KasMasukEntity>

    /**
     * Uses the WHERE clause of selectPaged without LIMIT, so the total covers every page; both
     * BETWEEN ends are inclusive text comparisons on tanggal.
     */
    @Query("SELECT COUNT(*) FROM KasMasuk WHERE isDeleted = 0 AND (noTrx LIKE '%' || :search || '%' OR keterangan LIKE '%' || :search || '%') AND tanggal BETWEEN :from AND :to")
    suspend fun countFiltered(search: String, from: String, to: String): Int

    /**
     * History page: includeVoid true also returns deleted rows; a null from or to disables that
     * bound.
     */
    @Query("""
        SELECT * FROM KasMasuk
        WHERE (:includeVoid = 1 OR isDeleted = 0)
          AND (noTrx LIKE '%' || :search || '%' OR keterangan LIKE '%' || :search || '%')
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * Room binds includeVoid as 1 or 0, which the :includeVoid = 1 test relies on; with limit 20,
     * page three is offset 40.
     */
    suspend fun selectPagedRiwayat(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Int,
        offset: Int
    ): List<KasMasukEntity>

    /**
     * Must keep the same WHERE clause as selectPagedRiwayat so the total agrees with the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM KasMasuk
        WHERE (:includeVoid = 1 OR isDeleted = 0)
          AND (noTrx LIKE '%' || :search || '%' OR keterangan LIKE '%' || :search || '%')
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
    """)
    suspend fun countFilteredRiwayat(search: String, from: String?, to: String?, includeVoid: Boolean): Int

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM KasMasuk WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<KasMasukEntity>

    /**
     * Returns null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM KasMasuk")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT MAX(noTrx) FROM KasMasuk WHERE noTrx LIKE :prefix || '%'")
    suspend fun getMaxNoTrxWithPrefix(prefix: String): String?

    @Query("SELECT * FROM KasMasuk WHERE rowVersion > :lastVersion AND rowVersion <= :cutoff AND isDeleted = 0 ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<KasMasukEntity>

    /**
     * Includes soft-deleted rows and has no upper bound; the lower bound is exclusive.
     */
    @Query("SELECT * FROM KasMasuk WHERE rowVersion > :lastVersion ORDER BY rowVersion ASC")
    suspend fun selectAfter(lastVersion: Long): List<KasMasukEntity>

    /**
     * Changes only the sync flag and serverId; rowVersion is not touched.
     */
    @Query("UPDATE KasMasuk SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)
}
