/*
 * Holds one variant of an item, with its own barcode, stock and cost. A variant is described by up
 * to three attribute and value pairs, atribut1/nilai1 through atribut3/nilai3, each of them
 * nullable. toVarianModel and toEntity copy all 17 fields by name between the model and
 * BarangVarianEntity.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BarangVarianEntity

/**
 * Mirrors BarangVarianEntity field for field.
 */
@Serializable
data class BarangVarianModel(
    val id: String,
    val kodeBarang: String,
    val barcode: String?   = null,
    val atribut1: String?  = null,
    val nilai1: String?    = null,
    val atribut2: String?  = null,
    val nilai2: String?    = null,
    val atribut3: String?  = null,
    val nilai3: String?    = null,
    val stok: Double       = 0.0,
    val hpp: Double        = 0.0,
    val harga: Double?     = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * Copies every entity field unchanged. stok and hpp are non-null Double, while harga stays null
 * when the entity has none.
 */
fun BarangVarianEntity.toVarianModel() = BarangVarianModel(
    id         = id,
    kodeBarang = kodeBarang,
    barcode    = barcode,
    atribut1   = atribut1,
    nilai1     = nilai1,
    atribut2   = atribut2,
    nilai2     = nilai2,
    atribut3   = atribut3,
    nilai3     = nilai3,
    stok       = stok,
    hpp        = hpp,
    harga      = harga,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Passes all 17 model fields back to the entity by name; the attribute pairs are copied position
 * for position and never reordered.
 */
fun BarangVarianModel.toEntity() = BarangVarianEntity(
    id         = id,
    kodeBarang = kodeBarang,
    barcode    = barcode,
    atribut1   = atribut1,
    nilai1     = nilai1,
    atribut2   = atribut2,
    nilai2     = nilai2,
    atribut3   = atribut3,
    nilai3     = nilai3,
    stok       = stok,
    hpp        = hpp,
    harga      = harga,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
