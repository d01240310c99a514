/*
 * Holds one queued label entry (item code and name, harga, qty, labelType, and who added and
 * printed it) and converts it to and from LabelQueueEntity by copying all fifteen fields by name.
 * Decoding requires id, kodeBarang, namaBarang and labelType. If omitted, harga defaults to 0.0,
 * qty to 0, and the added and printed fields to null.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.LabelQueueEntity

/**
 * Mirrors LabelQueueEntity field for field.
 */
@Serializable
data class LabelQueueModel(
    val id: String,
    val kodeBarang: String,
    val namaBarang: String,
    val harga: Double      = 0.0,
    val qty: Int           = 0,
    val labelType: String,
    val addedBy: String?   = null,
    val addedAt: String?   = null,
    val printedAt: String? = null,
    val printedBy: String? = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * Copies as is; qty stays an Int, so no rounding happens here.
 */
fun LabelQueueEntity.toModel() = LabelQueueModel(
    id         = id,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    harga      = harga,
    qty        = qty,
    labelType  = labelType,
    addedBy    = addedBy,
    addedAt    = addedAt,
    printedAt  = printedAt,
    printedBy  = printedBy,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Same fifteen fields as toModel; printedAt and printedBy are carried back unchanged, null
 * included.
 */
fun LabelQueueModel.toEntity() = LabelQueueEntity(
    id         = id,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    harga      = harga,
    qty        = qty,
    labelType  = labelType,
    addedBy    = addedBy,
    addedAt    = addedAt,
    printedAt  = printedAt,
    printedBy  = printedBy,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
