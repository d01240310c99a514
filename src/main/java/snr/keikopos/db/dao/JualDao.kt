/*
 * Stores and queries sales transactions in Room, as head rows in JualHead and line rows in
 * JualDetail joined by noTrx, plus a few sums over the Piutang and ReturJualHead tables. Reads
 * mostly filter on the isDeleted state: 0 is active, 2 is pending, and 3 is left out even of
 * history that includes voids. Paged list queries come with count queries that repeat the same
 * WHERE clause, so page totals match. Date ranges compare tanggal as text, so they only work if
 * stored dates sort lexically. Sync code pushes rows where isSynced = 0, writes back serverId, and
 * pulls by rowVersion above a last version and cutoff.
 */
package snr.keikopos.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Upsert

import kotlinx.coroutines.flow.Flow

import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity

/**
 * Room generates the implementation; members with bodies are plain Kotlin that call the generated
 * upserts.
 */
@Dao
interface JualDao {
    /**
     * Inserts the head, or updates the existing row when the primary key is already there.
     */
    @Upsert
    suspend fun upsertHead(head: JualHeadEntity)

    // Batch upsert HEAD untuk performa sinkronisasi
    @androidx.room.Transaction
    @Upsert
    suspend fun upsertHeads(heads: List<JualHeadEntity>)

    // Upsert dipecah per 5000 baris
    @androidx.room.Transaction
    suspend fun upsertHeadsBatch(heads: List<JualHeadEntity>) {
        // Splits the list into slices of 5000, so 12000 heads become upserts of 5000, 5000 and
        // 2000; @Transaction runs all slices in one transaction, so a failure leaves none of them
        // applied.
        heads.chunked(5000).forEach { chunk ->
            upsertHeads(chunk)
        }
    }

    /**
     * Detail counterpart of upsertHeads; it writes only the rows given and does not check that the
     * head for each noTrx exists.
     */
    @androidx.room.Transaction
    @Upsert
    suspend fun upsertDetails(details: List<JualDetailEntity>)

    /**
     * Same 5000-row chunking and single transaction as upsertHeadsBatch; an empty list performs no
     * upsert.
     */
    @androidx.room.Transaction
    suspend fun upsertDetailsBatch(details: List<JualDetailEntity>) {
        // For example, 5001 details give one call with 5000 rows and one with a single row.
        details.chunked(5000).forEach { chunk ->
            upsertDetails(chunk)
        }
    }

    /**
     * Active heads, newest first; the Flow emits again whenever Room sees JualHead change.
     */
    @Query("SELECT * FROM JualHead WHERE isDeleted = 0 ORDER BY tanggal DESC")
    fun selectAllHeads(): Flow<List<JualHeadEntity>>

    /** Riwayat penjualan termasuk yang sudah di-VOID (semua kecuali isDeleted = 3). */
    @Query("SELECT * FROM JualHead WHERE isDeleted <> 3 ORDER BY tanggal DESC")
    fun selectRiwayatHeadsTermasukVoid(): Flow<List<JualHeadEntity>>


    /**
     * Lines of one active nota in the order of idx; returns an empty list when nothing matches
     * instead of null.
     */
    @Query("SELECT * FROM JualDetail WHERE noTrx = :noTrx AND isDeleted = 0 ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrx(noTrx: String): List<JualDetailEntity>

    // Ambil detail tanpa memandang isDeleted (termasuk tombstone)
    @Query("SELECT * FROM JualDetail WHERE noTrx = :noTrx ORDER BY idx ASC")
    suspend fun selectDetailsByNoTrxTermasukTombstone(noTrx: String): List<JualDetailEntity>

    /**
     * Rows are ordered by noTrx and then idx, so the lines of each nota come back contiguous and
     * in their original order.
     */
    @Query("SELECT * FROM JualDetail WHERE noTrx IN (:noTrxList) AND isDeleted = 0 ORDER BY noTrx, idx ASC")
    suspend fun selectDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailEntity>

    /**
     * Filters only on the detail's own flag, so lines of a non-active head are still returned if
     * the line itself is active.
     */
    @Query("SELECT * FROM JualDetail WHERE isDeleted = 0")
    suspend fun selectAllDetails(): List<JualDetailEntity>

    /**
     * No isDeleted filter: a head in any state is returned, and null only when no row has that
     * noTrx.
     */
    @Query("SELECT * FROM JualHead WHERE noTrx = :noTrx")
    suspend fun selectHeadByNoTrx(noTrx: String): JualHeadEntity?

    @Query("""
        SELECT * FROM JualHead
        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
          AND (:q = '' OR LOWER(noTrx) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaCustomer,'')) LIKE ('%' || LOWER(:q) || '%'))
        ORDER BY COALESCE(tanggal,'') DESC, noTrx DESC
        LIMIT :limit OFFSET :offset
        """)
    /**
     * An empty q skips the text filter; otherwise noTrx or customer name must contain q, ignoring
     * case. Ties on date fall back to noTrx DESC so pages stay stable; limit 20 with offset 40
     * gives the third page.
     */
    suspend fun selectPiutangPaged(q: String, limit: Long, offset: Long): List<JualHeadEntity>

    /**
     * Must keep the same WHERE clause as selectPiutangPaged, or the page count will not match the
     * rows the pages can return.
     */
    @Query("""
        SELECT COUNT(*) FROM JualHead
        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
          AND (:q = '' OR LOWER(noTrx) LIKE ('%' || LOWER(:q) || '%')
               OR LOWER(COALESCE(namaCustomer,'')) LIKE ('%' || LOWER(:q) || '%'))
        """)
    /**
     * Returns the number of active heads with sisa above zero that match q; with an empty q this
     * is every such head.
     */
    suspend fun hitungPiutang(q: String): Long

    /**
     * Same rows as selectAllHeads, read once as a list instead of observed through a Flow.
     */
    @Query("SELECT * FROM JualHead WHERE isDeleted = 0")
    suspend fun selectAllHeadList(): List<JualHeadEntity>

    /**
     * Returns only the id column, so callers can compare sets of keys without loading whole heads.
     */
    @Query("SELECT id FROM JualHead WHERE isDeleted = 0")
    suspend fun selectAllHeadIds(): List<String>

    /**
     * Counts the same rows that selectAllHeadList returns.
     */
    @Query("SELECT COUNT(*) FROM JualHead WHERE isDeleted = 0")
    suspend fun countHeadAktif(): Long

    /**
     * Ids with no match, or whose head is not active, are left out, so the result can be shorter
     * than ids.
     */
    @Query("SELECT * FROM JualHead WHERE id IN (:ids) AND isDeleted = 0")
    suspend fun selectHeadsByIds(ids: List<String>): List<JualHeadEntity>

    // ===== Agregasi ringkasan penjualan langsung di SQL =====
    // Total penjualan & aggregate diskon/charge/sub/nontunai/sisa, dengan filter periode opsional.
    @Query("SELECT COALESCE(SUM(total),0) AS totalSales, COUNT(*) AS countSales, COALESCE(SUM(discAkhir),0) AS diskon, COALESCE(SUM(charge),0) AS charge, COALESCE(SUM(total + COALESCE(discAkhir,0) - COALESCE(charge,0)),0) AS subTotal, COALESCE(SUM(nonTunai),0) AS nonTunai, COALESCE(SUM(sisa),0) AS sisa FROM JualHead WHERE isDeleted = 0 AND (:tanpaPeriode = 1 OR (tanggal >= :dari AND tanggal <= :sampai))")
    suspend fun agregatJual(tanpaPeriode: Int, dari: String, sampai: String): AgregatJualRow

    // HPP total = Σ qty*hpp dari detail milik nota aktif dalam periode
    @Query("SELECT COALESCE(SUM(COALESCE(qty,0) * COALESCE(hpp,0)),0) AS hpp FROM JualDetail WHERE isDeleted = 0 AND (:tanpaPeriode = 1 OR (tanggal >= :dari AND tanggal <= :sampai)) AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0)")
    suspend fun sumHppJual(tanpaPeriode: Int, dari: String, sampai: String): Double

    /**
     * Looks up by id rather than noTrx, whatever the isDeleted state; deleteHead below removes the
     * row for real instead of setting a flag.
     */
    @Query("SELECT * FROM JualHead WHERE id = :id")
    suspend fun selectHeadById(id: String): JualHeadEntity?

    @Query("DELETE FROM JualHead WHERE id = :id")
    suspend fun deleteHead(id: String)

    // Paging + filter untuk riwayat penjualan
    @Query("SELECT * FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to) ORDER BY tanggal DESC LIMIT :limit OFFSET :offset")
    suspend fun selectHeadPaged(search: String, from: String?, to: String?, limit: Long, offset: Long): List<JualHeadEntity>

    /**
     * Mirrors the WHERE clause of selectHeadPaged, which filters on no isDeleted value. A null
     * from or to drops that bound. A head whose namaCustomer is null can match only through noTrx,
     * because LIKE on NULL is never true.
     */
    @Query("SELECT COUNT(*) FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to)")
    suspend fun countHeadFiltered(search: String, from: String?, to: String?): Long

    // ---- Riwayat penjualan (opsional termasuk yang sudah terhapus/VOID) ----
    @Query("SELECT * FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to) AND ((:includeVoid = 1 AND isDeleted <> 3) OR isDeleted = 0) ORDER BY tanggal DESC LIMIT :limit OFFSET :offset")
    suspend fun selectHeadPagedVoid(search: String, from: String?, to: String?, includeVoid: Boolean, limit: Long, offset: Long): List<JualHeadEntity>

    /**
     * Room binds includeVoid as 1 or 0: true returns every head except isDeleted 3, false returns
     * only active heads. Keep this clause identical to selectHeadPagedVoid.
     */
    @Query("SELECT COUNT(*) FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) AND (:from IS NULL OR tanggal >= :from) AND (:to IS NULL OR tanggal <= :to) AND ((:includeVoid = 1 AND isDeleted <> 3) OR isDeleted = 0)")
    suspend fun countHeadFilteredVoid(search: String, from: String?, to: String?, includeVoid: Boolean): Long

    // Piutang & Poin (agregasi dari penjualan)
    // Sisa piutang per customer (head aktif, sisa>0).
    @Query("SELECT customer, SUM(sisa) AS totalSisa FROM JualHead WHERE isDeleted = 0 AND sisa > 0 AND customer IS NOT NULL AND customer <> '' GROUP BY customer")
    suspend fun selectPiutangPerCustomer(): List<PiutangPerCustomer>

    /** Sisa piutang satu pelanggan (head aktif, sisa > 0). */
    @Query("SELECT COALESCE(SUM(sisa), 0.0) FROM JualHead WHERE customer = :kode AND isDeleted = 0 AND sisa > 0")
    suspend fun sumSisaPiutangByCustomer(kode: String): Double

    /** Total pembayaran NON-nota (jualId IS NULL) satu pelanggan yang belum terhapus. */
    @Query("SELECT COALESCE(SUM(bayar), 0.0) FROM Piutang WHERE customer = :kode AND jualId IS NULL AND isDeleted = 0")
    suspend fun sumBayarNonNotaByCustomer(kode: String): Double

    /** Total retur NON-nota (noFakturPotong kosong) satu pelanggan yang belum terhapus. */
    @Query("SELECT COALESCE(SUM(nominal), 0.0) FROM ReturJualHead WHERE customer = :kode AND (noFakturPotong IS NULL OR noFakturPotong = '') AND isDeleted = 0")
    suspend fun sumReturNonNotaByCustomer(kode: String): Double

    /** Σ qty yang pernah TERJUAL untuk batch tertentu. Head aktif saja, lokasi kosong dianggap 'TK'. */
    @Query("SELECT COALESCE(SUM(d.qty), 0.0) FROM JualDetail d JOIN JualHead h ON d.noTrx = h.noTrx WHERE d.kodeBarang = :kode AND d.noBatch = :noBatch AND COALESCE(d.lokasi, 'TK') = :lokasi AND d.isDeleted = 0 AND h.isDeleted = 0")
    suspend fun sumQtyJualByBatch(kode: String, noBatch: String, lokasi: String): Double

    // Poin netto (pointGet - pointPay) dari head aktif milik customer
    @Query("SELECT COALESCE(SUM(COALESCE(pointGet, 0) - COALESCE(pointPay, 0)), 0) FROM JualHead WHERE customer = :kode AND isDeleted = 0")
    suspend fun sumPointLedgerByCustomer(kode: String): Double

    // Sisa poin ledger (pointGet - pointPay) per customer kode
    @Query("SELECT customer AS customer, COALESCE(SUM(COALESCE(pointGet, 0) - COALESCE(pointPay, 0)), 0) AS totalPoin FROM JualHead WHERE isDeleted = 0 AND customer IS NOT NULL AND customer <> '' GROUP BY customer")
    suspend fun selectPointLedgerPerCustomer(): List<PoinPerCustomer>

    // Sinkronisasi
    @Query("SELECT * FROM JualHead WHERE isSynced = 0 AND isDeleted <> 2")
    suspend fun selectUnsynced(): List<JualHeadEntity>

    /**
     * Sets both fields in one statement, keyed by the local id; a null serverId clears the stored
     * value.
     */
    @Query("UPDATE JualHead SET isSynced = :isSynced, serverId = :serverId WHERE id = :id")
    suspend fun updateSyncStatus(id: String, isSynced: Int, serverId: String?)

    /**
     * Returns every head whatever its isSynced or isDeleted value, so a full resend includes
     * pending and deleted rows.
     */
    @Query("SELECT * FROM JualHead")
    suspend fun selectForResend(): List<JualHeadEntity>

    /**
     * Null when JualHead is empty, so callers must supply their own starting version.
     */
    @Query("SELECT MAX(rowVersion) FROM JualHead")
    suspend fun getMaxRowVersion(): Long?

    @Query("SELECT MAX(noTrx) FROM JualHead WHERE noTrx LIKE :prefix || '%'")
    suspend fun getMaxNoTrxWithPrefix(prefix: String): String?

    // Riwayat Pending (isDeleted = 2)
    @Query("SELECT * FROM JualHead WHERE isDeleted = 2 AND (LOWER(noTrx) LIKE LOWER('%' || :search || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || :search || '%')) ORDER BY tanggal DESC")
    suspend fun selectPendingHeadsList(search: String): List<JualHeadEntity>

    /**
     * Pending lines of a nota (isDeleted = 2), in idx order, to go with the heads from
     * selectPendingHeadsList.
     */
    @Query("SELECT * FROM JualDetail WHERE noTrx = :noTrx AND isDeleted = 2 ORDER BY idx ASC")
    suspend fun selectPendingDetailsByNoTrx(noTrx: String): List<JualDetailEntity>

    // ====== Periode tertentu ======
    @Query("SELECT * FROM JualHead WHERE isDeleted = 0 AND tanggal >= :from AND tanggal <= :to")
    suspend fun selectHeadsByPeriod(from: String, to: String): List<JualHeadEntity>

    /**
     * The period is tested on the head's tanggal, not the line's, so a line dated outside the
     * range still comes back if its head is inside it.
     */
    @Query("SELECT * FROM JualDetail WHERE isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0 AND tanggal >= :from AND tanggal <= :to)")
    suspend fun selectDetailsByPeriod(from: String, to: String): List<JualDetailEntity>

    // Head dengan rowVersion setelah lastVersion (dan tidak di bawah cutoff)
    @Query("SELECT * FROM JualHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC")
    suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<JualHeadEntity>

    //pagination pull
    @Query("SELECT * FROM JualHead WHERE (rowVersion > :lastVersion OR (rowVersion = 0 AND :lastVersion = 0)) AND rowVersion >= :cutoff ORDER BY rowVersion ASC, noTrx ASC LIMIT :limit OFFSET :offset")
    suspend fun selectAfterWithCutoffPaged(lastVersion: Long, cutoff: Long, limit: Int, offset: Int): List<JualHeadEntity>


    /**
     * A null lokasi counts every location; here the dates tested are the detail's. Returns one row
     * per kodeBarang with its summed qty, counting only lines whose head is active.
     */
    @Query("SELECT kodeBarang, SUM(qty) as totalQty FROM JualDetail WHERE tanggal >= :dari AND tanggal <= :sampai AND isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) AND (:lokasi IS NULL OR lokasi = :lokasi) GROUP BY kodeBarang")
    suspend fun sumQtyByBarangAndPeriode(dari: String, sampai: String, lokasi: String?): List<BarangQtySum>

    /**
     * Same filters as sumQtyByBarangAndPeriode for one item, but it returns the lines themselves,
     * oldest first, so they can be listed next to that total.
     */
    @Query("SELECT * FROM JualDetail WHERE isDeleted = 0 AND kodeBarang = :kodeBarang AND tanggal >= :dari AND tanggal <= :sampai AND (:lokasi IS NULL OR lokasi = :lokasi) AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) ORDER BY tanggal ASC")
    suspend fun selectDetailsByBarangAndPeriode(kodeBarang: String, dari: String, sampai: String, lokasi: String?): List<JualDetailEntity>

    // ====== Untuk Detail Per Item (semua transaksi jual pada rentang tanggal) ======
    // NB: hanya transaksi yang HEAD-nya aktif (isDeleted = 0).
    @Query("SELECT * FROM JualDetail WHERE isDeleted = 0 AND tanggal >= :dari AND tanggal <= :sampai AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) ORDER BY tanggal ASC")
    suspend fun selectDetailsByTanggalRange(dari: String, sampai: String): List<JualDetailEntity>

    // ====== Untuk Top Produk yang Laku ======
    @Query("SELECT d.kodeBarang, d.namaBarang, SUM(d.qty) as totalQty FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= :dari AND d.tanggal <= :sampai GROUP BY d.kodeBarang, d.namaBarang ORDER BY totalQty DESC LIMIT :limit")
    suspend fun selectTopProducts(dari: String, sampai: String, limit: Int = 5): List<TopProductSum>

    // ====== Untuk Top Produk Berdasarkan Nilai (Sub Total) ======
    @Query("SELECT d.kodeBarang, d.namaBarang, SUM(d.qty) as totalQty, SUM(d.subTotal) as totalNilai FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= :dari AND d.tanggal <= :sampai GROUP BY d.kodeBarang, d.namaBarang ORDER BY totalNilai DESC LIMIT :limit")
    suspend fun selectTopProductsByValue(dari: String, sampai: String, limit: Int = 5): List<TopProductNilaiSum>

    // ====== Tanggal terakhir jual per barang (seluruh waktu) ======
    @Query("SELECT kodeBarang, MAX(tanggal) AS terakhir FROM JualDetail WHERE isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) GROUP BY kodeBarang")
    suspend fun selectTerakhirJualPerKode(): List<TerakhirJualSum>

    // ===== Statistik Dashboard =====
    // Transaksi per hari: join detail→head hanya transaksi aktif (head.isDeleted = 0).
    // substr(...,1,10) mengambil 10 karakter pertama tanggal sebagai kunci harian.
    @Query("SELECT substr(d.tanggal, 1, 10) AS tanggal, SUM(d.subTotal) AS totalSubTotal, SUM(d.qty * d.hpp) AS totalHpp, SUM(d.qty) AS itemBarang FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= :dari AND d.tanggal <= :sampai GROUP BY substr(d.tanggal, 1, 10)")
    suspend fun selectPenjualanPerTanggal(dari: String, sampai: String): List<PenjualanPerTanggal>

    // Jumlah nota (head) per hari — hanya head aktif.
    @Query("SELECT substr(tanggal, 1, 10) AS tanggal, COUNT(*) AS jumlahNota, SUM(total) AS totalSales FROM JualHead WHERE isDeleted = 0 AND tanggal >= :dari AND tanggal <= :sampai GROUP BY substr(tanggal, 1, 10)")
    suspend fun selectNotaPerTanggal(dari: String, sampai: String): List<NotaPerTanggal>
}
