package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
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
import snr.keikopos.db.entities.SaldoAkunEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SaldoAkunDao_Impl(
  __db: RoomDatabase,
) : SaldoAkunDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfSaldoAkunEntity: EntityUpsertAdapter<SaldoAkunEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfSaldoAkunEntity = EntityUpsertAdapter<SaldoAkunEntity>(object : EntityInsertAdapter<SaldoAkunEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `saldoAkun` (`id`,`kodeAkun`,`bulan`,`tahun`,`saldoAwal`,`debit`,`kredit`,`saldoAkhir`,`isClosed`,`rowVersion`,`isDeleted`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SaldoAkunEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.kodeAkun)
        statement.bindLong(3, entity.bulan.toLong())
        statement.bindLong(4, entity.tahun.toLong())
        statement.bindDouble(5, entity.saldoAwal)
        statement.bindDouble(6, entity.debit)
        statement.bindDouble(7, entity.kredit)
        statement.bindDouble(8, entity.saldoAkhir)
        statement.bindLong(9, entity.isClosed.toLong())
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<SaldoAkunEntity>() {
      protected override fun createQuery(): String = "UPDATE `saldoAkun` SET `id` = ?,`kodeAkun` = ?,`bulan` = ?,`tahun` = ?,`saldoAwal` = ?,`debit` = ?,`kredit` = ?,`saldoAkhir` = ?,`isClosed` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SaldoAkunEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.kodeAkun)
        statement.bindLong(3, entity.bulan.toLong())
        statement.bindLong(4, entity.tahun.toLong())
        statement.bindDouble(5, entity.saldoAwal)
        statement.bindDouble(6, entity.debit)
        statement.bindDouble(7, entity.kredit)
        statement.bindDouble(8, entity.saldoAkhir)
        statement.bindLong(9, entity.isClosed.toLong())
        statement.bindLong(10, entity.rowVersion)
        statement.bindLong(11, entity.isDeleted.toLong())
        statement.bindLong(12, entity.isSynced.toLong())
        statement.bindLong(13, entity.id.toLong())
      }
    })
  }

  public override suspend fun upsert(list: List<SaldoAkunEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfSaldoAkunEntity.upsert(_connection, list)
  }

  public override suspend fun selectUnsynced(): List<SaldoAkunEntity> {
    val _sql: String = "SELECT * FROM saldoAkun WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKodeAkun: Int = getColumnIndexOrThrow(_stmt, "kodeAkun")
        val _columnIndexOfBulan: Int = getColumnIndexOrThrow(_stmt, "bulan")
        val _columnIndexOfTahun: Int = getColumnIndexOrThrow(_stmt, "tahun")
        val _columnIndexOfSaldoAwal: Int = getColumnIndexOrThrow(_stmt, "saldoAwal")
        val _columnIndexOfDebit: Int = getColumnIndexOrThrow(_stmt, "debit")
        val _columnIndexOfKredit: Int = getColumnIndexOrThrow(_stmt, "kredit")
        val _columnIndexOfSaldoAkhir: Int = getColumnIndexOrThrow(_stmt, "saldoAkhir")
        val _columnIndexOfIsClosed: Int = getColumnIndexOrThrow(_stmt, "isClosed")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _result: MutableList<SaldoAkunEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: SaldoAkunEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpKodeAkun: String
          _tmpKodeAkun = _stmt.getText(_columnIndexOfKodeAkun)
          val _tmpBulan: Int
          _tmpBulan = _stmt.getLong(_columnIndexOfBulan).toInt()
          val _tmpTahun: Int
          _tmpTahun = _stmt.getLong(_columnIndexOfTahun).toInt()
          val _tmpSaldoAwal: Double
          _tmpSaldoAwal = _stmt.getDouble(_columnIndexOfSaldoAwal)
          val _tmpDebit: Double
          _tmpDebit = _stmt.getDouble(_columnIndexOfDebit)
          val _tmpKredit: Double
          _tmpKredit = _stmt.getDouble(_columnIndexOfKredit)
          val _tmpSaldoAkhir: Double
          _tmpSaldoAkhir = _stmt.getDouble(_columnIndexOfSaldoAkhir)
          val _tmpIsClosed: Int
          _tmpIsClosed = _stmt.getLong(_columnIndexOfIsClosed).toInt()
          val _tmpRowVersion: Long
          _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
          val _tmpIsDeleted: Int
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
          val _tmpIsSynced: Int
          _tmpIsSynced = _stmt.getLong(_columnIndexOfIsSynced).toInt()
          _item = SaldoAkunEntity(_tmpId,_tmpKodeAkun,_tmpBulan,_tmpTahun,_tmpSaldoAwal,_tmpDebit,_tmpKredit,_tmpSaldoAkhir,_tmpIsClosed,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM saldoAkun"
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

  public override suspend fun updateSyncStatus(id: Int, isSynced: Int) {
    val _sql: String = "UPDATE saldoAkun SET isSynced = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, isSynced.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id.toLong())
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
