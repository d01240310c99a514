/*
 * Declares the Room entity for a user with a name, a password and a level.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Users` table (schema v135). Unique: (userId).
 */
@Entity(
    tableName = "Users",
    indices = [
        Index(value = ["userId"], name = "index_Users_userId", unique = true)
    ]
)
/**
 * userId is unique and distinct from the primary key id, so a lookup by userId finds at most one
 * row. level is nullable.
 */
data class UserEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val userName: String,
    val password: String,
    val level: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
