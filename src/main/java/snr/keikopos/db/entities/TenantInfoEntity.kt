package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `TenantInfo` table (schema v135).
 */
@Entity(tableName = "TenantInfo")
data class TenantInfoEntity(
    @PrimaryKey val id: String,
    val name: String,
    val dbPath: String
)
