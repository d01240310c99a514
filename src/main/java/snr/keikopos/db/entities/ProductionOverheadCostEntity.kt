package snr.keikopos.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `ProductionOverheadCost` table (schema v135).
 */
@Entity(tableName = "ProductionOverheadCost")
data class ProductionOverheadCostEntity(
    @PrimaryKey val id: String,
    val noSpk: String,
    val nama: String,
    val biaya: Double = 0.0,
    val kodeAkunBayar: String,
    val tanggal: String? = null,
    val userId: String? = null,
    @ColumnInfo(defaultValue = "'KAS'") val metodeBayar: String = "KAS",
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
