package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.reflect.KClass
import snr.keikopos.db.entities.ResepHeadEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ResepHeadDao_Impl(
  __db: RoomDatabase,
) : ResepHeadDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfResepHeadEntity: EntityUpsertAdapter<ResepHeadEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfResepHeadEntity = EntityUpsertAdapter<ResepHeadEntity>(object : EntityInsertAdapter<ResepHeadEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ResepHead` (`id`,`noResep`,`tglResep`,`namaDokter`,`sipDokter`,`alamatDokter`,`namaPasien`,`umurPasien`,`alamatPasien`,`teleponPasien`,`status`,`iter`,`maxIter`,`noTrxJual`,`keterangan`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ResepHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noResep)
        val _tmpTglResep: String? = entity.tglResep
        if (_tmpTglResep == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTglResep)
        }
        val _tmpNamaDokter: String? = entity.namaDokter
        if (_tmpNamaDokter == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNamaDokter)
        }
        val _tmpSipDokter: String? = entity.sipDokter
        if (_tmpSipDokter == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSipDokter)
        }
        val _tmpAlamatDokter: String? = entity.alamatDokter
        if (_tmpAlamatDokter == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAlamatDokter)
        }
        val _tmpNamaPasien: String? = entity.namaPasien
        if (_tmpNamaPasien == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaPasien)
        }
        val _tmpUmurPasien: String? = entity.umurPasien
        if (_tmpUmurPasien == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUmurPasien)
        }
        val _tmpAlamatPasien: String? = entity.alamatPasien
        if (_tmpAlamatPasien == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpAlamatPasien)
        }
        val _tmpTeleponPasien: String? = entity.teleponPasien
        if (_tmpTeleponPasien == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTeleponPasien)
        }
        statement.bindText(11, entity.status)
        statement.bindLong(12, entity.iter.toLong())
        statement.bindLong(13, entity.maxIter.toLong())
        val _tmpNoTrxJual: String? = entity.noTrxJual
        if (_tmpNoTrxJual == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNoTrxJual)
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
      }
    }, object : EntityDeleteOrUpdateAdapter<ResepHeadEntity>() {
      protected override fun createQuery(): String = "UPDATE `ResepHead` SET `id` = ?,`noResep` = ?,`tglResep` = ?,`namaDokter` = ?,`sipDokter` = ?,`alamatDokter` = ?,`namaPasien` = ?,`umurPasien` = ?,`alamatPasien` = ?,`teleponPasien` = ?,`status` = ?,`iter` = ?,`maxIter` = ?,`noTrxJual` = ?,`keterangan` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ResepHeadEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noResep)
        val _tmpTglResep: String? = entity.tglResep
        if (_tmpTglResep == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTglResep)
        }
        val _tmpNamaDokter: String? = entity.namaDokter
        if (_tmpNamaDokter == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNamaDokter)
        }
        val _tmpSipDokter: String? = entity.sipDokter
        if (_tmpSipDokter == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSipDokter)
        }
        val _tmpAlamatDokter: String? = entity.alamatDokter
        if (_tmpAlamatDokter == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpAlamatDokter)
        }
        val _tmpNamaPasien: String? = entity.namaPasien
        if (_tmpNamaPasien == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaPasien)
        }
        val _tmpUmurPasien: String? = entity.umurPasien
        if (_tmpUmurPasien == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpUmurPasien)
        }
        val _tmpAlamatPasien: String? = entity.alamatPasien
        if (_tmpAlamatPasien == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpAlamatPasien)
        }
        val _tmpTeleponPasien: String? = entity.teleponPasien
        if (_tmpTeleponPasien == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpTeleponPasien)
        }
        statement.bindText(11, entity.status)
        statement.bindLong(12, entity.iter.toLong())
        statement.bindLong(13, entity.maxIter.toLong())
        val _tmpNoTrxJual: String? = entity.noTrxJual
        if (_tmpNoTrxJual == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpNoTrxJual)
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
        statement.bindText(22, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<ResepHeadEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfResepHeadEntity.upsert(_connection, list)
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ResepHead"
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

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
