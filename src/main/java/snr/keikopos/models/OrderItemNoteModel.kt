/*
 * Carries one note attached to an order line, and moves it between the database entity and
 * serialized form through two extension functions that copy every listed field by name. When
 * decoding, kotlinx.serialization fills urutItem, qty, tambahanHarga and the sync fields from
 * their defaults if they are absent, but id, noTrx and catatan have no default and must be
 * present.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.OrderItemNoteEntity

/**
 * Mirrors OrderItemNoteEntity field for field.
 */
@Serializable
data class OrderItemNoteModel(
    val id: String,
    val noTrx: String,
    val urutItem: Int         = 0,
    val catatan: String,
    val qty: Double           = 0.0,
    val tambahanHarga: Double = 0.0,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * Reads a stored note out for sending or display, keeping isDeleted and isSynced as Int flags.
 */
fun OrderItemNoteEntity.toModel() = OrderItemNoteModel(
    id            = id,
    noTrx         = noTrx,
    urutItem      = urutItem,
    catatan       = catatan,
    qty           = qty,
    tambahanHarga = tambahanHarga,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)

/**
 * Builds the row to store from a decoded or edited model, carrying rowVersion and the sync fields
 * exactly as given.
 */
fun OrderItemNoteModel.toEntity() = OrderItemNoteEntity(
    id            = id,
    noTrx         = noTrx,
    urutItem      = urutItem,
    catatan       = catatan,
    qty           = qty,
    tambahanHarga = tambahanHarga,
    rowVersion    = rowVersion,
    isDeleted     = isDeleted,
    isSynced      = isSynced,
    serverId      = serverId,
    syncError     = syncError
)
