package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `CustomerType` table (schema v135).
 */
@Entity(tableName = "CustomerType")
data class CustomerTypeEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val isDefault: Int = 0,
    val sortOrder: Int = 0,
    val isActive: Int = 0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
