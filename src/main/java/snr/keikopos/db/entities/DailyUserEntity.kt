package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `R_Sales_DailyUser` table (schema v135).
 */
@Entity(tableName = "R_Sales_DailyUser")
data class DailyUserEntity(
    @PrimaryKey val id: String,
    val tanggal: String,
    val userId: String,
    val modal: Double? = null,
    val jual: Double? = null,
    val jualTunai: Double? = null,
    val jualNonTunai: Double? = null,
    val jualKredit: Double? = null,
    val piutang: Double? = null,
    val piutangTunai: Double? = null,
    val piutangNonTunai: Double? = null,
    val returBeli: Double? = null,
    val returBeliTunai: Double? = null,
    val returBeliNonTunai: Double? = null,
    val beli: Double? = null,
    val beliTunai: Double? = null,
    val beliNonTunai: Double? = null,
    val hutang: Double? = null,
    val hutangTunai: Double? = null,
    val hutangNonTunai: Double? = null,
    val biayaOperasional: Double? = null,
    val biayaOperasionalTunai: Double? = null,
    val biayaOperasionalNonTunai: Double? = null,
    val returJual: Double? = null,
    val returJualTunai: Double? = null,
    val returJualNonTunai: Double? = null,
    val kasKeluar: Double? = null,
    val kasMasuk: Double? = null,
    val tunai: Double? = null,
    val nonTunai: Double? = null,
    val setoran: Double? = null,
    val selisih: Double? = null,
    val version: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
