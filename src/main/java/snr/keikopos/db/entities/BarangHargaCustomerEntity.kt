/*
 * Defines the Room entity for BarangHargaCustomer rows, each holding one harga for a kodeBarang
 * and customerTypeId pair.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BarangHargaCustomer` table (schema v135). Unique: (kodeBarang, customerTypeId).
 */
@Entity(
    tableName = "BarangHargaCustomer",
    indices = [
        Index(
            value = ["kodeBarang", "customerTypeId"],
            name = "index_BarangHargaCustomer_kodeBarang_customerTypeId",
            unique = true
        )
    ]
)
/**
 * Both key columns are non-null, so the composite unique index strictly allows one row per pair;
 * the 0.0 default for harga applies only when the object is built in Kotlin.
 */
data class BarangHargaCustomerEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val customerTypeId: String,
    val harga: Double = 0.0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0
)
