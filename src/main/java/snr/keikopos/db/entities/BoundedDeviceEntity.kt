/*
 * Defines the Room entity for BoundedDevice rows, pairing a deviceId with a terminalId and an
 * isAuthorized flag.
 */
package snr.keikopos.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row of the `BoundedDevice` table (schema v135). Unique: (deviceId).
 */
@Entity(
    tableName = "BoundedDevice",
    indices = [
        Index(value = ["deviceId"], name = "index_BoundedDevice_deviceId", unique = true)
    ]
)
/**
 * deviceId is unique, but terminalId is neither unique nor indexed, so one terminalId may appear
 * on several rows; isAuthorized defaults to 0 when built in Kotlin.
 */
data class BoundedDeviceEntity(
    @PrimaryKey val id: String,
    val deviceId: String,
    val terminalId: String,
    val deviceName: String? = null,
    val hardwareId: String? = null,
    val isAuthorized: Int = 0,
    val rowVersion: Long = 0L,
    val isDeleted: Int = 0,
    val isSynced: Int = 0,
    val serverId: String? = null,
    val syncError: String? = null
)
