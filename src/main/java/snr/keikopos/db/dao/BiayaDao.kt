/*
 * Room DAO for the Biaya table, where reads and sync bookkeeping go through the isDeleted,
 * isSynced, serverId and rowVersion columns. The list and search queries hide rows with isDeleted
 * = 1 unless asked otherwise, while the id, kode, unsynced and version lookups return every row.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BiayaEntity

/**
 * DAO untuk entitas {@link BiayaEntity}.
 *
 * <p><b>Catatan kunci:</b> Biaya TIDAK difilter per {@code unitUsahaId}.
 */
@Dao
interface BiayaDao {
    @Upsert
    suspend fun upsert(biaya: BiayaEntity)
    /**
     * Emits a new list whenever Room sees the Biaya table change; selectAllList runs the same
     * filter once.
     */
    @Query("SELECT * FROM Biaya WHERE isDeleted = 0")
    fun selectAll(): Flow<List<BiayaEntity>>
    @Query("SELECT * FROM Biaya WHERE  isDeleted = 0")
    suspend fun selectAllList(): List<BiayaEntity>
    /**
     * Ranks matches for search "ab": kode "AB" gets 0, kode "ABC" gets 1, nama "Kabel" gets 2, and
     * ties sort by nama. An empty search turns both LIKE patterns into '%', so it returns every
     * row.
     */
    @Query("""
        SELECT * FROM Biaya WHERE  (:termasukTerhapus = 1 OR isDeleted = 0)
          AND (LOWER(kode) = LOWER(:search)
            OR LOWER(kode) LIKE LOWER(:search || '%')
            OR LOWER(nama) LIKE LOWER('%' || :search || '%'))
        ORDER BY CASE
          WHEN LOWER(kode) = LOWER(:search) THEN 0
          WHEN LOWER(kode) LIKE LOWER(:search || '%') THEN 1
          WHEN LOWER(nama) LIKE LOWER('%' || :search || '%') THEN 2
          ELSE 3 END, nama ASC
    """)
    /**
     * Only termasukTerhapus = 1 adds soft-deleted rows; any other value hides them.
     */
    suspend fun selectFiltered(search: String, termasukTerhapus: Int = 0): List<BiayaEntity>
    @Query("SELECT * FROM Biaya WHERE id = :id")
    suspend fun selectById(id: String): BiayaEntity?
    @Query("SELECT * FROM Biaya WHERE LOWER(kode) = LOWER(:kode) LIMIT 1")
    suspend fun selectByKode(kode: String): BiayaEntity?
    @Query("SELECT * FROM Biaya WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BiayaEntity>
    /**
     * Changes only the sync columns; rowVersion stays as it was.
     */
    @Query("UPDATE Biaya SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)
    /**
     * MAX returns null on an empty table. With version 0, selectAfter also returns rows whose
     * rowVersion is still 0; for any other value, only strictly newer rows come back.
     */
    @Query("SELECT MAX(rowVersion) FROM Biaya")
    suspend fun getMaxRowVersion(): Long?
    @Query("SELECT * FROM Biaya WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))")
    suspend fun selectAfter(version: Long): List<BiayaEntity>
    /**
     * Removes rows outright, unsynced ones included, instead of marking them isDeleted.
     */
    @Query("DELETE FROM Biaya")
    suspend fun deleteAll()
}
