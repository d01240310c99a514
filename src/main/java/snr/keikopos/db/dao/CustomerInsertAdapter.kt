/*
 * Turns one CustomerEntity into the parameters of a prepared INSERT on the Customer table. Room's
 * EntityInsertAdapter takes the SQL text from createQuery and then has bind fill that statement
 * for each entity, so the query string and the bind indexes must describe the same 28 columns in
 * the same order. Nullable fields go through a null check and bind SQL NULL when absent. Non-null
 * fields are bound directly.
 */
package snr.keikopos.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import snr.keikopos.db.entities.CustomerEntity

/**
 * Binds a CustomerEntity into a single INSERT into Customer. The 28 placeholders are 1-based and
 * follow the column list in order, so adding, removing or reordering a column means changing the
 * query and every index below together.
 */
internal class CustomerInsertAdapter : EntityInsertAdapter<CustomerEntity>() {
  /**
   * The statement has no OR REPLACE or OR IGNORE clause, so any constraint conflict this insert
   * hits falls to SQLite's default ABORT and surfaces as an error to the caller.
   */
  protected override fun createQuery(): String =
      "INSERT INTO `Customer` (`id`,`kode`,`nama`,`alamat`,`region`,`telepon`,`email`,`npwp`,`nonPoint`,`tipeHarga`,`saldoAwal`,`kurangBayar`,`bayar`,`saldo`,`limitPiutang`,`point`,`pointAwal`,`pointKonversi`,`pointExpired`,`pointJoined`,`registered`,`modified`,`userId`,`rowVersion`,`isDeleted`,`isSynced`,`serverId`,`syncError`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Fills all 28 placeholders for one entity. Index n here must match the n-th column in
   * createQuery; for example, index 9 goes to nonPoint.
   */
  protected override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
    // id, kode and nama are bound straight as text with no null branch, unlike the optional fields
    // that follow.
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.kode)
    statement.bindText(3, entity.nama)
    // Each nullable field is copied into a local first, so the null check and the bind read the
    // same value. A null binds SQL NULL explicitly, so every placeholder gets a value.
    val _tmpAlamat: String? = entity.alamat
    if (_tmpAlamat == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpAlamat)
    }
    val _tmpRegion: String? = entity.region
    if (_tmpRegion == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpRegion)
    }
    val _tmpTelepon: String? = entity.telepon
    if (_tmpTelepon == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpTelepon)
    }
    val _tmpEmail: String? = entity.email
    if (_tmpEmail == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpEmail)
    }
    val _tmpNpwp: String? = entity.npwp
    if (_tmpNpwp == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpNpwp)
    }
    // nonPoint is an Int widened with toLong() for bindLong, so a value of 1 binds as 1L.
    val _tmpNonPoint: Int? = entity.nonPoint
    if (_tmpNonPoint == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpNonPoint.toLong())
    }
    val _tmpTipeHarga: String? = entity.tipeHarga
    if (_tmpTipeHarga == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpTipeHarga)
    }
    // The amounts from saldoAwal through pointKonversi, at indexes 11 to 18, are Doubles bound as
    // SQLite REAL values.
    val _tmpSaldoAwal: Double? = entity.saldoAwal
    if (_tmpSaldoAwal == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmpSaldoAwal)
    }
    val _tmpKurangBayar: Double? = entity.kurangBayar
    if (_tmpKurangBayar == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpKurangBayar)
    }
    val _tmpBayar: Double? = entity.bayar
    if (_tmpBayar == null) {
      statement.bindNull(13)
    } else {
      statement.bindDouble(13, _tmpBayar)
    }
    val _tmpSaldo: Double? = entity.saldo
    if (_tmpSaldo == null) {
      statement.bindNull(14)
    } else {
      statement.bindDouble(14, _tmpSaldo)
    }
    val _tmpLimitPiutang: Double? = entity.limitPiutang
    if (_tmpLimitPiutang == null) {
      statement.bindNull(15)
    } else {
      statement.bindDouble(15, _tmpLimitPiutang)
    }
    val _tmpPoint: Double? = entity.point
    if (_tmpPoint == null) {
      statement.bindNull(16)
    } else {
      statement.bindDouble(16, _tmpPoint)
    }
    val _tmpPointAwal: Double? = entity.pointAwal
    if (_tmpPointAwal == null) {
      statement.bindNull(17)
    } else {
      statement.bindDouble(17, _tmpPointAwal)
    }
    val _tmpPointKonversi: Double? = entity.pointKonversi
    if (_tmpPointKonversi == null) {
      statement.bindNull(18)
    } else {
      statement.bindDouble(18, _tmpPointKonversi)
    }
    // pointExpired through userId, at indexes 19 to 23, are stored as text exactly as given.
    // Nothing here checks their format.
    val _tmpPointExpired: String? = entity.pointExpired
    if (_tmpPointExpired == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpPointExpired)
    }
    val _tmpPointJoined: String? = entity.pointJoined
    if (_tmpPointJoined == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpPointJoined)
    }
    val _tmpRegistered: String? = entity.registered
    if (_tmpRegistered == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpRegistered)
    }
    val _tmpModified: String? = entity.modified
    if (_tmpModified == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpModified)
    }
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpUserId)
    }
    // rowVersion is bound directly as a long with no null branch.
    statement.bindLong(24, entity.rowVersion)
    // isDeleted and isSynced go through toLong(), so they are stored as integers.
    statement.bindLong(25, entity.isDeleted.toLong())
    statement.bindLong(26, entity.isSynced.toLong())
    // serverId and syncError close the list as the last two placeholders, 27 and 28.
    val _tmpServerId: String? = entity.serverId
    if (_tmpServerId == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpServerId)
    }
    val _tmpSyncError: String? = entity.syncError
    if (_tmpSyncError == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpSyncError)
    }
  }
}
