/*
 * Defines the Room entity for AkunHeader rows, each carrying a groupId that is indexed for lookups
 * by that column.
 */
package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `AkunHeader` table (schema v135).
 */
@Entity(
    tableName = "AkunHeader",
    indices = [
        Index(value = ["groupId"], name = "index_AkunHeader_groupId")
    ]
)
/**
 * No foreign key is declared, so SQLite accepts any groupId, including the default 0, and deleting
 * a group row leaves these rows untouched.
 */
data class AkunHeaderEntity(
    @PrimaryKey val id: Int,
    val groupId: Int = 0,
    val nama: String,
    @ColumnInfo(defaultValue = "0") val rowVersion: Long = 0L,
    @ColumnInfo(defaultValue = "0") val isDeleted: Int = 0,
    @ColumnInfo(defaultValue = "0") val isSynced: Int = 0
)
