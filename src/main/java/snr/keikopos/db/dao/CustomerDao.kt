/*
 * Room data-access interface for the Customer table, where deletion is mostly a flag (isDeleted)
 * and most reads skip flagged rows. Paged screens pair a list query with a count query built on
 * the same filter, so totals match the pages. Sync uses isSynced with updateSyncStatus to push
 * local changes, and getMaxRowVersion with selectAfter to find rows past a version. Inserts and
 * updates go through upsert: single, list, chunked batch, or adoption merge.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.CustomerEntity

@Dao
interface CustomerDao {
    @Upsert
    suspend fun upsert(customer: CustomerEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<CustomerEntity>)

    @Transaction
    suspend fun upsertBatch(list: List<CustomerEntity>) {
        // 12,000 rows become three upsert calls of 5000, 5000 and 2000, all inside the one outer
        // transaction.
        list.chunked(5000).forEach { chunk ->
            upsert(chunk)
        }
    }

    @Query("SELECT * FROM Customer WHERE isDeleted = 0")
    fun selectAll(): Flow<List<CustomerEntity>>

    @Query("SELECT * FROM Customer WHERE isDeleted = 0")
    suspend fun selectAllList(): List<CustomerEntity>

    /**
     * This query has no isDeleted filter, so codes of deleted customers are returned too.
     */
    @Query("SELECT kode FROM Customer WHERE kode LIKE :awalan || '%'")
    suspend fun selectKodeDenganAwalan(awalan: String): List<String>

    @Query("SELECT * FROM Customer WHERE isDeleted = 0 ORDER BY nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectPaged(limit: Long, offset: Long): List<CustomerEntity>

    /**
     * When semua is 1, deleted rows are included. An empty q skips the text filter. Otherwise, a
     * row matches if q appears anywhere in kode or nama, ignoring case.
     */
    @Query("""
        SELECT * FROM Customer
        WHERE (:semua = 1 OR isDeleted = 0)
          AND (:q = '' OR LOWER(kode) LIKE ('%' || LOWER(:q) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY nama ASC
        LIMIT :limit OFFSET :offset
        """)
    suspend fun selectPagedFiltered(q: String, semua: Int, limit: Long, offset: Long): List<CustomerEntity>

    /**
     * This repeats the WHERE clause of selectPagedFiltered, so both must be changed together.
     */
    @Query("""
        SELECT COUNT(*) FROM Customer
        WHERE (:semua = 1 OR isDeleted = 0)
          AND (:q = '' OR LOWER(kode) LIKE ('%' || LOWER(:q) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:q) || '%'))
        """)
    suspend fun hitungPagedFiltered(q: String, semua: Int): Long

    @Query("SELECT COUNT(*) FROM Customer WHERE isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || :query || '%') OR LOWER(kode) LIKE LOWER('%' || :query || '%'))")
    suspend fun selectFilteredCount(query: String): Long

    /**
     * For query "ab", kode "AB" ranks 0, kode "ABC" ranks 1, nama "Kabel" ranks 2, and a row
     * matching only inside kode ranks 3. Ties sort by nama.
     */
    @Query("""SELECT * FROM Customer WHERE  isDeleted = 0 AND (LOWER(nama) LIKE LOWER('%' || :query || '%') OR LOWER(kode) LIKE LOWER('%' || :query || '%')) 
           ORDER BY CASE WHEN LOWER(kode) = LOWER(:query) THEN 0 WHEN LOWER(kode) LIKE LOWER(:query || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || :query || '%') THEN 2 ELSE 3 END, nama ASC LIMIT :limit OFFSET :offset""")
    suspend fun selectFilteredPaged(query: String, limit: Long, offset: Long): List<CustomerEntity>


    @Query("SELECT COUNT(*) FROM Customer WHERE  isDeleted = 0")
    suspend fun selectCount(): Long

    @Query("SELECT * FROM Customer WHERE kode = :kode")
    suspend fun selectByKode(kode: String): CustomerEntity?

    @Query("SELECT * FROM Customer WHERE id = :id")
    suspend fun selectById(id: String): CustomerEntity?

    @Query("DELETE FROM Customer WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("SELECT * FROM Customer WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<CustomerEntity>

    @Query("UPDATE Customer SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * This returns null when the table is empty.
     */
    @Query("SELECT MAX(rowVersion) FROM Customer")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT * FROM Customer WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))")
    suspend fun selectAfter(version: Long): List<CustomerEntity>

    /**
     * Upsert masal baris hasil adopsi.
     * Row Customer yang sudah ada di lokal dan punya perubahan yang belum
     * tersinkron (isSynced == 0) tidak ditimpa, kecuali row yang masuk
     * berstatus terhapus (isDeleted == 1).
     */
    @Transaction
    suspend fun upsertAdopsiCustomer(rows: List<CustomerEntity>) {
        for (row in rows) {
            // Rows are handled in list order, so a repeated id sees the result of the earlier
            // upsert.
            val lokal = selectById(row.id)
            if (lokal != null && row.isDeleted != 1 && lokal.isSynced == 0) {
                 continue
            }
            upsert(row)
        }
    }

    @Query("DELETE FROM Customer")
    suspend fun deleteAll()



}
