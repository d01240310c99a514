/*
 * Room DAO for BillOfMaterials rows, which are grouped by produkJadi and ordered within a product
 * by urutanProses. List reads hide soft-deleted rows, but selectById, selectUnsynced and
 * selectAfter do not. The paged screen pairs selectBoPaged with hitungBo, and both share one WHERE
 * clause, so the count matches the pages. deleteByProduk and deleteAll remove rows outright
 * instead of setting isDeleted.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BillOfMaterialsEntity

/**
 * DAO untuk entitas [BillOfMaterialsEntity] — data BO (produkJadi, kodeBahan,
 * urutanProses). selectBoPaged = daftar BO terpaging.
 */
@Dao
interface BillOfMaterialsDao {
    /**
     * Inserts the row or, when its primary key already exists, updates it in place.
     */
    @Upsert
    suspend fun upsert(entity: BillOfMaterialsEntity)
    /** Upsert koleksi dalam satu transaksi; baris lain tidak dihapus. */
    @androidx.room.Transaction
    @Upsert
    suspend fun upsert(list: List<BillOfMaterialsEntity>)
    /**
     * Flow version of selectAllList; it re-emits when the table changes.
     */
    @Query("SELECT * FROM BillOfMaterials WHERE isDeleted = 0 ORDER BY produkJadi, urutanProses ASC")
    fun selectAll(): Flow<List<BillOfMaterialsEntity>>
    @Query("SELECT * FROM BillOfMaterials WHERE isDeleted = 0 ORDER BY produkJadi, urutanProses ASC")
    suspend fun selectAllList(): List<BillOfMaterialsEntity>
    /**
     * Includes soft-deleted rows, so local deletions that still carry isSynced = 0 are pushed as
     * well.
     */
    @Query("SELECT * FROM BillOfMaterials WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BillOfMaterialsEntity>
    /** Isi BO suatu produk terurut urutanProses — tombstone = tak tampil. */
    @Query("SELECT * FROM BillOfMaterials WHERE produkJadi = :kodeProduk AND isDeleted = 0 ORDER BY urutanProses ASC")
    suspend fun selectByProduk(kodeProduk: String): List<BillOfMaterialsEntity>
    /**
     * Returns the row even when isDeleted = 1.
     */
    @Query("SELECT * FROM BillOfMaterials WHERE id = :id")
    suspend fun selectById(id: String): BillOfMaterialsEntity?
    /**
     * BO terpaging, terurut produkJadi+urutanProses. `q` kosong = tanpa filter
     * pencarian.
     */
    @Query("""
        SELECT * FROM BillOfMaterials
        WHERE (:termasukTerhapus = 1 OR isDeleted = 0)
          AND (:q = '' OR produkJadi LIKE '%' || :q || '%' OR kodeBahan LIKE '%' || :q || '%'
               OR COALESCE(namaProses, '') LIKE '%' || :q || '%')
        ORDER BY produkJadi ASC, urutanProses ASC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * limit 20 with offset 40 returns the third page. termasukTerhapus = 1 adds tombstones. LIKE
     * in SQLite ignores case for ASCII by default.
     */
    suspend fun selectBoPaged(q: String, limit: Int, offset: Int, termasukTerhapus: Int = 0): List<BillOfMaterialsEntity>
    /**
     * Keep this WHERE identical to selectBoPaged: for example, 45 matches at limit 20 give 3
     * pages.
     */
    @Query("""
        SELECT COUNT(*) FROM BillOfMaterials
        WHERE (:termasukTerhapus = 1 OR isDeleted = 0)
          AND (:q = '' OR produkJadi LIKE '%' || :q || '%' OR kodeBahan LIKE '%' || :q || '%'
               OR COALESCE(namaProses, '') LIKE '%' || :q || '%')
        """)
    suspend fun hitungBo(q: String, termasukTerhapus: Int = 0): Int
    /**
     * Hard delete of every row for the product, tombstones included, so nothing from it shows up
     * in selectUnsynced afterwards.
     */
    @Query("DELETE FROM BillOfMaterials WHERE produkJadi = :kodeProduk")
    suspend fun deleteByProduk(kodeProduk: String)
    @Query("DELETE FROM BillOfMaterials")
    suspend fun deleteAll()
    /** rowVersion tertinggi. */
    @Query("SELECT MAX(rowVersion) FROM BillOfMaterials")
    suspend fun getMaxRowVersion(): Long?
    /** Delta pull BO: rowVersion > last, urut menaik. Tombstone ikut. */
    @Query("SELECT * FROM BillOfMaterials WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) ORDER BY rowVersion ASC")
    suspend fun selectAfter(lastVersion: Long): List<BillOfMaterialsEntity>
}
