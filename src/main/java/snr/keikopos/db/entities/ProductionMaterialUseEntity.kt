package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `ProductionMaterialUse` table (schema v135).
 */
@Entity(tableName = "ProductionMaterialUse")
data class ProductionMaterialUseEntity(
    @PrimaryKey val id: String,
    val noSpk: String,
    val kodeBahan: String,
    val qty: Double = 0.0,
    val satuan: String? = null,
    val kodeLokasi: String? = null,
    val tanggal: String? = null,
    val userId: String? = null,
    val idx: Int = 0,
    val varianId: String? = null,
    val kodeProduk: String? = null,
    val qtyDikirim: Double = 0.0,
    val hargaSerah: Double = 0.0,
    val qtySisa: Double = 0.0,
    val kodeProduksi: String? = null,
    val noBatch: String? = null,
    val unitId: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
