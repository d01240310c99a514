/*
 * Reads and writes StockOpname rows, which are hidden through isDeleted rather than removed.
 * Screens take a live list or filtered pages whose total comes from countFiltered. selectUnsynced
 * lists rows with isSynced 0, and updateSyncStatus records their result. Reads above a version
 * return rows still at version 0 only while that version is 0.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.StockOpnameEntity

@Dao
interface StockOpnameDao {

    /**
     * Replaces every column of an existing id, rowVersion and isSynced included, so callers must
     * set those.
     */
    @Upsert
    suspend fun upsert(opname: StockOpnameEntity)

    /**
     * Emits again on any change to StockOpname; rows with isDeleted set are left out.
     */
    @Query("SELECT * FROM StockOpname WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<StockOpnameEntity>>

    /**
     * Returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM StockOpname WHERE id = :id")
    suspend fun selectById(id: String): StockOpnameEntity?

    /**
     * includeVoid true also returns deleted rows; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM StockOpname
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(kodeBarang) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaBarang) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * Text matches ignore case, and an empty search matches every row. The bounds compare tanggal
     * as text, and once a bound is given, rows with a null tanggal drop out.
     */
    suspend fun selectPaged(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Long,
        offset: Long
    ): List<StockOpnameEntity>

    /**
     * Must keep the same WHERE clause as selectPaged so the total agrees with the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM StockOpname
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(kodeBarang) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaBarang) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countFiltered(search: String, from: String?, to: String?, includeVoid: Boolean): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM StockOpname WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<StockOpnameEntity>

    /**
     * Touches only isSynced and serverId; rowVersion is left as it is.
     */
    @Query("UPDATE StockOpname SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    @Query("SELECT MAX(rowVersion) FROM StockOpname")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM StockOpname WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<StockOpnameEntity>
}
