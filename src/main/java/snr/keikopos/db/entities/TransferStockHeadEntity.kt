/*
 * Declares the Room entity for the header of a stock transfer, with source and destination
 * locations and totals.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `TransferStockHead` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "TransferStockHead",
    indices = [
        Index(value = ["noTrx"], name = "index_TransferStockHead_noTrx", unique = true)
    ]
)
/**
 * noTrx is unique. total and totalItem are nullable stored values; this entity does not sum them
 * from the detail rows.
 */
data class TransferStockHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val lokasiAsal: String? = null,
    val lokasiTujuan: String? = null,
    val total: Double? = null,
    val totalItem: Int? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
