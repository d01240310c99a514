package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `AkunCategory` table (schema v135).
 */
@Entity(tableName = "AkunCategory")
data class AkunCategoryEntity(
    @PrimaryKey val id: Int,
    val nama: String,
    @ColumnInfo(defaultValue = "0") val rowVersion: Long = 0L,
    @ColumnInfo(defaultValue = "0") val isDeleted: Int = 0,
    @ColumnInfo(defaultValue = "0") val isSynced: Int = 0
)
