/*
 * Holds a custom report spec as a serializable model, and converts it to and from
 * CustomReportSpecEntity by copying all twelve fields unchanged, in both directions.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.CustomReportSpecEntity

@Serializable
data class CustomReportSpecModel(
    val id: String,
    val nama: String,
    val specJson: String,
    val keterangan: String?    = null,
    val userId: String?        = null,
    val created: String?       = null,
    val modified: String?      = null,
    val rowVersion: Long       = 0,
    val isDeleted: Int         = 0,
    val isSynced: Int          = 0,
    val serverId: String?      = null,
    val syncError: String?     = null,
)

/**
 * Arguments bind by position, so both conversions stay correct only while the entity constructor
 * keeps these twelve parameters in this order.
 */
fun CustomReportSpecEntity.toModel() = CustomReportSpecModel(
    id, nama, specJson, keterangan, userId, created, modified,
    rowVersion, isDeleted, isSynced, serverId, syncError,
)

fun CustomReportSpecModel.toEntity() = CustomReportSpecEntity(
    id, nama, specJson, keterangan, userId, created, modified,
    rowVersion, isDeleted, isSynced, serverId, syncError,
)
