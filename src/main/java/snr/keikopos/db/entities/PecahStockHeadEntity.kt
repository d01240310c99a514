/*
 * Declares the Room table with one row per noTrx, holding totalNilai, totalItem and lokasi.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `PecahStockHead` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "PecahStockHead",
    indices = [
        Index(value = ["noTrx"], name = "index_PecahStockHead_noTrx", unique = true)
    ]
)
/**
 * The totals are nullable and stored as given. The table does not recompute them from
 * PecahStockDetail rows.
 */
data class PecahStockHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String? = null,
    val lokasi: String? = null,
    val totalNilai: Double? = null,
    val totalItem: Int? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
