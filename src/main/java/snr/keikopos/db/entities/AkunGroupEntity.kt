/*
 * Defines the Room entity for AkunGroup rows, each carrying a categoryId that is indexed for
 * lookups by that column.
 */
package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `AkunGroup` table (schema v135).
 */
@Entity(
    tableName = "AkunGroup",
    indices = [
        Index(value = ["categoryId"], name = "index_AkunGroup_categoryId")
    ]
)
data class AkunGroupEntity(
    @PrimaryKey val id: Int,
    val categoryId: Int = 0,
    val nama: String,
    @ColumnInfo(defaultValue = "0") val rowVersion: Long = 0L,
    @ColumnInfo(defaultValue = "0") val isDeleted: Int = 0,
    @ColumnInfo(defaultValue = "0") val isSynced: Int = 0
)
