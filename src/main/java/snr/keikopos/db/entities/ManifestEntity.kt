package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `Manifest` table (schema v135).
 */
@Entity(tableName = "Manifest")
data class ManifestEntity(
    @PrimaryKey val id: String,
    val value: String
)
