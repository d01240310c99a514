/*
 * Holds a record with a required noAccount, an optional bank and sync bookkeeping, and converts it
 * to and from EDCEntity by copying all eight fields by name. Decoding requires id and noAccount
 * only.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.EDCEntity

/**
 * Mirrors EDCEntity field for field.
 */
@Serializable
data class EDCModel(
    val id: String,
    val noAccount: String,
    val bank: String?      = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * Copies each field unchanged; a null bank stays null.
 */
fun EDCEntity.toModel() = EDCModel(
    id         = id,
    noAccount  = noAccount,
    bank       = bank,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Same eight fields as toModel, in the other direction.
 */
fun EDCModel.toEntity() = EDCEntity(
    id         = id,
    noAccount  = noAccount,
    bank       = bank,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
