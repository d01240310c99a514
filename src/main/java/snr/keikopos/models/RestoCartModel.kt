/*
 * Holds one cart line tied to mejaId and kodeBarang, and converts it between entity and serialized
 * form by copying all thirteen fields by name. qty is an Int here rather than a Double, and
 * stocked is an Int flag passed through untouched.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.RestoCartEntity

/**
 * Mirrors RestoCartEntity field for field.
 */
@Serializable
data class RestoCartModel(
    val id: String,
    val mejaId: String,
    val kodeBarang: String,
    val namaBarang: String,
    val harga: Double      = 0.0,
    val qty: Int           = 0,
    val catatan: String,
    val stocked: Int       = 0,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * No line total is stored; readers compute harga times qty themselves, for example 15000.0 × 2 =
 * 30000.0.
 */
fun RestoCartEntity.toModel() = RestoCartModel(
    id         = id,
    mejaId     = mejaId,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    harga      = harga,
    qty        = qty,
    catatan    = catatan,
    stocked    = stocked,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Copies the model back as is; qty and stocked keep their Int values, and catatan must be
 * non-null.
 */
fun RestoCartModel.toEntity() = RestoCartEntity(
    id         = id,
    mejaId     = mejaId,
    kodeBarang = kodeBarang,
    namaBarang = namaBarang,
    harga      = harga,
    qty        = qty,
    catatan    = catatan,
    stocked    = stocked,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
