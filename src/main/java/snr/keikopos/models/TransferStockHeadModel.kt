/*
 * Converts stock transfer head rows between the database entity and a serializable model, copying
 * each field by name in both directions with no conversion; isDeleted and isSynced stay Int and
 * the sync fields go with the row. Only id and noTrx must be present when decoding JSON.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.TransferStockHeadEntity

/**
 * Mirrors TransferStockHeadEntity field for field.
 */
@Serializable
data class TransferStockHeadModel(
    val id: String,
    val noTrx: String,
    val tanggal: String?      = null,
    val lokasiAsal: String?   = null,
    val lokasiTujuan: String? = null,
    val total: Double?        = null,
    val totalItem: Int?       = null,
    val keterangan: String?   = null,
    val userId: String?       = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * total and totalItem are copied as stored, not derived from any detail rows, and stay null when
 * the entity holds null.
 */
fun TransferStockHeadEntity.toModel() = TransferStockHeadModel(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    lokasiAsal   = lokasiAsal,
    lokasiTujuan = lokasiTujuan,
    total        = total,
    totalItem    = totalItem,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * The inverse of toModel, field for field.
 */
fun TransferStockHeadModel.toEntity() = TransferStockHeadEntity(
    id           = id,
    noTrx        = noTrx,
    tanggal      = tanggal,
    lokasiAsal   = lokasiAsal,
    lokasiTujuan = lokasiTujuan,
    total        = total,
    totalItem    = totalItem,
    keterangan   = keterangan,
    userId       = userId,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
