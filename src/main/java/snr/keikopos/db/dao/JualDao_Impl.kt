package snr.keikopos.db.dao

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity

public class JualDao_Impl(
    __db: RoomDatabase,
) : JualDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfJualHeadEntity: EntityUpsertAdapter<JualHeadEntity>

  private val __upsertAdapterOfJualDetailEntity: EntityUpsertAdapter<JualDetailEntity>


  public override suspend fun selectPendingHeadsList(search: String): List<JualHeadEntity> {
    // Pending heads are those with isDeleted = 2, not 0. The search term is bound twice and
    // matched case-insensitively as a substring of either noTrx or namaCustomer; an empty search
    // matches every pending head.
    val _sql: String = "SELECT * FROM JualHead WHERE isDeleted = 2 AND (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      selectPendingHeadsListLambda(_sql, search, _connection)
    }
  }

  public override suspend fun selectPendingDetailsByNoTrx(noTrx: String): List<JualDetailEntity> {
    // Only detail lines flagged isDeleted = 2 are returned, matching the pending head filter, in
    // idx order.
    val _sql: String = "SELECT * FROM JualDetail WHERE noTrx = ? AND isDeleted = 2 ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectPendingDetailsByNoTrxLambda(_sql, noTrx, _connection)
    }
  }

  public override suspend fun selectHeadsByPeriod(from: String, to: String): List<JualHeadEntity> {
    // Both bounds are inclusive and compared as strings, so tanggal must use a format that sorts
    // lexically by time.
    val _sql: String = "SELECT * FROM JualHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ?"
    return performSuspending(__db, true, false) { _connection ->
      selectHeadsByPeriodLambda(_sql, from, to, _connection)
    }
  }

  public override suspend fun selectDetailsByPeriod(from: String, to: String): List<JualDetailEntity> {
    // Details are selected by their head's date and live status, not by the detail's own tanggal.
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ?)"
    return performSuspending(__db, true, false) { _connection ->
      selectDetailsByPeriodLambda(_sql, from, to, _connection)
    }
  }

  /**
   * Same filter as the paged variant, without a tie-breaker or limit, so rows sharing a rowVersion
   * come back in no fixed order.
   */
  override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectAfterWithCutoffLambda(_sql, lastVersion, cutoff, _connection)
    }
  }

  override suspend fun selectAfterWithCutoffPaged(
    lastVersion: Long,
    cutoff: Long,
    limit: Int,
    offset: Int,
  ): List<JualHeadEntity> {
    // With cutoff 0, rows still at rowVersion 0 are included as well as those above lastVersion;
    // any positive cutoff excludes them through rowVersion >= cutoff. Example: lastVersion 5,
    // cutoff 3 returns versions 6 and up.
    val _sql: String =
        "SELECT * FROM JualHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC, noTrx ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      selectAfterWithCutoffPagedLambda(_sql, lastVersion, cutoff, limit, offset, _connection)
    }
  }

  public override suspend fun sumQtyByBarangAndPeriode(
    dari: String,
    sampai: String,
    lokasi: String?,
  ): List<BarangQtySum> {
    // lokasi is bound twice; passing null disables the location filter. Details whose head is
    // soft-deleted are excluded even if the detail itself is live.
    val _sql: String = "SELECT kodeBarang, SUM(qty) as totalQty FROM JualDetail WHERE tanggal >= ? AND tanggal <= ? AND isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) AND (? IS NULL OR lokasi = ?) GROUP BY kodeBarang"
    return performSuspending(__db, true, false) { _connection ->
      sumQtyByBarangAndPeriodeLambda(_sql, dari, sampai, lokasi, _connection)
    }
  }

  public override suspend fun selectDetailsByBarangAndPeriode(
    kodeBarang: String,
    dari: String,
    sampai: String,
    lokasi: String?,
  ): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0 AND kodeBarang = ? AND tanggal >= ? AND tanggal <= ? AND (? IS NULL OR lokasi = ?) AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectDetailsByBarangAndPeriodeLambda(_sql, kodeBarang, dari, sampai, lokasi, _connection)
    }
  }

  public override suspend fun selectDetailsByTanggalRange(dari: String, sampai: String): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ? AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectDetailsByTanggalRangeLambda(_sql, dari, sampai, _connection)
    }
  }

  public override suspend fun selectTopProducts(
    dari: String,
    sampai: String,
    limit: Int,
  ): List<TopProductSum> {
    // Grouping by both kodeBarang and namaBarang means one code with two spellings of its name
    // yields two rows.
    val _sql: String = "SELECT d.kodeBarang, d.namaBarang, SUM(d.qty) as totalQty FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= ? AND d.tanggal <= ? GROUP BY d.kodeBarang, d.namaBarang ORDER BY totalQty DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      selectTopProductsLambda(_sql, dari, sampai, limit, _connection)
    }
  }

  public override suspend fun selectTopProductsByValue(
    dari: String,
    sampai: String,
    limit: Int,
  ): List<TopProductNilaiSum> {
    // Ranked by summed subTotal rather than quantity; ties beyond the limit are cut in no fixed
    // order.
    val _sql: String = "SELECT d.kodeBarang, d.namaBarang, SUM(d.qty) as totalQty, SUM(d.subTotal) as totalNilai FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= ? AND d.tanggal <= ? GROUP BY d.kodeBarang, d.namaBarang ORDER BY totalNilai DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      selectTopProductsByValueLambda(_sql, dari, sampai, limit, _connection)
    }
  }

  public override suspend fun selectTerakhirJualPerKode(): List<TerakhirJualSum> {
    // MAX on the string tanggal gives the latest sale only while dates sort lexically.
    val _sql: String = "SELECT kodeBarang, MAX(tanggal) AS terakhir FROM JualDetail WHERE isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) GROUP BY kodeBarang"
    return performSuspending(__db, true, false) { _connection ->
      selectTerakhirJualPerKodeLambda(_sql, _connection)
    }
  }

  public override suspend fun selectPenjualanPerTanggal(dari: String, sampai: String): List<PenjualanPerTanggal> {
    // substr 1..10 buckets by the leading date part, e.g. a tanggal starting with a ten-character
    // date groups all times that day together. totalHpp is qty multiplied by hpp per line, then
    // summed.
    val _sql: String = "SELECT substr(d.tanggal, 1, 10) AS tanggal, SUM(d.subTotal) AS totalSubTotal, SUM(d.qty * d.hpp) AS totalHpp, SUM(d.qty) AS itemBarang FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= ? AND d.tanggal <= ? GROUP BY substr(d.tanggal, 1, 10)"
    return performSuspending(__db, true, false) { _connection ->
      selectPenjualanPerTanggalLambda(_sql, dari, sampai, _connection)
    }
  }

  public override suspend fun selectNotaPerTanggal(dari: String, sampai: String): List<NotaPerTanggal> {
    // Counts and sums heads per day, so soft-deleted detail lines still count toward a live head's
    // total.
    val _sql: String = "SELECT substr(tanggal, 1, 10) AS tanggal, COUNT(*) AS jumlahNota, SUM(total) AS totalSales FROM JualHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ? GROUP BY substr(tanggal, 1, 10)"
    return performSuspending(__db, true, false) { _connection ->
      selectNotaPerTanggalLambda(_sql, dari, sampai, _connection)
    }
  }

  public override suspend fun deleteHead(id: String) {
    // Hard delete of the head row only; detail rows with the same noTrx are not removed here.
    val _sql: String = "DELETE FROM JualHead WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      deleteHeadLambda(_sql, id, _connection)
    }
  }

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    // serverId is overwritten even when null is passed.
    val _sql: String = "UPDATE JualHead SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      updateSyncStatusLambda(_sql, isSynced, serverId, id, _connection)
    }
  }

  private fun upsertHeadLambda(head: JualHeadEntity, _connection: SQLiteConnection) {
    __upsertAdapterOfJualHeadEntity.upsert(_connection, head)
  }

  private fun upsertHeadsLambda(heads: List<JualHeadEntity>, _connection: SQLiteConnection) {
    __upsertAdapterOfJualHeadEntity.upsert(_connection, heads)
  }

  private fun upsertDetailsLambda(details: List<JualDetailEntity>, _connection: SQLiteConnection) {
    __upsertAdapterOfJualDetailEntity.upsert(_connection, details)
  }

}
