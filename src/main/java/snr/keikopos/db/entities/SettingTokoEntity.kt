/*
 * Declares the Room entity for one store setting stored as a key and value pair.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `SettingToko` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "SettingToko",
    indices = [
        Index(value = ["kode"], name = "index_SettingToko_kode", unique = true)
    ]
)
/**
 * kode is unique, so each setting exists once. nilai is a non-null String, so every value is
 * stored and read back as text.
 */
data class SettingTokoEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val nilai: String,
    val keterangan: String? = null,
    val updatedBy: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
