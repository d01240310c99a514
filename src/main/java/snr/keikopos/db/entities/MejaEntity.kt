/*
 * Declares the Room table with one row per nomor. A non-unique index on status supports filtering
 * by that column.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Meja` table (schema v135). Unique: (nomor).
 */
@Entity(
    tableName = "Meja",
    indices = [
        Index(value = ["nomor"], name = "index_Meja_nomor", unique = true),
        Index(value = ["status"], name = "index_Meja_status")
    ]
)
/**
 * status and lokasi are required free-form Strings. The table places no restriction on which
 * values they hold.
 */
data class MejaEntity(
    @PrimaryKey val id: String,
    val nomor: String,
    val nama: String,
    val kapasitas: Int = 0,
    val lokasi: String,
    val status: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
