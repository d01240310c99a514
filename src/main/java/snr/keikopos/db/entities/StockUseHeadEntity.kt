/*
 * Declares the Room entity for the header of a stock-use transaction, with customer, total and
 * points used.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `StockUseHead` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "StockUseHead",
    indices = [
        Index(value = ["noTrx"], name = "index_StockUseHead_noTrx", unique = true)
    ]
)
/**
 * noTrx is unique. total and pointused are nullable, so an unset amount is null rather than 0, and
 * readers must handle both.
 */
data class StockUseHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val customer: String? = null,
    val namaCustomer: String? = null,
    val total: Double? = null,
    val pointused: Double? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
