/*
 * Converts warranty rows between the database entity and a serializable model, copying each field
 * by name in both directions with no conversion; the Int flags and sync fields go with the row. id
 * and status have no default, so decoding JSON without either fails.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.WarrantyEntity

/**
 * Mirrors WarrantyEntity field for field.
 */
@Serializable
data class WarrantyModel(
    val id: String,
    val kodeBarang: String?   = null,
    val serviceNoTrx: String? = null,
    val lamaGaransi: Int      = 0,
    val tglMulai: String?     = null,
    val tglSelesai: String?   = null,
    val status: String,
    val catatan: String?      = null,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * tglSelesai is copied, not computed from tglMulai and lamaGaransi, so a row with lamaGaransi 12
 * keeps whatever end date it stores, null included.
 */
fun WarrantyEntity.toModel() = WarrantyModel(
    id           = id,
    kodeBarang   = kodeBarang,
    serviceNoTrx = serviceNoTrx,
    lamaGaransi  = lamaGaransi,
    tglMulai     = tglMulai,
    tglSelesai   = tglSelesai,
    status       = status,
    catatan      = catatan,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

fun WarrantyModel.toEntity() = WarrantyEntity(
    id           = id,
    kodeBarang   = kodeBarang,
    serviceNoTrx = serviceNoTrx,
    lamaGaransi  = lamaGaransi,
    tglMulai     = tglMulai,
    tglSelesai   = tglSelesai,
    status       = status,
    catatan      = catatan,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
