/*
 * Holds the stock and cost of one batch of an item at one location. kodeBarang, noBatch and lokasi
 * are required and non-null, while tglExpired may be null.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BatchStockEntity

/**
 * Mirrors BatchStockEntity field for field.
 */
@Serializable
data class BatchStockModel(
    val id: String,
    val kodeBarang: String,
    val noBatch: String,
    val lokasi: String,
    val tglExpired: String? = null,
    val stok: Double        = 0.0,
    val isSynced: Int       = 0,
    val hpp: Double         = 0.0,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0
)

/**
 * Copies all ten fields into BatchStockEntity by name, so the different declaration order of
 * isSynced and hpp has no effect.
 */
fun BatchStockModel.toEntity() = BatchStockEntity(
    id         = id,
    kodeBarang = kodeBarang,
    noBatch    = noBatch,
    lokasi     = lokasi,
    tglExpired = tglExpired,
    stok       = stok,
    isSynced   = isSynced,
    hpp        = hpp,
    rowVersion = rowVersion,
    isDeleted  = isDeleted
)
