/*
 * Room data access for the Akun table: upserts, reads, paged search, usage counts against journal,
 * sales, purchase and cash-out tables, and sync bookkeeping. Most reads hide soft-deleted rows
 * (isDeleted = 1), but the lookups by kodeAkun and the sync queries return them too. The sync
 * queries track pending rows through the isSynced flag and read changes past a rowVersion cursor.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.AkunEntity

@Dao
interface AkunDao {

    @Upsert
    suspend fun upsert(akun: AkunEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<AkunEntity>)

    // Upserts in chunks of 5000 rows
    @Transaction
    suspend fun upsertBatch(list: List<AkunEntity>) {
        // The whole loop runs inside one transaction, so a failure in any chunk rolls back every
        // chunk. An empty list writes nothing.
        list.chunked(5000).forEach { chunk ->
            upsert(chunk)
        }
    }



    @Query("SELECT * FROM Akun WHERE isDeleted = 0 ORDER BY kodeAkun")
    fun selectAll(): Flow<List<AkunEntity>>

    @Query("SELECT * FROM Akun WHERE isDeleted = 0 ORDER BY kodeAkun")
    suspend fun selectAllList(): List<AkunEntity>

    @Query("SELECT * FROM Akun WHERE headerId = :headerId AND isDeleted = 0 ORDER BY kodeAkun")
    suspend fun selectByHeaderId(headerId: Int): List<AkunEntity>

    /**
     * Unlike selectAll, this returns the row even when it is soft-deleted.
     */
    @Query("SELECT * FROM Akun WHERE kodeAkun = :kodeAkun")
    suspend fun selectByKodeAkun(kodeAkun: String): AkunEntity?

    @Query("SELECT * FROM Akun WHERE isBalanceSheet = 1 AND isDeleted = 0 ORDER BY kodeAkun")
    suspend fun selectBalanceSheet(): List<AkunEntity>

    @Query("SELECT * FROM Akun WHERE isIncomeStatement = 1 AND isDeleted = 0 ORDER BY kodeAkun")
    suspend fun selectIncomeStatement(): List<AkunEntity>

    /**
     * Passing 1 counts soft-deleted rows too; any other value counts only rows with isDeleted = 0.
     */
    @Query("SELECT COUNT(*) FROM Akun WHERE (:termasukTerhapus = 1 OR isDeleted = 0)")
    suspend fun selectCount(termasukTerhapus: Int = 0): Long

    // ===== HITUNG PENGGUNAAN AKTIF =====

    @Query("SELECT COUNT(*) FROM JurnalDetail d JOIN JurnalHead h ON h.id = d.headId WHERE d.kodeAkun = :kodeAkun AND d.isDeleted = 0 AND h.isDeleted = 0")
    suspend fun countJurnalHidup(kodeAkun: String): Long

    @Query("SELECT COUNT(*) FROM JualHead WHERE bank = :kodeAkun AND isDeleted = 0")
    suspend fun countJualHidup(kodeAkun: String): Long

    @Query("SELECT COUNT(*) FROM BeliHead WHERE bank = :kodeAkun AND isDeleted = 0")
    suspend fun countBeliHidup(kodeAkun: String): Long

    /**
     * Matches an exact code or a value that starts with the code plus " - ". For example, "1101 -
     * Kas" counts toward 1101, but "11010" does not.
     */
    @Query("SELECT COUNT(*) FROM KasKeluar WHERE isDeleted = 0 AND (kodeAkun = :kodeAkun OR kodeAkun LIKE :kodeAkun || ' - %')")
    suspend fun countKasKeluarHidup(kodeAkun: String): Long

    @Query("SELECT * FROM Akun WHERE kodeAkun = :kodeAkun")
    suspend fun selectById(kodeAkun: String): AkunEntity?


    @Query(
        """
        SELECT * FROM Akun 
        WHERE (:termasukTerhapus = 1 OR isDeleted = 0)
        ORDER BY kodeAkun
        LIMIT :limit OFFSET :offset
    """
    )
    suspend fun selectPaged(limit: Long, offset: Long, termasukTerhapus: Int = 0): List<AkunEntity>

    @Query(
        """
        SELECT * FROM Akun 
        WHERE (:termasukTerhapus = 1 OR isDeleted = 0)
          AND (kodeAkun LIKE '%' || :search || '%' 
          OR nama LIKE '%' || :search || '%')
        ORDER BY kodeAkun
        LIMIT :limit OFFSET :offset
    """
    )
    /**
     * The search is wrapped in % on both sides. An empty search matches every row whose kodeAkun
     * or nama is not null.
     */
    suspend fun selectFilteredPaged(
        search: String, limit: Long, offset: Long, termasukTerhapus: Int = 0
    ): List<AkunEntity>

    /**
     * Uses the same WHERE as selectFilteredPaged, so the page count matches the pages returned.
     */
    @Query(
        """
        SELECT COUNT(*) FROM Akun 
        WHERE (:termasukTerhapus = 1 OR isDeleted = 0)
          AND (kodeAkun LIKE '%' || :search || '%' 
          OR nama LIKE '%' || :search || '%')
    """
    )
    suspend fun countFiltered(search: String, termasukTerhapus: Int = 0): Long

    /**
     * A hard delete of every row, unlike the isDeleted soft delete used elsewhere.
     */
    @Query("DELETE FROM Akun")
    suspend fun deleteAll()

    // ===== SYNC QUERIES =====
    @Query("SELECT MAX(rowVersion) FROM Akun")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM Akun WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<AkunEntity>

    /**
     * Setting 0 makes the row show up in selectUnsynced again.
     */
    @Query("UPDATE Akun SET isSynced = :isSynced WHERE kodeAkun = :kodeAkun")
    suspend fun updateSyncStatus(kodeAkun: String, isSynced: Int)


    /**
     * When lastVersion is 5, only rows with rowVersion 6 or higher are returned. When lastVersion
     * is 0, rows with rowVersion 0 are included as well.
     */
    @Query(
        """
        SELECT * FROM Akun 
        WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0))
        ORDER BY rowVersion ASC
    """
    )
    suspend fun selectAfter(lastVersion: Long): List<AkunEntity>
}
