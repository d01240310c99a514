/*
 * Maps each PiutangEntity to one row of the Room table Piutang, keyed by the string id, with
 * amount, customer, sale-link, sync-state and payment-method columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique noTrx index rejects a second row with the same noTrx. The composite index helps
 * queries that filter on customer first, then jualId.
 */
@Entity(
    tableName = "Piutang",
    indices = [
        Index(value = ["noTrx"], unique = true),
        Index(value = ["customer", "jualId", "bayar"], name = "index_Piutang_customer")
    ]
)
/**
 * isDeleted and isSynced are Int flags that default to 0, as does rowVersion, so a row built
 * without them starts unsynced and not deleted.
 */
data class PiutangEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String?,
    val customer: String?,
    val namaCustomer: String?,
    val bayar: Double?,
    val tunai: Double?,
    val nonTunai: Double?,
    val bank: String? = null,
    val keterangan: String?,
    val jualId: String?,
    val userId: String?,
    val rowVersion: Long = 0,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null,
    
    // Detail Metode Pembayaran Piutang
    val metodeBayar: String? = null,
    val noBG: String? = null,
    val tglBG: String? = null,
    val jatuhTempoBG: String? = null,
    val bankBG: String? = null
)
