package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.JurnalDetailEntity

@Dao
interface JurnalDetailDao {

    /**
     * A row whose id already exists is updated in place; any other row is inserted.
     */
    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<JurnalDetailEntity>)

    // Upserts in chunks of 5000 rows, all inside one outer transaction.
    @Transaction
    suspend fun upsertDetailsBatch(details: List<JurnalDetailEntity>) {
        details.chunked(5000).forEach { chunk ->
            upsertDetails(chunk)
        }
    }

    @Query("SELECT * FROM JurnalDetail WHERE headId = :headId AND isDeleted = 0 ORDER BY idx ASC")
    suspend fun selectDetailsByHeadId(headId: String): List<JurnalDetailEntity>

    /**
     * Includes deleted lines.
     */
    @Query("SELECT * FROM JurnalDetail WHERE headId = :headId ORDER BY idx ASC")
    suspend fun selectDetailsByHeadIdTermasukVoid(headId: String): List<JurnalDetailEntity>

    /**
     * Includes deleted lines, so retired lines reach the server with their head.
     */
    @Query("SELECT * FROM JurnalDetail WHERE headId = :headId ORDER BY idx ASC")
    suspend fun selectDetailsByHeadIdForSync(headId: String): List<JurnalDetailEntity>

    /**
     * Live lines of live heads whose tanggal lies in the range; both bounds are inclusive.
     */
    @Query("""
        SELECT d.* FROM JurnalDetail d
        JOIN JurnalHead h ON h.id = d.headId
        WHERE d.isDeleted = 0 AND h.isDeleted = 0
          AND h.tanggal >= :from AND h.tanggal <= :to
        ORDER BY h.tanggal ASC, h.noTrx ASC, d.idx ASC
    """)
    /**
     * The bounds compare as text, so they must use the stored tanggal format.
     */
    suspend fun selectPeriode(from: String, to: String): List<JurnalDetailEntity>

    /**
     * Only live lines are touched, so lines already deleted keep their older rowVersion;
     * restoreDetailsByHeadId relies on that to tell them apart.
     */
    @Query("UPDATE JurnalDetail SET isDeleted = 1, isSynced = 0, rowVersion = :rowVersion WHERE headId = :headId AND isDeleted = 0")
    suspend fun tombstoneDetailsByHeadId(headId: String, rowVersion: Long)

    /**
     * Like tombstoneDetailsByHeadId, but only when the head is an automatic journal.
     */
    @Query("UPDATE JurnalDetail SET isDeleted = 1, isSynced = 0, rowVersion = :rowVersion WHERE headId = :headId AND isDeleted = 0 AND headId IN (SELECT id FROM JurnalHead WHERE isAuto = 1)")
    suspend fun tombstoneDetailsByHeadIdAuto(headId: String, rowVersion: Long)

    /**
     * Restores only the deleted lines at the head's highest deleted rowVersion, which is the set
     * retired together last. Lines deleted earlier at lower versions stay deleted. With no deleted
     * lines the subquery is NULL and nothing changes.
     */
    @Query("UPDATE JurnalDetail SET isDeleted = 0, isSynced = 0, rowVersion = :rowVersion WHERE headId = :headId AND isDeleted <> 0 AND rowVersion = (SELECT MAX(rowVersion) FROM JurnalDetail WHERE headId = :headId AND isDeleted <> 0)")
    suspend fun restoreDetailsByHeadId(headId: String, rowVersion: Long)

    /**
     * Tombstones the lines of the live automatic journals of one day (sourceId "BATCH_<dateStr>").
     * Run it before JurnalHeadDao.deleteAutoBySourceDate, which retires those heads.
     */
    @Query("UPDATE JurnalDetail SET isDeleted = 1, isSynced = 0, rowVersion = :rowVersion WHERE isDeleted = 0 AND headId IN (SELECT id FROM JurnalHead WHERE isAuto = 1 AND sourceId = 'BATCH_' || :dateStr AND isDeleted = 0)")
    suspend fun deleteAutoDetailsBySourceDate(dateStr: String, rowVersion: Long)

    /**
     * Returns null when the table has no rows.
     */
    @Query("SELECT MAX(rowVersion) FROM JurnalDetail")
    suspend fun getMaxRowVersion(): Long?
}
