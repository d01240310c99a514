package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `Mekanik` table (schema v135).
 */
@Entity(tableName = "Mekanik")
data class MekanikEntity(
    @PrimaryKey val id: String,
    val userId: String? = null,
    val nama: String,
    val spesialisasi: String? = null,
    val tarifPerJam: Double = 0.0,
    val status: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
