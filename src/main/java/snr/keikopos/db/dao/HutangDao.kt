package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.HutangEntity

@Dao
interface HutangDao {

    @Query("SELECT * FROM Hutang WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAll(): Flow<List<HutangEntity>>

    @Transaction
    @Upsert
    suspend fun upsert(list: List<HutangEntity>)

    /**
     * Returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM Hutang WHERE id = :id")
    suspend fun selectById(id: String): HutangEntity?

    /**
     * includeVoid true also returns deleted payments; a null from or to disables that bound.
     */
    @Query("""
        SELECT * FROM Hutang
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    suspend fun selectPaged(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Long,
        offset: Long
    ): List<HutangEntity>

    /**
     * Must keep the same WHERE clause as selectPaged so the total agrees with the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM Hutang
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countFiltered(search: String, from: String?, to: String?, includeVoid: Boolean): Long

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM Hutang WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<HutangEntity>

    @Query("UPDATE Hutang SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    @Query("SELECT MAX(rowVersion) FROM Hutang")
    suspend fun getMaxRowVersion(): Long?

    /** Kursor delta: hanya baris yang sudah sinkron; versi simpan lokal yang belum terkirim tidak ikut. */
    @Query("SELECT MAX(rowVersion) FROM Hutang WHERE isSynced = 1")
    suspend fun getMaxSyncedRowVersion(): Long?

    @Query("SELECT * FROM Hutang WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<HutangEntity>
}
