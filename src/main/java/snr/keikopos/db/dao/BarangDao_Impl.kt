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
import snr.keikopos.db.entities.BarangEntity
import snr.keikopos.models.v_BarangModel

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class BarangDao_Impl(
  __db: RoomDatabase,
) : BarangDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfBarangEntity: EntityUpsertAdapter<BarangEntity>

  init {
    this.__db = __db
    // The upsert adapter first tries the INSERT statement. When that fails on a unique or primary
    // key conflict, it runs the UPDATE statement keyed by id instead, so an existing row is
    // rewritten rather than deleted and reinserted.
    this.__upsertAdapterOfBarangEntity = EntityUpsertAdapter<BarangEntity>(object :
        EntityInsertAdapter<BarangEntity>() {
      // Column order here must match the bind indexes 1 to 23 in bind() below; reordering one
      // without the other writes values into the wrong columns.
      protected override fun createQuery(): String =
          "INSERT INTO `Barang` (`id`,`kode`,`nama`,`jenis`,`satuan`,`hpp`,`harga`,`hargaGrosir`,`hargaSpecial`,`disc`,`supplier`,`stocked`,`bkp`,`status`,`pointEnabled`,`created`,`modified`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BarangEntity) {
        // The id and kode columns are non-null in the entity, so they are bound directly. Each
        // nullable field is bound as SQL NULL when it is null.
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
        val _tmpHargaGrosir: Double? = entity.hargaGrosir
        if (_tmpHargaGrosir == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpHargaGrosir)
        }
        val _tmpHargaSpecial: Double? = entity.hargaSpecial
        if (_tmpHargaSpecial == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHargaSpecial)
        }
        val _tmpDisc: Double? = entity.disc
        if (_tmpDisc == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDisc)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSupplier)
        }
        val _tmpStocked: Int? = entity.stocked
        if (_tmpStocked == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStocked.toLong())
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpBkp.toLong())
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpStatus.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpPointEnabled.toLong())
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpModified)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpUserId)
        }
        // rowVersion, isDeleted and isSynced are non-null numbers and are always bound. isDeleted
        // and isSynced are stored as integers, not booleans.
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
    }, object : EntityDeleteOrUpdateAdapter<BarangEntity>() {
      // The SET list repeats all 23 columns, including id, in the same order as the INSERT.
      // Placeholder 24 is the WHERE id.
      protected override fun createQuery(): String =
          "UPDATE `Barang` SET `id` = ?,`kode` = ?,`nama` = ?,`jenis` = ?,`satuan` = ?,`hpp` = ?,`harga` = ?,`hargaGrosir` = ?,`hargaSpecial` = ?,`disc` = ?,`supplier` = ?,`stocked` = ?,`bkp` = ?,`status` = ?,`pointEnabled` = ?,`created` = ?,`modified` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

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
        val _tmpHargaGrosir: Double? = entity.hargaGrosir
        if (_tmpHargaGrosir == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpHargaGrosir)
        }
        val _tmpHargaSpecial: Double? = entity.hargaSpecial
        if (_tmpHargaSpecial == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHargaSpecial)
        }
        val _tmpDisc: Double? = entity.disc
        if (_tmpDisc == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDisc)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSupplier)
        }
        val _tmpStocked: Int? = entity.stocked
        if (_tmpStocked == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStocked.toLong())
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpBkp.toLong())
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpStatus.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpPointEnabled.toLong())
        }
        val _tmpCreated: String? = entity.created
        if (_tmpCreated == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpCreated)
        }
        val _tmpModified: String? = entity.modified
        if (_tmpModified == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpModified)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpUserId)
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
        // The extra placeholder 24 selects the row to update by the entity's own id, so the SET on
        // id never moves the row to another key.
        statement.bindText(24, entity.id)
      }
    })
  }

  /**
   * Runs as a write inside a transaction, so the insert attempt and any fallback update apply
   * together.
   */
  public override suspend fun upsert(barang: BarangEntity): Unit = performSuspending(__db, false,
      true) { _connection ->
    __upsertAdapterOfBarangEntity.upsert(_connection, barang)
  }

  /**
   * A Flow that re-runs this query whenever the Barang table changes. It emits only rows whose
   * isDeleted is 0.
   */
  public override fun selectAll(): Flow<List<BarangEntity>> {
    val _sql: String = "SELECT * FROM Barang WHERE isDeleted = 0"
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
        val _result: MutableList<BarangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: BarangEntity
          val _tmpId: String
          // id and kode are read without a null check. A NULL in either column would break the
          // non-null entity fields.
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
            // Integer columns are read as Long and narrowed with toInt(). A stored value outside
            // the Int range would wrap rather than fail.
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when no row has this id. This lookup does not filter on isDeleted, so
   * soft-deleted rows are returned too.
   */
  public override suspend fun selectById(id: String): BarangEntity? {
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _result =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * Runs the same query as selectById, so it has the same result and the same handling of deleted
   * rows.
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _result =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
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
   * isSynced, serverId or syncError columns. Returns the first row that matches both kode and
   * lokasi, or null when none does.
   */
  public override suspend fun selectByKodeAndLokasi(kode: String, lokasi: String):
      v_BarangModel? {
    val _sql: String = "SELECT * FROM v_Barang WHERE kode = ? AND lokasi = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kode)
        _argIndex = 2
        _stmt.bindText(_argIndex, lokasi)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          // stok is read as a Double and may be NULL.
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
          // The v_BarangModel constructor takes rowVersion before isDeleted, the reverse of the
          // order in which they were read above.
          _result =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted)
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
   * Matches on kode only. When the view holds several rows for one kode, such as one per lokasi,
   * only the first row SQLite returns is used, and which row that is is not fixed.
   */
  public override suspend fun selectByKode(kode: String): v_BarangModel? {
    val _sql: String = "SELECT * FROM v_Barang WHERE kode = ?"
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _result =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted)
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
   * Excludes soft-deleted rows, unlike selectAllList and selectAllFlow.
   */
  public override suspend fun selectAllVBarang(): List<v_BarangModel> {
    val _sql: String = "SELECT * FROM v_Barang WHERE isDeleted = 0"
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              v_BarangModel(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpLokasi,_tmpStok,_tmpRowVersion,_tmpIsDeleted)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row, including those with isDeleted set.
   */
  public override suspend fun selectAllList(): List<BarangEntity> {
    val _sql: String = "SELECT * FROM Barang"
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A Flow over all rows, deleted included. It re-emits whenever the Barang table is written.
   */
  public override fun selectAllFlow(): Flow<List<BarangEntity>> {
    val _sql: String = "SELECT * FROM Barang"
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectPaged(limit: Long, offset: Long): List<BarangEntity> {
    // The double space before ORDER BY is harmless to SQLite. Paging is stable only as far as nama
    // is unique; rows that share a nama have no tie-break, so their order across pages is not
    // fixed. Deleted rows are included here.
    val _sql: String = "SELECT * FROM Barang  ORDER BY nama ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectFilteredCount(query: String): Long {
    // The three placeholders all receive the same query text. For example, query "12" matches a
    // nama or kode containing "12" in any letter case, and a harga whose text form contains "12".
    // Because harga is a Double, CAST(harga AS TEXT) gives text like "12000.0", so a query such as
    // "12000" still matches it. This count has no isDeleted filter, so it counts the same rows
    // that selectFilteredPaged can return.
    val _sql: String = "SELECT COUNT(*) FROM Barang WHERE (LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR CAST(harga AS TEXT) LIKE '%' || ? || '%')"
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
        // COUNT(*) always yields one row. The 0 fallback only covers a step that returns no row.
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

  public override suspend fun selectFilteredPaged(
    query: String,
    limit: Long,
    offset: Long,
  ): List<BarangEntity> {
    // The six text placeholders and then LIMIT and OFFSET are bound by position in this order, so
    // any edit to this SQL must keep the binds below in step with it. Rows rank 0 when kode equals
    // the query, ignoring case. They rank 1 when kode starts with the query, and 2 when only nama
    // contains it. All other matches, such as a harga-only match, rank 3. Within a rank, rows are
    // ordered by nama.
    val _sql: String = """
        |SELECT * FROM Barang WHERE  LOWER(nama) LIKE LOWER('%' || ? || '%') OR LOWER(kode) LIKE LOWER('%' || ? || '%') OR CAST(harga AS TEXT) LIKE '%' || ? || '%' 
        |           ORDER BY CASE WHEN LOWER(kode) = LOWER(?) THEN 0 WHEN LOWER(kode) LIKE LOWER(? || '%') THEN 1 WHEN LOWER(nama) LIKE LOWER('%' || ? || '%') THEN 2 ELSE 3 END, nama ASC LIMIT ? OFFSET ?
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Placeholders 1 to 3 feed the WHERE clause. Placeholders 4 to 6 feed the ORDER BY
        // ranking.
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
        // Placeholders 7 and 8 bind LIMIT and OFFSET. For example, with limit 20 and offset 40 the
        // query returns the third page of twenty rows.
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts every row, deleted included.
   */
  public override suspend fun countAll(): Long {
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

  /**
   * Picks rows whose isSynced is 0. Deleted rows are included, so soft deletions can also be sent
   * out.
   */
  public override suspend fun selectUnsynced(): List<BarangEntity> {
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
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns null when the table is empty, because MAX over no rows gives SQL NULL.
   */
  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Barang"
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
   * Uses a strict greater-than, so passing the last seen maximum returns only newer rows. Deleted
   * rows are included.
   */
  public override suspend fun selectAfter(version: Long): List<BarangEntity> {
    val _sql: String = "SELECT * FROM Barang WHERE rowVersion > ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, version)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKode: Int = getColumnIndexOrThrow(_stmt, "kode")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
        val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
        val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
        val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
        val _columnIndexOfHargaGrosir: Int = getColumnIndexOrThrow(_stmt, "hargaGrosir")
        val _columnIndexOfHargaSpecial: Int = getColumnIndexOrThrow(_stmt, "hargaSpecial")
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
          val _tmpHargaGrosir: Double?
          if (_stmt.isNull(_columnIndexOfHargaGrosir)) {
            _tmpHargaGrosir = null
          } else {
            _tmpHargaGrosir = _stmt.getDouble(_columnIndexOfHargaGrosir)
          }
          val _tmpHargaSpecial: Double?
          if (_stmt.isNull(_columnIndexOfHargaSpecial)) {
            _tmpHargaSpecial = null
          } else {
            _tmpHargaSpecial = _stmt.getDouble(_columnIndexOfHargaSpecial)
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
          _item =
              BarangEntity(_tmpId,_tmpKode,_tmpNama,_tmpJenis,_tmpSatuan,_tmpHpp,_tmpHarga,_tmpHargaGrosir,_tmpHargaSpecial,_tmpDisc,_tmpSupplier,_tmpStocked,_tmpBkp,_tmpStatus,_tmpPointEnabled,_tmpCreated,_tmpModified,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is a hard delete that removes the row outright. It differs from setting isDeleted.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM Barang WHERE id = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Writes only isSynced and serverId. Passing a null serverId clears it to NULL, and rowVersion
   * is left unchanged. An id that matches no row changes nothing and raises no error.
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
      if (serverId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, serverId)
      }
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    }
  }

  /**
   * Removes every row in Barang, deleted or not, in one write transaction.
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
     * The entity needs no type converters, so this list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
