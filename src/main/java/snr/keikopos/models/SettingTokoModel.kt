/*
 * Holds one setting as a kode with a string nilai, and converts it between entity and serialized
 * form by copying all ten fields by name. nilai is always a String, so numeric or flag settings
 * must be parsed by whoever reads them.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.SettingTokoEntity

/**
 * Mirrors SettingTokoEntity field for field.
 */
@Serializable
data class SettingTokoModel(
    val id: String,
    val kode: String,
    val nilai: String,
    val keterangan: String? = null,
    val updatedBy: String?  = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)

/**
 * updatedBy is nullable and copied as is; nothing here stamps it with a user.
 */
fun SettingTokoEntity.toModel() = SettingTokoModel(
    id         = id,
    kode       = kode,
    nilai      = nilai,
    keterangan = keterangan,
    updatedBy  = updatedBy,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * rowVersion and the sync fields are carried unchanged; the mapper does not increment or reset
 * them on write.
 */
fun SettingTokoModel.toEntity() = SettingTokoEntity(
    id         = id,
    kode       = kode,
    nilai      = nilai,
    keterangan = keterangan,
    updatedBy  = updatedBy,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
