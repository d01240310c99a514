/*
 * Declares the Room table with one row per noTrx. A separate non-unique index on tanggal serves
 * date filtering and ordering.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `JurnalHead` table (schema v135). Unique: (noTrx).
 */
@Entity(
    tableName = "JurnalHead",
    indices = [
        Index(value = ["noTrx"], name = "index_JurnalHead_noTrx", unique = true),
        Index(value = ["tanggal"], name = "index_JurnalHead_tanggal")
    ]
)
/**
 * tanggal is a String, so range and ORDER BY comparisons on it are textual. sourceTable, sourceId
 * and userId are required. isPosted and isAuto are Int flags defaulting to 0.
 */
data class JurnalHeadEntity(
    @PrimaryKey val id: String,
    val noTrx: String,
    val tanggal: String,
    val jenisTrx: String,
    val nominal: Double = 0.0,
    val keterangan: String,
    val sourceTable: String,
    val sourceId: String,
    val isPosted: Int = 0,
    val isAuto: Int = 0,
    val userId: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
