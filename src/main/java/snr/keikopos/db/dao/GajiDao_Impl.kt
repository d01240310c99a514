/*
 * Stores header rows in the GajiHead table and line rows in the GajiDetail table through Room, and
 * reads them back as GajiHeadEntity and GajiDetailEntity objects; a header and its lines share the
 * same noTrx text. Writes go through two upsert adapters that are built once in init and are
 * handed a connection on each call. Each read prepares one SQLite statement, looks up column
 * positions by name, steps through the rows into entities and closes the statement in a finally
 * block. The isDeleted flag (filtered by most list reads), the isSynced flag and the rowVersion
 * counter support soft deletion and incremental sync. No call order is required: each method gets
 * its own connection from the shared RoomDatabase and leaves no state behind.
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
import snr.keikopos.db.entities.GajiDetailEntity
import snr.keikopos.db.entities.GajiHeadEntity

/**
 * NAME_SHADOWING silences the warning raised because the constructor parameter __db has the same
 * name as the property it is stored into.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class GajiDao_Impl(
  __db: RoomDatabase,
) : GajiDao {
  /**
   * Shared database handle that every method passes to performSuspending or createFlow. It
   * supplies a connection per call, and for the Flow query it also tracks changes to the GajiHead
   * table.
   */
  private val __db: RoomDatabase

  /**
   * Insert-then-update writer for GajiHead rows. It holds only SQL text and bind logic, not a
   * connection, so both upsertHead overloads can reuse it for any number of calls.
   */
  private val __upsertAdapterOfGajiHeadEntity: EntityUpsertAdapter<GajiHeadEntity>

  /**
   * Insert-then-update writer for GajiDetail rows. Its update half matches rows by id, whereas the
   * header writer matches by noTrx, so the two tables resolve a conflict by different keys.
   */
  private val __upsertAdapterOfGajiDetailEntity: EntityUpsertAdapter<GajiDetailEntity>
  /**
   * Runs once per instance. Because each adapter only receives a connection when upsert is called,
   * building them here adds no database work at construction time.
   */
  init {
    // On the right side the bare name is the constructor parameter; this. targets the property
    // that the parameter shadows.
    this.__db = __db
    // Room's EntityUpsertAdapter first runs the insert adapter. If the insert fails on a unique or
    // primary-key conflict, it runs the update adapter with the same entity, so one call either
    // adds a new row or overwrites an existing one.
    this.__upsertAdapterOfGajiHeadEntity = EntityUpsertAdapter<GajiHeadEntity>(object : EntityInsertAdapter<GajiHeadEntity>() {
      // A plain INSERT with no OR REPLACE or OR IGNORE clause, so a duplicate key raises the error
      // that makes the upsert fall back to the update. There are 21 columns and 21 placeholders,
      // and the column order here fixes bind indexes 1 to 21.
      protected override fun createQuery(): String = "INSERT INTO `GajiHead` (`id`,`noTrx`,`periode`,`tanggal`,`totalBruto`,`totalTunjangan`,`totalPotongan`,`totalPph`,`totalNeto`,`totalDibayar`,`totalSisa`,`statusBayar`,`metodeBayar`,`bank`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and follow the column list of createQuery. Every index is bound
      // on every call, nulls included, because a prepared SQLite statement keeps its earlier
      // bindings after a reset. Skipping an index could carry over a value from the previous
      // entity in a list.
      protected override fun bind(statement: SQLiteStatement, entity: GajiHeadEntity) {
        // id, noTrx and periode are non-null in the entity, so they are bound directly with no
        // null branch.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.periode)
        // Reading the property once into a local lets Kotlin smart-cast it to non-null for
        // bindText; reading the property twice would not give that guarantee.
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        // The money totals are nullable Doubles stored as REAL. A null total is written as SQL
        // NULL rather than 0.0, so an absent value reads back as null and stays distinct from
        // zero.
        val _tmpTotalBruto: Double? = entity.totalBruto
        if (_tmpTotalBruto == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpTotalBruto)
        }
        val _tmpTotalTunjangan: Double? = entity.totalTunjangan
        if (_tmpTotalTunjangan == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotalTunjangan)
        }
        val _tmpTotalPotongan: Double? = entity.totalPotongan
        if (_tmpTotalPotongan == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpTotalPotongan)
        }
        val _tmpTotalPph: Double? = entity.totalPph
        if (_tmpTotalPph == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpTotalPph)
        }
        val _tmpTotalNeto: Double? = entity.totalNeto
        if (_tmpTotalNeto == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpTotalNeto)
        }
        val _tmpTotalDibayar: Double? = entity.totalDibayar
        if (_tmpTotalDibayar == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpTotalDibayar)
        }
        val _tmpTotalSisa: Double? = entity.totalSisa
        if (_tmpTotalSisa == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpTotalSisa)
        }
        // statusBayar, metodeBayar, bank and keterangan are optional text. null becomes SQL NULL,
        // while an empty string is stored as an empty string.
        val _tmpStatusBayar: String? = entity.statusBayar
        if (_tmpStatusBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStatusBayar)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpMetodeBayar)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
        // rowVersion is a non-null Long. getMaxRowVersionHead and selectAfterHead read this column
        // to find rows newer than a given version.
        statement.bindLong(17, entity.rowVersion)
        // Both flags are Int values widened to Long. List reads keep only isDeleted = 0, and
        // selectUnsyncedHead keeps only isSynced = 0, so a value of 1 in either hides the row from
        // the matching query.
        statement.bindLong(18, entity.isDeleted.toLong())
        statement.bindLong(19, entity.isSynced.toLong())
        // serverId and syncError are optional text that the read paths hand back unchanged; the
        // shown queries never filter or sort on them.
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
      }
    }, object : EntityDeleteOrUpdateAdapter<GajiHeadEntity>() {
      // Rewrites every column of the row whose noTrx matches the entity's noTrx, including id. For
      // example, if the stored row has id "a" and the entity carries id "b" with the same noTrx,
      // the row ends up with id "b". If no row has that noTrx, nothing is changed.
      protected override fun createQuery(): String = "UPDATE `GajiHead` SET `id` = ?,`noTrx` = ?,`periode` = ?,`tanggal` = ?,`totalBruto` = ?,`totalTunjangan` = ?,`totalPotongan` = ?,`totalPph` = ?,`totalNeto` = ?,`totalDibayar` = ?,`totalSisa` = ?,`statusBayar` = ?,`metodeBayar` = ?,`bank` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `noTrx` = ?"

      // Binds indexes 1 to 21 exactly as the insert does, because the SET list uses the same
      // column order; only index 22 is extra.
      protected override fun bind(statement: SQLiteStatement, entity: GajiHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindText(3, entity.periode)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpTotalBruto: Double? = entity.totalBruto
        if (_tmpTotalBruto == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpTotalBruto)
        }
        val _tmpTotalTunjangan: Double? = entity.totalTunjangan
        if (_tmpTotalTunjangan == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpTotalTunjangan)
        }
        val _tmpTotalPotongan: Double? = entity.totalPotongan
        if (_tmpTotalPotongan == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpTotalPotongan)
        }
        val _tmpTotalPph: Double? = entity.totalPph
        if (_tmpTotalPph == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpTotalPph)
        }
        val _tmpTotalNeto: Double? = entity.totalNeto
        if (_tmpTotalNeto == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpTotalNeto)
        }
        val _tmpTotalDibayar: Double? = entity.totalDibayar
        if (_tmpTotalDibayar == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpTotalDibayar)
        }
        val _tmpTotalSisa: Double? = entity.totalSisa
        if (_tmpTotalSisa == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpTotalSisa)
        }
        val _tmpStatusBayar: String? = entity.statusBayar
        if (_tmpStatusBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpStatusBayar)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpMetodeBayar)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpKeterangan)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUserId)
        }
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
        // Index 22 fills the WHERE noTrx placeholder. It repeats the value bound at index 2, so
        // for the matched row the SET leaves noTrx unchanged.
        statement.bindText(22, entity.noTrx)
      }
    })
    // The same insert-then-update pairing for GajiDetail, with 23 columns instead of 21.
    this.__upsertAdapterOfGajiDetailEntity = EntityUpsertAdapter<GajiDetailEntity>(object : EntityInsertAdapter<GajiDetailEntity>() {
      // The idx column sits third in the list, so its bind index is 3, and every later detail
      // column is shifted by one compared with the header insert.
      protected override fun createQuery(): String = "INSERT INTO `GajiDetail` (`id`,`noTrx`,`idx`,`tanggal`,`karyawanId`,`namaKaryawan`,`nik`,`npwp`,`jabatan`,`gajiPokok`,`tunjangan`,`potongan`,`bruto`,`pph21`,`neto`,`dibayar`,`sisa`,`keterangan`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds all 23 placeholders in the column order of the insert SQL. A mismatch between this
      // order and createQuery would store a value in the wrong column without any error, as long
      // as the types are accepted.
      protected override fun bind(statement: SQLiteStatement, entity: GajiDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // idx is an Int widened to Long for bindLong. The read paths narrow it back with toInt,
        // which keeps only the low 32 bits.
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        // karyawanId may be null. A row stored with NULL here can never match
        // selectDetailByKaryawan, because karyawanId = ? is never true for NULL in SQL.
        val _tmpKaryawanId: String? = entity.karyawanId
        if (_tmpKaryawanId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKaryawanId)
        }
        val _tmpNamaKaryawan: String? = entity.namaKaryawan
        if (_tmpNamaKaryawan == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaKaryawan)
        }
        val _tmpNik: String? = entity.nik
        if (_tmpNik == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNik)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNpwp)
        }
        val _tmpJabatan: String? = entity.jabatan
        if (_tmpJabatan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpJabatan)
        }
        // The per-line amounts follow the same rule as the header totals: null is stored as NULL
        // and is never replaced by 0.0.
        val _tmpGajiPokok: Double? = entity.gajiPokok
        if (_tmpGajiPokok == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpGajiPokok)
        }
        val _tmpTunjangan: Double? = entity.tunjangan
        if (_tmpTunjangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpTunjangan)
        }
        val _tmpPotongan: Double? = entity.potongan
        if (_tmpPotongan == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpPotongan)
        }
        val _tmpBruto: Double? = entity.bruto
        if (_tmpBruto == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpBruto)
        }
        val _tmpPph21: Double? = entity.pph21
        if (_tmpPph21 == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpPph21)
        }
        val _tmpNeto: Double? = entity.neto
        if (_tmpNeto == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpNeto)
        }
        val _tmpDibayar: Double? = entity.dibayar
        if (_tmpDibayar == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpDibayar)
        }
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpSisa)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpKeterangan)
        }
        // These three values sit at indexes 19 to 21, two positions later than in the header
        // because of idx and the extra employee text columns.
        statement.bindLong(19, entity.rowVersion)
        statement.bindLong(20, entity.isDeleted.toLong())
        statement.bindLong(21, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<GajiDetailEntity>() {
      // Matches the row by id and rewrites all 23 columns, noTrx included. An upsert with an
      // existing id but a different noTrx therefore moves that line to another header.
      protected override fun createQuery(): String = "UPDATE `GajiDetail` SET `id` = ?,`noTrx` = ?,`idx` = ?,`tanggal` = ?,`karyawanId` = ?,`namaKaryawan` = ?,`nik` = ?,`npwp` = ?,`jabatan` = ?,`gajiPokok` = ?,`tunjangan` = ?,`potongan` = ?,`bruto` = ?,`pph21` = ?,`neto` = ?,`dibayar` = ?,`sisa` = ?,`keterangan` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Binds indexes 1 to 23 in the same order as the insert binder, then the WHERE key.
      protected override fun bind(statement: SQLiteStatement, entity: GajiDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpKaryawanId: String? = entity.karyawanId
        if (_tmpKaryawanId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpKaryawanId)
        }
        val _tmpNamaKaryawan: String? = entity.namaKaryawan
        if (_tmpNamaKaryawan == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpNamaKaryawan)
        }
        val _tmpNik: String? = entity.nik
        if (_tmpNik == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNik)
        }
        val _tmpNpwp: String? = entity.npwp
        if (_tmpNpwp == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNpwp)
        }
        val _tmpJabatan: String? = entity.jabatan
        if (_tmpJabatan == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpJabatan)
        }
        val _tmpGajiPokok: Double? = entity.gajiPokok
        if (_tmpGajiPokok == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpGajiPokok)
        }
        val _tmpTunjangan: Double? = entity.tunjangan
        if (_tmpTunjangan == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpTunjangan)
        }
        val _tmpPotongan: Double? = entity.potongan
        if (_tmpPotongan == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpPotongan)
        }
        val _tmpBruto: Double? = entity.bruto
        if (_tmpBruto == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpBruto)
        }
        val _tmpPph21: Double? = entity.pph21
        if (_tmpPph21 == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpPph21)
        }
        val _tmpNeto: Double? = entity.neto
        if (_tmpNeto == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpNeto)
        }
        val _tmpDibayar: Double? = entity.dibayar
        if (_tmpDibayar == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpDibayar)
        }
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpSisa)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpKeterangan)
        }
        statement.bindLong(19, entity.rowVersion)
        statement.bindLong(20, entity.isDeleted.toLong())
        statement.bindLong(21, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpSyncError)
        }
        // Index 24 fills the WHERE id placeholder. It repeats the value bound at index 1, so the
        // SET leaves the matched row's id unchanged.
        statement.bindText(24, entity.id)
      }
    })
  }

  /**
   * performSuspending is called with isReadOnly false and inTransaction true, so the insert, and
   * the update if the insert conflicts, run inside one write transaction. The call suspends
   * instead of blocking the caller's thread.
   */
  public override suspend fun upsertHead(entity: GajiHeadEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfGajiHeadEntity.upsert(_connection, entity)
  }

  /**
   * The whole list is written inside one transaction. If any entity fails for a reason other than
   * a key conflict, the exception propagates and the transaction rolls back, so earlier entities
   * in the list are not kept either. An empty list runs no statements.
   */
  public override suspend fun upsertHead(list: List<GajiHeadEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfGajiHeadEntity.upsert(_connection, list)
  }

  /**
   * Writes one detail row. On a conflict the existing row with the same id is overwritten, not the
   * row that merely shares its noTrx.
   */
  public override suspend fun upsertDetail(entity: GajiDetailEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfGajiDetailEntity.upsert(_connection, entity)
  }

  /**
   * All lines in the list land together or not at all. For example, three lines of one noTrx
   * passed in one call are visible to readers only after the transaction commits.
   */
  public override suspend fun upsertDetail(list: List<GajiDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfGajiDetailEntity.upsert(_connection, list)
  }

  /**
   * Returns a cold Flow. Each time a write through this database invalidates GajiHead, the query
   * runs again and a fresh list is emitted. Writes to GajiDetail alone do not trigger a new
   * emission, because only GajiHead is listed.
   */
  public override fun selectAll(): Flow<List<GajiHeadEntity>> {
    // Drops soft-deleted headers and sorts as text: periode descending, then noTrx descending
    // within the same periode. For example, periodes "B" and "A" come out as "B" first, and within
    // "B" noTrx "T2" comes before "T1". Text order also places "9" after "10" in ascending order.
    val _sql: String = "SELECT * FROM GajiHead WHERE isDeleted = 0 ORDER BY periode DESC, noTrx DESC"
    // The inTransaction argument is false, so each re-run is a plain read, and only the table
    // names in the array drive re-querying.
    return createFlow(__db, false, arrayOf("GajiHead")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even if a column lookup or row mapping throws, so a
      // failure does not leave a native statement open.
      try {
        // Column positions are looked up by name once, before any row is read, so the order of
        // columns returned by SELECT * does not matter. A missing column throws before the first
        // row is mapped.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A table with no live rows yields an empty list, never null, so collectors always receive
        // a list.
        val _result: MutableList<GajiHeadEntity> = mutableListOf()
        // step advances one row and returns false after the last row, which ends the loop.
        while (_stmt.step()) {
          val _item: GajiHeadEntity
          val _tmpId: String
          // The three non-null text columns are read without an isNull check, matching the
          // non-null parameters of GajiHeadEntity.
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          // Each nullable column is checked with isNull first, so SQL NULL becomes Kotlin null
          // instead of a default value such as an empty string or 0.0.
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          // rowVersion is read as a Long with no null branch, matching the non-null Long field.
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          // Flags come back through getLong and are narrowed with toInt, so stored 0 and 1 map to
          // the Int flags of the entity.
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
          // The arguments are positional and must stay in the entity's constructor order.
          // Reordering the entity's parameters without changing this call would put values into
          // the wrong fields whenever the types match.
          _item = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        // The list is the lambda's last expression and becomes the value emitted by the Flow.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same SQL and mapping as selectAll, but once, returning a plain list instead of a
   * stream. Later writes are not seen by the returned list.
   */
  public override suspend fun selectAllList(): List<GajiHeadEntity> {
    val _sql: String = "SELECT * FROM GajiHead WHERE isDeleted = 0 ORDER BY periode DESC, noTrx DESC"
    // isReadOnly is true and inTransaction is false: one read on a connection from the pool, with
    // no transaction started.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A fresh list is built on every call, so callers can keep or change it without affecting
        // later results.
        val _result: MutableList<GajiHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiHeadEntity
          // noTrx is the header's key in both the update adapter and selectHeadByNoTrx, and it is
          // read straight as text here.
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          // Each Double column is guarded by isNull because getDouble on a NULL value would not
          // give Kotlin null.
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // isDeleted is mapped even though the WHERE clause keeps only 0, so every header from
          // this method carries isDeleted 0.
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
          // Builds the entity from 21 positional values in constructor order, then adds it; the
          // list order follows the SQL ORDER BY.
          _item = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing here also runs when the mapping loop ends normally, after the result list is
        // complete.
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one header by noTrx with no isDeleted filter, so a soft-deleted header is still
   * returned. It returns null when no row matches.
   */
  public override suspend fun selectHeadByNoTrx(noTrx: String): GajiHeadEntity? {
    // No LIMIT clause, but only the first stepped row is used; if several rows shared a noTrx, the
    // remaining ones would be ignored.
    val _sql: String = "SELECT * FROM GajiHead WHERE noTrx = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1; this query has one, filled with noTrx.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        // The column lookups run after binding but before stepping; a lookup needs only the
        // prepared statement's result columns, not the bound values.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: GajiHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // Only this one entity is built, whatever number of rows the query could return.
          _result = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          // No matching row gives null, which callers can test directly without catching an
          // exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one live header for a periode, or null. LIMIT 1 without ORDER BY leaves unspecified
   * which row is returned when two live headers share a periode.
   */
  public override suspend fun selectHeadByPeriode(periode: String): GajiHeadEntity? {
    // Unlike selectHeadByNoTrx, this query skips rows with isDeleted 1, so a soft-deleted header
    // for the periode reads as null.
    val _sql: String = "SELECT * FROM GajiHead WHERE periode = ? AND isDeleted = 0 LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The periode text is compared exactly, with no trimming or case folding, so "a" and "A"
        // are different periodes here.
        _stmt.bindText(_argIndex, periode)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: GajiHeadEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // Mapping matches the other header reads, so any change to GajiHeadEntity's constructor
          // has to be made at every one of these construction sites.
          _result = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        } else {
          // A periode with no live header, or with none at all, returns null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the live lines of one header, sorted by idx ascending. For example, stored idx values
   * 2, 0, 1 come back as 0, 1, 2. A noTrx with no live lines gives an empty list.
   */
  public override suspend fun selectDetailByNoTrx(noTrx: String): List<GajiDetailEntity> {
    // Ordering by idx keeps the line order stable between reads even though rows may have been
    // inserted in any order.
    val _sql: String = "SELECT * FROM GajiDetail WHERE noTrx = ? AND isDeleted = 0 ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, noTrx)
        // The detail table has 23 columns. Each is resolved here once per call, not once per row,
        // so the per-row work is only the typed getters.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfTunjangan: Int = getColumnIndexOrThrow(_stmt, "tunjangan")
        val _columnIndexOfPotongan: Int = getColumnIndexOrThrow(_stmt, "potongan")
        val _columnIndexOfBruto: Int = getColumnIndexOrThrow(_stmt, "bruto")
        val _columnIndexOfPph21: Int = getColumnIndexOrThrow(_stmt, "pph21")
        val _columnIndexOfNeto: Int = getColumnIndexOrThrow(_stmt, "neto")
        val _columnIndexOfDibayar: Int = getColumnIndexOrThrow(_stmt, "dibayar")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          // idx is stored as INTEGER and narrowed with toInt. A stored value outside the Int range
          // would wrap, because toInt keeps only the low 32 bits.
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          // karyawanId, namaKaryawan, nik, npwp and jabatan are all nullable text, each guarded by
          // isNull.
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
          // Amount columns map NULL to null and otherwise to a Double. For example, a stored
          // 1500000.0 comes back as 1500000.0, and NULL stays null, not 0.0.
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTunjangan)) {
            _tmpTunjangan = null
          } else {
            _tmpTunjangan = _stmt.getDouble(_columnIndexOfTunjangan)
          }
          val _tmpPotongan: Double?
          if (_stmt.isNull(_columnIndexOfPotongan)) {
            _tmpPotongan = null
          } else {
            _tmpPotongan = _stmt.getDouble(_columnIndexOfPotongan)
          }
          val _tmpBruto: Double?
          if (_stmt.isNull(_columnIndexOfBruto)) {
            _tmpBruto = null
          } else {
            _tmpBruto = _stmt.getDouble(_columnIndexOfBruto)
          }
          val _tmpPph21: Double?
          if (_stmt.isNull(_columnIndexOfPph21)) {
            _tmpPph21 = null
          } else {
            _tmpPph21 = _stmt.getDouble(_columnIndexOfPph21)
          }
          val _tmpNeto: Double?
          if (_stmt.isNull(_columnIndexOfNeto)) {
            _tmpNeto = null
          } else {
            _tmpNeto = _stmt.getDouble(_columnIndexOfNeto)
          }
          val _tmpDibayar: Double?
          if (_stmt.isNull(_columnIndexOfDibayar)) {
            _tmpDibayar = null
          } else {
            _tmpDibayar = _stmt.getDouble(_columnIndexOfDibayar)
          }
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpRowVersion: Long
          // rowVersion, isDeleted and isSynced come back non-null. The getters do not check for
          // NULL, so these columns are expected to hold numbers.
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
          // The 23 values are passed in constructor order; the first three are id, noTrx and idx.
          _item = GajiDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpGajiPokok,_tmpTunjangan,_tmpPotongan,_tmpBruto,_tmpPph21,_tmpNeto,_tmpDibayar,_tmpSisa,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as selectDetailByNoTrx but without the isDeleted filter. For example, lines with idx 0
   * (live) and idx 1 (isDeleted 1) both come back here, while selectDetailByNoTrx returns only idx
   * 0.
   */
  public override suspend fun selectDetailSemuaByNoTrx(noTrx: String): List<GajiDetailEntity> {
    // Sorted by idx ascending as well, so live and deleted lines appear interleaved by their idx
    // values.
    val _sql: String = "SELECT * FROM GajiDetail WHERE noTrx = ? ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder holds noTrx; the method has no other parameters.
        _stmt.bindText(_argIndex, noTrx)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfTunjangan: Int = getColumnIndexOrThrow(_stmt, "tunjangan")
        val _columnIndexOfPotongan: Int = getColumnIndexOrThrow(_stmt, "potongan")
        val _columnIndexOfBruto: Int = getColumnIndexOrThrow(_stmt, "bruto")
        val _columnIndexOfPph21: Int = getColumnIndexOrThrow(_stmt, "pph21")
        val _columnIndexOfNeto: Int = getColumnIndexOrThrow(_stmt, "neto")
        val _columnIndexOfDibayar: Int = getColumnIndexOrThrow(_stmt, "dibayar")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // The list includes deleted lines, so callers that need only live lines must check
        // isDeleted on each item.
        val _result: MutableList<GajiDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTunjangan)) {
            _tmpTunjangan = null
          } else {
            _tmpTunjangan = _stmt.getDouble(_columnIndexOfTunjangan)
          }
          val _tmpPotongan: Double?
          if (_stmt.isNull(_columnIndexOfPotongan)) {
            _tmpPotongan = null
          } else {
            _tmpPotongan = _stmt.getDouble(_columnIndexOfPotongan)
          }
          val _tmpBruto: Double?
          if (_stmt.isNull(_columnIndexOfBruto)) {
            _tmpBruto = null
          } else {
            _tmpBruto = _stmt.getDouble(_columnIndexOfBruto)
          }
          val _tmpPph21: Double?
          if (_stmt.isNull(_columnIndexOfPph21)) {
            _tmpPph21 = null
          } else {
            _tmpPph21 = _stmt.getDouble(_columnIndexOfPph21)
          }
          val _tmpNeto: Double?
          if (_stmt.isNull(_columnIndexOfNeto)) {
            _tmpNeto = null
          } else {
            _tmpNeto = _stmt.getDouble(_columnIndexOfNeto)
          }
          val _tmpDibayar: Double?
          if (_stmt.isNull(_columnIndexOfDibayar)) {
            _tmpDibayar = null
          } else {
            _tmpDibayar = _stmt.getDouble(_columnIndexOfDibayar)
          }
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // Each entity keeps its stored isDeleted value, which tells a caller which lines are
          // soft-deleted.
          _item = GajiDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpGajiPokok,_tmpTunjangan,_tmpPotongan,_tmpBruto,_tmpPph21,_tmpNeto,_tmpDibayar,_tmpSisa,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns one page of headers that match a search text, newest periode first. No isDeleted
   * filter is applied, so soft-deleted headers can appear in the page.
   */
  public override suspend fun selectHeadPagedBo(
    q: String,
    limit: Long,
    offset: Long,
  ): List<GajiHeadEntity> {
    // trimMargin removes everything up to and including each leading bar, leaving a blank first
    // line and some spaces that SQLite ignores. COALESCE turns a NULL column into an empty string,
    // so LOWER and LIKE return false for that column instead of NULL.
    val _sql: String = """
        |
        |        SELECT * FROM GajiHead
        |        WHERE (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |             OR LOWER(COALESCE(periode,'')) LIKE ('%' || LOWER(?) || '%')
        |             OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY periode DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The same q fills all four text placeholders. The first tests for an empty search, which
        // lets every row through; the other three build case-insensitive substring patterns. For
        // example, q "AB" becomes '%ab%', which matches noTrx "xAbz". A % or _ typed into q acts
        // as a LIKE wildcard, since q is not escaped.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, q)
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        // LIMIT and OFFSET are the fifth and sixth placeholders. For example, limit 20 and offset
        // 40 return the 41st to 60th matching rows in the sort order. In SQLite a negative LIMIT
        // means no limit.
        _argIndex = 5
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 6
        _stmt.bindLong(_argIndex, offset)
        // Header mapping starts here, the same as in the unfiltered reads, once all six values are
        // bound.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // A page past the last match gives an empty list; for example, offset 60 with 45 matches
        // returns nothing.
        val _result: MutableList<GajiHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // Items are appended in ORDER BY order, so the list is already sorted by periode
          // descending, then noTrx descending.
          _item = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the rows that selectHeadPagedBo would match across all pages, using the same WHERE
   * clause without ORDER BY or LIMIT. For example, 45 matches read with limit 20 give three pages:
   * 20, 20 and 5 rows.
   */
  public override suspend fun hitungHeadPagedBo(q: String): Long {
    // The WHERE text must stay identical to the one in selectHeadPagedBo; if they differ, the
    // count and the pages no longer agree.
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM GajiHead
        |        WHERE (? = '' OR LOWER(COALESCE(noTrx,'')) LIKE ('%' || LOWER(?) || '%')
        |             OR LOWER(COALESCE(periode,'')) LIKE ('%' || LOWER(?) || '%')
        |             OR LOWER(COALESCE(keterangan,'')) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Only four placeholders here, all filled with q, because this query has no LIMIT or
        // OFFSET.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, q)
        _argIndex = 2
        _stmt.bindText(_argIndex, q)
        _argIndex = 3
        _stmt.bindText(_argIndex, q)
        _argIndex = 4
        _stmt.bindText(_argIndex, q)
        val _result: Long
        // COUNT(*) always yields exactly one row, so the 0L branch applies only if step returns no
        // row at all.
        if (_stmt.step()) {
          val _tmp: Long
          // Read by position 0 because the only result column is the unnamed count, so no name
          // lookup is needed.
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
   * Returns the live lines for one karyawanId across every header, ordered by tanggal as text
   * ascending. SQLite sorts NULL first in ascending order, so lines without a tanggal lead the
   * list.
   */
  public override suspend fun selectDetailByKaryawan(karyawanId: String): List<GajiDetailEntity> {
    // tanggal is compared as text, so chronological order holds only if every stored value uses
    // the same fixed-width format.
    val _sql: String = "SELECT * FROM GajiDetail WHERE karyawanId = ? AND isDeleted = 0 ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // An exact text match; a karyawanId stored as NULL is never returned.
        _stmt.bindText(_argIndex, karyawanId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfTunjangan: Int = getColumnIndexOrThrow(_stmt, "tunjangan")
        val _columnIndexOfPotongan: Int = getColumnIndexOrThrow(_stmt, "potongan")
        val _columnIndexOfBruto: Int = getColumnIndexOrThrow(_stmt, "bruto")
        val _columnIndexOfPph21: Int = getColumnIndexOrThrow(_stmt, "pph21")
        val _columnIndexOfNeto: Int = getColumnIndexOrThrow(_stmt, "neto")
        val _columnIndexOfDibayar: Int = getColumnIndexOrThrow(_stmt, "dibayar")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTunjangan)) {
            _tmpTunjangan = null
          } else {
            _tmpTunjangan = _stmt.getDouble(_columnIndexOfTunjangan)
          }
          val _tmpPotongan: Double?
          if (_stmt.isNull(_columnIndexOfPotongan)) {
            _tmpPotongan = null
          } else {
            _tmpPotongan = _stmt.getDouble(_columnIndexOfPotongan)
          }
          val _tmpBruto: Double?
          if (_stmt.isNull(_columnIndexOfBruto)) {
            _tmpBruto = null
          } else {
            _tmpBruto = _stmt.getDouble(_columnIndexOfBruto)
          }
          val _tmpPph21: Double?
          if (_stmt.isNull(_columnIndexOfPph21)) {
            _tmpPph21 = null
          } else {
            _tmpPph21 = _stmt.getDouble(_columnIndexOfPph21)
          }
          val _tmpNeto: Double?
          if (_stmt.isNull(_columnIndexOfNeto)) {
            _tmpNeto = null
          } else {
            _tmpNeto = _stmt.getDouble(_columnIndexOfNeto)
          }
          val _tmpDibayar: Double?
          if (_stmt.isNull(_columnIndexOfDibayar)) {
            _tmpDibayar = null
          } else {
            _tmpDibayar = _stmt.getDouble(_columnIndexOfDibayar)
          }
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // Each line carries its noTrx, which lets a caller group these lines by header, since
          // this query crosses headers.
          _item = GajiDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpGajiPokok,_tmpTunjangan,_tmpPotongan,_tmpBruto,_tmpPph21,_tmpNeto,_tmpDibayar,_tmpSisa,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every header with isSynced 0, with no isDeleted filter, so soft-deleted headers that
   * are still unsynced are included. No ORDER BY is given, so the row order is whatever SQLite
   * produces.
   */
  public override suspend fun selectUnsyncedHead(): List<GajiHeadEntity> {
    val _sql: String = "SELECT * FROM GajiHead WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // An empty list means no header is waiting for sync.
        val _result: MutableList<GajiHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // isSynced is always 0 in this result because of the WHERE clause, yet it is mapped like
          // every other column.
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
          _item = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns detail lines with isSynced 0 from every header, deleted ones included, in no declared
   * order.
   */
  public override suspend fun selectUnsyncedDetail(): List<GajiDetailEntity> {
    val _sql: String = "SELECT * FROM GajiDetail WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfTunjangan: Int = getColumnIndexOrThrow(_stmt, "tunjangan")
        val _columnIndexOfPotongan: Int = getColumnIndexOrThrow(_stmt, "potongan")
        val _columnIndexOfBruto: Int = getColumnIndexOrThrow(_stmt, "bruto")
        val _columnIndexOfPph21: Int = getColumnIndexOrThrow(_stmt, "pph21")
        val _columnIndexOfNeto: Int = getColumnIndexOrThrow(_stmt, "neto")
        val _columnIndexOfDibayar: Int = getColumnIndexOrThrow(_stmt, "dibayar")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // Lines from different noTrx values can be mixed in this list, since it is not grouped by
        // header.
        val _result: MutableList<GajiDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTunjangan)) {
            _tmpTunjangan = null
          } else {
            _tmpTunjangan = _stmt.getDouble(_columnIndexOfTunjangan)
          }
          val _tmpPotongan: Double?
          if (_stmt.isNull(_columnIndexOfPotongan)) {
            _tmpPotongan = null
          } else {
            _tmpPotongan = _stmt.getDouble(_columnIndexOfPotongan)
          }
          val _tmpBruto: Double?
          if (_stmt.isNull(_columnIndexOfBruto)) {
            _tmpBruto = null
          } else {
            _tmpBruto = _stmt.getDouble(_columnIndexOfBruto)
          }
          val _tmpPph21: Double?
          if (_stmt.isNull(_columnIndexOfPph21)) {
            _tmpPph21 = null
          } else {
            _tmpPph21 = _stmt.getDouble(_columnIndexOfPph21)
          }
          val _tmpNeto: Double?
          if (_stmt.isNull(_columnIndexOfNeto)) {
            _tmpNeto = null
          } else {
            _tmpNeto = _stmt.getDouble(_columnIndexOfNeto)
          }
          val _tmpDibayar: Double?
          if (_stmt.isNull(_columnIndexOfDibayar)) {
            _tmpDibayar = null
          } else {
            _tmpDibayar = _stmt.getDouble(_columnIndexOfDibayar)
          }
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // The mapping is the same as in the other detail reads, so these entities can be passed
          // straight back to upsertDetail.
          _item = GajiDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpGajiPokok,_tmpTunjangan,_tmpPotongan,_tmpBruto,_tmpPph21,_tmpNeto,_tmpDibayar,_tmpSisa,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest rowVersion in GajiHead, deleted rows included. On an empty table MAX
   * returns one row holding NULL, which maps to null here.
   */
  public override suspend fun getMaxRowVersionHead(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM GajiHead"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The result is nullable so that an empty table is not reported as a maximum of 0.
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
          // Fallback for a missing row; the aggregate always returns one row, so this branch is
          // not normally taken.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same maximum for GajiDetail: null when the table is empty, otherwise the largest
   * rowVersion over all rows.
   */
  public override suspend fun getMaxRowVersionDetail(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM GajiDetail"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The head and detail maxima are kept separately, so each table can track its own
        // position.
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
   * Returns headers changed after a given version, ascending. With lastVersion 5, only rowVersion
   * > 5 qualifies. With lastVersion 0, rows with rowVersion > 0 and rows with rowVersion 0 both
   * qualify, so only negative versions are left out.
   */
  public override suspend fun selectAfterHead(lastVersion: Long): List<GajiHeadEntity> {
    // The second condition applies only when the bound value is 0. It lets a first pass also pick
    // up rows still at version 0, which the strict > test alone would skip.
    val _sql: String = "SELECT * FROM GajiHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same lastVersion fills both placeholders: the > comparison and the equals-zero
        // check.
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfPeriode: Int = getColumnIndexOrThrow(_stmt, "periode")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfTotalBruto: Int = getColumnIndexOrThrow(_stmt, "totalBruto")
        val _columnIndexOfTotalTunjangan: Int = getColumnIndexOrThrow(_stmt, "totalTunjangan")
        val _columnIndexOfTotalPotongan: Int = getColumnIndexOrThrow(_stmt, "totalPotongan")
        val _columnIndexOfTotalPph: Int = getColumnIndexOrThrow(_stmt, "totalPph")
        val _columnIndexOfTotalNeto: Int = getColumnIndexOrThrow(_stmt, "totalNeto")
        val _columnIndexOfTotalDibayar: Int = getColumnIndexOrThrow(_stmt, "totalDibayar")
        val _columnIndexOfTotalSisa: Int = getColumnIndexOrThrow(_stmt, "totalSisa")
        val _columnIndexOfStatusBayar: Int = getColumnIndexOrThrow(_stmt, "statusBayar")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<GajiHeadEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiHeadEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpPeriode: String
          _tmpPeriode = _stmt.getText(_columnIndexOfPeriode)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpTotalBruto: Double?
          if (_stmt.isNull(_columnIndexOfTotalBruto)) {
            _tmpTotalBruto = null
          } else {
            _tmpTotalBruto = _stmt.getDouble(_columnIndexOfTotalBruto)
          }
          val _tmpTotalTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTotalTunjangan)) {
            _tmpTotalTunjangan = null
          } else {
            _tmpTotalTunjangan = _stmt.getDouble(_columnIndexOfTotalTunjangan)
          }
          val _tmpTotalPotongan: Double?
          if (_stmt.isNull(_columnIndexOfTotalPotongan)) {
            _tmpTotalPotongan = null
          } else {
            _tmpTotalPotongan = _stmt.getDouble(_columnIndexOfTotalPotongan)
          }
          val _tmpTotalPph: Double?
          if (_stmt.isNull(_columnIndexOfTotalPph)) {
            _tmpTotalPph = null
          } else {
            _tmpTotalPph = _stmt.getDouble(_columnIndexOfTotalPph)
          }
          val _tmpTotalNeto: Double?
          if (_stmt.isNull(_columnIndexOfTotalNeto)) {
            _tmpTotalNeto = null
          } else {
            _tmpTotalNeto = _stmt.getDouble(_columnIndexOfTotalNeto)
          }
          val _tmpTotalDibayar: Double?
          if (_stmt.isNull(_columnIndexOfTotalDibayar)) {
            _tmpTotalDibayar = null
          } else {
            _tmpTotalDibayar = _stmt.getDouble(_columnIndexOfTotalDibayar)
          }
          val _tmpTotalSisa: Double?
          if (_stmt.isNull(_columnIndexOfTotalSisa)) {
            _tmpTotalSisa = null
          } else {
            _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
          }
          val _tmpStatusBayar: String?
          if (_stmt.isNull(_columnIndexOfStatusBayar)) {
            _tmpStatusBayar = null
          } else {
            _tmpStatusBayar = _stmt.getText(_columnIndexOfStatusBayar)
          }
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpBank: String?
          if (_stmt.isNull(_columnIndexOfBank)) {
            _tmpBank = null
          } else {
            _tmpBank = _stmt.getText(_columnIndexOfBank)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
          }
          val _tmpUserId: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          }
          val _tmpRowVersion: Long
          // The rows arrive sorted by rowVersion ascending, so the last item in the list carries
          // the highest version in the batch.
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
          _item = GajiHeadEntity(_tmpId,_tmpNoTrx,_tmpPeriode,_tmpTanggal,_tmpTotalBruto,_tmpTotalTunjangan,_tmpTotalPotongan,_tmpTotalPph,_tmpTotalNeto,_tmpTotalDibayar,_tmpTotalSisa,_tmpStatusBayar,_tmpMetodeBayar,_tmpBank,_tmpKeterangan,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The detail counterpart of selectAfterHead, with the same version rule. For example,
   * lastVersion 0 returns lines at version 0 and above, and lastVersion 3 returns only lines above
   * 3.
   */
  public override suspend fun selectAfterDetail(lastVersion: Long): List<GajiDetailEntity> {
    val _sql: String = "SELECT * FROM GajiDetail WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        // The second binding feeds the ? = 0 test, which is true only when the caller passes 0.
        _stmt.bindLong(_argIndex, lastVersion)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfKaryawanId: Int = getColumnIndexOrThrow(_stmt, "karyawanId")
        val _columnIndexOfNamaKaryawan: Int = getColumnIndexOrThrow(_stmt, "namaKaryawan")
        val _columnIndexOfNik: Int = getColumnIndexOrThrow(_stmt, "nik")
        val _columnIndexOfNpwp: Int = getColumnIndexOrThrow(_stmt, "npwp")
        val _columnIndexOfJabatan: Int = getColumnIndexOrThrow(_stmt, "jabatan")
        val _columnIndexOfGajiPokok: Int = getColumnIndexOrThrow(_stmt, "gajiPokok")
        val _columnIndexOfTunjangan: Int = getColumnIndexOrThrow(_stmt, "tunjangan")
        val _columnIndexOfPotongan: Int = getColumnIndexOrThrow(_stmt, "potongan")
        val _columnIndexOfBruto: Int = getColumnIndexOrThrow(_stmt, "bruto")
        val _columnIndexOfPph21: Int = getColumnIndexOrThrow(_stmt, "pph21")
        val _columnIndexOfNeto: Int = getColumnIndexOrThrow(_stmt, "neto")
        val _columnIndexOfDibayar: Int = getColumnIndexOrThrow(_stmt, "dibayar")
        val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        // No isDeleted filter is used, so soft-deleted lines newer than lastVersion are returned
        // as well.
        val _result: MutableList<GajiDetailEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: GajiDetailEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpIdx: Int
          _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpKaryawanId: String?
          if (_stmt.isNull(_columnIndexOfKaryawanId)) {
            _tmpKaryawanId = null
          } else {
            _tmpKaryawanId = _stmt.getText(_columnIndexOfKaryawanId)
          }
          val _tmpNamaKaryawan: String?
          if (_stmt.isNull(_columnIndexOfNamaKaryawan)) {
            _tmpNamaKaryawan = null
          } else {
            _tmpNamaKaryawan = _stmt.getText(_columnIndexOfNamaKaryawan)
          }
          val _tmpNik: String?
          if (_stmt.isNull(_columnIndexOfNik)) {
            _tmpNik = null
          } else {
            _tmpNik = _stmt.getText(_columnIndexOfNik)
          }
          val _tmpNpwp: String?
          if (_stmt.isNull(_columnIndexOfNpwp)) {
            _tmpNpwp = null
          } else {
            _tmpNpwp = _stmt.getText(_columnIndexOfNpwp)
          }
          val _tmpJabatan: String?
          if (_stmt.isNull(_columnIndexOfJabatan)) {
            _tmpJabatan = null
          } else {
            _tmpJabatan = _stmt.getText(_columnIndexOfJabatan)
          }
          val _tmpGajiPokok: Double?
          if (_stmt.isNull(_columnIndexOfGajiPokok)) {
            _tmpGajiPokok = null
          } else {
            _tmpGajiPokok = _stmt.getDouble(_columnIndexOfGajiPokok)
          }
          val _tmpTunjangan: Double?
          if (_stmt.isNull(_columnIndexOfTunjangan)) {
            _tmpTunjangan = null
          } else {
            _tmpTunjangan = _stmt.getDouble(_columnIndexOfTunjangan)
          }
          val _tmpPotongan: Double?
          if (_stmt.isNull(_columnIndexOfPotongan)) {
            _tmpPotongan = null
          } else {
            _tmpPotongan = _stmt.getDouble(_columnIndexOfPotongan)
          }
          val _tmpBruto: Double?
          if (_stmt.isNull(_columnIndexOfBruto)) {
            _tmpBruto = null
          } else {
            _tmpBruto = _stmt.getDouble(_columnIndexOfBruto)
          }
          val _tmpPph21: Double?
          if (_stmt.isNull(_columnIndexOfPph21)) {
            _tmpPph21 = null
          } else {
            _tmpPph21 = _stmt.getDouble(_columnIndexOfPph21)
          }
          val _tmpNeto: Double?
          if (_stmt.isNull(_columnIndexOfNeto)) {
            _tmpNeto = null
          } else {
            _tmpNeto = _stmt.getDouble(_columnIndexOfNeto)
          }
          val _tmpDibayar: Double?
          if (_stmt.isNull(_columnIndexOfDibayar)) {
            _tmpDibayar = null
          } else {
            _tmpDibayar = _stmt.getDouble(_columnIndexOfDibayar)
          }
          val _tmpSisa: Double?
          if (_stmt.isNull(_columnIndexOfSisa)) {
            _tmpSisa = null
          } else {
            _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
          }
          val _tmpKeterangan: String?
          if (_stmt.isNull(_columnIndexOfKeterangan)) {
            _tmpKeterangan = null
          } else {
            _tmpKeterangan = _stmt.getText(_columnIndexOfKeterangan)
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
          // Entities are added in rowVersion order, so callers can take the last item's rowVersion
          // as the next lastVersion.
          _item = GajiDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpKaryawanId,_tmpNamaKaryawan,_tmpNik,_tmpNpwp,_tmpJabatan,_tmpGajiPokok,_tmpTunjangan,_tmpPotongan,_tmpBruto,_tmpPph21,_tmpNeto,_tmpDibayar,_tmpSisa,_tmpKeterangan,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isSynced on every GajiHead row with this noTrx, inside a write transaction. No match
   * means no change and no error. rowVersion and the other columns are left as they are.
   */
  public override suspend fun updateSyncStatusHead(noTrx: String, isSynced: Int) {
    val _sql: String = "UPDATE GajiHead SET isSynced = ? WHERE noTrx = ?"
    // isReadOnly false with inTransaction true: the single UPDATE runs inside its own transaction
    // on a writer connection.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Int flag is widened to Long for bindLong. Any value can be stored, but
        // selectUnsyncedHead treats only 0 as unsynced.
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, noTrx)
        // step executes the UPDATE. Its Boolean result is discarded, and the method does not
        // report how many rows changed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Marks every detail line of the noTrx at once, including soft-deleted lines, because the WHERE
   * clause tests only noTrx.
   */
  public override suspend fun updateSyncStatusDetail(noTrx: String, isSynced: Int) {
    val _sql: String = "UPDATE GajiDetail SET isSynced = ? WHERE noTrx = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindText(_argIndex, noTrx)
        // As with the header update, only the side effect of step matters here; callers receive
        // Unit.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every GajiHead row, including soft-deleted and unsynced ones, inside a write
   * transaction. GajiDetail is not touched, and getMaxRowVersionHead returns null afterwards.
   */
  public override suspend fun deleteAllHead() {
    val _sql: String = "DELETE FROM GajiHead"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE with no WHERE clause, so one step clears the whole table.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every GajiDetail row for all headers. It does not clear GajiHead, which has its own
   * method.
   */
  public override suspend fun deleteAllDetail() {
    val _sql: String = "DELETE FROM GajiDetail"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Like deleteAllHead, this executes once and cannot be limited to a noTrx.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Companion called by Room to learn which type converter classes this DAO needs.
   */
  public companion object {
    /**
     * The list is empty because every column is bound and read as text, long or double directly,
     * with no converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
