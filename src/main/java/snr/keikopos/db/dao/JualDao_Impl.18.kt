package snr.keikopos.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import snr.keikopos.db.entities.JualHeadEntity

/**
 * Unchecked casts are allowed class-wide; no cast appears in the code here.
 */
@Suppress("UNCHECKED_CAST")
public class JualDao_Impl(
  __db: RoomDatabase,
) : JualDao {
  /**
   * The database this DAO binds to. Every statement below goes through connections it hands out.
   */
  private val __db: RoomDatabase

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
  private val __upsertionAdapterOfJualHeadEntity: EntityUpsertAdapter<JualHeadEntity>

  /**
   * Holds the update half of the upsert. It is assigned in the same call that builds the upsert
   * adapter.
   */
  private val __updateAdapterOfJualHeadEntity: EntityDeleteOrUpdateAdapter<JualHeadEntity>
  /**
   * All three adapters bind the same 37 columns in the same order. A column added to one query
   * must be added to every query and every bind, at the same index.
   */
  init {
    this.__db = __db
    // The column list here and the bind indexes below line up one to one. Moving a column shifts
    // every later placeholder.
    this.__insertAdapterOfJualHeadEntity = object : EntityInsertAdapter<JualHeadEntity>() {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `jual_heads` (`id`,`noTrx`,`tanggal`,`jTempo`,`noOrder`,`customer`,`namaCustomer`,`total`,`discount`,`discAkhir`,`charge`,`bayar`,`sisa`,`sisaFaktur`,`lunas`,`tunai`,`nonTunai`,`bank`,`pointPay`,`pointGet`,`change`,`dpp`,`ppnRate`,`ppnAmount`,`tipePpn`,`totalBayar`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
    // The insert half uses plain INSERT with no conflict clause. A duplicate key raises a
    // constraint error, which the upsert adapter catches and turns into the update.
    this.__upsertionAdapterOfJualHeadEntity = EntityUpsertAdapter<JualHeadEntity>(object :
        EntityInsertAdapter<JualHeadEntity>() {
      // Same column order as the replace-insert above. The binding below must stay identical to
      // it.
      protected override fun createQuery(): String =
          "INSERT INTO `jual_heads` (`id`,`noTrx`,`tanggal`,`jTempo`,`noOrder`,`customer`,`namaCustomer`,`total`,`discount`,`discAkhir`,`charge`,`bayar`,`sisa`,`sisaFaktur`,`lunas`,`tunai`,`nonTunai`,`bank`,`pointPay`,`pointGet`,`change`,`dpp`,`ppnRate`,`ppnAmount`,`tipePpn`,`totalBayar`,`metodeBayar`,`noBG`,`tglBG`,`jatuhTempoBG`,`bankBG`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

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
    }, object : EntityDeleteOrUpdateAdapter<JualHeadEntity>() {
      // The SET list assigns all 37 columns, id included. Index 38 is the WHERE key, so with a
      // single entity, id is set to its own value.
      protected override fun createQuery(): String =
          "UPDATE `jual_heads` SET `id` = ?,`noTrx` = ?,`tanggal` = ?,`jTempo` = ?,`noOrder` = ?,`customer` = ?,`namaCustomer` = ?,`total` = ?,`discount` = ?,`discAkhir` = ?,`charge` = ?,`bayar` = ?,`sisa` = ?,`sisaFaktur` = ?,`lunas` = ?,`tunai` = ?,`nonTunai` = ?,`bank` = ?,`pointPay` = ?,`pointGet` = ?,`change` = ?,`dpp` = ?,`ppnRate` = ?,`ppnAmount` = ?,`tipePpn` = ?,`totalBayar` = ?,`metodeBayar` = ?,`noBG` = ?,`tglBG` = ?,`jatuhTempoBG` = ?,`bankBG` = ?,`userId` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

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
    })
  }

  // Runs the select-after-cutoff query: binds lastVersion twice and cutoff once, then maps every row.
  private fun selectAfterWithCutoffQuery(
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

}
