/*
 * Room access to OcrResolver rows linking kodeOcr to kodeBarang for a kodeSupplier. Lookups skip
 * rows with isDeleted set and return the row with the highest rowVersion, or null if none match.
 * Unsynced rows are read and then marked through updateSyncStatus. selectAfter returns rows past a
 * given rowVersion, and when given 0 it also returns rows whose rowVersion is still 0.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.OcrResolverEntity

@Dao
interface OcrResolverDao {
    @Upsert
    suspend fun upsert(entity: OcrResolverEntity)

    /**
     * The whole list is written in one transaction, so a failing row rolls back the others.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<OcrResolverEntity>)

    @Query("SELECT * FROM OcrResolver WHERE kodeOcr = :kodeOcr AND kodeSupplier = :kodeSupplier AND isDeleted = 0 ORDER BY rowVersion DESC LIMIT 1")
    suspend fun selectByOcrAndSupplier(kodeOcr: String, kodeSupplier: String): OcrResolverEntity?

    /**
     * Any supplier; the most recently written mapping wins.
     */
    @Query("SELECT * FROM OcrResolver WHERE kodeOcr = :kodeOcr AND isDeleted = 0 ORDER BY rowVersion DESC LIMIT 1")
    suspend fun selectByOcr(kodeOcr: String): OcrResolverEntity?

    // ── SYNC ──────────────────────────────────────────────────────────────────
    @Query("SELECT * FROM OcrResolver WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<OcrResolverEntity>

    @Query("UPDATE OcrResolver SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns null when the table is empty, because MAX over no rows yields NULL.
     */
    @Query("SELECT MAX(rowVersion) FROM OcrResolver")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM OcrResolver WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(version: Long): List<OcrResolverEntity>
}
