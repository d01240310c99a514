/*
 * Room data-access interface for the BeliHead and BeliDetail tables, with read-only sums that also
 * reach into Hutang and ReturBeliHead. Writes go through the upsert methods; the batch variants
 * split a list into chunks and push every chunk inside one transaction. Most reads skip rows whose
 * isDeleted flag is set, while the variants named with Void, Riwayat or Resend, and the single-row
 * lookups, keep them. Each paged list query has a count query with the same WHERE clause, so
 * callers can size pages from the count. Details link to heads through noTrx, and sync state lives
 * in isSynced, serverId and rowVersion.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BeliDetailEntity
import snr.keikopos.db.entities.BeliHeadEntity

/**
 * Room generates the implementation; rows are soft-deleted by setting isDeleted, and only
 * deleteHead removes a row for good.
 */
@Dao
interface BeliDao {

    @Upsert
    suspend fun upsertHead(head: BeliHeadEntity)

    /**
     * Room's upsert inserts each row or, on a primary-key conflict, updates the existing row
     * instead.
     */
    @Transaction
    @Upsert
    suspend fun upsertHeads(heads: List<BeliHeadEntity>)

    @Transaction
    suspend fun upsertHeadsBatch(heads: List<BeliHeadEntity>) {
        val chunkSize = 5000
        // chunked keeps order and leaves a shorter last chunk: 12001 heads become chunks of 5000,
        // 5000 and 2001, so three upsertHeads calls.
        val chunks = heads.chunked(chunkSize)
        // An empty list yields no chunks, so nothing is written.
        for (chunk in chunks) {
            upsertHeads(chunk)
        }
    }

    @Transaction
    @Upsert
    suspend fun upsertDetails(details: List<BeliDetailEntity>)

    /**
     * Same chunking as upsertHeadsBatch, applied to detail rows, with all chunks committed or
     * rolled back as one.
     */
    @Transaction
    suspend fun upsertDetailsBatch(details: List<BeliDetailEntity>) {
        val chunkSize = 5000
        details.chunked(chunkSize).forEach { chunk ->
            upsertDetails(chunk)
        }
    }

    /**
     * The Flow re-emits the full active list whenever Room sees the BeliHead table change.
     */
    @Query("SELECT * FROM BeliHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<BeliHeadEntity>>

    /**
     * Keeps soft-deleted heads, so callers must read isDeleted themselves to show a row as void.
     */
    @Query("SELECT * FROM BeliHead ORDER BY tanggal DESC")
    fun selectRiwayatHeadsTermasukVoid(): Flow<List<BeliHeadEntity>>

    /**
     * Each null argument switches its filter off; tanggal is compared as text, so from and to must
     * share its sortable format, and pola matches as a substring of noTrx or namaSupplier.
     */
    @Query("""
        SELECT * FROM BeliHead WHERE (:includeVoid = 1 OR isDeleted = 0) 
        AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to) 
        AND (:pola IS NULL OR noTrx LIKE '%' || :pola || '%' OR namaSupplier LIKE '%' || :pola || '%') 
        ORDER BY tanggal DESC LIMIT :limit OFFSET :offset
    """)
    /**
     * Page n of size limit uses offset = n * limit; with 45 matches and limit 20 the pages start
     * at 0, 20 and 40, and the last holds 5 rows.
     */
    suspend fun selectRiwayatHeadsHalaman(
        includeVoid: Boolean,
        from: String?,
        to: String?,
        pola: String?,
        limit: Int,
        offset: Int
    ): List<BeliHeadEntity>

    /**
     * The WHERE clause must stay identical to selectRiwayatHeadsHalaman, or the page count will
     * not match the rows returned.
     */
    @Query("""
        SELECT COUNT(*) FROM BeliHead WHERE (:includeVoid = 1 OR isDeleted = 0) 
        AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to) 
        AND (:pola IS NULL OR noTrx LIKE '%' || :pola || '%' OR namaSupplier LIKE '%' || :pola || '%')
    """)
    suspend fun countRiwayatHeads(
        includeVoid: Boolean,
        from: String?,
        to: String?,
        pola: String?
    ): Int

    /**
     * Returns null when no head has this noTrx, and returns deleted heads as well.
     */
    @Query("SELECT * FROM BeliHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): BeliHeadEntity?

    @Query("""
        SELECT * FROM BeliHead
        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
          AND (:q = '' OR LOWER(noTrx) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaSupplier,'')) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY COALESCE(tanggal,'') DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * COALESCE makes a null sisa count as zero, so such heads are left out; noTrx DESC breaks ties
     * between equal dates so page boundaries stay stable, and a null tanggal sorts after all dated
     * heads.
     */
    suspend fun selectHutangPaged(q: String, limit: Long, offset: Long): List<BeliHeadEntity>

    @Query("""
        SELECT COUNT(*) FROM BeliHead
        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
          AND (:q = '' OR LOWER(noTrx) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaSupplier,'')) LIKE ('%' || LOWER(:q) || '%'))
        """)
    /**
     * Uses the same filter as selectHutangPaged, including the lowercase match on q.
     */
    suspend fun hitungHutang(q: String): Long

    /** Hutang bersih per supplier dihitung ulang dari nota aktif. */
    @Query("SELECT COALESCE(SUM(sisa), 0.0) FROM BeliHead WHERE supplier = :kode AND isDeleted = 0 AND sisa > 0")
    suspend fun sumSisaHutangBySupplier(kode: String): Double

    /** Pembayaran hutang yang tidak terhubung ke nota spesifik. */
    @Query("SELECT COALESCE(SUM(bayar), 0.0) FROM Hutang WHERE supplier = :kode AND beliId IS NULL AND isDeleted = 0")
    suspend fun sumBayarNonNotaBySupplier(kode: String): Double

    /**
     * Total RETUR yang tidak menempel ke nota spesifik
     * (noFakturPotong kosong).
     */
    @Query("SELECT COALESCE(SUM(total), 0.0) FROM ReturBeliHead WHERE supplier = :kode AND (noFakturPotong IS NULL OR noFakturPotong = '') AND isDeleted = 0")
    suspend fun sumReturNonNotaBySupplier(kode: String): Double

    /**
     * Total qty pembelian (bruto) per (barang, batch, lokasi) dari nota aktif.
     */
    @Query("SELECT COALESCE(SUM(d.qty), 0.0) FROM BeliDetail d JOIN BeliHead h ON d.noTrx = h.noTrx WHERE d.kodeBarang = :kode AND d.noBatch = :noBatch AND COALESCE(d.lokasi, 'TK') = :lokasi AND d.isDeleted = 0 AND h.isDeleted = 0")
    suspend fun sumQtyBeliByBatch(kode: String, noBatch: String, lokasi: String): Double

    /** Nota aktif dengan tanggal pada periode. */
    @Query("SELECT * FROM BeliHead WHERE isDeleted = 0 AND tanggal >= :from AND tanggal <= :to")
    suspend fun selectHeadsByPeriod(from: String, to: String): List<BeliHeadEntity>

    /**
     * Jumlah nota aktif untuk satu nomor DO.
     */
    @Query("SELECT COUNT(*) FROM BeliHead WHERE noDo = :noDo AND isDeleted = 0")
    suspend fun countByNoDo(noDo: String): Int

    /**
     * Returns deleted detail lines too, in no set order.
     */
    @Query("SELECT * FROM BeliDetail WHERE noTrx = :noTrx")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<BeliDetailEntity>

    /**
     * Only active lines of one transaction, ordered by idx to keep their entry order.
     */
    @Query("SELECT * FROM BeliDetail WHERE noTrx = :noTrx AND isDeleted = 0 ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrxAktif(noTrx: String): List<BeliDetailEntity>

    /**
     * Groups the lines by noTrx and orders them by idx within each group, so callers can split the
     * result by transaction in one pass.
     */
    @Query("SELECT * FROM BeliDetail WHERE noTrx IN (:noTrxList) AND isDeleted = 0 ORDER BY noTrx, idx ASC")
    suspend fun selectDetailsByNoTrxList(noTrxList: List<String>): List<BeliDetailEntity>

    @Query("SELECT * FROM BeliDetail WHERE isDeleted = 0")
    suspend fun selectAllDetails(): List<BeliDetailEntity>

    @Query("SELECT * FROM BeliHead WHERE isDeleted = 0")
    suspend fun selectAllHeadList(): List<BeliHeadEntity>

    /**
     * Gives only ids, for callers that compare id sets without loading full rows.
     */
    @Query("SELECT id FROM BeliHead WHERE isDeleted = 0")
    suspend fun selectAllHeadIds(): List<String>

    @Query("SELECT COUNT(*) FROM BeliHead WHERE isDeleted = 0")
    suspend fun countHeadAktif(): Long

    /**
     * Ids whose head is soft-deleted are dropped silently, so the result can be shorter than ids.
     */
    @Query("SELECT * FROM BeliHead WHERE id IN (:ids) AND isDeleted = 0")
    suspend fun selectHeadsByIds(ids: List<String>): List<BeliHeadEntity>

    /**
     * Unlike selectHeadsByIds, this lookup returns deleted heads too.
     */
    @Query("SELECT * FROM BeliHead WHERE id = :id")
    suspend fun selectHeadById(id: String): BeliHeadEntity?

    @Query("DELETE FROM BeliHead WHERE id = :id")
    suspend fun deleteHead(id: String)

    /**
     * No isDeleted filter, so voided heads appear; a head with null namaSupplier can match only
     * through noTrx, because LIKE on null yields null.
     */
    @Query("""
        SELECT * FROM BeliHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    suspend fun selectHeadPaged(
        search: String,
        from: String?,
        to: String?,
        limit: Long,
        offset: Long
    ): List<BeliHeadEntity>

    /**
     * Must keep the same WHERE clause as selectHeadPaged for page counts to agree.
     */
    @Query("""
        SELECT COUNT(*) FROM BeliHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
    """)
    suspend fun countHeadFiltered(search: String, from: String?, to: String?): Long

    /**
     * Like selectHeadPaged, but includeVoid = false drops soft-deleted heads.
     */
    @Query("""
        SELECT * FROM BeliHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
        ORDER BY tanggal DESC
        LIMIT :limit OFFSET :offset
    """)
    suspend fun selectHeadPagedVoid(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean,
        limit: Long,
        offset: Long
    ): List<BeliHeadEntity>

    /**
     * Count partner of selectHeadPagedVoid, with the same four conditions.
     */
    @Query("""
        SELECT COUNT(*) FROM BeliHead
        WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%')
           OR LOWER(namaSupplier) LIKE LOWER('%' || :search || '%'))
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
          AND (:includeVoid = 1 OR isDeleted = 0)
    """)
    suspend fun countHeadFilteredVoid(
        search: String,
        from: String?,
        to: String?,
        includeVoid: Boolean
    ): Long

    /**
     * Includes deleted heads, so soft deletions are also picked up by sync.
     */
    @Query("SELECT * FROM BeliHead WHERE isSynced = 0")
    suspend fun selectUnsynced(): List<BeliHeadEntity>

    /**
     * Sets the flag and the server id together; a null serverId clears the stored one.
     */
    @Query("UPDATE BeliHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns every head whatever its sync or delete state.
     */
    @Query("SELECT * FROM BeliHead")
    suspend fun selectForResend(): List<BeliHeadEntity>

    /**
     * MAX over an empty table gives null, hence the nullable return.
     */
    @Query("SELECT MAX(rowVersion) FROM BeliHead")
    suspend fun getMaxRowVersion(): Long?

    /** Nomor transaksi tertinggi yang diawali prefix tertentu. */
    @Query("SELECT MAX(noTrx) FROM BeliHead WHERE noTrx LIKE :prefix || '%'")
    suspend fun getMaxNoTrxWithPrefix(prefix: String): String?

    @Query("SELECT * FROM BeliHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<BeliHeadEntity>

    // ==========================================
    // DETAIL PEMBELIAN
    // ==========================================

    /**
     * Total qty per barang dalam periode.
     * Hanya hitung detail yang tidak dihapus (isDeleted = 0).
     */
    @Query("""
        SELECT kodeBarang, SUM(qty) as totalQty
        FROM BeliDetail
        WHERE tanggal >= :dari AND tanggal <= :sampai
          AND isDeleted = 0
          AND (:lokasi IS NULL OR lokasi = :lokasi)
        GROUP BY kodeBarang
    """)
    /**
     * lokasi null sums over all locations; a given lokasi excludes lines whose lokasi is null;
     * only the line's own isDeleted is checked, not the head's.
     */
    suspend fun sumQtyByBarangAndPeriode(dari: String, sampai: String, lokasi: String?): List<BarangQtySum>

    /**
     * The subquery also drops lines whose head is soft-deleted, even when the line itself is
     * active.
     */
    @Query("""
        SELECT * FROM BeliDetail
        WHERE isDeleted = 0
          AND kodeBarang = :kodeBarang
          AND tanggal >= :dari AND tanggal <= :sampai
          AND (:lokasi IS NULL OR lokasi = :lokasi)
          AND noTrx IN (SELECT noTrx FROM BeliHead WHERE isDeleted = 0)
        ORDER BY tanggal ASC
    """)
    suspend fun selectDetailsByBarangAndPeriode(kodeBarang: String, dari: String, sampai: String, lokasi: String?): List<BeliDetailEntity>

    /**
     * Same head check as the query above, with no item or location filter, oldest lines first.
     */
    @Query("""
        SELECT * FROM BeliDetail
        WHERE isDeleted = 0
          AND tanggal >= :dari AND tanggal <= :sampai
          AND noTrx IN (SELECT noTrx FROM BeliHead WHERE isDeleted = 0)
        ORDER BY tanggal ASC
    """)
    suspend fun selectDetailsByTanggalRange(dari: String, sampai: String): List<BeliDetailEntity>

    // ==========================================
    // REKAP TUNAI + NON TUNAI
    // ==========================================

    /**
     * Jumlahkan tunai + nonTunai dari BeliHead aktif dalam rentang tanggal.
     */
    @Query("""
        SELECT COALESCE(SUM(tunai + nonTunai), 0.0)
        FROM BeliHead
        WHERE isDeleted = 0
          AND (:from IS NULL OR tanggal >= :from)
          AND (:to IS NULL OR tanggal <= :to)
    """)
    suspend fun sumTunaiNonTunaiByPeriod(from: String?, to: String?): Double

    // ==========================================
    // BIAYA PEROLEHAN
    // ==========================================

    /**
     * Total biaya perolehan (HUTANG_EXPEDISI) per expedisi
     * dari BeliHead aktif.
     */
    @Query("""
        SELECT COALESCE(SUM(biayaPerolehan), 0.0)
        FROM BeliHead
        WHERE expedisiId = :expedisiId
          AND tipeBiayaPerolehan = 'HUTANG_EXPEDISI'
          AND isDeleted = 0
    """)
    suspend fun sumBiayaPerolehanByExpedisi(expedisiId: String): Double

}
