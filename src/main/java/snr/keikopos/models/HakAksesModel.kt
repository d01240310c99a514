/*
 * Holds a level and its permissions, kept as one nullable string, plus sync bookkeeping, and
 * converts it to and from HakAksesEntity by copying all eight fields by name. Decoding requires id
 * and level only.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.HakAksesEntity

/**
 * Mirrors HakAksesEntity field for field.
 */
@Serializable
data class HakAksesModel(
    val id: String,
    val level: String,
    val permissions: String? = null,
    val rowVersion: Long     = 0L,
    val isDeleted: Int       = 0,
    val isSynced: Int        = 0,
    val serverId: String?    = null,
    val syncError: String?   = null
)

/**
 * permissions is copied as the raw string; nothing here parses or validates its contents.
 */
fun HakAksesEntity.toModel() = HakAksesModel(
    id          = id,
    level       = level,
    permissions = permissions,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)

/**
 * Reverse of toModel over the same eight fields.
 */
fun HakAksesModel.toEntity() = HakAksesEntity(
    id          = id,
    level       = level,
    permissions = permissions,
    rowVersion  = rowVersion,
    isDeleted   = isDeleted,
    isSynced    = isSynced,
    serverId    = serverId,
    syncError   = syncError
)
