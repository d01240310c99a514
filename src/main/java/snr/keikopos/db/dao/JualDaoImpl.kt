package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity

// Room-generated implementation of JualDao.
class JualDao_Impl(
  private val db: RoomDatabase,
) : JualDao {
  private val headUpsertAdapter: EntityUpsertAdapter<JualHeadEntity>

  private val detailUpsertAdapter: EntityUpsertAdapter<JualDetailEntity>

  /**
   * Each upsert adapter tries the INSERT first and falls back to the UPDATE keyed on id when the
   * row already exists.
   */
  init {
    this.headUpsertAdapter = EntityUpsertAdapter(JualHeadInsertAdapter(), JualHeadDeleteOrUpdateAdapter())
    this.detailUpsertAdapter = EntityUpsertAdapter(JualDetailInsertAdapter(), JualDetailDeleteOrUpdateAdapter())
  }

  /**
   * The write runs in a transaction: the arguments are not read-only and are in a transaction.
   */
  override suspend fun upsertHead(head: JualHeadEntity) {
    return performSuspending(db, false, true) { _connection ->
      upsertHeadLambda0(this, head, _connection)
    }
  }

  override suspend fun upsertHeads(heads: List<JualHeadEntity>) {
    return performSuspending(db, false, true) { _connection ->
      upsertHeadsLambda0(this, heads, _connection)
    }
  }

  override suspend fun upsertDetails(details: List<JualDetailEntity>) {
    return performSuspending(db, false, true) { _connection ->
      upsertDetailsLambda0(this, details, _connection)
    }
  }

  /**
   * The Flow runs the query again whenever the JualHead table changes.
   */
  override fun selectAllHeads(): Flow<List<JualHeadEntity>> {
    val _sql = "SELECT * FROM JualHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(db, false, arrayOf("JualHead")) { _connection ->
      selectAllHeadsLambda0(_sql, _connection)
    }
  }

  /**
   * Keeps every isDeleted state except 3, so voided rows appear in the history.
   */
  override fun selectRiwayatHeadsTermasukVoid(): Flow<List<JualHeadEntity>> {
    val _sql = "SELECT * FROM JualHead WHERE isDeleted <> 3 ORDER BY tanggal DESC"
    return createFlow(db, false, arrayOf("JualHead")) { _connection ->
      selectRiwayatHeadsTermasukVoidLambda0(_sql, _connection)
    }
  }

  /**
   * Only rows with a positive sisa are summed, so overpaid or settled notes do not reduce a
   * customer's total. Rows with no customer code are excluded.
   */
  override suspend fun selectPiutangPerCustomer(): List<PiutangPerCustomer> {
    val _sql: String =
        "SELECT customer, SUM(sisa) AS totalSisa FROM JualHead WHERE isDeleted = 0 AND sisa > 0 AND customer IS NOT NULL AND customer <> '' GROUP BY customer"
    return performSuspending(db, true, false) { _connection ->
      selectPiutangPerCustomerLambda0(_sql, _connection)
    }
  }

  /**
   * Each row contributes pointGet minus pointPay, with NULLs read as 0. For example, 10 earned and
   * 4 paid leaves 6. The outer COALESCE returns 0 for a customer with no rows.
   */
  override suspend fun sumPointLedgerByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(COALESCE(pointGet, 0) - COALESCE(pointPay, 0)), 0) FROM JualHead WHERE customer = ? AND isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumPointLedgerByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * Groups the same point balance as sumPointLedgerByCustomer per customer. Rows with a NULL or
   * empty customer are skipped.
   */
  override suspend fun selectPointLedgerPerCustomer(): List<PoinPerCustomer> {
    val _sql: String =
        "SELECT customer AS customer, COALESCE(SUM(COALESCE(pointGet, 0) - COALESCE(pointPay, 0)), 0) AS totalPoin FROM JualHead WHERE isDeleted = 0 AND customer IS NOT NULL AND customer <> '' GROUP BY customer"
    return performSuspending(db, true, false) { _connection ->
      selectPointLedgerPerCustomerLambda0(_sql, _connection)
    }
  }

  /**
   * Sums only positive sisa, matching selectPiutangPerCustomer. The result is 0.0 when nothing
   * matches.
   */
  override suspend fun sumSisaPiutangByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(sisa), 0.0) FROM JualHead WHERE customer = ? AND isDeleted = 0 AND sisa > 0"
    return performSuspending(db, true, false) { _connection ->
      sumSisaPiutangByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * Counts only payments not tied to a note, that is, rows where jualId IS NULL.
   */
  override suspend fun sumBayarNonNotaByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(bayar), 0.0) FROM Piutang WHERE customer = ? AND jualId IS NULL AND isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumBayarNonNotaByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * A retur counts as non-note when noFakturPotong is NULL or empty; both forms are treated the
   * same.
   */
  override suspend fun sumReturNonNotaByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(nominal), 0.0) FROM ReturJualHead WHERE customer = ? AND (noFakturPotong IS NULL OR noFakturPotong = '') AND isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumReturNonNotaByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * A NULL detail lokasi is treated as 'TK', so passing 'TK' also matches rows with no location.
   * Both the detail and its head must have isDeleted = 0. The result is 0 when nothing matches.
   */
  override suspend fun sumQtyJualByBatch(
    kode: String,
    noBatch: String,
    lokasi: String,
  ): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(d.qty), 0.0) FROM JualDetail d JOIN JualHead h ON d.noTrx = h.noTrx WHERE d.kodeBarang = ? AND d.noBatch = ? AND COALESCE(d.lokasi, 'TK') = ? AND d.isDeleted = 0 AND h.isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumQtyJualByBatchLambda0(_sql, kode, noBatch, lokasi, _connection)
    }
  }

  override suspend fun selectDetailsByNoTrx(noTrx: String): List<JualDetailEntity> {
    val _sql: String =
        "SELECT * FROM JualDetail WHERE noTrx = ? AND isDeleted = 0 ORDER BY idx ASC"
    return performSuspending(db, true, false) { _connection ->
      selectDetailsByNoTrxLambda0(_sql, noTrx, _connection)
    }
  }

  /**
   * Includes rows of any isDeleted value, in line order.
   */
  override suspend fun selectDetailsByNoTrxTermasukTombstone(noTrx: String): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE noTrx = ? ORDER BY idx ASC"
    return performSuspending(db, true, false) { _connection ->
      selectDetailsByNoTrxTermasukTombstoneLambda0(_sql, noTrx, _connection)
    }
  }

  /**
   * The number of placeholders equals the list size. An empty list yields an empty IN list, which
   * matches no rows. Results are grouped by noTrx and then by line order.
   */
  override suspend fun selectDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM JualDetail WHERE noTrx IN (")
    val _inputSize = noTrxList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isDeleted = 0 ORDER BY noTrx, idx ASC")
    val _sql = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      selectDetailsByNoTrxListLambda0(_sql, noTrxList, _connection)
    }
  }

  override suspend fun selectAllDetails(): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      selectAllDetailsLambda0(_sql, _connection)
    }
  }

  /**
   * Has no isDeleted filter, so a deleted head is still returned.
   */
  override suspend fun selectHeadByNoTrx(noTrx: String): JualHeadEntity? {
    val _sql: String = "SELECT * FROM JualHead WHERE noTrx = ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadByNoTrxLambda0(_sql, noTrx, _connection)
    }
  }

  /**
   * The query text uses q in three slots: the empty-string test and both LIKE patterns. An empty q
   * turns the text filter off. Rows with sisa NULL count as 0 and are left out. Ordering uses
   * noTrx as a tie-breaker, so pages stay stable when tanggal is equal or NULL.
   */
  override suspend fun selectPiutangPaged(
    q: String,
    limit: Long,
    offset: Long,
  ): List<JualHeadEntity> {
    val _sql: String =
        """
        |
        |        SELECT * FROM JualHead
        |        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
        |          AND (? = '' OR LOWER(noTrx) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaCustomer,'')) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY COALESCE(tanggal,'') DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      selectPiutangPagedLambda0(_sql, q, limit, offset, _connection)
    }
  }

  /**
   * Uses the same WHERE clause as selectPiutangPaged, so the count matches the number of paged
   * rows. Keep the two filters in step when either one changes.
   */
  override suspend fun hitungPiutang(q: String): Long {
    val _sql: String =
        """
        |
        |        SELECT COUNT(*) FROM JualHead
        |        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
        |          AND (? = '' OR LOWER(noTrx) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaCustomer,'')) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      hitungPiutangLambda0(_sql, q, _connection)
    }
  }

  override suspend fun selectAllHeadList(): List<JualHeadEntity> {
    val _sql: String = "SELECT * FROM JualHead WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      selectAllHeadListLambda0(_sql, _connection)
    }
  }

  override suspend fun selectAllHeadIds(): List<String> {
    val _sql: String = "SELECT id FROM JualHead WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      selectAllHeadIdsLambda0(_sql, _connection)
    }
  }

  override suspend fun countHeadAktif(): Long {
    val _sql: String = "SELECT COUNT(*) FROM JualHead WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      countHeadAktifLambda0(_sql, _connection)
    }
  }

  /**
   * Placeholder count follows ids.size. An empty list gives an empty IN list, so no rows are
   * returned.
   */
  override suspend fun selectHeadsByIds(ids: List<String>): List<JualHeadEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM JualHead WHERE id IN (")
    val _inputSize = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isDeleted = 0")
    val _sql = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      selectHeadsByIdsLambda0(_sql, ids, _connection)
    }
  }

  /**
   * When tanpaPeriode is 1, the date range is ignored. Otherwise tanggal is compared as text
   * between dari and sampai inclusive, so both bounds and stored values must share a format that
   * sorts in date order. subTotal adds discAkhir back and removes charge for each row. For
   * example, total 90, discAkhir 10 and charge 5 give 95. Every sum falls back to 0 when no row
   * matches.
   */
  override suspend fun agregatJual(
    tanpaPeriode: Int,
    dari: String,
    sampai: String,
  ): AgregatJualRow {
    val _sql: String =
        "SELECT COALESCE(SUM(total),0) AS totalSales, COUNT(*) AS countSales, COALESCE(SUM(discAkhir),0) AS diskon, COALESCE(SUM(charge),0) AS charge, COALESCE(SUM(total + COALESCE(discAkhir,0) - COALESCE(charge,0)),0) AS subTotal, COALESCE(SUM(nonTunai),0) AS nonTunai, COALESCE(SUM(sisa),0) AS sisa FROM JualHead WHERE isDeleted = 0 AND (? = 1 OR (tanggal >= ? AND tanggal <= ?))"
    return performSuspending(db, true, false) { _connection ->
      agregatJualLambda0(_sql, tanpaPeriode, dari, sampai, _connection)
    }
  }

  /**
   * Counts only detail rows whose noTrx still has a head with isDeleted = 0, so lines under a
   * deleted head add nothing. NULL qty or hpp counts as 0. For example, qty 3 at hpp 2.5 adds 7.5.
   */
  override suspend fun sumHppJual(
    tanpaPeriode: Int,
    dari: String,
    sampai: String,
  ): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(COALESCE(qty,0) * COALESCE(hpp,0)),0) AS hpp FROM JualDetail WHERE isDeleted = 0 AND (? = 1 OR (tanggal >= ? AND tanggal <= ?)) AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0)"
    return performSuspending(db, true, false) { _connection ->
      sumHppJualLambda0(_sql, tanpaPeriode, dari, sampai, _connection)
    }
  }

  /**
   * Has no isDeleted filter, like selectHeadByNoTrx.
   */
  override suspend fun selectHeadById(id: String): JualHeadEntity? {
    val _sql: String = "SELECT * FROM JualHead WHERE id = ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadByIdLambda0(_sql, id, _connection)
    }
  }

  /**
   * search fills the two LIKE slots, and each of from and to fills two slots: an IS NULL test and
   * a comparison. A null bound drops that side of the range. A row whose namaCustomer is NULL can
   * only match through noTrx. Deleted rows are not filtered here.
   */
  override suspend fun selectHeadPaged(
    search: String,
    from: String?,
    to: String?,
    limit: Long,
    offset: Long,
  ): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadPagedLambda0(_sql, search, from, to, limit, offset, _connection)
    }
  }

  /**
   * Mirrors the WHERE clause of selectHeadPaged so the total agrees with the pages. Keep the two
   * in step.
   */
  override suspend fun countHeadFiltered(
    search: String,
    from: String?,
    to: String?,
  ): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?)"
    return performSuspending(db, true, false) { _connection ->
      countHeadFilteredLambda0(_sql, search, from, to, _connection)
    }
  }

  /**
   * Like selectHeadPaged, plus one more slot: when includeVoid is bound as 1, rows with any
   * isDeleted value are returned. Otherwise only isDeleted = 0 rows are returned.
   */
  override suspend fun selectHeadPagedVoid(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
  ): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) AND (? = 1 OR isDeleted = 0) ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadPagedVoidLambda0(_sql, search, from, to, includeVoid, limit, offset, _connection)
    }
  }

  /**
   * Mirrors the WHERE clause of selectHeadPagedVoid, including the includeVoid slot, so counts
   * match its pages.
   */
  override suspend fun countHeadFilteredVoid(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) AND (? = 1 OR isDeleted = 0)"
    return performSuspending(db, true, false) { _connection ->
      countHeadFilteredVoidLambda0(_sql, search, from, to, includeVoid, _connection)
    }
  }

  /**
   * Unlike the other lists, rows with any isDeleted value except 2 are included, so other deleted
   * states still get synced.
   */
  override suspend fun selectUnsynced(): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE isSynced = 0 AND isDeleted <> 2"
    return performSuspending(db, true, false) { _connection ->
      selectUnsyncedLambda0(_sql, _connection)
    }
  }

  /**
   * Returns every row, including deleted ones.
   */
  override suspend fun selectForResend(): List<JualHeadEntity> {
    val _sql: String = "SELECT * FROM JualHead"
    return performSuspending(db, true, false) { _connection ->
      selectForResendLambda0(_sql, _connection)
    }
  }

  override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JualHead"
    return performSuspending(db, true, false) { _connection ->
      getMaxRowVersionLambda0(_sql, _connection)
    }
  }

  /**
   * prefix is used as a LIKE pattern, so any % or _ in it acts as a wildcard. MAX compares text,
   * so the highest number is only returned when the numeric part has a fixed width. The result is
   * null when no noTrx starts with the prefix.
   */
  override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? {
    val _sql: String = "SELECT MAX(noTrx) FROM JualHead WHERE noTrx LIKE ? || '%'"
    return performSuspending(db, true, false) { _connection ->
      getMaxNoTrxWithPrefixLambda0(_sql, prefix, _connection)
    }
  }

  /**
   * Runs the interface's default batch body inside one transaction, so either every head is
   * written or none is if any write throws.
   */
  public override suspend fun upsertHeadsBatch(heads: List<JualHeadEntity>): Unit =
      performInTransactionSuspending(db, {
    super@JualDao_Impl.upsertHeadsBatch(heads)
  })

  /**
   * Same as upsertHeadsBatch: the inherited batch body runs in one transaction, so a failure
   * part-way leaves no details from this call behind.
   */
  public override suspend fun upsertDetailsBatch(details: List<JualDetailEntity>): Unit =
      performInTransactionSuspending(db, {
    super@JualDao_Impl.upsertDetailsBatch(details)
  })

  /**
   * Bind positions follow the column list in the query. Adding or moving a column means
   * renumbering every bind after it.
   */
  private class JualHeadInsertAdapter : EntityInsertAdapter<JualHeadEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `JualHead` (`id`,`noTrx`,`tanggal`,`userId`,`kasirNama`,`userKode`,`customer`,`namaCustomer`,`sales`,`tukar`,`charge`,`pajak`,`diskon`,`discAkhir`,`pbKemasan`,`pb`,`hrgKemasan`,`rpPot`,`rpPremi`,`rpDistributor`,`total`,`nonTunai`,`bayar`,`kembali`,`bank`,`tglHarusBayar`,`lunas`,`sisa`,`isVoid`,`status`,`isConsignment`,`metodeKirim`,`addrKirim`,`isSynced`,`isDeleted`,`deviceId`,`rowVersion`,`updatedAtMs`,`pointGet`,`pointPay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: JualHeadEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.noTrx)
      statement.bindText(3, entity.tanggal)
      statement.bindText(4, entity.userId)
      statement.bindText(5, entity.kasirNama)
      statement.bindText(6, entity.userKode)
      statement.bindText(7, entity.customer)
      statement.bindText(8, entity.namaCustomer)
      statement.bindText(9, entity.sales)
      statement.bindDouble(10, entity.tukar)
      statement.bindDouble(11, entity.charge)
      statement.bindDouble(12, entity.pajak)
      statement.bindDouble(13, entity.diskon)
      statement.bindDouble(14, entity.discAkhir)
      statement.bindDouble(15, entity.pbKemasan)
      statement.bindDouble(16, entity.pb)
      statement.bindDouble(17, entity.hrgKemasan)
      statement.bindDouble(18, entity.rpPot)
      statement.bindDouble(19, entity.rpPremi)
      statement.bindDouble(20, entity.rpDistributor)
      statement.bindDouble(21, entity.total)
      statement.bindDouble(22, entity.nonTunai)
      statement.bindDouble(23, entity.bayar)
      statement.bindDouble(24, entity.kembali)
      statement.bindDouble(25, entity.bank)
      statement.bindText(26, entity.tglHarusBayar)
      statement.bindLong(27, entity.lunas.toLong())
      statement.bindDouble(28, entity.sisa)
      statement.bindLong(29, entity.isVoid.toLong())
      statement.bindLong(30, entity.status.toLong())
      statement.bindLong(31, entity.isConsignment.toLong())
      statement.bindLong(32, entity.metodeKirim.toLong())
      statement.bindText(33, entity.addrKirim)
      statement.bindLong(34, entity.isSynced.toLong())
      statement.bindLong(35, entity.isDeleted.toLong())
      statement.bindText(36, entity.deviceId)
      statement.bindLong(37, entity.rowVersion)
      statement.bindLong(38, entity.updatedAtMs)
      statement.bindDouble(39, entity.pointGet)
      statement.bindDouble(40, entity.pointPay)
    }
  }

  /**
   * Binds all 40 columns and then binds id again at position 41 for the WHERE clause. Column order
   * must match the SET list.
   */
  private class JualHeadDeleteOrUpdateAdapter() : EntityDeleteOrUpdateAdapter<JualHeadEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `JualHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`userId` = ?,`kasirNama` = ?,`userKode` = ?,`customer` = ?,`namaCustomer` = ?,`sales` = ?,`tukar` = ?,`charge` = ?,`pajak` = ?,`diskon` = ?,`discAkhir` = ?,`pbKemasan` = ?,`pb` = ?,`hrgKemasan` = ?,`rpPot` = ?,`rpPremi` = ?,`rpDistributor` = ?,`total` = ?,`nonTunai` = ?,`bayar` = ?,`kembali` = ?,`bank` = ?,`tglHarusBayar` = ?,`lunas` = ?,`sisa` = ?,`isVoid` = ?,`status` = ?,`isConsignment` = ?,`metodeKirim` = ?,`addrKirim` = ?,`isSynced` = ?,`isDeleted` = ?,`deviceId` = ?,`rowVersion` = ?,`updatedAtMs` = ?,`pointGet` = ?,`pointPay` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: JualHeadEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.noTrx)
      statement.bindText(3, entity.tanggal)
      statement.bindText(4, entity.userId)
      statement.bindText(5, entity.kasirNama)
      statement.bindText(6, entity.userKode)
      statement.bindText(7, entity.customer)
      statement.bindText(8, entity.namaCustomer)
      statement.bindText(9, entity.sales)
      statement.bindDouble(10, entity.tukar)
      statement.bindDouble(11, entity.charge)
      statement.bindDouble(12, entity.pajak)
      statement.bindDouble(13, entity.diskon)
      statement.bindDouble(14, entity.discAkhir)
      statement.bindDouble(15, entity.pbKemasan)
      statement.bindDouble(16, entity.pb)
      statement.bindDouble(17, entity.hrgKemasan)
      statement.bindDouble(18, entity.rpPot)
      statement.bindDouble(19, entity.rpPremi)
      statement.bindDouble(20, entity.rpDistributor)
      statement.bindDouble(21, entity.total)
      statement.bindDouble(22, entity.nonTunai)
      statement.bindDouble(23, entity.bayar)
      statement.bindDouble(24, entity.kembali)
      statement.bindDouble(25, entity.bank)
      statement.bindText(26, entity.tglHarusBayar)
      statement.bindLong(27, entity.lunas.toLong())
      statement.bindDouble(28, entity.sisa)
      statement.bindLong(29, entity.isVoid.toLong())
      statement.bindLong(30, entity.status.toLong())
      statement.bindLong(31, entity.isConsignment.toLong())
      statement.bindLong(32, entity.metodeKirim.toLong())
      statement.bindText(33, entity.addrKirim)
      statement.bindLong(34, entity.isSynced.toLong())
      statement.bindLong(35, entity.isDeleted.toLong())
      statement.bindText(36, entity.deviceId)
      statement.bindLong(37, entity.rowVersion)
      statement.bindLong(38, entity.updatedAtMs)
      statement.bindDouble(39, entity.pointGet)
      statement.bindDouble(40, entity.pointPay)
      // This binding fills the WHERE `id` = ? slot, not a column value.
      statement.bindText(41, entity.id)
    }
  }

  /**
   * Bind positions follow the column list in the query, 22 in total.
   */
  private class JualDetailInsertAdapter : EntityInsertAdapter<JualDetailEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `JualDetail` (`id`,`noTrx`,`kodeBarang`,`namaBarang`,`noBatch`,`expBatch`,`qty`,`harga`,`discPrc`,`rp`,`total`,`pb`,`judulRacikan`,`hpp`,`gudang`,`lokasi`,`idx`,`isSynced`,`isDeleted`,`deviceId`,`rowVersion`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: JualDetailEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.noTrx)
      statement.bindText(3, entity.kodeBarang)
      statement.bindText(4, entity.namaBarang)
      statement.bindText(5, entity.noBatch)
      statement.bindText(6, entity.expBatch)
      statement.bindDouble(7, entity.qty)
      statement.bindDouble(8, entity.harga)
      statement.bindDouble(9, entity.discPrc)
      statement.bindDouble(10, entity.rp)
      statement.bindDouble(11, entity.total)
      statement.bindDouble(12, entity.pb)
      statement.bindText(13, entity.judulRacikan)
      statement.bindDouble(14, entity.hpp)
      statement.bindText(15, entity.gudang)
      statement.bindText(16, entity.lokasi)
      statement.bindLong(17, entity.idx.toLong())
      statement.bindLong(18, entity.isSynced.toLong())
      statement.bindLong(19, entity.isDeleted.toLong())
      statement.bindText(20, entity.deviceId)
      statement.bindLong(21, entity.rowVersion)
      statement.bindLong(22, entity.updatedAtMs)
    }
  }

  /**
   * The 22 column binds are followed by id at position 23 for the WHERE clause.
   */
  private class JualDetailDeleteOrUpdateAdapter() :
      EntityDeleteOrUpdateAdapter<JualDetailEntity>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `JualDetail` SET `id` = ?,`noTrx` = ?,`kodeBarang` = ?,`namaBarang` = ?,`noBatch` = ?,`expBatch` = ?,`qty` = ?,`harga` = ?,`discPrc` = ?,`rp` = ?,`total` = ?,`pb` = ?,`judulRacikan` = ?,`hpp` = ?,`gudang` = ?,`lokasi` = ?,`idx` = ?,`isSynced` = ?,`isDeleted` = ?,`deviceId` = ?,`rowVersion` = ?,`updatedAtMs` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: JualDetailEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.noTrx)
      statement.bindText(3, entity.kodeBarang)
      statement.bindText(4, entity.namaBarang)
      statement.bindText(5, entity.noBatch)
      statement.bindText(6, entity.expBatch)
      statement.bindDouble(7, entity.qty)
      statement.bindDouble(8, entity.harga)
      statement.bindDouble(9, entity.discPrc)
      statement.bindDouble(10, entity.rp)
      statement.bindDouble(11, entity.total)
      statement.bindDouble(12, entity.pb)
      statement.bindText(13, entity.judulRacikan)
      statement.bindDouble(14, entity.hpp)
      statement.bindText(15, entity.gudang)
      statement.bindText(16, entity.lokasi)
      statement.bindLong(17, entity.idx.toLong())
      statement.bindLong(18, entity.isSynced.toLong())
      statement.bindLong(19, entity.isDeleted.toLong())
      statement.bindText(20, entity.deviceId)
      statement.bindLong(21, entity.rowVersion)
      statement.bindLong(22, entity.updatedAtMs)
      // This binding fills the WHERE `id` = ? slot.
      statement.bindText(23, entity.id)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
