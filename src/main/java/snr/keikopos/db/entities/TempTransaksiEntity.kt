/*
 * Declares the Room entity for a transaction held as JSON text, keyed by kind, number and user.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `TempTransaksi` table (schema v135).
 */
@Entity(
    tableName = "TempTransaksi",
    indices = [
        Index(value = ["jenis", "userId"], name = "index_TempTransaksi_jenis_userId")
    ]
)
/**
 * This entity has no sync columns. The (jenis, userId) index is not unique and noTrx is not
 * indexed, so several rows may share a noTrx.
 */
data class TempTransaksiEntity(
    @PrimaryKey val id: String,
    val jenis: String,
    val noTrx: String,
    val userId: String? = null,
    val headJson: String,
    val detailsJson: String,
    val extraJson: String? = null,
    val updatedAt: Long = 0L
)
