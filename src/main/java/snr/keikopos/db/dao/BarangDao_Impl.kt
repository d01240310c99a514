/*
 * Implements BarangDao on a RoomDatabase. Writes go through one upsert adapter that runs an INSERT
 * and, on a unique-constraint conflict, runs an UPDATE keyed by id instead. Reads use either the
 * Barang table or the v_Barang view; the view adds lokasi and stok and can hold several rows for
 * one kode, which the grouped queries fold into one row per kode. Every read prepares a statement
 * on a connection lent by performSuspending or createFlow, binds arguments by 1-based position,
 * steps through the rows, copies each column into a Kotlin value with SQL NULL becoming null for
 * nullable fields, and closes the statement in a finally block. The paged browse queries each have
 * a count query with the same WHERE clause, so callers pair the two to size their pages.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BarangEntity
import snr.keikopos.models.v_BarangModel

/**
 * UNCHECKED_CAST silences unchecked-cast warnings, and LocalVariableName silences naming warnings
 * for the underscore-prefixed locals used throughout, such as _stmt, _argIndex and the _tmp
 * values.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class BarangDao_Impl(
  __db: RoomDatabase,
) : BarangDao {
  /**
   * The database every call in this class runs against. performSuspending and createFlow borrow
   * connections from it, so all reads and writes share its connection pool and its table
   * invalidation tracking.
   */
  private val __db: RoomDatabase

  /**
   * The single write path for whole BarangEntity rows. It is built once in init and reused by both
   * upsert overloads, so its two SQL strings are prepared against the same column layout on every
   * call.
   */
  private val __upsertAdapterOfBarangEntity: EntityUpsertAdapter<BarangEntity>

  /**
   * The constructor parameter has the same name as the field, so the assignment needs this. to
   * reach the field; without it the parameter would be assigned to itself and the field would stay
   * unset.
   */
  init {
    this.__db = __db
    // EntityUpsertAdapter pairs the insert adapter below with the update adapter after it. For
    // each entity it tries the INSERT first, and when that fails on a unique constraint, such as
    // an id that already exists, it runs the UPDATE with the same entity. Both bind methods
    // therefore have to stay in step with BarangEntity and with each other.
    this.__upsertAdapterOfBarangEntity = EntityUpsertAdapter<BarangEntity>(object :
        EntityInsertAdapter<BarangEntity>() {
      // Column order here must match the bind indexes 1 to 25 in bind() below; reordering one
      // without the other writes values into the wrong columns.
      protected override fun createQuery(): String =
          "INSERT INTO `Barang` (`id`,`kode`,`nama`,`jenis`,`satuan`,`hpp`,`harga`,`disc`,`supplier`,`stocked`,`bkp`,`status`,`pointEnabled`,`created`,`modified`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`tipeProduk`,`lastHpp`,`beratSatuan`,`ongkosAngkut`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the INSERT placeholders from one entity. Nullable properties are tested first so
      // that a Kotlin null becomes SQL NULL through bindNull, while bindText and bindDouble
      // receive only non-null values.
      protected override fun bind(statement: SQLiteStatement, entity: BarangEntity) {
        // id and kode are non-null properties, so they are bound with no check. The id bound here
        // is also what the update half uses to find the row again when the insert conflicts.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        // Each nullable property is copied to a local before the test so that Kotlin can
        // smart-cast the local to non-null for the bind call; the same copy, test and bind pattern
        // repeats for every optional column below.
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNama)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJenis)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSatuan)
        }
        // hpp, harga and disc are Double? and are bound as REAL values; lastHpp, beratSatuan and
        // ongkosAngkut at indexes 23 to 25 follow the same pattern.
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpHpp)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpHarga)
        }
        val _tmpDisc: Double? = entity.disc
        if (_tmpDisc == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpDisc)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSupplier)
        }
        // stocked, bkp, status and pointEnabled are Int? and are widened to Long because the
        // statement binds only 64-bit integers. A null status leaves the column NULL, which the
        // read queries that test status IS NULL OR status = 1 accept in the same way as 1.
        val _tmpStocked: Int? = entity.stocked
        if (_tmpStocked == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpStocked.toLong())
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpBkp.toLong())
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStatus.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpPointEnabled.toLong())
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpModified)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        // rowVersion, isDeleted and isSynced are non-null, so every inserted row gets concrete
        // values. The isDeleted = 0 filters in the reads and the rowVersion comparisons in
        // selectAfter depend on these columns never being NULL.
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        // serverId and syncError may be absent on a new row; binding NULL keeps them empty until
        // updateSyncStatus or a later upsert sets them.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSyncError)
        }
        val _tmpTipeProduk: String? = entity.tipeProduk
        if (_tmpTipeProduk == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTipeProduk)
        }
        val _tmpLastHpp: Double? = entity.lastHpp
        if (_tmpLastHpp == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpLastHpp)
        }
        val _tmpBeratSatuan: Double? = entity.beratSatuan
        if (_tmpBeratSatuan == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpBeratSatuan)
        }
        // Index 25 is the last INSERT placeholder. A new column has to be added to the column
        // list, to this sequence of binds and to the update half, at the same position in each.
        val _tmpOngkosAngkut: Double? = entity.ongkosAngkut
        if (_tmpOngkosAngkut == null) {
          statement.bindNull(25)
        } else {
          statement.bindDouble(25, _tmpOngkosAngkut)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<BarangEntity>() {
      // The SET list repeats all 25 columns, including id, in the same order as the INSERT.
      // Placeholder 26 is the WHERE id.
      protected override fun createQuery(): String =
          "UPDATE `Barang` SET `id` = ?,`kode` = ?,`nama` = ?,`jenis` = ?,`satuan` = ?,`hpp` = ?,`harga` = ?,`disc` = ?,`supplier` = ?,`stocked` = ?,`bkp` = ?,`status` = ?,`pointEnabled` = ?,`created` = ?,`modified` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`tipeProduk` = ?,`lastHpp` = ?,`beratSatuan` = ?,`ongkosAngkut` = ? WHERE `id` = ?"

      // Binds the SET list with the same 25 values in the same order as the insert half, so the
      // row ends up identical whichever branch the upsert takes.
      protected override fun bind(statement: SQLiteStatement, entity: BarangEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNama)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJenis)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSatuan)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpHpp)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpHarga)
        }
        val _tmpDisc: Double? = entity.disc
        if (_tmpDisc == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpDisc)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpSupplier)
        }
        val _tmpStocked: Int? = entity.stocked
        if (_tmpStocked == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpStocked.toLong())
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpBkp.toLong())
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStatus.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpPointEnabled.toLong())
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpModified)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        // rowVersion is written exactly as the entity carries it. Nothing in this statement
        // increments it, so any version increase must already be set on the entity before it is
        // upserted.
        statement.bindLong(17, entity.rowVersion)
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpSyncError)
        }
        val _tmpTipeProduk: String? = entity.tipeProduk
        if (_tmpTipeProduk == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpTipeProduk)
        }
        val _tmpLastHpp: Double? = entity.lastHpp
        if (_tmpLastHpp == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpLastHpp)
        }
        val _tmpBeratSatuan: Double? = entity.beratSatuan
        if (_tmpBeratSatuan == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpBeratSatuan)
        }
        val _tmpOngkosAngkut: Double? = entity.ongkosAngkut
        if (_tmpOngkosAngkut == null) {
          statement.bindNull(25)
        } else {
          statement.bindDouble(25, _tmpOngkosAngkut)
        }
        // The extra placeholder 26 selects the row to update by the entity's own id, so the SET on
        // id never moves the row to another key.
        statement.bindText(26, entity.id)
      }
    })
  }

  /**
   * Runs the body declared on BarangDao itself inside a single transaction, so all of its writes
   * commit together, or roll back together if an exception escapes.
   */
  public override suspend fun upsertBatch(list: List<BarangEntity>): Unit = performInTransactionSuspending(__db) {
    super@BarangDao_Impl.upsertBatch(list)
  }

  /**
   * Runs on a writable connection inside a transaction, given by the false and true flags. The
   * adapter picks INSERT or UPDATE for this one entity, and a failure other than the
   * unique-constraint conflict propagates to the caller.
   */
  public override suspend fun upsert(barang: BarangEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfBarangEntity.upsert(_connection, barang)
  }

  /**
   * The adapter upserts each element in turn on one connection. Because the whole call is one
   * transaction, an exception on any element also undoes the elements written before it. An empty
   * list runs no statements.
   */
  public override suspend fun upsert(list: List<BarangEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBarangEntity.upsert(_connection, list)
  }

  /**
   * Returns one page of rows, one per kode. w1 to w4 are search words where an empty string
   * disables that word. status is matched against 'aktif' and 'nonaktif'. semua set to 1 keeps
   * deleted rows. urut names the sort key and arah gives the direction, 1 or -1. limit and offset
   * cut the page after sorting.
   */
  public override suspend fun selectBarangBoPaged(
    w1: String,
    w2: String,
    w3: String,
    w4: String,
    status: String,
    semua: Int,
    urut: String,
    arah: Int,
    limit: Long,
    offset: Long,
  ): List<BarangBoRow> {
    // The WHERE clause filters single view rows before GROUP BY kode folds them together. Each MAX
    // is taken per column on its own, so the id, nama and harga of one output row can come from
    // different view rows of the same kode. For example, kode A with rows (stok 4) and (stok NULL)
    // gives stokTotal 4 and jumlahLokasi 2.
    val _sql: String = """
        |
        |        SELECT MAX(id) AS id, kode,
        |               MAX(nama) AS nama, MAX(jenis) AS jenis, MAX(satuan) AS satuan,
        |               MAX(hpp) AS hpp, MAX(harga) AS harga, MAX(disc) AS disc,
        |               MAX(status) AS status, MAX(stocked) AS stocked, MAX(bkp) AS bkp,
        |               MAX(pointEnabled) AS pointEnabled, MAX(tipeProduk) AS tipeProduk,
        |               MAX(lastHpp) AS lastHpp, MAX(supplier) AS supplier,
        |               MAX(rowVersion) AS rowVersion, MAX(isDeleted) AS isDeleted,
        |               SUM(COALESCE(stok, 0)) AS stokTotal, COUNT(*) AS jumlahLokasi
        |        FROM v_Barang
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (? = '' OR (? = 'aktif' AND (status IS NULL OR status = 1))
        |               OR (? = 'nonaktif' AND status = 0))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |        GROUP BY kode
        |        ORDER BY
        |          CASE WHEN ? = 'nama' AND ? = 1 THEN nama END ASC,
        |          CASE WHEN ? = 'nama' AND ? = -1 THEN nama END DESC,
        |          CASE WHEN ? = 'kode' AND ? = 1 THEN kode END ASC,
        |          CASE WHEN ? = 'kode' AND ? = -1 THEN kode END DESC,
        |          CASE WHEN ? = 'supplier' AND ? = 1 THEN supplier END ASC,
        |          CASE WHEN ? = 'supplier' AND ? = -1 THEN supplier END DESC,
        |          CASE WHEN ? = 'stok' THEN SUM(COALESCE(stok, 0)) * ? END ASC,
        |          CASE WHEN ? = 'harga' THEN COALESCE(MAX(harga), 0) * ? END ASC,
        |          -- Margin = (harga - hpp) / harga * 100 — HARUS rumus yang sama dengan yang ditampilkan
        |          -- grid, kalau tidak urutannya tidak cocok dengan angka di layar.
        |          CASE WHEN ? = 'margin' THEN
        |              (CASE WHEN COALESCE(MAX(harga),0) > 0
        |                    THEN ((COALESCE(MAX(harga),0) - COALESCE(MAX(hpp),0)) / COALESCE(MAX(harga),1)) * 100.0 * ?
        |                    ELSE 0 END) END ASC,
        |          CASE WHEN ? = 'status' THEN COALESCE(MAX(status), 1) * ? END ASC,
        |          nama ASC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    // Reads on a read-only connection without a transaction (the true and false flags). The
    // statement is prepared fresh on each call and closed in the finally block below.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered in the order they appear in the SQL text, so the binds follow
        // that order exactly: 1 is semua, 2 to 4 are status, 5 to 16 are the four words three
        // times each, 17 to 36 are urut and arah in pairs, 37 is limit and 38 is offset. Adding or
        // moving a ? in the SQL shifts every later index.
        var _argIndex: Int = 1
        // When semua is 1, the first condition is true for every row, so deleted rows stay in the
        // result; any other value keeps only rows with isDeleted = 0.
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        // The same status string fills all three status placeholders. An empty string passes every
        // row. 'aktif' keeps rows whose status is NULL or 1, and 'nonaktif' keeps status 0. Any
        // other text, such as 'x', makes all three branches false, so no rows pass.
        _stmt.bindText(_argIndex, status)
        _argIndex = 3
        _stmt.bindText(_argIndex, status)
        _argIndex = 4
        _stmt.bindText(_argIndex, status)
        _argIndex = 5
        // Each word is its own AND group and is tested against kode and nama with a lower-cased
        // substring LIKE, so every non-empty word must match one of the two columns. With w1
        // 'kopi' and w2 'bubuk', nama 'Kopi Bubuk 1kg' matches. The % and _ characters inside a
        // word act as LIKE wildcards, because no ESCAPE clause is given.
        _stmt.bindText(_argIndex, w1)
        _argIndex = 6
        _stmt.bindText(_argIndex, w1)
        _argIndex = 7
        _stmt.bindText(_argIndex, w1)
        _argIndex = 8
        _stmt.bindText(_argIndex, w2)
        _argIndex = 9
        _stmt.bindText(_argIndex, w2)
        _argIndex = 10
        _stmt.bindText(_argIndex, w2)
        _argIndex = 11
        _stmt.bindText(_argIndex, w3)
        _argIndex = 12
        _stmt.bindText(_argIndex, w3)
        _argIndex = 13
        _stmt.bindText(_argIndex, w3)
        _argIndex = 14
        _stmt.bindText(_argIndex, w4)
        _argIndex = 15
        _stmt.bindText(_argIndex, w4)
        _argIndex = 16
        _stmt.bindText(_argIndex, w4)
        _argIndex = 17
        // Text keys use two CASE terms each, one ASC and one DESC, and a term is non-NULL only
        // when both urut and arah match it; every other term is NULL for all rows and does not
        // affect the order. If arah is neither 1 nor -1, or urut names no key, the order falls
        // through to the final nama ASC.
        _stmt.bindText(_argIndex, urut)
        _argIndex = 18
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 19
        _stmt.bindText(_argIndex, urut)
        _argIndex = 20
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 21
        _stmt.bindText(_argIndex, urut)
        _argIndex = 22
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 23
        _stmt.bindText(_argIndex, urut)
        _argIndex = 24
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 25
        _stmt.bindText(_argIndex, urut)
        _argIndex = 26
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 27
        _stmt.bindText(_argIndex, urut)
        _argIndex = 28
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 29
        // For stok, the group's summed stock is multiplied by arah and sorted ascending. Totals 5,
        // 0 and 12 with arah -1 become -5, 0 and -12, so the order is 12, 5, 0. With arah 0 every
        // product is 0 and nama decides the order.
        _stmt.bindText(_argIndex, urut)
        _argIndex = 30
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 31
        // The harga key sorts on COALESCE(MAX(harga), 0) times arah, so with arah 1 a kode that
        // has no price sorts as 0, ahead of every positive price.
        _stmt.bindText(_argIndex, urut)
        _argIndex = 32
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 33
        // With harga 10000 and hpp 7500, the margin is (2500 / 10000) * 100 = 25.0, which arah -1
        // turns into -25 so that higher margins come first. When MAX(harga) is 0 or NULL, the CASE
        // gives 0 instead of dividing.
        _stmt.bindText(_argIndex, urut)
        _argIndex = 34
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 35
        // The status key uses COALESCE(MAX(status), 1), so a kode whose status is NULL in every
        // row sorts as 1, in line with the filter that accepts NULL along with 1.
        _stmt.bindText(_argIndex, urut)
        _argIndex = 36
        _stmt.bindLong(_argIndex, arah.toLong())
        _argIndex = 37
        // LIMIT and OFFSET count groups after sorting. With a page size of 25, page 3 is limit 25
        // and offset 50. A page beyond the last group returns an empty list.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 38
        _stmt.bindLong(_argIndex, offset)
        // Positions are fixed to the order of the SELECT list rather than looked up by name, so
        // any reordering of the SELECT columns must also be made here and in the BarangBoRow
        // arguments below.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfKode: Int = 1
        val _columnIndexOfNama: Int = 2
        val _columnIndexOfJenis: Int = 3
        val _columnIndexOfSatuan: Int = 4
        val _columnIndexOfHpp: Int = 5
        val _columnIndexOfHarga: Int = 6
        val _columnIndexOfDisc: Int = 7
        val _columnIndexOfStatus: Int = 8
        val _columnIndexOfStocked: Int = 9
        val _columnIndexOfBkp: Int = 10
        val _columnIndexOfPointEnabled: Int = 11
        val _columnIndexOfTipeProduk: Int = 12
        val _columnIndexOfLastHpp: Int = 13
        val _columnIndexOfSupplier: Int = 14
        val _columnIndexOfRowVersion: Int = 15
        val _columnIndexOfIsDeleted: Int = 16
        val _columnIndexOfStokTotal: Int = 17
        val _columnIndexOfJumlahLokasi: Int = 18
        // Stays empty when no group passes the filters; one element is added for each stepped
        // group.
        val _result: MutableList<BarangBoRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangBoRow
          val _tmpId: String
          // id and kode are read without a null check. kode is the grouping key, and id is the
          // largest id in the group by text comparison.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpRowVersion: Long
          // MAX(isDeleted) is 1 for a group when any of its remaining rows is deleted, which is
          // only possible when semua is 1, because otherwise every surviving row has isDeleted =
          // 0.
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpStokTotal: Double
          // stokTotal is never NULL: COALESCE turns each missing stok into 0, and a group always
          // holds at least one row.
          _tmpStokTotal = _stmt.getDouble(_columnIndexOfStokTotal)
          val _tmpJumlahLokasi: Int
          // jumlahLokasi counts the view rows of this kode that passed the filters, not every row
          // the view has for it.
          _tmpJumlahLokasi = _stmt.getLong(_columnIndexOfJumlahLokasi).toInt()
          // The arguments are positional and follow BarangBoRow's constructor order, which here
          // matches the SELECT list.
          _item = BarangBoRow(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpStatus,_tmpStocked,_tmpBkp,_tmpPointEnabled,_tmpTipeProduk,_tmpLastHpp,_tmpSupplier,_tmpRowVersion,_tmpIsDeleted,_tmpStokTotal,_tmpJumlahLokasi)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a read or a constructor
        // call throws partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Counts the groups that selectBarangBoPaged would return across all of its pages, using the
   * same filter parameters without sorting or paging. A total of 53 with a page size of 25 means
   * three pages, the last holding 3 rows.
   */
  public override suspend fun hitungBarangBo(
    w1: String,
    w2: String,
    w3: String,
    w4: String,
    status: String,
    semua: Int,
  ): Long {
    // COUNT(DISTINCT kode) equals the number of GROUP BY kode groups only while this WHERE clause
    // keeps the same meaning as the paged query's. If one of the two is changed alone, the total
    // and the pages disagree.
    val _sql: String = """
        |
        |        SELECT COUNT(DISTINCT kode) AS total FROM v_Barang
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (? = '' OR (? = 'aktif' AND (status IS NULL OR status = 1))
        |               OR (? = 'nonaktif' AND status = 0))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binds 1 to 16 in the same order as the first 16 binds of the paged query: semua, then
        // status three times, then each word three times.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, status)
        _argIndex = 3
        _stmt.bindText(_argIndex, status)
        _argIndex = 4
        _stmt.bindText(_argIndex, status)
        _argIndex = 5
        _stmt.bindText(_argIndex, w1)
        _argIndex = 6
        _stmt.bindText(_argIndex, w1)
        _argIndex = 7
        _stmt.bindText(_argIndex, w1)
        _argIndex = 8
        _stmt.bindText(_argIndex, w2)
        _argIndex = 9
        _stmt.bindText(_argIndex, w2)
        _argIndex = 10
        _stmt.bindText(_argIndex, w2)
        _argIndex = 11
        _stmt.bindText(_argIndex, w3)
        _argIndex = 12
        _stmt.bindText(_argIndex, w3)
        _argIndex = 13
        _stmt.bindText(_argIndex, w3)
        _argIndex = 14
        _stmt.bindText(_argIndex, w4)
        _argIndex = 15
        _stmt.bindText(_argIndex, w4)
        _argIndex = 16
        _stmt.bindText(_argIndex, w4)
        val _result: Long
        // A COUNT query without GROUP BY yields exactly one row, so the first step succeeds and
        // the else branch only supplies a default.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same filters as hitungBarangBo but counts only the kode groups whose summed stok is
   * zero or below.
   */
  public override suspend fun hitungBarangBoHabis(
    w1: String,
    w2: String,
    w3: String,
    w4: String,
    status: String,
    semua: Int,
  ): Long {
    // The inner query sums stok per kode with NULL read as 0, and HAVING keeps sums of 0 or less;
    // the outer COUNT counts the groups kept. Rows of stok 3 and -3 sum to 0 and are counted, a
    // kode whose only stok is NULL is counted, and a total of 2 is not.
    val _sql: String = """
        |
        |        SELECT COUNT(*) AS total FROM (
        |            SELECT kode, SUM(COALESCE(stok, 0)) AS s FROM v_Barang
        |            WHERE (? = 1 OR isDeleted = 0)
        |              AND (? = '' OR (? = 'aktif' AND (status IS NULL OR status = 1))
        |                   OR (? = 'nonaktif' AND status = 0))
        |              AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |              AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |              AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |              AND (? = '' OR LOWER(kode) LIKE ('%' || LOWER(?) || '%') OR LOWER(nama) LIKE ('%' || LOWER(?) || '%'))
        |            GROUP BY kode HAVING s <= 0
        |        )
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The filter placeholders sit inside the subquery but are still numbered 1 to 16 in text
        // order, matching hitungBarangBo.
        _stmt.bindLong(_argIndex, semua.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, status)
        _argIndex = 3
        _stmt.bindText(_argIndex, status)
        _argIndex = 4
        _stmt.bindText(_argIndex, status)
        _argIndex = 5
        _stmt.bindText(_argIndex, w1)
        _argIndex = 6
        _stmt.bindText(_argIndex, w1)
        _argIndex = 7
        _stmt.bindText(_argIndex, w1)
        _argIndex = 8
        _stmt.bindText(_argIndex, w2)
        _argIndex = 9
        _stmt.bindText(_argIndex, w2)
        _argIndex = 10
        _stmt.bindText(_argIndex, w2)
        _argIndex = 11
        _stmt.bindText(_argIndex, w3)
        _argIndex = 12
        _stmt.bindText(_argIndex, w3)
        _argIndex = 13
        _stmt.bindText(_argIndex, w3)
        _argIndex = 14
        _stmt.bindText(_argIndex, w4)
        _argIndex = 15
        _stmt.bindText(_argIndex, w4)
        _argIndex = 16
        _stmt.bindText(_argIndex, w4)
        val _result: Long
        // COUNT over the subquery always returns one row, giving 0 when no group meets the HAVING
        // test.
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Watches non-deleted rows of the Barang table as a Flow. With no ORDER BY, the list order is
   * whatever SQLite returns.
   */
  public override fun selectAll(): Flow<List<BarangEntity>> {
    // Reads the table rather than the view, so each row is one id, with the sync columns present
    // and no lokasi or stok.
    val _sql: String = "SELECT * FROM Barang WHERE isDeleted = 0"
    // createFlow reruns the query and emits a new list whenever the Barang table is written
    // through this database, starting when the Flow is collected. Writes to other tables do not
    // trigger it.
    return createFlow(__db, false, arrayOf("Barang")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // SELECT * gives no fixed column order, so each position is looked up by name; a listed
        // name missing from the result throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        // Each step advances to the next row and returns false after the last one, which ends the
        // loop with the list built so far.
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          // id and kode are non-null in the entity, so they are read directly; nullable columns
          // below go through isNull first.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          // rowVersion, isDeleted and isSynced are read without a null check, matching the
          // non-null properties that the adapters always write.
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          // The arguments are positional in BarangEntity's constructor order, which differs from
          // the order of the lookups above; supplier, for example, comes before stocked here.
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        // Each emission prepares and closes its own statement, so nothing stays open between table
        // changes.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one Barang row by id, deleted or not. It returns null when no row matches, and reads
   * only the first row if more than one matches.
   */
  public override suspend fun selectById(id: String): BarangEntity? {
    val _sql: String = "SELECT * FROM Barang WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder takes the id text; the comparison is exact and case-sensitive.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: BarangEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _result =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same SQL as selectById and maps rows in the same way, so for the same id both return
   * equal results.
   */
  public override suspend fun selectEntityById(id: String): BarangEntity? {
    val _sql: String = "SELECT * FROM Barang WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: BarangEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _result =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads from the v_Barang view, not the table. The view adds lokasi and stok, and has no
   * isSynced, serverId or syncError columns. Returns the first non-deleted row that matches both
   * kode and lokasi, or null when none does.
   */
  public override suspend fun selectByKodeAndLokasi(kode: String, lokasi: String):
      v_BarangModel? {
    // Both kode and lokasi must match exactly. A view row whose lokasi is NULL never equals the
    // argument, so it can never be returned by this query.
    val _sql: String = "SELECT * FROM v_Barang WHERE kode = ? AND lokasi = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        // lokasi is bound second because its placeholder comes after kode's in the SQL text.
        _stmt.bindText(_argIndex, lokasi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        // lokasi and stok exist in v_Barang but not in Barang, so these lookups throw if the query
        // is ever pointed at the table.
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: v_BarangModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            // stok stays nullable in the model, so a row with no stock figure reads as null here,
            // not as 0.
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          // The arguments follow v_BarangModel's constructor order, which differs from the lookup
          // order: lokasi and stok come before rowVersion, and lastHpp comes before beratSatuan.
          _result =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a view row for kode whether or not it is deleted, and returns null only when the kode is
   * absent from the view altogether.
   */
  public override suspend fun selectByKodeTermasukTerhapus(kode: String): v_BarangModel? {
    // Ordering by isDeleted ascending puts rows with 0 ahead of rows with 1, so a live row wins
    // when one exists and a deleted row is returned only when every row for the kode is deleted.
    // Among equal rows, which one is returned is not fixed.
    val _sql: String = "SELECT * FROM v_Barang WHERE kode = ? ORDER BY isDeleted ASC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: v_BarangModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _result =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches on kode only, skipping deleted rows. When the view holds several rows for one kode,
   * such as one per lokasi, only the first row SQLite returns is used, and which row that is is
   * not fixed.
   */
  public override suspend fun selectByKode(kode: String): v_BarangModel? {
    // Unlike selectByKodeAndLokasi, no lokasi is given. Unlike selectByKodePreferLokasi, there is
    // no ORDER BY, so nothing prefers a particular lokasi or stock level.
    val _sql: String = "SELECT * FROM v_Barang WHERE kode = ? AND isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: v_BarangModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _result =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one live view row for kode, preferring the given lokasi, then any lokasi with stock,
   * then the first lokasi by name. It returns null only when the kode has no live rows.
   */
  public override suspend fun selectByKodePreferLokasi(kode: String, lokasi: String): v_BarangModel? {
    // With rows A (stok 0), B (stok 5) and C (stok 3), requesting A returns A even though it has
    // no stock, and requesting Z returns B, which has stock and comes before C by name. A NULL
    // stok counts as 0, and a NULL lokasi never matches the first key and sorts first in the final
    // ASC key.
    val _sql: String = """
        |
        |        SELECT * FROM v_Barang WHERE kode = ? AND isDeleted = 0
        |        ORDER BY CASE WHEN lokasi = ? THEN 0 ELSE 1 END,
        |                 CASE WHEN COALESCE(stok, 0) > 0 THEN 0 ELSE 1 END,
        |                 lokasi ASC
        |        LIMIT 1
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        // The requested lokasi is used only inside the ORDER BY, so no row is excluded because of
        // it.
        _stmt.bindText(_argIndex, lokasi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: v_BarangModel?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _result =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every live view row whose status is NULL or 1, ordered by nama; a kode with several
   * view rows appears once per row.
   */
  public override suspend fun selectAllVBarang(): List<v_BarangModel> {
    // The status test matches the 'aktif' branch of the paged filters. Rows with NULL nama sort
    // first, because SQLite orders NULL before any text in ascending order.
    val _sql: String = "SELECT * FROM v_Barang WHERE isDeleted = 0 AND (status IS NULL OR status = 1) ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: MutableList<v_BarangModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: v_BarangModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _item =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as selectAllVBarang but without the status test, so rows with status 0 or any other value
   * are included as long as they are not deleted.
   */
  public override suspend fun selectAllVBarangSemua(): List<v_BarangModel> {
    // Only isDeleted limits this query; a kode with several view rows still appears once per row.
    val _sql: String = "SELECT * FROM v_Barang WHERE isDeleted = 0 ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: MutableList<v_BarangModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: v_BarangModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _item =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every view row, deleted or not and whatever its status, ordered by nama.
   */
  public override suspend fun selectAllVBarangTermasukTerhapus(): List<v_BarangModel> {
    // No WHERE clause at all; this is the widest read of the view in this class.
    val _sql: String = "SELECT * FROM v_Barang ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: MutableList<v_BarangModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: v_BarangModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _item =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts how many rows in JualDetail, BeliDetail and StockOpname reference kode through
   * kodeBarang. A result of 0 means none of the three tables mentions it.
   */
  public override suspend fun hitungTransaksiBarang(kode: String): Int {
    // Three scalar subqueries are added in one SELECT. For example, 4 JualDetail rows, 1
    // BeliDetail row and no StockOpname rows give 5.
    val _sql: String = "SELECT (SELECT COUNT(*) FROM JualDetail WHERE kodeBarang = ?) + (SELECT COUNT(*) FROM BeliDetail WHERE kodeBarang = ?) + (SELECT COUNT(*) FROM StockOpname WHERE kodeBarang = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        _stmt.bindText(_argIndex, kode)
        _argIndex = 3
        _stmt.bindText(_argIndex, kode)
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The sum arrives as a Long and is narrowed with toInt, which keeps only the low 32 bits
          // of counts beyond the Int range.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of live view rows, one per kode, filtered by tipe and up to four search
   * words, ordered by nama. An empty tipe or word disables that filter.
   */
  public override suspend fun selectVBarangFilteredPaged(
    w1: String,
    w2: String,
    w3: String,
    w4: String,
    tipe: String,
    limit: Long,
    offset: Long,
  ): List<v_BarangModel> {
    // GROUP BY kode with SELECT * has no aggregates, so SQLite takes each group's columns from a
    // single row of that group, and which row is not fixed; lokasi and stok therefore describe one
    // view row, not a total across the kode.
    val _sql: String = """
        |
        |        SELECT * FROM v_Barang
        |        WHERE isDeleted = 0
        |          AND (? = '' OR tipeProduk = ?)
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |        GROUP BY kode
        |        ORDER BY nama ASC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // tipe fills the first two placeholders: the emptiness test and the exact, case-sensitive
        // comparison with tipeProduk. A non-empty tipe excludes rows whose tipeProduk is NULL.
        _stmt.bindText(_argIndex, tipe)
        _argIndex = 2
        _stmt.bindText(_argIndex, tipe)
        _argIndex = 3
        // Each word is bound three times, for its emptiness test and its kode and nama LIKE terms.
        // As in selectBarangBoPaged, every non-empty word must match kode or nama.
        _stmt.bindText(_argIndex, w1)
        _argIndex = 4
        _stmt.bindText(_argIndex, w1)
        _argIndex = 5
        _stmt.bindText(_argIndex, w1)
        _argIndex = 6
        _stmt.bindText(_argIndex, w2)
        _argIndex = 7
        _stmt.bindText(_argIndex, w2)
        _argIndex = 8
        _stmt.bindText(_argIndex, w2)
        _argIndex = 9
        _stmt.bindText(_argIndex, w3)
        _argIndex = 10
        _stmt.bindText(_argIndex, w3)
        _argIndex = 11
        _stmt.bindText(_argIndex, w3)
        _argIndex = 12
        _stmt.bindText(_argIndex, w4)
        _argIndex = 13
        _stmt.bindText(_argIndex, w4)
        _argIndex = 14
        _stmt.bindText(_argIndex, w4)
        _argIndex = 15
        // LIMIT and OFFSET count kode groups after the nama ordering, so with limit 20, offset 40
        // starts at the 41st group.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 16
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfStok: Int = getColumnIndexOrThrow(_stmt, "stok")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _result: MutableList<v_BarangModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: v_BarangModel
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpStok: Double?
          if (_stmt.isNull(_columnIndexOfStok)) {
            _tmpStok = null
          } else {
            _tmpStok = _stmt.getDouble(_columnIndexOfStok)
          }
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          _item =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the kode groups that selectVBarangFilteredPaged can return across all its pages, using
   * the same tipe and word filters.
   */
  public override suspend fun selectVBarangFilteredCount(
    w1: String,
    w2: String,
    w3: String,
    w4: String,
    tipe: String,
  ): Long {
    // COUNT(DISTINCT kode) matches the paged query's GROUP BY kode only while both WHERE clauses
    // keep the same conditions and the same placeholder order.
    val _sql: String = """
        |
        |        SELECT COUNT(DISTINCT kode) FROM v_Barang
        |        WHERE isDeleted = 0
        |          AND (? = '' OR tipeProduk = ?)
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |          AND (? = '' OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR LOWER(nama) LIKE LOWER('%' || ? || '%'))
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds 1 to 14 match the paged query's first 14 binds exactly; the paged query adds only
        // limit and offset after them.
        _stmt.bindText(_argIndex, tipe)
        _argIndex = 2
        _stmt.bindText(_argIndex, tipe)
        _argIndex = 3
        _stmt.bindText(_argIndex, w1)
        _argIndex = 4
        _stmt.bindText(_argIndex, w1)
        _argIndex = 5
        _stmt.bindText(_argIndex, w1)
        _argIndex = 6
        _stmt.bindText(_argIndex, w2)
        _argIndex = 7
        _stmt.bindText(_argIndex, w2)
        _argIndex = 8
        _stmt.bindText(_argIndex, w2)
        _argIndex = 9
        _stmt.bindText(_argIndex, w3)
        _argIndex = 10
        _stmt.bindText(_argIndex, w3)
        _argIndex = 11
        _stmt.bindText(_argIndex, w3)
        _argIndex = 12
        _stmt.bindText(_argIndex, w4)
        _argIndex = 13
        _stmt.bindText(_argIndex, w4)
        _argIndex = 14
        _stmt.bindText(_argIndex, w4)
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the distinct non-blank tipeProduk values among live view rows, sorted ascending.
   */
  public override suspend fun selectDistinctTipeProduk(): List<String> {
    // The comparison is exact, so values that differ only in letter case appear as separate
    // entries. TRIM drops values made only of spaces.
    val _sql: String = "SELECT DISTINCT tipeProduk FROM v_Barang WHERE isDeleted = 0 AND tipeProduk IS NOT NULL AND TRIM(tipeProduk) <> '' ORDER BY tipeProduk ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // tipeProduk is read without a null check, because the WHERE clause already excludes
          // NULL.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Totals stok times hpp over every live view row, so a kode held in several lokasi contributes
   * once for each of its rows.
   */
  public override suspend fun sumNilaiStok(): Double {
    // A missing stok or hpp counts as 0 inside the product, and the outer COALESCE turns the NULL
    // that SUM gives over no rows into 0. For example, rows (3, 2000) and (NULL, 500) total 6000.
    val _sql: String = "SELECT COALESCE(SUM(COALESCE(stok,0) * COALESCE(hpp,0)),0) FROM v_Barang WHERE isDeleted = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Double
        if (_stmt.step()) {
          val _tmp: Double
          // The aggregate always yields one row, so the else branch is only a default.
          _tmp = _stmt.getDouble(0)
          _result = _tmp
        } else {
          _result = 0.0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every Barang row, including deleted ones, as a one-time list ordered by nama.
   */
  public override suspend fun selectAllList(): List<BarangEntity> {
    // Unlike selectAll, there is no isDeleted filter, and an ORDER BY is present.
    val _sql: String = "SELECT * FROM Barang ORDER BY nama ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The table-wide Flow counterpart of selectAllList: every row, deleted or not, ordered by nama,
   * emitted again on each write to Barang.
   */
  public override fun selectAllFlow(): Flow<List<BarangEntity>> {
    val _sql: String = "SELECT * FROM Barang ORDER BY nama ASC"
    // inTransaction is false and the only watched table is Barang, so changes that reach v_Barang
    // from other tables do not cause a new emission.
    return createFlow(__db, false, arrayOf("Barang")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of Barang rows ordered by nama, with no deleted or status filter; pair it
   * with countAll to size pages.
   */
  public override suspend fun selectPaged(limit: Long, offset: Long): List<BarangEntity> {
    // With a page size of 50, page 3 is limit 50 and offset 100; an offset at or past the row
    // count returns an empty list.
    val _sql: String = "SELECT * FROM Barang  ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Limit and offset are bound as integers; in SQLite a negative LIMIT means no upper bound.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts Barang rows that contain query in nama, in kode or in the text form of harga, with no
   * deleted filter; pair it with selectFilteredPaged.
   */
  public override suspend fun selectFilteredCount(query: String): Long {
    // CAST turns a REAL harga such as 15000.0 into text, so a query of 150 matches it. An empty
    // query makes every kode match, so the count equals countAll. A row whose nama and harga are
    // NULL can still match through kode.
    val _sql: String = "SELECT COUNT(*) FROM Barang WHERE (LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR CAST(harga AS TEXT) LIKE '%' || ? || '%')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same query text fills all three placeholders, one for each column test.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of Barang rows matching query on nama, kode or harga text, ranked by how
   * closely kode or nama matches and then by nama.
   */
  public override suspend fun selectFilteredPaged(
    query: String,
    limit: Long,
    offset: Long,
  ): List<BarangEntity> {
    // The rank is 0 for an exact kode match, 1 for a kode starting with query, 2 for nama
    // containing query, and 3 for rows found only through a kode substring or harga. For query
    // ab1, kode AB1 ranks 0, AB12 ranks 1, and X-AB1 ranks 3 unless its nama contains ab1.
    val _sql: String = """
        |SELECT * FROM Barang WHERE  LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR CAST(harga AS TEXT) LIKE '%' || ? || '%' 
        |           ORDER BY CASE WHEN LOWER(kode) = LOWER(?) THEN 0 WHEN LOWER(kode) LIKE LOWER(? || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || ? || '%') THEN 2 ELSE 3 END, nama ASC LIMIT ? OFFSET ?
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders 1 to 3 are the WHERE terms and 4 to 6 are the rank terms; all six take the
        // same query text.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        _argIndex = 4
        _stmt.bindText(_argIndex, query)
        _argIndex = 5
        _stmt.bindText(_argIndex, query)
        _argIndex = 6
        _stmt.bindText(_argIndex, query)
        _argIndex = 7
        // Paging runs after ranking, so the best matches always fall on the first page.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 8
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countAll(): Long {
    // Counts every Barang row, including deleted ones, which matches the unfiltered rows that
    // selectPaged pages through.
    val _sql: String = "SELECT COUNT(*) FROM Barang"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countActiveByJenis(jenis: String): Long {
    // jenis must match exactly; status NULL is accepted along with 1, and deleted rows are
    // excluded.
    val _sql: String = "SELECT COUNT(*) FROM Barang WHERE jenis = ? AND isDeleted = 0 AND (status IS NULL OR status = 1)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, jenis)
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every Barang row whose isSynced is 0, including rows marked deleted, in no set order.
   */
  public override suspend fun selectUnsynced(): List<BarangEntity> {
    // updateSyncStatus is the method in this class that can change isSynced, so a row leaves this
    // result after it is called with a non-zero value.
    val _sql: String = "SELECT * FROM Barang WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns 0 when the table is empty: MAX over no rows gives SQL NULL, which is read as 0.
   */
  public override suspend fun getMaxRowVersion(): Long {
    // Deleted rows count toward the maximum too, because there is no isDeleted filter.
    val _sql: String = "SELECT MAX(rowVersion) FROM Barang"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          val _tmp: Long
            _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses a strict greater-than, so passing the last seen maximum returns only newer rows. Deleted
   * rows are included. With version 0, rows whose rowVersion is still 0 are returned too.
   */
  public override suspend fun selectAfter(version: Long): List<BarangEntity> {
    // A row at exactly the given version is excluded: with version 7, rows at 8 and 12 are
    // returned but not a row at 7. With version 0, every positive version is returned, plus rows
    // still at 0.
    val _sql: String = "SELECT * FROM Barang WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0))"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same version fills both placeholders: the first for the greater-than test, and the
        // second so that the rowVersion = 0 branch is switched on only when the argument itself is
        // 0.
        _stmt.bindLong(_argIndex, version)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfDisc: Int = getColumnIndexOrThrow(_stmt, "disc")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfStocked: Int = getColumnIndexOrThrow(_stmt, "stocked")
        val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfModified: Int = getColumnIndexOrThrow(_stmt, "modified")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfTipeProduk: Int = getColumnIndexOrThrow(_stmt, "tipeProduk")
        val _columnIndexOfLastHpp: Int = getColumnIndexOrThrow(_stmt, "lastHpp")
        val _columnIndexOfBeratSatuan: Int = getColumnIndexOrThrow(_stmt, "beratSatuan")
        val _columnIndexOfOngkosAngkut: Int = getColumnIndexOrThrow(_stmt, "ongkosAngkut")
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpJenis: String?
          if (_stmt.isNull(_columnIndexOfJenis)) {
            _tmpJenis = null
          } else {
            _tmpJenis = _stmt.getText(_columnIndexOfJenis)
          }
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpHpp: Double?
          if (_stmt.isNull(_columnIndexOfHpp)) {
            _tmpHpp = null
          } else {
            _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          }
          val _tmpHarga: Double?
          if (_stmt.isNull(_columnIndexOfHarga)) {
            _tmpHarga = null
          } else {
            _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          }
          val _tmpDisc: Double?
          if (_stmt.isNull(_columnIndexOfDisc)) {
            _tmpDisc = null
          } else {
            _tmpDisc = _stmt.getDouble(_columnIndexOfDisc)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpStocked: Int?
          if (_stmt.isNull(_columnIndexOfStocked)) {
            _tmpStocked = null
          } else {
            _tmpStocked = _stmt.getLong(_columnIndexOfStocked).toInt()
          }
          val _tmpBkp: Int?
          if (_stmt.isNull(_columnIndexOfBkp)) {
            _tmpBkp = null
          } else {
            _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpPointEnabled: Int?
          if (_stmt.isNull(_columnIndexOfPointEnabled)) {
            _tmpPointEnabled = null
          } else {
            _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
          }
          val _tmpCreated: String?
          if (_stmt.isNull(_columnIndexOfCreated)) {
            _tmpCreated = null
          } else {
            _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          }
          val _tmpModified: String?
          if (_stmt.isNull(_columnIndexOfModified)) {
            _tmpModified = null
          } else {
            _tmpModified = _stmt.getText(_columnIndexOfModified)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpSyncError: String?
          if (_stmt.isNull(_columnIndexOfSyncError)) {
            _tmpSyncError = null
          } else {
            _tmpSyncError = _stmt.getText(_columnIndexOfSyncError)
          }
          val _tmpTipeProduk: String?
          if (_stmt.isNull(_columnIndexOfTipeProduk)) {
            _tmpTipeProduk = null
          } else {
            _tmpTipeProduk = _stmt.getText(_columnIndexOfTipeProduk)
          }
          val _tmpLastHpp: Double?
          if (_stmt.isNull(_columnIndexOfLastHpp)) {
            _tmpLastHpp = null
          } else {
            _tmpLastHpp = _stmt.getDouble(_columnIndexOfLastHpp)
          }
          val _tmpBeratSatuan: Double?
          if (_stmt.isNull(_columnIndexOfBeratSatuan)) {
            _tmpBeratSatuan = null
          } else {
            _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          }
          val _tmpOngkosAngkut: Double?
          if (_stmt.isNull(_columnIndexOfOngkosAngkut)) {
            _tmpOngkosAngkut = null
          } else {
            _tmpOngkosAngkut = _stmt.getDouble(_columnIndexOfOngkosAngkut)
          }
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpTipeProduk,_tmpLastHpp,_tmpBeratSatuan,_tmpOngkosAngkut)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one kode and nama pair for each live kode in the view that has a non-blank name.
   */
  public override suspend fun selectKodeNamaAktif(): List<BarangKodeNama> {
    // Blank and NULL names are dropped before grouping, so a kode whose names are all blank is
    // absent. MAX picks the greatest remaining name by text comparison when lokasi rows disagree.
    val _sql: String = "SELECT kode, MAX(nama) AS nama FROM v_Barang WHERE isDeleted = 0 AND nama IS NOT NULL AND TRIM(nama) != '' GROUP BY kode"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Fixed positions follow the two-column SELECT list, kode then nama.
        val _columnIndexOfKode: Int = 0
        val _columnIndexOfNama: Int = 1
        val _result: MutableList<BarangKodeNama> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangKodeNama
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          _item = BarangKodeNama(_tmpKode,_tmpNama)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns kode and beratSatuan for live Barang rows that have a positive beratSatuan.
   */
  public override suspend fun selectBeratSatuan(): List<BarangBeratRow> {
    // Reads the table, so there is one entry per row; a kode stored under several ids appears more
    // than once.
    val _sql: String = "SELECT kode, beratSatuan FROM Barang WHERE isDeleted = 0 AND beratSatuan IS NOT NULL AND beratSatuan > 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKode: Int = 0
        val _columnIndexOfBeratSatuan: Int = 1
        val _result: MutableList<BarangBeratRow> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangBeratRow
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpBeratSatuan: Double
          // beratSatuan is read as a non-null Double, because the WHERE clause already excludes
          // NULL and values of 0 or below.
          _tmpBeratSatuan = _stmt.getDouble(_columnIndexOfBeratSatuan)
          _item = BarangBeratRow(_tmpKode,_tmpBeratSatuan)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row outright rather than setting isDeleted, so afterward it shows up in no query
   * here, not even the ones that include deleted rows. An id with no match changes nothing.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM Barang WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // The statement is stepped once to run it; the use block closes it even if the step throws.
      _stmt.step()
    }
  }

  /**
   * Sets only isSynced and serverId on the row with this id, leaving rowVersion, syncError and
   * every other column as they were.
   */
  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Barang SET isSynced = ?, serverId = ? WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, isSynced.toLong())
      _argIndex = 2
      // A null serverId binds SQL NULL, which clears any serverId the row had; it does not keep
      // the old value.
      if (serverId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, serverId)
      }
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      // Runs inside a transaction on a writable connection; an id with no match updates nothing
      // and raises no error.
      _stmt.step()
    }
  }

  /**
   * Deletes every Barang row, deleted-flagged or not, in one statement inside a transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM Barang"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every column binds and reads as text, integer or real
     * directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
