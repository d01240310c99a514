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
import snr.keikopos.db.entities.DailyUserEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DailyUserDao_Impl(
  __db: RoomDatabase,
) : DailyUserDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfDailyUserEntity: EntityUpsertAdapter<DailyUserEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfDailyUserEntity = EntityUpsertAdapter<DailyUserEntity>(object : EntityInsertAdapter<DailyUserEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `R_Sales_DailyUser` (`id`,`tanggal`,`userId`,`modal`,`jual`,`jualTunai`,`jualNonTunai`,`jualKredit`,`piutang`,`piutangTunai`,`piutangNonTunai`,`returBeli`,`returBeliTunai`,`returBeliNonTunai`,`beli`,`beliTunai`,`beliNonTunai`,`hutang`,`hutangTunai`,`hutangNonTunai`,`biayaOperasional`,`biayaOperasionalTunai`,`biayaOperasionalNonTunai`,`returJual`,`returJualTunai`,`returJualNonTunai`,`kasKeluar`,`kasMasuk`,`tunai`,`nonTunai`,`setoran`,`selisih`,`version`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DailyUserEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tanggal)
        statement.bindText(3, entity.userId)
        val _tmpModal: Double? = entity.modal
        if (_tmpModal == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpModal)
        }
        val _tmpJual: Double? = entity.jual
        if (_tmpJual == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpJual)
        }
        val _tmpJualTunai: Double? = entity.jualTunai
        if (_tmpJualTunai == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpJualTunai)
        }
        val _tmpJualNonTunai: Double? = entity.jualNonTunai
        if (_tmpJualNonTunai == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpJualNonTunai)
        }
        val _tmpJualKredit: Double? = entity.jualKredit
        if (_tmpJualKredit == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpJualKredit)
        }
        val _tmpPiutang: Double? = entity.piutang
        if (_tmpPiutang == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPiutang)
        }
        val _tmpPiutangTunai: Double? = entity.piutangTunai
        if (_tmpPiutangTunai == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpPiutangTunai)
        }
        val _tmpPiutangNonTunai: Double? = entity.piutangNonTunai
        if (_tmpPiutangNonTunai == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpPiutangNonTunai)
        }
        val _tmpReturBeli: Double? = entity.returBeli
        if (_tmpReturBeli == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpReturBeli)
        }
        val _tmpReturBeliTunai: Double? = entity.returBeliTunai
        if (_tmpReturBeliTunai == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpReturBeliTunai)
        }
        val _tmpReturBeliNonTunai: Double? = entity.returBeliNonTunai
        if (_tmpReturBeliNonTunai == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpReturBeliNonTunai)
        }
        val _tmpBeli: Double? = entity.beli
        if (_tmpBeli == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpBeli)
        }
        val _tmpBeliTunai: Double? = entity.beliTunai
        if (_tmpBeliTunai == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpBeliTunai)
        }
        val _tmpBeliNonTunai: Double? = entity.beliNonTunai
        if (_tmpBeliNonTunai == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpBeliNonTunai)
        }
        val _tmpHutang: Double? = entity.hutang
        if (_tmpHutang == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmpHutang)
        }
        val _tmpHutangTunai: Double? = entity.hutangTunai
        if (_tmpHutangTunai == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpHutangTunai)
        }
        val _tmpHutangNonTunai: Double? = entity.hutangNonTunai
        if (_tmpHutangNonTunai == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpHutangNonTunai)
        }
        val _tmpBiayaOperasional: Double? = entity.biayaOperasional
        if (_tmpBiayaOperasional == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpBiayaOperasional)
        }
        val _tmpBiayaOperasionalTunai: Double? = entity.biayaOperasionalTunai
        if (_tmpBiayaOperasionalTunai == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpBiayaOperasionalTunai)
        }
        val _tmpBiayaOperasionalNonTunai: Double? = entity.biayaOperasionalNonTunai
        if (_tmpBiayaOperasionalNonTunai == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpBiayaOperasionalNonTunai)
        }
        val _tmpReturJual: Double? = entity.returJual
        if (_tmpReturJual == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpReturJual)
        }
        val _tmpReturJualTunai: Double? = entity.returJualTunai
        if (_tmpReturJualTunai == null) {
          statement.bindNull(25)
        } else {
          statement.bindDouble(25, _tmpReturJualTunai)
        }
        val _tmpReturJualNonTunai: Double? = entity.returJualNonTunai
        if (_tmpReturJualNonTunai == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpReturJualNonTunai)
        }
        val _tmpKasKeluar: Double? = entity.kasKeluar
        if (_tmpKasKeluar == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpKasKeluar)
        }
        val _tmpKasMasuk: Double? = entity.kasMasuk
        if (_tmpKasMasuk == null) {
          statement.bindNull(28)
        } else {
          statement.bindDouble(28, _tmpKasMasuk)
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(29)
        } else {
          statement.bindDouble(29, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(30)
        } else {
          statement.bindDouble(30, _tmpNonTunai)
        }
        val _tmpSetoran: Double? = entity.setoran
        if (_tmpSetoran == null) {
          statement.bindNull(31)
        } else {
          statement.bindDouble(31, _tmpSetoran)
        }
        val _tmpSelisih: Double? = entity.selisih
        if (_tmpSelisih == null) {
          statement.bindNull(32)
        } else {
          statement.bindDouble(32, _tmpSelisih)
        }
        statement.bindLong(33, entity.version)
        statement.bindLong(34, entity.isDeleted.toLong())
        statement.bindLong(35, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<DailyUserEntity>() {
      protected override fun createQuery(): String = "UPDATE `R_Sales_DailyUser` SET `id` = ?,`tanggal` = ?,`userId` = ?,`modal` = ?,`jual` = ?,`jualTunai` = ?,`jualNonTunai` = ?,`jualKredit` = ?,`piutang` = ?,`piutangTunai` = ?,`piutangNonTunai` = ?,`returBeli` = ?,`returBeliTunai` = ?,`returBeliNonTunai` = ?,`beli` = ?,`beliTunai` = ?,`beliNonTunai` = ?,`hutang` = ?,`hutangTunai` = ?,`hutangNonTunai` = ?,`biayaOperasional` = ?,`biayaOperasionalTunai` = ?,`biayaOperasionalNonTunai` = ?,`returJual` = ?,`returJualTunai` = ?,`returJualNonTunai` = ?,`kasKeluar` = ?,`kasMasuk` = ?,`tunai` = ?,`nonTunai` = ?,`setoran` = ?,`selisih` = ?,`version` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DailyUserEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tanggal)
        statement.bindText(3, entity.userId)
        val _tmpModal: Double? = entity.modal
        if (_tmpModal == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpModal)
        }
        val _tmpJual: Double? = entity.jual
        if (_tmpJual == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpJual)
        }
        val _tmpJualTunai: Double? = entity.jualTunai
        if (_tmpJualTunai == null) {
          statement.bindNull(6)
        } else {
          statement.bindDouble(6, _tmpJualTunai)
        }
        val _tmpJualNonTunai: Double? = entity.jualNonTunai
        if (_tmpJualNonTunai == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpJualNonTunai)
        }
        val _tmpJualKredit: Double? = entity.jualKredit
        if (_tmpJualKredit == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpJualKredit)
        }
        val _tmpPiutang: Double? = entity.piutang
        if (_tmpPiutang == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpPiutang)
        }
        val _tmpPiutangTunai: Double? = entity.piutangTunai
        if (_tmpPiutangTunai == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpPiutangTunai)
        }
        val _tmpPiutangNonTunai: Double? = entity.piutangNonTunai
        if (_tmpPiutangNonTunai == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpPiutangNonTunai)
        }
        val _tmpReturBeli: Double? = entity.returBeli
        if (_tmpReturBeli == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpReturBeli)
        }
        val _tmpReturBeliTunai: Double? = entity.returBeliTunai
        if (_tmpReturBeliTunai == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpReturBeliTunai)
        }
        val _tmpReturBeliNonTunai: Double? = entity.returBeliNonTunai
        if (_tmpReturBeliNonTunai == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpReturBeliNonTunai)
        }
        val _tmpBeli: Double? = entity.beli
        if (_tmpBeli == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpBeli)
        }
        val _tmpBeliTunai: Double? = entity.beliTunai
        if (_tmpBeliTunai == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpBeliTunai)
        }
        val _tmpBeliNonTunai: Double? = entity.beliNonTunai
        if (_tmpBeliNonTunai == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpBeliNonTunai)
        }
        val _tmpHutang: Double? = entity.hutang
        if (_tmpHutang == null) {
          statement.bindNull(18)
        } else {
          statement.bindDouble(18, _tmpHutang)
        }
        val _tmpHutangTunai: Double? = entity.hutangTunai
        if (_tmpHutangTunai == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpHutangTunai)
        }
        val _tmpHutangNonTunai: Double? = entity.hutangNonTunai
        if (_tmpHutangNonTunai == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpHutangNonTunai)
        }
        val _tmpBiayaOperasional: Double? = entity.biayaOperasional
        if (_tmpBiayaOperasional == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpBiayaOperasional)
        }
        val _tmpBiayaOperasionalTunai: Double? = entity.biayaOperasionalTunai
        if (_tmpBiayaOperasionalTunai == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpBiayaOperasionalTunai)
        }
        val _tmpBiayaOperasionalNonTunai: Double? = entity.biayaOperasionalNonTunai
        if (_tmpBiayaOperasionalNonTunai == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpBiayaOperasionalNonTunai)
        }
        val _tmpReturJual: Double? = entity.returJual
        if (_tmpReturJual == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpReturJual)
        }
        val _tmpReturJualTunai: Double? = entity.returJualTunai
        if (_tmpReturJualTunai == null) {
          statement.bindNull(25)
        } else {
          statement.bindDouble(25, _tmpReturJualTunai)
        }
        val _tmpReturJualNonTunai: Double? = entity.returJualNonTunai
        if (_tmpReturJualNonTunai == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpReturJualNonTunai)
        }
        val _tmpKasKeluar: Double? = entity.kasKeluar
        if (_tmpKasKeluar == null) {
          statement.bindNull(27)
        } else {
          statement.bindDouble(27, _tmpKasKeluar)
        }
        val _tmpKasMasuk: Double? = entity.kasMasuk
        if (_tmpKasMasuk == null) {
          statement.bindNull(28)
        } else {
          statement.bindDouble(28, _tmpKasMasuk)
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(29)
        } else {
          statement.bindDouble(29, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(30)
        } else {
          statement.bindDouble(30, _tmpNonTunai)
        }
        val _tmpSetoran: Double? = entity.setoran
        if (_tmpSetoran == null) {
          statement.bindNull(31)
        } else {
          statement.bindDouble(31, _tmpSetoran)
        }
        val _tmpSelisih: Double? = entity.selisih
        if (_tmpSelisih == null) {
          statement.bindNull(32)
        } else {
          statement.bindDouble(32, _tmpSelisih)
        }
        statement.bindLong(33, entity.version)
        statement.bindLong(34, entity.isDeleted.toLong())
        statement.bindLong(35, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(37)
        } else {
          statement.bindText(37, _tmpSyncError)
        }
        statement.bindText(38, entity.id)
      }
    })
  }

  public override suspend fun upsert(list: List<DailyUserEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfDailyUserEntity.upsert(_connection, list)
  }

  public override suspend fun selectByPeriode(dari: String, sampai: String): List<DailyUserEntity> {
    val _sql: String = "SELECT * FROM R_Sales_DailyUser WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ? ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, dari)
        _argIndex = 2
        _stmt.bindText(_argIndex, sampai)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfModal: Int = getColumnIndexOrThrow(_stmt, "modal")
        val _columnIndexOfJual: Int = getColumnIndexOrThrow(_stmt, "jual")
        val _columnIndexOfJualTunai: Int = getColumnIndexOrThrow(_stmt, "jualTunai")
        val _columnIndexOfJualNonTunai: Int = getColumnIndexOrThrow(_stmt, "jualNonTunai")
        val _columnIndexOfJualKredit: Int = getColumnIndexOrThrow(_stmt, "jualKredit")
        val _columnIndexOfPiutang: Int = getColumnIndexOrThrow(_stmt, "piutang")
        val _columnIndexOfPiutangTunai: Int = getColumnIndexOrThrow(_stmt, "piutangTunai")
        val _columnIndexOfPiutangNonTunai: Int = getColumnIndexOrThrow(_stmt, "piutangNonTunai")
        val _columnIndexOfReturBeli: Int = getColumnIndexOrThrow(_stmt, "returBeli")
        val _columnIndexOfReturBeliTunai: Int = getColumnIndexOrThrow(_stmt, "returBeliTunai")
        val _columnIndexOfReturBeliNonTunai: Int = getColumnIndexOrThrow(_stmt, "returBeliNonTunai")
        val _columnIndexOfBeli: Int = getColumnIndexOrThrow(_stmt, "beli")
        val _columnIndexOfBeliTunai: Int = getColumnIndexOrThrow(_stmt, "beliTunai")
        val _columnIndexOfBeliNonTunai: Int = getColumnIndexOrThrow(_stmt, "beliNonTunai")
        val _columnIndexOfHutang: Int = getColumnIndexOrThrow(_stmt, "hutang")
        val _columnIndexOfHutangTunai: Int = getColumnIndexOrThrow(_stmt, "hutangTunai")
        val _columnIndexOfHutangNonTunai: Int = getColumnIndexOrThrow(_stmt, "hutangNonTunai")
        val _columnIndexOfBiayaOperasional: Int = getColumnIndexOrThrow(_stmt, "biayaOperasional")
        val _columnIndexOfBiayaOperasionalTunai: Int = getColumnIndexOrThrow(_stmt, "biayaOperasionalTunai")
        val _columnIndexOfBiayaOperasionalNonTunai: Int = getColumnIndexOrThrow(_stmt, "biayaOperasionalNonTunai")
        val _columnIndexOfReturJual: Int = getColumnIndexOrThrow(_stmt, "returJual")
        val _columnIndexOfReturJualTunai: Int = getColumnIndexOrThrow(_stmt, "returJualTunai")
        val _columnIndexOfReturJualNonTunai: Int = getColumnIndexOrThrow(_stmt, "returJualNonTunai")
        val _columnIndexOfKasKeluar: Int = getColumnIndexOrThrow(_stmt, "kasKeluar")
        val _columnIndexOfKasMasuk: Int = getColumnIndexOrThrow(_stmt, "kasMasuk")
        val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
        val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
        val _columnIndexOfSetoran: Int = getColumnIndexOrThrow(_stmt, "setoran")
        val _columnIndexOfSelisih: Int = getColumnIndexOrThrow(_stmt, "selisih")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<DailyUserEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DailyUserEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTanggal: String
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
          val _tmpUserId: String
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
          val _tmpModal: Double?
          if (_stmt.isNull(_columnIndexOfModal)) {
            _tmpModal = null
          } else {
            _tmpModal = _stmt.getDouble(_columnIndexOfModal)
          }
          val _tmpJual: Double?
          if (_stmt.isNull(_columnIndexOfJual)) {
            _tmpJual = null
          } else {
            _tmpJual = _stmt.getDouble(_columnIndexOfJual)
          }
          val _tmpJualTunai: Double?
          if (_stmt.isNull(_columnIndexOfJualTunai)) {
            _tmpJualTunai = null
          } else {
            _tmpJualTunai = _stmt.getDouble(_columnIndexOfJualTunai)
          }
          val _tmpJualNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfJualNonTunai)) {
            _tmpJualNonTunai = null
          } else {
            _tmpJualNonTunai = _stmt.getDouble(_columnIndexOfJualNonTunai)
          }
          val _tmpJualKredit: Double?
          if (_stmt.isNull(_columnIndexOfJualKredit)) {
            _tmpJualKredit = null
          } else {
            _tmpJualKredit = _stmt.getDouble(_columnIndexOfJualKredit)
          }
          val _tmpPiutang: Double?
          if (_stmt.isNull(_columnIndexOfPiutang)) {
            _tmpPiutang = null
          } else {
            _tmpPiutang = _stmt.getDouble(_columnIndexOfPiutang)
          }
          val _tmpPiutangTunai: Double?
          if (_stmt.isNull(_columnIndexOfPiutangTunai)) {
            _tmpPiutangTunai = null
          } else {
            _tmpPiutangTunai = _stmt.getDouble(_columnIndexOfPiutangTunai)
          }
          val _tmpPiutangNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfPiutangNonTunai)) {
            _tmpPiutangNonTunai = null
          } else {
            _tmpPiutangNonTunai = _stmt.getDouble(_columnIndexOfPiutangNonTunai)
          }
          val _tmpReturBeli: Double?
          if (_stmt.isNull(_columnIndexOfReturBeli)) {
            _tmpReturBeli = null
          } else {
            _tmpReturBeli = _stmt.getDouble(_columnIndexOfReturBeli)
          }
          val _tmpReturBeliTunai: Double?
          if (_stmt.isNull(_columnIndexOfReturBeliTunai)) {
            _tmpReturBeliTunai = null
          } else {
            _tmpReturBeliTunai = _stmt.getDouble(_columnIndexOfReturBeliTunai)
          }
          val _tmpReturBeliNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfReturBeliNonTunai)) {
            _tmpReturBeliNonTunai = null
          } else {
            _tmpReturBeliNonTunai = _stmt.getDouble(_columnIndexOfReturBeliNonTunai)
          }
          val _tmpBeli: Double?
          if (_stmt.isNull(_columnIndexOfBeli)) {
            _tmpBeli = null
          } else {
            _tmpBeli = _stmt.getDouble(_columnIndexOfBeli)
          }
          val _tmpBeliTunai: Double?
          if (_stmt.isNull(_columnIndexOfBeliTunai)) {
            _tmpBeliTunai = null
          } else {
            _tmpBeliTunai = _stmt.getDouble(_columnIndexOfBeliTunai)
          }
          val _tmpBeliNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfBeliNonTunai)) {
            _tmpBeliNonTunai = null
          } else {
            _tmpBeliNonTunai = _stmt.getDouble(_columnIndexOfBeliNonTunai)
          }
          val _tmpHutang: Double?
          if (_stmt.isNull(_columnIndexOfHutang)) {
            _tmpHutang = null
          } else {
            _tmpHutang = _stmt.getDouble(_columnIndexOfHutang)
          }
          val _tmpHutangTunai: Double?
          if (_stmt.isNull(_columnIndexOfHutangTunai)) {
            _tmpHutangTunai = null
          } else {
            _tmpHutangTunai = _stmt.getDouble(_columnIndexOfHutangTunai)
          }
          val _tmpHutangNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfHutangNonTunai)) {
            _tmpHutangNonTunai = null
          } else {
            _tmpHutangNonTunai = _stmt.getDouble(_columnIndexOfHutangNonTunai)
          }
          val _tmpBiayaOperasional: Double?
          if (_stmt.isNull(_columnIndexOfBiayaOperasional)) {
            _tmpBiayaOperasional = null
          } else {
            _tmpBiayaOperasional = _stmt.getDouble(_columnIndexOfBiayaOperasional)
          }
          val _tmpBiayaOperasionalTunai: Double?
          if (_stmt.isNull(_columnIndexOfBiayaOperasionalTunai)) {
            _tmpBiayaOperasionalTunai = null
          } else {
            _tmpBiayaOperasionalTunai = _stmt.getDouble(_columnIndexOfBiayaOperasionalTunai)
          }
          val _tmpBiayaOperasionalNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfBiayaOperasionalNonTunai)) {
            _tmpBiayaOperasionalNonTunai = null
          } else {
            _tmpBiayaOperasionalNonTunai = _stmt.getDouble(_columnIndexOfBiayaOperasionalNonTunai)
          }
          val _tmpReturJual: Double?
          if (_stmt.isNull(_columnIndexOfReturJual)) {
            _tmpReturJual = null
          } else {
            _tmpReturJual = _stmt.getDouble(_columnIndexOfReturJual)
          }
          val _tmpReturJualTunai: Double?
          if (_stmt.isNull(_columnIndexOfReturJualTunai)) {
            _tmpReturJualTunai = null
          } else {
            _tmpReturJualTunai = _stmt.getDouble(_columnIndexOfReturJualTunai)
          }
          val _tmpReturJualNonTunai: Double?
          if (_stmt.isNull(_columnIndexOfReturJualNonTunai)) {
            _tmpReturJualNonTunai = null
          } else {
            _tmpReturJualNonTunai = _stmt.getDouble(_columnIndexOfReturJualNonTunai)
          }
          val _tmpKasKeluar: Double?
          if (_stmt.isNull(_columnIndexOfKasKeluar)) {
            _tmpKasKeluar = null
          } else {
            _tmpKasKeluar = _stmt.getDouble(_columnIndexOfKasKeluar)
          }
          val _tmpKasMasuk: Double?
          if (_stmt.isNull(_columnIndexOfKasMasuk)) {
            _tmpKasMasuk = null
          } else {
            _tmpKasMasuk = _stmt.getDouble(_columnIndexOfKasMasuk)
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
          val _tmpSetoran: Double?
          if (_stmt.isNull(_columnIndexOfSetoran)) {
            _tmpSetoran = null
          } else {
            _tmpSetoran = _stmt.getDouble(_columnIndexOfSetoran)
          }
          val _tmpSelisih: Double?
          if (_stmt.isNull(_columnIndexOfSelisih)) {
            _tmpSelisih = null
          } else {
            _tmpSelisih = _stmt.getDouble(_columnIndexOfSelisih)
          }
          val _tmpVersion: Long
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion)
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
          _item = DailyUserEntity(_tmpId,_tmpTanggal,_tmpUserId,_tmpModal,_tmpJual,_tmpJualTunai,_tmpJualNonTunai,_tmpJualKredit,_tmpPiutang,_tmpPiutangTunai,_tmpPiutangNonTunai,_tmpReturBeli,_tmpReturBeliTunai,_tmpReturBeliNonTunai,_tmpBeli,_tmpBeliTunai,_tmpBeliNonTunai,_tmpHutang,_tmpHutangTunai,_tmpHutangNonTunai,_tmpBiayaOperasional,_tmpBiayaOperasionalTunai,_tmpBiayaOperasionalNonTunai,_tmpReturJual,_tmpReturJualTunai,_tmpReturJualNonTunai,_tmpKasKeluar,_tmpKasMasuk,_tmpTunai,_tmpNonTunai,_tmpSetoran,_tmpSelisih,_tmpVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(version) FROM R_Sales_DailyUser"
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
