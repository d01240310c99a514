package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.HutangEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class HutangDao_Impl(
  __db: RoomDatabase,
) : HutangDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfHutangEntity: EntityUpsertAdapter<HutangEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfHutangEntity = EntityUpsertAdapter<HutangEntity>(object : EntityInsertAdapter<HutangEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `Hutang` (`id`,`noTrx`,`tanggal`,`supplier`,`namaSupplier`,`bayar`,`tunai`,`nonTunai`,`bank`,`keterangan`,`beliId`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HutangEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSupplier)
        }
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaSupplier)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpBayar)
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpKeterangan)
        }
        val _tmpBeliId: String? = entity.beliId
        if (_tmpBeliId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpBeliId)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUserId)
        }
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSyncError)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpBankBG)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<HutangEntity>() {
      protected override fun createQuery(): String = "UPDATE `Hutang` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`supplier` = ?,`namaSupplier` = ?,`bayar` = ?,`tunai` = ?,`nonTunai` = ?,`bank` = ?,`keterangan` = ?,`beliId` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ?,`metodeBayar` = ?,`noBG` = ?,`tglBG` = ?,`jatuhTempoBG` = ?,`bankBG` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: HutangEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpSupplier: String? = entity.supplier
        if (_tmpSupplier == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSupplier)
        }
        val _tmpNamaSupplier: String? = entity.namaSupplier
        if (_tmpNamaSupplier == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaSupplier)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpBayar)
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpBank)
        }
        val _tmpKeterangan: String? = entity.keterangan
        if (_tmpKeterangan == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpKeterangan)
        }
        val _tmpBeliId: String? = entity.beliId
        if (_tmpBeliId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpBeliId)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpUserId)
        }
        statement.bindLong(13, entity.rowVersion)
        statement.bindLong(14, entity.isDeleted.toLong())
        statement.bindLong(15, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSyncError)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpBankBG)
        }
        statement.bindText(23, entity.id)
      }
    })
  }

  public override suspend fun upsert(list: List<HutangEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfHutangEntity.upsert(_connection, list)
  }

  public override fun selectAll(): Flow<List<HutangEntity>> {
    val _sql: String = "SELECT * FROM Hutang WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(__db, false, arrayOf("Hutang")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfBeliId: Int = getColumnIndexOrThrow(_stmt, "beliId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _result: MutableList<HutangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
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
          val _tmpBeliId: String?
          if (_stmt.isNull(_columnIndexOfBeliId)) {
            _tmpBeliId = null
          } else {
            _tmpBeliId = _stmt.getText(_columnIndexOfBeliId)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          _item = HutangEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpKeterangan,_tmpBeliId,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectById(id: String): HutangEntity? {
    val _sql: String = "SELECT * FROM Hutang WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfBeliId: Int = getColumnIndexOrThrow(_stmt, "beliId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _result: HutangEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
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
          val _tmpBeliId: String?
          if (_stmt.isNull(_columnIndexOfBeliId)) {
            _tmpBeliId = null
          } else {
            _tmpBeliId = _stmt.getText(_columnIndexOfBeliId)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          _result = HutangEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpKeterangan,_tmpBeliId,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectPaged(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
  ): List<HutangEntity> {
    val _sql: String = """
        |
        |        SELECT * FROM Hutang
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaSupplier) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
        |        ORDER BY tanggal DESC
        |        LIMIT ? OFFSET ?
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 8
        _stmt.bindLong(_argIndex, limit)
        _argIndex = 9
        _stmt.bindLong(_argIndex, offset)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfBeliId: Int = getColumnIndexOrThrow(_stmt, "beliId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _result: MutableList<HutangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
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
          val _tmpBeliId: String?
          if (_stmt.isNull(_columnIndexOfBeliId)) {
            _tmpBeliId = null
          } else {
            _tmpBeliId = _stmt.getText(_columnIndexOfBeliId)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          _item = HutangEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpKeterangan,_tmpBeliId,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countFiltered(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Long {
    val _sql: String = """
        |
        |        SELECT COUNT(*) FROM Hutang
        |        WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%')
        |           OR LOWER(namaSupplier) LIKE LOWER('%' || ? || '%'))
        |          AND (? IS NULL OR tanggal >= ?)
        |          AND (? IS NULL OR tanggal <= ?)
        |          AND (? = 1 OR isDeleted = 0)
        |    
        """.trimMargin()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, search)
        _argIndex = 2
        _stmt.bindText(_argIndex, search)
        _argIndex = 3
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 4
        if (from == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, from)
        }
        _argIndex = 5
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 6
        if (to == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, to)
        }
        _argIndex = 7
        val _tmp: Int = if (includeVoid) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _result: Long
        if (_stmt.step()) {
          val _tmp_1: Long
          _tmp_1 = _stmt.getLong(0)
          _result = _tmp_1
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<HutangEntity> {
    val _sql: String = "SELECT * FROM Hutang WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfBeliId: Int = getColumnIndexOrThrow(_stmt, "beliId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _result: MutableList<HutangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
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
          val _tmpBeliId: String?
          if (_stmt.isNull(_columnIndexOfBeliId)) {
            _tmpBeliId = null
          } else {
            _tmpBeliId = _stmt.getText(_columnIndexOfBeliId)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          _item = HutangEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpKeterangan,_tmpBeliId,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Hutang"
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

  public override suspend fun getMaxSyncedRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM Hutang WHERE isSynced = 1"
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

  public override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<HutangEntity> {
    val _sql: String = "SELECT * FROM Hutang WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 2
        _stmt.bindLong(_argIndex, lastVersion)
        _argIndex = 3
        _stmt.bindLong(_argIndex, cutoff)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfSupplier: Int = getColumnIndexOrThrow(_stmt, "supplier")
        val _columnIndexOfNamaSupplier: Int = getColumnIndexOrThrow(_stmt, "namaSupplier")
        val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
        val _columnIndexOfKeterangan: Int = getColumnIndexOrThrow(_stmt, "keterangan")
        val _columnIndexOfBeliId: Int = getColumnIndexOrThrow(_stmt, "beliId")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
        val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
        val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
        val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
        val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
        val _result: MutableList<HutangEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HutangEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpNoTrx: String
          _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
          val _tmpTanggal: String?
          if (_stmt.isNull(_columnIndexOfTanggal)) {
            _tmpTanggal = null
          } else {
            _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          }
          val _tmpSupplier: String?
          if (_stmt.isNull(_columnIndexOfSupplier)) {
            _tmpSupplier = null
          } else {
            _tmpSupplier = _stmt.getText(_columnIndexOfSupplier)
          }
          val _tmpNamaSupplier: String?
          if (_stmt.isNull(_columnIndexOfNamaSupplier)) {
            _tmpNamaSupplier = null
          } else {
            _tmpNamaSupplier = _stmt.getText(_columnIndexOfNamaSupplier)
          }
          val _tmpBayar: Double?
          if (_stmt.isNull(_columnIndexOfBayar)) {
            _tmpBayar = null
          } else {
            _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
          }
          val _tmpTunai: Double?
          if (_stmt.isNull(_columnIndexOfTunai)) {
            _tmpTunai = null
          } else {
            _tmpTunai = _stmt.getDouble(_columnIndexOfTunai)
          }
          val _tmpNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfNonTunai)) {
            _tmpNonTunai = null
          } else {
            _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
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
          val _tmpBeliId: String?
          if (_stmt.isNull(_columnIndexOfBeliId)) {
            _tmpBeliId = null
          } else {
            _tmpBeliId = _stmt.getText(_columnIndexOfBeliId)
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
          val _tmpMetodeBayar: String?
          if (_stmt.isNull(_columnIndexOfMetodeBayar)) {
            _tmpMetodeBayar = null
          } else {
            _tmpMetodeBayar = _stmt.getText(_columnIndexOfMetodeBayar)
          }
          val _tmpNoBG: String?
          if (_stmt.isNull(_columnIndexOfNoBG)) {
            _tmpNoBG = null
          } else {
            _tmpNoBG = _stmt.getText(_columnIndexOfNoBG)
          }
          val _tmpTglBG: String?
          if (_stmt.isNull(_columnIndexOfTglBG)) {
            _tmpTglBG = null
          } else {
            _tmpTglBG = _stmt.getText(_columnIndexOfTglBG)
          }
          val _tmpJatuhTempoBG: String?
          if (_stmt.isNull(_columnIndexOfJatuhTempoBG)) {
            _tmpJatuhTempoBG = null
          } else {
            _tmpJatuhTempoBG = _stmt.getText(_columnIndexOfJatuhTempoBG)
          }
          val _tmpBankBG: String?
          if (_stmt.isNull(_columnIndexOfBankBG)) {
            _tmpBankBG = null
          } else {
            _tmpBankBG = _stmt.getText(_columnIndexOfBankBG)
          }
          _item = HutangEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpSupplier,_tmpNamaSupplier,_tmpBayar,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpKeterangan,_tmpBeliId,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    val _sql: String = "UPDATE Hutang SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
