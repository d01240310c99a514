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
import snr.keikopos.db.entities.MopulPostpaidEntity

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MopulPostpaidDao_Impl(
  __db: RoomDatabase,
) : MopulPostpaidDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfMopulPostpaidEntity: EntityUpsertAdapter<MopulPostpaidEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfMopulPostpaidEntity = EntityUpsertAdapter<MopulPostpaidEntity>(object : EntityInsertAdapter<MopulPostpaidEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `MopulPostpaid` (`id`,`tr_id`,`code`,`hp`,`tr_name`,`period`,`nominal`,`admin`,`denda`,`ref_id`,`response_code`,`message`,`price`,`selling_price`,`lembar_tagihan`,`tgl_bayar`,`noref`,`tgl_inquiry`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MopulPostpaidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tr_id)
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCode)
        }
        val _tmpHp: String? = entity.hp
        if (_tmpHp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHp)
        }
        val _tmpTr_name: String? = entity.tr_name
        if (_tmpTr_name == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTr_name)
        }
        val _tmpPeriod: String? = entity.period
        if (_tmpPeriod == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPeriod)
        }
        val _tmpNominal: Double? = entity.nominal
        if (_tmpNominal == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpNominal)
        }
        val _tmpAdmin: Double? = entity.admin
        if (_tmpAdmin == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpAdmin)
        }
        val _tmpDenda: Double? = entity.denda
        if (_tmpDenda == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDenda)
        }
        val _tmpRef_id: String? = entity.ref_id
        if (_tmpRef_id == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRef_id)
        }
        val _tmpResponse_code: String? = entity.response_code
        if (_tmpResponse_code == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpResponse_code)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMessage)
        }
        val _tmpPrice: Double? = entity.price
        if (_tmpPrice == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpPrice)
        }
        val _tmpSelling_price: Double? = entity.selling_price
        if (_tmpSelling_price == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSelling_price)
        }
        val _tmpLembar_tagihan: String? = entity.lembar_tagihan
        if (_tmpLembar_tagihan == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLembar_tagihan)
        }
        val _tmpTgl_bayar: String? = entity.tgl_bayar
        if (_tmpTgl_bayar == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpTgl_bayar)
        }
        val _tmpNoref: String? = entity.noref
        if (_tmpNoref == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpNoref)
        }
        val _tmpTgl_inquiry: String? = entity.tgl_inquiry
        if (_tmpTgl_inquiry == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpTgl_inquiry)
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
      }
    }, object : EntityDeleteOrUpdateAdapter<MopulPostpaidEntity>() {
      protected override fun createQuery(): String = "UPDATE `MopulPostpaid` SET `id` = ?,`tr_id` = ?,`code` = ?,`hp` = ?,`tr_name` = ?,`period` = ?,`nominal` = ?,`admin` = ?,`denda` = ?,`ref_id` = ?,`response_code` = ?,`message` = ?,`price` = ?,`selling_price` = ?,`lembar_tagihan` = ?,`tgl_bayar` = ?,`noref` = ?,`tgl_inquiry` = ?,`rowVersion` = ?,`isDeleted` = ?,`isSynced` = ?,`serverId` = ?,`syncError` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MopulPostpaidEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.tr_id)
        val _tmpCode: String? = entity.code
        if (_tmpCode == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCode)
        }
        val _tmpHp: String? = entity.hp
        if (_tmpHp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHp)
        }
        val _tmpTr_name: String? = entity.tr_name
        if (_tmpTr_name == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTr_name)
        }
        val _tmpPeriod: String? = entity.period
        if (_tmpPeriod == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPeriod)
        }
        val _tmpNominal: Double? = entity.nominal
        if (_tmpNominal == null) {
          statement.bindNull(7)
        } else {
          statement.bindDouble(7, _tmpNominal)
        }
        val _tmpAdmin: Double? = entity.admin
        if (_tmpAdmin == null) {
          statement.bindNull(8)
        } else {
          statement.bindDouble(8, _tmpAdmin)
        }
        val _tmpDenda: Double? = entity.denda
        if (_tmpDenda == null) {
          statement.bindNull(9)
        } else {
          statement.bindDouble(9, _tmpDenda)
        }
        val _tmpRef_id: String? = entity.ref_id
        if (_tmpRef_id == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRef_id)
        }
        val _tmpResponse_code: String? = entity.response_code
        if (_tmpResponse_code == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpResponse_code)
        }
        val _tmpMessage: String? = entity.message
        if (_tmpMessage == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMessage)
        }
        val _tmpPrice: Double? = entity.price
        if (_tmpPrice == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, _tmpPrice)
        }
        val _tmpSelling_price: Double? = entity.selling_price
        if (_tmpSelling_price == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpSelling_price)
        }
        val _tmpLembar_tagihan: String? = entity.lembar_tagihan
        if (_tmpLembar_tagihan == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLembar_tagihan)
        }
        val _tmpTgl_bayar: String? = entity.tgl_bayar
        if (_tmpTgl_bayar == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpTgl_bayar)
        }
        val _tmpNoref: String? = entity.noref
        if (_tmpNoref == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpNoref)
        }
        val _tmpTgl_inquiry: String? = entity.tgl_inquiry
        if (_tmpTgl_inquiry == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpTgl_inquiry)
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
        statement.bindText(24, entity.id)
      }
    })
  }

  public override suspend fun upsert(entity: MopulPostpaidEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfMopulPostpaidEntity.upsert(_connection, entity)
  }

  public override fun selectAll(): Flow<List<MopulPostpaidEntity>> {
    val _sql: String = "SELECT * FROM MopulPostpaid WHERE isDeleted = 0 ORDER BY tgl_bayar DESC"
    return createFlow(__db, false, arrayOf("MopulPostpaid")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfHp: Int = getColumnIndexOrThrow(_stmt, "hp")
        val _columnIndexOfTrName: Int = getColumnIndexOrThrow(_stmt, "tr_name")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfAdmin: Int = getColumnIndexOrThrow(_stmt, "admin")
        val _columnIndexOfDenda: Int = getColumnIndexOrThrow(_stmt, "denda")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfResponseCode: Int = getColumnIndexOrThrow(_stmt, "response_code")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSellingPrice: Int = getColumnIndexOrThrow(_stmt, "selling_price")
        val _columnIndexOfLembarTagihan: Int = getColumnIndexOrThrow(_stmt, "lembar_tagihan")
        val _columnIndexOfTglBayar: Int = getColumnIndexOrThrow(_stmt, "tgl_bayar")
        val _columnIndexOfNoref: Int = getColumnIndexOrThrow(_stmt, "noref")
        val _columnIndexOfTglInquiry: Int = getColumnIndexOrThrow(_stmt, "tgl_inquiry")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPostpaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPostpaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpHp: String?
          if (_stmt.isNull(_columnIndexOfHp)) {
            _tmpHp = null
          } else {
            _tmpHp = _stmt.getText(_columnIndexOfHp)
          }
          val _tmpTr_name: String?
          if (_stmt.isNull(_columnIndexOfTrName)) {
            _tmpTr_name = null
          } else {
            _tmpTr_name = _stmt.getText(_columnIndexOfTrName)
          }
          val _tmpPeriod: String?
          if (_stmt.isNull(_columnIndexOfPeriod)) {
            _tmpPeriod = null
          } else {
            _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpAdmin: Double?
          if (_stmt.isNull(_columnIndexOfAdmin)) {
            _tmpAdmin = null
          } else {
            _tmpAdmin = _stmt.getDouble(_columnIndexOfAdmin)
          }
          val _tmpDenda: Double?
          if (_stmt.isNull(_columnIndexOfDenda)) {
            _tmpDenda = null
          } else {
            _tmpDenda = _stmt.getDouble(_columnIndexOfDenda)
          }
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpResponse_code: String?
          if (_stmt.isNull(_columnIndexOfResponseCode)) {
            _tmpResponse_code = null
          } else {
            _tmpResponse_code = _stmt.getText(_columnIndexOfResponseCode)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpSelling_price: Double?
          if (_stmt.isNull(_columnIndexOfSellingPrice)) {
            _tmpSelling_price = null
          } else {
            _tmpSelling_price = _stmt.getDouble(_columnIndexOfSellingPrice)
          }
          val _tmpLembar_tagihan: String?
          if (_stmt.isNull(_columnIndexOfLembarTagihan)) {
            _tmpLembar_tagihan = null
          } else {
            _tmpLembar_tagihan = _stmt.getText(_columnIndexOfLembarTagihan)
          }
          val _tmpTgl_bayar: String?
          if (_stmt.isNull(_columnIndexOfTglBayar)) {
            _tmpTgl_bayar = null
          } else {
            _tmpTgl_bayar = _stmt.getText(_columnIndexOfTglBayar)
          }
          val _tmpNoref: String?
          if (_stmt.isNull(_columnIndexOfNoref)) {
            _tmpNoref = null
          } else {
            _tmpNoref = _stmt.getText(_columnIndexOfNoref)
          }
          val _tmpTgl_inquiry: String?
          if (_stmt.isNull(_columnIndexOfTglInquiry)) {
            _tmpTgl_inquiry = null
          } else {
            _tmpTgl_inquiry = _stmt.getText(_columnIndexOfTglInquiry)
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
          _item = MopulPostpaidEntity(_tmpId,_tmpTr_id,_tmpCode,_tmpHp,_tmpTr_name,_tmpPeriod,_tmpNominal,_tmpAdmin,_tmpDenda,_tmpRef_id,_tmpResponse_code,_tmpMessage,_tmpPrice,_tmpSelling_price,_tmpLembar_tagihan,_tmpTgl_bayar,_tmpNoref,_tmpTgl_inquiry,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectBelumIkutSync(): List<MopulPostpaidEntity> {
    val _sql: String = "SELECT * FROM MopulPostpaid WHERE rowVersion = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfHp: Int = getColumnIndexOrThrow(_stmt, "hp")
        val _columnIndexOfTrName: Int = getColumnIndexOrThrow(_stmt, "tr_name")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfAdmin: Int = getColumnIndexOrThrow(_stmt, "admin")
        val _columnIndexOfDenda: Int = getColumnIndexOrThrow(_stmt, "denda")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfResponseCode: Int = getColumnIndexOrThrow(_stmt, "response_code")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSellingPrice: Int = getColumnIndexOrThrow(_stmt, "selling_price")
        val _columnIndexOfLembarTagihan: Int = getColumnIndexOrThrow(_stmt, "lembar_tagihan")
        val _columnIndexOfTglBayar: Int = getColumnIndexOrThrow(_stmt, "tgl_bayar")
        val _columnIndexOfNoref: Int = getColumnIndexOrThrow(_stmt, "noref")
        val _columnIndexOfTglInquiry: Int = getColumnIndexOrThrow(_stmt, "tgl_inquiry")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPostpaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPostpaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpHp: String?
          if (_stmt.isNull(_columnIndexOfHp)) {
            _tmpHp = null
          } else {
            _tmpHp = _stmt.getText(_columnIndexOfHp)
          }
          val _tmpTr_name: String?
          if (_stmt.isNull(_columnIndexOfTrName)) {
            _tmpTr_name = null
          } else {
            _tmpTr_name = _stmt.getText(_columnIndexOfTrName)
          }
          val _tmpPeriod: String?
          if (_stmt.isNull(_columnIndexOfPeriod)) {
            _tmpPeriod = null
          } else {
            _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpAdmin: Double?
          if (_stmt.isNull(_columnIndexOfAdmin)) {
            _tmpAdmin = null
          } else {
            _tmpAdmin = _stmt.getDouble(_columnIndexOfAdmin)
          }
          val _tmpDenda: Double?
          if (_stmt.isNull(_columnIndexOfDenda)) {
            _tmpDenda = null
          } else {
            _tmpDenda = _stmt.getDouble(_columnIndexOfDenda)
          }
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpResponse_code: String?
          if (_stmt.isNull(_columnIndexOfResponseCode)) {
            _tmpResponse_code = null
          } else {
            _tmpResponse_code = _stmt.getText(_columnIndexOfResponseCode)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpSelling_price: Double?
          if (_stmt.isNull(_columnIndexOfSellingPrice)) {
            _tmpSelling_price = null
          } else {
            _tmpSelling_price = _stmt.getDouble(_columnIndexOfSellingPrice)
          }
          val _tmpLembar_tagihan: String?
          if (_stmt.isNull(_columnIndexOfLembarTagihan)) {
            _tmpLembar_tagihan = null
          } else {
            _tmpLembar_tagihan = _stmt.getText(_columnIndexOfLembarTagihan)
          }
          val _tmpTgl_bayar: String?
          if (_stmt.isNull(_columnIndexOfTglBayar)) {
            _tmpTgl_bayar = null
          } else {
            _tmpTgl_bayar = _stmt.getText(_columnIndexOfTglBayar)
          }
          val _tmpNoref: String?
          if (_stmt.isNull(_columnIndexOfNoref)) {
            _tmpNoref = null
          } else {
            _tmpNoref = _stmt.getText(_columnIndexOfNoref)
          }
          val _tmpTgl_inquiry: String?
          if (_stmt.isNull(_columnIndexOfTglInquiry)) {
            _tmpTgl_inquiry = null
          } else {
            _tmpTgl_inquiry = _stmt.getText(_columnIndexOfTglInquiry)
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
          _item = MopulPostpaidEntity(_tmpId,_tmpTr_id,_tmpCode,_tmpHp,_tmpTr_name,_tmpPeriod,_tmpNominal,_tmpAdmin,_tmpDenda,_tmpRef_id,_tmpResponse_code,_tmpMessage,_tmpPrice,_tmpSelling_price,_tmpLembar_tagihan,_tmpTgl_bayar,_tmpNoref,_tmpTgl_inquiry,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectUnsynced(): List<MopulPostpaidEntity> {
    val _sql: String = "SELECT * FROM MopulPostpaid WHERE isSynced = 0"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTrId: Int = getColumnIndexOrThrow(_stmt, "tr_id")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfHp: Int = getColumnIndexOrThrow(_stmt, "hp")
        val _columnIndexOfTrName: Int = getColumnIndexOrThrow(_stmt, "tr_name")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfNominal: Int = getColumnIndexOrThrow(_stmt, "nominal")
        val _columnIndexOfAdmin: Int = getColumnIndexOrThrow(_stmt, "admin")
        val _columnIndexOfDenda: Int = getColumnIndexOrThrow(_stmt, "denda")
        val _columnIndexOfRefId: Int = getColumnIndexOrThrow(_stmt, "ref_id")
        val _columnIndexOfResponseCode: Int = getColumnIndexOrThrow(_stmt, "response_code")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSellingPrice: Int = getColumnIndexOrThrow(_stmt, "selling_price")
        val _columnIndexOfLembarTagihan: Int = getColumnIndexOrThrow(_stmt, "lembar_tagihan")
        val _columnIndexOfTglBayar: Int = getColumnIndexOrThrow(_stmt, "tgl_bayar")
        val _columnIndexOfNoref: Int = getColumnIndexOrThrow(_stmt, "noref")
        val _columnIndexOfTglInquiry: Int = getColumnIndexOrThrow(_stmt, "tgl_inquiry")
        val _columnIndexOfRowVersion: Int = getColumnIndexOrThrow(_stmt, "rowVersion")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsSynced: Int = getColumnIndexOrThrow(_stmt, "isSynced")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "serverId")
        val _columnIndexOfSyncError: Int = getColumnIndexOrThrow(_stmt, "syncError")
        val _result: MutableList<MopulPostpaidEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MopulPostpaidEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpTr_id: String
          _tmpTr_id = _stmt.getText(_columnIndexOfTrId)
          val _tmpCode: String?
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode)
          }
          val _tmpHp: String?
          if (_stmt.isNull(_columnIndexOfHp)) {
            _tmpHp = null
          } else {
            _tmpHp = _stmt.getText(_columnIndexOfHp)
          }
          val _tmpTr_name: String?
          if (_stmt.isNull(_columnIndexOfTrName)) {
            _tmpTr_name = null
          } else {
            _tmpTr_name = _stmt.getText(_columnIndexOfTrName)
          }
          val _tmpPeriod: String?
          if (_stmt.isNull(_columnIndexOfPeriod)) {
            _tmpPeriod = null
          } else {
            _tmpPeriod = _stmt.getText(_columnIndexOfPeriod)
          }
          val _tmpNominal: Double?
          if (_stmt.isNull(_columnIndexOfNominal)) {
            _tmpNominal = null
          } else {
            _tmpNominal = _stmt.getDouble(_columnIndexOfNominal)
          }
          val _tmpAdmin: Double?
          if (_stmt.isNull(_columnIndexOfAdmin)) {
            _tmpAdmin = null
          } else {
            _tmpAdmin = _stmt.getDouble(_columnIndexOfAdmin)
          }
          val _tmpDenda: Double?
          if (_stmt.isNull(_columnIndexOfDenda)) {
            _tmpDenda = null
          } else {
            _tmpDenda = _stmt.getDouble(_columnIndexOfDenda)
          }
          val _tmpRef_id: String?
          if (_stmt.isNull(_columnIndexOfRefId)) {
            _tmpRef_id = null
          } else {
            _tmpRef_id = _stmt.getText(_columnIndexOfRefId)
          }
          val _tmpResponse_code: String?
          if (_stmt.isNull(_columnIndexOfResponseCode)) {
            _tmpResponse_code = null
          } else {
            _tmpResponse_code = _stmt.getText(_columnIndexOfResponseCode)
          }
          val _tmpMessage: String?
          if (_stmt.isNull(_columnIndexOfMessage)) {
            _tmpMessage = null
          } else {
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          }
          val _tmpPrice: Double?
          if (_stmt.isNull(_columnIndexOfPrice)) {
            _tmpPrice = null
          } else {
            _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
          }
          val _tmpSelling_price: Double?
          if (_stmt.isNull(_columnIndexOfSellingPrice)) {
            _tmpSelling_price = null
          } else {
            _tmpSelling_price = _stmt.getDouble(_columnIndexOfSellingPrice)
          }
          val _tmpLembar_tagihan: String?
          if (_stmt.isNull(_columnIndexOfLembarTagihan)) {
            _tmpLembar_tagihan = null
          } else {
            _tmpLembar_tagihan = _stmt.getText(_columnIndexOfLembarTagihan)
          }
          val _tmpTgl_bayar: String?
          if (_stmt.isNull(_columnIndexOfTglBayar)) {
            _tmpTgl_bayar = null
          } else {
            _tmpTgl_bayar = _stmt.getText(_columnIndexOfTglBayar)
          }
          val _tmpNoref: String?
          if (_stmt.isNull(_columnIndexOfNoref)) {
            _tmpNoref = null
          } else {
            _tmpNoref = _stmt.getText(_columnIndexOfNoref)
          }
          val _tmpTgl_inquiry: String?
          if (_stmt.isNull(_columnIndexOfTglInquiry)) {
            _tmpTgl_inquiry = null
          } else {
            _tmpTgl_inquiry = _stmt.getText(_columnIndexOfTglInquiry)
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
          _item = MopulPostpaidEntity(_tmpId,_tmpTr_id,_tmpCode,_tmpHp,_tmpTr_name,_tmpPeriod,_tmpNominal,_tmpAdmin,_tmpDenda,_tmpRef_id,_tmpResponse_code,_tmpMessage,_tmpPrice,_tmpSelling_price,_tmpLembar_tagihan,_tmpTgl_bayar,_tmpNoref,_tmpTgl_inquiry,_tmpRowVersion,_tmpIsDeleted,_tmpIsSynced,_tmpServerId,_tmpSyncError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getMaxRowVersion(): Long? {
    val _sql: String = "SELECT MAX(rowVersion) FROM MopulPostpaid"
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

  public override suspend fun tandaiPerluKirim(id: String, rowVersion: Long) {
    val _sql: String = "UPDATE MopulPostpaid SET rowVersion = ?, isSynced = 0 WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowVersion)
        _argIndex = 2
        _stmt.bindText(_argIndex, id)
        _stmt.step()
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
    val _sql: String = "UPDATE MopulPostpaid SET isSynced = ?, serverId = ? WHERE id = ?"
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
