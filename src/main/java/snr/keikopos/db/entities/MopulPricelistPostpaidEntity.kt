/*
 * Declares the Room table of entries unique by code, each with an optional nama and type.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `MopulPricelistPostpaid` table (schema v135). Unique: (code).
 */
@Entity(
    tableName = "MopulPricelistPostpaid",
    indices = [
        Index(value = ["code"], name = "index_MopulPricelistPostpaid_code", unique = true)
    ]
)
/**
 * It has no isDeleted or isSynced columns, only rowVersion.
 */
data class MopulPricelistPostpaidEntity(
    @PrimaryKey val id: String,
    val code: String,
    val nama: String? = null,
    val type: String? = null,
    val rowVersion: Long = 0L
)
