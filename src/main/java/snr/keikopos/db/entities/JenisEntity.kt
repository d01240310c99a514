/*
 * Declares the Room table of Jenis rows, unique by kode, with an optional nama.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Jenis` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "Jenis",
    indices = [
        Index(value = ["kode"], name = "index_Jenis_kode", unique = true)
    ]
)
/**
 * created and modified are nullable Strings, so sorting or comparing them in SQL uses text order,
 * not time order.
 */
data class JenisEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val nama: String? = null,
    val created: String? = null,
    val modified: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
