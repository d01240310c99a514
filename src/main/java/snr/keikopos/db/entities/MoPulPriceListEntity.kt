/*
 * Declares the Room table of price entries, unique by kode. It has only rowVersion for
 * bookkeeping, with no isDeleted, isSynced, serverId or syncError columns.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `MoPulPriceList` table (schema v135). Unique: (kode).
 */
@Entity(
    tableName = "MoPulPriceList",
    indices = [
        Index(value = ["kode"], name = "index_MoPulPriceList_kode", unique = true)
    ]
)
/**
 * nominal and masa_aktif are nullable Strings, while harga and hpp are non-null Doubles defaulting
 * to 0.0.
 */
data class MoPulPriceListEntity(
    @PrimaryKey val id: String,
    val kode: String,
    val operator: String? = null,
    val nama: String? = null,
    val nominal: String? = null,
    val details: String? = null,
    val harga: Double = 0.0,
    val tipe: String? = null,
    val masa_aktif: String? = null,
    val status: String? = null,
    val hpp: Double = 0.0,
    val rowVersion: Long = 0L
)
