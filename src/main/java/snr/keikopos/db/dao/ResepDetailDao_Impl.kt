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
import snr.keikopos.db.entities.ResepDetailEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ResepDetailDao_Impl(
  __db: RoomDatabase,
) : ResepDetailDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfResepDetailEntity: EntityUpsertAdapter<ResepDetailEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfResepDetailEntity = EntityUpsertAdapter<ResepDetailEntity>(object : EntityInsertAdapter<ResepDetailEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `ResepDetail` (`id`,`noResep`,`idx`,`kodeBarang`,`namaBarang`,`qtyResep`,`qtyDilayani`,`satuan`,`frekuensi`,`dosisPerMinum`,`waktuMinum`,`keteranganMinum`,`noBatch`,`tglExpired`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ResepDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noResep)
        statement.bindLong(3, entity.idx.toLong())
        statement.bindText(4, entity.kodeBarang)
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaBarang)
        }
        statement.bindDouble(6, entity.qtyResep)
        statement.bindDouble(7, entity.qtyDilayani)
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSatuan)
        }
        val _tmpFrekuensi: String? = entity.frekuensi
        if (_tmpFrekuensi == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFrekuensi)
        }
        val _tmpDosisPerMinum: String? = entity.dosisPerMinum
        if (_tmpDosisPerMinum == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDosisPerMinum)
        }
        val _tmpWaktuMinum: String? = entity.waktuMinum
        if (_tmpWaktuMinum == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWaktuMinum)
        }
        val _tmpKeteranganMinum: String? = entity.keteranganMinum
        if (_tmpKeteranganMinum == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeteranganMinum)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTglExpired)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<ResepDetailEntity>() {
      protected override fun createQuery(): String = "UPDATE `ResepDetail` SET `id` = ?,`noResep` = ?,`idx` = ?,`kodeBarang` = ?,`namaBarang` = ?,`qtyResep` = ?,`qtyDilayani` = ?,`satuan` = ?,`frekuensi` = ?,`dosisPerMinum` = ?,`waktuMinum` = ?,`keteranganMinum` = ?,`noBatch` = ?,`tglExpired` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ResepDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noResep)
        statement.bindLong(3, entity.idx.toLong())
        statement.bindText(4, entity.kodeBarang)
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNamaBarang)
        }
        statement.bindDouble(6, entity.qtyResep)
        statement.bindDouble(7, entity.qtyDilayani)
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSatuan)
        }
        val _tmpFrekuensi: String? = entity.frekuensi
        if (_tmpFrekuensi == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpFrekuensi)
        }
        val _tmpDosisPerMinum: String? = entity.dosisPerMinum
        if (_tmpDosisPerMinum == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDosisPerMinum)
        }
        val _tmpWaktuMinum: String? = entity.waktuMinum
        if (_tmpWaktuMinum == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWaktuMinum)
        }
        val _tmpKeteranganMinum: String? = entity.keteranganMinum
        if (_tmpKeteranganMinum == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpKeteranganMinum)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTglExpired)
        }
        statement.bindLong(15, entity.rowVersion)
        statement.bindLong(16, entity.isDeleted.toLong())
        statement.bindLong(17, entity.isSynced.toLong())
        statement.bindText(18, entity.id)
      }
    })
  }

  public override suspend fun upsertAll(list: List<ResepDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfResepDetailEntity.upsert(_connection, list)
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM ResepDetail"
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
