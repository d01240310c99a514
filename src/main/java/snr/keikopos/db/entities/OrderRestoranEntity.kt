/*
 * Declares the Room table with one row per noTrx, holding tipeOrder, table and waiter details and
 * statusDapur.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `OrderRestoran` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "OrderRestoran",
    indices = [
        Index(value = ["noTrx"], name = "index_OrderRestoran_noTrx", unique = true)
    ]
)
/**
 * tipeOrder and statusDapur have no default and must be supplied. waktuMulai and waktuSelesai are
 * nullable Strings.
 */
data class OrderRestoranEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tipeOrder: String,
    val noMeja: String? = null,
    val namaPelayan: String? = null,
    val estimasiSelesai: String? = null,
    val statusDapur: String,
    val waktuMulai: String? = null,
    val waktuSelesai: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
