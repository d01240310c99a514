/*
 * Provides the Room queries for items: the Barang table and the v_Barang view, which holds one row
 * per item code per location (it has lokasi and per-row stok). Search queries take up to four
 * words (w1–w4), and an empty word switches its condition off. Every non-empty word must appear in
 * kode or nama, ignoring case. Each paged query has a count query with the same WHERE clause, and
 * the count uses DISTINCT kode to match the paged query's GROUP BY kode. The rest covers lookups
 * by code and location, batched upserts, and sync tracking through isSynced, serverId and
 * rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BarangEntity
import snr.keikopos.models.v_BarangModel

/**
 * Room generates the implementation, so SQL errors in these strings surface at build time rather
 * than at runtime.
 */
@Dao
interface BarangDao {
    // Stok per baris = SUM stok (NULL → 0) dari seluruh lokasi per kode.
    @Query("""
        SELECT MAX(id) AS id, kode,
               MAX(nama) AS nama, MAX(jenis) AS jenis, MAX(satuan) AS satuan,
               MAX(hpp) AS hpp, MAX(harga) AS harga, MAX(disc) AS disc,
               MAX(status) AS status, MAX(stocked) AS stocked, MAX(bkp) AS bkp,
               MAX(pointEnabled) AS pointEnabled, MAX(tipeProduk) AS tipeProduk,
               MAX(lastHpp) AS lastHpp, MAX(supplier) AS supplier,
               MAX(rowVersion) AS rowVersion, MAX(isDeleted) AS isDeleted,
               SUM(COALESCE(stok, 0)) AS stokTotal, COUNT(*) AS jumlahLokasi
        FROM v_Barang
        WHERE (:semua = 1 OR isDeleted = 0)
          AND (:status = '' OR (:status = 'aktif' AND (status IS NULL OR status = 1))
               OR (:status = 'nonaktif' AND status = 0))
          AND (:w1 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w1) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w1) || '%'))
          AND (:w2 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w2) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w2) || '%'))
          AND (:w3 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w3) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w3) || '%'))
          AND (:w4 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w4) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w4) || '%'))
        GROUP BY kode
        ORDER BY
          CASE WHEN :urut = 'nama' AND :arah = 1 THEN nama END ASC,
          CASE WHEN :urut = 'nama' AND :arah = -1 THEN nama END DESC,
          CASE WHEN :urut = 'kode' AND :arah = 1 THEN kode END ASC,
          CASE WHEN :urut = 'kode' AND :arah = -1 THEN kode END DESC,
          CASE WHEN :urut = 'supplier' AND :arah = 1 THEN supplier END ASC,
          CASE WHEN :urut = 'supplier' AND :arah = -1 THEN supplier END DESC,
          CASE WHEN :urut = 'stok' THEN SUM(COALESCE(stok, 0)) * :arah END ASC,
          CASE WHEN :urut = 'harga' THEN COALESCE(MAX(harga), 0) * :arah END ASC,
          -- Margin = (harga - hpp) / harga * 100 — HARUS rumus yang sama dengan yang ditampilkan
          -- grid, kalau tidak urutannya tidak cocok dengan angka di layar.
          CASE WHEN :urut = 'margin' THEN
              (CASE WHEN COALESCE(MAX(harga),0) > 0
                    THEN ((COALESCE(MAX(harga),0) - COALESCE(MAX(hpp),0)) / COALESCE(MAX(harga),1)) * 100.0 * :arah
                    ELSE 0 END) END ASC,
          CASE WHEN :urut = 'status' THEN COALESCE(MAX(status), 1) * :arah END ASC,
          nama ASC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * Groups location rows by kode and takes MAX per column, so each column's value may come from
     * a different location row. The filters run before grouping, so stokTotal and jumlahLokasi
     * count only matching rows. A status value other than '', 'aktif' or 'nonaktif' matches
     * nothing, and semua = 1 also lets deleted rows through. Text sort keys need separate ASC and
     * DESC CASE pairs because text cannot be multiplied by arah. Numeric keys are multiplied by
     * arah (1 or -1) under ASC, so with -1 a margin of 25 sorts as -25, ahead of 10 (-10). Sort
     * keys that do not match give NULL, and nama ASC breaks ties.
     */
    suspend fun selectBarangBoPaged(w1: String, w2: String, w3: String, w4: String, status: String, semua: Int, urut: String, arah: Int, limit: Long, offset: Long): List<BarangBoRow>

    // Hitung jumlah barang (bukan baris lokasi) yang cocok filter.
    @Query("""
        SELECT COUNT(DISTINCT kode) AS total FROM v_Barang
        WHERE (:semua = 1 OR isDeleted = 0)
          AND (:status = '' OR (:status = 'aktif' AND (status IS NULL OR status = 1))
               OR (:status = 'nonaktif' AND status = 0))
          AND (:w1 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w1) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w1) || '%'))
          AND (:w2 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w2) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w2) || '%'))
          AND (:w3 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w3) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w3) || '%'))
          AND (:w4 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w4) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w4) || '%'))
        """)
    /**
     * Page-count source for selectBarangBoPaged. Its WHERE clause must stay identical to that
     * query's, or the total will disagree with the rows shown.
     */
    suspend fun hitungBarangBo(w1: String, w2: String, w3: String, w4: String, status: String, semua: Int): Long

    // Jumlah kode barang yang cocok filter dengan total stok (semua lokasi) <= 0.
    @Query("""
        SELECT COUNT(*) AS total FROM (
            SELECT kode, SUM(COALESCE(stok, 0)) AS s FROM v_Barang
            WHERE (:semua = 1 OR isDeleted = 0)
              AND (:status = '' OR (:status = 'aktif' AND (status IS NULL OR status = 1))
                   OR (:status = 'nonaktif' AND status = 0))
              AND (:w1 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w1) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w1) || '%'))
              AND (:w2 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w2) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w2) || '%'))
              AND (:w3 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w3) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w3) || '%'))
              AND (:w4 = '' OR LOWER(kode) LIKE ('%' || LOWER(:w4) || '%') OR LOWER(nama) LIKE ('%' || LOWER(:w4) || '%'))
            GROUP BY kode HAVING s <= 0
        )
        """)
    /**
     * The inner query sums stock per code, treating NULL as 0, and keeps codes whose total is zero
     * or negative; the outer query counts them. A code whose every location has NULL stok counts
     * as out of stock.
     */
    suspend fun hitungBarangBoHabis(w1: String, w2: String, w3: String, w4: String, status: String, semua: Int): Long

    /**
     * Inserts the row, or replaces the existing one when the primary key already exists.
     */
    @Upsert
    suspend fun upsert(barang: BarangEntity)

    /**
     * Upserts the whole list inside one transaction.
     */
    @Transaction
    @Upsert
    suspend fun upsert(list: List<BarangEntity>)

    // Upsert per potongan 5000 baris.
    @Transaction
    suspend fun upsertBatch(list: List<BarangEntity>) {
        // For example, 12000 rows become calls of 5000, 5000 and 2000. All chunks run inside the
        // outer transaction, so a failure rolls back every chunk, and an empty list makes no
        // calls.
        list.chunked(5000).forEach { upsert(it) }
    }

    /**
     * Room re-emits this list whenever the Barang table changes, and soft-deleted rows are left
     * out.
     */
    @Query("SELECT * FROM Barang WHERE isDeleted = 0")
    fun selectAll(): Flow<List<BarangEntity>>

    /**
     * This query and selectEntityById run identical SQL. Both return null when the id is missing
     * and include soft-deleted rows.
     */
    @Query("SELECT * FROM Barang WHERE id = :id") suspend fun selectById(id: String): BarangEntity?
    @Query("SELECT * FROM Barang WHERE id = :id") suspend fun selectEntityById(id: String): BarangEntity?

    // Tanpa filter status, jadi barang nonaktif tetap ditemukan. Barang yang dihapus tidak ikut (isDeleted=0).
    @Query("SELECT * FROM v_Barang WHERE kode = :kode AND lokasi = :lokasi AND isDeleted = 0")
    suspend fun selectByKodeAndLokasi(kode: String, lokasi: String): v_BarangModel?

    @Query("SELECT * FROM v_Barang WHERE kode = :kode ORDER BY isDeleted ASC LIMIT 1")
    suspend fun selectByKodeTermasukTerhapus(kode: String): v_BarangModel?
    @Query("SELECT * FROM v_Barang WHERE kode = :kode AND isDeleted = 0") suspend fun selectByKode(kode: String): v_BarangModel?

    // Pilih data kode-barang yang sama dengan prioritas: lokasi yang diminta lalu yang stok > 0.
    @Query("""
        SELECT * FROM v_Barang WHERE kode = :kode AND isDeleted = 0
        ORDER BY CASE WHEN lokasi = :lokasi THEN 0 ELSE 1 END,
                 CASE WHEN COALESCE(stok, 0) > 0 THEN 0 ELSE 1 END,
                 lokasi ASC
        LIMIT 1
        """)
    /**
     * For example, take rows at A (stok 0), B (stok 5) and C (stok 3). Requesting A returns A
     * despite its zero stock. Requesting D returns B, because stocked rows come first and lokasi
     * ASC puts B before C.
     */
    suspend fun selectByKodePreferLokasi(kode: String, lokasi: String): v_BarangModel?

    // HANYA barang aktif (status NULL atau 1) yang belum dihapus.
    @Query("SELECT * FROM v_Barang WHERE isDeleted = 0 AND (status IS NULL OR status = 1) ORDER BY nama ASC")
    suspend fun selectAllVBarang(): List<v_BarangModel>

    // Semua barang non-terhapus (termasuk status=0). Sengaja tidak ikut menyertakan isDeleted=1.
    @Query("SELECT * FROM v_Barang WHERE isDeleted = 0 ORDER BY nama ASC")
    suspend fun selectAllVBarangSemua(): List<v_BarangModel>

    // Semua barang, termasuk yang sudah dihapus.
    @Query("SELECT * FROM v_Barang ORDER BY nama ASC")
    suspend fun selectAllVBarangTermasukTerhapus(): List<v_BarangModel>
    /**
     * Adds up references to the code in JualDetail, BeliDetail and StockOpname. Zero means no such
     * rows exist.
     */
    @Query("SELECT (SELECT COUNT(*) FROM JualDetail WHERE kodeBarang = :kode) + (SELECT COUNT(*) FROM BeliDetail WHERE kodeBarang = :kode) + (SELECT COUNT(*) FROM StockOpname WHERE kodeBarang = :kode)") suspend fun hitungTransaksiBarang(kode: String): Int

    // Filter tipe opsional: kirim tipe = '' agar tidak ada filter tipe diterapkan.
    @Query("""
        SELECT * FROM v_Barang
        WHERE isDeleted = 0
          AND (:tipe = '' OR tipeProduk = :tipe)
          AND (:w1 = '' OR LOWER(kode) LIKE LOWER('%' || :w1 || '%') OR LOWER(nama) LIKE LOWER('%' || :w1 || '%'))
          AND (:w2 = '' OR LOWER(kode) LIKE LOWER('%' || :w2 || '%') OR LOWER(nama) LIKE LOWER('%' || :w2 || '%'))
          AND (:w3 = '' OR LOWER(kode) LIKE LOWER('%' || :w3 || '%') OR LOWER(nama) LIKE LOWER('%' || :w3 || '%'))
          AND (:w4 = '' OR LOWER(kode) LIKE LOWER('%' || :w4 || '%') OR LOWER(nama) LIKE LOWER('%' || :w4 || '%'))
        GROUP BY kode
        ORDER BY nama ASC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * SELECT * with GROUP BY kode makes SQLite take non-aggregated columns such as lokasi and stok
     * from one row in each group, not totals. Applying LOWER to the whole pattern works the same
     * as lowering the word alone.
     */
    suspend fun selectVBarangFilteredPaged(w1: String, w2: String, w3: String, w4: String, tipe: String, limit: Long, offset: Long): List<v_BarangModel>

    /**
     * Same filters as selectVBarangFilteredPaged. COUNT(DISTINCT kode) matches its
     * one-row-per-code grouping.
     */
    @Query("""
        SELECT COUNT(DISTINCT kode) FROM v_Barang
        WHERE isDeleted = 0
          AND (:tipe = '' OR tipeProduk = :tipe)
          AND (:w1 = '' OR LOWER(kode) LIKE LOWER('%' || :w1 || '%') OR LOWER(nama) LIKE LOWER('%' || :w1 || '%'))
          AND (:w2 = '' OR LOWER(kode) LIKE LOWER('%' || :w2 || '%') OR LOWER(nama) LIKE LOWER('%' || :w2 || '%'))
          AND (:w3 = '' OR LOWER(kode) LIKE LOWER('%' || :w3 || '%') OR LOWER(nama) LIKE LOWER('%' || :w3 || '%'))
          AND (:w4 = '' OR LOWER(kode) LIKE LOWER('%' || :w4 || '%') OR LOWER(nama) LIKE LOWER('%' || :w4 || '%'))
        """)
    /**
     * Must receive the same words and tipe as the paged call so the totals agree.
     */
    suspend fun selectVBarangFilteredCount(w1: String, w2: String, w3: String, w4: String, tipe: String): Long

    // Daftar tipe produk dari SELURUH dataset (bukan hanya halaman yang sudah ter-load).
    @Query("SELECT DISTINCT tipeProduk FROM v_Barang WHERE isDeleted = 0 AND tipeProduk IS NOT NULL AND TRIM(tipeProduk) <> '' ORDER BY tipeProduk ASC")
    suspend fun selectDistinctTipeProduk(): List<String>

    /**
     * Adds stok × hpp over every non-deleted location row, with NULL taken as 0. For example, 3
     * and 2 units at hpp 2000 give 10000. The outer COALESCE returns 0 instead of NULL when no
     * rows match.
     */
    @Query("SELECT COALESCE(SUM(COALESCE(stok,0) * COALESCE(hpp,0)),0) FROM v_Barang WHERE isDeleted = 0")
    suspend fun sumNilaiStok(): Double

    /**
     * One-shot list that includes soft-deleted rows.
     */
    @Query("SELECT * FROM Barang ORDER BY nama ASC") suspend fun selectAllList(): List<BarangEntity>

    // REACTIVE stream of ALL barang (sudah SORT di SQL); memancarkan ulang setiap kali tabel Barang berubah.
    @Query("SELECT * FROM Barang ORDER BY nama ASC")
    fun selectAllFlow(): Flow<List<BarangEntity>>

    /**
     * Includes soft-deleted rows, since there is no isDeleted filter.
     */
    @Query("SELECT * FROM Barang  ORDER BY nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectPaged(limit: Long, offset: Long): List<BarangEntity>

    /**
     * Also matches the price as text, so a query of "150" finds harga 15000. Its WHERE clause must
     * match selectFilteredPaged, which also means soft-deleted rows are counted.
     */
    @Query("SELECT COUNT(*) FROM Barang WHERE (LOWER(nama) LIKE LOWER('%' || :query || '%') OR LOWER(kode) LIKE LOWER('%' || :query || '%') OR CAST(harga AS TEXT) LIKE '%' || :query || '%')")
    suspend fun selectFilteredCount(query: String): Long

    /**
     * Ranks matches as follows: exact kode 0, kode prefix 1, name contains 2, and otherwise 3. For
     * the query "ab", kode "AB" ranks 0, "ABC1" ranks 1, nama "Tabung" ranks 2, and a kode "XAB"
     * with a non-matching name ranks 3.
     */
    @Query("SELECT * FROM Barang WHERE  LOWER(nama) LIKE LOWER('%' || :query || '%') OR LOWER(kode) LIKE LOWER('%' || :query || '%') OR CAST(harga AS TEXT) LIKE '%' || :query || '%' \n           ORDER BY CASE WHEN LOWER(kode) = LOWER(:query) THEN 0 WHEN LOWER(kode) LIKE LOWER(:query || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || :query || '%') THEN 2 ELSE 3 END, nama ASC LIMIT :limit OFFSET :offset")
    suspend fun selectFilteredPaged(query: String, limit: Long, offset: Long): List<BarangEntity>

    /**
     * Counts every row, including soft-deleted ones.
     */
    @Query("SELECT COUNT(*) FROM Barang") suspend fun countAll(): Long
    /**
     * Counts the same way "aktif" filters above: a NULL status counts as active.
     */
    @Query("SELECT COUNT(*) FROM Barang WHERE jenis = :jenis AND isDeleted = 0 AND (status IS NULL OR status = 1)") suspend fun countActiveByJenis(jenis: String): Long
    /**
     * Physically removes the row, unlike the isDeleted flag that the queries above filter on.
     */
    @Query("DELETE FROM Barang WHERE id = :id") suspend fun deleteById(id: String)
    /**
     * Rows whose isSynced flag is 0.
     */
    @Query("SELECT * FROM Barang WHERE isSynced = 0") suspend fun selectUnsynced(): List<BarangEntity>
    /**
     * Sets the flag and serverId together, and serverId may be null.
     */
    @Query("UPDATE Barang SET isSynced = :isSynced, serverId = :serverId WHERE id = :id") suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)
    /**
     * Highest rowVersion across all rows, deleted ones included.
     */
    @Query("SELECT MAX(rowVersion) FROM Barang") suspend fun getMaxRowVersion(): Long
    /**
     * Returns rows with rowVersion greater than version. When version is 0, rows still at
     * rowVersion 0 are also returned, so version 5 excludes them but version 0 does not.
     */
    @Query("SELECT * FROM Barang WHERE (rowVersion > :version OR (rowVersion = 0 AND :version = 0))")
    suspend fun selectAfter(version: Long): List<BarangEntity>
    /**
     * Empties the Barang table physically, soft-deleted rows included.
     */
    @Query("DELETE FROM Barang") suspend fun deleteAll()

    // Pasangan kode + nama barang yang belum dihapus dan bernama, satu baris per kode.
    @Query("SELECT kode, MAX(nama) AS nama FROM v_Barang WHERE isDeleted = 0 AND nama IS NOT NULL AND TRIM(nama) != '' GROUP BY kode")
    suspend fun selectKodeNamaAktif(): List<BarangKodeNama>

    // Hanya barang yang beratSatuan-nya terisi (bukan NULL/0) yang ditarik.
    @Query("SELECT kode, beratSatuan FROM Barang WHERE isDeleted = 0 AND beratSatuan IS NOT NULL AND beratSatuan > 0")
    suspend fun selectBeratSatuan(): List<BarangBeratRow>
}
