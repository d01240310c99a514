/*
 * Defines the Room entity for BarangVarian rows under a kodeBarang, each carrying up to three
 * atribut and nilai pairs with its own stok, hpp and optional harga.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BarangVarian` table (schema v135). Unique: (barcode).
 */
@Entity(
    tableName = "BarangVarian",
    indices = [
        Index(value = ["barcode"], name = "index_BarangVarian_barcode", unique = true),
        Index(value = ["kodeBarang"], name = "index_BarangVarian_kodeBarang")
    ]
)
/**
 * A null barcode never clashes in the unique index, so many variants of one kodeBarang can be
 * stored without barcodes; stok and hpp default to 0.0 when built in Kotlin.
 */
data class BarangVarianEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val barcode: String? = null,
    val atribut1: String? = null,
    val nilai1: String? = null,
    val atribut2: String? = null,
    val nilai2: String? = null,
    val atribut3: String? = null,
    val nilai3: String? = null,
    val stok: Double = 0.0,
    val hpp: Double = 0.0,
    val harga: Double? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
