/*
 * Defines the Room entity for BillOfMaterials rows, each linking a produkJadi to one kodeBahan
 * with qty, satuan and process fields.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BillOfMaterials` table (schema v135). Unique: (produkJadi, kodeBahan).
 */
@Entity(
    tableName = "BillOfMaterials",
    indices = [
        Index(value = ["produkJadi", "kodeBahan"], name = "idx_bom_produkJadi", unique = true)
    ]
)
/**
 * The unique index covers only produkJadi and kodeBahan, so one kodeBahan cannot appear twice for
 * the same produkJadi, even with a different urutanProses or varianId.
 */
data class BillOfMaterialsEntity(
    @PrimaryKey val id: String,
    val produkJadi: String,
    val kodeBahan: String,
    val qty: Double = 0.0,
    val satuan: String? = null,
    val urutanProses: Int = 0,
    val namaProses: String? = null,
    val lokasi: String? = null,
    val varianId: String? = null,
    val tipeBom: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
