/*
 * Holds one cost master entry, a kode with an optional nama plus sync bookkeeping. The mappers
 * below copy its eight fields by name between BiayaModel and BiayaEntity.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BiayaEntity

/**
 * Mirrors BiayaEntity field for field.
 */
@Serializable
data class BiayaModel(
    val id: String,
    val kode: String,
    val nama: String?      = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * Copies each entity field unchanged; nama stays null when absent.
 */
fun BiayaEntity.toModel() = BiayaModel(
    id         = id,
    kode       = kode,
    nama       = nama,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Passes all eight fields back into BiayaEntity with no conversion.
 */
fun BiayaModel.toEntity() = BiayaEntity(
    id         = id,
    kode       = kode,
    nama       = nama,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
