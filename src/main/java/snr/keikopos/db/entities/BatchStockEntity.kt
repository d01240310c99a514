/*
 * Defines the Room entity for BatchStock rows, holding stok, hpp and an optional tglExpired for
 * one kodeBarang, noBatch and lokasi combination.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BatchStock` table (schema v135). Unique: (kodeBarang, noBatch, lokasi).
 */
@Entity(
    tableName = "BatchStock",
    indices = [
        Index(
            value = ["kodeBarang", "noBatch", "lokasi"],
            name = "index_BatchStock_kodeBarang_noBatch_lokasi",
            unique = true
        )
    ]
)
/**
 * All three indexed columns are non-null, so the same noBatch at two lokasi values gives two rows,
 * while repeating all three violates the index.
 */
data class BatchStockEntity(
    @PrimaryKey val id: String,
    val kodeBarang: String,
    val noBatch: String,
    val lokasi: String,
    val tglExpired: String? = null,
    val stok: Double = 0.0,
    val isSynced: Int = 0,
    val hpp: Double = 0.0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0
)
