package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the `ProductionResult` table (schema v135).
 */
@Entity(tableName = "ProductionResult")
data class ProductionResultEntity(
    @PrimaryKey val id: String,
    val noSpk: String,
    val kodeProduk: String,
    val qty: Double = 0.0,
    val qtyGagal: Double = 0.0,
    val kodeLokasi: String? = null,
    val tanggal: String? = null,
    val userId: String? = null,
    val keterangan: String? = null,
    val varianId: String? = null,
    val dariVarianIds: String? = null,
    val hargaKesepakatan: Double = 0.0,
    val hpp: Double = 0.0,
    val nilaiSerah: Double = 0.0,
    val hppKain: Double = 0.0,
    val feeRekanan: Double = 0.0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
