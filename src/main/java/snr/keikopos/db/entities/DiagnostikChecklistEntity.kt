/*
 * Defines the Room entity for DiagnostikChecklist rows, many per noTicket, each holding a
 * komponen, its hasil and an optional catatan.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `DiagnostikChecklist` table (schema v135).
 */
@Entity(
    tableName = "DiagnostikChecklist",
    indices = [
        Index(value = ["noTicket"], name = "index_DiagnostikChecklist_noTicket")
    ]
)
/**
 * The noTicket index is not unique and nothing constrains urutan, so duplicate urutan values
 * within one noTicket are accepted; any ordering by urutan must come from the query.
 */
data class DiagnostikChecklistEntity(
    @PrimaryKey val id: String,
    val noTicket: String,
    val urutan: Int = 0,
    val komponen: String,
    val hasil: String,
    val catatan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
