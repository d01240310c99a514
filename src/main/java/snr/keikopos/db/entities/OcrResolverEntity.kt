/*
 * Declares the Room table that links a kodeOcr and kodeSupplier to a kodeBarang.
 * OcrResolverEntity.toModel and OcrResolverModel.toEntity copy it.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `OcrResolver` table (schema v135).
 */
@Entity(
    tableName = "OcrResolver",
    indices = [
        Index(value = ["kodeOcr", "kodeSupplier"], name = "index_OcrResolver_kodeOcr_kodeSupplier"),
        Index(value = ["kodeOcr"], name = "index_OcrResolver_kodeOcr")
    ]
)
/**
 * Neither index is unique, so the same (kodeOcr, kodeSupplier) pair may appear in several rows.
 */
data class OcrResolverEntity(
    @PrimaryKey val id: String,
    val kodeOcr: String,
    val kodeBarang: String,
    val kodeSupplier: String,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
