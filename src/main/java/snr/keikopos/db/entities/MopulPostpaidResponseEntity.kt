/*
 * Declares the Room table of entries unique by code, each with an optional description and status.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `MopulPostpaidResponse` table (schema v135). Unique: (code).
 */
@Entity(
    tableName = "MopulPostpaidResponse",
    indices = [
        Index(value = ["code"], name = "index_MopulPostpaidResponse_code", unique = true)
    ]
)
/**
 * Like the other lookup tables here, it carries rowVersion but no sync or deletion columns.
 */
data class MopulPostpaidResponseEntity(
    @PrimaryKey val id: String,
    val code: String,
    val description: String? = null,
    val status: String? = null,
    val rowVersion: Long = 0L
)
