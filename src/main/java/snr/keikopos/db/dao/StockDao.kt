package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import snr.keikopos.db.entities.StockEntity

@Dao
interface StockDao {
    @Upsert
    suspend fun upsert(stock: StockEntity)

    @Transaction
    @Upsert
    suspend fun upsert(list: List<StockEntity>)

    @Transaction
    suspend fun upsertBatch(list: List<StockEntity>) {
        // Chunks of 5000 keep each upsert call bounded while the outer transaction keeps the whole
        // list atomic.
        list.chunked(5000).forEach { chunk ->
            upsert(chunk)
        }
    }

    @Query("SELECT * FROM Stock WHERE id = :id")
    suspend fun selectById(id: String): StockEntity?

    @Query("DELETE FROM Stock WHERE id LIKE :prefix || '%'")
    suspend fun deleteByIdPrefix(prefix: String)

    /**
     * Changes only isDeleted; isSynced and rowVersion stay untouched.
     */
    @Query("UPDATE Stock SET isDeleted = :isDeleted WHERE id = :id")
    suspend fun updateIsDeleted(id: String, isDeleted: Int)

    /**
     * With version 0 this also returns rows whose rowVersion is 0; for any higher version, those
     * rows are excluded.
     */
    @Query("SELECT * FROM Stock WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))")
    suspend fun selectAfter(version: Long): List<StockEntity>

    /**
     * Returns null when the table is empty, so callers must pick their own starting version.
     */
    @Query("SELECT MAX(rowVersion) FROM Stock")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT DISTINCT lokasi FROM Stock WHERE isDeleted = 0 AND COALESCE(lokasi, '') <> ''")
    suspend fun selectLokasiAktif(): List<String>

    // 1 kode bisa punya banyak row stock (1 per lokasi).
    // Semua row aktif dikembalikan (bukan first-match) agar caller bisa akumulasi.
    // ORDER BY memastikan row yang kodenya benar-benar identik (casing exact) muncul
    // duluan (case-insensitive fallback hanya untuk row lain yang beda casing).
    @Query("SELECT * FROM Stock WHERE kode = :kode COLLATE NOCASE AND isDeleted = 0 ORDER BY CASE WHEN kode = :kode THEN 0 ELSE 1 END, kode")
    suspend fun selectByKode(kode: String): List<StockEntity>

    // Versi multi-kode dari selectByKode — 1 query buat semua kode sekaligus.
    @Query("SELECT * FROM Stock WHERE isDeleted = 0 AND kode COLLATE NOCASE IN (:kodes)")
    suspend fun selectByKodeList(kodes: List<String>): List<StockEntity>

    // 1 row stock untuk kode + lokasi tertentu (tanpa beda huruf besar/kecil).
    // Row yang kode dan lokasinya identik persis didahulukan, lalu row aktif
    // (isDeleted = 0) sebelum yang terhapus.
    @Query("SELECT * FROM Stock WHERE kode = :kode COLLATE NOCASE AND lokasi = :lokasi COLLATE NOCASE ORDER BY CASE WHEN kode = :kode AND lokasi = :lokasi THEN 0 ELSE 1 END, isDeleted, id LIMIT 1")
    suspend fun selectByKodeDanLokasi(kode: String, lokasi: String): StockEntity?

    @Query("SELECT * FROM Stock WHERE isDeleted = 0")
    suspend fun selectAllStock(): List<StockEntity>

    @Query("SELECT * FROM Stock WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<StockEntity>

    @Query("SELECT COUNT(*) FROM Stock WHERE isSynced = 0")
    suspend fun countUnsynced(): Int

    /**
     * Marks every active row at the location as deleted and unsynced, then stamps the given
     * rowVersion so selectAfter picks them up. Returns the number of affected rows.
     */
    @Query("UPDATE Stock SET isDeleted = 1, isSynced = 0, rowVersion = :rowVersion WHERE lokasi = :lokasi AND isDeleted = 0")
    suspend fun softDeleteByLokasi(lokasi: String, rowVersion: Long): Int

    @Query("SELECT COUNT(*) FROM Stock WHERE lokasi = :lokasi AND isDeleted = 0")
    suspend fun countActiveByLokasi(lokasi: String): Int

    /**
     * Barang aktif yang masih punya minimal 1 varian aktif di tabel BarangVarian
     * dan total stok semua lokasi Stock-nya (sum per kode) TIDAK SAMA dengan
     * total stok semua varian aktifnya (sum per kodeBarang). Termasuk barang
     * yang belum punya baris Stock sama sekali (total 0) tapi punya stok varian.
     *
     * Agregasi dilakukan lewat subquery per kode, sehingga banyaknya baris
     * lokasi tidak menggandakan hasil SUM stok varian.
     */
    @Query("""
        SELECT B.kode, B.nama,
            COALESCE((SELECT SUM(s.stok) FROM Stock s WHERE s.kode = B.kode AND s.isDeleted = 0), 0) AS stokInduk,
            COALESCE((SELECT SUM(bv.stok) FROM BarangVarian bv WHERE bv.kodeBarang = B.kode AND bv.isDeleted = 0), 0) AS stokVarian
        FROM Barang B
        WHERE B.isDeleted = 0
            AND (SELECT COUNT(*) FROM BarangVarian bv2 WHERE bv2.kodeBarang = B.kode AND bv2.isDeleted = 0) > 0
            AND COALESCE((SELECT SUM(s.stok) FROM Stock s WHERE s.kode = B.kode AND s.isDeleted = 0), 0)
                != COALESCE((SELECT SUM(bv.stok) FROM BarangVarian bv WHERE bv.kodeBarang = B.kode AND bv.isDeleted = 0), 0)
    """)
    /**
     * Each row carries kode, nama, stokInduk and stokVarian. Both sums treat missing rows as 0.
     */
    suspend fun selectStockVarianDiscrepancy(): List<StockVarianDiscrepancy>
}
