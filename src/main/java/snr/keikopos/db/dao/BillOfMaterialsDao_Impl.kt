/*
 * Implements BillOfMaterialsDao against the BillOfMaterials SQLite table through a RoomDatabase.
 * Entities become bound statement parameters on the way in, and result rows become
 * BillOfMaterialsEntity objects on the way out. All writes go through one upsert adapter that
 * pairs an INSERT with an UPDATE keyed on id. Each read prepares a statement, binds arguments,
 * steps through the rows and closes the statement in a finally block. Soft deletion is carried by
 * the isDeleted column: the listing queries hide such rows unless selectBoPaged is asked to
 * include them, while the sync queries selectUnsynced, getMaxRowVersion and selectAfter see every
 * row.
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
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.BillOfMaterialsEntity

/**
 * Holds the database handle and a single upsert adapter. Each method borrows a connection from
 * __db for that call only, so the class keeps no state between calls apart from these two fields.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class BillOfMaterialsDao_Impl(
  __db: RoomDatabase,
) : BillOfMaterialsDao {
  /**
   * Assigned once in init from the constructor parameter of the same name. Every query, every
   * write and the Flow from selectAll run against this database.
   */
  private val __db: RoomDatabase

  /**
   * Pairs the INSERT adapter with the UPDATE adapter. An upsert first tries the insert; if that
   * insert fails on a uniqueness conflict, it runs the update for the same entity instead. A row
   * with an existing id is therefore overwritten in place rather than duplicated.
   */
  private val __upsertAdapterOfBillOfMaterialsEntity: EntityUpsertAdapter<BillOfMaterialsEntity> =
      EntityUpsertAdapter<BillOfMaterialsEntity>(object :
          EntityInsertAdapter<BillOfMaterialsEntity>() {
    // The column list and the thirteen placeholders must stay in the same order as the bind
    // indexes below. Adding a column to the entity means extending this SQL, both bind methods and
    // every read path in this class.
    protected override fun createQuery(): String = "INSERT INTO `BillOfMaterials` (`id`,`produkJadi`,`kodeBahan`,`qty`,`satuan`,`urutanProses`,`namaProses`,`lokasi`,`varianId`,`tipeBom`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds parameters by 1-based position. Each nullable String column is checked first, so a
    // Kotlin null becomes SQL NULL through bindNull instead of reaching bindText.
    protected override fun bind(statement: SQLiteStatement, entity: BillOfMaterialsEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.produkJadi)
      statement.bindText(3, entity.kodeBahan)
      // qty is bound as a double, so fractional quantities such as 2.5 are stored as they are.
      statement.bindDouble(4, entity.qty)
      val _tmpSatuan: String? = entity.satuan
      if (_tmpSatuan == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpSatuan)
      }
      // urutanProses is an Int widened to Long for storage as an INTEGER; every read path narrows
      // it back with toInt().
      statement.bindLong(6, entity.urutanProses.toLong())
      val _tmpNamaProses: String? = entity.namaProses
      if (_tmpNamaProses == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpNamaProses)
      }
      val _tmpLokasi: String? = entity.lokasi
      if (_tmpLokasi == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpLokasi)
      }
      val _tmpVarianId: String? = entity.varianId
      if (_tmpVarianId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpVarianId)
      }
      val _tmpTipeBom: String? = entity.tipeBom
      if (_tmpTipeBom == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpTipeBom)
      }
      // rowVersion is bound unchanged; selectAfter and getMaxRowVersion use this column to pick
      // and compare rows by version.
      statement.bindLong(11, entity.rowVersion)
      // isDeleted and isSynced are Int flags widened to Long. The queries below compare them with
      // 0 and 1, so any nonzero isDeleted hides a row from the isDeleted = 0 filters, and any
      // nonzero isSynced keeps it out of selectUnsynced.
      statement.bindLong(12, entity.isDeleted.toLong())
      statement.bindLong(13, entity.isSynced.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<BillOfMaterialsEntity>() {
    // Rewrites every column of the row whose id matches, including id itself, which is set to the
    // same value it already has.
    protected override fun createQuery(): String = "UPDATE `BillOfMaterials` SET `id` = ?,`produkJadi` = ?,`kodeBahan` = ?,`qty` = ?,`satuan` = ?,`urutanProses` = ?,`namaProses` = ?,`lokasi` = ?,`varianId` = ?,`tipeBom` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

    // Uses the same bindings as the insert for indexes 1 to 13, so both paths write identical
    // values; the two bind methods must be changed together.
    protected override fun bind(statement: SQLiteStatement, entity: BillOfMaterialsEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.produkJadi)
      statement.bindText(3, entity.kodeBahan)
      statement.bindDouble(4, entity.qty)
      val _tmpSatuan: String? = entity.satuan
      if (_tmpSatuan == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpSatuan)
      }
      statement.bindLong(6, entity.urutanProses.toLong())
      val _tmpNamaProses: String? = entity.namaProses
      if (_tmpNamaProses == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpNamaProses)
      }
      val _tmpLokasi: String? = entity.lokasi
      if (_tmpLokasi == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpLokasi)
      }
      val _tmpVarianId: String? = entity.varianId
      if (_tmpVarianId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpVarianId)
      }
      val _tmpTipeBom: String? = entity.tipeBom
      if (_tmpTipeBom == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpTipeBom)
      }
      statement.bindLong(11, entity.rowVersion)
      statement.bindLong(12, entity.isDeleted.toLong())
      statement.bindLong(13, entity.isSynced.toLong())
      // Index 14 is the WHERE id = ? placeholder. If it were left unbound, SQLite would treat it
      // as NULL, and id = NULL matches no row.
      statement.bindText(14, entity.id)
    }
  })

  /**
   * Stores the database before any method can run. The adapter above does not need it, because it
   * receives the connection on each upsert call.
   */
  init {
    this.__db = __db
  }

  /**
   * Runs as a write (read-only false) inside a transaction. The entity is inserted, or updated by
   * id if a row with that id already exists.
   */
  public override suspend fun upsert(entity: BillOfMaterialsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBillOfMaterialsEntity.upsert(_connection, entity)
  }

  /**
   * Upserts the whole list in one transaction. If an error other than the handled uniqueness
   * conflict is thrown, the transaction is rolled back and no element is kept. An empty list
   * writes nothing. When two elements share an id, the later one's update overwrites the earlier
   * one's insert.
   */
  public override suspend fun upsert(list: List<BillOfMaterialsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfBillOfMaterialsEntity.upsert(_connection, list)
  }

  /**
   * Returns a Flow that runs the query when collected and runs it again whenever the
   * BillOfMaterials table is reported as changed, emitting a fresh list each time. Only rows with
   * isDeleted = 0 are included.
   */
  public override fun selectAll(): Flow<List<BillOfMaterialsEntity>> {
    // ASC applies to urutanProses, and produkJadi also sorts ascending by default. Rows are
    // therefore grouped by produkJadi and listed in urutanProses order within each group.
    val _sql: String = "SELECT * FROM BillOfMaterials WHERE isDeleted = 0 ORDER BY produkJadi, urutanProses ASC"
    // The table-name array is the invalidation set. Writes to BillOfMaterials, including the
    // upserts and both deletes in this class, trigger a re-query; changes to other tables do not.
    return createFlow(__db, false, arrayOf("BillOfMaterials")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement whether mapping succeeds or throws, so a failing
      // row does not leave the prepared statement open.
      try {
        // Columns are looked up by name rather than assumed positions, because SELECT * returns
        // them in the table's column order. A missing column throws here, before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // Starts empty, so a table with no matching rows yields an empty list, never null.
        val _result: MutableList<BillOfMaterialsEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          val _item: BillOfMaterialsEntity
          val _tmpId: String
          // Non-null columns are read directly; only the five nullable String columns get an
          // isNull check first.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          // The stored INTEGER is narrowed with toInt(); a value outside the Int range wraps
          // around rather than throwing.
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // isDeleted and isSynced come back as the same Int flags that were bound on write.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          // Arguments are passed by position in table column order and must follow the entity
          // constructor's parameter order.
          _item = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        // The list is the lambda's value, which createFlow emits to collectors.
        _result
      } finally {
        // The statement is closed after every run of the query, including each re-run triggered by
        // a table change.
        _stmt.close()
      }
    }
  }

  /**
   * One-shot counterpart of selectAll, with the same SQL and ordering. It runs a single read-only,
   * non-transactional query and returns the current rows once instead of observing them.
   */
  public override suspend fun selectAllList(): List<BillOfMaterialsEntity> {
    // Must stay identical to the query in selectAll for the two methods to return the same rows in
    // the same order.
    val _sql: String = "SELECT * FROM BillOfMaterials WHERE isDeleted = 0 ORDER BY produkJadi, urutanProses ASC"
    // Passes read-only true and transaction false, unlike the writes, which pass false and true.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BillOfMaterialsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BillOfMaterialsEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row with isSynced = 0 regardless of isDeleted, so soft-deleted rows that are not
   * yet synced are included. There is no ORDER BY, so the row order is whatever SQLite produces.
   */
  public override suspend fun selectUnsynced(): List<BillOfMaterialsEntity> {
    val _sql: String = "SELECT * FROM BillOfMaterials WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BillOfMaterialsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BillOfMaterialsEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches produkJadi exactly, excludes soft-deleted rows and orders by urutanProses. A code with
   * no rows returns an empty list.
   */
  public override suspend fun selectByProduk(kodeProduk: String): List<BillOfMaterialsEntity> {
    val _sql: String = "SELECT * FROM BillOfMaterials WHERE produkJadi = ? AND isDeleted = 0 ORDER BY urutanProses ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single placeholder is index 1. kodeProduk is compared with =, not LIKE, so a '%' in
        // it is matched literally.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BillOfMaterialsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BillOfMaterialsEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks a row up by id without an isDeleted filter, so a soft-deleted row is still returned.
   * Returns null when no row has that id.
   */
  public override suspend fun selectById(id: String): BillOfMaterialsEntity? {
    val _sql: String = "SELECT * FROM BillOfMaterials WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // Only one step is taken, so any further rows sharing the same id would be ignored.
        val _result: BillOfMaterialsEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _result = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
        } else {
          // When no row is found, the caller receives null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of rows. A termasukTerhapus of 1 includes soft-deleted rows, and any other
   * value hides them. An empty q disables the text filter; otherwise q is matched as a substring
   * of produkJadi, kodeBahan or namaProses.
   */
  public override suspend fun selectBoPaged(
    q: String,
    limit: Int,
    offset: Int,
    termasukTerhapus: Int,
  ): List<BillOfMaterialsEntity> {
    // This WHERE clause must stay identical to the one in hitungBo, or the count will not match
    // the pages. For example, 45 matching rows with limit 20 give pages at offsets 0, 20 and 40,
    // the last holding 5 rows. In SQLite, LIKE ignores ASCII case by default, and '%' or '_'
    // inside q act as wildcards. COALESCE turns a NULL namaProses into '', so its LIKE test is
    // false instead of NULL. trimMargin strips only the leading '|' margins.
    val _sql: String = """
        |
        |        SELECT * FROM BillOfMaterials
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (? = '' OR produkJadi LIKE '%' || ? || '%' OR kodeBahan LIKE '%' || ? || '%'
        |               OR COALESCE(namaProses, '') LIKE '%' || ? || '%')
        |        ORDER BY produkJadi ASC, urutanProses ASC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    // Runs read-only and outside a transaction, so a write landing between this call and hitungBo
    // can make the two disagree.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 feeds the (? = 1 OR isDeleted = 0) test. A termasukTerhapus of 1 makes it true
        // for every row, while 0 leaves only rows with isDeleted = 0.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        // q is bound four times because each ? in the SQL is its own parameter: index 2 for the
        // empty-string test, and indexes 3 to 5 for the three LIKE patterns.
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        _argIndex = 5
        _stmt.bindText(_argIndex, q)
        _argIndex = 6
        // In SQLite a negative LIMIT means no upper bound, and OFFSET 0 starts at the first row.
        // For example, limit 20 with offset 40 returns rows 41 to 60 of the ordered result.
        _stmt.bindLong(_argIndex, limit.toLong())
        _argIndex = 7
        _stmt.bindLong(_argIndex, offset.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        // An offset past the last matching row leaves this list empty.
        val _result: MutableList<BillOfMaterialsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BillOfMaterialsEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows under the same filter as selectBoPaged, with no LIMIT or OFFSET, so callers can
   * work out how many pages exist.
   */
  public override suspend fun hitungBo(q: String, termasukTerhapus: Int): Int {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM BillOfMaterials
        |        WHERE (? = 1 OR isDeleted = 0)
        |          AND (? = '' OR produkJadi LIKE '%' || ? || '%' OR kodeBahan LIKE '%' || ? || '%'
        |               OR COALESCE(namaProses, '') LIKE '%' || ? || '%')
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameters are bound in the same order as in selectBoPaged: the deleted flag first, then
        // q at indexes 2 to 5.
        _stmt.bindLong(_argIndex, termasukTerhapus.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        _argIndex = 5
        _stmt.bindText(_argIndex, q)
        val _result: Int
        // COUNT(*) always produces one row, even on an empty table, so the else branch returning 0
        // serves only as a default.
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 holds the count, which toInt() narrows to Int.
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
   * Returns the highest rowVersion across all rows, soft-deleted ones included. MAX over an empty
   * table yields SQL NULL, which is returned as null rather than 0.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    // MAX skips NULL values; with no rows it still returns a single row holding NULL.
    val _sql: String = "SELECT MAX(rowVersion) FROM BillOfMaterials"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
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
   * Returns rows whose rowVersion exceeds lastVersion, including deleted and unsynced rows, in
   * ascending version order so the last element holds the highest version returned. When
   * lastVersion is 0, rows at version 0 are returned as well. For example, with lastVersion 0, a
   * row at version 0 matches the second condition and a row at 3 matches the first. With
   * lastVersion 5, only versions 6 and up match, and version 0 rows are skipped.
   */
  public override suspend fun selectAfter(lastVersion: Long): List<BillOfMaterialsEntity> {
    // The parentheses keep both conditions together as one test. ORDER BY rowVersion ASC puts
    // version 0 rows first whenever they are included.
    val _sql: String = "SELECT * FROM BillOfMaterials WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same value is bound twice, once for rowVersion > ? and once for the ? = 0 test,
        // because the two placeholders are separate parameters.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfProdukJadi: Int = getColumnIndexOrThrow(_stmt, "produkJadi")
        val _columnIndexOfKodeBahan: Int = getColumnIndexOrThrow(_stmt, "kodeBahan")
        val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfUrutanProses: Int = getColumnIndexOrThrow(_stmt, "urutanProses")
        val _columnIndexOfNamaProses: Int = getColumnIndexOrThrow(_stmt, "namaProses")
        val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
        val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
        val _columnIndexOfTipeBom: Int = getColumnIndexOrThrow(_stmt, "tipeBom")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<BillOfMaterialsEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BillOfMaterialsEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpProdukJadi: String
          _tmpProdukJadi = _stmt.getText(_columnIndexOfProdukJadi)
          val _tmpKodeBahan: String
          _tmpKodeBahan = _stmt.getText(_columnIndexOfKodeBahan)
          val _tmpQty: Double
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
          val _tmpSatuan: String?
          if (_stmt.isNull(_columnIndexOfSatuan)) {
            _tmpSatuan = null
          } else {
            _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
          }
          val _tmpUrutanProses: Int
          _tmpUrutanProses = _stmt.getLong(_columnIndexOfUrutanProses).toInt()
          val _tmpNamaProses: String?
          if (_stmt.isNull(_columnIndexOfNamaProses)) {
            _tmpNamaProses = null
          } else {
            _tmpNamaProses = _stmt.getText(_columnIndexOfNamaProses)
          }
          val _tmpLokasi: String?
          if (_stmt.isNull(_columnIndexOfLokasi)) {
            _tmpLokasi = null
          } else {
            _tmpLokasi = _stmt.getText(_columnIndexOfLokasi)
          }
          val _tmpVarianId: String?
          if (_stmt.isNull(_columnIndexOfVarianId)) {
            _tmpVarianId = null
          } else {
            _tmpVarianId = _stmt.getText(_columnIndexOfVarianId)
          }
          val _tmpTipeBom: String?
          if (_stmt.isNull(_columnIndexOfTipeBom)) {
            _tmpTipeBom = null
          } else {
            _tmpTipeBom = _stmt.getText(_columnIndexOfTipeBom)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = BillOfMaterialsEntity(_tmpId,_tmpProdukJadi,_tmpKodeBahan,_tmpQty,_tmpSatuan,_tmpUrutanProses,_tmpNamaProses,_tmpLokasi,_tmpVarianId,_tmpTipeBom,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the rows outright rather than setting isDeleted, so they also disappear from
   * selectUnsynced, selectAfter and getMaxRowVersion. Runs as a write inside a transaction; a code
   * with no rows deletes nothing and raises no error.
   */
  public override suspend fun deleteByProduk(kodeProduk: String) {
    // Matches produkJadi exactly, so every row for that product is removed, whether soft-deleted
    // or not.
    val _sql: String = "DELETE FROM BillOfMaterials WHERE produkJadi = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kodeProduk)
        // A single step executes the DELETE. Its result is not checked, so the number of removed
        // rows is not reported.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Has no WHERE clause, so it empties the whole table in one statement inside a transaction,
   * including soft-deleted and unsynced rows. Collectors of selectAll then receive an empty list.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM BillOfMaterials"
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
   * Lists the type converters this DAO needs. The list is empty because every column maps directly
   * to String, Double, Int or Long.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
