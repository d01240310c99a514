/*
 * Room access to the Supplier table covers reads, paged search with counts, and sync bookkeeping.
 * Most reads hide soft-deleted rows by requiring isDeleted = 0. Sync runs in two directions:
 * selectUnsynced feeds an upload and updateSyncStatus marks each row afterwards, while
 * getMaxRowVersion and selectAfter drive an incremental download. Downloaded rows then go through
 * upsertAdopsiSupplier.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.SupplierEntity

@Dao
interface SupplierDao {
    @Upsert
    suspend fun upsert(supplier: SupplierEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<SupplierEntity>)

    @Transaction
    suspend fun upsertBatch(list: List<SupplierEntity>) {
        // Each chunk of 5000 is passed to the list upsert, so 12000 rows take three calls of 5000,
        // 5000 and 2000. They all share one transaction, so a failure rolls back every chunk.
        list.chunked(5000).forEach { upsert(it) }
    }

    @Query("SELECT * FROM Supplier WHERE isDeleted = 0")
    fun selectAll(): Flow<List<SupplierEntity>>

    @Query("SELECT * FROM Supplier WHERE isDeleted = 0")
    suspend fun selectAllList(): List<SupplierEntity>

    @Query("SELECT * FROM Supplier WHERE isDeleted = 0 ORDER BY nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectPaged(limit: Long, offset: Long): List<SupplierEntity>

    @Query(
        """
        SELECT * FROM Supplier
        WHERE (:semua = 1 OR isDeleted = 0)
          AND (:q = '' OR LOWER(kode) LIKE ('%' || LOWER(:q) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY nama ASC
        LIMIT :limit OFFSET :offset
        """
    )
    /**
     * Passing semua = 1 includes deleted rows, and an empty q matches every row. Keep this WHERE
     * identical to hitungPagedFiltered so the page and the total agree.
     */
    suspend fun selectPagedFiltered(q: String, semua: Int, limit: Long, offset: Long): List<SupplierEntity>

    @Query(
        """
        SELECT COUNT(*) FROM Supplier
        WHERE (:semua = 1 OR isDeleted = 0)
          AND (:q = '' OR LOWER(kode) LIKE ('%' || LOWER(:q) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:q) || '%'))
        """
    )
    suspend fun hitungPagedFiltered(q: String, semua: Int): Long

    @Query("SELECT * FROM Supplier WHERE isDeleted = 0 AND kode COLLATE NOCASE IN (:kodes)")
    suspend fun selectByKodeList(kodes: List<String>): List<SupplierEntity>

    /**
     * The prefix is used directly as a LIKE pattern, and deleted rows are included.
     */
    @Query("SELECT kode FROM Supplier WHERE kode LIKE :awalan || '%'")
    suspend fun selectKodeDenganAwalan(awalan: String): List<String>

    @Query("SELECT COUNT(*) FROM Supplier WHERE isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || :query || '%') OR LOWER(kode) LIKE LOWER('%' || :query || '%'))")
    suspend fun selectFilteredCount(query: String): Long

    @Query(
        """SELECT * FROM Supplier WHERE  isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || :query || '%') OR LOWER(kode) LIKE LOWER('%' || :query || '%')) 
           ORDER BY CASE WHEN LOWER(kode) = LOWER(:query) THEN 0 WHEN LOWER(kode) LIKE LOWER(:query || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || :query || '%') THEN 2 ELSE 3 END, nama ASC LIMIT :limit OFFSET :offset"""
    )
    /**
     * Matches are ranked as an exact kode (0), then a kode prefix (1), then a nama substring (2),
     * then a kode-only substring (3), with ties ordered by nama. For query "ab", kode "AB" comes
     * before "ABX".
     */
    suspend fun selectFilteredPaged(query: String, limit: Long, offset: Long): List<SupplierEntity>

    @Query("SELECT COUNT(*) FROM Supplier WHERE  isDeleted = 0")
    suspend fun selectCount(): Long

    @Query("SELECT * FROM Supplier WHERE kode = :kode")
    suspend fun selectByKode(kode: String): SupplierEntity?

    @Query("SELECT * FROM Supplier WHERE id = :id")
    suspend fun selectById(id: String): SupplierEntity?

    @Query("DELETE FROM Supplier WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("SELECT * FROM Supplier WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<SupplierEntity>

    @Query("UPDATE Supplier SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * MAX returns null on an empty table. When version is 0, selectAfter also returns rows still
     * at rowVersion 0.
     */
    @Query("SELECT MAX(rowVersion) FROM Supplier")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM Supplier WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))")
    suspend fun selectAfter(version: Long): List<SupplierEntity>

    /**
     * New ids are inserted. A local unsynced row is kept against an incoming live row, but it is
     * replaced when the incoming row has isDeleted = 1.
     */
    @Transaction
    suspend fun upsertAdopsiSupplier(rows: List<SupplierEntity>) {
        for (r in rows) {
            val lokal = selectById(r.id)
            // data lokal yang belum tersinkron tidak ditimpa, kecuali baris hapus
            if (lokal != null && r.isDeleted != 1 && lokal.isSynced == 0) continue
            upsert(r)
        }
    }

    /**
     * This physically removes every row, including deleted and unsynced ones.
     */
    @Query("DELETE FROM Supplier")
    suspend fun deleteAll()
}
