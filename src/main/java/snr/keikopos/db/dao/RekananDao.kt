/*
 * Room DAO for the Rekanan table, covering single and batch upserts, name-ordered listing, paging
 * with an optional name search, and sync bookkeeping. Rows are soft-deleted through isDeleted. The
 * listing queries hide them, while the paged and count queries include them only when
 * termasukTerhapus is 1. isSynced marks rows not yet sent, and getMaxRowVersion with selectAfter
 * gives incremental reads by rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.RekananEntity

@Dao
interface RekananDao {
    @Upsert
    suspend fun upsert(entity: RekananEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<RekananEntity>)

    /**
     * The Flow emits again whenever the Rekanan table changes. selectAllList returns a one-time
     * snapshot instead.
     */
    @Query("SELECT * FROM Rekanan WHERE isDeleted = 0 ORDER BY nama ASC")
    fun selectAll(): Flow<List<RekananEntity>>

    @Query("SELECT * FROM Rekanan WHERE isDeleted = 0 ORDER BY nama ASC")
    suspend fun selectAllList(): List<RekananEntity>

    /**
     * Has no isDeleted filter, so soft-deleted rows are returned too. Returns null for an unknown
     * id.
     */
    @Query("SELECT * FROM Rekanan WHERE id = :id")
    suspend fun selectById(id: String): RekananEntity?

    @Query("SELECT * FROM Rekanan WHERE (:termasukTerhapus = 1 OR isDeleted = 0) ORDER BY nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectPaged(limit: Long, offset: Long, termasukTerhapus: Int = 0): List<RekananEntity>

    @Query(
        "SELECT * FROM Rekanan WHERE (:termasukTerhapus = 1 OR isDeleted = 0) " +
        "AND nama LIKE '%' || :search || '%' ORDER BY nama ASC LIMIT :limit OFFSET :offset"
    )
    /**
     * search is wrapped in % on both sides for a substring match, so an empty search matches every
     * row. For example, limit 20 with offset 40 returns the 41st to 60th names.
     */
    suspend fun selectFilteredPaged(search: String, limit: Long, offset: Long, termasukTerhapus: Int = 0): List<RekananEntity>

    @Query("SELECT COUNT(*) FROM Rekanan WHERE (:termasukTerhapus = 1 OR isDeleted = 0)")
    suspend fun countAll(termasukTerhapus: Int = 0): Long

    @Query(
        "SELECT COUNT(*) FROM Rekanan WHERE (:termasukTerhapus = 1 OR isDeleted = 0) " +
        "AND nama LIKE '%' || :search || '%'"
    )
    /**
     * Uses the same WHERE clause as selectFilteredPaged, so the total matches the set being paged.
     */
    suspend fun countFiltered(search: String, termasukTerhapus: Int = 0): Long

    /**
     * Hard delete that removes every row, including rows still marked unsynced.
     */
    @Query("DELETE FROM Rekanan")
    suspend fun deleteAll()

    @Query("SELECT * FROM Rekanan WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<RekananEntity>

    @Query("UPDATE Rekanan SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Rekanan")
    suspend fun getMaxRowVersion(): Long?

    /**
     * Delta pull: ambil semua record dengan rowVersion > lastVersion
     * (bila lastVersion = 0, record dengan rowVersion = 0 ikut diambil).
     * Diurutkan ASC berdasarkan rowVersion.
     */
    @Query(
        "SELECT * FROM Rekanan WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) " +
        "ORDER BY rowVersion ASC"
    )
    suspend fun selectAfter(lastVersion: Long): List<RekananEntity>
}
