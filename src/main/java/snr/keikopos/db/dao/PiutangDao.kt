/*
 * Room data access for the Piutang table. Writes go through upsert, and most reads hide rows whose
 * isDeleted flag is set; selectById and the includeVoid filter are the exceptions. selectPaged and
 * countFiltered apply the same filter, so callers page with limit and offset against a matching
 * total. For sync, callers list rows with isSynced = 0, record the outcome with updateSyncStatus,
 * and read changes by rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.PiutangEntity

@Dao
interface PiutangDao {

    /**
     * Inserts a new id, or rewrites every column of the existing row that has that id.
     */
    @Upsert
    suspend fun upsert(piutang: PiutangEntity)

    /**
     * The Flow emits again whenever the Piutang table changes.
     */
    @Query("SELECT * FROM Piutang WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<PiutangEntity>>

    /**
     * Returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM Piutang WHERE id = :id")
    suspend fun selectById(id: String): PiutangEntity?

    /**
     * includeVoid true also returns deleted payments; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM Piutang
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    /**
     * tanggal is compared as text, so from and to must use the same sortable format. An empty
     * search matches every row. For example, limit 20 with offset 40 returns the third page.
     */
    suspend fun selectPaged(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Long,
        offset: Long
    ): List<PiutangEntity>

    /**
     * Must keep the same WHERE clause as selectPaged so the total agrees with the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM Piutang
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countFiltered(search: String, from: String?, to: String?, includeVoid: Boolean): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Piutang WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<PiutangEntity>

    /**
     * Leaves all other columns, such as rowVersion and syncError, unchanged.
     */
    @Query("UPDATE Piutang SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM Piutang")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM Piutang WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<PiutangEntity>
}
