/*
 * Holds one price of an item for one customer type. id, kodeBarang and customerTypeId are required
 * and harga defaults to 0.0; the two mappers below copy all seven fields by name between model and
 * entity.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BarangHargaCustomerEntity

/**
 * Mirrors BarangHargaCustomerEntity field for field.
 */
@Serializable
data class BarangHargaCustomerModel(
    val id: String,
    val kodeBarang: String,
    val customerTypeId: String,
    val harga: Double          = 0.0,
    val rowVersion: Long       = 0L,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0
)

/**
 * Copies each entity field unchanged; the Int flags isDeleted and isSynced stay Int.
 */
fun BarangHargaCustomerEntity.toModel() = BarangHargaCustomerModel(
    id             = id,
    kodeBarang     = kodeBarang,
    customerTypeId = customerTypeId,
    harga          = harga,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted,
    isSynced       = isSynced
)

/**
 * Passes all seven model fields back to the entity by name, with no conversion.
 */
fun BarangHargaCustomerModel.toEntity() = BarangHargaCustomerEntity(
    id             = id,
    kodeBarang     = kodeBarang,
    customerTypeId = customerTypeId,
    harga          = harga,
    rowVersion     = rowVersion,
    isDeleted      = isDeleted,
    isSynced       = isSynced
)
