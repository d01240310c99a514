/*
 * Declares the Room table of queued entries, each holding a kodeBarang, a price, qty and
 * labelType, with optional added and printed stamps.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `LabelQueue` table (schema v135).
 */
@Entity(
    tableName = "LabelQueue",
    indices = [
        Index(value = ["kodeBarang"], name = "index_LabelQueue_kodeBarang")
    ]
)
/**
 * The kodeBarang index is not unique, so the same item can be queued more than once. printedAt and
 * printedBy stay NULL until something sets them.
 */
data class LabelQueueEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val namaBarang: String,
    val harga: Double = 0.0,
    val qty: Int = 0,
    val labelType: String,
    val addedBy: String? = null,
    val addedAt: String? = null,
    val printedAt: String? = null,
    val printedBy: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
