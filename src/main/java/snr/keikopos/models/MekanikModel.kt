/*
 * Holds a record with nama, status, optional userId and spesialisasi, and tarifPerJam, and
 * converts it to and from MekanikEntity by copying all eleven fields by name. Decoding needs id,
 * nama and status; tarifPerJam defaults to 0.0 and userId to null.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.MekanikEntity

/**
 * Mirrors MekanikEntity field for field.
 */
@Serializable
data class MekanikModel(
    val id: String,
    val userId: String?       = null,
    val nama: String,
    val spesialisasi: String? = null,
    val tarifPerJam: Double   = 0.0,
    val status: String,
    val rowVersion: Long      = 0L,
    val isDeleted: Int        = 0,
    val isSynced: Int         = 0,
    val serverId: String?     = null,
    val syncError: String?    = null
)

/**
 * status is copied as a free string; nothing here checks it against a set of values.
 */
fun MekanikEntity.toModel() = MekanikModel(
    id           = id,
    userId       = userId,
    nama         = nama,
    spesialisasi = spesialisasi,
    tarifPerJam  = tarifPerJam,
    status       = status,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)

/**
 * Reverse of toModel; the same eleven fields go back unchanged.
 */
fun MekanikModel.toEntity() = MekanikEntity(
    id           = id,
    userId       = userId,
    nama         = nama,
    spesialisasi = spesialisasi,
    tarifPerJam  = tarifPerJam,
    status       = status,
    rowVersion   = rowVersion,
    isDeleted    = isDeleted,
    isSynced     = isSynced,
    serverId     = serverId,
    syncError    = syncError
)
