/*
 * Holds a record with a required kode, an optional nama and sync bookkeeping, and converts it to
 * and from LokasiEntity by copying all eight fields by name. Decoding requires id and kode only.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.LokasiEntity

/**
 * Mirrors LokasiEntity field for field.
 */
@Serializable
data class LokasiModel(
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
 * Copies each field unchanged; a null nama stays null.
 */
fun LokasiEntity.toModel() = LokasiModel(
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
 * Mirror of toModel over the same eight fields.
 */
fun LokasiModel.toEntity() = LokasiEntity(
    id         = id,
    kode       = kode,
    nama       = nama,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
