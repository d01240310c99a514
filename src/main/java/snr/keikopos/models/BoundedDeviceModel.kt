/*
 * Holds one device record tied to a terminal: deviceId and terminalId are required, while
 * deviceName and hardwareId are optional. isAuthorized is an Int that defaults to 0. The mappers
 * below copy all eleven fields by name between the model and BoundedDeviceEntity.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.BoundedDeviceEntity

/**
 * Mirrors BoundedDeviceEntity field for field.
 */
@Serializable
data class BoundedDeviceModel(
    val id: String,
    val deviceId: String,
    val terminalId: String,
    val deviceName: String? = null,
    val hardwareId: String? = null,
    val isAuthorized: Int   = 0,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)

/**
 * Copies isAuthorized as the same Int, with no test against 1 and no Boolean conversion.
 */
fun BoundedDeviceEntity.toModel() = BoundedDeviceModel(
    id           = id,
    deviceId     = deviceId,
    terminalId   = terminalId,
    deviceName   = deviceName,
    hardwareId   = hardwareId,
    isAuthorized = isAuthorized,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Passes all eleven model fields back by name, so an authorization value set on the model reaches
 * the entity unchanged.
 */
fun BoundedDeviceModel.toEntity() = BoundedDeviceEntity(
    id           = id,
    deviceId     = deviceId,
    terminalId   = terminalId,
    deviceName   = deviceName,
    hardwareId   = hardwareId,
    isAuthorized = isAuthorized,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
