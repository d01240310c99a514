/*
 * Reads and writes rows of the MoPulPriceList SQLite table through Room, mapping twelve columns to
 * and from MoPulPriceListEntity by constructor position and by property. Writes go through one
 * upsert adapter built in init. It inserts a row and, when the id already exists, updates that row
 * in place. Reads come in three shapes: a Flow that re-runs when the table changes, one-shot
 * suspend lists (all rows, searched, paged, or searched and paged), and COUNT queries that let a
 * caller size its pages. Every list query orders by harga ascending, then by operator, and each
 * query closes its prepared statement in a finally block whether it succeeds or throws.
 */
package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import snr.keikopos.db.entities.MoPulPriceListEntity

/**
 * Implements MoPulPriceListDao against the given RoomDatabase. The only state it holds is the
 * database handle and the upsert adapter, so every result is read fresh from the table on each
 * call.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class MoPulPriceListDao_Impl(
  __db: RoomDatabase,
) : MoPulPriceListDao {
  /**
   * The database that every connection in this class comes from; init sets it once from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the insert adapter and the update adapter defined below. Room's upsert tries the insert
   * first. If the insert fails on a primary-key or unique constraint, it runs the update for the
   * same entity instead.
   */
  private val __upsertAdapterOfMoPulPriceListEntity: EntityUpsertAdapter<MoPulPriceListEntity>
  /**
   * Builds both adapters once, so each call to upsert reuses the same SQL text and binding logic.
   */
  init {
    this.__db = __db
    this.__upsertAdapterOfMoPulPriceListEntity = EntityUpsertAdapter<MoPulPriceListEntity>(object : EntityInsertAdapter<MoPulPriceListEntity>() {
      // OR ABORT makes a clash on an existing id raise an error instead of replacing the row, and
      // that error is what switches the upsert adapter over to the update. The column order in
      // this statement fixes the placeholder positions 1 to 12 that bind() must follow.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `MoPulPriceList` (`id`,`kode`,`operator`,`nama`,`nominal`,`details`,`harga`,`tipe`,`masa_aktif`,`status`,`hpp`,`rowVersion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the placeholders in the INSERT's column order. A nullable text field binds SQL NULL
      // when it is absent. id and kode are always bound as text, and harga, hpp and rowVersion as
      // numbers.
      protected override fun bind(statement: SQLiteStatement, entity: MoPulPriceListEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        // Copying the property into a local lets Kotlin smart-cast it to String in the else
        // branch. The same pattern repeats for every nullable column.
        val _tmpOperator: String? = entity.operator
        if (_tmpOperator == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOperator)
        }
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNama)
        }
        val _tmpNominal: String? = entity.nominal
        if (_tmpNominal == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNominal)
        }
        val _tmpDetails: String? = entity.details
        if (_tmpDetails == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDetails)
        }
        // harga and hpp are non-null Doubles, so they are bound directly with no NULL branch.
        statement.bindDouble(7, entity.harga)
        val _tmpTipe: String? = entity.tipe
        if (_tmpTipe == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTipe)
        }
        val _tmpMasaAktif: String? = entity.masa_aktif
        if (_tmpMasaAktif == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMasaAktif)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStatus)
        }
        statement.bindDouble(11, entity.hpp)
        // rowVersion is stored exactly as the entity carries it, and nothing in this class changes
        // it. Whoever builds the entity decides its value.
        statement.bindLong(12, entity.rowVersion)
      }
    }, object : EntityDeleteOrUpdateAdapter<MoPulPriceListEntity>() {
      // Rewrites every column, id included, on the row whose id equals the entity's id. Because of
      // this the id is bound twice. For example, an entity with id "A" writes "A" at position 1
      // and again at position 13, so the key itself stays the same.
      protected override fun createQuery(): String = "UPDATE `MoPulPriceList` SET `id` = ?,`kode` = ?,`operator` = ?,`nama` = ?,`nominal` = ?,`details` = ?,`harga` = ?,`tipe` = ?,`masa_aktif` = ?,`status` = ?,`hpp` = ?,`rowVersion` = ? WHERE `id` = ?"

      // Positions 1 to 12 follow the same order and null handling as the insert bind above. Only
      // position 13 is added.
      protected override fun bind(statement: SQLiteStatement, entity: MoPulPriceListEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.kode)
        val _tmpOperator: String? = entity.operator
        if (_tmpOperator == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpOperator)
        }
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNama)
        }
        val _tmpNominal: String? = entity.nominal
        if (_tmpNominal == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNominal)
        }
        val _tmpDetails: String? = entity.details
        if (_tmpDetails == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDetails)
        }
        statement.bindDouble(7, entity.harga)
        val _tmpTipe: String? = entity.tipe
        if (_tmpTipe == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTipe)
        }
        val _tmpMasaAktif: String? = entity.masa_aktif
        if (_tmpMasaAktif == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpMasaAktif)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpStatus)
        }
        statement.bindDouble(11, entity.hpp)
        statement.bindLong(12, entity.rowVersion)
        // Position 13 feeds WHERE `id` = ?. If it were left unbound, the comparison would be
        // against NULL and no row would be updated.
        statement.bindText(13, entity.id)
      }
    })
  }

  /**
   * Runs as a write (isReadOnly false) inside a transaction, so the insert attempt and any
   * fallback update commit together. The change also reaches observers of MoPulPriceList, such as
   * the selectAll flow.
   */
  public override suspend fun upsert(price: MoPulPriceListEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMoPulPriceListEntity.upsert(_connection, price)
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever Room sees a write to
   * MoPulPriceList. An empty table emits an empty list rather than nothing.
   */
  public override fun selectAll(): Flow<List<MoPulPriceListEntity>> {
    // Within one harga value, rows with a NULL operator come first, because SQLite sorts NULL
    // lowest in ascending order.
    val _sql: String = "SELECT * FROM MoPulPriceList ORDER BY harga ASC, operator"
    // The false argument keeps the query outside a transaction. The array names the table whose
    // changes trigger a re-run.
    return createFlow(__db, false, arrayOf("MoPulPriceList")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name because SELECT * returns columns in
        // table-definition order. A missing column throws here rather than letting a later read
        // pick up the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfOperator: Int = getColumnIndexOrThrow(_stmt, "operator")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfMasaAktif: Int = getColumnIndexOrThrow(_stmt, "masa_aktif")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<MoPulPriceListEntity> = mutableListOf()
        // step() advances one row at a time and returns false after the last row, so an empty
        // result leaves _result empty.
        while (_stmt.step()) {
          val _item: MoPulPriceListEntity
          val _tmpId: String
          // id and kode are read without a NULL check. The table has to keep them NOT NULL for the
          // entity's non-null String fields to hold.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpOperator: String?
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpNominal: String?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getText(_columnIndexOfNominal)
          }
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpHarga: Double
          // Under SQLite's type coercion, reading a NULL as a double yields 0.0. A NULL harga or
          // hpp would therefore arrive as zero, not as an error.
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpTipe: String?
          if (_stmt.isNull(_columnIndexOfTipe)) {
            _tmpTipe = null
          } else {
            _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          }
          val _tmpMasaAktif: String?
          if (_stmt.isNull(_columnIndexOfMasaAktif)) {
            _tmpMasaAktif = null
          } else {
            _tmpMasaAktif = _stmt.getText(_columnIndexOfMasaAktif)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          // The arguments follow the entity constructor's parameter order, which is the same
          // column order the adapters above bind.
          _item = MoPulPriceListEntity(_tmpId,_tmpKode,_tmpOperator,_tmpNama,_tmpNominal,_tmpDetails,_tmpHarga,_tmpTipe,_tmpMasaAktif,_tmpStatus,_tmpHpp,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or a row
        // read throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same query and row mapping as selectAll, but runs once as a suspend call and returns
   * a snapshot instead of observing changes.
   */
  public override suspend fun selectAllList(): List<MoPulPriceListEntity> {
    val _sql: String = "SELECT * FROM MoPulPriceList ORDER BY harga ASC, operator"
    // The arguments mark the call read-only and outside a transaction, so Room can serve it on a
    // read connection.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfOperator: Int = getColumnIndexOrThrow(_stmt, "operator")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfMasaAktif: Int = getColumnIndexOrThrow(_stmt, "masa_aktif")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<MoPulPriceListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MoPulPriceListEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpOperator: String?
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpNominal: String?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getText(_columnIndexOfNominal)
          }
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpTipe: String?
          if (_stmt.isNull(_columnIndexOfTipe)) {
            _tmpTipe = null
          } else {
            _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          }
          val _tmpMasaAktif: String?
          if (_stmt.isNull(_columnIndexOfMasaAktif)) {
            _tmpMasaAktif = null
          } else {
            _tmpMasaAktif = _stmt.getText(_columnIndexOfMasaAktif)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = MoPulPriceListEntity(_tmpId,_tmpKode,_tmpOperator,_tmpNama,_tmpNominal,_tmpDetails,_tmpHarga,_tmpTipe,_tmpMasaAktif,_tmpStatus,_tmpHpp,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Searches case-insensitively across operator, kode, nominal, a digits-only form of nominal,
   * tipe, and harga rendered as text. Rows with the same rank fall back to harga ascending, then
   * operator. An empty query turns every pattern into '%%', so every row matches through its
   * non-null kode. All rows then share rank 1 and come back in plain price order.
   */
  public override suspend fun selectFilteredList(query: String): List<MoPulPriceListEntity> {
    // Ranks exact code matches first, then code prefix, operator, nominal, type and price matches
    val _sql: String = "SELECT * FROM MoPulPriceList WHERE LOWER(operator) LIKE '%' || LOWER(?) || '%' OR LOWER(kode) LIKE '%' || LOWER(?) || '%' OR LOWER(nominal) LIKE '%' || LOWER(?) || '%' OR REPLACE(REPLACE(nominal, '.', ''), ',', '') LIKE '%' || ? || '%' OR LOWER(tipe) LIKE '%' || LOWER(?) || '%' OR LOWER(CAST(harga AS TEXT)) LIKE '%' || LOWER(?) || '%' \n           ORDER BY CASE WHEN LOWER(kode) = LOWER(?) THEN 0 WHEN LOWER(kode) LIKE LOWER(? || '%') THEN 1 WHEN LOWER(operator) LIKE LOWER('%' || ? || '%') THEN 2 WHEN LOWER(nominal) LIKE LOWER('%' || ? || '%') THEN 3 WHEN LOWER(tipe) LIKE LOWER('%' || ? || '%') THEN 4 WHEN LOWER(CAST(harga AS TEXT)) LIKE '%' || LOWER(?) || '%' THEN 5 ELSE 6 END, harga ASC, operator"
    // Example: the query "10000" against nominal "10.000" fails the plain nominal pattern but
    // passes the REPLACE form, which strips '.' and ','. The ORDER BY has no digits-only branch,
    // so that row lands in rank 6 unless another field matches. A harga of 10500.0 casts to the
    // text "10500.0", so the query "105" matches it by price.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each of the twelve ? marks is its own positional parameter: six in WHERE and six in
        // ORDER BY. The same query string is bound to all of them in order. A placeholder left
        // unbound would be NULL, and LIKE against NULL never matches. '%' and '_' inside query
        // keep their LIKE meaning, because no ESCAPE clause is given.
        var _argIndex: Int = 1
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
        _stmt.bindText(_argIndex, query)
        _argIndex = 8
        _stmt.bindText(_argIndex, query)
        _argIndex = 9
        _stmt.bindText(_argIndex, query)
        _argIndex = 10
        _stmt.bindText(_argIndex, query)
        _argIndex = 11
        _stmt.bindText(_argIndex, query)
        _argIndex = 12
        _stmt.bindText(_argIndex, query)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfOperator: Int = getColumnIndexOrThrow(_stmt, "operator")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfMasaAktif: Int = getColumnIndexOrThrow(_stmt, "masa_aktif")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<MoPulPriceListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MoPulPriceListEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpOperator: String?
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpNominal: String?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getText(_columnIndexOfNominal)
          }
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpTipe: String?
          if (_stmt.isNull(_columnIndexOfTipe)) {
            _tmpTipe = null
          } else {
            _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          }
          val _tmpMasaAktif: String?
          if (_stmt.isNull(_columnIndexOfMasaAktif)) {
            _tmpMasaAktif = null
          } else {
            _tmpMasaAktif = _stmt.getText(_columnIndexOfMasaAktif)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = MoPulPriceListEntity(_tmpId,_tmpKode,_tmpOperator,_tmpNama,_tmpNominal,_tmpDetails,_tmpHarga,_tmpTipe,_tmpMasaAktif,_tmpStatus,_tmpHpp,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page in the same order selectAll uses. OFFSET skips rows first, and LIMIT then
   * caps how many come back. For example, limit 20 with offset 40 returns rows 41 to 60, fewer on
   * the last page, and an offset past the end returns an empty list.
   */
  public override suspend fun selectPaged(limit: Long, offset: Long): List<MoPulPriceListEntity> {
    val _sql: String = "SELECT * FROM MoPulPriceList ORDER BY harga ASC, operator LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bound as integers, LIMIT first and then OFFSET. In SQLite a negative LIMIT means no
        // upper bound.
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 2
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfOperator: Int = getColumnIndexOrThrow(_stmt, "operator")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfMasaAktif: Int = getColumnIndexOrThrow(_stmt, "masa_aktif")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<MoPulPriceListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MoPulPriceListEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpOperator: String?
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpNominal: String?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getText(_columnIndexOfNominal)
          }
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpTipe: String?
          if (_stmt.isNull(_columnIndexOfTipe)) {
            _tmpTipe = null
          } else {
            _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          }
          val _tmpMasaAktif: String?
          if (_stmt.isNull(_columnIndexOfMasaAktif)) {
            _tmpMasaAktif = null
          } else {
            _tmpMasaAktif = _stmt.getText(_columnIndexOfMasaAktif)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = MoPulPriceListEntity(_tmpId,_tmpKode,_tmpOperator,_tmpNama,_tmpNominal,_tmpDetails,_tmpHarga,_tmpTipe,_tmpMasaAktif,_tmpStatus,_tmpHpp,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Pages through a narrower search than selectFilteredList. It matches only operator, kode and
   * nominal, with no digits-only nominal, tipe or harga patterns and no ranking, so results stay
   * in harga and operator order. It uses the same filter as countFiltered, so that count gives the
   * total a caller needs to work out the number of pages.
   */
  public override suspend fun selectFilteredPaged(
    query: String,
    limit: Long,
    offset: Long,
  ): List<MoPulPriceListEntity> {
    val _sql: String = "SELECT * FROM MoPulPriceList WHERE LOWER(operator) LIKE '%' || LOWER(?) || '%' OR LOWER(kode) LIKE '%' || LOWER(?) || '%' OR LOWER(nominal) LIKE '%' || LOWER(?) || '%' ORDER BY harga ASC, operator LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Positions 1 to 3 receive the search text, and positions 4 and 5 receive the paging
        // values, matching the placeholder order in the SQL.
        _stmt.bindText(_argIndex, query)
        _argIndex = 2
        _stmt.bindText(_argIndex, query)
        _argIndex = 3
        _stmt.bindText(_argIndex, query)
        _argIndex = 4
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 5
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfOperator: Int = getColumnIndexOrThrow(_stmt, "operator")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfDetails: Int = getColumnIndexOrThrow(_stmt, "details")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfTipe: Int = getColumnIndexOrThrow(_stmt, "tipe")
        val _columnIndexOfMasaAktif: Int = getColumnIndexOrThrow(_stmt, "masa_aktif")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<MoPulPriceListEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MoPulPriceListEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpKode: String
          _tmpKode = _stmt.getText(_columnIndexOfKode)
          val _tmpOperator: String?
          if (_stmt.isNull(_columnIndexOfOperator)) {
            _tmpOperator = null
          } else {
            _tmpOperator = _stmt.getText(_columnIndexOfOperator)
          }
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpNominal: String?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getText(_columnIndexOfNominal)
          }
          val _tmpDetails: String?
          if (_stmt.isNull(_columnIndexOfDetails)) {
            _tmpDetails = null
          } else {
            _tmpDetails = _stmt.getText(_columnIndexOfDetails)
          }
          val _tmpHarga: Double
          _tmpHarga = _stmt.getDouble(_columnIndexOfHarga)
          val _tmpTipe: String?
          if (_stmt.isNull(_columnIndexOfTipe)) {
            _tmpTipe = null
          } else {
            _tmpTipe = _stmt.getText(_columnIndexOfTipe)
          }
          val _tmpMasaAktif: String?
          if (_stmt.isNull(_columnIndexOfMasaAktif)) {
            _tmpMasaAktif = null
          } else {
            _tmpMasaAktif = _stmt.getText(_columnIndexOfMasaAktif)
          }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpHpp: Double
          _tmpHpp = _stmt.getDouble(_columnIndexOfHpp)
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = MoPulPriceListEntity(_tmpId,_tmpKode,_tmpOperator,_tmpNama,_tmpNominal,_tmpDetails,_tmpHarga,_tmpTipe,_tmpMasaAktif,_tmpStatus,_tmpHpp,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * COUNT(*) returns exactly one row, which is 0 for an empty table, so the else branch only
   * covers a statement that yields nothing. Example: with 45 rows and pages of 20, a caller needs
   * three selectPaged calls, at offsets 0, 20 and 40, and the last returns 5 rows.
   */
  public override suspend fun countAll(): Long {
    val _sql: String = "SELECT COUNT(*) FROM MoPulPriceList"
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
   * Counts with the same three-column filter as selectFilteredPaged, so the count and the pages
   * agree. It can be smaller than the size of selectFilteredList's result, because that search
   * also matches digits-only nominal, tipe and harga.
   */
  public override suspend fun countFiltered(query: String): Long {
    val _sql: String = "SELECT COUNT(*) FROM MoPulPriceList WHERE LOWER(operator) LIKE '%' || LOWER(?) || '%' OR LOWER(kode) LIKE '%' || LOWER(?) || '%' OR LOWER(nominal) LIKE '%' || LOWER(?) || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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
   * Removes every row in a write transaction. step() runs once because DELETE returns no rows. The
   * change reaches the selectAll flow, which then emits an empty list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM MoPulPriceList"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * No type converters are listed, because every column maps straight to String, Double or Long.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
