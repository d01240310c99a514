package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `ProductionPlan` table (schema v135).
 */
@Entity(tableName = "ProductionPlan")
data class ProductionPlanEntity(
    @PrimaryKey val id: String,
    val noSpk: String,
    val kodeProduk: String,
    val qtyRencana: Double = 0.0,
    val varianId: String? = null,
    val kodeBom: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
