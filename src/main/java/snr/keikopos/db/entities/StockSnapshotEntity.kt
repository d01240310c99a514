/*
 * Declares the Room entity for an item's opening stock and cost at one location as of a checkpoint
 * string.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `StockSnapshot` table (schema v135). Unique: (kode, lokasi, tanggalCheckpoint).
 */
@Entity(
    tableName = "StockSnapshot",
    indices = [
        Index(
            value = ["kode", "lokasi", "tanggalCheckpoint"],
            name = "index_StockSnapshot_kode_lokasi_tanggalCheckpoint",
            unique = true
        ),
        Index(value = ["kode", "lokasi"], name = "index_StockSnapshot_kode_lokasi"),
        Index(value = ["tanggalCheckpoint"], name = "index_StockSnapshot_tanggalCheckpoint")
    ]
)
/**
 * The unique index allows one row per kode, lokasi and tanggalCheckpoint. The two plain indices
 * cover lookups by item and location, or by checkpoint alone. tanggalCheckpoint is a String, so
 * SQLite orders and compares it as text.
 */
data class StockSnapshotEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val lokasi: String,
    val tanggalCheckpoint: String,
    val stokAwal: Double = 0.0,
    val hpp: Double = 0.0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
