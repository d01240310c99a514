/*
 * Room data access for the MoPulPriceList table. It offers a live Flow and a one-shot list, both
 * ordered by harga then operator, a ranked free-text search, and LIMIT/OFFSET paging. The paged
 * search and countFiltered use the same three-column filter (operator, kode, nominal), so a page
 * count derived from one agrees with the other. selectFilteredList matches more columns, so it can
 * return rows that countFiltered does not count.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.MoPulPriceListEntity

@Dao
interface MoPulPriceListDao {

    @Upsert
    suspend fun upsert(price: MoPulPriceListEntity)

    @Query("""
        SELECT * FROM MoPulPriceList
        ORDER BY harga ASC, operator
    """)
    /**
     * Room re-emits this Flow whenever the table changes, so collectors see upserts and deleteAll
     * without polling.
     */
    fun selectAll(): Flow<List<MoPulPriceListEntity>>

    @Query("""
        SELECT * FROM MoPulPriceList
        ORDER BY harga ASC, operator
    """)
    suspend fun selectAllList(): List<MoPulPriceListEntity>

    /**
     * Matching is case-insensitive substring matching, and results are ranked by which field
     * matched first. For query ab, a row with kode ab ranks 0, kode ab5 ranks 1, and an operator
     * containing ab ranks 2. The REPLACE branch strips dots and commas, so the query 10000 finds a
     * nominal of 10.000. That row then falls to rank 6 unless its harga text matches, because no
     * CASE branch strips separators.
     */
    @Query("""
        SELECT * FROM MoPulPriceList
        WHERE LOWER(operator) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(kode) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(nominal) LIKE '%' || LOWER(:query) || '%'
           OR REPLACE(REPLACE(nominal, '.', ''), ',', '') LIKE '%' || :query || '%'
           OR LOWER(tipe) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(CAST(harga AS TEXT)) LIKE '%' || LOWER(:query) || '%' 
           ORDER BY CASE
               WHEN LOWER(kode) = LOWER(:query) THEN 0
               WHEN LOWER(kode) LIKE LOWER(:query || '%') THEN 1
               WHEN LOWER(operator) LIKE LOWER('%' || :query || '%') THEN 2
               WHEN LOWER(nominal) LIKE LOWER('%' || :query || '%') THEN 3
               WHEN LOWER(tipe) LIKE LOWER('%' || :query || '%') THEN 4
               WHEN LOWER(CAST(harga AS TEXT)) LIKE '%' || LOWER(:query) || '%' THEN 5
               ELSE 6
           END, harga ASC, operator
    """)
    suspend fun selectFilteredList(query: String): List<MoPulPriceListEntity>

    /**
     * Offset counts rows, not pages: a limit of 20 with an offset of 40 returns the 41st to 60th
     * rows in harga order.
     */
    @Query("""
        SELECT * FROM MoPulPriceList
        ORDER BY harga ASC, operator
        LIMIT :limit OFFSET :offset
    """)
    suspend fun selectPaged(limit: Long, offset: Long): List<MoPulPriceListEntity>

    @Query("""
        SELECT * FROM MoPulPriceList
        WHERE LOWER(operator) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(kode) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(nominal) LIKE '%' || LOWER(:query) || '%'
        ORDER BY harga ASC, operator
        LIMIT :limit OFFSET :offset
    """)
    suspend fun selectFilteredPaged(query: String, limit: Long, offset: Long): List<MoPulPriceListEntity>

    @Query("SELECT COUNT(*) FROM MoPulPriceList")
    suspend fun countAll(): Long

    /**
     * This filter must stay identical to the one in selectFilteredPaged, or the page totals drift
     * from the pages.
     */
    @Query("""
        SELECT COUNT(*) FROM MoPulPriceList
        WHERE LOWER(operator) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(kode) LIKE '%' || LOWER(:query) || '%'
           OR LOWER(nominal) LIKE '%' || LOWER(:query) || '%'
    """)
    suspend fun countFiltered(query: String): Long

    /**
     * Removes every price row with no filter at all, and Flow collectors then receive an empty
     * list.
     */
    @Query("DELETE FROM MoPulPriceList")
    suspend fun deleteAll()
}
