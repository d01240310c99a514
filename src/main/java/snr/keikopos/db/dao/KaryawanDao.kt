/*
 * Room access for employee records in Karyawan: upserts, name-sorted listings, paged search with
 * matching counts, and the incremental-sync queries. Every paged listing and count takes
 * termasukTerhapus, where 1 includes soft-deleted rows and the default 0 hides them.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.KaryawanEntity

@Dao
interface KaryawanDao {
    @Upsert
    suspend fun upsert(entity: KaryawanEntity)

    @Upsert
    @Transaction
    suspend fun upsert(list: List<KaryawanEntity>)

    @Query("SELECT * FROM Karyawan WHERE isDeleted = 0 ORDER BY nama ASC")
    fun selectAll(): Flow<List<KaryawanEntity>>

    @Query("SELECT * FROM Karyawan WHERE isDeleted = 0 ORDER BY nama ASC")
    suspend fun selectAllList(): List<KaryawanEntity>

    /**
     * Ignores isDeleted, so this finds soft-deleted employees too.
     */
    @Query("SELECT * FROM Karyawan WHERE id = :id")
    suspend fun selectById(id: String): KaryawanEntity?

    @Query("SELECT * FROM Karyawan WHERE (:termasukTerhapus = 1 OR isDeleted = 0) ORDER BY nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectPaged(limit: Long, offset: Long, termasukTerhapus: Int = 0): List<KaryawanEntity>

    /**
     * Matches search as a substring of id, nama or nik, with a null nik read as empty. There is no
     * LOWER here, so case handling rests on SQLite LIKE, which ignores case only for ASCII
     * letters. An empty search becomes '%%' and matches every row.
     */
    @Query("SELECT * FROM Karyawan WHERE (:termasukTerhapus = 1 OR isDeleted = 0) AND (id LIKE '%' || :search || '%' OR nama LIKE '%' || :search || '%' OR COALESCE(nik,'') LIKE '%' || :search || '%') ORDER BY nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectFilteredPaged(search: String, limit: Long, offset: Long, termasukTerhapus: Int = 0): List<KaryawanEntity>

    @Query("SELECT COUNT(*) FROM Karyawan WHERE (:termasukTerhapus = 1 OR isDeleted = 0)")
    suspend fun countAll(termasukTerhapus: Int = 0): Long

    /**
     * Uses the same WHERE as selectFilteredPaged so the count agrees with its pages.
     */
    @Query("SELECT COUNT(*) FROM Karyawan WHERE (:termasukTerhapus = 1 OR isDeleted = 0) AND (id LIKE '%' || :search || '%' OR nama LIKE '%' || :search || '%' OR COALESCE(nik,'') LIKE '%' || :search || '%')")
    suspend fun countFiltered(search: String, termasukTerhapus: Int = 0): Long

    @Query("SELECT * FROM Karyawan WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<KaryawanEntity>

    /**
     * Keyed on id, one employee at a time.
     */
    @Query("UPDATE Karyawan SET isSynced = :isSynced WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int)

    /**
     * Null on an empty table; rows still at rowVersion 0 are picked up by selectAfter only when
     * the version passed in is 0.
     */
    @Query("SELECT MAX(rowVersion) FROM Karyawan")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM Karyawan WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(lastVersion: Long): List<KaryawanEntity>

    /**
     * Deletes every employee row, synced or not.
     */
    @Query("DELETE FROM Karyawan")
    suspend fun deleteAll()
}
