/*
 * Declares the Room table of notes attached to items of a noTrx, indexed on noTrx without
 * uniqueness.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `OrderItemNote` table (schema v135).
 */
@Entity(
    tableName = "OrderItemNote",
    indices = [
        Index(value = ["noTrx"], name = "index_OrderItemNote_noTrx")
    ]
)
/**
 * urutItem defaults to 0, and nothing makes (noTrx, urutItem) unique, so several notes may share
 * one item position.
 */
data class OrderItemNoteEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val urutItem: Int = 0,
    val catatan: String,
    val qty: Double = 0.0,
    val tambahanHarga: Double = 0.0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
