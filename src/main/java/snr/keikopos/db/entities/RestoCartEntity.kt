/*
 * Declares the Room entity for an item in a table's cart, with price, an integer quantity, a note
 * and a stocked flag.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `RestoCart` table (schema v135). Unique: (mejaId, kodeBarang).
 */
@Entity(
    tableName = "RestoCart",
    indices = [
        Index(
            value = ["mejaId", "kodeBarang"],
            name = "index_RestoCart_mejaId_kodeBarang",
            unique = true
        )
    ]
)
/**
 * The unique (mejaId, kodeBarang) index lets table M1 hold item A only once. Adding A to M1 again
 * needs an update of qty; a second insert conflicts.
 */
data class RestoCartEntity(
    @PrimaryKey val id: String,
    val mejaId: String,
    val kodeBarang: String,
    val namaBarang: String,
    val harga: Double = 0.0,
    val qty: Int = 0,
    val catatan: String,
    val stocked: Int = 0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
