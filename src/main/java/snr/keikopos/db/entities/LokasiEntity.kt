/*
 * Declares the Room table of Lokasi rows, unique by kode, with an optional nama.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Lokasi` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "Lokasi",
    indices = [
        Index(value = ["kode"], name = "index_Lokasi_kode", unique = true)
    ]
)
/**
 * kode is NOT NULL, so the unique index covers every row.
 */
data class LokasiEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val nama: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
