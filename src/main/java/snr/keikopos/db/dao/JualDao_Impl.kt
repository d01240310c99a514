package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import snr.keikopos.db.entities.JualDetailEntity
import snr.keikopos.db.entities.JualHeadEntity

// Room-generated implementation of JualDao.
/**
 * Implementation of [JualDao] backed by a Room database. Reads JualDetailEntity rows
 * for a transaction number from a SQLite connection.
 *
 * Room-style DAO implementation that reads sales heads straight from a SQLiteConnection. Each
 * helper prepares, binds and closes its own statement.
 *
 * These warnings are suppressed because the underscore-prefixed locals and repeated null-check
 * blocks follow a fixed mechanical pattern throughout the class.
 * Unchecked casts are allowed class-wide; no cast appears in the code here.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "LocalVariableName")
public class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  /**
   * The database this DAO binds to. Every statement below goes through connections it hands out.
   */
  private val __db: RoomDatabase

  // The same database under the second name the overrides use; both refer to the constructor
  // argument.
  private val db: RoomDatabase = __db

  /**
   * Writes with INSERT OR REPLACE. When a row hits a uniqueness conflict, SQLite deletes the old
   * row and inserts a new one. The old row's values are dropped, not merged.
   */
  private val __insertAdapterOfJualHeadEntity: EntityInsertAdapter<JualHeadEntity>

  /**
   * Upsert pairs a plain INSERT with an UPDATE keyed on id. Room runs the insert first and falls
   * back to the update when a uniqueness constraint fails. An existing row is changed in place
   * rather than deleted and re-inserted.
   */
  private val __upsertAdapterOfJualHeadEntity: EntityUpsertAdapter<JualHeadEntity>

  /**
   * Holds the update half of the upsert. It is assigned in the init block just before the upsert
   * adapter, which is built with it.
   */
  private val __updateAdapterOfJualHeadEntity: EntityDeleteOrUpdateAdapter<JualHeadEntity>

  /**
   * Upsert adapter of JualDetail, in the same form as the JualHead one: a plain INSERT and, when
   * the id already exists, an UPDATE keyed on id.
   */
  private val __upsertAdapterOfJualDetailEntity: EntityUpsertAdapter<JualDetailEntity>

  /**
   * All three adapters bind the same 37 columns in the same order. A column added to one query
   * must be added to every query and every bind, at the same index.
   *
   * Each upsert adapter tries the INSERT first and falls back to the UPDATE keyed on id when the
   * row already exists.
   */
  init {
    // The constructor parameter and the property share a name, so the explicit this is needed to
    // assign the property rather than the parameter itself.
    this.__db = __db
    // The column list here and the bind indexes below line up one to one. Moving a column shifts
    // every later placeholder.
    this.__insertAdapterOfJualHeadEntity = object : EntityInsertAdapter<JualHeadEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `JualHead` (`id`,`noTrx`,`tanggal`,`jTempo`,`noOrder`,`customer`,`namaCustomer`,`total`,`discount`,`discAkhir`,`charge`,`bayar`,`sisa`,`sisaFaktur`,`lunas`,`tunai`,`nonTunai`,`bank`,`pointPay`,`pointGet`,`change`,`dpp`,`ppnRate`,`ppnAmount`,`tipePpn`,`totalBayar`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes are 1-based and follow the column list. For example, `total` is the eighth column,
      // so it binds at 8.
      protected override fun bind(statement: SQLiteStatement, entity: JualHeadEntity) {
        // id and noTrx are bound without a null check, so the entity must always carry both.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        // Nullable text fields bind an explicit NULL instead of skipping the index. Every
        // placeholder must be bound before the statement runs.
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpJTempo: String? = entity.jTempo
        if (_tmpJTempo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJTempo)
        }
        val _tmpNoOrder: String? = entity.noOrder
        if (_tmpNoOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNoOrder)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaCustomer)
        }
        // total is a non-null Double, so it always binds a number.
        statement.bindDouble(8, entity.total)
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDiscount)
        }
        val _tmpDiscAkhir: Double? = entity.discAkhir
        if (_tmpDiscAkhir == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDiscAkhir)
        }
        val _tmpCharge: Double? = entity.charge
        if (_tmpCharge == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpCharge)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpBayar)
        }
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSisa)
        }
        val _tmpSisaFaktur: Double? = entity.sisaFaktur
        if (_tmpSisaFaktur == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSisaFaktur)
        }
        // lunas is an Int? stored through bindLong. SQLite integers are 64-bit, so it widens
        // without loss.
        val _tmpLunas: Int? = entity.lunas
        if (_tmpLunas == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpLunas.toLong())
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpBank)
        }
        val _tmpPointPay: Double? = entity.pointPay
        if (_tmpPointPay == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpPointPay)
        }
        val _tmpPointGet: Double? = entity.pointGet
        if (_tmpPointGet == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpPointGet)
        }
        val _tmpChange: Double? = entity.change
        if (_tmpChange == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpChange)
        }
        val _tmpDpp: Double? = entity.dpp
        if (_tmpDpp == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpDpp)
        }
        val _tmpPpnRate: Double? = entity.ppnRate
        if (_tmpPpnRate == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpPpnRate)
        }
        val _tmpPpnAmount: Double? = entity.ppnAmount
        if (_tmpPpnAmount == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPpnAmount)
        }
        val _tmpTipePpn: String? = entity.tipePpn
        if (_tmpTipePpn == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTipePpn)
        }
        val _tmpTotalBayar: Double? = entity.totalBayar
        if (_tmpTotalBayar == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpTotalBayar)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpBankBG)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUserId)
        }
        // rowVersion is a Long and binds directly. The version query compares against this value.
        statement.bindLong(33, entity.rowVersion)
        // isDeleted and isSynced are Ints stored as integers. They are never NULL here.
        statement.bindLong(34, entity.isDeleted.toLong())
        statement.bindLong(35, entity.isSynced.toLong())
        // serverId and syncError may be NULL; they are written as NULL when absent.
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
    }
    this.__updateAdapterOfJualHeadEntity = object : EntityDeleteOrUpdateAdapter<JualHeadEntity>() {
      // The SET list assigns all 37 columns, id included. Index 38 is the WHERE key, so with a
      // single entity, id is set to its own value.
      protected override fun createQuery(): String =
          "UPDATE `JualHead` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`jTempo` = ?,`noOrder` = ?,`customer` = ?,`namaCustomer` = ?,`total` = ?,`discount` = ?,`discAkhir` = ?,`charge` = ?,`bayar` = ?,`sisa` = ?,`sisaFaktur` = ?,`lunas` = ?,`tunai` = ?,`nonTunai` = ?,`bank` = ?,`pointPay` = ?,`pointGet` = ?,`change` = ?,`dpp` = ?,`ppnRate` = ?,`ppnAmount` = ?,`tipePpn` = ?,`totalBayar` = ?,`metodeBayar` = ?,`noBG` = ?,`tglBG` = ?,`jatuhTempoBG` = ?,`bankBG` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      // Slots 1 to 37 follow the SET order and slot 38 is the WHERE id. This makes 38 bindings,
      // one more than the inserts.
      protected override fun bind(statement: SQLiteStatement, entity: JualHeadEntity) {
        // Slot 1 writes id back. It equals slot 38 because both come from the same entity.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpJTempo: String? = entity.jTempo
        if (_tmpJTempo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJTempo)
        }
        val _tmpNoOrder: String? = entity.noOrder
        if (_tmpNoOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNoOrder)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaCustomer)
        }
        statement.bindDouble(8, entity.total)
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDiscount)
        }
        val _tmpDiscAkhir: Double? = entity.discAkhir
        if (_tmpDiscAkhir == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDiscAkhir)
        }
        val _tmpCharge: Double? = entity.charge
        if (_tmpCharge == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpCharge)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpBayar)
        }
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSisa)
        }
        val _tmpSisaFaktur: Double? = entity.sisaFaktur
        if (_tmpSisaFaktur == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSisaFaktur)
        }
        val _tmpLunas: Int? = entity.lunas
        if (_tmpLunas == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpLunas.toLong())
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpBank)
        }
        val _tmpPointPay: Double? = entity.pointPay
        if (_tmpPointPay == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpPointPay)
        }
        val _tmpPointGet: Double? = entity.pointGet
        if (_tmpPointGet == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpPointGet)
        }
        val _tmpChange: Double? = entity.change
        if (_tmpChange == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpChange)
        }
        val _tmpDpp: Double? = entity.dpp
        if (_tmpDpp == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpDpp)
        }
        val _tmpPpnRate: Double? = entity.ppnRate
        if (_tmpPpnRate == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpPpnRate)
        }
        val _tmpPpnAmount: Double? = entity.ppnAmount
        if (_tmpPpnAmount == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPpnAmount)
        }
        val _tmpTipePpn: String? = entity.tipePpn
        if (_tmpTipePpn == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTipePpn)
        }
        val _tmpTotalBayar: Double? = entity.totalBayar
        if (_tmpTotalBayar == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpTotalBayar)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpBankBG)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUserId)
        }
        // rowVersion is overwritten unconditionally. The WHERE clause matches on id only, not on
        // the version.
        statement.bindLong(33, entity.rowVersion)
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
        // The WHERE id comes last. If the key is changed, this index must stay one past the SET
        // columns.
        statement.bindText(38, entity.id)
      }
    }
    // The insert half uses plain INSERT with no conflict clause. A duplicate key raises a
    // constraint error, which the upsert adapter catches and turns into the update.
    this.__upsertAdapterOfJualHeadEntity = EntityUpsertAdapter<JualHeadEntity>(object :
        EntityInsertAdapter<JualHeadEntity>() {
      // Same column order as the replace-insert above. The binding below must stay identical to
      // it.
      protected override fun createQuery(): String =
          "INSERT INTO `JualHead` (`id`,`noTrx`,`tanggal`,`jTempo`,`noOrder`,`customer`,`namaCustomer`,`total`,`discount`,`discAkhir`,`charge`,`bayar`,`sisa`,`sisaFaktur`,`lunas`,`tunai`,`nonTunai`,`bank`,`pointPay`,`pointGet`,`change`,`dpp`,`ppnRate`,`ppnAmount`,`tipePpn`,`totalBayar`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Index layout matches the replace-insert: 1 is id, 2 is noTrx, and so on up to 37,
      // syncError.
      protected override fun bind(statement: SQLiteStatement, entity: JualHeadEntity) {
        // id must be non-null, because the conflict fallback finds the row to update by this key.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTanggal)
        }
        val _tmpJTempo: String? = entity.jTempo
        if (_tmpJTempo == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpJTempo)
        }
        val _tmpNoOrder: String? = entity.noOrder
        if (_tmpNoOrder == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNoOrder)
        }
        val _tmpCustomer: String? = entity.customer
        if (_tmpCustomer == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCustomer)
        }
        val _tmpNamaCustomer: String? = entity.namaCustomer
        if (_tmpNamaCustomer == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaCustomer)
        }
        statement.bindDouble(8, entity.total)
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDiscount)
        }
        val _tmpDiscAkhir: Double? = entity.discAkhir
        if (_tmpDiscAkhir == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDiscAkhir)
        }
        val _tmpCharge: Double? = entity.charge
        if (_tmpCharge == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpCharge)
        }
        val _tmpBayar: Double? = entity.bayar
        if (_tmpBayar == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, _tmpBayar)
        }
        val _tmpSisa: Double? = entity.sisa
        if (_tmpSisa == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSisa)
        }
        val _tmpSisaFaktur: Double? = entity.sisaFaktur
        if (_tmpSisaFaktur == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSisaFaktur)
        }
        val _tmpLunas: Int? = entity.lunas
        if (_tmpLunas == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpLunas.toLong())
        }
        val _tmpTunai: Double? = entity.tunai
        if (_tmpTunai == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, _tmpTunai)
        }
        val _tmpNonTunai: Double? = entity.nonTunai
        if (_tmpNonTunai == null) {
          statement.bindNull(17)
        } else {
          statement.bindDouble(17, _tmpNonTunai)
        }
        val _tmpBank: String? = entity.bank
        if (_tmpBank == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpBank)
        }
        val _tmpPointPay: Double? = entity.pointPay
        if (_tmpPointPay == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpPointPay)
        }
        val _tmpPointGet: Double? = entity.pointGet
        if (_tmpPointGet == null) {
          statement.bindNull(20)
        } else {
          statement.bindDouble(20, _tmpPointGet)
        }
        val _tmpChange: Double? = entity.change
        if (_tmpChange == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpChange)
        }
        val _tmpDpp: Double? = entity.dpp
        if (_tmpDpp == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpDpp)
        }
        val _tmpPpnRate: Double? = entity.ppnRate
        if (_tmpPpnRate == null) {
          statement.bindNull(23)
        } else {
          statement.bindDouble(23, _tmpPpnRate)
        }
        val _tmpPpnAmount: Double? = entity.ppnAmount
        if (_tmpPpnAmount == null) {
          statement.bindNull(24)
        } else {
          statement.bindDouble(24, _tmpPpnAmount)
        }
        val _tmpTipePpn: String? = entity.tipePpn
        if (_tmpTipePpn == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpTipePpn)
        }
        val _tmpTotalBayar: Double? = entity.totalBayar
        if (_tmpTotalBayar == null) {
          statement.bindNull(26)
        } else {
          statement.bindDouble(26, _tmpTotalBayar)
        }
        val _tmpMetodeBayar: String? = entity.metodeBayar
        if (_tmpMetodeBayar == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, _tmpMetodeBayar)
        }
        val _tmpNoBG: String? = entity.noBG
        if (_tmpNoBG == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpNoBG)
        }
        val _tmpTglBG: String? = entity.tglBG
        if (_tmpTglBG == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpTglBG)
        }
        val _tmpJatuhTempoBG: String? = entity.jatuhTempoBG
        if (_tmpJatuhTempoBG == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpJatuhTempoBG)
        }
        val _tmpBankBG: String? = entity.bankBG
        if (_tmpBankBG == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpBankBG)
        }
        val _tmpUserId: String? = entity.userId
        if (_tmpUserId == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpUserId)
        }
        // rowVersion is written as given. This statement does not bump or check it.
        statement.bindLong(33, entity.rowVersion)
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
    }, __updateAdapterOfJualHeadEntity)
    // Same pairing as for the head: a plain INSERT of all 29 JualDetail columns, and on a
    // uniqueness conflict an UPDATE of the same columns keyed on id.
    this.__upsertAdapterOfJualDetailEntity = EntityUpsertAdapter<JualDetailEntity>(object :
        EntityInsertAdapter<JualDetailEntity>() {
      /**
       * Bind positions follow the column list in the query. Adding or moving a column means
       * renumbering every bind after it.
       */
      protected override fun createQuery(): String =
          "INSERT INTO `JualDetail` (`id`,`noTrx`,`idx`,`tanggal`,`jenis`,`kodeBarang`,`namaBarang`,`hpp`,`harga`,`discount`,`qty`,`satuan`,`subHpp`,`subTotal`,`subDiscount`,`bkp`,`pointEnabled`,`satuan2`,`konversi`,`lokasi`,`varianId`,`noBatch`,`tglExpired`,`unitId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: JualDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJenis)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaBarang)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpHpp)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHarga)
        }
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDiscount)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSatuan)
        }
        val _tmpSubHpp: Double? = entity.subHpp
        if (_tmpSubHpp == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSubHpp)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSubTotal)
        }
        val _tmpSubDiscount: Double? = entity.subDiscount
        if (_tmpSubDiscount == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpSubDiscount)
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpBkp.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPointEnabled.toLong())
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpKonversi)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLokasi)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpVarianId)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpTglExpired)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpUnitId)
        }
        statement.bindLong(25, entity.rowVersion)
        statement.bindLong(26, entity.isDeleted.toLong())
        statement.bindLong(27, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpSyncError)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<JualDetailEntity>() {
      /**
       * The 29 column binds are followed by id at position 30 for the WHERE clause.
       */
      protected override fun createQuery(): String =
          "UPDATE `JualDetail` SET `id` = ?,`noTrx` = ?,`idx` = ?,`tanggal` = ?,`jenis` = ?,`kodeBarang` = ?,`namaBarang` = ?,`hpp` = ?,`harga` = ?,`discount` = ?,`qty` = ?,`satuan` = ?,`subHpp` = ?,`subTotal` = ?,`subDiscount` = ?,`bkp` = ?,`pointEnabled` = ?,`satuan2` = ?,`konversi` = ?,`lokasi` = ?,`varianId` = ?,`noBatch` = ?,`tglExpired` = ?,`unitId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: JualDetailEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.noTrx)
        statement.bindLong(3, entity.idx.toLong())
        val _tmpTanggal: String? = entity.tanggal
        if (_tmpTanggal == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTanggal)
        }
        val _tmpJenis: String? = entity.jenis
        if (_tmpJenis == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpJenis)
        }
        val _tmpKodeBarang: String? = entity.kodeBarang
        if (_tmpKodeBarang == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpKodeBarang)
        }
        val _tmpNamaBarang: String? = entity.namaBarang
        if (_tmpNamaBarang == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpNamaBarang)
        }
        val _tmpHpp: Double? = entity.hpp
        if (_tmpHpp == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpHpp)
        }
        val _tmpHarga: Double? = entity.harga
        if (_tmpHarga == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpHarga)
        }
        val _tmpDiscount: Double? = entity.discount
        if (_tmpDiscount == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpDiscount)
        }
        val _tmpQty: Double? = entity.qty
        if (_tmpQty == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, _tmpQty)
        }
        val _tmpSatuan: String? = entity.satuan
        if (_tmpSatuan == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpSatuan)
        }
        val _tmpSubHpp: Double? = entity.subHpp
        if (_tmpSubHpp == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpSubHpp)
        }
        val _tmpSubTotal: Double? = entity.subTotal
        if (_tmpSubTotal == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSubTotal)
        }
        val _tmpSubDiscount: Double? = entity.subDiscount
        if (_tmpSubDiscount == null) {
          statement.bindNull(15)
        } else {
          statement.bindDouble(15, _tmpSubDiscount)
        }
        val _tmpBkp: Int? = entity.bkp
        if (_tmpBkp == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpBkp.toLong())
        }
        val _tmpPointEnabled: Int? = entity.pointEnabled
        if (_tmpPointEnabled == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPointEnabled.toLong())
        }
        val _tmpSatuan2: String? = entity.satuan2
        if (_tmpSatuan2 == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpSatuan2)
        }
        val _tmpKonversi: Double? = entity.konversi
        if (_tmpKonversi == null) {
          statement.bindNull(19)
        } else {
          statement.bindDouble(19, _tmpKonversi)
        }
        val _tmpLokasi: String? = entity.lokasi
        if (_tmpLokasi == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLokasi)
        }
        val _tmpVarianId: String? = entity.varianId
        if (_tmpVarianId == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpVarianId)
        }
        val _tmpNoBatch: String? = entity.noBatch
        if (_tmpNoBatch == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpNoBatch)
        }
        val _tmpTglExpired: String? = entity.tglExpired
        if (_tmpTglExpired == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpTglExpired)
        }
        val _tmpUnitId: String? = entity.unitId
        if (_tmpUnitId == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpUnitId)
        }
        statement.bindLong(25, entity.rowVersion)
        statement.bindLong(26, entity.isDeleted.toLong())
        statement.bindLong(27, entity.isSynced.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpServerId)
        }
        val _tmpSyncError: String? = entity.syncError
        if (_tmpSyncError == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpSyncError)
        }
        // This binding fills the WHERE `id` = ? slot.
        statement.bindText(30, entity.id)
      }
    })
  }

  /**
   * The write runs in a transaction: the arguments are not read-only and are in a transaction.
   */
  override suspend fun upsertHead(head: JualHeadEntity) {
    return performSuspending(db, false, true) { _connection ->
      upsertHeadLambda(head, _connection)
    }
  }

  override suspend fun upsertHeads(heads: List<JualHeadEntity>) {
    return performSuspending(db, false, true) { _connection ->
      upsertHeadsLambda(heads, _connection)
    }
  }

  /**
   * Runs the interface's default batch body inside one transaction, so either every head is
   * written or none is if any write throws.
   */
  public override suspend fun upsertHeadsBatch(heads: List<JualHeadEntity>): Unit =
      performInTransactionSuspending(db, {
    super@JualDao_Impl.upsertHeadsBatch(heads)
  })

  override suspend fun upsertDetails(details: List<JualDetailEntity>) {
    return performSuspending(db, false, true) { _connection ->
      upsertDetailsLambda(details, _connection)
    }
  }

  /**
   * Same as upsertHeadsBatch: the inherited batch body runs in one transaction, so a failure
   * part-way leaves no details from this call behind.
   */
  public override suspend fun upsertDetailsBatch(details: List<JualDetailEntity>): Unit =
      performInTransactionSuspending(db, {
    super@JualDao_Impl.upsertDetailsBatch(details)
  })

  /**
   * The Flow runs the query again whenever the JualHead table changes.
   */
  override fun selectAllHeads(): Flow<List<JualHeadEntity>> {
    val _sql = "SELECT * FROM JualHead WHERE isDeleted = 0 ORDER BY tanggal DESC"
    return createFlow(db, false, arrayOf("JualHead")) { _connection ->
      selectAllHeadsLambda0(_sql, _connection)
    }
  }

  /**
   * Keeps every isDeleted state except 3, so voided rows appear in the history.
   */
  override fun selectRiwayatHeadsTermasukVoid(): Flow<List<JualHeadEntity>> {
    val _sql = "SELECT * FROM JualHead WHERE isDeleted <> 3 ORDER BY tanggal DESC"
    return createFlow(db, false, arrayOf("JualHead")) { _connection ->
      selectRiwayatHeadsTermasukVoidLambda0(_sql, _connection)
    }
  }

  override suspend fun selectDetailsByNoTrx(noTrx: String): List<JualDetailEntity> {
    // Only rows with isDeleted = 0 are returned, so soft-deleted detail lines for the transaction
    // are left out.
    val _sql: String =
        "SELECT * FROM JualDetail WHERE noTrx = ? AND isDeleted = 0 ORDER BY idx ASC"
    // The two booleans passed to performSuspending mark the call as read-only and not in a
    // transaction. Changing the first to false would take a writer connection for a plain read.
    return performSuspending(db, true, false) { _connection ->
      selectDetailsByNoTrxLambda0(_sql, noTrx, _connection)
    }
  }

  /**
   * Includes rows of any isDeleted value, in line order.
   */
  override suspend fun selectDetailsByNoTrxTermasukTombstone(noTrx: String): List<JualDetailEntity> {
    // There is no isDeleted condition here, unlike selectDetailsByNoTrx. That difference is the
    // whole reason the method exists.
    val _sql: String = "SELECT * FROM JualDetail WHERE noTrx = ? ORDER BY idx ASC"
    return performSuspending(db, true, false) { _connection ->
      selectDetailsByNoTrxTermasukTombstoneLambda0(_sql, noTrx, _connection)
    }
  }

  /**
   * The number of placeholders equals the list size. An empty list yields an empty IN list, which
   * matches no rows. Results are grouped by noTrx and then by line order.
   */
  override suspend fun selectDetailsByNoTrxList(noTrxList: List<String>): List<JualDetailEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM JualDetail WHERE noTrx IN (")
    val _inputSize = noTrxList.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isDeleted = 0 ORDER BY noTrx, idx ASC")
    val _sql = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      selectDetailsByNoTrxListLambda0(_sql, noTrxList, _connection)
    }
  }

  override suspend fun selectAllDetails(): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      selectAllDetailsLambda0(_sql, _connection)
    }
  }

  /**
   * Has no isDeleted filter, so a deleted head is still returned.
   */
  override suspend fun selectHeadByNoTrx(noTrx: String): JualHeadEntity? {
    val _sql: String = "SELECT * FROM JualHead WHERE noTrx = ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadByNoTrxLambda0(_sql, noTrx, _connection)
    }
  }

  /**
   * The query text uses q in three slots: the empty-string test and both LIKE patterns. An empty q
   * turns the text filter off. Rows with sisa NULL count as 0 and are left out. Ordering uses
   * noTrx as a tie-breaker, so pages stay stable when tanggal is equal or NULL.
   */
  override suspend fun selectPiutangPaged(
    q: String,
    limit: Long,
    offset: Long,
  ): List<JualHeadEntity> {
    val _sql: String =
        """
        |
        |        SELECT * FROM JualHead
        |        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
        |          AND (? = '' OR LOWER(noTrx) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaCustomer,'')) LIKE ('%' || LOWER(?) || '%'))
        |        ORDER BY COALESCE(tanggal,'') DESC, noTrx DESC
        |        LIMIT ? OFFSET ?
        |        
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      selectPiutangPagedLambda0(_sql, q, limit, offset, _connection)
    }
  }

  /**
   * Uses the same WHERE clause as selectPiutangPaged, so the count matches the number of paged
   * rows. Keep the two filters in step when either one changes.
   */
  override suspend fun hitungPiutang(q: String): Long {
    val _sql: String =
        """
        |
        |        SELECT COUNT(*) FROM JualHead
        |        WHERE isDeleted = 0 AND COALESCE(sisa, 0) > 0
        |          AND (? = '' OR LOWER(noTrx) LIKE ('%' || LOWER(?) || '%')
        |               OR LOWER(COALESCE(namaCustomer,'')) LIKE ('%' || LOWER(?) || '%'))
        |        
        """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      hitungPiutangLambda0(_sql, q, _connection)
    }
  }

  override suspend fun selectAllHeadList(): List<JualHeadEntity> {
    val _sql: String = "SELECT * FROM JualHead WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      selectAllHeadListLambda0(_sql, _connection)
    }
  }

  override suspend fun selectAllHeadIds(): List<String> {
    val _sql: String = "SELECT id FROM JualHead WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      selectAllHeadIdsLambda0(_sql, _connection)
    }
  }

  override suspend fun countHeadAktif(): Long {
    val _sql: String = "SELECT COUNT(*) FROM JualHead WHERE isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      countHeadAktifLambda0(_sql, _connection)
    }
  }

  /**
   * Placeholder count follows ids.size. An empty list gives an empty IN list, so no rows are
   * returned.
   */
  override suspend fun selectHeadsByIds(ids: List<String>): List<JualHeadEntity> {
    val _stringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM JualHead WHERE id IN (")
    val _inputSize = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND isDeleted = 0")
    val _sql = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      selectHeadsByIdsLambda0(_sql, ids, _connection)
    }
  }

  /**
   * When tanpaPeriode is 1, the date range is ignored. Otherwise tanggal is compared as text
   * between dari and sampai inclusive, so both bounds and stored values must share a format that
   * sorts in date order. subTotal adds discAkhir back and removes charge for each row. For
   * example, total 90, discAkhir 10 and charge 5 give 95. Every sum falls back to 0 when no row
   * matches.
   */
  override suspend fun agregatJual(
    tanpaPeriode: Int,
    dari: String,
    sampai: String,
  ): AgregatJualRow {
    val _sql: String =
        "SELECT COALESCE(SUM(total),0) AS totalSales, COUNT(*) AS countSales, COALESCE(SUM(discAkhir),0) AS diskon, COALESCE(SUM(charge),0) AS charge, COALESCE(SUM(total + COALESCE(discAkhir,0) - COALESCE(charge,0)),0) AS subTotal, COALESCE(SUM(nonTunai),0) AS nonTunai, COALESCE(SUM(sisa),0) AS sisa FROM JualHead WHERE isDeleted = 0 AND (? = 1 OR (tanggal >= ? AND tanggal <= ?))"
    return performSuspending(db, true, false) { _connection ->
      agregatJualLambda0(_sql, tanpaPeriode, dari, sampai, _connection)
    }
  }

  /**
   * Counts only detail rows whose noTrx still has a head with isDeleted = 0, so lines under a
   * deleted head add nothing. NULL qty or hpp counts as 0. For example, qty 3 at hpp 2.5 adds 7.5.
   */
  override suspend fun sumHppJual(
    tanpaPeriode: Int,
    dari: String,
    sampai: String,
  ): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(COALESCE(qty,0) * COALESCE(hpp,0)),0) AS hpp FROM JualDetail WHERE isDeleted = 0 AND (? = 1 OR (tanggal >= ? AND tanggal <= ?)) AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0)"
    return performSuspending(db, true, false) { _connection ->
      sumHppJualLambda0(_sql, tanpaPeriode, dari, sampai, _connection)
    }
  }

  /**
   * Has no isDeleted filter, like selectHeadByNoTrx.
   */
  override suspend fun selectHeadById(id: String): JualHeadEntity? {
    val _sql: String = "SELECT * FROM JualHead WHERE id = ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadByIdLambda0(_sql, id, _connection)
    }
  }

  public override suspend fun deleteHead(id: String) {
    // Hard delete of the head row only; detail rows with the same noTrx are not removed here.
    val _sql: String = "DELETE FROM JualHead WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      deleteHeadLambda(_sql, id, _connection)
    }
  }

  /**
   * search fills the two LIKE slots, and each of from and to fills two slots: an IS NULL test and
   * a comparison. A null bound drops that side of the range. A row whose namaCustomer is NULL can
   * only match through noTrx. Deleted rows are not filtered here.
   */
  override suspend fun selectHeadPaged(
    search: String,
    from: String?,
    to: String?,
    limit: Long,
    offset: Long,
  ): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadPagedLambda0(_sql, search, from, to, limit, offset, _connection)
    }
  }

  /**
   * Mirrors the WHERE clause of selectHeadPaged so the total agrees with the pages. Keep the two
   * in step.
   */
  override suspend fun countHeadFiltered(
    search: String,
    from: String?,
    to: String?,
  ): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?)"
    return performSuspending(db, true, false) { _connection ->
      countHeadFilteredLambda0(_sql, search, from, to, _connection)
    }
  }

  /**
   * Like selectHeadPaged, plus one more slot: when includeVoid is bound as 1, rows with any
   * isDeleted value are returned. Otherwise only isDeleted = 0 rows are returned.
   */
  override suspend fun selectHeadPagedVoid(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
  ): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) AND ((? = 1 AND isDeleted <> 3) OR isDeleted = 0) ORDER BY tanggal DESC LIMIT ? OFFSET ?"
    return performSuspending(db, true, false) { _connection ->
      selectHeadPagedVoidLambda0(_sql, search, from, to, includeVoid, limit, offset, _connection)
    }
  }

  /**
   * Mirrors the WHERE clause of selectHeadPagedVoid, including the includeVoid slot, so counts
   * match its pages.
   */
  override suspend fun countHeadFilteredVoid(
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
  ): Long {
    val _sql: String =
        "SELECT COUNT(*) FROM JualHead WHERE (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) AND (? IS NULL OR tanggal >= ?) AND (? IS NULL OR tanggal <= ?) AND ((? = 1 AND isDeleted <> 3) OR isDeleted = 0)"
    return performSuspending(db, true, false) { _connection ->
      countHeadFilteredVoidLambda0(_sql, search, from, to, includeVoid, _connection)
    }
  }

  /**
   * Only rows with a positive sisa are summed, so overpaid or settled notes do not reduce a
   * customer's total. Rows with no customer code are excluded.
   */
  override suspend fun selectPiutangPerCustomer(): List<PiutangPerCustomer> {
    val _sql: String =
        "SELECT customer, SUM(sisa) AS totalSisa FROM JualHead WHERE isDeleted = 0 AND sisa > 0 AND customer IS NOT NULL AND customer <> '' GROUP BY customer"
    return performSuspending(db, true, false) { _connection ->
      selectPiutangPerCustomerLambda0(_sql, _connection)
    }
  }

  /**
   * Sums only positive sisa, matching selectPiutangPerCustomer. The result is 0.0 when nothing
   * matches.
   */
  override suspend fun sumSisaPiutangByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(sisa), 0.0) FROM JualHead WHERE customer = ? AND isDeleted = 0 AND sisa > 0"
    return performSuspending(db, true, false) { _connection ->
      sumSisaPiutangByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * Counts only payments not tied to a note, that is, rows where jualId IS NULL.
   */
  override suspend fun sumBayarNonNotaByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(bayar), 0.0) FROM Piutang WHERE customer = ? AND jualId IS NULL AND isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumBayarNonNotaByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * A retur counts as non-note when noFakturPotong is NULL or empty; both forms are treated the
   * same.
   */
  override suspend fun sumReturNonNotaByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(nominal), 0.0) FROM ReturJualHead WHERE customer = ? AND (noFakturPotong IS NULL OR noFakturPotong = '') AND isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumReturNonNotaByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * A NULL detail lokasi is treated as 'TK', so passing 'TK' also matches rows with no location.
   * Both the detail and its head must have isDeleted = 0. The result is 0 when nothing matches.
   */
  override suspend fun sumQtyJualByBatch(
    kode: String,
    noBatch: String,
    lokasi: String,
  ): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(d.qty), 0.0) FROM JualDetail d JOIN JualHead h ON d.noTrx = h.noTrx WHERE d.kodeBarang = ? AND d.noBatch = ? AND COALESCE(d.lokasi, 'TK') = ? AND d.isDeleted = 0 AND h.isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumQtyJualByBatchLambda0(_sql, kode, noBatch, lokasi, _connection)
    }
  }

  /**
   * Each row contributes pointGet minus pointPay, with NULLs read as 0. For example, 10 earned and
   * 4 paid leaves 6. The outer COALESCE returns 0 for a customer with no rows.
   */
  override suspend fun sumPointLedgerByCustomer(kode: String): Double {
    val _sql: String =
        "SELECT COALESCE(SUM(COALESCE(pointGet, 0) - COALESCE(pointPay, 0)), 0) FROM JualHead WHERE customer = ? AND isDeleted = 0"
    return performSuspending(db, true, false) { _connection ->
      sumPointLedgerByCustomerLambda0(_sql, kode, _connection)
    }
  }

  /**
   * Groups the same point balance as sumPointLedgerByCustomer per customer. Rows with a NULL or
   * empty customer are skipped.
   */
  override suspend fun selectPointLedgerPerCustomer(): List<PoinPerCustomer> {
    val _sql: String =
        "SELECT customer AS customer, COALESCE(SUM(COALESCE(pointGet, 0) - COALESCE(pointPay, 0)), 0) AS totalPoin FROM JualHead WHERE isDeleted = 0 AND customer IS NOT NULL AND customer <> '' GROUP BY customer"
    return performSuspending(db, true, false) { _connection ->
      selectPointLedgerPerCustomerLambda0(_sql, _connection)
    }
  }

  /**
   * Unlike the other lists, rows with any isDeleted value except 2 are included, so other deleted
   * states still get synced.
   */
  override suspend fun selectUnsynced(): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE isSynced = 0 AND isDeleted <> 2"
    return performSuspending(db, true, false) { _connection ->
      selectUnsyncedLambda0(_sql, _connection)
    }
  }

  public override suspend fun updateSyncStatus(
    id: String,
    isSynced: Int,
    serverId: String?,
  ) {
    // serverId is overwritten even when null is passed.
    val _sql: String = "UPDATE JualHead SET isSynced = ?, serverId = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      updateSyncStatusLambda(_sql, isSynced, serverId, id, _connection)
    }
  }

  /**
   * Returns every row, including deleted ones.
   */
  override suspend fun selectForResend(): List<JualHeadEntity> {
    val _sql: String = "SELECT * FROM JualHead"
    return performSuspending(db, true, false) { _connection ->
      selectForResendLambda0(_sql, _connection)
    }
  }

  override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM JualHead"
    return performSuspending(db, true, false) { _connection ->
      getMaxRowVersionLambda0(_sql, _connection)
    }
  }

  /**
   * prefix is used as a LIKE pattern, so any % or _ in it acts as a wildcard. MAX compares text,
   * so the highest number is only returned when the numeric part has a fixed width. The result is
   * null when no noTrx starts with the prefix.
   */
  override suspend fun getMaxNoTrxWithPrefix(prefix: String): String? {
    val _sql: String = "SELECT MAX(noTrx) FROM JualHead WHERE noTrx LIKE ? || '%'"
    return performSuspending(db, true, false) { _connection ->
      getMaxNoTrxWithPrefixLambda0(_sql, prefix, _connection)
    }
  }

  public override suspend fun selectPendingHeadsList(search: String): List<JualHeadEntity> {
    // Pending heads are those with isDeleted = 2, not 0. The search term is bound twice and
    // matched case-insensitively as a substring of either noTrx or namaCustomer; an empty search
    // matches every pending head.
    val _sql: String = "SELECT * FROM JualHead WHERE isDeleted = 2 AND (LOWER(noTrx) LIKE LOWER('%' || ? || '%') OR LOWER(namaCustomer) LIKE LOWER('%' || ? || '%')) ORDER BY tanggal DESC"
    return performSuspending(__db, true, false) { _connection ->
      selectPendingHeadsListLambda(_sql, search, _connection)
    }
  }

  public override suspend fun selectPendingDetailsByNoTrx(noTrx: String): List<JualDetailEntity> {
    // Only detail lines flagged isDeleted = 2 are returned, matching the pending head filter, in
    // idx order.
    val _sql: String = "SELECT * FROM JualDetail WHERE noTrx = ? AND isDeleted = 2 ORDER BY idx ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectPendingDetailsByNoTrxLambda(_sql, noTrx, _connection)
    }
  }

  public override suspend fun selectHeadsByPeriod(from: String, to: String): List<JualHeadEntity> {
    // Both bounds are inclusive and compared as strings, so tanggal must use a format that sorts
    // lexically by time.
    val _sql: String = "SELECT * FROM JualHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ?"
    return performSuspending(__db, true, false) { _connection ->
      selectHeadsByPeriodLambda(_sql, from, to, _connection)
    }
  }

  public override suspend fun selectDetailsByPeriod(from: String, to: String): List<JualDetailEntity> {
    // Details are selected by their head's date and live status, not by the detail's own tanggal.
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ?)"
    // The flags open the connection read-only and run no explicit transaction. The lambda's
    // value, the list, is what this function returns.
    return performSuspending(__db, true, false) { _connection ->
      selectDetailsByPeriodLambda(_sql, from, to, _connection)
    }
  }

  /**
   * Same filter as the paged variant, without a tie-breaker or limit, so rows sharing a rowVersion
   * come back in no fixed order.
   */
  override suspend fun selectAfterWithCutoff(lastVersion: Long, cutoff: Long): List<JualHeadEntity> {
    val _sql: String =
        "SELECT * FROM JualHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectAfterWithCutoffLambda(_sql, lastVersion, cutoff, _connection)
    }
  }

  override suspend fun selectAfterWithCutoffPaged(
    lastVersion: Long,
    cutoff: Long,
    limit: Int,
    offset: Int,
  ): List<JualHeadEntity> {
    // With cutoff 0, rows still at rowVersion 0 are included as well as those above lastVersion;
    // any positive cutoff excludes them through rowVersion >= cutoff. Example: lastVersion 5,
    // cutoff 3 returns versions 6 and up.
    val _sql: String =
        "SELECT * FROM JualHead WHERE (rowVersion > ? OR (rowVersion = 0 AND ? = 0)) AND rowVersion >= ? ORDER BY rowVersion ASC, noTrx ASC LIMIT ? OFFSET ?"
    return performSuspending(__db, true, false) { _connection ->
      selectAfterWithCutoffPagedLambda(_sql, lastVersion, cutoff, limit, offset, _connection)
    }
  }

  public override suspend fun sumQtyByBarangAndPeriode(
    dari: String,
    sampai: String,
    lokasi: String?,
  ): List<BarangQtySum> {
    // lokasi is bound twice; passing null disables the location filter. Details whose head is
    // soft-deleted are excluded even if the detail itself is live.
    val _sql: String = "SELECT kodeBarang, SUM(qty) as totalQty FROM JualDetail WHERE tanggal >= ? AND tanggal <= ? AND isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) AND (? IS NULL OR lokasi = ?) GROUP BY kodeBarang"
    return performSuspending(__db, true, false) { _connection ->
      sumQtyByBarangAndPeriodeLambda(_sql, dari, sampai, lokasi, _connection)
    }
  }

  public override suspend fun selectDetailsByBarangAndPeriode(
    kodeBarang: String,
    dari: String,
    sampai: String,
    lokasi: String?,
  ): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0 AND kodeBarang = ? AND tanggal >= ? AND tanggal <= ? AND (? IS NULL OR lokasi = ?) AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectDetailsByBarangAndPeriodeLambda(_sql, kodeBarang, dari, sampai, lokasi, _connection)
    }
  }

  public override suspend fun selectDetailsByTanggalRange(dari: String, sampai: String): List<JualDetailEntity> {
    val _sql: String = "SELECT * FROM JualDetail WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ? AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) ORDER BY tanggal ASC"
    return performSuspending(__db, true, false) { _connection ->
      selectDetailsByTanggalRangeLambda(_sql, dari, sampai, _connection)
    }
  }

  public override suspend fun selectTopProducts(
    dari: String,
    sampai: String,
    limit: Int,
  ): List<TopProductSum> {
    // Grouping by both kodeBarang and namaBarang means one code with two spellings of its name
    // yields two rows.
    val _sql: String = "SELECT d.kodeBarang, d.namaBarang, SUM(d.qty) as totalQty FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= ? AND d.tanggal <= ? GROUP BY d.kodeBarang, d.namaBarang ORDER BY totalQty DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      selectTopProductsLambda(_sql, dari, sampai, limit, _connection)
    }
  }

  public override suspend fun selectTopProductsByValue(
    dari: String,
    sampai: String,
    limit: Int,
  ): List<TopProductNilaiSum> {
    // Ranked by summed subTotal rather than quantity; ties beyond the limit are cut in no fixed
    // order.
    val _sql: String = "SELECT d.kodeBarang, d.namaBarang, SUM(d.qty) as totalQty, SUM(d.subTotal) as totalNilai FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= ? AND d.tanggal <= ? GROUP BY d.kodeBarang, d.namaBarang ORDER BY totalNilai DESC LIMIT ?"
    return performSuspending(__db, true, false) { _connection ->
      selectTopProductsByValueLambda(_sql, dari, sampai, limit, _connection)
    }
  }

  public override suspend fun selectTerakhirJualPerKode(): List<TerakhirJualSum> {
    // MAX on the string tanggal gives the latest sale only while dates sort lexically.
    val _sql: String = "SELECT kodeBarang, MAX(tanggal) AS terakhir FROM JualDetail WHERE isDeleted = 0 AND noTrx IN (SELECT noTrx FROM JualHead WHERE isDeleted = 0) GROUP BY kodeBarang"
    return performSuspending(__db, true, false) { _connection ->
      selectTerakhirJualPerKodeLambda(_sql, _connection)
    }
  }

  public override suspend fun selectPenjualanPerTanggal(dari: String, sampai: String): List<PenjualanPerTanggal> {
    // substr 1..10 buckets by the leading date part, e.g. a tanggal starting with a ten-character
    // date groups all times that day together. totalHpp is qty multiplied by hpp per line, then
    // summed.
    val _sql: String = "SELECT substr(d.tanggal, 1, 10) AS tanggal, SUM(d.subTotal) AS totalSubTotal, SUM(d.qty * d.hpp) AS totalHpp, SUM(d.qty) AS itemBarang FROM JualDetail d JOIN JualHead h ON h.noTrx = d.noTrx WHERE d.isDeleted = 0 AND h.isDeleted = 0 AND d.tanggal >= ? AND d.tanggal <= ? GROUP BY substr(d.tanggal, 1, 10)"
    return performSuspending(__db, true, false) { _connection ->
      selectPenjualanPerTanggalLambda(_sql, dari, sampai, _connection)
    }
  }

  public override suspend fun selectNotaPerTanggal(dari: String, sampai: String): List<NotaPerTanggal> {
    // Counts and sums heads per day, so soft-deleted detail lines still count toward a live head's
    // total.
    val _sql: String = "SELECT substr(tanggal, 1, 10) AS tanggal, COUNT(*) AS jumlahNota, SUM(total) AS totalSales FROM JualHead WHERE isDeleted = 0 AND tanggal >= ? AND tanggal <= ? GROUP BY substr(tanggal, 1, 10)"
    return performSuspending(__db, true, false) { _connection ->
      selectNotaPerTanggalLambda(_sql, dari, sampai, _connection)
    }
  }

  // Private helpers that run the prepared statements behind the sales queries and
  // map result rows to their entity and summary objects.

  private fun upsertHeadLambda(head: JualHeadEntity, _connection: SQLiteConnection) {
    __upsertAdapterOfJualHeadEntity.upsert(_connection, head)
  }

  private fun upsertHeadsLambda(heads: List<JualHeadEntity>, _connection: SQLiteConnection) {
    __upsertAdapterOfJualHeadEntity.upsert(_connection, heads)
  }

  private fun upsertDetailsLambda(details: List<JualDetailEntity>, _connection: SQLiteConnection) {
    __upsertAdapterOfJualDetailEntity.upsert(_connection, details)
  }

  // Runs the query for all sale heads and maps each row to a JualHeadEntity.
  private fun selectAllHeadsLambda0(
    sql: String,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is closed in the finally block below whether mapping succeeds or throws, so it
    // never stays open on the connection after a failed row.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Every column is resolved by name once, before stepping, so a missing column fails here
      // with an exception instead of partway through the rows; the later reads then use plain
      // indexes.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // An empty result set leaves this list empty and it is returned as is, never null.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // Each step advances to the next row and returns false once the rows are exhausted, so the
      // loop maps every row exactly once in query order.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check because they map to non-null String fields; a
        // NULL in either column would break that expectation.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        // total is read as a non-null Double with no null check, unlike the other money fields,
        // which keep NULL as null instead of turning it into zero.
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        // A nullable column is checked with isNull first because getDouble and getLong give no way
        // to tell a stored zero from NULL; without the check a NULL discount would arrive as 0.0.
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        // lunas is stored as an integer and narrowed from Long to Int; a stored value beyond the
        // Int range would wrap when converted.
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        // rowVersion keeps the full Long width, unlike the flag columns below that are narrowed to
        // Int.
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        // isDeleted and isSynced are non-null and read without an isNull check, then narrowed from
        // Long to Int the same way as lunas.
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
        // The arguments are positional and must follow the constructor's parameter order exactly;
        // several neighbours share a type, such as the run of nullable Doubles or Strings, so a
        // swap would still compile but put values in the wrong fields.
        _item =
            JualHeadEntity(_tmpId, _tmpNoTrx, _tmpTanggal, _tmpJTempo, _tmpNoOrder, _tmpCustomer,
                _tmpNamaCustomer, _tmpTotal, _tmpDiscount, _tmpDiscAkhir, _tmpCharge, _tmpBayar,
                _tmpSisa, _tmpSisaFaktur, _tmpLunas, _tmpTunai, _tmpNonTunai, _tmpBank, _tmpPointPay,
                _tmpPointGet, _tmpChange, _tmpDpp, _tmpPpnRate, _tmpPpnAmount, _tmpTipePpn,
                _tmpTotalBayar, _tmpMetodeBayar, _tmpNoBG, _tmpTglBG, _tmpJatuhTempoBG, _tmpBankBG,
                _tmpUserId, _tmpRowVersion, _tmpIsDeleted, _tmpIsSynced, _tmpServerId,
                _tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectRiwayatHeadsTermasukVoidLambda0(sql: String, _connection: SQLiteConnection):
      List<JualHeadEntity> {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Columns are looked up by name, so the query may list them in any order. A missing column
      // throws here, before any row is read, instead of reading the wrong data.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // Stays empty when the query matches no rows, so callers get an empty list, never null.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check because the entity takes them as non-null.
        // Any other nullable column must keep its isNull check, or a NULL would come back as an
        // empty value or as 0.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        // total is non-null in the entity, so a NULL here reads as 0.0 (SQLite turns NULL into
        // zero for a double read).
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // The flag is stored as an integer and narrowed with toInt(). Values outside the Int
          // range lose their high bits; 0 and 1 pass through unchanged.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        // rowVersion, isDeleted and isSynced are read as non-null, so a NULL in any of them
        // becomes 0 instead of null.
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
        // The arguments are positional and must follow the JualHeadEntity constructor order
        // exactly. Two neighbouring Double or String fields swapped here would still compile but
        // would land in the wrong fields.
        _item =
            JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // Runs even when mapping throws, so the prepared statement is never left open on the
      // connection.
      _stmt.close()
    }
  }

  private fun selectDetailsByNoTrxLambda0(
    _sql: String,
    noTrx: String,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Parameter indexes start at 1 in SQLite binding. The single placeholder takes noTrx.
      _stmt.bindText(_argIndex, noTrx)
      // Indexes are resolved by name once, before the loop. This keeps the reads correct if the
      // table's column order changes. If any listed column is missing from SELECT *,
      // getColumnIndexOrThrow fails before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // An unknown noTrx, or one with only deleted lines, produces an empty list rather than
      // null.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
        val _tmpId: String
        // The id, noTrx, idx, rowVersion, isDeleted and isSynced columns are read without a null
        // check, because the entity declares them non-null. Every nullable column below is
        // checked with isNull first, so SQL NULL maps to Kotlin null rather than to 0 or an
        // empty string.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // The idx column is read as a 64-bit integer and narrowed with toInt(). Values beyond
        // the Int range wrap silently, for example 2147483648 becomes -2147483648.
        _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          // The bkp and pointEnabled columns are stored as integers and narrowed to Int. They
          // are kept nullable, so an unset flag stays distinct from 0.
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
        }
        val _tmpRowVersion: Long
        // The rowVersion column keeps the full 64-bit value without narrowing, unlike the other
        // integer columns.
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
        // The constructor arguments are positional and must follow the JualDetailEntity
        // parameter order exactly. Swapping two arguments of the same type, such as harga and
        // discount, would still compile but would store values in the wrong fields.
        _item =
            JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed in finally, so it is released even if a column lookup or a row
      // read throws midway.
      _stmt.close()
    }
  }

  /**
   * This is the same mapping as selectDetailsByNoTrx but without the isDeleted filter, so
   * soft-deleted rows come back too. Callers must check isDeleted themselves. Keep the two column
   * lists and constructor orders identical, or the two queries will build entities differently.
   */
  private fun selectDetailsByNoTrxTermasukTombstoneLambda0(
    _sql: String,
    noTrx: String,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, noTrx)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // An empty list is returned when noTrx matches no row at all.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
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
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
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
            JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the detail queries on a SQLite connection: one selects the details for a list of transaction
  // numbers, the other selects all details, and both map each row to a JualDetailEntity.
  private fun selectDetailsByNoTrxListLambda0(
    _sql: String,
    noTrxList: List<String>,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    // The statement is prepared before the try block, so a failed prepare has nothing to close.
    // Once prepared, it is always closed in the finally block, even when binding, column lookup or
    // row mapping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite bind indexes start at 1, not 0. Each list entry fills the next placeholder, so the
      // first item binds to 1 and the third to 3.
      var _argIndex: Int = 1
      // The number of placeholders in _sql must match noTrxList.size. An empty list binds nothing.
      // Duplicate entries are each bound to their own placeholder.
      for (_item: String in noTrxList) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Every column index is resolved once, before any row is stepped. If a column name is
      // missing from the result set, the call throws before anything is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // Rows are collected in the order the query yields them. When no row matches, an empty list
      // is returned, never null.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item_1: JualDetailEntity
        // id and noTrx are read without an isNull check, so the query is expected never to yield
        // NULL in these two columns.
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // The 64-bit value is narrowed with toInt. A stored value outside the Int range keeps only
        // its low 32 bits and wraps, for example 2147483648 becomes -2147483648.
        _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        // The isNull check must come before getDouble, because SQLite returns 0.0 for a NULL
        // column. Without the check, a missing hpp would turn into a real zero. The same pattern
        // keeps NULL apart from 0 for every nullable numeric field below.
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        // bkp and pointEnabled are nullable Ints, so NULL stays null instead of reading as 0. A
        // non-null value is narrowed from Long exactly as idx is.
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
        }
        // rowVersion, isDeleted and isSynced have no isNull check. A NULL stored there is read by
        // SQLite as 0, so these fields can never be null in the entity.
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are narrowed with toInt, so values outside the Int range wrap in
        // the same way as idx.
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
        // The constructor takes its arguments by position. Their order here must follow
        // JualDetailEntity's parameter list exactly, or values of the same type, such as the many
        // String? and Double? fields, would silently land in the wrong property.
        _item_1 = JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item_1)
      }
      // The list is returned from inside try, so the finally block still closes the statement
      // after the rows are built.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps every row the query yields, with no bound arguments. _sql must therefore contain no
   * placeholders, since none are filled.
   */
  private fun selectAllDetailsLambda0(_sql: String, _connection: SQLiteConnection):
      List<JualDetailEntity> {
    // As in the list query, the statement is prepared outside try and always closed in the finally
    // block once it exists.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are looked up once, before stepping. A column missing from the result set
      // makes this throw before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // Rows keep the order the query returns them in. An empty table yields an empty list.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
        // id and noTrx are read without a null check, so the query is expected to hold text in
        // both for every row.
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // idx is narrowed from Long to Int, and values beyond the Int range wrap.
        _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        // isNull is checked first because getDouble reads NULL as 0.0. This keeps an absent value
        // distinct from a real zero in hpp and in the other nullable Double fields.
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        // Nullable Int fields keep NULL as null. Other values are narrowed from Long, so
        // out-of-range values wrap.
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
        }
        // These three columns are read without isNull, so a NULL in any of them becomes 0 in the
        // entity.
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
        // Arguments are positional and must keep JualDetailEntity's parameter order. Swapping two
        // fields of the same type would still compile but would store the values in the wrong
        // properties.
        _item = JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      // Returning from inside try still runs the finally block, so the statement is closed before
      // the caller gets the list.
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the query for one sales head row by its transaction number and maps the row
   * to a JualHeadEntity, or returns null when no row matches.
   */
  private fun selectHeadByNoTrxLambda0(sql: String, noTrx: String, connection: SQLiteConnection):
      JualHeadEntity? {
    // The statement is closed in the finally block on every path, including when a column lookup
    // throws or no row matches, so each call prepares and releases its own statement.
    val stmt: SQLiteStatement = connection.prepare(sql)
    try {
      // The query is expected to have a single placeholder, bound to noTrx at index 1 because
      // SQLite parameter indexes start at 1.
      var _argIndex: Int = 1
      stmt.bindText(_argIndex, noTrx)
      // Column positions are looked up by name rather than assumed from the SELECT order, so a
      // query that omits any of these columns fails here with an exception before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(stmt, "syncError")
      val _result: JualHeadEntity?
      if (stmt.step()) {
        // id and noTrx are read without a null check, so the mapping relies on these columns never
        // holding NULL for a stored row.
        val _tmpId: String
        _tmpId = stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = stmt.getText(_columnIndexOfNamaCustomer)
        }
        // total is read directly as a Double with no null check, unlike the other amounts, which
        // keep NULL as null.
        val _tmpTotal: Double
        _tmpTotal = stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        // lunas is stored as an integer and narrowed from Long to Int; a stored value outside the
        // Int range would wrap rather than fail.
        val _tmpLunas: Int?
        if (stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          _tmpLunas = stmt.getLong(_columnIndexOfLunas).toInt()
        }
        val _tmpTunai: Double?
        if (stmt.isNull(_columnIndexOfTunai)) {
          _tmpTunai = null
        } else {
          _tmpTunai = stmt.getDouble(_columnIndexOfTunai)
        }
        val _tmpNonTunai: Double?
        if (stmt.isNull(_columnIndexOfNonTunai)) {
          _tmpNonTunai = null
        } else {
          _tmpNonTunai = stmt.getDouble(_columnIndexOfNonTunai)
        }
        val _tmpBank: String?
        if (stmt.isNull(_columnIndexOfBank)) {
          _tmpBank = null
        } else {
          _tmpBank = stmt.getText(_columnIndexOfBank)
        }
        val _tmpPointPay: Double?
        if (stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = stmt.getDouble(_columnIndexOfTotalBayar)
        }
        val _tmpMetodeBayar: String?
        if (stmt.isNull(_columnIndexOfMetodeBayar)) {
          _tmpMetodeBayar = null
        } else {
          _tmpMetodeBayar = stmt.getText(_columnIndexOfMetodeBayar)
        }
        val _tmpNoBG: String?
        if (stmt.isNull(_columnIndexOfNoBG)) {
          _tmpNoBG = null
        } else {
          _tmpNoBG = stmt.getText(_columnIndexOfNoBG)
        }
        val _tmpTglBG: String?
        if (stmt.isNull(_columnIndexOfTglBG)) {
          _tmpTglBG = null
        } else {
          _tmpTglBG = stmt.getText(_columnIndexOfTglBG)
        }
        val _tmpJatuhTempoBG: String?
        if (stmt.isNull(_columnIndexOfJatuhTempoBG)) {
          _tmpJatuhTempoBG = null
        } else {
          _tmpJatuhTempoBG = stmt.getText(_columnIndexOfJatuhTempoBG)
        }
        val _tmpBankBG: String?
        if (stmt.isNull(_columnIndexOfBankBG)) {
          _tmpBankBG = null
        } else {
          _tmpBankBG = stmt.getText(_columnIndexOfBankBG)
        }
        val _tmpUserId: String?
        if (stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = stmt.getText(_columnIndexOfUserId)
        }
        // rowVersion, isDeleted and isSynced are read without null checks, so each non-null column
        // maps straight to a primitive; isDeleted and isSynced are narrowed from Long to Int.
        val _tmpRowVersion: Long
        _tmpRowVersion = stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        _tmpIsDeleted = stmt.getLong(_columnIndexOfIsDeleted).toInt()
        val _tmpIsSynced: Int
        _tmpIsSynced = stmt.getLong(_columnIndexOfIsSynced).toInt()
        val _tmpServerId: String?
        if (stmt.isNull(_columnIndexOfServerId)) {
          _tmpServerId = null
        } else {
          _tmpServerId = stmt.getText(_columnIndexOfServerId)
        }
        val _tmpSyncError: String?
        if (stmt.isNull(_columnIndexOfSyncError)) {
          _tmpSyncError = null
        } else {
          _tmpSyncError = stmt.getText(_columnIndexOfSyncError)
        }
        // Arguments are passed by position, so their order must match the JualHeadEntity
        // constructor exactly; many neighbours share a type (String? or Double?), and a swap would
        // still compile but put values in the wrong fields.
        _result = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
      } else {
        // No matching row gives null rather than an exception, so callers must handle a missing
        // transaction number.
        _result = null
      }
      return _result
    } finally {
      stmt.close()
    }
  }

  // Runs the paged receivables query and maps each row to a JualHeadEntity.
  private fun selectPiutangPagedLambda0(
    sql: String,
    q: String,
    limit: Long,
    offset: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, q)
      _argIndex = 2
      _stmt.bindText(_argIndex, q)
      _argIndex = 3
      _stmt.bindText(_argIndex, q)
      _argIndex = 4
      // Limit and offset take positions 4 and 5 after the three search bindings, so the paging
      // placeholders must come last in the SQL text.
      _stmt.bindLong(_argIndex, limit)
      _argIndex = 5
      _stmt.bindLong(_argIndex, offset)
      // Every column is looked up by name before the first step(), so a renamed or missing column
      // fails the whole query with an exception rather than mapping a partial list; the lookup
      // does not depend on the SELECT's column order.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // Each step() advances one row; an empty result set returns an empty list, never null.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // The id and noTrx columns are read without a null check, so the entity declares them
        // non-null and the query must never yield NULL there.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // The total is read directly as a Double; a NULL in this column would be read as 0.0 by
        // SQLite rather than as null.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // The lunas flag is stored as an integer and narrowed from Long to Int; values outside
          // the Int range would wrap.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion, isDeleted and isSynced are read without null checks, so a NULL in any of
        // them is read as 0 rather than as null.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // The isDeleted and isSynced flags are narrowed from Long to Int the same way as lunas.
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
        // The arguments are passed by position, so their order must match the JualHeadEntity
        // constructor exactly; the number of columns read here equals the number of constructor
        // parameters.
        _item =
            JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed even if mapping a row throws partway through, and rows already
      // added are discarded with the exception.
      _stmt.close()
    }
  }

  // Runs the receivables count query; the search term fills three placeholders. Returns 0 when no row comes back.
  private fun hitungPiutangLambda0(
    sql: String,
    q: String,
    _connection: SQLiteConnection,
  ): Long {
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // The same search term is bound to all three placeholders, so the SQL must hold exactly
      // three `?` for the term and no others before them; adding or moving a placeholder shifts
      // every later index.
      _stmt.bindText(_argIndex, q)
      _argIndex = 2
      _stmt.bindText(_argIndex, q)
      _argIndex = 3
      _stmt.bindText(_argIndex, q)
      val _result: Long
      // A count query yields one row, but an empty result is read as 0 rather than an error.
      if (_stmt.step()) {
        val _tmp: Long
        _tmp = _stmt.getLong(0)
        _result = _tmp
      } else {
        _result = 0L
      }
      return _result
    } finally {
      // Closing in finally releases the prepared statement even when binding or stepping throws.
      _stmt.close()
    }
  }

  // Same query shape as selectAllHeads (no arguments, every JualHead column), so the same mapping
  // serves it.
  private fun selectAllHeadListLambda0(_sql: String, _connection: SQLiteConnection):
      List<JualHeadEntity> = selectAllHeadsLambda0(_sql, _connection)

  private fun selectAllHeadIdsLambda0(_sql: String, _connection: SQLiteConnection): List<String> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: MutableList<String> = mutableListOf()
      while (_stmt.step()) {
        val _item: String
        _item = _stmt.getText(0)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun countHeadAktifLambda0(_sql: String, _connection: SQLiteConnection): Long {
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
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Private query helpers that run Room statements on a connection: loading sales heads by id,
  // reading an aggregate sales row, and summing the HPP of sales.
  /**
   * Each id is bound in list order to placeholders 1..n, so the SQL must carry exactly one
   * placeholder per id. For example, three ids fill ?1, ?2 and ?3. An empty list binds nothing
   * and relies on the SQL to accept that.
   */
  private fun selectHeadsByIdsLambda0(
    __sql: String,
    ids: List<String>,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is closed in the finally block, so it is released even when binding, a
    // column lookup or a row read throws.
    val _stmt: SQLiteStatement = _connection.prepare(__sql)
    try {
      var _argIndex: Int = 1
      for (_item: String in ids) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // Columns are looked up by name, so their order in the SELECT does not matter. Any missing
      // column throws here, before a single row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // Rows are added in the order the statement returns them, not in the order of the ids. An
      // id with no match adds no entry, and a repeated id can return its row more than once if
      // the SQL allows it.
      val _result: MutableList<JualHeadEntity> = mutableListOf<JualHeadEntity>()
      while (_stmt.step()) {
        val _item_1: JualHeadEntity
        val _tmpId: String
        // id, noTrx, total, rowVersion, isDeleted and isSynced are read without a null check.
        // The entity therefore expects these columns to be non-null, while every other column
        // keeps NULL as null.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // lunas is stored as an integer and narrowed from Long to Int, so any value outside
          // the Int range would wrap.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are narrowed from Long to Int in the same way as lunas.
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
        // The constructor arguments are positional and must stay in the same order as the
        // JualHeadEntity parameters.
        _item_1 =
            JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item_1)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The aggregate is read by fixed position, not by column name. Columns 0 to 6 of the SELECT
   * must stay in this order: total sales, count, discount, charge, subtotal, non-cash,
   * remainder.
   */
  private fun agregatJualLambda0(
    __sql: String,
    tanpaPeriode: Int,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): AgregatJualRow {
    val _stmt: SQLiteStatement = _connection.prepare(__sql)
    try {
      var _argIndex: Int = 1
      // Parameter 1 is the tanpaPeriode flag, passed as an integer, and parameters 2 and 3 are
      // the bounds dari and sampai. The SQL must number its placeholders to match.
      _stmt.bindLong(_argIndex, tanpaPeriode.toLong())
      _argIndex = 2
      // The date bounds are bound as text, so the SQL compares them as strings, and their format
      // has to sort in date order.
      _stmt.bindText(_argIndex, dari)
      _argIndex = 3
      _stmt.bindText(_argIndex, sampai)
      val _columnIndexOfTotalSales: Int = 0
      val _columnIndexOfCountSales: Int = 1
      val _columnIndexOfDiskon: Int = 2
      val _columnIndexOfCharge: Int = 3
      val _columnIndexOfSubTotal: Int = 4
      val _columnIndexOfNonTunai: Int = 5
      val _columnIndexOfSisa: Int = 6
      val _result: AgregatJualRow
      // In SQLite, an aggregate SELECT without GROUP BY returns one row even when nothing
      // matches. SUM over no rows is NULL, and getDouble turns NULL into 0.0, so an empty period
      // gives zeros rather than an error.
      if (_stmt.step()) {
        val _tmpTotalSales: Double
        _tmpTotalSales = _stmt.getDouble(_columnIndexOfTotalSales)
        val _tmpCountSales: Long
        _tmpCountSales = _stmt.getLong(_columnIndexOfCountSales)
        val _tmpDiskon: Double
        _tmpDiskon = _stmt.getDouble(_columnIndexOfDiskon)
        val _tmpCharge: Double
        _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        val _tmpSubTotal: Double
        _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        val _tmpNonTunai: Double
        _tmpNonTunai = _stmt.getDouble(_columnIndexOfNonTunai)
        val _tmpSisa: Double
        _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        _result =
            AgregatJualRow(_tmpTotalSales,_tmpCountSales,_tmpDiskon,_tmpCharge,_tmpSubTotal,_tmpNonTunai,_tmpSisa)
      } else {
        // Reaching this branch means the statement returned no row at all. This throws
        // IllegalStateException instead of returning a default row.
        error("The query result was empty, but expected a single row to return a NON-NULL object of type 'snr.keikopos.db.dao.AgregatJualRow'.")
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun sumHppJualLambda0(
    __sql: String,
    tanpaPeriode: Int,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): Double {
    // The bind layout is the same as in agregatJualLambda0: the flag goes to 1, dari to 2 and
    // sampai to 3.
    val _stmt: SQLiteStatement = _connection.prepare(__sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, tanpaPeriode.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, dari)
      _argIndex = 3
      _stmt.bindText(_argIndex, sampai)
      val _result: Double
      // No row yields a sum of zero.
      if (_stmt.step()) {
        val _tmp: Double
        // Only column 0 is read. A NULL sum, for example from no matching sales, comes back as
        // 0.0 through getDouble.
        _tmp = _stmt.getDouble(0)
        _result = _tmp
      } else {
        _result = 0.0
      }
      return _result
    } finally {
      // The statement is closed whether or not a row was found and whether or not reading threw.
      _stmt.close()
    }
  }

  // Reads one sales head row by its id and maps its columns onto a JualHeadEntity.
  private fun selectHeadByIdLambda0(
    _sql: String,
    id: String,
    _connection: SQLiteConnection,
  ): JualHeadEntity? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite binds parameters starting at 1, not 0, so the query must have its single id
      // placeholder in the first position.
      val _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // Columns are looked up by name, so the column order in the SELECT does not matter. Every
      // name below must still be in the result set, or the lookup throws before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: JualHeadEntity?
      if (_stmt.step()) {
        val _tmpId: String
        // id and noTrx are read with no null check because the entity takes them as non-null
        // String.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total is read straight as Double, with no null check, because the entity field is
        // non-null.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // The integer is read as Long and narrowed with toInt(), which keeps only the low 32
          // bits. Small values such as 0 or 1 pass through unchanged, but anything beyond Int
          // range would wrap.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion keeps the full 64-bit Long, unlike the Int flags below.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are non-null Ints, narrowed from Long in the same way as lunas.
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
        // Arguments are passed by position, so this order must match the JualHeadEntity
        // constructor exactly. Swapping two neighbouring Double or String fields would still
        // compile but would store values in the wrong fields.
        _result =
            JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
      } else {
        _result = null
      }
      return _result
    } finally {
      // The statement is closed in finally, so it is released on every path: after a found row,
      // after a miss, and when a column lookup or read throws.
      _stmt.close()
    }
  }

  /**
   * The row is removed by its id; an id that matches nothing is not an error and simply changes no
   * rows.
   */
  private fun deleteHeadLambda(
    _sql: String,
    id: String,
    _connection: SQLiteConnection,
  ): Unit {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      // A single step runs the delete; no rows are returned, so the result of step is not needed.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  // Runs the paged head query; the search text and each date bound are bound twice.
  private fun selectHeadPagedLambda0(
    sql: String,
    search: String,
    from: String?,
    to: String?,
    limit: Long,
    offset: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The SQL must carry exactly eight placeholders in this order: search, search, from, from, to,
    // to, limit, offset. Each value fills two slots, so reordering or dropping one shifts every
    // later bind.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      // The same search text goes into slots 1 and 2 unchanged. Any wildcard or case handling has
      // to be done by the caller or written into the SQL.
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      _argIndex = 3
      // A null bound runs against NULL in both date slots, so the SQL can test either slot for
      // NULL to drop that bound. An empty string is bound as text, not as NULL.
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
      // Limit and offset always come last. With a limit of 20 and an offset of 40, the third page
      // of twenty rows is returned.
      _argIndex = 7
      _stmt.bindLong(_argIndex, limit)
      _argIndex = 8
      _stmt.bindLong(_argIndex, offset)
      // Each lookup throws if the query result has no column of that exact name. The SQL must
      // select every column below, whatever their order.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // If no row matches, this stays empty and an empty list is returned, never null.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check and typed non-null. The query must never
        // yield NULL in these columns.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total is read without a null check. Unlike discount and the other amounts, it is
        // non-nullable in the entity.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // The stored integer is narrowed from Long to Int. Values outside the Int range wrap
          // instead of failing.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion, isDeleted and isSynced are read as non-null, with no isNull check. isDeleted
        // and isSynced are narrowed to Int the same way as lunas.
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
        // Arguments are positional and must follow the JualHeadEntity constructor order exactly.
        // Same-typed neighbours such as tunai and nonTunai would swap silently if misordered.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed on every path, including when a bind, a column lookup or a row
      // read throws.
      _stmt.close()
    }
  }

  // Counts the head rows matching the same search and date filters; 0 when no row comes back.
  private fun countHeadFilteredLambda0(
    sql: String,
    search: String,
    from: String?,
    to: String?,
    _connection: SQLiteConnection,
  ): Long {
    // This uses the same first six placeholders in the same order as the paged query, with no
    // limit or offset. A count built from matching SQL agrees with the total number of pages.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      _argIndex = 3
      // A null bound becomes NULL in both slots, as in the paged query.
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
      val _result: Long
      // Only column 0 of the first row is read; any further rows or columns are ignored.
      if (_stmt.step()) {
        val _tmp: Long
        _tmp = _stmt.getLong(0)
        _result = _tmp
      } else {
        // No row at all yields 0 rather than an exception.
        _result = 0L
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Binds the search, date-range and void filters plus paging, then reads one page of sales heads.
  private fun selectHeadPagedVoidLambda0(
    _sql: String,
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    limit: Long,
    offset: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is prepared per call and closed in the finally block, so a failing bind,
    // lookup or step never leaves it open on the connection.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Placeholder positions are fixed. The search text goes into both positions 1 and 2, so _sql
      // must list its placeholders in exactly this order: search, search, from, from, to, to,
      // includeVoid, limit, offset.
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      _argIndex = 3
      // A missing bound is bound as SQL NULL instead of being skipped, so every later placeholder
      // keeps its number.
      if (from == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, from)
      }
      _argIndex = 4
      // From is bound a second time at position 4. Both copies must be changed together, or the
      // two uses in the query will disagree.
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
      // To is likewise bound at both positions 5 and 6.
      if (to == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, to)
      }
      _argIndex = 7
      // SQLite has no boolean type, so includeVoid is passed as 1 or 0.
      val _tmp: Int = if (includeVoid) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 8
      // Limit and offset come after all filters, in positions 8 and 9. A new filter inserted
      // before them shifts these numbers.
      _stmt.bindLong(_argIndex, limit)
      _argIndex = 9
      _stmt.bindLong(_argIndex, offset)
      // Column positions are resolved once, before stepping. A result set that lacks any of these
      // names throws here rather than on the first row.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // Id and noTrx are read without a null check because the entity takes them as non-null
        // strings.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // Total is non-nullable, so a NULL in the column is not preserved. SQLite returns 0.0 for
        // it.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // Lunas is stored as an integer and narrowed to Int. A stored value outside the Int
          // range would wrap.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // RowVersion, isDeleted and isSynced are read as non-null, so a NULL in these columns
        // comes back as 0.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // IsDeleted and isSynced are flags held as Int, narrowed from the stored Long.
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
        // Every nullable column is checked with isNull first, so absent values stay null rather
        // than becoming 0 or empty text.
        _item =
            JualHeadEntity(id = _tmpId, noTrx = _tmpNoTrx, tanggal = _tmpTanggal, jTempo =
                _tmpJTempo, noOrder = _tmpNoOrder, customer = _tmpCustomer, namaCustomer =
                _tmpNamaCustomer, total = _tmpTotal, discount = _tmpDiscount, discAkhir =
                _tmpDiscAkhir, charge = _tmpCharge, bayar = _tmpBayar, sisa = _tmpSisa,
                sisaFaktur = _tmpSisaFaktur, lunas = _tmpLunas, tunai = _tmpTunai, nonTunai =
                _tmpNonTunai, bank = _tmpBank, pointPay = _tmpPointPay, pointGet =
                _tmpPointGet, change = _tmpChange, dpp = _tmpDpp, ppnRate = _tmpPpnRate,
                ppnAmount = _tmpPpnAmount, tipePpn = _tmpTipePpn, totalBayar = _tmpTotalBayar,
                metodeBayar = _tmpMetodeBayar, noBG = _tmpNoBG, tglBG = _tmpTglBG, jatuhTempoBG =
                _tmpJatuhTempoBG, bankBG = _tmpBankBG, userId = _tmpUserId, rowVersion =
                _tmpRowVersion, isDeleted = _tmpIsDeleted, isSynced = _tmpIsSynced, serverId =
                _tmpServerId, syncError = _tmpSyncError)
        _result.add(_item)
      }
      // An empty page yields an empty list, never null.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Binds the same filters as the paged query and returns the first column of the first row, or 0.
  private fun countHeadFilteredVoidLambda0(
    _sql: String,
    search: String,
    from: String?,
    to: String?,
    includeVoid: Boolean,
    _connection: SQLiteConnection,
  ): Long {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The binding layout is identical to the paged query minus limit and offset, so the count
      // matches the same rows the pages are cut from.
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
      // A query that returns no row counts as 0 rather than failing.
      if (_stmt.step()) {
        val _tmp_1: Long
        // Only the first column of the first row is read, whatever it is named. The count SQL must
        // put its total there.
        _tmp_1 = _stmt.getLong(0)
        _result = _tmp_1
      } else {
        _result = 0L
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectPiutangPerCustomerLambda0(sql: String, _connection: SQLiteConnection):
      List<PiutangPerCustomer> {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Fixed positions: the query must select the customer code first and the summed remainder
      // second. The columns are not checked by name here.
      val _columnIndexOfCustomer: Int = 0
      val _columnIndexOfTotalSisa: Int = 1
      val _result: MutableList<PiutangPerCustomer> = mutableListOf()
      while (_stmt.step()) {
        val _item: PiutangPerCustomer
        val _tmpCustomer: String
        // Read as non-null, so rows whose customer is NULL should be filtered out or grouped
        // away by the query.
        _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        val _tmpTotalSisa: Double
        _tmpTotalSisa = _stmt.getDouble(_columnIndexOfTotalSisa)
        _item = PiutangPerCustomer(_tmpCustomer,_tmpTotalSisa)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same contract as the point sum: one bound customer code, and both "no rows" and a NULL sum
   * give 0.0.
   */
  private fun sumSisaPiutangByCustomerLambda0(
    sql: String,
    kode: String,
    _connection: SQLiteConnection,
  ): Double {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, kode)
      val _result: Double
      if (_stmt.step()) {
        val _tmp: Double
        _tmp = _stmt.getDouble(0)
        _result = _tmp
      } else {
        _result = 0.0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same single-placeholder, zero-on-empty contract, applied to payments not tied to an invoice.
   */
  private fun sumBayarNonNotaByCustomerLambda0(
    sql: String,
    kode: String,
    _connection: SQLiteConnection,
  ): Double {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, kode)
      val _result: Double
      if (_stmt.step()) {
        val _tmp: Double
        _tmp = _stmt.getDouble(0)
        _result = _tmp
      } else {
        _result = 0.0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same single-placeholder, zero-on-empty contract, applied to returns not tied to an invoice.
   */
  private fun sumReturNonNotaByCustomerLambda0(
    sql: String,
    kode: String,
    _connection: SQLiteConnection,
  ): Double {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, kode)
      val _result: Double
      if (_stmt.step()) {
        val _tmp: Double
        _tmp = _stmt.getDouble(0)
        _result = _tmp
      } else {
        _result = 0.0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The three values bind to placeholders 1, 2 and 3 in that order (kode, noBatch, lokasi). The
   * query's placeholders must appear in the same order, or the filters apply to the wrong columns
   * without any error.
   */
  private fun sumQtyJualByBatchLambda0(
    sql: String,
    kode: String,
    noBatch: String,
    lokasi: String,
    _connection: SQLiteConnection,
  ): Double {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, kode)
      _argIndex = 2
      _stmt.bindText(_argIndex, noBatch)
      _argIndex = 3
      _stmt.bindText(_argIndex, lokasi)
      val _result: Double
      // Only the first row's first column is used. A query that returns several rows would
      // silently drop all but one.
      if (_stmt.step()) {
        val _tmp: Double
        _tmp = _stmt.getDouble(0)
        _result = _tmp
      } else {
        // An empty result gives 0.0, so a batch with no sales reads as zero quantity sold.
        _result = 0.0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns a single aggregate for one customer. If the query yields no row, the result is 0.0. A
   * SUM over no matching rows yields one row holding NULL, and reading that with getDouble also
   * gives 0.0, so "no data" and a true zero look the same.
   */
  private fun sumPointLedgerByCustomerLambda0(
    sql: String,
    kode: String,
    _connection: SQLiteConnection,
  ): Double {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Bind indices start at 1, so the query must hold exactly one placeholder for the customer
      // code.
      _stmt.bindText(_argIndex, kode)
      val _result: Double
      if (_stmt.step()) {
        val _tmp: Double
        _tmp = _stmt.getDouble(0)
        _result = _tmp
      } else {
        _result = 0.0
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectPointLedgerPerCustomerLambda0(sql: String, _connection: SQLiteConnection):
      List<PoinPerCustomer> {
    val _sql: String = sql
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // As in the remainder summary, column 0 must be the customer and column 1 the point total.
      val _columnIndexOfCustomer: Int = 0
      val _columnIndexOfTotalPoin: Int = 1
      val _result: MutableList<PoinPerCustomer> = mutableListOf()
      while (_stmt.step()) {
        val _item: PoinPerCustomer
        val _tmpCustomer: String
        _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        val _tmpTotalPoin: Double
        _tmpTotalPoin = _stmt.getDouble(_columnIndexOfTotalPoin)
        _item = PoinPerCustomer(_tmpCustomer,_tmpTotalPoin)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // JualDao implementation; selectUnsynced runs the unsynced sales header query on a connection
  // and maps every returned row to a JualHeadEntity.
  private fun selectUnsyncedLambda0(_sql: String, _connection: SQLiteConnection): List<JualHeadEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // All column indexes are looked up once, before the row loop. Each lookup throws if the
      // query result lacks that column, so renaming an entity column fails here instead of
      // reading the wrong field.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // If no rows match, the method returns an empty list rather than null.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read with no null check because the entity takes them as non-null
        // Strings. A NULL in either column would break that contract.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total, rowVersion, isDeleted and isSynced are read without isNull. For these, SQLite
        // turns a stored NULL into 0 or 0.0, not null.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // lunas is read as a Long and narrowed with toInt(). A stored value outside the Int
          // range would wrap silently.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // Only pending rows (isDeleted 2) are left out, so unsynced rows marked deleted are still
        // returned. That lets their deletion be sent like any other change.
        _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
        val _tmpIsSynced: Int
        // Because of the WHERE clause, isSynced is 0 in every returned row.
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
        // The arguments are positional. Their order must match the JualHeadEntity constructor
        // exactly, and several neighbouring fields share a type (many Double? and String?), so a
        // reordering would still compile but fill the wrong fields.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed in finally, so it is released even when a column lookup or row
      // mapping throws.
      _stmt.close()
    }
  }

  /**
   * Parameters are bound in the order sync flag, server id, row id, so the SQL must place the
   * WHERE id placeholder last.
   */
  private fun updateSyncStatusLambda(
    _sql: String,
    isSynced: Int,
    serverId: String?,
    id: String,
    _connection: SQLiteConnection,
  ): Unit {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, isSynced.toLong())
      _argIndex = 2
      // A null server id is bound as SQL NULL, which clears any server id stored before rather
      // than leaving it unchanged.
      if (serverId == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, serverId)
      }
      _argIndex = 3
      _stmt.bindText(_argIndex, id)
      // The update returns no rows; a single step executes it, and an unknown id updates nothing
      // without an error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  // Private query helpers of JualDao_Impl run a prepared statement on a connection
  // and map the result rows to values or entities.
  private fun selectForResendLambda0(_sql: String, _connection: SQLiteConnection): List<JualHeadEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Column indexes are looked up by name once, before the row loop, so each row reads by
      // position; a missing column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // Each step() advances one row and returns false after the last, so an empty result yields
      // an empty list, never null.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check, so the entity gets them as non-null Strings;
        // rows that hold NULL in these columns are not handled here.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total is read without a null check, unlike the other amounts, because the entity takes
        // it as a non-null Double.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // SQLite hands integers back as Long; lunas is narrowed to Int, so a stored value
          // outside the Int range wraps instead of failing.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion, isDeleted and isSynced are read without null checks; isDeleted and isSynced
        // are narrowed from Long to Int like lunas.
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
        // The arguments are positional and must follow the order of the JualHeadEntity
        // constructor; swapping two with the same type, such as two Double amounts, compiles but
        // stores values in the wrong fields.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads only the first column of the first row. Null comes back both when no row is returned and
   * when that column holds NULL, so callers cannot tell the two apart.
   */
  private fun getMaxRowVersionLambda0(_sql: String, _connection: SQLiteConnection): Long? {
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
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Binds prefix to the first placeholder of _sql and returns the first column of the first row,
   * or null when there is no row or the value is NULL.
   */
  private fun getMaxNoTrxWithPrefixLambda0(
    _sql: String,
    prefix: String,
    _connection: SQLiteConnection,
  ): String? {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite placeholder indexes start at 1, not 0.
      var _argIndex: Int = 1
      // prefix is bound as a parameter rather than joined into the SQL text, so any quote or
      // wildcard in it is passed to the query as a value, not as SQL.
      _stmt.bindText(_argIndex, prefix)
      val _result: String?
      if (_stmt.step()) {
        val _tmp: String?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the pending sales-head query on a connection and maps each row to a JualHeadEntity.
   * Binds the same search text to both placeholders, so the SQL passed in must have exactly two
   * parameters; an empty list, not null, comes back when no row matches.
   */
  private fun selectPendingHeadsListLambda(
    _sql: String,
    search: String,
    _connection: SQLiteConnection,
  ): MutableList<JualHeadEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // SQLite parameter indexes are 1-based; binding index 0 would fail, and any third
      // placeholder would stay unbound and compare as NULL.
      _stmt.bindText(_argIndex, search)
      _argIndex = 2
      _stmt.bindText(_argIndex, search)
      // Column positions are looked up once by name before stepping, so the query may list columns
      // in any order, but a missing or renamed column throws here before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // Each step advances one row; the loop ends when step returns false, after the last row or
      // at once for an empty result.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read without a null check because the entity declares them non-null; a
        // NULL in either column would not come back as a Kotlin null here.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total is the only money column read as a plain Double, so a NULL stored there is not
        // mapped to null like discount and the others below.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        // lunas is stored as an integer and narrowed to Int; a NULL stays null instead of becoming
        // 0, so callers can tell an unset flag from a false one.
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE would wrap,
          // e.g. 4294967297 reads back as 1.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        // rowVersion keeps the full 64-bit value, unlike the flag columns narrowed to Int just
        // after it.
        val _tmpRowVersion: Long
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        // isDeleted and isSynced are non-null Ints, so a NULL in either column is read without a
        // null check, unlike lunas.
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
        // Arguments are positional and must follow the JualHeadEntity constructor order exactly;
        // swapping two values of the same type, such as tunai and nonTunai, would still compile
        // but store wrong data.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      // The statement is closed in finally so a throw from a missing column or a bad read still
      // releases it; the returned list holds only copied values and stays usable after the close.
      _stmt.close()
    }
  }

  private fun selectPendingDetailsByNoTrxLambda(
    _sql: String,
    noTrx: String,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, noTrx)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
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
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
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
            JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Binds the period bounds to the query and maps each returned row to a JualHeadEntity.
  private fun selectHeadsByPeriodLambda(
    _sql: String,
    _from: String,
    _to: String,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is closed in the finally block, so it is released even if binding, a column
    // lookup or row mapping throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameter indexes start at 1. The first placeholder in _sql gets _from and the second gets
      // _to, so the SQL must list the bounds in that order.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, _from)
      // If the placeholders in _sql were swapped, the period would be inverted and the query would
      // match the wrong rows without raising any error.
      _argIndex = 2
      _stmt.bindText(_argIndex, _to)
      // Column indexes are resolved once, before stepping. Each lookup throws if that column is
      // absent from the result set, so _sql must select every column below, not just the ones a
      // caller needs.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // If no row falls in the period, the loop never runs and an empty list is returned rather
      // than null.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // step() returns false once the rows are exhausted. Each pass maps exactly one row, and rows
      // keep the order the query produces.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // The id is read with no isNull check because the field is typed as a non-null String.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        // noTrx is also read with no isNull check, as a non-null String.
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total is read with no isNull check because the field is a non-null Double.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // lunas is read as a Long and narrowed to Int. Values within Int range, such as 0 or 1,
          // pass through unchanged. Larger values would wrap.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion stays a Long with no narrowing and no null check.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted is read with no null check and narrowed from Long to Int, the same way as
        // lunas.
        _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt()
        val _tmpIsSynced: Int
        // isSynced is handled the same way as isDeleted: no null check, Long narrowed to Int.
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
        // The arguments are positional and must follow the constructor order of JualHeadEntity
        // exactly. Many neighbouring parameters share a type (String? or Double?), so a swapped
        // pair would still compile but fill the wrong fields.
        _item =
            JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        // Every row becomes a new entity appended in step order. Nothing is deduplicated, so
        // duplicate rows returned by the query stay duplicated in the list.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the detail rows of every transaction whose header date lies in the inclusive range
   * from..to. Both the header and the detail row must be non-deleted. If nothing matches, the
   * result is an empty list, never null.
   */
  private fun selectDetailsByPeriodLambda(
    _sql: String,
    from: String,
    to: String,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The try/finally closes the statement whether mapping succeeds or throws partway
    // through the rows.
    try {
      // SQLite placeholders are numbered from 1. The first ? is the lower bound and the
      // second is the upper bound, so swapping the two binds inverts the range and
      // returns nothing.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, from)
      _argIndex = 2
      _stmt.bindText(_argIndex, to)
      // Column positions are resolved once, before stepping, and reused for every row. A
      // column missing from the result throws here rather than mid-loop.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      // Each step() advances to the next row and returns false once the rows are
      // exhausted, which ends the loop.
      while (_stmt.step()) {
        val _item: JualDetailEntity
        val _tmpId: String
        // id, noTrx, idx, rowVersion, isDeleted and isSynced are read without a null
        // check, matching their non-null Kotlin types. Every other column goes through
        // isNull so that SQL NULL maps to Kotlin null.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // SQLite integers come back as Long and are narrowed with toInt(). A value
        // outside the Int range wraps instead of failing.
        _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        // Numeric columns such as hpp, harga and qty are read as Double. A NULL stays
        // null here and is not turned into 0.0.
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          // bkp and pointEnabled are integer columns held as nullable Int, so null,
          // 0 and other values stay distinct.
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
        }
        val _tmpRowVersion: Long
        // rowVersion keeps the full Long width, unlike the other integer columns.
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
        // Arguments are passed by position, so this order must match the
        // JualDetailEntity constructor exactly. Reordering or adding a field there
        // without updating this call shifts values into the wrong properties, silently
        // wherever the types still line up.
        _item = JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      // Rows are added in the order SQLite yields them. The query has no ORDER BY, so
      // callers should not rely on idx or date order.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Runs the select-after-cutoff query: binds lastVersion twice and cutoff once, then maps every row.
  private fun selectAfterWithCutoffLambda(
    _sql: String,
    lastVersion: Long,
    cutoff: Long,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is prepared on the caller's connection and closed in the finally block. It is
    // released even if binding or reading throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The placeholders are positional. lastVersion fills the first two and cutoff the third, so
      // the SQL must use them in exactly that order.
      var _argIndex: Int = 1
      // The first use of lastVersion.
      _stmt.bindLong(_argIndex, lastVersion)
      _argIndex = 2
      // lastVersion is bound a second time because the SQL refers to it at two placeholders.
      _stmt.bindLong(_argIndex, lastVersion)
      _argIndex = 3
      // cutoff fills the third placeholder. Any reordering in the SQL must be matched here.
      _stmt.bindLong(_argIndex, cutoff)
      // Columns are looked up by name, not position. A missing column throws before any row is
      // read, and the select may list the columns in any order.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // With no matching rows the loop never runs, and an empty list is returned.
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // step() advances one row at a time and returns false once the rows run out.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id is read without a null check because the entity field is non-null. A NULL in the
        // stored row is not handled here.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        // noTrx, like id, is read with no null check.
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        // Nullable columns check isNull first, so NULL maps to Kotlin null rather than to a
        // default value.
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total is read directly as a Double with no null check.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // The 64-bit value is narrowed with toInt(). A stored value outside the Int range would
          // wrap, not fail.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion is read as a full Long, so its range is kept.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are narrowed from Long to Int, the same as the bindLong writes
        // above.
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
        // The constructor arguments are positional and follow the entity's parameter order. They
        // must match that order even though the values come from named columns.
        _item = JualHeadEntity(_tmpId, _tmpNoTrx, _tmpTanggal, _tmpJTempo, _tmpNoOrder, _tmpCustomer,
            _tmpNamaCustomer, _tmpTotal, _tmpDiscount, _tmpDiscAkhir, _tmpCharge, _tmpBayar, _tmpSisa,
            _tmpSisaFaktur, _tmpLunas, _tmpTunai, _tmpNonTunai, _tmpBank, _tmpPointPay, _tmpPointGet,
            _tmpChange, _tmpDpp, _tmpPpnRate, _tmpPpnAmount, _tmpTipePpn, _tmpTotalBayar, _tmpMetodeBayar,
            _tmpNoBG, _tmpTglBG, _tmpJatuhTempoBG, _tmpBankBG, _tmpUserId, _tmpRowVersion, _tmpIsDeleted,
            _tmpIsSynced, _tmpServerId, _tmpSyncError)
        // Rows are appended in the order the query returns them. Any ordering comes from the SQL.
        _result.add(_item)
      }
      // A new mutable list is returned on each call.
      return _result
    } finally {
      // Closing here frees the native statement whether the method returns normally or throws.
      _stmt.close()
    }
  }

  // lastVersion is bound twice because the query compares against it in two places.
  private fun selectAfterWithCutoffPagedLambda(
    sql: String,
    lastVersion: Long,
    cutoff: Long,
    limit: Int,
    offset: Int,
    _connection: SQLiteConnection,
  ): List<JualHeadEntity> {
    // The statement is prepared on the caller's connection. Only the statement is closed in the
    // finally block below, never the connection.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    // The finally block closes the statement whether binding, a column lookup, or a row read
    // throws.
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, lastVersion)
      _argIndex = 2
      _stmt.bindLong(_argIndex, lastVersion)
      _argIndex = 3
      // cutoff goes in the third slot, after both copies of lastVersion. The placeholder order in
      // the SQL has to match this.
      _stmt.bindLong(_argIndex, cutoff)
      _argIndex = 4
      // limit and offset arrive as Int and are widened to Long, the only integer type the
      // statement binds.
      _stmt.bindLong(_argIndex, limit.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, offset.toLong())
      // Columns are looked up by name, so the SELECT may list them in any order, but a renamed or
      // missing column throws here before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJTempo: Int = getColumnIndexOrThrow(_stmt, "jTempo")
      val _columnIndexOfNoOrder: Int = getColumnIndexOrThrow(_stmt, "noOrder")
      val _columnIndexOfCustomer: Int = getColumnIndexOrThrow(_stmt, "customer")
      val _columnIndexOfNamaCustomer: Int = getColumnIndexOrThrow(_stmt, "namaCustomer")
      val _columnIndexOfTotal: Int = getColumnIndexOrThrow(_stmt, "total")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfDiscAkhir: Int = getColumnIndexOrThrow(_stmt, "discAkhir")
      val _columnIndexOfCharge: Int = getColumnIndexOrThrow(_stmt, "charge")
      val _columnIndexOfBayar: Int = getColumnIndexOrThrow(_stmt, "bayar")
      val _columnIndexOfSisa: Int = getColumnIndexOrThrow(_stmt, "sisa")
      val _columnIndexOfSisaFaktur: Int = getColumnIndexOrThrow(_stmt, "sisaFaktur")
      val _columnIndexOfLunas: Int = getColumnIndexOrThrow(_stmt, "lunas")
      val _columnIndexOfTunai: Int = getColumnIndexOrThrow(_stmt, "tunai")
      val _columnIndexOfNonTunai: Int = getColumnIndexOrThrow(_stmt, "nonTunai")
      val _columnIndexOfBank: Int = getColumnIndexOrThrow(_stmt, "bank")
      val _columnIndexOfPointPay: Int = getColumnIndexOrThrow(_stmt, "pointPay")
      val _columnIndexOfPointGet: Int = getColumnIndexOrThrow(_stmt, "pointGet")
      val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
      val _columnIndexOfDpp: Int = getColumnIndexOrThrow(_stmt, "dpp")
      val _columnIndexOfPpnRate: Int = getColumnIndexOrThrow(_stmt, "ppnRate")
      val _columnIndexOfPpnAmount: Int = getColumnIndexOrThrow(_stmt, "ppnAmount")
      val _columnIndexOfTipePpn: Int = getColumnIndexOrThrow(_stmt, "tipePpn")
      val _columnIndexOfTotalBayar: Int = getColumnIndexOrThrow(_stmt, "totalBayar")
      val _columnIndexOfMetodeBayar: Int = getColumnIndexOrThrow(_stmt, "metodeBayar")
      val _columnIndexOfNoBG: Int = getColumnIndexOrThrow(_stmt, "noBG")
      val _columnIndexOfTglBG: Int = getColumnIndexOrThrow(_stmt, "tglBG")
      val _columnIndexOfJatuhTempoBG: Int = getColumnIndexOrThrow(_stmt, "jatuhTempoBG")
      val _columnIndexOfBankBG: Int = getColumnIndexOrThrow(_stmt, "bankBG")
      val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualHeadEntity> = mutableListOf()
      // Each step() moves to the next row and returns false once the rows run out. With no
      // matching rows the loop never runs and an empty list is returned.
      while (_stmt.step()) {
        val _item: JualHeadEntity
        val _tmpId: String
        // id and noTrx are read with no null check because the entity declares them non-null. A
        // NULL in either column would break that.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJTempo: String?
        if (_stmt.isNull(_columnIndexOfJTempo)) {
          _tmpJTempo = null
        } else {
          _tmpJTempo = _stmt.getText(_columnIndexOfJTempo)
        }
        val _tmpNoOrder: String?
        if (_stmt.isNull(_columnIndexOfNoOrder)) {
          _tmpNoOrder = null
        } else {
          _tmpNoOrder = _stmt.getText(_columnIndexOfNoOrder)
        }
        val _tmpCustomer: String?
        if (_stmt.isNull(_columnIndexOfCustomer)) {
          _tmpCustomer = null
        } else {
          _tmpCustomer = _stmt.getText(_columnIndexOfCustomer)
        }
        val _tmpNamaCustomer: String?
        if (_stmt.isNull(_columnIndexOfNamaCustomer)) {
          _tmpNamaCustomer = null
        } else {
          _tmpNamaCustomer = _stmt.getText(_columnIndexOfNamaCustomer)
        }
        val _tmpTotal: Double
        // total, rowVersion, isDeleted and isSynced skip the null check as well. A NULL in the
        // column reads back as zero rather than null.
        _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpDiscAkhir: Double?
        if (_stmt.isNull(_columnIndexOfDiscAkhir)) {
          _tmpDiscAkhir = null
        } else {
          _tmpDiscAkhir = _stmt.getDouble(_columnIndexOfDiscAkhir)
        }
        val _tmpCharge: Double?
        if (_stmt.isNull(_columnIndexOfCharge)) {
          _tmpCharge = null
        } else {
          _tmpCharge = _stmt.getDouble(_columnIndexOfCharge)
        }
        val _tmpBayar: Double?
        if (_stmt.isNull(_columnIndexOfBayar)) {
          _tmpBayar = null
        } else {
          _tmpBayar = _stmt.getDouble(_columnIndexOfBayar)
        }
        val _tmpSisa: Double?
        if (_stmt.isNull(_columnIndexOfSisa)) {
          _tmpSisa = null
        } else {
          _tmpSisa = _stmt.getDouble(_columnIndexOfSisa)
        }
        val _tmpSisaFaktur: Double?
        if (_stmt.isNull(_columnIndexOfSisaFaktur)) {
          _tmpSisaFaktur = null
        } else {
          _tmpSisaFaktur = _stmt.getDouble(_columnIndexOfSisaFaktur)
        }
        val _tmpLunas: Int?
        if (_stmt.isNull(_columnIndexOfLunas)) {
          _tmpLunas = null
        } else {
          // lunas is stored as an integer but read as a Long and narrowed to Int. A value outside
          // the Int range would wrap instead of failing.
          _tmpLunas = _stmt.getLong(_columnIndexOfLunas).toInt()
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
        val _tmpPointPay: Double?
        if (_stmt.isNull(_columnIndexOfPointPay)) {
          _tmpPointPay = null
        } else {
          _tmpPointPay = _stmt.getDouble(_columnIndexOfPointPay)
        }
        val _tmpPointGet: Double?
        if (_stmt.isNull(_columnIndexOfPointGet)) {
          _tmpPointGet = null
        } else {
          _tmpPointGet = _stmt.getDouble(_columnIndexOfPointGet)
        }
        val _tmpChange: Double?
        if (_stmt.isNull(_columnIndexOfChange)) {
          _tmpChange = null
        } else {
          _tmpChange = _stmt.getDouble(_columnIndexOfChange)
        }
        val _tmpDpp: Double?
        if (_stmt.isNull(_columnIndexOfDpp)) {
          _tmpDpp = null
        } else {
          _tmpDpp = _stmt.getDouble(_columnIndexOfDpp)
        }
        val _tmpPpnRate: Double?
        if (_stmt.isNull(_columnIndexOfPpnRate)) {
          _tmpPpnRate = null
        } else {
          _tmpPpnRate = _stmt.getDouble(_columnIndexOfPpnRate)
        }
        val _tmpPpnAmount: Double?
        if (_stmt.isNull(_columnIndexOfPpnAmount)) {
          _tmpPpnAmount = null
        } else {
          _tmpPpnAmount = _stmt.getDouble(_columnIndexOfPpnAmount)
        }
        val _tmpTipePpn: String?
        if (_stmt.isNull(_columnIndexOfTipePpn)) {
          _tmpTipePpn = null
        } else {
          _tmpTipePpn = _stmt.getText(_columnIndexOfTipePpn)
        }
        val _tmpTotalBayar: Double?
        if (_stmt.isNull(_columnIndexOfTotalBayar)) {
          _tmpTotalBayar = null
        } else {
          _tmpTotalBayar = _stmt.getDouble(_columnIndexOfTotalBayar)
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
        val _tmpUserId: String?
        if (_stmt.isNull(_columnIndexOfUserId)) {
          _tmpUserId = null
        } else {
          _tmpUserId = _stmt.getText(_columnIndexOfUserId)
        }
        val _tmpRowVersion: Long
        // rowVersion is read as a full Long because it is compared against lastVersion. Narrowing
        // it would break that comparison for large versions.
        _tmpRowVersion = _stmt.getLong(_columnIndexOfRowVersion)
        val _tmpIsDeleted: Int
        // isDeleted and isSynced are kept as raw integers rather than Booleans. Any nonzero stored
        // value passes through unchanged.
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
        // Arguments are passed by position, so this order must match the JualHeadEntity
        // constructor exactly. Many neighbours share a type (String?, Double?), so a swap still
        // compiles and silently moves data between fields.
        _item = JualHeadEntity(_tmpId,_tmpNoTrx,_tmpTanggal,_tmpJTempo,_tmpNoOrder,_tmpCustomer,_tmpNamaCustomer,_tmpTotal,_tmpDiscount,_tmpDiscAkhir,_tmpCharge,_tmpBayar,_tmpSisa,_tmpSisaFaktur,_tmpLunas,_tmpTunai,_tmpNonTunai,_tmpBank,_tmpPointPay,_tmpPointGet,_tmpChange,_tmpDpp,_tmpPpnRate,_tmpPpnAmount,_tmpTipePpn,_tmpTotalBayar,_tmpMetodeBayar,_tmpNoBG,_tmpTglBG,_tmpJatuhTempoBG,_tmpBankBG,_tmpUserId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      // The list is fully built before return, so callers never see a partly read page.
      return _result
    } finally {
      _stmt.close()
    }
  }

  // lokasi is bound twice so the query can treat a null location as "all locations".
  private fun sumQtyByBarangAndPeriodeLambda(
    sql: String,
    dari: String,
    sampai: String,
    lokasi: String?,
    _connection: SQLiteConnection,
  ): List<BarangQtySum> {
    // This is the same prepare-then-close pattern as the paged query. The statement is closed even
    // if a read fails part way through the rows.
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 3
      // A null lokasi is bound as SQL NULL, not as text. This lets the query's null test on this
      // parameter select all locations.
      if (lokasi == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, lokasi)
      }
      // The fourth slot repeats the third, so both placeholders always see the same lokasi value,
      // null included.
      _argIndex = 4
      if (lokasi == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, lokasi)
      }
      // These indices are fixed positions, not name lookups. The SELECT must return the item code
      // first and the summed quantity second, or the values land in the wrong fields.
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfTotalQty: Int = 1
      // One BarangQtySum is built per row the query returns, in the order SQLite yields them.
      val _result: MutableList<BarangQtySum> = mutableListOf()
      while (_stmt.step()) {
        val _item: BarangQtySum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpTotalQty: Double
        // The summed quantity is read as a Double, so fractional quantities survive the sum.
        _tmpTotalQty = _stmt.getDouble(_columnIndexOfTotalQty)
        _item = BarangQtySum(_tmpKodeBarang,_tmpTotalQty)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  // Binds the product code, date range and optional location (bound twice for the
  // null check and the comparison), then maps each row to a JualDetailEntity.
  private fun selectDetailsByBarangAndPeriodeLambda(
    _sql: String,
    kodeBarang: String,
    dari: String,
    sampai: String,
    lokasi: String?,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    // The statement is closed in the finally block, so it is released even when binding, a
    // missing column or a row conversion throws.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, kodeBarang)
      _argIndex = 2
      _stmt.bindText(_argIndex, dari)
      _argIndex = 3
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 4
      if (lokasi == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, lokasi)
      }
      // The SQL must hold exactly five placeholders in this order: product code, start, end,
      // then the location twice. A null location binds NULL into both, so the query can test
      // the fourth for null and compare with the fifth.
      _argIndex = 5
      if (lokasi == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, lokasi)
      }
      // Column positions are looked up once by name before the first row, so the select list
      // may be in any order. Every name here must appear in the result, or this throws
      // before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      // When no rows match, the loop never runs and the caller gets an empty list, never
      // null.
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      // step() moves to the next row and returns false once the rows run out. Rows are added
      // in the order the query returns them.
      while (_stmt.step()) {
        val _item: JualDetailEntity
        val _tmpId: String
        // id and noTrx are read without an isNull check because the entity takes them as
        // non-null Strings. These columns are expected never to hold NULL.
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // The stored integer is read as a Long and narrowed to Int. A value outside the
        // Int range wraps instead of failing; for example 2147483648 becomes -2147483648.
        _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        // The amount columns keep NULL as null instead of turning it into 0.0. Any sum
        // over these fields must handle null values on its own.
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        // bkp and pointEnabled are integer columns narrowed to Int?. A NULL stays null and
        // is kept apart from 0, so callers can tell an unset flag from an explicit zero.
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
        }
        // rowVersion, isDeleted and isSynced are read with no isNull check. SQLite returns
        // 0 for a NULL integer column, so a NULL here becomes 0 rather than null.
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
        // The arguments are positional and must follow the JualDetailEntity constructor's
        // parameter order. Swapping two fields of the same type, such as harga and
        // discount, still compiles but stores values in the wrong fields.
        _item =
          JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        _result.add(_item)
      }
      // The list is returned inside the try block, so the finally block closes the statement
      // after every row has been copied into plain objects. Nothing returned still depends
      // on the open statement.
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectDetailsByTanggalRangeLambda(
    _sql: String,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): List<JualDetailEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameters are bound by position: the range start goes to the first placeholder and the
      // range end to the second, so the SQL must list them in that order.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      // Detail columns are looked up by name, so this mapping survives a reordered SELECT, but a
      // missing or renamed column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfNoTrx: Int = getColumnIndexOrThrow(_stmt, "noTrx")
      val _columnIndexOfIdx: Int = getColumnIndexOrThrow(_stmt, "idx")
      val _columnIndexOfTanggal: Int = getColumnIndexOrThrow(_stmt, "tanggal")
      val _columnIndexOfJenis: Int = getColumnIndexOrThrow(_stmt, "jenis")
      val _columnIndexOfKodeBarang: Int = getColumnIndexOrThrow(_stmt, "kodeBarang")
      val _columnIndexOfNamaBarang: Int = getColumnIndexOrThrow(_stmt, "namaBarang")
      val _columnIndexOfHpp: Int = getColumnIndexOrThrow(_stmt, "hpp")
      val _columnIndexOfHarga: Int = getColumnIndexOrThrow(_stmt, "harga")
      val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
      val _columnIndexOfQty: Int = getColumnIndexOrThrow(_stmt, "qty")
      val _columnIndexOfSatuan: Int = getColumnIndexOrThrow(_stmt, "satuan")
      val _columnIndexOfSubHpp: Int = getColumnIndexOrThrow(_stmt, "subHpp")
      val _columnIndexOfSubTotal: Int = getColumnIndexOrThrow(_stmt, "subTotal")
      val _columnIndexOfSubDiscount: Int = getColumnIndexOrThrow(_stmt, "subDiscount")
      val _columnIndexOfBkp: Int = getColumnIndexOrThrow(_stmt, "bkp")
      val _columnIndexOfPointEnabled: Int = getColumnIndexOrThrow(_stmt, "pointEnabled")
      val _columnIndexOfSatuan2: Int = getColumnIndexOrThrow(_stmt, "satuan2")
      val _columnIndexOfKonversi: Int = getColumnIndexOrThrow(_stmt, "konversi")
      val _columnIndexOfLokasi: Int = getColumnIndexOrThrow(_stmt, "lokasi")
      val _columnIndexOfVarianId: Int = getColumnIndexOrThrow(_stmt, "varianId")
      val _columnIndexOfNoBatch: Int = getColumnIndexOrThrow(_stmt, "noBatch")
      val _columnIndexOfTglExpired: Int = getColumnIndexOrThrow(_stmt, "tglExpired")
      val _columnIndexOfUnitId: Int = getColumnIndexOrThrow(_stmt, "unitId")
      val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
      val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
      val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
      val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
      val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
      val _result: MutableList<JualDetailEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: JualDetailEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpNoTrx: String
        _tmpNoTrx = _stmt.getText(_columnIndexOfNoTrx)
        val _tmpIdx: Int
        // The stored integer is narrowed to Int; a value outside the Int range would wrap rather
        // than fail.
        _tmpIdx = _stmt.getLong(_columnIndexOfIdx).toInt()
        val _tmpTanggal: String?
        if (_stmt.isNull(_columnIndexOfTanggal)) {
          _tmpTanggal = null
        } else {
          _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        }
        val _tmpJenis: String?
        if (_stmt.isNull(_columnIndexOfJenis)) {
          _tmpJenis = null
        } else {
          _tmpJenis = _stmt.getText(_columnIndexOfJenis)
        }
        val _tmpKodeBarang: String?
        if (_stmt.isNull(_columnIndexOfKodeBarang)) {
          _tmpKodeBarang = null
        } else {
          _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        }
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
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
        val _tmpDiscount: Double?
        if (_stmt.isNull(_columnIndexOfDiscount)) {
          _tmpDiscount = null
        } else {
          _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount)
        }
        val _tmpQty: Double?
        if (_stmt.isNull(_columnIndexOfQty)) {
          _tmpQty = null
        } else {
          _tmpQty = _stmt.getDouble(_columnIndexOfQty)
        }
        val _tmpSatuan: String?
        if (_stmt.isNull(_columnIndexOfSatuan)) {
          _tmpSatuan = null
        } else {
          _tmpSatuan = _stmt.getText(_columnIndexOfSatuan)
        }
        val _tmpSubHpp: Double?
        if (_stmt.isNull(_columnIndexOfSubHpp)) {
          _tmpSubHpp = null
        } else {
          _tmpSubHpp = _stmt.getDouble(_columnIndexOfSubHpp)
        }
        val _tmpSubTotal: Double?
        if (_stmt.isNull(_columnIndexOfSubTotal)) {
          _tmpSubTotal = null
        } else {
          _tmpSubTotal = _stmt.getDouble(_columnIndexOfSubTotal)
        }
        val _tmpSubDiscount: Double?
        if (_stmt.isNull(_columnIndexOfSubDiscount)) {
          _tmpSubDiscount = null
        } else {
          _tmpSubDiscount = _stmt.getDouble(_columnIndexOfSubDiscount)
        }
        val _tmpBkp: Int?
        if (_stmt.isNull(_columnIndexOfBkp)) {
          _tmpBkp = null
        } else {
          _tmpBkp = _stmt.getLong(_columnIndexOfBkp).toInt()
        }
        val _tmpPointEnabled: Int?
        if (_stmt.isNull(_columnIndexOfPointEnabled)) {
          _tmpPointEnabled = null
        } else {
          _tmpPointEnabled = _stmt.getLong(_columnIndexOfPointEnabled).toInt()
        }
        val _tmpSatuan2: String?
        if (_stmt.isNull(_columnIndexOfSatuan2)) {
          _tmpSatuan2 = null
        } else {
          _tmpSatuan2 = _stmt.getText(_columnIndexOfSatuan2)
        }
        val _tmpKonversi: Double?
        if (_stmt.isNull(_columnIndexOfKonversi)) {
          _tmpKonversi = null
        } else {
          _tmpKonversi = _stmt.getDouble(_columnIndexOfKonversi)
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
        val _tmpNoBatch: String?
        if (_stmt.isNull(_columnIndexOfNoBatch)) {
          _tmpNoBatch = null
        } else {
          _tmpNoBatch = _stmt.getText(_columnIndexOfNoBatch)
        }
        val _tmpTglExpired: String?
        if (_stmt.isNull(_columnIndexOfTglExpired)) {
          _tmpTglExpired = null
        } else {
          _tmpTglExpired = _stmt.getText(_columnIndexOfTglExpired)
        }
        val _tmpUnitId: String?
        if (_stmt.isNull(_columnIndexOfUnitId)) {
          _tmpUnitId = null
        } else {
          _tmpUnitId = _stmt.getText(_columnIndexOfUnitId)
        }
        // rowVersion, isDeleted and isSynced are read without a null check, so these columns are
        // expected to be NOT NULL; a NULL would be read as 0.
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
        // Arguments are positional and must follow the constructor's parameter order exactly; two
        // adjacent fields of the same type swapped here would compile without error.
        _item =
            JualDetailEntity(_tmpId,_tmpNoTrx,_tmpIdx,_tmpTanggal,_tmpJenis,_tmpKodeBarang,_tmpNamaBarang,_tmpHpp,_tmpHarga,_tmpDiscount,_tmpQty,_tmpSatuan,_tmpSubHpp,_tmpSubTotal,_tmpSubDiscount,_tmpBkp,_tmpPointEnabled,_tmpSatuan2,_tmpKonversi,_tmpLokasi,_tmpVarianId,_tmpNoBatch,_tmpTglExpired,_tmpUnitId,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
        // Rows keep the order the query produced; an empty result gives an empty list, never null.
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectTopProductsLambda(
    _sql: String,
    dari: String,
    sampai: String,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<TopProductSum> {
    // The result columns are read by fixed position (0, 1, 2), so the query must select
    // kodeBarang, namaBarang and the quantity total in exactly that order; renaming an alias does
    // not matter, reordering does.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 3
      // The limit is bound as the third parameter, so the LIMIT placeholder must come after the
      // two date placeholders in the SQL text.
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfNamaBarang: Int = 1
      val _columnIndexOfTotalQty: Int = 2
      val _result: MutableList<TopProductSum> = mutableListOf()
      while (_stmt.step()) {
        val _item: TopProductSum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        val _tmpTotalQty: Double
        // The total is read without a null check; if every quantity in a group were NULL, SQLite
        // would return NULL and getDouble would yield 0.0 rather than failing.
        _tmpTotalQty = _stmt.getDouble(_columnIndexOfTotalQty)
        _item = TopProductSum(_tmpKodeBarang,_tmpNamaBarang,_tmpTotalQty)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectTopProductsByValueLambda(
    _sql: String,
    dari: String,
    sampai: String,
    limit: Int,
    _connection: SQLiteConnection,
  ): List<TopProductNilaiSum> {
    // Positions 0 to 3 are fixed: the query must return kodeBarang, namaBarang, total quantity and
    // total value in that order.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      _argIndex = 3
      _stmt.bindLong(_argIndex, limit.toLong())
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfNamaBarang: Int = 1
      val _columnIndexOfTotalQty: Int = 2
      val _columnIndexOfTotalNilai: Int = 3
      val _result: MutableList<TopProductNilaiSum> = mutableListOf()
      while (_stmt.step()) {
        val _item: TopProductNilaiSum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpNamaBarang: String?
        if (_stmt.isNull(_columnIndexOfNamaBarang)) {
          _tmpNamaBarang = null
        } else {
          _tmpNamaBarang = _stmt.getText(_columnIndexOfNamaBarang)
        }
        val _tmpTotalQty: Double
        _tmpTotalQty = _stmt.getDouble(_columnIndexOfTotalQty)
        val _tmpTotalNilai: Double
        _tmpTotalNilai = _stmt.getDouble(_columnIndexOfTotalNilai)
        _item = TopProductNilaiSum(_tmpKodeBarang,_tmpNamaBarang,_tmpTotalQty,_tmpTotalNilai)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectTerakhirJualPerKodeLambda(_sql: String, _connection:
      SQLiteConnection): List<TerakhirJualSum> {
    // This query takes no parameters; the result is every product code with its latest sale date,
    // read by position as code then date.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfKodeBarang: Int = 0
      val _columnIndexOfTerakhir: Int = 1
      val _result: MutableList<TerakhirJualSum> = mutableListOf()
      while (_stmt.step()) {
        val _item: TerakhirJualSum
        val _tmpKodeBarang: String
        _tmpKodeBarang = _stmt.getText(_columnIndexOfKodeBarang)
        val _tmpTerakhir: String?
        if (_stmt.isNull(_columnIndexOfTerakhir)) {
          _tmpTerakhir = null
        } else {
          _tmpTerakhir = _stmt.getText(_columnIndexOfTerakhir)
        }
        _item = TerakhirJualSum(_tmpKodeBarang,_tmpTerakhir)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectPenjualanPerTanggalLambda(
    _sql: String,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): List<PenjualanPerTanggal> {
    // Columns are read by position: date, subtotal sum, cost sum, then item count. Swapping any
    // two numeric columns in the query would still compile and silently mix up the totals.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      val _columnIndexOfTanggal: Int = 0
      val _columnIndexOfTotalSubTotal: Int = 1
      val _columnIndexOfTotalHpp: Int = 2
      val _columnIndexOfItemBarang: Int = 3
      val _result: MutableList<PenjualanPerTanggal> = mutableListOf()
      while (_stmt.step()) {
        val _item: PenjualanPerTanggal
        val _tmpTanggal: String
        // The date column is read as non-null text; rows grouped by a NULL date would break this
        // mapping.
        _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        val _tmpTotalSubTotal: Double
        _tmpTotalSubTotal = _stmt.getDouble(_columnIndexOfTotalSubTotal)
        val _tmpTotalHpp: Double
        _tmpTotalHpp = _stmt.getDouble(_columnIndexOfTotalHpp)
        val _tmpItemBarang: Double
        _tmpItemBarang = _stmt.getDouble(_columnIndexOfItemBarang)
        _item = PenjualanPerTanggal(_tmpTanggal,_tmpTotalSubTotal,_tmpTotalHpp,_tmpItemBarang)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  private fun selectNotaPerTanggalLambda(
    _sql: String,
    dari: String,
    sampai: String,
    _connection: SQLiteConnection,
  ): List<NotaPerTanggal> {
    // Columns are read by position: date, note count, then sales total. The count is read as a
    // Double, so an integer count of 12 arrives as 12.0.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, dari)
      _argIndex = 2
      _stmt.bindText(_argIndex, sampai)
      val _columnIndexOfTanggal: Int = 0
      val _columnIndexOfJumlahNota: Int = 1
      val _columnIndexOfTotalSales: Int = 2
      val _result: MutableList<NotaPerTanggal> = mutableListOf()
      while (_stmt.step()) {
        val _item: NotaPerTanggal
        val _tmpTanggal: String
        _tmpTanggal = _stmt.getText(_columnIndexOfTanggal)
        val _tmpJumlahNota: Double
        _tmpJumlahNota = _stmt.getDouble(_columnIndexOfJumlahNota)
        val _tmpTotalSales: Double
        _tmpTotalSales = _stmt.getDouble(_columnIndexOfTotalSales)
        _item = NotaPerTanggal(_tmpTanggal,_tmpJumlahNota,_tmpTotalSales)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The mapping reads only plain text, real and integer columns, so this DAO needs no type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
