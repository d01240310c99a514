/*
 * Declares the Room table CustomReportSpec, where each row holds a named report specification
 * stored as JSON text.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is keyed; isDeleted and isSynced are Int flags that default to 0.
 */
@Entity(tableName = "CustomReportSpec")
data class CustomReportSpecEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val specJson: String,
    val keterangan: String? = null,
    val userId: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
