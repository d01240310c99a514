/*
 * Holds a record with a required kode, optional nama, created and modified strings, and sync
 * bookkeeping, and converts it to and from JenisEntity by copying all ten fields by name. Decoding
 * fails if id or kode is absent; every other field falls back to its default.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.JenisEntity

/**
 * Mirrors JenisEntity field for field.
 */
@Serializable
data class JenisModel(
    val id: String,
    val kode: String,
    val nama: String?      = null,
    val created: String?   = null,
    val modified: String?  = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * created and modified are copied as strings, not parsed or updated.
 */
fun JenisEntity.toModel() = JenisModel(
    id         = id,
    kode       = kode,
    nama       = nama,
    created    = created,
    modified   = modified,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Inverse of toModel; modified is not refreshed on the way back.
 */
fun JenisModel.toEntity() = JenisEntity(
    id         = id,
    kode       = kode,
    nama       = nama,
    created    = created,
    modified   = modified,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
