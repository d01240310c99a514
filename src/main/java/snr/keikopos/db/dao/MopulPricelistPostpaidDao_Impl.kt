package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf
import kotlin.reflect.KClass
import snr.keikopos.db.entities.MopulPricelistPostpaidEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MopulPricelistPostpaidDao_Impl(
  __db: RoomDatabase,
) : MopulPricelistPostpaidDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfMopulPricelistPostpaidEntity:
      EntityUpsertAdapter<MopulPricelistPostpaidEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfMopulPricelistPostpaidEntity = EntityUpsertAdapter<MopulPricelistPostpaidEntity>(object : EntityInsertAdapter<MopulPricelistPostpaidEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `MopulPricelistPostpaid` (`id`,`code`,`nama`,`type`,`rowVersion`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MopulPricelistPostpaidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.code)
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNama)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpType)
        }
        statement.bindLong(5, entity.rowVersion)
      }
    }, object : EntityDeleteOrUpdateAdapter<MopulPricelistPostpaidEntity>() {
      protected override fun createQuery(): String = "UPDATE `MopulPricelistPostpaid` SET `id` = ?,`code` = ?,`nama` = ?,`type` = ?,`rowVersion` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MopulPricelistPostpaidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.code)
        val _tmpNama: String? = entity.nama
        if (_tmpNama == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNama)
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpType)
        }
        statement.bindLong(5, entity.rowVersion)
        statement.bindText(6, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: MopulPricelistPostpaidEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMopulPricelistPostpaidEntity.upsert(_connection, entity)
  }

  public override suspend fun selectAllList(): List<MopulPricelistPostpaidEntity> {
    val _sql: String = "SELECT * FROM MopulPricelistPostpaid ORDER BY code ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfNama: Int = getColumnIndexOrThrow(_stmt, "nama")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _result: MutableList<MopulPricelistPostpaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPricelistPostpaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpNama: String?
          if (_stmt.isNull(_columnIndexOfNama)) {
            _tmpNama = null
          } else {
            _tmpNama = _stmt.getText(_columnIndexOfNama)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          _item = MopulPricelistPostpaidEntity(_tmpId,_tmpCode,_tmpNama,_tmpType,_tmpRowVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM MopulPricelistPostpaid"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
