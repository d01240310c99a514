/*
 * Declares the Room entity for a warranty tied to an item or a service transaction, with its
 * length, dates and status.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `Warranty` table (schema v135).
 */
@Entity(
    tableName = "Warranty",
    indices = [
        Index(value = ["kodeBarang"], name = "index_Warranty_kodeBarang"),
        Index(value = ["serviceNoTrx"], name = "index_Warranty_serviceNoTrx")
    ]
)
/**
 * Both indices are non-unique and on nullable columns, so an item or service number can carry
 * several warranties. lamaGaransi is an Int defaulting to 0, and status must be supplied.
 */
data class WarrantyEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String? = null,
    val serviceNoTrx: String? = null,
    val lamaGaransi: Int = 0,
    val tglMulai: String? = null,
    val tglSelesai: String? = null,
    val status: String,
    val catatan: String? = null,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
