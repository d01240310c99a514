/*
 * Declares the Room table of numbered lines under a noTrx, unique on (noTrx, idx).
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `PecahStockDetail` table (schema v135). Unique: (noTrx, idx).
 */
@Entity(
    tableName = "PecahStockDetail",
    indices = [
        Index(value = ["noTrx", "idx"], name = "index_PecahStockDetail_noTrx_idx", unique = true)
    ]
)
/**
 * jenis is required. idx defaults to 0, so lines added for one noTrx without setting idx collide
 * on the unique index.
 */
data class PecahStockDetailEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val idx: Int = 0,
    val jenis: String,
    val tanggal: String? = null,
    val kodeBarang: String? = null,
    val namaBarang: String? = null,
    val hpp: Double? = null,
    val qty: Double? = null,
    val satuan: String? = null,
    val subTotal: Double? = null,
    val lokasi: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
