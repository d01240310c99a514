/*
 * Converts user rows between the database entity and a serializable model, copying each field by
 * name in both directions with no conversion; id, userId, userName and password have no default,
 * so they are required when decoding JSON.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.UserEntity

/**
 * Mirrors UserEntity field for field.
 */
@Serializable
data class UsersModel(
    val id: String,
    val userId: String,
    val userName: String,
    val password: String,
    val level: String?     = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

fun UserEntity.toModel() = UsersModel(
    id         = id,
    userId     = userId,
    userName   = userName,
    password   = password,
    level      = level,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * password is written back exactly as the model holds it, with no transformation in either mapper.
 */
fun UsersModel.toEntity() = UserEntity(
    id         = id,
    userId     = userId,
    userName   = userName,
    password   = password,
    level      = level,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
