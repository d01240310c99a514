/*
 * Declares the Room entity for a returned production quantity, with its claim value and per-piece
 * cost and fee figures.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `ProductionReturn` table (schema v135).
 */
@Entity(
    tableName = "ProductionReturn",
    indices = [
        Index(value = ["noSpk"], name = "index_ProductionReturn_noSpk")
    ]
)
/**
 * Only noSpk is indexed, and not as unique, so the schema allows noRetur to repeat. kodeProduk and
 * satuan have no default and must be supplied.
 */
data class ProductionReturnEntity(
    @PrimaryKey val id: String,
    val noRetur: String,
    val noSpk: String,
    val tanggal: String? = null,
    val rekananId: String? = null,
    val kodeProduk: String,
    val qty: Double = 0.0,
    val satuan: String,
    val nilaiKlaim: Double = 0.0,
    val hppKainPcs: Double = 0.0,
    val feePcs: Double = 0.0,
    val sebab: String? = null,
    val keterangan: String? = null,
    val userId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
