/*
 * Holds a checklist line with noTicket, urutan, komponen and hasil, and converts it to and from
 * DiagnostikChecklistEntity by copying all eleven fields by name. Decoding requires id, noTicket,
 * komponen and hasil; urutan defaults to 0 and catatan to null.
 */
package snr.keikopos.models

import kotlinx.serialization.Serializable
import snr.keikopos.db.entities.DiagnostikChecklistEntity

/**
 * Mirrors DiagnostikChecklistEntity field for field.
 */
@Serializable
data class DiagnostikChecklistModel(
    val id: String,
    val noTicket: String,
    val urutan: Int        = 0,
    val komponen: String,
    val hasil: String,
    val catatan: String?   = null,
    val rowVersion: Long   = 0L,
    val isDeleted: Int     = 0,
    val isSynced: Int      = 0,
    val serverId: String?  = null,
    val syncError: String? = null
)

/**
 * Copies the entity as is; urutan is not renumbered and catatan is not altered.
 */
fun DiagnostikChecklistEntity.toModel() = DiagnostikChecklistModel(
    id         = id,
    noTicket   = noTicket,
    urutan     = urutan,
    komponen   = komponen,
    hasil      = hasil,
    catatan    = catatan,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)

/**
 * Mirror of toModel, listing the same eleven fields.
 */
fun DiagnostikChecklistModel.toEntity() = DiagnostikChecklistEntity(
    id         = id,
    noTicket   = noTicket,
    urutan     = urutan,
    komponen   = komponen,
    hasil      = hasil,
    catatan    = catatan,
    rowVersion = rowVersion,
    isDeleted  = isDeleted,
    isSynced   = isSynced,
    serverId   = serverId,
    syncError  = syncError
)
