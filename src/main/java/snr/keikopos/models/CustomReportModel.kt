/*
 * Holds a saved report definition: nama, datasetId and specJson are required, and publik is an Int
 * flag that defaults to 0. specJson is carried as one opaque string that neither mapper parses or
 * checks. toModel and toEntity copy all fourteen fields by name between the model and
 * CustomReportEntity.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.CustomReportEntity

/**
 * Mirrors CustomReportEntity field for field.
 */
@Serializable
data class CustomReportModel(
    val id: String,
    val nama: String,
    val datasetId: String,
    val specJson: String,
    val keterangan: String? = null,
    val publik: Int         = 0,
    val userId: String?     = null,
    val created: String?    = null,
    val modified: String?   = null,
    val rowVersion: Long    = 0L,
    val isDeleted: Int      = 0,
    val isSynced: Int       = 0,
    val serverId: String?   = null,
    val syncError: String?  = null
)

/**
 * Copies each entity field as stored; the specJson text is passed through untouched.
 */
fun CustomReportEntity.toModel() = CustomReportModel(
    id         = id,
    nama       = nama,
    datasetId  = datasetId,
    specJson   = specJson,
    keterangan = keterangan,
    publik     = publik,
    userId     = userId,
    created    = created,
    modified   = modified,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Passes all fourteen fields back by name; publik and the sync flags stay Int.
 */
fun CustomReportModel.toEntity() = CustomReportEntity(
    id         = id,
    nama       = nama,
    datasetId  = datasetId,
    specJson   = specJson,
    keterangan = keterangan,
    publik     = publik,
    userId     = userId,
    created    = created,
    modified   = modified,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
