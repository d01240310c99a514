/*
 * Defines the Room entity for BarangMultiPrice rows, each holding qty, harga, hargaGab and barcode
 * for a kode and satuan pair.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BarangMultiPrice` table (schema v135). Unique: (kode, satuan).
 */
@Entity(
    tableName = "BarangMultiPrice",
    indices = [
        Index(
            value = ["kode", "satuan"],
            name = "index_BarangMultiPrice_kode_satuan",
            unique = true
        )
    ]
)
/**
 * kode and satuan are nullable, and SQLite treats NULLs as distinct in a unique index, so rows
 * with a null in either column never collide with one another.
 */
data class BarangMultiPriceEntity(
    @PrimaryKey val id: String,
    val kode: String? = null,
    val satuan: String? = null,
    val qty: Double? = null,
    val harga: Double? = null,
    val hargaGab: Double? = null,
    val barcode: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
