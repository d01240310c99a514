/*
 * Declares the Room table that holds one row per noAccount, with an optional bank and the
 * rowVersion, isDeleted, isSynced, serverId and syncError columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `EDC` table (schema v135). Unique: (noAccount).
 */
@Entity(
    tableName = "EDC",
    indices = [
        Index(value = ["noAccount"], name = "index_EDC_noAccount", unique = true)
    ]
)
/**
 * noAccount is a non-null String, so it is a NOT NULL column, and inserting a second row with the
 * same noAccount violates the unique index.
 */
data class EDCEntity(
    @PrimaryKey val id: String,
    val noAccount: String,
    val bank: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
