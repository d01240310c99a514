package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `CustomReport` table (schema v135).
 */
@Entity(tableName = "CustomReport")
data class CustomReportEntity(
    @PrimaryKey val id: String,
    val nama: String,
    val datasetId: String,
    val specJson: String,
    val keterangan: String? = null,
    val publik: Int = 0,
    val userId: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
