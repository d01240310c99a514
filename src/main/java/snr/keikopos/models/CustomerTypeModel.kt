/*
 * Holds a customer type as a serializable value and converts it to and from CustomerTypeEntity by
 * copying all eight fields by name. Only id and nama are required when decoding. Every omitted Int
 * field decodes as 0, and rowVersion decodes as 0L.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.CustomerTypeEntity

/**
 * Mirrors CustomerTypeEntity field for field.
 */
@Serializable
data class CustomerTypeModel(
    val id: String,
    val nama: String,
    val isDefault: Int   = 0,
    val sortOrder: Int   = 0,
    val isActive: Int    = 0,
    val rowVersion: Long = 0L,
    val isDeleted: Int   = 0,
    val isSynced: Int    = 0
)

/**
 * Copies each entity field into the model unchanged; no value is checked or converted.
 */
fun CustomerTypeEntity.toModel() = CustomerTypeModel(
    id         = id,
    nama       = nama,
    isDefault  = isDefault,
    sortOrder  = sortOrder,
    isActive   = isActive,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced
)

/**
 * Inverse of toModel: a model produced by toModel maps back to an entity with the same eight
 * values.
 */
fun CustomerTypeModel.toEntity() = CustomerTypeEntity(
    id         = id,
    nama       = nama,
    isDefault  = isDefault,
    sortOrder  = sortOrder,
    isActive   = isActive,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced
)
