/*
 * Holds one price tier of an item, the type of the entries in BarangModel.multiPrices. Only id is
 * required and every other value field is nullable; the mappers below copy all ten fields by name
 * in each direction.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BarangMultiPriceEntity

/**
 * Mirrors BarangMultiPriceEntity field for field.
 */
@Serializable
data class BarangMultiPriceModel(
    val id: String,
    val kode: String?     = null,
    val satuan: String?   = null,
    val qty: Double?      = null,
    val harga: Double?    = null,
    val hargaGab: Double? = null,
    val barcode: String?  = null,
    val rowVersion: Long  = 0L,
    val isDeleted: Int    = 0,
    val isSynced: Int     = 0
)

/**
 * Copies each entity field as is; a null qty, harga or hargaGab stays null rather than becoming
 * zero.
 */
fun BarangMultiPriceEntity.toModel() = BarangMultiPriceModel(
    id         = id,
    kode       = kode,
    satuan     = satuan,
    qty        = qty,
    harga      = harga,
    hargaGab   = hargaGab,
    barcode    = barcode,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced
)

/**
 * Passes all ten model fields back by name; the Int flags are not converted.
 */
fun BarangMultiPriceModel.toEntity() = BarangMultiPriceEntity(
    id         = id,
    kode       = kode,
    satuan     = satuan,
    qty        = qty,
    harga      = harga,
    hargaGab   = hargaGab,
    barcode    = barcode,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced
)
