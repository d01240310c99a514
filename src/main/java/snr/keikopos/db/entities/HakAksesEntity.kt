/*
 * Declares the Room table with one row per level and its permissions text.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `HakAkses` table (schema v135). Unique: (level).
 */
@Entity(
    tableName = "HakAkses",
    indices = [
        Index(value = ["level"], name = "index_HakAkses_level", unique = true)
    ]
)
/**
 * permissions is a single nullable String, so any structure it holds is encoded and decoded by the
 * code that reads it.
 */
data class HakAksesEntity(
    @PrimaryKey val id: String,
    val level: String,
    val permissions: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
