package snr.keikopos.models

import kotlinx.serialization.Serializable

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
