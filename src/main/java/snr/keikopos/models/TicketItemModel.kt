/*
 * Converts ticket item rows between the database entity and a serializable model, copying each
 * field by name in both directions with no conversion; flags stay Int and the sync fields travel
 * with the row. id, noTicket and tipeItem have no default, so JSON must carry them, while qty,
 * harga and subTotal fall back to 0.0.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.TicketItemEntity

/**
 * Mirrors TicketItemEntity field for field.
 */
@Serializable
data class TicketItemModel(
    val id: String,
    val noTicket: String,
    val urutan: Int         = 0,
    val tipeItem: String,
    val kodeBarang: String? = null,
    val varianId: String?   = null,
    val unitId: String?     = null,
    val noBatch: String?    = null,
    val namaItem: String?   = null,
    val qty: Double         = 0.0,
    val harga: Double       = 0.0,
    val subTotal: Double    = 0.0,
    val mekanikId: String?  = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)

/**
 * subTotal is copied, not recomputed: a row with qty 2, harga 5000 and subTotal 9000 keeps 9000 in
 * the model.
 */
fun TicketItemEntity.toModel() = TicketItemModel(
    id         = id,
    noTicket   = noTicket,
    urutan     = urutan,
    tipeItem   = tipeItem,
    kodeBarang = kodeBarang,
    varianId   = varianId,
    unitId     = unitId,
    noBatch    = noBatch,
    namaItem   = namaItem,
    qty        = qty,
    harga      = harga,
    subTotal   = subTotal,
    mekanikId  = mekanikId,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * urutan is copied as is, so the order of items within a ticket survives the round trip.
 */
fun TicketItemModel.toEntity() = TicketItemEntity(
    id         = id,
    noTicket   = noTicket,
    urutan     = urutan,
    tipeItem   = tipeItem,
    kodeBarang = kodeBarang,
    varianId   = varianId,
    unitId     = unitId,
    noBatch    = noBatch,
    namaItem   = namaItem,
    qty        = qty,
    harga      = harga,
    subTotal   = subTotal,
    mekanikId  = mekanikId,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
